package hr.calririx.hkig;

public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

        public static final int slide_in_right = 2130772004;
        public static final int slide_out_left = 2130772005;
    }

    public static final class array {
        private array() {}

        public static final int hall_array = 2130903040;
    }

    public static final class attr {
        private attr() {}

        public static final int backgroundColor = 2130968649;
        public static final int strokeColor = 2130969535;
        public static final int strokeWidth = 2130969536;
    }

    public static final class color {
        private color() {}

        public static final int black = 2131099681;
        public static final int blue_navy = 2131099682;
        public static final int foreground_color_checked = 2131099751;
        public static final int gray = 2131099754;
        public static final int gray_light = 2131099755;
        public static final int green_light = 2131099756;
        public static final int ic_launcher_background = 2131099759;
        public static final int red = 2131100245;
        public static final int white = 2131100263;
        public static final int yellow_pale = 2131100264;
    }

    public static final class dimen {
        private dimen() {}

        public static final int bigElevation = 2131165267;
        public static final int bigMargin = 2131165268;
        public static final int bigPadding = 2131165269;
        public static final int cornerRadiusCard = 2131165281;
        public static final int cornerRadiusCircular = 2131165282;
        public static final int cornerRadiusRounded = 2131165283;
        public static final int defaultDivider = 2131165285;
        public static final int defaultElevation = 2131165286;
        public static final int defaultMargin = 2131165287;
        public static final int defaultPadding = 2131165288;
        public static final int divid = 2131165340;
        public static final int doubleBigMargin = 2131165341;
        public static final int doubleElevation = 2131165342;
        public static final int doubleMargin = 2131165343;
        public static final int extraBigMargin = 2131165344;
        public static final int fragmentBottomMargin = 2131165348;
        public static final int granularity = 2131165349;
        public static final int halfMargin = 2131165350;
        public static final int halfPadding = 2131165351;
        public static final int hugeImageDimens = 2131165359;
        public static final int hugeMargin = 2131165360;
        public static final int iconDimensionsBig = 2131165361;
        public static final int iconDimensionsButton = 2131165362;
        public static final int iconDimensionsLarge = 2131165363;
        public static final int iconDimensionsMedium = 2131165364;
        public static final int iconDimensionsSmall = 2131165365;
        public static final int mediumMargin = 2131165568;
        public static final int mediumPadding = 2131165569;
        public static final int minButtonHeight = 2131165570;
        public static final int minButtonInset = 2131165571;
        public static final int minButtonWidth = 2131165572;
        public static final int smallElevation = 2131165783;
        public static final int smallMargin = 2131165784;
        public static final int smallPadding = 2131165785;
        public static final int smallestPadding = 2131165786;
        public static final int superBigMargin = 2131165791;
        public static final int textSizeLarge = 2131165805;
        public static final int textSizeMedium = 2131165806;
        public static final int textSizeMediumSmall = 2131165807;
        public static final int textSizeSmall = 2131165808;
        public static final int textSizeSmallest = 2131165809;
        public static final int ultraSmallPadding = 2131165818;
        public static final int veryBigMargin = 2131165819;
        public static final int viewSize = 2131165820;
        public static final int zeroDp = 2131165821;
        public static final int zeroMargin = 2131165822;
    }

    public static final class drawable {
        private drawable() {}

        public static final int background_button_rounded_corners = 2131230807;
        public static final int background_custom_spinner = 2131230808;
        public static final int background_home_guests = 2131230809;
        public static final int background_home_solo = 2131230810;
        public static final int background_login = 2131230811;
        public static final int background_rectangle_steep_corners = 2131230812;
        public static final int background_rounded_corners = 2131230813;
        public static final int background_scanner = 2131230814;
        public static final int background_schedule_details = 2131230815;
        public static final int circle_shape = 2131230824;
        public static final int custom_ripple = 2131230844;
        public static final int ic_arrow_down = 2131230852;
        public static final int ic_arrow_left = 2131230853;
        public static final int ic_box = 2131230854;
        public static final int ic_calendar = 2131230855;
        public static final int ic_camera = 2131230856;
        public static final int ic_check = 2131230857;
        public static final int ic_clock = 2131230858;
        public static final int ic_close = 2131230860;
        public static final int ic_cross = 2131230865;
        public static final int ic_hkig_logo = 2131230866;
        public static final int ic_home = 2131230867;
        public static final int ic_info = 2131230868;
        public static final int ic_launcher_background = 2131230870;
        public static final int ic_launcher_foreground = 2131230871;
        public static final int ic_map = 2131230875;
        public static final int ic_map_pin = 2131230876;
        public static final int ic_navigation = 2131230881;
        public static final int ic_phone = 2131230882;
        public static final int ic_triangle = 2131230883;
        public static final int ic_web = 2131230884;
        public static final int ic_website = 2131230885;
        public static final int image_hotel = 2131230886;
        public static final int shape_bottomsheet = 2131230928;
    }

    public static final class font {
        private font() {}

        public static final int sf_pro_bold = 2131296256;
        public static final int sf_pro_medium = 2131296257;
        public static final int sf_pro_regular = 2131296258;
        public static final int sf_pro_semibold = 2131296259;
    }

    public static final class fraction {
        private fraction() {}

        public static final int about_guideline_percent = 2131361792;
        public static final int ambientShadowAlpha = 2131361793;
        public static final int background_guideline_percent = 2131361794;
        public static final int big_line_spacing_multiplier = 2131361795;
        public static final int login_guideline_percent = 2131361796;
        public static final int medium_line_spacing_multiplier = 2131361797;
        public static final int spotShadowAlpha = 2131361798;
    }

    public static final class id {
        private id() {}

        public static final int aboutConferenceLayout = 2131427342;
        public static final int aboutConferenceScrollView = 2131427343;
        public static final int action_homeGatekeeperFragment_to_scannerFragment = 2131427392;
        public static final int action_loginFragment_to_homeGateKeeperFragment = 2131427394;
        public static final int action_loginFragment_to_ticketsFragment = 2131427395;
        public static final int action_scheduleFragment_to_scheduleDetailsFragment = 2131427401;
        public static final int action_splashFragment_to_homeGateKeeperFragment = 2131427402;
        public static final int action_splashFragment_to_loginFragment = 2131427403;
        public static final int action_splashFragment_to_ticketsFragment = 2131427404;
        public static final int address = 2131427409;
        public static final int adminContainer = 2131427412;
        public static final int adminText = 2131427413;
        public static final int backArrow = 2131427431;
        public static final int backgroundImage = 2131427432;
        public static final int barrier = 2131427433;
        public static final int bottomNavigation = 2131427440;
        public static final int bottomNavigationContainer = 2131427441;
        public static final int cameraLogoImage = 2131427449;
        public static final int closeButton = 2131427474;
        public static final int contact = 2131427480;
        public static final int container = 2131427481;
        public static final int contentText = 2131427484;
        public static final int date = 2131427496;
        public static final int dateText = 2131427497;
        public static final int description = 2131427505;
        public static final int descriptionConference2Text = 2131427506;
        public static final int descriptionConferenceText = 2131427507;
        public static final int descriptionText = 2131427508;
        public static final int divider = 2131427522;
        public static final int emailDivider = 2131427542;
        public static final int emailInput = 2131427543;
        public static final int errorText = 2131427549;
        public static final int eventImage = 2131427550;
        public static final int eventInfoFragment = 2131427551;
        public static final int footer = 2131427568;
        public static final int fullNameText = 2131427572;
        public static final int gatekeeper = 2131427574;
        public static final int guda = 2131427584;
        public static final int guideline = 2131427585;
        public static final int guideline2 = 2131427586;
        public static final int hall = 2131427587;
        public static final int hallContainer = 2131427588;
        public static final int hallInputText = 2131427589;
        public static final int header = 2131427590;
        public static final int headerContainer = 2131427591;
        public static final int homeFragment = 2131427596;
        public static final int homeGatekeeperLayout = 2131427597;
        public static final int icon = 2131427601;
        public static final int iconCheck = 2131427602;
        public static final int iconImage = 2131427603;
        public static final int infoContainer = 2131427613;
        public static final int infoImage = 2131427614;
        public static final int informationView = 2131427615;
        public static final int introductoryText = 2131427616;
        public static final int itemContainer = 2131427620;
        public static final int itemList = 2131427621;
        public static final int itemMapPin = 2131427622;
        public static final int itemPhone = 2131427623;
        public static final int itemTime = 2131427624;
        public static final int itemWebsite = 2131427625;
        public static final int lecturer = 2131427631;
        public static final int lecturers = 2131427632;
        public static final int leftArrow = 2131427634;
        public static final int list = 2131427641;
        public static final int locationFragment = 2131427645;
        public static final int loginButton = 2131427646;
        public static final int loginFragment = 2131427647;
        public static final int logoImage = 2131427648;
        public static final int mapView = 2131427650;
        public static final int markerName = 2131427651;
        public static final int menuButton = 2131427676;
        public static final int moreButton = 2131427686;
        public static final int name = 2131427712;
        public static final int nav_host_fragment = 2131427714;
        public static final int nav_main = 2131427716;
        public static final int pager = 2131427744;
        public static final int passwordDivider = 2131427750;
        public static final int passwordInput = 2131427751;
        public static final int phoneButton = 2131427757;
        public static final int phoneImage = 2131427758;
        public static final int phoneLink = 2131427759;
        public static final int positionText = 2131427762;
        public static final int privacyPolicy = 2131427764;
        public static final int qr = 2131427767;
        public static final int qrContainer = 2131427768;
        public static final int qrScannerCard = 2131427769;
        public static final int rightArrow = 2131427775;
        public static final int scanQRButton = 2131427787;
        public static final int scannerFragment = 2131427788;
        public static final int scannerHeader = 2131427789;
        public static final int scannerLayout = 2131427790;
        public static final int scannerView = 2131427791;
        public static final int scheduleDetailsFragment = 2131427792;
        public static final int scheduleFragment = 2131427793;
        public static final int scrollView = 2131427798;
        public static final int splashFragment = 2131427832;
        public static final int stateCard = 2131427847;
        public static final int statePopUpContainer = 2131427848;
        public static final int stateText = 2131427849;
        public static final int subtitle = 2131427857;
        public static final int tabLayout = 2131427859;
        public static final int textCard = 2131427881;
        public static final int ticket = 2131427897;
        public static final int ticketList = 2131427898;
        public static final int time = 2131427899;
        public static final int timeline = 2131427900;
        public static final int title = 2131427901;
        public static final int title2Text = 2131427902;
        public static final int titleInput = 2131427904;
        public static final int titleText = 2131427905;
        public static final int topicInputText = 2131427910;
        public static final int topicText = 2131427911;
        public static final int triangle = 2131427920;
        public static final int webButton = 2131427935;
        public static final int webImage = 2131427936;
        public static final int webLink = 2131427937;
    }

    public static final class integer {
        private integer() {}

        public static final int animation_duration_long = 2131492866;
        public static final int default_lines = 2131492872;
        public static final int default_list_count = 2131492873;
        public static final int full_rotation = 2131492876;
        public static final int min_lines = 2131492908;
        public static final int small_num_of_lines = 2131492923;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_main = 2131623964;
        public static final int bottom_sheet_picker = 2131623965;
        public static final int bottom_sheet_picker_footer = 2131623966;
        public static final int bottom_sheet_picker_header = 2131623967;
        public static final int bottom_sheet_picker_item = 2131623968;
        public static final int fragment_event_info = 2131623985;
        public static final int fragment_home_gatekeeper = 2131623986;
        public static final int fragment_location = 2131623987;
        public static final int fragment_login = 2131623988;
        public static final int fragment_scanner = 2131623989;
        public static final int fragment_schedule = 2131623990;
        public static final int fragment_splash = 2131623991;
        public static final int fragment_ticket = 2131623992;
        public static final int fragment_topic_details = 2131623993;
        public static final int fragment_viewpager_container = 2131623994;
        public static final int item_about_conference = 2131623995;
        public static final int item_schedule = 2131623996;
        public static final int item_subtopic = 2131623997;
        public static final int item_ticket = 2131623998;
        public static final int layout_completed_state = 2131623999;
        public static final int layout_marker = 2131624000;
        public static final int layout_marker_info = 2131624001;
        public static final int layout_optional_header = 2131624002;
    }

    public static final class menu {
        private menu() {}

        public static final int menu_bottom_navigation = 2131689472;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher = 2131755008;
        public static final int ic_launcher_round = 2131755009;
    }

    public static final class navigation {
        private navigation() {}

        public static final int nav_gatekeeper = 2131820544;
        public static final int nav_main = 2131820545;
        public static final int nav_ticket = 2131820546;
    }

    public static final class string {
        private string() {}

        public static final int QRScanner_admin_text = 2131951616;
        public static final int QRScanner_bottom_sheet_item_text = 2131951617;
        public static final int QRScanner_bottom_sheet_item_topic_text = 2131951618;
        public static final int QRScanner_bottom_sheet_title = 2131951619;
        public static final int QRScanner_button_close_title = 2131951620;
        public static final int QRScanner_button_title = 2131951621;
        public static final int QRScanner_code_used = 2131951622;
        public static final int QRScanner_position_text = 2131951623;
        public static final int QRScanner_reject_text = 2131951624;
        public static final int QRScanner_success_text = 2131951625;
        public static final int QRScanner_title = 2131951626;
        public static final int about = 2131951654;
        public static final int about_conference_description_event_first_text = 2131951655;
        public static final int about_conference_description_event_second_text = 2131951656;
        public static final int about_conference_header_title = 2131951657;
        public static final int about_conference_introductory_text = 2131951658;
        public static final int about_conference_map_text = 2131951659;
        public static final int about_conference_phone_number = 2131951660;
        public static final int about_conference_subtitle = 2131951661;
        public static final int about_conference_time = 2131951662;
        public static final int about_conference_title = 2131951663;
        public static final int about_conference_title2 = 2131951664;
        public static final int about_conference_website = 2131951665;
        public static final int app_name = 2131951667;
        public static final int call_underline = 2131951671;
        public static final int camera_permission_denied = 2131951672;
        public static final int camera_required_toast = 2131951673;
        public static final int cancel = 2131951674;
        public static final int com_crashlytics_android_build_id = 2131951680;
        public static final int conference_date = 2131951699;
        public static final int conference_place_date = 2131951700;
        public static final int conference_program = 2131951701;
        public static final int conference_time = 2131951702;
        public static final int conference_title = 2131951703;
        public static final int default_web_client_id = 2131951704;
        public static final int email = 2131951705;
        public static final int event_name = 2131951707;
        public static final int friday = 2131951712;
        public static final int fullname = 2131951713;
        public static final int gcm_defaultSenderId = 2131951714;
        public static final int google_api_key = 2131951715;
        public static final int google_app_id = 2131951716;
        public static final int google_crash_reporting_api_key = 2131951717;
        public static final int google_storage_bucket = 2131951718;
        public static final int home = 2131951720;
        public static final int in_detail = 2131951722;
        public static final int location = 2131951725;
        public static final int log_in = 2131951726;
        public static final int monday = 2131951762;
        public static final int more = 2131951763;
        public static final int navigate = 2131951802;
        public static final int no_internet_error = 2131951803;
        public static final int ok = 2131951804;
        public static final int password = 2131951805;
        public static final int permission_camera = 2131951811;
        public static final int placeholder_title = 2131951812;
        public static final int presenter = 2131951813;
        public static final int privacy_policy = 2131951814;
        public static final int project_id = 2131951815;
        public static final int saturday = 2131951816;
        public static final int scanQRButton_error = 2131951817;
        public static final int scanner_header_title = 2131951818;
        public static final int schedule = 2131951819;
        public static final int subconference_time = 2131951822;
        public static final int subtopic_lecturer = 2131951823;
        public static final int subtopics = 2131951824;
        public static final int sunday = 2131951825;
        public static final int thursday = 2131951826;
        public static final int ticket_owner = 2131951827;
        public static final int topic_description = 2131951828;
        public static final int topic_hall = 2131951829;
        public static final int topic_hall2 = 2131951830;
        public static final int topic_lecturer = 2131951831;
        public static final int topic_time = 2131951832;
        public static final int topic_time2 = 2131951833;
        public static final int topic_type = 2131951834;
        public static final int tuesday = 2131951835;
        public static final int web_underline = 2131951836;
        public static final int wednesday = 2131951837;
        public static final int your_ticket = 2131951838;
    }

    public static final class style {
        private style() {}

        public static final int AppBottomSheetDialogTheme = 2132017160;
        public static final int AppModalStyle = 2132017161;
        public static final int BottomNavigationStyle = 2132017423;
        public static final int ButtonStyle = 2132017424;
        public static final int ButtonStyle_MoreButton = 2132017425;
        public static final int ButtonStyle_QRButton = 2132017426;
        public static final int ButtonTheme = 2132017427;
        public static final int ButtonThemeSteep = 2132017435;
        public static final int ButtonTheme_Rectangle = 2132017428;
        public static final int ButtonTheme_Rectangle_Red = 2132017429;
        public static final int ButtonTheme_Rectangle_White = 2132017430;
        public static final int ButtonTheme_Rectangle_Yellow = 2132017431;
        public static final int ButtonTheme_Round = 2132017432;
        public static final int ButtonTheme_Round_Red = 2132017433;
        public static final int ButtonTheme_Round_White = 2132017434;
        public static final int CardView = 2132017436;
        public static final int CheckIconTheme = 2132017439;
        public static final int CheckIconTheme_Red = 2132017440;
        public static final int CheckIconTheme_White = 2132017441;
        public static final int ConstraintStyles = 2132017442;
        public static final int ConstraintStyles_ItemHallLayout = 2132017443;
        public static final int ConstraintStyles_SheetPickerLayout = 2132017444;
        public static final int DividerTheme = 2132017445;
        public static final int DividerTheme_MaterialDivider = 2132017446;
        public static final int FrameStyle = 2132017448;
        public static final int FrameStyle_SpinnerLayout = 2132017449;
        public static final int IconButtonStyle = 2132017450;
        public static final int ImageButtonBackStyle = 2132017451;
        public static final int ImageButtonBackStyle_Right = 2132017452;
        public static final int ImageButtonStyle = 2132017453;
        public static final int ImageStyle = 2132017454;
        public static final int ImageStyle_HeaderIcon = 2132017455;
        public static final int ImageStyle_LogoImage = 2132017456;
        public static final int LayoutTheme = 2132017457;
        public static final int LayoutTheme_Fragment = 2132017458;
        public static final int LayoutTheme_NoHeader = 2132017459;
        public static final int Line = 2132017460;
        public static final int Line_LightGray = 2132017461;
        public static final int LinearStyles = 2132017462;
        public static final int LinearStyles_AdminLayout = 2132017463;
        public static final int LinearStyles_HallContainerLayout = 2132017464;
        public static final int RecyclerViewStyle = 2132017498;
        public static final int RecyclerViewStyle_Horizontal = 2132017499;
        public static final int ScannerCardStyle = 2132017517;
        public static final int SpinnerStyle = 2132017568;
        public static final int TabLayoutStyle = 2132017569;
        public static final int TabLayoutTextStyle = 2132017570;
        public static final int TextStyle = 2132017707;
        public static final int TextStyle_AboutConferenceText = 2132017708;
        public static final int TextStyle_AboutHorizontalMargin = 2132017709;
        public static final int TextStyle_AdminView = 2132017710;
        public static final int TextStyle_Bold = 2132017711;
        public static final int TextStyle_Bold_Large = 2132017712;
        public static final int TextStyle_Bold_Medium = 2132017713;
        public static final int TextStyle_Bold_MediumSmall = 2132017714;
        public static final int TextStyle_Bold_Small = 2132017715;
        public static final int TextStyle_ContentItemHall = 2132017716;
        public static final int TextStyle_EditText = 2132017717;
        public static final int TextStyle_HallInputSpinner = 2132017718;
        public static final int TextStyle_Medium = 2132017719;
        public static final int TextStyle_Medium_Medium = 2132017720;
        public static final int TextStyle_Medium_MediumSmall = 2132017721;
        public static final int TextStyle_Medium_Small = 2132017722;
        public static final int TextStyle_Regular = 2132017723;
        public static final int TextStyle_Regular_Medium = 2132017724;
        public static final int TextStyle_Regular_MediumSmall = 2132017725;
        public static final int TextStyle_Regular_Small = 2132017726;
        public static final int TextStyle_Regular_Smallest = 2132017727;
        public static final int TextStyle_Schedule = 2132017728;
        public static final int TextStyle_SemiBold = 2132017729;
        public static final int TextStyle_SemiBold_Medium = 2132017730;
        public static final int TextStyle_SemiBold_MediumSmall = 2132017731;
        public static final int TextStyle_SemiBold_Small = 2132017732;
        public static final int TextStyle_StateText = 2132017733;
        public static final int TextStyle_TextView = 2132017734;
        public static final int TextStyle_TextView_Description = 2132017735;
        public static final int TextStyle_TopicSheetText = 2132017736;
        public static final int TextTheme = 2132017737;
        public static final int TextTheme_BigLineSpacing = 2132017738;
        public static final int TextTheme_Black = 2132017739;
        public static final int TextTheme_Blue = 2132017740;
        public static final int TextTheme_Gray = 2132017741;
        public static final int TextTheme_MediumLineSpacing = 2132017742;
        public static final int TextTheme_Red = 2132017743;
        public static final int TextTheme_White = 2132017744;
        public static final int Theme_HKIG = 2132017773;
        public static final int ViewStyles = 2132017947;
        public static final int ViewStyles_CircleView = 2132017948;
        public static final int ViewTheme = 2132017949;
        public static final int ViewTheme_Rectangle = 2132017950;
        public static final int ViewTheme_Rectangle_White = 2132017951;
        public static final int ViewTheme_Round = 2132017952;
        public static final int WhiteTextTheme = 2132017953;
    }
}

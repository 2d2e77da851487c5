/*
 * Turns an inflated layout root into its generated binding. getDataBinder checks the root's tag
 * against the layout's resource name, then picks the binding class by layout id.
 * convertBrIdToString turns a variable id back into its name through a table indexed like BR. Only
 * single-root lookups are answered: the view-array lookup gives null and the tag-to-layout lookup
 * gives 0.
 */
package hr.calririx.hkig;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hr.calririx.hkig.databinding.*;

/**
 * Maps each layout, by its root tag layout/<name>_0, to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Indexed by BR id, so this array must grow and shift whenever BR does. Slot 12 is null
     * because BR gives no name to 12.
     */
    private static final String[] BR_NAMES = {"_all", "fragment", "actionItem", "backButtonEnabled", "call",
            "descriptionText", "fullName", "hall", "iconImage", "inputTitleText", "location", "navigateToWeb", null,
            "shouldBeVisible", "subtopic", "ticket", "topic", "viewModel"};

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // getResourceEntryName drops the resource type, so R.layout.fragment_login gives
        // fragment_login and the expected tag is layout/fragment_login_0.
        String layout = view.getResources().getResourceEntryName(layoutId);
        // A root whose tag differs, including a root with no tag, throws here before any binding
        // class touches its views.
        if (!("layout/" + layout + "_0").equals(view.getTag())) {
            throw new IllegalArgumentException("The tag for " + layout + " is invalid. Received: " + view.getTag());
        }
        switch (layoutId) {
            case R.layout.activity_main: return new ActivityMainBindingImpl(component, view);
            case R.layout.bottom_sheet_picker: return new BottomSheetPickerBindingImpl(component, view);
            case R.layout.bottom_sheet_picker_item: return new BottomSheetPickerItemBindingImpl(component, view);
            case R.layout.fragment_event_info: return new FragmentEventInfoBindingImpl(component, view);
            case R.layout.fragment_home_gatekeeper: return new FragmentHomeGatekeeperBindingImpl(component, view);
            case R.layout.fragment_location: return new FragmentLocationBindingImpl(component, view);
            case R.layout.fragment_login: return new FragmentLoginBindingImpl(component, view);
            case R.layout.fragment_scanner: return new FragmentScannerBindingImpl(component, view);
            case R.layout.fragment_schedule: return new FragmentScheduleBindingImpl(component, view);
            case R.layout.fragment_splash: return new FragmentSplashBindingImpl(component, view);
            case R.layout.fragment_ticket: return new FragmentTicketBindingImpl(component, view);
            case R.layout.fragment_topic_details: return new FragmentTopicDetailsBindingImpl(component, view);
            case R.layout.fragment_viewpager_container: return new FragmentViewpagerContainerBindingImpl(component, view);
            case R.layout.item_about_conference: return new ItemAboutConferenceBindingImpl(component, view);
            case R.layout.item_schedule: return new ItemScheduleBindingImpl(component, view);
            case R.layout.item_subtopic: return new ItemSubtopicBindingImpl(component, view);
            case R.layout.item_ticket: return new ItemTicketBindingImpl(component, view);
            case R.layout.layout_completed_state: return new LayoutCompletedStateBindingImpl(component, view);
            case R.layout.layout_marker: return new LayoutMarkerBindingImpl(component, view);
            case R.layout.layout_marker_info: return new LayoutMarkerInfoBindingImpl(component, view);
            case R.layout.layout_optional_header: return new LayoutOptionalHeaderBindingImpl(component, view);
        }
        // A layout id that passes the tag check but has no case above yields null rather than a
        // binding.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Layouts with several roots are not mapped, so this always yields null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Out-of-range ids give null, and so does 12 through its null entry. For example, 13 gives
        // shouldBeVisible, while 18 and -1 give null.
        return localId >= 0 && localId < BR_NAMES.length ? BR_NAMES[localId] : null;
    }
}

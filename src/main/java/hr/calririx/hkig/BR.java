/*
 * Gives each data binding variable a fixed int id, which binding classes pass to setVariable and
 * notifyPropertyChanged. Ids run from 0 to 17, and 12 has no name. The BR_NAMES table in
 * DataBinderMapperImpl lists the names at these same indexes.
 */
package hr.calririx.hkig;

/**
 * Data binding variable ids, as the binding classes use them.
 */
public class BR {
    public static final int _all = 0;
    public static final int fragment = 1;
    public static final int actionItem = 2;
    public static final int backButtonEnabled = 3;
    public static final int call = 4;
    public static final int descriptionText = 5;
    public static final int fullName = 6;
    public static final int hall = 7;
    public static final int iconImage = 8;
    public static final int inputTitleText = 9;
    public static final int location = 10;
    public static final int navigateToWeb = 11;
    public static final int shouldBeVisible = 13;
    public static final int subtopic = 14;
    public static final int ticket = 15;
    public static final int topic = 16;
    public static final int viewModel = 17;
}

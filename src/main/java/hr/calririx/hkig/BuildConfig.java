package hr.calririx.hkig;

public final class BuildConfig {
    /** The one conference this build is for. */
    public static final int EVENT_ID = 1;
    /** The backend's base URL; the system property hkig.apiUrl points a run elsewhere. */
    public static final String API_URL = System.getProperty("hkig.apiUrl", "https://events.example/api/");
}

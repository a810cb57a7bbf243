package com.braririo.app;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.braririo.bucarest";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "bucarestProdGoogle";
    public static final String FLAVOR_city = "bucarest";
    public static final String FLAVOR_environment = "prod";
    public static final String FLAVOR_mobileServices = "google";
    public static final String URL_CDN = "https://cdn2.vendor.example/";
    public static final String USER_AGENT = "tours-android-app/5.3.5-build.1359/com.braririo.bucarest";
    public static final int VERSION_CODE = 1359;
    public static final String VERSION_NAME = "5.3.5-build.1359";
}

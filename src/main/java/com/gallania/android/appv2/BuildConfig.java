package com.gallania.android.appv2;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.gallania.android.appv2";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "26.2.0";
  public static final int VERSION_CODE = 1325;
  public static final String DISTIL_SDK_BFF_CHALLENGE_URL = "https://bff.app.example/CHALLENGE_APP_ID_PLACEHOLDER/v1/challenge";
  public static final String DISTIL_SDK_CHALLENGE_URL = "https://mobile.app.example/CHALLENGE_APP_ID_PLACEHOLDER/v1/challenge";
  public static final String GOOGLE_PAY_MERCHANT_ID = "GOOGLE_PAY_MERCHANT_ID_PLACEHOLDER";
  public static final String P97_GATEWAY_MERCHANT_ID = "GATEWAY_MERCHANT_ID_PLACEHOLDER";
  public static final boolean IS_HERMES_ENABLED = true;
  public static final boolean IS_NEW_ARCHITECTURE_ENABLED = false;
}

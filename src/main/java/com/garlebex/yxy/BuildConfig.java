package com.garlebex.yxy;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.garlebex.yxy";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 109;
  public static final String VERSION_NAME = "2.0.0";
  public static final String OAK = "YOUR_APP_KEY";
}

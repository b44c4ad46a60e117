package com.taltelio.framework;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.taltelio.framework";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "century";
  public static final int VERSION_CODE = 22;
  public static final String VERSION_NAME = "3.0";
  public static final String BASE_URL = "https://gateway.example/Mobile_Gateway/service/";
}

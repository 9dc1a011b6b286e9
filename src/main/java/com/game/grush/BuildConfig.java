package com.game.grush;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.dfsc.game.qmjxpk.huawei";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "huawei";
  public static final int VERSION_CODE = 10163;
  public static final String VERSION_NAME = "1.0.1.63";
  public static final String PERSISTENCE_NAME = "qmjxpk";
}

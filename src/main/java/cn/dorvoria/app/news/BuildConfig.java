package cn.dorvoria.app.news;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "cn.dorvoria.app.news";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "official32";
  public static final int VERSION_CODE = 216;
  public static final String VERSION_NAME = "6.3.6";
}

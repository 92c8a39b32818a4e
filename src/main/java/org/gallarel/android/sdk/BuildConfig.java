package org.gallarel.android.sdk;

import okhttp3.logging.HttpLoggingInterceptor;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "org.gallarel.android.sdk";
  public static final String BUILD_TYPE = "release";
  public static final String GIT_SDK_REVISION      = "ff5daf03";
  public static final String GIT_SDK_REVISION_DATE = "2024-03-13 01:06:16 +0300";
  public static final String GIT_SDK_REVISION_UNIX_DATE = "1710281176";

  public static final boolean   LOG_PRIVATE_DATA      = false;
  /** The version of the sdk. */
  public static final String    SDK_VERSION           = "1.4.36";
  public static final HttpLoggingInterceptor.Level OKHTTP_LOGGING_LEVEL = HttpLoggingInterceptor.Level.BASIC;
}

package im.vector.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.example.messenger.android";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "fdroid";

  public static final int VERSION_CODE = 40314360;

  public static final String VERSION_NAME = "3.0.1436-dev";

  public static final String GIT_BRANCH_NAME = "main";

  public static final String GIT_REVISION = "ff5daf03";

  public static final String GIT_REVISION_DATE = "2024-03-13 01:06:16 +0300";

  public static final String FLAVOR_DESCRIPTION = "FDroid";

  public static final String SHORT_FLAVOR_DESCRIPTION = "F";

  public static final String BUILD_NUMBER = "0";
}

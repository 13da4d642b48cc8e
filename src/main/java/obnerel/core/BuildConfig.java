package obnerel.core;

public final class BuildConfig {
  public final static String LIBRARY_PACKAGE_NAME = "obnerel.core";

  public final static String BUILD_TYPE = "debug";

  public final static String FLAVOR = "chudian";
  public final static boolean DEBUG = Boolean.parseBoolean("true");
}

package in.zenrera.class7maths;

public final class BuildConfig {
  public static final String APPLICATION_ID = "in.zenrera.class7maths";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "2.1";
  public static final boolean DEBUG = false;
  public static final int VERSION_CODE = 11;
}

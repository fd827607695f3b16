package design.template.sociallogin;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}

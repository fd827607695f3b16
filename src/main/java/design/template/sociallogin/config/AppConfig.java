package design.template.sociallogin.config;

public class AppConfig {

	/**
	 * Asked for at Facebook sign-in; the profile screen shows the birthday.
	 */
	public static final String[] FACEBOOK_ACCESS_PERMISSIONS = {"public_profile", "user_birthday"};
}

package design.template.sociallogin.util;

public class GooglePlusConstants {
	
	public static final String SCOPE = "oauth2:https://www.googleapis.com/auth/userinfo.profile";
	
	/**
	 * Format with the access token obtained for SCOPE.
	 */
	public  static String GOOGLE_USER_INFO_URL = "https://www.googleapis.com/oauth2/v1/userinfo?access_token=%s";

	public static String EXTRA_GOOGLE_USER_EMAIL_STRING = "email_id";
}

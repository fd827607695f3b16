/*
 * Holds shared values for the login screens: URL templates for Facebook Graph calls, intent extra
 * keys, one request code per provider, a testing switch and a connection timeout. The URL fields
 * are static but not final, so code can reassign them.
 */
package design.template.sociallogin.util;

public class AppConstants {
	
	/**
	 * Format with the access token, for example String.format(FACEBOOK_USER_INFO_URL, token).
	 */
	public  static String FACEBOOK_USER_INFO_URL = "https://graph.facebook.com/me?access_token=%s&format=json";

	/**
	 * Takes two arguments in order: the Graph object id, then the access token.
	 */
	public static String COVER_PHOTO_URL = "https://graph.facebook.com/%s?fields=cover&access_token=%s";

	/**
	 * Fill in the Graph user id, for example String.format(PROFILE_PICTURE_URL, userId).
	 */
	public static String PROFILE_PICTURE_URL = "http://graph.facebook.com/%s/picture?style=large";

	public static final String EXTRA_FACEBOOK_ITEM_STRING = "facebook_item";
	
	public static final String EXTRA_TWITTER_ITEM_STRING = "twitter_item";
	
	public static final String EXTRA_LINKEDIN_ITEM_STRING = "linked_item";
	
	public static final String EXTRA_LINKEDIN_ITEM = "linked_list_items";

	/**
	 * Four distinct values, one for each provider.
	 */
	public static final int GOOGLE_TASK = 100;
	public static final int LINKEDIN_TASK = 101;
	public static final int FACEBOOK_TASK = 102;
	public static final int TWITTER_TASK = 103;
	
	
	public static final boolean TESTING_ENABLED = false;
	
	public static final int CONNECTION_TIMEOUT = 20000;

	public static final String EXTRA_GOOGLE_ITEM_STRING = "google_item";

}

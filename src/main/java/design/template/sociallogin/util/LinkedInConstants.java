/*
 * Holds the LinkedIn consumer credentials and the callback URL for the OAuth redirect.
 */
package design.template.sociallogin.util;

public class LinkedInConstants {
	public static final String CONSUMER_KEY = "YOUR_LINKEDIN_CONSUMER_KEY";
	public static final String CONSUMER_SECRET = "YOUR_LINKEDIN_CONSUMER_SECRET";
	public static final String OAUTH_CALLBACK_SCHEME = "x-oauthflow-linkedin";
	public static final String OAUTH_CALLBACK_HOST = "callback";
	public static final String OAUTH_CALLBACK_URL = OAUTH_CALLBACK_SCHEME
			+ "://" + OAUTH_CALLBACK_HOST;
}

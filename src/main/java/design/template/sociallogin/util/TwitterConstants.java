/*
 * Holds the Twitter consumer credentials and the callback URL for the OAuth redirect.
 */
package design.template.sociallogin.util;

public class TwitterConstants {
	
	public static final String CONSUMER_KEY = "YOUR_TWITTER_CONSUMER_KEY";
	public static final String CONSUMER_SECRET = "YOUR_TWITTER_CONSUMER_SECRET";
	public static final String OAUTH_CALLBACK_SCHEME = "x-oauthflow-twitter";
	public static final String OAUTH_CALLBACK_HOST = "callback";
	public static final String OAUTH_CALLBACK_URL =OAUTH_CALLBACK_SCHEME + "://" + OAUTH_CALLBACK_HOST;


}

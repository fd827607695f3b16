/*
 * Keeps Twitter OAuth token and secret strings, plus a separate logged-in flag, in a private
 * preferences file. saveTwitterCredentials writes the token pair from a twitter4j AccessToken, and
 * getAccessToken reads back only the token part. setTwitterLogedIn and isTwitterLogedIn handle the
 * flag independently of the credentials, and logout removes all three keys.
 */
package design.template.sociallogin.preference;

import android.content.Context;
import android.content.SharedPreferences;

import twitter4j.auth.AccessToken;

public class TwitterPreferences {

	private static final String TWITTER_PREFS = "twitter_prefs";
	private static final String TWITTER_ACCESS_TOKEN = "twitter_access_token";
	private static final String TWITTER_SECRET_TOKEN = "twitter_secret_in";
	private static final String PREF_KEY_TWITTER_LOGIN = "isTwitterLogedIn";
	public static void saveTwitterCredentials(Context context, AccessToken accessToken) {
		SharedPreferences sharedPreferences = context.getSharedPreferences(
				TWITTER_PREFS, Context.MODE_PRIVATE);
				SharedPreferences.Editor editor = sharedPreferences.edit();
				// The token and secret are written in one editor and one commit, so they are saved
				// together.
				editor.putString(TWITTER_ACCESS_TOKEN, accessToken.getToken());
				editor.putString(TWITTER_SECRET_TOKEN,
				accessToken.getTokenSecret());
				editor.commit();
			}
			public static String getAccessToken(Context context) {
				SharedPreferences sharedPreferences = context.getSharedPreferences(
				TWITTER_PREFS, Context.MODE_PRIVATE);
				// Only the token is exposed. The secret is stored, but this class has no getter
				// for it.
				return sharedPreferences.getString(TWITTER_ACCESS_TOKEN, null);
			}
			public static void setTwitterLogedIn(Context context, boolean isLogedIn) {
				SharedPreferences prefs = context.getSharedPreferences(TWITTER_PREFS,
				Context.MODE_PRIVATE);
				SharedPreferences.Editor prefEditor = prefs.edit();
				prefEditor.putBoolean(PREF_KEY_TWITTER_LOGIN, isLogedIn);
				prefEditor.commit();
			}
			public static boolean isTwitterLogedIn(Context context) {
				SharedPreferences prefs = context.getSharedPreferences(TWITTER_PREFS,
				Context.MODE_PRIVATE);
				// Defaults to false when never set or after logout.
				return prefs.getBoolean(PREF_KEY_TWITTER_LOGIN, false);
			}
			public static void logout(Context context){
				SharedPreferences sharedPreferences = context
						.getSharedPreferences(TWITTER_PREFS, Context.MODE_PRIVATE);
				SharedPreferences.Editor editor = sharedPreferences.edit();
				// Removing the keys makes getAccessToken return null and isTwitterLogedIn return
				// false afterwards.
				editor.remove(TWITTER_ACCESS_TOKEN);
				editor.remove(TWITTER_SECRET_TOKEN);   
				editor.remove(PREF_KEY_TWITTER_LOGIN);
				editor.commit();
			} 
	
}

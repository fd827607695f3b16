/*
 * Keeps LinkedIn OAuth token and secret strings, plus a separate logged-in flag, in a private
 * preferences file. saveCredentials and getToken write and read the token pair, while
 * seLinkedInLogedIn and isLinkedInLogedIn handle the flag on their own. Nothing ties the flag to
 * the token, so callers have to set both. logout removes all three keys at once.
 */
package design.template.sociallogin.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.code.linkedinapi.client.oauth.LinkedInRequestToken;

public class LinkedInPreferences {
	private static final String LINKEDIN_PREFS = "linkedin_prefs";
	private static final String LINKEDIN_ACCESS_TOKEN = "linkedin_access_token";
	private static final String LINKEDIN_SECRET_TOKEN = "linkedin_secret_token";
	private static final String PREF_KEY_LINKEDIN_LOGIN = "isLinkedinLogin";
	public static void seLinkedInLogedIn(Context context, boolean isLogedin) {
		SharedPreferences prefs = context.getSharedPreferences(LINKEDIN_PREFS,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor prefEditor = prefs.edit();
		// The flag is stored apart from the credentials, so saving a token does not mark the user
		// as logged in.
		prefEditor.putBoolean(PREF_KEY_LINKEDIN_LOGIN, isLogedin);
		prefEditor.commit();
	}
	public static boolean isLinkedInLogedIn(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(LINKEDIN_PREFS,
				Context.MODE_PRIVATE);
		// Defaults to false when the flag has never been set or was removed by logout.
		return prefs.getBoolean(PREF_KEY_LINKEDIN_LOGIN, false);
	}
	public static void saveCredentials(Context context, LinkedInRequestToken liToken) {
		SharedPreferences sharedPreferences = context
				.getSharedPreferences(LINKEDIN_PREFS, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putString(LINKEDIN_ACCESS_TOKEN, liToken.getToken());
		// The pair is read from the given request-token object, so its token and secret must
		// already be filled in.
		editor.putString(LINKEDIN_SECRET_TOKEN, liToken.getTokenSecret());
		editor.commit();
	}        
	/**
	 * Always returns a token object, even with nothing stored. In that case both the token and the
	 * secret are null, so callers must check the fields rather than the return value.
	 */
	public static LinkedInRequestToken getToken(Context context) {
		SharedPreferences sharedPreferences = context
				.getSharedPreferences(LINKEDIN_PREFS, Context.MODE_PRIVATE);
		// Initial values are overwritten by the stored token and secret below
		LinkedInRequestToken accessToken = new LinkedInRequestToken(LINKEDIN_ACCESS_TOKEN, LINKEDIN_SECRET_TOKEN);
		accessToken.setToken(sharedPreferences.getString(LINKEDIN_ACCESS_TOKEN, null));
		accessToken.setTokenSecret(sharedPreferences.getString(LINKEDIN_SECRET_TOKEN, null));
		return accessToken;
	}  
	public static void logout(Context context){
		SharedPreferences sharedPreferences = context
				.getSharedPreferences(LINKEDIN_PREFS, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.remove(LINKEDIN_ACCESS_TOKEN);
		editor.remove(LINKEDIN_SECRET_TOKEN);   
		// Removing the flag makes isLinkedInLogedIn return false after logout.
		editor.remove(PREF_KEY_LINKEDIN_LOGIN);
		editor.commit();
	}   
}

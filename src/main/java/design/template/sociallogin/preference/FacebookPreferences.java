/*
 * Stores a Facebook access token and its expiry time in a private preferences file, and rebuilds a
 * Facebook object from them. saveCredentials writes both values from a live Facebook object, while
 * isSessionValid and getFacebookObject read them back into a new instance; isLoggedIn just
 * delegates to isSessionValid. logout overwrites both values, so later reads fall back to their
 * defaults. Each method that touches storage reopens the same file by name, so the class keeps no
 * fields beyond its key names.
 */
package design.template.sociallogin.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.android.Facebook;

public class FacebookPreferences {
	private static final String FACEBOOK_PREFS = "facebook_prefs";
	private static final String ACCESS_TOKEN = "access_token";
	private static final String TOKEN_EXPIRES = "expires_in";
	public static boolean isLoggedIn(Context context) {		
		return isSessionValid(context);
	}
	public static void saveCredentials(Context context, Facebook fb) {
		SharedPreferences sharedPreferences = context
				.getSharedPreferences(FACEBOOK_PREFS, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putString(ACCESS_TOKEN, fb.getAccessToken());
		editor.putLong(TOKEN_EXPIRES, fb.getAccessExpires());
		// commit writes to disk synchronously before returning, so a check made right after saving
		// sees the new token.
		editor.commit();
	}
	public static boolean isSessionValid(Context context)
	{	    
		SharedPreferences sharedPreferences = context
				.getSharedPreferences(FACEBOOK_PREFS, Context.MODE_PRIVATE); 
		// The check rebuilds a Facebook object from storage. With nothing saved, the token is null
		// and the expiry is 0, and those values are what the library judges.
		Facebook fb = new Facebook("YOUR_FACEBOOK_APP_ID");
		fb.setAccessToken(sharedPreferences.getString(ACCESS_TOKEN, null));
		fb.setAccessExpires(sharedPreferences.getLong(TOKEN_EXPIRES, 0));
		return fb.isSessionValid();		
	}			
	public static String getAccessToken(Context context) {
		SharedPreferences sharedPreferences = context
				.getSharedPreferences(FACEBOOK_PREFS, Context.MODE_PRIVATE); 
		// Returns null when no token was saved or after logout.
		return sharedPreferences.getString(ACCESS_TOKEN, null);
	}
	public static Facebook getFacebookObject(Context context) {
		SharedPreferences sharedPreferences = context
				.getSharedPreferences(FACEBOOK_PREFS, Context.MODE_PRIVATE); 
		Facebook fb = new Facebook("YOUR_FACEBOOK_APP_ID");
		fb.setAccessToken(sharedPreferences.getString(ACCESS_TOKEN, null));
		fb.setAccessExpires(sharedPreferences.getLong(TOKEN_EXPIRES, 0));
		return fb;
	}
	public static void logout(Context context){
		SharedPreferences sharedPreferences = context
				.getSharedPreferences(FACEBOOK_PREFS, Context.MODE_PRIVATE); 
		SharedPreferences.Editor editor = sharedPreferences.edit();
		// On Android, putting a null string removes the key. The expiry is stored as 0, the same
		// value a read returns when the key is absent.
		editor.putString(ACCESS_TOKEN, null);
		editor.putLong(TOKEN_EXPIRES, 0);
		editor.commit();
	}   
}

/*
 * Keeps a Google access token and a text form of the device's accounts in a private preferences
 * file. saveGoogleCredentials and saveAccountsType write to the same file, getAccessToken reads
 * the token back, and logout deletes both keys.
 */
package design.template.sociallogin.preference;

import android.accounts.Account;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Arrays;

public class GooglePlusPreferences {
	private static final String GOOGLE_PREFS = "google_prefs";
	private static final String GOOGLE_ACCESS_TOKEN = "google_access_token";
	private static final String GOOGLE_ACCOUNT_TYPE = "google_account_type";
	public static void saveGoogleCredentials(Context context, String accessToken) {
		SharedPreferences sharedPreferences = context
				.getSharedPreferences(GOOGLE_PREFS, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putString(GOOGLE_ACCESS_TOKEN, accessToken);
		editor.commit();
	}
	public static void saveAccountsType(Context context, Account[] accounts) {
		SharedPreferences sharedPreferences = context
				.getSharedPreferences(GOOGLE_PREFS, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sharedPreferences.edit();
		// Arrays.toString joins each account's toString inside brackets, for example "[a, b]", and
		// gives "null" for a null array. No method here reads this value back.
		editor.putString(GOOGLE_ACCOUNT_TYPE, Arrays.toString(accounts));
		editor.commit();
	}
	public static String getAccessToken(Context context) {
		SharedPreferences sharedPreferences = context
				.getSharedPreferences(GOOGLE_PREFS, Context.MODE_PRIVATE); 
		// Returns null until saveGoogleCredentials runs, and again after logout.
		return sharedPreferences.getString(GOOGLE_ACCESS_TOKEN, null);
	}
	public static void logout(Context context){
		SharedPreferences sharedPreferences = context
				.getSharedPreferences(GOOGLE_PREFS, Context.MODE_PRIVATE); 
		SharedPreferences.Editor editor = sharedPreferences.edit();
		// Only these two keys are removed, so any other entries in the file stay.
		editor.remove(GOOGLE_ACCESS_TOKEN);
		editor.remove(GOOGLE_ACCOUNT_TYPE);
		editor.commit();
	}   
}

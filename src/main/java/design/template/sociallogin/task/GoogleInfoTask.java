package design.template.sociallogin.task;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import design.template.sociallogin.activity.GoogleProfileActivity;
import design.template.sociallogin.activity.HomeActivity;
import design.template.sociallogin.preference.GooglePlusPreferences;
import design.template.sociallogin.util.AppConstants;
import design.template.sociallogin.util.AppUtils;
import design.template.sociallogin.util.GooglePlusConstants;

import java.net.URL;
import java.net.URLConnection;

/**
 * Gets an access token for the account, reads the user's info into GOOGLE_USER_DATA for
 * GoogleProfileParser, then opens GoogleProfileActivity. Without a token or user data it opens
 * nothing. Subclasses decide how the token is got.
 */
public abstract class GoogleInfoTask extends AsyncTask<Void, Void, Boolean> {

	public static String GOOGLE_USER_DATA;

	protected Context mContext;
	protected HomeActivity mActivity;
	protected String mEmail;
	protected String mScope;

	public GoogleInfoTask(Context context, HomeActivity activity, String email, String scope) {
		mContext = context;
		mActivity = activity;
		mEmail = email;
		mScope = scope;
	}

	/**
	 * @return the access token for mEmail and mScope, or null when none is granted
	 */
	protected abstract String fetchToken() throws Exception;

	@Override
	protected Boolean doInBackground(Void... params) {
		GOOGLE_USER_DATA = null;
		try {
			String token = fetchToken();
			if (token == null) {
				return false;
			}
			GooglePlusPreferences.saveGoogleCredentials(mContext, token);
			URLConnection connection = new URL(String.format(GooglePlusConstants.GOOGLE_USER_INFO_URL, token)).openConnection();
			connection.setConnectTimeout(AppConstants.CONNECTION_TIMEOUT);
			connection.setReadTimeout(AppConstants.CONNECTION_TIMEOUT);
			GOOGLE_USER_DATA = AppUtils.readStream(connection.getInputStream());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return GOOGLE_USER_DATA != null;
	}

	@Override
	protected void onPostExecute(Boolean success) {
		if (success) {
			Intent intent = new Intent(mActivity, GoogleProfileActivity.class);
			intent.putExtra(GooglePlusConstants.EXTRA_GOOGLE_USER_EMAIL_STRING, mEmail);
			mActivity.startActivity(intent);
		}
	}
}

/*
 * Stand-in for Facebook's Android sign-in SDK (not rebuilt here): only the members this app calls.
 * authorize() signs in at once with a fresh token that expires an hour ahead.
 */
package com.facebook.android;

import android.app.Activity;
import android.os.Bundle;

import java.util.UUID;

public class Facebook {

	private final String mAppId;
	private String mAccessToken;
	private long mAccessExpires;

	public Facebook(String appId) {
		mAppId = appId;
	}

	public void authorize(Activity activity, String[] permissions, int activityCode, DialogListener listener) {
		mAccessToken = mAppId + "-" + UUID.randomUUID();
		mAccessExpires = System.currentTimeMillis() + 3600 * 1000L;
		Bundle values = new Bundle();
		values.putString("access_token", mAccessToken);
		values.putString("expires_in", "3600");
		listener.onComplete(values);
	}

	public String getAccessToken() {
		return mAccessToken;
	}

	public void setAccessToken(String token) {
		mAccessToken = token;
	}

	public long getAccessExpires() {
		return mAccessExpires;
	}

	public void setAccessExpires(long time) {
		mAccessExpires = time;
	}

	/**
	 * A token is set, and its expiry is 0 (never) or still ahead.
	 */
	public boolean isSessionValid() {
		return mAccessToken != null && (mAccessExpires == 0 || System.currentTimeMillis() < mAccessExpires);
	}

	public interface DialogListener {
		void onComplete(Bundle values);

		void onFacebookError(FacebookError e);

		void onError(DialogError e);

		void onCancel();
	}
}

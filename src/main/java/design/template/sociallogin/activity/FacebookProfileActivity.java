/*
 * Shows the signed-in Facebook user's profile and offers logout. onCreate builds the views, then
 * either restores a saved profile or starts LoadingTask. LoadingTask shows a non-cancelable
 * dialog, fetches the profile through SocialLoginManager on a background thread into
 * mFacebookProfile, then dismisses the dialog and calls populateData on the main thread. Logout
 * calls SocialLoginManager and animates the button with ProgressGenerator, whose completion shows
 * a toast and finishes. onDestroy cancels the task and nulls mContext, which LoadingTask checks
 * before touching the views.
 */
package design.template.sociallogin.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import design.template.sociallogin.GenerateProcessButton;
import design.template.sociallogin.ProgressGenerator;
import design.template.sociallogin.R;
import design.template.sociallogin.SocialLoginApplication;
import design.template.sociallogin.manager.SocialLoginManager;
import design.template.sociallogin.model.FacebookProfile;
import design.template.sociallogin.util.AppConstants;
import design.template.sociallogin.util.AppUtils;

public class FacebookProfileActivity extends Activity {

	//variables
	private LoadingTask mLoadingTask;

	private Context mContext;
	private GenerateProcessButton mLogout;
	private TextView mUserNameTextview, mFirstNameTextview, mLastNameTextview, mBirthdayTextview, mGenderTextview;
	private ImageView mProfileCoverPhotoImageview, mProfileUserPhotoImageview;
	private ProgressDialog mProgressDialog;
	/**
	 * Written by the background task and read on the main thread in populateData; it is also the
	 * value saved across recreation, so it stays null until a load succeeds.
	 */
	private FacebookProfile mFacebookProfile;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.facebook_profile_layout);

		mContext = this;

		initViews();

		// On recreation the saved profile is reused rather than fetched again; with none saved,
		// because the load had not finished or failed, it is loaded again.
		if (savedInstanceState == null || savedInstanceState.getSerializable(AppConstants.EXTRA_FACEBOOK_ITEM_STRING) == null) {
			startLoadingTask();
		} else {
			mFacebookProfile =  (FacebookProfile) savedInstanceState.getSerializable(AppConstants.EXTRA_FACEBOOK_ITEM_STRING);
			populateData();
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Stores null when no profile has loaded yet, which makes onCreate load again instead of
		// restoring.
		outState.putSerializable(AppConstants.EXTRA_FACEBOOK_ITEM_STRING, mFacebookProfile);
	}

	private void initViews(){
		mLogout = (GenerateProcessButton) findViewById(R.id.logout_button);
		mUserNameTextview = (TextView) findViewById(R.id.user_name_textview);
		mFirstNameTextview = (TextView) findViewById(R.id.first_name_textview);
		mLastNameTextview = (TextView) findViewById(R.id.last_name_textview);
		mBirthdayTextview = (TextView) findViewById(R.id.birthday_textview);
		mGenderTextview = (TextView) findViewById(R.id.gender_textview);
		mProfileCoverPhotoImageview = (ImageView) findViewById(R.id.profile_cover_photo_imageview);
		mProfileUserPhotoImageview = (ImageView) findViewById(R.id.profile_user_photo_imageview);


		mProgressDialog = new ProgressDialog(mContext);
		mProgressDialog.setMessage(getString(R.string.loading));
		// Non-cancelable so back press cannot close it while the load runs; only onPostExecute or
		// onDestroy dismisses it.
		mProgressDialog.setCancelable(false);

		mLogout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				ProgressGenerator progressGenerator = new ProgressGenerator(new ProgressGenerator.OnCompleteListener() {

					@Override
					public void onComplete() {
						AppUtils.showToast(mContext, "Logout successfully");
						finish();
					}
				});
				// The cached profile and preferences are cleared right away; the animation only
				// delays the toast and finish() by about ten random ticks.
				progressGenerator.start(mLogout);
				SocialLoginManager.getInstance().onFacebookLogout(mContext);
			}
		});
	}

	private void startLoadingTask(){
		// A cancelled earlier task gets onCancelled instead of onPostExecute, so it does not
		// repopulate the views after the new one.
		if (mLoadingTask != null) {
			mLoadingTask.cancel(true);
			mLoadingTask = null;
		}
		mLoadingTask = new LoadingTask();
		mLoadingTask.execute();
	}

	public class LoadingTask extends AsyncTask<Void, Void, Boolean>{

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			mProgressDialog.show();
		}

		@Override
		protected Boolean doInBackground(Void... params) {
			boolean success = true;
			try {
				// Any exception from the fetch leaves mFacebookProfile as it was and returns
				// false; populateData then fills nothing while the profile is still null.
				mFacebookProfile = SocialLoginManager.getInstance().getFacebookProfile(mContext);
			} catch (Exception e) {
				success = false;
			}
			return success;
		}

		@Override
		protected void onPostExecute(Boolean success) {
			// mContext is null only after onDestroy, so a result arriving after the activity is
			// gone skips the dialog and the released views.
			if (mContext != null) {
				super.onPostExecute(success);
				mProgressDialog.dismiss();
				populateData();
			}
		}
	}

	private void populateData(){
		if (mFacebookProfile != null) {
			mUserNameTextview.setText(mFacebookProfile.getUsername());
			mFirstNameTextview.setText(getString(R.string.first_name) + " " + mFacebookProfile.getFirstName());
			mLastNameTextview.setText(getString(R.string.last_name) + " " + mFacebookProfile.getLastName());
			mBirthdayTextview.setText(getString(R.string.birthday) + " " + mFacebookProfile.getBirthday());
			mGenderTextview.setText(getString(R.string.gender) + " " + mFacebookProfile.getGender());
			// AQuery loads the picture asynchronously with memory and file caching, no target
			// width, and the transparent color as fallback when loading fails.
			SocialLoginApplication.getAquery().id(mProfileUserPhotoImageview).image(mFacebookProfile.getPictureUrl(), true, true, 0, R.color.transparent, null, 0);
			SocialLoginApplication.getAquery().id(mProfileCoverPhotoImageview).image(mFacebookProfile.getCoverPhotoUrl(), true, true, 0, R.color.transparent, null, 0);
		}
	}

	@Override
	protected void onDestroy() {
		// Dismissing the dialog keeps it from leaking the window; nulling mContext is what the
		// LoadingTask guard checks.
		if (mContext != null) {
			if (mLoadingTask != null) {
				mLoadingTask.cancel(true);
			}
			mProgressDialog.dismiss();
			mLogout = null;
			mUserNameTextview = null;
			mFirstNameTextview = null;
			mLastNameTextview = null;
			mBirthdayTextview = null;
			mGenderTextview = null;
			mProfileCoverPhotoImageview = null;
			mProfileUserPhotoImageview = null;
			mContext = null;
			super.onDestroy();
		}
	}

}

/*
 * Shows the signed-in Google user's profile and offers logout. onCreate reads the e-mail from the
 * launching intent, then either restores a saved profile or starts LoadingTask. LoadingTask shows
 * a non-cancelable dialog, fetches the profile via SocialLoginManager in the background into
 * mGoogleProfile, then dismisses the dialog and calls populateData on the main thread. Logout
 * calls SocialLoginManager's Google logout and animates the button with ProgressGenerator, whose
 * completion shows a toast and finishes. onDestroy cancels the task and nulls mContext, which
 * LoadingTask checks before touching views.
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
import design.template.sociallogin.model.GoogleProfile;
import design.template.sociallogin.util.AppConstants;
import design.template.sociallogin.util.AppUtils;
import design.template.sociallogin.util.GooglePlusConstants;

public class GoogleProfileActivity extends Activity {

	//variables
	private LoadingTask mLoadingTask;

	private Context mContext;
	private GenerateProcessButton mLogout;
	private TextView mUserNameTextview, mFirstNameTextview, mLastNameTextview, mEmailTextview, mGenderTextview;
	private ImageView mProfileUserPhotoImageview;
	private ProgressDialog mProgressDialog;
	/**
	 * Taken from the intent extras, not from the profile, so it is re-read on every creation and
	 * stays null when the intent has no extras.
	 */
	private String mEmail;
	private GoogleProfile mGoogleProfile ;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.google_profile_layout);

		mContext = this;
		initViews();

		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			mEmail = bundle.getString(GooglePlusConstants.EXTRA_GOOGLE_USER_EMAIL_STRING);
		}

		// On recreation the saved profile is reused rather than fetched again; with none saved it
		// is loaded again.
		if (savedInstanceState == null || savedInstanceState.getSerializable(AppConstants.EXTRA_GOOGLE_ITEM_STRING) == null) {
			startLoadingTask();
		} else {
			mGoogleProfile = (GoogleProfile) savedInstanceState.getSerializable(AppConstants.EXTRA_GOOGLE_ITEM_STRING);
			populateData();
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Null when no load has finished, which makes onCreate fetch again on recreation; mEmail
		// is not saved since the intent supplies it again.
		outState.putSerializable(AppConstants.EXTRA_GOOGLE_ITEM_STRING, mGoogleProfile);

		
	}

	private void initViews(){
		mLogout = (GenerateProcessButton) findViewById(R.id.logout_button);
		mUserNameTextview = (TextView) findViewById(R.id.user_name_textview);
		mFirstNameTextview = (TextView) findViewById(R.id.first_name_textview);
		mLastNameTextview = (TextView) findViewById(R.id.last_name_textview);
		mEmailTextview = (TextView) findViewById(R.id.email_textview);
		mGenderTextview = (TextView) findViewById(R.id.gender_textview);
		mProfileUserPhotoImageview = (ImageView) findViewById(R.id.profile_user_photo_imageview);

		mProgressDialog = new ProgressDialog(mContext);
		mProgressDialog.setMessage(getString(R.string.loading));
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
				// The toast and finish() wait for the button animation, about ten ticks of up to a
				// second each, while the logout call below runs immediately.
				progressGenerator.start(mLogout);
				SocialLoginManager.getInstance().onGoogleLogout(mContext);
			}
		});
	}

	private void startLoadingTask(){
		// A cancelled earlier task gets onCancelled rather than onPostExecute, so only the new
		// task repopulates the views.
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
				// Runs off the main thread; an exception returns false and leaves mGoogleProfile
				// unchanged, so populateData shows nothing while it stays null.
				mGoogleProfile = SocialLoginManager.getInstance().getGoogleProfile(mContext);
			} catch (Exception e) {
				success = false;
			}
			return success;
		}

		@Override
		protected void onPostExecute(Boolean success) {
			// mContext is null only after onDestroy, so a late result does not touch the dismissed
			// dialog or released views.
			if (mContext != null) {
				super.onPostExecute(success);
				mProgressDialog.dismiss();
				populateData();
			}
		}
	}

	private void populateData(){
		if (mGoogleProfile != null) {
			mUserNameTextview.setText(mGoogleProfile.getUsername());
			mFirstNameTextview.setText(getString(R.string.first_name) + " " + mGoogleProfile.getFirstName());
			mLastNameTextview.setText(getString(R.string.last_name) + " " + mGoogleProfile.getLastName());
			// The e-mail line uses mEmail from the intent rather than a profile field.
			mEmailTextview.setText(getString(R.string.email) + " " + mEmail);
			mGenderTextview.setText(getString(R.string.gender) + " " + mGoogleProfile.getGender());
			SocialLoginApplication.getAquery().id(mProfileUserPhotoImageview).image(mGoogleProfile.getPictureUrl(), true, true, 0, R.color.transparent, null, 0);
		}
	}

	@Override
	protected void onDestroy() {
		// Dismissing the dialog keeps it from leaking the window; clearing mContext is what the
		// LoadingTask guard checks.
		if (mContext != null) {
			if (mLoadingTask != null) {
				mLoadingTask.cancel(true);
			}
			mProgressDialog.dismiss();
			mLogout = null;
			mUserNameTextview = null;
			mEmailTextview = null;
			mGenderTextview = null;
			mProfileUserPhotoImageview = null;
			mContext = null;
			super.onDestroy();
		}
	}

}

/*
 * Shows the signed-in LinkedIn member's profile and offers logout. On a fresh start, LoadingTask
 * reads the profile from SocialLoginManager behind a progress dialog and then fills the views. On
 * recreation, the profile comes from the saved instance state, which onSaveInstanceState writes
 * under the same key. Logout clears the LinkedIn session through SocialLoginManager while a
 * ProgressGenerator animates the button. The activity finishes when that animation completes.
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

import com.androidquery.AQuery;

import design.template.sociallogin.GenerateProcessButton;
import design.template.sociallogin.ProgressGenerator;
import design.template.sociallogin.R;
import design.template.sociallogin.SocialLoginApplication;
import design.template.sociallogin.manager.SocialLoginManager;
import design.template.sociallogin.model.LinkedInProfile;
import design.template.sociallogin.util.AppConstants;
import design.template.sociallogin.util.AppUtils;

public class LinkedInProfileActivity extends Activity {
	/* Private Instance variable */
	private LinkedInProfile mLinkedInProfile;
	private TextView mFirstNameTextview;
	private TextView mLastNameTextview;
	private TextView mPhoneNumberTextview;
	private TextView mSummeryTextview;
	private TextView mHeadlineTextview;
	private ProgressDialog mProgressDialog;
	private LoadingTask mLoadingTask;
	private Context mContext;
	private GenerateProcessButton mLogout;
	private TextView mUserNameTextview;
	private TextView mEducationTextview;
	private TextView mLocationTextview;
	private TextView mIndustryTextview;
	private TextView mInterestTextview;
	private ImageView mProfileUserPhotoImageview;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.linkedin_profile_layout);
		
		mContext = this;
		
		initViews();
		
		// A fresh start loads the profile from SocialLoginManager. A recreated activity restores
		// it from the saved state instead, unless nothing was loaded before saving.
		if(savedInstanceState == null || savedInstanceState.getSerializable(AppConstants.EXTRA_LINKEDIN_ITEM_STRING) == null)
			startLoadingTask();
		else{
			// The key must match the one written in onSaveInstanceState.
			mLinkedInProfile = (LinkedInProfile) savedInstanceState.getSerializable(AppConstants.EXTRA_LINKEDIN_ITEM_STRING);
			populateData();
		}
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Stores null when nothing was loaded, which makes onCreate load the profile again after
		// recreation.
		outState.putSerializable(AppConstants.EXTRA_LINKEDIN_ITEM_STRING, mLinkedInProfile);
	}
	
	private void initViews(){
		mLogout = (GenerateProcessButton) findViewById(R.id.logout_button);
		mUserNameTextview = (TextView) findViewById(R.id.user_name_textview);
		
		mFirstNameTextview = (TextView) findViewById(R.id.first_name_textview);
		mLastNameTextview = (TextView) findViewById(R.id.last_name_textview);
		mPhoneNumberTextview = (TextView) findViewById(R.id.phoneno_textview);
		mSummeryTextview = (TextView) findViewById(R.id.summery_textview);
		mHeadlineTextview = (TextView) findViewById(R.id.headline_textview);
		
		mLocationTextview = (TextView) findViewById(R.id.location_textview);
		mEducationTextview = (TextView) findViewById(R.id.education_textview);
		mIndustryTextview = (TextView) findViewById(R.id.industry_textview);
		mInterestTextview = (TextView) findViewById(R.id.interest_textview);
		mProfileUserPhotoImageview = (ImageView) findViewById(R.id.profile_user_photo_imageview);
		
		mProgressDialog = new ProgressDialog(mContext);
		mProgressDialog.setMessage(getString(R.string.loading));
		mProgressDialog.setCancelable(false);
		
		// The logout call runs right after the button animation starts; the toast and finish wait
		// for the animation's completion callback.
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
                progressGenerator.start(mLogout);
                SocialLoginManager.getInstance().onLinkedInLogout(mContext);
			}
		});
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}
	
	/**
	 * Cancels any earlier task first, so only one task drives the progress dialog.
	 */
	private void startLoadingTask() {
		if (mLoadingTask != null) {
			mLoadingTask.cancel(true);
			mLoadingTask = null;
		}
		mLoadingTask = new LoadingTask();
		mLoadingTask.execute();
	}
	
	public class LoadingTask extends AsyncTask<Void, Void, Boolean> {
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			mProgressDialog.show();
		}
		@Override
		protected Boolean doInBackground(Void... params) {
			try {
				// Only reads the profile held in memory by SocialLoginManager; it can be null, and
				// populateData then changes no view.
				mLinkedInProfile = SocialLoginManager.getInstance().getLinkedInProfile();
			} catch (Exception ne) {
				return false;
			}
			return true;
		}

		@Override
		protected void onPostExecute(Boolean result) {
			// mContext is cleared in onDestroy, so a task that completes after destruction does
			// not touch the dialog or views.
			if (mContext != null) {
				super.onPostExecute(result);
				mProgressDialog.dismiss();
				populateData();
			}
		}
	}
	
	/**
	 * Each view is filled only when its value is present; views for absent values keep their
	 * layout text. The name views need both first and last name. Phone, education and location are
	 * also skipped when their text contains "null" anywhere, since HomeActivity builds them with
	 * String.valueOf.
	 */
	private void populateData(){
		if(mLinkedInProfile != null){
			if(mLinkedInProfile.getFirstName() != null && mLinkedInProfile.getLastName() != null){
				mUserNameTextview.setText(mLinkedInProfile.getFirstName() + " " + mLinkedInProfile.getLastName());
				mFirstNameTextview.setText(getString(R.string.first_name) + " " + mLinkedInProfile.getFirstName());
				mLastNameTextview.setText(getString(R.string.last_name) + " " + mLinkedInProfile.getLastName());
			}
			if(mLinkedInProfile.getPhoneNumber() != null && !mLinkedInProfile.getPhoneNumber().contains("null")){
				mPhoneNumberTextview.setText(getString(R.string.phoneno) + " " + mLinkedInProfile.getPhoneNumber());
			}
			if(mLinkedInProfile.getSummery() != null){
				mSummeryTextview.setText(getString(R.string.summery) + " " + mLinkedInProfile.getSummery());
			}
			if(mLinkedInProfile.getIndustry() != null){
				mIndustryTextview.setText(getString(R.string.industry) + " " + mLinkedInProfile.getIndustry());
			}
			if(mLinkedInProfile.getInterests() != null){
				mInterestTextview.setText(getString(R.string.interest) + " " + mLinkedInProfile.getInterests());
			}
			if(mLinkedInProfile.getEducations() != null && !mLinkedInProfile.getEducations().contains("null")){
				mEducationTextview.setText(getString(R.string.education) + " " + mLinkedInProfile.getEducations());
			}
			if(mLinkedInProfile.getLocation() != null && !mLinkedInProfile.getLocation().contains("null")){
				mLocationTextview.setText(getString(R.string.location) +" "+ mLinkedInProfile.getLocation());
			}
			if(mLinkedInProfile.getHeadline() != null){
				mHeadlineTextview.setText(getString(R.string.headline) + " " + mLinkedInProfile.getHeadline());
			}
			if(mLinkedInProfile.getPictureUrl() != null){
				AQuery aQuery = SocialLoginApplication.getAquery();
				// AQuery loads the picture with its memory and file caches on, no target width,
				// and a transparent fallback.
				aQuery.id(mProfileUserPhotoImageview).image(mLinkedInProfile.getPictureUrl(), true, true, 0, R.color.transparent, null, 0);
			}
		}
	}
	
	/**
	 * This method is used for release the memory from application
	 */
	@Override
	protected void onDestroy() {
		// Cancels the task, dismisses the dialog and drops several view references; mContext is
		// cleared last so a later-finishing task leaves the views alone.
		if (mContext != null) {
			if (mLoadingTask != null) {
				mLoadingTask.cancel(true);
			}
			mProgressDialog.dismiss();
			mLogout = null;
			mUserNameTextview = null;
			mFirstNameTextview = null;
			mLastNameTextview = null;
			mPhoneNumberTextview = null;
			mSummeryTextview = null;
			mProfileUserPhotoImageview = null;
			mContext = null;
			super.onDestroy();
		}
	}
}

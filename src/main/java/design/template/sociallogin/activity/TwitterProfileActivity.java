/*
 * Shows the signed-in Twitter profile that SocialLoginManager holds in memory, and offers a logout
 * button. On a fresh start LoadingTask reads the profile off the main thread behind a
 * non-cancelable progress dialog. populateData then fills the text views and loads the photo.
 * After recreation the profile comes back from the saved Bundle instead. Logout clears the
 * manager's Twitter state at once, but the screen closes only when the button's progress animation
 * completes.
 */
package design.template.sociallogin.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.androidquery.AQuery;

import design.template.sociallogin.GenerateProcessButton;
import design.template.sociallogin.ProgressGenerator;
import design.template.sociallogin.R;
import design.template.sociallogin.SocialLoginApplication;
import design.template.sociallogin.manager.SocialLoginManager;
import design.template.sociallogin.model.TwitterProfile;
import design.template.sociallogin.util.AppConstants;
import design.template.sociallogin.util.AppUtils;

public class TwitterProfileActivity extends Activity {

   
    private GenerateProcessButton mLogout;

    private Context mContext;

    private TextView mUserNameTextview;

    private TextView mStatusTextview;

    private TextView mFirstNameTextview;

    private TextView mLocationTextview;

    private TextView mDescriptionTextview;

    private TextView mFollwerCountTextview;

    private ImageView mProfileUserPhotoImageview;

    /**
     * Written by LoadingTask on its background thread, and read on the main thread by populateData
     * and onSaveInstanceState; null means no profile is available yet.
     */
    private TwitterProfile mTwitterProfile;

    /**
     * The running load, kept so that startLoadingTask and onDestroy can cancel it.
     */
    private LoadingTask mLoadingTask;

    private ProgressDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.twitter_profile_layout);
        mContext = this;
        initViews();
        // A fresh start loads the profile. On recreation, the profile saved in
        // onSaveInstanceState is restored, so no second load runs unless none was saved.
        if (savedInstanceState == null || savedInstanceState.getSerializable(AppConstants.EXTRA_TWITTER_ITEM_STRING) == null) {
            startLoadingTask();
        } else {
            mTwitterProfile = (TwitterProfile) savedInstanceState.getSerializable(AppConstants.EXTRA_TWITTER_ITEM_STRING);
            populateData();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key must match the one read in onCreate. A null profile is saved as null, and the
        // recreated screen loads it again.
        outState.putSerializable(AppConstants.EXTRA_TWITTER_ITEM_STRING, mTwitterProfile);
    }

    private void initViews() {
    
     
        mLogout = (GenerateProcessButton) findViewById(R.id.logout_button);
      
        mUserNameTextview = (TextView) findViewById(R.id.user_name_textview);
        mFirstNameTextview = (TextView) findViewById(R.id.first_name_textview);
    
        mStatusTextview = (TextView) findViewById(R.id.status_textview);
        mLocationTextview = (TextView) findViewById(R.id.location_textview);
        mDescriptionTextview = (TextView) findViewById(R.id.description_textview);
        mFollwerCountTextview = (TextView) findViewById(R.id.followersCount_textview);
        
    
         mProfileUserPhotoImageview = (ImageView) findViewById(R.id.profile_user_photo_imageview);
  
        // The dialog cannot be dismissed by the user, so only onPostExecute or onDestroy closes it.
        mProgressDialog = new ProgressDialog(mContext);
        mProgressDialog.setMessage(getString(R.string.loading));
        mProgressDialog.setCancelable(false);
 
        // onTwitterLogout runs as soon as the animation starts, not when it ends, so the manager's
        // profile is already null while the button is still animating; only the toast and finish
        // wait for onComplete.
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
                SocialLoginManager.getInstance().onTwitterLogout(mContext);
            }
        });
      
    }


    /**
     * Cancels any earlier load before starting a new one, so at most one task started here is
     * pending; cancel(true) also interrupts its worker thread.
     */
    private void startLoadingTask() {
        if (mLoadingTask != null) {
            mLoadingTask.cancel(true);
            mLoadingTask = null;
        }
        mLoadingTask = new LoadingTask();
        mLoadingTask.execute();
    }


    /**
     * Each text view is set only when its value is non-empty, so a missing field keeps the
     * layout's default text; for example an empty location leaves the location view untouched.
     * Labels come from string resources, followed by a space and the value.
     */
    private void populateData() {
        if (mTwitterProfile != null) {
            if (!TextUtils.isEmpty(mTwitterProfile.getUsername())) {
                mUserNameTextview.setText(mTwitterProfile.getUsername());
            }
            if (!TextUtils.isEmpty(mTwitterProfile.getScreenName())) {
                mFirstNameTextview.setText(getString(R.string.name) + " " + mTwitterProfile.getScreenName());
            }
            // Status is shown only when it is non-null and its text does not contain "null"
            // anywhere; unlike the other fields, an empty status passes this test and shows the
            // bare label.
            if(mTwitterProfile.getStatus() != null && !mTwitterProfile.getStatus().contains("null")) {
                mStatusTextview.setText(getString(R.string.status) + " " + mTwitterProfile.getStatus());
            }
            if (!TextUtils.isEmpty(mTwitterProfile.getLocation())) {
                mLocationTextview.setText(getString(R.string.location) + " " + mTwitterProfile.getLocation());
            }
            if (!TextUtils.isEmpty(mTwitterProfile.getDescription())) {
                mDescriptionTextview.setText(getString(R.string.description) + " " + mTwitterProfile.getDescription());
            }
            if (!TextUtils.isEmpty(mTwitterProfile.getFollowersCount())) {
                mFollwerCountTextview.setText(getString(R.string.followercount) + " " + mTwitterProfile.getFollowersCount());
            }
            AQuery query = SocialLoginApplication.getAquery();
            // AQuery loads the picture URL with memory and file caching on, target width 0,
            // R.color.transparent as the fallback on failure, no preset bitmap and no animation.
            query.id(mProfileUserPhotoImageview).image(mTwitterProfile.getPictureUrl(), true, true, 0, R.color.transparent, null, 0);
        }
    }

    /**
     * onDestroy nulls mContext, so a LoadingTask that still finishes sees null in onPostExecute
     * and leaves the views alone.
     */
    @Override
    protected void onDestroy() {
        if (mContext != null) {
            if (mLoadingTask != null) {
                mLoadingTask.cancel(true);
            }
            mProgressDialog.dismiss();
            mLogout = null;
            mUserNameTextview = null;
            mLocationTextview = null;
            mDescriptionTextview = null;
            mProfileUserPhotoImageview = null;
            mContext = null;
            super.onDestroy();
        }
    }

    /**
     * A non-static inner task: it reads and writes the activity's fields directly and shows
     * mProgressDialog around the load.
     */
    public class LoadingTask extends AsyncTask<Void, Void, Boolean> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mProgressDialog.show();
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            try {
                mTwitterProfile = SocialLoginManager.getInstance().getTwitterProfile();
            } catch (Exception e) {
                return false;
            }
            return true;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            if (mContext != null) {
                super.onPostExecute(result);
                mProgressDialog.dismiss();
                populateData();
            }
        }
    }

}

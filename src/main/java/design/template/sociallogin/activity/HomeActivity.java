/*
 * Offers four social sign-ins from one screen. Each tap goes either to the provider's profile
 * screen, when a stored login exists, or to a sign-in flow. Facebook signs in through the SDK
 * dialog. Google, LinkedIn and Twitter sign-ins, and the LinkedIn and Twitter OAuth callbacks,
 * each run inside LoadingTask behind a non-cancelable progress dialog. The LinkedIn and Twitter
 * flows take two calls: the first fetches a request token and opens the provider page in a
 * browser. The redirect that reaches onNewIntent starts a second task, which trades the verifier
 * for an access token, stores the profile in SocialLoginManager and opens the profile screen.
 */
package design.template.sociallogin.activity;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import com.facebook.android.DialogError;
import com.facebook.android.Facebook;
import com.facebook.android.FacebookError;
import com.google.code.linkedinapi.client.LinkedInApiClient;
import com.google.code.linkedinapi.client.LinkedInApiClientFactory;
import com.google.code.linkedinapi.client.enumeration.ProfileField;
import com.google.code.linkedinapi.client.oauth.LinkedInAccessToken;
import com.google.code.linkedinapi.client.oauth.LinkedInOAuthService;
import com.google.code.linkedinapi.client.oauth.LinkedInOAuthServiceFactory;
import com.google.code.linkedinapi.client.oauth.LinkedInRequestToken;
import com.google.code.linkedinapi.schema.Person;

import design.template.sociallogin.R;
import design.template.sociallogin.config.AppConfig;
import design.template.sociallogin.manager.SocialLoginManager;
import design.template.sociallogin.model.LinkedInProfile;
import design.template.sociallogin.model.TwitterProfile;
import design.template.sociallogin.preference.FacebookPreferences;
import design.template.sociallogin.preference.LinkedInPreferences;
import design.template.sociallogin.preference.TwitterPreferences;
import design.template.sociallogin.task.GoogleInForeground;
import design.template.sociallogin.task.GoogleInfoTask;
import design.template.sociallogin.util.AppConstants;
import design.template.sociallogin.util.AppUtils;
import design.template.sociallogin.util.GooglePlusConstants;
import design.template.sociallogin.util.LinkedInConstants;
import design.template.sociallogin.util.TwitterConstants;

import java.util.EnumSet;

import twitter4j.Twitter;
import twitter4j.TwitterException;
import twitter4j.TwitterFactory;
import twitter4j.User;
import twitter4j.auth.AccessToken;
import twitter4j.auth.RequestToken;
import twitter4j.conf.Configuration;
import twitter4j.conf.ConfigurationBuilder;

public class HomeActivity extends Activity {
	/* Protected Instance variable */
	protected HomeActivity mActivity;
	/**
	 * Shared by every LoadingTask: shown in onPreExecute and dismissed in onPostExecute. It is
	 * built non-cancelable in initViews, so the user cannot dismiss it while a task runs.
	 */
	private ProgressDialog mProgressDialog;
	/**
	 * Only one task is tracked at a time; startLoadingTask cancels the previous one before
	 * replacing it, and onDestroy cancels whatever is left.
	 */
	private LoadingTask mLoadingTask;
	
	/* Private Instance variable */
	private Context mContext;
	private AccountManager mAccountManager;
	
	/* Twitter */
	private Twitter mTwitter;
	/**
	 * Request token from the first Twitter step; authoriseNewTwitterUser must pass this same
	 * object when it asks for the access token. It lives only as long as this activity instance.
	 */
	private RequestToken mRequestToken;
	
	/* LinkedIn */
	private LinkedInApiClient mLinkedInClient;
    /**
     * Used only after LinkedIn grants an access token, to build the API client that reads the
     * profile.
     */
    private final LinkedInApiClientFactory mLinkedInFactory = 
    		LinkedInApiClientFactory.newInstance(LinkedInConstants.CONSUMER_KEY, LinkedInConstants.CONSUMER_SECRET);
	/**
	 * Serves both OAuth steps, the request token in loginToLinkedIn and the access token in
	 * dealWithLinkedInResponse.
	 */
	private final LinkedInOAuthService mLinkedInOAuthService = 
			LinkedInOAuthServiceFactory.getInstance().createLinkedInOAuthService(LinkedInConstants.CONSUMER_KEY, LinkedInConstants.CONSUMER_SECRET);
	/**
	 * Also saved to LinkedInPreferences; the callback reads the token back from there, not from
	 * this field.
	 */
	private LinkedInRequestToken mLinkedInToken;
    private LinkedInProfile mLinkedInProfile;
    
    /* Facebook */
	private Facebook mFacebook;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home_layout);
		mContext = this;
		initViews();
	}
	
	private void initViews(){
		// loginToTwitter later replaces this client with one built from a ConfigurationBuilder,
		// and the callback uses that replacement.
		mTwitter = new TwitterFactory().getInstance();
		mTwitter.setOAuthConsumer(TwitterConstants.CONSUMER_KEY, TwitterConstants.CONSUMER_SECRET);
		findViewById(R.id.facebook_image).setOnTouchListener(null);
		findViewById(R.id.twitter_image).setOnTouchListener(null);
			
		mProgressDialog = new ProgressDialog(mContext);
		mProgressDialog.setMessage(getString(R.string.loading));
		mProgressDialog.setCancelable(false);
	}
	
	/**
	 * Dispatches taps on the four provider views by id. Each branch first checks connectivity and
	 * only shows a toast when offline. Facebook, Twitter and LinkedIn open their profile screen
	 * when a login is stored, else start sign-in. Google has no stored-login check and always
	 * starts its task.
	 */
	public void viewClickHandler(View view) {
		switch (view.getId()) {
		case R.id.facebook_image_parent:
			if(AppUtils.isInternetConnected(mContext)){
				if(FacebookPreferences.isLoggedIn(mContext))
					launchFacebookProfileActivity();
				else
					loginToFacebook();
			} else
				AppUtils.showToast(mContext, getString(R.string.no_internet));
			break;
		case R.id.googleplus_image_parent:
			if(AppUtils.isInternetConnected(mContext))
				startLoadingTask(AppConstants.GOOGLE_TASK);
			else
				AppUtils.showToast(mContext, getString(R.string.no_internet));
			break;
		case R.id.twitter_image_parent:
			if(AppUtils.isInternetConnected(mContext)){
				if(TwitterPreferences.isTwitterLogedIn(mContext))
					launchTwitterProfileActivity();
				else
					startLoadingTask(AppConstants.TWITTER_TASK);
			} else
				AppUtils.showToast(mContext, getString(R.string.no_internet));
			break;
		case R.id.linkdin_image_parent:
			if(AppUtils.isInternetConnected(mContext)){
				if(LinkedInPreferences.isLinkedInLogedIn(mContext))
					launchLinkedInProfileActivity();
				else
					startLoadingTask(AppConstants.LINKEDIN_TASK);
			} else
				AppUtils.showToast(mContext, getString(R.string.no_internet));
			break;
		}
	}
	
	/**
	 * This method is sync the user google profile from android device.
	 */
	public void syncGoogleAccount() {
		String[] accountNames = getAccountNames();
		// Only the first Google account found is used; with none, a toast is shown instead.
		if(accountNames.length > 0){
			GoogleInfoTask task = getTask(mContext, this, accountNames[0], GooglePlusConstants.SCOPE);
			task.execute();
		} else
			AppUtils.showToast(mContext, "No Google Account Sync!");
	}

	/**
	 * Gets google registered account list from android device.
	 * @return names of the Google accounts on the device
	 */
	private String[] getAccountNames() {
		mAccountManager = AccountManager.get(this);
		Account[] accounts = mAccountManager.getAccountsByType("com.google");
		// One name per account, in the order AccountManager returns them; the array is empty when
		// the device has no Google account.
		String[] names = new String[accounts.length];
		for (int i = 0; i < names.length; i++) {
			names[i] = accounts[i].name;
		}
		return names;
	}
	
    /**
     * Always builds the GoogleInForeground form of GoogleInfoTask for the given account and scope.
     */
    private GoogleInfoTask getTask(Context context, HomeActivity activity, String email, String scope) {
        return new GoogleInForeground(context, activity, email, scope);
    }

	/**
	 * Login to Google Plus via Setting Account:
	 */
	private void loginToGoogle() {
		syncGoogleAccount();
	}
	
	/**
	 * this method is used for authenticate to linkedIn.
	 */
	private void loginToLinkedIn() {
		try {
			if (mLinkedInOAuthService != null) {
				// Network call, run from LoadingTask. It gets a request token tied to the callback
				// URL that onNewIntent later recognises.
				mLinkedInToken = mLinkedInOAuthService.getOAuthRequestToken(LinkedInConstants.OAUTH_CALLBACK_URL);
				// Persisted so dealWithLinkedInResponse can read the token back after the browser
				// redirect returns.
				LinkedInPreferences.saveCredentials(mContext, mLinkedInToken);
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(mLinkedInToken.getAuthorizationUrl()));
				startActivity(i);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			AppUtils.showToast(this, "Authentication with LinkedIn failed!");
		}

	}
	
	/**
	 * This is method used for login to twitter.
	 */
	private void loginToTwitter(){
		// A new client configured with the consumer key and secret replaces the one from
		// initViews; both the request token and the later access-token exchange use this instance.
		ConfigurationBuilder builder = new ConfigurationBuilder();
		builder.setOAuthConsumerKey(TwitterConstants.CONSUMER_KEY);
		builder.setOAuthConsumerSecret(TwitterConstants.CONSUMER_SECRET);
		Configuration configuration = builder.build();

		TwitterFactory factory = new TwitterFactory(configuration);
		mTwitter = factory.getInstance();

		try {
			// Network call; the returned token's authentication URL is opened in the browser, and
			// Twitter redirects to the callback URL afterwards.
			mRequestToken = mTwitter.getOAuthRequestToken(TwitterConstants.OAUTH_CALLBACK_URL);
			startActivity(new Intent(Intent.ACTION_VIEW,
		            Uri.parse(mRequestToken.getAuthenticationURL())));
		} catch (TwitterException e) {
			e.printStackTrace();
			AppUtils.showToast(this, "Twitter auth error x01, try again later");
		}
	}
	
	/**
	 * this method used for handle the user response 
	 * @param intent the callback intent from Twitter
	 */
	private void dealWithTwitterResponse(Intent intent) {
		// A null intent is skipped silently. Any exception, including one from a URI that is
		// missing, is only logged, so LoadingTask still returns true.
		if (intent != null) {
			try {
				Uri uri = intent.getData();
				String oauthVerifier = uri.getQueryParameter("oauth_verifier");
				authoriseNewTwitterUser(oauthVerifier);

			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}
	
	/**
	 * this method is called, when we login successfully,
	 * @param oauthVerifier the verifier returned by Twitter
	 */
	private void authoriseNewTwitterUser(String oauthVerifier) {
		try {
			// Trades the request token from loginToTwitter plus the verifier for an access token,
			// then sets it on the client so showUser is authorised.
			AccessToken accessToken = mTwitter.getOAuthAccessToken(mRequestToken, oauthVerifier);
			mTwitter.setOAuthAccessToken(accessToken);
			long userID = accessToken.getUserId();
			User user = mTwitter.showUser(userID);
			TwitterProfile twitterProfile = new TwitterProfile();
			twitterProfile.setDescription(user.getDescription());
			twitterProfile.setFollowersCount(String.valueOf(user.getFollowersCount()));
			twitterProfile.setLocation(user.getLocation());
			twitterProfile.setPictureUrl(user.getProfileImageURL());
			twitterProfile.setScreenName(user.getName());
			// The conditional yields a null String, and String.valueOf of null gives the text
			// "null", so a user without a status gets that text.
			twitterProfile.setStatus(String.valueOf(user.getStatus() == null ? null : user.getStatus().getText()));
			twitterProfile.setUsername(user.getScreenName());
			
			SocialLoginManager.getInstance().setTwitterProfile(twitterProfile);
			
			// With the flag and access token stored, the next tap on the Twitter view skips
			// sign-in and opens the profile screen.
			TwitterPreferences.setTwitterLogedIn(mContext, true);
			TwitterPreferences.saveTwitterCredentials(mContext, accessToken);
			
			launchTwitterProfileActivity();
		} catch (TwitterException e) {
			e.printStackTrace();
			// This runs in LoadingTask's background thread; showToast shows it on the main thread.
			AppUtils.showToast(this, "Twitter auth error x01, try again later");
		}
	}
	
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		setIntent(intent);
		Uri uri = intent.getData(); 
		// These prefixes must match the callback URIs passed in loginToLinkedIn and
		// loginToTwitter. Any other URI, or an intent with no data, is ignored. The token exchange
		// uses the network, so LoadingTask runs it off the main thread with getIntent().
		if(uri != null && uri.toString().startsWith(LinkedInConstants.OAUTH_CALLBACK_URL)){
			startLoadingTask(104);
		} else if(uri != null && uri.toString().startsWith(TwitterConstants.OAUTH_CALLBACK_URL)){
			startLoadingTask(105);
		}
	}
	
	/**
	 * this method is called, when we login successfully,
	 * @param intent the callback intent from LinkedIn
	 */
	private void dealWithLinkedInResponse(Intent intent) {
		if (intent != null) {
			try {
				Uri uri = intent.getData();
				
				// The verifier from the redirect and the request token saved by loginToLinkedIn
				// are exchanged for an access token, which then builds the API client.
				String verifier = uri.getQueryParameter("oauth_verifier");
				LinkedInRequestToken token = LinkedInPreferences.getToken(mContext);
				LinkedInAccessToken accessToken = mLinkedInOAuthService.getOAuthAccessToken(token, verifier);
				mLinkedInClient = mLinkedInFactory.createLinkedInApiClient(accessToken);
				
				
				// One request for the current member's profile, limited to the fields in this set.
				Person profile = mLinkedInClient
						.getProfileForCurrentUser(EnumSet.of(ProfileField.ID,
								ProfileField.FIRST_NAME,
								ProfileField.LAST_NAME, ProfileField.HEADLINE,
								ProfileField.SUMMARY, ProfileField.LANGUAGES, 
								ProfileField.LANGUAGES_LANGUAGE_NAME, ProfileField.LANGUAGES_PROFICIENCY_NAME, 
								ProfileField.LANGUAGES_LANGUAGE, ProfileField.HONORS, ProfileField.INTERESTS,
								ProfileField.POSITIONS, ProfileField.EDUCATIONS, ProfileField.INDUSTRY, ProfileField.API_STANDARD_PROFILE_REQUEST,
								ProfileField.PICTURE_URL, ProfileField.PUBLIC_PROFILE_URL));
				
				mLinkedInProfile = new LinkedInProfile();
				mLinkedInProfile.setFirstName(profile.getFirstName());
				mLinkedInProfile.setLastName(profile.getLastName());
				mLinkedInProfile.setHeadline(profile.getHeadline());
				mLinkedInProfile.setSummery(profile.getSummary());
				// Location, educations and phone numbers are objects turned into text with
				// String.valueOf, so an absent value becomes the text "null";
				// LinkedInProfileActivity skips these fields when they contain it.
				mLinkedInProfile.setLocation(String.valueOf(profile.getLocation()));
				mLinkedInProfile.setIndustry(profile.getIndustry());
				mLinkedInProfile.setInterests(profile.getInterests());
				mLinkedInProfile.setEducations(String.valueOf(profile.getEducations()));
				mLinkedInProfile.setPictureUrl(profile.getPictureUrl());
				mLinkedInProfile.setPhoneNumber(String.valueOf(profile.getPhoneNumbers()));
				
				SocialLoginManager.getInstance().setLinkedInProfile(mLinkedInProfile);
				
				
				// Only the logged-in flag is persisted; the profile itself is kept in
				// SocialLoginManager.
				LinkedInPreferences.seLinkedInLogedIn(mContext, true);
				
				launchLinkedInProfileActivity();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}
	
	/**
	 * This method is invoked for login to Facebook.
	 */
	public void loginToFacebook() {
		mFacebook = new Facebook("YOUR_FACEBOOK_APP_ID");
	    // The Facebook SDK reports the outcome through LoginDialogListener; the permissions come
	    // from AppConfig.
	    mFacebook.authorize((Activity) mContext, AppConfig.FACEBOOK_ACCESS_PERMISSIONS, -1, new LoginDialogListener());
	}
	
	/**
	 * On completion it saves the session held in mFacebook and opens the profile screen. Each of
	 * the three failure callbacks only shows a toast.
	 */
	class LoginDialogListener implements Facebook.DialogListener {
		@Override
		public void onComplete(Bundle values) {
			FacebookPreferences.saveCredentials(mContext, mFacebook);
			launchFacebookProfileActivity();
		}

		@Override
		public void onFacebookError(FacebookError error) {
			error.printStackTrace();
			AppUtils.showToast(mContext, "Authentication with Facebook failed!");
		}

		@Override
		public void onError(DialogError error) {
			AppUtils.showToast(mContext, "Authentication with Facebook failed!");
		}

		@Override
		public void onCancel() {
			AppUtils.showToast(mContext, "Authentication with Facebook cancelled!");
		}
	}
	
	/**
	 * This method is used for launch the FacebookProfileActivity.
	 */
	private void launchFacebookProfileActivity(){
		Intent intent = new Intent(mContext, FacebookProfileActivity.class);
		startActivity(intent);
	}
	
	/**
	 * This method is used for launch the LinkedInProfileActivity.
	 */
	private void launchLinkedInProfileActivity(){
		Intent intent = new Intent(mContext, LinkedInProfileActivity.class);
		startActivity(intent);
	}
	
	/**
	 * This method is used for launch the TwitterProfileActivity.
	 */
	private void launchTwitterProfileActivity(){
		Intent intent = new Intent(mContext, TwitterProfileActivity.class);
		startActivity(intent);
	}
	
	
	/**
	 * This method is used for start the Asynchronous task which is loading data in background.
	 */
	private void startLoadingTask(int taskId) {
		// Cancelling first keeps only one task tied to the shared dialog; a cancelled AsyncTask
		// skips onPostExecute.
		if (mLoadingTask != null) {
			mLoadingTask.cancel(true);
			mLoadingTask = null;
		}
		
		mLoadingTask = new LoadingTask(taskId);
		mLoadingTask.execute();
	}
	
	/**
	 * Runs one sign-in step, chosen by taskId, on a background thread while the progress dialog is
	 * shown.
	 */
	public class LoadingTask extends AsyncTask<Void, Void, Boolean> {
		private int taskId;
		public LoadingTask(int taskId){
			this.taskId = taskId;
		}
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			mProgressDialog.show();
		}
		@Override
		protected Boolean doInBackground(Void... params) {
			try {
				// The *_TASK ids run the sign-in flows; 104 and 105 take the LinkedIn and Twitter
				// callbacks. Any other id does nothing and still returns true.
				switch (taskId) {
				case AppConstants.GOOGLE_TASK:
					loginToGoogle();
					break;
				case AppConstants.LINKEDIN_TASK:
					loginToLinkedIn();
					break;
				case AppConstants.TWITTER_TASK:
					loginToTwitter();
					break;
				case 104:
					dealWithLinkedInResponse(getIntent());
					break;
				case 105:
					dealWithTwitterResponse(getIntent());
					break;
				}
			} catch (Exception ne) {
				return false;
			}
			return true;
		}

		@Override
		protected void onPostExecute(Boolean result) {
			// mContext is cleared in onDestroy, so a task that finishes after destruction leaves
			// the dialog alone.
			if (mContext != null) {
				super.onPostExecute(result);
				mProgressDialog.dismiss();
			}
		}
	}
	
	/**
	 * This method is used for release the memory from application
	 */
	@Override
	protected void onDestroy() {
		// Cancels the task and dismisses the dialog before clearing mContext, which LoadingTask
		// checks before touching the dialog.
		if (mContext != null) {
			if (mLoadingTask != null) {
				mLoadingTask.cancel(true);
				mLoadingTask = null;
			}
			if (mProgressDialog != null) {
				mProgressDialog.dismiss();
				mProgressDialog = null;
			}
			mContext = null;
			super.onDestroy();
		}
	}
}

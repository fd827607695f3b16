/*
 * Process-wide holder for the profile of each supported social network, reached through
 * getInstance. Facebook and Google profiles are parsed on first request and cached until logout.
 * Twitter and LinkedIn profiles are only stored through their setters by other code. Each logout
 * method drops the cached profile and then clears that network's stored preferences.
 */
package design.template.sociallogin.manager;

import android.content.Context;

import design.template.sociallogin.model.FacebookProfile;
import design.template.sociallogin.model.GoogleProfile;
import design.template.sociallogin.model.LinkedInProfile;
import design.template.sociallogin.model.TwitterProfile;
import design.template.sociallogin.parser.FacebookProfileParser;
import design.template.sociallogin.parser.GoogleProfileParser;
import design.template.sociallogin.preference.FacebookPreferences;
import design.template.sociallogin.preference.GooglePlusPreferences;
import design.template.sociallogin.preference.LinkedInPreferences;
import design.template.sociallogin.preference.TwitterPreferences;

public class SocialLoginManager {
    /**
     * Created eagerly, so getInstance normally returns this object; the unsynchronized null check
     * there only rebuilds it if this field is set to null.
     */
    public static volatile SocialLoginManager contentManager = new SocialLoginManager();

    private FacebookProfile mFacebookProfile;

    private TwitterProfile mTwitterProfile;

    private LinkedInProfile mLinkedInProfile;

    private GoogleProfile mGoogleProfile;

    public static SocialLoginManager getInstance() {
        if (contentManager == null)
            contentManager = new SocialLoginManager();
        return contentManager;
    }

    private SocialLoginManager() {

    }

    /**
     * A null result from the parser is not cached, so the next call parses again. The parser opens
     * network connections on the calling thread.
     */
    public FacebookProfile getFacebookProfile(Context mContext) {
        if (mFacebookProfile == null) {
            FacebookProfileParser facebookProfileParser = new FacebookProfileParser(mContext);
            mFacebookProfile = facebookProfileParser.getFacebookProfile();
        }
        return mFacebookProfile;
    }

    public void onFacebookLogout(Context mContext) {
        mFacebookProfile = null;
        FacebookPreferences.logout(mContext);
    }

    /**
     * Returns only what setTwitterProfile last stored, or null after onTwitterLogout; nothing is
     * loaded here.
     */
    public TwitterProfile getTwitterProfile() {
        return mTwitterProfile;
    }

    public void setTwitterProfile(TwitterProfile mTwitterProfile) {
        this.mTwitterProfile = mTwitterProfile;
    }

    public void onTwitterLogout(Context mContext) {
        mTwitterProfile = null;
        TwitterPreferences.logout(mContext);
    }

    public LinkedInProfile getLinkedInProfile() {
        return mLinkedInProfile;
    }
    
    public void setLinkedInProfile(LinkedInProfile profile) {
        mLinkedInProfile = profile;
    }

    public void onLinkedInLogout(Context context) {
        mLinkedInProfile = null;
        LinkedInPreferences.logout(context);
    }

    /**
     * The Google parser reads data already fetched by GoogleInfoTask, so unlike the Facebook case
     * this call does no network I/O; a null result is retried on the next call.
     */
    public GoogleProfile getGoogleProfile(Context mContext) {
        if (mGoogleProfile == null) {
            GoogleProfileParser googleProfileParser = new GoogleProfileParser(mContext);
            mGoogleProfile = googleProfileParser.getGoogleProfile();
        }
        return mGoogleProfile;
    }

    public void onGoogleLogout(Context mContext) {
        mGoogleProfile = null;
        GooglePlusPreferences.logout(mContext);
    }
}

/*
 * Builds a FacebookProfile from two HTTP requests authorized with the stored access token.
 * getFacebookProfile first fetches the user info and hands the text to parseResponse. It then uses
 * the resulting user id to fetch the cover photo and attaches the URL returned by
 * parseCoverPhotoUrl. Both requests block the calling thread, and each is bounded by
 * CONNECTION_TIMEOUT for both connect and read.
 */
package design.template.sociallogin.parser;

import android.content.Context;
import android.text.TextUtils;

import design.template.sociallogin.model.FacebookProfile;
import design.template.sociallogin.preference.FacebookPreferences;
import design.template.sociallogin.util.AppConstants;
import design.template.sociallogin.util.AppUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import org.json.JSONException;
import org.json.JSONObject;

public class FacebookProfileParser {

    private static final String NAME = "name";

    private static final String ID = "id";

    private static final String BIRTHDAY = "birthday";

    private static final String GENDER = "gender";

    private static final String LAST_NAME = "last_name";

    private static final String FIRST_NAME = "first_name";

    private static final String COVER = "cover";

    private static final String SOURCE = "source";

    private Context mContext;

    public FacebookProfileParser(Context context) {
        mContext = context;
    }

    /**
     * Every exception is caught and logged, and the profile built so far is returned. The result
     * may therefore be null, or may lack a cover photo URL when the second request fails.
     */
    public FacebookProfile getFacebookProfile() {
        FacebookProfile profile = null;
        try {
            // Read details from the profile
            URL userUrl = new URL(String.format(AppConstants.FACEBOOK_USER_INFO_URL, FacebookPreferences.getAccessToken(mContext)));
            URLConnection usrCon = userUrl.openConnection();
            usrCon.setConnectTimeout(AppConstants.CONNECTION_TIMEOUT);
            usrCon.setReadTimeout(AppConstants.CONNECTION_TIMEOUT);
            InputStream inStream = usrCon.getInputStream();
            String profileDataResult = AppUtils.readStream(inStream);
            profile = parseResponse(profileDataResult);

            // Read details from the cover photo
            URL coverPhotoUrl = new URL(String.format(AppConstants.COVER_PHOTO_URL, profile.getUserId(), FacebookPreferences.getAccessToken(mContext)));
            usrCon = coverPhotoUrl.openConnection();
            usrCon.setConnectTimeout(AppConstants.CONNECTION_TIMEOUT);
            usrCon.setReadTimeout(AppConstants.CONNECTION_TIMEOUT);
            inStream = usrCon.getInputStream();
            String result = AppUtils.readStream(inStream);
            String coverPictureUrl = parseCoverPhotoUrl(result);
            if (profile != null) {
                profile.setCoverPhotoUrl(coverPictureUrl);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return profile;
    }

    /**
     * Returns null for an empty response, for a body without a "cover" object (getJSONObject
     * throws and the exception is caught), or when "source" is absent or JSON null.
     */
    private String parseCoverPhotoUrl(String response) {
        String coverPictureUrl = null;
        if (!TextUtils.isEmpty(response)) {
            try {
                JSONObject photoInfoObject = new JSONObject(response);
                if (photoInfoObject != null) {
                    JSONObject coverobject = photoInfoObject.getJSONObject(COVER);
                    if (coverobject != null) {
                        if (!coverobject.isNull(SOURCE)) {
                            coverPictureUrl = coverobject.getString(SOURCE);
                        }
                    }
                }
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
        return coverPictureUrl;
    }

    /**
     * The profile object is created before its fields are read, so a JSONException partway through
     * leaves a partly filled profile rather than null. For example, if "birthday" is missing, the
     * id, name and picture URL are set, but gender and both names stay unset.
     */
    private FacebookProfile parseResponse(String profileDataResult) {
        FacebookProfile profile = null;
        if (!TextUtils.isEmpty(profileDataResult)) {
            try {
                JSONObject userInfo = new JSONObject(profileDataResult);
                if (userInfo != null) {
                    profile = new FacebookProfile();
                    profile.setUserId(userInfo.getString(ID));
                    profile.setUsername(userInfo.getString(NAME));
                    // The picture URL is not read from the response; it comes from formatting the
                    // user id into PROFILE_PICTURE_URL.
                    profile.setPictureUrl(String.format(AppConstants.PROFILE_PICTURE_URL, profile.getUserId()));
                    profile.setBirthday(userInfo.getString(BIRTHDAY));
                    profile.setGender(userInfo.getString(GENDER));
                    profile.setFirstName(userInfo.getString(FIRST_NAME));
                    profile.setLastName(userInfo.getString(LAST_NAME));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return profile;
    }

}

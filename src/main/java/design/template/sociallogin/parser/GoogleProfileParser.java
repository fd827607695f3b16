/*
 * Turns the Google user info JSON that GoogleInfoTask stored in its static GOOGLE_USER_DATA field
 * into a GoogleProfile. getGoogleProfile only reads that field, so it returns useful data only
 * after the task has filled it.
 */
package design.template.sociallogin.parser;

import android.content.Context;

import design.template.sociallogin.model.GoogleProfile;
import design.template.sociallogin.task.GoogleInfoTask;

import org.json.JSONException;
import org.json.JSONObject;

public class GoogleProfileParser {

    private Context mContext;

    private static final String NAME = "name";

    private static final String GENDER = "gender";

    private static final String FIRST_NAME = "given_name";

    private static final String LAST_NAME = "family_name";

    private static final String PICTURE = "picture";

    public GoogleProfileParser(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * get Google profile from the response gained from task
     * 
     * @return GoogleProfile
     */
    public GoogleProfile getGoogleProfile() {
        GoogleProfile profile = null;
        try {
            // parseResponse handles JSON parse errors itself; any other exception is caught here,
            // so callers get null rather than an exception.
            profile = parseResponse(GoogleInfoTask.GOOGLE_USER_DATA);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return profile;
    }

    /**
     * it will parse the user data response
     * 
     * @param responce
     *            response to be parsed
     * @return {@link GoogleProfile} containing profile detail
     */
    private GoogleProfile parseResponse(String responce) {
        // Each of the five fields is set only when its key is present, so a missing key leaves
        // that field unset instead of failing the whole parse. Malformed JSON throws in the
        // constructor, before the profile is created, so null is returned.
        GoogleProfile profile = null;
        try {
            JSONObject obj = new JSONObject(responce);
            if (obj != null) {
                profile = new GoogleProfile();
                if (obj.has(PICTURE)) {
                    profile.setPictureUrl(obj.getString(PICTURE));
                }
                if (obj.has(NAME)) {
                    profile.setUsername(obj.getString(NAME));
                }
                if (obj.has(GENDER)) {
                    profile.setGender(obj.getString(GENDER));
                }
                if (obj.has(FIRST_NAME)) {
                    profile.setFirstName(obj.getString(FIRST_NAME));
                }
                if (obj.has(LAST_NAME)) {
                    profile.setLastName(obj.getString(LAST_NAME));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return profile;
    }
}

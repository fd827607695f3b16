/*
 * Checks Google sign-in through the device's account. With an account holding a token for the
 * scope, the tile leads to the profile screen, the token is stored, and logout clears both the
 * token and the cached profile. Without an account, a toast appears and nothing opens. The last
 * test feeds GoogleProfileParser directly through the static GOOGLE_USER_DATA.
 */
package design.template.sociallogin;

import static design.template.sociallogin.TwitterSignInTest.assertPhotoLoads;
import static design.template.sociallogin.TwitterSignInTest.logout;
import static design.template.sociallogin.TwitterSignInTest.openProfile;
import static design.template.sociallogin.TwitterSignInTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import design.template.sociallogin.activity.GoogleProfileActivity;
import design.template.sociallogin.activity.HomeActivity;
import design.template.sociallogin.manager.SocialLoginManager;
import design.template.sociallogin.model.GoogleProfile;
import design.template.sociallogin.parser.GoogleProfileParser;
import design.template.sociallogin.preference.GooglePlusPreferences;
import design.template.sociallogin.task.GoogleInfoTask;
import design.template.sociallogin.util.GooglePlusConstants;

@RunWith(RobolectricTestRunner.class)
public class GoogleSignInTest {

	@Rule
	public final StandInRule standIn = new StandInRule();

	@Test
	public void signInWithTheDeviceAccountShowsTheProfileThenLogsOut() throws Exception {
		HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
		Account account = new Account("alan@example.com", "com.google");
		AccountManager accounts = AccountManager.get(home);
		// Registers a "com.google" account and gives it a token for GooglePlusConstants.SCOPE, so
		// the token fetch in GoogleInForeground returns that token.
		shadowOf(accounts).addAccount(account);
		accounts.setAuthToken(account, GooglePlusConstants.SCOPE, "google-token");

		home.findViewById(R.id.googleplus_image_parent).performClick();
		GoogleProfileActivity profile = openProfile(home, GoogleProfileActivity.class);
		assertEquals("Alan Turing", text(profile, R.id.user_name_textview));
		assertEquals("First name: Alan", text(profile, R.id.first_name_textview));
		assertEquals("Last name: Turing", text(profile, R.id.last_name_textview));
		assertEquals("Gender: male", text(profile, R.id.gender_textview));
		// The email comes from the account name, which GoogleInfoTask passes to the profile screen
		// as an extra.
		assertEquals("Email: alan@example.com", text(profile, R.id.email_textview));
		// GoogleInfoTask saves the token before it requests the user info, so the token is stored
		// even though the profile came from the later request.
		assertEquals("google-token", GooglePlusPreferences.getAccessToken(home));
		assertPhotoLoads(profile);

		logout(profile);
		assertNull(GooglePlusPreferences.getAccessToken(home));
		// The cached profile is gone: the manager parses anew.
		GoogleInfoTask.GOOGLE_USER_DATA = "{\"name\":\"Next User\"}";
		// getGoogleProfile parses GOOGLE_USER_DATA again only because logout dropped the cached
		// profile; a stale cache would still return the earlier name.
		assertEquals("Next User", SocialLoginManager.getInstance().getGoogleProfile(home).getUsername());
	}

	@Test
	public void withoutAGoogleAccountItToastsAndOpensNothing() throws Exception {
		HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
		home.findViewById(R.id.googleplus_image_parent).performClick();
		// The toast may be posted from a background thread, so the main looper is run until that
		// text appears rather than checked once.
		StandInRule.until(() -> "No Google Account Sync!".equals(ShadowToast.getTextOfLatestToast()));
		assertNull(shadowOf(home).getNextStartedActivity());
	}

	@Test
	public void parserLeavesAbsentKeysUnset() {
		GoogleInfoTask.GOOGLE_USER_DATA = "{\"name\":\"Alan Turing\",\"gender\":\"male\"}";
		// A null context is enough here, because this parse reads its input from the static
		// GOOGLE_USER_DATA.
		GoogleProfile profile = new GoogleProfileParser(null).getGoogleProfile();
		assertEquals("Alan Turing", profile.getUsername());
		assertEquals("male", profile.getGender());
		// Keys absent from the JSON leave their fields null, not empty.
		assertNull(profile.getFirstName());
		assertNull(profile.getPictureUrl());
	}
}

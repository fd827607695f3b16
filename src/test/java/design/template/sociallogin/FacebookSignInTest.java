/*
 * Drives Facebook sign-in end to end under Robolectric against the rule's server. It checks the
 * tile click, the fields on the profile screen, the reuse of a stored session, and that logout
 * clears both the token and the cached profile. It also checks the expiry rule in
 * FacebookPreferences and how FacebookProfileParser handles a missing key and a failed cover
 * request. The helpers openProfile, text, assertPhotoLoads and logout are shared from
 * TwitterSignInTest.
 */
package design.template.sociallogin;

import static design.template.sociallogin.TwitterSignInTest.assertPhotoLoads;
import static design.template.sociallogin.TwitterSignInTest.logout;
import static design.template.sociallogin.TwitterSignInTest.openProfile;
import static design.template.sociallogin.TwitterSignInTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.facebook.android.Facebook;

import java.util.concurrent.CompletableFuture;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import design.template.sociallogin.activity.FacebookProfileActivity;
import design.template.sociallogin.activity.HomeActivity;
import design.template.sociallogin.model.FacebookProfile;
import design.template.sociallogin.parser.FacebookProfileParser;
import design.template.sociallogin.preference.FacebookPreferences;

@RunWith(RobolectricTestRunner.class)
public class FacebookSignInTest {

	/**
	 * Before each test the rule starts the server on fresh data and clears the cached profile, and
	 * afterwards it restores the proxy selector, so no test sees another's state.
	 */
	@Rule
	public final StandInRule standIn = new StandInRule();

	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void signInShowsTheProfileThenLogsOut() throws Exception {
		HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
		home.findViewById(R.id.facebook_image_parent).performClick();
		FacebookProfileActivity profile = openProfile(home, FacebookProfileActivity.class);
		assertEquals("Ada Lovelace", text(profile, R.id.user_name_textview));
		assertEquals("First name: Ada", text(profile, R.id.first_name_textview));
		assertEquals("Last name: Lovelace", text(profile, R.id.last_name_textview));
		assertEquals("Birthday: 12/10/1815", text(profile, R.id.birthday_textview));
		assertEquals("Gender: female", text(profile, R.id.gender_textview));
		ImageView cover = profile.findViewById(R.id.profile_cover_photo_imageview);
		// The cover loads in the background, so the main looper is run until a bitmap is set
		// instead of checking once.
		StandInRule.until(() -> cover.getDrawable() instanceof BitmapDrawable);
		assertPhotoLoads(profile);

		// While the stored session is valid, the tile opens the profile without signing in again.
		String token = FacebookPreferences.getAccessToken(home);
		// A second click while the session is valid must start the profile screen directly and
		// leave the stored token unchanged, which shows no new sign-in replaced it.
		home.findViewById(R.id.facebook_image_parent).performClick();
		assertEquals(FacebookProfileActivity.class.getName(),
				shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		assertEquals(token, FacebookPreferences.getAccessToken(home));

		logout(profile);
		assertFalse(FacebookPreferences.isLoggedIn(home));
		assertNull(FacebookPreferences.getAccessToken(home));

		// The cached profile went with the logout: the next user signed in is the one shown.
		standIn.write("facebook.json", "{\"id\":\"7\",\"name\":\"Mary Somerville\",\"first_name\":\"Mary\","
				+ "\"last_name\":\"Somerville\",\"birthday\":\"12/26/1780\",\"gender\":\"female\"}");
		// Because facebook.json now holds a different user, this click shows the new name only if
		// logout dropped the cached profile; a surviving cache would still show the first user.
		home.findViewById(R.id.facebook_image_parent).performClick();
		assertEquals("Mary Somerville", text(openProfile(home, FacebookProfileActivity.class), R.id.user_name_textview));
	}

	@Test
	public void sessionIsValidUntilItExpiresOrLogsOut() {
		Facebook facebook = new Facebook("app");
		facebook.setAccessToken("token");
		// Expiry one minute ahead: logged in.
		facebook.setAccessExpires(System.currentTimeMillis() + 60000);
		FacebookPreferences.saveCredentials(context, facebook);
		assertTrue(FacebookPreferences.isLoggedIn(context));

		// Expiry in the past reads as logged out even though a token is still stored.
		facebook.setAccessExpires(System.currentTimeMillis() - 1000);
		FacebookPreferences.saveCredentials(context, facebook);
		assertFalse(FacebookPreferences.isLoggedIn(context));

		// An expiry of 0 counts as never expiring, so the session is valid again until logout
		// clears it.
		facebook.setAccessExpires(0);
		FacebookPreferences.saveCredentials(context, facebook);
		assertTrue(FacebookPreferences.isLoggedIn(context));
		FacebookPreferences.logout(context);
		assertFalse(FacebookPreferences.isLoggedIn(context));
	}

	/**
	 * Writes the user data, saves credentials holding a token for the parser to use, then runs the
	 * parser on a pool thread. The rule's proxy selector throws NetworkOnMainThreadException for
	 * connections opened on the main thread.
	 */
	private FacebookProfile parse(String user) throws Exception {
		standIn.write("facebook.json", user);
		Facebook facebook = new Facebook("app");
		facebook.setAccessToken("token");
		FacebookPreferences.saveCredentials(context, facebook);
		// Off the main thread, as the profile screen's load runs it.
		return CompletableFuture.supplyAsync(() -> new FacebookProfileParser(context).getFacebookProfile()).get();
	}

	@Test
	public void parserStopsFillingAtAMissingKey() throws Exception {
		// The data has no first_name, so filling stops at that key: birthday and gender stay null
		// although gender is present, while name and the cover URL are still set. The check uses
		// endsWith because the start of the URL depends on the server's base address.
		FacebookProfile profile = parse("{\"id\":\"7\",\"name\":\"Mary Somerville\",\"gender\":\"female\","
				+ "\"cover\":{\"source\":\"${base}/pictures/photo.png\"}}");
		assertEquals("Mary Somerville", profile.getUsername());
		assertNull(profile.getBirthday());
		assertNull(profile.getGender());
		assertTrue(profile.getCoverPhotoUrl().endsWith("/pictures/photo.png"));
	}

	@Test
	public void parserReturnsTheProfileWithoutCoverWhenTheCoverRequestFails() throws Exception {
		// No cover entry, so the cover request gives nothing; the parser still returns the full
		// profile with only the cover URL null.
		FacebookProfile profile = parse("{\"id\":\"7\",\"name\":\"Mary Somerville\",\"first_name\":\"Mary\","
				+ "\"last_name\":\"Somerville\",\"birthday\":\"12/26/1780\",\"gender\":\"female\"}");
		assertEquals("Somerville", profile.getLastName());
		assertNull(profile.getCoverPhotoUrl());
	}
}

/*
 * Drives the app's Twitter sign-in from start to end under Robolectric. A tap on the Twitter tile
 * in HomeActivity yields a browser intent, whose sign-in page is fetched over HTTP; the redirect
 * it answers with is fed back to HomeActivity as a new intent, and the profile screen HomeActivity
 * then starts is built and checked. The static helpers each cover one stage of that path and must
 * be called in this order, because each one takes the next started activity off HomeActivity's
 * shadow. A second test alters the callback's verifier, and a third checks TwitterPreferences
 * directly.
 */
package design.template.sociallogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.time.Duration;

import com.androidquery.callback.BitmapAjaxCallback;

import twitter4j.auth.AccessToken;

import design.template.sociallogin.activity.HomeActivity;
import design.template.sociallogin.activity.TwitterProfileActivity;
import design.template.sociallogin.manager.SocialLoginManager;
import design.template.sociallogin.preference.TwitterPreferences;

@RunWith(RobolectricTestRunner.class)
public class TwitterSignInTest {

	@Rule
	public final StandInRule standIn = new StandInRule();

	/** Taps the tile, follows the browser page it opens and returns the callback it redirects to. */
	static Intent signInThroughBrowser(HomeActivity home, int tile) throws Exception {
		home.findViewById(tile).performClick();
		// peek only looks, so waiting does not consume the intent; getNextStartedActivity below
		// removes it, which leaves the queue clear for the profile intent that openProfile waits
		// for later.
		StandInRule.until(() -> shadowOf(home).peekNextStartedActivity() != null);
		Intent browser = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, browser.getAction());
		// The browser, not the app, loads the sign-in page.
		HttpURLConnection page = (HttpURLConnection) new URL(browser.getDataString()).openConnection(Proxy.NO_PROXY);
		// Redirects are not followed because the test needs the 302's Location header itself: that
		// header is the app's callback URI, and it carries oauth_token and oauth_verifier as query
		// parameters.
		page.setInstanceFollowRedirects(false);
		assertEquals(302, page.getResponseCode());
		Intent callback = new Intent(Intent.ACTION_VIEW, Uri.parse(page.getHeaderField("Location")));
		// The manifest routes the callback to HomeActivity, whose single task receives it in onNewIntent.
		assertEquals(HomeActivity.class.getName(),
				home.getPackageManager().resolveActivity(callback, 0).activityInfo.name);
		return callback;
	}

	/** Opens the screen HomeActivity started and runs its load. */
	static <T extends Activity> T openProfile(HomeActivity home, Class<T> screen) throws Exception {
		StandInRule.until(() -> shadowOf(home).peekNextStartedActivity() != null);
		Intent intent = shadowOf(home).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		// setup() runs create, start and resume, so the screen begins its profile load; the wait
		// below treats a non-empty user name as the sign that the load has finished.
		T profile = Robolectric.buildActivity(screen, intent).setup().get();
		StandInRule.until(() -> ((TextView) profile.findViewById(R.id.user_name_textview)).length() > 0);
		return profile;
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	static void assertPhotoLoads(Activity profile) throws Exception {
		ImageView photo = profile.findViewById(R.id.profile_user_photo_imageview);
		// Passes only once the image view holds a BitmapDrawable, meaning the photo has been
		// fetched, decoded and set.
		StandInRule.until(() -> photo.getDrawable() instanceof BitmapDrawable);
	}

	static void logout(Activity profile) {
		profile.findViewById(R.id.logout_button).performClick();
		// Runs every main-looper task that falls due within the next 12 seconds, so work the
		// logout queued there has run before the toast and finishing are checked.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
		assertEquals("Logout successfully", ShadowToast.getTextOfLatestToast());
		assertTrue(profile.isFinishing());
	}

	@Test
	public void signInShowsTheProfileThenLogsOut() throws Exception {
		ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
		HomeActivity home = controller.get();
		// newIntent hands the callback to the existing activity through onNewIntent, as a
		// single-task activity would receive it, rather than creating a second HomeActivity.
		controller.newIntent(signInThroughBrowser(home, R.id.twitter_image_parent));

		TwitterProfileActivity profile = openProfile(home, TwitterProfileActivity.class);
		assertEquals("amazinggrace", text(profile, R.id.user_name_textview));
		assertEquals("Name: Grace Hopper", text(profile, R.id.first_name_textview));
		assertEquals("Status: Found a moth in the relay", text(profile, R.id.status_textview));
		assertEquals("Location: Arlington", text(profile, R.id.location_textview));
		assertEquals("Description: Compilers and nanoseconds", text(profile, R.id.description_textview));
		assertEquals("Followers: 1906", text(profile, R.id.followersCount_textview));
		assertPhotoLoads(profile);

		// Low memory empties the image cache that the photo went into.
		String photoUrl = SocialLoginManager.getInstance().getTwitterProfile().getPictureUrl();
		// A width of 0 is passed in the lookup; a non-null result proves the photo went through
		// the in-memory bitmap cache.
		assertTrue(BitmapAjaxCallback.getMemoryCached(photoUrl, 0) != null);
		profile.getApplication().onLowMemory();
		assertNull(BitmapAjaxCallback.getMemoryCached(photoUrl, 0));

		// Once signed in, a second tap leads straight to TwitterProfileActivity, not to another
		// browser page.
		home.findViewById(R.id.twitter_image_parent).performClick();
		assertEquals(TwitterProfileActivity.class.getName(),
				shadowOf(home).getNextStartedActivity().getComponent().getClassName());

		logout(profile);
		// Logout must clear both the flag and the stored token; the next sign-in depends on both
		// being gone.
		assertFalse(TwitterPreferences.isTwitterLogedIn(home));
		assertNull(TwitterPreferences.getAccessToken(home));
	}

	@Test
	public void callbackWithAVerifierTheServerDidNotIssueToastsAndOpensNothing() throws Exception {
		ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
		HomeActivity home = controller.get();
		Uri callback = signInThroughBrowser(home, R.id.twitter_image_parent).getData();
		// The verifier is a UUID, so it appears once in the URI text. Replacing it leaves the
		// server with no matching verifier at its access_token step, and the app must report that
		// as the x01 toast.
		String forged = callback.toString().replace(callback.getQueryParameter("oauth_verifier"), "forged");
		controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(forged)));
		StandInRule.until(() -> ShadowToast.getTextOfLatestToast() != null);
		assertEquals("Twitter auth error x01, try again later", ShadowToast.getTextOfLatestToast());
		// Null here means nothing was started after the browser intent, which signInThroughBrowser
		// has already taken off the queue.
		assertNull(shadowOf(home).getNextStartedActivity());
		assertFalse(TwitterPreferences.isTwitterLogedIn(home));
	}

	@Test
	public void preferencesKeepTheFlagAndTokenUntilLogout() {
		// Only the application context is used, with no activity and no server. The logged-out
		// start relies on Robolectric giving each test fresh shared preferences.
		Context context = RuntimeEnvironment.getApplication();
		assertFalse(TwitterPreferences.isTwitterLogedIn(context));
		TwitterPreferences.setTwitterLogedIn(context, true);
		TwitterPreferences.saveTwitterCredentials(context, new AccessToken("token", "secret"));
		assertTrue(TwitterPreferences.isTwitterLogedIn(context));
		assertEquals("token", TwitterPreferences.getAccessToken(context));
		TwitterPreferences.logout(context);
		assertFalse(TwitterPreferences.isTwitterLogedIn(context));
		assertNull(TwitterPreferences.getAccessToken(context));
	}
}

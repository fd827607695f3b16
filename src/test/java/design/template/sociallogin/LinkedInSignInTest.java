/*
 * Covers LinkedIn sign-in through the browser return and the fields it shows, the reuse of the
 * logged-in state, and logout. It checks that the profile screen keeps its data across recreation,
 * and that every profile screen loads again when recreated before its first load ends. It also
 * covers how LinkedInPreferences stores the request token.
 */
package design.template.sociallogin;

import static design.template.sociallogin.TwitterSignInTest.assertPhotoLoads;
import static design.template.sociallogin.TwitterSignInTest.logout;
import static design.template.sociallogin.TwitterSignInTest.openProfile;
import static design.template.sociallogin.TwitterSignInTest.signInThroughBrowser;
import static design.template.sociallogin.TwitterSignInTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.facebook.android.Facebook;

import com.google.code.linkedinapi.client.oauth.LinkedInRequestToken;

import design.template.sociallogin.activity.FacebookProfileActivity;
import design.template.sociallogin.activity.GoogleProfileActivity;
import design.template.sociallogin.activity.HomeActivity;
import design.template.sociallogin.activity.LinkedInProfileActivity;
import design.template.sociallogin.activity.TwitterProfileActivity;
import design.template.sociallogin.manager.SocialLoginManager;
import design.template.sociallogin.model.LinkedInProfile;
import design.template.sociallogin.model.TwitterProfile;
import design.template.sociallogin.preference.FacebookPreferences;
import design.template.sociallogin.preference.LinkedInPreferences;
import design.template.sociallogin.task.GoogleInfoTask;

@RunWith(RobolectricTestRunner.class)
public class LinkedInSignInTest {

	@Rule
	public final StandInRule standIn = new StandInRule();

	@Test
	public void signInShowsTheProfileThenLogsOut() throws Exception {
		// Keeps the controller so the browser's return can be delivered as a new intent to this
		// same home activity.
		ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
		HomeActivity home = controller.get();
		// The returned intent reaches the home activity through newIntent, the path a browser
		// return takes into a running activity.
		controller.newIntent(signInThroughBrowser(home, R.id.linkdin_image_parent));

		LinkedInProfileActivity profile = openProfile(home, LinkedInProfileActivity.class);
		assertEquals("Edsger Dijkstra", text(profile, R.id.user_name_textview));
		assertEquals("Headline: Professor of Computer Science", text(profile, R.id.headline_textview));
		assertEquals("Summary: Shortest paths and structured programming", text(profile, R.id.summery_textview));
		assertEquals("Industry: Computer Software", text(profile, R.id.industry_textview));
		assertEquals("Interests: Semaphores, fountain pens", text(profile, R.id.interest_textview));
		// Absent from the data: no location or phone number.
		assertEquals("", text(profile, R.id.location_textview));
		assertEquals("", text(profile, R.id.phoneno_textview));
		assertPhotoLoads(profile);

		// While the logged-in flag is set, a second click must open the profile screen directly.
		home.findViewById(R.id.linkdin_image_parent).performClick();
		assertEquals(LinkedInProfileActivity.class.getName(),
				shadowOf(home).getNextStartedActivity().getComponent().getClassName());

		logout(profile);
		assertFalse(LinkedInPreferences.isLinkedInLogedIn(home));
		// After logout the stored token reads back as an object whose value is null, not as null
		// itself.
		assertNull(LinkedInPreferences.getToken(home).getToken());
	}

	@Test
	public void profileSurvivesRecreation() throws Exception {
		ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
		HomeActivity home = controller.get();
		controller.newIntent(signInThroughBrowser(home, R.id.linkdin_image_parent));
		// Waits until home has started the profile screen, then builds that screen from the very
		// same intent so it gets the same extras.
		StandInRule.until(() -> shadowOf(home).peekNextStartedActivity() != null);
		ActivityController<LinkedInProfileActivity> screen = Robolectric.buildActivity(LinkedInProfileActivity.class,
				shadowOf(home).getNextStartedActivity()).setup();
		StandInRule.until(() -> text(screen.get(), R.id.user_name_textview).length() > 0);
		// The recreated screen reads its saved state, not the manager.
		SocialLoginManager.getInstance().setLinkedInProfile(null);
		// Recreation keeps saved instance state; with the manager's profile cleared, the headline
		// can only come from that saved state.
		screen.recreate();
		assertEquals("Headline: Professor of Computer Science", text(screen.get(), R.id.headline_textview));
	}

	@Test
	public void eachScreenRecreatedBeforeItsLoadEndsLoadsAgain() throws Exception {
		// Seeds what each screen loads from: Facebook credentials, raw Google data, and Twitter
		// and LinkedIn profiles set on the manager.
		Facebook facebook = new Facebook("app");
		facebook.setAccessToken("token");
		FacebookPreferences.saveCredentials(RuntimeEnvironment.getApplication(), facebook);
		GoogleInfoTask.GOOGLE_USER_DATA = "{\"name\":\"Alan Turing\"}";
		TwitterProfile twitter = new TwitterProfile();
		twitter.setUsername("amazinggrace");
		SocialLoginManager.getInstance().setTwitterProfile(twitter);
		LinkedInProfile linkedIn = new LinkedInProfile();
		linkedIn.setFirstName("Edsger");
		linkedIn.setLastName("Dijkstra");
		SocialLoginManager.getInstance().setLinkedInProfile(linkedIn);
		for (Class<? extends Activity> screen : Arrays.asList(FacebookProfileActivity.class,
				GoogleProfileActivity.class, TwitterProfileActivity.class, LinkedInProfileActivity.class)) {
			// The load is held back until the screen has been recreated, as on a quick rotation.
			List<Runnable> held = new ArrayList<>();
			// Collects each AsyncTask's runnable instead of running it, so no load starts until
			// after recreate.
			ShadowPausedAsyncTask.overrideExecutor(held::add);
			ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
			// Destroys the first instance while its load is still held back.
			controller.recreate();
			// The held loads run on a separate thread, because the rule's proxy selector throws
			// for connections opened on the main thread.
			Thread loads = new Thread(() -> held.forEach(Runnable::run));
			loads.start();
			loads.join();
			// Idling delivers the loads' results to the main thread.
			shadowOf(Looper.getMainLooper()).idle();
			// The name must appear on the new instance, so the load begun by the destroyed
			// instance cannot be the only one; the screen's simple name labels a failure.
			assertTrue(screen.getSimpleName(), text(controller.get(), R.id.user_name_textview).length() > 0);
		}
	}

	@Test
	public void preferencesKeepTheRequestTokenUntilLogout() {
		Context context = RuntimeEnvironment.getApplication();
		LinkedInPreferences.saveCredentials(context, new LinkedInRequestToken("token", "secret"));
		// The logged-in flag is set separately from the credentials; the method name is used as it
		// stands.
		LinkedInPreferences.seLinkedInLogedIn(context, true);
		LinkedInRequestToken token = LinkedInPreferences.getToken(context);
		assertEquals("token", token.getToken());
		assertEquals("secret", token.getTokenSecret());
		LinkedInPreferences.logout(context);
		assertFalse(LinkedInPreferences.isLinkedInLogedIn(context));
		// Logout clears both halves of the token, token and secret.
		assertNull(LinkedInPreferences.getToken(context).getToken());
		assertNull(LinkedInPreferences.getToken(context).getTokenSecret());
	}
}

package design.template.sociallogin;

import static design.template.sociallogin.TwitterSignInTest.assertPhotoLoads;
import static design.template.sociallogin.TwitterSignInTest.logout;
import static design.template.sociallogin.TwitterSignInTest.openProfile;
import static design.template.sociallogin.TwitterSignInTest.signInThroughBrowser;
import static design.template.sociallogin.TwitterSignInTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.google.code.linkedinapi.client.oauth.LinkedInRequestToken;

import design.template.sociallogin.activity.HomeActivity;
import design.template.sociallogin.activity.LinkedInProfileActivity;
import design.template.sociallogin.manager.SocialLoginManager;
import design.template.sociallogin.preference.LinkedInPreferences;

@RunWith(RobolectricTestRunner.class)
public class LinkedInSignInTest {

	@Rule
	public final StandInRule standIn = new StandInRule();

	@Test
	public void signInShowsTheProfileThenLogsOut() throws Exception {
		ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
		HomeActivity home = controller.get();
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

		home.findViewById(R.id.linkdin_image_parent).performClick();
		assertEquals(LinkedInProfileActivity.class.getName(),
				shadowOf(home).getNextStartedActivity().getComponent().getClassName());

		logout(profile);
		assertFalse(LinkedInPreferences.isLinkedInLogedIn(home));
		assertNull(LinkedInPreferences.getToken(home).getToken());
	}

	@Test
	public void profileSurvivesRecreation() throws Exception {
		ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
		HomeActivity home = controller.get();
		controller.newIntent(signInThroughBrowser(home, R.id.linkdin_image_parent));
		ActivityController<LinkedInProfileActivity> screen = Robolectric.buildActivity(LinkedInProfileActivity.class,
				shadowOf(home).getNextStartedActivity()).setup();
		StandInRule.until(() -> text(screen.get(), R.id.user_name_textview).length() > 0);
		// The recreated screen reads its saved state, not the manager.
		SocialLoginManager.getInstance().setLinkedInProfile(null);
		screen.recreate();
		assertEquals("Headline: Professor of Computer Science", text(screen.get(), R.id.headline_textview));
	}

	@Test
	public void preferencesKeepTheRequestTokenUntilLogout() {
		Context context = RuntimeEnvironment.getApplication();
		LinkedInPreferences.saveCredentials(context, new LinkedInRequestToken("token", "secret"));
		LinkedInPreferences.seLinkedInLogedIn(context, true);
		LinkedInRequestToken token = LinkedInPreferences.getToken(context);
		assertEquals("token", token.getToken());
		assertEquals("secret", token.getTokenSecret());
		LinkedInPreferences.logout(context);
		assertFalse(LinkedInPreferences.isLinkedInLogedIn(context));
		assertNull(LinkedInPreferences.getToken(context).getToken());
		assertNull(LinkedInPreferences.getToken(context).getTokenSecret());
	}
}

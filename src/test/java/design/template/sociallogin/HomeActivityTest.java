/*
 * Checks startup of the home screen: the application's shared objects are set and all four sign-in
 * tiles are visible. It also checks that with no active network, each tile only shows the
 * no-internet toast and starts no activity.
 */
package design.template.sociallogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import design.template.sociallogin.activity.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

	private static final int[] TILES = {R.id.facebook_image_parent, R.id.googleplus_image_parent,
			R.id.twitter_image_parent, R.id.linkdin_image_parent};

	@Test
	public void startShowsTheFourTiles() {
		HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
		// Robolectric creates the application before the activity, so these static getters must
		// return values by this point.
		assertNotNull(SocialLoginApplication.getAquery());
		assertNotNull(SocialLoginApplication.getContext());
		for (int tile : TILES) {
			assertEquals(View.VISIBLE, home.findViewById(tile).getVisibility());
		}
	}

	@Test
	public void eachTileWithoutNetworkToastsAndOpensNothing() {
		HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
		ConnectivityManager manager = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network is the no-network case.
		shadowOf(manager).setActiveNetworkInfo(null);
		for (int tile : TILES) {
			home.findViewById(tile).performClick();
			// Runs the main looper so any toast posted by the click is shown before its text is
			// read.
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(home.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());
		}
		// Four clicks must give exactly four toasts, so no tile toasted twice or stayed silent.
		assertEquals(TILES.length, ShadowToast.shownToastCount());
		assertNull(shadowOf(home).getNextStartedActivity());
	}
}

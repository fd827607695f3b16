package design.template.sociallogin;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.NetworkOnMainThreadException;

import org.junit.rules.ExternalResource;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import design.template.sociallogin.manager.SocialLoginManager;
import design.template.sociallogin.util.AppConstants;
import design.template.sociallogin.util.GooglePlusConstants;
import standin.NetworksStandIn;

/**
 * Starts the networks' stand-in server (stubs/server) on a copy of src/test/resources/standin,
 * points every client at it, and starts each test with no cached profile. As on a device, a
 * connection opened on the main thread throws NetworkOnMainThreadException.
 */
public class StandInRule extends ExternalResource {

	private NetworksStandIn mStandIn;
	private Path mData;
	private ProxySelector mProxySelector;

	@Override
	protected void before() throws Exception {
		mData = Files.createTempDirectory("standin");
		try (Stream<Path> files = Files.walk(Paths.get("src/test/resources/standin"))) {
			for (Path file : (Iterable<Path>) files::iterator) {
				Path target = mData.resolve(Paths.get("src/test/resources/standin").relativize(file).toString());
				if (!Files.isDirectory(target)) {
					Files.copy(file, target, StandardCopyOption.REPLACE_EXISTING);
				}
			}
		}
		// linkedin-j and twitter4j read fixed URLs from the test copies of LinkedInApiUrls.properties
		// and twitter4j.properties; the server listens on the port they name.
		Properties linkedIn = new Properties();
		try (InputStream in = getClass().getResourceAsStream("/com/google/code/linkedinapi/client/constant/LinkedInApiUrls.properties")) {
			linkedIn.load(in);
		}
		int port = URI.create(linkedIn.getProperty("com.google.code.linkedinapi.client.oauth.requestToken")).getPort();
		mStandIn = new NetworksStandIn(port, mData.toFile());
		String base = mStandIn.base();
		AppConstants.FACEBOOK_USER_INFO_URL = base + "/facebook/me?access_token=%s&format=json";
		AppConstants.COVER_PHOTO_URL = base + "/facebook/%s?fields=cover&access_token=%s";
		AppConstants.PROFILE_PICTURE_URL = base + "/facebook/%s/picture?style=large";
		GooglePlusConstants.GOOGLE_USER_INFO_URL = base + "/google/userinfo?access_token=%s";
		SocialLoginManager.contentManager = null;
		mProxySelector = ProxySelector.getDefault();
		ProxySelector.setDefault(new ProxySelector() {
			@Override
			public List<Proxy> select(URI uri) {
				if (Looper.getMainLooper().isCurrentThread()) {
					throw new NetworkOnMainThreadException();
				}
				return Collections.singletonList(Proxy.NO_PROXY);
			}

			@Override
			public void connectFailed(URI uri, SocketAddress address, IOException e) {
			}
		});
	}

	@Override
	protected void after() {
		ProxySelector.setDefault(mProxySelector);
		mStandIn.stop();
	}

	/** Replaces a data file, as a run with other input would hold it. */
	public void write(String name, String content) throws IOException {
		Files.write(mData.resolve(name), content.getBytes("UTF-8"));
	}

	/** Runs the main looper, with background tasks going on, until the condition holds. */
	public static void until(BooleanSupplier condition) throws InterruptedException {
		long end = System.currentTimeMillis() + 15000;
		while (!condition.getAsBoolean()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(20);
		}
	}
}

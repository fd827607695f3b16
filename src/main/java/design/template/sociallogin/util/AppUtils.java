/*
 * Static helpers with no shared state: a network check, a toast that can be called from any
 * thread, and a reader that turns a whole stream into text. The Google info task uses the reader
 * to turn the user-info response body into the string it parses.
 */
package design.template.sociallogin.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class AppUtils {

	public static boolean isInternetConnected(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager.getActiveNetworkInfo();
		// False both when there is no active network at all, the null case a test forces, and when
		// one exists but is not connected.
		return info != null && info.isConnected();
	}

	/**
	 * Callable from any thread: the toast is shown on the main thread.
	 */
	public static void showToast(final Context context, final String message) {
		// The toast is only queued here, so it appears once the main looper runs; tests idle that
		// looper before they read the latest toast.
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
			}
		});
	}

	/**
	 * Reads the stream to its end as UTF-8 text and closes it.
	 */
	public static String readStream(InputStream inStream) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		try {
			int count;
			// A read may return fewer than 4096 bytes, so only count bytes are copied each pass;
			// -1 ends the loop at end of stream.
			while ((count = inStream.read(buffer)) != -1) {
				out.write(buffer, 0, count);
			}
		} finally {
			// Runs even when a read throws, and the exception still reaches the caller.
			inStream.close();
		}
		// Decodes only after every byte has been collected, so a multi-byte UTF-8 character split
		// across two reads is not broken.
		return out.toString("UTF-8");
	}
}

/*
 * Animates a ProcessButton from 0 to 100 in ten steps of 10, each posted on a Handler after a
 * random delay under one second, then calls the listener once.
 */
package design.template.sociallogin;

import android.os.Handler;

import java.util.Random;

public class ProgressGenerator {

	private OnCompleteListener mListener;
	private int mProgress;
	private Random random = new Random();

	public interface OnCompleteListener {
		public void onComplete();
	}

	public ProgressGenerator(OnCompleteListener listener) {
		mListener = listener;
	}

	public void start(final ProcessButton button) {
		final Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				// mProgress is never reset, so a reused instance jumps to 110 and completes on its
				// first tick.
				mProgress += 10;
				button.setProgress(mProgress);
				if (mProgress < 100) {
					handler.postDelayed(this, generateDelay());
				} else {
					mListener.onComplete();
				}
			}
		}, generateDelay());        
	}

	private int generateDelay() {
		return random.nextInt(1000);
	}
}

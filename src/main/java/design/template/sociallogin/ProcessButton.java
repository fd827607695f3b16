package design.template.sociallogin;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * A button that keeps a progress from 0 to 100; subclasses draw it.
 */
public class ProcessButton extends Button {

	protected int mProgress;

	public ProcessButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setProgress(int progress) {
		mProgress = progress;
		invalidate();
	}
}

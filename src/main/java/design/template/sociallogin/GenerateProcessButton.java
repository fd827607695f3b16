package design.template.sociallogin;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

/**
 * Draws its progress as a fill growing from the left across the button, under the text.
 */
public class GenerateProcessButton extends ProcessButton {

	private final Paint mProgressPaint = new Paint();

	public GenerateProcessButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		mProgressPaint.setColor(0x6600AA00);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (mProgress > 0) {
			canvas.drawRect(0, 0, getWidth() * Math.min(mProgress, 100) / 100f, getHeight(), mProgressPaint);
		}
		super.onDraw(canvas);
	}
}

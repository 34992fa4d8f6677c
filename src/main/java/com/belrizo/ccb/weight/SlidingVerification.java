/*
 * A SeekBar that starts a drag only when the press lands on the thumb; a press elsewhere on the
 * track does not move the progress.
 */
package com.belrizo.ccb.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

public class SlidingVerification extends AppCompatSeekBar {
    public SlidingVerification(Context context) {
        super(context);
    }

    public SlidingVerification(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlidingVerification(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Left and right edges of the thumb's drawable bounds, in view coordinates.
        int thumbLeft = getThumb().getBounds().left + getPaddingLeft() - getThumbOffset();
        int thumbRight = getThumb().getBounds().right + getPaddingLeft() - getThumbOffset();
        int touchX = (int) event.getX();
        // only a press on the thumb itself starts a drag
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if ((touchX < thumbLeft) || (touchX > thumbRight)) {
                // Returning false for ACTION_DOWN means this view gets no further events of that
                // gesture, so the bar stays put.
                return false;
            }
        }
        // After an accepted press, every later event goes through, including moves that leave the
        // thumb.
        return super.dispatchTouchEvent(event);
    }
}

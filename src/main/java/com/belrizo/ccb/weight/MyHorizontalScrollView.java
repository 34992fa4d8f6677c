/*
 * A HorizontalScrollView that claims a gesture as soon as it moves at least as far sideways as
 * vertically from the press point, with no slop threshold.
 */
package com.belrizo.ccb.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import androidx.annotation.Nullable;

public class MyHorizontalScrollView extends HorizontalScrollView {


    public MyHorizontalScrollView(Context context) {
        super(context);
    }

    public MyHorizontalScrollView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyHorizontalScrollView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public float downX, downY;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // super runs first on every action so HorizontalScrollView's own drag tracking stays
        // current even when its result is overridden.
        boolean super_result = super.onInterceptTouchEvent(ev);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_UP:
                // A release is never intercepted, so a tap still reaches the children.
                return false;
            case MotionEvent.ACTION_DOWN:
                // 记录按下的位置
                downX = ev.getX();
                downY = ev.getY();
                return super_result;
            case MotionEvent.ACTION_MOVE:
                float currentX = ev.getX();
                float currentY = ev.getY();
                float dx = Math.abs(currentX - downX);
                float dy = Math.abs(currentY - downY);
                // Any non-zero move with dx >= dy is intercepted; for example dx = 1, dy = 1
                // counts as horizontal. A zero move returns super's result.
                if (dx > 0 || dy > 0) {
                    if (dx >= dy) {
                        // ViewGroup forwards this request to the ancestors, so they stop
                        // intercepting the rest of the gesture.
                        this.requestDisallowInterceptTouchEvent(true);
                        return true;
                    }
                }
                break;
        }
        return super_result;

    }

}

/*
 * A RecyclerView that takes over a touch gesture once it turns mainly horizontal, so its children
 * stop getting it and its ancestors stop intercepting it.
 */
package com.belrizo.ccb.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class HorizontalRecyclerView extends RecyclerView {

        public int downX=0;
        public int downY=0;
        /**
         * Half the system touch slop, so horizontal drags are claimed sooner than the platform
         * default.
         */
        public final int touchSlop;//最小滑动距离的一半，系统提供


        public HorizontalRecyclerView(@NonNull Context context) {
            this(context, null);
        }

        public HorizontalRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
            super(context, attrs);
            ViewConfiguration configuration = ViewConfiguration.get(context);
            touchSlop = configuration.getScaledTouchSlop()/2;
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // The press point is kept as ints and is the reference for every later
                    // ACTION_MOVE.
                    downX = (int) ev.getX();
                    downY = (int) ev.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    int moveX = (int) (ev.getX() - downX);
                    int moveY = (int) (ev.getY() - downY);
                    // With a system slop of 16 the threshold is 8, so a move of dx = 12, dy = 5 is
                    // claimed, while dx = 12, dy = 20 is left to RecyclerView.
                    if (Math.abs(moveX) > touchSlop && Math.abs(moveX) > Math.abs(moveY)) {
                        //当手指拖动值大于touchSlop值且水平滑动距离大于竖直滑动，认为是水平滑动ScrollItemView
                        getParent().requestDisallowInterceptTouchEvent(true);
                        return true;
                    }
                    break;
            }
            // Presses, releases and unclaimed moves fall back to RecyclerView's own interception
            // logic.
            return super.onInterceptTouchEvent(ev);
        }
    }

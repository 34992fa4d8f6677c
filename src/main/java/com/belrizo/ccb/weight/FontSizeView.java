/*
 * A horizontal slider with segmentCount + 1 evenly spaced stops. It draws a line with a dot per
 * stop, the labels 小, 标准 and 大 over the first, second and last stops, and a shadowed round thumb.
 * Construction reads the XML attributes first and then builds the paints from them. onSizeChanged
 * lays out the stops in points and puts the thumb on defaultPosition, and onDraw renders from
 * points and thumbX. A touch moves thumbX freely; on release the thumb snaps to a stop within half
 * a segment and the stop's index goes to PositionChangeListener, which setDefaultPosition also
 * notifies.
 */
package com.belrizo.ccb.weight;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.belrizo.ccb.R;

import java.util.ArrayList;
import java.util.List;

import com.blankj.utilcode.util.SizeUtils;

public class FontSizeView extends View {

    //定义默认的大小
    public int defaultLineColor;
    public int defaultSegmentCount;
    public int defaultStrokeWidth;
    public int defaultThumbColor;
    public int defaultThumbRadius;
    /**
     * Stop index the thumb sits on after each layout; it indexes points, so it must lie in
     * 0..segmentCount.
     */
    public int defaultPosition = 1;

    //重要的属性
    public int segmentCount = 2;
    /**
     * Pixel gap between neighbouring stops, set in onSizeChanged; findPointNear uses half of it as
     * the snap radius.
     */
    public int segmentWidth;

    public int lineColor = Color.BLACK;
    public int textColor = Color.BLACK;
    public int smallTextSize = 14;
    public int mediumTextSize = 14;
    public int largeTextSize = 14;

    public int thumbColor = Color.WHITE;
    //thumbX保存着当前拖动到的x坐标
    public float thumbX = 0;

    public int strokeWidth;
    public int thumbRadius;
    public int viewHeight;
    public int viewWidth;

    //画刻度的画笔
    public Paint linePaint;
    //画说明文字的画笔
    public Paint smallTextPaint;
    public Paint largeTextPaint;
    public Paint mediumTextPaint;
    //画thumb的画笔
    public Paint thumbPaint;
    public Paint dotPaint;
    //保存着所有的点
    public List<Point> points = new ArrayList<Point>();
    public float smallTextWidth;
    public float largeTextWidth;
    public float mediumTextWidth;
    /**
     * Index of the stop last matched by findPointNear; it keeps its old value when a release lands
     * on no stop.
     */
    public int selectedIndex;

    /**
     * Vertical centre of the thumb, half the view height.
     */
    public float centerY;

    public PositionChangeListener changeListener;

    public FontSizeView(Context context) {
        this(context, null);
    }

    public FontSizeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        defaultLineColor = Color.rgb(33, 33, 33);
        defaultSegmentCount = 5;
        defaultThumbColor = Color.WHITE;
        init(context, attrs);
    }


    public void setChangeCallbackListener(PositionChangeListener positionChangeListener) {
        changeListener = positionChangeListener;
    }


    //一个点左右一半的距离算作点击这个点
    public final Point findPointNear(float x) {
        // Scans the stops in order and returns the first whose x is strictly closer than
        // segmentWidth / 2 (integer division), storing its index in selectedIndex. With width
        // 1080, thumbRadius 105 and 5 segments, the stops are 105, 279, …, 975 and the radius is
        // 87, so x = 360 matches stop 1 (distance 81). Returns null when no stop is that close.
        for (int i = 0; i < points.size(); i++) {
            Point point = points.get(i);
            if (Math.abs(point.x - x) < (segmentWidth / 2)) {
                selectedIndex = i;
                return point;
            }
        }
        return null;
    }

    /**
     * construct paint with attr
     */
    public final void init(Context context, AttributeSet attrs) {
        // The fallbacks are set before the attributes are read because applyAttribute passes them
        // in as defaults; strokeWidth is 1dp unless the XML overrides it.
        defaultStrokeWidth = SizeUtils.dp2px(2.0F);
        defaultThumbRadius = SizeUtils.dp2px(35.0F);
        strokeWidth = SizeUtils.dp2px(1.0F);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.FontSizeView);
        // Only attributes actually set in XML are visited, so a field whose attribute is absent
        // keeps its initializer value.
        for (int i = 0; i < array.getIndexCount(); i++) {
            int index = array.getIndex(i);
            applyAttribute(index, array);
        }
        array.recycle(); //important

        // The paints are built after the attributes so they pick up the configured colours and
        // sizes.
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(lineColor);
        linePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        linePaint.setStrokeWidth(strokeWidth);

        smallTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        smallTextPaint.setColor(textColor);
        smallTextPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        // Text sizes are held as sp integers and converted to pixels here.
        smallTextPaint.setTextSize(SizeUtils.sp2px(smallTextSize));

        // Label widths are measured once so onDraw can centre each label on its stop.
        smallTextWidth = smallTextPaint.measureText("A");

        largeTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        largeTextPaint.setColor(textColor);
        largeTextPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        largeTextPaint.setTextSize(SizeUtils.sp2px(largeTextSize));

        largeTextWidth = largeTextPaint.measureText("A");

        mediumTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mediumTextPaint.setColor(textColor);
        mediumTextPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mediumTextPaint.setTextSize(SizeUtils.sp2px(mediumTextSize));

        mediumTextWidth = mediumTextPaint.measureText("标准");

        thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        thumbPaint.setColor(thumbColor);
        thumbPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setColor(0xff808080);
        dotPaint.setStyle(Paint.Style.FILL);

        // disable hardware acceleration for shadow
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // The shadow blurs over 7 px and is shifted 3 px down, so it shows below the thumb.
        thumbPaint.setShadowLayer(7, 0, 3, 0x29000000);

    }

    public final void applyAttribute(int index, TypedArray array) {
        // index is a position within R.styleable.FontSizeView, and each matched index feeds
        // exactly one field.
        if (index == 4) {
            lineColor = array.getColor(index, defaultLineColor);
        } else if (index == 1) {
            thumbColor = array.getColor(index, defaultThumbColor);
        } else if (index == 5) {
            strokeWidth = array.getDimensionPixelSize(index, defaultStrokeWidth);
        } else if (index == 2) {
            thumbRadius = array.getDimensionPixelSize(index, defaultThumbRadius);
        } else if (index == 9) {
            segmentCount = array.getInteger(index, defaultSegmentCount);
        } else if (index == 8) {
            textColor = array.getColor(index, textColor);
        } else if (index == 6) {
            smallTextSize = array.getInteger(index, smallTextSize);
        } else if (index == 7) {
            mediumTextSize = array.getInteger(index, mediumTextSize);
        } else if (index == 0) {
            largeTextSize = array.getInteger(index, largeTextSize);
        } else if (index == 3) {
            defaultPosition = array.getInteger(index, defaultPosition);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Needs onSizeChanged to have filled points with at least two entries. The labels sit 50
        // px above the line, centred horizontally on the first, second and last stops.
        super.onDraw(canvas);

        //draw text
        canvas.drawText("小", points.get(0).x - smallTextWidth / 2, (viewHeight / 2) - 50, smallTextPaint);
        canvas.drawText("标准", points.get(1).x - mediumTextWidth / 2, (viewHeight / 2) - 50, mediumTextPaint);
        canvas.drawText("大", points.get(points.size() - 1).x - largeTextWidth / 2, (viewHeight / 2) - 50, largeTextPaint);

        //draw line
        canvas.drawLine(points.get(0).x, viewHeight / 2, points.get(points.size() - 1).x, viewHeight / 2, linePaint);

        //draw dot
        for (Point point : points) {
            // One dot, 2.5dp in radius, is drawn on every stop.
            canvas.drawCircle(point.x + 1, viewHeight / 2, SizeUtils.dp2px(2.5f), dotPaint);
        }

        // The raw touch x is clamped on each draw so the whole circle stays inside the view width
        // even when the finger goes past either edge.
        if (thumbX < thumbRadius) {
            thumbX = thumbRadius;
        }
        if (thumbX > viewWidth - thumbRadius) {
            thumbX = viewWidth - thumbRadius;
        }

        //draw thumb
        canvas.drawCircle(thumbX + 1, centerY, thumbRadius, thumbPaint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewHeight = h;
        viewWidth = w;
        centerY = h / 2;
        // Stops run from thumbRadius to about w - thumbRadius so the thumb fits at both ends.
        // segmentCount must not be zero, and integer division can leave a few pixels unused on the
        // right.
        segmentWidth = (w - thumbRadius * 2) / segmentCount;
        // Cleared so a resize rebuilds the stops instead of appending to them.
        points.clear();
        for (int i = 0; i <= segmentCount; i++) {
            points.add(new Point(thumbRadius + segmentWidth * i, viewHeight / 2));
        }
        // Each resize puts the thumb back on defaultPosition and drops any earlier drag.
        thumbX = points.get(defaultPosition).x;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // thumbX follows the finger on every event; onDraw keeps it in bounds.
        thumbX = event.getX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                // Snaps on release only; the listener then gets selectedIndex.
                Point point = findPointNear(thumbX);
                if (point != null) {
                    thumbX = points.get(selectedIndex).x;
                    invalidate();
                }
                if (changeListener != null) {
                    changeListener.onPositionChanged(selectedIndex);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                invalidate();
                break;
            default:
                break;
        }
        // Always returns true so the view keeps getting the rest of the gesture after ACTION_DOWN.
        return true;
    }

    public void setDefaultPosition(int position) {
        defaultPosition = position;
        // Before layout points is empty; the new position is then applied in onSizeChanged, but
        // the listener is told at once either way.
        if (!points.isEmpty()) {
            thumbX = points.get(defaultPosition).x;
        }
        if (changeListener != null) {
            changeListener.onPositionChanged(defaultPosition);
        }
        invalidate();
    }


    /**
     * Receives a stop index from 0 to segmentCount.
     */
    public interface PositionChangeListener {
        void onPositionChanged(int position);
    }
}

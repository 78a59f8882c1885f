/*
 * Stand-in for the range seek bar view of an outside library that no registry serves: a working
 * bar with two thumbs. Only the members the app calls: the bounds, and the listener that is told
 * the selected range as the thumbs move (and once when it is set, as the library does). Both
 * thumbs start at the ends, so the whole range is selected until the user drags one.
 */
package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;

public class CrystalRangeSeekbar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    private float minValue = 0;
    private float maxValue = 100;
    /** Thumb positions as fractions of the bar, 0..1. */
    private float minFraction = 0;
    private float maxFraction = 1;
    /** -1 none, 0 the left thumb, 1 the right thumb. */
    private int pressedThumb = -1;
    private OnRangeSeekbarChangeListener listener;

    /**
     * Only the layout constructor exists here, and it ignores the attribute set. The library's
     * view reads its range, colours and thumb settings from the layout; here the range is 0 to 100
     * until the setters change it, and the colours are fixed.
     */
    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbRadius = 12 * getResources().getDisplayMetrics().density;
    }

    public CrystalRangeSeekbar setMinValue(float minValue) {
        this.minValue = minValue;
        invalidate();
        return this;
    }

    public CrystalRangeSeekbar setMaxValue(float maxValue) {
        this.maxValue = maxValue;
        invalidate();
        return this;
    }

    public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener listener) {
        this.listener = listener;
        notifyListener();
    }

    private void notifyListener() {
        if (listener != null) {
            listener.valueChanged(Math.round(minValue + minFraction * (maxValue - minValue)),
                    Math.round(minValue + maxFraction * (maxValue - minValue)));
        }
    }

    private float barWidth() {
        return Math.max(1, getWidth() - 2 * thumbRadius);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize((int) (8 * thumbRadius), widthMeasureSpec),
                resolveSize((int) (2 * thumbRadius), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        float left = thumbRadius + minFraction * barWidth();
        float right = thumbRadius + maxFraction * barWidth();
        paint.setStrokeWidth(thumbRadius / 3);
        paint.setColor(Color.GRAY);
        canvas.drawLine(thumbRadius, y, getWidth() - thumbRadius, y, paint);
        paint.setColor(Color.CYAN);
        canvas.drawLine(left, y, right, y, paint);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(left, y, thumbRadius, paint);
        canvas.drawCircle(right, y, thumbRadius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float fraction = Math.min(1, Math.max(0, (event.getX() - thumbRadius) / barWidth()));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The nearer thumb moves; where both stand together, the side of the touch decides.
                float toMin = Math.abs(fraction - minFraction);
                float toMax = Math.abs(fraction - maxFraction);
                pressedThumb = toMin < toMax || (toMin == toMax && fraction <= minFraction) ? 0 : 1;
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (pressedThumb == 0) {
                    minFraction = Math.min(fraction, maxFraction);
                } else if (pressedThumb == 1) {
                    maxFraction = Math.max(fraction, minFraction);
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    pressedThumb = -1;
                }
                invalidate();
                notifyListener();
                return true;
            default:
                pressedThumb = -1;
                return true;
        }
    }
}

/*
 * Draws a horizontal progress bar in three parts, measured between the left and right padding: a
 * reached bar, the percentage text, then an unreached bar. Sizes are converted from dp and sp once
 * in the constructor. onMeasure reserves enough height for the text or the thicker bar. setMax and
 * setProgress reject out-of-range values and call invalidate, so onDraw recomputes the layout from
 * getProgress and getMax.
 */
package com.selvovan.rdoa.widget.updateapp;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A flat progress bar with the percentage drawn at the head of the reached part: the reached bar,
 * the "NN%" text, then the unreached bar.
 */
public class NumberProgressBar extends View {

    public int maxProgress = 100;
    public int currentProgress = 0;

    public int reachedBarColor = 0xFFFF3D00;
    public int unreachedBarColor = 0xFFCCCCCC;
    public int textColor = 0xFFFF3D00;

    public float reachedBarHeight;
    public float unreachedBarHeight;
    public float textSize;
    public float textOffset;

    public Paint reachedPaint;
    public Paint unreachedPaint;
    public Paint textPaint;

    public NumberProgressBar(Context context) {
        this(context, null);
    }

    public NumberProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Bar heights and text offset scale with density, while the text size follows
        // scaledDensity so it respects the user's font scale. The values are 1.5 dp, 1 dp, 10 sp
        // and 3 dp.
        float density = context.getResources().getDisplayMetrics().density;
        float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        reachedBarHeight = 1.5f * density;
        unreachedBarHeight = 1.0f * density;
        textSize = 10f * scaledDensity;
        textOffset = 3f * density;

        // The paints copy the colour fields here. Assigning reachedBarColor, unreachedBarColor or
        // textColor later does not change what is drawn.
        reachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        reachedPaint.setColor(reachedBarColor);
        unreachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        unreachedPaint.setColor(unreachedBarColor);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is the taller of one text line (descent minus the negative ascent) and the
        // thicker bar, plus vertical padding. resolveSize then fits this to the parent's spec.
        int minHeight = (int) Math.max(textPaint.descent() - textPaint.ascent(), Math.max(reachedBarHeight, unreachedBarHeight))
                + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(minHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Uses integer percent, so progress 1 of max 3 gives 100/3 = 33 and shows "33%".
        String text = getProgress() * 100 / getMax() + "%";
        float textWidth = textPaint.measureText(text);
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float centerY = getHeight() / 2.0f;

        // The space left after the text and its two offsets is scaled by progress/max in float
        // arithmetic. With width 300, no padding, text 30 and offset 6, that space is 258, so
        // progress 50 of 100 ends the reached bar at 129. The text then starts at 135 and the
        // unreached bar runs from 171 to 300.
        float reachedEnd = left + (right - left - textWidth - textOffset * 2) * getProgress() / getMax();
        if (getProgress() > 0) {
            canvas.drawRect(left, centerY - reachedBarHeight / 2, reachedEnd, centerY + reachedBarHeight / 2, reachedPaint);
        }
        float textStart = getProgress() > 0 ? reachedEnd + textOffset : left;
        // Subtracting half of descent plus ascent moves the baseline so the glyphs sit centred on
        // centerY.
        canvas.drawText(text, textStart, centerY - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        float unreachedStart = textStart + textWidth + textOffset;
        // At full progress the text ends one offset before right, so unreachedStart equals right
        // and no unreached bar is drawn.
        if (unreachedStart < right) {
            canvas.drawRect(unreachedStart, centerY - unreachedBarHeight / 2, right, centerY + unreachedBarHeight / 2, unreachedPaint);
        }
    }

    public int getMax() {
        return maxProgress;
    }

    public int getProgress() {
        return currentProgress;
    }

    public void setMax(int max) {
        // Zero or negative values are ignored, which keeps the divisions by getMax in onDraw away
        // from zero.
        if (max > 0) {
            this.maxProgress = max;
            invalidate();
        }
    }

    /** Values outside 0..max are ignored, so the last valid progress stays drawn. */
    public void setProgress(int progress) {
        if (progress <= getMax() && progress >= 0) {
            this.currentProgress = progress;
            invalidate();
        }
    }
}

/*
 * A ViewFlipper that changes the shown child on vertical flings, acting as its own GestureDetector
 * listener. Touch events go to the detector, which calls onFling. onFling chooses the direction
 * and animations, then restarts automatic flipping. onTouchEvent stops flipping for each touch it
 * receives.
 */
package com.selvovan.rdoa.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ViewFlipper;

import com.selvovan.rdoa.R;

public class GestureViewFlipper extends ViewFlipper implements GestureDetector.OnGestureListener {
    public GestureDetector gestureDetector = null;

    public GestureViewFlipper(Context context) {
        super(context);
        gestureDetector = new GestureDetector(context, this);
    }

    /**
     * Only this constructor, the one used when inflating from layout XML, sends touches to the
     * detector through an OnTouchListener.
     */
    public GestureViewFlipper(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        gestureDetector = new GestureDetector(context, this);
        setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return gestureDetector.onTouchEvent(event);
            }
        });
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Returning true takes the down event, so the detector keeps receiving the rest of the
        // gesture and can report a fling.
        return true;
    }

    // 手指离开屏幕后，会触发这个Fling事件
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Distances are vertical pixels. From y=300 to y=500 is 200, a downward swipe that shows
        // the previous child. From 300 to 250 is -50, inside the dead band, so false is returned
        // and flipping is not restarted.
        if (e2.getY() - e1.getY() > 120) { // 当手指滑动的距离大于120时，认为是有效的，否则无效
            //提前设置进入动画
            setInAnimation(getContext(), R.anim.push_down_in);
            //提前设置退出动画
            setOutAnimation(getContext(), R.anim.push_down_out);
            showPrevious();

        } else if (e2.getY() - e1.getY() < -120) { // 同上

            setInAnimation(getContext(), R.anim.push_up_in);
            setOutAnimation(getContext(), R.anim.push_up_out);
            showNext();
        } else {
            return false;
        }
        //手指滑动后使自动开启轮播
        setAutoStart(true);
        startFlipping();
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        stopFlipping();
        //手指触摸后停止自动开启轮播
        setAutoStart(false);
        return gestureDetector.onTouchEvent(event);
    }
}

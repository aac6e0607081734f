package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

/**
 * A layout around one scrolling view (its child in the layout file) that adds pull-to-refresh and
 * push-to-load-more: pulling down while the child is at its top shows the header view, and letting
 * go past the header's height starts a refresh (SwipeCallback.onRefresh); pushing up while the
 * child is at its end shows the footer view, and letting go past the footer's height asks for more
 * (FooterCallback.refreshFooter), with the footer kept until setLoadMore(false).
 */
public class LoadRefreshHelper extends ViewGroup {

    /** Told about the pull-down gesture and when a refresh starts. */
    public interface SwipeCallback {
        void onRefresh();

        void onPullDistance(int distance);

        void onPullEnable(boolean enable);
    }

    /** Told when the push-up gesture asks for more. */
    public interface FooterCallback {
        void refreshFooter();
    }

    private static final float DRAG_RATE = 0.5f;
    private static final int ANIMATION_DURATION = 300;

    /** The footer view while more is loaded (shown by the footer callback). */
    public View loadingView;

    private View headerView;
    private View footerView;
    private View target;

    private SwipeCallback swipeCallback;
    private FooterCallback footerCallback;

    private final int touchSlop;
    private float initialDownY;
    private float initialMotionY;
    private boolean beingDragged;
    private boolean pullingDown;

    private int headerOffset;
    private int footerOffset;
    private boolean refreshing;
    private boolean notifyRefresh;
    private boolean loadingMore;
    private boolean loadComplete;

    private int animationFrom;
    private int animationTo;

    public LoadRefreshHelper(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setWillNotDraw(false);
    }

    public void setHeaderView(View view) {
        if (headerView != null) {
            removeView(headerView);
        }
        headerView = view;
        if (view != null) {
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setFooterView(View view) {
        if (footerView != null) {
            removeView(footerView);
        }
        footerView = view;
        loadingView = view;
        if (view != null) {
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setOnPullRefreshListener(SwipeCallback callback) {
        swipeCallback = callback;
    }

    public void setOnPushLoadMoreListener(FooterCallback callback) {
        footerCallback = callback;
    }

    /** Shows (true) or hides (false) the refreshing header; the swipe callback is not told. */
    public void setRefreshing(boolean refresh) {
        if (refresh == refreshing) {
            return;
        }
        refreshing = refresh;
        notifyRefresh = false;
        animateHeaderTo(refresh ? headerHeight() : 0);
    }

    /** Keeps the footer shown while more is loaded (true) or hides it (false). */
    public void setLoadMore(boolean loadMore) {
        loadingMore = loadMore;
        footerOffset = loadMore ? footerHeight() : 0;
        requestLayout();
    }

    public void setLoadComplete(boolean isLoadComplete) {
        loadComplete = isLoadComplete;
    }

    /** Tells the swipe callback that a refresh started. */
    public void runCallback() {
        if (swipeCallback != null) {
            swipeCallback.onRefresh();
        }
    }

    /** Called when a header animation ends: a refresh the user started is reported, otherwise the header stays where it is. */
    public void resetState(Object unused) {
        if (refreshing) {
            if (notifyRefresh) {
                notifyRefresh = false;
                post(new CallbackRunnable(this));
            }
        } else {
            setHeaderOffset(0);
        }
    }

    /** Moves the header of the helper the given fraction of the way of the running animation. */
    public static void setAnimationProgress(LoadRefreshHelper helper, float progress) {
        helper.setHeaderOffset((int) (helper.animationFrom + (helper.animationTo - helper.animationFrom) * progress));
    }

    private void animateHeaderTo(int to) {
        animationFrom = headerOffset;
        animationTo = to;
        ExpandAnimation animation = new ExpandAnimation(this);
        animation.setDuration(ANIMATION_DURATION);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.setAnimationListener(new RefreshAnimationListener(this));
        clearAnimation();
        startAnimation(animation);
    }

    private void setHeaderOffset(int offset) {
        if (offset != headerOffset) {
            headerOffset = offset;
            if (swipeCallback != null) {
                swipeCallback.onPullDistance(offset);
            }
            requestLayout();
        }
    }

    private int headerHeight() {
        return headerView == null ? 0 : headerView.getMeasuredHeight();
    }

    private int footerHeight() {
        return footerView == null ? 0 : footerView.getMeasuredHeight();
    }

    private View target() {
        if (target == null || target.getParent() != this) {
            target = null;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != headerView && child != footerView) {
                    target = child;
                    break;
                }
            }
        }
        return target;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        View content = target();
        if (content != null) {
            content.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        if (headerView != null) {
            headerView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), unspecified);
        }
        if (footerView != null) {
            footerView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), unspecified);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        if (loadingMore) {
            footerOffset = footerHeight();
        }
        View content = target();
        if (content != null) {
            int contentTop = top + headerOffset - footerOffset;
            content.layout(left, contentTop, left + width, contentTop + height);
        }
        if (headerView != null) {
            int headerTop = top + headerOffset - headerView.getMeasuredHeight();
            headerView.layout(left, headerTop, left + width, headerTop + headerView.getMeasuredHeight());
        }
        if (footerView != null) {
            int footerTop = top + height - footerOffset;
            footerView.layout(left, footerTop, left + width, footerTop + footerView.getMeasuredHeight());
        }
    }

    private boolean canPullDown() {
        View content = target();
        return content != null && !refreshing && !loadingMore && !content.canScrollVertically(-1);
    }

    private boolean canPushUp() {
        View content = target();
        return content != null && footerCallback != null && !refreshing && !loadingMore
                && !content.canScrollVertically(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                beingDragged = false;
                initialDownY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - initialDownY;
                if (!beingDragged) {
                    if (dy > touchSlop && canPullDown()) {
                        beingDragged = true;
                        pullingDown = true;
                        initialMotionY = initialDownY + touchSlop;
                        if (swipeCallback != null) {
                            swipeCallback.onPullEnable(false);
                        }
                    } else if (-dy > touchSlop && canPushUp()) {
                        beingDragged = true;
                        pullingDown = false;
                        initialMotionY = initialDownY - touchSlop;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                beingDragged = false;
                break;
            default:
                break;
        }
        return beingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                if (beingDragged) {
                    float distance = (ev.getY() - initialMotionY) * DRAG_RATE;
                    if (pullingDown) {
                        int offset = (int) Math.max(0, distance);
                        setHeaderOffset(offset);
                        if (swipeCallback != null) {
                            swipeCallback.onPullEnable(offset >= headerHeight());
                        }
                    } else {
                        footerOffset = (int) Math.min(Math.max(0, -distance), footerHeight());
                        requestLayout();
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (beingDragged) {
                    beingDragged = false;
                    if (pullingDown) {
                        if (ev.getActionMasked() == MotionEvent.ACTION_UP && headerOffset >= headerHeight() && headerHeight() > 0) {
                            refreshing = true;
                            notifyRefresh = true;
                            animateHeaderTo(headerHeight());
                        } else {
                            animateHeaderTo(0);
                        }
                    } else {
                        if (ev.getActionMasked() == MotionEvent.ACTION_UP && footerOffset >= footerHeight() && footerHeight() > 0) {
                            loadingMore = true;
                            footerCallback.refreshFooter();
                        } else {
                            footerOffset = 0;
                        }
                        requestLayout();
                    }
                }
                return true;
            default:
                return true;
        }
    }
}

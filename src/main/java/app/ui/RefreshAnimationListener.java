/*
 * Hands the end of an animation to its LoadRefreshHelper by calling resetState(null); start and
 * repeat events are ignored.
 */
package app.ui;

import android.view.animation.Animation;

public class RefreshAnimationListener implements Animation.AnimationListener {
    public final LoadRefreshHelper owner;

    @Override
    public void onAnimationEnd(Animation animation) {
        this.owner.resetState(null);
    }

    public RefreshAnimationListener(LoadRefreshHelper loadRefreshHelper) {
        this.owner = loadRefreshHelper;
    }

    @Override
    public void onAnimationRepeat(android.view.animation.Animation animation) {
    }

    @Override
    public void onAnimationStart(android.view.animation.Animation animation) {
    }
}

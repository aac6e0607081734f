/*
 * Animation that forwards each frame's interpolated time, from 0 to 1, to
 * LoadRefreshHelper.setAnimationProgress for its owner; it changes no transformation itself.
 */
package app.ui;

import android.view.animation.Animation;
import android.view.animation.Transformation;

public class ExpandAnimation extends Animation {
    public ExpandAnimation(LoadRefreshHelper loadRefreshHelper) {
        this.owner = loadRefreshHelper;
    }

    @Override
    public void applyTransformation(float f, Transformation transformation) {
        LoadRefreshHelper helper = this.owner;
        LoadRefreshHelper.setAnimationProgress(helper, f);
    }

    public final LoadRefreshHelper owner;
}

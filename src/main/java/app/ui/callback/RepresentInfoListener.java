/*
 * Passes a single RepresentInfoModel back to whoever implements it.
 */
package app.ui.callback;

import com.selvovan.rdoa.model.RepresentInfoModel;

public interface RepresentInfoListener {
    void onRepresentInfo(RepresentInfoModel info);
}

/*
 * Reports a RepresentInfoModel together with its new checked state.
 */
package app.ui.callback;

import com.selvovan.rdoa.model.RepresentInfoModel;

public interface RepresentInfoCheckedListener {
    void onRepresentInfoChecked(RepresentInfoModel info, boolean isChecked);
}

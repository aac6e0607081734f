/*
 * Describes the navigation from the notice list to the notice detail screen. It carries one
 * required LanvaRenNoticeModel under "noticeModel", reports a fixed action id, and packs the model
 * into a Bundle for the destination. equals compares the stored model, while hashCode and toString
 * also include the action id.
 */
package app.news.callbacks;

import androidx.navigation.NavDirections;
import android.os.Bundle;
import android.os.Parcelable;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.LanvaRenNoticeModel;

import java.io.Serializable;
import java.util.HashMap;

import app.util.ArgsHelper;

public class LanvaRenNoticeDetailAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * A null notice model throws IllegalArgumentException, so every constructed action holds a
     * non-null model under the key.
     */
    public LanvaRenNoticeDetailAction(LanvaRenNoticeModel lanvaRenNoticeModel,StationEmptyArgs station) {
        if (lanvaRenNoticeModel != null) {
            this.arguments.put("noticeModel", lanvaRenNoticeModel);
            return;
        }
        throw new IllegalArgumentException("Argument \"noticeModel\" is marked as non-null but was passed a null value.");
    }

    public LanvaRenNoticeModel getNoticeModel() {
        return (LanvaRenNoticeModel) this.arguments.get("noticeModel");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || LanvaRenNoticeDetailAction.class != obj.getClass()) {
            return false;
        }
        LanvaRenNoticeDetailAction lanvaRenNoticeDetailAction = (LanvaRenNoticeDetailAction) obj;
        if (this.arguments.containsKey("noticeModel") != lanvaRenNoticeDetailAction.arguments.containsKey("noticeModel")) {
            return false;
        }
        return getNoticeModel() != null ? getNoticeModel().equals(lanvaRenNoticeDetailAction.getNoticeModel()) : lanvaRenNoticeDetailAction.getNoticeModel() == null;
    }

    @Override
    public int getActionId() {
        return R.id.action_lanvaRenNoticeFragment_to_lanvaRenNoticeDetailFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The constructor always puts the key, so for instances built there this branch always
        // runs.
        if (this.arguments.containsKey("noticeModel")) {
            LanvaRenNoticeModel lanvaRenNoticeModel = (LanvaRenNoticeModel) this.arguments.get("noticeModel");
            // The test is on the declared class, not on the value. Parcelable is preferred over
            // Serializable, and a null value also goes to putParcelable because Class.cast accepts
            // null.
            if (Parcelable.class.isAssignableFrom(LanvaRenNoticeModel.class) || lanvaRenNoticeModel == null) {
                bundle.putParcelable("noticeModel", (Parcelable) Parcelable.class.cast(lanvaRenNoticeModel));
            } else if (Serializable.class.isAssignableFrom(LanvaRenNoticeModel.class)) {
                bundle.putSerializable("noticeModel", (Serializable) Serializable.class.cast(lanvaRenNoticeModel));
            } else {
                // Thrown only if LanvaRenNoticeModel implements neither interface. The failure
                // shows up on the first getArguments call, not at construction.
                throw new UnsupportedOperationException(ArgsHelper.appendClassName(LanvaRenNoticeModel.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return bundle;
    }

    @Override
    public int hashCode() {
        // Combines the model's hash (0 when the model is null) with the action id through
        // ArgsHelper.combineHash, so two actions with equal models hash alike.
        return ArgsHelper.combineHash(getNoticeModel() != null ? getNoticeModel().hashCode() : 0, 31, 31, R.id.action_lanvaRenNoticeFragment_to_lanvaRenNoticeDetailFragment);
    }

    @Override
    public String toString() {
        return ArgsHelper.newStringBuilderWith("ActionLanvaRenNoticeFragmentToLanvaRenNoticeDetailFragment(actionId=", R.id.action_lanvaRenNoticeFragment_to_lanvaRenNoticeDetailFragment, "){noticeModel=").append(getNoticeModel()).append("}").toString();
    }
}

/*
 * Rebuilds detail-screen navigation arguments from a Bundle and requires both a non-null reception
 * model and a non-null tab item. fromBundle checks the model first and the tab item second, so a
 * bundle missing both reports the model error. Each argument type must be Parcelable or
 * Serializable before it is read; otherwise an UnsupportedOperationException names the class. The
 * stored map backs the typed getters, equality, hashing and toString.
 */
package app.reception;

import android.os.Bundle;
import android.os.Parcelable;

import app.util.ArgsHelper;
import com.selvovan.rdoa.model.ReceptionModel;

import java.io.Serializable;
import java.util.HashMap;

public class ReceptionDetailFragmentArgs {

    public final HashMap values = new HashMap();

    /**
     * Every failure throws instead of returning partial args; on success both keys are present and
     * non-null.
     */
    public static ReceptionDetailFragmentArgs fromBundle(Bundle bundle) {
        ReceptionDetailFragmentArgs receptionDetailFragmentArgs = new ReceptionDetailFragmentArgs();
        // The model's presence is tested through ArgsHelper.hasArgument, while the tab item below
        // is tested with bundle.containsKey directly.
        if (!ArgsHelper.hasArgument(ReceptionDetailFragmentArgs.class, bundle, "receptionModel")) {
            throw new IllegalArgumentException("Required argument \"receptionModel\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(ReceptionModel.class) || Serializable.class.isAssignableFrom(ReceptionModel.class)) {
            ReceptionModel receptionModel = (ReceptionModel) bundle.get("receptionModel");
            // A key that is present but holds null is rejected separately from a missing key.
            if (receptionModel == null) {
                throw new IllegalArgumentException("Argument \"receptionModel\" is marked as non-null but was passed a null value.");
            } else {
                // The model is stored before the tab item is validated, but the args object is
                // dropped if a later check throws.
                receptionDetailFragmentArgs.values.put("receptionModel", receptionModel);
                if (!bundle.containsKey("tabItem")) {
                    throw new IllegalArgumentException("Required argument \"tabItem\" is missing and does not have an android:defaultValue");
                } else if (Parcelable.class.isAssignableFrom(ReceptionModel.ReceptionTabItem.class) || Serializable.class.isAssignableFrom(ReceptionModel.ReceptionTabItem.class)) {
                    ReceptionModel.ReceptionTabItem receptionTabItem = (ReceptionModel.ReceptionTabItem) bundle.get("tabItem");
                    if (receptionTabItem == null) {
                        throw new IllegalArgumentException("Argument \"tabItem\" is marked as non-null but was passed a null value.");
                    } else {
                        receptionDetailFragmentArgs.values.put("tabItem", receptionTabItem);
                        return receptionDetailFragmentArgs;
                    }
                } else {
                    throw new UnsupportedOperationException(ArgsHelper.appendClassName(ReceptionModel.ReceptionTabItem.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                }
            }
        } else {
            throw new UnsupportedOperationException(ArgsHelper.appendClassName(ReceptionModel.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
    }

    public ReceptionModel getReceptionModel() {
        return (ReceptionModel) values.get("receptionModel");
    }

    public ReceptionModel.ReceptionTabItem getTabItem() {
        return (ReceptionModel.ReceptionTabItem) values.get("tabItem");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ReceptionDetailFragmentArgs.class != obj.getClass()) {
            return false;
        }
        ReceptionDetailFragmentArgs receptionDetailFragmentArgs = (ReceptionDetailFragmentArgs) obj;
        // Each key's presence and then its value are compared in turn; the first mismatch returns
        // false.
        if (values.containsKey("receptionModel") != receptionDetailFragmentArgs.values.containsKey("receptionModel")) {
            return false;
        }
        if (getReceptionModel() == null ? receptionDetailFragmentArgs.getReceptionModel() != null : !getReceptionModel().equals(receptionDetailFragmentArgs.getReceptionModel())) {
            return false;
        }
        if (values.containsKey("tabItem") != receptionDetailFragmentArgs.values.containsKey("tabItem")) {
            return false;
        }
        if (getTabItem() == null ? receptionDetailFragmentArgs.getTabItem() != null : !getTabItem().equals(receptionDetailFragmentArgs.getTabItem())) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the hashes with the 31 multiplier: model hash h1 and tab hash h2 give (31 + h1)
        // * 31 + h2. For example, both absent gives 961.
        return ((31 + (getReceptionModel() != null ? getReceptionModel().hashCode() : 0)) * 31) + (getTabItem() != null ? getTabItem().hashCode() : 0);
    }

    public String toString() {
        return "ReceptionDetailFragmentArgs{receptionModel=" + getReceptionModel() + ", tabItem=" + getTabItem() + "}";
    }
}

/*
 * Builds the navigation directions from the reception list to the detail screen. They carry two
 * required arguments: the ReceptionModel and the tab item it was listed under. The constructor
 * stores both in argValues, and getArguments copies them into a Bundle under "receptionModel" and
 * "tabItem". equals, hashCode and toString read the same map, so actions with equal arguments are
 * interchangeable.
 */
package app.reception;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.ReceptionModel;

import java.io.Serializable;
import java.util.HashMap;

public class ReceptionToDetailAction implements NavDirections {
    public final HashMap argValues = new HashMap();

    /**
     * The model is checked before the tab item, so when both are null the error names
     * receptionModel. The marker parameter is not read.
     */
    public ReceptionToDetailAction(ReceptionModel receptionModel, ReceptionModel.ReceptionTabItem tabItem, EmptyReceptionArgs marker) {
        if (receptionModel == null) {
            throw new IllegalArgumentException("Argument \"receptionModel\" is marked as non-null but was passed a null value.");
        } else {
            this.argValues.put("receptionModel", receptionModel);
        }

        if (tabItem == null) {
            throw new IllegalArgumentException("Argument \"tabItem\" is marked as non-null but was passed a null value.");
        } else {
            this.argValues.put("tabItem", tabItem);
        }
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.argValues.containsKey("receptionModel")) {
            ReceptionModel model = (ReceptionModel) this.argValues.get("receptionModel");
            // Each argument is written according to its declared type. Parcelable types, or a null
            // value, use putParcelable, Serializable types use putSerializable, and any other type
            // throws UnsupportedOperationException. Only an argValues map changed directly can
            // hold null here, since the constructor refuses it.
            if (Parcelable.class.isAssignableFrom(ReceptionModel.class) || model == null) {
                bundle.putParcelable("receptionModel", (Parcelable) Parcelable.class.cast(model));
            } else {
                if (!Serializable.class.isAssignableFrom(ReceptionModel.class)) {
                    throw new UnsupportedOperationException(ReceptionModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                bundle.putSerializable("receptionModel", (Serializable) Serializable.class.cast(model));
            }
        }

        if (this.argValues.containsKey("tabItem")) {
            ReceptionModel.ReceptionTabItem item = (ReceptionModel.ReceptionTabItem) this.argValues.get("tabItem");
            // The same rule as for the model is applied to ReceptionTabItem.
            if (Parcelable.class.isAssignableFrom(ReceptionModel.ReceptionTabItem.class) || item == null) {
                bundle.putParcelable("tabItem", (Parcelable) Parcelable.class.cast(item));
            } else {
                if (!Serializable.class.isAssignableFrom(ReceptionModel.ReceptionTabItem.class)) {
                    throw new UnsupportedOperationException(ReceptionModel.ReceptionTabItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                bundle.putSerializable("tabItem", (Serializable) Serializable.class.cast(item));
            }
        }

        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_receptionFragment_to_receptionDetailFragment;
    }

    public ReceptionModel getReceptionModel() {
        return (ReceptionModel) this.argValues.get("receptionModel");
    }

    /**
     * Returns null when the key is absent.
     */
    public ReceptionModel.ReceptionTabItem getTabItem() {
        return (ReceptionModel.ReceptionTabItem) this.argValues.get("tabItem");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && ReceptionToDetailAction.class == o.getClass()) {
            ReceptionToDetailAction other = (ReceptionToDetailAction) o;
            // Each argument is compared in turn: first whether both maps hold the key, then
            // null-safe equality of the values. The first difference returns false.
            if (this.argValues.containsKey("receptionModel") != other.argValues.containsKey("receptionModel")) {
                return false;
            } else {
                if (this.getReceptionModel() != null) {
                    if (!this.getReceptionModel().equals(other.getReceptionModel())) {
                        return false;
                    }
                } else if (other.getReceptionModel() != null) {
                    return false;
                }

                if (this.argValues.containsKey("tabItem") != other.argValues.containsKey("tabItem")) {
                    return false;
                } else {
                    if (this.getTabItem() != null) {
                        if (!this.getTabItem().equals(other.getTabItem())) {
                            return false;
                        }
                    } else if (other.getTabItem() != null) {
                        return false;
                    }

                    return true;
                }
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Worked example: model hash m, tab hash t and action id A give 31*(31*(31+m)+t)+A =
        // 29791+961m+31t+A, which wraps on int overflow. A null argument contributes 0.
        result = 31 * result + (this.getReceptionModel() != null ? this.getReceptionModel().hashCode() : 0);
        result = 31 * result + (this.getTabItem() != null ? this.getTabItem().hashCode() : 0);
        result = 31 * result + this.getActionId();
        return result;
    }

    @Override
    public String toString() {
        // Both arguments print through their own toString, and an absent one shows as "null".
        return "ActionReceptionFragmentToReceptionDetailFragment(actionId=" + this.getActionId() + "){receptionModel=" + this.getReceptionModel() + ", tabItem=" + this.getTabItem() + "}";
    }
}

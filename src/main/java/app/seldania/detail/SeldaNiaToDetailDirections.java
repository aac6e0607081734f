/*
 * Carries a detail item and its tab item from the list screen to the detail screen as a navigation
 * action. The constructor validates both values and stores them in a map. getActionId names the
 * destination action, and getArguments turns the map into a bundle, using Parcelable or
 * Serializable depending on the declared class. equals and hashCode compare the stored values, and
 * hashCode also mixes in the action id.
 */
package app.seldania.detail;

import androidx.navigation.NavDirections;
import android.os.Bundle;
import android.os.Parcelable;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.SeldaNiaModel;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation action from the list to the detail screen. Its keys must match
 * SeldaNiaDetailFragmentArgs, which reads this bundle back.
 */
public class SeldaNiaToDetailDirections implements NavDirections {
    /**
     * The constructor fills it with both keys and non-null values, and getArguments copies
     * whatever it holds into the bundle.
     */
    public final HashMap values;

    /**
     * The extras argument is accepted but not read.
     */
    public SeldaNiaToDetailDirections(SeldaNiaModel seldaNiaModel, SeldaNiaModel.SeldaNiaTabItem seldaNiaTabItem, NavigationExtras navigationExtras) {
        this.values = new HashMap();
        // The model is checked first, so when both arguments are null the error names
        // seldaNiaModel.
        if (seldaNiaModel != null) {
            this.values.put("seldaNiaModel", seldaNiaModel);
            if (seldaNiaTabItem != null) {
                this.values.put("tabItem", seldaNiaTabItem);
                return;
            }
            throw new IllegalArgumentException("Argument \"tabItem\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Argument \"seldaNiaModel\" is marked as non-null but was passed a null value.");
    }

    public SeldaNiaModel getSeldaNiaModel() {
        return (SeldaNiaModel) this.values.get("seldaNiaModel");
    }

    public SeldaNiaModel.SeldaNiaTabItem getTabItem() {
        return (SeldaNiaModel.SeldaNiaTabItem) this.values.get("tabItem");
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SeldaNiaToDetailDirections.class != obj.getClass()) {
            return false;
        }
        SeldaNiaToDetailDirections other = (SeldaNiaToDetailDirections) obj;
        // Key presence and value are compared separately, so an absent key differs from a key
        // mapped to null, matching the args class.
        if (this.values.containsKey("seldaNiaModel") != other.values.containsKey("seldaNiaModel")) {
            return false;
        }
        if (getSeldaNiaModel() != null) {
            if (!getSeldaNiaModel().equals(other.getSeldaNiaModel())) {
                return false;
            }
        } else if (other.getSeldaNiaModel() != null) {
            return false;
        }
        if (this.values.containsKey("tabItem") != other.values.containsKey("tabItem")) {
            return false;
        }
        if (getTabItem() != null) {
            if (!getTabItem().equals(other.getTabItem())) {
                return false;
            }
        } else if (other.getTabItem() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int getActionId() {
        return R.id.action_seldaNiaFragment_to_seldaNiaDetailFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A missing key adds nothing to the bundle, and fromBundle on the detail side then reports
        // it as a missing required argument.
        if (this.values.containsKey("seldaNiaModel")) {
            SeldaNiaModel seldaNiaModel = (SeldaNiaModel) this.values.get("seldaNiaModel");
            // The choice follows the declared class, not the runtime value; a null value takes the
            // Parcelable branch and is stored as a null entry.
            if (Parcelable.class.isAssignableFrom(SeldaNiaModel.class) || seldaNiaModel == null) {
                bundle.putParcelable("seldaNiaModel", (Parcelable) Parcelable.class.cast(seldaNiaModel));
            } else if (Serializable.class.isAssignableFrom(SeldaNiaModel.class)) {
                // Reached only when the class is Serializable but not Parcelable.
                bundle.putSerializable("seldaNiaModel", (Serializable) Serializable.class.cast(seldaNiaModel));
            } else {
                throw new UnsupportedOperationException(SeldaNiaModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.values.containsKey("tabItem")) {
            SeldaNiaModel.SeldaNiaTabItem seldaNiaTabItem = (SeldaNiaModel.SeldaNiaTabItem) this.values.get("tabItem");
            if (Parcelable.class.isAssignableFrom(SeldaNiaModel.SeldaNiaTabItem.class) || seldaNiaTabItem == null) {
                bundle.putParcelable("tabItem", (Parcelable) Parcelable.class.cast(seldaNiaTabItem));
            } else if (Serializable.class.isAssignableFrom(SeldaNiaModel.SeldaNiaTabItem.class)) {
                bundle.putSerializable("tabItem", (Serializable) Serializable.class.cast(seldaNiaTabItem));
            } else {
                throw new UnsupportedOperationException(SeldaNiaModel.SeldaNiaTabItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Worked example: with both values null this gives ((0 + 31) * 31 + 0) * 31 + id = 29791 +
        // id, where id is the action's resource id. Int overflow wraps silently. Equal directions
        // therefore hash equally, since the action id is fixed.
        return ((((getSeldaNiaModel() != null ? getSeldaNiaModel().hashCode() : 0) + 31) * 31) + (getTabItem() != null ? getTabItem().hashCode() : 0)) * 31 + R.id.action_seldaNiaFragment_to_seldaNiaDetailFragment;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionSeldaNiaFragmentToSeldaNiaDetailFragment(actionId=");
        sb.append(R.id.action_seldaNiaFragment_to_seldaNiaDetailFragment);
        sb.append("){seldaNiaModel=");
        sb.append(getSeldaNiaModel());
        sb.append(", tabItem=");
        sb.append(getTabItem());
        sb.append("}");
        return sb.toString();
    }
}

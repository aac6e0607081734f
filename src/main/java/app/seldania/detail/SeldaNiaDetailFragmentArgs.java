/*
 * Rebuilds the detail screen's arguments from a bundle and exposes them through getters backed by
 * a map, with value equality, hashing and a readable string over both entries. fromBundle checks
 * the model key before the tab item key and throws on the first problem it finds.
 */
package app.seldania.detail;

import android.os.Bundle;
import android.os.Parcelable;

import com.selvovan.rdoa.model.SeldaNiaModel;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Typed arguments for the detail screen. Both entries are required and non-null, and the keys must
 * match SeldaNiaToDetailDirections.getArguments.
 */
public class SeldaNiaDetailFragmentArgs {
    /**
     * Keyed by the same strings as the bundle; a successful fromBundle has put both entries before
     * it returns.
     */
    public final HashMap values = new HashMap();

    public static SeldaNiaDetailFragmentArgs fromBundle(Bundle bundle) {
        SeldaNiaDetailFragmentArgs seldaNiaDetailFragmentArgs = new SeldaNiaDetailFragmentArgs();
        // The class loader is set before any read so that the app's own model classes can be
        // restored from the bundle.
        bundle.setClassLoader(SeldaNiaDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("seldaNiaModel")) {
            // This tests the declared class, not the value. If the type is neither Parcelable nor
            // Serializable, the read cannot work, and an UnsupportedOperationException is thrown.
            if (Parcelable.class.isAssignableFrom(SeldaNiaModel.class) || Serializable.class.isAssignableFrom(SeldaNiaModel.class)) {
                SeldaNiaModel seldaNiaModel = (SeldaNiaModel) bundle.get("seldaNiaModel");
                // A key that is present but holds null is rejected with its own message, separate
                // from the missing-key error.
                if (seldaNiaModel == null) {
                    throw new IllegalArgumentException("Argument \"seldaNiaModel\" is marked as non-null but was passed a null value.");
                }
                seldaNiaDetailFragmentArgs.values.put("seldaNiaModel", seldaNiaModel);
                // The tab item is read only after the model has passed, so a bundle missing both
                // keys reports the model first.
                if (bundle.containsKey("tabItem")) {
                    if (Parcelable.class.isAssignableFrom(SeldaNiaModel.SeldaNiaTabItem.class) || Serializable.class.isAssignableFrom(SeldaNiaModel.SeldaNiaTabItem.class)) {
                        SeldaNiaModel.SeldaNiaTabItem seldaNiaTabItem = (SeldaNiaModel.SeldaNiaTabItem) bundle.get("tabItem");
                        if (seldaNiaTabItem == null) {
                            throw new IllegalArgumentException("Argument \"tabItem\" is marked as non-null but was passed a null value.");
                        }
                        seldaNiaDetailFragmentArgs.values.put("tabItem", seldaNiaTabItem);
                        return seldaNiaDetailFragmentArgs;
                    }
                    throw new UnsupportedOperationException(SeldaNiaModel.SeldaNiaTabItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                throw new IllegalArgumentException("Required argument \"tabItem\" is missing and does not have an android:defaultValue");
            }
            throw new UnsupportedOperationException(SeldaNiaModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        throw new IllegalArgumentException("Required argument \"seldaNiaModel\" is missing and does not have an android:defaultValue");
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
        if (obj == null || SeldaNiaDetailFragmentArgs.class != obj.getClass()) {
            return false;
        }
        SeldaNiaDetailFragmentArgs seldaNiaDetailFragmentArgs = (SeldaNiaDetailFragmentArgs) obj;
        // Each entry is compared in two steps, key presence and then value, so an absent key and a
        // key mapped to null count as different.
        if (this.values.containsKey("seldaNiaModel") != seldaNiaDetailFragmentArgs.values.containsKey("seldaNiaModel")) {
            return false;
        }
        if (getSeldaNiaModel() != null) {
            if (!getSeldaNiaModel().equals(seldaNiaDetailFragmentArgs.getSeldaNiaModel())) {
                return false;
            }
        } else if (seldaNiaDetailFragmentArgs.getSeldaNiaModel() != null) {
            return false;
        }
        if (this.values.containsKey("tabItem") != seldaNiaDetailFragmentArgs.values.containsKey("tabItem")) {
            return false;
        }
        if (getTabItem() != null) {
            if (!getTabItem().equals(seldaNiaDetailFragmentArgs.getTabItem())) {
                return false;
            }
        } else if (seldaNiaDetailFragmentArgs.getTabItem() != null) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Worked example: with both entries null the result is (0 + 31) * 31 + 0 = 961. A model
        // hash h and tab hash t give (h + 31) * 31 + t, and int overflow wraps silently. This
        // keeps equal args equal in hash, as equals requires.
        return (((getSeldaNiaModel() != null ? getSeldaNiaModel().hashCode() : 0) + 31) * 31) + (getTabItem() != null ? getTabItem().hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SeldaNiaDetailFragmentArgs{seldaNiaModel=");
        sb.append(getSeldaNiaModel());
        sb.append(", tabItem=");
        sb.append(getTabItem());
        sb.append("}");
        return sb.toString();
    }
}

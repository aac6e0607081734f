/*
 * Holds the single required notiModel navigation argument for NotificationDetailFragment.
 * fromBundle validates it and reads it from a Bundle, toBundle writes it back as Parcelable or
 * Serializable, and Builder creates or copies an instance under the same non-null rule. The value
 * lives in a raw HashMap under the key "notiModel", and equals, hashCode and toString all read it
 * through getNotiModel.
 */
package com.selvovan.rdoa.ui.message.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import com.selvovan.rdoa.model.NotiModel;

import java.io.Serializable;
import java.util.HashMap;

public class NotificationDetailFragmentArgs {
    /**
     * Only ever holds the "notiModel" key.
     */
    private final HashMap arguments = new HashMap();

    private NotificationDetailFragmentArgs() {
    }

    private NotificationDetailFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static NotificationDetailFragmentArgs fromBundle(Bundle bundle) {
        NotificationDetailFragmentArgs __result = new NotificationDetailFragmentArgs();
        // Setting the class loader lets the Bundle rebuild the app's NotiModel class when the
        // value is read back.
        bundle.setClassLoader(NotificationDetailFragmentArgs.class.getClassLoader());
        // A missing key fails with IllegalArgumentException because the argument has no default.
        if (!bundle.containsKey("notiModel")) {
            throw new IllegalArgumentException("Required argument \"notiModel\" is missing and does not have an android:defaultValue");
        }
        // Checked on the class before any value is read. If NotiModel is neither Parcelable nor
        // Serializable, it fails with UnsupportedOperationException.
        if (!Parcelable.class.isAssignableFrom(NotiModel.class) && !Serializable.class.isAssignableFrom(NotiModel.class)) {
            throw new UnsupportedOperationException(NotiModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        NotiModel notiModel = (NotiModel) bundle.get("notiModel");
        // A key that is present but holds null is also rejected.
        if (notiModel == null) {
            throw new IllegalArgumentException("Argument \"notiModel\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("notiModel", notiModel);
        return __result;
    }

    public NotiModel getNotiModel() {
        return (NotiModel) this.arguments.get("notiModel");
    }

    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("notiModel")) {
            NotiModel notiModel = (NotiModel) this.arguments.get("notiModel");
            // A non-null model that is not Parcelable must be Serializable or the call throws.
            // Every other case, including a null value, goes to putParcelable.
            if (!Parcelable.class.isAssignableFrom(NotiModel.class) && notiModel != null) {
                Class<Serializable> cls = Serializable.class;
                if (cls.isAssignableFrom(NotiModel.class)) {
                    __result.putSerializable("notiModel", (Serializable) cls.cast(notiModel));
                } else {
                    throw new UnsupportedOperationException(NotiModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __result.putParcelable("notiModel", (Parcelable) Parcelable.class.cast(notiModel));
            }
        }
        return __result;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        NotificationDetailFragmentArgs that = (NotificationDetailFragmentArgs) object;
        // Both instances must agree on whether the key is present. The models are then compared
        // with equals, and two nulls count as equal.
        if (this.arguments.containsKey("notiModel") != that.arguments.containsKey("notiModel")) {
            return false;
        }
        return getNotiModel() != null ? getNotiModel().equals(that.getNotiModel()) : that.getNotiModel() == null;
    }

    public int hashCode() {
        // A null model hashes to 31. Otherwise the result is 31 plus the model's hashCode.
        return 31 + (getNotiModel() != null ? getNotiModel().hashCode() : 0);
    }

    public String toString() {
        return new StringBuilder("NotificationDetailFragmentArgs").append("{")
                .append("notiModel=").append(getNotiModel())
                .append("}").toString();
    }

    public static class Builder {
        private final HashMap arguments;

        /**
         * Copies the original's map, so changes made through the builder do not reach the original
         * instance.
         */
        public Builder(NotificationDetailFragmentArgs original) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(original.arguments);
        }

        /**
         * The starting model must be non-null, with the same rule setNotiModel applies.
         */
        public Builder(NotiModel notiModel) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (notiModel != null) {
                hashMap.put("notiModel", notiModel);
                return;
            }
            throw new IllegalArgumentException("Argument \"notiModel\" is marked as non-null but was passed a null value.");
        }

        public NotificationDetailFragmentArgs build() {
            return new NotificationDetailFragmentArgs(this.arguments);
        }

        public Builder setNotiModel(NotiModel notiModel) {
            if (notiModel != null) {
                this.arguments.put("notiModel", notiModel);
                return this;
            }
            throw new IllegalArgumentException("Argument \"notiModel\" is marked as non-null but was passed a null value.");
        }

        public NotiModel getNotiModel() {
            return (NotiModel) this.arguments.get("notiModel");
        }
    }
}

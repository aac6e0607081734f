/*
 * Carries this screen's single navigation argument, a ChatListItemModel under the key
 * "chatListItemModel", between a Bundle and a typed object. fromBundle reads and validates it, and
 * toBundle writes it back as Parcelable or Serializable depending on what the model type
 * implements. Builder assembles an instance without a Bundle. Each instance and builder keeps its
 * own HashMap copy, and equality and hashing depend only on the stored model.
 */
package com.selvovan.rdoa.ui.message.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import com.selvovan.rdoa.model.ChatListItemModel;

import java.io.Serializable;
import java.util.HashMap;

public class NormalChattingFragmentArgs {
    /**
     * Keyed by argument name; the shown code only ever stores the one key.
     */
    private final HashMap arguments;

    private NormalChattingFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the builder's map, so later builder changes do not alter args already built.
     */
    private NormalChattingFragmentArgs(HashMap argumentsMap) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.putAll(argumentsMap);
    }

    public static NormalChattingFragmentArgs fromBundle(Bundle bundle) {
        NormalChattingFragmentArgs fragmentArgs = new NormalChattingFragmentArgs();
        // Sets the class loader so the app's model class can be read back from the bundle.
        bundle.setClassLoader(NormalChattingFragmentArgs.class.getClassLoader());
        // There are three failure outcomes. A missing key throws IllegalArgumentException, a null
        // value throws IllegalArgumentException, and a model type that is neither Parcelable nor
        // Serializable throws UnsupportedOperationException. Otherwise the method returns args
        // holding the model.
        if (bundle.containsKey("chatListItemModel")) {
            if (Parcelable.class.isAssignableFrom(ChatListItemModel.class) || Serializable.class.isAssignableFrom(ChatListItemModel.class)) {
                ChatListItemModel chatListItemModel = (ChatListItemModel) bundle.get("chatListItemModel");
                if (chatListItemModel == null) {
                    throw new IllegalArgumentException("Argument \"chatListItemModel\" is marked as non-null but was passed a null value.");
                }
                fragmentArgs.arguments.put("chatListItemModel", chatListItemModel);
                return fragmentArgs;
            }
            throw new UnsupportedOperationException(ChatListItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        throw new IllegalArgumentException("Required argument \"chatListItemModel\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        NormalChattingFragmentArgs that = (NormalChattingFragmentArgs) obj;
        // Presence of the key is compared first; the models are then compared with equals, and two
        // null models count as equal.
        if (this.arguments.containsKey("chatListItemModel") != that.arguments.containsKey("chatListItemModel")) {
            return false;
        }
        return getChatListItemModel() != null ? getChatListItemModel().equals(that.getChatListItemModel()) : that.getChatListItemModel() == null;
    }

    public ChatListItemModel getChatListItemModel() {
        return (ChatListItemModel) this.arguments.get("chatListItemModel");
    }

    @Override
    public int hashCode() {
        // With no model the hash is 31; this depends only on the model, which keeps it consistent
        // with equals.
        return 31 + (getChatListItemModel() != null ? getChatListItemModel().hashCode() : 0);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("chatListItemModel")) {
            ChatListItemModel chatListItemModel = (ChatListItemModel) this.arguments.get("chatListItemModel");
            // Parcelable takes priority when the type implements both. A null model also goes to
            // putParcelable, so it is written as a null entry rather than failing.
            if (!Parcelable.class.isAssignableFrom(ChatListItemModel.class) && chatListItemModel != null) {
                if (Serializable.class.isAssignableFrom(ChatListItemModel.class)) {
                    bundle.putSerializable("chatListItemModel", (Serializable) Serializable.class.cast(chatListItemModel));
                } else {
                    throw new UnsupportedOperationException(ChatListItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                bundle.putParcelable("chatListItemModel", (Parcelable) Parcelable.class.cast(chatListItemModel));
            }
        }
        return bundle;
    }

    @Override
    public String toString() {
        return "NormalChattingFragmentArgs{chatListItemModel=" + getChatListItemModel() + "}";
    }

    /**
     * Both the constructor taking a model and the setter reject null. The copy constructor copies
     * an existing args' map.
     */
    public static class Builder {
        private final HashMap arguments;

        public Builder(ChatListItemModel chatListItemModel) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (chatListItemModel == null) {
                throw new IllegalArgumentException("Argument \"chatListItemModel\" is marked as non-null but was passed a null value.");
            }
            hashMap.put("chatListItemModel", chatListItemModel);
        }

        public Builder(NormalChattingFragmentArgs args) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            // Copies, so editing the builder never changes the source args.
            hashMap.putAll(args.arguments);
        }

        public NormalChattingFragmentArgs build() {
            return new NormalChattingFragmentArgs(this.arguments);
        }

        public ChatListItemModel getChatListItemModel() {
            return (ChatListItemModel) this.arguments.get("chatListItemModel");
        }

        public Builder setChatListItemModel(ChatListItemModel chatListItemModel) {
            if (chatListItemModel != null) {
                this.arguments.put("chatListItemModel", chatListItemModel);
                return this;
            }
            throw new IllegalArgumentException("Argument \"chatListItemModel\" is marked as non-null but was passed a null value.");
        }
    }
}

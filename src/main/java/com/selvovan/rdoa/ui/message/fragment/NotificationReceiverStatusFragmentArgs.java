/*
 * Holds the one required argument of a receiver-status screen, a long noticeId, kept in an untyped
 * map keyed by name. fromBundle and the Builder fill that map, toBundle writes it back, and
 * equals, hashCode and toString all work on that single value. fromBundle and both Builder
 * constructors either store noticeId or throw, so getNoticeId can unbox it without a null check.
 */
package com.selvovan.rdoa.ui.message.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

public class NotificationReceiverStatusFragmentArgs {
    /**
     * Values are boxed Long objects, which the getters cast back to long.
     */
    private final HashMap arguments = new HashMap();

    private NotificationReceiverStatusFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private NotificationReceiverStatusFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static NotificationReceiverStatusFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(NotificationReceiverStatusFragmentArgs.class.getClassLoader());
        NotificationReceiverStatusFragmentArgs __result = new NotificationReceiverStatusFragmentArgs();
        // A missing key throws instead of falling back, since the argument has no default value.
        if (bundle.containsKey("noticeId")) {
            long noticeId;
            noticeId = bundle.getLong("noticeId");
            __result.arguments.put("noticeId", noticeId);
        } else {
            throw new IllegalArgumentException("Required argument \"noticeId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public long getNoticeId() {
        return (long) arguments.get("noticeId");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Always true for instances built by this class; without the value the bundle would stay
        // empty.
        if (arguments.containsKey("noticeId")) {
            long noticeId = (long) arguments.get("noticeId");
            __result.putLong("noticeId", noticeId);
        }
        return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        NotificationReceiverStatusFragmentArgs that = (NotificationReceiverStatusFragmentArgs) object;
        // Presence of the key is compared first, then the ids themselves.
        if (arguments.containsKey("noticeId") != that.arguments.containsKey("noticeId")) {
            return false;
        }
        if (getNoticeId() != that.getNoticeId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds the 64-bit id into an int by XOR of its two halves: noticeId 5 gives 5 ^ 0 = 5, so
        // the hash is 31 * 1 + 5 = 36.
        result = 31 * result + (int)(getNoticeId() ^ (getNoticeId() >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "NotificationReceiverStatusFragmentArgs{"
            + "noticeId=" + getNoticeId()
            + "}";
    }

    /**
     * Starts either from a copy of an existing argument map or from a notice id; setNoticeId
     * returns the builder so calls can be chained.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(NotificationReceiverStatusFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(long noticeId) {
            this.arguments.put("noticeId", noticeId);
        }

        @NonNull
        public NotificationReceiverStatusFragmentArgs build() {
            // The private constructor copies the map, so later setter calls on this builder do not
            // change an object already built.
            NotificationReceiverStatusFragmentArgs result = new NotificationReceiverStatusFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setNoticeId(long noticeId) {
            this.arguments.put("noticeId", noticeId);
            return this;
        }

        @SuppressWarnings("unchecked")
        public long getNoticeId() {
            return (long) arguments.get("noticeId");
        }
    }
}

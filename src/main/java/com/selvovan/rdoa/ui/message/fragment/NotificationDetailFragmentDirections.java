/*
 * Describes the one navigation action from the notification detail screen to the receiver status
 * screen, as a NavDirections value carrying the action id and a long noticeId.
 * NotificationDetailFragment builds it through the static factory and passes it to
 * NavController.navigate, which reads getActionId and getArguments.
 */
package com.selvovan.rdoa.ui.message.fragment;

import android.os.Bundle;

import com.selvovan.rdoa.R;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class NotificationDetailFragmentDirections {
    private NotificationDetailFragmentDirections() {
    }

    public static ActionNotificationDetailFragmentToNotificationReceiverStatusFragment actionNotificationDetailFragmentToNotificationReceiverStatusFragment(long noticeId) {
        return new ActionNotificationDetailFragmentToNotificationReceiverStatusFragment(noticeId);
    }

    public static class ActionNotificationDetailFragmentToNotificationReceiverStatusFragment implements NavDirections {
        private final HashMap arguments;

        private ActionNotificationDetailFragmentToNotificationReceiverStatusFragment(long noticeId) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            // The id is stored boxed in a raw map. getNoticeId and getArguments unbox it, and the
            // constructor guarantees the key is present.
            hashMap.put("noticeId", Long.valueOf(noticeId));
        }

        public ActionNotificationDetailFragmentToNotificationReceiverStatusFragment setNoticeId(long noticeId) {
            this.arguments.put("noticeId", Long.valueOf(noticeId));
            return this;
        }

        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("noticeId")) {
                // The receiver screen gets the id under "noticeId" as a primitive long.
                __result.putLong("noticeId", ((Long) this.arguments.get("noticeId")).longValue());
            }
            return __result;
        }

        public int getActionId() {
            return R.id.action_notificationDetailFragment_to_notificationReceiverStatusFragment;
        }

        public long getNoticeId() {
            return ((Long) this.arguments.get("noticeId")).longValue();
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionNotificationDetailFragmentToNotificationReceiverStatusFragment that = (ActionNotificationDetailFragmentToNotificationReceiverStatusFragment) object;
            if (this.arguments.containsKey("noticeId") != that.arguments.containsKey("noticeId")) {
                return false;
            }
            // Two directions are equal only when both the notice id and the action id match.
            if (getNoticeId() != that.getNoticeId() || getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Folds the long as (int)(id ^ id >>> 32), then combines it with the action id. For
            // noticeId 5 the result is (31 + 5) * 31 + actionId, which is 1116 + actionId.
            return (((((31 * 1) + ((int) (getNoticeId() ^ (getNoticeId() >>> 32)))) * 31) + getActionId()));
        }

        public String toString() {
            return new StringBuilder("ActionNotificationDetailFragmentToNotificationReceiverStatusFragment(").append("actionId=").append(getActionId())
                    .append("){")
                    .append("noticeId=").append(getNoticeId())
                    .append("}").toString();
        }
    }
}

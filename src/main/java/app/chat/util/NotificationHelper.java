package app.chat.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.navigation.NavDeepLinkBuilder;

import com.selvovan.rdoa.MainActivity;
import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.ChatListItemModel;
import com.selvovan.rdoa.model.ChatModel;
import com.selvovan.rdoa.model.NotiModel;

import java.util.HashMap;

/**
 * All state is static and process-wide; notificationIds and unreadCounts are keyed by group id for
 * group chats and by sender id otherwise.
 */
public class NotificationHelper {

    public static NotificationManager notificationManager;
    public static NotificationChannel notificationChannel;
    public static HashMap<String, Integer> notificationIds = new HashMap<>();
    public static HashMap<String, Integer> unreadCounts = new HashMap<>();


    //显示即时消息通知栏提示
    public static void showNotification(Context context, int n, PendingIntent pendingIntent, String title, String content) {
        // notificationManager, and notificationChannel on API 26+, must already be set; both
        // callers in this class assign them first.
        Notification notification;
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationCompat.Builder nBuilder = new NotificationCompat.Builder(context, "channel_id"); // 必须设置 channelId
            nBuilder.setContentTitle(title); // 标题
            nBuilder.setContentText(content); // 内容
            nBuilder.setWhen(System.currentTimeMillis());
            nBuilder.setSmallIcon(R.drawable.ic_noti);
            nBuilder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
            nBuilder.setTicker("您有新的消息，请及时查看");
            nBuilder.setDefaults(Notification.DEFAULT_SOUND);
            nBuilder.setContentIntent(pendingIntent);
            nBuilder.setAutoCancel(true);
            notification = nBuilder.build();

        } else {
            // Below API 26 the passed title is ignored and a fixed title is shown.
            NotificationCompat.Builder nBuilder = new NotificationCompat.Builder(context, "channel_id"); // 必须设置 channelId
            nBuilder.setContentTitle("您有新的消息"); // 标题
            nBuilder.setContentText(content); // 内容
            nBuilder.setWhen(System.currentTimeMillis());
            nBuilder.setSmallIcon(R.drawable.ic_noti);
            nBuilder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
            nBuilder.setTicker("您有新的消息，请及时查看");
            nBuilder.setContentIntent(pendingIntent);
            nBuilder.setDefaults(Notification.DEFAULT_SOUND);
            nBuilder.setAutoCancel(true);
            notification = nBuilder.build();
        }
        if (Build.VERSION.SDK_INT >= 26) {
            // The channel id must equal the builder's "channel_id"; creating an existing channel
            // again does not reset its settings, so calling this per notification is allowed.
            notificationManager.createNotificationChannel(notificationChannel);
        }
        // Reusing id n replaces the earlier notification with that id instead of adding another.
        notificationManager.notify(n, notification);
    }

    //显示即时通讯消息通知栏提示
    public static void showChatNotification(Context context, ChatModel msg, String content) {
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            notificationChannel =
                    new NotificationChannel("channel_id", "即时通讯", NotificationManager.IMPORTANCE_HIGH);
        }

        String receiveName = msg.name;
        ChatListItemModel chatListItemModel = app.network.client.AppUtils.createGson().fromJson("{}", ChatListItemModel.class);
        chatListItemModel.name = msg.name;
        chatListItemModel.groupId = msg.groupChatId;
        chatListItemModel.groupName = msg.groupChatName;
        chatListItemModel.receiveUserName = msg.receiveUsername;
        chatListItemModel.sendUsername = msg.sendUsername;
        chatListItemModel.sendUserId = msg.sendUserId;
        Bundle args = new Bundle();
        args.putParcelable("chatListItemModel", chatListItemModel);

        NavDeepLinkBuilder deepLinkBuilder = new NavDeepLinkBuilder(context);
        deepLinkBuilder.setComponentName(MainActivity.class);
        deepLinkBuilder.setGraph(R.navigation.nav_message); //对应的导航图
        deepLinkBuilder.setArguments(args);//传递数据

        //手动将Bundle写入extras (setArguments puts them under "android-support-nav:controller:deepLinkExtras")
        //指定目标目的地，以开启pendingIntent
        int targetId = -1;
        String key = "";
        if (msg.isGroupChat()) {
            key = msg.groupChatId;
            targetId = R.id.groupChattingFragment;
        } else {
            key = msg.sendUserId ;
            targetId = R.id.normalChattingFragment;
        }
        deepLinkBuilder.setDestination(targetId);
        PendingIntent notificationPendingIntent = deepLinkBuilder.createPendingIntent();

        // Example: the third message from one conversation gives count 3 and title suffix "[3] ";
        // after cancelChatNotification resets it to 0, the next message counts 1 and shows no
        // suffix.
        Integer unReadCount = 1;
        if (unreadCounts.containsKey(key)) {
            unReadCount = unreadCounts.get(key) == null ? 1 : unreadCounts.get(key) + 1;
        }
        unreadCounts.put(key, unReadCount);
        String preStr = "";
        // Group titles show the group name; the sender's name moves into the text, except for
        // system messages.
        if (msg.isGroupChat()) {
            if (!msg.isSystemMsg()) {
                preStr = "" + receiveName + ":";
            }
            receiveName = msg.groupChatName;
        }
        content = preStr + content;
        if (1 < unReadCount) {
            receiveName += "[" + unReadCount + "] ";
        }

        // A new key gets the current map size as id, so ids run 0, 1, 2 in first-seen order and
        // stay fixed per conversation until cancelAll clears them.
        int n = notificationIds.size();
        if (notificationIds.containsKey(key) && notificationIds.get(key) != null) {
            n = notificationIds.get(key);
        } else {
            notificationIds.put(key, n);
        }
        showNotification(context, n, notificationPendingIntent, receiveName, content);
    }

    //显示通知提示详情
    public static void showNotiNotification(Context context, NotiModel msg) {
        if (msg == null) {
            return;
        }
        // The long notiId is narrowed to int, keeping its low 32 bits, and used directly as the
        // notification id.
        int n = (int) msg.notiId;
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            notificationChannel =
                    new NotificationChannel("channel_id", "即时通讯", NotificationManager.IMPORTANCE_HIGH);
        }
        Bundle args = new Bundle();
        args.putParcelable("notiModel", msg);

        NavDeepLinkBuilder deepLinkBuilder = new NavDeepLinkBuilder(context);
        deepLinkBuilder.setComponentName(MainActivity.class);
        deepLinkBuilder.setGraph(R.navigation.nav_message); //对应的导航图
        deepLinkBuilder.setDestination(R.id.notificationDetailFragment);//指定目标目的地，以开启pendingIntent
        deepLinkBuilder.setArguments(args);//传递数据
        //手动将Bundle写入extras (setArguments puts them under "android-support-nav:controller:deepLinkExtras")
        PendingIntent pendingIntent = deepLinkBuilder.createPendingIntent();
        showNotification(context, n, pendingIntent, msg.create_user_name, msg.title);
    }


    public static void cancelAll(Context context) {
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null)
            notificationManager.cancelAll();
        // Clearing the maps restarts id numbering at 0.
        notificationIds.clear();
        unreadCounts.clear();
    }

    public static void cancelChatNotification(Context context, String groupChatId) {
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The key may also be a sender id for one-to-one chats, as in showChatNotification. The id
        // entry is kept so the next message reuses it.
        if (groupChatId != null && notificationIds.containsKey(groupChatId)) {
            Integer rmId = notificationIds.get(groupChatId);
            if (rmId != null)
                notificationManager.cancel(notificationIds.get(groupChatId));
        }
        if (unreadCounts.containsKey(groupChatId)) {
            unreadCounts.put(groupChatId, 0);
        }
    }
}

package app.message.socket;

import android.os.Message;

import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.model.ChatModel;
import com.selvovan.rdoa.model.NotiModel;
import com.selvovan.rdoa.ui.im.MessageService;

import app.chat.util.NotificationHelper;
import app.chat.util.RsaCipher;
import app.chat.util.StringUtils;
import app.network.client.AppUtils;

import org.greenrobot.eventbus.EventBus;
import org.java_websocket.handshake.ServerHandshake;

import java.net.URI;

public class ServiceMessageSocket extends MessageSocketClient {

    public final MessageService service;

    //WebSocket客户端

    public ServiceMessageSocket(MessageService service, URI serverUri) {
        super(serverUri);
        // The owning service is set once here and never reassigned.
        this.service = service;
    }

    /**
     * Starts the heartbeat once the connection is open; the task reposts itself every 20 s.
     */
    @Override
    public void onOpen(ServerHandshake handshakedata) {
        if (service.handler != null) {
            service.handler.removeCallbacks(service.heartbeatTask);
            service.handler.postDelayed(service.heartbeatTask, 20000);
        }
    }

    /**
     * Hands each received chat JSON to the subscribers as a Message with what 17; the chat list
     * and the chatting screens read obj as the JSON string. A chat that is not open on screen
     * (OABaseApplication.deviceId / sessionId) is also shown as a system notification, and a
     * notice (a frame with a title and no sender) only as one; heartbeat answers are dropped.
     */
    @Override
    public void onMessage(String message) {
        ChatModel chat = AppUtils.createGson().fromJson(message, ChatModel.class);
        if (chat == null || StringUtils.isBlank(chat.sendUserId)) {
            NotiModel noti = AppUtils.createGson().fromJson(message, NotiModel.class);
            if (noti != null && !StringUtils.isBlank(noti.title)) {
                NotificationHelper.showNotiNotification(service, noti);
            }
            return;
        }
        boolean isOpen = chat.isGroupChat() ? StringUtils.equalsSafe(OABaseApplication.sessionId, chat.groupChatId)
                : StringUtils.equalsSafe(OABaseApplication.deviceId, chat.sendUserId);
        if (!isOpen) {
            String content;
            try {
                content = RsaCipher.decrypt(chat.content);
            } catch (Exception e) {
                content = "";
            }
            NotificationHelper.showChatNotification(service, chat, content);
        }
        Message msg = new Message();
        msg.what = 17;
        msg.obj = message;
        EventBus.getDefault().post(msg);
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
    }

    @Override
    public void onError(Exception ex) {
        ex.printStackTrace();
    }
}

package app.message.socket;

import android.os.Message;

import com.selvovan.rdoa.ui.im.MessageService;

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
     * and the chatting screens read obj as the JSON string.
     */
    @Override
    public void onMessage(String message) {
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

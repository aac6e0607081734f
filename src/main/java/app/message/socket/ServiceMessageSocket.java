package app.message.socket;

import com.selvovan.rdoa.ui.im.MessageService;

import java.net.URI;

public class ServiceMessageSocket extends MessageSocketClient {

    public final MessageService service;

    //WebSocket客户端

    public ServiceMessageSocket(MessageService service, URI serverUri) {
        super(serverUri);
        // The owning service is set once here and never reassigned.
        this.service = service;
    }
}

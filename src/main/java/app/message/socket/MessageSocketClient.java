package app.message.socket;

import java.net.URI;
import java.util.Collections;

public class MessageSocketClient extends j.b.f.c_2 {

    //WebSocket客户端

    public MessageSocketClient(URI serverUri) {
        // Every constructor argument is fixed; only the server URI varies between instances.
        super(serverUri, new j.b.g.b(Collections.emptyList(), Collections.singletonList( new j.b.m.b(""))
                , Integer.MAX_VALUE) );
    }
}

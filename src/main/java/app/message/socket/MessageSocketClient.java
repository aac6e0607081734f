/*
 * Base WebSocket client whose connection is built with an RFC 6455 draft, leaving onOpen,
 * onMessage, onClose and onError to subclasses.
 */
package app.message.socket;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.protocols.Protocol;

import java.net.URI;
import java.util.Collections;

public abstract class MessageSocketClient extends WebSocketClient {

    //WebSocket客户端

    public MessageSocketClient(URI serverUri) {
        // The draft is given no extensions, a single protocol entry and a maximum frame size of
        // Integer.MAX_VALUE, so incoming frames are effectively never refused for their size.
        super(serverUri, new Draft_6455(Collections.emptyList(), Collections.singletonList( new Protocol(""))
                , Integer.MAX_VALUE) );
    }
}

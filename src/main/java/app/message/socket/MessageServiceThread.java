/*
 * Reconnects the message service on its own thread: it disconnects the given service and then
 * passes it to the static MessageService.connect.
 */
package app.message.socket;

import com.selvovan.rdoa.ui.im.MessageService;

public class MessageServiceThread extends Thread {

    public final MessageService service;

    @Override
    public void run() {
        // Disconnecting first means connect starts from a closed state.
        service.disconnect();
        MessageService.connect(service);
    }

    public MessageServiceThread(MessageService service) {
        this.service = service;
    }
}

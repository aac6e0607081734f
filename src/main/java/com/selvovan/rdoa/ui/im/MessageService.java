/*
 * Runs a started, unbound Android service that keeps a WebSocket to the message server for the
 * user captured at creation. onCreate copies the user id and starts ConnectThread, which builds a
 * ServiceMessageSocket and connects while blocking off the main thread. heartbeatTask runs on the
 * handler and sends a JSON heartbeat through the current client. The destroyed flag and client are
 * shared between the connect thread and onDestroy under the service's own monitor, so a socket
 * created around destruction is either never stored or is closed once its connect returns.
 */
package com.selvovan.rdoa.ui.im;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

import com.selvovan.rdoa.OABaseApplication;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.enums.ReadyState;

import app.api.ServerConfig;
import app.api.WebSocketConfig;
import app.message.socket.MessageServiceThread;
import app.message.socket.MessageSocketClient;
import app.message.socket.ServiceMessageSocket;
import app.network.client.AppUtils;

import java.net.URI;
import java.util.HashMap;

public class MessageService extends Service {
    public static final int defaultFlag = 0;
    public MessageSocketClient client;
    /**
     * An empty id means no user. The heartbeat then returns without rescheduling, which ends its
     * loop.
     */
    public String userId = "";
    /**
     * Counts heartbeats since the last reset. In this class only the reset in heartbeatTask lowers
     * it.
     */
    public int retryCount = 0;
    /**
     * A Handler built with no arguments binds to the looper of the thread constructing the
     * service, which is the main thread for a service the system creates.
     */
    public Handler handler = new Handler();
    private boolean destroyed = false;
    // Sends a heartbeat every 20 seconds; after three rounds a MessageServiceThread is started instead
    public Runnable heartbeatTask = new Runnable() {
        @Override
        public void run() {
            if (userId.isEmpty()) {
                return;
            }
            if (client != null) {
                // Trace: runs 1 to 3 raise the count from 0 to 3 and send a heartbeat each time.
                // Run 4 sees 3 > 2, resets to 0 and starts a MessageServiceThread. The postDelayed
                // below still runs afterwards, so the loop goes on.
                if (retryCount > 2) {
                    retryCount = 0;
                    handler.removeCallbacks(heartbeatTask);
                    new MessageServiceThread(MessageService.this).start();
                } else {
                    retryCount += 1;
                    HashMap<String, String> heartbeatData = new HashMap<>();
                    heartbeatData.put("TYPE", "100");
                    heartbeatData.put("USERID", userId);
                    String jsonString = AppUtils.createGson().toJson(heartbeatData);
                    // A closed socket is skipped, but the count was already raised. Any exception
                    // from send is printed, and the task still reschedules.
                    if (client.getReadyState() != ReadyState.CLOSED) {
                        try {
                            client.send(jsonString);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                // onDestroy sets handler to null, so this guard stops a run after that point from
                // rescheduling.
                if (handler != null) {
                    handler.postDelayed(heartbeatTask, 20000);
                }
            }
        }
    };


    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind, so the service is used only in its started
        // form.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The id is read once, so a later change in the application's userId does not reach this
        // socket until the service is recreated.
        userId = OABaseApplication.userId;
        new ConnectThread().start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This locks the same monitor as connect, so setting destroyed cannot interleave with
        // connect's check-and-store.
        synchronized (this) {
            destroyed = true;
        }
        disconnect();
        if (handler != null) {
            handler.removeCallbacks(heartbeatTask);
            handler = null;
        }
    }

    public static void connect(MessageService service) {
        // The configured WebSocket URL is followed directly by the user id. With an empty id the
        // URL is just the base.
        URI websocketUrl = URI.create(ServerConfig.url(WebSocketConfig.WEBSOCKET_URL).concat(service.userId));
        ServiceMessageSocket socket = new ServiceMessageSocket(service,websocketUrl);
        // If the service is already destroyed, the socket is neither stored nor connected.
        synchronized (service) {
            if (service.destroyed) {
                return;
            }
            service.client = socket;
        }
        try {
            // Blocks until the handshake succeeds or fails. An interrupt is printed, and execution
            // falls through to the destroyed check.
            socket.connectBlocking();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // A close during the connect does nothing, so a service destroyed meanwhile closes here.
        synchronized (service) {
            if (service.destroyed) {
                socket.close();
            }
        }
    }

    public class ConnectThread extends Thread {
        @Override
        public void run() {
            connect(MessageService.this);
        }
    }

    /**
     * Reads client into a local before closing. The finally block clears the field even when close
     * throws.
     */
    public final void disconnect() {
        try {
            WebSocketClient socket = client;
            if (socket != null) {
                socket.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            client = null;
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Passes the call through, so the service keeps the platform's default restart behaviour.
        return super.onStartCommand(intent, flags, startId);
    }
}

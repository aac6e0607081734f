package app.api;

public class WebSocketConfig {
    private static final String SERVER_IP_ADDRESS = "203.0.113.36";
    private static final String SERVER_PORT = "8869";
    public static final String WEBSOCKET_URL = "ws://" + SERVER_IP_ADDRESS + ":" + SERVER_PORT + "/websocket/";

    /** WEBSOCKET_URL with the host that ServerConfig sets, read when the service builds its address. */
    public static String websocketUrl() {
        return ServerConfig.url(WEBSOCKET_URL);
    }
}

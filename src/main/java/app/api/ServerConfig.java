package app.api;

/**
 * The one setting for the addresses that the code names: the host that every fixed server address
 * goes to. Unset, each address stays as the code writes it; set (the system property rdoa.host, or
 * {@link #host} directly), the host part of each address is replaced and its port and path kept, so
 * a stand-in server on this machine can answer on the same ports.
 */
public final class ServerConfig {

    public static String host = System.getProperty("rdoa.host");

    private ServerConfig() {
    }

    /** The address with its host replaced by the setting, or unchanged when the setting is unset. */
    public static String url(String address) {
        if (host == null || host.isEmpty()) {
            return address;
        }
        return address.replaceFirst("^([a-z]+://)[^/:]+", "$1" + host);
    }
}

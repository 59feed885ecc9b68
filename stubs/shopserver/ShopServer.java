/*
 * Stand-in for the shop's API, which can't be had here: a small working shop server on loopback
 * (OkHttp's MockWebServer) that answers the app's Retrofit interfaces from shopserver/shop.json,
 * keeping bags, wishlists, accounts, sessions, addresses and orders in memory. The string resource
 * api_endpoint points the app at it; the start command and the tests start it.
 */
package shopserver;

import java.io.IOException;
import java.net.InetAddress;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.mockwebserver.MockWebServer;

public final class ShopServer {
    /** MockWebServer logs each call at INFO; the start command's output keeps to the screens. */
    private static final Logger LOG = Logger.getLogger(MockWebServer.class.getName());

    private final MockWebServer server = new MockWebServer();

    static {
        LOG.setLevel(Level.WARNING);
    }

    /** Starts on an ephemeral loopback port. */
    public void start() throws IOException {
        start(0);
    }

    /** Starts on the given loopback port (0 for an ephemeral one). */
    public void start(int port) throws IOException {
        server.start(InetAddress.getByName("127.0.0.1"), port);
        server.setDispatcher(new ShopDispatcher(new ShopStore(url())));
    }

    /** The base URL, ending in a slash, e.g. http://127.0.0.1:8080/. */
    public String url() {
        return "http://127.0.0.1:" + server.getPort() + "/";
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }
}

// Stand-in for the Gerente statistics service, which can't be had here.
package host;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class GerenteServer {
    private final Map<String, Integer> totals = new ConcurrentHashMap<>();
    public volatile String key;

    public GerenteServer(int port, String key) throws IOException {
        this.key = key;
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/statistics/", exchange -> {
            boolean allowed = ("Bearer " + this.key).equals(exchange.getRequestHeaders().getFirst("Authorization"));
            byte[] body = allowed ? totals.merge(exchange.getRequestURI().getPath(), 1, Integer::sum).toString().getBytes() : new byte[0];
            exchange.sendResponseHeaders(allowed ? 200 : 401, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    public static void main(String[] args) throws IOException {
        new GerenteServer(Integer.parseInt(args[0]), System.getenv("GERENTE_API_KEY"));
    }
}

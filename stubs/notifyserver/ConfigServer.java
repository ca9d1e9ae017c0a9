/*
 * Stand-in for the config server at http://api.notify-server.example/api/casino, which can't be
 * reached from here: a small HTTP server that answers /api/casino with the JSON config it is given
 * (keys Interval, Text and Title). The app keeps its URL; the JVM's http.proxyHost and
 * http.proxyPort point it at this server.
 *
 * Run: java -cp target/classes notifyserver.ConfigServer PORT CONFIG.json
 */
package notifyserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class ConfigServer {

    private ConfigServer() {
    }

    /**
     * Starts serving the config on 127.0.0.1 at the port (0 picks a free one).
     */
    public static HttpServer start(int port, String config) throws IOException {
        byte[] body = config.getBytes(StandardCharsets.UTF_8);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/casino", exchange -> {
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        String config = new String(Files.readAllBytes(Paths.get(args[1])), StandardCharsets.UTF_8);
        HttpServer server = start(Integer.parseInt(args[0]), config);
        System.out.println("Serving " + args[1] + " at http://127.0.0.1:" + server.getAddress().getPort() + "/api/casino");
    }
}

package standin;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Stand-in for the app's content server, which is not reachable here: an HTTP server on 127.0.0.1
 * (a free port) that answers each GET, whatever its path and query, with the content of a JSON
 * file, read anew for each request. A file that can't be read gets a 500 answer; any other method
 * gets 405. It runs beside the app (in the tests and the start), never inside it.
 */
public class contentserver implements AutoCloseable {
    private final HttpServer server;

    public contentserver(Path json) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = new byte[0];
            int status = 405;
            if (exchange.getRequestMethod().equals("GET")) {
                try {
                    body = Files.readAllBytes(json);
                    status = 200;
                } catch (IOException e) {
                    status = 500;
                }
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    /** The address to set as mainsettings.MAIN. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        server.stop(0);
    }
}

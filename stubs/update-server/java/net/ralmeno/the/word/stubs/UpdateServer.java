/* Stand-in for the update server (http://updates.example/, which can't be had here): a small file
 * server that serves the files of a folder, e.g. the version file at /TK/battery/data/word_search_en.json.
 * The app's URL stays; the JVM settings http.proxyHost/http.proxyPort point it at this server. */
package net.ralmeno.the.word.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class UpdateServer {
    private final HttpServer server;

    private UpdateServer(HttpServer server) {
        this.server = server;
    }

    /** Serves the files under folder on port of this machine until stop() is called. */
    public static UpdateServer start(int port, final File folder) throws IOException {
        final File root = folder.getCanonicalFile();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                // A proxy request names the whole URL ("GET http://updates.example/..."): only its path counts.
                File file = new File(root, exchange.getRequestURI().getPath()).getCanonicalFile();
                boolean found = file.isFile() && file.getPath().startsWith(root.getPath() + File.separator)
                        && "GET".equals(exchange.getRequestMethod());
                byte[] body = found ? Files.readAllBytes(file.toPath()) : "Not found".getBytes("UTF-8");
                exchange.getResponseHeaders().set("Content-Type",
                        found && file.getName().endsWith(".json") ? "application/json; charset=utf-8" : "text/plain; charset=utf-8");
                exchange.sendResponseHeaders(found ? 200 : 404, body.length);
                OutputStream out = exchange.getResponseBody();
                out.write(body);
                out.close();
            }
        });
        server.start();
        return new UpdateServer(server);
    }

    public void stop() {
        server.stop(0);
    }

    /** Usage: UpdateServer PORT FOLDER; serves until the process is ended. */
    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("Update server stand-in: serving " + args[1] + " on port " + args[0]);
    }
}

/*
 * Stand-in for the site's backend (not reachable here): a small HTTP server on this machine that
 * answers each request path with the JSON file of that path under a data folder, so a run
 * supplies its own input. "/mag/a/b?x=1" is answered with <data>/mag/a/b.json; a path without a
 * file gets 404 and {"success":false}. The default data folder is stubs/site/data.
 *
 *   java site.SiteServer [port] [data folder]
 */
package site;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class SiteServer {
    private final HttpServer server;
    private final File dataDir;

    public SiteServer(int port, File dataDir) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                answer(exchange);
            }
        });
    }

    public SiteServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * The value for the "net.host" setting that sends the app's requests here.
     */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("/+", "/");
        File file = new File(dataDir, path + ".json");
        boolean found = file.isFile();
        byte[] body = found ? Files.readAllBytes(file.toPath())
                : "{\"success\":false,\"msg\":\"no data for this path\"}".getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(found ? 200 : 404, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        File dataDir = new File(args.length > 1 ? args[1] : "stubs/site/data");
        System.out.println("site stand-in on " + new SiteServer(port, dataDir).start().url() + " serving " + dataDir);
    }
}

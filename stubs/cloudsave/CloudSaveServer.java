/*
 * Stand-in for the game's cloud save server, which is not rebuilt here: a small HTTP server on
 * this machine that keeps SavedGame records by uniqueName. GET /saves lists them, POST /saves
 * stores one (giving it an id), GET /saves/{uniqueName} loads one.
 * Start: java -cp <classes and gson> cloudsave.CloudSaveServer [port]  (port 8765 by default)
 */
package cloudsave;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.zalvero.legends.SavedGame;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class CloudSaveServer {
    private final Gson gson = new Gson();
    private final Map<String, SavedGame> saves = new LinkedHashMap<>();
    private final HttpServer server;

    public CloudSaveServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/saves", this::handle);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        String method = exchange.getRequestMethod();
        if (path.equals("/saves") && method.equals("GET")) {
            answer(exchange, 200, gson.toJson(new ArrayList<>(saves.values())));
        } else if (path.equals("/saves") && method.equals("POST")) {
            SavedGame game = gson.fromJson(new InputStreamReader(exchange.getRequestBody(), "UTF-8"), SavedGame.class);
            if (game == null || game.getUniqueName() == null || game.getUniqueName().isEmpty()) {
                answer(exchange, 400, "{}");
                return;
            }
            SavedGame old = saves.get(game.getUniqueName());
            game.setId(old != null ? old.getId() : String.valueOf(saves.size() + 1));
            saves.put(game.getUniqueName(), game);
            answer(exchange, 200, gson.toJson(game));
        } else if (path.startsWith("/saves/") && method.equals("GET")) {
            SavedGame game = saves.get(URLDecoder.decode(path.substring("/saves/".length()), "UTF-8"));
            answer(exchange, game == null ? 404 : 200, game == null ? "{}" : gson.toJson(game));
        } else {
            answer(exchange, 404, "{}");
        }
    }

    private void answer(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes("UTF-8");
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        new CloudSaveServer(port).start();
        System.out.println("Cloud save server on 127.0.0.1:" + port);
    }
}

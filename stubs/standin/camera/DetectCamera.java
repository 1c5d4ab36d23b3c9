/*
 * Stand-in for the self-checkout's image-recognition camera, a LAN device these machines lack (not
 * part of the app). The app calls it at a fixed LAN address (http://<address>:5008/...); that address
 * is never called: the JVM's HTTP proxy setting (http.proxyHost, http.proxyPort, set by use())
 * points plain-HTTP calls at this server on 127.0.0.1, which answers them by path.
 * place() puts goods under the camera; /getImgDetect takes a snapshot of them and answers what it
 * sees as the app reads it ("r" 1, img_path, data: one entry per object seen, with sku_name), or
 * img_path null with a message when nothing lies there.
 */
package standin.camera;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class DetectCamera {
    private final HttpServer server;
    private final List<String> tray = new ArrayList<>();
    private int snapshots;

    public DetectCamera() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    /** Points the JVM's plain-HTTP calls (the camera's LAN address) at this camera. */
    public DetectCamera use() {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        return this;
    }

    /** Puts goods, by name, under the camera. */
    public synchronized void place(String... names) {
        tray.addAll(Arrays.asList(names));
    }

    public void close() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (!path.endsWith("/getImgDetect")) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] body;
        try {
            body = detect().toString().getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IOException(e);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private synchronized JSONObject detect() throws Exception {
        JSONObject answer = new JSONObject().put("r", "1");
        if (tray.isEmpty()) {
            return answer.put("img_path", "null").put("msg", "未抓拍到商品");
        }
        JSONArray seen = new JSONArray();
        for (String goods : tray) {
            seen.put(new JSONObject().put("sku_code", String.valueOf(goods.hashCode())).put("sku_name", goods).put("count", 1));
        }
        return answer.put("img_path", "snapshot-" + (++snapshots) + ".png").put("data", seen);
    }
}

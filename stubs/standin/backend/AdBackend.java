/*
 * Stand-in for the vendor's screen-ad service (https://api.service.example/screenAd/..., com.dranevex.android.httputils
 * .ScreenAdApi), which these machines lack. Not part of the app. PaymentBackend, which serves that host, hands it the
 * screenAd calls.
 *
 * It keeps the ads that the back office books (addAd: a place on the screen, how long each shows, its colour), answers
 * screenAd/get with the ads of the place asked for, serves each ad's small and large picture (a PNG of its colour, the
 * size of the place), and counts the showings that the app reports (screenAd/reportAdStatistics).
 */
package standin.backend;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

import standin.StandInHosts;

public final class AdBackend {

    private static final AtomicInteger IDS = new AtomicInteger(500);
    /** the ads by id: place, seconds shown, colour */
    private static final Map<String, JSONObject> ADS = new LinkedHashMap<>();
    private static int reports;

    private AdBackend() {
    }

    static synchronized void reset() {
        ADS.clear();
        reports = 0;
    }

    /** Books an ad for a place ("1": the customer screen) that shows for the seconds given, in the colour (0xRRGGBB); its id. */
    public static synchronized String addAd(String place, int seconds, int colour) throws JSONException {
        String id = String.valueOf(IDS.incrementAndGet());
        ADS.put(id, new JSONObject().put("id", id).put("place", place).put("stay_time", String.valueOf(seconds))
                .put("colour", colour));
        return id;
    }

    /** How many statistics reports the app sent. */
    public static synchronized int reports() {
        return reports;
    }

    /** Answers the screenAd calls; false for any other path. */
    static boolean handle(HttpExchange exchange, String path) throws IOException {
        try {
            if (path.startsWith("/screenAd/image/")) {
                picture(exchange, path.substring("/screenAd/image/".length()));
                return true;
            }
            JSONObject reply;
            switch (path) {
                case "/screenAd/get":
                    reply = ads(StoreBackend.form(exchange).getOrDefault("place", ""));
                    break;
                case "/screenAd/reportAdStatistics":
                    synchronized (AdBackend.class) {
                        reports++;
                    }
                    reply = new JSONObject().put("r", "1").put("i", "");
                    break;
                default:
                    return false;
            }
            StandInHosts.reply(exchange, 200, "application/json", reply.toString());
        } catch (JSONException e) {
            StandInHosts.reply(exchange, 500, "text/plain", String.valueOf(e));
        }
        return true;
    }

    private static synchronized JSONObject ads(String place) throws JSONException {
        JSONArray list = new JSONArray();
        for (JSONObject ad : ADS.values()) {
            if (place.isEmpty() || place.equals(ad.getString("place"))) {
                String url = "https://" + PaymentBackend.HOST + "/screenAd/image/" + ad.getString("id");
                list.put(new JSONObject().put("id", ad.getString("id")).put("small_url", url + "_s.png")
                        .put("big_url", url + "_l.png").put("stay_time", ad.getString("stay_time")).put("is_video", "0")
                        .put("video_size", "0").put("place", ad.getString("place")));
            }
        }
        return new JSONObject().put("r", "1").put("i", list);
    }

    /* an ad's picture, "<id>_s.png" or "<id>_l.png": its colour, with a lighter band across the middle */
    private static void picture(HttpExchange exchange, String name) throws IOException, JSONException {
        JSONObject ad;
        synchronized (AdBackend.class) {
            ad = ADS.get(name.replaceAll("_.*", ""));
        }
        if (ad == null) {
            StandInHosts.reply(exchange, 404, "text/plain", "no such ad: " + name);
            return;
        }
        boolean large = name.contains("_l");
        int width = large ? 1280 : 400;
        int height = large ? 800 : 300;
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        Color colour = new Color(ad.getInt("colour"));
        g.setColor(colour);
        g.fillRect(0, 0, width, height);
        g.setColor(colour.brighter());
        g.fillRect(0, height / 3, width, height / 3);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, png.size());
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(png.toByteArray());
        }
    }
}

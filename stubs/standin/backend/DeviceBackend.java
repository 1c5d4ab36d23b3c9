/*
 * Stand-in for the store back-end's picture uploads and the device's staff login log (not part of the app).
 * The till asks for an upload address (pos-api vip/getLogoUploadStr for a member's picture,
 * storeGoods/getLogoUploadStr for a new member's (type 11) or another picture, upload/getStr for the store's
 * certificates (type 7) and the like) and shows it as a QR code; the phone that scans it opens the upload page
 * there (api.store.example vip/uploadLogo/TOKEN, pos-api upload/qrCode/TOKEN, deviceUpload/uploadStoreCertify
 * ?auth=TOKEN: a form on GET, the picture on POST, multipart or plain). A member's picture becomes the member's
 * logo, a new member's is answered once by storeGoods/getTempLogo; each is served on static.store.example
 * (upload/vip_logo/NAME, the app's Api.vip_new_logo). The goods editors' picture (storeGoods/getLogoUploadStr on the goods
 * hosts, uploaded at api.store.example storeGoods/logoUpload/TOKEN or tempLogoUpload/TOKEN) becomes the good's picture, or
 * a new good's, answered once by that host's storeGoods/getTempLogo. The store's member sign-up page (pos-api vip/join, the
 * address that vip/getWxQrCode gives for a QR code) adds the member that a customer's phone posts there (phone,
 * name) and tells the store's devices (push 1103). It keeps the login log rows the device uploads
 * (staff/addLoginLog). StoreBackend hands it the requests of its hosts; start() registers the pictures' host.
 */
package standin.backend;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import standin.StandInHosts;

public final class DeviceBackend {

    /** the host that serves the uploaded pictures, and their address (the app's Api.vip_new_logo) */
    public static final String FILES_HOST = "static.store.example";
    static final String VIP_LOGOS = "https://" + FILES_HOST + "/upload/vip_logo/";

    /** An upload address given out: the store, what it uploads ("vip", "logo", or the type asked for) and for whom. */
    private static final class Upload {
        final StoreBackend.Store store;
        final String kind;
        final String target;

        Upload(StoreBackend.Store store, String kind, String target) {
            this.store = store;
            this.kind = kind;
            this.target = target;
        }
    }

    private static final Map<String, Upload> TOKENS = new LinkedHashMap<>();
    /** picture name -> its bytes */
    private static final Map<String, byte[]> FILES = new LinkedHashMap<>();
    /** store id + "/" + kind -> the names of the pictures uploaded, oldest first */
    private static final Map<String, List<String>> PICTURES = new LinkedHashMap<>();
    /** store id -> the staff login log rows uploaded (name, loginTime, exitTime, login_cash ...) */
    public static final Map<String, JSONArray> LOGIN_LOG = new LinkedHashMap<>();

    private DeviceBackend() {
    }

    static void start() {
        StandInHosts.route(FILES_HOST, DeviceBackend::file);
    }

    static synchronized void reset() {
        TOKENS.clear();
        FILES.clear();
        PICTURES.clear();
        LOGIN_LOG.clear();
    }

    /** The addresses of the pictures that the store uploaded of a kind (e.g. "7", the store's certificates). */
    public static synchronized List<String> pictures(StoreBackend.Store store, String kind) {
        List<String> urls = new ArrayList<>();
        for (String name : PICTURES.getOrDefault(store.storeId + "/" + kind, new ArrayList<>())) {
            urls.add(VIP_LOGOS + name);
        }
        return urls;
    }

    static synchronized JSONObject answer(StoreBackend.Store store, String host, String path, Map<String, String> form)
            throws JSONException {
        boolean pos = host.equals("pos-api.example");
        switch (path) {
            case "/vip/getLogoUploadStr":
                synchronized (MemberBackend.class) {
                    if (!MemberBackend.MEMBERS.containsKey(form.get("vip_id"))) {
                        return new JSONObject().put("r", "0").put("i", "会员不存在");
                    }
                }
                return new JSONObject().put("r", "1000").put("i", token(store, "vip", form.get("vip_id")));
            case "/storeGoods/getLogoUploadStr": {
                if (!pos) {   // the goods editors' picture (a good's own by goods_id, or a new good's), uploaded at Api.good_logo/good_add_logo + key
                    String goodsId = form.getOrDefault("goods_id", "");
                    return new JSONObject().put("r", "1").put("i", token(store, goodsId.isEmpty() ? "goods" : "goodsLogo", goodsId));
                }
                String type = form.getOrDefault("type", "");
                // a new member's picture: the app puts the token after Api.vip_logo; any other: the page's whole address
                return new JSONObject().put("r", "1000").put("i", type.equals("11") ? token(store, "logo", "")
                        : "https://pos-api.example/upload/qrCode/" + token(store, type, ""));
            }
            case "/storeGoods/getTempLogo": {   // the new member's (or, off pos-api, the new good's) picture uploaded since, once
                if (!pos) {
                    List<String> names = PICTURES.getOrDefault(store.storeId + "/goods", new ArrayList<>());
                    return names.isEmpty() ? new JSONObject().put("r", "0").put("i", "请先扫码上传图片")
                            : new JSONObject().put("r", "1").put("i", new JSONObject().put("logo_url", VIP_LOGOS + names.get(names.size() - 1))
                            .put("directory", names.remove(names.size() - 1)));
                }
                List<String> names = PICTURES.getOrDefault(store.storeId + "/logo", new ArrayList<>());
                return names.isEmpty() ? new JSONObject().put("r", "2101").put("i", "没有上传的图片")
                        : new JSONObject().put("r", "1000").put("i", new JSONObject().put("logo", names.remove(names.size() - 1)));
            }
            case "/upload/getStr":
                return new JSONObject().put("r", "1").put("i", token(store, form.getOrDefault("type", ""), ""));
            case "/staff/addLoginLog": {
                JSONArray rows = new JSONArray(form.getOrDefault("i", "[]"));
                JSONArray log = LOGIN_LOG.computeIfAbsent(store.storeId, k -> new JSONArray());
                for (int i = 0; i < rows.length(); i++) {
                    log.put(rows.getJSONObject(i));
                }
                return new JSONObject().put("r", "1").put("i", "上传成功");
            }
        }
        return null;
    }

    private static String token(StoreBackend.Store store, String kind, String target) {
        String token = UUID.randomUUID().toString().replace("-", "");
        TOKENS.put(token, new Upload(store, kind, target));
        return token;
    }

    /** The upload pages that the QR codes lead to, and the members' sign-up page; false for any other path. */
    static boolean upload(HttpExchange exchange, String host, String path) throws IOException {
        String token;
        if (host.equals("pos-api.example") && path.equals("/vip/join")) {
            join(exchange);
            return true;
        }
        if (host.equals("api.store.example") && path.startsWith("/vip/uploadLogo/")) {
            token = path.substring("/vip/uploadLogo/".length());
        } else if (host.equals("api.store.example") && path.matches("/storeGoods/(temp)?[lL]ogoUpload/.*")) {
            token = path.substring(path.lastIndexOf('/') + 1);
        } else if (host.equals("pos-api.example") && path.startsWith("/upload/qrCode/")) {
            token = path.substring("/upload/qrCode/".length());
        } else if (host.equals("pos-api.example") && path.equals("/deviceUpload/uploadStoreCertify")) {
            String query = String.valueOf(exchange.getRequestURI().getRawQuery());
            token = query.replaceAll("^(?:.*&)?auth=([^&]*).*$", "$1");
        } else {
            return false;
        }
        byte[] body = exchange.getRequestBody().readAllBytes();
        Upload upload;
        String logo = null;
        synchronized (DeviceBackend.class) {
            upload = TOKENS.get(token);
            if (upload == null) {
                StandInHosts.reply(exchange, 200, "application/json", "{\"r\":\"0\",\"i\":\"上传地址无效\"}");
            } else if (exchange.getRequestMethod().equals("GET")) {
                StandInHosts.reply(exchange, 200, "text/html; charset=utf-8", "<html><body><form method=\"post\" "
                        + "enctype=\"multipart/form-data\"><input type=\"file\" name=\"file\" accept=\"image/*\">"
                        + "<input type=\"submit\" value=\"上传\"></form></body></html>");
            } else {
                logo = keep(upload, picture(exchange.getRequestHeaders().getFirst("Content-Type"), body));
                StandInHosts.reply(exchange, 200, "application/json", "{\"r\":\"1\",\"i\":\"上传成功\"}");
            }
        }
        if (logo != null && upload.kind.equals("goodsLogo")) {   // a good's own picture (outside this lock: GoodsBackend locks its own)
            GoodsBackend.setLogo(upload.store, upload.target, logo);
        }
        return true;
    }

    /* the store's member sign-up (vip/getWxQrCode's address): a form on GET; the phone and name posted add the member */
    private static void join(HttpExchange exchange) throws IOException {
        if (exchange.getRequestMethod().equals("GET")) {
            StandInHosts.reply(exchange, 200, "text/html; charset=utf-8", "<html><body><form method=\"post\">"
                    + "手机号 <input name=\"phone\"> 姓名 <input name=\"name\"><input type=\"submit\" value=\"注册会员\">"
                    + "</form></body></html>");
            return;
        }
        Map<String, String> form = StoreBackend.form(exchange);
        try {
            String phone = form.getOrDefault("phone", "");
            String refused = MemberBackend.join(phone, form.getOrDefault("name", ""));
            StandInHosts.reply(exchange, 200, "text/html; charset=utf-8",
                    "<html><body>" + (refused.isEmpty() ? "注册成功" : refused) + "</body></html>");
            JSONObject joined = null;
            synchronized (MemberBackend.class) {
                for (JSONObject member : MemberBackend.MEMBERS.values()) {
                    joined = refused.isEmpty() && phone.equals(member.optString("mobile")) ? member : joined;
                }
                joined = joined == null ? null : new JSONObject().put("id", joined.getString("id")).put("score", joined.optInt("integral"))
                        .put("phone", phone).put("nickname", joined.optString("nickName")).put("headimgurl", joined.optString("logo"));
            }
            if (joined != null) {   // the member scanned in: the store's devices show the member (push 1103)
                StoreBackend.pushToStore(form.getOrDefault("store_id", ""), 1103, "会员扫码", joined.toString());
            }
        } catch (JSONException e) {
            StandInHosts.reply(exchange, 500, "text/plain", String.valueOf(e));
        }
    }

    /* the picture: the first file part of a multipart form, else the whole body */
    private static byte[] picture(String type, byte[] body) {
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) {
            return body;
        }
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String boundary = "--" + type.substring(at + 9).replace("\"", "").split(";")[0].trim();
        int part = text.indexOf("filename=");
        int start = part < 0 ? -1 : text.indexOf("\r\n\r\n", part);
        int end = start < 0 ? -1 : text.indexOf("\r\n" + boundary, start);
        return end < 0 ? body : java.util.Arrays.copyOfRange(body, start + 4, end);
    }

    private static String keep(Upload upload, byte[] picture) {
        String name = UUID.randomUUID().toString().replace("-", "") + ".png";
        FILES.put(name, picture);
        PICTURES.computeIfAbsent(upload.store.storeId + "/" + upload.kind, k -> new ArrayList<>()).add(name);
        if (upload.kind.equals("vip")) {
            synchronized (MemberBackend.class) {
                JSONObject member = MemberBackend.MEMBERS.get(upload.target);
                if (member != null) {
                    try {
                        member.put("logo", VIP_LOGOS + name);
                    } catch (JSONException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        return VIP_LOGOS + name;
    }

    /* an uploaded picture */
    private static void file(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] bytes;
        synchronized (DeviceBackend.class) {
            bytes = path.startsWith("/upload/vip_logo/") ? FILES.get(path.substring("/upload/vip_logo/".length())) : null;
        }
        if (bytes == null) {
            StandInHosts.reply(exchange, 404, "text/plain", "no such picture: " + path);
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
        try (java.io.OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}

/*
 * Stand-in for the store's back-end servers (not part of the app): the shop and store APIs, the POS API,
 * the retail (tobacco) proxy and the agreement host, as far as the start and the login call them. It keeps
 * what it is given in memory: stores with their licence, licence password and staff, the devices bound to
 * them and the sessions it gave out. It answers in the formats that the app parses: JSON with "r" ("1" or
 * 1000 for success, "i" the message or the data) for the shop and store APIs, a SOAP envelope whose
 * <return> holds the service code and JSON (GBK) for the retail proxy.
 *
 * Requests are signed and passwords hashed by the app's own rule (app.util3.PasswordHasher); the server
 * applies the same rule, so a wrong user password (a token the server can't match) is refused with
 * r=2001. Seed it through addStore/addUser; start() registers it with standin.StandInHosts.
 *
 * The licence check stays in force: the retail proxy's licence login (3G61) is the licence server,
 * and this stand-in always refuses it. A device gets past it only where it was bound to its store
 * before (addDevice: the state that an earlier licence login left on the back-end); from there the
 * app's user login runs against the staff kept here.
 */
package standin.backend;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import standin.StandInHosts;

public final class StoreBackend {

    /** The host names that the app's code calls for these servers (also in stubs/hosts). */
    public static final String[] HOSTS = {"shop-server.example", "store-api.example", "pos-api.example",
            "retail-proxy.example", "api.example", "backend.example", "api.shop.example", "service.example", RechargeBackend.HOST, ShopBackend.HOST,
            "shop-api.example", "retail.shop.example", "hotline.shop.example"};

    private static final Charset GBK = Charset.forName("GBK");
    private static final AtomicInteger IDS = new AtomicInteger(100);

    /** A store, with the licence that opens it and the staff that work in it. */
    public static final class Store {
        public final String licence;
        final String licencePassword;
        public final String storeId;
        public final String company;
        public final String address;
        public String phone;
        public final String custUuid;
        /** the tobacco company's unit that manages the store (the customer info's manageUnitUuid) */
        public final String manageUnitUuid;
        public final long registTime;
        public final Map<String, User> users = new LinkedHashMap<>();
        /** serial (sn) -> device id of the devices bound to this store */
        public final Map<String, String> devices = new LinkedHashMap<>();
        /** the store's hung-up orders, as the till sends them (hangUp/add) and the POS API hands them back */
        public final JSONArray hungOrders = new JSONArray();
        public final JSONArray hungOrderItems = new JSONArray();
        /** the store's wallet at the vendor (top-ups and wholesale orders are paid from it) */
        public double wallet;
        /** the store's pay mode (0 the vendor's own, 1 the bank channel) and bank pay account (a PayMethod as JSON) */
        public int payType;
        public String payAccount = "";
        /** the feedback that the settings' feedback page sends (account/feedback), with the ids it lists them by */
        final JSONArray feedback = new JSONArray();
        /** the verification codes sent by text message, by phone number (device/sendChangeAdminCode) */
        final Map<String, String> sentCodes = new LinkedHashMap<>();
        /** the device settings of the system settings page: tobacco taken into stock at once, bills that need an audit,
         * goods and cigarettes sold without stock */
        int autoInStock;
        int needAuditBill;
        String unStock = "0";
        String tobaccoUnStock = "0";
        /** the customer info's type, the tobacco company's account manager of the store and what it lets the store do
         * (3G72's flags, "1" or "0"): sell cigarettes and other goods without stock, discount cigarettes */
        public String custType = "便利店";
        public String manager = "王经理";
        public String managerPhone = "13900000000";
        public String allowZeroStock = "1";
        public String goodsAllowZeroStock = "1";
        public String allowDiscount = "1";

        Store(String licence, String licencePassword, String company) {
            this.licence = licence;
            this.licencePassword = licencePassword;
            this.storeId = String.valueOf(IDS.incrementAndGet());
            this.company = company;
            this.address = company + " 1号";
            this.phone = "13800000000";
            this.custUuid = UUID.nameUUIDFromBytes(licence.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
            this.manageUnitUuid = UUID.nameUUIDFromBytes(("unit" + licence.substring(0, Math.min(6, licence.length())))
                    .getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
            this.registTime = System.currentTimeMillis() / 1000;
        }
    }

    /** A member of staff; the first one added to a store is its administrator. */
    public static final class User {
        public final int id;
        public final String name;
        String password;
        /** the password's MD5 where a reset by SMS code (which sends only that) set it; password is then null */
        String passwordMd5;
        public String permissionCodes;
        public final boolean admin;
        /** as the staff screens save them (AdminBackend): real name, role, 1 active or 0 disabled */
        public String relName;
        public String roleId = "";
        public String roleName;
        public int state = 1;
        /** the user's common menu (menu ids of MENUS), as the main screen's 常用菜单 saves it */
        final List<Integer> menus = new ArrayList<>(java.util.Arrays.asList(81, 91, 92, 87));

        User(String name, String password, String permissionCodes, boolean admin) {
            this.id = IDS.incrementAndGet();
            this.name = name;
            this.password = password;
            this.permissionCodes = permissionCodes;
            this.admin = admin;
            this.relName = name;
            this.roleName = admin ? "管理员" : "收银员";
        }
    }

    /** A session given out: by licence (getToken) or by user (getSession). */
    private static final class Session {
        final Store store;
        final User user;
        final String token;
        /** an admin's name and password were given in this session (site/loginTempAdmin), as a withdrawal asks */
        boolean tempAdmin;

        Session(Store store, User user, String token) {
            this.store = store;
            this.user = user;
            this.token = token;
        }
    }

    private static final Map<String, Store> STORES = new LinkedHashMap<>();
    private static final Map<String, Session> SESSIONS = new LinkedHashMap<>();
    /** The latest build the back-end offers, by package name (version/get_last). */
    private static final Map<String, JSONObject> VERSIONS = new LinkedHashMap<>();
    /** Each offered build's file, by the id that its version answer gives (version/app_down). */
    private static final Map<String, byte[]> BUILDS = new LinkedHashMap<>();
    private static String agreement = "<p>使用本软件即表示您同意本协议。</p>";
    private static int agreementReadSeconds = 3;
    /** the help's common questions, each with its answer (system/question) */
    private static final String[][] QUESTIONS = {
            {"如何修改管理员密码？", "在帮助中选择\"修改管理员密码\"，按提示验证后输入新密码。"},
            {"小票打印不出来怎么办？", "在设置的设备管理中查看打印机是否连接，并确认系统设置中已打开\"打印小票\"。"}};
    /** The store's push server that the login answer names (none: an empty address). */
    private static standin.push.PushServer pushServer;

    private StoreBackend() {
    }

    /** Registers the server for its host names. */
    public static synchronized void start() {
        for (String host : HOSTS) {
            StandInHosts.route(host, StoreBackend::handle);
        }
        for (String host : GoodsBackend.HOSTS) {
            StandInHosts.route(host, StoreBackend::handle);
        }
        MemberBackend.start();
        DeviceBackend.start();
        PaymentBackend.start();
        standin.ipcheck.PublicAddressService.start();
    }

    /** Names the push server in the login answer; it learns each device's token as the login gives it out. */
    public static synchronized void pushServer(standin.push.PushServer server) {
        pushServer = server;
    }

    /** Forgets every store, device and session. */
    public static synchronized void reset() {
        pushServer = null;
        STORES.clear();
        SESSIONS.clear();
        VERSIONS.clear();
        BUILDS.clear();
        GoodsBackend.reset();
        TradeBackend.reset();
        TobaccoBackend.reset();
        RechargeBackend.reset();
        ShopBackend.reset();
        AdminBackend.reset();
        PaymentBackend.reset();
        AdBackend.reset();
        CampaignBackend.reset();
        UNIONS.clear();
        WITHDRAWALS.clear();
        WX_TICKETS.clear();
        WX_CODES.clear();
        WX_USERS.clear();
        LOGS.clear();
        TakeOutBackend.reset();
        DeviceBackend.reset();
    }

    /** The store of a session given out (null: none). */
    static synchronized Store storeOfSession(String session) {
        Session s = session == null ? null : SESSIONS.get(session);
        return s == null ? null : s.store;
    }

    /** Sends a push message to each device of the store (by store id) through the store's push server, if one runs. */
    static void pushToStore(String storeId, int type, String title, String content) throws IOException {
        standin.push.PushServer server;
        List<String> deviceIds;
        synchronized (StoreBackend.class) {
            Store store = storeById(storeId);
            server = pushServer;
            deviceIds = store == null ? new ArrayList<>() : new ArrayList<>(store.devices.values());
        }
        for (String deviceId : deviceIds) {
            if (server != null) {
                server.push(deviceId, type, title, content);
            }
        }
    }

    public static synchronized Store addStore(String licence, String licencePassword, String company) {
        Store store = new Store(licence, licencePassword, company);
        STORES.put(licence, store);
        return store;
    }

    /** Adds a member of staff; permissionCodes is the comma-separated list of codes (e.g. "10000,20000"). */
    public static synchronized User addUser(String licence, String name, String password, String permissionCodes) {
        Store store = STORES.get(licence);
        User user = new User(name, password, permissionCodes, store.users.isEmpty());
        store.users.put(name, user);
        return user;
    }

    /** Binds a device (its serial) to the store of the licence, as an earlier licence login did. */
    public static synchronized void addDevice(String licence, String sn, String deviceId) {
        STORES.get(licence).devices.put(sn, deviceId);
    }

    /** Goods that the store keeps on the back-end (its goods pages add them), which the till's goods sync fetches. */
    public static synchronized void addGoods(String licence, String barcode, String name, String price, int stock)
            throws JSONException {
        GoodsBackend.stockIn(STORES.get(licence), barcode, name, "0", price, stock);
    }

    /** The same with a big pack of that barcode, of so many pieces, as the goods form describes one. */
    public static synchronized void addGoods(String licence, String barcode, String name, String price, int stock, String pack,
                                             int pieces, String packPrice) throws JSONException {
        addGoods(licence, barcode, name, price, stock);
        GoodsBackend.goods(licence, barcode).put("big_barcode1", pack).put("conversion_number1", String.valueOf(pieces))
                .put("big_price1", packPrice);
    }

    /** A session for a member of staff, as the user login leaves it (tests begin behind the login). */
    public static synchronized String openSession(String licence, String userName) {
        Store store = STORES.get(licence);
        String session = UUID.randomUUID().toString().replace("-", "");
        SESSIONS.put(session, new Session(store, store.users.get(userName), UUID.randomUUID().toString()));
        return session;
    }

    /** Keeps the latest build of a package and its file; force "1" makes the app update at once. */
    public static synchronized void addVersion(String packet, int versionCode, String name, String remark, String force,
                                               byte[] build) throws JSONException {
        int id = IDS.incrementAndGet();
        BUILDS.put(String.valueOf(id), build);
        VERSIONS.put(packet, new JSONObject().put("id", id).put("version_code", versionCode)
                .put("name", name).put("remark", remark).put("force", force).put("size", build.length).put("md5", md5Hex(build)));
    }

    /** The builds offered (version/app_list), ten a page: id, packet, name, remark, version, size, logo. */
    public static synchronized JSONObject appList(String page) {
        try {
            int p = Math.max(1, Integer.parseInt(page));
            JSONArray data = new JSONArray();
            List<String> packets = new ArrayList<>(VERSIONS.keySet());
            for (int k = (p - 1) * 10; k < Math.min(packets.size(), p * 10); k++) {
                JSONObject v = VERSIONS.get(packets.get(k));
                data.put(new JSONObject().put("id", String.valueOf(v.getInt("id"))).put("packet", packets.get(k))
                        .put("name", v.getString("name")).put("remark", v.getString("remark"))
                        .put("version", String.valueOf(v.getInt("version_code"))).put("size", v.getLong("size")).put("logo", ""));
            }
            return ok(1).put("i", new JSONObject().put("data", data).put("last_page", Math.max(1, (packets.size() + 9) / 10)));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /* the file of a kept build by its version code (the card app's update, lifeService/kaikaAppDownload), or null */
    private static byte[] buildOfVersion(String versionCode) throws JSONException {
        for (JSONObject version : VERSIONS.values()) {
            if (String.valueOf(version.getInt("version_code")).equals(versionCode)) {
                return BUILDS.get(String.valueOf(version.getInt("id")));
            }
        }
        return null;
    }

    private static String md5Hex(byte[] bytes) {
        try {
            return String.format("%032x", new java.math.BigInteger(1, java.security.MessageDigest.getInstance("MD5").digest(bytes)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static synchronized void setAgreement(String html, int readSeconds) {
        agreement = html;
        agreementReadSeconds = readSeconds;
    }

    /* unlocked: the other back-ends' hooks call it under their own lock, which a request under this one may be waiting for;
     * stores are added (addStore) on the thread of those hooks, and requests read them under this lock */
    public static Store store(String licence) {
        return STORES.get(licence);
    }

    private static synchronized void handle(HttpExchange exchange) throws IOException {
        String host = String.valueOf(exchange.getRequestHeaders().getFirst("Host")).replaceAll(":\\d+$", "").toLowerCase();
        String path = exchange.getRequestURI().getPath();
        try {
            if (DeviceBackend.upload(exchange, host, path)) {   // the picture upload pages, which a phone opens
                return;
            }
            if (path.startsWith(CHAIN)) {
                chainStore(exchange, path.substring(CHAIN.length()));
                return;
            }
            if (path.startsWith(MENU)) {
                menu(exchange, path.substring(MENU.length()));
                return;
            }
            if (path.equals(LICENCE_LOOKUP)) {
                licenceLookup(exchange);
                return;
            }
            if (TradeBackend.handle(exchange, path) || ReportBackend.handle(exchange, path)) return;
            if (host.equals("retail-proxy.example")) {
                retailProxy(exchange);
                return;
            }
            if (path.startsWith(GoodsBackend.WEIGHT_FILE)) {   // the weighed goods' file that 扫描下载's code names
                byte[] file = GoodsBackend.weightFile(path.substring(GoodsBackend.WEIGHT_FILE.length()));
                if (file == null) {
                    StandInHosts.reply(exchange, 404, "text/plain", "no such file");
                } else {
                    exchange.getResponseHeaders().set("Content-Type", "application/zip");
                    exchange.sendResponseHeaders(200, file.length);
                    try (OutputStream out = exchange.getResponseBody()) {
                        out.write(file);
                    }
                }
                return;
            }
            if (path.startsWith("/wx/") || path.equals("/system/logUpload") || path.equals("/statistic/cash")
                    || path.equals("/statistic/cashOrderList") || path.startsWith(HELP) || host.equals("hotline.shop.example")) {
                page(exchange, host, path);
                return;
            }
            Map<String, String> form = form(exchange);
            byte[] build = path.equals("/version/app_down") ? BUILDS.get(form.get("id"))
                    : path.equals("/lifeService/kaikaAppDownload") ? buildOfVersion(form.get("version")) : null;
            if (build != null) {   // the offered build's file
                exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
                exchange.sendResponseHeaders(200, build.length == 0 ? -1 : build.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(build);
                }
                return;
            }
            if (path.equals("/lifeService/kaikaAppDownload")) {   // no kept build of that version
                StandInHosts.reply(exchange, 400, "text/plain", "没有该版本的安装包: " + form.get("version"));
                return;
            }
            JSONObject reply = answer(host, path, form, exchange);
            if (reply == null) {
                StandInHosts.reply(exchange, 404, "text/plain", "no such call: " + host + path);
            } else {
                StandInHosts.reply(exchange, 200, "application/json", reply.toString());
            }
        } catch (JSONException e) {
            StandInHosts.reply(exchange, 500, "text/plain", String.valueOf(e));
        }
    }

    private static JSONObject answer(String host, String path, Map<String, String> form, HttpExchange exchange) throws JSONException {
        String session = exchange.getRequestHeaders().getFirst("session");
        switch (path) {
            case "/desktop/getAgreement":
                return ok(1000).put("i", new JSONObject().put("content", agreement).put("read_time", agreementReadSeconds));
            case "/register/checkLicenseCode":
                return ok(1).put("exists", STORES.containsKey(form.get("license_code")) ? 1 : 0);
            case "/site/getToken":
                return getToken(form);
            case "/deviceExt/bindingByStoreId":
                return bindDevice(form);
            case "/account/auth":
                return authAccount(form);
            case "/site/getSession":
                return getSession(form);
            case "/site/getServerInfo":
                return ok(1).put("time", System.currentTimeMillis() / 1000);
            case "/site/login":
                return siteLogin(form, exchange);
            case "/version/get_last":
                return VERSIONS.containsKey(form.get("packet")) ? ok(1).put("i", VERSIONS.get(form.get("packet")))
                        : fail(1001, "没有该应用的版本");
            case "/site/getWxScanLoginUrl":   // the WeChat sign-in page that shows the code to scan
                String ticket = "T" + IDS.incrementAndGet();
                WX_TICKETS.put(ticket, "");
                return ok(1000).put("i", "https://shop-server.example/wx/qrconnect?state=" + ticket);
            case "/site/wxScanLogin":
                return wxScanLogin(form);
            case "/site/binding":
                return bindAccount(form);
            case "/device/getDeviceInfo":
                return deviceInfo(form);
            case "/account/checkAuthCode":
            case "/account/changePwdAfterAuth":
                return resetPassword(form, path.endsWith("changePwdAfterAuth"));
            case "/netTest":
                return ok(1).put("time", System.currentTimeMillis() / 1000);
        }
        if (path.equals("/sms/getChangePwdAuthCode") && form.containsKey("username")) {   // the forgotten password, before any login
            User user = userNamed(form.get("username"));
            if (user == null) {
                return fail(0, "该用户不存在");
            }
            storeOf(user).sentCodes.put(user.name, String.format("%06d", new java.util.Random().nextInt(1000000)));
            return ok(1).put("i", "验证码已发送");
        }
        Session s = SESSIONS.get(session);
        if (s == null) {
            return fail(2001, "session");
        }
        switch (path) {
            case "/hangUp/get":
                return ok(1000).put("orders", s.store.hungOrders).put("orderItems", s.store.hungOrderItems);
            case "/hangUp/add":   // the till's held orders, all of them each time: they replace what was kept
                return hangUp(s.store, new JSONArray(form.getOrDefault("orders", "[]")), new JSONArray(form.getOrDefault("orderItems", "[]")));
            case "/permission/getByStore":
                return permissions(s.store);
            case "/staff":
                return staff(s.store);
            case "/permission/getForTree":
                return ok(1).put("i", permissionTree(AdminBackend.of(s.store).roles.get(form.getOrDefault("role_id", ""))));
            case "/staff/bindingWxLogin": {   // the WeChat user who scanned the binding page signs in as this user from now on
                String openId = WX_CODES.remove(form.getOrDefault("code", ""));
                if (openId == null || s.user == null) {
                    return fail(0, "授权码无效");
                }
                WX_USERS.put(openId, s.user);
                return ok(1).put("i", "绑定成功");
            }
            case "/staff/unbindingWxLogin": {   // the staff member (else the session's user) signs in by WeChat no more
                User user = s.user;
                for (User u : s.store.users.values()) {
                    user = String.valueOf(u.id).equals(form.get("staff_id")) ? u : user;
                }
                final User unbound = user;
                return WX_USERS.values().removeIf(u -> u == unbound) ? ok(1).put("i", "解绑成功") : fail(0, "该账号未绑定微信");
            }
            case "/payment/updateChildMch": {   // the terminal's new keys go into the store's pay account, which the next login hands over
                JSONObject account = new JSONObject(s.store.payAccount.isEmpty() ? "{}" : s.store.payAccount);
                if (!String.valueOf(form.get("tp_class")).equals(account.optString("tp_class"))) {
                    return fail(0, "支付账户不符");
                }
                JSONObject info = account.optJSONObject("info") == null ? new JSONObject() : account.getJSONObject("info");
                account.put("info", info.put("private_key", form.get("private_key")).put("public_key", form.get("public_key")));
                s.store.payAccount = account.toString();
                return ok(1);
            }
            case "/help/getManager": {   // the store's person in charge: its administrator
                User admin = admin(s.store);
                return ok(1).put("i", new JSONObject().put("name", admin == null ? "" : admin.relName)
                        .put("phone", s.store.phone).put("avatar", ""));
            }
            case "/permission/getRoles":
                return roles(s.store);
            case "/permission/updateOrCreateRole":
                return saveRole(s.store, form);
            case "/account/coord":
                return ok(1);
            case "/storeGoods/getSync":
                return ok(1).put("i", new JSONObject().put("data", new JSONArray()).put("total", 0))
                        .put("big_barcode", new JSONObject().put("data", new JSONArray()));
        }
        JSONObject account = account(s, path, form);
        if (account != null) {
            return account;
        }
        if (host.equals(RechargeBackend.HOST)) {
            return RechargeBackend.answer(s.store, path, form);
        }
        if (host.equals(ShopBackend.HOST) && !path.startsWith("/qrcodeOrder/")) {   // the supplier orders are the goods server's
            return ShopBackend.answer(s.store, path, form);
        }
        if (path.startsWith("/tobacco/")) {
            return TobaccoBackend.answer(s.store, path, form);
        }
        JSONObject member = DeviceBackend.answer(s.store, host, path, form);   // uploads, the login log, the legacy member calls
        member = member != null ? member : MemberBackend.legacy(s.store, path, form);
        if (member != null) {
            return member;
        }
        JSONObject campaign = CampaignBackend.answer(s.store, path, form);
        if (campaign != null) {
            return campaign;
        }
        if (path.startsWith("/takeOut/")) {
            return TakeOutBackend.answer(s.store, path, form);
        }
        JSONObject trade = TradeBackend.answer(s.store, path, form);
        JSONObject admin = trade != null ? trade : AdminBackend.answer(s.store, path, form);
        return admin != null ? admin : GoodsBackend.answer(s.store, path, form);
    }

    private static JSONObject hangUp(Store store, JSONArray orders, JSONArray items) throws JSONException {
        for (JSONArray kept : new JSONArray[]{store.hungOrders, store.hungOrderItems}) {
            while (kept.length() > 0) {
                kept.remove(kept.length() - 1);
            }
        }
        for (int i = 0; i < orders.length(); i++) {
            store.hungOrders.put(orders.get(i));
        }
        for (int i = 0; i < items.length(); i++) {
            store.hungOrderItems.put(items.get(i));
        }
        return ok(1000).put("i", "挂单已保存");
    }

    /* licence login, step 3: a token and session for the licence, and the store's first device */
    private static JSONObject getToken(Map<String, String> form) throws JSONException {
        Store store = STORES.get(form.get("license_code"));
        if (store == null) {
            return fail(0, "该店铺未注册");
        }
        String session = UUID.randomUUID().toString().replace("-", "");
        String token = UUID.randomUUID().toString().replace("-", "");
        User admin = store.users.isEmpty() ? null : store.users.values().iterator().next();
        SESSIONS.put(session, new Session(store, admin, token));
        String sn = store.devices.isEmpty() ? "" : store.devices.keySet().iterator().next();
        return ok(1).put("i", new JSONObject()
                .put("storeId", store.storeId)
                .put("company", store.company)
                .put("username", admin == null ? "" : admin.name)
                .put("deviceId", sn.isEmpty() ? "" : store.devices.get(sn))
                .put("address", store.address)
                .put("macAddress", sn)
                .put("registTime", String.valueOf(store.registTime))
                .put("switch", 1)
                .put("token", token)
                .put("session", session));
    }

    static Store storeById(String storeId) {
        for (Store store : STORES.values()) {
            if (store.storeId.equals(storeId)) {
                return store;
            }
        }
        return null;
    }

    /* licence login: binds this device (its serial) to the store */
    private static JSONObject bindDevice(Map<String, String> form) throws JSONException {
        Store store = storeById(form.get("store_id"));
        if (store == null) {
            return fail(0, "店铺不存在");
        }
        String sn = form.get("mac_address");
        for (Store other : STORES.values()) {   // a device is bound to one store at a time
            other.devices.remove(sn);
        }
        store.devices.put(sn, form.get("deviceId"));
        String admin = store.users.isEmpty() ? "" : store.users.keySet().iterator().next();
        return ok(1).put("ext_id", store.devices.size()).put("data", new JSONObject()
                .put("clientName", admin)
                .put("phone", store.phone)
                .put("company", store.company)
                .put("address", store.address)
                .put("fid", "0")
                .put("id", store.storeId)
                .put("mode", 1)
                .put("deviceId", form.get("deviceId"))
                .put("registTime", store.registTime)
                .put("macAddress", sn));
    }

    /* chain sign-in: the stores where the user works, if the password (md5) is right; the app reads the store id from "company" */
    private static JSONObject authAccount(Map<String, String> form) throws JSONException {
        JSONArray stores = new JSONArray();
        for (Store store : STORES.values()) {
            User user = store.users.get(form.get("username"));
            if (user != null && user.state == 1 && md5(user).equals(form.get("password"))) {
                String sn = store.devices.isEmpty() ? "" : store.devices.keySet().iterator().next();
                stores.put(new JSONObject().put("id", sn.isEmpty() ? "" : store.devices.get(sn)).put("company", store.storeId)
                        .put("deviceId", "").put("address", store.address).put("macAddress", sn)
                        .put("registTime", String.valueOf(store.registTime)).put("switch", 1));
            }
        }
        return stores.length() == 0 ? fail(0, "用户名或密码错误") : ok(1).put("i", stores);
    }

    /* The WeChat sign-in (a sign-in service, not rebuilt): each page shown gets a ticket; the phone that scans it (wxScan)
       gets a one-time code for its WeChat user, which the page hands on in its redirect; a code binds that WeChat user
       to the signed-in user (staff/bindingWxLogin) or signs in as the user bound to it (site/wxScanLogin). */
    private static final Map<String, String> WX_TICKETS = new LinkedHashMap<>();
    private static final Map<String, String> WX_CODES = new LinkedHashMap<>();
    private static final Map<String, User> WX_USERS = new LinkedHashMap<>();

    /** The phone's part: the WeChat user scans the code of the page at the address and confirms; the address the page goes to. */
    public static synchronized String wxScan(String pageUrl, String wxUser) {
        String ticket = pageUrl.substring(pageUrl.indexOf("state=") + 6);
        if (!WX_TICKETS.containsKey(ticket)) {
            throw new IllegalArgumentException("no such sign-in page: " + pageUrl);
        }
        WX_TICKETS.put(ticket, wxUser);
        String code = UUID.randomUUID().toString().replace("-", "");
        WX_CODES.put(code, wxUser);
        return "https://shop-server.example/wx/callback?code=" + code + "&state=" + ticket;
    }

    /* the scan login: a session for the user bound to the WeChat user of the code, with the password the token needs */
    private static JSONObject wxScanLogin(Map<String, String> form) throws JSONException {
        String wxUser = WX_CODES.remove(form.getOrDefault("code", ""));
        User user = wxUser == null ? null : WX_USERS.get(wxUser);
        if (user == null || user.state == 0 || storeOf(user) == null) {
            return fail(0, "该微信未绑定账号");
        }
        Store store = storeOf(user);
        String session = UUID.randomUUID().toString().replace("-", "");
        SESSIONS.put(session, new Session(store, user, hasher("hash", session + md5(user))));
        lastUser = user;
        chainLogin = store;
        ReportBackend.setFormStore(store.storeId, user.name);
        return ok(1000).put("i", new JSONObject().put("session", session).put("storeId", store.storeId)
                .put("pwd", md5(user)).put("username", user.name));
    }

    /* a device registered to the user's store by the user's name and password (signed with the device id and a random number) */
    private static JSONObject bindAccount(Map<String, String> form) throws JSONException {
        User user = userNamed(form.get("username"));
        if (user == null || user.state == 0
                || !hasher("hash", md5(user) + form.get("deviceId") + form.get("rand")).equals(form.get("sign"))) {
            return fail(0, "用户名或密码错误");
        }
        Store store = storeOf(user);
        for (Store other : STORES.values()) {   // a device is bound to one store at a time
            other.devices.remove(form.get("macAddress"));
        }
        store.devices.put(form.get("macAddress"), form.get("deviceId"));
        String session = UUID.randomUUID().toString().replace("-", "");
        SESSIONS.put(session, new Session(store, user, hasher("hash", session + md5(user))));
        return ok(1).put("session", session).put("storeId", store.storeId)
                .put("serverIp", pushServer == null ? "" : pushServer.host()).put("serverPort", pushServer == null ? 0 : pushServer.port());
    }

    /** the details that devices sent of themselves (device/getDeviceInfo), by serial */
    private static final Map<String, Map<String, String>> DEVICE_DETAILS = new LinkedHashMap<>();

    /* the chain sign-in on the store's own device: keeps the device's details, answers the store's record of it */
    private static JSONObject deviceInfo(Map<String, String> form) throws JSONException {
        Store store = storeById(form.get("id"));
        String sn = form.getOrDefault("macAddress", "");
        if (store == null || !store.devices.containsKey(sn)) {
            return fail(0, "设备未绑定该店铺");
        }
        DEVICE_DETAILS.put(sn, new LinkedHashMap<>(form));
        return ok(1).put("i", new JSONObject().put("macAddress", sn).put("registTime", String.valueOf(store.registTime))
                .put("deviceId", store.devices.get(sn)));
    }

    /** What a device sent of itself (device/getDeviceInfo), or null. */
    public static synchronized Map<String, String> deviceDetails(String sn) {
        return DEVICE_DETAILS.get(sn);
    }

    /* the forgotten password: the code sent to the user's phone (the user name) checks, then sets the new password's MD5 */
    private static JSONObject resetPassword(Map<String, String> form, boolean change) throws JSONException {
        User user = userNamed(form.get("username"));
        Store store = user == null ? null : storeOf(user);
        if (store == null || !String.valueOf(form.get("auth_code")).equals(store.sentCodes.get(user.name))) {
            return fail(0, "验证码错误");
        }
        if (!change) {
            return ok(1).put("i", "验证成功");
        }
        if (String.valueOf(form.getOrDefault("password", "")).isEmpty()) {
            return fail(0, "新密码不能为空");
        }
        store.sentCodes.remove(user.name);
        user.password = null;
        user.passwordMd5 = form.get("password");
        return ok(1).put("i", "密码修改成功");
    }

    /** An active user of that name in any store (names are phone numbers across the chain), or null. */
    private static User userNamed(String name) {
        for (Store store : STORES.values()) {
            User user = store.users.get(name);
            if (user != null && user.state == 1) {
                return user;
            }
        }
        return null;
    }

    private static Store storeOf(User user) {
        for (Store store : STORES.values()) {
            if (store.users.containsValue(user)) {
                return store;
            }
        }
        return null;
    }

    /* user login, step 1: a session for the user on a bound device */
    private static JSONObject getSession(Map<String, String> form) throws JSONException {
        Store store = null;
        for (Store s : STORES.values()) {
            if (s.devices.containsKey(form.get("real_mac_address"))) {
                store = s;
            }
        }
        if (store == null) {
            return fail(0, "设备未绑定店铺").put("s", "device_unbound");
        }
        User user = store.users.get(form.get("username"));
        if (user == null || user.state == 0) {
            return fail(0, "用户不存在");
        }
        String session = UUID.randomUUID().toString().replace("-", "");
        String token = hasher("hash", session + md5(user));
        SESSIONS.put(session, new Session(store, user, token));
        lastUser = user;
        ReportBackend.setFormStore(store.storeId, user.name);
        chainLogin = store;
        return ok(1).put("session", session).put("storeId", store.storeId);
    }

    /* The chain unions (chainstore/...), kept across stores: each union, its owner's licence and the stores it has
       invited. The calls name their store only in headers sealed with the real server's key: they are the latest
       login's store's. */
    private static final String CHAIN = "/retail-api/api/fee/shop/chainstore/";
    private static final List<JSONObject> UNIONS = new ArrayList<>();
    private static Store chainLogin;

    private static void chainStore(HttpExchange exchange, String call) throws IOException, JSONException {
        String body = StandInHosts.body(exchange);
        JSONObject query = body.trim().startsWith("{") ? new JSONObject(body) : new JSONObject();
        String licence = chainLogin == null ? "" : chainLogin.licence;
        Object data = true;
        String message = "操作成功";
        switch (call) {
            case "get": {   // the unions that the store owns (type 2: invite, edit, delete) or has joined (type 1), page by page
                JSONArray records = new JSONArray();
                for (JSONObject union : UNIONS) {
                    boolean joined = false;
                    JSONArray members = union.getJSONArray("members");
                    for (int k = 0; k < members.length(); k++) {
                        joined |= licence.equals(members.getJSONObject(k).getString("licenseCode"))
                                && "已加入".equals(members.getJSONObject(k).getString("status"));
                    }
                    if ((licence.equals(union.getString("owner")) || joined) && union.getString("unionName").contains(query.optString("unionName"))) {
                        records.put(new JSONObject().put("id", union.getInt("id")).put("unionName", union.getString("unionName"))
                                .put("remark", union.getString("remark")).put("isShare", union.getString("isShare"))
                                .put("type", joined ? "1" : "2"));
                    }
                }
                int size = Math.max(1, query.optInt("pageSize", 10));
                int from = (Math.max(1, query.optInt("pageNo", 1)) - 1) * size;
                JSONArray page = new JSONArray();
                for (int k = from; k < Math.min(records.length(), from + size); k++) {
                    page.put(records.get(k));
                }
                data = new JSONObject().put("records", page).put("total", records.length()).put("pages", (records.length() + size - 1) / size);
                break;
            }
            case "add":
                for (JSONObject union : UNIONS) {
                    if (union.getString("unionName").equals(query.optString("unionName"))) {
                        reply(exchange, "500", "联盟名称已存在", false);
                        return;
                    }
                }
                UNIONS.add(new JSONObject().put("id", IDS.incrementAndGet()).put("unionName", query.getString("unionName"))
                        .put("remark", query.optString("remark")).put("isShare", "0").put("owner", licence)
                        .put("members", new JSONArray()));
                message = "创建成功";
                break;
            case "invite":
                for (JSONObject union : UNIONS) {
                    if (String.valueOf(union.getInt("id")).equals(query.optString("id"))) {
                        union.getJSONArray("members").put(new JSONObject().put("id", IDS.incrementAndGet())
                                .put("licenseCode", query.optString("licenseCode")).put("remark", query.optString("remark"))
                                .put("type", query.optString("type")).put("status", "邀请中"));
                    }
                }
                break;
            case "rtCustUnion-get": {   // a union's invited stores, with each store's company and address, page by page
                JSONArray records = new JSONArray();
                for (JSONObject union : UNIONS) {
                    if (String.valueOf(union.getInt("id")).equals(query.optString("unionId"))) {
                        JSONArray members = union.getJSONArray("members");
                        for (int k = 0; k < members.length(); k++) {
                            JSONObject member = members.getJSONObject(k);
                            Store store = STORES.get(member.getString("licenseCode"));
                            records.put(new JSONObject().put("id", String.valueOf(member.getInt("id")))
                                    .put("licenseCode", member.getString("licenseCode")).put("type", "2".equals(member.getString("type")) ? "直营店" : "加盟店")
                                    .put("status", member.getString("status")).put("company", store == null ? "" : store.company)
                                    .put("address", store == null ? "" : store.address));
                        }
                    }
                }
                int size = Math.max(1, query.optInt("pageSize", 10));
                int from = (Math.max(1, query.optInt("pageNo", 1)) - 1) * size;
                JSONArray page = new JSONArray();
                for (int k = from; k < Math.min(records.length(), from + size); k++) {
                    page.put(records.get(k));
                }
                data = new JSONObject().put("records", page).put("total", records.length()).put("pages", (records.length() + size - 1) / size);
                break;
            }
            case "operotion":   // the invited store answers its to-do: type 0 joins (isShare: sharing its members), 1 refuses, 2 leaves
                for (JSONObject union : UNIONS) {
                    JSONArray members = union.getJSONArray("members");
                    for (int k = 0; k < members.length(); k++) {
                        JSONObject member = members.getJSONObject(k);
                        if (String.valueOf(member.getInt("id")).equals(query.optString("id")) && licence.equals(member.getString("licenseCode"))) {
                            String answer = query.optString("type");
                            member.put("status", "0".equals(answer) ? "已加入" : "1".equals(answer) ? "已拒绝" : "已退出");
                            if ("0".equals(answer)) {
                                member.put("isShare", query.optString("isShare", "0"));
                            }
                        }
                    }
                }
                break;
            case "agent": {   // my to-dos: the invitations that the unions hold for this store, a bare list
                JSONArray list = new JSONArray();
                for (JSONObject union : UNIONS) {
                    JSONArray members = union.getJSONArray("members");
                    for (int k = 0; k < members.length(); k++) {
                        JSONObject member = members.getJSONObject(k);
                        if (licence.equals(member.getString("licenseCode"))) {
                            list.put(new JSONObject().put("id", member.getInt("id")).put("licenseCode", union.getString("owner"))
                                    .put("remark", member.getString("remark")).put("unionName", union.getString("unionName"))
                                    .put("status", member.getString("status")).put("type", member.getString("type")));
                        }
                    }
                }
                StandInHosts.reply(exchange, 200, "application/json", list.toString());
                return;
            }
            case "edit":   // the owner renames its union or changes its remark
            case "del":   // the owner deletes its union (a form: id)
                if (!body.trim().startsWith("{")) {
                    for (String pair : body.split("&")) {
                        int eq = pair.indexOf('=');
                        if (eq > 0) {
                            query.put(java.net.URLDecoder.decode(pair.substring(0, eq), "UTF-8"), java.net.URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                        }
                    }
                }
                JSONObject owned = null;
                for (JSONObject union : UNIONS) {
                    if (String.valueOf(union.getInt("id")).equals(query.optString("id")) && licence.equals(union.getString("owner"))) {
                        owned = union;
                    }
                }
                for (JSONObject union : UNIONS) {
                    if ("edit".equals(call) && union != owned && union.getString("unionName").equals(query.optString("unionName"))) {
                        reply(exchange, "500", "联盟名称已存在", false);
                        return;
                    }
                }
                if (owned == null || ("edit".equals(call) && query.optString("unionName").trim().isEmpty())) {
                    reply(exchange, "500", owned == null ? "联盟不存在" : "请输入名称", false);
                    return;
                }
                if ("del".equals(call)) {
                    UNIONS.remove(owned);
                    message = "删除成功";
                } else {
                    owned.put("unionName", query.getString("unionName").trim()).put("remark", query.optString("remark"));
                    message = "修改成功";
                }
                break;
            case "cancel": {   // the owner takes back an invitation not yet answered (邀请中)
                JSONObject invited = null;
                for (JSONObject union : UNIONS) {
                    JSONArray members = union.getJSONArray("members");
                    for (int k = 0; k < members.length(); k++) {
                        JSONObject member = members.getJSONObject(k);
                        if (String.valueOf(member.getInt("id")).equals(query.optString("id")) && licence.equals(union.getString("owner"))
                                && member.getString("licenseCode").equals(query.optString("licenseCode", member.getString("licenseCode")))) {
                            invited = member;
                        }
                    }
                }
                if (invited == null || !"邀请中".equals(invited.getString("status"))) {
                    reply(exchange, "500", invited == null ? "邀请不存在" : "该门店已处理邀请", false);
                    return;
                }
                invited.put("status", "已撤销");
                message = "撤销成功";
                break;
            }
            default:
                StandInHosts.reply(exchange, 404, "text/plain", "no such call: " + CHAIN + call);
                return;
        }
        reply(exchange, "200", message, data);
    }

    /* the store of a licence, as the chain invite looks it up before inviting it (shop rank/getByLicenseCode, a form) */
    private static final String LICENCE_LOOKUP = "/retail-api/api/fee/shop/rank/getByLicenseCode";

    private static void licenceLookup(HttpExchange exchange) throws IOException, JSONException {
        Store store = STORES.get(form(exchange).getOrDefault("licenseCode", ""));
        if (store == null) {
            reply(exchange, "500", "未找到该许可证的门店", null);
        } else {
            reply(exchange, "200", "查询成功", new JSONObject().put("tobaccoLicense", store.licence)
                    .put("company", store.company).put("address", store.address));
        }
    }

    private static void reply(HttpExchange exchange, String code, String message, Object data) throws IOException, JSONException {
        StandInHosts.reply(exchange, 200, "application/json", new JSONObject().put("code", code).put("message", message)
                .put("data", data).toString());
    }

    /* both logins, last step: the request must be signed with the session's token, from a device bound to the session's
       store (license_code is the device's licence, which a chain sign-in to another store leaves as it was) */
    private static JSONObject siteLogin(Map<String, String> form, HttpExchange exchange) throws JSONException {
        Session s = SESSIONS.get(exchange.getRequestHeaders().getFirst("session"));
        if (s == null || !s.store.devices.containsKey(form.get("sn_code"))) {
            return fail(2001, "session");
        }
        String time = exchange.getRequestHeaders().getFirst("time");
        String sign = exchange.getRequestHeaders().getFirst("sign");
        Map<String, String> signed = new TreeMap<>(form);
        if (sign == null || !sign.equals(sign(signed, s.token, time))) {
            return fail(2001, "sign");
        }
        if (pushServer != null) {
            for (String deviceId : s.store.devices.values()) {
                pushServer.issue(deviceId, s.token);
            }
        }
        return ok(1).put("time", System.currentTimeMillis() / 1000)
                .put("pay_type", s.store.payType)
                .put("pay_account", s.store.payAccount)
                .put("store_type", 1)
                .put("mode", 1)
                .put("contactPhones", s.store.phone)
                .put("is_overlay", 0)
                .put("serverIp", pushServer == null ? "" : pushServer.host())
                .put("serverPort", pushServer == null ? 0 : pushServer.port());
    }

    /* the platform's menus that a user may keep in the common menu: id, name, the tab it opens */
    private static final String MENU = "/retail-api/api/fee/shop/menu/";
    private static final Object[][] MENUS = {{81, "扫码销售", 0}, {91, "销售流水", 1}, {92, "交班缴款", 2}, {93, "销售台账", 3},
            {94, "外卖订单", 5}, {95, "外卖商品", 6}, {96, "外卖设置", 7}, {154, "卷烟管理", 2}, {155, "非烟管理", 3},
            {138, "供应商管理", 4}, {115, "入库管理", 8}, {128, "盘点管理", 10}, {157, "退货管理", 12}, {156, "经营指导书", 15},
            {139, "卷烟销售排行", 19}, {140, "非烟销售排行", 20}, {141, "经营报表", 21}, {143, "营业报表", 22},
            {142, "商品优化", 24}, {162, "用户管理", 29}, {87, "会员管理", 0}, {158, "卷烟订货", 2}, {159, "个人中心", 7}};
    /** the user of the latest login: the menu calls name theirs only in headers sealed with the real server's key */
    private static User lastUser;

    /** The user of the latest login, whom a stocktake's count logs name as the counter (GoodsBackend). */
    static User lastUser() {
        return lastUser;
    }

    /** The store of the latest login, whose cash box the cash box calls keep and which the member server's points records
     *  name (both are named only in headers sealed with the real server's key). */
    static Store lastStore() {
        return lastUser == null ? null : storeOf(lastUser);
    }

    /* the common menu: the platform's menus, the user's menus, and the user's changes to them */
    private static void menu(HttpExchange exchange, String call) throws IOException, JSONException {
        String text = StandInHosts.body(exchange);
        JSONObject body = new JSONObject(text.isEmpty() ? "{}" : text);
        Object data;
        if (call.equals("user-menu/update")) {
            JSONArray add = body.optJSONArray("addUserMenu");
            JSONArray delete = body.optJSONArray("deleteUserMenu");
            for (int i = 0; delete != null && i < delete.length(); i++) {
                lastUser.menus.remove(Integer.valueOf(delete.getJSONObject(i).getInt("menuId")));
            }
            for (int i = 0; add != null && i < add.length(); i++) {
                if (!lastUser.menus.contains(add.getJSONObject(i).getInt("menuId"))) {
                    lastUser.menus.add(add.getJSONObject(i).getInt("menuId"));
                }
            }
            data = true;
        } else {
            JSONArray list = new JSONArray();
            for (Object[] m : MENUS) {
                if (call.equals("main-menu/get") || lastUser.menus.contains((Integer) m[0])) {
                    list.put(new JSONObject().put("menuId", m[0]).put("menuName", m[1]).put("tabIndex", m[2])
                            .put("userMenuId", m[0]));
                }
            }
            data = list;
        }
        StandInHosts.reply(exchange, 200, "application/json",
                new JSONObject().put("code", "200").put("message", "success").put("data", data).toString());
    }

    /* the settings' account calls: feedback (kept, listed, edited, deleted), a password change, a code sent to a phone,
     * the device settings of the system settings page */
    private static JSONObject account(Session s, String path, Map<String, String> form) throws JSONException {
        switch (path) {
            case "/account/feedback":
                s.store.feedback.put(new JSONObject().put("feedback_id", String.valueOf(IDS.incrementAndGet()))
                        .put("question", form.get("content")).put("replied", "0").put("replied_at", "").put("reply_content", ""));
                return ok(1).put("i", "提交成功");
            case "/system/feedback":
                return ok(1).put("i", s.store.feedback);
            case "/system/feedbackDel":
            case "/system/feedbackUpdate":
                for (int i = 0; i < s.store.feedback.length(); i++) {
                    JSONObject item = s.store.feedback.getJSONObject(i);
                    if (item.getString("feedback_id").equals(form.get("feedback_id"))) {
                        if (path.endsWith("Del")) {
                            s.store.feedback.remove(i);
                        } else {
                            item.put("question", form.get("content"));
                        }
                        return ok(1);
                    }
                }
                return fail(0, "反馈不存在");
            case "/site/loginTempAdmin": {   // an admin's name and password (hashed) that allow one guarded step, such as deleting goods
                User admin = s.store.users.get(form.get("userName"));
                if (admin == null || !admin.admin || !md5(admin).equals(form.get("password"))) {
                    return fail(0, "管理员账号或密码错误");
                }
                s.tempAdmin = true;
                return ok(1).put("i", admin.name);
            }
            case "/sms/getChangePwdAuthCode":   // a code to the admin's phone, for the password reset
                s.store.sentCodes.put(s.store.phone, String.format("%06d", new java.util.Random().nextInt(1000000)));
                return ok(1).put("i", "验证码已发送");
            case "/account/changePwd":
                if (!String.valueOf(form.get("auth_code")).isEmpty() && String.valueOf(form.get("old_password")).isEmpty()) {
                    return resetAdminPassword(s.store, form);
                }
                User user = s.store.users.get(form.get("username"));
                if (user == null || !md5(user).equals(hasher("md5", String.valueOf(form.get("old_password"))))) {
                    return fail(0, "原密码错误");
                }
                if (form.get("new_password") == null || form.get("new_password").isEmpty()) {
                    return fail(0, "新密码不能为空");
                }
                user.password = form.get("new_password");
                user.passwordMd5 = null;
                return ok(1).put("u", user.name).put("i", "密码修改成功");
            case "/system/question":
                JSONArray questions = new JSONArray();
                for (String[] q : QUESTIONS) {
                    questions.put(new JSONObject().put("title", q[0]).put("content", q[1]).put("type", "1").put("type_text", "常见问题"));
                }
                return ok(1).put("i", questions);
            case "/device/getDetail":
                return ok(1).put("i", new JSONObject().put("jy_auto_in_stock", s.store.autoInStock)
                        .put("is_need_audit_bill", s.store.needAuditBill));
            case "/device/setIsAutoPassBill":
                s.store.needAuditBill = Integer.parseInt(form.get("is_need_audit_bill"));
                return ok(1);
            case "/account/setUnStock":
                s.store.unStock = form.get("stockType");
                return ok(1);
            case "/account/setTobaccoUnStock":
                s.store.tobaccoUnStock = form.get("stockType");
                return ok(1);
            case "/device/sendChangeAdminCode":
                String phone = String.valueOf(form.get("phone"));
                if (!phone.matches("1\\d{10}")) {
                    return fail(0, "手机号格式不正确");
                }
                s.store.sentCodes.put(phone, String.format("%06d", new java.util.Random().nextInt(1000000)));
                s.store.sentCodes.put(s.store.phone, String.format("%06d", new java.util.Random().nextInt(1000000)));
                return ok(1);
            case "/device/changeAdminPhone":
                return changeAdminPhone(s.store, form);
            case "/site/isLoginTempAdmin":
                return s.tempAdmin ? ok(1) : fail(0, "请先登录管理员账号");
            case "/withdraw/getEnable":   // the wallet, and what of it is not asked for already
                return ok(1).put("balance", String.format("%.2f", s.store.wallet))
                        .put("amount", String.format("%.2f", s.store.wallet - withdrawn(s.store)));
            case "/withdraw/create": {
                double amount = Double.parseDouble(String.valueOf(form.get("amount")));
                if (!s.tempAdmin) {
                    return fail(-1, "请先登录管理员账号");
                }
                if (amount <= 0 || amount > s.store.wallet - withdrawn(s.store) + 1e-9) {
                    return fail(-2, "提现金额过大");
                }
                WITHDRAWALS.computeIfAbsent(s.store, k -> new JSONArray()).put(new JSONObject()
                        .put("id", IDS.incrementAndGet()).put("amount", amount).put("state", "待处理"));
                return ok(1);
            }
            default:
                return null;
        }
    }

    /** the withdrawals that each store asked for (withdraw/create), waiting for the vendor's staff */
    private static final Map<Store, JSONArray> WITHDRAWALS = new java.util.IdentityHashMap<>();

    /** The withdrawals that the store asked for: id, amount, state. */
    public static synchronized JSONArray withdrawals(String licence) {
        return WITHDRAWALS.getOrDefault(STORES.get(licence), new JSONArray());
    }

    private static double withdrawn(Store store) throws JSONException {
        double sum = 0;
        JSONArray list = WITHDRAWALS.getOrDefault(store, new JSONArray());
        for (int i = 0; i < list.length(); i++) {
            sum += list.getJSONObject(i).getDouble("amount");
        }
        return sum;
    }

    /** The MD5 of a user's password, as the logins send it. */
    private static String md5(User user) {
        return user.password != null ? hasher("md5", user.password) : user.passwordMd5;
    }

    /** The code last "sent" by text message to the phone, or null (the user reads it off the phone). */
    public static synchronized String sentCode(String licence, String phone) {
        return STORES.get(licence).sentCodes.get(phone);
    }

    private static User admin(Store store) {
        for (User user : store.users.values()) {
            if (user.admin) {
                return user;
            }
        }
        return null;
    }

    /* the admin password reset: the code sent to the admin's phone and the new password's MD5; the code is spent */
    private static JSONObject resetAdminPassword(Store store, Map<String, String> form) throws JSONException {
        User admin = admin(store);
        if (admin == null || !form.get("auth_code").equals(store.sentCodes.get(store.phone))) {
            return fail(0, "验证码错误");
        }
        if (String.valueOf(form.get("password")).isEmpty()) {
            return fail(0, "新密码不能为空");
        }
        store.sentCodes.remove(store.phone);
        admin.password = null;
        admin.passwordMd5 = form.get("password");
        return ok(1).put("u", admin.name).put("i", "密码修改成功");
    }

    /* the admin account change: the codes sent to the old and the new phone; the new phone becomes the admin's name
       and the store's phone, with the password given */
    private static JSONObject changeAdminPhone(Store store, Map<String, String> form) throws JSONException {
        String phone = String.valueOf(form.get("new_phone"));
        User admin = admin(store);
        if (admin == null || !String.valueOf(form.get("old_phone_auth_code")).equals(store.sentCodes.get(store.phone))
                || !String.valueOf(form.get("new_phone_auth_code")).equals(store.sentCodes.get(phone))) {
            return fail(0, "验证码错误");
        }
        if (store.users.containsKey(phone) && store.users.get(phone) != admin) {
            return fail(0, "该手机号已被使用");
        }
        User renamed = new User(phone, form.get("newPassword"), admin.permissionCodes, true);
        renamed.roleId = admin.roleId;
        Map<String, User> users = new LinkedHashMap<>(store.users);
        store.users.clear();
        for (Map.Entry<String, User> e : users.entrySet()) {
            store.users.put(e.getValue() == admin ? phone : e.getKey(), e.getValue() == admin ? renamed : e.getValue());
        }
        store.sentCodes.remove(store.phone);
        store.sentCodes.remove(phone);
        store.phone = phone;
        return ok(1);
    }

    private static JSONObject permissions(Store store) throws JSONException {
        JSONArray users = new JSONArray();
        for (User user : store.users.values()) {
            users.put(new JSONObject().put("id", user.id).put("username", user.name)
                    .put("permission_code", user.permissionCodes));
        }
        return ok(1).put("i", users).put("time", System.currentTimeMillis() / 1000);
    }

    private static JSONObject staff(Store store) throws JSONException {
        JSONArray data = new JSONArray();
        JSONObject admin = null;
        for (User user : store.users.values()) {
            JSONObject row = new JSONObject().put("id", user.id).put("username", user.name)
                    .put("password", md5(user)).put("relName", user.relName)
                    .put("root", user.admin ? "1" : "0").put("state", user.state)
                    .put("role", user.roleName)
                    .put("mp_role", new JSONObject().put("id", user.roleId).put("name", user.roleName));
            if (user.admin) {
                admin = row;
            } else {
                data.put(row);
            }
        }
        JSONObject reply = ok(1).put("i", new JSONObject().put("data", data).put("total", data.length()));
        return admin == null ? reply : reply.put("admin_staff", admin);
    }

    /** The platform's permission tree for roles (code, name, then its children as code, name pairs), the same for every store,
     * each named as the store tab's menu names it. */
    private static final String[][] PERMISSIONS = {
            {"20000", "店铺管理", "20100", "卷烟管理", "20200", "非烟管理", "20300", "供应商管理", "20500", "入库管理",
                    "20510", "出库管理", "20600", "盘点管理", "20700", "报损管理", "20800", "退货管理",
                    "21600", "连锁门店管理", "21700", "用户管理", "21800", "角色权限"}};

    /** The tree, with the codes of the role (none: a new role) selected. */
    private static JSONArray permissionTree(AdminBackend.Role role) throws JSONException {
        List<String> codes = java.util.Arrays.asList(role == null ? new String[0] : role.permissionCodes.split(","));
        JSONArray tree = new JSONArray();
        for (String[] group : PERMISSIONS) {
            JSONArray children = new JSONArray();
            for (int k = 2; k < group.length; k += 2) {
                children.put(new JSONObject().put("id", group[k]).put("text", group[k + 1]).put("children", new JSONArray())
                        .put("selected", codes.contains(group[k])));
            }
            tree.put(new JSONObject().put("id", group[0]).put("text", group[1]).put("children", children)
                    .put("selected", codes.contains(group[0])));
        }
        return tree;
    }

    private static JSONObject roles(Store store) throws JSONException {
        JSONArray roles = new JSONArray();
        for (AdminBackend.Role role : AdminBackend.of(store).roles.values()) {
            roles.put(new JSONObject().put("role_id", role.id).put("name", role.name).put("state", "1")
                    .put("has_permission", role.permissionCodes.isEmpty() ? "0" : "1"));
        }
        return ok(1).put("i", roles);
    }

    /* a role made with the permission codes ticked; saving a role again makes it anew and moves its staff to it */
    private static JSONObject saveRole(Store store, Map<String, String> form) throws JSONException {
        String name = form.getOrDefault("name", "");
        if (name.isEmpty()) {
            return fail(1001, "请输入角色名称");
        }
        AdminBackend.Role old = AdminBackend.of(store).roles.remove(form.getOrDefault("role_id", ""));
        AdminBackend.Role role = AdminBackend.addRole(store.licence, name, form.getOrDefault("permission", ""));
        for (User user : store.users.values()) {
            if (old != null && old.id.equals(user.roleId)) {
                user.roleId = role.id;
                user.roleName = role.name;
                user.permissionCodes = role.permissionCodes;
            }
        }
        return ok(1).put("i", role.id);
    }

    /** each store's uploaded log files' chunks (system/logUpload): file name, chunk number, total, content */
    private static final Map<Store, List<String[]>> LOGS = new java.util.IdentityHashMap<>();

    /** The log chunks that the store uploaded: file name, chunk number, total chunks, content. */
    public static synchronized List<String[]> logs(String licence) {
        return LOGS.getOrDefault(STORES.get(licence), new ArrayList<>());
    }

    /** the help pages' address (Api.help) and each page's title and text, by the name the screens add */
    private static final String HELP = "/help/action/";
    private static final Map<String, String[]> HELP_PAGES = new java.util.LinkedHashMap<>();

    static {
        HELP_PAGES.put("batch", new String[]{"批量修改", "勾选商品后，填写要改的库存、进价或售价，保存即对所选商品生效。"});
        HELP_PAGES.put("commodity", new String[]{"商品管理", "在列表中搜索、筛选商品，点击商品可修改其信息，勾选后可批量上下架或删除。"});
        HELP_PAGES.put("stockManage", new String[]{"库存管理", "扫码或新建商品加入入库、盘点、退货、报损单，提交后库存随之变动。"});
        HELP_PAGES.put("vip", new String[]{"会员管理", "新增会员、充值与查看会员消费记录，会员在收银时享受会员价。"});
        HELP_PAGES.put("kuaisuruku", new String[]{"快速入库", "扫描商品条码，填写入库数量与进价，即可快速完成入库。"});
        HELP_PAGES.put("pandian", new String[]{"盘点", "扫码录入实盘数量，提交后库存改为实盘数，盈亏计入盘点记录。"});
        HELP_PAGES.put("xiangqing", new String[]{"商品详情", "修改商品的名称、条码、价格、分类、供应商与保质期，保存后生效。"});
    }

    /* the WeChat sign-in's pages (the code to scan, the page the scan leads to), the log upload (a multipart form, answered
       {"code":0}), the admin tabs' cash statistics page, the handover's shift history, the side menu's hotline and the
       screens' help pages */
    private static void page(HttpExchange exchange, String host, String path) throws IOException, JSONException {
        Session s = SESSIONS.get(exchange.getRequestHeaders().getFirst("session"));
        if (path.equals("/system/logUpload")) {
            String body = StandInHosts.body(exchange);
            if (s == null) {
                StandInHosts.reply(exchange, 200, "application/json", "{\"code\":1,\"res\":\"身份验证有误\"}");
                return;
            }
            String file = part(body, "filename");
            int start = body.indexOf("\r\n\r\n", body.indexOf("filename=\"")) + 4;
            String content = start < 4 ? "" : body.substring(start, Math.max(start, body.lastIndexOf("\r\n--", body.length() - 1)));
            LOGS.computeIfAbsent(s.store, k -> new ArrayList<>()).add(new String[]{file, part(body, "chunkNumber"),
                    part(body, "totalChunks"), content});
            StandInHosts.reply(exchange, 200, "application/json", "{\"code\":0,\"res\":\"ok\"}");
            return;
        }
        StringBuilder page = new StringBuilder("<html><head><meta charset=\"utf-8\"></head><body>");
        Map<String, String> query = form(exchange);
        if (path.equals("/wx/qrconnect") && WX_TICKETS.containsKey(query.get("state"))) {
            page.append("<h1>微信扫码登录</h1><p>请使用微信扫描二维码</p><p id=\"code\">").append(query.get("state")).append("</p>");
        } else if (path.equals("/wx/callback")) {
            page.append("<h1>已扫码</h1>");
        } else if (path.startsWith(HELP) && HELP_PAGES.containsKey(path.substring(HELP.length()))) {   // a screen's 帮助 page, open to all
            String[] help = HELP_PAGES.get(path.substring(HELP.length()));
            page.append("<h1>帮助：").append(help[0]).append("</h1><p>").append(help[1]).append("</p>");
        } else if (path.equals(HELP)) {   // the goods form's help: every page, its sections under their anchors (#pandian, #xiangqing)
            page.append("<h1>帮助</h1>");
            for (Map.Entry<String, String[]> help : HELP_PAGES.entrySet()) {
                page.append("<h2 id=\"").append(help.getKey()).append("\">").append(help.getValue()[0]).append("</h2><p>")
                        .append(help.getValue()[1]).append("</p>");
            }
        } else if (host.equals("hotline.shop.example") && (s != null || chainLogin != null)) {   // the side menu's hotline: the store's contact
            Store store = s != null ? s.store : chainLogin;
            page.append("<h1>服务热线</h1><p>").append(store.company).append("</p><p>电话：").append(store.phone).append("</p>");
        } else if (path.equals("/statistic/cash") && (s != null || chainLogin != null)) {   // a web view names no session: the latest login's store
            Store store = s != null ? s.store : chainLogin;
            page.append("<h1>收银统计</h1><p>").append(store.company).append("</p><p>账户余额：")
                    .append(String.format("%.2f", store.wallet)).append("</p>");
        } else if (path.equals("/statistic/cashOrderList") && (s != null || chainLogin != null)) {   // the handover's 历史记录
            page.append("<button id=\"back_btn\" onclick=\"history.back()\">返回</button><h1>交班记录</h1>")
                    .append(TradeBackend.shifts(s != null ? s.store : chainLogin));
        } else {
            StandInHosts.reply(exchange, 404, "text/plain", "no such call: " + host + path);
            return;
        }
        StandInHosts.reply(exchange, 200, "text/html", page.append("</body></html>").toString());
    }

    /* a field's value in a multipart form */
    private static String part(String body, String name) {
        int at = body.indexOf("name=\"" + name + "\"");
        int start = at < 0 ? -1 : body.indexOf("\r\n\r\n", at);
        return start < 0 ? "" : body.substring(start + 4, body.indexOf("\r\n", start + 4));
    }

    /* the retail proxy (SOAP): 3G61 licence login (always refused: the licence server), 3G72 customer information */
    private static void retailProxy(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), GBK);
        String code = unescape(between(body, "<code>", "</code>"));
        String result;
        try {
            JSONObject param = new JSONObject(unescape(between(body, "<param>", "</param>")));
            result = code + retail(code, param).toString();
        } catch (JSONException e) {
            result = code + "{\"ALInfoError\":{\"Sucess\":\"0\",\"Description\":\"请求格式错误\"}}";
        }
        byte[] bytes = ("<?xml version=\"1.0\" encoding=\"GBK\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\">"
                + "<soap:Body><response><return>" + escape(result) + "</return></response></soap:Body></soap:Envelope>").getBytes(GBK);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=GBK");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JSONObject retail(String code, JSONObject param) throws JSONException {
        Store store = STORES.get(param.optString("login_name"));
        if (store == null) {
            return retailError("许可证号不存在");
        }
        if ("3G61".equals(code)) {
            return retailError("许可证校验未通过");
        }
        JSONObject reply = new JSONObject()
                .put("ALInfoError", new JSONObject().put("Sucess", "1").put("Description", ""))
                .put("cust_info", new JSONObject()
                        .put("custUuid", store.custUuid)
                        .put("custName", store.company)
                        .put("custCode", store.licence)
                        .put("licenseCode", store.licence)
                        .put("manageUnitUuid", store.manageUnitUuid)
                        .put("address", store.address)
                        .put("custTypeName", store.custType)
                        .put("custManagerName", store.manager)
                        .put("custManagerMobile", store.managerPhone)
                        .put("bank_code", ""));
        if ("3G72".equals(code)) {   // the flags: cigarettes and other goods sold without stock, cigarettes discounted
            reply.put("biz_prop_info", new JSONArray()
                    .put(new JSONObject().put("prop_code", "IsAllowZeroStock").put("prop_value", store.allowZeroStock))
                    .put(new JSONObject().put("prop_code", "IsGoodsAllowZeroStock").put("prop_value", store.goodsAllowZeroStock))
                    .put(new JSONObject().put("prop_code", "IsAllowDiscount").put("prop_value", store.allowDiscount)));
        }
        return reply;
    }

    private static JSONObject retailError(String description) throws JSONException {
        return new JSONObject().put("ALInfoError", new JSONObject().put("Sucess", "0").put("Description", description));
    }

    private static JSONObject ok(int r) throws JSONException {
        return new JSONObject().put("r", String.valueOf(r));
    }

    private static JSONObject fail(int r, String info) throws JSONException {
        return new JSONObject().put("r", String.valueOf(r)).put("i", info);
    }

    static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> form = new LinkedHashMap<>();
        List<String> pairs = new ArrayList<>();
        URI uri = exchange.getRequestURI();
        if (uri.getRawQuery() != null) {
            for (String p : uri.getRawQuery().split("&")) {
                pairs.add(p);
            }
        }
        String body = StandInHosts.body(exchange);
        if (!body.isEmpty()) {
            for (String p : body.split("&")) {
                pairs.add(p);
            }
        }
        for (String p : pairs) {
            int eq = p.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(p.substring(0, eq), "UTF-8"), URLDecoder.decode(p.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }

    /* the app's own hashing and signing rule (app.util3.PasswordHasher), which the server shares */
    private static String hasher(String method, String text) {
        try {
            Method m = Class.forName("app.util3.PasswordHasher", true, StoreBackend.class.getClassLoader())
                    .getMethod(method, String.class);
            return (String) m.invoke(null, text);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("PasswordHasher." + method + ": " + e, e);
        }
    }

    private static String sign(Map<String, String> params, String token, String time) {
        try {
            Method m = Class.forName("app.util3.PasswordHasher", true, StoreBackend.class.getClassLoader())
                    .getMethod("sign", Map.class, String.class, String.class);
            return (String) m.invoke(null, params, token, time);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("PasswordHasher.sign: " + e, e);
        }
    }

    private static String between(String text, String start, String end) {
        int a = text.indexOf(start);
        int b = text.indexOf(end, a + 1);
        return a < 0 || b < 0 ? "" : text.substring(a + start.length(), b);
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static String unescape(String text) {
        return text.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&apos;", "'").replace("&amp;", "&");
    }
}

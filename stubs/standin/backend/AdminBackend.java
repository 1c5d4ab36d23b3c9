/*
 * Stand-in for the store back-end's admin and marketing services (not part of the app): the staff
 * roles and the staff saved from EmployeeEditActivity (store-api staff/getRoleList, staff/saveStaff),
 * the red packets of RedPackageActivity and CreateLuckyMoneyActivity (store-api redPacket...), the
 * red packet's excluded categories (vip/getDisableCategory, vip/updateDisableCategory), the coupons
 * (marketing/getCoupon), the marketing counts of LuckyMoneyFragment (marketing/getActivityCount) and the devices
 * that ImportDataFragment binds with the code a waiting device shows (deviceExt/binding, listed by deviceExt/get;
 * bindingCode plays the device's part and gives out the code), and the store's account details of the account tab
 * (account/getInfo, account/editInfo), with the store info page's industry (account/industryCategory: the platform's
 * fixed list), take-out switch (mobileOrder/setDelivery), logo upload key (account/getUploadLogoStr), location
 * (account/editLngLat) and bank card (account/edit_bank); the wallet's trade records (account/trade_recode2: the
 * top-ups and other orders that RechargeBackend charged to the wallet, as expenses), a coupon's share address
 * (marketing/getCouponQRCode), the lucky draws among the store's activities (lingqian/getActivityList), the store's
 * certificates (none uploaded: empty addresses) and the till's order logs (payment/logSyncBase64, kept per store);
 * the store's promotions that the till syncs and checks before a charge
 * (pos-api marketing/getAccord, checkAccord: refused once the store's sales took a promotion as often as its limit), the coupons given to customers by code, checked and paid once
 * (coupon/check, coupon/pay), and the store's own pay codes for the personal collection (payQrCode/get).
 * It keeps what it is sent per store and answers from it in the formats that StoreApi parses; staff
 * go into the store's users, so the staff list (StoreBackend's /staff) and the login see them.
 * Seed roles, coupons and promotions through addRole/addCoupon/giveCoupon/addAccord; StoreBackend hands it the requests of its hosts.
 */
package standin.backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class AdminBackend {

    private static final AtomicInteger IDS = new AtomicInteger(500);

    /** A staff role: its name and the permission codes it gives. */
    public static final class Role {
        public final String id;
        public final String name;
        public final String permissionCodes;

        Role(String name, String permissionCodes) {
            this.id = String.valueOf(IDS.incrementAndGet());
            this.name = name;
            this.permissionCodes = permissionCodes;
        }
    }

    /** A red packet campaign as created; state 1 while it is issued, 0 once stopped. */
    public static final class RedPacket {
        public final int id = IDS.incrementAndGet();
        public final Map<String, String> fields;
        public final String createdAt = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date());
        public int state = 1;

        RedPacket(Map<String, String> fields) {
            this.fields = fields;
        }
    }

    /** What one store keeps here. */
    public static final class Marketing {
        public final Map<String, Role> roles = new LinkedHashMap<>();
        public final List<RedPacket> redPackets = new ArrayList<>();
        public final List<JSONObject> coupons = new ArrayList<>();
        public String disabledCategories = "";
        public int vipGetsRedPacket = 0;
        /** the store's account details as the account tab shows and saves them (account/getInfo, account/editInfo) */
        public JSONObject account;
        /** the devices bound to the store with a binding code (ext_id, device_type, serial, bound at) */
        public final List<JSONObject> boundDevices = new ArrayList<>();
        /** the order logs that the till uploaded (payment/logSyncBase64): oid, log, is_fail */
        public final List<JSONObject> orderLogs = new ArrayList<>();
        /** the store's promotions as the till syncs them (marketing/getAccord): activity fields with their content rules */
        public final List<JSONObject> accords = new ArrayList<>();
        /** the coupons given to customers, by their code (sn): id, amount, the back office's coupon, used or not */
        public final Map<String, JSONObject> couponCodes = new LinkedHashMap<>();
        /** the store's own pay codes for the personal collection (type 1 WeChat, 2 Alipay -> picture name), payQrCode/get */
        public final Map<Integer, String> payQrCodes = new LinkedHashMap<>();
    }

    /** The platform's industries, which a store's account names one of. */
    private static final String[][] INDUSTRIES = {{"1", "便利店"}, {"2", "超市"}, {"3", "烟酒店"}, {"4", "食杂店"}, {"5", "母婴店"}};

    /** binding code -> the waiting device's serial and type, as the device asked for its code */
    private static final Map<String, String[]> BINDING_CODES = new LinkedHashMap<>();

    private static final Map<StoreBackend.Store, Marketing> STORES = new IdentityHashMap<>();

    private AdminBackend() {
    }

    static synchronized void reset() {
        STORES.clear();
        BINDING_CODES.clear();
    }

    public static synchronized Marketing of(StoreBackend.Store store) {
        return STORES.computeIfAbsent(store, s -> new Marketing());
    }

    public static synchronized Role addRole(String licence, String name, String permissionCodes) {
        Role role = new Role(name, permissionCodes);
        of(StoreBackend.store(licence)).roles.put(role.id, role);
        return role;
    }

    /** A coupon as the back office issues it (name, amount, the spend it needs, its days). */
    public static synchronized void addCoupon(String licence, String name, double amount, double amountCondition, long start, long end)
            throws JSONException {
        List<JSONObject> coupons = of(StoreBackend.store(licence)).coupons;
        int id = IDS.incrementAndGet();
        coupons.add(new JSONObject().put("id", String.valueOf(id)).put("name", name)
                .put("share_url", "https://store-api.example/marketing/coupon/" + id)
                .put("effective_rule", 0).put("effective_type", "1")
                .put("start_time", start).put("end_time", end)
                .put("activity_start_time", start).put("activity_end_time", end)
                .put("from", "店铺").put("amount", amount).put("amount_condition", amountCondition));
    }

    /**
     * A promotion of the store, as the back office sets it up: a full reduction (type 1) of all goods, derate off each
     * trade that reaches trigger, from now on for the days given; the store's devices are told (push 1200, from the
     * store's push server), on which the till syncs its promotions. Answers its id.
     */
    public static String addAccord(String licence, String name, double trigger, double derate, int days)
            throws JSONException, java.io.IOException {
        long now = System.currentTimeMillis() / 1000;
        String id = String.valueOf(IDS.incrementAndGet());
        JSONObject rule = new JSONObject().put("id", IDS.incrementAndGet()).put("derate", derate).put("trigger", trigger)
                .put("discount", 0).put("quota", 0).put("is_loop", 0).put("barcode", "");
        synchronized (AdminBackend.class) {
            of(StoreBackend.store(licence)).accords.add(new JSONObject().put("id", id).put("name", name).put("type", 1)
                    .put("is_all_goods", 1).put("is_loop", 0).put("is_del", 0).put("start_time", now - 60)
                    .put("end_time", now + days * 86400L).put("created_at", now).put("updated_at", now)
                    .put("goods", new JSONArray()).put("content", new JSONArray().put(rule)));
        }
        StoreBackend.pushToStore(StoreBackend.store(licence).storeId, 1200, "营销活动", new JSONObject().put("id", id).toString());
        return id;
    }

    /** Ends a promotion (kept as deleted, so that the till's sync drops it); the store's devices are told (push 1200). */
    public static void endAccord(String licence, String id) throws JSONException, java.io.IOException {
        synchronized (AdminBackend.class) {
            for (JSONObject accord : of(StoreBackend.store(licence)).accords) {
                if (accord.getString("id").equals(id)) {
                    accord.put("is_del", 1).put("updated_at", System.currentTimeMillis() / 1000);
                }
            }
        }
        StoreBackend.pushToStore(StoreBackend.store(licence).storeId, 1200, "营销活动", new JSONObject().put("id", id).toString());
    }

    /** Gives a customer a coupon of one that the back office issued (addCoupon, by name): answers its code (DYQ...). */
    public static synchronized String giveCoupon(String licence, String couponName) throws JSONException {
        Marketing m = of(StoreBackend.store(licence));
        for (JSONObject coupon : m.coupons) {
            if (coupon.getString("name").equals(couponName)) {
                int id = IDS.incrementAndGet();
                String sn = "DYQ" + (100000 + id);
                m.couponCodes.put(sn, new JSONObject().put("id", id).put("sn", sn).put("coupon", coupon).put("used", false));
                return sn;
            }
        }
        throw new IllegalArgumentException("no coupon " + couponName);
    }

    /* a coupon code of the store, checked (coupon/check) or paid once (coupon/pay, by its id) */
    private static JSONObject coupon(Marketing m, String path, Map<String, String> form) throws JSONException {
        JSONObject code = null;
        for (JSONObject c : m.couponCodes.values()) {
            if (path.endsWith("/check") ? c.getString("sn").equals(form.getOrDefault("sn", "")) : String.valueOf(c.getInt("id")).equals(form.get("id"))) {
                code = c;
            }
        }
        if (code == null) {
            return fail("抵用券不存在");
        }
        JSONObject coupon = code.getJSONObject("coupon");
        long now = System.currentTimeMillis() / 1000;
        if (code.getBoolean("used")) {
            return fail("该抵用券已使用");
        }
        if (now < coupon.optLong("start_time") || now > coupon.optLong("end_time")) {
            return fail("该抵用券不在有效期内");
        }
        double amount = coupon.getDouble("amount");
        if (path.endsWith("/check")) {
            return ok().put("i", new JSONObject().put("id", code.getInt("id")).put("available_amount", amount)
                    .put("name", coupon.getString("name")));
        }
        if (Double.parseDouble(form.getOrDefault("price", "0")) > amount + 0.001) {
            return fail("抵用金额超过券面额");
        }
        code.put("used", true).put("price", Double.parseDouble(form.get("price")));
        return ok().put("i", "抵用成功");
    }

    /** Limits how many of the store's sales may take a promotion (its limit, as the back office sets it). */
    public static synchronized void limitAccord(String licence, String id, int times) throws JSONException {
        for (JSONObject accord : of(StoreBackend.store(licence)).accords) {
            if (accord.getString("id").equals(id)) {
                accord.put("limit", times);
            }
        }
    }

    /*
     * the till's check of a promotion before a trade is charged: it must be one of the store's, not deleted or ended,
     * and not yet taken by as many of the store's uploaded sales as its limit allows (checkAccordLimit then reapplies)
     */
    private static JSONObject checkAccord(StoreBackend.Store store, Marketing m, Map<String, String> form) throws JSONException {
        for (JSONObject accord : m.accords) {
            if (accord.getString("id").equals(form.get("act_id"))) {
                int limit = accord.optInt("limit");
                return accord.getInt("is_del") == 1 || System.currentTimeMillis() / 1000 > accord.getLong("end_time")
                        ? fail("活动已结束")
                        : limit > 0 && TradeBackend.salesWithAccord(store, accord.getString("id")) >= limit
                        ? fail("该活动已达参与次数上限(" + limit + "次)") : ok().put("i", "ok");
            }
        }
        return fail("活动不存在");
    }

    /** The code that a device waiting to be bound shows (deviceExt/getBindingCode, asked by the device itself). */
    public static synchronized String bindingCode(String serial, int type) {
        String code = String.format("%06d", 100000 + IDS.incrementAndGet());
        BINDING_CODES.put(code, new String[]{serial, String.valueOf(type)});
        return code;
    }

    static JSONObject answer(StoreBackend.Store store, String path, Map<String, String> form) throws JSONException {
        Marketing m = of(store);
        switch (path) {
            case "/staff/getRoleList": {
                JSONArray roles = new JSONArray();
                for (Role role : m.roles.values()) {
                    roles.put(new JSONObject().put("id", role.id).put("name", role.name));
                }
                return ok().put("i", roles);
            }
            case "/staff/saveStaff":
                return saveStaff(store, m, form);
            case "/redPacket":
                return redPackets(m, form);
            case "/redPacket/store": {
                for (RedPacket p : m.redPackets) {
                    if (p.state == 1) {
                        return fail("已有发放中的红包");
                    }
                }
                m.redPackets.add(0, new RedPacket(new LinkedHashMap<>(form)));
                return ok().put("i", "创建成功");
            }
            case "/redPacket/setState":
                for (RedPacket p : m.redPackets) {
                    if (String.valueOf(p.id).equals(form.get("id"))) {
                        p.state = 0;
                        return ok().put("i", "已停用");
                    }
                }
                return fail("红包不存在");
            case "/redPacket/vipRedPacket":
                m.vipGetsRedPacket = 1 - m.vipGetsRedPacket;
                return ok().put("i", m.vipGetsRedPacket);
            case "/redPacket/getUseRecord":
                return ok().put("i", new JSONObject().put("total", 0).put("data", new JSONArray()));
            case "/vip/getDisableCategory":
                return ok().put("i", new JSONObject().put("category", m.disabledCategories));
            case "/vip/updateDisableCategory":
                m.disabledCategories = form.getOrDefault("category", "");
                return ok();
            case "/marketing/getCoupon":
                return coupons(m, form);
            case "/marketing/getAccord":
                return ok().put("i", new JSONArray(m.accords.toString()));
            case "/marketing/checkAccord":
                return checkAccord(store, m, form);
            case "/coupon/check":
            case "/coupon/pay":
                return coupon(m, path, form);
            case "/payQrCode/get": {
                JSONArray codes = new JSONArray();
                for (int type = 1; type <= 2; type++) {
                    codes.put(new JSONObject().put("type", type).put("img", m.payQrCodes.getOrDefault(type, "")));
                }
                return ok().put("i", codes);
            }
            case "/account/getInfo":
                return ok().put("i", account(store, m));
            case "/account/editInfo": {
                JSONObject account = account(store, m);
                for (String key : new String[]{"company", "address", "lat", "lng", "phone", "openTime", "closeTime",
                        "deliverRange", "deliverLimit", "deliverCost", "industry_name", "industry_id"}) {
                    if (form.get(key) != null) {
                        account.put(key, form.get(key));
                    }
                }
                return ok();
            }
            case "/deviceExt/binding": {
                // the code names the waiting device; it binds to this store as the type chosen
                String[] waiting;
                synchronized (AdminBackend.class) {
                    waiting = BINDING_CODES.remove(form.getOrDefault("binding_code", ""));
                }
                if (waiting == null) {
                    return fail("绑定码无效");
                }
                int id = IDS.incrementAndGet();
                m.boundDevices.add(new JSONObject().put("ext_id", id).put("id", id)
                        .put("device_type", Integer.parseInt(form.getOrDefault("type", waiting[1]))).put("mac_address", waiting[0])
                        .put("is_online", 0).put("status", 1)
                        .put("last_login_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date())));
                return ok().put("i", id);
            }
            case "/deviceExt/get": {
                // the bound devices by type, as the type picker names them
                String[] names = {"其他", "子设备", "电视"};
                JSONArray groups = new JSONArray();
                for (int type = names.length; type >= 1; type--) {
                    JSONArray devices = new JSONArray();
                    for (JSONObject device : m.boundDevices) {
                        if (device.getInt("device_type") == type) {
                            devices.put(device);
                        }
                    }
                    groups.put(new JSONObject().put("name", names[type - 1]).put("data", devices));
                }
                return ok().put("i", groups);
            }
            case "/account/industryCategory": {
                JSONArray industries = new JSONArray();
                for (String[] industry : INDUSTRIES) {
                    industries.put(new JSONObject().put("id", Integer.parseInt(industry[0])).put("name", industry[1]));
                }
                return ok().put("i", industries);
            }
            case "/mobileOrder/setDelivery":   // the app sends the new state: "1" take-out on
                account(store, m).put("delivery", "1".equals(form.get("delivery")) ? "1" : "0");
                return ok().put("delivery", account(store, m).getString("delivery"));
            case "/account/getUploadLogoStr": {   // the key of the logo upload page's address, one per store
                JSONObject account = account(store, m);
                if (account.optString("logo_key").isEmpty()) {
                    account.put("logo_key", store.storeId + "-" + java.util.UUID.randomUUID().toString().replace("-", ""));
                }
                return ok().put("i", account.getString("logo_key"));
            }
            case "/account/editLngLat":
            case "/account/edit_bank": {
                JSONObject account = account(store, m);
                for (String key : new String[]{"address", "lng", "lat", "bank", "bankNum", "bankUser"}) {
                    if (form.get(key) != null) {
                        account.put(key, form.get(key));
                    }
                }
                return ok().put("i", "保存成功");
            }
            case "/account/trade_recode2":
                return tradeRecords(store, form);
            case "/marketing/getCouponQRCode":
                for (JSONObject coupon : m.coupons) {
                    if (coupon.getString("id").equals(form.get("id"))) {
                        return ok().put("i", coupon.getString("share_url"));
                    }
                }
                return fail("优惠券不存在");
            case "/lingqian/getActivityList": {   // the lucky draws (show way 3) among the activities the store joined
                JSONArray draws = new JSONArray();
                for (CampaignBackend.Activity a : CampaignBackend.of(store).activities) {
                    if ("3".equals(a.showWay)) {
                        draws.put(new JSONObject().put("activity_id", a.id).put("title", a.title));
                    }
                }
                return ok().put("i", draws);
            }
            case "/deviceUpload/getStoreCertifyInfo":
                return ok().put("i", new JSONObject().put("store_contract", account(store, m).optString("store_contract"))
                        .put("business_license", account(store, m).optString("business_license"))
                        .put("id_card_positive", account(store, m).optString("id_card_positive")));
            case "/payment/logSyncBase64": {
                JSONArray logs = new JSONArray(new String(java.util.Base64.getMimeDecoder().decode(form.getOrDefault("logList", "")),
                        java.nio.charset.StandardCharsets.UTF_8));
                JSONArray kept = new JSONArray();
                for (int i = 0; i < logs.length(); i++) {
                    m.orderLogs.add(logs.getJSONObject(i));
                    kept.put(logs.getJSONObject(i).getString("oid"));
                }
                return ok().put("succeededList", kept);
            }
            case "/marketing/getActivityCount": {
                int issued = 0;
                for (RedPacket p : m.redPackets) {
                    issued += p.state;
                }
                int running = 0;   // the promotions (满减满折) neither ended nor past their end
                for (JSONObject accord : m.accords) {
                    running += accord.getInt("is_del") == 0 && System.currentTimeMillis() / 1000 <= accord.getLong("end_time") ? 1 : 0;
                }
                return ok().put("i", new JSONObject().put("accord_count", running).put("red_packet_count", issued)
                        .put("limit_count", 0).put("coupon_activity_count", m.coupons.size()).put("freebie_count", 0));
            }
        }
        return null;
    }

    /* the store's account details, first as the store was registered */
    private static JSONObject account(StoreBackend.Store store, Marketing m) throws JSONException {
        if (m.account == null) {
            String admin = store.users.isEmpty() ? "" : store.users.keySet().iterator().next();
            m.account = new JSONObject().put("username", admin).put("company", store.company).put("region", "")
                    .put("address", store.address).put("phone", store.phone).put("industry_id", "").put("industry_name", "")
                    .put("lat", "28.2").put("lng", "112.9").put("logo", "").put("openTime", "08:00").put("closeTime", "22:00")
                    .put("deliverRange", "3000").put("deliverLimit", "0").put("deliverCost", "0").put("delivery", "0");
        }
        return m.account;
    }

    /* the wallet's records (s "0" all, "1" expenses, "2" income; incomeTag 0 all, 2 rebates, 3 refunds, 4 top-ups), page p
       of 10, with the balance and the sums: the wallet pays the orders that RechargeBackend charges to it; it keeps no income */
    private static JSONObject tradeRecords(StoreBackend.Store store, Map<String, String> form) throws JSONException {
        List<JSONObject> paid = RechargeBackend.walletPayments(store);
        List<JSONObject> shown = "2".equals(form.get("s")) ? new ArrayList<>() : paid;
        double pay = 0;
        for (JSONObject order : paid) {
            pay += order.getDouble("price");
        }
        int p = Math.max(1, Integer.parseInt(form.getOrDefault("p", "1")));
        JSONArray rows = new JSONArray();
        for (int k = (p - 1) * 10; k < Math.min(shown.size(), p * 10); k++) {
            JSONObject order = shown.get(k);
            rows.put(new JSONObject().put("oid", order.getString("id")).put("trade_time", order.getString("add_time"))
                    .put("pay_way", "余额支付").put("pay_type", 1).put("amount", order.getDouble("price"))
                    .put("before", order.getDouble("wallet_after") + order.getDouble("price")).put("after", order.getDouble("wallet_after")));
        }
        return ok().put("balance", String.format("%.2f", store.wallet)).put("total_recharge", "0.00").put("total_profit", "0.00")
                .put("total_top_up", "0.00").put("total_refund", "0.00").put("total_pay", String.format("%.2f", pay))
                .put("t", Math.max(1, (shown.size() + 9) / 10)).put("i", rows);
    }

    /* type 1 adds a member of staff (the name must be free), type 2 updates one (state 0 disables it) */
    private static JSONObject saveStaff(StoreBackend.Store store, Marketing m, Map<String, String> form) throws JSONException {
        String name = form.getOrDefault("username", "");
        Role role = m.roles.get(form.get("role_id"));
        StoreBackend.User user = store.users.get(name);
        if (name.isEmpty() || role == null) {
            return fail("参数错误");
        }
        if ("1".equals(form.get("type"))) {
            if (user != null && user.state != 0) {
                return fail("用户名已存在");
            }
            user = new StoreBackend.User(name, form.get("password"), role.permissionCodes, false);
            store.users.put(name, user);
        } else if (user == null) {
            return fail("员工不存在");
        } else if (form.get("password") != null && !form.get("password").isEmpty()) {
            user.password = form.get("password");
        }
        user.relName = form.getOrDefault("relName", name);
        user.roleId = role.id;
        user.roleName = role.name;
        user.permissionCodes = role.permissionCodes;
        user.state = Integer.parseInt(form.getOrDefault("state", "1"));
        return ok().put("i", "保存成功").put("data", new JSONObject().put("id", user.id));
    }

    private static JSONObject redPackets(Marketing m, Map<String, String> form) throws JSONException {
        int page = Integer.parseInt(form.getOrDefault("page", "1"));
        int size = Integer.parseInt(form.getOrDefault("c", "15"));
        JSONArray data = new JSONArray();
        for (int i = (page - 1) * size; i < Math.min(m.redPackets.size(), page * size); i++) {
            RedPacket p = m.redPackets.get(i);
            data.put(new JSONObject().put("id", p.id).put("state", p.state)
                    .put("total_price", p.fields.get("total_price")).put("min_price", p.fields.get("min_price"))
                    .put("max_price", p.fields.get("max_price")).put("valid_time", Integer.parseInt(p.fields.get("valid_time")))
                    .put("rule", Integer.parseInt(p.fields.get("rule"))).put("created_at", p.createdAt)
                    .put("issued_time", Long.parseLong(p.fields.get("issued_time")))
                    .put("got_num", 0).put("got_price", JSONObject.NULL)
                    .put("limit_price", p.fields.get("limit_price")));
        }
        return ok().put("i", new JSONObject().put("total", m.redPackets.size()).put("data", data))
                .put("vipRedPacket", new JSONArray().put(m.vipGetsRedPacket));
    }

    private static JSONObject coupons(Marketing m, Map<String, String> form) throws JSONException {
        int page = Integer.parseInt(form.getOrDefault("page", "1"));
        int size = Integer.parseInt(form.getOrDefault("pageSize", "10"));
        JSONArray data = new JSONArray();
        for (int i = (page - 1) * size; i < Math.min(m.coupons.size(), page * size); i++) {
            data.put(m.coupons.get(i));
        }
        return ok().put("i", new JSONObject().put("total", m.coupons.size()).put("data", data));
    }

    private static JSONObject ok() throws JSONException {
        return new JSONObject().put("r", "1");
    }

    private static JSONObject fail(String info) throws JSONException {
        return new JSONObject().put("r", "0").put("i", info);
    }
}

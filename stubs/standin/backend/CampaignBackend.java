/*
 * Stand-in for the store back-end's store tasks, store level and lucky draw (not part of the app): the
 * tasks the back office gives a store (pos-api storeTask/getStoreAcceptList, storeTask/taskDetail, as
 * TaskCenterActivity and TaskRewardDialog show them), the store's experience, which the experience
 * rewards of its completed tasks make up (api.store exp/getStoreLevel), the activities it joined
 * (exp/getJoinedActivity) and the lucky draw of ChangeActivity (pos-api lingqian/getAwardList,
 * payment/createQrOrder, payment/queryOrder, lingqian/getRecordList, store-api lingqian/getWinnerRecord).
 * It keeps per store what it is seeded and sent and answers from it in the formats that RetailApi and
 * StoreApi parse. A QR order waits until the customer pays it (pay: the customer's part); each play
 * then draws the next prize of the activity in turn, "谢谢参与" after the last one or once a prize's
 * stock is spent, and the plays are kept as the activity's records; plays paid in cash at the till
 * (lingqian/cashTakeAward) are drawn at once. A prize won gets a code (the customer's, DJM...) that the till
 * scans to hand it over (lingqian/autoExchangeAward), or the records list hands it over with a code texted to
 * the winner's phone (lingqian/sendSms, exchangeAward). It keeps the days the device signed in
 * (storeTask/deviceSign, signInfo: signed today, days in a row). Seed through addTask/addActivity;
 * StoreBackend hands it the requests of its hosts.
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

public final class CampaignBackend {

    private static final AtomicInteger IDS = new AtomicInteger(700);
    /** experience a star takes; five stars at most */
    static final int EXP_PER_STAR = 100;

    /** A task given to the store: its contents (name, target, done) and the experience it rewards. */
    public static final class Task {
        public final int id = IDS.incrementAndGet();
        final String name;
        final String description;
        final String beginAt;
        final String endAt;
        final int experience;
        final List<Object[]> contents = new ArrayList<>();

        Task(String name, String description, String beginAt, String endAt, int experience) {
            this.name = name;
            this.description = description;
            this.beginAt = beginAt;
            this.endAt = endAt;
            this.experience = experience;
        }

        boolean done() {
            for (Object[] c : contents) {
                if ((Integer) c[2] < (Integer) c[1]) {
                    return false;
                }
            }
            return !contents.isEmpty();
        }
    }

    /** An activity the store joined; show way "3" is the lucky draw, whose prizes are name, stock, special (1 or 0). */
    public static final class Activity {
        public final int id = IDS.incrementAndGet();
        final String title;
        final String showWay;
        final int star;
        final String content;
        final double price;
        final List<Object[]> prizes = new ArrayList<>();
        int plays;
        /** what was drawn, one row a prize (or "谢谢参与"), as the records list gives them */
        public final List<JSONObject> records = new ArrayList<>();
        /** record id -> the prize's code (won prizes only), and the code texted for handing it over */
        final Map<String, String> prizeCodes = new LinkedHashMap<>();
        final Map<String, String> sentCodes = new LinkedHashMap<>();

        Activity(String title, String showWay, int star, String content, double price) {
            this.title = title;
            this.showWay = showWay;
            this.star = star;
            this.content = content;
            this.price = price;
        }
    }

    /** A QR order for plays of an activity, paid once the customer scans it. */
    public static final class Order {
        public final String paymentId = "LQ" + IDS.incrementAndGet();
        final Activity activity;
        public final int plays;
        public final double amount;
        final int payProvider;
        public final String phone;
        public JSONArray result;
        String payTime;

        Order(Activity activity, int plays, int payProvider, String phone) {
            this.activity = activity;
            this.plays = plays;
            this.amount = activity.price * plays;
            this.payProvider = payProvider;
            this.phone = phone;
        }
    }

    /** What one store keeps here. */
    public static final class Campaigns {
        public final List<Task> tasks = new ArrayList<>();
        public final List<Activity> activities = new ArrayList<>();
        public final Map<String, Order> orders = new LinkedHashMap<>();
        /** the days (yyyy-MM-dd) on which the device signed in (storeTask/deviceSign) */
        public final java.util.TreeSet<String> signDays = new java.util.TreeSet<>();
    }

    private static final java.util.Random RANDOM = new java.util.Random();

    private static final Map<StoreBackend.Store, Campaigns> STORES = new IdentityHashMap<>();

    private CampaignBackend() {
    }

    static synchronized void reset() {
        STORES.clear();
    }

    public static synchronized Campaigns of(StoreBackend.Store store) {
        return STORES.computeIfAbsent(store, s -> new Campaigns());
    }

    /** A task from the back office; contents are name, target and done so far, in threes (the store's trades count on). */
    public static synchronized Task addTask(String licence, String name, String description, String beginAt, String endAt,
            int experience, Object... contents) {
        Task task = new Task(name, description, beginAt, endAt, experience);
        for (int k = 0; k + 2 < contents.length; k += 3) {
            task.contents.add(new Object[]{contents[k], contents[k + 1], contents[k + 2], contents[k + 2]});
        }
        of(StoreBackend.store(licence)).tasks.add(task);
        return task;
    }

    /** An activity the store joined, with its text; prizes are name, stock and special (1 or 0), in threes. */
    public static synchronized Activity addActivity(String licence, String title, String showWay, int star, String content,
            double price, Object... prizes) {
        Activity activity = new Activity(title, showWay, star, content, price);
        for (int k = 0; k + 2 < prizes.length; k += 3) {
            activity.prizes.add(new Object[]{prizes[k], prizes[k + 1], prizes[k + 2]});
        }
        of(StoreBackend.store(licence)).activities.add(activity);
        return activity;
    }

    /** The customer's part: pays the QR order, which draws its plays. */
    public static void pay(String licence, String paymentId) throws JSONException {
        StoreBackend.Store store = StoreBackend.store(licence);   // outside this class's lock: the server takes StoreBackend's, then this
        synchronized (CampaignBackend.class) {
            Order order = of(store).orders.get(paymentId);
            if (order.result != null) {
                return;
            }
            draw(order);
        }
    }

    /** The code that a won prize's record gave the customer (DJM...), which the till scans to hand the prize over. */
    public static String prizeCode(String licence, String recordId) {
        StoreBackend.Store store = StoreBackend.store(licence);   // outside this class's lock, as in pay
        synchronized (CampaignBackend.class) {
            for (Activity a : of(store).activities) {
                if (a.prizeCodes.containsKey(recordId)) {
                    return a.prizeCodes.get(recordId);
                }
            }
        }
        return null;
    }

    /** The code last "sent" by text message for a record's prize (lingqian/sendSms), or null. */
    public static String sentCode(String licence, String recordId) {
        StoreBackend.Store store = StoreBackend.store(licence);   // outside this class's lock, as in pay
        synchronized (CampaignBackend.class) {
            for (Activity a : of(store).activities) {
                if (a.sentCodes.containsKey(recordId)) {
                    return a.sentCodes.get(recordId);
                }
            }
        }
        return null;
    }

    /* the order's plays, each the activity's next prize in turn, kept as its records; a prize won gets its code */
    private static void draw(Order order) throws JSONException {
        order.payTime = now();
        order.result = new JSONArray();
        Activity a = order.activity;
        for (int k = 0; k < order.plays; k++) {
            Object[] prize = a.prizes.isEmpty() ? null : a.plays % (a.prizes.size() + 1) < a.prizes.size()
                    ? a.prizes.get(a.plays % (a.prizes.size() + 1)) : null;
            a.plays++;
            if (prize != null && (Integer) prize[1] > 0) {
                prize[1] = (Integer) prize[1] - 1;
            } else {
                prize = null;
            }
            int id = prize == null ? 0 : a.prizes.indexOf(prize) + 1;
            String name = prize == null ? "谢谢参与" : (String) prize[0];
            int special = prize == null ? 0 : (Integer) prize[2];
            order.result.put(new JSONObject().put("id", String.valueOf(id)).put("is_special", special)
                    .put("goods_name", name).put("goods_logo", ""));
            String recordId = String.valueOf(IDS.incrementAndGet());
            if (id != 0) {
                a.prizeCodes.put(recordId, "DJM" + recordId + String.format("%04d", RANDOM.nextInt(10000)));
            }
            a.records.add(new JSONObject().put("id", recordId)
                    .put("activity_id", String.valueOf(a.id)).put("phone", order.phone)
                    .put("pay_way", order.payProvider == 0 ? "现金" : order.payProvider == 1 ? "支付宝" : "微信支付").put("pay_time", order.payTime)
                    .put("created_at", order.payTime).put("is_taken", id == 0 ? "谢谢参与" : "未兑换")
                    .put("goods_name", name).put("is_special", special));
        }
    }

    static synchronized JSONObject answer(StoreBackend.Store store, String path, Map<String, String> form) throws JSONException {
        Campaigns c = of(store);
        for (Task t : c.tasks) {   // each content done: as seeded, and the store's trades of its kind in the task's time
            for (Object[] content : t.contents) {
                content[2] = (Integer) content[3] + TradeBackend.count(store, String.valueOf(content[0]),
                        TradeBackend.millis(t.beginAt), TradeBackend.millis(t.endAt));
            }
        }
        switch (path) {
            case "/storeTask/getStoreAcceptList":
                return taskPage(c, parse(form.get("page"), 1), parse(form.get("c"), 20));
            case "/storeTask/taskDetail":
                return taskDetail(c, parse(form.get("task_id"), 0));
            case "/exp/getStoreLevel":
                return storeLevel(c);
            case "/exp/getJoinedActivity": {
                JSONArray list = new JSONArray();
                for (Activity a : c.activities) {
                    list.put(new JSONObject().put("activity_id", a.id).put("title", a.title).put("show_way", a.showWay)
                            .put("star_level", String.valueOf(a.star)).put("logo", "").put("content", a.content));
                }
                return ok().put("i", list);
            }
            case "/lingqian/getAwardList": {
                Activity a = activity(c, form.get("activity_id"));
                if (a == null) {
                    return fail("活动不存在");
                }
                JSONArray awards = new JSONArray();
                for (Object[] p : a.prizes) {
                    awards.put(new JSONObject().put("goods_name", p[0]).put("count", p[1]).put("is_special", p[2]));
                }
                return ok().put("i", new JSONObject().put("activity_id", a.id).put("title", a.title)
                        .put("price", a.price).put("award_list", awards));
            }
            case "/payment/createQrOrder":
                return createOrder(c, form);
            case "/payment/queryOrder":
                return queryOrder(c, form.get("payment_id"));
            case "/lingqian/getRecordList":
                return records(c, form);
            case "/lingqian/getWinnerRecord":
                return winners(c, activity(c, form.get("activity_id")));
            case "/storeTask/signInfo":   // signed today, and the days signed in a row up to today (or yesterday)
                return ok().put("is_sign", c.signDays.contains(day(0)) ? 1 : 0).put("sign_days", signedInARow(c));
            case "/storeTask/deviceSign":
                return c.signDays.add(day(0)) ? ok().put("i", "签到成功") : fail("今天已签到");
            case "/lingqian/cashTakeAward": {   // plays paid in cash at the till: drawn at once
                Activity a = activity(c, form.get("activity_id"));
                if (a == null) {
                    return fail("活动不存在");
                }
                Order order = new Order(a, parse(form.get("take_times"), 1), 0, form.getOrDefault("phone", ""));
                c.orders.put(order.paymentId, order);
                draw(order);
                return ok().put("i", new JSONObject().put("pay_time", order.payTime).put("result", order.result));
            }
            case "/lingqian/sendSms":
                return sendCode(c, form);
            case "/lingqian/exchangeAward":
                return exchange(c, form);
            case "/lingqian/autoExchangeAward":
                return exchangeByCode(c, form.getOrDefault("barcode", ""), "1".equals(form.get("type")));
        }
        return null;
    }

    private static String day(int daysBack) {
        return java.time.LocalDate.now().minusDays(daysBack).toString();
    }

    private static int signedInARow(Campaigns c) {
        int back = c.signDays.contains(day(0)) ? 0 : 1;
        int days = 0;
        while (c.signDays.contains(day(back + days))) {
            days++;
        }
        return days;
    }

    /* a record of the activity by its id */
    private static JSONObject record(Activity a, String recordId) {
        for (JSONObject row : a == null ? new ArrayList<JSONObject>() : a.records) {
            if (row.optString("id").equals(recordId)) {
                return row;
            }
        }
        return null;
    }

    /* a code texted to the winner's phone for handing over a record's prize */
    private static JSONObject sendCode(Campaigns c, Map<String, String> form) throws JSONException {
        Activity a = activity(c, form.get("activity_id"));
        JSONObject row = record(a, form.get("record_id"));
        if (row == null || !"未兑换".equals(row.optString("is_taken"))) {
            return fail("没有待兑换的奖品");
        }
        if (!row.optString("phone").equals(form.get("phone"))) {
            return fail("手机号与中奖记录不符");
        }
        a.sentCodes.put(row.getString("id"), String.format("%06d", RANDOM.nextInt(1000000)));
        return ok().put("i", "验证码已发送");
    }

    /* the prize of the record whose texted code the customer gives, handed over once */
    private static JSONObject exchange(Campaigns c, Map<String, String> form) throws JSONException {
        Activity a = activity(c, form.get("activity_id"));
        for (JSONObject row : a == null ? new ArrayList<JSONObject>() : a.records) {
            String sent = a.sentCodes.get(row.optString("id"));
            if (sent != null && sent.equals(form.get("code")) && row.optString("phone").equals(form.get("phone"))) {
                if (!"未兑换".equals(row.optString("is_taken"))) {
                    return fail("奖品已兑换");
                }
                row.put("is_taken", "已兑换");
                a.sentCodes.remove(row.optString("id"));
                return ok().put("i", "兑换成功");
            }
        }
        return fail("验证码错误");
    }

    /* a prize's code scanned at the till: its winner and prize (type 0), or the prize handed over (type 1) */
    private static JSONObject exchangeByCode(Campaigns c, String code, boolean handOver) throws JSONException {
        for (Activity a : c.activities) {
            for (Map.Entry<String, String> e : a.prizeCodes.entrySet()) {
                JSONObject row = record(a, e.getKey());
                if (!e.getValue().equalsIgnoreCase(code) || row == null) {
                    continue;
                }
                if (!"未兑换".equals(row.optString("is_taken"))) {
                    return fail("该兑换码已兑换");
                }
                if (handOver) {
                    row.put("is_taken", "已兑换");
                    return ok().put("i", "兑换成功");
                }
                int prize = 0;
                for (int k = 0; k < a.prizes.size(); k++) {
                    prize = a.prizes.get(k)[0].equals(row.optString("goods_name")) ? k + 1 : prize;
                }
                return ok().put("i", new JSONObject().put("phone", row.optString("phone")).put("activity_id", String.valueOf(a.id))
                        .put("goods", new JSONArray().put(new JSONObject().put("goods_id", String.valueOf(prize))
                                .put("goods_name", row.optString("goods_name")).put("goods_logo", ""))));
            }
        }
        return fail("兑换码不存在");
    }

    private static JSONObject taskPage(Campaigns c, int page, int size) throws JSONException {
        JSONArray data = new JSONArray();
        for (int k = (page - 1) * size; k < Math.min(c.tasks.size(), page * size); k++) {
            Task t = c.tasks.get(k);
            int all = 0;
            int done = 0;
            for (Object[] content : t.contents) {
                all += (Integer) content[1];
                done += Math.min((Integer) content[2], (Integer) content[1]);
            }
            data.put(new JSONObject().put("id", String.valueOf(t.id)).put("task_id", t.id).put("name", t.name)
                    .put("description", t.description).put("state", t.done() ? 6 : 1)
                    .put("complete_at", t.done() ? t.endAt : "").put("all_content_num", all).put("done_content_num", done)
                    .put("task", new JSONObject().put("type", 1).put("begin_at", t.beginAt).put("end_at", t.endAt)
                            .put("complete_num", t.done() ? 1 : 0)));
        }
        int lastPage = Math.max(1, (c.tasks.size() + size - 1) / size);
        return ok().put("i", new JSONObject().put("data", data).put("last_page", lastPage).put("total", c.tasks.size()));
    }

    private static JSONObject taskDetail(Campaigns c, int taskId) throws JSONException {
        for (Task t : c.tasks) {
            if (t.id == taskId) {
                JSONArray contents = new JSONArray();
                for (Object[] content : t.contents) {
                    boolean done = (Integer) content[2] >= (Integer) content[1];
                    contents.put(new JSONObject().put("id", contents.length() + 1).put("content_name", content[0])
                            .put("compare_params", String.valueOf(content[1])).put("done_num", String.valueOf(content[2]))
                            .put("has_done", done ? 1 : 0));
                }
                JSONArray rewards = new JSONArray().put(new JSONObject().put("task_id", t.id).put("prize_type", 1)
                        .put("prize_value", t.experience));
                return new JSONObject().put("r", "1000").put("i", new JSONObject().put("name", t.name)
                        .put("description", t.description).put("content_list", contents).put("reward_list", rewards));
            }
        }
        return fail("任务不存在");
    }

    private static JSONObject storeLevel(Campaigns c) throws JSONException {
        int exp = 0;
        for (Task t : c.tasks) {
            exp += t.done() ? t.experience : 0;
        }
        int star = Math.min(5, exp / EXP_PER_STAR);
        int next = star == 5 ? 0 : (star + 1) * EXP_PER_STAR - exp;
        int percent = star == 5 ? 100 : (exp - star * EXP_PER_STAR) * 100 / EXP_PER_STAR;
        return ok().put("i", new JSONObject().put("sum_exp", exp).put("next_exp", next).put("percent", percent)
                .put("current_star", star));
    }

    private static JSONObject createOrder(Campaigns c, Map<String, String> form) throws JSONException {
        Activity a = activity(c, form.get("activity_id"));
        if (a == null) {
            return fail("活动不存在");
        }
        JSONArray goods = new JSONArray(form.getOrDefault("goods_detail", "[]"));
        String phone = goods.length() == 0 ? "" : goods.getJSONObject(0).optString("phone");
        Order order = new Order(a, parse(form.get("take_times"), 1), parse(form.get("pay_provider"), 2), phone);
        c.orders.put(order.paymentId, order);
        return ok().put("i", "https://pay.gateway.example/qr/" + order.paymentId).put("payment_id", order.paymentId);
    }

    private static JSONObject queryOrder(Campaigns c, String paymentId) throws JSONException {
        Order order = c.orders.get(paymentId);
        if (order == null) {
            return fail("订单不存在");
        }
        if (order.result == null) {
            return ok().put("s", "wait_buyer_pay");
        }
        return ok().put("s", "display_payment_success").put("goodsInfo", new JSONObject()
                .put("pay_way", order.payProvider == 1 ? 2 : 1).put("phone", order.phone).put("pay_time", order.payTime)
                .put("result", order.result));
    }

    private static JSONObject records(Campaigns c, Map<String, String> form) throws JSONException {
        Activity a = activity(c, form.get("activity_id"));
        List<JSONObject> rows = a == null ? new ArrayList<>() : a.records;
        int page = parse(form.get("page"), 1);
        int size = Math.max(1, parse(form.get("page_size"), 10));
        JSONArray data = new JSONArray();
        for (int k = rows.size() - 1 - (page - 1) * size; k >= 0 && k > rows.size() - 1 - page * size; k--) {
            data.put(rows.get(k));
        }
        return ok().put("i", new JSONObject().put("total", String.valueOf(rows.size()))
                .put("last_page", Math.max(1, (rows.size() + size - 1) / size)).put("data", data));
    }

    /* the activity's figures: plays, the change paid for them and each prize with how often it was won */
    private static JSONObject winners(Campaigns c, Activity a) throws JSONException {
        if (a == null) {
            return fail("活动不存在");
        }
        double coin = 0;
        for (Order order : c.orders.values()) {
            coin += order.activity == a && order.result != null ? order.amount : 0;
        }
        Map<String, Integer> won = new LinkedHashMap<>();
        for (JSONObject row : a.records) {
            if (!"谢谢参与".equals(row.getString("is_taken"))) {
                won.merge(row.getString("goods_name"), 1, Integer::sum);
            }
        }
        JSONArray goods = new JSONArray();
        for (Map.Entry<String, Integer> e : won.entrySet()) {
            goods.put(new JSONObject().put("goods_name", e.getKey()).put("num", e.getValue()).put("goods_logo", ""));
        }
        return ok().put("i", new JSONObject().put("coin", String.valueOf(coin)).put("times", String.valueOf(a.records.size()))
                .put("goods", goods));
    }

    private static Activity activity(Campaigns c, String id) {
        for (Activity a : c.activities) {
            if (String.valueOf(a.id).equals(id)) {
                return a;
            }
        }
        return null;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    private static int parse(String text, int otherwise) {
        try {
            return Integer.parseInt(text);
        } catch (RuntimeException e) {
            return otherwise;
        }
    }

    private static JSONObject ok() throws JSONException {
        return new JSONObject().put("r", "1");
    }

    private static JSONObject fail(String info) throws JSONException {
        return new JSONObject().put("r", "0").put("i", info);
    }
}

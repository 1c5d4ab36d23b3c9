/*
 * Stand-in for the web portals that the app's web pages load (https://retail.example/...,
 * https://stats.example/..., https://portal.example/...: the back-office and tobacco tabs;
 * https://retail-portal.example/...: the store tab's notices, terminal profile and eap pages), which these
 * machines lack. Not part of the app.
 *
 * Every path answers one small page with its path as title, a back_btn (WebOtherFragment hides it on
 * the order list) and links that call the app through the Web_Api bridge (window.android_api):
 * a toast, the top-up screens that the utility payments portal opens and the wallet's trade records. The phone top-up form
 * (/life/phone?phone=...&amount=...) creates the top-up order at the recharge service
 * (standin.backend.RechargeBackend) and answers a page whose pay link hands it to the app's cash
 * screen (api_cashPay).
 */
package standin.portal;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import standin.StandInHosts;
import standin.backend.RechargeBackend;

public final class PortalPages {
    public static final String[] HOSTS = {"retail.example", "stats.example", "portal.example",
            "retail-portal.example"};

    private static final String[][] CALLS = {
            {"api_toast('portal')", "提示"},
            {"api_startPhoneActivity()", "手机充值"},
            {"api_startQQActivity()", "QQ充值"},
            {"api_startGameActivity()", "游戏充值"},
            {"api_startReChargeActivity()", "钱包充值"},
            {"api_startTeleActivity()", "固话宽带"},
            {"api_startWaterActivity()", "缴水费"},
            {"api_startElecActivity()", "缴电费"},
            {"api_startAdminTransactionDetail()", "交易明细"},
    };

    private PortalPages() {
    }

    /** Serves the portal pages on their host names. */
    public static void start() {
        for (String host : HOSTS) {
            StandInHosts.route(host, PortalPages::handle);
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("[<>&\"]", "");
        StringBuilder page = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(path).append("</title></head><body><button id=\"back_btn\" onclick=\"history.back()\">返回</button><h1>")
                .append(path).append("</h1><ul>");
        for (String[] call : CALLS) {
            page.append("<li><a href=\"javascript:window.android_api.").append(call[0]).append("\">")
                    .append(call[1]).append("</a></li>");
        }
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        if (path.equals("/life/phone") && query.containsKey("phone") && query.containsKey("amount")) {
            try {
                double amount = Double.parseDouble(query.get("amount"));
                String orderId = RechargeBackend.createOrder(RechargeBackend.MOBILE, query.get("phone"), amount);
                String order = new JSONObject().put("order_id", orderId).put("type", RechargeBackend.MOBILE)
                        .put("price", amount).put("printContent", "手机充值 " + query.get("phone"))
                        .put("phoneNumber", query.get("phone")).toString();
                page.append("<li><a id=\"pay\" href=\"javascript:window.android_api.api_cashPay('")
                        .append(order.replace("\"", "&quot;")).append("')\">付款</a></li>");
            } catch (JSONException | NumberFormatException e) {
                page.append("<li>").append(e.getClass().getSimpleName()).append("</li>");
            }
        }
        StandInHosts.reply(exchange, 200, "text/html", page.append("</ul></body></html>").toString());
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> query = new HashMap<>();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                        URLDecoder.decode(pair.substring(eq + 1), "UTF-8").replaceAll("[<>&\"']", ""));
            }
        }
        return query;
    }
}

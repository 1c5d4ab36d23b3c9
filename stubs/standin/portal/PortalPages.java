/*
 * Stand-in for the web portals that the app's web pages load (https://retail.example/...,
 * https://stats.example/...), which these machines lack. Not part of the app.
 *
 * Every path answers one small page with its path as title, a back_btn (WebOtherFragment hides it on
 * the order list) and links that call the app through the Web_Api bridge (window.android_api):
 * a toast and the top-up screens that the utility payments portal opens.
 */
package standin.portal;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;

import standin.StandInHosts;

public final class PortalPages {
    public static final String[] HOSTS = {"retail.example", "stats.example"};

    private static final String[][] CALLS = {
            {"api_toast('portal')", "提示"},
            {"api_startPhoneActivity()", "手机充值"},
            {"api_startQQActivity()", "QQ充值"},
            {"api_startGameActivity()", "游戏充值"},
            {"api_startReChargeActivity()", "钱包充值"},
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
        StandInHosts.reply(exchange, 200, "text/html", page.append("</ul></body></html>").toString());
    }
}

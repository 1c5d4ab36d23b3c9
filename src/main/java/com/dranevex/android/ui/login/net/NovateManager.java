/*
 * Holds one shared HTTP client for the retail services. It rebuilds the client whenever
 * App.sessionCount is not 1, then sets the count to 1, so other code can force a fresh client with
 * the current base URL and headers by changing that count.
 */
package com.dranevex.android.ui.login.net;

import android.content.Context;

import com.tamic.novate.Novate;
import com.dranevex.android.base.App;

import java.util.HashMap;
import java.util.Map;

public class NovateManager {

    public static NovateManager instance;
    public Map<String, Object> headers = new HashMap<>();
    public DhcNovate novate;

    private static int timeoutSeconds = 30;

    private NovateManager() {

    }

    public static NovateManager getInstance() {
        if (instance == null) {
            instance = new NovateManager();
        }

        return instance;
    }

    public DhcNovate getNovate(Context context) {

        if (App.sessionCount != 1) {
            synchronized (Novate.class) {
                headers.put("SOAPAction", "");
                // The client uses the passed context, a 30-second connect timeout, no cache,
                // logging, and a blank SOAPAction header.
                novate = new DhcNovate.Builder(context)
                        .connectTimeout(timeoutSeconds)
                        .addCache(false)
                        .baseUrl(ServiceConfig.baseUrl)
                        .addLog(true)
                        .addHeader(headers)
                        .build();
                App.sessionCount = 1;
            }
        }

        return novate;
    }
}

/*
 * The BCM client's form POST, through the platform SDK's WebUtils.
 */
package com.dranevex.android.ui.cash.util.bcm;

import com.prirarix.api.utils.WebUtils;

import java.io.IOException;
import java.util.Map;

public class MyWebUtils {

    public static void ignoreSSLHostnameVerifier() {
        WebUtils.ignoreSSLHostnameVerifier();
    }

    /**
     * Hands every argument unchanged to WebUtils.doPost and returns its String result. Nothing
     * here catches an IOException, so any one it throws reaches the caller.
     */
    public static String doPost(String url, Map<String, String> params, String charset, int connectTimeout,
                                int readTimeout, String proxyIp, int proxyPort) throws IOException {
        return WebUtils.doPost(url, params, charset, connectTimeout, readTimeout, proxyIp, proxyPort);
    }
}

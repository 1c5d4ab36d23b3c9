/*
 * The client of the retail (tobacco) proxy's web service: each call is the service code and its JSON
 * parameter in a SOAP envelope, posted in GBK to the service under the base URL; the callback gets the
 * reply (ResponseCallback.onHandleResponse unwraps it).
 */
package com.dranevex.android.ui.login.net;

import android.content.Context;

import com.tamic.novate.Novate;
import com.tamic.novate.callback.ResponseCallback;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * The constructor is private, so Builder.build is the only way to get one. Each instance holds its
 * own OkHttpClient, base URL and header map, all final. request reads them on every call.
 */
public class DhcNovate extends Novate {

    /**
     * The envelope's XML declaration names GBK, and the body bytes and content type use this
     * charset. All three must change together.
     */
    private static final Charset GBK = Charset.forName("GBK");

    private final OkHttpClient client;
    private final String baseUrl;
    private final Map<String, Object> headers;

    private DhcNovate(Builder builder) {
        // One value serves as both the connect and read timeout. No write timeout is set, so
        // OkHttp's own default applies.
        OkHttpClient.Builder okhttp = new OkHttpClient.Builder()
                .connectTimeout(builder.timeoutSeconds, TimeUnit.SECONDS)
                .readTimeout(builder.timeoutSeconds, TimeUnit.SECONDS);
        this.client = okhttp.build();
        this.baseUrl = builder.baseUrl;
        // This is the Builder's own map, not a copy. Headers added to the Builder after build
        // still reach later requests, and every client built from that Builder shares them.
        this.headers = builder.headers;
    }

    /** Posts the call for the service code; the tag that the callback sees is the code. */
    public void request(String code, String json, ResponseCallback callback) {
        // Both values pass through DialogCallback.escape before going between the tags. The whole
        // envelope is built before any network work starts.
        String envelope = "<?xml version=\"1.0\" encoding=\"GBK\"?>"
                + "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"><soapenv:Body><request>"
                + "<code>" + DialogCallback.escape(code) + "</code>"
                + "<param>" + DialogCallback.escape(json) + "</param>"
                + "</request></soapenv:Body></soapenv:Envelope>";
        // The base URL and ServiceConfig.serviceName are joined with no separator added. If
        // baseUrl is left at its empty default, url gets serviceName alone, and OkHttp throws
        // IllegalArgumentException on a string that is not a full http or https URL.
        Request.Builder request = new Request.Builder()
                .url(baseUrl + ServiceConfig.serviceName)
                .tag(code)
                .post(RequestBody.create(envelope.getBytes(GBK), MediaType.get("text/xml; charset=GBK")));
        // String.valueOf turns a null value into the text null. header replaces any earlier value
        // under the same name.
        for (Map.Entry<String, Object> header : headers.entrySet()) {
            request.header(header.getKey(), String.valueOf(header.getValue()));
        }
        // onStart runs on the calling thread before enqueue, so it always comes before the result
        // callbacks, which OkHttp delivers on its dispatcher threads.
        callback.onStart(code);
        client.newCall(request.build()).enqueue(callback);
    }

    public static class Builder {
        /**
         * The default is 30 seconds, used for both connect and read unless connectTimeout changes
         * it.
         */
        private int timeoutSeconds = 30;
        private String baseUrl = "";
        private final Map<String, Object> headers = new HashMap<>();

        public Builder(Context context) {
        }

        public Builder connectTimeout(int seconds) {
            this.timeoutSeconds = seconds;
            return this;
        }

        public Builder addCache(boolean cache) {
            return this;
        }

        public Builder baseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder addLog(boolean log) {
            return this;
        }

        /**
         * putAll merges: later calls add names or overwrite earlier ones, and never clear them. A
         * null map throws NullPointerException.
         */
        public Builder addHeader(Map<String, Object> headers) {
            this.headers.putAll(headers);
            return this;
        }

        /**
         * Each call makes a new DhcNovate with its own OkHttpClient, but all of them share this
         * Builder's header map.
         */
        public DhcNovate build() {
            return new DhcNovate(this);
        }
    }
}

/*
 * Sends JSON and form requests through one shared Volley queue, created when the class loads. Both
 * builders add the same four identity headers to the caller's header map whenever Volley asks for
 * headers. Each header value is encrypted with the public key of ApiSession.sm2 and BCD-encoded.
 * The public send methods set a 30-second timeout with no retries, disable response caching, queue
 * the request and return it.
 */
package app.util2;

import cn.hutool.crypto.asymmetric.KeyType;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.lansatro.data.repository.local.sp.SPAdmin;
import com.dranevex.android.base.App;
import com.dranevex.android.httputils.ApiSession;

import app.util.GsonRequest;
import logging2.Logger2;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class VolleyRequests {
    /**
     * Created from the App instance during class initialization, so App must exist before this
     * class is first used.
     */
    private static RequestQueue requestQueue = Volley.newRequestQueue(App.getInstance());

    /**
     * 构建 GsonRequest 对象。
     *
     * @param method         请求方法（GET, POST 等）
     * @param url            请求的 URL
     * @param headers        请求头
     * @param requestBody    请求体
     * @param cls            响应类类型
     * @param success        成功监听器
     * @param error          错误监听器
     * @param shouldCache    是否应缓存请求
     * @param <T>           响应类泛型
     * @return 构建的 GsonRequest 对象
     */
    private static <T> GsonRequest<T> buildJsonRequest(int method, String url, Map<String, String> headers, String requestBody, Type cls,
                                                       Response.Listener<T> success, Response.ErrorListener error, boolean shouldCache) {
        // The URL is logged at build time; the body is logged later, when Volley reads it.
        Logger2.printWithTag("VolleyUtils", url);

        GsonRequest<T> gsonRequest = new GsonRequest<T>(method, url, cls, success, error) {
            @Override
            public byte[] getBody() throws AuthFailureError {
                try {
                    Logger2.printWithTag("VolleyUtils", requestBody.toString());
                    // The body is sent as the UTF-8 bytes of requestBody; since UTF-8 is always
                    // supported, the catch is not expected to run.
                    return requestBody.getBytes("UTF-8");
                } catch (UnsupportedEncodingException ex) {
                    throw new RuntimeException(ex);
                }
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Logs the name of the thread on which Volley calls getHeaders.
                Logger2.debug("zzx",Thread.currentThread().getName());
                // Writes into the caller's map, so that map must be non-null and mutable, and the
                // caller sees the added headers afterwards; repeated calls overwrite the same
                // keys.
                headers.put("FEE-LICENCE-CODE", ApiSession.sm2.encryptBcd(ApiSession.getRtlCust().getLicenseCode(), KeyType.PublicKey));
                headers.put("FEE-SHOP-ID", ApiSession.sm2.encryptBcd(ApiSession.getStoreID(), KeyType.PublicKey));
                headers.put("FEE-USER-ID", ApiSession.sm2.encryptBcd(SPAdmin.getStaffId()+"",KeyType.PublicKey));
                // A non-empty child id selects the device child id for FEE-EXT-ID; otherwise the
                // plain device id is used.
                if(SPAdmin.getChildId() !=null && !"".equals(SPAdmin.getChildId())) {
                    headers.put("FEE-EXT-ID", ApiSession.sm2.encryptBcd(SPAdmin.getDeviceChildId(),KeyType.PublicKey));
                } else {
                    headers.put("FEE-EXT-ID", ApiSession.sm2.encryptBcd(SPAdmin.getDeviceId(),KeyType.PublicKey));
                }
                return headers;
            }

            @Override
            public String getBodyContentType() {
                // Declares a JSON body whatever the request method.
                return "application/json";
            }
        };

        // Both JSON senders pass false, so their responses are never cached.
        gsonRequest.setShouldCache(shouldCache);

        return gsonRequest;
    }

    /**
     * 发送 JSON GET 请求。
     *
     * @param url            请求的 URL
     * @param headers        请求头
     * @param requestBody    请求体
     * @param cls            响应类类型
     * @param success        成功监听器
     * @param error          错误监听器
     * @param <T>           响应类泛型
     * @return 发送的 GsonRequest 对象
     */
    public static <T> GsonRequest<T> getJson(String url, Map<String, String> headers, String requestBody, Type cls,
                                             Response.Listener<T> success, Response.ErrorListener error) {
        GsonRequest<T> request = VolleyRequests.buildJsonRequest(Request.Method.GET, url, headers, requestBody, cls, success, error, false);
        // 30 000 ms timeout, zero retries and zero backoff multiplier, so one slow response fails
        // straight to the error listener.
        request.setRetryPolicy(new DefaultRetryPolicy(30 * 1000, 0, 0.0f));
        requestQueue.add(request);
        return request;
    }

    /**
     * 构建 StringRequest 对象。
     *
     * @param method 请求方法（GET, POST 等）
     * @param url    请求的 URL
     * @param headers 请求头
     * @param params  请求参数
     * @param success 成功监听器
     * @param error  错误监听器
     * @return 构建的 StringRequest 对象
     */
    private static StringRequest buildFormRequest(int method, String url, Map<String, String> headers,
                                                  Map<String, String> params, Response.Listener<String> success,
                                                  Response.ErrorListener error) {
        StringRequest request = new StringRequest(method, url, success, error) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // A null map falls back to the default, which sends no form parameters. Otherwise
                // a copy is returned, taken when Volley builds the body.
                if (params == null) {
                    return super.getParams();
                }
                return new HashMap<>(params);
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // The same four encrypted headers as the JSON request, written into the caller's
                // map.
                headers.put("FEE-LICENCE-CODE", ApiSession.sm2.encryptBcd(ApiSession.getRtlCust().getLicenseCode(), KeyType.PublicKey));
                headers.put("FEE-SHOP-ID", ApiSession.sm2.encryptBcd(ApiSession.getStoreID(), KeyType.PublicKey));
                headers.put("FEE-USER-ID", ApiSession.sm2.encryptBcd(SPAdmin.getStaffId()+"",KeyType.PublicKey));
                if(SPAdmin.getChildId() !=null && !"".equals(SPAdmin.getChildId())) {
                    headers.put("FEE-EXT-ID", ApiSession.sm2.encryptBcd(SPAdmin.getDeviceChildId(),KeyType.PublicKey));
                } else {
                    headers.put("FEE-EXT-ID", ApiSession.sm2.encryptBcd(SPAdmin.getDeviceId(),KeyType.PublicKey));
                }
                return headers;
            }

            @Override
            public String getPostBodyContentType() {
                // Delegates unchanged, so form bodies keep Volley's default URL-encoded content
                // type.
                return super.getPostBodyContentType();
            }
        };
        request.setShouldCache(false);
        return request;
    }

    /**
     * 发送 JSON POST 请求。
     *
     * @param url            请求的 URL
     * @param headers        请求头
     * @param requestBody    请求体
     * @param cls            响应类类型
     * @param success        成功监听器
     * @param error          错误监听器
     * @param <T>           响应类泛型
     * @return 发送的 GsonRequest 对象
     */
    public static <T> GsonRequest<T> postJson(String url, Map<String, String> headers, String requestBody, Type cls,
                                              Response.Listener<T> success, Response.ErrorListener error) {
        // Same as getJson but sent as POST, with requestBody as the body.
        GsonRequest<T> request = VolleyRequests.buildJsonRequest(Request.Method.POST, url, headers, requestBody, cls, success, error, false);
        request.setRetryPolicy(new DefaultRetryPolicy(30 * 1000, 0, 0.0f));
        requestQueue.add(request);
        return request;
    }

    /**
     * 发送表单 POST 请求。
     *
     * @param url       请求的 URL
     * @param headers   请求头
     * @param params    请求参数
     * @param success   成功监听器
     * @param error     错误监听器
     * @return 发送的 StringRequest 对象
     */
    public static StringRequest postForm(String url, Map<String, String> headers, Map<String, String> params,
                                         Response.Listener<String> success, Response.ErrorListener error) {
        // Built as a URL-encoded form POST, given the same retry policy, then queued.
        StringRequest request = VolleyRequests.buildFormRequest(Request.Method.POST, url, headers, params, success, error);
        request.setRetryPolicy(new DefaultRetryPolicy(30 * 1000, 0, 0.0f));
        requestQueue.add(request);
        return request;
    }
}

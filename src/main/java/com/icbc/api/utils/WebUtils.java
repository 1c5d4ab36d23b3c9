/*
 * Sends HTTP GET and POST requests to the API gateway, either blocking and returning the response
 * body or asynchronously through an IcbcApiFutureCallback, and builds the query strings, form
 * bodies and auto-submitting HTML forms those calls need. Public doGet/doPost overloads fill a
 * header map, then narrow down to the two core builders: GET turns params into a URL with
 * buildGetUrl, and POST turns them into a form entity with buildPostHttpEntity. Both end in one of
 * the two execute methods. The execute methods decode the body with the charset from
 * getResponseEncoding and turn any status other than 200 into an IcbcApiException. The only shared
 * state is the static configuration fields, which are never changed here.
 */
package com.icbc.api.utils;

import com.icbc.api.IcbcApiException;
import com.icbc.api.internal.apache.http.Header;
import com.icbc.api.internal.apache.http.HttpEntity;
import com.icbc.api.internal.apache.http.HttpResponse;
import com.icbc.api.internal.apache.http.ParseException;
import com.icbc.api.internal.apache.http.client.ClientProtocolException;
import com.icbc.api.internal.apache.http.client.entity.UrlEncodedFormEntity;
import com.icbc.api.internal.apache.http.client.methods.HttpGet;
import com.icbc.api.internal.apache.http.client.methods.HttpPost;
import com.icbc.api.internal.apache.http.client.methods.HttpRequestBase;
import com.icbc.api.internal.apache.http.client.methods.HttpUriRequest;
import com.icbc.api.internal.apache.http.concurrent.FutureCallback;
import com.icbc.api.internal.apache.http.entity.StringEntity;
import com.icbc.api.internal.apache.http.message.BasicNameValuePair;
import com.icbc.api.internal.apache.http.util.EntityUtils;
import com.icbc.api.internal.util.StringUtils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Static-only helper; every wrapper overload sends the APIGW-VERSION header with the value of the
 * version field.
 */
public class WebUtils {

    private static final Log logger = LogFactory.getLog(WebUtils.class);

    private static String CHARSET_UTF8 = "UTF-8";
    /**
     * Matched against a Content-Type value after its spaces are removed; group 1 captures
     * everything after the last "charset=" up to the end of the string.
     */
    private static Pattern CHARSET_PATTERN = Pattern.compile(".*charset=(.+)");

    /**
     * Sent as the APIGW-VERSION header by every overload that builds its own header map.
     */
    private static String version ="v2_20190522";

    /**
     * Private so the class is used only through its static methods.
     */
    private WebUtils() {

    }

    /**
     * Copies each header pair onto the request, skipping any pair where StringUtils.areNotEmpty
     * fails on the key or the value, so a null Zone-No value produces no header at all.
     */
    private static void addHeaders(HttpUriRequest request, Map<String, String> headers) {
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            String key = entry.getKey();
            String headerValue = entry.getValue();
            if (StringUtils.areNotEmpty(key, headerValue)) {
                request.addHeader(key, headerValue);
            }
        }
    }

    /**
     * The url is inserted into the action attribute as given, and the inline script submits the
     * first form on the page as soon as it loads.
     */
    public static String buildForm(String url, Map<String, String> params) {

        StringBuffer sbuf = new StringBuffer();
        sbuf.append("<form name=\"auto_submit_form\" method=\"post\" action=\"");
        sbuf.append(url);
        sbuf.append("\">\n");
        sbuf.append(buildHiddenFields(params));
        sbuf.append("<input type=\"submit\" value=\"立刻提交\" style=\"display:none\" >\n");
        sbuf.append("</form>\n");
        sbuf.append("<script>document.forms[0].submit();</script>");

        return sbuf.toString();

    }

    /**
     * 拼接GET请求URL
     *
     * @param url
     * @param bizContentObj
     * @return
     * @throws IcbcApiException
     */
    public static String buildGetUrl(String url, Map<String, String> bizContentObj, String charset) throws IcbcApiException {

        // With no parameters the url is returned unchanged, with no '?' added.
        if (bizContentObj == null || bizContentObj.size() == 0) {
            return url;
        }

        StringBuilder query = new StringBuilder(url);

        try {
            // A '?' is added only when the URL has no query and does not already end with '?'; new
            // URL also rejects a malformed url before anything is appended.
            if (StringUtils.isEmpty(new URL(url).getQuery()) && !url.endsWith("?")) {
                query.append('?');
            }
        } catch (MalformedURLException e) {
            logger.error("url exception. url: " + url, e);
            throw new IcbcApiException("url exception. url: " + url, e);
        }

        // 迭代map
        Set<Entry<String, String>> entries = bizContentObj.entrySet();
        boolean hasParam = false;
        if (url.contains("?") && !url.endsWith("&")) {
            hasParam = true;
        }
        for (Entry<String, String> entry : entries) {
            String name = entry.getKey();
            String value = entry.getValue();
            if (StringUtils.areNotEmpty(name, value)) { // 参数需encode
                if (hasParam) {
                    query.append("&");
                } else {
                    if (url.contains("?") && !url.endsWith("&")) {
                        query.append("&");
                    }
                    hasParam = true;
                }

                try {
                    query.append(name).append("=").append(URLEncoder.encode(value, charset));
                } catch (UnsupportedEncodingException e) {
                    logger.error("param urlencode exception. value: " + value, e);
                    throw new IcbcApiException("param urlencode exception. value: " + value, e);
                }
            }

        }

        return query.toString();
    }

    /**
     * Only double quotes in the value are turned into &quot;, which keeps the value inside its
     * attribute quotes; the key is written as given.
     */
    private static String buildHiddenField(String key, String value) {

        StringBuffer sbuf = new StringBuffer();
        sbuf.append("<input type=\"hidden\" name=\"");
        sbuf.append(key);
        sbuf.append("\" value=\"");
        sbuf.append(value.replace("\"", "&quot;"));
        sbuf.append("\">\n");
        return sbuf.toString();

    }

    private static String buildHiddenFields(Map<String, String> hiddenFields) {

        // A null or empty map yields an empty string, so buildForm then emits a form holding only
        // the hidden submit button.
        if (hiddenFields == null || hiddenFields.isEmpty()) {
            return "";
        } else {
            StringBuffer sbuf = new StringBuffer();
            Set<String> keys = hiddenFields.keySet();
            Iterator<String> it = keys.iterator();
            while (it.hasNext()) {
                String key = it.next();
                String value = hiddenFields.get(key);
                // Pairs with a null key or value are skipped; empty strings still produce a field.
                if (key != null && value != null) {
                    sbuf.append(buildHiddenField(key, value));
                }
            }
            return sbuf.toString();
        }

    }

    /**
     * 根据业务参数签名排序
     *
     * @param url           接口名称
     * @param bizContentObj 业务参数
     * @return
     */
    public static String buildOrderedSignStr(String url, Map<String, String> bizContentObj) {
        // The TreeMap sorts names in natural String order, so the signed string does not depend on
        // the caller's map order. bizContentObj must not be null, because putAll would throw.
        Map<String, String> map = new TreeMap<String, String>();
        map.putAll(bizContentObj);
        Set<Entry<String, String>> entries = map.entrySet();

        StringBuilder query = new StringBuilder(url);
        // A '?' is always appended, even when every pair is skipped. Example: "/api" with {b=2,
        // a=1} gives "/api?a=1&b=2", and an empty map gives "/api?".
        query.append("?");

        // 迭代map
        boolean hasParam = false;
        for (Entry<String, String> entry : entries) {
            String name = entry.getKey();
            String value = entry.getValue();
            if (StringUtils.areNotEmpty(name, value)) {

                if (hasParam) {
                    query.append("&");
                } else {
                    hasParam = true;
                }


                // Values go in unencoded here, unlike buildGetUrl, so the string matches the raw
                // parameter values.
                query.append(name).append("=").append(value);

            }

        }

        return query.toString();
    }

    /**
     * Every entry is sent, including empty or null values, unlike the GET path. The charset is
     * used both to encode the form and to label the entity; an unknown charset becomes an
     * IcbcApiException.
     */
    public static HttpEntity buildPostHttpEntity(Map<String, String> bizContentObj, String charset) throws IcbcApiException {
        List<BasicNameValuePair> formparams = new ArrayList<BasicNameValuePair>();

        Set<Entry<String, String>> entries = bizContentObj.entrySet();
        for (Entry<String, String> entry : entries) {
            formparams.add(new BasicNameValuePair(entry.getKey(), entry.getValue()));
        }


        try {
            return new UrlEncodedFormEntity(formparams, charset);
        } catch (UnsupportedEncodingException e) {
            logger.error("urlencode post request exception.", e);
            throw new IcbcApiException("urlencode post request exception.", e);
        }
    }

    /**
     * The contentType argument is passed into the charset position, so it becomes the charset used
     * to URL-encode the query values.
     */
    public static void doGet(String url, Map<String, String> param, String contentType, IcbcApiFutureCallback<String> callback) throws IcbcApiException {

        Map<String, String> headers = new IcbcHashMap();
        headers.put("APIGW-VERSION", version);

        WebUtils.doGet(url, param, headers, contentType, callback);
    }

    public static void doPost(String url, Map<String, String> params, String contentType, IcbcApiFutureCallback<String> callback) throws IcbcApiException {

        Map<String, String> headers = new IcbcHashMap();
        headers.put("APIGW-VERSION", version);

        WebUtils.doPost(url, params, headers, contentType, callback);
    }

    /**
     * Returns as soon as the request is handed to the async client; the outcome reaches the caller
     * only through callback. In the code shown, each path of the handler below calls either
     * completed or failed.
     */
    public static void execute(HttpRequestBase request, final IcbcApiFutureCallback<String> callback) throws IcbcApiException {
        HttpClientUtils.getAsyncHttpClient().execute(request, new FutureCallback<HttpResponse>() {
            @Override
            public void completed(HttpResponse response) {
                // The status code is read first, but the body is still decoded for a non-200 reply
                // so that it can appear in the exception message.
                int code = response.getStatusLine().getStatusCode();
                HttpEntity entity = null;
                try {
                    entity = response.getEntity();
                    try {
                        String result = EntityUtils.toString(entity, getResponseEncoding(entity));

                        if (code != 200) {
                            throw new IcbcApiException("response status code is not valid. status code: " + code + " resp is:" + result);
                        }

                        callback.completed(result);
                    } catch (ParseException e) {
                        throw new IcbcApiException("parse respose exception.", e);
                    } catch (IOException e) {
                        throw new IcbcApiException("io exception.", e);
                    }
                } catch (IcbcApiException e) {
                    callback.failed(e);
                } finally {
                    // The response is closed whether the callback succeeded or failed.
                    com.icbc.api.internal.apache.http.client.utils.HttpClientUtils.closeQuietly(response);
                }
            }

            @Override
            public void failed(Exception e) {
                try {
                    // The request's aw call sits in finally, so it runs even if the caller's
                    // failed handler throws.
                    callback.failed(new IcbcApiException("async http client execute failed.", e));
                } finally {
                    request.releaseConnection();
                }
            }

            @Override
            public void cancelled() {
                try {
                    callback.failed(new IcbcApiException("async http client execute has been cancelled."));
                } finally {
                    request.releaseConnection();
                }
            }
        });
    }

    /**
     * Async result sink: completed receives the decoded body of a 200 response, and failed
     * receives every transport, parse, status or cancellation error wrapped as IcbcApiException.
     */
    public interface IcbcApiFutureCallback<T> {

        public void completed(T result);

        public void failed(IcbcApiException exception);
    }

    /**
     * 获取响应信息的编码
     *
     * @param entity
     * @return 响应信息的编码
     */
    public static String getResponseEncoding(HttpEntity entity) {
        Header contentType = entity.getContentType();
        if (contentType != null) {
            // Spaces are removed so that "text/xml; charset=utf-8" becomes
            // "text/xml;charset=utf-8" and group 1 yields "utf-8".
            String contentTypeStr = contentType.getValue().replace(" ", "");
            /* E.G
             * text/xml; charset=utf-8
             * application/xml; charset=gbk
             */
            Matcher m = CHARSET_PATTERN.matcher(contentTypeStr);
            if (m.find()) {
                return m.group(1);
            }
        }

        // Used when there is no Content-Type header or it names no charset.
        return CHARSET_UTF8;
    }

    /**
     * 执行请求
     *
     * @param request 请求参数封装
     * @return http响应内容 格式为String
     * @throws IcbcApiException
     */
    public static String execute(HttpUriRequest request) throws IcbcApiException {
        HttpResponse response = null;
        try {
            // Transport failures are logged and rethrown as IcbcApiException, so callers only
            // handle one exception type.
            response = HttpClientUtils.getSyncHttpClient().execute(request);
        } catch (ClientProtocolException ie) {
            logger.error("execute request exception.", ie);
            throw new IcbcApiException("execute request exception.", ie);
        } catch (IOException e) {
            logger.error("execute request exception.", e);
            throw new IcbcApiException("execute request exception.", e);
        }

        int code = response.getStatusLine().getStatusCode();
        HttpEntity entity = response.getEntity();

        try {
            // The body is decoded before the status check, so a non-200 error message includes the
            // server's reply.
            String result = EntityUtils.toString(entity, getResponseEncoding(entity));

            if (code != 200) {
                logger.error("response status code is not valid. status code: " + code);
                throw new IcbcApiException("response status code is not valid. status code: " + code + " resp is:" + result);
            }

            return result;
        } catch (ParseException e) {
            logger.error("parse respose exception.", e);
            throw new IcbcApiException("parse respose exception.", e);
        } catch (IOException e) {
            logger.error("io exception.", e);
            throw new IcbcApiException("io exception.", e);
        }
    }

    /**
     * 执行GET请求
     *
     * @param url
     * @param params
     * @param headers
     * @param charset
     * @throws IcbcApiException
     */
    public static void doGet(String url, Map<String, String> params, Map<String, String> headers, String charset, IcbcApiFutureCallback<String> callback) throws IcbcApiException {
        // Parameters are encoded into the URL with charset; headers may be null, in which case
        // only the default request headers are sent.
        String fullUrl = buildGetUrl(url, params, charset);

        HttpGet request = new HttpGet(fullUrl);


        if (headers != null) {
            addHeaders(request, headers);
        }

        execute(request, callback);
    }

    /**
     * 执行POST请求
     *
     * @param url
     * @param params
     * @param headers
     * @param charset
     * @param callback
     * @throws IcbcApiException
     */
    public static void doPost(String url, Map<String, String> params, Map<String, String> headers, String charset, IcbcApiFutureCallback<String> callback) throws IcbcApiException {

        // Form-encodes params with charset and hands the entity to the async entity-based doPost.
        HttpEntity entity = buildPostHttpEntity(params, charset);

        doPost(url, entity, headers, charset, callback);
    }

    /**
     * headers may be null; the entity is attached before the headers, and the request is then
     * handed to the async execute.
     */
    public static void doPost(String url, HttpEntity entity, Map<String, String> headers, String charset, IcbcApiFutureCallback<String> callback) throws IcbcApiException {
        HttpPost request = new HttpPost(url);

        request.setEntity(entity);
        if (headers != null) {
            addHeaders(request, headers);
        }
        execute(request, callback);
    }


    // 同步方式调用  -  无headers
    public static String doGet(String url, Map<String, String> params, String charset) throws IcbcApiException {
        Map<String, String> headers = new IcbcHashMap();
        headers.put("APIGW-VERSION", version);

        return doGet(url, params, headers, charset);
    }

    // 同步方式调用  -  无headers
    public static String doPost(String url, Map<String, String> params, String charset) throws IcbcApiException {
        Map<String, String> headers = new IcbcHashMap();
        headers.put("APIGW-VERSION", version);
        // This sync form POST also sends Request-Type with the value "3", which the other wrappers
        // do not add.
        headers.put("Request-Type", "3");

        return doPost(url, params, headers, charset);
    }

    /**
     * 执行GET请求，headers中的值按charset做urlencode后放入请求头
     *
     * @param url
     * @param params
     * @param charset
     * @param headers
     * @return
     * @throws IcbcApiException
     */
    public static String doGet(String url, Map<String, String> params, String charset, Map<String, String> headers) throws IcbcApiException {
        // APIGW-VERSION is put first, so a caller header with the same key replaces it. headers
        // must be non-null, because its entrySet is iterated directly.
        Map<String, String> headTmp = new IcbcHashMap();
        headTmp.put("APIGW-VERSION", version);

        for (Map.Entry<String, String> mapEntry : headers.entrySet()) {
            try {
                // Each header value is URL-encoded with the same charset as the parameters; an
                // unsupported charset aborts the call with an IcbcApiException.
                headTmp.put(mapEntry.getKey(), URLEncoder.encode(mapEntry.getValue(), charset));
            } catch (UnsupportedEncodingException e) {
                throw new IcbcApiException(e);
            }
        }


        return doGet(url, params, headTmp, charset);
    }

    /**
     * 执行POST请求，headers中的值按charset做urlencode后放入请求头
     */
    public static String doPost(String url, Map<String, String> params, String charset, Map<String, String> headers) throws IcbcApiException {
        // Same header handling as the encoded-header doGet: APIGW-VERSION first, then the caller's
        // values URL-encoded with charset, which may override it.
        Map<String, String> headTmp = new IcbcHashMap();
        headTmp.put("APIGW-VERSION", version);

        for (Map.Entry<String, String> mapEntry : headers.entrySet()) {
            try {
                headTmp.put(mapEntry.getKey(), URLEncoder.encode(mapEntry.getValue(), charset));
            } catch (UnsupportedEncodingException e) {
                throw new IcbcApiException(e);
            }
        }


        return doPost(url, params, headTmp, charset);
    }


    /**
     * ywParams is sent as the Zone-No header; when it is null or empty, addHeaders drops it.
     */
    public static String doGet(String url, Map<String, String> params, String charset, String ywParams) throws IcbcApiException {
        Map<String, String> headers = new IcbcHashMap();
        headers.put("APIGW-VERSION", version);
        headers.put("Zone-No", ywParams);

        return doGet(url, params, headers, charset);
    }

    /**
     * Same as the Zone-No doGet, but the params are sent as a form-encoded POST body.
     */
    public static String doPost(String url, Map<String, String> params, String charset, String ywParams) throws IcbcApiException {
        Map<String, String> headers = new IcbcHashMap();
        headers.put("APIGW-VERSION", version);
        headers.put("Zone-No", ywParams);
        return doPost(url, params, headers, charset);
    }

    /**
     * 执行GET请求
     *
     * @param url
     * @param params
     * @param headers
     * @param charset
     * @return
     * @throws IcbcApiException
     */
    public static String doGet(String url, Map<String, String> params, Map<String, String> headers, String charset) throws IcbcApiException {


        // Blocking GET: builds the URL, adds any non-empty headers, and returns the decoded body
        // of a 200 response.
        String fullUrl = buildGetUrl(url, params, charset);

        HttpGet request = new HttpGet(fullUrl);
        if (headers != null) {
            addHeaders(request, headers);
        }

        return execute(request);
    }

    /**
     * Sends content as the raw body with only the APIGW-VERSION header.
     */
    public static String doPost(String url, String content, String charset) throws IcbcApiException {
        Map<String, String> headers = new IcbcHashMap();
        headers.put("APIGW-VERSION", version);

        return doPost(url, content, headers, charset);
    }

    public static String doPost(String url, String content, Map<String, String> headers, String charset) throws IcbcApiException {
        // content is wrapped in a StringEntity using charset rather than being form-encoded.
        return doPost(url, new StringEntity(content, charset), headers, charset);
    }

    /**
     * 执行POST请求
     *
     * @param url
     * @param params
     * @param headers
     * @param charset
     * @return
     * @throws IcbcApiException
     */
    public static String doPost(String url, Map<String, String> params, Map<String, String> headers, String charset) throws IcbcApiException {
        // Blocking form POST; the params map must not be null, because buildPostHttpEntity
        // iterates it directly.
        HttpEntity entity = buildPostHttpEntity(params, charset);

        return doPost(url, entity, headers, charset);
    }

    /**
     * Blocking counterpart of the async entity doPost: same request setup, but it returns the body
     * from the sync execute or throws an IcbcApiException.
     */
    public static String doPost(String url, HttpEntity entity, Map<String, String> headers, String charset) throws IcbcApiException {
        HttpPost request = new HttpPost(url);

        request.setEntity(entity);
        if (headers != null) {
            addHeaders(request, headers);
        }
        return execute(request);
    }

}

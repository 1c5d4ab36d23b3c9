/*
 * Adds the terminal and store ids from the stored config to each GET query or POST form body, and
 * signs them together with the request's own parameters. SignUtils signs that map with the config
 * token and a timestamp. The signature, timestamp, session and version then go out as headers.
 * Config is parsed again from its stored JSON on every request, so a change takes effect on the
 * next call.
 */
package app.interceptor;

import com.alibaba.fastjson.JSON;
import com.lansatro.data.config.Config;
import com.lansatro.data.utils.MMKVHelper;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import sign.SignUtils;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 为请求追加终端与门店参数，并添加签名相关请求头
 */
public class SignInterceptor implements Interceptor
{
    @Override
    public Response intercept(Chain chain) throws IOException
    {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();

        String method = request.method();
        // Collects every value that goes into the signature. A later put with the same key
        // overwrites the earlier one.
        Map<String, String> headers = new HashMap<>();

        Config config = JSON.parseObject(MMKVHelper.Companion.getMmkv().getConfigJson(), Config.class);
        headers.put("terminalId", config.getTerminalId());
        headers.put("storeId", config.getStoreId());

        if ("GET".equals(method))
        {
            HttpUrl url = request.url();
            builder.url(url.newBuilder()
                .addQueryParameter("terminalId", config.getTerminalId())
                .addQueryParameter("storeId", config.getStoreId()).build());

            // Names are read from the original URL, so a request that already carries terminalId
            // or storeId signs its own value, not the config one.
            Set<String> names = url.queryParameterNames();
            for (String name : names)
            {
                headers.put(name, url.queryParameter(name));
            }
        }
        else if ("POST".equals(method))
        {
            RequestBody body = request.body();
            // Bodies other than form bodies, and methods other than GET and POST, are sent
            // unchanged, and only the two ids are signed.
            if (body instanceof FormBody)
            {
                FormBody formBody = (FormBody) body;
                FormBody.Builder newBuilder = new FormBody.Builder();
                newBuilder.add("terminalId", config.getTerminalId());
                newBuilder.add("storeId", config.getStoreId());
                for (int i = 0; i < formBody.size(); i++)
                {
                    newBuilder.add(formBody.name(i), formBody.value(i));
                    headers.put(formBody.name(i), formBody.value(i));
                }
                // The rebuilt body puts the two ids before the original fields.
                builder.method(method, newBuilder.build());
            }
        }

        // The same time string is both signed and sent as a header, so the two must stay paired.
        String time = SignUtils.currentTime();
        String sign = SignUtils.sign(headers, config.getToken(), time);

        return chain.proceed(builder.addHeader("session", config.getSession())
            .addHeader("sign", sign)
            .addHeader("time", time)
            .addHeader("version", config.getVersion())
            .build());
    }

}

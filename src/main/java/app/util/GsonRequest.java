/*
 * Volley request whose response body is parsed by this request's own Gson into the Type given at
 * construction. Volley calls parseNetworkResponse off the main thread, then calls deliverResponse,
 * which hands the object to the listener.
 */
package app.util;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;

import logging2.Logger2;

/**
 * Volley Gson Request
 */
public class GsonRequest<T> extends Request<T> {

    protected final Gson gson;
    protected final Type type;
    protected final Response.Listener<T> listener;

    public GsonRequest(int method, String url, Type type, Response.Listener<T> listener, Response.ErrorListener
            errorListener) {
        super(method, url, errorListener);
        this.type = type;
        this.listener = listener;
        gson = new Gson();
    }

    @Override
    protected void deliverResponse(T response) {
        listener.onResponse(response);
    }

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        try {
            // The bytes are decoded with the platform default charset and the raw body is logged.
            // Only JsonSyntaxException becomes a ParseError for the error listener. Cache headers
            // taken from the response let Volley cache the parsed result.
            String json = new String(response.data);
            Logger2.log("GsonRequest", json);
            return Response.success(gson.fromJson(json,type),
                    HttpHeaderParser.parseCacheHeaders(response));
        } catch (JsonSyntaxException e) {
            return Response.error(new ParseError(e));
        }
    }
}

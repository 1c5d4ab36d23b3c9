/*
 * The base module's one error translator: turns a failed Volley request into the message the base
 * activities and fragments show in a toast.
 */
package cn.com.dordaren.base.util;

import com.android.volley.AuthFailureError;
import com.android.volley.NoConnectionError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

public class AppException {

    private static final AppException instance = new AppException();

    public static AppException getInstance() {
        return instance;
    }

    public String dealException(VolleyError error) {
        if (error instanceof TimeoutError) return "网络请求超时，请稍后再试";
        if (error instanceof NoConnectionError) return "网络连接失败，请检查网络";
        if (error instanceof AuthFailureError) return "身份验证失败，请重新登录";
        if (error instanceof ServerError) return "服务器错误，请稍后再试";
        return error.getMessage() != null ? error.getMessage() : "请求失败，请稍后再试";
    }
}

/*
 * Parses each response body into a JSONObject, dispatches on its "r" code, shows and hides a
 * progress dialog around the call, and tracks calls in a shared table. parseNetworkResponse first
 * hands the object to the onSub hooks. onResponse then routes the same object to onMainSuccessed
 * or onMainFailed, with special handling for login codes. Network errors end in onMainFailed with
 * code "-100". Subclasses must implement onMainSuccessed and may override the other hooks.
 */
package app.network;

import android.text.TextUtils;

import com.zhy.http.okhttp.callback.Callback;

import callback.DataCallback;
import com.dranevex.android.base.App;
import toast.ToastUtil;
import app.util4.ConfirmHelper;

import dialog.ProgressHelper;

import logging2.Logger2;

import java.util.Hashtable;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public abstract class BaseJsonCallback extends Callback<JSONObject>
{
    private String tag;
    private boolean silent;
    private boolean hideLoading;
    /**
     * Keyed by the millisecond a call started. Two calls that start in the same millisecond share
     * one entry, and the first to finish removes it.
     */
    public static Hashtable<Long, Boolean> pendingRequests = new Hashtable<>();
    private String loadingMessage = "";
    private long startTime = 0;

    public BaseJsonCallback()
    {
        super();
        // 由调用栈生成请求标记：调用类-->发起类(方法)
        StackTraceElement[] stacks = Thread.currentThread().getStackTrace();
        // Fixed indices 4 and 5 pick frames at a set depth below getStackTrace. Delegating
        // constructors add frames, so the named caller shifts with the constructor used. The label
        // takes the form Outer-->Inner(method).
        tag = stacks[5].getClassName();
        tag = tag.substring(tag.lastIndexOf(".") + 1, tag.length());
        String name = stacks[4].getClassName();
        name = name.substring(name.lastIndexOf(".") + 1, name.length());
        tag += "-->" + name + "(" + stacks[4].getMethodName() + ")";
    }

    public BaseJsonCallback(String loadingMsg, boolean silence)
    {
        this(loadingMsg);
        silent = silence;
    }

    public BaseJsonCallback(String loadingMsg)
    {
        this();
        loadingMessage = loadingMsg;
    }

    public BaseJsonCallback(boolean hideLoading)
    {
        this();
        this.hideLoading = hideLoading;
    }

    public void onReLogin()
    {
        //Do nothing
    }

    public void dispatchSubResult(JSONObject result)
    {
        try
        {
            Logger2.json("Data==  :" + Thread.currentThread().getName(), result.toString());
            String responseCode = result.getString("r");
            // "1" and "1000" count as success, here and in onResponse. A missing "r" throws and
            // only prints the stack trace, so neither sub hook runs.
            if ("1".equals(responseCode) || "1000".equals(responseCode))
            {
                onSubSuccessed(result);
            }
            else
            {
                onSubFailed(result, responseCode, "");
            }
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }

    public String getRequestTag()
    {
        return tag;
    }

    @Override
    public void onAfter(int id)
    {
        super.onAfter(id);
        // silent governs only this cleanup, while hideLoading governs onBefore. The two flags are
        // set by different constructors and act on opposite ends of the call.
        if (silent)
        {
            return;
        }
        pendingRequests.remove(startTime);
        ProgressHelper.dismissProgress();
    }

    @Override
    public void onBefore(Request request, int id)
    {
        super.onBefore(request, id);
        if (hideLoading)
        {
            return;
        }
        startTime = System.currentTimeMillis();
        // startTime is kept so that onAfter removes the same key.
        pendingRequests.put(startTime, true);
        if (TextUtils.isEmpty(loadingMessage))
        {
            ProgressHelper.showProgress("网络加载中...");
        }
        else
        {
            ProgressHelper.showProgress(loadingMessage);
        }
    }

    @Override
    public void onError(Call call, Exception e, int id)
    {
        e.printStackTrace();
        Logger2.warn(call.request().url().toString(), "网络不太给力啊！");
        onMainFailed(new JSONObject(), "-100", "网络不太给力啊！");
    }

    public void onMainFailed(JSONObject response, String code, String msg)
    {
        ToastUtil.show(msg);
        Logger2.verbose(getRequestTag(), response.toString());
    }

    @Override
    public JSONObject parseNetworkResponse(Response response, int id) throws Exception
    {
        String content = response.body().string();
        // The body must be a JSON object; an array or a scalar makes this cast throw.
        JSONObject jsonObj = (JSONObject) new JSONTokener(content).nextValue();
        dispatchSubResult(jsonObj);
        return jsonObj;
    }

    @Override
    public void onResponse(JSONObject result, int id)
    {
        // Stays "-99" if reading "r" fails, and that is the code passed in the format-error path.
        String responseCode = "-99";
        boolean successCalled = false;
        try
        {
            responseCode = result.getString("r");
            if ("1".equals(responseCode) || "1000".equals(responseCode))
            {
                successCalled = true;
                onMainSuccessed(result);
            }
            else
            {
                // Codes 2001 and 2007 report an identity error, then open a confirm dialog whose
                // failure branch toasts its first argument.
                if ("2001".equals(responseCode) || "2007".equals(responseCode))
                {
                    onMainFailed(result, responseCode, "身份验证有误，请重新登录！");
                    ConfirmHelper.confirm(App.getContext(), new DataCallback()
                    {
                        @Override
                        public void onSuccess(int id, Object... args)
                        {

                        }

                        @Override
                        public void onFailure(int id, Object... args)
                        {
                            ToastUtil.show((String) args[0]);
                        }
                    });
                }
                else if ("2110".equals(responseCode))
                {
                    // Code 2110 only calls onReLogin, which does nothing unless overridden.
                    onReLogin();
                }
                else
                {
                    // The message comes from "i", replaced by "data" when that field is present,
                    // non-empty and not the text null. Text containing { or [ is swapped for a
                    // generic error so raw JSON never reaches the toast. A missing "i" throws into
                    // the format-error path.
                    String i = result.getString("i");
                    if (result.has("data"))
                    {
                        String tmpData = result.getString("data");
                        if (!"null".equals(tmpData) && !TextUtils.isEmpty(tmpData))
                        {
                            i = tmpData;
                        }
                    }
                    if (i.contains("{") || i.contains("["))
                    {
                        i = "数据请求异常！";
                    }
                    onMainFailed(result, responseCode, i);
                }
            }
        }
        catch (JSONException e)
        {
            e.printStackTrace();
            // A JSONException with "img_path" present is treated as success, for example when "r"
            // or "i" is absent.
            if (!successCalled && result.has("img_path"))
            {
                try
                {
                    onMainSuccessed(result);
                    return;
                }
                catch (JSONException e1)
                {
                    e1.printStackTrace();
                }
            }
            onMainFailed(result, responseCode, "服务端数据格式错误！");
        }

    }


    public void onSubSuccessed(JSONObject result)
    {
    }

    public void onSubFailed(JSONObject result, String errorCode, String errorStr)
    {
    }

    public abstract void onMainSuccessed(JSONObject result) throws JSONException;
}

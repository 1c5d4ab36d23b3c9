/*
 * Hands the raw body stream of a reply to the subclass's onSubResponse while the reply is parsed,
 * then returns that same stream; the error and response callbacks do nothing unless a subclass
 * overrides them.
 */
package com.lansatro.data.repository.request.callback;

import com.zhy.http.okhttp.callback.Callback;

import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Response;

public abstract class FileCallback extends Callback<InputStream> {
    private String clsName;

    /**
     * Builds the tag returned by getClsName from stack frames 5 and 4, in the form
     * "Class-->Class(method)" with simple class names.
     */
    public FileCallback() {
        StackTraceElement[] traces = Thread.currentThread().getStackTrace();
        String cls = traces[5].getClassName();
        clsName = cls;
        clsName = cls.substring(cls.lastIndexOf(".") + 1, clsName.length())
                + "-->";
        cls = traces[4].getClassName();
        clsName = clsName + cls.substring(cls.lastIndexOf(".") + 1, cls.length())
                + "(" + traces[4].getMethodName() + ")";
    }

    /**
     * 返回接口唯一标识
     */
    public String getClsName() {
        return clsName;
    }

    public abstract void onSubResponse(InputStream stream);

    @Override
    public InputStream parseNetworkResponse(Response response, int id) throws
            Exception {
        InputStream inputStream = response.body().byteStream();
        // The subclass reads the stream here, before it is returned to the library.
        onSubResponse(inputStream);
        return inputStream;
    }

    @Override
    public void onError(Call call, Exception e, int id) {

    }

    @Override
    public void onResponse(InputStream response, int id) {

    }

}

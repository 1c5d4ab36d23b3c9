/*
 * The last step of each login before the main screen: the device is bound to the store by the login
 * calls themselves (StoreApi.bindDeviceByStoreId, site/login), so both steps report success at once.
 */
package com.dranevex.android.utils.oldutils.shopping;

import android.content.Context;

import com.lansatro.data.repository.request.callback.DataServiceListener;

public class DeviceBinder {

    public static void bind(Context context, DataServiceListener listener) {
        listener.onSuccessed();
    }

    public static void bindDevice(Context context, DataServiceListener listener) {
        listener.onSuccessed();
    }
}

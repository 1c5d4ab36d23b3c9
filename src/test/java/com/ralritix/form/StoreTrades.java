package com.ralritix.form;

import android.os.Looper;

import com.dranevex.android.base.App;
import com.dranevex.android.httputils.AuthApi;
import com.dranevex.android.httputils.StoreApi;
import com.dranevex.android.ui.login.domain.RegisterInfo;
import com.dranevex.android.ui.login.net.RetailLoginApi;
import com.lansatro.data.repository.request.callback.DataServiceListener;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.Shadows;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import app.util3.PasswordHasher;
import standin.backend.StoreBackend;

/**
 * For the report tests: a store on the back-end stand-in that this device logs in to by the app's own
 * session request, and trades that the checkout's own upload (StoreApi.syncCashOrder) sends it.
 */
public final class StoreTrades {

    private static int orders;

    private StoreTrades() {
    }

    /** A store with this device bound to it and a session for its admin; returns the store's id. */
    public static String openStore(String licence) throws Exception {
        StoreBackend.reset();
        StoreBackend.start();
        StoreBackend.Store store = StoreBackend.addStore(licence, "lic123456", "星河便利店");
        StoreBackend.addUser(licence, "admin", "Adm1n2024", "10000,20000,30000,40000,50000,60000");
        String sn = RetailLoginApi.getDeviceSn(App.getInstance());
        StoreBackend.addDevice(licence, sn, PasswordHasher.hash(sn + store.storeId));
        RegisterInfo info = new RegisterInfo();
        info.setUserName("admin");
        info.setUserM5Passwd(PasswordHasher.md5("Adm1n2024"));
        AtomicReference<Object> done = new AtomicReference<>();
        AuthApi.requestSession(info, listener(done));
        return String.valueOf(await(done)[1]);
    }

    /** Uploads one paid trade at the given time: lines of barcode, name, count and unit price. */
    public static void sell(long time, Object[]... lines) throws Exception {
        JSONArray items = new JSONArray();
        double total = 0;
        for (Object[] line : lines) {
            items.put(new JSONObject().put("barCode", line[0]).put("name", line[1]).put("count", line[2])
                    .put("unitPrice", line[3]).put("realUnitPrice", line[3]).put("purPrice", 0));
            total += (Integer) line[2] * (Double) line[3];
        }
        String when = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(time));
        JSONObject order = new JSONObject().put("id", "T" + time + "-" + ++orders).put("orderTime", when)
                .put("realTotalPrice", total).put("payWay", "现金").put("orderItems", items);
        AtomicReference<Object> done = new AtomicReference<>();
        StoreApi.syncCashOrder(new JSONArray().put(order).toString(), listener(done));
        await(done);
    }

    private static DataServiceListener listener(AtomicReference<Object> done) {
        return new DataServiceListener() {
            @Override
            public void onSuccessed(Object... objects) {
                done.set(objects);
            }

            @Override
            public void onFailed(Object... objects) {
                done.set(new IllegalStateException(java.util.Arrays.toString(objects)));
            }
        };
    }

    private static Object[] await(AtomicReference<Object> done) throws Exception {
        for (int i = 0; i < 200 && done.get() == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        if (!(done.get() instanceof Object[])) {
            throw new IllegalStateException("no answer: " + done.get());
        }
        return (Object[]) done.get();
    }
}

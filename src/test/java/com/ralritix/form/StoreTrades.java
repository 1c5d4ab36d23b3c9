package com.ralritix.form;

import android.os.Looper;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.dranevex.android.base.App;
import com.dranevex.android.httputils.AuthApi;
import com.dranevex.android.httputils.StoreApi;
import com.dranevex.android.ui.login.domain.RegisterInfo;
import com.dranevex.android.ui.login.net.RetailLoginApi;
import com.lansatro.data.repository.request.api.Api;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.ralritix.form.business.ui.BusinessFormFragment;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import app.util3.PasswordHasher;
import com.lansatro.data.repository.local.sp.SPAdmin;
import com.lansatro.data.repository.local.sp.SPIdentity;
import standin.backend.ReportBackend;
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
        // what the licence login left on the device: the licence, the store's customer record and id
        SPAdmin.setLicenseCode(licence);
        SPAdmin.setCustInfo(new JSONObject().put("custUuid", store.custUuid).put("custName", store.company)
                .put("custCode", licence).put("licenseCode", licence).toString());
        SPIdentity.setStoreId(store.storeId);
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

    /** A store selling water and noodles, with two trades uploaded now: 3 water for 6.00, 3 noodles for 13.50. */
    public static String storeWithTrades() throws Exception {
        ReportBackend.reset();
        String store = openStore("430100000003");
        ReportBackend.addGoods(store, "6901", "矿泉水", "11", "饮料", 1.0, "s1", "饮品批发", 50);
        ReportBackend.addGoods(store, "6902", "方便面", "12", "食品", 2.5, "s2", "食品批发", 20);
        long now = System.currentTimeMillis();
        sell(now, new Object[]{"6901", "矿泉水", 2, 2.0});
        sell(now, new Object[]{"6902", "方便面", 3, 4.5}, new Object[]{"6901", "矿泉水", 1, 2.0});
        return store;
    }

    /** The rows of a page's quick-adapter list. */
    @SuppressWarnings("unchecked")
    public static <T> List<T> rows(Fragment page, int list) {
        return ((BaseQuickAdapter<T, ?>) ((RecyclerView) page.getView().findViewById(list)).getAdapter()).getData();
    }

    /** The business report as the store tab opens it (the session, version and token of the login). */
    public static BusinessFormFragment businessForm(String store) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BusinessFormFragment fragment = (BusinessFormFragment) BusinessFormFragment.FragmentFactory.newInstance(
                Api.getLocalSession(), Api.getVersion(), Api.getLocalToken(), "7", store);
        LinearLayout frame = new LinearLayout(activity);
        frame.setId(android.R.id.custom);
        activity.setContentView(frame);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.custom, fragment).commitNow();
        return fragment;
    }

    /** The first fragment of the type under the parent, at any depth, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T page(Fragment parent, Class<T> type) {
        for (Fragment child : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(child)) {
                return (T) child;
            }
            T found = page(child, type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Runs the main looper until done holds (or ten seconds pass). */
    public static void settle(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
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

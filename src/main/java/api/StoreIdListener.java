/*
 * Handles the session reply from AuthApi.requestSession, made by LoginHelper.login. On success it
 * puts the store id into the shared RegisterInfo. When both ids are present, it queries customer
 * info with a CustUuidListener, which continues to site login using this object's fields. Failures
 * are split by a code in objects[0].
 */
package api;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.lansatro.android.xht.R;
import com.lansatro.data.repository.local.sp.SPAdmin;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.ui.login.domain.RegisterInfo;
import com.dranevex.android.ui.login.net.RetailLoginApi;
import com.dranevex.android.ui.tabacoo.Bean.RtlCust;

import app.alert.DialogHelper;
import app.dao.UserLoginStore;
import app.listener.ConfirmDialogListener;
import toast.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

/** 登录请求的结果回调 */
class StoreIdListener extends DataServiceListener {

    final RegisterInfo info;
    final Context context;
    final StatusListener listener;

    StoreIdListener(RegisterInfo loginData, Context context, StatusListener listener) {
        this.info = loginData;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onFailed(Object... objects) {
        final int tag = (int) objects[0];
        // Code 0 repeats the offline rule of LoginHelper.login: finish with the locally stored
        // users if any exist, otherwise show a toast.
        if (tag == 0) {
            if (new UserLoginStore(context).countLoggedInUsers() <= 0)
                ToastUtil.show("\u65b0\u7248\u672c\u9996\u6b21\u767b\u5f55\u9700\u8fde\u63a5\u7f51\u7edc\uff01");
            else
                listener.onFinished();
        } else if (tag == 1) {
            // Code 1 carries a JSON body in objects[1] and a message in objects[3]. An s value of
            // device_delete shows a dialog with a phone number from resources, and its buttons do
            // nothing; any other case shows the message. Other codes are ignored.
            final JSONObject data = (JSONObject) objects[1];
            try {
                if (data.has("s") && "device_delete".equals(data.getString("s"))) {
                    DialogHelper.showSimpleDialog(context, false, "", "\u60a8\u7684\u8bbe\u5907\u5df2\u88ab\u7981\u7528,\u8be6\u60c5\u8bf7\u8054\u7cfb\u5ba2\u670d" + context.getResources().getString(R.string.phone_number),
                            "\u786e\u5b9a", "", new ConfirmDialogListener() {
                                @Override
                                public void confirm(Object... objects) { }

                                @Override
                                public void cancel() { }
                            });
                } else
                    ToastUtil.show((String) objects[3]);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onSuccessed(Object... objects) {
        final String userId = (String) objects[0];
        final String storeId = (String) objects[1];

        // storeId is set even when empty. The customer query below needs both ids to be non-empty;
        // otherwise the StatusListener is never notified.
        info.setStoreId(storeId);
        //请求客户信息
        if (userId != null && !userId.isEmpty()
                && storeId != null && !storeId.isEmpty()) {
            final RtlCust rtlCust = JSON.parseObject(SPAdmin.getCustInfo(), RtlCust.class);
            RetailLoginApi.queryCustomerInfo(context, SPAdmin.getLicenseCode(), rtlCust.getCustUuid(), new CustUuidListener(this, userId));
        }
    }

}

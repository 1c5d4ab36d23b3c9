/*
 * Receives the scan-login reply from AuthApi.wxScanLogin and turns it into a RegisterInfo for the
 * site-login chain. On success it stores the password and, when both ids are present, queries
 * customer info with a CustInfoListener. On failure it shows the message and finishes the
 * StatusListener. CustInfoListener later reads its context and listener fields.
 */
package api;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.lansatro.data.repository.local.sp.SPAdmin;
import com.lansatro.data.repository.local.sp.SPIdentity;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.ui.login.domain.RegisterInfo;
import com.dranevex.android.ui.login.net.RetailLoginApi;
import com.dranevex.android.ui.tabacoo.Bean.RtlCust;

import toast.ToastUtil;

class RegisterListener extends DataServiceListener {
    final Context context;
    final StatusListener listener;

    RegisterListener(Context context, StatusListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onFailed(Object... objects) {
        ToastUtil.show((String) objects[0]);
        listener.onFinished();
    }

    @Override
    public void onSuccessed(Object... objects) {
        // The reply is positional: user id at 0, store id at 1, name at 3 and password at 4; index
        // 2 is not read here.
        String userId = (String) objects[0];
        String storeId = (String) objects[1];
        String name = (String) objects[3];
        String pwd = (String) objects[4];
        RegisterInfo info = new RegisterInfo();
        info.setStoreId(storeId);
        info.setUserName(name);
        info.setUserM5Passwd(pwd);
        SPIdentity.setPassword(pwd);
        //请求客户信息
        if (userId != null && !userId.isEmpty()
                && storeId != null && !storeId.isEmpty()) {
            final RtlCust rtlCust = JSON.parseObject(SPAdmin.getCustInfo(), RtlCust.class);
            RetailLoginApi.queryCustomerInfo(context, SPAdmin.getLicenseCode(), rtlCust.getCustUuid(), new CustInfoListener(this,info, userId));
        }
    }
}

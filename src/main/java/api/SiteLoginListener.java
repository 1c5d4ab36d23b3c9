/*
 * Handles the site/login reply to LoginHelper.requestSiteLogin. onSuccessedBefore saves the login
 * state. onSuccessed records the public IP in the background, sets the login name, makes sure the
 * user exists in the local UserLoginStore with the current password, and binds the device. The
 * ServerConnectListener used for binding reads listener and extra from this object. On failure the
 * stored password becomes 0 and the last-login flag is cleared.
 */
package api;

import android.content.Context;

import com.lansatro.data.repository.local.sp.SPAdmin;
import com.lansatro.data.repository.request.api.Api;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.ui.login.domain.RegisterInfo;
import com.dranevex.android.utils.oldutils.shopping.DeviceBinder;

import app.dao.UserLoginStore;
import app.util2.FileLogger;
import logging2.Logger2;
import toast.ToastUtil;

import java.util.TreeMap;

import org.json.JSONObject;

class SiteLoginListener extends DataServiceListener {
    final TreeMap params;
    final Context context;
    final RegisterInfo info;
    final StatusListener listener;
    final String extra;

    SiteLoginListener(TreeMap params, Context context, RegisterInfo loginData, StatusListener statusListener, String userId) {
        this.params = params;
        this.context = context;
        this.info = loginData;
        this.listener = statusListener;
        this.extra = userId;
    }

    @Override
    public void onFailed(Object... objects) {
        super.onFailed(objects);
        new UserLoginStore(context).updatePassword(info.getUserName(), "0");
        // 登录失败, 清除上次登录的标记
        LoginHelper.clearLastLoginFlag();

        // objects[2] is taken as the error text, and it is logged with the params map so the sent
        // fields can be checked.
        String msg = (String) objects[2];
        ToastUtil.show(msg);
        FileLogger.getInstance().writeLog("site/login\u63a5\u53e3\u5931\u8d25", params + "\n" + msg);
    }

    @Override
    public void onSuccessed(Object... objects) {
        // The public IP lookup runs independently: its result only updates SPAdmin and the log,
        // and a failure does not stop the login.
        Api.getPublicIp(new DataServiceListener() {
            @Override
            public void onFailed(Object... objects) {
                super.onFailed(objects);
            }

            @Override
            public void onSuccessed(Object... objects) {
                String ip = (String) objects[0];
                SPAdmin.setLocalNetIp(ip.trim());
                Logger2.d("test", ip);
            }
        });

        JSONObject loginData = (JSONObject) objects[0];
        FileLogger.getInstance().writeLog("site/login\u63a5\u53e3\u6210\u529f", params + "\n" + loginData.toString());
        // optString and optInt return an empty string and 0 when the keys are absent, and those
        // values are passed on unchecked.
        String serverIp = loginData.optString("serverIp");
        int serverPort = loginData.optInt("serverPort");
        UserLoginStore userLoginStore = new UserLoginStore(context);
        // Admins get a fixed login name and are not inserted. Other users are added to the local
        // store on first login. After that, every user's stored password is updated to the one
        // just used.
        if (userLoginStore.isAdminUser(info.getUserName())) {
            SPAdmin.setLoginName("\u7ba1\u7406\u5458"); //保存登录管理员身份名
        } else {
            SPAdmin.setLoginName(info.getUserName()); //保存登录名
            if (!userLoginStore.userExists(info.getUserName())) {
                userLoginStore.insertUser(info.getUserName(), info.getUserM5Passwd(), "\u6536\u94f6\u5458", "", 1, "0");
            }
        }
        userLoginStore.updatePassword(info.getUserName(), info.getUserM5Passwd());
        DeviceBinder.bindDevice(context, new ServerConnectListener(this, serverIp, serverPort));
    }

    @Override
    public void onSuccessedBefore(Object... objects) {
        super.onSuccessedBefore(objects);
        LoginHelper.saveLoginState(context, info);
    }
}

/*
 * Runs the login sequence: login (password) or fetchCustInfo (scan) sends the first request, and
 * the listener classes in this package chain a customer-info query, then requestSiteLogin, then
 * device binding, before the caller's StatusListener gets the result. Steps share state through
 * SPAdmin, mainly the customer JSON and licence code. saveLoginState records the session locally,
 * and clearLastLoginFlag rewrites the system file after a failed site login.
 */
package api;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.lansatro.data.repository.local.sp.SPAdmin;
import com.lansatro.data.repository.local.sp.SPIdentity;
import com.lansatro.data.repository.local.sp.SPLoginUsers;
import com.dranevex.android.httputils.AuthApi;
import com.dranevex.android.ui.login.domain.RegisterInfo;
import com.dranevex.android.ui.login.net.RetailLoginApi;
import com.dranevex.android.ui.tabacoo.Bean.RtlCust;
import com.dranevex.android.utils.oldutils.commoditymanager_2.LoginSettings;

import app.dao.UserLoginStore;
import app.menu.MenuResources;
import app.util2.FileUtil;
import app.util3.DateUtil;
import app.util3.NetworkUtil2;
import toast.ToastUtil;

import java.util.TreeMap;

/** 登录流程的数据请求与结果回调 */
public class LoginHelper {
    
    /** 有网络时向服务端请求登录, 否则使用本地已登录过的账户 */
    public static void login(Context context, RegisterInfo loginData, StatusListener statusListener) {
        // When offline, onFinished is reported only if the local store has at least one logged-in
        // user; with none, a toast is shown and the listener is never called.
        if (NetworkUtil2.isNetworkAvailable())
            AuthApi.requestSession(loginData, new StoreIdListener(loginData, context, statusListener));
        else if (new UserLoginStore(context).countLoggedInUsers() <= 0)
            ToastUtil.show("\u65b0\u7248\u672c\u9996\u6b21\u767b\u5f55\u9700\u8fde\u63a5\u7f51\u7edc\uff01");
        else
            statusListener.onFinished();
    }

    public static void fetchCustInfo(Context context, String userId, StatusListener statusListener) {
        // Without a network only a toast is shown, and statusListener is not notified.
        if (NetworkUtil2.isNetworkAvailable())
            AuthApi.wxScanLogin(userId, new RegisterListener(context, statusListener));
        else
            ToastUtil.show("\u5f53\u524d\u65e0\u7f51\u7edc\u8fde\u63a5\uff01");
    }

    static void requestSiteLogin(Context context, RegisterInfo loginData, String userId, StatusListener statusListener) {
        // A TreeMap keeps the keys sorted (bank_code, license_code, sn_code, time), so the logged
        // params appear in that order.
        final TreeMap<String, String> tempInfoMap = new TreeMap<>();
        tempInfoMap.put("time", System.currentTimeMillis() + "");
        tempInfoMap.put("sn_code", RetailLoginApi.getDeviceSn(context) + "");
        tempInfoMap.put("license_code", SPAdmin.getLicenseCode());
        // bank_code is added only when stored customer JSON exists and parses to an RtlCust with a
        // non-empty bank code; otherwise the request is sent without it.
        if (!TextUtils.isEmpty(SPAdmin.getCustInfo())) {
            RtlCust rtlCust = JSON.parseObject(SPAdmin.getCustInfo(), RtlCust.class);
            if (rtlCust != null && !TextUtils.isEmpty(rtlCust.getBank_code()))
                tempInfoMap.put("bank_code", rtlCust.getBank_code());
        }
        // 请求site/login接口
        AuthApi.login(tempInfoMap, new SiteLoginListener(tempInfoMap, context, loginData, statusListener, userId));
    }
    public static void saveLoginState(Context context, RegisterInfo loginData) {
        //保存登录数据
        String curTime = DateUtil.formatNow("yyyy-MM-dd HH:mm:ss");
        String prevTime = SPAdmin.getLoginTime();
        
        DateUtil.getDayStartMillis(0);
        DateUtil.getDayEndMillis(0);
        DateUtil.parseTimeMillis(prevTime, "yyyy-MM-dd HH:mm:ss");
        String recentUser = SPLoginUsers.getRecentUser();
        // 已交接班或更换了登录用户时, 重置本次登录时间
        if (SPAdmin.getKeyLastHandover() == 1 || !recentUser.equals(loginData.getUserName())) {
            SPAdmin.setLoginTime(curTime); //本次登录时间
            SPAdmin.setKeyLastHandOver(0);
        }
        // An empty user name or store id leaves the stored identity value unchanged.
        if (!TextUtils.isEmpty(loginData.getUserName()))
            SPIdentity.setUserName(loginData.getUserName());
        if (!TextUtils.isEmpty(loginData.getStoreId()))
            SPIdentity.setStoreId(loginData.getStoreId());
        LoginSettings.setRecentUser(context, loginData.getUserName()); //保存登录名
        LoginSettings.saveRecentPwd(context, loginData.getUserM5Passwd()); //保存加密密码
        LoginSettings.saveRecentDate(context, SystemClock.currentThreadTimeMillis());
    }

    static void clearLastLoginFlag() {
        String filepath = MenuResources.Paths.SYSTEM_FILE;
        String content = FileUtil.readTextFile(filepath);
        if (content == null) {
            return;
        }
        // String.split drops trailing empty fields, so a,b,1, gives three parts and the file is
        // left unchanged.
        String[] temp = content.split(",");
        if (temp.length < 4) {
            return;
        }
        // Only the third field becomes 0, and anything past the fourth field is dropped: a,b,1,d,e
        // is written back as a,b,0,d.
        content = temp[0] + "," + temp[1] + "," + "0" + "," + temp[3];
        FileUtil.writeTextFile(filepath, content);
    }
}

/*
 * Keeps the store account that the back-end last returned or accepted (store name, address,
 * phone, takeaway settings, ...) as JSON in the login preference file, so the local copy follows
 * each successful fetch or save.
 */
package app.account;

import com.alibaba.fastjson.JSON;
import com.dranevex.android.ui.administrator.domain.AdminAllInfo;
import com.lansatro.data.repository.local.sp.SPAdmin;
import com.lansatro.data.repository.local.sp.SPUtil;

public class AccountInfoSaver {

    public static final String KEY_ACCOUNT_INFO = "account_info";

    public static void saveAccountInfo(AdminAllInfo info) {
        SPUtil.put(SPAdmin.FILE, KEY_ACCOUNT_INFO, JSON.toJSONString(info));
    }
}

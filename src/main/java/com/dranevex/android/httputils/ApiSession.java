/*
 * Static helpers for request classes: the customer record parsed from the JSON string that SPAdmin
 * keeps, the store id from SPIdentity, and a shared SM2 object.
 */
package com.dranevex.android.httputils;

import cn.hutool.crypto.SmUtil;
import cn.hutool.crypto.asymmetric.SM2;

import com.alibaba.fastjson.JSON;
import com.lansatro.data.repository.local.sp.SPAdmin;
import com.lansatro.data.repository.local.sp.SPIdentity;
import com.lansatro.data.repository.request.api.Api;
import com.dranevex.android.ui.tabacoo.Bean.RtlCust;

public class ApiSession extends Api {

    protected static String publicKey = "MFkwEwYHKoZIzj0CAQYIKoEcz1UBgi0DQgAEmnz2HI1hIjpijQme/WSWpIfXL/1WU4W4eLiFqT15XM0xPIva8UJ3V3ftGNA68YNSNUwpOAYBZMQGUXUSaeNnrQ==";

    /**
     * Built once at class load from publicKey with a null private key, so it serves public-key
     * operations only.
     */
    public static SM2 sm2 = SmUtil.sm2(null,publicKey);

    /**
     * 获取顾客信息
     */
    public static RtlCust getRtlCust() {
        String custInfo = SPAdmin.getCustInfo();
        RtlCust rtlCust = JSON.parseObject(custInfo, RtlCust.class);
        return rtlCust;
    }

    public static String getStoreID() {
        return SPIdentity.getStoreId();
    }


}

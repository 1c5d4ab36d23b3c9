/*
 * Holds the backend address table for the app and the static helpers that every request goes
 * through. Most helpers follow the same steps. They fill in the stored device id, and the
 * child-device id when one is stored. They stamp the current second, sign the parameter map with
 * the stored login token, and send a form POST through OkHttpUtils with session, sign, time,
 * version and terminal headers. Every call is tagged with its URL, so cancel can later drop all
 * in-flight calls to that address. The "pure" helpers and get skip all of this, and getPublicIp
 * walks a fixed list of public IP-echo services until one answers.
 */
package com.lansatro.data.repository.request.api;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.lansatro.data.repository.local.sp.SPAdmin;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.Callback;
import com.zhy.http.okhttp.callback.StringCallback;

import app.util3.AppInfo;
import app.util3.PasswordHasher;

import logging2.Logger2;

import java.io.File;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.Call;
import okhttp3.MediaType;

/**
 * Declared abstract and holds only static members. Its protected addresses and helpers are
 * reachable from subclasses and from classes in the same package, while the public ones can be
 * used from anywhere.
 */
public abstract class Api {

    /**
     * Entries in this first block are written as complete literal addresses instead of prefix plus
     * a path. They share prefix's host, but changing prefix does not move them, so each one would
     * have to be edited on its own.
     */
    public static final String EX_CHANGE_AWARD = "https://api.store.example/lingqian/exchangeAward";

    public static final String GET_CATEGORY_LIST = "https://api.store.example/takeOut/getCategoryList";
    /**
     * This reads Api.prefix before its declaration further down. It still yields the full address
     * because prefix is a static final String set from a literal, which makes it a compile-time
     * constant inlined here. If prefix lost final or were computed at run time, this field would
     * be built during class initialisation from null and would start with the text "null".
     */
    public static final String GET_GOODS_INFO = Api.prefix + "takeOut/getGoodsInfo";
    public static final String EDIT_GOODS_INFO = "https://api.store.example/takeOut/editGoodsInfo";
    public static final String GOODS_OFF_LINE = "https://api.store.example/takeOut/goodsOffline";
    public static final String GOODS_CREATE_AND_ONLINE = "https://api.store.example/takeOut/goodsOnline";

    public static final String GET_UNHANDLE_ORDER_COUNT = "https://api.store.example/takeOut/getUnHandleOrderCount";
    public static final String ORDER_REMIND_REPLY = "https://api.store.example/takeOut/orderRemindReply";
    public static final String ORDER_SEND_BY_SELF = "https://api.store.example/takeOut/orderSendBySelf";
    public static final String ORDER_CONFIRM = "https://api.store.example/takeOut/orderConfirm";
    public static final String ORDER_REJECT = "https://api.store.example/takeOut/orderReject";

    /**
     * These takeout endpoints are literal addresses as well. Unlike the prefix-based ones, they
     * keep their value if prefix changes.
     */
    public static final String SET_DELIVERY_TYPE="https://api.store.example/takeOut/setDeliveryType";
    public static final String SHOP_AUTO_CONFIRM="https://api.store.example/takeOut/shopAutoConfirm";
    public static final String SHOP_OPEN="https://api.store.example/takeOut/shopOpen";
    public static final String ORDER_REJECT_CANCEL="https://api.store.example/takeOut/orderRejectCancel";
    public static final String ORDER_REJECT_REFUND="https://api.store.example/takeOut/orderRejectRefund";
    public static final String ORDER_AGREE_CANCEL="https://api.store.example/takeOut/orderAgreeCancel";
    public static final String ORDER_AGREE_REFUND="https://api.store.example/takeOut/orderAgreeRefund";
    public static final String GOODS_SYN_CHECK="https://api.store.example/takeOut/goodsSynCheck";
    public static final String ORDER_CANCEL="https://api.store.example/takeOut/orderCancel";
    public static final String SHOP_CLOSE="https://api.store.example/takeOut/shopClose";
    public static final String COMPLETE_SHOPPER_ORDER = "https://api.store.example/takeOut/orderComplete";
    public static final String ORDER_PHONE_MESSAGE = "https://api.store.example/msg/getMsg";
    public static final String CHANGE_PRICE_EXCEPTION = "https://api.store.example/takeOut/repairAbnormalGoods";
    public static final String GET_AUTH_URL = "https://api.store.example/takeOut/getAuthUrl";
    public static final String GET_EXCEPTION_GOODS = "https://api.store.example/takeOut/getAberrantGoodsList";
    public static final String GET_TAKE_OUT_UPLOADURL = "https://api.store.example/takeOut/getLogoUploadStr";
    public static final String SETTING_AUTO_SYNC_STOCK = "https://api.store.example/takeOut/setIsSyncStock";
    public static final String SET_ORDER_EXPRESS = "https://api.store.example/community/setOrderExpress";
    public static final String SHOPPER_ORDER_HAS_READ = "https://api.store.example/community/updateOrderIsView";



    public static final String GET_MOBILE_ORDER_DETAIL = "https://api.store.example/mobileOrder/detail";

    /**
     * A protected address like this one is visible only to subclasses and classes in this package;
     * the public ones around it are visible everywhere.
     */
    protected static final String GOODS_IN_STOCK = "https://api.store.example/storeDelivery/storeBillsInStock";

    public static final String HANG_UP_ADD = "https://api.store.example/hangUp/add";
    public static final String HANG_UP_GET = "https://api.store.example/hangUp/get";

    public static final String GET_YHQ_USE = "https://api.store.example/marketing/getUserCoupon";
    public static final String GET_DYJ = "https://api.store.example/coupon/check";

    public static final String USE_DYJ = "https://api.store.example/coupon/pay";

    /**
     * The lifeService group mixes public and protected visibility, but all entries are complete
     * literal addresses on the same host.
     */
    public static final String LIFE_HOMEPAGE="https://api.store.example/lifeService/homePage/syb";
    public static final String LIFE_KAIKA_APP_DOWNLOAD="https://api.store.example/lifeService/kaikaAppDownload";
    public static final String LIFE_ORDERPAY="https://api.store.example/lifeService/orderPay";
    protected static final String LIFESERVICE_ADDORDER="https://api.store.example/lifeService/addOrder";

    //商品导入接口
    public static final String FILE_IMPORT = Api.prefix + "storeGoods/import";
    /**
     * Like FILE_IMPORT above, this is built from prefix by a forward reference that resolves at
     * compile time, so it always equals prefix followed by the path.
     */
    public static final String GET_CHECK_TOBACCO_BY_BARCODE = Api.prefix + "goodsImport/checkTobaccoByBarcode";
    public static final String GET_COMMODITYBYBARCODE = Api.prefix + "goodsImport/searchBarcode";

    /**
     * These three are base addresses, not endpoints: each ends with a slash so that a path can be
     * appended. The first two name explicit ports, so they do not share prefix's default port.
     */
    public static final String LAO_BAN_KUAI_KAN = "https://api.store.example:8080/";
    public static final String NEW_VIP_API = "https://api.store.example:8081/gw/";
    public static final String WS_API = "https://proxy.store.example/services/";

    /**
     * These waimai and mobileOrder endpoints are again written out in full rather than derived
     * from prefix.
     */
    protected static final String GET_SENDINGORDERLIST_CHANGEUSER_NEW = "https://api.store.example/waimai/getMobiOrderList";
    protected static final String SET_SENDINGORDER_SUPPORT = "https://api.store.example/mobileOrder/setDelivery";
    public static final String COMMIT_AUTHORIZE = "https://api.store.example/waimai/authorizeGoods";
    public static final String GET_SENDING_CHECK_LIST = "https://api.store.example/waimai/getAuthorizeList";
    public static final String SYNC_GOODS_IMPORT = "https://api.store.example/waimai/syncGoodsImport";

    /**
     * From here on most entries are prefix plus a relative path, so they all follow prefix if its
     * literal changes. Entries written as literals elsewhere in the class do not.
     */
    protected static final String APP_DOWNLOAD_ADDRESSS = Api.prefix + "version/app_down";
    protected static final String OFFICIAL_ADDRESSS = Api.prefix + "account/feedback";
    public static final String SELECT_APP = Api.prefix + "version/app_list";
    protected static final String UPDATA_VERSION_ADDRESSS = Api.prefix + "version/get_last";
    /**
     * The tobacco endpoints here and the ones further down all sit under the same relative path
     * segment after prefix.
     */
    public static final String TOBACCO_SUBMIT_ORDER = Api.prefix + "tobacco/submitOrder";
    public static final String TOBACCO_ORDER_LIST = Api.prefix + "tobacco/orderList";
    public static final String TOBACCO_PAY_ORDER = Api.prefix + "tobacco/payOrder";
    public static final String EDIT_GOOD = Api.prefix + "storeGoods/edit";
    public static final String ADD_COMMODITY_GOODS = Api.prefix + "bill/addGoods";
    public static final String DELETE_COMMODITY_GOODS = Api.prefix + "bill/batchDel";
    public static final String BATCH_UPDATE_COMMODITY = Api.prefix + "bill/updateUnCheckGoods";
    public static final String GET_COMMODITY_ORDER = Api.prefix + "bill/get";
    public static final String GET_COMMODITY_GOODS = Api.prefix + "bill/getGoods";
    public static final String BATCH_MODIFY_COMMODITY = Api.prefix + "bill/batchUpdate";
    public static final String CREATE_COMMODITY_ORDER = Api.prefix + "bill/add";
    protected static final String BILL_DELETE = Api.prefix + "bill/delete";
    public static final String EDIT_GOODS_NUM = Api.prefix + "bill/updateCheckStock";
    public static final String GET_GOODS_BY_BARCODE = Api.prefix + "bill/searchStockInGoodsByBarcode";
    public static final String SET_ORDER_STATE = Api.prefix + "bill/setState";
    public static final String ADD_BILL = Api.prefix + "bill/batchAdd";
    public static final String DELETE_ERROR_ORDER = Api.prefix + "cashOrder/setErrorOrderState";
    public static final String GET_ERROR_ORDER_LIST = Api.prefix + "cashOrder/errorOrderList";
    public static final String ASK_TICKET = Api.prefix + "cashOrder/askForTicket";
    public static final String COMMIT_VIPORDER_QUICK=Api.prefix+"cashOrder/vipAddOrder";
    public static final String BILL_CONVERT_ORDER = Api.prefix + "storeGoodsRefund/inBillToRefund";
    public static final String ADD_BINDING_CODE = Api.prefix + "deviceExt/binding";
    public static final String GET_BINDING_CODE = Api.prefix + "deviceExt/getBindingCode";
    public static final String CHECK_BINDING_STATUS = Api.prefix + "deviceExt/check";
    public static final String GET_DEVICE_EXT_LIST = Api.prefix + "deviceExt/get";
    public static final String STATISTICS_WEB = Api.prefix + "statistic/cash";
    public static final String STATISTICS_WEB_CASHORDER_LIST = Api.prefix + "statistic/cashOrderList";
    public static final String GET_ONEVIPINFOBYQRCODE = Api.prefix + "appVip/verifyQrCode";
    public static final String COMMIT_VIPORDER_UNLOCK = Api.prefix + "appVip/addExpense";
    public static final String UPDATE_DISCOUNT = Api.prefix + "vip/batchUpdate";
    public static final String NEW_VIP_ADD = Api.prefix + "vip/add";
    public static final String LEAVE_STORE = Api.prefix + "vip/leaveStore";
    public static final String GET_VIPINFO = Api.prefix + "vip/view";
    public static final String UPDATE_SCORE = Api.prefix + "vip/updateScore";
    public static final String SET_VIPUNLOCK = Api.prefix + "cashOrder/unlock";
    public static final String GET_VIPMEMBERLIST = Api.prefix + "vip/get";
    public static final String UPDATE_VIP_INFO = Api.prefix + "vip/update";
    public static final String SET_VIPMEMBERSTATE = Api.prefix + "vip/setState";
    public static final String GET_VIPSPENT = Api.prefix + "vip/getExpense";
    public static final String GET_VIPRECHARGE = Api.prefix + "vip/getRecord";
    public static final String GET_VIPSPENT_DETAIL = Api.prefix + "vip/getExpenseDetail";
    public static final String GET_VIPONLINELIST_INFO = Api.prefix + "vip/getOnline";
    public static final String SEND_VIP_MESSAGE = Api.prefix + "vip/debt";
    public static final String SCAN_ADD_VIP_URL = Api.prefix + "vip/getWxQrCode";
    public static final String GET_VIPRANKINGLIST = Api.prefix + "vip/getBuyBrand";
    public static final String GET_VIPCATEGORYLIST = Api.prefix + "vip/getBuyCategoryBrand ";
    /**
     * Staff and permission endpoints are all relative to prefix like the block above.
     */
    public static final String GET_USER_PERMISSION=Api.prefix + "permission/getByStore";
    public static final String GET_USER_LIST=Api.prefix + "staff";
    public static final String UPLOAD_USER=Api.prefix + "staff/saveStaff";
    public static final String UPLOAD_WOKING_TIME=Api.prefix + "staff/addLoginLog";
    protected static final String GET_ROLE_LIST=Api.prefix + "staff/getRoleList";
    public static final String BINDING_WX_LOGIN=Api.prefix + "staff/bindingWxLogin";
    public static final String UNBINDING_WX_LOGIN=Api.prefix + "staff/unbindingWxLogin";
    public static final String BINDING_STORE=Api.prefix + "deviceExt/bindingByStoreId";


    /**
     * The sms, category, faceRecognition and payment endpoints below are all still
     * prefix-relative.
     */
    public static final String GET_VIP_ADD_AUTO_CODE = Api.prefix + "sms/getAddVipAuthCode";
    public static final String GET_VIPREMAIN_LOCK = Api.prefix + "cashOrder/getRemain";
    public static final String GET_ALL_CATEGORY_STORE = Api.prefix + "category/getByStore";
    public static final String GET_CATE_VIP_RATE = Api.prefix + "vip/getPriceRate";
    public static final String UPDATE_CATE_VIP_RATE = Api.prefix + "vip/updatePriceRate";
    public static final String POST_HAS_GET_VIP_IMAGE = Api.prefix + "faceRecognition/useScanPic";
    public static final String GET_CAMERA_IMAGE_LIST = Api.prefix + "faceRecognition/getNotifyLog";
    public static final String POTENTIAL_MEMBER_LIST = Api.prefix + "payment/getPayerList";
    public static final String GET_LM_UNFOLLOW_SORT = Api.prefix + "vip/getDisableCategory";
    public static final String SEND_LM_UNFOLLOW_SORT = Api.prefix + "vip/updateDisableCategory";

    /**
     * Cache for getVersion; zero means the version code has not been read yet. It is static and
     * mutable, so every request helper shares the same cached value.
     */
    protected static int vrsioncode = 0;

    /**
     * Read from SPAdmin on every call rather than cached here, so a new login session is sent from
     * the very next request. Every signed helper and postQDY put this value in the session header.
     */
    public static String getLocalSession() {
        return SPAdmin.getLoginSession();
    }

    /**
     * The token is never sent as a header by this class; it is only handed to PasswordHasher.sign
     * as input for the sign header.
     */
    public static String getLocalToken() {
        return SPAdmin.getLoginToken();
    }

    /**
     * Gives whole seconds since the epoch as a decimal string; integer division drops the
     * milliseconds, so 12345678 ms becomes "12345". Each helper calls this once and passes the
     * same string to the signer and to the time header, so the two always match within one
     * request.
     */
    public static String getRequestTime() {
        return (System.currentTimeMillis() / 1000) + "";
    }

    /**
     * On first use it looks up the installed version code for a fixed package name, then caches it
     * in vrsioncode. Zero is also the "not loaded" sentinel, so if AppInfo returns 0 nothing is
     * cached and the lookup repeats on every call. The number is returned as a decimal string for
     * the version header.
     */
    public static String getVersion() {
        if (vrsioncode == 0) {
            vrsioncode = AppInfo.getVersionCode("com.lansatro.android.xht");
        }
        return "" + vrsioncode;
    }

    /**
     * Returns a fresh, empty TreeMap, so each caller gets its own mutable map whose keys iterate
     * in ascending order, for example deviceId before deviceIdExt. The helpers add keys to the map
     * they are given. A caller that reuses one map across requests therefore keeps the ids
     * inserted the first time.
     */
    public static Map<String, String> getParams() {
        return new TreeMap<>();
    }

    /**
     * True only when the stored child id is non-null and not the empty string; a whitespace-only
     * id still counts. The store is queried twice per call, and the helpers then read
     * SPAdmin.getDeviceChildId, not getChildId, for the value they send.
     */
    public static boolean isChildDevice() {
        return SPAdmin.getChildId() != null && !"".equals(SPAdmin.getChildId());
    }

    /**
     * Multipart POST carrying one file under the form field "file", with name as its file name,
     * plus the signed text fields. params is dereferenced at once with no null fallback, so
     * callers must pass a map. The file is not given to the signer; only the text fields are
     * signed.
     */
    protected static void postFile(File file, String name, Map<String, String> params, String url, Callback callback) {
        // A deviceId the caller already put in the map wins; the stored device id is added only
        // when the key is absent.
        if (!params.containsKey("deviceId")) {
            params.put("deviceId", SPAdmin.getDeviceId());
        }
        // deviceIdExt is added only on a child device and only if the caller did not already
        // supply one.
        if (!params.containsKey("deviceIdExt") && isChildDevice()) {
            params.put("deviceIdExt", SPAdmin.getDeviceChildId());
        }
        String time = getRequestTime();
        String token = getLocalToken();
        // The order matters. The signature is computed after the id inserts and with the same time
        // string sent in the header. Signing before the inserts would sign a different map than
        // the one sent.
        String sign = PasswordHasher.sign(params, token, time);

        // Logs the URL and parameter map at debug level before sending; the map already holds the
        // inserted device ids at this point.
        Logger2.debug("Data==:" + url, params);
        // The request is tagged with its own URL string, which lets cancel(url) find it. The
        // terminal header is always "1" in every signed helper here.
        OkHttpUtils.post()
                .addHeader("session", getLocalSession())
                .addHeader("sign", sign)
                .addHeader("version", getVersion())
                .addHeader("terminal", "1")
                .addHeader("time", time)
                .url(url)
                .tag(url)
                .params(params)
                .addFile("file", name, file)
                .build()
                .execute(callback);
    }

    /**
     * Multipart POST for several files. Each map key is used as the form field name, and the File
     * under it is attached with its own file name. The text fields are signed exactly as in
     * postFile, and params must again be non-null.
     */
    protected static void postMoreFile(Map<String, File> filesParams, Map<String, String> params, String url, Callback callback) {
        if (!params.containsKey("deviceId")) {
            params.put("deviceId", SPAdmin.getDeviceId());
        }
        if (!params.containsKey("deviceIdExt") && isChildDevice()) {
            params.put("deviceIdExt", SPAdmin.getDeviceChildId());
        }

        String time = getRequestTime();
        String token = getLocalToken();
        String sign = PasswordHasher.sign(params, token, time);
        // The builder is kept in a variable so that files can be attached in a loop before build.
        PostFormBuilder postFormBuilder = OkHttpUtils.post()
                .addHeader("session", getLocalSession())
                .addHeader("sign", sign)
                .addHeader("version", getVersion())
                .addHeader("terminal", "1")
                .addHeader("time", time)
                .url(url)
                .tag(url)
                .params(params);
        // A null file map is allowed and sends only the signed fields.
        if (filesParams != null) {
            for (Map.Entry<String, File> entry : filesParams.entrySet()) {
                String key = entry.getKey();
                File value = entry.getValue();
                // Entries whose File is null are skipped rather than failing, so a map with only
                // null values sends no file parts at all.
                if (value != null) {
                    postFormBuilder.addFile(key, "" + value.getName(), value);
                }
            }
        }
        // Sends asynchronously; results arrive only through callback.
        postFormBuilder.build().execute(callback);
    }

    /**
     * Minimal POST with only session and version headers plus the form fields. It adds no device
     * ids, no signature, and no time or terminal header. A null map is replaced by an empty
     * TreeMap, so the body may carry no fields at all.
     */
    protected static void postQDY(Map<String, String> params, String url, Callback callback) {
        if (params == null) {
            params = getParams();
        }
        OkHttpUtils.post()
                .addHeader("session", getLocalSession())
                .addHeader("version", getVersion())
                .url(url)
                .tag(url)
                .params(params)
                .build()
                .execute(callback);
    }

    /**
     * Signed POST that applies timeOut to both the read and the connect timeout of this one call.
     * Unlike the three-argument post it has no null fallback, so params must be a map.
     */
    protected static void post(Map<String, String> params, String url, long timeOut, Callback callback) {
        if (!params.containsKey("deviceId")) {
            params.put("deviceId", SPAdmin.getDeviceId());
        }
        if (!params.containsKey("deviceIdExt") && isChildDevice()) {
            params.put("deviceIdExt", SPAdmin.getDeviceChildId());
        }

        String time = getRequestTime();
        String token = getLocalToken();
        String sign = PasswordHasher.sign(params, token, time);
        Logger2.debug("Data==:" + url, params);
        // build returns the per-request call object, and the timeouts are set on it rather than on
        // the shared client, so other requests keep the default timeouts.
        OkHttpUtils.post()
                .addHeader("session", getLocalSession())
                .addHeader("sign", sign)
                .addHeader("time", time)
                .addHeader("version", getVersion())
                .addHeader("terminal", "1")
                .url(url)
                .tag(url)
                .params(params)
                .build()
                .readTimeOut(timeOut)
                .connTimeOut(timeOut)
                .execute(callback);
    }

    /**
     * The general signed POST used by most endpoints. A null map becomes a fresh TreeMap. Then
     * come the device-id inserts, the signature over the final map, and the fixed headers, in the
     * same order as the other signed helpers, with the default timeouts.
     */
    protected static void post(Map<String, String> params, String url, Callback callback) {
        if (params == null) {
            params = getParams();
        }
        if (!params.containsKey("deviceId")) {
            params.put("deviceId", SPAdmin.getDeviceId());
        }
        if (!params.containsKey("deviceIdExt") && isChildDevice()) {
            params.put("deviceIdExt", SPAdmin.getDeviceChildId());
        }

        // Writes the full map as JSON at info level in addition to the debug log below. Both logs
        // run after the ids are added, so they show exactly what is sent.
        Logger2.info("request params:", JSON.toJSONString(params));
        String time = getRequestTime();
        String token = getLocalToken();
        String sign = PasswordHasher.sign(params, token, time);
        Logger2.debug("Data==:" + url, params);
        OkHttpUtils.post()
                .addHeader("session", getLocalSession())
                .addHeader("sign", sign)
                .addHeader("time", time)
                .addHeader("version", getVersion())
                .addHeader("terminal", "1")
                .url(url)
                .tag(url)
                .params(params)
                .build()
                .execute(callback);
    }


    /**
     * Signed POST with both timeouts set like the timed post, plus a Connection: close header.
     * That header asks for the connection to be closed after this response instead of being kept
     * for reuse. params must be non-null here too.
     */
    protected static void postCashOrder(Map<String, String> params, String url, long timeOut, Callback callback) {
        if (!params.containsKey("deviceId")) {
            params.put("deviceId", SPAdmin.getDeviceId());
        }
        if (!params.containsKey("deviceIdExt") && isChildDevice()) {
            params.put("deviceIdExt", SPAdmin.getDeviceChildId());
        }
        String time = getRequestTime();
        String token = getLocalToken();
        String sign = PasswordHasher.sign(params, token, time);
        Logger2.debug("Data==:" + url, params);
        OkHttpUtils.post()
                .addHeader("session", getLocalSession())
                .addHeader("sign", sign)
                .addHeader("time", time)
                .addHeader("Connection", "close")
                .addHeader("version", getVersion())
                .addHeader("terminal", "1")
                .url(url)
                .params(params)
                .tag(url)
                .build()
                .readTimeOut(timeOut)
                .connTimeOut(timeOut)
                .execute(callback);

    }

    /**
     * Plain GET with no headers, parameters, device ids or signature; the URL is used as given and
     * also serves as the tag.
     */
    public static void get(String url, Callback callback) {
        OkHttpUtils.get()
                .url(url)
                .tag(url)
                .build()
                .execute(callback);
    }

    /**
     * Signed POST with a null fallback like the three-argument post, but it sets only the connect
     * timeout. The read timeout keeps its default, which differs from post(params, url, timeOut,
     * callback), where both are set.
     */
    protected static void postTimeout(Map<String, String> params, String url,long timeout, Callback callback) {
        if (params == null) {
            params = getParams();
        }
        if (!params.containsKey("deviceId")) {
            params.put("deviceId", SPAdmin.getDeviceId());
        }
        if (!params.containsKey("deviceIdExt") && isChildDevice()) {
            params.put("deviceIdExt", SPAdmin.getDeviceChildId());
        }

        Logger2.info("request params:", JSON.toJSONString(params));
        String time = getRequestTime();
        String token = getLocalToken();
        String sign = PasswordHasher.sign(params, token, time);
        Logger2.debug("Data==:" + url, params);
        OkHttpUtils.post()
                .addHeader("session", getLocalSession())
                .addHeader("sign", sign)
                .addHeader("time", time)
                .addHeader("version", getVersion())
                .addHeader("terminal", "1")
                .url(url)
                .tag(url)
                .params(params)
                .build()
                .connTimeOut(timeout)
                .execute(callback);
    }

    protected static void postWithJson() {

    }

    /**
     * Cancels every queued or running call whose tag equals the given object. Since the helpers
     * tag each request with its URL, passing an endpoint constant cancels all pending requests to
     * that address, not just one of them.
     */
    protected static void cancel(Object tag) {
        OkHttpUtils.getInstance().cancelTag(tag);
    }

    //////////////////////////////////////////////////服务地址
    public static final String prefix = "https://api.store.example/";
    /**
     * Holds the same literal as prefix but is a separate constant, so editing one leaves the other
     * unchanged.
     */
    public static final String prefixNew = "https://api.store.example/";
    /**
     * Static-file host used for icon paths such as ICON_ADDRESS, separate from the API host in
     * prefix.
     */
    protected static final String cdn01 = "https://static.store.example/";
    /**
     * These two aliases copy prefix and are compile-time constants themselves;
     * orderModuleNewTestUPLOAD appends an upload path to it.
     */
    protected static final String TOBACCO_PREFIX = prefix;
    public static final String orderModuleNewTest = prefix;
    public static final String orderModuleNewTestUPLOAD = prefix + "upload/";
    /**
     * Not final, so it is not a compile-time constant. SCAN_ADD_VID_URL near the end copies its
     * current value during class initialisation. Reassigning wx_prefix later does not change that
     * copy.
     */
    public static String wx_prefix = "https://wx.store.example/";
    public static final String WEB_PATH = "https://web.store.example/";

    /**
     * Web page bases ending in a slash for appending paths, unlike the API endpoints below, which
     * are complete.
     */
    public static final String WEB_PATH2 = "https://portal.store.example/";
    public static final String USE_HELP_URL = prefix + "help/using";
    /**
     * These two end with a path segment awaiting a user name, so callers append the name directly.
     */
    public static final String SMOKING_WEB = prefix + "tobacco/get_path/userName/";
    public static final String MOBILESTORE = prefix + "phone/get_path/userName/";
    public static final String YAN_CAO = "http://order.partner.example:8081/zjs/html/xsmorder/user_dl.html";

    //////////////////////////////////////////////////数据地址
    public static final String GET_RECORDLIST = prefix + "lingqian/getRecordList";
    /**
     * From here the data endpoints are all prefix plus a relative path.
     */
    protected static final String GET_CHANGE_STATISTIC = prefix + "lingqian/getWinnerRecord";
    public static final String LINGQIAN_ORDER_STATUS = prefix + "lingqian/queryOrder";
    public static final String LINGQIAN_REVOKE_ORDER = prefix + "lingqian/cancelOrder";
    public static final String LINGQIAN_CREATE_QR_ORDER = prefix + "lingqian/createQrOrder";
    public static final String LINGQIAN_TAKE_AWARD = prefix + "lingqian/cashTakeAward";
    public static final String GET_AWARDLIST = prefix + "lingqian/getAwardList";
    protected static final String GET_CHANGE_ACTIVITY_ID = prefix + "lingqian/getActivityList";
    public static final String LINGQIAN_BARCODE_TAKEN = prefix + "lingqian/autoExchangeAward";
    public static final String LINGQIAN_SEND_MESSAGE = prefix + "lingqian/sendSms";

    protected static final String GET_RECHARGEACCOUNTINFO = prefix + "account/getBank";
    protected static final String GET_EDITBANKINFO = prefix + "account/edit_bank";
    protected static final String GET_ROLES = prefix + "permission/getRoles";
    protected static final String GET_FOR_TREE = prefix + "permission/getForTree";
    protected static final String UPDATE_ORCREATE_ROLE = prefix + "permission/updateOrCreateRole";

    protected static final String GET_TIXIANAVAILABLE = prefix + "withdraw/getEnable";
    protected static final String GET_ACCOUNT_IO = prefix + "account/trade_recode2";
    protected static final String COMMIT_TIXIAN = prefix + "withdraw/create";

    protected static final String GET_USE_RECORD = prefix + "redPacket/getUseRecord";
    public static final String GET_USE = prefix + "redPacket/getUse";
    protected static final String GET_LOGO_LIST = prefix + "sync/getLogoList";
    protected static final String CREART_RED_PACKET = prefix + "redPacket/store";
    protected static final String SET_VIP_RED_PACKET = prefix + "redPacket/vipRedPacket";
    protected static final String RED_PACKET_SET_STATE = prefix + "redPacket/setState";
    protected static final String GET_REDPACKET_LIST = prefix + "redPacket";

    protected static final String GET_AIRTICKETS_RECORD = prefix + "tpos/get";

    public static final String GET_RECHARGE_ELECRCOMINFO =  prefix + "tpos/getElectricityInfo";
    protected static final String GET_RECHARGE_WATERCOMINFO =  prefix + "tpos/getWaterInfo";

    protected static final String CHECK_VIP_MSG = prefix + "vip/checkExpenseAuthCode";
    protected static final String SEND_VIP_CHECK_MSG = prefix + "vip/getExpenseAuthCode";

    protected static final String GET_DEFAULT_RECEIPT_ADDRESS = prefix + "consignee/getDefaultConsignee";
    protected static final String GET_ALL_RECEIPT_ADDRESS = prefix + "consignee/getConsigneeList";
    protected static final String DELETE_RECEIPT_ADDRESS = prefix + "consignee/delConsigneeById";
    protected static final String ADD_RECEIPT_ADDRESS = prefix + "consignee/addConsignee";
    protected static final String UPDATE_RECEIPT_ADDRESS = prefix + "consignee/editConsigneeById";
    protected static final String SET_DEFAULT_RECEIPT_ADDRESS = prefix + "consignee/setDefaultConsigneeById";

    protected static final String ADD_TO_REPLENISH = prefix + "storeReplenish/addGoods";
    protected static final String ADD_ALL_TO_REPLENISH = prefix + "storeReplenish/addGoodsAll";
    protected static final String ADD_TO_REPLENISH_BY_ID = prefix + "storeReplenish/orderGoodsAddIntoCart";
    protected static final String ADD_TO_REPLENISH_BY_GOODS_ID = prefix + "storeReplenish/addByStoreGoodsId";
    protected static final String GET_BILL_GOODS = prefix + "storeDelivery/getStoreBillsGoodsList";
    protected static final String GET_REPLENISH_GOODS = prefix + "storeReplenish/getGoods";
    protected static final String COMMIT_REPLENISH_GOODS = prefix + "storeReplenish/createReplenishOrder";
    protected static final String COMMIT_REPLENISH_NEW_ORDER = prefix + "storeReplenish/orderGoodsAddNewOrder";
    protected static final String DELETE_REPLENISH_GOODS = prefix + "storeReplenish/delGoods";
    protected static final String UPDATE_REPLENISH_GOODS = prefix + "storeReplenish/updateGoods";
    protected static final String GET_REPLENISH_ORDER = prefix + "storeReplenish/getOrder";
    protected static final String GET_REPLENISH_ORDER_GOODS = prefix + "storeReplenish/getOrderGoods";
    protected static final String SEARCH_REPLENISH_COMMODITY = prefix + "storeReplenish/getKeywordGoods";
    protected static final String CHANGE_REPLENISH_ORDER_SUPPLIER = prefix + "storeReplenish/updateOrderSupply";
    protected static final String REPLENISH_ORDER_CHECK = prefix + "storeReplenish/orderInStock";
    protected static final String REPLENISH_ORDER_UPDATE = prefix + "storeReplenish/updateOrderGoods";
    public static final String GET_COMMODITY_BY_BARCODE = prefix + "storeGoods/getByBarcode";
    protected static final String COMMIT_LOCATION = prefix + "account/editLngLat";
    protected static final String GET_HEALTHHALLPACKAGEINFO = prefix + "physical/getComboList";
    protected static final String GET_HOSPITALINFOS = prefix + "physical/getHospital";
    protected static final String GET_HANDOVERORDER_TOTAL = prefix + "statistic/getHandoverOrderTotal";

    protected static final String GET_AREAOFGAME = prefix + "rechargeGame/areaServ";
    protected static final String GET_ALLGAMES = prefix + "rechargeGame/getGameList";
    protected static final String GET_GAMERECORD = prefix + "rechargeGame/getPayList";

    protected static final String GET_PHONE_USERINFO = prefix + "recharge/xier_get_balance2";
    protected static final String GET_PHONELIST = prefix + "recharge/getList";

    protected static final String GET_RECHARGELIST_CHANGEUSER_NEW = prefix + "lifeService/orderList";

    protected static final String GET_SUPPLIER = prefix + "storeGoods/getSupplierName";
    protected static final String GET_SUPPLIER_LIST = prefix + "storeGoods/getSupplierList";
    protected static final String GET_SUPPLIER_LIST_PAGE = prefix + "storeGoods/getSupplierListPage";
    protected static final String UPDATE_STORE_LOG = prefix + "payment/logSync";
    protected static final String UPDATE_STORE_LOG_BASE64 = prefix + "payment/logSyncBase64";
    protected static final String GET_GOODS_CHANGE_LIST = prefix + "storeGoods/getChangeLog";
    protected static final String GET_GOODS_CHANGE_LIST_NEW = prefix + "storeGoods/getLogs";
    public static final String GET_SUBCATEGORY=prefix + "category/getSubclass";

    protected static final String INNER_MULTIACTIVITY = prefix + "activity/getMultiActivity";
    protected static final String INNER_GET_CART = prefix + "cart/get";
    protected static final String INNER_SCAN_INFO = prefix + "shop/get_goods";
    protected static final String INNER_COMMODITY_INFO = prefix + "shop/get_goods_detail";
    protected static final String INNER_SHELVES_LIST = prefix + "shelf/get_list";
    protected static final String INNER_BUSSINESS_LIST = prefix + "trade_area/get_list";
    protected static final String INNER_SHELVES_GOODS = prefix + "shelf/get_goods_list";
    protected static final String INNER_BUSSINESS_GOODS = prefix + "trade_area/get_goods_list";
    protected static final String INNER_ADD_ORDER = prefix + "order/add";
    protected static final String INNER_ADD_TO_CART = prefix + "cart/add";
    protected static final String GET_GOODS_SALES = prefix + "shop/get_goods_sales";
    protected static final String GET_WAREHOUSE_DETAIL = prefix + "shop/get_warehouse_detail";
    protected static final String GET_WAREHOUSE_LIST = prefix + "shop/get_warehouse_list";

    protected static final String INNER_CONFIRM_ORDER = prefix + "order/getDhdDetail";
    protected static final String SUBMIT_ORDER = prefix + "order/submit";
    protected static final String SETFAIL = prefix + "order/cancel";
    protected static final String TRANSFER_GOODS_IN_CART = prefix + "cart/transfer";
    protected static final String INNER_DELETE_CART_BY_ID = prefix + "cart/deleteById";

    /**
     * FEE_SHOP_PC is declared near the end of the class, but as prefix plus a literal it is itself
     * a compile-time constant. These qualified forward references therefore get the full value
     * rather than null.
     */
    protected static final String GET_CHAIN_STORE = Api.FEE_SHOP_PC + "api/fee/shop/chainstore/get";  //连锁
    protected static final String CREATE_UNION = Api.FEE_SHOP_PC + "api/fee/shop/chainstore/add";
    protected static final String EDIT_UNION = Api.FEE_SHOP_PC + "api/fee/shop/chainstore/edit";
    protected static final String UNION_DELETE = Api.FEE_SHOP_PC + "api/fee/shop/chainstore/del";
    protected static final String UNION_INVITE = Api.FEE_SHOP_PC + "api/fee/shop/chainstore/invite";
    protected static final String UNION_INVITE_LICENSE_SEARCH = Api.FEE_SHOP_PC + "api/fee/shop/rank/getByLicenseCode";
    protected static final String UNION_REVERT_INVITE = Api.FEE_SHOP_PC + "api/fee/shop/chainstore/cancel";
    protected static final String GET_UNION_MEMBER = Api.FEE_SHOP_PC + "api/fee/shop/chainstore/rtCustUnion-get";

    protected static final String EDIT_ACCOUNTINFO = prefix + "account/editInfo";
    protected static final String GET_ACCOUNTINFO = prefix + "account/getInfo";
    protected static final String GET_STORETAG = prefix + "account/industryCategory";

    protected static final String COMMIT_BAIDU_AD = prefix + "screenAd/playEndCallback";
    protected static final String GET_BAIDU_AD = prefix + "screenAd/rtbQuery";
    protected static final String GET_ADVERTISE_DATA = prefix + "screenAd/get";
    protected static final String SEND_ADVERTISE_DATA = prefix + "screenAd/reportAdStatistics";

    protected static final String UPDATE_PAY_LOG = prefix + "cashOrder/errorOrder";
    protected static final String UPDATE_TRADE = prefix + "cashOrder/orderSync";

    protected static final String GET_DELIVERY_GOODS = prefix + "storeDelivery/getDeliveryGoods";
    protected static final String CONFIRMRECEIVE = prefix + "storeDelivery/confirmReceipt";
    protected static final String COMMIT_CHECK = prefix + "storeDelivery/confirmAllReceipt";
    protected static final String GET_CHECK_LISTS = prefix + "storeDelivery/getStoreDelivery";
    protected static final String GET_DIF_LISTS = prefix + "storeDelivery/getDifferentOrder";
    protected static final String GET_OUT_STOCK_LISTS = prefix + "storeDelivery/getLackOrder";
    protected static final String GET_UNCHECK_GOODS = prefix + "bill/getUnCheckGoods";
    protected static final String GET_DIFF_TYPE_GOODS = prefix + "storeReplenish/getStoreGoods";
    protected static final String GET_BILL_UNDONE = prefix + "bill/getUndone";

    public static final String GET_TOKEN = prefix + "site/getToken";
    protected static final String GET_SERVER_INFO = prefix + "site/getServerInfo";
    public static final String UPDATE_VERSION = prefix + "site/updateVersion";

    /**
     * LOGIN and LOGIN_BYPWD resolve to the same address under two names.
     */
    protected static final String LOGIN = prefix + "site/loginTempAdmin";
    protected static final String LOGIN_BYPWD = prefix + "site/loginTempAdmin";
    protected static final String GET_SHOPPING_ALL = prefix + "storeGoods";
    protected static final String GET_SHOPPING_CATE = prefix + "storeGoods/countByCate";
    protected static final String GET_SHOPPING_CATE_SECOND = prefix + "storeGoods/countBySecondCate";
    protected static final String ADD_GOODS_CHANGE = prefix + "storeGoods/addChangeLog";
    protected static final String STORE_GOOD_DELALL = prefix + "storeGoods/delAll";
    public static final String QUICK_ADD = prefix + "storeGoods/quickAdd";
    public static final String STOCK_THRESHOLD = prefix + "storeGoods/getStockThreshold";
    protected static final String SET_ON_SHELF = prefix + "storeGoods/setOnShelf";
    protected static final String GET_RECYCLE_GOODS = prefix + "storeGoods/getDeleted";
    protected static final String RECOVER_GOODS = prefix + "storeGoods/recover";
    protected static final String DEL_RECYCLE_GOODS = prefix + "storeGoods/emptyDel";
    protected static final String UPDATE_BATCH_STOCK = prefix + "storeGoods/updateGoodsStock";
    public static final String ADD_COMMODITY_GOODS_ONLINE = prefix + "storeGoods/add";
    public static final String BATCH_DELETE_COMMODITY = prefix + "storeGoods/batchDel";
    public static final String BATCH_MODIFY_COMMODITY_GOODS = prefix + "storeGoods/batchUpdate";
    protected static final String GET_ABNORMAL_COUNT = prefix + "storeGoods/getAbnormalCount";
    public static final String GET_CATEGORY_STOCK = prefix + "storeGoods/getCateGoryStock";
    public static final String GET_COMMODY_ONLINE = prefix + "storeGoods/get";
    protected static final String GET_GOOD_UPLOADLOGO = prefix + "storeGoods/getLogoUploadStr";
    protected static final String SHOPPING_BATCH_UPDATE_BY_CATE = prefix + "storeGoods/batchUpdateByCate";
    protected static final String SHOPPING_INVOICING = prefix + "storeGoods/invoicing";
    public static final String SYNC_GOODS_FROM_STANDARD = prefix + "storeGoods/syncWithStandard";
    public static final String STORE_GOODS_MODIFY = prefix + "storeGoodsTag/addToGoods";
    public static final String STORE_GOODS_TAG = prefix + "storeGoodsTag";
    public static final String STORE_GOODS_TAG_GET = prefix + "storeGoodsTag/get";
    protected static final String SET_TOBACCO_UNSTOCK = prefix + "account/setTobaccoUnStock";
    protected static final String SET_UNSTOCK = prefix + "account/setUnStock";

    protected static final String ADD_SUPPLIER = prefix + "storeGoods/addSupplier";
    protected static final String SHOPPING_SET_CATEGORY_THRESHOLD = prefix + "storeGoods/setCategoryThreshold";
    protected static final String SHOPPING_GET_CATEGORY_THRESHOLD = prefix + "storeGoods/getCategoryThreshold";

    protected static final String SHOPPING_ADD_INVENTORY_PLAN = prefix + "bill/addCheckStockPlan";
    protected static final String SHOPPING_GET_INVENTORY_PLAN_LIST = prefix + "bill/getCheckStockPlan";
    protected static final String SHOPPING_ADD_COMMODITY_INVENTORY_PLAN = prefix + "bill/addGoodsToInventoryPlan";
    protected static final String SHOPPING_GET_INVENTORY_PLAN_COMMODITY = prefix + "bill/getCheckStockPlanGoods";
    protected static final String SHOPPING_START_INVENTORY_PLAN = prefix + "bill/beginInventoryPlan";
    protected static final String SHOPPING_GET_INVENTORY_INDEX = prefix + "bill/getCheckStockInfo";
    protected static final String SHOPPING_GET_INVENTORY_COMMODITY_INFO = prefix + "bill/viewCheckStockGoods";
    protected static final String SHOPPING_DELETE_COMMODITY_INVENTORY_PLAN = prefix + "bill/delInventoryPlan";
    protected static final String SHOPPING_DEL_COMMODITY_INVENTORY_PLAN = prefix + "bill/delInventoryPlanGoods";
    protected static final String SET_INVENTORYPLAN_VALUABLE = prefix + "bill/setInventoryPlanValuable";
    protected static final String GET_VALUABLE_COMMODITY_LIST = prefix + "bill/valuableInventoryDetail";
    protected static final String GET_VALUABLE_INFO = prefix + "bill/getValuableInventory";
    protected static final String GET_VALUABLE_RECORD = prefix + "bill/getValuableInventoryList";

    protected static final String SHOPPING_GET_INVENTORY_TASK_LIST = prefix + "checkIssue/get";
    protected static final String SHOPPING_START_INVENTORY_TASK = prefix + "checkIssue/begin";
    protected static final String GET_CHECK_ISSUE_GOODS_LIST = prefix + "checkIssue/getGoods";
    protected static final String GET_CHECK_STOCK_GOODS_LIST = prefix + "bill/getCheckStockGoodsList";
    public static final String RESUBMIT_BILL = prefix + "bill/reCreate";
    protected static final String GET_COMMODITYBYTYPE = prefix + "shop/get_goods_list";
    protected static final String GET_COMMODITY2 = prefix + "shop/get_list";
    protected static final String GET_QQPRODUCT = prefix + "rechargeQq/getProduct";
    protected static final String GET_MANAGER = prefix + "help/getManager";
    protected static final String GET_RECHARGE_TELECOMINFO2 = prefix + "rechargeTel/product";

   /**
    * Ends with the query key and equals sign, so the caller appends the key value directly to this
    * string.
    */
   public static final String NO_SMOKE_SHOP_URL = prefix + "license/passwordFreeLogin?license_key=";

    public static final String CHECK_STATE_BY_BARCODE = prefix + "storeGoods/checkStateByBarcode";
    protected static final String SHOPPING_ADD_TO_BACK_BY_BARCODE = prefix + "storeGoodsRefund/addGoodsByBarcode";
    public static final String GET_AUTO_INSTOCK = prefix + "tobacco/getAutoInStock";

    protected static final String API2_GET_SPLASHAUTHCODE = prefix + "sms/getAuthCode";
    protected static final String API2_REGISTER = prefix + "site/register";
    protected static final String API2_USERLOGIN_REGISTER = prefix + "site/binding";

    protected static final String INNER_DELETE_CART = prefix + "cart/del";

    protected static final String INNER_SET_QUANTITY = prefix + "cart/mateStock";

    protected static final String INNER_HOME_INFO2 = prefix + "shop";
    protected static final String INNER_SMART = prefix + "shop/get_recommend_purchase_list";

    protected static final String LOGIN_GET_SESSION = prefix + "site/getSession";

    protected static final String LOGIN_STEP2 = prefix + "site/login";

    protected static final String LOGIN_ACCOUNT = prefix + "register/account";
    protected static final String LOGIN_BINDING = prefix + "register/binding";
    protected static final String LOGIN_VERIFY = prefix + "register/verify";
    protected static final String LOGIN_VERIFY_NEW = prefix + "register/verifyAuthCode";

    protected static final String GET_COUPON = prefix + "marketing/getCoupon";
    public static final String GET_IMPORT_STR = prefix + "vip/getImportStr";
    protected static final String GET_MAKER_LIST = prefix + "storeGoods/getMakerList";
    protected static final String GET_ACTIVITY = prefix + "activity/get";
    protected static final String GET_ACTIVITY_List = prefix + "activity/getGoodsList";
    protected static final String GET_ACTIVITY_COUNT = prefix + "marketing/getActivityCount";
    protected static final String CHECK_ACCORD_ACTIVITY = prefix + "marketing/checkAccord";
    protected static final String GET_COUPON_QRCODE = prefix + "marketing/getCouponQRCode";
    protected static final String GETJOINED_ACTIVITY = prefix + "exp/getJoinedActivity";
    protected static final String GET_JPSS_VIP = prefix + "jpass/getVip";

    public static final String UPLOAD_COORD = prefix + "account/coord";

    protected static final String REGISTER_CHECK_LICENSE_CODE = prefix + "register/checkLicenseCode";
    protected static final String REGISTER_NEW_ACCOUNT = prefix + "register/newAccount";

    protected static final String GET_INVENTORY_LIST = prefix + "bill/getCheckStockLog";
    protected static final String GET_INVENTORY_LIST_BY_GOOD = prefix + "bill/getGoodsCheckStockLog";
    protected static final String GET_INVENTORY_LIST_DETAIL = prefix + "bill/getStaffCheckStockLog";
    public static final String ADD_GOODS_BY_BARCODE = prefix + "bill/addGoodsByBarcode";
    protected static final String GET_OUT_BILL_WAY = prefix + "bill/getOutBillWay";
    protected static final String UPDATE_OUT_BILL_WAY = prefix + "bill/updateWay";
    protected static final String UPDATE_STOCK_OUT_GOODS_MODE = prefix + "bill/updateStockOutGoodsMode";
    protected static final String SET_INSTOCK_SUPPLIER = prefix + "bill/setSupplier";

    protected static final String SET_CHECK_MODE = prefix + "device/setIsAutoPassBill";
    protected static final String COMMIT_CHANGEMANAGERUSER = prefix + "device/changeAdminPhone";
    protected static final String GET_CHANGEMANAGERUSER_AUTHCODE = prefix + "device/sendChangeAdminCode";
    protected static final String GET_DEVICE_DETAIL = prefix + "device/getDetail";

    protected static final String SUBMIT_VIPRECORD = prefix + "vip/createRecord";
    protected static final String SUBMIT_VIPREFUND = prefix + "vip/refund";
    protected static final String GET_VIP_INFO = prefix + "vip/viewByCode";
    /**
     * These two download endpoints are complete literals, not prefix-based, and UPLOAD_VIP_TEXT
     * ends with a slash for an appended segment.
     */
    public static final String DOWNLOAD_VIP_TEXT = "https://api.store.example/download/vipTemplate";
    public static final String UPLOAD_VIP_TEXT = "https://api.store.example/download/importVipPage/";
    public static final String UPLOAD_VIP_PHOTO = prefix + "vip/getLogoUploadStr";
    public static final String UPLOAD_NEW_VIP_PHOTO = prefix + "storeGoods/getLogoUploadStr";
    protected static final String SUBMIT_RETAINAGE = prefix + "order/payRetainage";

    protected static final String GET_BADGE = prefix + "storeDelivery/getBadge";
    protected static final String GET_BATCH_LIST = prefix + "storeGoods/getGoodsStockList";
    protected static final String COMMIT_BACK_PLAN = prefix + "storeGoodsRefund/createBill";
    protected static final String SHOPPING_ADD_TO_BACK = prefix + "storeGoodsRefund/addGoods";
    protected static final String SHOPPING_DEL_BACK_GOODS = prefix + "storeGoodsRefund/delGoods";
    protected static final String SHOPPING_GET_BACK = prefix + "storeGoodsRefund/getGoods";
    protected static final String SHOPPING_UPDATE_BACK_GOODS = prefix + "storeGoodsRefund/updateGoods";

    /**
     * The menu endpoints go through FEE_SHOP_PC, so they share its retail path on top of prefix.
     */
    public static final String GET_USER_MENU = Api.FEE_SHOP_PC + "api/fee/shop/menu/user-menu/get";
    public static final String UPDATE_USER_MENU = Api.FEE_SHOP_PC + "api/fee/shop/menu/user-menu/update";
    public static final String GET_MAIN_MENU = Api.FEE_SHOP_PC + "api/fee/shop/menu/main-menu/get";
    /**
     * Ends with the auth query key and an equals sign, so the caller appends the auth value.
     */
    public static final String UPLOAD_STORE_INFO = prefix + "deviceUpload/uploadStoreCertify?auth=";
    protected static final String GET_STORE_INFO_DETAIL = prefix + "deviceUpload/getStoreCertifyInfo";

    public static final String SYSTEM_FEEDBACK = prefix + "system/feedback";
    public static final String SYSTEM_FEEDBACKDEL = prefix + "system/feedbackDel";
    public static final String SYSTEM_FEEDBACKUPDATE = prefix + "system/feedbackUpdate";
    public static final String SYSTEM_FILE_UPLOAD = prefix + "system/logUpload";
    public static final String SYSTEM_QUESTION = prefix + "system/question";

    public static final String GET_SIGN_INFO = prefix + "storeTask/signInfo";
    public static final String GET_TASK_LIST = prefix + "storeTask/getTaskList";
    public static final String DEVICE_SIGN = prefix + "storeTask/deviceSign";
    public static final String GET_ACCEPT_TASK_LIST = prefix + "storeTask/getStoreAcceptList";
    public static final String GET_TASK_INFO = prefix + "storeTask/taskDetail";

    protected static final String INNER_CHANGE_CART = prefix + "cart/update";
    /**
     * Settlement and backlog endpoints use FEE_SHOP_PC like the chainstore group above.
     */
    protected static final String CANCEL_BUSINESS_SETTLE = Api.FEE_SHOP_PC + "api/fee/shop/business/cancel/monthEnd";
    protected static final String BUSINESS_SETTLE = Api.FEE_SHOP_PC + "api/fee/shop/business/monthEnd";
    protected static final String GET_BACKLOG = Api.FEE_SHOP_PC + "api/fee/shop/chainstore/agent";
    protected static final String EDIT_BACKLOG = Api.FEE_SHOP_PC + "api/fee/shop/chainstore/operotion";//待办
    protected static final String GET_SUPPLIER_ORDER = prefix + "qrcodeOrder/get";
    public static final String COURIER_RECEIVE_NEW = prefix + "eDelivery/receive";

    protected static final String CHECK_CHANGE_PASSWORD = prefix + "account/changePwdAfterAuth";
    protected static final String SURE_PASS_ADDRESS = prefix + "account/changePwd";

    //返回采购单
    protected static final String ADD_MORE_TO_RETURN_CART = prefix + "returnOrder/addReturnCart";
    protected static final String GET_RETURN_CART = prefix + "returnOrder/getReturnOrderCart";
    protected static final String GET_RETURN_ORDER = prefix + "returnOrder/getReturnOrder";
    protected static final String DELETE_RETURN_CART = prefix + "returnOrder/delReturnCartGoods";
    protected static final String UPDATE_RETURN_CART = prefix + "returnOrder/updateNum";
    protected static final String ADD_TO_RETURN_CART = prefix + "returnOrder/addToReturnCart";
    protected static final String ADD_TO_RETURN_ORDER = prefix + "returnOrder/addToReturnOrder";
    protected static final String SET_RETURN_ORDER_STATE = prefix + "returnOrder/setStateReturnOrder";//修改退货单状态


    //返回采购单结束

    public static final String TAKEOUT_STORAGE = prefix + "takeOut/storage";

    public static final String GET_PAYWAY_LIST = prefix + "statistics/getPayWay";
    public static final String GET_CASHGOODS = prefix + "statistics/getCashGoods";
    public static final String GET_CASHORDER_BY_ORDER_NUMBER = prefix + "statistics/getCashOrderDetail";

    /**
     * The cashbox and sales-account endpoints are public and based on FEE_SHOP_PC.
     */
    public static final String GET_CASH_BOX = Api.FEE_SHOP_PC + "api/fee/shop/cashbox/get";
    public static final String GET_CASH_BOX_CASH = Api.FEE_SHOP_PC + "api/fee/shop/cashbox/cash/get";
    public static final String MANAGE_CASH_BOX = Api.FEE_SHOP_PC + "api/fee/shop/cashbox/manage";

    public static final String GET_SALE_ACCOUNT = Api.FEE_SHOP_PC + "api/fee/shop/business/sales-account/get";
    public static final String GET_SALE_ACCOUNT_STATISTICS = Api.FEE_SHOP_PC + "api/fee/shop/business/sales-account/statistics";

    protected static final String GET_ORDER_LISTS = prefix + "order/getorderExt";
    public static final String GET_ORDER_LIST = prefix + "takeOut/getOrderList";
    public static final String GET_TAKE_OUT_ORDER_LIST = prefix + "takeOut/getUnHandleOrderList";
    public static final String GET_MOBILE_ORDER = prefix + "mobileOrder/get";
    public static final String GET_MOBILE_ORDER_DELIVERY = prefix + "mobileOrder/getDelivery";
    public static final String SET_MOBILE_ORDER_DELIVERY = prefix + "mobileOrder/setDelivery";
    public static final String SET_MOBILE_ORDER_STATE = prefix + "mobileOrder/setState";
    public static final String FINANCIAL_HOME = prefix + "financial/home";
    public static final String ZI_JIN_ZHI_CHI = prefix+"loans";

    public static final String GET_FINANCESUPPORT = prefix + "finance/get";

    protected static final String GET_MONTH_SETTLEMENT = Api.FEE_SHOP_PC + "api/fee/shop/business/monthEnd/get";
    protected static final String GET_DAILY_SETTLEMENT_DETAIL = Api.FEE_SHOP_PC + "api/fee/shop/dayend/get-detail";
    public static final String GET_CASH_RECORD_LIST = Api.FEE_SHOP_PC + "api/fee/shop/rank/cashier/get";
    public static final String GET_CASH_RECORD_DETAIL_LIST = Api.FEE_SHOP_PC + "api/fee/shop/rank/cashier/get-detail";
    protected static final String CHECK_LAST_SETTLED = Api.FEE_SHOP_PC + "api/fee/shop/dayend/check-last-settled";
    public static final String TOBACCO_LOGIN = prefix + "tobacco/login";
    public static final String TOBACCO_DEL_ORDER = prefix + "tobacco/delCurrentOrder";
    public static final String TOBACCO_ADD_CGT_FAV = prefix + "tobacco/addCgtFav";
    public static final String TOBACCO_ADD_STORE_GOODS_INFO = prefix + "tobacco/addStoreGoodsInfo";
    public static final String TOBACCO_GOODS_LIST = prefix + "tobacco/goodsList";
    public static final String TOBACCO_LAST_THREE_MONTHS_ORDER = prefix + "tobacco/lastThreeMonthsOrder";
    public static final String TOBACCO_GET_SELECTED_GOODS_LIST = prefix + "tobacco/getSelectedGoodsList";
    public static final String TOBACCO_DEL_CGT_FAV = prefix + "tobacco/delCgtFav";
    public static final String TOBACCO_ADD_IN_STOCK = prefix + "tobacco/addInStock";
    public static final String TOBACCO_GET_CUST_INFO = prefix + "tobacco/getCustInfo";
    public static final String UPDATE_AUTO_INSTOCK = prefix + "tobacco/updateAutoInStock";
    public static final String ORDER_STOCK_LIST=prefix + "withinOrder/getTobaccoList";
    public static final String ORDER_STOCK_GOODS_LIST=prefix + "withinOrder/getGoodsList";
    public static final String UPLOAD_PAY_QRCODE_GET_STR = prefix + "upload/getStr";
    /**
     * A complete literal upload address ending in a slash, unlike UPLOAD_PAY_QRCODE_GET_STR just
     * above, which is prefix-based.
     */
    public static final String UPLOAD_PAY_QRCODE = "https://api.store.example/upload/qrCode/";
    public static final String GET_PUBLIC_URL = prefix + "device/getPublicQrCode";
    public static final String GET_PAY_QRCODE = prefix + "payQrCode/get";
    public static final String BILL_UPDATE_REMARK = prefix + "bill/updateRemark";
    public static final String GET_GOODS_LIST = prefix + "takeOut/getGoodsList";
    public static final String MODIFY_ORDER_SUBTOTAL = prefix + "bill/updateSubtotal";
    public static final String GET_ACCOUNT_TAKE_OUT = prefix + "takeOut/getAccount";
    public static final String GET_ACCOUNT_TAKE_OUT2 = prefix + "takeOut/shopInfo";
    public static final String GET_DEVICE_ORIGINALINFO = prefix + "device/getDeviceInfo";
    protected static final String GET_MESSAGE = prefix + "sms/getChangePwdAuthCode";

    /**
     * GET_TEMP_LOGO and GET_TEMP_PHOTO resolve to the same path; one is protected and the other
     * public.
     */
    protected static final String GET_TEMP_LOGO = prefix + "storeGoods/getTempLogo";
    public static final String GET_TEMP_PHOTO = prefix + "storeGoods/getTempLogo";
    protected static final String GET_UPLOADLOGO = prefix + "account/getUploadLogoStr";
    public static final String GET_TRADE_LIST = prefix + "statistics/getCashOrder";

    protected static final String UPDATE_ERROR_ORDER = prefix + "cashOrder/errorOrder";

    /**
     * Built from cdn01, the static-file host, rather than prefix.
     */
    public static final String ICON_ADDRESS = cdn01 + "upload/app/logo/";

    public static final String GET_WX_SCAN_LOGIN_URL = prefix + "site/getWxScanLoginUrl";
    protected static final String WX_SCAN_LOGIN_GET_SESSION = prefix + "site/wxScanLogin";
    /**
     * Used to confirm a completed scan login through the session, alongside the two WeChat
     * scan-login entries above.
     */
    protected static final String CONFIRM_SESSIONID = prefix + "site/isLoginTempAdmin";  //判断扫码成功

    public static final String SYNC_SHELF = prefix + "storeGoods/syncByFqShelf";
    public static final String SYNC_TRADE_AREA= prefix + "storeGoods/syncByFqTradeArea";

    public static final String GET_ALL_CATEGORY_LIST = prefix + "category/getList";
    public static final String GET_CATEGORY = prefix + "category/get";
    public static final String SYNC_GOODS_ONLINE = prefix + "storeGoods/getSync";
    public static final String SYNC_SET_GOODS_ONLINE_STATUS = prefix + "storeGoods/syncAll";
    //获取商品列表
    public static final String GET_COMMON_GOODS = prefix + "storeCommonGoods/get";
    public static final String DEVICEEXT_SYNC_GOODS = prefix + "deviceExt/syncGoods2";

    protected static final String GET_GOODS_DETAIL = prefix + "storeGoods/detail";
    public static final String GET_LINK_ID = prefix + "redPacket/getLink";

    public static final String SET_REFUND_STATE = prefix + "payment/setRefundState";
    public static final String BACK_UP_TO_DOWNLOAD = prefix + "backup/dbDown";
    public static final String BACK_UP_TO_SERVER = prefix + "backup/db";
    public static final String SET_STOCKTRIGGERWHOLE = prefix + "sync/setStockTrigger";

    protected static final String CHECK_MESSAGE = prefix + "account/checkAuthCode";

    public static final String PAYMENT_UPDATE_CHILDMCH = prefix+"payment/updateChildMch";

    /**
     * These are mutable public statics, not constants. Any code can reassign them at run time, and
     * every reader sees the current value, unlike the final constants, which are inlined where
     * they are used.
     */
    public static String cz_file="https://api.store.example/storeGoods/downloadWeightZip/";
    public static String img_mg="https://api.store.example/upload/goods_multi/";
    public static String img_warehouse="https://static.store.example/upload/warehouse/logo/";
    public static String img_staff="https://static.store.example/upload/fq_staff/";
    public static String img_supplier="https://static.store.example/upload/supplier/";
    public static String shop_logo="https://api.store.example/account/uploadLogo/";
    public static String good_add_logo="https://api.store.example/storeGoods/tempLogoUpload/";
    public static String good_logo="https://api.store.example/storeGoods/logoUpload/";
    public static String help="https://api.store.example/help/action/";
    public static String vip_logo="https://api.store.example/vip/uploadLogo/";
    public static String vip_new_logo="https://static.store.example/upload/vip_logo/";
    protected static final String GET_CZ_FILE_QRCODE= prefix+"storeGoods/getWeightStr";
    public static final String GET_CZ_GOODS= prefix+"storeGoods/getWeightGoodsList";

    public static String category="https://static.store.example/upload/category/";

    public static final String ACCOUNT_AUTH = prefix + "account/auth";
    protected static final String DELETE_SUPPLIER = prefix + "storeGoods/deleteSupplier";
    protected static final String EDIT_SUPPLIER = prefix + "storeGoods/editSupplier";
    public static final String GET_COMMODITY_USE_TOP = prefix + "commodity/getNameUsedTop";
    protected static final String GET_ACCORD_ACTIVITY = prefix + "marketing/getAccord";
    protected static final String CANCEL_INVENTORY_ORDER = prefix + "bill/cancelInventory";
    protected static final String CONFIRM_FROM_PHONE = prefix + "notify/getList";

    public static final String STORE_IMPORT =prefix+"storeGoods/sync";

    public static String ad="https://static.store.example/upload/act/";

    public static String activies="https://static.store.example/upload/fq_ad/";

    public static String img_sq="https://static.store.example/upload/fq_tradeArea/";

    public static String img_hj="https://static.store.example/upload/s/fq_shelf/";

    public static String img_act="https://static.store.example/upload/fq_act/";

    /**
     * The GET_*_LOGO group and the related constants below concatenate imgUrl during class
     * initialisation. This works only because imgUrl is assigned textually earlier; moving them
     * above it would build them from null. Later changes to imgUrl do not reach them.
     */
    public static String imgUrl = "https://static.store.example/upload/";

    public static final String GET_PAY_QRCODE_IMG = imgUrl + "pay_qr_code/";

    public static final String GET_MIDDLE_LOGO = imgUrl + "m/";

    public static final String GET_SMALL_LOGO = imgUrl + "s/";

    public static final String GET_BIG_LOGO = imgUrl + "b/";

    public static final String GET_EXERCISE_PIC = imgUrl + "act/";

    /**
     * Copies wx_prefix at class initialisation, which depends on wx_prefix being declared earlier
     * in the class.
     */
    public static final String SCAN_ADD_VID_URL = wx_prefix + "redPacket/join/";

    /**
     * As prefix plus a literal under final, this is a compile-time constant. That is why the many
     * earlier fields that reference it through Api.FEE_SHOP_PC get the full value.
     */
    public final static String FEE_SHOP_PC = prefix + "retail-api/";

    public static final String[] ipServers = new String[] {
            "https://api64.ipify.org",
            "https://ifconfig.me/ip",
            "http://jsonip.com",
            "http://httpbin.org/ip",
    };

    /**
     * 依次尝试各查询服务获取公网ip
     */
    public static void getPublicIp(int index, DataServiceListener dataServiceListener) {
        get(ipServers[index], new StringCallback() {
            // Any transport error moves on to the next service in ipServers. Only an error from
            // the last service is reported, and it passes that exception's message, which may be
            // null.
            @Override
            public void onError(Call call, Exception e, int id) {
                // The last index is the end of the list; with four services this is index 3.
                if (index == ipServers.length - 1) {
                    dataServiceListener.onFailed(e.getMessage());
                    return;
                }

                // The next attempt starts from inside this callback, so the services are tried
                // strictly one after another, never in parallel. Each attempt is its own GET
                // through get, with no signing.
                getPublicIp(index + 1, dataServiceListener);
            }

            @Override
            public void onResponse(String response, int id) {
                // ip stays null for any index without a case, which the emptiness check below
                // treats as a failed attempt.
                String ip = null;
                // The parse rule is chosen by position, so it is tied to the order of ipServers.
                // Entries 0 and 1 answer with the address as plain text, entry 2 with a JSON
                // object holding it under "ip", and entry 3 under "origin". Reordering or adding
                // services without updating this switch would parse responses in the wrong format.
                switch (index) {
                    case 0:
                    case 1:
                        ip = response;
                        break;
                    case 2:
                        ip = JSON.parseObject(response).getString("ip");
                        break;
                    case 3:
                        ip = JSON.parseObject(response).getString("origin");
                        break;
                }
                // A non-empty parsed value counts as success and ends the walk; no further
                // services are contacted.
                if (!TextUtils.isEmpty(ip)) {
                    dataServiceListener.onSuccessed(ip);
                    return;
                }

                // A response with an empty or missing address is treated like an error. After the
                // last service this reports a fixed failure message instead of an exception
                // message.
                if (index == ipServers.length - 1) {
                    dataServiceListener.onFailed("获取ip失败");
                    return;
                }

                // Continues with the following service, exactly as the error path does.
                getPublicIp(index + 1, dataServiceListener);
            }
        });
    }


    /**
     * Entry point that always starts at the first service. It wraps the caller's listener so that
     * only the first varargs element, cast to String, is passed on for both success and failure.
     */
    public static void getPublicIp(DataServiceListener dataServiceListener) {
        getPublicIp(0, new DataServiceListener() {
            @Override
            public void onFailed(Object... objects) {
                super.onFailed(objects);
                dataServiceListener.onFailed((String) objects[0]);
            }

            @Override
            public void onSuccessed(Object... objects) {
                // objects[0] is whatever the index-based walk handed to onSuccessed, cast to
                // String before it is forwarded.
                dataServiceListener.onSuccessed((String) objects[0]);
            }
        });
    }

    /**
     * 使用调用方传入的签名发送post请求
     */
    protected static void post(Map<String,String> params,String url,String sign,Callback callback){
        // Same flow as the signed post, except that only the sign header comes from the caller and
        // nothing is signed here. The time header is still taken from the clock at this point, and
        // the device ids are still filled into the map before sending.
        if (params == null) {
            params = getParams();
        }
        if (!params.containsKey("deviceId")) {
            params.put("deviceId", SPAdmin.getDeviceId());
        }
        if (!params.containsKey("deviceIdExt") && isChildDevice()) {
            params.put("deviceIdExt", SPAdmin.getDeviceChildId());
        }
        // This time value goes only into the header; it is not given to any signer here.
        String time = getRequestTime();
        Logger2.debug("Data==:" + url, params);
        OkHttpUtils.post()
                .addHeader("session", getLocalSession())
                .addHeader("sign", sign)
                .addHeader("time", time)
                .addHeader("version", getVersion())
                .addHeader("terminal", "1")
                .url(url)
                .params(params)
                .tag(url)
                .build()
                .execute(callback);
    }

    /**
     * Argument-order convenience overload that delegates to the three-argument signed post,
     * including its null fallback.
     */
    public static void post(String url,Map<String,String> params,Callback callback){
        post(params,url,callback);
    }

    /**
     * Sends a signed POST whose body starts empty, so it ends up carrying only deviceId, plus
     * deviceIdExt on a child device.
     */
    public static void post(String url, Callback callback){
        post(getParams(),url,callback);
    }

    /**
     * GET with the map sent as query parameters and the URL as tag. No session, sign, device ids
     * or other headers are added, and the map is used untouched.
     */
    public static void getPure(Map<String,String> params,String url,Callback callback){
        Logger2.debug("Data==:" + url, params);
        GetBuilder getBuilder = OkHttpUtils.get().url(url);
        getBuilder.params(params).tag(url).build().execute(callback);
    }

    /**
     * Form POST that sends the caller's map as is, with no headers or device ids added and no
     * signature.
     */
    public static void postPure(Map<String,String> params,String url,Callback callback){
        Logger2.debug("Data==:" + url, params);
        OkHttpUtils.post().
                url(url)
                .params(params)
                .tag(url)
                .build()
                .execute(callback);
    }

    /**
     * Sends the JSON string verbatim as the request body with a UTF-8 JSON media type and only the
     * caller's headers; nothing is signed and no device fields are added.
     */
    public static void postJsonPure(Map<String,String> header,String json,String url,Callback callback){
        Logger2.debug("Data==:" + url, json);
        OkHttpUtils.postString()
                .url(url)
                .headers(header)
                .content(json)
                .mediaType(MediaType.parse("application/json;charset=utf-8"))
                .tag(url)
                .build()
                .execute(callback);
    }
}

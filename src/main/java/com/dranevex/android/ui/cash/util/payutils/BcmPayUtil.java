/*
 * Runs customer-presented barcode charges, displayed QR-code charges, refunds and status queries
 * against a remote payment gateway, in two service families: the MPNG set and the eCny wallet set.
 * Every public entry point first reports a loading state to the UI thread. It then builds one
 * request on a new worker thread, sends it through a MyPrirarixClient made from PayManager's
 * credentials, records it with saveLogWithPass, and posts the outcome back through runOnUiThread.
 * Create and refund calls chain into a matching query method once the gateway accepts them, so a
 * single payment normally makes two requests on two separate threads. The inherited payStartTime
 * and payEndTime fields are shared by all of these threads, and every new call overwrites them.
 */
package com.dranevex.android.ui.cash.util.payutils;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.prirarix.api.AbstractPrirarixRequest;
import com.lansatro.data.repository.local.sp.SPAdmin;
import com.dranevex.android.ui.cash.util.bcm.MyPrirarixClient;
import com.dranevex.android.ui.cash.util.bcm.request.MPNG020701RequestV1;
import com.dranevex.android.ui.cash.util.bcm.request.MPNG020702RequestV1;
import com.dranevex.android.ui.cash.util.bcm.request.MPNG020703RequestV1;
import com.dranevex.android.ui.cash.util.bcm.request.MPNG210001RequestV1;
import com.dranevex.android.ui.cash.util.bcm.request.MPNG210002RequestV1;
import com.dranevex.android.ui.cash.util.bcm.request.MisCreateOrderRequestV1;
import com.dranevex.android.ui.cash.util.bcm.request.MisPayOrderRequestV1;
import com.dranevex.android.ui.cash.util.bcm.request.MisQueryOrderRequestV1;
import com.dranevex.android.ui.cash.util.bcm.request.MisRefundRequestV1;
import com.dranevex.android.ui.cash.util.bcm.response.MPNG020701ResponseV1;
import com.dranevex.android.ui.cash.util.bcm.response.MPNG020702ResponseV1;
import com.dranevex.android.ui.cash.util.bcm.response.MPNG020703ResponseV1;
import com.dranevex.android.ui.cash.util.bcm.response.MPNG210001ResponseV1;
import com.dranevex.android.ui.cash.util.bcm.response.MPNG210002ResponseV1;
import com.dranevex.android.ui.cash.util.bcm.response.MisCreateOrderResponseV1;
import com.dranevex.android.ui.cash.util.bcm.response.MisPayOrderResponseV1;
import com.dranevex.android.ui.cash.util.bcm.response.MisQueryOrderResponseV1;
import com.dranevex.android.ui.cash.util.bcm.response.MisRefundResponseV1;
import com.dranevex.android.ui.cash.util.payutils.bean.TpPayLog;
import com.dranevex.android.ui.cash.util.payutils.bean.TpPayLogError;

import logging2.Logger2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * Relies on TpPayUtil for the date formatters (sdYMdHms, sdY_M_d_H_m_s, sdYMd, sdHms),
 * createTranId, initCount, setTimeOutError, saveLogWithPass, the ERROR_FAILURE and ERROR_CONFIRM
 * codes, and the payStartTime and payEndTime fields used in every method below.
 */
public class BcmPayUtil extends TpPayUtil {

  private static final int ACTION_REQUEST_PERMISSIONS = 0x001;
  public static final String APP_ID = "YOUR_APP_ID";
  /**
   * 银行公钥
   */
  public static final String PRIRARIX_PRD_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAihC4Qj8mlFxlO54qhUOmwWTKqhTCrfzZIeWFqS+QH9BxiChja6Za8oYVhyP+kiRiWxffBTzT25DPUfaDiQVCnlhdqlfOHHZ2Gp291pKrmF/E4WxLk50zYE1d69osw20GY0EVxhpml5bOxumxughpKwPKCrcYtN7MXAeWUEpl7AzqPNUgV+KlmE7TxB9tWcP6jeSn4/PQ47BfYmi2LI25UXfaFrUSNITkePoIYVZnP6FVpsC2grTdnPeUgfaCB3f/fPjEwRPrCHXCMopEWQQGIvqZuaZkFaQAd5XYfQnRytnF8nPofuRCDOHZYV2ldb5fVfsne/PuWmKBnBghebcw+QIDAQAB";
  /**
   * 我的私钥
   */
  public static final String MY_PRIVATE_KEY = "YOUR_PRIVATE_KEY";
  /**
   * Every service URL in this class is this base plus an endpoint path, so changing it moves all
   * nine request kinds together. The clients themselves take their app id and keys from PayManager
   * on each call, not from the key constants in this class.
   */
  public static final String APIGW_URL_ADDRESS = "https://open.bankcomm.com";     //APIGW 地址
  /**
   * APIGW网关公钥
   */
  public static final String APIGW_PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAxSJrF8T/5rKB4NnwMjIxUer+ELf1PQXO2GSdZ/fvuQCclOR9tBlNWL4jFOftebeL+bvMVOJ+JHm/aSes1AN8YNIDGiFUpF6aDkSCaLynDdjK/mQTWhSNa2fO0GGO+ywOBTdYUjVjVtzJ48bbyG3NSylf1EdnBWnMpFa8qpXJXR4ELpVpMkPDC+93HBAlxEgUjhcIJlP5VdKIiudsmhE2T07qtpIQSuE5hntXP6X6GKJReCk+yek2QJITvIBq3cHPw8KDsHHCs7MaR81KI3onJRWyqFtTfVYTiKsd9EcYSxv+Gx5MOF8B/P4iJCD8uzx0FrqoB3k5OYGcz4tXs+h+9wIDAQAB";
  public static final String KEY_QR_CODE = "qr_code";
  public static final String KEY_TITLE = "key_title";
  public static final String KEY_IS_CONTINUOUS = "key_continuous_scan";
  public static final String KEY_IS_QR_CODE = "key_code";
  public static final int REQUEST_CODE_SCAN = 0x001;
  public static final int REQUEST_CODE_PHOTO = 0x002;


  private boolean isContinuousScan;


  /**
   * Charges a payment code the customer shows. It posts a connecting state, sends the code either
   * to the eCny wallet flow or to MPNG210002, and on an accepted reply hands off to queryOrder,
   * which delivers the final onSuccess or onError.
   */
  @Override
  public void barcodePay(Activity activity, final boolean isTimeOutError, Object obj, final String oid, final String authNo, final double amount, final BarcodePayCallback barcodePayCallback) {


    // Stored as epoch milliseconds in text form so the runnable below can rebuild a Date with
    // Long.valueOf before formatting it.
    payStartTime = String.valueOf(System.currentTimeMillis());
    // Posted before the eCny branch, so both routes show this loading event exactly once;
    // eCnyBarcodePay does not post an opening event of its own.
    activity.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        if (barcodePayCallback != null) {
          // The first argument is 0 for the barcode flow (scanPay uses 1, refunds use 3). The
          // slash and 0L fill the end-time and elapsed slots, which have no value yet.
          barcodePayCallback.onLoad(TpPayUtil.LOADING_TYPE_PAY, "正在扫码支付", sdY_M_d_H_m_s.format(new Date(Long.valueOf(payStartTime))), "/", 0L, "正在连接");
        }
      }
    });

    //数字人民币付款码走单独的接口
    if (parseBarcodePayType(authNo) == 7) {
      // A parseBarcodePayType result of 7 sends the code to the wallet endpoints. The return after
      // it makes sure no MPNG request is also built for the same code.
      eCnyBarcodePay(activity, isTimeOutError, obj, oid, authNo, amount, barcodePayCallback);
      return;
    }

    // Reset after the branch, so the MPNG path times itself from this point. This is the value
    // later passed into queryOrder and echoed in its success and error callbacks.
    payStartTime = String.valueOf(System.currentTimeMillis());

    // Created on the calling thread and captured by the worker. It becomes payMerTranNo in the
    // request, and queryOrder can fall back to querying by it when the reply carries no system
    // order number.
    final String outTradeNo = createTranId();
    new Thread() {
      @Override
      public void run() {
        super.run();

        // Two separate clocks: tempStartMills feeds the elapsed-milliseconds argument of onLoad,
        // and tempStartTime is the formatted start shown to the user.
        final long tempStartMills = new Date().getTime();
        final String tempStartTime = sdY_M_d_H_m_s.format(new Date());
        // A new client is built for each request from whatever PayManager holds at that moment, so
        // a credential change applies from the next call on.
        MyPrirarixClient bocClient = new MyPrirarixClient(PayManager.getInstance().getBcmAppId(), PayManager.getInstance().getBcmPrivateKey(), PayManager.getInstance().getBcmPublicKey());
        AbstractPrirarixRequest bocRequest = new MPNG210002RequestV1();

        //正式环境的请求地址
        bocRequest.setServiceUrl(APIGW_URL_ADDRESS + "/api/pmssMpng/MPNG210002/v1");

        // The request object has a head and a body. Each is created, filled and attached through
        // setReqHead and setReqBody, and the whole biz object is attached to the request with
        // setBizContent just before execute.
        MPNG210002RequestV1.MPNG210002RequestV1Biz requestBiz = new MPNG210002RequestV1.MPNG210002RequestV1Biz();

        //设置头报文
        MPNG210002RequestV1.MPNG210002RequestV1Biz.ReqHead reqHead = new MPNG210002RequestV1.MPNG210002RequestV1Biz.ReqHead();
        requestBiz.setReqHead(reqHead);
        // One timestamp feeds both merTradeDate and merTradeTime below, so the date and time
        // halves always come from the same instant. The head gets its own format call a moment
        // later.
        String transTime = sdYMdHms.format(new Date());

        reqHead.setTransTime(sdYMdHms.format(new Date()));
        reqHead.setVersion("V-1.0");
        MPNG210002RequestV1.MPNG210002RequestV1Biz.ReqBody body = new MPNG210002RequestV1.MPNG210002RequestV1Biz.ReqBody();

        // validPeriod is the current time plus 30 minutes, formatted with the same pattern as
        // transTime.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MINUTE, 30);           //过期时间
        body.setValidPeriod(sdYMdHms.format(calendar.getTime()));

        // The scanned code is sent exactly as received. It is also passed back in every queryOrder
        // error so the caller can identify which scan failed.
        body.setScanCodeText(authNo);   //付款码
        body.setTerminalInfo("");
        body.setPartnerId("");

        body.setMerMemo("备注");

        // The create reply is asked to echo open_id and sub_open_id, but this method never reads
        // them. The follow-up query requests its own fields and reads open_id from its own reply.
        List<MPNG210002RequestV1.MPNG210002RequestV1Biz.ReqBody.RequireFields> listRequireFields = new ArrayList<MPNG210002RequestV1.MPNG210002RequestV1Biz.ReqBody.RequireFields>();
        MPNG210002RequestV1.MPNG210002RequestV1Biz.ReqBody.RequireFields requireFields = new MPNG210002RequestV1.MPNG210002RequestV1Biz.ReqBody.RequireFields();
        requireFields.setRequireField("open_id");
        listRequireFields.add(requireFields);

        requireFields = new MPNG210002RequestV1.MPNG210002RequestV1Biz.ReqBody.RequireFields();
        requireFields.setRequireField("sub_open_id");
        listRequireFields.add(requireFields);


        body.setRequireFields(listRequireFields);

        body.setCurrency("CNY"); //币种

        body.setTermBatchNo("");

        // This charge uses the SCANCODE scene, while every MPNG query and refund in this class
        // sends the DISPLAYCODE scene.
        body.setTranScene("B2C-API-SCANCODE");//交易场景
        // The device's local network address is read from SPAdmin at request time.
        body.setIp(SPAdmin.getLocalNetIp());

        // The additional trade data is attached with all values empty, so it contributes only its
        // structure to the serialized request.
        MPNG210002RequestV1.MPNG210002RequestV1Biz.ReqBody.AddiTradeData addiTradeData = new MPNG210002RequestV1.MPNG210002RequestV1Biz.ReqBody.AddiTradeData();
        body.setAddiTradeData(addiTradeData);
        addiTradeData.setMethod("");
        MPNG210002RequestV1.MPNG210002RequestV1Biz.ReqBody.AddiTradeData.Value value = new MPNG210002RequestV1.MPNG210002RequestV1Biz.ReqBody.AddiTradeData.Value();
        value.setCardNo("");
        value.setName("");
        value.setCardType("");
        addiTradeData.setValue(value);

        // The same PayManager merchant id is used by every MPNG request here and serves as mchtId
        // in the eCny requests.
        body.setMerPtcId(PayManager.getInstance().getBcmMerPtcId());//合作伙伴代码
        // Assumes transTime has at least 8 characters. The first 8 become the date and the rest
        // the time, so a 14-character stamp splits into 8 and 6 characters.
        body.setMerTradeTime(transTime.substring(8));      //商户交易时间 格式：HHmmss
        body.setTermPosNo("");

        body.setMerTradeDate(transTime.substring(0, 8));          //商户交易日期 格式：yyyyMMdd
        body.setShopId("");

        // Sent in yuan as Java double text: 12.5 becomes "12.5" and 10 becomes "10.0". The eCny
        // methods send whole cents instead.
        body.setTotalAmount("" + amount); //总金额
        body.setLocation("OFFLINE");    //线下
        body.setDetail("商品：尺寸");

        // The merchant serial created before the thread started; queryOrder matches on it when it
        // queries by merchant number.
        body.setPayMerTranNo(outTradeNo);

        requestBiz.setReqBody(body);
        // The request is logged twice, once as a debug line and once as formatted JSON, before it
        // is sent.
        Logger2.d("test", JSON.toJSONString(requestBiz));


        Logger2.json(JSON.toJSONString(requestBiz));


        bocRequest.setBizContent(requestBiz);
        MPNG210002ResponseV1 bocResponse;
        try {
          // execute blocks this worker until the gateway answers. The second argument is a fresh
          // 32-character string (a 36-character UUID without its 4 hyphens). The cast throws if
          // the client returns another response type, and the catch below then reports a failure.
          bocResponse = (MPNG210002ResponseV1) bocClient.execute(bocRequest, UUID.randomUUID().toString().replace("-", ""));
          // Recorded as soon as the reply arrives, before any branching, so every outcome shares
          // the same end time.
          payEndTime = String.valueOf(System.currentTimeMillis());
          long tempEndMills = new Date().getTime();
          final String tempEndTime = sdY_M_d_H_m_s.format(new Date());
          Logger2.json(JSON.toJSONString(bocResponse));

          //初始化倒计时时间(30秒)
          initCount(30000L);
          // The countdown (30 000 ms here, 180 000 for QR codes, 60 000 for refunds) and the
          // timeout flag are set only after a reply arrives. An exception from execute skips both.
          setTimeOutError(isTimeOutError);


          // isSuccess checks the gateway-level result. The head's responseStatus then separates
          // success (S), pending (P) and failure (F).
          if (bocResponse.isSuccess()) {
            // Pass flag 1 is logged together with the head status, so the log shows whether the
            // charge was S, P or F.
            saveLogWithPass(oid, "create", new TpPayLog(bocRequest, bocResponse, null), 1, bocResponse.getRspHead().getResponseStatus());
            // S and P are handled identically: a success-labelled onLoad, then queryOrder. Even a
            // final success reaches onSuccess only after the query confirms it.
            if ("S".equals(bocResponse.getRspHead().getResponseStatus())) {//交易成功 （终态）
              // Copied into a final local so the anonymous runnable can capture it.
              final MPNG210002ResponseV1 lastResponse = bocResponse;
              if (barcodePayCallback != null) {
                activity.runOnUiThread(new Runnable() {
                  @Override
                  public void run() {

                    barcodePayCallback.onLoad(TpPayUtil.LOADING_TYPE_PAY, lastResponse.getRspHead().getResponseMsg(), tempStartTime, tempEndTime, tempEndMills - tempStartMills, "成功");
                  }
                });

              }
              // Called from this worker thread; queryOrder starts yet another thread. It passes
              // the reply's payMerTranNo and sysOrderNo so the query can use the bank-side number
              // when one is present.
              queryOrder(activity, oid, authNo, amount, bocResponse.getRspBody().getPayMerTranNo(), bocResponse.getRspBody().getSysOrderNo(), payStartTime, barcodePayCallback);

            } else if ("P".equals(bocResponse.getRspHead().getResponseStatus())) {//交易中（需要调用交易结果查询接口）
              final MPNG210002ResponseV1 lastResponse = bocResponse;
              if (barcodePayCallback != null) {
                activity.runOnUiThread(new Runnable() {
                  @Override
                  public void run() {

                    barcodePayCallback.onLoad(TpPayUtil.LOADING_TYPE_PAY, lastResponse.getRspHead().getResponseMsg(), tempStartTime, tempEndTime, tempEndMills - tempStartMills, "成功");

                  }
                });
              }
              queryOrder(activity, oid, authNo, amount, bocResponse.getRspBody().getPayMerTranNo(), bocResponse.getRspBody().getSysOrderNo(), payStartTime, barcodePayCallback);
            } else if ("F".equals(bocResponse.getRspHead().getResponseStatus())) {//交易失败 （终态）
              // A status of F reports failure directly, without any query. A status outside S, P
              // and F falls through this chain without any callback.
              final MPNG210002ResponseV1 lastResponse = bocResponse;
              if (barcodePayCallback != null) {
                activity.runOnUiThread(new Runnable() {
                  @Override
                  public void run() {
                    String errMessage = "扫码支付失败！";
                    if (!TextUtils.isEmpty(lastResponse.getRspHead().getResponseMsg())) {
                      errMessage = lastResponse.getRspHead().getResponseMsg();
                    }
                    barcodePayCallback.onFail("支付通道返回：" + errMessage);

                  }
                });
              }
            }

          } else {
            // Gateway-level failure is logged with pass flag 0 and a fixed failure text in place
            // of a parsed message.
            saveLogWithPass(oid, "create", new TpPayLog(bocRequest, bocResponse, "扫码支付失败！"), 0, "扫码支付失败！");

            if (barcodePayCallback != null) {
              final MPNG210002ResponseV1 lastResponse = bocResponse;
              activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                  // Message priority: the default text first, replaced by rspMsg when that is
                  // non-empty, then by the head's responseMsg whenever a head exists, even if that
                  // message is empty.
                  String errMsg = "扫码支付失败！";
                  if (!TextUtils.isEmpty(lastResponse.getRspMsg())) {
                    errMsg = lastResponse.getRspMsg();
                  }
                  if (lastResponse.getRspHead() != null) {
                    errMsg = lastResponse.getRspHead().getResponseMsg();
                  }
                  barcodePayCallback.onFail("支付通道返回：" + errMsg);
                }
              });
            }

          }
        } catch (final Exception e) {
          // A transport or parse failure is logged with a null response and the exception wrapped
          // in TpPayLogError.
          saveLogWithPass(oid, "create", new TpPayLog(bocRequest, null, new TpPayLogError(e)), 0, e.getMessage());
          e.printStackTrace();
          if (barcodePayCallback != null) {
            activity.runOnUiThread(new Runnable() {
              @Override
              public void run() {
                // The default failure text is used when the exception message is null or empty, so
                // the user never sees a blank error.
                String errorMsg = e.getMessage();
                if (TextUtils.isEmpty(e.getMessage())) {
                  errorMsg = "扫码支付失败！";
                }
                barcodePayCallback.onFail(errorMsg);
              }
            });
          }

        }
      }
    }.start();

  }

  /**
   * Delegates to the inherited sureSelf; no gateway request is made.
   */
  @Override
  public void surePaySelf() {
    sureSelf();
  }

  /**
   * Asks the gateway for a QR code that the customer scans. Once the code is shown, it runs one
   * result query through queryQrCodePay, or through eCnyQueryQrCodePay for the eCNY type.
   */
  @Override
  public void scanPay(Activity activity, final boolean isTimeOutError, String payType, final String oid, final double amount, final ScanPayCallback scanPayCallback) {

    // The start time is taken on the calling thread, so it covers thread start-up as well as the
    // request itself.
    payStartTime = String.valueOf(System.currentTimeMillis());
    activity.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        if (scanPayCallback != null) {
          // Phase 1 marks the QR-code flow in onLoad.
          scanPayCallback.onLoad(TpPayUtil.LOADING_TYPE_GET_QRCODE, "正在获取二维码", sdY_M_d_H_m_s.format(new Date(Long.valueOf(payStartTime))), "/", 0L, "正在连接");
        }
      }
    });
    // An exact, case-sensitive match on "eCNY" selects the wallet endpoints. Any other payType
    // string goes through MPNG210001.
    if ("eCNY".equals(payType)) {
      eCnyScanPay(activity, isTimeOutError, payType, oid, amount, scanPayCallback);
      return;
    }
    new Thread() {
      @Override
      public void run() {
        super.run();
        final long tempStartMills = new Date().getTime();
        final String tempStartTime = sdY_M_d_H_m_s.format(new Date());
        // Unlike barcodePay, the merchant serial is created on the worker thread, just before the
        // request is built.
        final String outTradeNo = createTranId();
        // transTime is used only for the head. merTradeTime and merTradeDate below come from their
        // own new Date calls with sdHms and sdYMd.
        String transTime = sdYMdHms.format(new Date());
        Logger2.d("test", "appid=" + PayManager.getInstance().getBcmAppId());
        MyPrirarixClient bocClient = new MyPrirarixClient(PayManager.getInstance().getBcmAppId(), PayManager.getInstance().getBcmPrivateKey(), PayManager.getInstance().getBcmPublicKey());
        // MPNG210001 creates the displayed-code order; its reply carries the code text and the
        // merchant serial.
        AbstractPrirarixRequest bocRequest = new MPNG210001RequestV1();
        //正式环境的请求地址
        bocRequest.setServiceUrl(APIGW_URL_ADDRESS + "/api/pmssMpng/MPNG210001/v1");
        MPNG210001RequestV1.MPNG210001RequestV1Biz requestBiz = new MPNG210001RequestV1.MPNG210001RequestV1Biz();
        MPNG210001RequestV1.MPNG210001RequestV1Biz.ReqHead reqHead = new MPNG210001RequestV1.MPNG210001RequestV1Biz.ReqHead();
        requestBiz.setReqHead(reqHead);
        reqHead.setTransTime(transTime);
        reqHead.setVersion("V-1.0");
        MPNG210001RequestV1.MPNG210001RequestV1Biz.ReqBody body = new MPNG210001RequestV1.MPNG210001RequestV1Biz.ReqBody();
        requestBiz.setReqBody(body);
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MINUTE, 30);           //过期时间
        body.setValidPeriod(sdYMdHms.format(calendar.getTime()));
        // The DISPLAYCODE scene matches the scene that queryQrCodePay sends when it looks this
        // order up.
        body.setTranScene("B2C-API-DISPLAYCODE");  //交易场景
        body.setMerPtcId(PayManager.getInstance().getBcmMerPtcId());    //合作伙伴号
        body.setMerTradeTime(sdHms.format(new Date()));  //商户交易时间
        body.setMerTradeDate(sdYMd.format(new Date()));  //商户交易日期
        // Besides the two open ids, this request also asks for sys_order_no in the reply.
        List<MPNG210001RequestV1.MPNG210001RequestV1Biz.ReqBody.RequireFields> listRequireFields = new ArrayList<MPNG210001RequestV1.MPNG210001RequestV1Biz.ReqBody.RequireFields>();
        MPNG210001RequestV1.MPNG210001RequestV1Biz.ReqBody.RequireFields requireFields = new MPNG210001RequestV1.MPNG210001RequestV1Biz.ReqBody.RequireFields();
        requireFields.setRequireField("open_id");
        listRequireFields.add(requireFields);

        requireFields = new MPNG210001RequestV1.MPNG210001RequestV1Biz.ReqBody.RequireFields();
        requireFields.setRequireField("sub_open_id");
        listRequireFields.add(requireFields);

        requireFields = new MPNG210001RequestV1.MPNG210001RequestV1Biz.ReqBody.RequireFields();
        requireFields.setRequireField("sys_order_no");
        listRequireFields.add(requireFields);
        body.setRequireFields(listRequireFields);

        //分账信息
        MPNG210001RequestV1.MPNG210001RequestV1Biz.ReqBody.FeeSplitInfo feeSplitInfo = new MPNG210001RequestV1.MPNG210001RequestV1Biz.ReqBody.FeeSplitInfo();
        // The split information is attached with empty partner and merchant amounts.
        body.setFeeSplitInfo(feeSplitInfo);
        feeSplitInfo.setPartnerAmount("");     //分给合作商户金额
        feeSplitInfo.setMerAmount("");        //商户实收款金额

        body.setPayMerTranNo(outTradeNo);    //商户交易流水号
        // Yuan in double text form, as in barcodePay: 8.0 is sent as "8.0".
        body.setTotalAmount("" + amount);//总金额
        // This request is marked ONLINE, while barcodePay marks its charge OFFLINE.
        body.setLocation("ONLINE");   //线上
        body.setCurrency("CNY");        //币种


        bocRequest.setBizContent(requestBiz);
        MPNG210001ResponseV1 bocResponse;
        try {
          // Blocks until the gateway replies. The second argument is a new 32-hex-character string
          // for every call.
          bocResponse = (MPNG210001ResponseV1) bocClient.execute(bocRequest, UUID.randomUUID().toString().replace("-", ""));
          Logger2.json(JSON.toJSONString(bocResponse));

          long tempEndMills = new Date().getTime();
          final String tempEndTime = sdY_M_d_H_m_s.format(new Date());
          //初始化倒计时时间(3分钟)
          initCount(3 * 60 * 1000);
          // A 3 * 60 * 1000 = 180 000 ms countdown starts only after the QR-code request has
          // returned.
          setTimeOutError(isTimeOutError);

          if (bocResponse.isSuccess()) {
            // Unlike barcodePay, the accepted case here is logged with the responseCode instead of
            // the responseStatus.
            saveLogWithPass(oid, "create", new TpPayLog(bocRequest, bocResponse, null), 1, bocResponse.getRspHead().getResponseCode());
            System.out.println("success");
            // An accepted reply without a body is treated as a failure to produce a code and is
            // reported through onFail.
            if (bocResponse.getRspBody() != null) {
              System.out.println(bocResponse.getRspBody().getDisplayCodeText());
              // The displayCodeText becomes the QR content handed to onQrCodeSuccess.
              final String qrCode = bocResponse.getRspBody().getDisplayCodeText();
              activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                  if (scanPayCallback != null) {
                    scanPayCallback.onLoad(TpPayUtil.LOADING_TYPE_GET_QRCODE, "二维码获取成功", tempStartTime, tempEndTime, tempEndMills - tempStartMills, "成功");
                  }
                  if (scanPayCallback != null) {
                    // The three-argument onQrCodeSuccess also passes the reply's payMerTranNo; the
                    // eCny variant calls the two-argument form without it.
                    scanPayCallback.onQrCodeSuccess(qrCode, amount + "", bocResponse.getRspBody().getPayMerTranNo());
                  }
                }
              });
              // sysOrderNo is passed as an empty string, so queryQrCodePay always looks the order
              // up by payMerTranNo and today's date. It runs right after the code is posted, so it
              // reports the order's state at that moment.
              queryQrCodePay(activity, oid, amount, bocResponse.getRspBody().getPayMerTranNo(), "", payStartTime, scanPayCallback);
            } else {
              // Message priority here: the head's responseMsg when it is non-empty, otherwise the
              // default text for a failed code.
              activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                  String errMessage = "生成二维码失败！";
                  if (!TextUtils.isEmpty(bocResponse.getRspHead().getResponseMsg())) {
                    errMessage = bocResponse.getRspHead().getResponseMsg();
                  }
                  Logger2.d("test", "errMsg=" + bocResponse.getRspHead().getResponseMsg());
                  if (scanPayCallback != null) {
                    scanPayCallback.onFail("支付通道返回：" + errMessage);
                  }
                }
              });
            }

          } else {

            // This gateway-level failure is logged with pass flag 1, while barcodePay logs the
            // same case with 0.
            saveLogWithPass(oid, "create", new TpPayLog(bocRequest, bocResponse, "生成二维码失败！"), 1, "生成二维码失败！");

            final MPNG210001ResponseV1 lastResponse = bocResponse;
            activity.runOnUiThread(new Runnable() {
              @Override
              public void run() {
                // rspMsg replaces the default when it is non-empty, and the head's message then
                // overrides both whenever a head exists.
                String errMsg = "生成二维码失败！";
                if (!TextUtils.isEmpty(bocResponse.getRspMsg())) {
                  errMsg = lastResponse.getRspMsg();
                }
                if (lastResponse.getRspHead() != null) {
                  errMsg = lastResponse.getRspHead().getResponseMsg();
                }

                Logger2.d("test", "errMsg=" + errMsg);
                if (scanPayCallback != null) {
                  scanPayCallback.onFail("支付通道返回：" + errMsg);
                }
              }
            });
          }
        } catch (final Exception e) {
          // onFail receives the raw exception message, which can be null, with no default text
          // substituted.
          saveLogWithPass(oid, "create", new TpPayLog(bocRequest, null, new TpPayLogError(e)), 0, e.getMessage());
          e.printStackTrace();
          if (scanPayCallback != null) {
            activity.runOnUiThread(new Runnable() {
              @Override
              public void run() {
                scanPayCallback.onFail(e.getMessage());
              }
            });
          }
        }
      }
    }.start();
  }

  /**
   * Looks up the state of an earlier refund with MPNG020703, or with the eCny refund query when
   * payType is 7. No loading event is posted, and no countdown is started.
   */
  @Override
  public void queryRefundState(Activity activity, int payType, String oid, final String refundMerTranNo, final String refundOrderNo, final RefundCallback refundCallback) {

    // This logs the payStartTime left over from the previous call; the field is reset on the next
    // statement.
    Logger2.d("test", "sysOrderNo=" + refundOrderNo + ";payStartTime=" + payStartTime + ";payMerTranNo=" + refundMerTranNo);
    // The value reset here is what the eCny branch and the callbacks below report as the start
    // time.
    payStartTime = String.valueOf(System.currentTimeMillis());
    if (payType == 7) {
      eCnyQueryRefundState(activity, payType, oid, refundMerTranNo, refundOrderNo, refundCallback);
      return;
    }

    new Thread() {
      @Override
      public void run() {
        super.run();

        MyPrirarixClient bocClient = new MyPrirarixClient(PayManager.getInstance().getBcmAppId(), PayManager.getInstance().getBcmPrivateKey(), PayManager.getInstance().getBcmPublicKey());
        // MPNG020703 is the refund query, the same endpoint queryRefundOrder uses.
        AbstractPrirarixRequest bocRequest = new MPNG020703RequestV1();

        //正式环境的请求地址
        bocRequest.setServiceUrl(APIGW_URL_ADDRESS + "/api/pmssMpng/MPNG020703/v1");

        MPNG020703RequestV1.MPNG020703RequestV1Biz requestBiz = new MPNG020703RequestV1.MPNG020703RequestV1Biz();

        //设置头报文
        MPNG020703RequestV1.MPNG020703RequestV1Biz.ReqHead reqHead = new MPNG020703RequestV1.MPNG020703RequestV1Biz.ReqHead();
        requestBiz.setReqHead(reqHead);
        // Query heads send version "1.0" and no transTime, while create and refund heads send
        // "V-1.0" together with a time.
        reqHead.setVersion("1.0");

        //设置请求包体
        MPNG020703RequestV1.MPNG020703RequestV1Biz.ReqBody body = new MPNG020703RequestV1.MPNG020703RequestV1Biz.ReqBody();
        requestBiz.setReqBody(body);
        body.setTranScene("B2C-API-DISPLAYCODE");
        // With no refundOrderNo, the refund is looked up by refundMerTranNo plus today's date.
        // Otherwise only the bank-side number is sent. A refund from an earlier day looked up by
        // merchant number alone therefore carries the current date.
        if (TextUtils.isEmpty(refundOrderNo)) {
          body.setRefundMerTranNo(refundMerTranNo); //商户退款交易流水号
        }
        if (TextUtils.isEmpty(refundOrderNo)) {
          body.setMerRefundDate(sdYMd.format(new Date())); //商户退款日期(格式：yyyyMMdd)
        }

        if (!TextUtils.isEmpty(refundOrderNo)) {
          body.setSysOrderNo(refundOrderNo);
        }
        body.setMerPtcId(PayManager.getInstance().getBcmMerPtcId());


        bocRequest.setBizContent(requestBiz);
        Logger2.json(JSON.toJSONString(bocRequest));
        MPNG020703ResponseV1 bocResponse;
        try {
          bocResponse = (MPNG020703ResponseV1) bocClient.execute(bocRequest, UUID.randomUUID().toString().replace("-", ""));
          // The returned value is discarded. If the head is null this call throws, and control
          // moves to the catch.
          bocResponse.getRspHead().getTransCode();

          payEndTime = String.valueOf(System.currentTimeMillis());
          Logger2.json(JSON.toJSONString(bocResponse));
          // A gateway-level success still has to pass the head status check and then the body's
          // tranState check before any outcome is final.
          if (bocResponse.isSuccess()) {
            saveLogWithPass(oid, "query", new TpPayLog(bocRequest, bocResponse, null), 1, bocResponse.getRspHead().getResponseStatus());
            if ("S".equals(bocResponse.getRspHead().getResponseStatus())) {//查询成功

              // tranState SUCCESS means the refund is done, FAILURE is a terminal failure, and
              // anything else counts as still processing.
              if ("SUCCESS".equals(bocResponse.getRspBody().getTranState())) {//退款成功
                if (refundCallback != null) {
                  activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                      // The amount is reported as 0 because this method receives no refund amount.
                      refundCallback.onSuccess(0, refundMerTranNo, refundOrderNo, payStartTime, payEndTime, "");

                    }
                  });
                }

              } else if ("FAILURE".equals(bocResponse.getRspBody().getTranState())) {//退款失败 （终态）
                if (refundCallback != null) {
                  activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                      // Error code 2 together with amount 0 marks a terminal refund failure
                      // reported by the status query.
                      refundCallback.onError(bocResponse.getRspBody().getOrderStatusMsg(), 2, 0, refundMerTranNo, refundOrderNo, payStartTime, payEndTime, "");

                    }
                  });
                }
              } else {//处理中
                if (refundCallback != null) {
                  activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                      // A refund still in processing is reported through onFail with the body's
                      // status message, not as an error with a code.
                      refundCallback.onFail(bocResponse.getRspBody().getOrderStatusMsg());

                    }
                  });
                }
              }

            } else {//查询返回失败
              // A head status other than S reports the body's status message when a body exists,
              // and falls back to the head message otherwise.
              if (refundCallback != null) {
                activity.runOnUiThread(new Runnable() {
                  @Override
                  public void run() {
                    refundCallback.onError(bocResponse.getRspBody() == null ? bocResponse.getRspHead().getResponseMsg() : bocResponse.getRspBody().getOrderStatusMsg(), 2, 0, refundMerTranNo, refundOrderNo, payStartTime, payEndTime, "");
                  }
                });
              }

            }

          } else {
            // A gateway-level failure is still logged with pass flag 1, and the head message is
            // passed on through onFail.
            saveLogWithPass(oid, "query", new TpPayLog(bocRequest, bocResponse, null), 1, bocResponse.getRspHead().getResponseMsg());
            if (refundCallback != null) {
              activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                  refundCallback.onFail(bocResponse.getRspHead().getResponseMsg());

                }
              });
            }

          }
        } catch (final Exception e) {
          // Exceptions are logged with pass flag 0, printed, and written to Logger2 before the
          // callback is told.
          saveLogWithPass(oid, "query", new TpPayLog(bocRequest, null, new TpPayLogError(e)), 0, e.getMessage());
          e.printStackTrace();
          Logger2.error(e.getMessage());
          if (refundCallback != null) {
            activity.runOnUiThread(new Runnable() {
              @Override
              public void run() {
                refundCallback.onFail(e.getMessage());
              }
            });
          }
        }

      }
    }.start();

  }

  /**
   * Asks the gateway to refund part or all of a payment, then checks the result through
   * queryRefundOrder, or through the eCny pair when payType is 7.
   */
  @Override
  public void refundOrder(Activity activity, final boolean isTimeOutError, int payType, final double amount, final double totalAmount, final String tradeNo, final String refundOrderNo, final String oid, final String tag, final RefundCallback refundCallback) {
    // Set on the calling thread so the loading event can show when the request began.
    payStartTime = String.valueOf(System.currentTimeMillis());
    activity.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        if (refundCallback != null) {
          // Phase 3 marks the refund flow in onLoad.
          refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, "正在申请退款", sdY_M_d_H_m_s.format(new Date(Long.valueOf(payStartTime))), "/", 0L, "正在连接");
        }
      }
    });

    // For the wallet route, tradeNo and refundOrderNo are passed in this order into
    // eCnyRefundOrder, whose matching parameters are named the other way round.
    if (payType == 7) {
      eCnyRefundOrder(activity, isTimeOutError, payType, amount, totalAmount, tradeNo, refundOrderNo, oid, tag, refundCallback);
      return;
    }
    payStartTime = String.valueOf(System.currentTimeMillis());
    new Thread() {
      @Override
      public void run() {
        super.run();
        final long tempStartMills = new Date().getTime();
        final String tempStartTime = sdY_M_d_H_m_s.format(new Date());
        // The refund's own merchant serial, created on the worker thread. queryRefundOrder
        // receives it so it can query by it if the reply carries no refund order number.
        final String refundMerTranNo = createTranId();
        String reqTime = sdYMdHms.format(new Date());
        Logger2.d("test", "appid=" + PayManager.getInstance().getBcmAppId());

        MyPrirarixClient bocClient = new MyPrirarixClient(PayManager.getInstance().getBcmAppId(), PayManager.getInstance().getBcmPrivateKey(), PayManager.getInstance().getBcmPublicKey());
        AbstractPrirarixRequest bocRequest = new MPNG020701RequestV1();

        //正式环境的请求地址
        bocRequest.setServiceUrl(APIGW_URL_ADDRESS + "/api/pmssMpng/MPNG020701/v1");

        MPNG020701RequestV1.MPNG020701RequestV1Biz requestBiz = new MPNG020701RequestV1.MPNG020701RequestV1Biz();

        //设置头报文
        MPNG020701RequestV1.MPNG020701RequestV1Biz.ReqHead reqHead = new MPNG020701RequestV1.MPNG020701RequestV1Biz.ReqHead();
        requestBiz.setReqHead(reqHead);
        reqHead.setTransTime(reqTime);
        reqHead.setVersion("V-1.0");

        //设置包体
        MPNG020701RequestV1.MPNG020701RequestV1Biz.ReqBody body = new MPNG020701RequestV1.MPNG020701RequestV1Biz.ReqBody();
        requestBiz.setReqBody(body);


        body.setTranScene("B2C-API-DISPLAYCODE");  //交易场景
        body.setMerPtcId(PayManager.getInstance().getBcmMerPtcId());
        // Date and time each come from their own new Date call, through sdYMd and sdHms.
        body.setMerRefundDate(sdYMd.format(new Date()));
        body.setMerRefundTime(sdHms.format(new Date())); //商户退款时间
        // The refund amount is sent in yuan as double text, for example 3.5 becomes "3.5".
        body.setAmount("" + amount); //退款金额
        body.setRefundMerTranNo(refundMerTranNo); //商户退款交易流水号
        // tradeNo is sent as the bank-side order number of the payment being refunded.
        body.setSysOrderNo(tradeNo);

        body.setCurrency("CNY");

        bocRequest.setBizContent(requestBiz);

        MPNG020701ResponseV1 bocResponse;
        try {
          // Blocks until the gateway answers. The second argument is a new 32-character id for
          // every call.
          bocResponse = (MPNG020701ResponseV1) bocClient.execute(bocRequest, UUID.randomUUID().toString().replace("-", ""));
          Logger2.json(JSON.toJSONString(bocResponse));


          long tempEndMills = new Date().getTime();
          final String tempEndTime = sdY_M_d_H_m_s.format(new Date());
          //初始化倒计时时间(1分钟)
          initCount(60 * 1000);
          // A 60 * 1000 = 60 000 ms countdown starts only when a reply has arrived.
          setTimeOutError(isTimeOutError);

          if (bocResponse.isSuccess()) {
            // Accepted refunds are logged with pass flag 1 and the head responseCode.
            saveLogWithPass(oid, "refund", new TpPayLog(bocRequest, bocResponse, null), 1, bocResponse.getRspHead().getResponseCode());

            System.out.println("success");
            // Only an accepted reply that has a body leads to the follow-up query. Its
            // refundOrderNo lets the query use the bank-side number.
            if (bocResponse.getRspBody() != null) {
              activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                  if (refundCallback != null) {
                    refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, "申请退款成功", tempStartTime, tempEndTime, tempEndMills - tempStartMills, "成功");
                  }
                }
              });
              // Runs on another new thread and is passed the payStartTime field as it stands now,
              // so its callbacks report that start time.
              queryRefundOrder(activity, oid, amount, refundMerTranNo, bocResponse.getRspBody().getRefundOrderNo(), payStartTime, refundCallback);
            } else {
              // An accepted reply without a body posts a loading event carrying the error text
              // (still labelled with the success tag) and then onFail.
              final MPNG020701ResponseV1 lastResponse = bocResponse;
              activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                  String errMsg = "申请退款失败！";
                  if (!TextUtils.isEmpty(lastResponse.getRspHead().getResponseMsg())) {
                    errMsg = lastResponse.getRspHead().getResponseMsg();
                  }

                  Logger2.d("test", "errMsg=" + lastResponse.getRspHead().getResponseMsg());
                  if (refundCallback != null) {
                    refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, errMsg, tempStartTime, tempEndTime, tempEndMills - tempStartMills, "成功");
                  }
                  if (refundCallback != null) {
                    refundCallback.onFail("支付通道返回：" + errMsg);
                  }
                }
              });
            }
          } else {
            // A gateway-level failure is logged with pass flag 1 and a fixed failure text.
            saveLogWithPass(oid, "refund", new TpPayLog(bocRequest, bocResponse, "申请退款失败！"), 1, "申请退款失败！");

            final MPNG020701ResponseV1 lastResponse = bocResponse;
            activity.runOnUiThread(new Runnable() {
              @Override
              public void run() {
                // In this branch only rspMsg is consulted; the head message is not read, unlike in
                // the charge methods.
                String errMsg = "申请退款失败！";
                if (!TextUtils.isEmpty(lastResponse.getRspMsg())) {
                  errMsg = lastResponse.getRspMsg();
                }

                Logger2.d("test", "errMsg=" + lastResponse.getRspMsg());
                if (refundCallback != null) {
                  refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, errMsg, tempStartTime, tempEndTime, tempEndMills - tempStartMills, "失败");
                }
                if (refundCallback != null) {
                  refundCallback.onFail("支付通道返回：" + errMsg);
                }
              }
            });
          }
        } catch (final Exception e) {
          saveLogWithPass(oid, "refund", new TpPayLog(bocRequest, null, new TpPayLogError(e)), 0, e.getMessage());

          e.printStackTrace();
          // Copied into a separate final local before the runnable captures it; the catch
          // parameter is already final.
          final Exception xcp = e;
          activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

              String errMsg = xcp.getMessage();
              Logger2.d("test", "errMsg=" + errMsg);
              if (refundCallback != null) {
                refundCallback.onFail(errMsg);
              }
            }
          });
        }
      }
    }.start();
  }

  /**
   * Resolves a payment whose outcome was not known, using the MPNG020702 order query, or the
   * wallet query when payType is 7. Results go to QueryErrorCallback, whose onFail carries 1 for a
   * definite failure and 0 when the state is still open.
   */
  @Override
  public void queryErrorOrder(Activity activity, int payType, final String payMerTranNo, final String sysOrderNo, final String oid, final String tag, final QueryErrorCallback queryErrorCallback) {
    Logger2.d("test", "sysOrderNo=" + sysOrderNo + ";payStartTime=" + payStartTime + ";payMerTranNo=" + payMerTranNo);

    // Reset before the branch, so the eCny variant logs this new value rather than the previous
    // one.
    payStartTime = String.valueOf(System.currentTimeMillis());

    if (payType == 7) {
      eCnyQueryErrorOrder(activity, payType, payMerTranNo, sysOrderNo, oid, tag, queryErrorCallback);
      return;
    }

    new Thread() {
      @Override
      public void run() {
        super.run();
        MyPrirarixClient bocClient = new MyPrirarixClient(PayManager.getInstance().getBcmAppId(), PayManager.getInstance().getBcmPrivateKey(), PayManager.getInstance().getBcmPublicKey());

        AbstractPrirarixRequest bocRequest = new MPNG020702RequestV1();

        //正式环境的请求地址
        bocRequest.setServiceUrl(APIGW_URL_ADDRESS + "/api/pmssMpng/MPNG020702/v1");

        MPNG020702RequestV1.MPNG020702RequestV1Biz requestBiz = new MPNG020702RequestV1.MPNG020702RequestV1Biz();

        //设置头报文
        MPNG020702RequestV1.MPNG020702RequestV1Biz.ReqHead reqHead = new MPNG020702RequestV1.MPNG020702RequestV1Biz.ReqHead();
        requestBiz.setReqHead(reqHead);
        reqHead.setVersion("1.0");

        //设置请求包体
        MPNG020702RequestV1.MPNG020702RequestV1Biz.ReqBody body = new MPNG020702RequestV1.MPNG020702RequestV1Biz.ReqBody();
        requestBiz.setReqBody(body);
        body.setTranScene("B2C-API-DISPLAYCODE");

        // With no sysOrderNo, the order is found by payMerTranNo plus today's date. With one, only
        // the bank-side number is sent.
        if (TextUtils.isEmpty(sysOrderNo)) {
          body.setPayMerTranNo(payMerTranNo);//商户支付交易流水号
        }
        if (TextUtils.isEmpty(sysOrderNo)) {
          body.setMerTradeDate(sdYMd.format(new Date()));//商户交易日期（格式：yyyyMMdd）
        }
        if (!TextUtils.isEmpty(sysOrderNo)) {
          body.setSysOrderNo(sysOrderNo);//银行侧订单号
        }
        // On top of the open ids, the query asks for bank_tran_no, third_party and
        // third_party_tran_no, which the success path reads to fill in the trace number and pay
        // type.
        List<MPNG020702RequestV1.MPNG020702RequestV1Biz.ReqBody.RequireFields> listRequireFields = new ArrayList<MPNG020702RequestV1.MPNG020702RequestV1Biz.ReqBody.RequireFields>();
        MPNG020702RequestV1.MPNG020702RequestV1Biz.ReqBody.RequireFields requireFields = new MPNG020702RequestV1.MPNG020702RequestV1Biz.ReqBody.RequireFields();
        requireFields.setRequireField("open_id");
        listRequireFields.add(requireFields);

        requireFields = new MPNG020702RequestV1.MPNG020702RequestV1Biz.ReqBody.RequireFields();
        requireFields.setRequireField("sub_open_id");
        listRequireFields.add(requireFields);

        requireFields = new MPNG020702RequestV1.MPNG020702RequestV1Biz.ReqBody.RequireFields();
        requireFields.setRequireField("bank_tran_no");
        listRequireFields.add(requireFields);

        requireFields = new MPNG020702RequestV1.MPNG020702RequestV1Biz.ReqBody.RequireFields();
        requireFields.setRequireField("third_party");
        listRequireFields.add(requireFields);

        requireFields = new MPNG020702RequestV1.MPNG020702RequestV1Biz.ReqBody.RequireFields();
        requireFields.setRequireField("third_party_tran_no");
        listRequireFields.add(requireFields);
        body.setRequireFields(listRequireFields);

        body.setMerPtcId(PayManager.getInstance().getBcmMerPtcId());

        bocRequest.setBizContent(requestBiz);


        MPNG020702ResponseV1 bocResponse;
        try {
          bocResponse = (MPNG020702ResponseV1) bocClient.execute(bocRequest, UUID.randomUUID().toString().replace("-", ""));
          payEndTime = String.valueOf(System.currentTimeMillis());
          Logger2.json(JSON.toJSONString(bocResponse));
          // Each outcome is posted only when activity is non-null. A null activity leaves the
          // logged result as the only trace of the query.
          if (bocResponse.isSuccess()) {
            saveLogWithPass(oid, "query", new TpPayLog(bocRequest, bocResponse, null), 1, bocResponse.getRspHead().getResponseStatus());
            if ("S".equals(bocResponse.getRspHead().getResponseStatus())) {//查询成功

              // The body's tranState decides the outcome once the head says the query itself
              // succeeded.
              if ("SUCCESS".equals(bocResponse.getRspBody().getTranState())) {//交易成功
                if (activity != null) {
                  activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                      String openID = "";
                      if (bocResponse.getRspBody() != null && bocResponse.getRspBody().getRequireValues() != null) {
                        openID = bocResponse.getRspBody().getRequireValues().getOpenId();
                      }
                      // bankTraceNo starts as the given sysOrderNo and is replaced by the echoed
                      // bank number whenever requireValues is present, even when that number is
                      // null.
                      String bankTraceNo = sysOrderNo;
                      if (bocResponse.getRspBody() != null && bocResponse.getRspBody().getRequireValues() != null) {
                        bankTraceNo = bocResponse.getRspBody().getRequireValues().getBankTranNo();
                      }
                      //按第三方渠道区分支付方式
                      int payType = 3;
                      // The third-party code picks the pay type: "01" gives 2, "02" gives 1, and
                      // any other value, or missing values, leaves 3.
                      if (bocResponse.getRspBody() != null && bocResponse.getRspBody().getRequireValues() != null) {
                        String thirdParty = bocResponse.getRspBody().getRequireValues().getThirdParty();  //第三方渠道
                        if ("01".equals(thirdParty)) {
                          payType = 2;
                        } else if ("02".equals(thirdParty)) {
                          payType = 1;
                        }
                      }
                      Logger2.d("test", "sysOrderNo=" + sysOrderNo + ";getTransCode=" + bocResponse.getRspHead().getTransCode() + ";payStartTime=" + payStartTime + ";payEndTime=" + payEndTime + ";payType=" + payType + ";response.getRspBody().getPayMerTranNo()=" + bocResponse.getRspBody().getPayMerTranNo());
                      if (queryErrorCallback != null) {
                        // The total is parsed from the reply in yuan, so "12.50" gives 12.5. A
                        // null or non-numeric total throws inside this UI runnable, outside the
                        // try. The fourth argument falls back to the reply's payMerTranNo when
                        // bankTraceNo is empty.
                        queryErrorCallback.onSuccess(Double.parseDouble(bocResponse.getRspBody().getTotalAmount()), payType, bankTraceNo, TextUtils.isEmpty(bankTraceNo) ? bocResponse.getRspBody().getPayMerTranNo() : bankTraceNo, payEndTime, openID, "");
                      }

                    }
                  });
                }

              } else if ("FAILURE".equals(bocResponse.getRspBody().getTranState())) {//交易失败 （终态）
                if (activity != null) {
                  activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                      if (queryErrorCallback != null) {
                        // A terminal failure is reported with code 1 and the body's status
                        // message.
                        queryErrorCallback.onFail(bocResponse.getRspBody().getOrderStatusMsg(), 1);
                      }
                    }
                  });
                }

              } else {//交易中
                if (activity != null) {
                  activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                      // A trade that is neither SUCCESS nor FAILURE is reported with code 0,
                      // leaving the order open.
                      queryErrorCallback.onFail(bocResponse.getRspBody().getOrderStatusMsg(), 0);
                    }
                  });
                }

              }

            } else if ("F".equals(bocResponse.getRspHead().getResponseStatus())) {//查询失败
              if (activity != null) {
                activity.runOnUiThread(new Runnable() {
                  @Override
                  public void run() {

                    // A head status of F means the query itself failed. The code is 0 because the
                    // payment's own state is still unknown.
                    queryErrorCallback.onFail(bocResponse.getRspHead().getResponseMsg(), 0);

                  }
                });
              }

            } else {
              if (activity != null) {
                activity.runOnUiThread(new Runnable() {
                  @Override
                  public void run() {
                    queryErrorCallback.onFail(bocResponse.getRspHead().getResponseMsg(), 0);
                  }
                });
              }

            }
          } else {
            // A gateway-level failure is logged with pass flag 1, and the head message becomes
            // both the log text and the callback text.
            saveLogWithPass(oid, "query", new TpPayLog(bocRequest, bocResponse, bocResponse.getRspHead().getResponseMsg()), 1, bocResponse.getRspHead().getResponseMsg());
            if (activity != null) {
              activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                  queryErrorCallback.onFail(bocResponse.getRspHead().getResponseMsg(), 0);
                }
              });
            }

          }
        } catch (final Exception e) {
          // Exceptions report code 0, so the caller treats the order as still unresolved.
          saveLogWithPass(oid, "query", new TpPayLog(bocRequest, null, new TpPayLogError(e)), 0, e.getMessage());
          e.printStackTrace();
          if (activity != null) {
            activity.runOnUiThread(new Runnable() {
              @Override
              public void run() {
                queryErrorCallback.onFail(e.getMessage(), 0);
              }
            });
          }
        }
      }
    }.start();
  }

  /**
   * 查询付款码支付结果
   *
   * @param payMerTranNo 查询订单时的订单流水号
   */
  public void queryOrder(final Activity activity, final String oid, final String authNo, final double amount, final String payMerTranNo, final String sysOrderNo, final String payStartTime, final BarcodePayCallback barcodePayCallback) {
    // Confirms a barcode charge with the MPNG020702 order query on its own thread. The
    // payStartTime parameter shadows the inherited field, so the callbacks report the value
    // captured when barcodePay handed off.
    Logger2.d("test", "sysOrderNo=" + sysOrderNo + ";payStartTime=" + payStartTime + ";payMerTranNo=" + payMerTranNo);
    new Thread() {
      @Override
      public void run() {
        super.run();
        MyPrirarixClient bocClient = new MyPrirarixClient(PayManager.getInstance().getBcmAppId(), PayManager.getInstance().getBcmPrivateKey(), PayManager.getInstance().getBcmPublicKey());

        AbstractPrirarixRequest bocRequest = new MPNG020702RequestV1();

        //正式环境的请求地址
        bocRequest.setServiceUrl(APIGW_URL_ADDRESS + "/api/pmssMpng/MPNG020702/v1");

        MPNG020702RequestV1.MPNG020702RequestV1Biz requestBiz = new MPNG020702RequestV1.MPNG020702RequestV1Biz();

        //设置头报文
        MPNG020702RequestV1.MPNG020702RequestV1Biz.ReqHead reqHead = new MPNG020702RequestV1.MPNG020702RequestV1Biz.ReqHead();
        requestBiz.setReqHead(reqHead);
        reqHead.setVersion("1.0");

        //设置请求包体
        MPNG020702RequestV1.MPNG020702RequestV1Biz.ReqBody body = new MPNG020702RequestV1.MPNG020702RequestV1Biz.ReqBody();
        requestBiz.setReqBody(body);
        body.setTranScene("B2C-API-DISPLAYCODE");

        // Empty sysOrderNo means the order is looked up by payMerTranNo and today's date;
        // otherwise the bank-side number alone is sent.
        if (TextUtils.isEmpty(sysOrderNo)) {
          body.setPayMerTranNo(payMerTranNo);//商户支付交易流水号
        }
        if (TextUtils.isEmpty(sysOrderNo)) {
          body.setMerTradeDate(sdYMd.format(new Date()));//商户交易日期（格式：yyyyMMdd）
        }
        if (!TextUtils.isEmpty(sysOrderNo)) {
          body.setSysOrderNo(sysOrderNo);//银行侧订单号
        }

        List<MPNG020702RequestV1.MPNG020702RequestV1Biz.ReqBody.RequireFields> listRequireFields = new ArrayList<MPNG020702RequestV1.MPNG020702RequestV1Biz.ReqBody.RequireFields>();
        MPNG020702RequestV1.MPNG020702RequestV1Biz.ReqBody.RequireFields requireFields = new MPNG020702RequestV1.MPNG020702RequestV1Biz.ReqBody.RequireFields();
        requireFields.setRequireField("open_id");
        listRequireFields.add(requireFields);

        requireFields = new MPNG020702RequestV1.MPNG020702RequestV1Biz.ReqBody.RequireFields();
        requireFields.setRequireField("sub_open_id");
        listRequireFields.add(requireFields);

        requireFields = new MPNG020702RequestV1.MPNG020702RequestV1Biz.ReqBody.RequireFields();
        requireFields.setRequireField("bank_tran_no");
        listRequireFields.add(requireFields);

        requireFields = new MPNG020702RequestV1.MPNG020702RequestV1Biz.ReqBody.RequireFields();
        requireFields.setRequireField("third_party");
        listRequireFields.add(requireFields);

        requireFields = new MPNG020702RequestV1.MPNG020702RequestV1Biz.ReqBody.RequireFields();
        requireFields.setRequireField("third_party_tran_no");
        listRequireFields.add(requireFields);
        body.setRequireFields(listRequireFields);

        body.setMerPtcId(PayManager.getInstance().getBcmMerPtcId());

        bocRequest.setBizContent(requestBiz);


        MPNG020702ResponseV1 bocResponse;
        try {
          bocResponse = (MPNG020702ResponseV1) bocClient.execute(bocRequest, UUID.randomUUID().toString().replace("-", ""));
          // Written to the shared field, which queryErrorOrder and the other query methods also
          // write.
          payEndTime = String.valueOf(System.currentTimeMillis());
          Logger2.json(JSON.toJSONString(bocResponse));
          if (bocResponse.isSuccess()) {
            saveLogWithPass(oid, "query", new TpPayLog(bocRequest, bocResponse, null), 1, bocResponse.getRspHead().getResponseStatus());
            if ("S".equals(bocResponse.getRspHead().getResponseStatus())) {//查询成功

              // Final copy for the success runnable. The other branches capture bocResponse
              // directly, which is assigned only once.
              final MPNG020702ResponseV1 lastResponse = bocResponse;
              if ("SUCCESS".equals(bocResponse.getRspBody().getTranState())) {//交易成功
                if (barcodePayCallback != null) {
                  activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                      String openID = "";
                      if (bocResponse.getRspBody() != null && bocResponse.getRspBody().getRequireValues() != null) {
                        openID = bocResponse.getRspBody().getRequireValues().getOpenId();
                      }
                      // Reports the amount that was requested, not the reply's total, with pay
                      // type 0. The reply's sysOrderNo is used for both trade-number arguments.
                      barcodePayCallback.onSuccess(amount, 0, lastResponse.getRspBody().getSysOrderNo(), lastResponse.getRspBody().getSysOrderNo(), payStartTime, payEndTime, openID, "");

                    }
                  });

                }

              } else if ("FAILURE".equals(bocResponse.getRspBody().getTranState())) {//交易失败 （终态）
                if (barcodePayCallback != null) {
                  activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                      // A terminal failure returns ERROR_FAILURE along with the code and both
                      // order numbers, so the caller knows which charge ended.
                      barcodePayCallback.onError(bocResponse.getRspBody().getOrderStatusMsg(), TpPayUtil.ERROR_FAILURE, 0, authNo, payMerTranNo, sysOrderNo);

                    }
                  });
                }

              } else {//交易中
                if (barcodePayCallback != null) {
                  activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                      // A trade still in progress returns ERROR_CONFIRM, so the caller can query
                      // again with the same authNo, payMerTranNo and sysOrderNo.
                      barcodePayCallback.onError(bocResponse.getRspBody().getOrderStatusMsg(), TpPayUtil.ERROR_CONFIRM, 0, authNo, payMerTranNo, sysOrderNo);

                    }
                  });
                }

              }

            } else if ("F".equals(bocResponse.getRspHead().getResponseStatus())) {//查询失败
              if (barcodePayCallback != null) {
                activity.runOnUiThread(new Runnable() {
                  @Override
                  public void run() {
                    // A head status of F maps to ERROR_FAILURE, and any other non-S status maps to
                    // ERROR_CONFIRM.
                    barcodePayCallback.onError(bocResponse.getRspHead().getResponseMsg(), TpPayUtil.ERROR_FAILURE, 0, authNo, payMerTranNo, sysOrderNo);

                  }
                });
              }

            } else {
              if (barcodePayCallback != null) {
                activity.runOnUiThread(new Runnable() {
                  @Override
                  public void run() {
                    barcodePayCallback.onError(bocResponse.getRspHead().getResponseMsg(), TpPayUtil.ERROR_CONFIRM, 0, authNo, payMerTranNo, sysOrderNo);

                  }
                });
              }

            }
          } else {
            // A gateway-level failure of the query is treated as unconfirmed, not as a failed
            // charge.
            saveLogWithPass(oid, "query", new TpPayLog(bocRequest, bocResponse, bocResponse.getRspHead().getResponseMsg()), 1, bocResponse.getRspHead().getResponseMsg());
            if (barcodePayCallback != null) {
              activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                  barcodePayCallback.onError(bocResponse.getRspHead().getResponseMsg(), TpPayUtil.ERROR_CONFIRM, 0, authNo, payMerTranNo, sysOrderNo);

                }
              });
            }

          }
        } catch (final Exception e) {
          saveLogWithPass(oid, "query", new TpPayLog(bocRequest, null, new TpPayLogError(e)), 0, e.getMessage());
          e.printStackTrace();
          if (barcodePayCallback != null) {
            activity.runOnUiThread(new Runnable() {
              @Override
              public void run() {
                // An exception during the query is also reported as ERROR_CONFIRM, like an
                // in-progress trade.
                barcodePayCallback.onError(e.getMessage(), TpPayUtil.ERROR_CONFIRM, 0, authNo, payMerTranNo, sysOrderNo);

              }
            });
          }

        }
      }
    }.start();
  }

  /**
   * 查询二维码支付结果
   */
  public void queryQrCodePay(final Activity activity, final String oid, final double amount, final String payMerTranNo, final String sysOrderNo, final String payStartTime, final ScanPayCallback scanPayCallback) {
    // Checks a displayed-code order once, with the same MPNG020702 query, and reports to a
    // ScanPayCallback. scanPay always calls it with an empty sysOrderNo.
    Logger2.d("test", "sysOrderNo=" + sysOrderNo + ";payStartTime=" + payStartTime + ";payMerTranNo=" + payMerTranNo);
    new Thread() {
      @Override
      public void run() {
        super.run();
        MyPrirarixClient bocClient = new MyPrirarixClient(PayManager.getInstance().getBcmAppId(), PayManager.getInstance().getBcmPrivateKey(), PayManager.getInstance().getBcmPublicKey());

        AbstractPrirarixRequest bocRequest = new MPNG020702RequestV1();

        //正式环境的请求地址
        bocRequest.setServiceUrl(APIGW_URL_ADDRESS + "/api/pmssMpng/MPNG020702/v1");

        MPNG020702RequestV1.MPNG020702RequestV1Biz requestBiz = new MPNG020702RequestV1.MPNG020702RequestV1Biz();

        //设置头报文
        MPNG020702RequestV1.MPNG020702RequestV1Biz.ReqHead reqHead = new MPNG020702RequestV1.MPNG020702RequestV1Biz.ReqHead();
        requestBiz.setReqHead(reqHead);
        reqHead.setVersion("1.0");

        //设置请求包体
        MPNG020702RequestV1.MPNG020702RequestV1Biz.ReqBody body = new MPNG020702RequestV1.MPNG020702RequestV1Biz.ReqBody();
        requestBiz.setReqBody(body);
        body.setTranScene("B2C-API-DISPLAYCODE");

        // A single if/else picks the lookup key: the merchant number and today's date, or the
        // bank-side number.
        if (TextUtils.isEmpty(sysOrderNo)) {
          body.setPayMerTranNo(payMerTranNo);//商户支付交易流水号
          body.setMerTradeDate(sdYMd.format(new Date()));//商户交易日期（格式：yyyyMMdd）
        } else {
          body.setSysOrderNo(sysOrderNo);//银行侧订单号
        }

        List<MPNG020702RequestV1.MPNG020702RequestV1Biz.ReqBody.RequireFields> listRequireFields = new ArrayList<MPNG020702RequestV1.MPNG020702RequestV1Biz.ReqBody.RequireFields>();
        MPNG020702RequestV1.MPNG020702RequestV1Biz.ReqBody.RequireFields requireFields = new MPNG020702RequestV1.MPNG020702RequestV1Biz.ReqBody.RequireFields();
        requireFields.setRequireField("open_id");
        listRequireFields.add(requireFields);

        requireFields = new MPNG020702RequestV1.MPNG020702RequestV1Biz.ReqBody.RequireFields();
        requireFields.setRequireField("sub_open_id");
        listRequireFields.add(requireFields);

        requireFields = new MPNG020702RequestV1.MPNG020702RequestV1Biz.ReqBody.RequireFields();
        requireFields.setRequireField("bank_tran_no");
        listRequireFields.add(requireFields);

        requireFields = new MPNG020702RequestV1.MPNG020702RequestV1Biz.ReqBody.RequireFields();
        requireFields.setRequireField("third_party");
        listRequireFields.add(requireFields);

        requireFields = new MPNG020702RequestV1.MPNG020702RequestV1Biz.ReqBody.RequireFields();
        requireFields.setRequireField("third_party_tran_no");
        listRequireFields.add(requireFields);
        body.setRequireFields(listRequireFields);

        body.setMerPtcId(PayManager.getInstance().getBcmMerPtcId());

        bocRequest.setBizContent(requestBiz);


        MPNG020702ResponseV1 bocResponse;
        try {
          bocResponse = (MPNG020702ResponseV1) bocClient.execute(bocRequest, UUID.randomUUID().toString().replace("-", ""));
          payEndTime = String.valueOf(System.currentTimeMillis());
          Logger2.json(JSON.toJSONString(bocResponse));
          if (bocResponse.isSuccess()) {
            saveLogWithPass(oid, "query", new TpPayLog(bocRequest, bocResponse, null), 1, bocResponse.getRspHead().getResponseStatus());
            if ("S".equals(bocResponse.getRspHead().getResponseStatus())) {//查询成功

              // Only tranState SUCCESS leads to onSuccess; every other state ends in onFail.
              if ("SUCCESS".equals(bocResponse.getRspBody().getTranState())) {//交易成功
                if (scanPayCallback != null) {
                  activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                      String openID = "";
                      if (bocResponse.getRspBody() != null && bocResponse.getRspBody().getRequireValues() != null) {
                        openID = bocResponse.getRspBody().getRequireValues().getOpenId();
                      }
                      String bankTraceNo = sysOrderNo;
                      if (bocResponse.getRspBody() != null && bocResponse.getRspBody().getRequireValues() != null) {
                        bankTraceNo = bocResponse.getRspBody().getRequireValues().getBankTranNo();
                      }
                      //按第三方渠道区分支付方式
                      int payType = 3;
                      if (bocResponse.getRspBody() != null && bocResponse.getRspBody().getRequireValues() != null) {
                        String thirdParty = bocResponse.getRspBody().getRequireValues().getThirdParty();
                        if ("01".equals(thirdParty)) {
                          payType = 2;
                        } else if ("02".equals(thirdParty)) {
                          payType = 1;
                        }
                      }
                      // Uses the reply's total, parsed from yuan text, and the derived pay type.
                      // It passes payEndTime but not the payStartTime parameter.
                      scanPayCallback.onSuccess(Double.parseDouble(bocResponse.getRspBody().getTotalAmount()), payType, bankTraceNo, TextUtils.isEmpty(bankTraceNo) ? bocResponse.getRspBody().getPayMerTranNo() : bankTraceNo, payEndTime, openID, "");
                    }
                  });
                }

              } else {//交易失败或交易中
                // Failed and still-pending trades both end in onFail with the status message, so
                // the callback cannot tell them apart.
                if (scanPayCallback != null) {
                  activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                      scanPayCallback.onFail(bocResponse.getRspBody().getOrderStatusMsg());
                    }
                  });
                }

              }

            } else {//查询失败
              // Any head status other than S reports the head's message.
              if (scanPayCallback != null) {
                activity.runOnUiThread(new Runnable() {
                  @Override
                  public void run() {
                    scanPayCallback.onFail(bocResponse.getRspHead().getResponseMsg());
                  }
                });
              }

            }
          } else {
            // A gateway-level failure is logged with pass flag 1 and the head message.
            saveLogWithPass(oid, "query", new TpPayLog(bocRequest, bocResponse, bocResponse.getRspHead().getResponseMsg()), 1, bocResponse.getRspHead().getResponseMsg());
            if (scanPayCallback != null) {
              activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                  scanPayCallback.onFail(bocResponse.getRspHead().getResponseMsg());
                }
              });
            }

          }
        } catch (final Exception e) {
          // On exception, onFail gets the raw message, which can be null.
          saveLogWithPass(oid, "query", new TpPayLog(bocRequest, null, new TpPayLogError(e)), 0, e.getMessage());
          e.printStackTrace();
          if (scanPayCallback != null) {
            activity.runOnUiThread(new Runnable() {
              @Override
              public void run() {
                scanPayCallback.onFail(e.getMessage());
              }
            });
          }

        }
      }
    }.start();
  }

  /**
   * 查询退款结果
   */
  public void queryRefundOrder(final Activity activity, final String oid, final double amount, final String refundMerTranNo, final String refundOrderNo, final String payStartTime, final RefundCallback refundCallback) {
    // Confirms a refund with MPNG020703 after refundOrder. Unlike queryRefundState, it passes the
    // refunded amount through to the callbacks.
    Logger2.d("test", "sysOrderNo=" + refundOrderNo + ";payStartTime=" + payStartTime + ";payMerTranNo=" + refundMerTranNo);
    new Thread() {
      @Override
      public void run() {
        super.run();
        MyPrirarixClient bocClient = new MyPrirarixClient(PayManager.getInstance().getBcmAppId(), PayManager.getInstance().getBcmPrivateKey(), PayManager.getInstance().getBcmPublicKey());
        AbstractPrirarixRequest bocRequest = new MPNG020703RequestV1();

        //正式环境的请求地址
        bocRequest.setServiceUrl(APIGW_URL_ADDRESS + "/api/pmssMpng/MPNG020703/v1");

        MPNG020703RequestV1.MPNG020703RequestV1Biz requestBiz = new MPNG020703RequestV1.MPNG020703RequestV1Biz();

        //设置头报文
        MPNG020703RequestV1.MPNG020703RequestV1Biz.ReqHead reqHead = new MPNG020703RequestV1.MPNG020703RequestV1Biz.ReqHead();
        requestBiz.setReqHead(reqHead);
        reqHead.setVersion("1.0");

        //设置请求包体
        MPNG020703RequestV1.MPNG020703RequestV1Biz.ReqBody body = new MPNG020703RequestV1.MPNG020703RequestV1Biz.ReqBody();
        requestBiz.setReqBody(body);
        body.setTranScene("B2C-API-DISPLAYCODE");
        // Same choice of key as queryRefundState, written as a single if/else: the merchant refund
        // serial and today's date, or the bank refund number.
        if (TextUtils.isEmpty(refundOrderNo)) {
          body.setRefundMerTranNo(refundMerTranNo); //商户退款交易流水号
          body.setMerRefundDate(sdYMd.format(new Date())); //商户退款日期(格式：yyyyMMdd)
        } else {
          body.setSysOrderNo(refundOrderNo);
        }
        body.setMerPtcId(PayManager.getInstance().getBcmMerPtcId());

        bocRequest.setBizContent(requestBiz);
        MPNG020703ResponseV1 bocResponse;
        try {
          bocResponse = (MPNG020703ResponseV1) bocClient.execute(bocRequest, UUID.randomUUID().toString().replace("-", ""));
          payEndTime = String.valueOf(System.currentTimeMillis());
          Logger2.json(JSON.toJSONString(bocResponse));
          if (bocResponse.isSuccess()) {
            saveLogWithPass(oid, "query", new TpPayLog(bocRequest, bocResponse, null), 1, bocResponse.getRspHead().getResponseStatus());
            if ("S".equals(bocResponse.getRspHead().getResponseStatus())) {//查询成功

              if ("SUCCESS".equals(bocResponse.getRspBody().getTranState())) {//退款成功
                if (refundCallback != null) {
                  activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                      // The refund amount given by refundOrder is echoed back; it is not read from
                      // the reply.
                      refundCallback.onSuccess(amount, refundMerTranNo, refundOrderNo, payStartTime, payEndTime, "");
                    }
                  });
                }

              } else if ("FAILURE".equals(bocResponse.getRspBody().getTranState())) {//退款失败 （终态）
                if (refundCallback != null) {
                  activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                      // A terminal failure is reported as onError with code 2 and the requested
                      // amount.
                      refundCallback.onError(bocResponse.getRspBody().getOrderStatusMsg(), 2, amount, refundMerTranNo, refundOrderNo, payStartTime, payEndTime, "");
                    }
                  });
                }
              } else {//处理中
                if (refundCallback != null) {
                  activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                      // A refund still processing is reported through onFail with the body's
                      // status message.
                      refundCallback.onFail(bocResponse.getRspBody().getOrderStatusMsg());
                    }
                  });
                }
              }

            } else {//查询返回失败
              if (refundCallback != null) {
                activity.runOnUiThread(new Runnable() {
                  @Override
                  public void run() {
                    // A head status other than S is also reported with code 2, using the body
                    // message when a body exists and the head message otherwise.
                    refundCallback.onError(bocResponse.getRspBody() == null ? bocResponse.getRspHead().getResponseMsg() : bocResponse.getRspBody().getOrderStatusMsg(), 2, amount, refundMerTranNo, refundOrderNo, payStartTime, payEndTime, "");
                  }
                });
              }
            }

          } else {
            // A gateway-level failure is logged with pass flag 1 and reported through onFail.
            saveLogWithPass(oid, "query", new TpPayLog(bocRequest, bocResponse, bocResponse.getRspHead().getResponseMsg()), 1, bocResponse.getRspHead().getResponseMsg());
            if (refundCallback != null) {
              activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                  refundCallback.onFail(bocResponse.getRspHead().getResponseMsg());
                }
              });
            }

          }
        } catch (final Exception e) {
          // On exception, onFail gets the raw message, which can be null.
          saveLogWithPass(oid, "query", new TpPayLog(bocRequest, null, new TpPayLogError(e)), 0, e.getMessage());
          e.printStackTrace();
          if (refundCallback != null) {
            activity.runOnUiThread(new Runnable() {
              @Override
              public void run() {
                refundCallback.onFail(e.getMessage());
              }
            });
          }
        }

      }
    }.start();
  }


  /**
   * Delegates to the inherited cancel; no gateway request is made.
   */
  @Override
  public void cancelScanPay() {
    cancel();
  }

  /**
   * 数字人民币付款码支付
   */
  public void eCnyBarcodePay(Activity activity, final boolean isTimeOutError, Object obj, final String oid, final String authNo, final double amount, final BarcodePayCallback barcodePayCallback) {
    // The parse result is not used here; barcodePay has already routed on it.
    parseBarcodePayType(authNo);

    // Reset again, so the charge and the later eCnyQueryOrder report a start time taken from
    // inside this method.
    payStartTime = String.valueOf(System.currentTimeMillis());

    // Used both as the head traceNo and as the body mchtOrderNo, so the charge and its trace share
    // one serial.
    final String outTradeNo = createTranId();
    new Thread() {
      @Override
      public void run() {
        super.run();
        final long tempStartMills = new Date().getTime();
        final String tempStartTime = sdY_M_d_H_m_s.format(new Date());

        MyPrirarixClient bocClient = new MyPrirarixClient(PayManager.getInstance().getBcmAppId(), PayManager.getInstance().getBcmPrivateKey(), PayManager.getInstance().getBcmPublicKey());
        // misPayOrder charges a payment code on the wallet endpoints. Its reply uses responseCode
        // suffixes where MPNG uses S, P and F statuses.
        AbstractPrirarixRequest bocRequest = new MisPayOrderRequestV1();

        //正式环境的请求地址
        bocRequest.setServiceUrl(APIGW_URL_ADDRESS + "/api/walletpay/misPayOrder/v1");

        MisPayOrderRequestV1.MisPayOrderRequestV1Biz requestBiz = new MisPayOrderRequestV1.MisPayOrderRequestV1Biz();

        //设置头报文
        MisPayOrderRequestV1.MisPayOrderRequestV1Biz.ReqHead reqHead = new MisPayOrderRequestV1.MisPayOrderRequestV1Biz.ReqHead();
        requestBiz.setReqHead(reqHead);

        reqHead.setTermTransTime(sdYMdHms.format(new Date()));
        reqHead.setTraceNo(outTradeNo);

        //设置包体
        MisPayOrderRequestV1.MisPayOrderRequestV1Biz.ReqBody body = new MisPayOrderRequestV1.MisPayOrderRequestV1Biz.ReqBody();
        requestBiz.setReqBody(body);
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MINUTE, 30);
        // Converted to whole cents: 0.29 * 100 is 28.999999999999996, which Math.round lifts to
        // 29, and 12.345 gives 1234.5, which rounds to 1235. A cent count above 2 147 483 647
        // wraps when the long is cast to int.
        body.setTotalAmount("" + (int) Math.round(amount * 100));//交易总金额（分）
        body.setAmountType("156");  //金额类型
        body.setChannel("05");            //渠道类型
        body.setMchtId(PayManager.getInstance().getBcmMerPtcId());
        body.setAuthCode(authNo);

        body.setMchtOrderNo(outTradeNo);

        List<MisPayOrderRequestV1.MisPayOrderRequestV1Biz.ReqBody.RequireFields> listRequireFields = new ArrayList<MisPayOrderRequestV1.MisPayOrderRequestV1Biz.ReqBody.RequireFields>();
        MisPayOrderRequestV1.MisPayOrderRequestV1Biz.ReqBody.RequireFields requireFields = new MisPayOrderRequestV1.MisPayOrderRequestV1Biz.ReqBody.RequireFields();
        requireFields.setRequireField("open_id");
        listRequireFields.add(requireFields);

        requireFields = new MisPayOrderRequestV1.MisPayOrderRequestV1Biz.ReqBody.RequireFields();
        requireFields.setRequireField("sub_open_id");
        listRequireFields.add(requireFields);
        // The biz content is logged before it is attached, so the log shows exactly what is sent.
        Logger2.json(JSON.toJSONString(requestBiz));


        bocRequest.setBizContent(requestBiz);
        MisPayOrderResponseV1 bocResponse;
        try {
          // Blocks until the gateway replies. The second argument is a new 32-character string for
          // every call.
          bocResponse = (MisPayOrderResponseV1) bocClient.execute(bocRequest, UUID.randomUUID().toString().replace("-", ""));
          payEndTime = String.valueOf(System.currentTimeMillis());
          long tempEndMills = new Date().getTime();
          final String tempEndTime = sdY_M_d_H_m_s.format(new Date());
          Logger2.json(JSON.toJSONString(bocResponse));

          //初始化倒计时时间(30秒)
          initCount(30000L);
          // A 30 000 ms countdown starts only after a reply, as in the MPNG barcode path.
          setTimeOutError(isTimeOutError);


          if (bocResponse.isSuccess()) {
            // Accepted charges are logged with the responseCode, which the branches below test by
            // suffix.
            saveLogWithPass(oid, "create", new TpPayLog(bocRequest, bocResponse, null), 1, bocResponse.getRspHead().getResponseCode());
            // Only the last four characters decide the outcome, so any prefix ending in 0000
            // counts as success. A null code throws here, and the catch reports the failure.
            if (bocResponse.getRspHead().getResponseCode().endsWith("0000")) {//交易成功
              final MisPayOrderResponseV1 lastResponse = bocResponse;
              if (barcodePayCallback != null) {
                activity.runOnUiThread(new Runnable() {
                  @Override
                  public void run() {

                    barcodePayCallback.onLoad(TpPayUtil.LOADING_TYPE_PAY, lastResponse.getRspHead().getResponseMsg(), tempStartTime, tempEndTime, tempEndMills - tempStartMills, "成功");
                  }
                });

              }
              // The reply's mchtOrderNo and sysOrderNo are passed on, so the query can send the
              // bank-side number along with the merchant number.
              eCnyQueryOrder(activity, oid, authNo, amount, bocResponse.getRspBody().getMchtOrderNo(), bocResponse.getRspBody().getSysOrderNo(), payStartTime, barcodePayCallback);

            } else if (bocResponse.getRspHead().getResponseCode().endsWith("0001") || bocResponse.getRspHead().getResponseCode().endsWith("0013") || bocResponse.getRspHead().getResponseCode().endsWith("0014")) {//交易中（需要调用交易结果查询接口）
              // The suffixes 0001, 0013 and 0014 are handled exactly like success: a loading
              // event, then the result query.
              final MisPayOrderResponseV1 lastResponse = bocResponse;
              if (barcodePayCallback != null) {
                activity.runOnUiThread(new Runnable() {
                  @Override
                  public void run() {

                    barcodePayCallback.onLoad(TpPayUtil.LOADING_TYPE_PAY, lastResponse.getRspHead().getResponseMsg(), tempStartTime, tempEndTime, tempEndMills - tempStartMills, "成功");

                  }
                });
              }
              eCnyQueryOrder(activity, oid, authNo, amount, bocResponse.getRspBody().getMchtOrderNo(), bocResponse.getRspBody().getSysOrderNo(), payStartTime, barcodePayCallback);
            } else {//交易失败
              // Any other code ends the charge at once through onFail, with no query.
              final MisPayOrderResponseV1 lastResponse = bocResponse;
              if (barcodePayCallback != null) {
                activity.runOnUiThread(new Runnable() {
                  @Override
                  public void run() {
                    String errMessage = "扫码支付失败！";
                    if (!TextUtils.isEmpty(lastResponse.getRspHead().getResponseMsg())) {
                      errMessage = lastResponse.getRspHead().getResponseMsg();
                    }
                    barcodePayCallback.onFail("支付通道返回：" + errMessage);

                  }
                });
              }
            }

          } else {
            // A gateway-level failure is logged with pass flag 0 and a fixed failure text.
            saveLogWithPass(oid, "create", new TpPayLog(bocRequest, bocResponse, "扫码支付失败！"), 0, "扫码支付失败！");

            if (barcodePayCallback != null) {
              final MisPayOrderResponseV1 lastResponse = bocResponse;
              activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                  String errMsg = "扫码支付失败！";
                  if (!TextUtils.isEmpty(lastResponse.getRspMsg())) {
                    errMsg = lastResponse.getRspMsg();
                  }
                  if (lastResponse.getRspHead() != null) {
                    errMsg = lastResponse.getRspHead().getResponseMsg();
                  }
                  barcodePayCallback.onFail("支付通道返回：" + errMsg);
                }
              });
            }

          }
        } catch (final Exception e) {
          // The catch mirrors barcodePay: the default text is used when the exception message is
          // null or empty.
          saveLogWithPass(oid, "create", new TpPayLog(bocRequest, null, new TpPayLogError(e)), 0, e.getMessage());
          e.printStackTrace();
          if (barcodePayCallback != null) {
            activity.runOnUiThread(new Runnable() {
              @Override
              public void run() {
                String errorMsg = e.getMessage();
                if (TextUtils.isEmpty(e.getMessage())) {
                  errorMsg = "扫码支付失败！";
                }
                barcodePayCallback.onFail(errorMsg);
              }
            });
          }

        }
      }
    }.start();
  }

  /**
   * 查询数字人民币付款码支付结果
   */
  public void eCnyQueryOrder(final Activity activity, final String oid, final String authNo, final double amount, final String payMerTranNo, final String sysOrderNo, final String payStartTime, final BarcodePayCallback barcodePayCallback) {
    // Confirms a wallet barcode charge with misQueryOrder and reports to the BarcodePayCallback.
    // The payStartTime parameter shadows the shared field.
    Logger2.d("test", "sysOrderNo=" + sysOrderNo + ";payStartTime=" + payStartTime + ";payMerTranNo=" + payMerTranNo);
    new Thread() {
      @Override
      public void run() {
        super.run();
        MyPrirarixClient bocClient = new MyPrirarixClient(PayManager.getInstance().getBcmAppId(), PayManager.getInstance().getBcmPrivateKey(), PayManager.getInstance().getBcmPublicKey());

        AbstractPrirarixRequest bocRequest = new MisQueryOrderRequestV1();
        //正式环境的请求地址
        bocRequest.setServiceUrl(APIGW_URL_ADDRESS + "/api/walletpay/misQueryOrder/v1");

        // Every query gets its own trace number in the head. The order itself is identified by the
        // body fields.
        final String termTransNo = createTranId();

        MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz requestBiz = new MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz();

        //设置头报文
        MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz.ReqHead reqHead = new MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz.ReqHead();
        requestBiz.setReqHead(reqHead);
        reqHead.setTermTransTime(sdYMdHms.format(new Date()));
        reqHead.setTraceNo(termTransNo);
        //设置包体
        MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz.ReqBody body = new MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz.ReqBody();
        requestBiz.setReqBody(body);
        // Type "01" is used by the payment queries in this class, and "02" by the refund queries.
        body.setTransType("01");
        // mchtOrderNo is always sent. sysOrderNo is added only when non-empty, so a reply without
        // one still allows a lookup.
        body.setMchtOrderNo(payMerTranNo);                   //商户支付交易流水号
        if (!TextUtils.isEmpty(sysOrderNo)) {
          body.setSysOrderNo(sysOrderNo);                  //银行侧系统订单号
        }
        List<MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz.ReqBody.RequireFields> listRequireFields = new ArrayList<MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz.ReqBody.RequireFields>();
        MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz.ReqBody.RequireFields requireFields = new MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz.ReqBody.RequireFields();
        requireFields.setRequireField("open_id");
        listRequireFields.add(requireFields);

        requireFields = new MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz.ReqBody.RequireFields();
        requireFields.setRequireField("sub_open_id");
        listRequireFields.add(requireFields);

        requireFields = new MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz.ReqBody.RequireFields();
        requireFields.setRequireField("bank_tran_no");
        listRequireFields.add(requireFields);

        requireFields = new MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz.ReqBody.RequireFields();
        requireFields.setRequireField("third_party");
        listRequireFields.add(requireFields);

        requireFields = new MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz.ReqBody.RequireFields();
        requireFields.setRequireField("third_party_tran_no");
        listRequireFields.add(requireFields);

        body.setMchtId(PayManager.getInstance().getBcmMerPtcId());  //商户号
        bocRequest.setBizContent(requestBiz);


        MisQueryOrderResponseV1 queryResponse;
        try {
          queryResponse = (MisQueryOrderResponseV1) bocClient.execute(bocRequest, UUID.randomUUID().toString().replace("-", ""));
          payEndTime = String.valueOf(System.currentTimeMillis());
          Logger2.json(JSON.toJSONString(queryResponse));
          if (queryResponse.isSuccess()) {
            // Accepted queries are logged with the responseCode, which the branches below test by
            // suffix.
            saveLogWithPass(oid, "query", new TpPayLog(bocRequest, queryResponse, null), 1, queryResponse.getRspHead().getResponseCode());
            // With a 0000 suffix, transState decides: N is success, E is a terminal failure, and
            // anything else, including a missing body, counts as in progress.
            if (queryResponse.getRspHead().getResponseCode().endsWith("0000")) {//查询成功

              final MisQueryOrderResponseV1 lastResponse = queryResponse;

              if (queryResponse.getRspBody() != null && "N".equals(queryResponse.getRspBody().getTransState())) {//交易成功
                if (barcodePayCallback != null) {
                  activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                      String openID = "";
                      if (queryResponse.getRspBody() != null && queryResponse.getRspBody().getRequireValues() != null) {
                        openID = queryResponse.getRspBody().getRequireValues().getOpenId();
                      }
                      // Wallet charges always report pay type 6. The total arrives in cents and is
                      // divided by 100.0, so "1235" becomes 12.35.
                      int payType = 6;
                      String tradeNo = lastResponse.getRspBody().getSysTraceNo();
                      // Both trade-number arguments end up as sysTraceNo, because the empty-string
                      // fallback reads the same field again.
                      barcodePayCallback.onSuccess(Double.parseDouble(lastResponse.getRspBody().getTotalAmount()) / 100.0, payType, tradeNo, TextUtils.isEmpty(tradeNo) ? lastResponse.getRspBody().getSysTraceNo() : tradeNo, payStartTime, payEndTime, openID, "");
                    }
                  });
                }

              } else if (queryResponse.getRspBody() != null && "E".equals(queryResponse.getRspBody().getTransState())) {//交易失败 （终态）
                if (barcodePayCallback != null) {
                  activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                      // A transState of E returns ERROR_FAILURE with the scanned code and both
                      // order numbers.
                      barcodePayCallback.onError(queryResponse.getRspBody().getOrderStatusMsg(), TpPayUtil.ERROR_FAILURE, 0, authNo, payMerTranNo, sysOrderNo);

                    }
                  });
                }

              } else {//交易中
                if (barcodePayCallback != null) {
                  activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                      // An open state returns ERROR_CONFIRM, using the head message when the body
                      // is missing.
                      barcodePayCallback.onError(queryResponse.getRspBody() == null ? queryResponse.getRspHead().getResponseMsg() : queryResponse.getRspBody().getOrderStatusMsg(), TpPayUtil.ERROR_CONFIRM, 0, authNo, payMerTranNo, sysOrderNo);

                    }
                  });
                }

              }

            } else if (queryResponse.getRspHead().getResponseCode().endsWith("0001") || queryResponse.getRspHead().getResponseCode().endsWith("0013") || queryResponse.getRspHead().getResponseCode().endsWith("0014")) {
              // At this step the pending suffixes map to ERROR_FAILURE, while the catch-all branch
              // below maps to ERROR_CONFIRM.
              if (barcodePayCallback != null) {
                activity.runOnUiThread(new Runnable() {
                  @Override
                  public void run() {
                    barcodePayCallback.onError(queryResponse.getRspBody() == null ? queryResponse.getRspHead().getResponseMsg() : queryResponse.getRspBody().getOrderStatusMsg(), TpPayUtil.ERROR_FAILURE, 0, authNo, payMerTranNo, sysOrderNo);

                  }
                });
              }

            } else {
              // Any other code returns ERROR_CONFIRM, leaving the charge open for another check.
              if (barcodePayCallback != null) {
                activity.runOnUiThread(new Runnable() {
                  @Override
                  public void run() {
                    barcodePayCallback.onError(queryResponse.getRspBody() == null ? queryResponse.getRspHead().getResponseMsg() : queryResponse.getRspBody().getOrderStatusMsg(), TpPayUtil.ERROR_CONFIRM, 0, authNo, payMerTranNo, sysOrderNo);

                  }
                });
              }

            }
          } else {
            // A gateway-level failure is logged with the responseCode and reported as
            // ERROR_FAILURE.
            saveLogWithPass(oid, "query", new TpPayLog(bocRequest, queryResponse, null), 1, queryResponse.getRspHead().getResponseCode());
            if (barcodePayCallback != null) {
              activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                  barcodePayCallback.onError(queryResponse.getRspBody() == null ? queryResponse.getRspHead().getResponseMsg() : queryResponse.getRspBody().getOrderStatusMsg(), TpPayUtil.ERROR_FAILURE, 0, authNo, payMerTranNo, sysOrderNo);

                }
              });
            }

          }
        } catch (final Exception e) {
          // An exception is reported as ERROR_CONFIRM, the same as an open state.
          saveLogWithPass(oid, "query", new TpPayLog(bocRequest, null, new TpPayLogError(e)), 0, e.getMessage());
          e.printStackTrace();
          if (barcodePayCallback != null) {
            activity.runOnUiThread(new Runnable() {
              @Override
              public void run() {
                barcodePayCallback.onError(e.getMessage(), TpPayUtil.ERROR_CONFIRM, 0, authNo, payMerTranNo, sysOrderNo);

              }
            });
          }

        }
      }
    }.start();
  }

  /**
   * 查询数字人民币二维码支付结果
   */
  public void eCnyQueryQrCodePay(final Activity activity, final String oid, final double amount, final String payMerTranNo, final String sysOrderNo, final String payStartTime, final ScanPayCallback scanPayCallback) {
    // Checks a wallet QR-code order once with misQueryOrder and reports to a ScanPayCallback.
    // eCnyScanPay calls it with the reply's own order numbers.
    Logger2.d("test", "sysOrderNo=" + sysOrderNo + ";payStartTime=" + payStartTime + ";payMerTranNo=" + payMerTranNo);
    new Thread() {
      @Override
      public void run() {
        super.run();
        MyPrirarixClient bocClient = new MyPrirarixClient(PayManager.getInstance().getBcmAppId(), PayManager.getInstance().getBcmPrivateKey(), PayManager.getInstance().getBcmPublicKey());

        AbstractPrirarixRequest bocRequest = new MisQueryOrderRequestV1();
        //正式环境的请求地址
        bocRequest.setServiceUrl(APIGW_URL_ADDRESS + "/api/walletpay/misQueryOrder/v1");
        final String termTransNo = createTranId();

        MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz requestBiz = new MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz();

        //设置头报文
        MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz.ReqHead reqHead = new MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz.ReqHead();
        requestBiz.setReqHead(reqHead);
        reqHead.setTermTransTime(sdYMdHms.format(new Date()));
        reqHead.setTraceNo(termTransNo);
        //设置包体
        MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz.ReqBody body = new MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz.ReqBody();
        requestBiz.setReqBody(body);
        // Payment query type, with mchtOrderNo always sent and sysOrderNo only when present.
        body.setTransType("01");
        body.setMchtOrderNo(payMerTranNo);                   //商户支付交易流水号
        if (!TextUtils.isEmpty(sysOrderNo)) {
          body.setSysOrderNo(sysOrderNo);                  //银行侧系统订单号
        }
        body.setMchtId(PayManager.getInstance().getBcmMerPtcId());  //商户号
        List<MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz.ReqBody.RequireFields> listRequireFields = new ArrayList<MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz.ReqBody.RequireFields>();
        MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz.ReqBody.RequireFields requireFields = new MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz.ReqBody.RequireFields();
        requireFields.setRequireField("open_id");
        listRequireFields.add(requireFields);

        requireFields = new MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz.ReqBody.RequireFields();
        requireFields.setRequireField("sub_open_id");
        listRequireFields.add(requireFields);

        requireFields = new MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz.ReqBody.RequireFields();
        requireFields.setRequireField("bank_tran_no");
        listRequireFields.add(requireFields);

        requireFields = new MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz.ReqBody.RequireFields();
        requireFields.setRequireField("third_party");
        listRequireFields.add(requireFields);

        requireFields = new MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz.ReqBody.RequireFields();
        requireFields.setRequireField("third_party_tran_no");
        listRequireFields.add(requireFields);

        bocRequest.setBizContent(requestBiz);


        MisQueryOrderResponseV1 queryResponse;
        try {
          queryResponse = (MisQueryOrderResponseV1) bocClient.execute(bocRequest, UUID.randomUUID().toString().replace("-", ""));
          payEndTime = String.valueOf(System.currentTimeMillis());
          Logger2.json(JSON.toJSONString(queryResponse));
          if (queryResponse.isSuccess()) {
            saveLogWithPass(oid, "query", new TpPayLog(bocRequest, queryResponse, null), 1, queryResponse.getRspHead().getResponseCode());
            if (queryResponse.getRspHead().getResponseCode().endsWith("0000")) {//查询成功

              final MisQueryOrderResponseV1 lastResponse = queryResponse;

              // Same N and E reading of transState as eCnyQueryOrder, but every outcome other than
              // N goes to onFail.
              if (queryResponse.getRspBody() != null && "N".equals(queryResponse.getRspBody().getTransState())) {//交易成功
                if (scanPayCallback != null) {
                  activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                      String openID = "";
                      if (queryResponse.getRspBody() != null && queryResponse.getRspBody().getRequireValues() != null) {
                        openID = queryResponse.getRspBody().getRequireValues().getOpenId();
                      }
                      int payType = 6;
                      String tradeNo = lastResponse.getRspBody().getSysTraceNo();
                      // Amount is cents divided by 100.0, with pay type 6. The end time is passed,
                      // but the start time is not.
                      scanPayCallback.onSuccess(Double.parseDouble(lastResponse.getRspBody().getTotalAmount()) / 100.0, payType, tradeNo, TextUtils.isEmpty(tradeNo) ? lastResponse.getRspBody().getSysTraceNo() : tradeNo, payEndTime, openID, "");

                    }
                  });
                }

              } else if (queryResponse.getRspBody() != null && "E".equals(queryResponse.getRspBody().getTransState())) {//交易失败 （终态）
                if (scanPayCallback != null) {
                  activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                      // A terminal failure is reported through onFail with the body's status
                      // message.
                      scanPayCallback.onFail(queryResponse.getRspBody().getOrderStatusMsg());

                    }
                  });
                }

              } else {//交易中
                if (scanPayCallback != null) {
                  activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                      // An open state also goes to onFail, falling back to the head message when
                      // the body is missing.
                      scanPayCallback.onFail(queryResponse.getRspBody() == null ? queryResponse.getRspHead().getResponseMsg() : queryResponse.getRspBody().getOrderStatusMsg());

                    }
                  });
                }

              }

            } else if (queryResponse.getRspHead().getResponseCode().endsWith("0001") || queryResponse.getRspHead().getResponseCode().endsWith("0013") || queryResponse.getRspHead().getResponseCode().endsWith("0014")) {
              // Pending suffixes are reported the same way as every other non-0000 code, through
              // onFail.
              if (scanPayCallback != null) {
                activity.runOnUiThread(new Runnable() {
                  @Override
                  public void run() {
                    scanPayCallback.onFail(queryResponse.getRspBody() == null ? queryResponse.getRspHead().getResponseMsg() : queryResponse.getRspBody().getOrderStatusMsg());

                  }
                });
              }

            } else {
              if (scanPayCallback != null) {
                activity.runOnUiThread(new Runnable() {
                  @Override
                  public void run() {
                    scanPayCallback.onFail(queryResponse.getRspBody() == null ? queryResponse.getRspHead().getResponseMsg() : queryResponse.getRspBody().getOrderStatusMsg());

                  }
                });
              }

            }
          } else {
            // A gateway-level failure is logged with pass flag 1 and the head message, which is
            // also what onFail shows.
            saveLogWithPass(oid, "query", new TpPayLog(bocRequest, queryResponse, queryResponse.getRspHead().getResponseMsg()), 1, queryResponse.getRspHead().getResponseMsg());

            if (scanPayCallback != null) {
              activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                  scanPayCallback.onFail(queryResponse.getRspHead().getResponseMsg());

                }
              });
            }

          }
        } catch (final Exception e) {
          saveLogWithPass(oid, "query", new TpPayLog(bocRequest, null, new TpPayLogError(e)), 0, e.getMessage());
          e.printStackTrace();
          if (scanPayCallback != null) {
            activity.runOnUiThread(new Runnable() {
              @Override
              public void run() {

                scanPayCallback.onFail(e.getMessage());

              }
            });
          }

        }
      }
    }.start();
  }

  /**
   * 查询数字人民币异常订单
   */
  public void eCnyQueryErrorOrder(Activity activity, int payType, final String payMerTranNo, final String sysOrderNo, final String oid, final String tag, final QueryErrorCallback queryErrorCallback) {
    // Wallet variant of queryErrorOrder. It reports to QueryErrorCallback with 1 for a definite
    // failure and 0 for an open state. The logged payStartTime is the value queryErrorOrder has
    // just reset.
    Logger2.d("test", "sysOrderNo=" + sysOrderNo + ";payStartTime=" + payStartTime + ";payMerTranNo=" + payMerTranNo);
    new Thread() {
      @Override
      public void run() {
        super.run();
        MyPrirarixClient bocClient = new MyPrirarixClient(PayManager.getInstance().getBcmAppId(), PayManager.getInstance().getBcmPrivateKey(), PayManager.getInstance().getBcmPublicKey());

        AbstractPrirarixRequest bocRequest = new MisQueryOrderRequestV1();
        //正式环境的请求地址
        bocRequest.setServiceUrl(APIGW_URL_ADDRESS + "/api/walletpay/misQueryOrder/v1");
        final String termTransNo = createTranId();

        MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz requestBiz = new MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz();

        //设置头报文
        MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz.ReqHead reqHead = new MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz.ReqHead();
        requestBiz.setReqHead(reqHead);
        reqHead.setTermTransTime(sdYMdHms.format(new Date()));
        reqHead.setTraceNo(termTransNo);
        //设置包体
        MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz.ReqBody body = new MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz.ReqBody();
        requestBiz.setReqBody(body);
        body.setTransType("01");
        body.setMchtOrderNo(payMerTranNo);                   //商户支付交易流水号
        if (!TextUtils.isEmpty(sysOrderNo)) {
          body.setSysOrderNo(sysOrderNo);                  //银行侧系统订单号
        }
        List<MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz.ReqBody.RequireFields> listRequireFields = new ArrayList<MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz.ReqBody.RequireFields>();
        MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz.ReqBody.RequireFields requireFields = new MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz.ReqBody.RequireFields();
        requireFields.setRequireField("open_id");
        listRequireFields.add(requireFields);

        requireFields = new MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz.ReqBody.RequireFields();
        requireFields.setRequireField("sub_open_id");
        listRequireFields.add(requireFields);

        requireFields = new MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz.ReqBody.RequireFields();
        requireFields.setRequireField("bank_tran_no");
        listRequireFields.add(requireFields);

        requireFields = new MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz.ReqBody.RequireFields();
        requireFields.setRequireField("third_party");
        listRequireFields.add(requireFields);

        requireFields = new MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz.ReqBody.RequireFields();
        requireFields.setRequireField("third_party_tran_no");
        listRequireFields.add(requireFields);

        body.setMchtId(PayManager.getInstance().getBcmMerPtcId());  //商户号
        bocRequest.setBizContent(requestBiz);


        MisQueryOrderResponseV1 queryResponse;
        try {
          queryResponse = (MisQueryOrderResponseV1) bocClient.execute(bocRequest, UUID.randomUUID().toString().replace("-", ""));
          payEndTime = String.valueOf(System.currentTimeMillis());
          Logger2.json(JSON.toJSONString(queryResponse));
          if (queryResponse.isSuccess()) {
            saveLogWithPass(oid, "query", new TpPayLog(bocRequest, queryResponse, null), 1, queryResponse.getRspHead().getResponseCode());
            if (queryResponse.getRspHead().getResponseCode().endsWith("0000")) {//查询成功

              // transState N is success, E is a terminal failure, and any other state or a missing
              // body is left open with code 0.
              if (queryResponse.getRspBody() != null && "N".equals(queryResponse.getRspBody().getTransState())) {//交易成功
                if (activity != null) {
                  activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                      String openID = "";
                      if (queryResponse.getRspBody() != null && queryResponse.getRspBody().getRequireValues() != null) {
                        openID = queryResponse.getRspBody().getRequireValues().getOpenId();
                      }
                      // Defaults to the given sysOrderNo and is replaced by the echoed bank number
                      // whenever requireValues is present.
                      String bankTraceNo = sysOrderNo;
                      if (queryResponse.getRspBody() != null && queryResponse.getRspBody().getRequireValues() != null) {
                        bankTraceNo = queryResponse.getRspBody().getRequireValues().getBankTranNo();
                      }
                      Logger2.d("test", "sysOrderNo=" + sysOrderNo + ";getTransCode=" + queryResponse.getRspHead().getTransCode() + ";payStartTime=" + payStartTime + ";payEndTime=" + payEndTime + ";payType=6;response.getRspBody().getPayMerTranNo()=" + queryResponse.getRspBody().getSysTraceNo());
                      if (queryErrorCallback != null) {
                        // Cents are divided by 100.0, so "500" gives 5.0, and the pay type is
                        // fixed at 6. The fourth argument falls back to sysTraceNo when
                        // bankTraceNo is empty.
                        queryErrorCallback.onSuccess(Double.parseDouble(queryResponse.getRspBody().getTotalAmount()) / 100.0, 6, bankTraceNo, TextUtils.isEmpty(bankTraceNo) ? queryResponse.getRspBody().getSysTraceNo() : bankTraceNo, payEndTime, openID, "");
                      }
                    }
                  });
                }

              } else if (queryResponse.getRspBody() != null && "E".equals(queryResponse.getRspBody().getTransState())) {//交易失败 （终态）
                if (activity != null) {
                  activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                      if (queryErrorCallback != null) {
                        // A terminal failure is reported with code 1 and the body's status
                        // message.
                        queryErrorCallback.onFail(queryResponse.getRspBody().getOrderStatusMsg(), 1);
                      }
                    }
                  });
                }

              } else {//交易中
                if (activity != null) {
                  activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                      // An open state is reported with code 0, preferring the body message when a
                      // body exists.
                      queryErrorCallback.onFail(queryResponse.getRspBody() == null ? queryResponse.getRspHead().getResponseMsg() : queryResponse.getRspBody().getOrderStatusMsg(), 0);
                    }
                  });
                }

              }

            } else if (!queryResponse.getRspHead().getResponseCode().endsWith("0001") && !queryResponse.getRspHead().getResponseCode().endsWith("0013") && !queryResponse.getRspHead().getResponseCode().endsWith("0014")) {//查询失败
              // Reached when the code ends in none of 0000, 0001, 0013 or 0014. That is treated as
              // a definite failure with code 1, and the pending suffixes fall through to the else
              // with code 0.
              if (activity != null) {
                activity.runOnUiThread(new Runnable() {
                  @Override
                  public void run() {
                    // The message order here is reversed: the body message first, then the head
                    // message when there is no body.
                    queryErrorCallback.onFail(queryResponse.getRspBody() != null ? queryResponse.getRspBody().getOrderStatusMsg() : queryResponse.getRspHead().getResponseMsg(), 1);
                  }
                });
              }

            } else {//处理中
              if (activity != null) {
                activity.runOnUiThread(new Runnable() {
                  @Override
                  public void run() {
                    // The pending suffixes leave the order open with code 0.
                    queryErrorCallback.onFail(queryResponse.getRspBody() == null ? queryResponse.getRspHead().getResponseMsg() : queryResponse.getRspBody().getOrderStatusMsg(), 0);
                  }
                });
              }

            }
          } else {
            // A gateway-level failure is logged with pass flag 1 and leaves the order open with
            // code 0.
            saveLogWithPass(oid, "query", new TpPayLog(bocRequest, queryResponse, queryResponse.getRspHead().getResponseMsg()), 1, queryResponse.getRspHead().getResponseMsg());
            if (activity != null) {
              activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                  queryErrorCallback.onFail(queryResponse.getRspHead().getResponseMsg(), 0);
                }
              });
            }

          }
        } catch (final Exception e) {
          // An exception also leaves the order open with code 0.
          saveLogWithPass(oid, "query", new TpPayLog(bocRequest, null, new TpPayLogError(e)), 0, e.getMessage());
          e.printStackTrace();
          if (activity != null) {
            activity.runOnUiThread(new Runnable() {
              @Override
              public void run() {
                queryErrorCallback.onFail(e.getMessage(), 0);
              }
            });
          }
        }
      }
    }.start();
  }

  /**
   * 查询数字人民币退款结果
   */
  public void eCnyQueryRefundOrder(final Activity activity, final String oid, final double amount, final String payMerTranNo, final String sysOrderNo, final String payStartTime, final RefundCallback refundCallback) {
    // Confirms a wallet refund with misQueryOrder type "02" after eCnyRefundOrder. Its
    // payMerTranNo argument is the refund's own merchant serial.
    Logger2.d("test", "sysOrderNo=" + sysOrderNo + ";payStartTime=" + payStartTime + ";payMerTranNo=" + payMerTranNo);
    new Thread() {
      @Override
      public void run() {
        super.run();
        MyPrirarixClient bocClient = new MyPrirarixClient(PayManager.getInstance().getBcmAppId(), PayManager.getInstance().getBcmPrivateKey(), PayManager.getInstance().getBcmPublicKey());

        AbstractPrirarixRequest bocRequest = new MisQueryOrderRequestV1();
        //正式环境的请求地址
        bocRequest.setServiceUrl(APIGW_URL_ADDRESS + "/api/walletpay/misQueryOrder/v1");
        final String termTransNo = createTranId();

        MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz requestBiz = new MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz();

        //设置头报文
        MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz.ReqHead reqHead = new MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz.ReqHead();
        requestBiz.setReqHead(reqHead);
        reqHead.setTermTransTime(sdYMdHms.format(new Date()));
        reqHead.setTraceNo(termTransNo);
        //设置包体
        MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz.ReqBody body = new MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz.ReqBody();
        requestBiz.setReqBody(body);
        // Type "02" makes this a refund lookup. The mchtOrderNo that follows is the refund serial
        // created by eCnyRefundOrder.
        body.setTransType("02");
        body.setMchtOrderNo(payMerTranNo);                   //商户退款交易流水号
        body.setMchtId(PayManager.getInstance().getBcmMerPtcId());  //商户号
        if (!TextUtils.isEmpty(sysOrderNo)) {
          body.setSysOrderNo(sysOrderNo);                  //银行侧系统订单号
        }
        List<MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz.ReqBody.RequireFields> listRequireFields = new ArrayList<MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz.ReqBody.RequireFields>();
        MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz.ReqBody.RequireFields requireFields = new MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz.ReqBody.RequireFields();
        requireFields.setRequireField("open_id");
        listRequireFields.add(requireFields);

        requireFields = new MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz.ReqBody.RequireFields();
        requireFields.setRequireField("sub_open_id");
        listRequireFields.add(requireFields);

        requireFields = new MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz.ReqBody.RequireFields();
        requireFields.setRequireField("bank_tran_no");
        listRequireFields.add(requireFields);

        bocRequest.setBizContent(requestBiz);
        MisQueryOrderResponseV1 queryResponse;
        try {
          queryResponse = (MisQueryOrderResponseV1) bocClient.execute(bocRequest, UUID.randomUUID().toString().replace("-", ""));
          payEndTime = String.valueOf(System.currentTimeMillis());
          Logger2.json(JSON.toJSONString(queryResponse));
          if (queryResponse.isSuccess()) {
            saveLogWithPass(oid, "query", new TpPayLog(bocRequest, queryResponse, null), 1, queryResponse.getRspHead().getResponseCode());
            if (queryResponse.getRspHead().getResponseCode().endsWith("0000")) {//查询成功

              if (queryResponse.getRspBody() != null && "N".equals(queryResponse.getRspBody().getTransState())) {//退款成功
                if (refundCallback != null) {
                  activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                      // The amount is reported as 0, even though the refunded amount is passed
                      // into this method.
                      refundCallback.onSuccess(0, payMerTranNo, sysOrderNo, payStartTime, payEndTime, "");

                    }
                  });
                }

              } else if (queryResponse.getRspBody() != null && "E".equals(queryResponse.getRspBody().getTransState())) {//退款失败 （终态）
                if (refundCallback != null) {
                  activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                      // A transState of E is a terminal failure with ERROR_FAILURE.
                      refundCallback.onError(queryResponse.getRspBody().getOrderStatusMsg(), ERROR_FAILURE, 0, payMerTranNo, sysOrderNo, payStartTime, payEndTime, "");

                    }
                  });
                }

              } else {//处理中
                if (refundCallback != null) {
                  activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                      // An open refund is reported as onError with ERROR_CONFIRM, not through
                      // onFail.
                      refundCallback.onError(queryResponse.getRspBody() == null ? queryResponse.getRspHead().getResponseMsg() : queryResponse.getRspBody().getOrderStatusMsg(), ERROR_CONFIRM, 0, payMerTranNo, sysOrderNo, payStartTime, payEndTime, "");

                    }
                  });
                }

              }

            } else if (queryResponse.getRspHead().getResponseCode().endsWith("0001") || queryResponse.getRspHead().getResponseCode().endsWith("0013") || queryResponse.getRspHead().getResponseCode().endsWith("0014")) {
              // Pending suffixes on the query itself map to ERROR_FAILURE, and any other non-0000
              // code below maps to ERROR_CONFIRM.
              if (refundCallback != null) {
                activity.runOnUiThread(new Runnable() {
                  @Override
                  public void run() {
                    refundCallback.onError(queryResponse.getRspBody() == null ? queryResponse.getRspHead().getResponseMsg() : queryResponse.getRspBody().getOrderStatusMsg(), ERROR_FAILURE, 0, payMerTranNo, sysOrderNo, payStartTime, payEndTime, "");

                  }
                });
              }

            } else {
              // Any code outside 0000 and the pending suffixes returns ERROR_CONFIRM.
              if (refundCallback != null) {
                activity.runOnUiThread(new Runnable() {
                  @Override
                  public void run() {
                    refundCallback.onError(queryResponse.getRspBody() == null ? queryResponse.getRspHead().getResponseMsg() : queryResponse.getRspBody().getOrderStatusMsg(), ERROR_CONFIRM, 0, payMerTranNo, sysOrderNo, payStartTime, payEndTime, "");

                  }
                });
              }

            }
          } else {
            // A gateway-level failure is logged with the responseCode and reported as
            // ERROR_CONFIRM.
            saveLogWithPass(oid, "query", new TpPayLog(bocRequest, queryResponse, null), 1, queryResponse.getRspHead().getResponseCode());
            if (refundCallback != null) {
              activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                  refundCallback.onError(queryResponse.getRspBody() == null ? queryResponse.getRspHead().getResponseMsg() : queryResponse.getRspBody().getOrderStatusMsg(), ERROR_CONFIRM, 0, payMerTranNo, sysOrderNo, payStartTime, payEndTime, "");

                }
              });
            }

          }
        } catch (final Exception e) {
          // On exception, onFail gets the raw message, which can be null.
          saveLogWithPass(oid, "query", new TpPayLog(bocRequest, null, new TpPayLogError(e)), 0, e.getMessage());
          e.printStackTrace();
          if (refundCallback != null) {
            activity.runOnUiThread(new Runnable() {
              @Override
              public void run() {

                refundCallback.onFail(e.getMessage());

              }
            });
          }

        }
      }
    }.start();
  }


  /**
   * 查询数字人民币退款状态
   */
  public void eCnyQueryRefundState(final Activity activity, int payType, final String oid, final String refundMerTranNo, final String refundOrderNo, final RefundCallback refundCallback) {
    // Wallet variant of queryRefundState. It decides from the head's responseCode suffix together
    // with the body's transState.
    Logger2.d("test", "sysOrderNo=" + refundOrderNo + ";payStartTime=" + payStartTime + ";payMerTranNo=" + refundMerTranNo);

    new Thread() {
      @Override
      public void run() {
        super.run();

        MyPrirarixClient bocClient = new MyPrirarixClient(PayManager.getInstance().getBcmAppId(), PayManager.getInstance().getBcmPrivateKey(), PayManager.getInstance().getBcmPublicKey());

        AbstractPrirarixRequest bocRequest = new MisQueryOrderRequestV1();

        //正式环境的请求地址
        bocRequest.setServiceUrl(APIGW_URL_ADDRESS + "/api/walletpay/misQueryOrder/v1");

        MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz requestBiz = new MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz();

        //设置头报文
        MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz.ReqHead reqHead = new MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz.ReqHead();
        requestBiz.setReqHead(reqHead);

        reqHead.setTermTransTime(sdYMdHms.format(new Date()));
        // A new trace number is created inline for each state query.
        reqHead.setTraceNo(createTranId());
        //设置包体
        MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz.ReqBody body = new MisQueryOrderRequestV1.MisQueryOrderRequestV1Biz.ReqBody();
        requestBiz.setReqBody(body);
        body.setTransType("02");
        // The refundMerTranNo argument is sent as the merchant order number, and refundOrderNo as
        // the sysOrderNo when present.
        body.setMchtOrderNo(refundMerTranNo);
        if (!TextUtils.isEmpty(refundOrderNo)) {
          body.setSysOrderNo(refundOrderNo);
        }
        body.setMchtId(PayManager.getInstance().getBcmMerPtcId());

        bocRequest.setBizContent(requestBiz);
        Logger2.json(JSON.toJSONString(bocRequest));
        MisQueryOrderResponseV1 bocResponse;
        try {
          bocResponse = (MisQueryOrderResponseV1) bocClient.execute(bocRequest, java.util.UUID.randomUUID().toString().replace("-", ""));
          // The value is discarded. If the head is null this throws, and control moves to the
          // catch.
          bocResponse.getRspHead().getTransCode();


          payEndTime = String.valueOf(System.currentTimeMillis());
          Logger2.json(JSON.toJSONString(bocResponse));


          if (bocResponse.isSuccess()) {
            saveLogWithPass(oid, "query", new TpPayLog(bocRequest, bocResponse, null), 1, bocResponse.getRspHead().getResponseCode());
            // A 0000 suffix with transState N is taken as a completed refund, and the amount is
            // reported as 0. A 0000 suffix with transState E is a terminal failure.
            if (bocResponse.getRspHead().getResponseCode().endsWith("0000") && bocResponse.getRspBody() != null && "N".equals(bocResponse.getRspBody().getTransState())) {//退款成功
              if (refundCallback != null) {
                activity.runOnUiThread(new Runnable() {
                  @Override
                  public void run() {

                    refundCallback.onSuccess(0, refundMerTranNo, refundOrderNo, payStartTime, payEndTime, "");

                  }
                });

              }

            } else if ((bocResponse.getRspHead().getResponseCode().endsWith("0000") && (bocResponse.getRspBody() == null || !"E".equals(bocResponse.getRspBody().getTransState()))) || bocResponse.getRspHead().getResponseCode().endsWith("0001") || bocResponse.getRspHead().getResponseCode().endsWith("0013") || bocResponse.getRspHead().getResponseCode().endsWith("0014") || bocResponse.getRspHead().getResponseCode().endsWith("L999")) {//处理中
              // Besides 0001, 0013 and 0014, the L999 suffix also counts as still processing here,
              // and all of them go to onFail.
              if (refundCallback != null) {
                activity.runOnUiThread(new Runnable() {
                  @Override
                  public void run() {

                    refundCallback.onFail(bocResponse.getRspBody() == null ? bocResponse.getRspHead().getResponseMsg() : bocResponse.getRspBody().getOrderStatusMsg());

                  }
                });
              }

            } else {//退款失败 （终态）
              // Any other code is a terminal failure with code 2.
              if (refundCallback != null) {
                activity.runOnUiThread(new Runnable() {
                  @Override
                  public void run() {
                    refundCallback.onError(bocResponse.getRspBody() == null ? bocResponse.getRspHead().getResponseMsg() : bocResponse.getRspBody().getOrderStatusMsg(), 2, 0, refundMerTranNo, refundOrderNo, payStartTime, payEndTime, "");
                  }
                });
              }
            }

          } else {
            // A gateway-level failure is logged with pass flag 1 and reported through onFail with
            // the head message.
            saveLogWithPass(oid, "query", new TpPayLog(bocRequest, bocResponse, bocResponse.getRspHead().getResponseMsg()), 1, bocResponse.getRspHead().getResponseMsg());
            if (refundCallback != null) {
              activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                  refundCallback.onFail(bocResponse.getRspHead().getResponseMsg());

                }
              });
            }

          }
        } catch (final Exception e) {
          // Exceptions are logged, printed and written to Logger2 before onFail receives the raw
          // message.
          saveLogWithPass(oid, "query", new TpPayLog(bocRequest, null, new TpPayLogError(e)), 0, e.getMessage());

          e.printStackTrace();
          Logger2.error(e.getMessage());
          if (refundCallback != null) {
            activity.runOnUiThread(new Runnable() {
              @Override
              public void run() {
                refundCallback.onFail(e.getMessage());
              }
            });
          }


        }

      }
    }.start();

  }


  /**
   * 数字人民币申请退款
   */
  public void eCnyRefundOrder(final Activity activity, final boolean isTimeOutError, int payType, final double amount, final double totalAmount, final String refundOrderNo, final String tradeNo, final String oid, final String extra, final RefundCallback refundCallback) {
    // Sends a wallet refund with misRefund, then confirms it through eCnyQueryRefundOrder.
    // refundOrder has already posted the loading event, so none is posted here.
    payStartTime = String.valueOf(System.currentTimeMillis());
    new Thread() {
      @Override
      public void run() {
        super.run();
        final long tempStartMills = new Date().getTime();
        final String tempStartTime = sdY_M_d_H_m_s.format(new Date());
        // The refund's own serial. It is used as the head traceNo and as the body mchtOrderNo, and
        // the follow-up query looks up the refund by it.
        final String refundMerTranNo = createTranId();
        final String reqTime = sdYMdHms.format(new Date());
        Logger2.d("test", "appid=" + PayManager.getInstance().getBcmAppId());

        MyPrirarixClient bocClient = new MyPrirarixClient(PayManager.getInstance().getBcmAppId(), PayManager.getInstance().getBcmPrivateKey(), PayManager.getInstance().getBcmPublicKey());
        AbstractPrirarixRequest bocRequest = new MisRefundRequestV1();
        //正式环境的请求地址
        bocRequest.setServiceUrl(APIGW_URL_ADDRESS + "/api/walletpay/misRefund/v1");

        MisRefundRequestV1.MisRefundRequestV1Biz requestBiz = new MisRefundRequestV1.MisRefundRequestV1Biz();

        //设置头报文
        MisRefundRequestV1.MisRefundRequestV1Biz.ReqHead reqHead = new MisRefundRequestV1.MisRefundRequestV1Biz.ReqHead();
        requestBiz.setReqHead(reqHead);
        reqHead.setTermTransTime(reqTime);
        // The trace number and the new refund order share one value.
        reqHead.setTraceNo(refundMerTranNo);

        //设置包体
        MisRefundRequestV1.MisRefundRequestV1Biz.ReqBody body = new MisRefundRequestV1.MisRefundRequestV1Biz.ReqBody();
        requestBiz.setReqBody(body);
        body.setMchtId(PayManager.getInstance().getBcmMerPtcId());
        // Whole cents, by the same rounding as the wallet charge: 9.99 * 100 is 998.9999999999999,
        // which rounds to 999.
        body.setRefundAmount("" + (int) Math.round(amount * 100)); //退款金额（分）
        // refundOrder passes its tradeNo into this method's refundOrderNo parameter and its
        // refundOrderNo into tradeNo. So origMchtOrderNo carries the caller's refundOrderNo, and
        // sysOrderNo the caller's tradeNo.
        body.setOrigMchtOrderNo(tradeNo);
        body.setSysOrderNo(refundOrderNo);
        body.setMchtOrderNo(refundMerTranNo);
        body.setRefundAmountType("156");

        bocRequest.setBizContent(requestBiz);

        MisRefundResponseV1 bocResponse;
        try {
          // Blocks until the gateway replies. The second argument is a new 32-character id for
          // every call.
          bocResponse = (MisRefundResponseV1) bocClient.execute(bocRequest, UUID.randomUUID().toString().replace("-", ""));
          Logger2.json(JSON.toJSONString(bocResponse));


          long tempEndMills = new Date().getTime();
          final String tempEndTime = sdY_M_d_H_m_s.format(new Date());
          //初始化倒计时时间(1分钟)
          initCount(60 * 1000);
          // A 60 000 ms countdown starts only once a reply has arrived.
          setTimeOutError(isTimeOutError);

          if (bocResponse.isSuccess()) {
            saveLogWithPass(oid, "refund", new TpPayLog(bocRequest, bocResponse, null), 1, bocResponse.getRspHead().getResponseCode());

            System.out.println("success");
            // Only an accepted reply with a body goes on to the follow-up query. The body's
            // sysOrderNo becomes the query's sysOrderNo.
            if (bocResponse.getRspBody() != null) {
              activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                  if (refundCallback != null) {
                    refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, "申请退款成功", tempStartTime, tempEndTime, tempEndMills - tempStartMills, "成功");
                  }
                }
              });
              // Passes the payStartTime set at the top of this method, and the refund serial
              // created on this worker.
              eCnyQueryRefundOrder(activity, oid, amount, refundMerTranNo, bocResponse.getRspBody().getSysOrderNo(), payStartTime, refundCallback);
            } else {
              // An accepted reply without a body posts the error text through onLoad, still with
              // the success label, and then onFail.
              final MisRefundResponseV1 lastResponse = bocResponse;
              activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                  String errMsg = "申请退款失败！";
                  if (!TextUtils.isEmpty(lastResponse.getRspHead().getResponseMsg())) {
                    errMsg = lastResponse.getRspHead().getResponseMsg();
                  }

                  Logger2.d("test", "errMsg=" + lastResponse.getRspHead().getResponseMsg());
                  if (refundCallback != null) {
                    refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, errMsg, tempStartTime, tempEndTime, tempEndMills - tempStartMills, "成功");
                  }
                  if (refundCallback != null) {
                    refundCallback.onFail("支付通道返回：" + errMsg);
                  }
                }
              });
            }
          } else {
            // A gateway-level failure is logged with pass flag 1 and a fixed text. The message
            // shown comes from rspMsg only.
            saveLogWithPass(oid, "refund", new TpPayLog(bocRequest, bocResponse, "申请退款失败！"), 1, "申请退款失败！");

            final MisRefundResponseV1 lastResponse = bocResponse;
            activity.runOnUiThread(new Runnable() {
              @Override
              public void run() {
                String errMsg = "申请退款失败！";
                if (!TextUtils.isEmpty(lastResponse.getRspMsg())) {
                  errMsg = lastResponse.getRspMsg();
                }

                Logger2.d("test", "errMsg=" + lastResponse.getRspMsg());
                if (refundCallback != null) {
                  refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, errMsg, tempStartTime, tempEndTime, tempEndMills - tempStartMills, "失败");
                }
                if (refundCallback != null) {
                  refundCallback.onFail("支付通道返回：" + errMsg);
                }
              }
            });
          }
        } catch (final Exception e) {
          // On exception, onFail receives the raw exception message, which can be null.
          saveLogWithPass(oid, "refund", new TpPayLog(bocRequest, null, new TpPayLogError(e)), 0, e.getMessage());

          e.printStackTrace();
          final Exception xcp = e;
          activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

              String errMsg = xcp.getMessage();
              Logger2.d("test", "errMsg=" + errMsg);
              if (refundCallback != null) {
                refundCallback.onFail(errMsg);
              }
            }
          });
        }
      }
    }.start();
  }

  /**
   * 数字人民币二维码支付
   */
  public void eCnyScanPay(final Activity activity, final boolean isTimeOutError, String payType, final String oid, final double amount, final ScanPayCallback scanPayCallback) {
    // Creates a wallet QR-code order with misCreateOrder, shows its code URL, and runs one
    // eCnyQueryQrCodePay check. scanPay has already posted the loading event.
    payStartTime = String.valueOf(System.currentTimeMillis());
    new Thread() {
      @Override
      public void run() {
        super.run();
        final long tempStartMills = new Date().getTime();
        final String tempStartTime = sdY_M_d_H_m_s.format(new Date());
        // Created on the worker and used as both the head traceNo and the body mchtOrderNo.
        final String outTradeNo = createTranId();
        String transTime = sdYMdHms.format(new Date());
        Logger2.d("test", "appid=" + PayManager.getInstance().getBcmAppId());
        Logger2.d("test", "Mchtid=" + PayManager.getInstance().getBcmMerPtcId());
        MyPrirarixClient bocClient = new MyPrirarixClient(PayManager.getInstance().getBcmAppId(), PayManager.getInstance().getBcmPrivateKey(), PayManager.getInstance().getBcmPublicKey());
        AbstractPrirarixRequest bocRequest = new MisCreateOrderRequestV1();
        //正式环境的请求地址
        bocRequest.setServiceUrl(APIGW_URL_ADDRESS + "/api/walletpay/misCreateOrder/v1");

        MisCreateOrderRequestV1.MisCreateOrderRequestV1Biz requestBiz = new MisCreateOrderRequestV1.MisCreateOrderRequestV1Biz();

        //设置头报文
        MisCreateOrderRequestV1.MisCreateOrderRequestV1Biz.ReqHead reqHead = new MisCreateOrderRequestV1.MisCreateOrderRequestV1Biz.ReqHead();
        requestBiz.setReqHead(reqHead);
        reqHead.setTermTransTime(transTime);
        reqHead.setTraceNo(outTradeNo);

        //设置包体
        MisCreateOrderRequestV1.MisCreateOrderRequestV1Biz.ReqBody body = new MisCreateOrderRequestV1.MisCreateOrderRequestV1Biz.ReqBody();
        requestBiz.setReqBody(body);
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MINUTE, 30);
        body.setMchtId(PayManager.getInstance().getBcmMerPtcId());
        List<MisCreateOrderRequestV1.MisCreateOrderRequestV1Biz.ReqBody.RequireFields> listRequireFields = new ArrayList<MisCreateOrderRequestV1.MisCreateOrderRequestV1Biz.ReqBody.RequireFields>();
        MisCreateOrderRequestV1.MisCreateOrderRequestV1Biz.ReqBody.RequireFields requireFields = new MisCreateOrderRequestV1.MisCreateOrderRequestV1Biz.ReqBody.RequireFields();
        requireFields.setRequireField("open_id");
        listRequireFields.add(requireFields);

        requireFields = new MisCreateOrderRequestV1.MisCreateOrderRequestV1Biz.ReqBody.RequireFields();
        requireFields.setRequireField("sub_open_id");
        listRequireFields.add(requireFields);

        requireFields = new MisCreateOrderRequestV1.MisCreateOrderRequestV1Biz.ReqBody.RequireFields();
        requireFields.setRequireField("sys_order_no");
        listRequireFields.add(requireFields);
        // The merchant order number, which the reply echoes back for the follow-up query.
        body.setMchtOrderNo(outTradeNo);    //商户订单号
        body.setChannel("05");            //渠道类型
        // Whole cents: 25.5 * 100 = 2550, sent as "2550".
        body.setTotalAmount("" + (int) Math.round(amount * 100));//交易总金额（分）

        bocRequest.setBizContent(requestBiz);
        MisCreateOrderResponseV1 bocResponse;
        try {
          bocResponse = (MisCreateOrderResponseV1) bocClient.execute(bocRequest, UUID.randomUUID().toString().replace("-", ""));
          Logger2.json(JSON.toJSONString(bocResponse));

          long tempEndMills = new Date().getTime();
          final String tempEndTime = sdY_M_d_H_m_s.format(new Date());
          //初始化倒计时时间(3分钟)
          initCount(3 * 60 * 1000);
          // A 180 000 ms countdown starts only after the create request returns.
          setTimeOutError(isTimeOutError);

          if (bocResponse.isSuccess()) {
            saveLogWithPass(oid, "create", new TpPayLog(bocRequest, bocResponse, null), 1, bocResponse.getRspHead().getResponseCode());
            System.out.println("success");
            if (bocResponse.getRspBody() != null) {
              System.out.println(bocResponse.getRspBody().getCodeUrl());
              // The reply's codeUrl is the QR content shown to the customer.
              final String qrCode = bocResponse.getRspBody().getCodeUrl();
              activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                  if (scanPayCallback != null) {
                    scanPayCallback.onLoad(TpPayUtil.LOADING_TYPE_GET_QRCODE, "二维码获取成功", tempStartTime, tempEndTime, tempEndMills - tempStartMills, "成功");
                  }
                  if (scanPayCallback != null) {
                    // The two-argument form passes only the code and the amount text, since the
                    // scan callback gets no merchant serial from this path.
                    scanPayCallback.onQrCodeSuccess(qrCode, "" + amount);
                  }
                }
              });
              // The query gets the reply's mchtOrderNo and sysOrderNo, so when both are present it
              // sends both numbers.
              eCnyQueryQrCodePay(activity, oid, amount, bocResponse.getRspBody().getMchtOrderNo(), bocResponse.getRspBody().getSysOrderNo(), payStartTime, scanPayCallback);
            } else {
              activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                  // A head that exists replaces the default text, even when its message is empty.
                  String errMessage = "生成二维码失败！";
                  if (bocResponse.getRspHead() != null) {
                    errMessage = bocResponse.getRspHead().getResponseMsg();
                  }
                  Logger2.d("test", "errMsg=" + errMessage);
                  if (scanPayCallback != null) {
                    scanPayCallback.onFail("支付通道返回：" + errMessage);
                  }
                }
              });
            }

          } else {

            // A gateway-level failure is logged with pass flag 1 and a fixed text. The head
            // message, when a head exists, overrides rspMsg in what the user sees.
            saveLogWithPass(oid, "create", new TpPayLog(bocRequest, bocResponse, "生成二维码失败！"), 1, "生成二维码失败！");

            final MisCreateOrderResponseV1 lastResponse = bocResponse;
            activity.runOnUiThread(new Runnable() {
              @Override
              public void run() {
                String errMsg = "生成二维码失败！";
                if (!TextUtils.isEmpty(lastResponse.getRspMsg())) {
                  errMsg = lastResponse.getRspMsg();
                }
                if (lastResponse.getRspHead() != null) {
                  errMsg = lastResponse.getRspHead().getResponseMsg();
                }

                Logger2.d("test", "errMsg=" + errMsg);
                if (scanPayCallback != null) {
                  scanPayCallback.onFail("支付通道返回：" + errMsg);
                }
              }
            });
          }
        } catch (final Exception e) {
          // On exception, onFail receives the raw message, which can be null.
          saveLogWithPass(oid, "create", new TpPayLog(bocRequest, null, new TpPayLogError(e)), 0, e.getMessage());
          e.printStackTrace();
          if (scanPayCallback != null) {
            activity.runOnUiThread(new Runnable() {
              @Override
              public void run() {
                scanPayCallback.onFail(e.getMessage());
              }
            });
          }
        }
      }
    }.start();
  }

}

/*
 * Drives a cashier's payments through the ICBC open API gateway: charging a customer's payment
 * code, issuing a QR code for the customer to scan, looking up orders, refunding and checking
 * refunds. Each operation has a QR/card branch and a digital-wallet (eCNY) branch. Entry points
 * pick the branch by pay type 7 or "eCNY", post a first progress callback, then start a thread
 * that builds a DefaultIcbcClient, fills a request's biz content and executes it. Results go to
 * saveLogWithPass and to callbacks posted through Activity.runOnUiThread. Creation calls hand off
 * to query methods that poll every 3 seconds by calling themselves. The inherited payStartTime and
 * payEndTime fields carry timing from one call to the next.
 */
package com.dranevex.android.ui.cash.util.payutils;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

import com.lansatro.data.repository.local.sp.SPAdmin;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.DefaultIcbcClient;
import com.icbc.api.IcbcApiException;
import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.internal.util.fastjson.JSON;
import com.icbc.api.request.CardbusinessQrcodeQrgenerateRequestV3;
import com.icbc.api.request.MybankPayDigitalWalletOrderqueryRequestV1;
import com.icbc.api.request.MybankPayDigitalWalletRefundqueryRequestV1;
import com.icbc.api.request.MybankPayDigitalWalletRefundrequestRequestV1;
import com.icbc.api.request.MybankPayDigitalWalletSubmerchantqueryRequestV1;
import com.icbc.api.request.MybankPayDigitalwalletMicropayRequestV1;
import com.icbc.api.request.MybankPayDigitalwalletSubmerchantaddRequestV1;
import com.icbc.api.request.MybankPayDigitalwalletUnifiedorderRequestV1;
import com.icbc.api.request.MybankPayQrcodeScannedReturnRequestV2;
import com.icbc.api.request.MybankPayQrcodeScannedReturnstatusRequestV1;
import com.icbc.api.response.CardbusinessQrcodeQrgenerateResponseV3;
import com.icbc.api.response.MybankPayDigitalWalletOrderqueryResponseV1;
import com.icbc.api.response.MybankPayDigitalWalletRefundqueryResponseV1;
import com.icbc.api.response.MybankPayDigitalWalletRefundrequestResponseV1;
import com.icbc.api.response.MybankPayDigitalWalletSubmerchantqueryResponseV1;
import com.icbc.api.response.MybankPayDigitalwalletMicropayResponseV1;
import com.icbc.api.response.MybankPayDigitalwalletSubmerchantaddResponseV1;
import com.icbc.api.response.MybankPayDigitalwalletUnifiedorderResponseV1;
import com.icbc.api.response.MybankPayQrcodeScannedReturnResponseV2;
import com.icbc.api.response.MybankPayQrcodeScannedReturnstatusResponseV1;
import com.dranevex.android.ui.cash.util.icbc.PayQrcodeScannedPayRequestV2;
import com.dranevex.android.ui.cash.util.icbc.PayQrcodeScannedPayResponseV2;
import com.dranevex.android.ui.cash.util.icbc.PayQrcodeScannedPaystatusRequestV2;
import com.dranevex.android.ui.cash.util.icbc.PayQrcodeScannedPaystatusResponseV2;
import com.dranevex.android.ui.cash.util.payutils.bean.PayMethod;
import com.dranevex.android.ui.cash.util.payutils.bean.TpPayLog;
import com.dranevex.android.ui.cash.util.payutils.bean.TpPayLogError;

import logging2.Logger2;

import java.text.DateFormat;
import java.util.Date;

/**
 * Gateway-specific implementation of TpPayUtil. It relies on inherited helpers (createTranId,
 * saveLogWithPass, initCount, setTimeOutError, parseBarcodePayType and the date formatter fields)
 * and on the mutable payStartTime and payEndTime fields. Because those fields are shared by every
 * call on one instance, two operations running at once on the same instance overwrite each other's
 * timing values.
 */
public class IcbcPayUtil extends TpPayUtil {

    /**
     * 扫码支付
     */
    public static final String BARCODE_PAY = "/api/mybank/pay/qrcode/scanned/pay/V2";
    /**
     * 工行的二维码生成
     */
    public static final String QRCODE_GENERATE = "/api/cardbusiness/qrcode/qrgenerate/V3";
    /**
     * Status lookup path for the QR/card branch. It is shared by queryErrorOrder, queryOrder and
     * queryQrCodePay, which all build the same PayQrcodeScannedPaystatusRequestV2 and differ only
     * in how they react to the returned pay status.
     */
    public static final String PAYSTATUS_QUERY = "/api/mybank/pay/qrcode/scanned/paystatus/V2";
    /**
     * Gateway base address. Every service URL in this class is built by appending one of the path
     * constants to it, except barcodePay, which writes out the full pay URL inline. A change of
     * host must therefore also be made there.
     */
    public static final String APIGW_URL_ADDRESS = "https://gw.open.icbc.com.cn";
    /**
     * Refund status path for the QR/card branch, used by both queryRefundOrder (polling after a
     * refund) and queryRefundState (a one-off check).
     */
    public static final String REFUND_QUERY = "/api/mybank/pay/qrcode/scanned/returnstatus/V1";
    /**
     * Refund request path for the QR/card branch, used only by refundOrder together with
     * MybankPayQrcodeScannedReturnRequestV2.
     */
    public static final String ORDER_REFUND = "/api/mybank/pay/qrcode/scanned/return/V1";


    /**
     * 数字人民币
     */
    public static final String BARCODE_PAY_ECNY = "/api/mybank/pay/digitalwallet/micropay/V1";
    /**
     * Unified-order path. eCnyScanPay uses it to obtain the code URL that is shown to the customer
     * as a QR code.
     */
    public static final String QRCODE_GENERATE_ECNY = "/api/mybank/pay/digitalwallet/unifiedorder/V1";
    /**
     * Digital-wallet order query path. It is shared by eCnyQueryErrorOrder (single lookup),
     * queryOrderECNY (polling after a barcode charge) and queryQrCodePayECNY (polling after a QR
     * code is issued).
     */
    public static final String PAYSTATUS_QUERY_ECNY = "/api/mybank/pay/digitalwallet/orderquery/V1";
    /**
     * Digital-wallet refund query path, used by eCnyQueryRefundState for a single check and by
     * queryRefundOrderECNY for polling.
     */
    public static final String REFUND_QUERY_ECNY = "/api/mybank/pay/digitalwallet/refundquery/V1";
    /**
     * Digital-wallet refund request path, used only by eCnyRefundOrder.
     */
    public static final String ORDER_REFUND_ECNY = "/api/mybank/pay/digitalwallet/refundrequest/V1";


    public static final String SUB_MER_CHANT_ADD_ECNY = "/api/mybank/pay/digitalwallet/submerchantadd/V1";  //数字货币子商户新增
    public static final String SUB_MER_CHANT_QUERY_ECNY = "/api/mybank/pay/digitalwallet/submerchantquery/V1";  //数字货币子商户查询


    /**
     * Credentials and merchant fields for every instance-level eCNY call: app id, keys, chantype,
     * merchant id and so on. The initialiser's empty bean is replaced by the constructor. The
     * instance eCNY methods read from it without a null check, so they require the stored wallet
     * JSON to parse into a bean.
     */
    PayMethod.WalletBean wallet = new PayMethod.WalletBean();

    public IcbcPayUtil() {

        // Parses the wallet JSON held by PayManager once per instance. A later change to that JSON
        // is not seen by an existing IcbcPayUtil; only the static sub-merchant methods re-read it
        // on every call.
        wallet = JSON.parseObject(PayManager.getInstance().getIcbcWallet(), PayMethod.WalletBean.class);

    }

    /**
     * Registers the merchant as a digital-wallet sub-merchant on a background thread. The wallet
     * JSON is re-read rather than taken from an instance field, so this works without an
     * IcbcPayUtil. The listener is only called with the new sub-merchant id when the gateway
     * reports both transport success and return code 0. Any other outcome, including exceptions,
     * is only logged or printed, so a caller waiting on the listener receives nothing on failure.
     */
    public static void eCnySubMerChantAdd(final DataServiceListener listener) {
        String icbcWallet = PayManager.getInstance().getIcbcWallet();
        final PayMethod.WalletBean wallet = JSON.parseObject(icbcWallet, PayMethod.WalletBean.class);
        // Both checks guard the same thing. An empty stored string skips the call entirely, as
        // does JSON that does not produce a bean. In either case no thread starts and the listener
        // is never called.
        if (!TextUtils.isEmpty(icbcWallet) && wallet != null) {
            // Uses the current epoch milliseconds as the instruction id. Two registrations started
            // within the same millisecond would send the same id.
            final String outTradeNo = String.valueOf(System.currentTimeMillis());
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    try {
                        // Thirteen-argument client built from the wallet bean, passing the
                        // wallet's AES key. The QR/card branch instead uses a ten-argument
                        // constructor fed from PayManager getters, so the two branches never share
                        // credentials.
                        DefaultIcbcClient client = new DefaultIcbcClient(wallet.getAppid(), "RSA2", //签名算法
                                wallet.getPrivate_key(), "UTF-8", "json", wallet.getPublic_key(),
                                "AES", wallet.getAes_key(), null, null, null, null, null);
                        AbstractIcbcRequest<MybankPayDigitalwalletSubmerchantaddResponseV1> request = new MybankPayDigitalwalletSubmerchantaddRequestV1();
                        request.setServiceUrl(APIGW_URL_ADDRESS + SUB_MER_CHANT_ADD_ECNY);
                        MybankPayDigitalwalletSubmerchantaddRequestV1.MybankPayDigitalwalletSubmerchantaddRequestV1Biz biz = new MybankPayDigitalwalletSubmerchantaddRequestV1.MybankPayDigitalwalletSubmerchantaddRequestV1Biz();

                        biz.setChantype(wallet.getChantype());                       //渠道标识
                        biz.setInstructionId(outTradeNo);                   //渠道商户订单号
                        biz.setMerchantId(wallet.getMerchant_id());              //商户号
                        biz.setMerchantName(wallet.getMerchant_name());
                        biz.setMerchantRemark(wallet.getMerchant_name());
                        biz.setMerchantShortName(wallet.getMerchant_short_name());
                        biz.setServicePhone(wallet.getService_phone());
                        biz.setContactPhone(wallet.getContact_phone());
                        biz.setContactName(wallet.getContact_name());
                        biz.setContactEmail(wallet.getContact_email());
                        biz.setBusscode("C299");                                 //C299 购物类消费
                        biz.setBusstype("09001");                                // 小额支付
                        // The channel id is taken from the stored license code rather than from
                        // the wallet bean, so it must be set in SPAdmin before registering.
                        biz.setChannelId(SPAdmin.getLicenseCode());
                        biz.setWalletId(wallet.getWallet_id());
                        biz.setWalletName(wallet.getMerchant_name());
                        // Licence, licence type and category are sent as empty strings; the
                        // gateway receives them as present but blank.
                        biz.setBusinessLicense("");
                        biz.setBusinessLicenseType("");
                        biz.setCategoryId("");
                        biz.setBak1("");                                                            //保留字段1
                        biz.setBak2("");                                                            //保留字段2

                        request.setBizContent(biz);

                        // The full request, including biz content, is written both to the JSON
                        // debug log and to the persistent record.
                        Logger2.json(JSON.toJSONString(request));
                        Logger2.record(JSON.toJSONString(request));
                        try {
                            // The second argument is a per-request message id made from the
                            // current epoch milliseconds, the same scheme used by every execute
                            // call in this class.
                            MybankPayDigitalwalletSubmerchantaddResponseV1 response = client.execute(request, String.valueOf(System.currentTimeMillis()));
                            Logger2.json(JSON.toJSONString(response));
                            Logger2.record(JSON.toJSONString(response));
                            // isSuccess and getReturnCode must both pass. A response that parses
                            // but carries a non-zero return code is logged above and then dropped
                            // silently.
                            if (response.isSuccess() && response.getReturnCode() == 0) {
                                listener.onSuccessed(response.getSubMerchantId());
                            }
                        } catch (IcbcApiException e) {
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }.start();
        }
    }

    /**
     * Queries sub-merchants for the wallet's merchant on a background thread, with the same guard
     * and client setup as eCnySubMerChantAdd. An empty sub-merchant id is sent, and the response
     * is only written to the logs.
     */
    public static void eCnySubMerChantQuery(DataServiceListener listener) {
        String icbcWallet = PayManager.getInstance().getIcbcWallet();
        final PayMethod.WalletBean wallet = JSON.parseObject(icbcWallet, PayMethod.WalletBean.class);
        if (!TextUtils.isEmpty(icbcWallet) && wallet != null) {
            final String outTradeNo = String.valueOf(System.currentTimeMillis());
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    try {
                        DefaultIcbcClient client = new DefaultIcbcClient(wallet.getAppid(), "RSA2", //签名算法
                                wallet.getPrivate_key(), "UTF-8", "json", wallet.getPublic_key(),
                                "AES", wallet.getAes_key(), null, null, null, null, null);
                        AbstractIcbcRequest<MybankPayDigitalWalletSubmerchantqueryResponseV1> request = new MybankPayDigitalWalletSubmerchantqueryRequestV1();
                        request.setServiceUrl(APIGW_URL_ADDRESS + SUB_MER_CHANT_QUERY_ECNY);
                        MybankPayDigitalWalletSubmerchantqueryRequestV1.MybankPayDigitalWalletSubmerchantqueryRequestV1Biz biz = new MybankPayDigitalWalletSubmerchantqueryRequestV1.MybankPayDigitalWalletSubmerchantqueryRequestV1Biz();

                        biz.setChantype(wallet.getChantype());                       //渠道标识
                        biz.setInstructionId(outTradeNo);                   //渠道商户订单号
                        biz.setChannelId(SPAdmin.getLicenseCode());
                        biz.setMerchantId(wallet.getMerchant_id());              //商户号
                        // An empty sub-merchant id is sent, so the lookup is keyed by channel,
                        // merchant and instruction id only.
                        biz.setSubMerchantId("");
                        biz.setMerchantRemark("备注");
                        biz.setBak1("");                                                            //保留字段1
                        biz.setBak2("");                                                            //保留字段2

                        request.setBizContent(biz);

                        Logger2.json(JSON.toJSONString(request));
                        try {
                            IcbcResponse response = client.execute(request, String.valueOf(System.currentTimeMillis()));
                            Logger2.json(JSON.toJSONString(response));
                            Logger2.record(JSON.toJSONString(response));
                            if (response.isSuccess()) {
                                response.getReturnCode();
                            }
                        } catch (IcbcApiException e) {
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }.start();
        }
    }

    /**
     * Charges a payment code presented by the customer. It records the start time, posts a
     * "connecting" progress callback, and then either hands over to eCnyBarcodePay (code type 7)
     * or sends a scanned-pay request on a new thread. On return code 0 it reports progress and
     * starts queryOrder polling. Otherwise, or on exception, it calls onFail once with the gateway
     * message or a fallback text. Exceptions never reach the caller, because everything after the
     * first callback runs on the worker thread.
     */
    @Override
    public void barcodePay(Activity activity,boolean isTimeOutError, Object extra, final String oid, final String barcode, final double amount, final BarcodePayCallback barcodePayCallback) {
        // parseBarcodePayType is inherited. Its only use here is to decide whether value 7 sends
        // the code to the digital-wallet branch.
        int type = parseBarcodePayType(barcode);
        // Sets the shared start time to now. The first progress callback formats this value, and
        // queryOrder later receives it as its payStartTime argument.
        payStartTime = String.valueOf(System.currentTimeMillis());

        // Posted before the branch on type, so both the QR/card and the eCNY paths show the same
        // "正在扫码支付" progress with "/" as the not-yet-known end time.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (barcodePayCallback != null) {
                    barcodePayCallback.onLoad(TpPayUtil.LOADING_TYPE_PAY, "正在扫码支付", sdY_M_d_H_m_s.format(new Date(Long.valueOf(payStartTime))), "/", 0, "正在连接");
                }
            }
        });
        if (type == 7) {
            eCnyBarcodePay(activity, isTimeOutError, extra, oid, barcode, amount, barcodePayCallback);
            return;
        }
        // Merchant-side trade number for this charge. queryOrder looks the order up by the
        // outTradeNo echoed in the response rather than by this local value.
        final String outTradeNo = createTranId();

        // The network call runs off the main thread because Android forbids network access on the
        // UI thread. All callbacks are marshalled back with runOnUiThread.
        new Thread() {
            @Override
            public void run() {
                super.run();

                try {
                    long tempStartMills = new Date().getTime();
                    final String tempStartTime = sdY_M_d_H_m_s.format(new Date());
                    // QR/card branch credentials come from PayManager on every call, not from the
                    // wallet bean.
                    DefaultIcbcClient client = new DefaultIcbcClient(PayManager.getInstance().getIcbcAppId(), "RSA2", //签名算法
                            PayManager.getInstance().getIcbcPrivateKey(), "UTF-8", "json", PayManager.getInstance().getIcbcPublicKey(),
                            "AES", "encrypt_type", null, null);//构造DefaultIcbcClient类
                    AbstractIcbcRequest<PayQrcodeScannedPayResponseV2> request = new PayQrcodeScannedPayRequestV2();
                    request.setServiceUrl("https://gw.open.icbc.com.cn/api/mybank/pay/qrcode/scanned/pay/V2");


                    PayQrcodeScannedPayRequestV2.PayQrcodeScannedPayRequestV2Biz biz = new PayQrcodeScannedPayRequestV2.PayQrcodeScannedPayRequestV2Biz();
                    request.setBizContent(biz);


                    biz.setMerId(PayManager.getInstance().getIcbcMerPtcId());
                    biz.setOutTradeNo(outTradeNo);
                    // The amount is converted from yuan to fen by multiplying by 100 and rounding
                    // to the nearest fen. For example, 12.5 becomes "1250".
                    biz.setOrderAmt(String.valueOf(Math.round(amount * 100)));

                    // Trade date and trade time are formatted separately from two new Date objects
                    // with the inherited sdYMd and sdHms formatters.
                    biz.setTradeDate(sdYMd.format(new Date()));
                    biz.setTradeTime(sdHms.format(new Date()));

                    biz.setQrCode(barcode);


                    Logger2.json(JSON.toJSONString(request));

                    try {
                        final PayQrcodeScannedPayResponseV2 response = client.execute(request, String.valueOf(System.currentTimeMillis()));
                        Logger2.d("pay", com.alibaba.fastjson.JSON.toJSONString(response));
                        // payEndTime is updated as soon as the gateway answers. Later success
                        // callbacks report it as the payment time.
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        final long tempEndMills = new Date().getTime();
                        final String tempEndTime = sdY_M_d_H_m_s.format(new Date());

                        // Passes 30,000 ms to the inherited initCount; refunds use 60,000 ms and
                        // QR code generation 180,000 ms.
                        initCount(30 * 1000);
                        setTimeOutError(isTimeOutError);
                        // Any parsed response, whatever its return code, is logged as a "create"
                        // event with flag 1. The flag is 0 in the exception handlers below.
                        saveLogWithPass(oid, "create", new TpPayLog(request, response,null), 1,response.getReturnMsg());


                        // Return code 0 only means the request was accepted. The final outcome is
                        // found by queryOrder, so onSuccess is never called from here.
                        if (response.getReturnCode() == 0) {
                            Logger2.d("pay", "ReturnCode:" + response.getReturnCode());
                            Logger2.d("pay", "response:" + JSON.toJSONString(response));
                            if (barcodePayCallback != null) {
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The progress text comes from parsePayState on the
                                        // returned pay status; for example, "0" shows "支付中请稍后查询".
                                        // The elapsed value is the round-trip time of the pay call
                                        // in milliseconds.
                                        barcodePayCallback.onLoad(TpPayUtil.LOADING_TYPE_PAY, parsePayState(response.getPayStatus()), tempStartTime, tempEndTime, tempEndMills - tempStartMills, "成功");
                                    }
                                });
                            }

                            // Starts polling with the trade number and order id echoed by the
                            // gateway and the start time recorded at the top of barcodePay.
                            queryOrder(activity, oid, barcode, amount, response.getOutTradeNo(), response.getOrderId(), payStartTime, barcodePayCallback);
                        } else {
                            if (barcodePayCallback != null) {
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        String errMsg = "";
                                        // Prefers the gateway's return message and falls back to a
                                        // fixed text. The result is prefixed with "支付通道返回：" to
                                        // mark it as coming from the channel.
                                        if (!TextUtils.isEmpty(response.getReturnMsg())) {
                                            errMsg = response.getReturnMsg();
                                        } else {
                                            errMsg = "扫码支付失败！";
                                        }

                                        barcodePayCallback.onFail("支付通道返回：" + errMsg);
                                    }
                                });
                            }
                        }
                    } catch (IcbcApiException e) {
                        e.printStackTrace();
                        saveLogWithPass(oid, "create", new TpPayLog(request, null, new TpPayLogError(e)), 0,e.getMessage());

                        if (barcodePayCallback != null) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    barcodePayCallback.onFail("数据异常");
                                }
                            });
                        }
                    }
                } catch (final Exception xcp) {
                    saveLogWithPass(oid, "create", new TpPayLog(null, null, new TpPayLogError(xcp)), 0,xcp.getMessage());
                    xcp.printStackTrace();
                    if (barcodePayCallback != null) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                String errMsg = "";
                                if (!TextUtils.isEmpty(xcp.getMessage())) {
                                    errMsg = xcp.getMessage();
                                } else {
                                    errMsg = "扫码支付失败！";
                                }

                                barcodePayCallback.onFail(errMsg);
                            }
                        });
                    }
                }
            }
        }.start();
    }

    /**
     * Delegates to the inherited cancel().
     */
    @Override
    public void cancelScanPay() {
        cancel();
    }

    /**
     * Digital-wallet version of barcodePay, normally reached from it when the code type is 7. It
     * sends a micropay request built from the wallet bean. A result code of "0" or "2" starts
     * queryOrderECNY polling; any other result, non-zero return code or exception ends in a single
     * onFail. It assumes barcodePay already posted the first progress callback, since it posts
     * none of its own.
     */
    public void eCnyBarcodePay(Activity activity,boolean isTimeOutError, Object extra, final String oid, final String barcode, final double amount, final BarcodePayCallback barcodePayCallback) {
        parseBarcodePayType(barcode);
        // Overwrites the start time set by barcodePay a moment earlier. This later value is what
        // queryOrderECNY formats as the original trade date.
        payStartTime = String.valueOf(System.currentTimeMillis());
        // One id serves as both instruction id and out-trade number in the request. It is also the
        // value polled by queryOrderECNY.
        final String outTradeNo = createTranId();

        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    long tempStartMills = new Date().getTime();
                    final String tempStartTime = sdY_M_d_H_m_s.format(new Date());
                    DefaultIcbcClient client = new DefaultIcbcClient(wallet.getAppid(), "RSA2",
                            wallet.getPrivate_key(), "UTF-8", "json",
                            wallet.getPublic_key(), "AES",
                            wallet.getAes_key(), null, null, null, null,  null);
                    AbstractIcbcRequest<MybankPayDigitalwalletMicropayResponseV1> request = new MybankPayDigitalwalletMicropayRequestV1();
                    request.setServiceUrl(APIGW_URL_ADDRESS + BARCODE_PAY_ECNY);
                    MybankPayDigitalwalletMicropayRequestV1.MybankPayDigitalwalletMicropayRequestV1Biz biz = new MybankPayDigitalwalletMicropayRequestV1.MybankPayDigitalwalletMicropayRequestV1Biz();



                    biz.setChantype(wallet.getChantype());                              //渠道标识
                    biz.setInstructionId(outTradeNo);                                         //渠道商户订单号
                    biz.setQrcode(barcode);                                                                 //付款码
                    biz.setMerchantId(wallet.getMerchant_id());                        //商户号
                    // The sub-merchant id comes from PayManager, not from the wallet bean, and
                    // must already be registered, for example through eCnySubMerChantAdd.
                    biz.setSubMerchantId(PayManager.getInstance().getIcbcSubMchId());                                                  //子商户号
                    biz.setAttach("");                                                      //商户自定义域
                    // The commodity description is the raw double followed by "元"; 12.5 becomes
                    // "12.5元".
                    biz.setCommodity(amount + "元");                                                       //商品信息
                    biz.setDetail("");                                                      //商品信息详情
                    biz.setBusscode("C299");                                                         //C299 购物类消费
                    biz.setBusstype("09001");                                                   // 小额支付
                    biz.setOutTradeNo(outTradeNo);                                          //业务系统订单号
                    biz.setExpireMinutes(10);                                            //有效期
                    // The digital-wallet requests use the sdYMd2 and sdHms2 formatters, while the
                    // QR/card branch uses sdYMd and sdHms, so the two gateways expect different
                    // date layouts.
                    biz.setTrandate(sdYMd2.format(new Date()));                                                           //交易日期
                    biz.setTrantime(sdHms2.format(new Date()));                                                          //交易时间
                    biz.setAmount(String.valueOf(Math.round(amount * 100)));                                                             //金额
                    biz.setCurrtype("cny");                                                       //货币类型


                    request.setBizContent(biz);


                    Logger2.json(JSON.toJSONString(request));
                    Logger2.record(JSON.toJSONString(request));
                    try {
                        final MybankPayDigitalwalletMicropayResponseV1 response = client.execute(request, String.valueOf(System.currentTimeMillis()));
                        Logger2.d("pay", com.alibaba.fastjson.JSON.toJSONString(response));
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        final long tempEndMills = new Date().getTime();
                        final String tempEndTime = sdY_M_d_H_m_s.format(new Date());

                        initCount(30 * 1000);
                        setTimeOutError(isTimeOutError);

                        saveLogWithPass(oid, "create", new TpPayLog(request, response,null),  1,response.getReturnMsg());


                        // Two levels of result: return code 0 means the call was processed, and
                        // result code decides the payment outcome.
                        if (response.getReturnCode() == 0) {
                            Logger2.d("pay", "ReturnCode:" + response.getReturnCode());
                            Logger2.d("pay", "response:" + JSON.toJSONString(response));

                            if ("0".equalsIgnoreCase(response.getResultCode())||"2".equalsIgnoreCase(response.getResultCode())) {
                                // Result "0" shows "成功" and "2" shows "未知". Both continue to
                                // polling, because an unknown result can still settle into a
                                // payment.
                                final String stateString = "0".equalsIgnoreCase(response.getResultCode()) ? "成功" : "未知";
                                if (barcodePayCallback != null) {
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            barcodePayCallback.onLoad(TpPayUtil.LOADING_TYPE_PAY, stateString, tempStartTime, tempEndTime, tempEndMills - tempStartMills, "成功");

                                        }
                                    });
                                }
                                // Polls with the locally generated outTradeNo and the gateway's
                                // order id, using the start time set at the top of this method.
                                queryOrderECNY(activity, oid, barcode, amount, outTradeNo, response.getOrderId(), payStartTime, barcodePayCallback);

                            } else {
                                if (barcodePayCallback != null) {
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            String errMsg = "";
                                            // The error text is the description followed by its
                                            // code, e.g. "description:code"; the fixed text is
                                            // used only when the description is empty.
                                            if (!TextUtils.isEmpty(response.getErrCodeDes())) {
                                                errMsg = response.getErrCodeDes() + ":" + response.getErrCode();
                                            } else {
                                                errMsg = "扫码支付失败！";
                                            }

                                            barcodePayCallback.onFail("支付通道返回：" + errMsg);
                                        }
                                    });
                                }
                            }
                        } else {
                            if (barcodePayCallback != null) {
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        String errMsg = "";
                                        if (!TextUtils.isEmpty(response.getErrCodeDes())) {
                                            errMsg = response.getErrCodeDes() + ":" + response.getErrCode();
                                        } else {
                                            errMsg = "扫码支付失败！";
                                        }
                                        barcodePayCallback.onFail(errMsg);
                                    }
                                });
                            }
                        }
                    } catch (IcbcApiException e) {
                        e.printStackTrace();
                        saveLogWithPass(oid, "create", new TpPayLog(request, null, new TpPayLogError(e)), 0,e.getMessage());
                        if (barcodePayCallback != null) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    barcodePayCallback.onFail("数据异常");
                                }
                            });
                        }
                    }
                } catch (final Exception xcp) {
                    saveLogWithPass(oid, "create", new TpPayLog(null, null, new TpPayLogError(xcp)), 0,xcp.getMessage());
                    xcp.printStackTrace();
                    if (barcodePayCallback != null) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                String errMsg = "";
                                if (!TextUtils.isEmpty(xcp.getMessage())) {
                                    errMsg = xcp.getMessage();
                                } else {
                                    errMsg = "扫码支付失败！";
                                }
                                barcodePayCallback.onFail(errMsg);
                            }
                        });
                    }
                }
            }
        }.start();
    }

    /**
     * Single digital-wallet order lookup, reached from queryErrorOrder when the type is 7. It
     * reports the outcome through QueryErrorCallback. Trade state 1 gives onSuccess with pay type
     * 7; states 2 and 6 give onFail code 0; every other state gives onFail code 1. A non-zero
     * return code or a gateway exception also gives onFail code 0. The onFail calls at state 2 or
     * 6, non-zero return and exception do not check queryErrorCallback for null, so callers must
     * pass one.
     */
    public void eCnyQueryErrorOrder(Activity activity,int payType, final String transId, final String tradeNo,final String oid,   String payTime, final QueryErrorCallback queryErrorCallback) {
        // The logged start time is the shared field, which queryErrorOrder has just set to the
        // current time.
        Logger2.d("test", "sysOrderNo=" + tradeNo + ";payStartTime=" + payStartTime + ";payMerTranNo=" + transId);

        // Fresh id used only as this query's instruction id; the order itself is identified by
        // transId and tradeNo.
        final String outTradeNo = createTranId();

        new Thread() {
            @Override
            public void run() {
                super.run();

                DefaultIcbcClient client = new DefaultIcbcClient(wallet.getAppid(), "RSA2", //签名算法
                        wallet.getPrivate_key(), "UTF-8", "json", wallet.getPublic_key(),
                        "AES", wallet.getAes_key(), null, null, null, null, null);

                AbstractIcbcRequest<MybankPayDigitalWalletOrderqueryResponseV1> request = new MybankPayDigitalWalletOrderqueryRequestV1();
                request.setServiceUrl(APIGW_URL_ADDRESS + PAYSTATUS_QUERY_ECNY);
                MybankPayDigitalWalletOrderqueryRequestV1.MybankPayDigitalWalletOrderqueryRequestV1Biz biz = new MybankPayDigitalWalletOrderqueryRequestV1.MybankPayDigitalWalletOrderqueryRequestV1Biz();


                biz.setChantype(wallet.getChantype());                       //渠道标识
                biz.setInstructionId(outTradeNo);                   //渠道商户订单号
                biz.setMerchantId(wallet.getMerchant_id());              //商户号
                biz.setSubMerchantId(PayManager.getInstance().getIcbcSubMchId());              //子商户号
                // transId is sent as the gateway order id and tradeNo as the merchant trade
                // number.
                biz.setOrderId(transId);
                biz.setOutTradeNo(tradeNo);
                // The out-trade date is taken from payTime, or from the shared payStartTime field
                // when payTime cannot be parsed.
                biz.setOutTradeDate(tradeDateOf(sdYMd2, payTime, new Date(Long.parseLong(payStartTime))));
                biz.setBak1("");                                                            //保留字段1
                biz.setBak2("");                                                            //保留字段2

                request.setBizContent(biz);


                Logger2.json(JSON.toJSONString(request));
                try {
                    final MybankPayDigitalWalletOrderqueryResponseV1 response = client.execute(request, String.valueOf(System.currentTimeMillis()));

                    Logger2.json(com.alibaba.fastjson.JSON.toJSONString(response));
                    payEndTime = String.valueOf(System.currentTimeMillis());
                    // The trade state description is stored as the log message, unlike most calls,
                    // which store the return message.
                    saveLogWithPass(oid, "query", new TpPayLog(request, response,null),  1,response.getTradeStateDesc());

                    Logger2.d("pay", "ReturnCode:" + response.getReturnCode());
                    Logger2.d("pay", "response:" + JSON.toJSONString(response));
                    if (response.getReturnCode() == 0) {
                        int state = response.getTradeState();
                        // Only state 1 counts as paid. The reported amount is the returned fen
                        // string divided by 100; "1250" reports 12.5.
                        if (state == 1) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    String openid = response.getOpenid();
                                    // Falls back to an empty string when the gateway gives no
                                    // order id.
                                    String transID = !TextUtils.isEmpty(response.getOrderId()) ? response.getOrderId() : "";
                                    if (queryErrorCallback != null) {
                                        queryErrorCallback.onSuccess(Double.parseDouble(response.getOrderAmount()) / 100, 7, response.getOutTradeNo(), transID, payEndTime, openid, "");
                                    }
                                }
                            });
                        } else if (state == 2 || state == 6) {
                            if (activity != null) {
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        queryErrorCallback.onFail(TextUtils.isEmpty(parseTradeStateECNY(state)) ? response.getTradeStateDesc() : parseTradeStateECNY(state), 0);
                                    }
                                });
                            }
                        } else {
                            // Any other state, for example 3 ("已关闭") or 4 ("支付失败"), is reported
                            // with code 1, using the same label-or-description rule.
                            if (activity != null) {
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (queryErrorCallback != null) {
                                            queryErrorCallback.onFail(TextUtils.isEmpty(parseTradeStateECNY(state)) ? response.getTradeStateDesc() : parseTradeStateECNY(state), 1);
                                        }
                                    }
                                });
                            }
                        }
                    } else {
                        // A non-zero return code reports "description:code" with code 0.
                        if (activity != null) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    queryErrorCallback.onFail(response.getErrCodeDes() + ":" + response.getErrCode(), 0);
                                }
                            });
                        }
                    }
                } catch (IcbcApiException e) {
                    saveLogWithPass(oid, "query", new TpPayLog(request, null, new TpPayLogError(e)), 0,e.getMessage());
                    e.printStackTrace();
                    Logger2.record(e.getMessage());
                    if (activity != null) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                queryErrorCallback.onFail("数据异常:" + e.getMessage(), 0);
                            }
                        });
                    }
                }
            }
        }.start();
    }

    /**
     * Single digital-wallet refund lookup, reached from queryRefundState when the pay type is 7.
     * "SUCCESS" (any case) gives onSuccess with amount 0. A status containing "处理中" gives onFail
     * with that status. Anything else gives onError with code 2. Both return-code branches apply
     * the same status rules, so they behave alike whenever a refund status is present.
     */
    public void eCnyQueryRefundState(Activity activity,int payType, final String oid, final String payMerTranNo, final String sysOrderNo, final RefundCallback refundCallback) {
        Logger2.d("test", "sysOrderNo=" + sysOrderNo + ";payStartTime=" + payStartTime + ";payMerTranNo=" + payMerTranNo);

        createTranId();

        new Thread() {
            @Override
            public void run() {
                super.run();

                // A fresh id generated on the worker thread becomes the instruction id.
                final String tranId = createTranId();
                DefaultIcbcClient client = new DefaultIcbcClient(wallet.getAppid(), "RSA2", //签名算法
                        wallet.getPrivate_key(), "UTF-8", "json", wallet.getPublic_key(),
                        "AES", wallet.getAes_key(), null, null, null, null, null);
                AbstractIcbcRequest<MybankPayDigitalWalletRefundqueryResponseV1> request = new MybankPayDigitalWalletRefundqueryRequestV1();
                request.setServiceUrl(APIGW_URL_ADDRESS + REFUND_QUERY_ECNY);


                MybankPayDigitalWalletRefundqueryRequestV1.MybankPayDigitalWalletRefundqueryRequestV1Biz biz = new MybankPayDigitalWalletRefundqueryRequestV1.MybankPayDigitalWalletRefundqueryRequestV1Biz();


                biz.setChantype(wallet.getChantype());                       //渠道标识
                biz.setInstructionId(tranId);                   //渠道商户订单号
                biz.setMerchantId(wallet.getMerchant_id());              //商户号
                biz.setSubMerchantId(PayManager.getInstance().getIcbcSubMchId());              //子商户号
                // payMerTranNo is sent as the channel refund number and sysOrderNo as the refund
                // id.
                biz.setOutRefundNo(payMerTranNo);              //渠道退款单号
                biz.setRefundId(sysOrderNo);
                // The trade date is derived from the shared start time, which queryRefundState has
                // just set to now.
                biz.setTrandate(sdYMd2.format(new Date(Long.parseLong(payStartTime))));
                biz.setBak1("");                                                            //保留字段1
                biz.setBak2("");                                                            //保留字段2

                request.setBizContent(biz);


                Logger2.json(JSON.toJSONString(request));
                try {
                    final MybankPayDigitalWalletRefundqueryResponseV1 response = client.execute(request, String.valueOf(System.currentTimeMillis()));
                    long tempEndMills = new Date().getTime();
                    final String tempEndTime = sdY_M_d_H_m_s.format(new Date());
                    payEndTime = String.valueOf(System.currentTimeMillis());


                    Logger2.json(com.alibaba.fastjson.JSON.toJSONString(response));
                    // The refund status, not the return message, is stored as the log message.
                    saveLogWithPass(oid, "query", new TpPayLog(request, response,null),  1,response.getRefundStatus());

                    Logger2.d("pay", "ReturnCode:" + response.getReturnCode());
                    Logger2.d("pay", "response:" + JSON.toJSONString(response));

                    if (response.getReturnCode() == 0) {
                        if ("SUCCESS".equalsIgnoreCase(response.getRefundStatus())) {
                            if (refundCallback != null) {
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // On success the callback gets amount 0 and the
                                        // identifiers it was called with; the queried amount is
                                        // not taken from the response.
                                        refundCallback.onSuccess(0, payMerTranNo, sysOrderNo, payStartTime, payEndTime, "");
                                    }
                                });
                            }
                        } else {
                            if (response.getRefundStatus().contains("处理中")) {
                                if (refundCallback != null) {
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            refundCallback.onFail(response.getRefundStatus());
                                        }
                                    });
                                }
                            } else {
                                if (refundCallback != null) {
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Reports "description:code" with code 2 and amount 0,
                                            // along with the identifiers and the start and end
                                            // times.
                                            refundCallback.onError(response.getErrCodeDes() + ":" + response.getErrCode(), 2, 0, payMerTranNo, sysOrderNo, payStartTime, payEndTime, "");
                                        }
                                    });
                                }
                            }
                        }
                    } else {

                        if (response.getRefundStatus() != null && response.getRefundStatus().contains("处理中")) {
                            if (refundCallback != null) {
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        refundCallback.onFail(response.getRefundStatus());
                                    }
                                });
                            }
                        } else {
                            if (refundCallback != null) {
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        refundCallback.onError(response.getErrCodeDes() + ":" + response.getErrCode(), 2, 0, payMerTranNo, sysOrderNo, payStartTime, payEndTime, "");
                                    }
                                });
                            }
                        }
                    }
                } catch (IcbcApiException e) {
                    payEndTime = String.valueOf(System.currentTimeMillis());
                    saveLogWithPass(oid, "query", new TpPayLog(request, null, new TpPayLogError(e)),  1,e.getMessage());

                    if (refundCallback != null) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                refundCallback.onFail("数据异常:" + e.getMessage());
                            }
                        });
                    }
                }
            }
        }.start();
    }

    /**
     * Digital-wallet refund, reached from refundOrder when the pay type is 7. It sends a refund
     * request for amount out of totalAmount. On return code 0 with result "0" or "2" it reports
     * "申请退款成功" and starts queryRefundOrderECNY polling. Otherwise it reports onLoad with the error
     * text followed by onFail. Unlike the pay methods, it calls activity.runOnUiThread without a
     * null check, so activity must not be null.
     */
    public void eCnyRefundOrder(final Activity activity, boolean isTimeOutError, final int payType, final double amount,final double totalAmount,final String transId, final String tradeNo, final String oid,final String payTime, final RefundCallback refundCallback) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    final long tempStartMills = new Date().getTime();
                    final String tempStartTime = sdY_M_d_H_m_s.format(new Date());
                    // One id is used as both instruction id and out-refund number, and is later
                    // polled as the refund number.
                    final String tranId = createTranId();
                    DefaultIcbcClient client = new DefaultIcbcClient(wallet.getAppid(), "RSA2", //签名算法
                            wallet.getPrivate_key(), "UTF-8", "json", wallet.getPublic_key(),
                            "AES", wallet.getAes_key(), null, null, null, null, null);
                    AbstractIcbcRequest<MybankPayDigitalWalletRefundrequestResponseV1> request = new MybankPayDigitalWalletRefundrequestRequestV1();
                    request.setServiceUrl(APIGW_URL_ADDRESS + ORDER_REFUND_ECNY);

                    MybankPayDigitalWalletRefundrequestRequestV1.MybankPayDigitalWalletRefundrequestRequestV1Biz biz = new MybankPayDigitalWalletRefundrequestRequestV1.MybankPayDigitalWalletRefundrequestRequestV1Biz();


                    biz.setChantype(wallet.getChantype());                                                  //渠道标识
                    biz.setInstructionId(tranId);                                                         //渠道商户订单号
                    biz.setMerchantId(wallet.getMerchant_id());                                            //商户号
                    biz.setSubMerchantId(PayManager.getInstance().getIcbcSubMchId());                      //子商户号
                    // tradeNo is the merchant trade number and transId is the wallet order id of
                    // the original payment.
                    biz.setOutTradeNo(tradeNo);                                  //外部订单号
                    biz.setOrderId(transId);                                               //数字人民币订单号
                    // payTime is parsed and re-formatted with sdYMdHms, so it must match that
                    // pattern. A ParseException reaches the outer catch and ends in onFail with
                    // its message. An empty payTime leaves the out-trade date unset.
                    if (!TextUtils.isEmpty(payTime)){
                        biz.setOutTradeDate(sdYMdHms.format(sdYMdHms.parse(payTime)));
                    }
                    biz.setOutRefundNo(tranId);                                              //退款单号
                    biz.setBusscode("C299");                                                              //C299 购物类消费
                    biz.setBusstype("09001");                                                             // 小额支付
                    biz.setTrandate(sdYMd2.format(new Date()));                                                             //交易日期
                    biz.setTrantime(sdHms2.format(new Date()));                                                          //交易时间
                    // Both amounts are in fen: a refund of 5 out of 12.5 sends amount "500" and
                    // total "1250".
                    biz.setTotolAmount(String.valueOf(Math.round(totalAmount * 100)));                                                     //交易总金额
                    biz.setAmount(String.valueOf(Math.round(amount * 100)));                                                             //金额
                    biz.setCurrtype("CNY");                                                                  //货币类型
                    biz.setRefundDesc("退货退款");
                    biz.setBak1("");                                                                       //保留字段
                    biz.setBak2("");                                                                     //保留字段2


                    request.setBizContent(biz);


                    Logger2.json(JSON.toJSONString(request));
                    Logger2.record(JSON.toJSONString(request));

                    try {

                        final MybankPayDigitalWalletRefundrequestResponseV1 response = client.execute(request, String.valueOf(System.currentTimeMillis()));
                        Logger2.d("pay", "response:" + JSON.toJSONString(response));
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        final long tempEndMills = new Date().getTime();
                        final String tempEndTime = sdY_M_d_H_m_s.format(new Date());

                        // Passes 60,000 ms to initCount, the same as the QR/card refund.
                        initCount(60 * 1000);
                        setTimeOutError(isTimeOutError);
                        saveLogWithPass(oid, "refund", new TpPayLog(request, response,null), 1,response.getReturnMsg());

                        if (response.getReturnCode() == 0) {
                            String resultCode = response.getResultCode();
                            Logger2.d("pay", "ReturnCode:" + response.getReturnCode());
                            // Result "0" or "2" is treated as an accepted refund. The settled
                            // state is left to queryRefundOrderECNY.
                            if ("0".equalsIgnoreCase(resultCode) || "2".equalsIgnoreCase(resultCode)) {
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (refundCallback != null) {
                                            refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, "申请退款成功", tempStartTime, tempEndTime, tempEndMills - tempStartMills, "成功");
                                        }
                                    }
                                });
                                // Polls with the local refund number and the gateway's refund id.
                                // payStartTime here is the value refundOrder set just before
                                // delegating.
                                queryRefundOrderECNY(activity, oid, amount, tranId, response.getRefundId(), payStartTime, refundCallback);
                            } else {
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        String errMsg = "";
                                        if (!TextUtils.isEmpty(response.getErrCodeDes())) {
                                            errMsg = response.getErrCodeDes() + ":" + response.getErrCode();
                                        } else {
                                            errMsg = "申请退款失败！";
                                        }
                                        Logger2.d("test", "errMsg=" + response.getErrCodeDes() + ":" + response.getErrCode());
                                        if (refundCallback != null) {
                                            // A rejected refund still calls onLoad, with the error
                                            // text as status, before onFail; callers see both
                                            // callbacks in that order.
                                            refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, errMsg, tempStartTime, tempEndTime, tempEndMills - tempStartMills, "成功");
                                        }
                                        if (refundCallback != null) {
                                            refundCallback.onFail("支付通道返回：" + errMsg);
                                        }
                                    }
                                });
                            }
                        } else {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    String errMsg = "";
                                    if (!TextUtils.isEmpty(response.getErrCodeDes())) {
                                        errMsg = response.getErrCodeDes() + ":" + response.getErrCode();
                                    } else {
                                        errMsg = "申请退款失败！";
                                    }
                                    Logger2.d("test", "errMsg=" + response.getErrCodeDes() + ":" + response.getErrCode());
                                    if (refundCallback != null) {
                                        refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, errMsg, tempStartTime, tempEndTime, tempEndMills - tempStartMills, "成功");
                                    }
                                    if (refundCallback != null) {
                                        refundCallback.onFail("支付通道返回：" + errMsg);
                                    }
                                }
                            });
                        }
                    } catch (IcbcApiException e) {
                        e.printStackTrace();
                        saveLogWithPass(oid, "refund", new TpPayLog(request, null, new TpPayLogError(e)), 0,e.getMessage());
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (refundCallback != null) {
                                    refundCallback.onFail("数据异常:" + e.getMessage());
                                }
                            }
                        });
                    }
                } catch (final Exception xcp) {
                    saveLogWithPass(oid, "refund", new TpPayLog(null, null, new TpPayLogError(xcp)), 0,xcp.getMessage());
                    xcp.printStackTrace();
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
     * Digital-wallet QR code issue, reached from scanPay when the pay type is "eCNY". It requests
     * a unified order of type "SCANPAY". On return code 0 with result "0" or "2" it reports the
     * code URL through onQrCodeSuccess and polls with queryQrCodePayECNY. Other outcomes give
     * onFail. Only IcbcApiException is caught, so any other exception on this thread goes
     * uncaught.
     */
    public void eCnyScanPay(final Activity activity,boolean isTimeOutError, String payType, final String oid,
                            final double amount, final ScanPayCallback scanPayCallback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                long tempStartMills = new Date().getTime();
                final String tempStartTime = sdY_M_d_H_m_s.format(new Date());
                // This trade number is sent as both instruction id and out-trade number, handed to
                // onQrCodeSuccess, and then polled.
                final String outTradeNo = createTranId();

                DefaultIcbcClient client = new DefaultIcbcClient(wallet.getAppid(), "RSA2", //签名算法
                        wallet.getPrivate_key(), "UTF-8", "json", wallet.getPublic_key(), "AES", wallet.getAes_key(), null, null, null, null, null);
                AbstractIcbcRequest<MybankPayDigitalwalletUnifiedorderResponseV1> request = new MybankPayDigitalwalletUnifiedorderRequestV1();
                request.setServiceUrl(APIGW_URL_ADDRESS + QRCODE_GENERATE_ECNY);

                MybankPayDigitalwalletUnifiedorderRequestV1.MybankPayDigitalwalletUnifiedorderRequestV1Biz biz = new MybankPayDigitalwalletUnifiedorderRequestV1.MybankPayDigitalwalletUnifiedorderRequestV1Biz();

                biz.setChantype(wallet.getChantype());                                                  //渠道标识
                biz.setInstructionId(outTradeNo);                                                         //渠道商户订单号
                biz.setMerchantId(wallet.getMerchant_id());                                               //商户号
                biz.setSubMerchantId(PayManager.getInstance().getIcbcSubMchId());                         //子商户号
                biz.setAttach("");                                                                     //商户自定义域
                biz.setCommodity(amount + "元");                                                       //商品信息
                biz.setDetail("");                                                                     //商品信息详情
                biz.setBusscode("C299");                                                         //C299 购物类消费
                biz.setBusstype("09001");                                                             // 小额支付
                biz.setOutTradeNo(outTradeNo);                                                            //业务系统订单号
                // The code is requested to expire after 10 minutes.
                biz.setExpireMinutes(10);                                                             //二维码有效期
                biz.setTrandate(sdYMd2.format(new Date()));                                                             //交易日期
                biz.setTrantime(sdHms2.format(new Date()));                                                                                                          //交易时间
                biz.setAmount(String.valueOf(Math.round(amount * 100)));                                                             //金额
                biz.setCurrtype("cny");                                                               //货币类型
                biz.setGoodsTag("");                                                        //商品标记
                biz.setTradeType("SCANPAY");                                                 //扫码支付
                biz.setNotifyUrl("");                                                           //异步通知路径
                request.setBizContent(biz);

                Logger2.json(JSON.toJSONString(request));
                Logger2.record(JSON.toJSONString(request));

                try {
                    final MybankPayDigitalwalletUnifiedorderResponseV1 response = client.execute(request, String.valueOf(System.currentTimeMillis()));
                    // 3 * 3 * 20 * 1000 = 180,000 ms is passed to initCount, the same value used
                    // by scanPay.
                    initCount(3 * 3 * 20 * 1000);
                    setTimeOutError(isTimeOutError);
                    Logger2.d("pay", com.alibaba.fastjson.JSON.toJSONString(response));
                    final long tempEndMills = new Date().getTime();
                    final String tempEndTime = sdY_M_d_H_m_s.format(new Date());

                    saveLogWithPass(oid, "create", new TpPayLog(request, response,null), 1,response.getReturnMsg());

                    if (response.getReturnCode() == 0) {
                        Logger2.d("pay", "ReturnCode:" + response.getReturnCode());
                        Logger2.d("pay", "response:" + JSON.toJSONString(response));

                        if ("0".equalsIgnoreCase(response.getResultCode()) || "2".equalsIgnoreCase(response.getResultCode())) {
                            // The code URL is the string to render as the QR image.
                            final String qrCode = response.getCodeUrl();
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (scanPayCallback != null) {
                                        scanPayCallback.onLoad(TpPayUtil.LOADING_TYPE_GET_QRCODE, "二维码获取成功", tempStartTime, tempEndTime, tempEndMills - tempStartMills, "成功");
                                    }
                                    if (scanPayCallback != null) {
                                        // Callback order is fixed: progress first, then the code
                                        // string, the amount as text (12.5 becomes "12.5") and the
                                        // trade number.
                                        scanPayCallback.onQrCodeSuccess(qrCode, amount + "", outTradeNo);
                                    }
                                }
                            });
                            // Polling starts right after the code is posted. The order id is empty
                            // because the customer has not paid yet.
                            queryQrCodePayECNY(activity, oid, amount, outTradeNo, "", payStartTime, scanPayCallback);
                        } else {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    String errMsg = "";
                                    if (!TextUtils.isEmpty(response.getErrCodeDes())) {
                                        errMsg = response.getErrCodeDes() + ":" + response.getErrCode();
                                    } else {
                                        errMsg = "生成二维码失败！";
                                    }
                                    Logger2.d("test", "errMsg=" + response.getErrCodeDes() + ":" + response.getErrCode());
                                    if (scanPayCallback != null) {
                                        scanPayCallback.onFail("支付通道返回：" + errMsg);
                                    }
                                }
                            });
                        }
                    } else {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                String errMsg = "";
                                if (!TextUtils.isEmpty(response.getErrCodeDes())) {
                                    errMsg = response.getErrCodeDes() + ":" + response.getErrCode();
                                } else {
                                    errMsg = "生成二维码失败！";
                                }
                                Logger2.d("test", "errMsg=" + response.getErrCodeDes() + ":" + response.getErrCode());
                                if (scanPayCallback != null) {
                                    scanPayCallback.onFail("支付通道返回：" + errMsg);
                                }
                            }
                        });
                    }
                } catch (IcbcApiException e) {
                    e.printStackTrace();

                    saveLogWithPass(oid, "create", new TpPayLog(request, null, new TpPayLogError(e)), 0,e.getMessage());
                    if (scanPayCallback != null) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                scanPayCallback.onFail("数据异常:" + e.getMessage());

                            }
                        });
                    }
                }

            }
        }).start();
    }

    /**
     * Maps a QR/card pay status string to its display text: "-1" order failed, "0" to "2" payment
     * states, "3" and "4" revocation states, "5" to "7" refund states. Any other value gives an
     * empty string.
     */
    public String parsePayState(String payState) {
        String text = "";
        switch (payState) {
            // 建立请求
            case "-1":
                text = "下单失败";
                break;
            // 查询支付状态
            case "0":
                text = "支付中请稍后查询";
                break;
            case "1":
                text = "支付成功";
                break;
            case "2":
                text = "支付失败";
                break;
            // 查询撤销状态
            case "3":
                text = "已撤销";
                break;
            case "4":
                text = "撤销中请稍后查询";
                break;
            // 查询退款状态
            case "5":
                text = "已全额退款";
                break;
            case "6":
                text = "已部分退款";
                break;
            case "7":
                text = "退款中请稍后查询";
                break;
        }
        return text;
    }

    /**
     * Looks up an order whose outcome was not reported earlier and reports through
     * QueryErrorCallback. Type 7 goes to eCnyQueryErrorOrder. Otherwise status "1" gives
     * onSuccess; "0", "4" and "7" (still in progress according to parsePayState) give onFail code
     * 0; any other status gives onFail code 1. A non-zero return code or an exception also gives
     * onFail code 0. The payTime argument supplies the trade date when it can be parsed.
     */
    @Override
    public void queryErrorOrder(Activity activity, int type, final String transId,final String tradeNo, final String oid,    String payTime,  final QueryErrorCallback queryErrorCallback) {
        // The log line shows the start time left by the previous operation, because it runs before
        // the field is reset.
        Logger2.d("test", "sysOrderNo=" + tradeNo + ";payStartTime=" + payStartTime + ";payMerTranNo=" + transId);
        // Resets the shared start time to now. The eCNY lookup falls back to it as its out-trade date.
        payStartTime = String.valueOf(System.currentTimeMillis());

        if (type == 7) {
            eCnyQueryErrorOrder(activity, type, transId, tradeNo, oid, payTime, queryErrorCallback);
            return;
        }

        new Thread() {
            @Override
            public void run() {
                super.run();

                DefaultIcbcClient client = new DefaultIcbcClient(PayManager.getInstance().getIcbcAppId(), "RSA2", //签名算法
                        PayManager.getInstance().getIcbcPrivateKey(), "UTF-8", "json", PayManager.getInstance().getIcbcPublicKey(),
                        "AES", "encrypt_type", null, null);
                AbstractIcbcRequest<PayQrcodeScannedPaystatusResponseV2> request = new PayQrcodeScannedPaystatusRequestV2();
                request.setServiceUrl(APIGW_URL_ADDRESS + PAYSTATUS_QUERY);
                PayQrcodeScannedPaystatusRequestV2.PayQrcodeScannedPaystatusRequestV2Biz biz = new PayQrcodeScannedPaystatusRequestV2.PayQrcodeScannedPaystatusRequestV2Biz();


                request.setBizContent(biz);

                biz.setMerId(PayManager.getInstance().getIcbcMerPtcId());
                // The trade date is the date of payTime, or today when payTime cannot be parsed.
                biz.setTradeDate(tradeDateOf(sdYMd, payTime, new Date()));
                // The order is identified only by tradeNo; transId appears in this branch only in
                // the log line above.
                biz.setOutTradeNo(tradeNo);


                Logger2.json(JSON.toJSONString(request));
                try {
                    final PayQrcodeScannedPaystatusResponseV2 response = client.execute(request, String.valueOf(System.currentTimeMillis()));
                    Logger2.json(com.alibaba.fastjson.JSON.toJSONString(response));
                    payEndTime = String.valueOf(System.currentTimeMillis());

                    saveLogWithPass(oid, "query", new TpPayLog(request, response,null),  1,response.getReturnMsg());

                    Logger2.d("pay", "ReturnCode:" + response.getReturnCode());
                    Logger2.d("pay", "response:" + JSON.toJSONString(response));

                    if (response.getReturnCode() == 0) {
                        if ("1".equalsIgnoreCase(response.getPayStatus())) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    String openid = response.getCustId();
                                    // Converts the numeric channel with parsePayChannelType: 91
                                    // becomes 2, 92 becomes 1, anything else 3.
                                    int channel = parsePayChannelType(response.getChannel());
                                    String tpOrderId = response.getTpOrderId();
                                    // Uses the gateway order id, or the third-party order id when
                                    // that is empty.
                                    String transID = TextUtils.isEmpty(response.getOrderId()) ? tpOrderId : response.getOrderId();
                                    Logger2.d("test", "payType = " + channel);
                                    if (queryErrorCallback != null) {
                                        // The fen total is converted back to yuan; "1250" becomes
                                        // 12.5.
                                        queryErrorCallback.onSuccess(Double.parseDouble(response.getTotalAmt()) / 100,
                                                channel,
                                                response.getOutTradeNo(), transID, payEndTime, openid, "");
                                    }

                                }
                            });
                        } else if ("0".equalsIgnoreCase(response.getPayStatus()) || "4".equalsIgnoreCase(response.getPayStatus()) || "7".equalsIgnoreCase(response.getPayStatus())) {
                            if (activity != null) {
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        queryErrorCallback.onFail(parsePayState(response.getPayStatus()), 0);
                                    }
                                });
                            }
                        } else {
                            if (activity != null) {
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (queryErrorCallback != null) {
                                            queryErrorCallback.onFail(parsePayState(response.getPayStatus()), 1);
                                        }
                                    }
                                });
                            }
                        }
                    } else {
                        if (activity != null) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // A non-zero return code passes the gateway's return message
                                    // unchanged, with code 0.
                                    queryErrorCallback.onFail(response.getReturnMsg(), 0);

                                }
                            });
                        }
                    }
                } catch (IcbcApiException e) {
                    saveLogWithPass(oid, "query", new TpPayLog(request, null, new TpPayLogError(e)), 0,e.getMessage());
                    e.printStackTrace();
                    Logger2.record(e.getMessage());
                    if (activity != null) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                queryErrorCallback.onFail("数据异常:" + e.getMessage(), 0);
                            }
                        });
                    }
                }
            }
        }.start();
    }

    /**
     * Polls the QR/card pay status of a barcode charge started by barcodePay. Status "1" posts
     * onLoad and then onSuccess with the amount, mapped channel, trade number, order id, end time
     * and customer id. Any other status with return code 0 sleeps 3 seconds and calls queryOrder
     * again, which starts a new thread. A gateway exception sleeps 3 seconds and polls again on
     * the same thread, up to three times, then shows a notice. A non-zero return code stops
     * without any callback. The orderId, barcode and amount arguments are only logged or passed
     * along.
     */
    public void queryOrder(Activity activity,  final String oid, final String barcode, final double amount, final String outTradeNo, final String orderId,final String payStartTime, final BarcodePayCallback callback) {
        Logger2.d("test", "sysOrderNo=" + orderId + ";payStartTime=" + payStartTime + ";payMerTranNo=" + outTradeNo);
        new Thread() {

            private int count = 0;

            @Override
            public void run() {
                super.run();
                DefaultIcbcClient client = new DefaultIcbcClient(PayManager.getInstance().getIcbcAppId(), "RSA2", //签名算法
                        PayManager.getInstance().getIcbcPrivateKey(), "UTF-8", "json", PayManager.getInstance().getIcbcPublicKey(), "AES", "encrypt_type", null, null);//构造DefaultIcbcClient类
                AbstractIcbcRequest<PayQrcodeScannedPaystatusResponseV2> request = new PayQrcodeScannedPaystatusRequestV2();
                request.setServiceUrl(APIGW_URL_ADDRESS + PAYSTATUS_QUERY);
                PayQrcodeScannedPaystatusRequestV2.PayQrcodeScannedPaystatusRequestV2Biz biz = new PayQrcodeScannedPaystatusRequestV2.PayQrcodeScannedPaystatusRequestV2Biz();

                request.setBizContent(biz);




                biz.setMerId(PayManager.getInstance().getIcbcMerPtcId());
                // The trade date is the day the payment started, on every poll.
                biz.setTradeDate(sdYMd.format(new Date(Long.parseLong(payStartTime))));
                biz.setOutTradeNo(outTradeNo);



                Logger2.json(JSON.toJSONString(request));

                try {
                    long tempStartMills = new Date().getTime();
                    final String tempStartTime = sdY_M_d_H_m_s.format(new Date());
                    final PayQrcodeScannedPaystatusResponseV2 response = client.execute(request, String.valueOf(System.currentTimeMillis()));
                    Logger2.json(JSON.toJSONString(response));
                    long tempEndMills = new Date().getTime();
                    final String tempEndTime = sdY_M_d_H_m_s.format(new Date());
                    payEndTime = String.valueOf(System.currentTimeMillis());

                    // Every poll, whatever its outcome, adds a "query" log entry.
                    saveLogWithPass(oid, "query", new TpPayLog(request, response,null),  1,response.getReturnMsg());


                    Logger2.d("pay", "ReturnCode:" + response.getReturnCode());
                    Logger2.d("pay", "response:" + JSON.toJSONString(response));
                    if (response.getReturnCode() == 0) {

                        if ("1".equalsIgnoreCase(response.getPayStatus())) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (callback != null) {
                                        // The success progress text is parsePayState("1"), i.e.
                                        // "支付成功".
                                        callback.onLoad(TpPayUtil.LOADING_TYPE_PAY, parsePayState(response.getPayStatus()), tempStartTime, tempEndTime, tempEndMills - tempStartMills, "成功");

                                    }
                                    String openid = response.getCustId();
                                    int channel = parsePayChannelType(response.getChannel());
                                    String tpOrderId = response.getTpOrderId();
                                    // The order id falls back to the third-party order id when the
                                    // gateway order id is empty.
                                    String transID = TextUtils.isEmpty(response.getOrderId()) ? tpOrderId : response.getOrderId();

                                    Logger2.d("test", "payType = " + channel);
                                    if (callback != null) {
                                        callback.onSuccess(Double.parseDouble(response.getTotalAmt()) / 100,
                                                channel,
                                                response.getOutTradeNo(), transID, 0, payStartTime, payEndTime, openid, "");
                                    }

                                }
                            });
                        } else {
                            // The worker thread sleeps 3 seconds and then starts the next poll as
                            // a new thread; the current thread ends after this call.
                            Thread.sleep(3 * 1000);
                            queryOrder(activity,  oid, barcode, amount, outTradeNo, orderId, payStartTime, callback);
                        }
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (IcbcApiException e) {
                    e.printStackTrace();
                    saveLogWithPass(oid, "query", new TpPayLog(request, null, new TpPayLogError(e)), 0,e.getMessage());
                    if (count < 3) {
                        try {
                            Thread.sleep(3 * 1000);
                        } catch (InterruptedException e1) {
                            e1.printStackTrace();
                        }
                        count++;
                        run();
                    } else {
                        if (activity != null) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(activity, "当前用户较多，请稍后刷新查询订单" + ":" + e.getMessage(), Toast.LENGTH_LONG).show();
                                }
                            });
                        }
                    }
                }
            }
        }.start();
    }

    /**
     * Digital-wallet version of queryOrder, polling after eCnyBarcodePay. Trade state 1 posts
     * onLoad and onSuccess with pay type 7. A different state leads to a 3-second sleep and a new
     * call. A non-zero return code leads to a 3-second sleep and another poll on the same thread,
     * up to six times, and then onFail. Each poll sends a fresh instruction id.
     */
    public void queryOrderECNY(Activity activity,  final String oid,final String barcode, final double amount, final String outTradeNo, final String orderId, final String payStartTime, final BarcodePayCallback callback) {
        Logger2.d("test", "sysOrderNo=" + orderId + ";payStartTime=" + payStartTime + ";payMerTranNo=" + outTradeNo);

        new Thread() {

            private int count = 0;

            @Override
            public void run() {
                super.run();
                DefaultIcbcClient client = new DefaultIcbcClient(wallet.getAppid(), "RSA2", //签名算法
                        wallet.getPrivate_key(), "UTF-8", "json", wallet.getPublic_key(),
                        "AES", wallet.getAes_key(), null, null, null, null, null);
                AbstractIcbcRequest<MybankPayDigitalWalletOrderqueryResponseV1> request = new MybankPayDigitalWalletOrderqueryRequestV1();
                request.setServiceUrl(APIGW_URL_ADDRESS + PAYSTATUS_QUERY_ECNY);

                MybankPayDigitalWalletOrderqueryRequestV1.MybankPayDigitalWalletOrderqueryRequestV1Biz biz = new MybankPayDigitalWalletOrderqueryRequestV1.MybankPayDigitalWalletOrderqueryRequestV1Biz();


                biz.setChantype(wallet.getChantype());                              //渠道标识
                biz.setInstructionId(createTranId());                                         //渠道商户订单号
                biz.setMerchantId(wallet.getMerchant_id());                                       //商户号
                biz.setSubMerchantId(PayManager.getInstance().getIcbcSubMchId());                                     //子商户号
                biz.setOrderId(orderId);
                biz.setOutTradeNo(outTradeNo);
                // DateFormat.format accepts a Number as epoch milliseconds, so the parsed start
                // time formats directly as the trade date. A non-numeric payStartTime throws
                // NumberFormatException on the worker thread.
                biz.setOutTradeDate(sdYMd2.format(Long.parseLong(payStartTime)));
                biz.setBak1("");
                biz.setBak2("");

                request.setBizContent(biz);

                Logger2.json(JSON.toJSONString(request));

                try {
                    long tempStartMills = new Date().getTime();
                    final String tempStartTime = sdY_M_d_H_m_s.format(new Date());
                    final MybankPayDigitalWalletOrderqueryResponseV1 response = client.execute(request, String.valueOf(System.currentTimeMillis()));
                    Logger2.json(JSON.toJSONString(response));
                    long tempEndMills = new Date().getTime();
                    final String tempEndTime = sdY_M_d_H_m_s.format(new Date());
                    payEndTime = String.valueOf(System.currentTimeMillis());

                    saveLogWithPass(oid, "query", new TpPayLog(request, response,null),  1,response.getTradeStateDesc());

                    Logger2.d("pay", "ReturnCode:" + response.getReturnCode());
                    Logger2.d("pay", "response:" + JSON.toJSONString(response));
                    if (response.getReturnCode() == 0) {
                        int state = response.getTradeState();
                        if (state == 1) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (callback != null) {
                                        // parseTradeStateECNY(1) gives "支付成功" as the progress
                                        // text.
                                        callback.onLoad(TpPayUtil.LOADING_TYPE_PAY, parseTradeStateECNY(response.getTradeState()), tempStartTime, tempEndTime, tempEndMills - tempStartMills, "成功");

                                    }
                                    String openid = response.getOpenid();
                                    String transID = !TextUtils.isEmpty(response.getOrderId()) ? response.getOrderId() : "";
                                    if (callback != null) {
                                        // The returned fen amount is divided by 100, and the fixed
                                        // pay type 7 marks a digital-wallet payment.
                                        callback.onSuccess(Double.parseDouble(response.getOrderAmount()) / 100,
                                                7,
                                                response.getOutTradeNo(), transID, 0, payStartTime, payEndTime, openid, "");
                                    }

                                }
                            });
                        } else {
                            Thread.sleep(3 * 1000);
                            queryOrderECNY(activity, oid, barcode,amount, outTradeNo, orderId, payStartTime, callback);
                        }
                    }
                    else {
                        if (count < 6) {
                            Thread.sleep(3 * 1000);
                            count++;
                            run();
                        } else if (callback != null) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onFail(response.getErrCodeDes() + ":" + response.getErrCode());
                                }
                            });
                        }
                    }

                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (IcbcApiException e) {
                    e.printStackTrace();
                    saveLogWithPass(oid, "query", new TpPayLog(request, null, new TpPayLogError(e)), 0,e.getMessage());
                    if (count < 6) {
                        try {
                            Thread.sleep(3 * 1000);
                        } catch (InterruptedException e1) {
                            e1.printStackTrace();
                        }
                        count++;
                        run();
                    } else {
                        if (activity != null) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(activity, "当前用户较多，请稍后刷新查询订单" + ":" + e.getMessage(), Toast.LENGTH_LONG).show();
                                }
                            });
                        }
                    }
                }
            }
        }.start();
    }

    /**
     * Polls the status of a QR code issued by scanPay until the customer has paid. Status "1"
     * posts onLoad and onSuccess in the same format as queryOrder. Any other status sleeps 3
     * seconds and calls again. A gateway exception sleeps 3 seconds and polls again on the same
     * thread, up to three times, then gives onFail. A non-zero return code stops without any
     * callback. orderId is the empty string from scanPay and appears only in the log line.
     */
    public void queryQrCodePay(Activity activity,  final String oid,  final double amount, final String outTradeNo, final String orderId,final String payStartTime, final ScanPayCallback scanPayCallback) {
        Logger2.d("test", "sysOrderNo=" + orderId + ";payStartTime=" + payStartTime + ";payMerTranNo=" + outTradeNo);

        new Thread() {

            private int count = 0;

            @Override
            public void run() {
                super.run();
                DefaultIcbcClient client = new DefaultIcbcClient(PayManager.getInstance().getIcbcAppId(), "RSA2", //签名算法
                        PayManager.getInstance().getIcbcPrivateKey(), "UTF-8", "json", PayManager.getInstance().getIcbcPublicKey(), "AES", "encrypt_type", null, null);//构造DefaultIcbcClient类
                AbstractIcbcRequest<PayQrcodeScannedPaystatusResponseV2> request = new PayQrcodeScannedPaystatusRequestV2();
                request.setServiceUrl(APIGW_URL_ADDRESS + PAYSTATUS_QUERY);
                PayQrcodeScannedPaystatusRequestV2.PayQrcodeScannedPaystatusRequestV2Biz biz = new PayQrcodeScannedPaystatusRequestV2.PayQrcodeScannedPaystatusRequestV2Biz();

                request.setBizContent(biz);

                biz.setMerId(PayManager.getInstance().getIcbcMerPtcId());
                biz.setTradeDate(sdYMd.format(new Date(Long.parseLong(payStartTime))));
                // The trade number is the one generated in scanPay and shown to onQrCodeSuccess.
                biz.setOutTradeNo(outTradeNo);


                Logger2.json(JSON.toJSONString(request));

                try {
                    long tempStartMills = new Date().getTime();
                    final String tempStartTime = sdY_M_d_H_m_s.format(new Date());
                    final PayQrcodeScannedPaystatusResponseV2 response = client.execute(request, String.valueOf(System.currentTimeMillis()));
                    Logger2.json(JSON.toJSONString(response));
                    long tempEndMills = new Date().getTime();
                    final String tempEndTime = sdY_M_d_H_m_s.format(new Date());
                    payEndTime = String.valueOf(System.currentTimeMillis());

                    saveLogWithPass(oid, "query", new TpPayLog(request, response,null),  1,response.getReturnMsg());

                    Logger2.d("pay", "ReturnCode:" + response.getReturnCode());
                    Logger2.d("pay", "response:" + JSON.toJSONString(response));
                    if (response.getReturnCode() == 0) {

                        if ("1".equalsIgnoreCase(response.getPayStatus())) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (scanPayCallback != null) {
                                        scanPayCallback.onLoad(TpPayUtil.LOADING_TYPE_PAY, parsePayState(response.getPayStatus()), tempStartTime, tempEndTime, tempEndMills - tempStartMills, "成功");

                                    }
                                    String openid = response.getCustId();
                                    int channel = parsePayChannelType(response.getChannel());
                                    String tpOrderId = response.getTpOrderId();
                                    String transID = TextUtils.isEmpty(response.getOrderId()) ? tpOrderId : response.getOrderId();

                                    Logger2.d("test", "payType = " + channel);
                                    if (scanPayCallback != null) {
                                        scanPayCallback.onSuccess(Double.parseDouble(response.getTotalAmt()) / 100,
                                                channel,
                                                response.getOutTradeNo(), transID, 0, payStartTime, payEndTime, openid, "");
                                    }

                                }
                            });
                        } else {
                            // Waits 3 seconds between polls. Each new call opens a new thread and
                            // builds a new client.
                            Thread.sleep(3 * 1000);
                            queryQrCodePay(activity,  oid,  amount, outTradeNo, orderId, payStartTime, scanPayCallback);
                        }
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (IcbcApiException e) {
                    // A gateway failure is logged, and after a 3-second sleep the query is
                    // repeated.
                    e.printStackTrace();
                    saveLogWithPass(oid, "query", new TpPayLog(request, null, new TpPayLogError(e)), 0,e.getMessage());
                    if (count < 3) {
                        try {
                            Thread.sleep(3 * 1000);
                        } catch (InterruptedException e1) {
                            e1.printStackTrace();
                        }
                        count++;
                        run();
                    } else {
                        if (activity != null) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    scanPayCallback.onFail("当前用户较多，请稍后刷新查询订单" + ":" + e.getMessage());
                                }
                            });
                        }
                    }
                }
            }
        }.start();
    }

    /**
     * Digital-wallet poller for a QR code issued by eCnyScanPay. Trade state 1 posts onLoad and
     * onSuccess with pay type 7, and any other state retries after 3 seconds. Unlike
     * queryOrderECNY, a non-zero return code ends the polling without a callback. The order id
     * sent is the empty string supplied by eCnyScanPay.
     */
    public void queryQrCodePayECNY(Activity activity, final String oid,  final double amount, final String outTradeNo, final String orderId,final String payStartTime, final ScanPayCallback scanPayCallback) {
        Logger2.d("test", "sysOrderNo=" + orderId + ";payStartTime=" + payStartTime + ";payMerTranNo=" + outTradeNo);

        new Thread() {

            private int count = 0;

            @Override
            public void run() {
                super.run();
                DefaultIcbcClient client = new DefaultIcbcClient(wallet.getAppid(), "RSA2", //签名算法
                        wallet.getPrivate_key(), "UTF-8", "json", wallet.getPublic_key(),
                        "AES", wallet.getAes_key(), null, null, null, null, null);
                AbstractIcbcRequest<MybankPayDigitalWalletOrderqueryResponseV1> request = new MybankPayDigitalWalletOrderqueryRequestV1();
                request.setServiceUrl(APIGW_URL_ADDRESS + PAYSTATUS_QUERY_ECNY);

                MybankPayDigitalWalletOrderqueryRequestV1.MybankPayDigitalWalletOrderqueryRequestV1Biz biz = new MybankPayDigitalWalletOrderqueryRequestV1.MybankPayDigitalWalletOrderqueryRequestV1Biz();


                biz.setChantype(wallet.getChantype());                              //渠道标识
                biz.setInstructionId(createTranId());                                         //渠道商户订单号
                biz.setMerchantId(wallet.getMerchant_id());                                       //商户号
                biz.setSubMerchantId(PayManager.getInstance().getIcbcSubMchId());                                     //子商户号
                biz.setOrderId(orderId);
                biz.setOutTradeNo(outTradeNo);
                // Formats the epoch-millisecond start time as the trade date, using the same
                // Number-to-date formatting as queryOrderECNY.
                biz.setOutTradeDate(sdYMd2.format(Long.parseLong(payStartTime)));
                biz.setBak1("");
                biz.setBak2("");

                request.setBizContent(biz);

                Logger2.json(JSON.toJSONString(request));

                try {
                    long tempStartMills = new Date().getTime();
                    final String tempStartTime = sdY_M_d_H_m_s.format(new Date());
                    final MybankPayDigitalWalletOrderqueryResponseV1 response = client.execute(request, String.valueOf(System.currentTimeMillis()));
                    Logger2.json(JSON.toJSONString(response));
                    long tempEndMills = new Date().getTime();
                    final String tempEndTime = sdY_M_d_H_m_s.format(new Date());
                    payEndTime = String.valueOf(System.currentTimeMillis());

                    saveLogWithPass(oid, "query", new TpPayLog(request, response,null),  1,response.getTradeStateDesc());


                    Logger2.d("pay", "ReturnCode:" + response.getReturnCode());
                    Logger2.d("pay", "response:" + JSON.toJSONString(response));
                    if (response.getReturnCode() == 0) {
                        int state = response.getTradeState();
                        if (state == 1) {

                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (scanPayCallback != null) {
                                        scanPayCallback.onLoad(TpPayUtil.LOADING_TYPE_PAY, parseTradeStateECNY(response.getTradeState()), tempStartTime, tempEndTime, tempEndMills - tempStartMills, "成功");

                                    }
                                    String openid = response.getOpenid();
                                    String transID = !TextUtils.isEmpty(response.getOrderId()) ? response.getOrderId() : "";
                                    if (scanPayCallback != null) {
                                        scanPayCallback.onSuccess(Double.parseDouble(response.getOrderAmount()) / 100,
                                                7,
                                                response.getOutTradeNo(), transID, 0, payStartTime, payEndTime, openid, "");
                                    }

                                }
                            });
                        } else {
                            // Each retry calls the method again, which generates a new instruction
                            // id and starts a new thread after the sleep.
                            Thread.sleep(3 * 1000);
                            queryQrCodePayECNY(activity,  oid,  amount, outTradeNo, orderId, payStartTime, scanPayCallback);
                        }
                    }

                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (IcbcApiException e) {
                    e.printStackTrace();
                    saveLogWithPass(oid, "query", new TpPayLog(request, null, new TpPayLogError(e)), 0,e.getMessage());
                    if (count < 6) {
                        try {
                            Thread.sleep(3 * 1000);
                        } catch (InterruptedException e1) {
                            e1.printStackTrace();
                        }
                        count++;
                        run();
                    } else {
                        if (activity != null) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    scanPayCallback.onFail("当前用户较多，请稍后刷新查询订单" + ":" + e.getMessage());
                                }
                            });
                        }
                    }
                }
            }
        }.start();
    }

    /**
     * Polls a QR/card refund started by refundOrder. The refund counts as done only when the
     * return code is 0 and the return message equals "SUCCESS" in any case. Then onSuccess gets
     * the requested amount, the gateway refund number, the order id, the start and end times and
     * the refund number. Other messages with return code 0 retry after 3 seconds. A non-zero
     * return code stops without a callback.
     */
    public void queryRefundOrder(Activity activity,  final String oid, final double amount, final String refundNo, final String orderId,final String payStartTime, final RefundCallback callback) {
        Logger2.d("test", "sysOrderNo=" + orderId + ";payStartTime=" + payStartTime + ";payMerTranNo=" + refundNo);

        new Thread() {

            private int count = 0;

            @Override
            public void run() {
                super.run();
                DefaultIcbcClient client = new DefaultIcbcClient(PayManager.getInstance().getIcbcAppId(), "RSA2", //签名算法
                        PayManager.getInstance().getIcbcPrivateKey(), "UTF-8", "json", PayManager.getInstance().getIcbcPublicKey(), "AES", "encrypt_type", null, null);//构造DefaultIcbcClient类
                AbstractIcbcRequest<MybankPayQrcodeScannedReturnstatusResponseV1> request = new MybankPayQrcodeScannedReturnstatusRequestV1();
                request.setServiceUrl(APIGW_URL_ADDRESS + REFUND_QUERY);
                MybankPayQrcodeScannedReturnstatusRequestV1.MybankPayQrcodeScannedReturnstatusRequestV1Biz biz = new MybankPayQrcodeScannedReturnstatusRequestV1.MybankPayQrcodeScannedReturnstatusRequestV1Biz();

                request.setBizContent(biz);

                biz.setMerId(PayManager.getInstance().getIcbcMerPtcId());
                // The gateway's order id and the refund number from the refund response name the
                // refund.
                biz.setOrderId(orderId);
                biz.setRejectNo(refundNo);


                Logger2.json(JSON.toJSONString(request));

                try {
                    final MybankPayQrcodeScannedReturnstatusResponseV1 response = client.execute(request, String.valueOf(System.currentTimeMillis()));
                    payEndTime = String.valueOf(System.currentTimeMillis());


                    Logger2.json(JSON.toJSONString(response));
                    saveLogWithPass(oid, "query", new TpPayLog(request, response,null),  1,response.getReturnMsg());

                    Logger2.d("pay", "ReturnCode:" + response.getReturnCode());
                    Logger2.d("pay", "response:" + JSON.toJSONString(response));
                    if (response.getReturnCode() == 0) {
                        if ("SUCCESS".equalsIgnoreCase(response.getReturnMsg())) {
                            Logger2.d("pay", "ReturnCode:" + response.getReturnCode());
                            Logger2.d("pay", "response:" + JSON.toJSONString(response));
                            final String sysRefundNo = response.getSysRefundNo();
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (callback != null) {
                                        // The amount reported is the amount requested, not a value
                                        // read from this response.
                                        callback.onSuccess(amount, sysRefundNo, orderId, payStartTime, payEndTime, refundNo);
                                    }
                                }
                            });
                        } else {
                            if (count < 3) {
                                Thread.sleep(3 * 1000);
                                count++;
                                run();
                            } else if (callback != null) {
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onFail(response.getReturnMsg());
                                    }
                                });
                            }
                        }
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (IcbcApiException e) {
                    e.printStackTrace();
                    if (count < 3) {
                        try {
                            Thread.sleep(3 * 1000);
                        } catch (InterruptedException e1) {
                            e1.printStackTrace();
                        }
                        count++;
                        saveLogWithPass(oid, "query", new TpPayLog(request, null, new TpPayLogError(e)),  1,e.getMessage());
                        run();
                    } else {
                        saveLogWithPass(oid, "query", new TpPayLog(request, null, new TpPayLogError(e)),  1,e.getMessage());
                        if (activity != null) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (callback != null) {
                                        callback.onFail("当前用户较多，请稍后刷新查询订单" + ":" + e.getMessage());
                                    }
                                }
                            });
                        }
                    }
                }
            }
        }.start();
    }

    /**
     * Polls a digital-wallet refund started by eCnyRefundOrder. A refund status of "SUCCESS" in
     * any case gives onSuccess with the gateway refund id. Any other status with return code 0
     * retries on the same thread after 3 seconds, up to three times, and then gives onFail. A
     * non-zero return code stops without a callback. The refund number
     * is sent both as instruction id and as out-refund number.
     */
    public void queryRefundOrderECNY(Activity activity,  final String oid,  final double amount, final String refundNo, final String refundId, final String payStartTime, final RefundCallback callback) {
        Logger2.d("test", "sysOrderNo=" + refundId + ";payStartTime=" + payStartTime + ";payMerTranNo=" + refundNo);

        new Thread() {

            private int count = 0;

            @Override
            public void run() {
                super.run();
                DefaultIcbcClient client = new DefaultIcbcClient(wallet.getAppid(), "RSA2", //签名算法
                        wallet.getPrivate_key(), "UTF-8", "json", wallet.getPublic_key(),
                        "AES", wallet.getAes_key(), null, null, null, null, null);
                AbstractIcbcRequest<MybankPayDigitalWalletRefundqueryResponseV1> request = new MybankPayDigitalWalletRefundqueryRequestV1();
                request.setServiceUrl(APIGW_URL_ADDRESS + REFUND_QUERY_ECNY);

                MybankPayDigitalWalletRefundqueryRequestV1.MybankPayDigitalWalletRefundqueryRequestV1Biz biz = new MybankPayDigitalWalletRefundqueryRequestV1.MybankPayDigitalWalletRefundqueryRequestV1Biz();


                biz.setChantype(wallet.getChantype());                              //渠道标识
                biz.setInstructionId(refundNo);                                         //渠道商户订单号
                biz.setMerchantId(wallet.getMerchant_id());                                       //商户号
                biz.setSubMerchantId(PayManager.getInstance().getIcbcSubMchId());                                     //子商户号
                biz.setOutRefundNo(refundNo);
                biz.setRefundId(refundId);
                // The trade date comes from the start time refundOrder recorded when the refund
                // began, formatted from epoch milliseconds.
                biz.setTrandate(sdYMd2.format(Long.parseLong(payStartTime)));
                biz.setBak1("");
                biz.setBak2("");

                request.setBizContent(biz);

                Logger2.json(JSON.toJSONString(request));

                try {
                    final MybankPayDigitalWalletRefundqueryResponseV1 response = client.execute(request, String.valueOf(System.currentTimeMillis()));
                    Logger2.json(JSON.toJSONString(response));
                    payEndTime = String.valueOf(System.currentTimeMillis());

                    saveLogWithPass(oid, "query", new TpPayLog(request, response,null),  1,response.getReturnMsg());


                    Logger2.d("pay", "ReturnCode:" + response.getReturnCode());
                    Logger2.d("pay", "response:" + JSON.toJSONString(response));
                    if (response.getReturnCode() == 0) {
                        if ("SUCCESS".equalsIgnoreCase(response.getRefundStatus())) {
                            Logger2.d("pay", "ReturnCode:" + response.getReturnCode());
                            Logger2.d("pay", "response:" + JSON.toJSONString(response));

                            // The gateway's refund id is reported as the system refund number, and
                            // the refundId argument is passed in the order-id slot.
                            final String sysRefundNo = response.getRefundId();
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (callback != null) {
                                        callback.onSuccess(amount, sysRefundNo, refundId, payStartTime, payEndTime, refundNo);

                                    }
                                }
                            });
                        } else {
                            if (count < 3) {
                                Thread.sleep(3 * 1000);
                                count++;
                                run();
                            } else if (callback != null) {
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onFail(response.getRefundStatus());
                                    }
                                });
                            }
                        }
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (IcbcApiException e) {
                    e.printStackTrace();
                    if (count < 3) {
                        try {
                            Thread.sleep(3 * 1000);
                        } catch (InterruptedException e1) {
                            e1.printStackTrace();

                        }
                        count++;
                        run();
                    } else {
                        if (activity != null) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (callback != null) {
                                        callback.onFail("当前用户较多，请稍后刷新查询订单" + ":" + e.getMessage());
                                    }
                                }
                            });
                        }
                    }
                }
            }
        }.start();
    }

    /**
     * Single refund status check. It resets the shared start time to now and sends type 7 to
     * eCnyQueryRefundState. In the QR/card branch any return code 0 gives onSuccess with amount 0,
     * without looking at a refund state. A non-zero code whose message contains "处理中" gives
     * onFail. Other non-zero codes give onError with code 2, and a gateway exception gives onFail.
     */
    @Override
    public void queryRefundState(Activity activity,int payType, final String oid, final String payMerTranNo, final String sysOrderNo, final RefundCallback refundCallback) {
        Logger2.d("test", "sysOrderNo=" + sysOrderNo + ";payStartTime=" + payStartTime + ";payMerTranNo=" + payMerTranNo);
        payStartTime = String.valueOf(System.currentTimeMillis());
        if (payType == 7) {
            eCnyQueryRefundState(activity, payType, oid, payMerTranNo, sysOrderNo, refundCallback);
            return;
        }

        new Thread() {
            @Override
            public void run() {
                super.run();

                createTranId();
                DefaultIcbcClient client = new DefaultIcbcClient(PayManager.getInstance().getIcbcAppId(), "RSA2", //签名算法
                        PayManager.getInstance().getIcbcPrivateKey(), "UTF-8", "json", PayManager.getInstance().getIcbcPublicKey(),
                        "AES", "encrypt_type", null, null);
                AbstractIcbcRequest<MybankPayQrcodeScannedReturnstatusResponseV1> request = new MybankPayQrcodeScannedReturnstatusRequestV1();
                request.setServiceUrl(APIGW_URL_ADDRESS + REFUND_QUERY);
                MybankPayQrcodeScannedReturnstatusRequestV1.MybankPayQrcodeScannedReturnstatusRequestV1Biz biz = new MybankPayQrcodeScannedReturnstatusRequestV1.MybankPayQrcodeScannedReturnstatusRequestV1Biz();

                request.setBizContent(biz);

                biz.setMerId(PayManager.getInstance().getIcbcMerPtcId());
                // payMerTranNo is the out-trade number and sysOrderNo the reject number, matching
                // the layout queryRefundOrder uses.
                biz.setOutTradeNo(payMerTranNo);
                biz.setRejectNo(sysOrderNo);


                Logger2.json(JSON.toJSONString(request));
                try {
                    final MybankPayQrcodeScannedReturnstatusResponseV1 response = client.execute(request, String.valueOf(System.currentTimeMillis()));
                    long tempEndMills = new Date().getTime();
                    final String tempEndTime = sdY_M_d_H_m_s.format(new Date());
                    payEndTime = String.valueOf(System.currentTimeMillis());


                    Logger2.json(com.alibaba.fastjson.JSON.toJSONString(response));
                    saveLogWithPass(oid, "query", new TpPayLog(request, response,null), 1,response.getReturnMsg());

                    Logger2.d("pay", "ReturnCode:" + response.getReturnCode());
                    Logger2.d("pay", "response:" + JSON.toJSONString(response));

                    if (response.getReturnCode() == 0) {
                        if (refundCallback != null) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    refundCallback.onSuccess(0, payMerTranNo, sysOrderNo, payStartTime, payEndTime, "");
                                }
                            });
                        }
                    } else {
                        // The in-progress check looks at the text of the return message, so it
                        // relies on the gateway including "处理中" for pending refunds.
                        if (response.getReturnMsg().contains("处理中")) {
                            if (refundCallback != null) {
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        refundCallback.onFail(response.getReturnMsg());
                                    }
                                });
                            }
                        } else {
                            if (refundCallback != null) {
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        refundCallback.onError(response.getReturnMsg(), 2, 0, payMerTranNo, sysOrderNo, payStartTime, payEndTime, "");
                                    }
                                });
                            }
                        }

                    }
                } catch (IcbcApiException e) {
                    payEndTime = String.valueOf(System.currentTimeMillis());
                    saveLogWithPass(oid, "query", new TpPayLog(request, null, new TpPayLogError(e)),1,e.getMessage());

                    if (refundCallback != null) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                refundCallback.onFail("数据异常:" + e.getMessage());
                            }
                        });
                    }
                }
            }
        }.start();
    }

    /**
     * Starts a refund. It records the start time, posts a "正在申请退款" progress callback with code 3,
     * and sends pay type 7 to eCnyRefundOrder. Otherwise it sends a QR/card return request for
     * amount, with a new reject number. On return code 0 it reports "申请退款成功" and starts
     * queryRefundOrder polling with the numbers echoed by the gateway. Other outcomes give onLoad
     * with the error and then onFail, or onFail alone on an exception.
     */
    @Override
    public void refundOrder(Activity activity,  boolean isTimeOutError,final int payType, final double amount,final double totalAmount, final String transId,final String tradeNo, final String oid,   String payTime, final RefundCallback refundCallback) {

        // This start time is handed to the refund pollers, and the eCNY pollers format it as the
        // trade date, so it must be set before delegating.
        payStartTime = String.valueOf(System.currentTimeMillis());
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (refundCallback != null) {
                    refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, "正在申请退款", sdY_M_d_H_m_s.format(new Date(Long.valueOf(payStartTime))), "/", 0, "正在连接");

                }
            }
        });
        if (payType == 7) {
            eCnyRefundOrder(activity, isTimeOutError,payType, amount, totalAmount,transId,tradeNo, oid,payTime,refundCallback);
            return;
        }

        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    final long tempStartMills = new Date().getTime();
                    final String tempStartTime = sdY_M_d_H_m_s.format(new Date());
                    // The new id is sent as the reject number that identifies this refund request.
                    final String tranId = createTranId();
                    DefaultIcbcClient client = new DefaultIcbcClient(PayManager.getInstance().getIcbcAppId(), "RSA2", //签名算法
                            PayManager.getInstance().getIcbcPrivateKey(), "UTF-8", "json", PayManager.getInstance().getIcbcPublicKey(),
                            "AES", "encrypt_type", null, null);
                    AbstractIcbcRequest<MybankPayQrcodeScannedReturnResponseV2> request = new MybankPayQrcodeScannedReturnRequestV2();
                    request.setServiceUrl(APIGW_URL_ADDRESS + ORDER_REFUND);

                    MybankPayQrcodeScannedReturnRequestV2.MybankPayQrcodeScannedReturnRequestV2Biz biz = new MybankPayQrcodeScannedReturnRequestV2.MybankPayQrcodeScannedReturnRequestV2Biz();


                    request.setBizContent(biz);

                    biz.setMerId(PayManager.getInstance().getIcbcMerPtcId());
                    biz.setOutTradeNo(tradeNo);
                    biz.setOrderId(transId);
                    // Only the refund amount is sent, in fen; 5 yuan becomes "500".
                    biz.setRejectAmt(String.valueOf(Math.round(amount * 100)));
                    biz.setRejectNo(tranId);

                    Logger2.json(JSON.toJSONString(request));


                    try {

                        final MybankPayQrcodeScannedReturnResponseV2 response = client.execute(request, String.valueOf(System.currentTimeMillis()));
                        payEndTime = String.valueOf(System.currentTimeMillis());
                        final long tempEndMills = new Date().getTime();
                        final String tempEndTime = sdY_M_d_H_m_s.format(new Date());

                        initCount(60 * 1000);
                        setTimeOutError(isTimeOutError);
                        saveLogWithPass(oid, "refund", new TpPayLog(request, response,null),  1,response.getReturnMsg());

                        if (response.getReturnCode() == 0) {
                            Logger2.d("pay", "ReturnCode:" + response.getReturnCode());
                            Logger2.d("pay", "response:" + JSON.toJSONString(response));
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (refundCallback != null) {
                                        refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, "申请退款成功", tempStartTime, tempEndTime, tempEndMills - tempStartMills, "成功");
                                    }
                                }
                            });
                            // Polls with the reject number and order id returned by the gateway
                            // rather than the locally generated values.
                            queryRefundOrder(activity,  oid, amount, response.getRejectNo(), response.getOrderId(), payStartTime, refundCallback);
                        } else {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    String errMsg = "";
                                    if (!TextUtils.isEmpty(response.getReturnMsg())) {
                                        errMsg = response.getReturnMsg();
                                    } else {
                                        errMsg = "申请退款失败！";
                                    }
                                    Logger2.d("test", "errMsg=" + response.getReturnMsg());
                                    if (refundCallback != null) {
                                        // The error is shown as progress first, then passed to
                                        // onFail with the "支付通道返回：" prefix.
                                        refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, errMsg, tempStartTime, tempEndTime, tempEndMills - tempStartMills, "成功");
                                    }
                                    if (refundCallback != null) {
                                        refundCallback.onFail("支付通道返回：" + errMsg);
                                    }
                                }
                            });
                        }
                    } catch (IcbcApiException e) {
                        e.printStackTrace();
                        saveLogWithPass(oid, "refund", new TpPayLog(request, null, new TpPayLogError(e)), 0,e.getMessage());
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (refundCallback != null) {
                                    refundCallback.onFail("数据异常:" + e.getMessage());
                                }
                            }
                        });
                    }
                } catch (final Exception xcp) {
                    saveLogWithPass(oid, "refund", new TpPayLog(null, null, new TpPayLogError(xcp)), 0,xcp.getMessage());
                    xcp.printStackTrace();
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
     * Issues a QR code for the customer to scan. It records the start time, posts a "正在获取二维码"
     * progress callback with code 1, and sends the pay type "eCNY" to eCnyScanPay. Otherwise it
     * requests a QR code with notify flag "0" and the local IP. On return code 0 it posts the code
     * through onQrCodeSuccess and starts queryQrCodePay. A non-zero code or a gateway exception
     * gives onFail.
     */
    @Override
    public void scanPay(final Activity activity,boolean isTimeOutError,final String payType, final String oid,
                        final double amount, final ScanPayCallback scanPayCallback) {

        payStartTime = String.valueOf(System.currentTimeMillis());
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (scanPayCallback != null) {
                    scanPayCallback.onLoad(TpPayUtil.LOADING_TYPE_GET_QRCODE, "正在获取二维码", sdY_M_d_H_m_s.format(new Date(Long.valueOf(payStartTime))), "/", 0, "正在连接");

                }
            }
        });
        // The comparison is case-sensitive; only the exact string "eCNY" selects the
        // digital-wallet branch.
        if ("eCNY".equals(payType)) {
            eCnyScanPay(activity,isTimeOutError, payType, oid, amount, scanPayCallback);
            return;
        }

        new Thread(new Runnable() {
            @Override
            public void run() {
                long tempStartMills = new Date().getTime();
                final String tempStartTime = sdY_M_d_H_m_s.format(new Date());
                // This trade number identifies the QR order in onQrCodeSuccess and in every later
                // poll.
                final String outTradeNo = createTranId();

                DefaultIcbcClient client = new DefaultIcbcClient(PayManager.getInstance().getIcbcAppId(), "RSA2", //签名算法
                        PayManager.getInstance().getIcbcPrivateKey(), "UTF-8", "json", PayManager.getInstance().getIcbcPublicKey(), "AES", "encrypt_type", null, null);//构造DefaultIcbcClient类
                AbstractIcbcRequest<CardbusinessQrcodeQrgenerateResponseV3> request = new CardbusinessQrcodeQrgenerateRequestV3();
                request.setServiceUrl(APIGW_URL_ADDRESS + QRCODE_GENERATE);
                CardbusinessQrcodeQrgenerateRequestV3.CardbusinessQrcodeQrgenerateRequestV3Biz biz = new CardbusinessQrcodeQrgenerateRequestV3.CardbusinessQrcodeQrgenerateRequestV3Biz();

                request.setBizContent(biz);

                biz.setMerId(PayManager.getInstance().getIcbcMerPtcId());
                biz.setOutTradeNo(outTradeNo);
                biz.setOrderAmt(String.valueOf(Math.round(amount * 100)));

                biz.setTradeDate(sdYMd.format(new Date()));
                biz.setTradeTime(sdHms.format(new Date()));

                // The order-creating IP is read from SPAdmin, so it reflects whatever address was
                // stored there last.
                biz.setTporderCreateIp(SPAdmin.getLocalNetIp());
                biz.setNotifyFlag("0");

                biz.setPayExpire("1200");


                Logger2.json(JSON.toJSONString(request));
                try {
                    final CardbusinessQrcodeQrgenerateResponseV3 response = client.execute(request, String.valueOf(System.currentTimeMillis()));
                    // Passes 180,000 ms (3 * 3 * 20 * 1000) to initCount, the same as the eCNY QR
                    // branch.
                    initCount(3 * 3 * 20 * 1000);
                    setTimeOutError(isTimeOutError);
                    Logger2.d("pay", com.alibaba.fastjson.JSON.toJSONString(response));
                    final long tempEndMills = new Date().getTime();
                    final String tempEndTime = sdY_M_d_H_m_s.format(new Date());

                    saveLogWithPass(oid, "create", new TpPayLog(request, response,null),  1, response.getReturnMsg());


                    if (response.getReturnCode() == 0) {
                        Logger2.d("pay", "ReturnCode:" + response.getReturnCode());
                        Logger2.d("pay", "response:" + JSON.toJSONString(response));
                        // The QR payload string returned by the gateway, handed to the callback
                        // for display.
                        final String qrCode = response.getQrcode();
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (scanPayCallback != null) {
                                    scanPayCallback.onLoad(TpPayUtil.LOADING_TYPE_GET_QRCODE, "二维码获取成功", tempStartTime, tempEndTime, tempEndMills - tempStartMills, "成功");

                                }
                                if (scanPayCallback != null) {
                                    scanPayCallback.onQrCodeSuccess(qrCode, amount + "", outTradeNo);

                                }
                            }
                        });
                        // Polling begins immediately with an empty order id, because the order has
                        // no payment yet.
                        queryQrCodePay(activity,  oid,  amount, outTradeNo, "", payStartTime, scanPayCallback);
                    } else {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                String errMsg = "";
                                if (!TextUtils.isEmpty(response.getReturnMsg())) {
                                    errMsg = response.getReturnMsg();
                                } else {
                                    errMsg = "生成二维码失败！";
                                }
                                Logger2.d("test", "errMsg=" + response.getReturnMsg());
                                if (scanPayCallback != null) {
                                    scanPayCallback.onFail("支付通道返回：" + errMsg);
                                }
                            }
                        });
                    }
                } catch (IcbcApiException e) {
                    e.printStackTrace();
                    saveLogWithPass(oid, "create", new TpPayLog(request, null, new TpPayLogError(e)), 0,e.getMessage());

                    if (scanPayCallback != null) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                scanPayCallback.onFail("数据异常:" + e.getMessage());
                            }
                        });
                    }
                }

            }
        }).start();
    }

    /**
     * Formats the original pay time, the epoch milliseconds that the trade record keeps, with the
     * given formatter, or the fallback date when payTime is missing or not a number.
     */
    private String tradeDateOf(DateFormat format, String payTime, Date fallback) {
        try {
            return format.format(new Date(Long.parseLong(payTime)));
        } catch (Exception e) {
            return format.format(fallback);
        }
    }

    /**
     * Delegates to the inherited sureSelf().
     */
    @Override
    public void surePaySelf() {
        sureSelf();
    }

    /**
     * 将工行返回的支付渠道编号转换为本地支付类型
     */
    public int parsePayChannelType(int nChannelId) {
        // Converts the numeric channel the gateway returns into the pay type passed to success
        // callbacks: 91 gives 2, 92 gives 1, any other value gives 3.
        if (91 == nChannelId) {
            return 2;
        } else if (92 == nChannelId) {
            return 1;
        } else {
            return 3;
        }
    }

    /**
     * Integer form of the string parsePayState, with the same mapping from -1 through 7 and an
     * empty string for unknown values.
     */
    public String parsePayState(int payState) {
        String text = "";
        switch (payState) {
            // 建立请求
            case -1:
                text = "下单失败";
                break;
            // 查询支付状态
            case 0:
                text = "支付中请稍后查询";
                break;
            case 1:
                text = "支付成功";
                break;
            case 2:
                text = "支付失败";
                break;
            // 查询撤销状态
            case 3:
                text = "已撤销";
                break;
            case 4:
                text = "撤销中请稍后查询";
                break;
            // 查询退款状态
            case 5:
                text = "已全额退款";
                break;
            case 6:
                text = "已部分退款";
                break;
            case 7:
                text = "退款中请稍后查询";
                break;
        }
        return text;
    }

    /**
     * Display text for digital-wallet trade states 1 to 7. Unknown values give an empty string,
     * which the callers replace with the gateway's own state description.
     */
    public String parseTradeStateECNY(int tradeState) {
        String text = "";
        switch (tradeState) {
            case 1:
                text = "支付成功";
                break;
            case 2:
                text = "未支付";
                break;
            case 3:
                text = "已关闭";
                break;
            case 4:
                text = "支付失败";
                break;
            case 5:
                text = "已撤销";
                break;
            case 6:
                text = "用户支付中";
                break;
            case 7:
                text = "转入退款";
                break;
        }
        return text;
    }
}

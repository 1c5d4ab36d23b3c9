/*
 * Runs barcode, QR-code and refund payments against a JSON payment gateway and reports progress
 * through caller callbacks. Each operation fills a key-sorted TreeMap, signs it with the merchant
 * secret via JeepayKit.getSign, posts it as JSON through BestPaymentApi on the IO scheduler, and
 * handles the reply on the main thread only after recomputing the reply's signature and comparing
 * it. Pending replies hand off to queryOrderDetail or queryRefundOrder, which re-arm themselves
 * each round until a final state, an error limit or the inherited stop check ends them.
 * payStartTime, payEndTime and the tempStart fields are instance state that every call rewrites.
 * merchantAuth separately fetches the appId that every signed request sends.
 */
package com.dranevex.android.ui.cash.util.payutils;

import android.app.Activity;
import android.text.TextUtils;

import cn.hutool.core.codec.Base64;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.lansatro.data.repository.local.sp.SPAdmin;
import com.lansatro.data.repository.local.sp.SPIdentity;
import com.lansatro.data.repository.local.sp.SPLoginUsers;
import com.tencent.bugly.crashreport.CrashReport;
import com.dranevex.android.ui.cash.util.bestpay.BestPayNewClientManager;
import com.dranevex.android.ui.cash.util.bestpay.BestPaymentApi;
import com.dranevex.android.ui.cash.util.bestpay.other.JeepayKit;
import com.dranevex.android.ui.cash.util.payutils.bean.TpPayLog;
import com.dranevex.android.ui.cash.util.payutils.bean.TpPayLogError;
import com.dranevex.android.ui.tabacoo.Bean.RtlCust;

import app.util4.FormatUtils;

import functions.Mapper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.observers.c_2;

import java.net.UnknownHostException;
import java.util.Date;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import mainthread.MainScheduler;
import logging2.Logger2;
import background.IoScheduler;

/**
 * Gateway-specific TpPayUtil. It leans on inherited state and helpers (payStartTime, payEndTime,
 * count, the sdY_M_d_H_m_s formatter, and the count, stop and error-loop helpers). Callers that
 * start a polling loop set it up in this order first: initCount, then setTimeOutError, then
 * initErrorLoopNum where the loop uses the error counter.
 */
public class BestPayNewUtil extends TpPayUtil {

  public static String BASE_URL = "https://pay.gateway.example/";
  /**
   * Start instant of the most recent gateway request. It is reset inside each request's map step
   * on the IO thread and read back on the main thread to report elapsed time to onLoad. For
   * example, a reset at 10:00:00.000 and a reply handled at 10:00:00.850 report 850.
   */
  long tempStartMills = new Date().getTime();
  /**
   * The same start instant as text from the inherited formatter. It is passed to onLoad as the
   * start time, so it always pairs with tempStartMills from the same reset.
   */
  String tempStartTime = sdY_M_d_H_m_s.format(new Date());

  /**
   * Registers the merchant with the gateway and, on success, stores the returned appId in
   * PayManager. Every request below sends the appId that getBestPayAppId returns, and this is the
   * only place here that sets it. Nothing is returned to the caller; the outcome shows only in
   * PayManager or in a crash report.
   */
  public static void merchantAuth(String merchantCode) {
    // A TreeMap keeps the keys sorted, so Gson writes the JSON body in a stable key order.
    Map<String, Object> params = new TreeMap<>();
    String userName = SPIdentity.getUserName();
    // Customer info is read from stored JSON. Its name fills the three name fields below, and its
    // manager mobile is the last fallback for the phone.
    RtlCust rtlCust = JSON.parseObject(SPAdmin.getCustInfo(), RtlCust.class);
    String custName = rtlCust.getCustName();
    // The phone value falls back in order: the identity user name, then the most recent login
    // user, then the customer's manager mobile. Each step runs only when the previous value is
    // empty.
    if (TextUtils.isEmpty(userName)) {
      userName = SPLoginUsers.getRecentUser();
      if (TextUtils.isEmpty(userName)) {
        userName = rtlCust.getManagePersonMobile();
      }
    }
    // Every field is Base64-encoded before it goes into the JSON body; the gateway receives
    // encoded strings, not plain text.
    params.put("merchantCode", Base64.encode(merchantCode));
    params.put("merchantShortName", Base64.encode(custName));
    params.put("recommendName", Base64.encode(custName));
    params.put("merchantName", Base64.encode(custName));
    params.put("phone", Base64.encode(userName));
    Gson gson = new Gson();
    String paramsJson = gson.toJson(params);
    RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson);
    // Fire-and-forget: both the call and its result run on the IO scheduler. The result therefore
    // never touches UI, and no caller can wait for it.
    BestPayNewClientManager.getInstance()
        .create(BestPaymentApi.class)
        .merchantAuth(requestBody)
        .subscribeOn(IoScheduler.io())
        .observeOn(IoScheduler.io())
        .subscribe(new c_2<JSONObject>() {
          @Override
          public void onError(Throwable e) {
            // A transport failure is only reported to Bugly; no appId is stored and nothing is
            // retried.
            CrashReport.postCatchedException(e);
          }

          @Override
          public void onNext(JSONObject jsonObject) {
            int code = jsonObject.getInteger("code");
            // Code 0 means success; only then is data.appId read and saved.
            if (code == 0) {
              JSONObject data = jsonObject.getJSONObject("data");
              String appId = data.getString("appId");
              PayManager.getInstance().putBestPayAppId(appId);
            } else {
              // For a non-zero code, the whole reply is wrapped in a Throwable so the crash report
              // shows the gateway's answer.
              CrashReport.postCatchedException(new Throwable(jsonObject.toJSONString()));
            }
          }
        });
  }

  /**
   * Barcode (merchant-scans-customer) payment. It signs a YZF_BAR request carrying the customer's
   * authCode, retries only on DNS failure, and maps orderState to success, polling or failure.
   * When the outcome is unknown (a transport error or an unparseable reply), it still switches to
   * polling by order number, because the charge may have gone through.
   */
  @Override
  public void barcodePay(Activity activity, boolean isTimeOutError,
      Object thirdUId, final String oid,
      final String authCode, final double amount,
      final BarcodePayCallback barcodePayCallback) {
    // The epoch-millisecond string set here serves three purposes: it is the request's reqTime,
    // the start shown in onLoad, and the start instant that queryOrderDetail passes to isNeedStop
    // on every round.
    payStartTime = String.valueOf(System.currentTimeMillis());
    if (barcodePayCallback != null) {
      // Status 0 with "/" and 0 ms tells the UI the request is only connecting and has no reply
      // time yet.
      barcodePayCallback.onLoad(TpPayUtil.LOADING_TYPE_PAY, "正在扫码支付", sdY_M_d_H_m_s.format(new Date(Long.valueOf(payStartTime))), "/", 0, "正在连接");
    }
    // The merchant order number is generated once. It stays the same across DNS retries and is the
    // key that queryOrderDetail later queries by.
    final String outTradeNo = createTranId();
    // Observable.just emits this same map object, so after the map step the outer params holds the
    // fully signed request. That is why the retry handler and every log entry can use params
    // directly.
    Map<String, Object> params = new TreeMap<>();
    Observable.just(params)
        .subscribeOn(IoScheduler.io()).map(new Mapper<Map<String, Object>, Map<String, Object>>() {
      @Override
      public Map<String, Object> apply(Map<String, Object> objectMap)
          throws Exception {
        // Reset here rather than at call time, so the elapsed time covers only the network round
        // trip that follows.
        tempStartMills = new Date().getTime();
        tempStartTime = sdY_M_d_H_m_s.format(new Date());
        objectMap.put("mchNo", PayManager.getInstance().getBestPayMerchantNo());
        objectMap.put("appId", PayManager.getInstance().getBestPayAppId());
        objectMap.put("mchOrderNo", outTradeNo);
        objectMap.put("wayCode", "YZF_BAR");
        // Yuan becomes integer fen by scaling by 100 and rounding. For example, 12.5 becomes 1250.
        objectMap.put("amount", (int) Math.round(amount * 100));
        objectMap.put("currency", "cny");
        // reqTime is the same instant as payStartTime, parsed back from the string set above.
        objectMap.put("reqTime", Long.parseLong(payStartTime));
        objectMap.put("version", "1.0");
        objectMap.put("clientIp", SPAdmin.getLocalNetIp());
        objectMap.put("subject", amount + "元支付订单");
        objectMap.put("body", amount + "元");
        objectMap.put("expiredTime", 200);
        // Channel-specific data, the authCode among it, is nested as a JSON string. It enters the
        // signature as that string.
        JSONObject channelExtra = new JSONObject();
        channelExtra.put("authCode", authCode);
        channelExtra.put("goodsDetails", amount + "元");
        objectMap.put("channelExtra", channelExtra.toJSONString());
        // signType is put before the sign is computed, so it is covered by the signature. sign is
        // put last, after every field it covers.
        objectMap.put("signType", "MD5");
        objectMap.put("sign", JeepayKit.getSign(objectMap, PayManager.getInstance().getBestPaySecretKey()));
        return objectMap;
      }
    }).flatMap(new Mapper<Map<String, Object>, ObservableSource<ResponseBody>>() {
      @Override
      public ObservableSource<ResponseBody> apply(Map<String, Object> paramsMap) throws Exception {

        Gson gson = new Gson();
        // Gson writes the TreeMap in key order, matching the order the signature was computed
        // over.
        String paramsJson = gson.toJson(paramsMap);
        RequestBody requestBody = RequestBody
            .create(MediaType.parse("application/json; charset=utf-8"), paramsJson);
        return BestPayNewClientManager.getInstance().create(BestPaymentApi.class).b2cPay(requestBody);
      }
    }).retryWhen(new Mapper<Observable<Throwable>, ObservableSource<?>>() {
      // Retry state lives in this handler object, which exists once per barcodePay call. The
      // counter is therefore never shared between payments.
      private final int MAX_CONNECT_COUNT = 6;
      private int currentRetryCount = 0;

      @Override
      public ObservableSource<?> apply(Observable<Throwable> atomicInteger)
          throws Exception {
        // In retryWhen, each item the returned source emits resubscribes the whole upstream chain.
        // That re-runs the map step and sends b2cPay again; an error from the returned source ends
        // the stream through onError.
        return atomicInteger
            .concatMap(new Mapper<Throwable, ObservableSource<?>>() {
              @Override
              public ObservableSource<?> apply(Throwable throwable)
                  throws Exception {
                // Only an UnknownHostException is retried, and at most 6 times (counts 0 through 5
                // pass the check). The seventh failure, or any other error, falls through to the
                // error branch.
                if (throwable instanceof UnknownHostException
                    && currentRetryCount < MAX_CONNECT_COUNT) {
                  currentRetryCount++;
                  Gson gson = new Gson();
                  String paramsJson = gson.toJson(params);
                  RequestBody requestBody = RequestBody.create(MediaType
                      .parse("application/json; charset=utf-8"), paramsJson);
                  // The source returned here emits once after 200 ms. That emission is what
                  // triggers the resubscription described above.
                  return Observable.timer(200, TimeUnit.MILLISECONDS);
                }
                // A non-retryable error passes through unchanged, so onError below logs it and
                // starts polling.
                return Observable.error(throwable);
              }
            });
      }
    }).observeOn(MainScheduler.mainThread()).subscribe(new c_2<ResponseBody>() {
      @Override
      public void onNext(ResponseBody responseBody) {
        payEndTime = String.valueOf(System.currentTimeMillis());
        long nowMills = new Date().getTime();
        String nowTime = sdY_M_d_H_m_s.format(new Date());

        try {
          String jsonString = responseBody.string();
          JSONObject resultJson = JSON.parseObject(jsonString);
          // A top-level code of 0 means the gateway accepted the request. The payment state still
          // has to be read from data after the signature check.
          boolean resultSuccess = resultJson.getInteger("code") == 0;
          String msg = resultJson.getString("msg");
          if (resultSuccess) {
            JSONObject responseData = resultJson.getJSONObject("data");
            String signString = resultJson.getString("sign");
            //payData 转为按键排序的 JSON 对象后再参与验签
            String payDataStr = responseData.getString("payData");
            if (!TextUtils.isEmpty(payDataStr)) {
              TreeMap<String, Object> payDataTree = new TreeMap<>(JSON.parseObject(payDataStr));
              responseData.put("payData", new JSONObject(payDataTree));
            }
            // The data keys are sorted through a TreeMap before signing. The top-level sign is
            // compared against this result, not against anything inside data.
            String sign = JeepayKit.getSign(new TreeMap<>(responseData), PayManager.getInstance().getBestPaySecretKey());
            // TextUtils.equals treats a missing sign as a mismatch unless both values are null, so
            // an unsigned reply normally lands in the signature-failure branch.
            if (TextUtils.equals(signString, sign)) {
              int orderState = responseData.getInteger("orderState");
              //2：支付成功，1：支付中
              if (orderState == 2) {
                JSONObject payData = responseData.getJSONObject("payData");
                // The requested amount is the fallback. When payAmt is present, it is fen
                // converted back to yuan with half-up rounding; for example, 1250 becomes 12.5.
                Double payAmountReal = amount;
                if (responseData.getLong("payAmt") != null) {
                  payAmountReal = FormatUtils.roundHalfUp(responseData.getLong("payAmt") / 100.0);
                }
                // tradeType identifies the customer's wallet and is mapped to a channel number by
                // parseBestTradeType. buyerContractNo is reported as the payer account.
                String tradeType = payData.getString("tradeType");
                String bestPayAccount = payData.getString("buyerContractNo");
                String transactionId = payData.getString("tradeNo");
                saveLogWithPass(oid, "pay_success", new TpPayLog(params, jsonString, null), 1,
                    parseBestPayTradeState(orderState));
                if (barcodePayCallback != null) {
                  barcodePayCallback.onSuccess(payAmountReal, parseBestTradeType(tradeType), outTradeNo,
                      transactionId, 0, payStartTime,payEndTime, bestPayAccount, "");
                }
              } else if (orderState == 1) {
                JSONObject payData = responseData.getJSONObject("payData");
                String transactionId = payData.getString("tradeNo");
                // The in-progress state is logged as "create" because the order exists but the
                // charge is not final yet.
                saveLogWithPass(oid, "create", new TpPayLog(params, jsonString, null), 1,
                    parseBestPayTradeState(orderState));
                if (barcodePayCallback != null) {
                  barcodePayCallback.onLoad(TpPayUtil.LOADING_TYPE_PAY, "正在查询订单", tempStartTime, nowTime,
                      nowMills - tempStartMills, "成功");
                }
                // The polling loop needs its counters reset before it starts. The error-loop
                // count, a 30-second count window and the timeout flag are set up in that order,
                // then the first query is scheduled.
                initErrorLoopNum();
                initCount(30 * 1000, true);
                setTimeOutError(isTimeOutError);
                // tradeNo is handed over as the transaction id, but the query itself looks the
                // order up by outTradeNo.
                queryOrderDetail(activity, oid, authCode, amount, transactionId, outTradeNo,
                    payStartTime, barcodePayCallback);
              } else {
                // tradeResultDesc is preferred, and errMsg is used only when it is empty.
                String errorMsg = TextUtils
                    .isEmpty(responseData.getString("tradeResultDesc")) ? responseData
                    .getString("errMsg") : responseData.getString("tradeResultDesc");
                saveLogWithPass(oid, "create", new TpPayLog(params, jsonString, null), 1,
                    parseBestPayTradeState(orderState));
                if (barcodePayCallback != null) {
                  barcodePayCallback.onFail("支付通道返回：" + errorMsg);
                }
              }
            } else {
              // A signature mismatch fails the payment at once without polling, even though the
              // gateway reported code 0.
              saveLogWithPass(oid, "create",
                  new TpPayLog(params, jsonString, "签名验证失败"), 1, "签名验证失败");
              if (barcodePayCallback != null) {
                barcodePayCallback.onFail("签名验证失败");
              }
            }
          } else {
            // For a non-zero code, the gateway's msg is both logged and shown to the user.
            saveLogWithPass(oid, "create", new TpPayLog(params, jsonString, null), 1, msg);
            if (barcodePayCallback != null) {
              barcodePayCallback.onFail("支付通道返回：" + msg);
            }
          }
        } catch (Exception e) {
          // A reply that cannot be parsed or lacks expected fields leaves the outcome unknown. The
          // same polling as for a pending payment starts, with an empty transaction id.
          e.printStackTrace();
          saveLogWithPass(oid, "create",
              new TpPayLog(params, null, new TpPayLogError(e)), 1, e.getMessage());
          initCount(30 * 1000, true);
          setTimeOutError(isTimeOutError);
          initErrorLoopNum();
          queryOrderDetail(activity, oid, authCode, amount, "", outTradeNo, payStartTime,
              barcodePayCallback);
        }
      }

      @Override
      public void onError(Throwable e) {
        // A transport failure after any retries is logged with 0 instead of 1. Polling still
        // starts, because the request may have reached the gateway.
        payEndTime = String.valueOf(System.currentTimeMillis());
        saveLogWithPass(oid, "create",
            new TpPayLog(params, null, new TpPayLogError(e)), 0, e.getMessage());
        initCount(30 * 1000, true);
        setTimeOutError(isTimeOutError);
        initErrorLoopNum();
        queryOrderDetail(activity, oid, authCode, amount, "", outTradeNo, payStartTime,
            barcodePayCallback);
      }
    });
  }

  @Override
  public void cancelScanPay() {
    cancel();
    Logger2.d("test", "cancelScanPay");
  }

  /**
   * 将支付通道返回的 tradeType 转为支付渠道编号，无法识别的按 4 处理
   */
  public int parseBestTradeType(String tradeType) {
    // Matching ignores case, so "alipay" gives 1 and "TenPay" gives 2. Null or unknown values,
    // such as an authCode of digits or an empty string, give 4, because equalsIgnoreCase(null) is
    // false.
    int payChannel;
    if ("TENPAY".equalsIgnoreCase(tradeType)) {
      payChannel = 2;
    } else if ("ALIPAY".equalsIgnoreCase(tradeType)) {
      payChannel = 1;
    } else if ("QUICKPASS".equalsIgnoreCase(tradeType)) {
      payChannel = 3;
    } else if ("BESTPAY".equalsIgnoreCase(tradeType)) {
      payChannel = 4;
    } else {
      payChannel = 4;
    }
    return payChannel;
  }

  @Override
  public void queryErrorOrder(final Activity activity, int payChannel,
      final String thirdUId, final String merTranNo,
      final String oid,
      final String payStartTime,
      final QueryErrorCallback queryErrorCallback) {
    // The map step writes into this captured map rather than into objectMap. Both are the same
    // object, so the logs below see the signed request.
    Map<String, Object> parameters = new TreeMap<>();
    Observable.just(parameters).subscribeOn(IoScheduler.io())
        .map(new Mapper<Map<String, Object>, Map<String, Object>>() {
          @Override
          public Map<String, Object> apply(Map<String, Object> objectMap) throws Exception {
            parameters.put("mchNo", PayManager.getInstance().getBestPayMerchantNo());
            parameters.put("appId", PayManager.getInstance().getBestPayAppId());
            parameters.put("mchOrderNo", merTranNo);
            // The payStartTime parameter must be a millisecond number string; a parse failure
            // surfaces as onError with "查询失败".
            parameters.put("reqTime", Long.parseLong(payStartTime));
            parameters.put("version", "1.0");
            parameters.put("signType", "MD5");
            parameters.put("sign", JeepayKit.getSign(parameters, PayManager.getInstance().getBestPaySecretKey()));
            return parameters;
          }
        }).flatMap(new Mapper<Map<String, Object>, ObservableSource<ResponseBody>>() {

      @Override
      public ObservableSource<ResponseBody> apply(Map<String, Object> objectMap) throws Exception {
        Gson gson = new Gson();
        String paramsJson = gson.toJson(objectMap);
        RequestBody requestBody = RequestBody
            .create(MediaType.parse("application/json; charset=utf-8"), paramsJson);
        return BestPayNewClientManager.getInstance().create(BestPaymentApi.class).tradeQuery(requestBody);
      }
    }).observeOn(MainScheduler.mainThread()).subscribe(new Observer<ResponseBody>() {
      @Override
      public void onError(Throwable e) {
        saveLogWithPass(oid, "query", new TpPayLog(parameters, null, new TpPayLogError(e)), 0,
            e.getMessage());
        if (queryErrorCallback != null) {
          queryErrorCallback.onFail("查询失败", 0);
        }
      }

      @Override
      public void onSubscribe(Disposable d) {
      }

      @Override
      public void onNext(ResponseBody responseBody) {
        // Only the shared payEndTime is stamped; the elapsed timers are not touched by this
        // one-shot query.
        payEndTime = String.valueOf(System.currentTimeMillis());
        try {
          String jsonString = responseBody.string();
          JSONObject resultJson = JSON.parseObject(jsonString);
          boolean resultSuccess = resultJson.getInteger("code") == 0;
          String msg = resultJson.getString("msg");
          if (resultSuccess) {
            JSONObject responseData = resultJson.getJSONObject("data");
            String signString = resultJson.getString("sign");
            //payData 转为按键排序的 JSON 对象后再参与验签
            String payDataStr = responseData.getString("payData");
            if (!TextUtils.isEmpty(payDataStr)) {
              TreeMap<String, Object> payDataTree = new TreeMap<>(JSON.parseObject(payDataStr));
              responseData.put("payData", new JSONObject(payDataTree));
            }
            String sign = JeepayKit.getSign(new TreeMap<>(responseData), PayManager.getInstance().getBestPaySecretKey());
            if (TextUtils.equals(signString, sign)) {
              // The query reply carries the status in state, whereas the pay reply uses
              // orderState. Both use 2 for success and 1 for in progress.
              int state = responseData.getInteger("state");
              String transactionId = responseData.getString("payOrderId");
              // amount is fen in the reply; for example, 999 becomes 9.99 after half-up rounding.
              Double payAmount = FormatUtils.roundHalfUp(responseData.getLong("amount") / 100.0);
              JSONObject payData = responseData.getJSONObject("payData");
              if (state == 2) {
                String tradeType = payData.getString("tradeType");
                // The query reply names the payer account buyerLoginNo; the barcode pay reply uses
                // buyerContractNo.
                String bestPayAccount = payData.getString("buyerLoginNo");
                if (queryErrorCallback != null) {
                  queryErrorCallback
                      .onSuccess(payAmount, parseBestTradeType(tradeType), oid, transactionId,
                          payEndTime, bestPayAccount, "");
                }
              } else if (state == 1) {
                saveLogWithPass(oid, "query", new TpPayLog(parameters, jsonString, null), 1,
                    parseBestPayTradeState(state));
                if (queryErrorCallback != null) {
                  // In progress is not a final answer, so the 0 flag matches the transport and
                  // parse failures.
                  queryErrorCallback.onFail(parseBestPayTradeState(state), 0);
                }
              } else {
                saveLogWithPass(oid, "query", new TpPayLog(parameters, jsonString, null), 1,
                    parseBestPayTradeState(state));
                if (queryErrorCallback != null) {
                  // Any state other than 1 or 2 is final, flagged with 1 and described by
                  // parseBestPayTradeState.
                  queryErrorCallback.onFail(parseBestPayTradeState(state), 1);
                }
              }
            } else {
              saveLogWithPass(oid, "query",
                  new TpPayLog(parameters, jsonString, "签名验证失败"), 1, "签名验证失败");
              if (queryErrorCallback != null) {
                queryErrorCallback.onFail("签名验证失败", 0);
              }
            }
          } else {
            saveLogWithPass(oid, "query", new TpPayLog(parameters, jsonString, null), 1, "失败");
            if (queryErrorCallback != null) {
              queryErrorCallback.onFail(msg, 0);
            }
          }
        } catch (Exception e) {
          e.printStackTrace();
          saveLogWithPass(oid, "query",
              new TpPayLog(parameters, null, new TpPayLogError(e)), 1, e.getMessage());
          if (queryErrorCallback != null) {
            queryErrorCallback.onFail("查询订单失败", 0);
          }
        }
      }

      @Override
      public void onComplete() {
      }
    });
  }

  /**
   * 查询并处理订单详细信息
   */
  public void queryOrderDetail(final Activity activity, final String oid,
      final String authCode, final double amount,
      final String transactionId, final String outTradeNo,
      final String payStartTime, final BarcodePayCallback barcodePayCallback) {
    // Each round first asks the inherited isNeedStop, given the payment start instant, whether
    // polling must end. When it returns true, this round sends no request, and the callback below
    // turns the stop type into the caller's callback.
    if (isNeedStop(Long.parseLong(payStartTime), new NeedStopCallback() {
      @Override
      public void needStop(NeedStopType needStopType, String msg) {
        // payEndTime is stamped at the stop moment, so the reported window runs from payment start
        // to the stop.
        payEndTime = String.valueOf(System.currentTimeMillis());
        saveLogWithPass(oid, "query", new TpPayLog(null, null, msg), 0,
            msg);
        if (barcodePayCallback != null) {
          // A timeout reports onError with status 2, with the channel from the inherited
          // parseBarcodePayType.
          if (needStopType == NeedStopType.TIME_OUT) {
            barcodePayCallback
                .onError(msg, 2, amount, parseBarcodePayType(authCode), outTradeNo,
                    outTradeNo, 0, payStartTime, payEndTime, "", "");
          } else if (needStopType == NeedStopType.CANCEL) {
            // A cancel ends the flow with onFail and the last known transaction id.
            barcodePayCallback.onFail(msg, transactionId, "");
          } else if (needStopType == NeedStopType.PAYED) {
            // A PAYED stop reports onError with status 3, with the channel from the inherited
            // parseBarcodePayType.
            barcodePayCallback
                .onError(msg, 3, amount, parseBarcodePayType(authCode), outTradeNo,
                    outTradeNo, 0, payStartTime, payEndTime, "", "");
          }
        }
      }
    })) {
      return;
    }
    // count is inherited state and is only logged here.
    Logger2.d("test", "count++=" + count);

    // A fresh map per round means each query is signed anew and logged with exactly what was sent.
    final Map<String, Object> parameters = new TreeMap<>();
    // The delay before each query comes from the inherited getCurrentIntervalMills, so the spacing
    // between rounds is decided there, not here.
    Observable.timer(getCurrentIntervalMills(), TimeUnit.MILLISECONDS)
        .subscribeOn(IoScheduler.io())
        .map(new Mapper<Long, Map<String, Object>>() {
          @Override
          public Map<String, Object> apply(Long aLong) throws Exception {
            tempStartMills = new Date().getTime();
            tempStartTime = sdY_M_d_H_m_s.format(new Date());
            parameters.put("mchNo", PayManager.getInstance().getBestPayMerchantNo());
            parameters.put("appId", PayManager.getInstance().getBestPayAppId());
            // The lookup key is the merchant order number created by barcodePay or scanPay.
            // reqTime stays the payment start on every round.
            parameters.put("mchOrderNo", outTradeNo);
            parameters.put("reqTime", Long.parseLong(payStartTime));
            parameters.put("version", "1.0");
            parameters.put("signType", "MD5");
            parameters.put("sign", JeepayKit.getSign(parameters, PayManager.getInstance().getBestPaySecretKey()));
            return parameters;
          }
        }).flatMap(new Mapper<Map<String, Object>, ObservableSource<ResponseBody>>() {

      @Override
      public ObservableSource<ResponseBody> apply(Map<String, Object> objectMap) throws Exception {

        Gson gson = new Gson();
        String paramsJson = gson.toJson(objectMap);
        RequestBody requestBody = RequestBody
            .create(MediaType.parse("application/json; charset=utf-8"), paramsJson);
        return BestPayNewClientManager.getInstance().create(BestPaymentApi.class).tradeQuery(requestBody);
      }
    }).observeOn(MainScheduler.mainThread()).subscribe(new c_2<ResponseBody>() {
      @Override
      public void onNext(ResponseBody responseBody) {
        payEndTime = String.valueOf(System.currentTimeMillis());
        long nowMills = new Date().getTime();
        String nowTime = sdY_M_d_H_m_s.format(new Date());
        try {
          String jsonString = responseBody.string();
          JSONObject resultJson = JSON.parseObject(jsonString);
          boolean resultSuccess = resultJson.getInteger("code") == 0;
          String msg = resultJson.getString("msg");
          if (resultSuccess) {
            JSONObject responseData = resultJson.getJSONObject("data");
            String signString = resultJson.getString("sign");
            //payData 转为按键排序的 JSON 对象后再参与验签
            String payDataStr = responseData.getString("payData");
            if (!TextUtils.isEmpty(payDataStr)) {
              TreeMap<String, Object> payDataTree = new TreeMap<>(JSON.parseObject(payDataStr));
              responseData.put("payData", new JSONObject(payDataTree));
            }
            // Signature verification works as in barcodePay: payData is normalised to a sorted
            // object, the data keys are sorted, and the result is compared with the top-level
            // sign.
            String sign = JeepayKit.getSign(new TreeMap<>(responseData), PayManager.getInstance().getBestPaySecretKey());
            if (TextUtils.equals(signString, sign)) {
              int state = responseData.getInteger("state");
              String transactionId = responseData.getString("payOrderId");
              double payAmount = FormatUtils.roundHalfUp(responseData.getLong("amount") / 100.0);
              JSONObject payData = responseData.getJSONObject("payData");
              // State 2 ends polling with success; the amount reported is what the gateway says
              // was paid, converted from fen.
              if (state == 2) {
                String tradeType = payData.getString("tradeType");
                String bestPayAccount = payData.getString("buyerLoginNo");
                saveLogWithPass(oid, "pay_success", new TpPayLog(parameters, jsonString, null), 1,
                    parseBestPayTradeState(state));
                if (barcodePayCallback != null) {
                  barcodePayCallback
                      .onSuccess(payAmount, parseBestTradeType(tradeType), outTradeNo, transactionId,
                          0, payStartTime,payEndTime, bestPayAccount, "");
                }
              } else if (state == 1 || state == 0) {
                // States 0 and 1 are both treated as not finished. The round is logged, onLoad
                // shows the state text with status 2, and the next round is scheduled, where the
                // stop check runs again.
                saveLogWithPass(oid, "query", new TpPayLog(parameters, jsonString, null), 1,
                    parseBestPayTradeState(state));
                if (barcodePayCallback != null) {
                  barcodePayCallback
                      .onLoad(2, parseBestPayTradeState(state), tempStartTime, nowTime,
                          (nowMills - tempStartMills), "成功");
                }
                // outTradeNo is passed in the transaction id position, so a later CANCEL stop
                // reports it as the transaction id.
                queryOrderDetail(activity, oid, authCode, amount, outTradeNo, outTradeNo,
                    payStartTime, barcodePayCallback);
              } else {
                // errMsg is preferred; payData.tradeResultDesc is the fallback, used only when
                // payData exists.
                String transactionMsg = responseData.getString("errMsg");
                if (TextUtils.isEmpty(transactionMsg) && payData != null) {
                  transactionMsg = payData.getString("tradeResultDesc");
                }
                saveLogWithPass(oid, "query", new TpPayLog(parameters, jsonString, null), 1,
                    parseBestPayTradeState(state));
                if (barcodePayCallback != null) {
                  barcodePayCallback.onFail("支付通道返回：" + transactionMsg);
                }
              }
            } else {
              saveLogWithPass(oid, "query",
                  new TpPayLog(parameters, jsonString, "签名验证失败"), 1, "签名验证失败");
              if (barcodePayCallback != null) {
                barcodePayCallback.onFail("签名验证失败");
              }
            }
          } else {
            saveLogWithPass(oid, "query", new TpPayLog(parameters, jsonString, null), 1, "失败");
            if (barcodePayCallback != null) {
              barcodePayCallback.onFail("支付通道返回：" + msg);
            }
          }
        } catch (Exception e) {
          // Unlike barcodePay's first reply, an unparseable query reply ends polling at once with
          // a failure instead of asking again.
          e.printStackTrace();
          saveLogWithPass(oid, "query",
              new TpPayLog(parameters, null, new TpPayLogError(e)), 1, e.getMessage());
          if (barcodePayCallback != null) {
            barcodePayCallback.onFail("订单查询失败");
          }
        }
      }

      @Override
      public void onError(Throwable e) {
        // The error counter is raised before the limit check, so the check already counts this
        // failure.
        plusErrorLoopNum();
        payEndTime = String.valueOf(System.currentTimeMillis());
        long nowMills = new Date().getTime();
        String nowTime = sdY_M_d_H_m_s.format(new Date());
        saveLogWithPass(oid, "query",
            new TpPayLog(parameters, null, new TpPayLogError(e)), 0, e.getMessage());
        if (barcodePayCallback != null) {
          // Once the inherited limit is exceeded, polling ends with a failure. Otherwise the error
          // text is shown and another round is scheduled, but only when a callback exists, since
          // the next round is started inside that null check.
          if (isExceedMaxErrorLoopNum()) {
            barcodePayCallback.onFail("订单查询失败");
          } else {
            barcodePayCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, e.getMessage(), tempStartTime, nowTime,
                (nowMills - tempStartMills), "成功");
            queryOrderDetail(activity, oid, authCode, amount, outTradeNo, outTradeNo, payStartTime,
                barcodePayCallback);
          }
        }
      }
    });
  }

  /**
   * Polls the refund status until the gateway reports a final state or isNeedStop ends the loop.
   * Unlike queryOrderDetail, transport errors and unparseable replies always schedule another
   * round; no error counter limits them.
   */
  public void queryRefundOrder(final Activity activity, final String oid,
      final double amount,
      final String transactionId,
      final String refundNo, final String payStartTime,
      final RefundCallback refundCallback) {
    if (isNeedStop(Long.parseLong(payStartTime), new NeedStopCallback() {
      @Override
      public void needStop(NeedStopType needStopType, String msg) {
        payEndTime = String.valueOf(System.currentTimeMillis());
        saveLogWithPass(oid, "query", new TpPayLog(null, null, msg), 0, msg);
        if (refundCallback != null) {
          if (needStopType == NeedStopType.TIME_OUT) {
            // The TIME_OUT and PAYED stops both report onError; only the status differs, 2 for
            // TIME_OUT and 3 for PAYED.
            refundCallback.onError(msg, 2, amount, transactionId, refundNo, payStartTime, payEndTime, "");
          } else if (needStopType == NeedStopType.CANCEL) {
            refundCallback.onFail(msg, refundNo, "");
          } else if (needStopType == NeedStopType.PAYED) {
            refundCallback.onError(msg, 3, amount, transactionId, refundNo, payStartTime, payEndTime, "");
          }
        }
      }
    })) {
      return;
    }
    Logger2.d("test", "count++=" + count);

    final Map<String, Object> parameters = new TreeMap<>();
    Observable.timer(getCurrentIntervalMills(), TimeUnit.MILLISECONDS)
        .subscribeOn(IoScheduler.io())
        .map(new Mapper<Long, Map<String, Object>>() {
          @Override
          public Map<String, Object> apply(Long aLong) throws Exception {
            tempStartMills = new Date().getTime();
            tempStartTime = sdY_M_d_H_m_s.format(new Date());
            parameters.put("mchNo", PayManager.getInstance().getBestPayMerchantNo());
            parameters.put("appId", PayManager.getInstance().getBestPayAppId());
            // The refund number is the preferred key; the gateway's refund order id is used only
            // when no refund number is known.
            if (TextUtils.isEmpty(refundNo)) {
              parameters.put("refundOrderId", transactionId);
            } else {
              parameters.put("mchRefundNo", refundNo);
            }
            parameters.put("reqTime", Long.parseLong(payStartTime));
            parameters.put("version", "1.0");
            parameters.put("signType", "MD5");
            parameters.put("sign", JeepayKit.getSign(parameters, PayManager.getInstance().getBestPaySecretKey()));
            return parameters;
          }
        }).flatMap(new Mapper<Map<String, Object>, ObservableSource<ResponseBody>>() {

      @Override
      public ObservableSource<ResponseBody> apply(Map<String, Object> objectMap) throws Exception {
        Gson gson = new Gson();
        String paramsJson = gson.toJson(objectMap);
        RequestBody requestBody = RequestBody
            .create(MediaType.parse("application/json; charset=utf-8"), paramsJson);
        return BestPayNewClientManager.getInstance()
            .create(BestPaymentApi.class).refundQuery(requestBody);
      }
    }).observeOn(MainScheduler.mainThread()).subscribe(new Observer<ResponseBody>() {
      @Override
      public void onSubscribe(Disposable d) {

      }

      @Override
      public void onNext(ResponseBody responseBody) {
        payEndTime = String.valueOf(System.currentTimeMillis());
        long nowMills = new Date().getTime();
        String nowTime = sdY_M_d_H_m_s.format(new Date());

        try {
          String jsonString = responseBody.string();
          JSONObject resultJson = JSON.parseObject(jsonString);
          boolean resultSuccess = resultJson.getInteger("code") == 0;
          String msg = resultJson.getString("msg");
          if (resultSuccess) {
            JSONObject responseData = resultJson.getJSONObject("data");
            String signString = resultJson.getString("sign");
            // Refund replies have no payData to normalise, so data is signed exactly as parsed.
            String sign = JeepayKit.getSign(responseData, PayManager.getInstance().getBestPaySecretKey());
            if (TextUtils.equals(signString, sign)) {
              //订单状态 0-订单生成, 1-退款中, 2-退款成功, 3-退款失败, 4-退款关闭
              int state = responseData.getInteger("state");
              // Refund state 2 is success; the reported amount is the one the caller requested,
              // not a value from the reply.
              if (state == 2) {
                String transactionType = responseData.getString("refundOrderId");
                saveLogWithPass(oid, "pay_success", new TpPayLog(parameters, jsonString, null), 1,
                    parseBestPayTradeState(state));
                if (refundCallback != null) {
                  refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, parseBestPayTradeState(state), tempStartTime, nowTime,
                      (nowMills - tempStartMills), "成功");
                  refundCallback
                      .onSuccess(amount, refundNo, transactionType, payStartTime,payEndTime, "");
                }
              } else if (state != 0 && state != 1) {
                String transactionMsg = responseData.getString("errMsg");
                saveLogWithPass(oid, "query", new TpPayLog(parameters, jsonString, msg), 1,
                    parseBestPayTradeState(state));
                if (refundCallback != null) {
                  refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, transactionMsg, tempStartTime, nowTime,
                      (nowMills - tempStartMills), "成功");
                  refundCallback.onFail("支付通道返回：" + transactionMsg);
                }
              } else {
                // The refund order id from this reply is carried into the next round, so it
                // becomes the fallback key if no refund number exists.
                String refundOrderId = responseData.getString("refundOrderId");
                saveLogWithPass(oid, "query", new TpPayLog(parameters, jsonString, null), 1,
                    parseBestPayTradeState(state));
                if (refundCallback != null) {
                  refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, parseBestPayTradeState(state), tempStartTime, nowTime,
                      (nowMills - tempStartMills), "成功");
                }
                queryRefundOrder(activity, oid, amount, refundOrderId, refundNo, payStartTime,
                    refundCallback);
              }
            } else {
              saveLogWithPass(oid, "query",
                  new TpPayLog(parameters, jsonString, "签名验证失败"), 1, "签名验证失败");
              if (refundCallback != null) {
                refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, "签名验证失败", tempStartTime, nowTime,
                    nowMills - tempStartMills, "成功");
                refundCallback.onFail("签名验证失败");
              }
            }
          } else {
            saveLogWithPass(oid, "query", new TpPayLog(parameters, jsonString, msg), 1, "失败");
            if (refundCallback != null) {
              refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, msg, tempStartTime, nowTime, nowMills - tempStartMills, "成功");
              refundCallback.onFail("支付通道返回：" + msg);
            }
          }
        } catch (Exception e) {
          // A reply that cannot be parsed is logged and retried in the next round rather than
          // failing the refund.
          e.printStackTrace();
          saveLogWithPass(oid, "query", new TpPayLog(parameters, null, new TpPayLogError(e)), 1,
              e.getMessage());
          if (refundCallback != null) {
            refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, e.getMessage(), tempStartTime, nowTime, nowMills - tempStartMills, "成功");
          }
          queryRefundOrder(activity, oid, amount, transactionId, refundNo, payStartTime, refundCallback);
        }
      }

      @Override
      public void onError(Throwable e) {
        // A transport error is only logged, with nothing shown to the user, and polling continues
        // until isNeedStop stops it.
        saveLogWithPass(oid, "query", new TpPayLog(parameters, null, new TpPayLogError(e)), 0,
            e.getMessage());
        queryRefundOrder(activity, oid, amount, transactionId, refundNo, payStartTime, refundCallback);
      }

      @Override
      public void onComplete() {

      }
    });
  }

  /**
   * 查询退款状态
   */
  @Override
  public void queryRefundState(Activity activity, int payChannel, final String oid,
      final String authCode, final String refundNo,
      RefundCallback refundCallback) {
    // Single refund-status check after a fixed 3-second delay, with no polling. Pending states are
    // reported as failures carrying the state text.
    final Map<String, Object> parameters = new TreeMap<>();
    Observable.timer(3, TimeUnit.SECONDS).subscribeOn(IoScheduler.io())
        .map(new Mapper<Long, Map<String, Object>>() {
          @Override
          public Map<String, Object> apply(
              Long aLong) throws Exception {
            tempStartMills = new Date().getTime();
            tempStartTime = sdY_M_d_H_m_s.format(new Date());
            parameters.put("mchNo", PayManager.getInstance().getBestPayMerchantNo());
            parameters.put("appId", PayManager.getInstance().getBestPayAppId());
            if (TextUtils.isEmpty(refundNo)) {
              // authCode acts as the gateway refund order id here, and is used only when no refund
              // number is given.
              parameters.put("refundOrderId", authCode);
            } else {
              parameters.put("mchRefundNo", refundNo);
            }
            // reqTime comes from the shared payStartTime field, which the last barcodePay, scanPay
            // or refundOrder call on this instance set.
            parameters.put("reqTime", Long.parseLong(payStartTime));
            parameters.put("version", "1.0");
            parameters.put("signType", "MD5");
            parameters.put("sign", JeepayKit.getSign(parameters, PayManager.getInstance().getBestPaySecretKey()));
            return parameters;
          }
        }).flatMap(new Mapper<Map<String, Object>, ObservableSource<ResponseBody>>() {

      @Override
      public ObservableSource<ResponseBody> apply(Map<String, Object> objectMap) throws Exception {
        Gson gson = new Gson();
        String paramsJson = gson.toJson(objectMap);
        RequestBody requestBody = RequestBody
            .create(MediaType.parse("application/json; charset=utf-8"), paramsJson);
        return BestPayNewClientManager.getInstance()
            .create(BestPaymentApi.class).refundQuery(requestBody);
      }
    }).observeOn(MainScheduler.mainThread()).subscribe(new Observer<ResponseBody>() {
      @Override
      public void onError(Throwable e) {
        e.printStackTrace();
        payEndTime = String.valueOf(System.currentTimeMillis());
        long nowMills = new Date().getTime();
        String nowTime = sdY_M_d_H_m_s.format(new Date());
        saveLogWithPass(oid, "query",
            new TpPayLog(parameters, null, new TpPayLogError(e)), 1, e.getMessage());
        if (refundCallback != null) {
          refundCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, e.getMessage(), tempStartTime, nowTime, nowMills - tempStartMills, "成功");
          refundCallback.onFail(e.getMessage());
        }
      }

      @Override
      public void onSubscribe(Disposable d) {
      }

      @Override
      public void onNext(ResponseBody responseBody) {
        payEndTime = String.valueOf(System.currentTimeMillis());
        long nowMills = new Date().getTime();
        String nowTime = sdY_M_d_H_m_s.format(new Date());
        try {
          String jsonString = responseBody.string();
          JSONObject resultJson = JSON.parseObject(jsonString);
          boolean resultSuccess = resultJson.getInteger("code") == 0;
          String msg = resultJson.getString("msg");
          if (resultSuccess) {
            JSONObject responseData = resultJson.getJSONObject("data");
            String signString = resultJson.getString("sign");
            String sign = JeepayKit.getSign(responseData, PayManager.getInstance().getBestPaySecretKey());
            if (TextUtils.equals(signString, sign)) {
              //订单状态 0-订单生成, 1-退款中, 2-退款成功, 3-退款失败, 4-退款关闭
              int state = responseData.getInteger("state");
              // On success the amount passed is 0, because this method has no amount input.
              if (state == 2) {
                String transactionId = responseData.getString("refundOrderId");
                saveLogWithPass(oid, "pay_success", new TpPayLog(parameters, jsonString, null), 1,
                    parseBestPayTradeState(state));
                if (refundCallback != null) {
                  refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, parseBestPayTradeState(state), tempStartTime, nowTime,
                      (nowMills - tempStartMills), "成功");
                  refundCallback
                      .onSuccess(0, refundNo, transactionId, payStartTime,payEndTime, "");
                }
              } else if (state == 3) {
                // A failed refund reports onError with status 2, passing the gateway's successTime
                // as the end time and the shared payStartTime as the start.
                String transactionId = responseData.getString("refundOrderId");
                String successTime = responseData.getString("successTime");
                saveLogWithPass(oid, "query", new TpPayLog(parameters, jsonString, null), 1,
                    parseBestRefundTradeState(state));
                if (refundCallback != null) {
                  refundCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, parseBestRefundTradeState(state), tempStartTime, nowTime,
                      (nowMills - tempStartMills), "成功");
                  refundCallback
                      .onError(parseBestRefundTradeState(state), 2, 0, refundNo, transactionId,
                          BestPayNewUtil.this.payStartTime, successTime, "");
                }
              } else {
                // Remaining states end with onFail and the refund state text; for example, state 1
                // shows "退款中" and state 4 shows "退款关闭".
                saveLogWithPass(oid, "query", new TpPayLog(parameters, jsonString, null), 1,
                    parseBestRefundTradeState(state));
                if (refundCallback != null) {
                  refundCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, parseBestRefundTradeState(state), tempStartTime, nowTime,
                      (nowMills - tempStartMills), "成功");
                  refundCallback.onFail(parseBestRefundTradeState(state));
                }
              }
            } else {
              saveLogWithPass(oid, "query",
                  new TpPayLog(parameters, jsonString, "签名验证失败"), 1, "签名验证失败");
              if (refundCallback != null) {
                refundCallback.onLoad(TpPayUtil.LOADING_TYPE_QUERY, "签名验证失败", tempStartTime, nowTime,
                    nowMills - tempStartMills, "成功");
                refundCallback.onFail("签名验证失败");
              }
            }
          } else {
            saveLogWithPass(oid, "query", new TpPayLog(parameters, jsonString, null), 1, "失败");
            if (refundCallback != null) {
              refundCallback
                  .onLoad(2, msg, tempStartTime, nowTime, nowMills - tempStartMills, "成功");
              refundCallback.onFail("支付通道返回：" + msg);
            }
          }
        } catch (Exception e) {
          e.printStackTrace();
          saveLogWithPass(oid, "query",
              new TpPayLog(parameters, null, new TpPayLogError(e)), 1, e.getMessage());
          if (refundCallback != null) {
            refundCallback
                .onLoad(2, e.getMessage(), tempStartTime, nowTime,
                    nowMills - tempStartMills, "成功");
            refundCallback.onFail(e.getMessage());
          }
        }
      }

      @Override
      public void onComplete() {
      }
    });
  }

  /**
   * 申请退款，退款处理中时转为轮询退款结果
   */
  @Override
  public void refundOrder(final Activity activity, final boolean isTimeOutError,
      int payChannel, final double amount, double payPlatformAmount,
      final String payMerTranNo,
      final String sysOrderNo,
      final String oid,
      final String tranDate, final RefundCallback refundCallback) {
    // Requests a refund of amount for an earlier payment. A final state answers the callback
    // directly; states 0 and 1 switch to queryRefundOrder polling with a 60-second count window.
    payStartTime = String.valueOf(System.currentTimeMillis());
    if (refundCallback != null) {
      refundCallback
          .onLoad(3, "正在申请退款", sdY_M_d_H_m_s.format(new Date(Long.valueOf(payStartTime))), "/", 0, "正在连接");
    }
    final String outTradeNo = createTranId();
    Map<String, Object> parameters = new TreeMap<>();
    Observable.just(parameters).subscribeOn(IoScheduler.io())
        .map(new Mapper<Map<String, Object>, Map<String, Object>>() {
          @Override
          public Map<String, Object> apply(Map<String, Object> objectMap) throws Exception {
            tempStartMills = new Date().getTime();
            tempStartTime = sdY_M_d_H_m_s.format(new Date());
            objectMap.put("mchNo", PayManager.getInstance().getBestPayMerchantNo());
            objectMap.put("appId", PayManager.getInstance().getBestPayAppId());
            // The merchant order number is preferred; the gateway payment id is used only when it
            // is empty.
            if (!TextUtils.isEmpty(sysOrderNo)) {
              objectMap.put("mchOrderNo", sysOrderNo);
            } else {
              objectMap.put("payOrderId", payMerTranNo);
            }
            // Each call generates a new merchant refund number. Polling and the success callback
            // report this number, not any earlier one.
            objectMap.put("mchRefundNo", outTradeNo);
            // The refund amount is in fen, for example 3.2 becomes 320. It is signed like the pay
            // request.
            objectMap.put("refundAmount", (int) Math.round(amount * 100));
            objectMap.put("currency", "cny");
            objectMap.put("refundReason", amount + "元支付订单");
            objectMap.put("reqTime", Long.parseLong(payStartTime));
            objectMap.put("version", "1.0");
            objectMap.put("signType", "MD5");
            objectMap.put("sign", JeepayKit.getSign(objectMap, PayManager.getInstance().getBestPaySecretKey()));
            return objectMap;
          }
        }).flatMap(new Mapper<Map<String, Object>, ObservableSource<ResponseBody>>() {

      @Override
      public ObservableSource<ResponseBody> apply(Map<String, Object> objectMap) throws Exception {
        Gson gson = new Gson();
        String paramsJson = gson.toJson(objectMap);
        RequestBody requestBody = RequestBody
            .create(MediaType.parse("application/json; charset=utf-8"), paramsJson);
        return BestPayNewClientManager.getInstance().create(BestPaymentApi.class).offlineRefund(requestBody);
      }
    }).observeOn(MainScheduler.mainThread()).subscribe(new Observer<ResponseBody>() {
      @Override
      public void onError(Throwable e) {
        payEndTime = String.valueOf(System.currentTimeMillis());
        long nowMills = new Date().getTime();
        String nowTime = sdY_M_d_H_m_s.format(new Date());
        saveLogWithPass(oid, "refund", new TpPayLog(parameters, null, new TpPayLogError(e)), 0,
            e.getMessage());
        if (refundCallback != null) {
          refundCallback
              .onLoad(3, e.getMessage(), tempStartTime, nowTime, nowMills - tempStartMills, "失败");
          refundCallback.onFail("申请退款失败");
        }
      }

      @Override
      public void onSubscribe(Disposable d) {
      }

      @Override
      public void onNext(ResponseBody responseBody) {
        payEndTime = String.valueOf(System.currentTimeMillis());
        long nowMills = new Date().getTime();
        String nowTime = sdY_M_d_H_m_s.format(new Date());
        try {
          String jsonString = responseBody.string();
          JSONObject resultJson = JSON.parseObject(jsonString);
          boolean resultSuccess = resultJson.getInteger("code") == 0;
          String msg = resultJson.getString("msg");
          if (resultSuccess) {
            JSONObject responseData = resultJson.getJSONObject("data");
            String signString = resultJson.getString("sign");
            String sign = JeepayKit.getSign(responseData, PayManager.getInstance().getBestPaySecretKey());
            if (TextUtils.equals(signString, sign)) {
              //订单状态 0-订单生成, 1-退款中, 2-退款成功, 3-退款失败, 4-退款关闭
              int state = responseData.getInteger("state");
              // A refund that completes at once reports success with the refund number and the
              // gateway's refund order id.
              if (state == 2) {
                String transactionId = responseData.getString("refundOrderId");
                saveLogWithPass(oid, "pay_success", new TpPayLog(parameters, jsonString, null), 1,
                    parseBestPayTradeState(state));
                if (refundCallback != null) {
                  refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, parseBestPayTradeState(state), tempStartTime, nowTime,
                      (nowMills - tempStartMills), "成功");
                  refundCallback
                      .onSuccess(amount, outTradeNo, transactionId, payStartTime,payEndTime, "");
                }
              } else if (state == 1 || state == 0) {
                // The gateway refund order id and the new refund number are handed to the poller,
                // which queries by the refund number because it is not empty.
                String transactionId = responseData.getString("refundOrderId");
                saveLogWithPass(oid, "refund", new TpPayLog(parameters, jsonString, null), 1,
                    parseBestPayTradeState(state));
                // The count window is set before polling starts. queryRefundOrder never reads the
                // error-loop counter, so it is not reset here.
                initCount(60000, true);
                setTimeOutError(isTimeOutError);
                queryRefundOrder(activity, oid, amount, transactionId, outTradeNo, payStartTime,
                    refundCallback);
              } else {
                String transactionMsg = responseData.getString("errMsg");
                saveLogWithPass(oid, "refund", new TpPayLog(parameters, jsonString, msg), 1,
                    parseBestPayTradeState(state));
                if (refundCallback != null) {
                  refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, transactionMsg, tempStartTime, nowTime,
                      (nowMills - tempStartMills), "成功");
                  refundCallback.onFail("支付通道返回：" + transactionMsg);
                }
              }
            } else {
              saveLogWithPass(oid, "create",
                  new TpPayLog(parameters, jsonString, "签名验证失败"), 1, "签名验证失败");
              if (refundCallback != null) {
                refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, "签名验证失败", tempStartTime, nowTime,
                    nowMills - tempStartMills, "成功");
                refundCallback.onFail("签名验证失败");
              }
            }
          } else {
            saveLogWithPass(oid, "create",
                new TpPayLog(parameters, jsonString, null), 1, msg);
            if (refundCallback != null) {
              refundCallback
                  .onLoad(3, msg, tempStartTime, nowTime, nowMills - tempStartMills, "成功");
              refundCallback.onFail("支付通道返回：" + msg);
            }
          }
        } catch (Exception e) {
          // An unparseable refund reply fails at once; no polling starts, because the refund's
          // state is unknown.
          e.printStackTrace();
          saveLogWithPass(oid, "create",
              new TpPayLog(parameters, null, new TpPayLogError(e)), 1, e.getMessage());
          if (refundCallback != null) {
            refundCallback.onLoad(TpPayUtil.LOADING_TYPE_REFUND, e.getMessage(), tempStartTime, nowTime, nowMills - tempStartMills, "成功");
            refundCallback.onFail("申请退款失败");
          }
        }
      }

      @Override
      public void onComplete() {
      }
    });
  }

  /**
   * QR-code (customer-scans-merchant) payment. It requests a YZF_JSAPI order, shows the returned
   * payUrl as the code, then reuses queryOrderDetail with a 180-second count window to wait for
   * the customer to pay.
   */
  @Override
  public void scanPay(final Activity activity,
      final boolean isTimeOutError, final String thirdUId,
      final String oid, final double amount,
      final ScanPayCallback scanPayCallback) {
    payStartTime = String.valueOf(System.currentTimeMillis());
    if (scanPayCallback != null) {
      scanPayCallback
          .onLoad(1, "正在获取二维码", sdY_M_d_H_m_s.format(new Date(Long.valueOf(payStartTime))), "/", 0L, "正在连接");
    }
    final String outTradeNo = createTranId();
    Map<String, Object> parameters = new TreeMap<>();
    Observable.just(parameters)
        .subscribeOn(IoScheduler.io()).map(new Mapper<Map<String, Object>, Map<String, Object>>() {
      @Override
      public Map<String, Object> apply(Map<String, Object> objectMap) throws Exception {
        tempStartMills = new Date().getTime();
        tempStartTime = sdY_M_d_H_m_s.format(new Date());
        objectMap.put("mchNo", PayManager.getInstance().getBestPayMerchantNo());
        objectMap.put("appId", PayManager.getInstance().getBestPayAppId());
        objectMap.put("mchOrderNo", outTradeNo);
        // This request carries no authCode, channelExtra or expiredTime; the customer supplies
        // their identity when scanning.
        objectMap.put("amount", (int) Math.round(amount * 100));
        objectMap.put("currency", "cny");
        objectMap.put("reqTime", Long.parseLong(payStartTime));
        objectMap.put("version", "1.0");
        objectMap.put("clientIp", SPAdmin.getLocalNetIp());
        objectMap.put("subject", amount + "元支付订单");
        objectMap.put("body", amount + "元");
        objectMap.put("signType", "MD5");
        objectMap.put("wayCode", "YZF_JSAPI");
        objectMap.put("sign", JeepayKit.getSign(objectMap, PayManager.getInstance().getBestPaySecretKey()));
        return objectMap;
      }
    }).flatMap(paramsMap -> {

      Gson gson = new Gson();
      String paramsJson = gson.toJson(paramsMap);
      RequestBody requestBody = RequestBody
          .create(MediaType.parse("application/json; charset=utf-8"), paramsJson);
      return BestPayNewClientManager.getInstance().create(BestPaymentApi.class).c2bPay(requestBody);
    }).observeOn(MainScheduler.mainThread()).subscribe(new Observer<ResponseBody>() {
      @Override
      public void onError(Throwable e) {
        // A failure to obtain the code ends the flow without polling, because no order is known to
        // exist.
        payEndTime = String.valueOf(System.currentTimeMillis());
        saveLogWithPass(oid, "create",
            new TpPayLog(parameters, null, new TpPayLogError(e)), 0, e.getMessage());
        if (scanPayCallback != null) {
          scanPayCallback.onFail("获取收款码失败");
        }
      }

      @Override
      public void onSubscribe(Disposable d) {
      }

      @Override
      public void onNext(ResponseBody responseBody) {
        payEndTime = String.valueOf(System.currentTimeMillis());
        long nowMills = new Date().getTime();
        String nowTime = sdY_M_d_H_m_s.format(new Date());

        try {
          String jsonString = responseBody.string();
          JSONObject resultJson = JSON.parseObject(jsonString);
          boolean resultSuccess = resultJson.getInteger("code") == 0;
          String msg = resultJson.getString("msg");
          if (resultSuccess) {
            JSONObject responseData = resultJson.getJSONObject("data");
            String signString = resultJson.getString("sign");
            //payData 转为按键排序的 JSON 对象后再参与验签
            String payDataStr = responseData.getString("payData");
            if (!TextUtils.isEmpty(payDataStr)) {
              TreeMap<String, Object> payDataTree = new TreeMap<>(JSON.parseObject(payDataStr));
              responseData.put("payData", new JSONObject(payDataTree));
            }
            String sign = JeepayKit.getSign(new TreeMap<>(responseData), PayManager.getInstance().getBestPaySecretKey());
            if (TextUtils.equals(signString, sign)) {

              int orderState = responseData.getInteger("orderState");
              //支付状态 ：（1-支付中,2-支付成功, 3-支付失败,4-已撤销,5-已退款,6-订单关闭)
              if (orderState == 0 || orderState == 1 || orderState == 2) {
                String transactionId = responseData.getString("payOrderId");
                // payUrl is the text to render as the QR code, and the amount goes with it as a
                // string.
                String payData = responseData.getString("payUrl");
                if (scanPayCallback != null) {
                  scanPayCallback.onLoad(TpPayUtil.LOADING_TYPE_GET_QRCODE, "二维码获取成功", tempStartTime, nowTime, nowMills - tempStartMills, "成功");
                  scanPayCallback.onQrCodeSuccess(payData, String.valueOf(amount));
                }
                saveLogWithPass(oid, "create", new TpPayLog(parameters, jsonString, null), 1,
                    parseBestPayTradeState(orderState));
                // The longer 180-second window, compared with barcodePay's 30 seconds, gives the
                // customer time to scan and confirm.
                initCount(180 * 1000, true);
                setTimeOutError(isTimeOutError);
                initErrorLoopNum();
                // An empty authCode is passed, so a timeout stop takes the channel from
                // parseBarcodePayType("").
                queryOrderDetail(activity, oid, "", amount, transactionId, outTradeNo, payStartTime,
                    new BarcodePayCallback() {
                      @Override
                      public void onSuccess(double payMoney, int payChannel, String outTradeNo,
                                            String sysOrderNo, int status,String payStartTime,String payEndTime ,String payName,
                                            String payAccount) {
                        if (scanPayCallback != null) {
                          scanPayCallback.onSuccess(payMoney, payChannel, outTradeNo, sysOrderNo,
                              status, payStartTime,payEndTime , payName, payAccount);
                        }
                      }

                      @Override
                      public void onError(String errorMsg, int errorStatus, double payMoney, int payChannel,
                                          String outTradeNo, String sysOrderNo, int status, String payStartTime,String payEndTime,
                                          String payName, String payAccount) {
                        if (scanPayCallback != null) {
                          scanPayCallback.onError(errorMsg, errorStatus, payMoney, payChannel, outTradeNo, sysOrderNo,
                              status, payStartTime,payEndTime, payName, payAccount);
                        }
                      }

                      @Override
                      public void onLoad(int status, String msg, String startTime, String nowTime, long tdifference, String endMsg, Object... objects) {
                        if (scanPayCallback != null) {
                          scanPayCallback
                              .onLoad(status, msg, startTime, nowTime, tdifference, endMsg, objects);
                        }
                      }

                      @Override
                      public void onFail(String msg, Object... objects) {
                        if (scanPayCallback != null) {
                          scanPayCallback.onFail(msg, objects);
                        }
                      }
                    });
              } else {
                // Any other orderState fails with the gateway's tradeResultDesc and starts no
                // polling.
                saveLogWithPass(oid, "create", new TpPayLog(parameters, jsonString, null), 1,
                    parseBestPayTradeState(orderState));
                String errorMsg = responseData.getString("tradeResultDesc");
                if (scanPayCallback != null) {
                  scanPayCallback.onFail("支付通道返回：" + errorMsg);
                }
              }
            } else {
              saveLogWithPass(oid, "create",
                  new TpPayLog(parameters, jsonString, "签名验证失败"), 1, "签名验证失败");
              if (scanPayCallback != null) {
                scanPayCallback.onFail("签名验证失败");
              }
            }
          } else {
            saveLogWithPass(oid, "create", new TpPayLog(parameters, jsonString, null), 1, "失败");
            if (scanPayCallback != null) {
              scanPayCallback.onFail("支付通道返回：" + msg);
            }
          }
        } catch (Exception e) {
          e.printStackTrace();
          saveLogWithPass(oid, "create",
              new TpPayLog(parameters, null, new TpPayLogError(e)), 1, e.getMessage());
          if (scanPayCallback != null) {
            scanPayCallback.onFail("获取收款码失败");
          }
        }
      }

      @Override
      public void onComplete() {
      }
    });
  }

  @Override
  public void surePaySelf() {
    sureSelf();
    Logger2.d("test", "surePaySelf");
  }

  /**
   * Turns a gateway state number into user-facing text. 0 and unknown values fall to "支付处理中". It
   * is also used on refund states, so a refund state 2 is logged as "订单支付成功".
   */
  public String parseBestPayTradeState(int tradeState) {
    String state = "支付处理中";
    if (tradeState == 2) {
      state = "订单支付成功";
    } else if (tradeState == 1) {
      state = "支付处理中";
    } else if (tradeState == 4) {
      state = "订单已撤销";
    } else if (tradeState == 3) {
      state = "订单支付失败";
    } else if (tradeState == 5) {
      state = "订单已退款";
    } else if (tradeState == 6) {
      state = "订单超时关闭";
    }
    return state;
  }

  /**
   * Text for refund states 0 to 4; any other value, such as 9, also yields "订单生成" from the initial
   * value.
   */
  public String parseBestRefundTradeState(int tradeState) {
    String refundStatusStr = "订单生成";
    if (tradeState == 1) {
      refundStatusStr = "退款中";
    } else if (tradeState == 2) {
      refundStatusStr = "退款成功";
    } else if (tradeState == 3) {
      refundStatusStr = "退款失败";
    } else if (tradeState == 4) {
      refundStatusStr = "退款关闭";
    } else if (tradeState == 0) {
      refundStatusStr = "订单生成";
    }
    return refundStatusStr;
  }
}

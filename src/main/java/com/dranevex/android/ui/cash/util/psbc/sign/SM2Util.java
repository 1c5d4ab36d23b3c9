/*
 * Builds the text that payment messages are signed over and signs or verifies it with SM2 through
 * SM2.getInstance(). A caller fills a sorted map with request fields. createSign and
 * eCnyCreateSign then take the values of a fixed key list in that list's order, join the non-empty
 * ones with single spaces, and pass the bytes with a hex-decoded private key to SM2Sign. checkSign
 * and eCnyCheckSign rebuild the same string and call SM2Verify with hex-decoded X and Y public-key
 * coordinates, so both sides must use the same key list and filtering. The JSONObject overloads
 * first copy a parsed response into a TreeMap of strings.
 */
package com.dranevex.android.ui.cash.util.psbc.sign;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.GsonBuilder;
import com.lansatro.data.repository.local.sp.SPAdmin;
import com.dranevex.android.base.App;
import com.dranevex.android.ui.cash.util.psbc.PsbcClientManager;
import com.dranevex.android.ui.cash.util.psbc.PsbcPaymentApi;
import com.dranevex.android.ui.login.net.RetailLoginApi;

import mainthread.MainScheduler;

import functions.Mapper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import logging2.Logger2;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.bouncycastle.util.Arrays;

import background.IoScheduler;


public class SM2Util {
	/**
	 * The order of this array, not the map's sorted order, fixes the order of the values in the
	 * signed string, because each value is fetched by key and appended in turn.
	 */
	public static String[] signKeys = new String[] { "txnCode", "platformID", "reqTraceID", "reqDate", "txnAMT",
			"mchtNo", "respCd" };
	/**
	 * Map lookups are case-sensitive, so the map must use exactly the spelling "txnAmt" here,
	 * unlike "txnAMT" in signKeys, or that value is skipped as missing.
	 */
	public static String[] eCnySignKeys = new String[] { "txnCode", "reqTraceID", "reqDate", "txnAmt", "mchtNo", "termID","creditorWalletId" ,"debtorWalletId","termInfo" };


	/**
	 * Upper-cases the input first so that lowercase digits match the table in charToByte. Returns
	 * null for null or empty input. Since len is length/2, an odd-length string loses its last
	 * character; for example "a1f" yields the single byte 0xA1.
	 */
	public static byte[] hexStringToBytes(String hexstr) {
		if (hexstr == null || hexstr.equals("")) {
			return null;
		}
		String hex = hexstr.toUpperCase();
		int len = hex.length() / 2;
		char[] hexs = hex.toCharArray();
		byte[] bytes = new byte[len];
		int pos = 0;
		for (int i = 0; i < len; i++) {
			pos = i * 2;
			// The first character of each pair is the high nibble: for "3C", 3<<4 = 0x30, and OR
			// with 0x0C gives 0x3C.
			int tmp = charToByte(hexs[pos]) << 4;
			bytes[i] = (byte) (tmp | charToByte(hexs[pos + 1]));
		}
		return bytes;
	}

	/**
	 * Returns the character's position in the uppercase table, 0 to 15 for a hex digit.
	 */
	public static byte charToByte(char c) {
		return (byte) ("0123456789ABCDEF".indexOf(c));
	}


	/**
	 * Returns false both on a bad signature and on any exception. When no signed key has a value,
	 * the buffer is empty and substring(1) throws, so the result is false rather than an error.
	 */
	public static boolean checkSign(SortedMap<Object, Object> sortedMap, String signStr, String pubKeyX, String pubKeyY) {
		StringBuffer strbuf = new StringBuffer();
		boolean Result = false;
		try {
			// Non-empty values of the signed keys, joined by single spaces
			for (int i = 0; i < signKeys.length; i++) {
				Object value = sortedMap.get(signKeys[i]);
				if (value == null || "".equals(value))
					continue;
				strbuf.append(" ");
				strbuf.append(value);
			}
            // Removes the leading space added before the first value: txnCode "8002" and mchtNo
            // "M1", with every other key empty, give "8002 M1".
            String strtoSign = strbuf.substring(1);
            Logger2.debug("sign", "签名串:" + strtoSign);
            SM2 sm2 = SM2.getInstance();
			Result = sm2.SM2Verify(hexStringToBytes(pubKeyX), hexStringToBytes(pubKeyY), strtoSign.getBytes(), signStr.getBytes());
			System.out.println("VerifyResult：" + Result);
		} catch (Exception e) {
			e.printStackTrace();
            Logger2.debug("sign", "签名报错" + e.getMessage());
        }
        return Result;
    }


	/**
	 * Returns the signature bytes decoded with the platform default charset, or the empty string
	 * if any step throws, so callers can only detect failure by an empty result.
	 */
	public static String createSign(SortedMap<Object, Object> sortedMap, String priKey) {
		String signStr = "";
		StringBuffer strbuf = new StringBuffer();
		try {
			for (int i = 0; i < signKeys.length; i++) {
				Object value = sortedMap.get(signKeys[i]);
				if (value == null || "".equals(value))
					continue;
				strbuf.append(" ");
				strbuf.append(value);
			}
            // trim also strips whitespace at the outer ends of the first and last values;
            // checkSign does not trim, so such values produce different strings on the two sides.
            String strtoSign = strbuf.substring(1).trim();
            Logger2.debug("sign", "签名串:" + strtoSign);
            SM2 sm2 = SM2.getInstance();
			// The private key arrives as hex and is decoded into raw bytes before signing.
			signStr = new String(sm2.SM2Sign(hexStringToBytes(priKey), strtoSign.getBytes()));
            Logger2.debug("sign", "签名结果:" + signStr);
        } catch (Exception e) {
			e.printStackTrace();
            Logger2.debug("sign", "签名报错" + e.getMessage());
		}
		return signStr;
	}



	/**
	 * Every value other than termInfo must be a String. Any other type makes the cast throw, which
	 * is caught and reported as false.
	 */
	public static boolean eCnyCheckSign(SortedMap<Object, Object> sortedMap, String signStr, String pubKeyX, String pubKeyY) {
		StringBuffer strbuf = new StringBuffer();
		boolean Result = false;
		try {
			for (int i = 0; i < eCnySignKeys.length; i++) {
				Object value = sortedMap.get(eCnySignKeys[i]);
				if (value == null || "".equals(value))
					continue;
				// termInfo is signed as is, every other value is filtered first
				if("termInfo".equalsIgnoreCase(eCnySignKeys[i])){
					strbuf.append(" ");
					strbuf.append(value);
				}else{
					strbuf.append(" ");
					// Drops every character outside the allowed set, e.g. "AB-12_3" becomes
					// "AB123", so the signer must apply the same filter to produce a matching
					// string.
					strbuf.append(parseFliter((String) value));
				}
			}
            String strtoSign = strbuf.substring(1);
            Logger2.debug("sign", "签名串:" + strtoSign);
            SM2 sm2 = SM2.getInstance();
			Result = sm2.SM2Verify(hexStringToBytes(pubKeyX), hexStringToBytes(pubKeyY), strtoSign.getBytes(), signStr.getBytes());
			System.out.println("VerifyResult：" + Result);
		} catch (Exception e) {
			e.printStackTrace();
            Logger2.debug("sign", "签名报错" + e.getMessage());
        }
        return Result;
    }


	/**
	 * Mirrors eCnyCheckSign's string building: termInfo is appended raw and the other values pass
	 * through parseFliter, with a trim at the end as in createSign.
	 */
	public static String eCnyCreateSign(SortedMap<Object, Object> sortedMap, String priKey) {
		String signStr = "";
		StringBuffer strbuf = new StringBuffer();
		try {
			for (int i = 0; i < eCnySignKeys.length; i++) {
				Object value = sortedMap.get(eCnySignKeys[i]);
				if (value == null || "".equals(value)) {
					continue;
				}
				if("termInfo".equalsIgnoreCase(eCnySignKeys[i])){
					strbuf.append(" ");
					strbuf.append(value);
				}else{
					strbuf.append(" ");
					strbuf.append(parseFliter((String) value));
				}
			}
            String strtoSign = strbuf.substring(1).trim();
            Logger2.debug("sign", "签名串:" + strtoSign);
            SM2 sm2 = SM2.getInstance();
			signStr = new String(sm2.SM2Sign(hexStringToBytes(priKey), strtoSign.getBytes()));
            Logger2.debug("sign", "签名结果:" + signStr);
        } catch (Exception e) {
			e.printStackTrace();
            Logger2.debug("sign", "签名报错" + e.getMessage());
		}
		return signStr;
	}

	// Keeps only letters, digits, spaces, commas and dots
	public static String parseFliter(String info) {
		String infoAfter = "";

		for (int i = 0; i < info.length(); i++) {
			String character = info.substring(i, i + 1);
			if (character.matches("^[A-Za-z0-9 ,.]")) {
				infoAfter += character;
			}
		}
		return infoAfter;
	}

	/**
	 * Same filter as parseFliter with the two letter ranges listed in the other order, so it
	 * yields identical results.
	 */
	public static String parseFliterTest(String info) {
		String infoAfter = "";

		for (int i = 0; i < info.length(); i++) {
			String character = info.substring(i, i + 1);
			if (character.matches("^[a-zA-Z0-9 ,.]")) {
				infoAfter += character;
			}
		}
		return infoAfter;
	}

	/**
	 * Builds a sample scan-pay request, signs it, checks that signature locally, then posts the
	 * map and verifies the response's signature. Only the signKeys fields are signed; termInfo,
	 * version, certNum and the other extra fields travel unsigned, and the empty reqReserved is
	 * skipped.
	 */
	public static void test() {

		DateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
		TreeMap<Object, Object> paraMap = new TreeMap<Object, Object>();
		paraMap.put("version", "V2.5");
		paraMap.put("txnCode", "8002");
		paraMap.put("platformID", "PLATFORM_ID_PLACEHOLDER");
		paraMap.put("reqTraceID", "" + new Date().getTime());
		paraMap.put("reqDate", sdf.format(new Date()));
		paraMap.put("reqReserved", "");
		paraMap.put("certNum", "CERT_NUM_PLACEHOLDER");
		paraMap.put("reqSysId", "REQ_SYS_ID_PLACEHOLDER");
		paraMap.put("isSign", "1");
		JSONObject termInfo = new JSONObject();
		termInfo.put("deviceType", "11");
		termInfo.put("deviceId", RetailLoginApi.getDeviceSn(App.getInstance()));
		termInfo.put("termIP", SPAdmin.getLocalNetIp());
		termInfo.put("longitude", SPAdmin.getLocalLocationLng());
		termInfo.put("latitude", SPAdmin.getLocalLocationLat());
		paraMap.put("termInfo", termInfo.toString());

		paraMap.put("txnAMT", "0.01");
		paraMap.put("mchtNo", "MERCHANT_NO_PLACEHOLDER");
		paraMap.put("channelID", "08");
		paraMap.put("whetherNotify", "01");
		String signStr = SM2Util.createSign(paraMap, "SM2_PRIVATE_KEY_PLACEHOLDER");
		// Adding the signature after signing leaves the signed string unchanged, because
		// "signature" is not in signKeys.
		paraMap.put("signature", signStr);


		boolean  isPass=SM2Util.checkSign(paraMap, signStr,"B6E7D8140F0DB7BB718DF9AEF43FCE7B036303199EDDA8C1464DABA5D21A6B67","D39C507F54B77DE93D56ECD0B4CA38666B2EAFAC0EBB3C585B4D33E869254571");
        Logger2.debug("test", "isPass=" + isPass);


        // subscribeOn moves serialization and the HTTP call to the IO scheduler, and observeOn
        // delivers the response on the main scheduler. The map step returns its input unchanged.
        Observable.just(paraMap)
                .subscribeOn(IoScheduler.get())
                .map(new Mapper<Map<Object, Object>, Map<Object, Object>>() {
                    @Override
                    public Map<Object, Object> apply(Map<Object, Object> o) throws Exception {
                        return o;
                    }
                }).flatMap(new Mapper<Map<Object, Object>, ObservableSource<ResponseBody>>() {
            @Override
            public ObservableSource<ResponseBody> apply(Map<Object, Object> map) throws Exception {
                String json = new GsonBuilder().disableHtmlEscaping().create().toJson(map);
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        json);
                return PsbcClientManager.getInstance()
                        .create(PsbcPaymentApi.class)
                        .scanPay(body);
            }
        })
                .observeOn(MainScheduler.get())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // string() reads the whole body and closes it, so it can be called
                            // only once.
                            String responseString = responseBody.string();
                            Logger2.debug("test", responseString);
                            JSONObject ret = JSON.parseObject(responseString);
                            // Goes through the JSONObject overload, which turns every response
                            // field into a string before the signed values are picked out.
                            boolean isPass = SM2Util
                                    .checkSign(ret, ret.getString("signature"),
                                            "B6E7D8140F0DB7BB718DF9AEF43FCE7B036303199EDDA8C1464DABA5D21A6B67",
                                            "D39C507F54B77DE93D56ECD0B4CA38666B2EAFAC0EBB3C585B4D33E869254571");
                            Logger2.debug("test", "isPass=" + isPass);

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger2.error(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * Runs SM2 sign-then-verify round trips with several key pairs on a short byte array and on a
     * 10 KiB buffer, printing each signature and result.
     */
    public static void testSign() throws Exception{
        SM2 sm2 = SM2.getInstance();
        byte[] pubkeyX = hexStringToBytes("E0E2E37F11901483CDFBC47F489D87D5D78C55DD7F919B73DEA83007748668B7");
        byte[] pubkeyY = hexStringToBytes("871A1BA9608F156E25B7D64C7821379BAC1E2C591D5A50FF311D1AAE026C1DAE");
        byte[] prikey = hexStringToBytes("SM2_TEST_PRIVATE_KEY_1_PLACEHOLDER");
        byte[] userData = "userData".getBytes();
        byte[] signData = sm2.SM2Sign(prikey, userData);
        System.out.println("SignData：" + new String(signData));
        boolean res = sm2.SM2Verify(pubkeyX, pubkeyY, userData, signData);

        System.out.println("VerifyResult：" + res);

        {
            // A fixed base64-encoded signature, verified against the same public key and data as
            // the round trip above.
            byte[] oldSign = "MEYCIQDQkU1OuQMEXTiu/mRz7Lzq8/vdVYB+zI4ymBsl5KzW7AIhAKpn19GiOgZpLTCH4IvonROL5Yj3YtUjhIDXYzQGjRpW".getBytes();
            res = sm2.SM2Verify(pubkeyX, pubkeyY, userData, oldSign);

            System.out.println("VerifyResult：" + res);
        }

        System.out.println("===========================================================");
        byte[] userData1024 = new byte[1024 * 10];
        // Sets every byte of the 10240-byte buffer to 73, so the signed data is the same on every
        // run.
        Arrays.fill(userData1024, (byte) 73);
        byte[] pubkeyA = hexStringToBytes("BB34D657EE7E8490E66EF577E6B3CEA28B739511E787FB4F71B7F38F241D87F1");
        byte[] pubkeyB = hexStringToBytes("8A5A93DF74E90FF94F4EB907F271A36B295B851F971DA5418F4915E2C1A23D6E");
        byte[] prikeyA = hexStringToBytes("SM2_TEST_PRIVATE_KEY_2_PLACEHOLDER");
        signData = sm2.SM2Sign(prikeyA, userData1024);
        System.out.println("SignData：" + new String(signData));
        res = sm2.SM2Verify(pubkeyA, pubkeyB, userData1024, signData);
        System.out.println("VerifyResult：" + res);
        // Each new coordinate pair is used with the private key decoded just after it, for both
        // signing and verifying.
        pubkeyA = hexStringToBytes("021091496615CF1C69B631D393C68BECCAFCCEAC5527667E95328F8ABF5CF5A4");
        pubkeyB = hexStringToBytes("03A2A7B640E67E861B336FC7589486257A7D841159D11696C3F4296E0F21A0D5");
        prikeyA = hexStringToBytes("SM2_TEST_PRIVATE_KEY_3_PLACEHOLDER");
        signData = sm2.SM2Sign(prikeyA, userData1024);
        System.out.println("SignData：" + new String(signData));
        res = sm2.SM2Verify(pubkeyA, pubkeyB, userData1024, signData);
        System.out.println("VerifyResult：" + res);
        pubkeyA = hexStringToBytes("86AB9805266A1C88F4DF54BCAF1E51A91BE41E13CCD252F898BDBBEE958A2FB7");
        pubkeyB = hexStringToBytes("4D164CD51CCEAA2D1D399B8629A79EBA60328E702BF37982FEFB859ED9F80F7B");
        prikeyA = hexStringToBytes("SM2_TEST_PRIVATE_KEY_4_PLACEHOLDER");
        signData = sm2.SM2Sign(prikeyA, userData1024);
        System.out.println("SignData：" + new String(signData));
        res = sm2.SM2Verify(pubkeyA, pubkeyB, userData1024, signData);
        System.out.println("VerifyResult：" + res);
    }

	/**
	 * Copies each entry into a TreeMap through toString, so a nested object becomes its JSON text.
	 * A null value is kept as null, so checkSign skips it like a missing key.
	 */
	public static boolean checkSign(JSONObject jsonObject,String signStr,String pubKeyX,String pubKeyY){
		SortedMap<Object,Object> sortedMap = new TreeMap<>();
		for (Map.Entry<String,Object> entry : jsonObject.entrySet()) {
			sortedMap.put(entry.getKey().toString(),entry.getValue() == null ? null : entry.getValue().toString());
		}
		return checkSign(sortedMap, signStr, pubKeyX, pubKeyY);
	}

	/**
	 * Same copy for the eCny check, so a nested termInfo object is verified as its JSON text,
	 * which must match the text the signer appended.
	 */
	public static boolean eCnyCheckSign(JSONObject jsonObject,String signStr,String pubKeyX,String pubKeyY){
		SortedMap<Object,Object> sortedMap = new TreeMap<>();
		for (Map.Entry<String,Object> entry : jsonObject.entrySet()) {
			sortedMap.put(entry.getKey().toString(),entry.getValue() == null ? null : entry.getValue().toString());
		}
		return eCnyCheckSign(sortedMap, signStr, pubKeyX, pubKeyY);
	}
}

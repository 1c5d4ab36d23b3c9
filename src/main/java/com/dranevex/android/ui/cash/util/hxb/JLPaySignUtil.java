/*
 * Builds canonical strings from parameters and signs or verifies them with MD5 or RSA.
 * getKeyValueStr is the shared core: it sorts keys, drops sign and empty values, and joins
 * key=value pairs with '&'. The MD5 pair appends &key=secret before hashing, while the RSA pair
 * signs the bare string through RsaSigner and RsaVerifier. Signing writes the result back into
 * params under "sign", and verification reports failure only by throwing JlpayException.
 * getSignSrc and getSignContext instead build strings from a JSONObject.
 */
package com.dranevex.android.ui.cash.util.hxb;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jlpay.commons.exception.ExceptionCode;
import com.jlpay.commons.exception.JlpayException;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import crypto2.Md5Utils;
import crypto2.RsaSigner;
import crypto2.RsaVerifier;

/**
 * 签名工具
 */
public class JLPaySignUtil {
	// 默认的UTF8编码
	private final static String UTF8_ENCODING = "UTF-8";
	// 业务参数报文签名域标志
	private static final String SIGN_KEY = "sign";
	// 业务参数验签排除域
	private static final String SIGN_FILTER_KEYS = "|sign|";

	// rsa私钥（base64编码）
	public static final String RSA_PRIVATE_KEY="YOUR_RSA_PRIVATE_KEY";
	//rsa公钥
	public static final String RSA_PUBLIC_KEY="MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA2NZ2Wk1fnbAN6elR97joK2M/pLCy/gONOVLmDmN9s8aeAxNbO+XuHKeJbYjDXYPx8O2jNqFehGTHVxLUMTnQRe6rkuPS7+x40uB+QZBwDAi3+CK4YhJ5a+azH/bHSGMYP3vXcNckLGnveTDFj/htWnowudbWmvcnyfLa77mP3MgPanYIDgVgUUDbadfuOGaqhiMABl+Omut47Ck5j/9Kha44PwyUN/txb3It9j1+HVEmA4SesP20jEUfxrNS9vOvwxQSJVQDcb2FB/6a75gDYe8o/ezNtDpr9mHzTUM5sMO9VjZwwiWehZgFG24D4Gmqd2n1ZXFN4/oHn0VgeNgbmwIDAQAB";


	/**
	 * MD5签名
	 */
	public static String genMd5(String key, Map<String, Object> params){
		// Example: {b=2, a=1, sign=x} with key K hashes "a=1&b=2&key=K"; the old sign is excluded
		// and then overwritten.
		String signSign=getKeyValueStr(params)+"&key="+key;
		String sign=Md5Utils.md5(signSign);
		params.put(SIGN_KEY,sign);
		return sign; 
	}
	
	/**
	 * 使用私钥签名
	 */
	public static String genRsaByPrivate(String key, Map<String, Object> params){
        // Any signing failure becomes JlpayException with SIGN_RSA_SIGN_ERROR.
        String inputSign=getKeyValueStr(params);

        try {
            String sign= genRsaByPrivate(key,inputSign);
            params.put(SIGN_KEY,sign);
            return sign;
        }catch (Exception e){
            throw new JlpayException(ExceptionCode.SIGN_RSA_SIGN_ERROR);
        }

	}
	
	/**
	 * 依次拼接json中各个key的值
	 */
	public static String getJsonObjVals(JSONObject json,String keys[]) {
		// Values are joined with no separator, and absent keys add "".
		StringBuilder sb = new StringBuilder();
		for(int i=0;i<keys.length;i++){
			sb.append(getJsonValue(json, keys[i]));
		}
		return sb.toString();
	}
	
	/**
	 * 拼接关联对象的字段值，key格式为 对象名.字段1|字段2
	 */
	public static String getJsonObjValue(JSONObject json,String key) {
		// The key must contain a '.', or keys[1] throws; e.g. "goods.id|price" appends id then
		// price for each element of goods, or for goods itself if it is an object.
		String keys[] = key.split("\\.");
		String field = keys[0];
		String[] fies = keys[1].split("\\|");
		StringBuilder sb = new StringBuilder();
		Object o = json.get(field);
		//如果是数组，拼接每个元素的参数
		if(o instanceof JSONArray){
			JSONArray array = (JSONArray)o;
			for(int i=0;i<array.size();i++){
				JSONObject obj = array.getJSONObject(i);
				sb.append(getJsonObjVals(obj, fies));
			}
		}else if(o != null){
			JSONObject obj = (JSONObject)o;
			sb.append(getJsonObjVals(obj, fies));
		}
		return sb.toString();
	}
	
	
	
	
	/**
	 * 取json中key的值，为空时返回空串
	 */
	public static String getJsonValue(JSONObject json,String key) {

		String value =json.getString(key);
		return TextUtils.isEmpty(value)?"":value;
	}
	/**
	 * 按key排序拼接成 key=value&key=value 格式，排除sign和空值
	 */
	public static String getKeyValueStr(Map<String, Object> params){

		StringBuilder sb = new StringBuilder();
		Set<String> sets  = params.keySet();
		List<String> orderedKeys = new ArrayList<String>(sets);
		// Keys sort in String natural order, so uppercase names come before lowercase ones ("B"
		// before "a").
		Collections.sort(orderedKeys);
		int i=0;
		for(String key:orderedKeys) {
			if(key.equals(SIGN_KEY) ||params.get(key)==null){
				continue;
			}
				String value = params.get(key).toString();
				if(TextUtils.isEmpty(value)){
					continue;
				}

				// Wrapping the key in pipes matches only whole entries, so a key like "signature"
				// is not filtered.
				if(SIGN_FILTER_KEYS.indexOf("|"+key+"|") >= 0){
					   continue;
				}
				// i counts written pairs, not visited keys, so skipped keys never leave a leading
				// or doubled '&'.
				if(i>0) {
					sb.append("&");
				}	
				sb.append(key);
				sb.append("=");
				sb.append(value);

			i++;
		}
		return sb.toString();
	}
	
	
	
	/**
	 * MD5验签
	 */
	public static void verifyMd5(String key, Map<String, Object> params) {
        String signSign=getKeyValueStr(params)+"&key="+key;

		// A missing sign entry throws NullPointerException here, before any comparison.
		String sign=params.get(SIGN_KEY).toString();
		String signStr =Md5Utils.md5(signSign);
		// A match returns silently, and any mismatch throws.
		if(signStr == null || !MessageDigest.isEqual(sign.getBytes(StandardCharsets.UTF_8), signStr.getBytes(StandardCharsets.UTF_8))){
		     throw new JlpayException(ExceptionCode.SIGN_VERIFY_ERROR);
		}
	
	}
	
	public static void verifyRsaByPublic(String key,Map<String, Object> params){
		String inputSignStr=getKeyValueStr(params);

		String sign=params.get(SIGN_KEY).toString();

		boolean verify_result;

		try {
			// Exceptions and a false result both end as SIGN_VERIFY_ERROR, so callers cannot tell
			// a bad key from a bad signature.
			verify_result = RsaVerifier.verify(inputSignStr, sign,key);
		}catch (Exception e) {
			throw new JlpayException(ExceptionCode.SIGN_VERIFY_ERROR);
		}
		if(!verify_result){
		    throw new JlpayException(ExceptionCode.SIGN_VERIFY_ERROR);
		}
	}
	
	
	public static String genRsaByPrivate(String key,String str){
		String sign;
		try {
			sign = RsaSigner.sign(str,key);
		} catch (Exception e){
            throw new JlpayException(ExceptionCode.SIGN_RSA_SIGN_ERROR);
		}

		return sign;
	}

	/**
	 * 获取签名串
	 * @param json
	 * @return
	 */
	public static String getSignContext(JSONObject json){
		// The TreeMap keeps keys in natural order, so the JSON output lists fields sorted, with
		// sign left out.
		List<String> list = new ArrayList<String>(json.keySet());
		Collections.sort(list);
		Map<String, Object> params = new TreeMap<String, Object>();
		for(String key : list){
			// 排除sign
			if(SIGN_KEY.equals(key)){
				continue;
			}
			Object value = json.get(key);
			// 添加
			params.put(key, value);
		}
		// 组合成签名串
		return JSON.toJSONString(params);
	}


	/**
	 * 组合签名串
	 * @param json
	 * @param signSource
	 * @return
	 */
	public static String getSignSrc(JSONObject json,String signSource) {

		// An empty field list or a null json yields "" rather than an exception.
		if(TextUtils.isEmpty(signSource)){
			return "";
		}
		if(json==null){
			return "";
		}



		StringBuilder sb= new StringBuilder();


		// Example: "a,b.x|y" appends a's value, then x and y from b; indexOf(".")>0 treats a key
		// starting with '.' as a plain field.
		String signFieldArr[]=signSource.split(",");
		for(int i=0;i<signFieldArr.length;i++){
			String fKey=signFieldArr[i];
			//如果是关联对象，则需要单独处理
			if(fKey.indexOf(".")>0){
				sb.append(getJsonObjValue(json, fKey));
			}else{
				sb.append(getJsonValue(json, fKey));
			}
		}

		return sb.toString();
	}
	
	
	
	

}

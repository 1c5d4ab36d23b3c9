/*
 * Signs every outgoing request and adds the common device fields. For a FormBody it parses the
 * form text into a map, appends any missing device fields to both the map and the body, and posts
 * the rebuilt body. It then computes the sign from that map, the local token and the time value,
 * and sends it with the session, time, version and terminal headers. Requests without a FormBody
 * keep their body and are signed over an empty map.
 */
package com.lansatro.data.repository.request.interceptor

import app.util3.PasswordHasher
import com.lansatro.data.repository.local.sp.SPAdmin
import com.lansatro.data.repository.request.api.Api
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.util.HashMap
import java.util.TreeMap

class HeaderInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        //新的请求
        val builder = request.newBuilder()
        val date = Api.getRequestTime()
        // Starts as an empty sorted map; when the form text parses, it is replaced by the HashMap
        // the parser returns.
        var parms: MutableMap<String, String> = TreeMap()
        if (request.body is FormBody) {
            //解析Form方式提交的参数
            val body = request.body as FormBody
            val bodyBuffer = Buffer()
            body.writeTo(bodyBuffer)

            var parmsStr = bodyBuffer.readString(body.contentType().charset(StandardCharsets.UTF_8)!!)
            // Each name and value is decoded after splitting, so the map holds plain values, while
            // the rebuilt body below keeps the original encoded pairs.
            val decodedStr = URLDecoder.decode(parmsStr)
            //转成map
            if (decodedStr.isNotEmpty() && decodedStr[0] == '{') {
                // A body starting with '{' is read as JSON; anything else is read as name=value
                // pairs joined by '&'.
                parms = jsonToMap(decodedStr)
            } else if (parmsStr.isNotEmpty()) {
                parms = decodeMap(queryToMap(parmsStr))
            }

            //这里加入公共参数 deviceId和deviceIdExt
            val builder1 = FormBody.Builder()
            for (i in 0 until (body.size)) {
                builder1.addEncoded(body.encodedName(i), body.encodedValue(i))
            }
            // Each added field goes into both the map and the body, so the sign covers what is
            // actually sent.
            if (!parms.containsKey("deviceId")) {
                parms["deviceId"] = SPAdmin.getDeviceId()
                builder1.addEncoded("deviceId",SPAdmin.getDeviceId())
            }
            if (!parms.containsKey("deviceIdExt")) {
                //为子设备
                if (Api.isChildDevice()) {
                    parms["deviceIdExt"] = SPAdmin.getDeviceChildId()
                    builder1.addEncoded("deviceIdExt", SPAdmin.getDeviceChildId())
                }
            }

            builder.post(builder1.build())
        }

        // header() replaces any existing Content-Type, but addHeader appends, so headers already
        // on the request are kept beside these.
        builder.header("Content-Type", "application/json")
            .addHeader("session", Api.getLocalSession())
            .addHeader("time", date)
            //签名
            .addHeader("sign", PasswordHasher.getRequestSign(parms, Api.getLocalToken(), date))
            //版本
            .addHeader("version", Api.getVersion())
            .addHeader("terminal", "1")
        return chain.proceed(builder.build())
    }


    private fun decodeMap(map: Map<String, String>): MutableMap<String, String> {
        val decoded = HashMap<String, String>()
        for ((key, value) in map) {
            decoded[URLDecoder.decode(key)] = URLDecoder.decode(value)
        }
        return decoded
    }

    /**
     * 解析json字符串为map
     * @param content
     */
    fun jsonToMap(content: String): MutableMap<String, String> {
        val json = content.trim { it <= ' ' }
        var parms: MutableMap<String, String> = HashMap()
        // Each value is the toString of its JSON value, trimmed, so nested objects or arrays
        // become their JSON text; any parse error yields an empty map instead of an exception.
        try {
            val jsonObject = JSONObject(json)
            val keys = jsonObject.keys()
            var jsonKey: String
            var jsonValue: String
            while (keys.hasNext()) {
                jsonKey = keys.next()
                jsonValue = jsonObject.get(jsonKey).toString()
                parms[jsonKey] = jsonValue.trim { it <= ' ' }
            }
        } catch (e: JSONException) {
            parms = HashMap()
        }

        return parms
    }

    /**
     * 解析请求字符串为Map
     * @param content 格式如pn=c_1&av=3.6.0或wif=0
     */
    fun queryToMap(content: String): MutableMap<String, String> {
        val queryString = content.trim { it <= ' ' }
        val parms = HashMap<String, String>()
        // Example: "pn=c_1&av=3.6.0" gives {pn=c_1, av=3.6.0} and "wif" gives {wif=""}; a pair
        // with a second '=' splits into three parts and is dropped.
        val parmsArr = queryString.split("&").toTypedArray()
        for (itemStr in parmsArr) {
            val item = itemStr.split("=").toTypedArray()
            if (item.size == 1) {
                parms[item[0]] = ""
            } else if (item.size == 2) {
                parms[item[0]] = item[1]
            }
        }
        return parms
    }
}

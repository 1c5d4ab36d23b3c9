/*
 * Adds JSON content headers and three encrypted identity headers to every request. The licence
 * code, store ID and user ID are read from MMKVHelper, and each is SM2-encrypted with the embedded
 * public key, with the output in BCD form. A value that was never stored is read as an empty
 * string and is still encrypted.
 */
package com.lansatro.data.repository.request.interceptor

import cn.hutool.crypto.SmUtil
import cn.hutool.crypto.asymmetric.KeyType
import com.lansatro.data.utils.MMKVHelper
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class HeaderNewInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        //新的请求
        val builder = request.newBuilder()
            .header("Content-Type", "application/json")
            .header("Accept", "application/json")
        //加密产品码
        val sm2Sign =
            SmUtil.sm2(null, "MFkwEwYHKoZIzj0CAQYIKoEcz1UBgi0DQgAEmnz2HI1hIjpijQme/WSWpIfXL/1WU4W4eLiFqT15XM0xPIva8UJ3V3ftGNA68YNSNUwpOAYBZMQGUXUSaeNnrQ==")
                .encryptBcd(
                    MMKVHelper.mmkv.getLicenceCode(),
                    KeyType.PublicKey
                )

        // addHeader appends, so a header already on the request is kept beside the new one;
        // Content-Type and Accept above use header() and replace.
        val builder1 = builder.addHeader("FEE-LICENCE-CODE", sm2Sign)
            //门店信息加密
            .addHeader(
                "FEE-SHOP-ID",
                SmUtil.sm2(null, "MFkwEwYHKoZIzj0CAQYIKoEcz1UBgi0DQgAEmnz2HI1hIjpijQme/WSWpIfXL/1WU4W4eLiFqT15XM0xPIva8UJ3V3ftGNA68YNSNUwpOAYBZMQGUXUSaeNnrQ==")
                    .encryptBcd(
                        MMKVHelper.mmkv.getStoreId(),
                        KeyType.PublicKey
                    )
            )
            .addHeader(
                "FEE-USER-ID",
                SmUtil.sm2(null, "MFkwEwYHKoZIzj0CAQYIKoEcz1UBgi0DQgAEmnz2HI1hIjpijQme/WSWpIfXL/1WU4W4eLiFqT15XM0xPIva8UJ3V3ftGNA68YNSNUwpOAYBZMQGUXUSaeNnrQ==")
                    .encryptBcd(
                        MMKVHelper.mmkv.getUserId(),
                        KeyType.PublicKey
                    )
            )
        return chain.proceed(builder1.build())
    }
}

/*
 * Builds service base URLs from one scheme and domain, so editing those two constants moves most
 * endpoints.
 */
package com.lansatro.data.constant

object CommonApi {
    const val BASE_DOMAIN_NAME = "api.shopnet.example"
    const val BASE_PREFIX = "https"

    const val prefix = "$BASE_PREFIX://$BASE_DOMAIN_NAME/"
    const val prefixNew = "$BASE_PREFIX://$BASE_DOMAIN_NAME/"
    const val FEE_SHOP_PC ="$BASE_PREFIX://$BASE_DOMAIN_NAME/retail-api/"
    const val NEW_VIP_API = "${BASE_PREFIX}://$BASE_DOMAIN_NAME:8081/gw/"

    /**
     * This host is written out, so it ignores BASE_DOMAIN_NAME changes.
     */
    const val WS_API = "${BASE_PREFIX}://proxy.shopnet.example/services/"
    const val WEB_PATH = "${BASE_PREFIX}://wx.shopnet.example/"
    const val WEB_PATH2 = "${BASE_PREFIX}://portal.shopnet.example/"

}

/*
 * Turns any object into JSON text, using a fresh Gson instance on each call.
 */
package json

import com.google.gson.Gson

object JsonUtils {
    @JvmStatic
    fun toJson2(o: Any?): String {
        val gson = Gson()
        return gson.toJson(o)
    }
}

/*
 * Abstract response envelope exposing data, a code, a message and a success check.
 */
package network

abstract class BaseResponse2<out T> {
    abstract val responseData: T?
    abstract val responseCode: Int
    abstract val responseMsg: String?
    abstract fun isSucces():Boolean
}

/*
 * Abstract response envelope exposing data, a code, a message and a success check.
 */
package network

abstract class BaseResponse2<out T> {
    abstract fun getResponseData(): T?
    abstract fun getResponseCode(): Int
    abstract fun getResponseMsg(): String?
    abstract fun isSucces():Boolean
}

/*
 * Maps any throwable from networking or parsing onto an AppException that carries an Error
 * category, so callers only ever handle one exception type. A single when sorts the input: null,
 * HTTP errors, the four JSON and parse exceptions, connection failures, SSL failures, the two
 * timeouts and unknown hosts each map to a category. An existing AppException is returned
 * unchanged, and anything else becomes UNKNOWN. The result is never null.
 */
package network

import android.net.ParseException
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import com.lansatro.mvvmhabit.network.AppException
import com.lansatro.mvvmhabit.network.Error
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import org.apache.http.conn.ConnectTimeoutException
import org.json.JSONException
import retrofit2.HttpException

/**
 * @Description : 异常统一处理类
 */
object ExceptionHandler {

    /**
     * 转换异常
     */
    fun toAppException(e: Throwable?): AppException {
        when (e) {
            // A null input still yields an UNKNOWN AppException, with a null cause.
            null -> {
                return AppException(
                    Error.UNKNOWN,
                    e
                )
            }

            is HttpException -> {
                // Non-2xx HTTP responses, such as 404 or 500, share the NETWORK_ERROR category
                // with refused connections.
                return AppException(
                    Error.NETWORK_ERROR,
                    e
                )
            }

            is JsonParseException, is JSONException, is ParseException, is MalformedJsonException -> {
                return AppException(
                    Error.PARSE_ERROR,
                    e
                )
            }
            is ConnectException -> {
                return AppException(
                    Error.NETWORK_ERROR,
                    e
                )
            }
            is SSLException -> {
                return AppException(
                    Error.SSL_ERROR,
                    e
                )
            }
            is ConnectTimeoutException -> {
                return AppException(
                    Error.TIMEOUT_ERROR,
                    e
                )
            }
            is SocketTimeoutException -> {
                return AppException(
                    Error.TIMEOUT_ERROR,
                    e
                )
            }
            is UnknownHostException -> {
                // A host that cannot be resolved, for example when DNS fails while offline, is
                // reported as TIMEOUT_ERROR rather than NETWORK_ERROR.
                return AppException(
                    Error.TIMEOUT_ERROR,
                    e
                )
            }
            is AppException -> {
                // Already-converted errors pass through as-is, so converting twice does not nest
                // one AppException inside another.
                return e
            }
            else -> {
                //其他
                return AppException(
                    Error.UNKNOWN,
                    e
                )
            }
        }
    }


}

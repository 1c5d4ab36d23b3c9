/*
 * Callback contract for reporting HTTP traffic: one hook before sending, a full or header-only
 * report after a response, and one for a failed request.
 */
package app.logging

import okhttp3.MediaType
import okhttp3.Request

interface HttpLogger {
    fun onRequest(request: Request)

    fun onResponse(
        tookMs: Long,
        isSuccessful: Boolean,
        code: Int,
        message: String,
        mediaType: MediaType?,
        body: String,
        headers: List<String>,
        url: String,
        method: String
    )

    /**
     * Carries the same fields as onResponse except the media type and body.
     */
    fun onResponseBrief(
        tookMs: Long,
        isSuccessful: Boolean,
        code: Int,
        message: String,
        headers: List<String>,
        url: String,
        method: String
    )

    fun onRequestError(request: Request, message: String)
}

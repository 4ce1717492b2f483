/*
 * getHeaders hands Volley the same map on every call. The reply body is decoded in the charset
 * from the Content-Type header, or utf-8 if none is given. It is then parsed as a JSON object and
 * returned with a cache entry built from the response headers.
 */
package com.fentavio.appsprize.data.managers

import com.android.volley.NetworkResponse
import com.android.volley.ParseError
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser
import com.android.volley.toolbox.JsonRequest
import org.json.JSONObject
import java.nio.charset.Charset

/**
 * Sends requestBody as JSON with the given headers and delivers the reply as a JSONObject.
 */
internal class AppsPrizeJsonRequest(
    method: Int,
    url: String,
    requestBody: String?,
    private val headers: Map<String, String>,
    listener: Response.Listener<JSONObject>,
    errorListener: Response.ErrorListener,
) : JsonRequest<JSONObject>(method, url, requestBody, listener, errorListener) {

    override fun getHeaders(): Map<String, String> = headers

    override fun parseNetworkResponse(response: NetworkResponse): Response<JSONObject> = try {
        // An unknown charset name throws here, and it lands in the same catch as malformed JSON.
        val charset = Charset.forName(HttpHeaderParser.parseCharset(response.headers, "utf-8"))
        Response.success(JSONObject(String(response.data, charset)), HttpHeaderParser.parseCacheHeaders(response))
    } catch (e: Exception) {
        // Any exception becomes a ParseError, which Volley passes to the errorListener instead of
        // the listener.
        Response.error(ParseError(e))
    }
}

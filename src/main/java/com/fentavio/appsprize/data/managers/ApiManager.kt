/*
 * Sends the SDK's data to the backend and decodes the replies, with each public call turning into
 * one Volley request through enqueueRequest. The advertiser-apps and reward-tracking calls first
 * attach a DeviceRequestInfo built from the config's advertising id, user id and the current
 * device details, then encode the body as JSON. Every request carries the config token as its
 * Authorization header. Results come back only through the caller's success or fail callback, so
 * at most one of the two runs per call.
 */
package com.fentavio.appsprize.data.managers

import android.content.Context

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley
import com.fentavio.appsprize.config.AppsPrizeConfig
import com.fentavio.appsprize.data.AdvertiserAppsFailCallback
import com.fentavio.appsprize.data.AdvertiserAppsSuccessCallback
import com.fentavio.appsprize.data.AppCampaignsFailCallback
import com.fentavio.appsprize.data.AppCampaignsSuccessCallback
import com.fentavio.appsprize.data.RewardsFailCallback
import com.fentavio.appsprize.data.RewardsSuccessCallback
import com.fentavio.appsprize.data.ApiEndpoints
import com.fentavio.appsprize.data.entity.AdvertiserAppsData
import com.fentavio.appsprize.data.entity.AppCampaignsResponse
import com.fentavio.appsprize.data.entity.AppRewardData
import com.fentavio.appsprize.data.entity.AppRewardsPayload
import com.fentavio.appsprize.data.entity.DeviceRequestInfo
import com.fentavio.appsprize.data.entity.RewardsResponse
import com.fentavio.appsprize.util.DeviceInfo

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal class ApiManager(private val context: Context, private val config: AppsPrizeConfig) {
    /**
     * Created on the first request, so building an ApiManager does not start a Volley queue. Later
     * calls reuse this one queue.
     */
    private val requestQueue: RequestQueue by lazy { Volley.newRequestQueue(context) }
    /**
     * Ignoring unknown keys lets responses carry fields the entity classes lack without failing
     * the decode.
     */
    private val json by lazy { Json { ignoreUnknownKeys = true } }

    fun sendAdvertiserAppsData(advertiserAppsData: AdvertiserAppsData, onSuccess: AdvertiserAppsSuccessCallback, onFail: AdvertiserAppsFailCallback) {
        // Writes onto the caller's object, so the passed advertiserAppsData keeps this userInfo
        // after the call returns.
        advertiserAppsData.userInfo = DeviceRequestInfo(
            ad_id = config.advertisingId,
            user_id = config.userId,
            device = DeviceInfo.get(context)
        )
        // Encoding is wrapped so a serialization error reaches onFail instead of throwing. In that
        // case getOrNull below is null and no request is sent.
        val bodyResult = runCatching { json.encodeToString(advertiserAppsData) }
        bodyResult.exceptionOrNull()?.let { error ->
            onFail("FetchAppCampaigns: body parse failed: " + error.localizedMessage)
        }
        bodyResult.getOrNull()?.let { body ->
            enqueueRequest(
                endpoint = ApiEndpoints.advertiserApps,
                method = Request.Method.POST,
                body = body,
                headers = mapOf("Authorization" to config.token),
            ) { result ->
                val response = result.mapCatching { json.decodeFromString<AppCampaignsResponse>(it) }
                response.onSuccess { data -> onSuccess(data) }
                // Both a network error and a failed decode of the reply reach this branch, because
                // mapCatching turns a thrown decode exception into a failure.
                response.exceptionOrNull()?.let { error -> onFail("FetchAppCampaigns: failed:" + error) }
            }
        }
    }

    /**
     * The method and body use their defaults, so this is a bodiless GET.
     */
    fun fetchAppCampaigns(onSuccess: AppCampaignsSuccessCallback, onFail: AppCampaignsFailCallback) {
        enqueueRequest(
            endpoint = ApiEndpoints.appCampaigns,
            headers = mapOf("Authorization" to config.token),
        ) { result ->
            val response = result.mapCatching { json.decodeFromString<AppCampaignsResponse>(it) }
            response.onSuccess { data -> onSuccess(data) }
            response.exceptionOrNull()?.let { error -> onFail("FetchAppCampaigns: failed:" + error) }
        }
    }

    fun trackAppRewards(appsRewardList: ArrayList<AppRewardData>, onSuccess: RewardsSuccessCallback, onFail: RewardsFailCallback) {
        val requestInfo = DeviceRequestInfo(
            ad_id = config.advertisingId,
            user_id = config.userId,
            device = DeviceInfo.get(context)
        )
        // The reward list and the device info travel together in a single JSON object.
        val payload = AppRewardsPayload(
            rewards = appsRewardList,
            user = requestInfo
        )
        val bodyResult = runCatching { json.encodeToString(payload) }
        bodyResult.exceptionOrNull()?.let { error ->
            onFail("TrackAppRewards: body parse failed: " + error.localizedMessage)
        }
        bodyResult.getOrNull()?.let { body ->
            enqueueRequest(
                endpoint = ApiEndpoints.trackAppRewards,
                method = Request.Method.POST,
                body = body,
                headers = mapOf("Authorization" to config.token),
            ) { result ->
                val response = result.mapCatching { json.decodeFromString<RewardsResponse>(it) }
                response.onSuccess { data -> onSuccess(data) }
                response.exceptionOrNull()?.let { error -> onFail("TrackAppRewards: failed: " + error) }
            }
        }
    }

    /**
     * The endpoint string is passed as the full request URL. Success and error are both folded
     * into one Result, so callers handle them in a single lambda.
     */
    fun enqueueRequest(endpoint: String, method: Int = Request.Method.GET, body: String? = null, headers: Map<String, String>, onResult: (Result<String>) -> Unit) {
        val request = AppsPrizeJsonRequest(
            method = method,
            url = endpoint,
            requestBody = body,
            headers = headers,
            listener = { response -> onResult(Result.success(response.toString())) },
            errorListener = { error -> onResult(Result.failure(error)) }
        ).apply {
            // Allows one attempt of up to 10 seconds with no retries. A slow server therefore
            // shows up at once as a failure Result.
            retryPolicy = DefaultRetryPolicy(
                10000, // timeout duration(10 sec)
                0,     // number of retries
                1f     // backoff multiplier
            )
            // Turns off Volley's response cache, so every call reaches the network and never gets
            // an earlier stored reply.
            setShouldCache(false)
        }
        requestQueue.add(request)
    }
}

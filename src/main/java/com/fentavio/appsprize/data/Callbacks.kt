/*
 * Single-method interfaces come in success and fail pairs. Each success callback receives a parsed
 * response object, and each fail callback receives a message string. Because invoke is an
 * operator, a holder can be called like a function, and a Kotlin lambda can stand in for any of
 * them.
 */
package com.fentavio.appsprize.data

import com.fentavio.appsprize.data.entity.AppCampaignsResponse
import com.fentavio.appsprize.data.entity.RewardsResponse

fun interface AdvertiserAppsSuccessCallback {
    operator fun invoke(data: AppCampaignsResponse)
}

fun interface AdvertiserAppsFailCallback {
    operator fun invoke(message: String)
}

fun interface AppCampaignsSuccessCallback {
    operator fun invoke(data: AppCampaignsResponse)
}

fun interface AppCampaignsFailCallback {
    operator fun invoke(message: String)
}

fun interface RewardsSuccessCallback {
    operator fun invoke(data: RewardsResponse)
}

fun interface RewardsFailCallback {
    operator fun invoke(message: String)
}

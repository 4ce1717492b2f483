/*
 * JSON model of a response whose campaigns key holds a list of advertiser apps.
 */
package com.fentavio.appsprize.data.entity

import kotlinx.serialization.Serializable

@Serializable
data class AppCampaignsResponse(
    val campaigns: List<AdvertiserApp>,
)

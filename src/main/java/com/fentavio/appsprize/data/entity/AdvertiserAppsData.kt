/*
 * Serializable payload holding installed app ids, advertiser apps and optional device request info
 * under snake_case keys.
 */
package com.fentavio.appsprize.data.entity

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AdvertiserAppsData(
    @Required
    @SerialName("install_app_ids")
    val installAppIds: List<String> = listOf(),
    @Required
    @SerialName("advertiser_apps")
    val advertiserApps: List<AdvertiserApp> = listOf(),
    @Required
    @SerialName("user")
    var userInfo: DeviceRequestInfo? = null,
)

/*
 * JSON body that sends a list of app rewards together with the user's identity and device
 * information.
 */
package com.fentavio.appsprize.data.entity

import kotlinx.serialization.Serializable

@Serializable
data class AppRewardsPayload(
    val rewards: List<AppRewardData>,
    val user: DeviceRequestInfo,
)

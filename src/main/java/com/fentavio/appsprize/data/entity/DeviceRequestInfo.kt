/*
 * JSON model of a user, serialized under the keys ad_id, user_id and device.
 */
package com.fentavio.appsprize.data.entity

import kotlinx.serialization.Serializable

@Serializable
data class DeviceRequestInfo(
    val ad_id: String,
    val user_id: String,
    val device: Map<String, String>,
)

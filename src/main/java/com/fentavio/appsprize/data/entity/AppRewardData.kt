/*
 * JSON model pairing an app's package_name with a whole-number points value.
 */
package com.fentavio.appsprize.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AppRewardData(
    @SerialName("package_name")
    val packageName: String,
    val points: Int,
)

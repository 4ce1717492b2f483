/*
 * JSON model of a response that carries a list of app reward entries.
 */
package com.fentavio.appsprize.data.entity

import kotlinx.serialization.Serializable

@Serializable
data class RewardsResponse(
    val rewards: List<AppRewardData>,
)

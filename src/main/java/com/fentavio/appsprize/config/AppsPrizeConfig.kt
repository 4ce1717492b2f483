/*
 * Immutable holder of a token, an advertising id and a user id as strings.
 */
package com.fentavio.appsprize.config

class AppsPrizeConfig(
    val token: String,
    val advertisingId: String,
    val userId: String,
)

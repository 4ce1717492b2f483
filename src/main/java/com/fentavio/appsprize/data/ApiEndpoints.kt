package com.fentavio.appsprize.data

object ApiEndpoints {
    /**
     * The offer-wall server's address comes from the system property "appsprize.baseUrl".
     */
    private val baseUrl: String
        get() = System.getProperty("appsprize.baseUrl", "http://localhost:8080")

    /**
     * The property is read on every access, so changing it affects all URLs built afterwards.
     */
    val advertiserApps: String
        get() = "$baseUrl/advertiser-apps"
    val appCampaigns: String
        get() = "$baseUrl/app-campaigns"
    val trackAppRewards: String
        get() = "$baseUrl/app-rewards"
}

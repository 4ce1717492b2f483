package com.fentavio.appsprize.util

import android.content.Context
import android.os.Build

object DeviceInfo {
    /**
     * Returns four string entries: device model, manufacturer, OS release and the language code of
     * the first configured locale.
     */
    fun get(context: Context): Map<String, String> = mapOf(
        "model" to Build.MODEL,
        "manufacturer" to Build.MANUFACTURER,
        "os_version" to Build.VERSION.RELEASE,
        "language" to context.resources.configuration.locales[0].language,
    )
}

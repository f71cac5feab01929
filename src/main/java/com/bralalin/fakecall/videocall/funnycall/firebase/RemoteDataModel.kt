/*
 * Holds the remote settings for nine named placements as one Gson-mapped object, each JSON key
 * mapping to a RemoteDetailSettings entry. Every property defaults to an empty key with the show
 * flag false, so an instance built without arguments has every placement switched off.
 */
package com.bralalin.fakecall.videocall.funnycall.firebase

import com.google.gson.annotations.SerializedName

/**
 * These property defaults differ from RemoteDetailSettings' own, whose key defaults to "off"
 * rather than an empty string.
 */
data class RemoteDataModel(
    @SerializedName("HomeBanner") val HomeBanner: RemoteDetailSettings = RemoteDetailSettings(key = "", value = false, location = "down", cta_color = "#7A6CEF"),
    @SerializedName("HomeNative") val HomeNative: RemoteDetailSettings = RemoteDetailSettings(key = "", value = false, location = "down", cta_color = "#7A6CEF"),
    @SerializedName("LanguageNative") val LanguageNative: RemoteDetailSettings = RemoteDetailSettings(key = "", value = false, location = "down", cta_color = "#7A6CEF"),
    @SerializedName("DiscoveryNative") val DiscoveryNative: RemoteDetailSettings = RemoteDetailSettings(key = "", value = false, location = "down", cta_color = "#7A6CEF"),
    @SerializedName("SettingsNative") val SettingsNative: RemoteDetailSettings = RemoteDetailSettings(key = "", value = false, location = "down", cta_color = "#7A6CEF"),
    @SerializedName("ExitNative") val ExitNative: RemoteDetailSettings = RemoteDetailSettings(key = "", value = false, location = "down", cta_color = "#7A6CEF"),
    @SerializedName("InsideInterstitial") val InsideInterstitial: RemoteDetailSettings = RemoteDetailSettings(key = "", value = false, location = "down", cta_color = "#7A6CEF"),
    @SerializedName("InterCallEnd") val InterCallEnd: RemoteDetailSettings = RemoteDetailSettings(key = "", value = false, location = "down", cta_color = "#7A6CEF"),
    @SerializedName("AppOpen") val AppOpen: RemoteDetailSettings = RemoteDetailSettings(key = "", value = false, location = "down", cta_color = "#7A6CEF")
){
    // Returns an empty string, so printing the model or using it in a string template shows none
    // of its settings.
    override fun toString(): String {
        return ""
    }
}

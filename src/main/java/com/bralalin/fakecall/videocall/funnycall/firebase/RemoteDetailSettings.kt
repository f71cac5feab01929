/*
 * Holds one placement's settings, which Gson reads from the JSON fields id, show, location and
 * cta_color into differently named Kotlin properties; toString reports the key, value and location
 * but leaves out cta_color.
 */
package com.bralalin.fakecall.videocall.funnycall.firebase

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class RemoteDetailSettings(
    @SerializedName("id")
    val key: String = "off",
    @SerializedName("show")
    val value: Boolean = false,
    @SerializedName("location")
    val location: String = "down",
    @SerializedName("cta_color")
    val cta_color: String = "#7A6CEF"
) {
    override fun toString(): String {
        return "( Key:  $key, value : $value , location: $location)"
    }
}

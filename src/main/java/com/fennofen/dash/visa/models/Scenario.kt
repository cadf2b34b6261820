package com.fennofen.dash.visa.models

import com.google.gson.annotations.SerializedName

/***
 * Workflow scenario for preload executing of VPC registration flow
 * Server will respond with scenario to guide next action on client site
 */
enum class Scenario {
    /* Already registered with same device */
    @SerializedName("existing")
    Existing,
    /* Already registered and device changed */
    @SerializedName("changed")
    Changed,
    /* First time register VPC */
    @SerializedName("onboarding")
    Onboarding
}

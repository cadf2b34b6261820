package com.fennofen.dashframework.model.rewards

import com.google.gson.annotations.SerializedName

/**
 * With SerializedName, Gson reads and writes key rather than the constant name, so each annotation
 * must match its key. Matching is case-sensitive: note "Fennofen Services" and "Others".
 */
enum class RewardCategory(val key: String) {
    @SerializedName("all")
    All("all"),

    @SerializedName("Fennofen Services")
    Fennofen("Fennofen Services"),

    @SerializedName("food")
    Food("food"),

    @SerializedName("entertain")
    Entertain("entertain"),

    @SerializedName("beauty")
    Beauty("beauty"),

    @SerializedName("shopping")
    Shopping("shopping"),

    @SerializedName("travel")
    Travel("travel"),

    @SerializedName("mobile")
    Mobile("mobile"),

    @SerializedName("music")
    Music("music"),

    @SerializedName("news")
    News("news"),

    @SerializedName("tv")
    TV("tv"),

    @SerializedName("Others")
    Others("Others"),

    @SerializedName("mission")
    Mission("mission"),

    @SerializedName("limited")
    Limited("limited");
}

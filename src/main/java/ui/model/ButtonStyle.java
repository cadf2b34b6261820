/*
 * Three button styles, which Gson maps from lowercase JSON names.
 */
package ui.model;

import com.google.gson.annotations.SerializedName;

public enum ButtonStyle {
    @SerializedName("primary") PRIMARY,
    @SerializedName("secondary") SECONDARY,
    @SerializedName("ghost") GHOST,
}

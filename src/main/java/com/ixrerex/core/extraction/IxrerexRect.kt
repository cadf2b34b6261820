/*
 * Serializable integer rectangle that can be turned into an Android Rect or a JSON object carrying
 * the same four edges.
 */
package com.ixrerex.core.extraction

import android.graphics.Rect
import org.json.JSONObject
import java.io.Serializable

internal data class IxrerexRect(val left: Int = 0, val top: Int = 0, val right: Int = 0, val bottom: Int = 0) :
    Serializable {
    
    fun width(): Int = right - left
    fun height(): Int = bottom - top
    
    /**
     * Only the all-zero rectangle counts as empty, so a zero-area rectangle away from the origin
     * is not empty.
     */
    fun isEmpty(): Boolean = (left == 0 && top == 0 && right == 0 && bottom == 0)
    
    fun toRect(): Rect {
        return Rect(left, top, right, bottom)
    }
    
    fun toJson(): JSONObject = JSONObject()
        .put("left", left)
        .put("right", right)
        .put("top", top)
        .put("bottom", bottom)
}

/*
 * Builds analytics event maps for a Context by resolving string resource ids into both the keys
 * and the values, so callers pass R.string ids instead of literal text. Each builder puts its
 * fixed pairs first and then spreads the caller's extra pairs, so the result is an ordinary
 * read-only Map ready to hand to a logging call.
 */
package com.fennofen.dashanalytics.util

import android.content.Context
import com.fennofen.dashanalytics.R

/**
 *
 * Event extension method
 *
 */
fun Context.tap(target: Int, vararg paramerter: Pair<String, Any>): Map<String, Any> = mapOf(
    getString(R.string.key_action) to getString(R.string.action_tap),
    getString(R.string.key_tgt) to getString(target),
    *paramerter
)

fun Context.view(target: Int, vararg paramerter: Pair<String, Any>): Map<String, Any> =
    mapOf(
        getString(R.string.key_action) to getString(R.string.action_view),
        getString(R.string.key_tgt) to getString(target),
        *paramerter
    )

fun Context.screenLoad(
    scrName: Int, scrId: Int,
    vararg paramerter: Pair<String, Any>
): Map<String, Any> = mapOf(
    getString(R.string.key_scr_name) to getString(scrName),
    getString(R.string.key_scr_id) to getString(scrId),
    *paramerter
)

fun Context.tapNew(
    target: Int,
    newTarget: Int,
    vararg paramerter: Pair<String, Any>
): Map<String, Any> = mapOf(
    getString(R.string.key_scr_name) to getString(target),
    getString(R.string.key_tgt_new) to getString(newTarget),
    *paramerter
)

/**
 * toggle event
 */
fun Context.toggle(
    target: Int, vararg paramerter: Pair<String, Any>
): Map<String, Any> = mapOf(
    getString(R.string.key_action) to getString(R.string.action_toggle),
    getString(R.string.key_tgt) to getString(target),
    *paramerter
)

/**
 * input event
 */
fun Context.input(
    target: Int, vararg paramerter: Pair<String, Any>
): Map<String, Any> = mapOf(
    getString(R.string.key_action) to getString(R.string.action_view),
    getString(R.string.key_tgt) to getString(target),
    *paramerter
)

/**
 * This map has no action entry, only the target; the overload below adds one extra value under the
 * as_extra_p1 key.
 */
fun Context.target(tgt: Int) = mapOf(getString(R.string.key_tgt) to getString(tgt))

fun Context.target(
    target: Int, extra1: String
) = mapOf(getString(R.string.key_tgt) to getString(target), getString(R.string.as_extra_p1) to extra1)

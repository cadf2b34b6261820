/*
 * Enumerates five top-up settings states: NONE, auto, two non-auto variants and one-click.
 */
package com.fennofen.dashframework.config

enum class TopupSettingsType {
    NONE,
    AUTO_TOPUP_ACTIVE,
    NON_AUTO_PREV_AUTO,
    NON_AUTO_NOT_PREV,
    ONE_CLICK
}

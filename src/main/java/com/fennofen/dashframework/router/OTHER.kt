/*
 * Enum with no constants, so it offers no values to route by.
 */
package com.fennofen.dashframework.router

enum class OTHER {
}

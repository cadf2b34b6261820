/*
 * Key set for fragment routes; it declares no constants.
 */
package com.fennofen.dashframework.router

enum class FRAGMENT {
}

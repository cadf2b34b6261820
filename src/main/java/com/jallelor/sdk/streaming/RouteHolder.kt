/*
 * Declares an empty class whose only member is an empty companion object.
 */
package com.jallelor.sdk.streaming

class RouteHolder {
    companion object
}

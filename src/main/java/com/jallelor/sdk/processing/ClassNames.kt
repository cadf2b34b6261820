/*
 * Reports an object's runtime class name, either simple or package-qualified.
 */
package com.jallelor.sdk.processing

object ClassNames {
    /**
     * The simple name omits the package.
     */
    @JvmStatic
    fun simpleNameOf(o: Any): String = o.javaClass.simpleName

    /** The full class name. */
    @JvmStatic
    fun nameOf(o: Any): String = o.javaClass.name
}

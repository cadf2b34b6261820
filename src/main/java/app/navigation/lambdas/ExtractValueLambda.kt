/*
 * Function object that returns the value held by an Option.
 */
package app.navigation.lambdas

import o.Option

class ExtractValueLambda : Function1<Option, Any?> {

    override fun invoke(option: Option): Any? {
        return option.value
    }
}

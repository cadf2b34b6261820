/*
 * A predicate that accepts a view only when it is a ContainerTextFields, rejecting every other
 * type.
 */
package com.fennofen.mwallet.kyc.ui.myinfo

import android.view.View
import com.fennofen.dashuicomponent.textfields.ContainerTextFields
import kotlin.jvm.functions.Function1

private class MyInfoVerifyAccountFragmentInitListener3 : Function1<View, Boolean> {

    override fun invoke(view: View): Boolean {
        return view is ContainerTextFields
    }
}

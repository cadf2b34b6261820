/*
 * Predicate that returns true only for views that are ContainerTextFields or MultiLineTextFields,
 * and false for every other View.
 */
package com.fennofen.mwallet.uobam.ui.kyc

import android.view.View
import com.fennofen.dashuicomponent.textfields.ContainerTextFields
import com.fennofen.dashuicomponent.textfields.MultiLineTextFields

object UobKycBasicInfoFragmentPopulateFields : (View) -> Boolean {
  override fun invoke(view: View): Boolean {
    return view is ContainerTextFields || view is MultiLineTextFields
  }
}

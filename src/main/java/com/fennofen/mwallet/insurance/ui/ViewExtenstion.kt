/*
 * Extension functions switch a TextView between a selected and an unselected look by setting its
 * background drawable, text appearance and text color; doesSelected reads the state back by
 * comparing the current background with the selected drawable loaded from resources.
 */
package com.fennofen.mwallet.insurance.ui

import android.widget.TextView

import com.fennofen.mwallet.insurance.R

fun TextView.helperTypeSelect(){
    background  = resources.getDrawable( R.drawable.background_maid_application_type_selected)
    // Text appearance is applied before the color so the explicit color overrides any color the
    // style sets.
    setTextAppearance(com.fennofen.dashuicomponent.R.style.FontTypeLatoBoldStyle)
    setTextColor(resources.getColor(com.fennofen.dashuicomponent.R.color.text_primary_berry))
}

fun TextView.helperTypeUnselect(){
    background  = resources.getDrawable(R.drawable.background_maid_application_type_unselected)
    setTextAppearance(com.fennofen.dashuicomponent.R.style.FontTypeLatoRegularStyle)
    setTextColor(resources.getColor(com.fennofen.mwallet.R.color.black))
}

fun TextView.doesSelected() : Boolean{
   return  background  == resources.getDrawable( R.drawable.background_maid_application_type_selected)
}

/*
 * Shows a full-screen translucent calculator on top of a sign-up fragment and limits the premium
 * input to the given from–to range. Each submit passes the entered premium, the year and the
 * calculator view to the fragment's requestCalculator. The fragment then shows the outcome by
 * calling setCalculateResult. The dismiss control simply closes the dialog.
 */
package com.fennofen.mwallet.growmoney.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.ui.pet.register.GrowMoneyPetSignUpPreFragment
import com.fennofen.mwallet.growmoney.view.GrowMoneyCalculatorView

class GrowMoneyPetCalculatorDialog: Dialog {

    private lateinit var calculatorView: GrowMoneyCalculatorView
    private val signUpFragment: GrowMoneyPetSignUpPreFragment
    private var callBack: Fragment? = null
    private val guideText: String
    private val from: Int
    private val to: Int

    constructor(signUpFragment: GrowMoneyPetSignUpPreFragment, from: Int, to: Int, guideText: String)
            : super(signUpFragment.requireContext(), android.R.style.Theme_Translucent_NoTitleBar) {
        this.signUpFragment = signUpFragment
        this.guideText = guideText
        this.from = from
        this.to = to
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_grow_money_calculator)

        calculatorView = findViewById(R.id.cv_calculator)
        calculatorView.setPremiumRange(from, to)
        if (guideText != null) { calculatorView.setGuidText(guideText) }
        calculatorView.setDismissClicker { dismiss()  }
        calculatorView.setSubmitClicker {
            // Every tap sends a new request, and nothing here stops repeated submits while an
            // earlier one is still pending.
            signUpFragment.requestCalculator(calculatorView.getPremium().toDouble(), calculatorView.getYear().toInt(), calculatorView as View)
        }
    }

    /**
     * calculatorView is only assigned in onCreate, so calling this before the dialog is first
     * shown throws UninitializedPropertyAccessException.
     */
    fun setCalculateResult(calculatorResult: String) { calculatorView.setCalculateResult(calculatorResult) }

    fun setCallBack(fragment: GrowMoneyPetSignUpPreFragment) {
        this.callBack = fragment
    }
}

package com.fennofen.mwallet.growmoney.ui.ilp

import android.app.Application
import com.fennofen.mwallet.growmoney.ui.ilp.ilptopup.ILPEnterAmountModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * ILP top-up and withdraw amount: Next is enabled only for an amount within the policy's bounds
 * (both inclusive, thousands commas allowed), and, where the screen asks for it, only once the
 * declaration is ticked; clearing the field disables it again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ILPEnterAmountRuleTest {

    private fun type(model: ILPEnterAmountModel, text: String): Boolean? {
        model.onAmountChange(text, 0, 0, text.length)
        return model.btnEnabled.get()
    }

    @Test
    fun nextFollowsBoundsAndDeclaration() {
        val model = ILPEnterAmountModel().apply { min = 100.0; max = 2000.0 }
        assertEquals(false, type(model, "99.99"))
        assertEquals(true, type(model, "100"))
        assertEquals(true, type(model, "2,000"))
        assertEquals(2000.0, model.enteredAmount, 0.0)
        assertEquals(false, type(model, "2,000.01"))
        assertEquals(false, type(model, ""))

        val withDeclaration = ILPEnterAmountModel().apply { min = 100.0; max = 2000.0; needCheckBox = true }
        assertEquals(false, type(withDeclaration, "500"))
        withDeclaration.onCheckedChange(android.widget.CheckBox(org.robolectric.RuntimeEnvironment.getApplication()), true)
        assertEquals(true, withDeclaration.btnEnabled.get())
    }
}

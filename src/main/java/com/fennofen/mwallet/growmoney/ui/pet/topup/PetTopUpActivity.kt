/*
 * Hosts the pet top-up screen, taking its layout from the growmoney module and its title from an
 * app string.
 */
package com.fennofen.mwallet.growmoney.ui.pet.topup

import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.mwallet.R

class PetTopUpActivity : BaseTitleBarActivity() {
    override fun setContentLayoutId(): Int = com.fennofen.mwallet.growmoney.R.layout.activity_pet_top_up

    override fun whatsTitle(): String = getString(R.string.etiqa_saving_topup_enter_amount_title_c)
}

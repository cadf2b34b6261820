/*
 * Data binding adapters that tie each fund-source checkbox to one flag on a CreateILPRq request.
 * When a layout sets one of these attributes, the adapter installs a status listener on the box.
 * Each later toggle writes the new checked state into the bean, through both the property and its
 * setter. State flows only from checkbox to bean, since the adapters never read the bean to set
 * the box.
 */
package com.fennofen.mwallet.growmoney.ui.bindadapter

import androidx.databinding.BindingAdapter
import com.fennofen.dashuicomponent.checkbox.CheckBoxSingle
import com.fennofen.mwallet.growmoney.models.ilp.CreateILPRq

@BindingAdapter("onCheckedChangedPayorFundSourceSalary2")
fun bindOnCheckedChangedPayorFundSourceSalary2(checkBox: CheckBoxSingle, bean: CreateILPRq) {
    // Nothing is written at bind time, so the flag keeps the bean's own value until the box first
    // toggles.
    checkBox.setOnStatusChangeListener { isChecked ->
        bean.isPayeeSalary = isChecked
        bean.setIsPayeeSalary(isChecked)
    }
}

@BindingAdapter("onCheckedChangedPayorFundSourceCash2")
fun bindOnCheckedChangedPayorFundSourceCash2(checkBox: CheckBoxSingle, bean: CreateILPRq) {
    checkBox.setOnStatusChangeListener { isChecked ->
            bean.isPayeeCash = isChecked
            bean.setIsPayeeCash(isChecked)
    }
}

@BindingAdapter("onCheckedChangedPayorFundSourceBusiness2")
fun bindOnCheckedChangedPayorFundSourceBusiness2(checkBox: CheckBoxSingle, bean: CreateILPRq) {
    checkBox.setOnStatusChangeListener { isChecked ->
        bean.isPayeeBusiness = isChecked
        bean.setIsPayeeBusiness(isChecked)
    }
}

@BindingAdapter("onCheckedChangedPayorFundSourceInvest2")
fun bindOnCheckedChangedPayorFundSourceInvest2(checkBox: CheckBoxSingle, bean: CreateILPRq) {
    checkBox.setOnStatusChangeListener { isChecked ->
        bean.isPayeeInvestment = isChecked
        bean.setIsPayeeInvestment(isChecked)
    }
}

/**
 * The Sale2 attribute writes the real-estate flag.
 */
@BindingAdapter("onCheckedChangedPayorFundSourceSale2")
fun bindOnCheckedChangedPayorFundSourceSale2(checkBox: CheckBoxSingle, bean: CreateILPRq) {
    checkBox.setOnStatusChangeListener { isChecked ->
        bean.isPayeeRealEstate = isChecked
        bean.setIsPayeeRealEstate(isChecked)
    }
}
@BindingAdapter("onCheckedChangedPayorFundSourceOthers2")
fun bindOnCheckedChangedPayorFundSourceOthers2(checkBox: CheckBoxSingle, bean: CreateILPRq) {
    checkBox.setOnStatusChangeListener { isChecked ->
        bean.isPayeeOthers = isChecked
        bean.setIsPayeeOthers(isChecked)
    }
}

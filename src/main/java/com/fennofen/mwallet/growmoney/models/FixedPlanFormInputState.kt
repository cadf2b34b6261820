package com.fennofen.mwallet.growmoney.models

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.Observable
import com.fennofen.dashuicomponent.IInput
import com.fennofen.dashuicomponent.radiobutton.RadioButtonList
import com.fennofen.mwallet.growmoney.databinding.FragmentFixedPlanRegisterFormBinding
import com.fennofen.mwallet.growmoney.databinding.ListItemFixedPlanRegisterFormBinding
import java.io.Serializable

/**
 * What the user entered on the fixed-plan sign-up form, kept by FixedPlanSignUpViewModel in its
 * SavedStateHandle. Binding a layer first puts the stored answers back into the views (and the form
 * model), then records every later change: the date of birth and the three questions of the first
 * layer, and the checked state and amount of each product row of the second layer.
 */
class FixedPlanFormInputState : Serializable {

    /** "dd/MM/yyyy", as the form model shows it. */
    var dateOfBirth: String? = null
    var englishProficiency: ArrayList<String>? = null
    var gceQualification: ArrayList<String>? = null
    var trustedIndividual: ArrayList<String>? = null
    val itemChecked = HashMap<Int, Boolean>()
    val itemAmount = HashMap<Int, String>()

    fun setBindingFirstLayer(binding: FragmentFixedPlanRegisterFormBinding) {
        val model = binding.model
        dateOfBirth?.split("/")?.takeIf { it.size == 3 }?.let { (day, month, year) ->
            model?.onDateSet(year.toInt(), month.toInt(), day.toInt())
        }
        model?.dateOfBirthValue?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                dateOfBirth = model.dateOfBirthValue.get()
            }
        })
        restore(binding.englishChecked, englishProficiency) { model?.onEnglishProficiencyChanged(it) }
        restore(binding.levelChecked, gceQualification) { model?.onGceChanged(it) }
        restore(binding.trustChecked, trustedIndividual) { model?.onTrustedIndividualChanged(it) }
        record(binding.englishChecked) { englishProficiency = it }
        record(binding.levelChecked) { gceQualification = it }
        record(binding.trustChecked) { trustedIndividual = it }
    }

    fun setBindingSecondLayer(binding: ListItemFixedPlanRegisterFormBinding, index: Int) {
        itemAmount[index]?.let { binding.etDollar.setText(it) }
        itemChecked[index]?.let { binding.ivCheckBox.isChecked = it }
        binding.ivCheckBox.setOnClickListener { itemChecked[index] = binding.ivCheckBox.isChecked }
        binding.etDollar.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                itemAmount[index] = s?.toString() ?: ""
            }
        })
    }

    private fun restore(list: RadioButtonList, saved: ArrayList<String>?, apply: (ArrayList<String>) -> Unit) {
        if (saved.isNullOrEmpty()) return
        list.setInput(saved[0])
        apply(saved)
    }

    private fun record(list: RadioButtonList, store: (ArrayList<String>) -> Unit) {
        list.setOnInputChangeListenerCustom(object : IInput.OnInputChangeListener<ArrayList<String>> {
            override fun onInputChange(value: ArrayList<String>) {
                store(value)
            }
        })
    }
}

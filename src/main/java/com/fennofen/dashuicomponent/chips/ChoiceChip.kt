/*
 * A selectable chip. A click flips the selected state, restyles the text color and background, and
 * then reports the state and the title through onSelectClick. Calling setSelected directly also
 * restyles the chip, and it reports only when selecting.
 */
package com.fennofen.dashuicomponent.chips

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.fennofen.dashuicomponent.R
import com.fennofen.dashuicomponent.databinding.ViewBaseChipBinding
import com.fennofen.dashuicomponent.extension.colorCompat

class ChoiceChip(context: Context, attrs: AttributeSet?=null) : BaseChip(context, attrs) {

    init{
        binding = ViewBaseChipBinding.inflate(LayoutInflater.from(context), this,true)
        setOnClickListener {
            toggleSelected()
            // Clicking calls setSelected through toggleSelected. A click that selects fires
            // onSelectClick twice, once there and once here, while a click that deselects fires it
            // once.
            onSelectClick(this.isSelected,binding.tvChipTitle.text.toString())
        }

        setUp(attrs)
    }
    /**
     * This is a no-op until a caller assigns it, so clicks before that only restyle the chip.
     */
    var onSelectClick:(Boolean,String)->Unit = {_,_->}

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        initSelectStatus()
        if(selected){
            onSelectClick(this.isSelected,binding.tvChipTitle.text.toString())
        }
    }

    /*
    * You can add an onClickListener from outside
    * */
    fun setClickListener(listener:OnClickListener){
        // This replaces the toggle listener from init, so after this call a click no longer
        // toggles the chip or calls onSelectClick.
        setOnClickListener(listener)
    }

    private fun toggleSelected(){
        isSelected = !isSelected
        initSelectStatus()
    }

    private fun initSelectStatus(){
        if(isSelected){
            binding.tvChipTitle.setTextColor(context.colorCompat(R.color.text_primary_berry))
            binding.root.setBackgroundResource(R.drawable.background_base_chip_active)
        }else{
            binding.tvChipTitle.setTextColor(context.colorCompat(R.color.gray2))
            binding.root.setBackgroundResource(R.drawable.background_base_chip_default)
        }
    }

}

/*
 * Shows a bottom dialog that lists surrender declaration strings from a resource array in a
 * RecyclerView. Next passes the dialog to onAccept, and Back dismisses it. The base dialog calls
 * setContentView to inflate the binding, and only after that does initView wire the list and
 * buttons. The nested adapter binds each string as plain text. For the first row only, it colours
 * and underlines the important-notice phrase, and tapping that row dismisses the dialog and
 * forwards the click to the caller's listener.
 */
package com.fennofen.mwallet.growmoney.ui.ilp

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashuicomponent.diaglog.BaseBottomDialog
import com.fennofen.dashuicomponent.lists.viewholder.BindableViewHolder
import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.databinding.DialogIlpSurrenderBinding
import com.fennofen.mwallet.growmoney.databinding.ItemIlpDeclAuthBinding

class ILPSurrenderDialog(
    context: Context,
    private val clickListener: View.OnClickListener,
    private val onAccept: (ILPSurrenderDialog) -> Unit
) : BaseBottomDialog(context) {

    /**
     * Assigned in setContentView, so any access before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogIlpSurrenderBinding

    override fun setContentView() : View {
        binding = DialogIlpSurrenderBinding.inflate(layoutInflater)
        initView()
        return binding.root
    }

    private fun initView() {
        with(binding) {
            rvItems.layoutManager = LinearLayoutManager(rvItems.context)
            val items = rvItems.context.resources.getStringArray(R.array.etiqa_ilp_surrender_decl_items)
            // The adapter receives the dialog itself so that a tap on the notice row can dismiss
            // it before forwarding the click.
            rvItems.adapter = DeclarationItemsAdapter(rvItems.context, items, clickListener, this@ILPSurrenderDialog)

            btnNext.setOnClickListener {
                // Next does not dismiss the dialog here; onAccept receives the instance and
                // decides whether to close it.
                onAccept(this@ILPSurrenderDialog)
            }
            btnBack.setOnClickListener {
                dismiss()
            }
        }
    }

    class DeclarationItemsAdapter(
        private val context: Context,
        private val items: Array<String>,
        private val clickListener: View.OnClickListener,
        private val dialog: ILPSurrenderDialog
    ) :
        RecyclerView.Adapter<DeclarationItemsAdapter.VH>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
            val binding = ItemIlpDeclAuthBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return VH(binding)
        }

        override fun onBindViewHolder(holder: VH, position: Int) {
            // bind sets the plain string first, and row 0 may then replace it with a styled copy.
            holder.bind(items[position])
            if (position == 0) {
                // The first item links to the important notice: highlight that part and make it clickable
                val text = items[position]
                val linkText = context.resources.getString(R.string.important_notice)
                // Example: for the text "Read the Important Notice" and a linkText of "Important
                // Notice" (16 chars), start is 9 and end is 25, so the spans cover exactly that
                // phrase.
                val startIndexOfLink: Int = text.indexOf(linkText)
                val endIndexOfLink: Int = startIndexOfLink + linkText.length
                // When the phrase is absent, indexOf returns -1, styling is skipped, and the row
                // keeps the plain text from bind.
                if (startIndexOfLink > 0) {
                    val spannable = SpannableString(text)
                    spannable.setSpan(
                        ForegroundColorSpan(context.resources.getColor(com.fennofen.dashuicomponent.R.color.text_primary_berry)),
                        startIndexOfLink,
                        endIndexOfLink,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannable.setSpan(
                        UnderlineSpan(),
                        startIndexOfLink,
                        endIndexOfLink,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )
                    // The listener covers the whole text view, not just the styled span, and the
                    // dialog is dismissed before the caller's handler runs.
                    holder.binding.tvText.setOnClickListener { v ->
                        dialog.dismiss()
                        clickListener.onClick(v)
                    }
                    holder.binding.tvText.text = spannable
                }
            }
        }

        override fun getItemCount(): Int {
            return items.size
        }

        inner class VH(val binding: ItemIlpDeclAuthBinding) : BindableViewHolder<String>(binding) {
            override fun bind(data: String) {
                binding.tvText.text = data
            }
        }
    }
}

/*
 * A RecyclerView adapter that collects a list of tax residence rows. Each row has a country,
 * whether the user holds a TIN, and either the TIN or a no-TIN reason with an explanation.
 * Listeners in the view holders write straight into each row's mutable Crs object in items, and
 * getTaxResidences and isCompleteCRs read that list back out. The list starts with one row for the
 * country whose value is "SGP". addMore appends rows and the remove link deletes them, and both
 * report the new count through itemCountCallback. The adapter-wide tin is rewritten by every
 * country pick and prefills the first row and new rows.
 */
package com.fennofen.mwallet.uobam.ui.kyc.adapter

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashframework.model.home.UobStaticDataRs
import com.fennofen.dashuicomponent.lists.viewholder.BindableViewHolder
import com.fennofen.mwallet.uobam.R
import com.fennofen.mwallet.uobam.databinding.IncludeCrsNoReasonBinding
import com.fennofen.mwallet.uobam.databinding.ItemCrsBinding
import com.fennofen.mwallet.uobam.model.TaxResidence

class CrsAdapter(
    private val countries: List<UobStaticDataRs.Value>,
    val noTinReason: List<UobStaticDataRs.Value>,
    var tin: String?,
    private val itemCountCallback: (itemCount: Int) -> Unit
) : RecyclerView.Adapter<CrsAdapter.VH>() {
    // Original TIN, restored into tin whenever Singapore is picked again
    var tinTemp = this.tin

    /**
     * Binds one Crs row. The reason block comes from a ViewStub and is only inflated the first
     * time the user answers that they hold no TIN.
     */
    inner class VH(val binding: ItemCrsBinding) : BindableViewHolder<Crs>(binding) {
        /**
         * Stays null until showReasonFields inflates the stub; it is kept because a stub can be
         * inflated only once.
         */
        private var noReasonBinding: IncludeCrsNoReasonBinding? = null
        override fun bind(item: Crs) {
            item.country?.run { binding.ddCountry.setText(this.description) }
            binding.ddCountry.setEntries(
                countries,
                { c -> c.description },
                {
                    item.country = it
                    // A new country clears the reason pick and hides the explanation area, because
                    // the set of allowed reasons depends on the country.
                    noReasonBinding?.ddNoTinReason?.apply {
                        setSelectTarget(null)
                    }

                    item.reason = null
                    noReasonBinding?.flReason?.apply {
                        visibility = View.GONE
                    }

                    // The match is on the description, case-insensitive. Singapore offers only
                    // reasons valued "Other" or "Others", while every other country gets the full
                    // list.
                    if (it.description.equals("Singapore", true)) {
                        // This changes the adapter-wide tin, so a later "yes" on row 0 or a later
                        // addMore sees the restored TIN for Singapore and an empty string
                        // otherwise.
                        tin = tinTemp
                        noReasonBinding?.ddNoTinReason?.setEntries(
                            noTinReason.filter { rs ->
                                "Other".equals(rs.value, true) ||
                                        "Others".equals(rs.value, true)
                            },
                            { c -> c.description },
                            {
                                // Toggles the explanation field before storing the pick, so a
                                // reason of "Other" reveals it right away.
                                onNoTinReasonSelected(it.component1())
                                item.reason = it.component1()
                            }
                        )
                    } else {
                        tin = ""
                        noReasonBinding?.ddNoTinReason?.setEntries(
                            noTinReason,
                            { c -> c.description },
                            { it ->
                                onNoTinReasonSelected(it.component1())
                                item.reason = it.component1()
                            }
                        )
                    }
                }
            )
            binding.rgTin.setOnCheckedChangeListener { _, checkedId ->
                val hasTin = checkedId == R.id.btn_yes
                // Only the first row is prefilled with tin. Later rows, and any "no" answer, start
                // with an empty field and no error shown.
                if (hasTin && adapterPosition == 0) {
                    binding.ctfTin.setText(tin)
                } else {
                    binding.ctfTin.setText(null)
                    binding.ctfTin.hideErrorMsg()
                }
                // The reason fields are shown exactly when there is no TIN.
                showReasonFields(item, !hasTin)
                item.hasTIN = hasTin
            }

            binding.tvRemove.apply {
                // The first row has no remove link, so the list never drops below one row through
                // this UI.
                visibility = if (adapterPosition > 0) View.VISIBLE
                else View.GONE
                setOnClickListener {
                    // adapterPosition is read at click time, so it reflects any shifts caused by
                    // earlier removals.
                    items.removeAt(adapterPosition)
                    notifyItemRemoved(adapterPosition)
                    itemCountCallback(items.size)
                }
            }

            // Puts the saved TIN back on rebind. Rows from addMore carry the value tin had when
            // they were added.
            item.localTIN?.let {
                binding.ctfTin.setText(it)
            }
            binding.ctfTin.binding.tvInputText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) = Unit
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                // Empty text shows the field's error. Every edit, including an empty one, is
                // stored in localTIN.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val onError = s.toString().length == 0
                    binding.ctfTin.errorMsgVisibile(onError)
                    item.localTIN = s.toString()
                }
            })
        }

        /**
         * value true means no TIN: the TIN field is hidden and the reason block is shown, created
         * and wired on first use.
         */
        private fun showReasonFields(item: Crs, value: Boolean) {
            binding.ctfTin.visibility = if (value) View.GONE else View.VISIBLE
            if (value) {
                noReasonBinding?.run { root.visibility = View.VISIBLE }
                    ?: let {
                        noReasonBinding = IncludeCrsNoReasonBinding.bind(
                            binding.stubNoTin.inflate()
                        )
                        noReasonBinding!!.ddNoTinReason.setEntries(
                            noTinReason,
                            { c -> c.description },
                            {
                                onNoTinReasonSelected(it.component1())
                                item.reason = it.component1()
                            }
                        )
                        noReasonBinding!!.etReason.addTextChangedListener(object : TextWatcher {
                            override fun afterTextChanged(s: Editable?) = Unit
                            override fun beforeTextChanged(
                                s: CharSequence?,
                                start: Int,
                                count: Int,
                                after: Int
                            ) = Unit

                            override fun onTextChanged(
                                s: CharSequence?,
                                start: Int,
                                before: Int,
                                count: Int
                            ) {
                                item.explanation = s.toString()
                            }
                        })
                    }
                // Reapplies the country-specific reason list each time the block is shown. This
                // replaces the full list set at inflation, so Singapore rows still see only
                // Other/Others.
                item.country?.let { country ->
                    if (country.description.equals("Singapore", true)) {
                        noReasonBinding?.ddNoTinReason?.setEntries(
                            noTinReason.filter { rs ->
                                "Other".equals(rs.value, true) ||
                                        "Others".equals(rs.value, true)
                            },
                            { c -> c.description },
                            {
                                onNoTinReasonSelected(it.component1())
                                item.reason = it.component1()
                            }
                        )
                    } else {
                        noReasonBinding?.ddNoTinReason?.setEntries(
                            noTinReason,
                            { c -> c.description },
                            {
                                onNoTinReasonSelected(it.component1())
                                item.reason = it.component1()
                            }
                        )
                    }
                }
            } else {
                noReasonBinding?.root?.visibility = View.GONE
            }
        }

        /**
         * Only a reason equal to "Other", ignoring case, shows the explanation area. "Others", any
         * other value and null hide it.
         */
        private fun onNoTinReasonSelected(reason: String?) {
            noReasonBinding?.flReason?.visibility =
                if (reason.equals("Other", true))
                    View.VISIBLE else
                    View.GONE
        }
    }

    /**
     * Maps rows in display order, and the index sets the priority. A row without a country gets
     * "". A TIN is only set for rows marked hasTIN with a non-null localTIN.
     */
    fun getTaxResidences(): List<TaxResidence> = items
        .mapIndexed { idx, n ->
            TaxResidence(
                n.country?.value ?: "",
                TaxResidence.priorityForIndex(idx),
                taxIdentifierNotProvidedSpecify = if (n.hasTIN) null else n.explanation
            ).apply {
                val localTIN = n.localTIN
                if (n.hasTIN && localTIN != null)
                    this.taxIdentNumber = localTIN
                // The explanation goes to the constructor's specify field and the reason here, both
                // only for rows without a TIN.
                this.taxIdentifierNotProvidedReason = if (n.hasTIN) null else n.reason
            }
        }
        .toList()


    /**
     * True only when every row is complete, and it returns at the first incomplete row. For
     * example, rows [TIN "S123"] and [no TIN, reason "Other", explanation ""] give true for the
     * first and then return false at the second. An empty list returns the initial false.
     */
    fun isCompleteCRs(): Boolean {
        var isComp = false
        items.forEach {
            isComp = when {
                // A row with a TIN needs a non-empty localTIN, whatever its reason fields hold.
                it.hasTIN -> !TextUtils.isEmpty(it.localTIN)
                // Without a TIN a reason is required, and "Other" also needs a non-empty
                // explanation.
                !TextUtils.isEmpty(it.reason) -> {
                    if (it.reason!!.equals("Other", true)) {
                        !TextUtils.isEmpty(it.explanation)
                    } else {
                        true
                    }
                }
                else -> {
                    false
                }
            }
            if (!isComp) {
                return isComp
            }
        }
        return isComp
    }

    /**
     * first throws NoSuchElementException if countries has no entry valued "SGP", so construction
     * fails in that case.
     */
    private val sgpCountry = countries.first { it.value == "SGP" }
    /**
     * Declared after sgpCountry, so that field is already set when this initializer runs.
     */
    private var items: MutableList<Crs> = mutableListOf(
        Crs(
            sgpCountry,
            false,
            null,
            null,
            null
        )
    )

    /**
     * One row's state, shared by reference between the holder's listeners and the two read-out
     * methods.
     */
    data class Crs(
        var country: UobStaticDataRs.Value? = null,
        var hasTIN: Boolean = false,
        var localTIN: String? = null,
        var reason: String? = null,
        var explanation: String? = null
    )

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VH {
        val binding = ItemCrsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) = holder.bind(items[position])
    override fun getItemCount() = items.size

    /**
     * A new row has no country and no TIN answer. Its localTIN is a copy of tin at this moment,
     * which is tinTemp or "" depending on the last country picked.
     */
    fun addMore() {
        items.add(
            Crs().apply {
                this.localTIN = tin
            }
        )
        // Notifies the insert at the new last index, then reports the new count.
        notifyItemInserted(items.size - 1)
        itemCountCallback(items.size)
    }

}

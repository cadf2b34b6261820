/*
 * Shows a list of AddressResult entries in a bottom dialog and reports the one the user taps.
 * setContentView inflates the binding, then builds the adapter with a callback that forwards
 * position and item to onItemClickListener and dismisses the dialog. Only after both exist does it
 * wire the RecyclerView and the close button.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.editprofile

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.fennofen.dashframework.model.signup.AddressResult
import com.fennofen.dashuicomponent.diaglog.BaseBottomDialog
import com.fennofen.mwallet.databinding.DialogAddressBinding
import com.fennofen.mwallet.ui.dashboard.myprofile.editprofile.adapter.AddressSelectAdapter

class AddressDialog(context: Context,
                    private var addressList: List<AddressResult>,
                    val onItemClickListener: (pos: Int, item: AddressResult) -> Unit) : BaseBottomDialog(context) {

    private lateinit var binding: DialogAddressBinding
    private lateinit var addressAdapter: AddressSelectAdapter
    override fun setContentView(): View {
        binding = DialogAddressBinding.inflate(layoutInflater)

        // The adapter must exist before setUpView attaches it; reading the lateinit field earlier
        // would throw.
        addressAdapter =  AddressSelectAdapter(context, addressList) { pos, addressItem ->
            onItemClickListener.invoke(pos, addressItem)
            dismiss()
        }

        setUpView()
        initEvent()
        return binding.root
    }
    private fun initEvent() {
        // Closing by the icon dismisses without calling onItemClickListener.
        binding.imgClose.setOnClickListener {
            dismiss()
        }
    }

    private fun setUpView() {
        binding.rvAddress.layoutManager = LinearLayoutManager(binding.rvAddress.context, LinearLayoutManager.VERTICAL, false)
        binding.rvAddress.adapter = addressAdapter
    }
}

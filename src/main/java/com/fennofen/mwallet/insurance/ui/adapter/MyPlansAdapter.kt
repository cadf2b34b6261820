/*
 * Lists the user's insurance plans in a RecyclerView with the same setData and rebind-all flow as
 * the explore list. bind writes the campaign name and status text, styles the status and shows the
 * active tag only for Status.Active, fills the insured-by field, converts start and end dates from
 * yyyyMMddHHmmss to d MMM yyyy, and shows the end date only when one exists and banner.isActive()
 * holds. Taps go to itemClicker, which does nothing by default.
 */
package com.fennofen.mwallet.insurance.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fennofen.dashframework.util.getModifiedDate
import com.fennofen.dashuicomponent.R
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.insurance.databinding.ViewItemMyPlanBinding
import com.fennofen.mwallet.insurance.model.InsuranceBanner

class MyPlansAdapter(
    private val itemClicker: (InsuranceBanner) -> Unit = {}
) : RecyclerView.Adapter<MyPlansAdapter.ViewHolder>() {

    private var bannerList: List<InsuranceBanner> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            ViewItemMyPlanBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = bannerList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(bannerList[position])
    }

    fun setData(data: List<InsuranceBanner>) {
        bannerList = data
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: ViewItemMyPlanBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(banner: InsuranceBanner) {
            binding.textInsuranceTitle.text = banner.campaignName
            binding.textProcess.text = banner.statusMobileDefined?.value

            // A null status falls into the else branch too, so a row without a status is styled as
            // inactive and its status text is null.
            if (banner.statusMobileDefined == InsuranceBanner.Status.Active){
                binding.textProcess.activeText()
                binding.viewActiveTag.showView()
            } else {
                binding.textProcess.inActiveText()
                binding.viewActiveTag.hideView()
            }
            binding.fieldsInsuranceBy.setValueStyle(R.style.HeadingBlackFontSize14Style)
            binding.filedStartDate.setValueStyle(R.style.HeadingBlackFontSize14Style)
            binding.filedEndDate.setValueStyle(R.style.HeadingBlackFontSize14Style)

            binding.fieldsInsuranceBy.setBillValue(banner.insuranceBy)

            banner.startDateTime?.let {
                // With these patterns a value such as 20210630093000 would be shown as 30 Jun
                // 2021; a null start date skips the call and writes nothing to the field.
                binding.filedStartDate.setBillValue(getModifiedDate(it, "yyyyMMddHHmmss", "d MMM yyyy"))
            }

            banner.endDateTime?.let {
                binding.filedEndDate.setBillValue(getModifiedDate(it, "yyyyMMddHHmmss", "d MMM yyyy"))
            }

            // Visibility is decided apart from the value: the end date field is hidden when either
            // endDateTime is null or isActive() is false, even if a date was written above.
            if (banner.endDateTime != null && banner.isActive()) {
                binding.filedEndDate.showView()
            } else {
                binding.filedEndDate.hideView()
            }

            binding.root.setOnClickListener {
                itemClicker.invoke(banner)
            }
        }
    }
}

/*
 * Shows and edits the user's personal-data consent choices. On view creation it loads the consent
 * id array and asks the view model for the saved consents. The response replaces getupInfo, and
 * setViewData maps each entry onto one switch or dropdown by matching its id against a position in
 * pdpaIndexList. Each user change goes through margeId, which finds or appends the entry for that
 * id and stamps it with the current time. Save labels every entry by its list position in
 * wrapInfo, sends the list to the view model, and separately sets the analytics adapter's enabled
 * flag from its own switch.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.userofpersonal

import android.annotation.SuppressLint
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.fennofen.dashanalytics.DashAnalytics
import com.fennofen.dashframework.model.home.GetPdpaConsentRs
import com.fennofen.dashframework.model.home.PdpaOptInOutInfo
import com.fennofen.dashframework.model.home.UpdatePdpaConsentRs
import com.fennofen.dashuicomponent.extension.addImageSpan
import com.fennofen.dashuicomponent.extension.addImageSpan2
import com.fennofen.dashuicomponent.util.TextLinkHelper
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentUseOfPersonalBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class UseOfPersonalFragment: Hilt_UseOfPersonalFragment<UseOfPersonalViewModel>() {
    /**
     * Assigned in initViewBinding. Every other method reads it, so none of them may run before the
     * view is inflated.
     */
    private lateinit var binding: FragmentUseOfPersonalBinding

    private val viewModel: UseOfPersonalViewModel by viewModels()
    override fun initViewBinding(): View {
        binding = FragmentUseOfPersonalBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun observeViewModel() {
        with(viewModel){
            // Uses the fragment itself as lifecycle owner, so the handlers only run while the
            // fragment is active.
            _getPdpaConstantLiveData.observe(this@UseOfPersonalFragment, this@UseOfPersonalFragment::getPdpaConstant)
            _updatePdpaConstantLiveData.observe(this@UseOfPersonalFragment, this@UseOfPersonalFragment::updatePdpaConstant)
        }
    }

    override fun accessViewModel(): UseOfPersonalViewModel {
        return viewModel
    }


    override fun whatsPageTitle(): String {
        return resources.getString(R.string.ux_revamp_use_of_personal_data)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initData must run first, because it sets pdpaIndexList and starts the fetch. The control
        // callbacks and setViewData read that array, and they would throw if it were still
        // uninitialised.
        initData()
        initView()
        initEvent()
    }
    /**
     * Consent ids from resources. Positions 0 to 10 are read, so the array needs at least 11
     * entries, and each position is tied to one control.
     */
    private lateinit var pdpaIndexList: Array<String>
    /**
     * Working consent list. It starts empty and is replaced by the fetched list, which can be
     * null. margeId changes it in place, and wrapInfo sends it on save.
     */
    private var getupInfo: ArrayList<PdpaOptInOutInfo>? = ArrayList()
    private fun initView(){
        val yes = getString(R.string.btn_yes)
        val no = getString(R.string.btn_no)
        val nullText = getString(R.string.update_use_of_personal_data_btn_null)
        // This dropdown offers three choices. The third stores "NULL", which setViewData matches
        // with a case-insensitive "null" check, so the choice survives a reload.
        binding.dropSMS.setEntries(arrayOf(yes, no, nullText).toMutableList()){ text ->
            val margeId = margeId(pdpaIndexList[3])
            when {
                text.equals(getString(R.string.btn_yes), true)-> {
                    margeId?.checkedYn = "Y"
                }
                text.equals(getString(R.string.btn_no), true) -> {
                    margeId?.checkedYn =  "N"
                }
                else -> {
                    margeId?.checkedYn =  "NULL"
                }
            }
        }
        // Two-choice dropdowns store only Y or N. The text is compared exactly with the Yes label,
        // so any other text becomes N.
        binding.dropEmail.setEntries(arrayOf(yes, no).toMutableList()){text ->
            val margeId = margeId(pdpaIndexList[6])
            margeId?.checkedYn =  if (text == yes) "Y" else "N"
        }

        binding.dropPush.setEntries(arrayOf(yes, no).toMutableList()) { text ->
            val margeId = margeId(pdpaIndexList[4])
            margeId?.checkedYn =  if (text == yes) "Y" else "N"
        }
        binding.dropPushReceive.setEntries(arrayOf(yes, no).toMutableList()) { text ->
            val margeId = margeId(pdpaIndexList[8])
            margeId?.checkedYn =  if (text == yes) "Y" else "N"
        }
        binding.dropEmailReceive.setEntries(arrayOf(yes, no).toMutableList()) { text ->
            val margeId = margeId(pdpaIndexList[9])
            margeId?.checkedYn =  if (text == yes) "Y" else "N"
        }
        binding.dropSMSReceive.setEntries(arrayOf(yes, no, nullText).toMutableList()) { text ->
            val margeId = margeId(pdpaIndexList[7])
            when {
                text.equals(getString(R.string.btn_yes), true)-> {
                    margeId?.checkedYn = "Y"
                }
                text.equals(getString(R.string.btn_no), true) -> {
                    margeId?.checkedYn =  "N"
                }
                else -> {
                    margeId?.checkedYn =  "NULL"
                }
            }
        }
        // The analytics switch is not part of the consent list. Its starting state comes from the
        // analytics adapter's enabled flag.
        val status = if (DashAnalytics.clevertap().enabled) 1 else 0
        binding.dsbAnalytics.setStatus(status)
    }
    private fun initEvent(){
        val link = getString(R.string.privacy_policy_link)
        val linkList = ArrayList<String>()
        linkList.add(link)
        // linkList holds the text to turn into a link inside the privacy policy sentence. A click
        // opens a fixed page in the in-app web view.
        TextLinkHelper.addLinkToText(linkList,getString(R.string.use_of_personal_data_privacy_policy),binding.tvPrivacyPolicy,"#9C3A82",object:TextLinkHelper.TextLinkClickListener{
            override fun onLinkClick(view: View) {
                gotoInAppWebViewStart("https://payments.example/privacy-policy-app")
            }
        }, true)
        // Assigning replaces any existing paint flags with the underline flag alone.
        binding.tvDNCRegistry.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        binding.tvDNCRegistry.setOnClickListener { gotoInAppWebViewStart("https://www.dnc.gov.sg/index.html","") }
        (binding.tvReceive.addImageSpan2 (resources.getString(R.string.use_of_personal_data_receive_promotions),resources.getString(com.fennofen.dashuicomponent.R.string.dash_preferred_partners_tip),resources.getDrawable(com.fennofen.dashuicomponent.R.drawable.ic_tooltip),com.fennofen.dashuicomponent.R.drawable.ic_helper_tips))
        (binding.tvAdvertiser.addImageSpan (resources.getString(R.string.use_of_personal_data_receive_advertisers),resources.getString(R.string.use_of_personal_data_receive_advertisers),resources.getDrawable(com.fennofen.dashuicomponent.R.drawable.ic_tooltip)))
        // The switches report 1 for on. Any other status stores N.
        binding.dsbSingCash.setOnStatusChangeListener {
            val margeId = margeId(pdpaIndexList[0])
            margeId?.checkedYn = if (it == 1) "Y" else "N"
        }
        binding.dsbOrganisation.setOnStatusChangeListener {
            val margeId = margeId(pdpaIndexList[10])
            margeId?.checkedYn = if (it == 1) "Y" else "N"
        }
        binding.dsbSharing.setOnStatusChangeListener {
            val margeId = margeId(pdpaIndexList[1])
            margeId?.checkedYn = if (it == 1) "Y" else "N"
        }
        binding.pbSave.setOnClickListener {
            // The analytics flag is applied locally straight after the update request is made. It
            // does not depend on the update's result.
            viewModel.updatePdpaConstant(wrapInfo())
            val clevertapAdapter = DashAnalytics.clevertap()
            clevertapAdapter.enabled = binding.dsbAnalytics.isChecked
        }
    }
    /**
     * Labels are assigned by list position, not by id, so an entry that margeId appended gets the
     * label of the slot it lands in. For example, a list of 12 entries gives index 11 the else
     * label. getupInfo must be non-null here.
     */
    private fun wrapInfo(): ArrayList<PdpaOptInOutInfo> {
        getupInfo!!.forEachIndexed{index, it ->
            it.text = when(index){
                0-> getString(R.string.use_of_personal_data_menu1_detail2)
                1-> getString(R.string.use_of_personal_data_menu1_detail3)
                2-> getString(R.string.voice_call_for_mobile)
                3-> getString(R.string.sms)
                4-> getString(R.string.push_notification)
                5-> getString(R.string.mail)
                6-> getString(R.string.email)
                7-> getString(R.string.sms)
                8-> getString(R.string.push_notification)
                9-> getString(R.string.email)
                10-> getString(R.string.anonymised_data)
                else-> getString(R.string.use_of_personal_data_menu1_detail2)
            }
        }
        return getupInfo!!
    }
    private fun initData(){
        pdpaIndexList = resources.getStringArray(R.array.pdpa_id)
        // The result comes back through the observed LiveData into getPdpaConstant, not as a
        // return value.
        viewModel.getPdpaConstant()
    }
    // Returns the consent entry with the given id, adding a new one if missing, stamped with the current time
    fun margeId(id:String): PdpaOptInOutInfo? {
        // If an id appears more than once, only the first match is changed. Every call refreshes
        // updatedDate, even when the user reselects the value already shown.
        val findId = getupInfo?.filter { it.id == id }
        val info = if (findId.isNullOrEmpty()){
            PdpaOptInOutInfo().apply {
                this.id = id
            }.also {
                // When getupInfo is null, the new entry is not stored anywhere, but it is still
                // timestamped and returned.
                getupInfo?.add(it)
            }
        }else{
            findId[0]
        }
        info?.updatedDate = getCurrentTime()
        return info
    }
    @SuppressLint("SimpleDateFormat")
    private fun getCurrentTime():String{
        val date = Date(System.currentTimeMillis())
        // Locale.US keeps the digits ASCII. The pattern gives an eight-digit date, a space, then a
        // 24-hour time with seconds.
        val format = SimpleDateFormat("yyyyMMdd HH:mm:ss", Locale.US)
        return format.format(date)
    }
    private fun getPdpaConstant(getPdpaConsentRs: GetPdpaConsentRs?) {
        // A null response or a null list leaves getupInfo null and the controls unchanged.
        getupInfo = getPdpaConsentRs?.pdpaInfo
        getupInfo?.let {
            setViewData(it)
        }
    }
    private fun setViewData(list: ArrayList<PdpaOptInOutInfo>){
        list.forEach {
            val id = it.id
            when(id){
                // The when compares the id with each array element in order, and the first equal
                // element wins. Ids that are not in the array are ignored.
                pdpaIndexList[0]-> {
                    // Only an exact uppercase "Y" turns the switch on. This check is
                    // case-sensitive, unlike the dropdown checks.
                    binding.dsbSingCash.setStatus( if ("Y" == it.checkedYn) 1 else 0)
                }
                pdpaIndexList[1]->{
                    binding.dsbSharing.setStatus( if ("Y" == it.checkedYn) 1 else 0)
                }
                pdpaIndexList[2]->{

                }
                pdpaIndexList[3]->{
                    when {
                        // These checks ignore case. A value matching none of the three leaves the
                        // dropdown text as it was.
                        it.checkedYn!!.equals("Y", true) -> {
                            binding.dropSMS.setText(getString(R.string.btn_yes))
                        }
                        it.checkedYn!!.equals("N",true) -> {
                            binding.dropSMS.setText(getString(R.string.btn_no))
                        }
                        it.checkedYn!!.equals("null",true) -> {
                            binding.dropSMS.setText(getString(R.string.update_use_of_personal_data_btn_null))
                        }
                    }
                }
                // For the Yes/No dropdowns a "null" consent is shown as Yes
                pdpaIndexList[4]->{
                    when {
                        // Any value other than Y or null, including an empty string, shows No.
                        it.checkedYn!!.equals("Y", true) || it.checkedYn!!.equals("null",true) -> {
                            binding.dropPush.setText(getString(R.string.btn_yes))
                        }
                        else -> {
                            binding.dropPush.setText(getString(R.string.btn_no))
                        }
                    }
                }
                pdpaIndexList[5]->{

                }
                pdpaIndexList[6]->{
                    when {
                        it.checkedYn!!.equals("Y", true) || it.checkedYn!!.equals("null",true) -> {
                            binding.dropEmail.setText(getString(R.string.btn_yes))
                        }
                        else -> {
                            binding.dropEmail.setText(getString(R.string.btn_no))
                        }
                    }
                }
                pdpaIndexList[7]->{
                    when {
                        // The same three-way mapping as the first SMS dropdown, so the "NULL"
                        // stored by its callback reloads as the null choice.
                        it.checkedYn!!.equals("Y", true) -> {
                            binding.dropSMSReceive.setText(getString(R.string.btn_yes))
                        }
                        it.checkedYn!!.equals("N",true) -> {
                            binding.dropSMSReceive.setText(getString(R.string.btn_no))
                        }
                        it.checkedYn!!.equals("null",true) -> {
                            binding.dropSMSReceive.setText(getString(R.string.update_use_of_personal_data_btn_null))
                        }
                    }
                }
                pdpaIndexList[8]->{
                    when {
                        it.checkedYn!!.equals("Y", true) || it.checkedYn!!.equals("null",true) -> {
                            binding.dropPushReceive.setText(getString(R.string.btn_yes))
                        }
                        else -> {
                            binding.dropPushReceive.setText(getString(R.string.btn_no))
                        }
                    }
                }
                pdpaIndexList[9]->{
                    when {
                        it.checkedYn!!.equals("Y", true) || it.checkedYn!!.equals("null",true) -> {
                            binding.dropEmailReceive.setText(getString(R.string.btn_yes))
                        }
                        else -> {
                            binding.dropEmailReceive.setText(getString(R.string.btn_no))
                        }
                    }
                }
                pdpaIndexList[10]->{
                    // Same rule as the other switches: only an exact "Y" shows on.
                    binding.dsbOrganisation.setStatus( if ("Y" == it.checkedYn) 1 else 0)
                }
            }
        }
    }
    private fun updatePdpaConstant(updatePdpaConsentRs: UpdatePdpaConsentRs?){

    }
}

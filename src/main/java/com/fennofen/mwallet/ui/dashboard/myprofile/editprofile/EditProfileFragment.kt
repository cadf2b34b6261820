/*
 * Shows the signed-in user's profile and lets the user switch into an edit mode where email and
 * occupation can be changed and saved. On view creation it adds a right-hand title-bar button and
 * comma input filters, then starts the profile and picture loads. The profile is fetched only
 * after requestReLogin succeeds. ViewModel results come back through observers: the profile
 * response fills every field through initView, the save response returns to view mode and reloads,
 * an address lookup fills the address fields, and picture responses show the image. The shared
 * flag isEditType is flipped by updateEditStatus, and the title button, the page title and the
 * field states all read it.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.editprofile

import android.graphics.Paint
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.extension.load
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.GetUserProfileRs
import com.fennofen.dashframework.model.UserInfo2
import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashframework.model.home.RequestUserPictureResp
import com.fennofen.dashframework.model.walletsetting.EditUserProfileRq
import com.fennofen.dashframework.util.DateUtil
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashframework.util.PatternCheckerUtils
import com.fennofen.dashframework.util.isNotNull
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs
import com.fennofen.dashuicomponent.datepicker.DatePickerDialog
import com.fennofen.dashuicomponent.edittextclview.EditTextClView
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.invisibleView
import com.fennofen.dashuicomponent.extension.isVisible
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentProfileEditBinding
import com.fennofen.mwallet.databinding.TitleRightTextBinding
import com.fennofen.mwallet.ext.setInputFilterComma
import com.fennofen.mwallet.ext.verifyKycLayout
import com.fennofen.mwallet.ui.AppBaseFragment
import com.fennofen.mwallet.ui.dashboard.myprofile.editprofile.permission.PictureSelectHelper
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.regex.Pattern
import javax.inject.Inject

@AndroidEntryPoint
class EditProfileFragment: Hilt_EditProfileFragment<EditProfileViewModel>()  {

    lateinit var binding: FragmentProfileEditBinding
    private val viewModel by viewModels<EditProfileViewModel>()

    @Inject
    lateinit var userSession : UserSession

    lateinit var bindingRightTitle : TitleRightTextBinding

    /**
     * False means view mode. The title button saves when this is true and enters edit mode when it
     * is false.
     */
    var isEditType = false

    /**
     * Set by the date listener as year/month/day, with month and day padded to two digits.
     */
    private var dob: String = ""

    override fun initViewBinding(): View {
        binding = FragmentProfileEditBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun accessViewModel(): EditProfileViewModel {
        return viewModel
    }

    override fun observeViewModel() {
        // These two observers use the fragment itself as lifecycle owner, while the others go
        // through the observe extension.
        viewModel.userPicture.observe(this) { getUserPicture(it) }
        viewModel.setUserProfileRes.observe(this) { setUserProfile(it) }

        observe(viewModel.getUserProfileSuccess){
             initView(it)
        }

        observe(viewModel.sgAddrLiveData){
            // Each address list opens a dialog, and a chosen entry overwrites postal code, street,
            // block and building in the edit fields.
            AddressDialog(requireContext(),it){ _, addressResult ->
               binding.tvPostalCode.setContent(addressResult.postalCode)
               binding.tvStreetName.setContent(addressResult.roadName)
               binding.address1.setContent(addressResult.blockNumber)
               binding.tvBuildingName.setContent(addressResult.building)

            }.show()
        }

        // A null upload result is ignored. Any non-null result shows a success toast and makes the
        // picture visible.
        observe(viewModel.uploadPicture){
            it?.let {
                Toast.makeText(requireContext(),resources.getString(R.string.success),Toast.LENGTH_SHORT).show()
                binding.ivUserPicture.showView()
            }
        }

    }

    /**
     * Runs on every save response without inspecting it. It resets the button text and calls
     * updateEditStatus, which toggles the mode, so it returns to view mode only if edit mode was
     * active. It then re-fetches the profile after re-login so the fields show what the server
     * stored.
     */
    fun setUserProfile(result: BaseResult?){
        bindingRightTitle.tvRightTitle.text = getString(R.string.btn_edit_lower)
        updateEditStatus()
        binding.groupAddress.hideView()
        binding.groupText.showView()
        requestReLogin(object : AppBaseFragment.ReLoginResultListener{
            override fun onReLoginSuccess() {
                viewModel.getUserProfile()
            }

            override fun onReLoginFailed() {

            }

        })
    }

    /**
     * The picture replaces the initials only when the response holds a non-blank URL. A null
     * response, null URL or blank URL leaves the initials showing.
     */
    fun getUserPicture(p0: RequestUserPictureResp?) {
        p0?.let {
            it.profilePictureUrl?.let { url ->
                if(!url.isBlank()){
                    binding.ivUserPicture.also {
                        it.load(url)
                        it.showView()
                    }
                    binding.tvInitial.invisibleView()
                }
            }
        }
    }

    private fun userLevelText() {
        // The boolean passed to targetData decides whether the update-details link is visible or
        // fully removed.
        verifyKycLayout(this,viewModel,binding.llVerify.root,
            binding.llVerify.tvLabel,binding.llVerify.ivLabel,
            targetData = { binding.tvUpdateDetails.visibility = if(it) View.VISIBLE else View.GONE }
        )

    }


    private fun checkReceiveUserLevelForKYC() : Boolean{
        val appSettingPrefs = AppSettingPrefs(requireContext())
        var isNeedKYC = false

        val limitLevel = appSettingPrefs.userLevel
        if(limitLevel.isNotNull()){
            // Matching ignores case, so "DASHPAYMAX" counts. A null level or any other value
            // leaves the result false.
            if(limitLevel.equals("remitVerify",true) ||
                limitLevel.equals("remitUnverify",true) ||
                limitLevel.equals("dashpayfull",true) ||
                limitLevel.equals("dashpaymax",true) ||
                limitLevel.equals("dashpaybase",true)){
                isNeedKYC = true
            }
        }

        return isNeedKYC
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setInputFilter()


        // Inflated here because setUserProfile and the click handler below write to it. Both must
        // therefore run after onViewCreated.
        bindingRightTitle = TitleRightTextBinding.inflate(layoutInflater)
        setTitleBarRight(bindingRightTitle.root)
        bindingRightTitle.tvRightTitle.text = getString(R.string.btn_edit_lower)
        // In view mode a click only switches to edit mode. In edit mode it saves, and the switch
        // back waits for the save response in setUserProfile. It never happens if validation
        // fails.
        bindingRightTitle.tvRightTitle.setOnClickListener {
            if(isEditType){
              saveProfile()
            }else{
                bindingRightTitle.tvRightTitle.text = getString(R.string.btn_save_lower)
                binding.groupAddress.showView()
                binding.groupText.hideView()
                updateEditStatus()
            }
        }

        initData()
        initEvent()

    }

    private fun setInputFilter() {
        binding.rootView.children.setInputFilterComma()
    }

    private fun updateEditStatus(){
       // Must flip before changeTitle, because whatsPageTitle reads the new value.
       isEditType = !isEditType

       (activity!! as BaseTitleBarActivity).changeTitle(whatsPageTitle())

       // Only direct children of rootView are switched. EditTextClViews nested deeper keep their
       // state.
       binding.rootView.let {viewGroup ->
           for (index in 0 until viewGroup.childCount){
               val childView = viewGroup.getChildAt(index)
               if(childView is EditTextClView){
                   childView.changeStatus(isEditType)
               }
               if(isEditType){
                   binding.dropdownOccupation.showView()
                   binding.tvOccupation.invisibleView()
               }else{
                   binding.dropdownOccupation.hideView()
                   binding.tvOccupation.showView()
               }
           }
       }

    }

    private fun initEvent() {

        binding.tvNext.setOnClickListener {
            saveProfile()
        }

        binding.tvFindPostalCode.setOnClickListener {
        }

        binding.imgChange.setOnClickListener {
            pictureSelectHelper.start()
        }

        binding.tvMobileNumber.phoneChangeClick {
            changeMobile()
        }

        binding.llVerify.root.setOnClickListener {
            binding.clVerified.showView()
        }

        // Touching anywhere on the page hides the verification panel
        binding.rootView.setOnTouchListener { _, motionEvent ->
            if(motionEvent != null && motionEvent.action == MotionEvent.ACTION_DOWN){
                binding.clVerified.hideView()
            }
            // Returning true consumes every touch that reaches rootView itself.
            true
        }

        // Verification now
        binding.tvVerifiedBtn.setOnClickListener {
            goToKYC()
        }
        // close
        binding.imgClose.setOnClickListener {
            binding.clVerified.hideView()
        }

        binding.tvUpdateDetails.setOnClickListener {
            goToKYC()
        }

    }

    /**
     * Only email, occupation and customer id are set, and every other UserInfo2 field stays at its
     * default. Nothing is sent when isCanSave fails.
     */
    private fun saveProfile(){
       if(!isCanSave()){
           return
       }

        val userInfo = UserInfo2().apply {
            email = binding.tvEmail.getEditContent()
            occupation = binding.dropdownOccupation.getInput()
            customerId = userSession.mcashAccountId
        }

        val editUserProfileRq = EditUserProfileRq(userInfo, null)

       viewModel.setUserProfile(editUserProfileRq)
    }

    private fun isCanSave(): Boolean{
        var isCan = false

        // Cleared first so that a now-valid email does not keep an old warning.
        binding.tvEmail.hideWarning()

        val email = binding.tvEmail.getEditContent()

        if(email.isNullOrEmpty()){
        val errorMessage = resources.getString(R.string.signup_input_error_email_address)
        binding.tvEmail.showWarning(errorMessage)

        }else if(!Pattern.matches(PatternCheckerUtils.RGX_EMAIL_TYPE_2,email)){
            val errorMessage = resources.getString(R.string.signup_input_error_email_format)
            binding.tvEmail.showWarning(errorMessage)

        }else{
            isCan = true
        }
        return isCan
    }

    fun changeMobile(){
        // The session is handed to the view model before re-login and navigation. A failed
        // re-login does nothing.
        viewModel.userSession = userSession
        requestReLogin(object : AppBaseFragment.ReLoginResultListener{
            override fun onReLoginSuccess() {
             findNavController().navigate(R.id.action_change_mobile_activity)
            }

            override fun onReLoginFailed() {

            }
        })
    }
    override fun whatsPageTitle(): String {
        return if(isEditType){
            resources.getString(R.string.landing_page_setting_menu_edit_profile)
        }else{
            resources.getString(R.string.landing_page_setting_menu_view_profile)
        }
    }

    /**
     * Reformats from the pattern dd/MM/yyyy to dd MMM yyyy, so the input must use slashes in that
     * order.
     */
    private fun setDateUI(date: String, targetAddressClView: EditTextClView){
        targetAddressClView.setContent(DateUtil.getModifiedDate(date, "dd/MM/yyyy", "dd MMM yyyy"))
    }


    /**
     * Month and day are used as passed, without adjustment, and padded below 10. For example, year
     * 2024, month 3, day 7 shows "07/03/2024" in tvExpiry and stores dob "2024/03/07".
     */
    val listener =
        DatePickerDialog.OnDateSetListener { view, year, month, day, checkPeriod ->
            var Smonth = month.toString()
            var Sday = day.toString()

            if (month < 10) {
                Smonth = "0$month"
            }

            if (day < 10) {
                Sday = "0$day"
            }

            val date = "$Sday/$Smonth/$year"


            setDateUI(date,binding.tvExpiry)

            dob = "$year/$Smonth/$Sday"
        }

    /**
     * Created on first use, from the picture-change click. The callback shows the picked image
     * locally before the upload finishes, and it throws if currentSelectFile is null.
     */
    private val pictureSelectHelper: PictureSelectHelper by lazy {
        PictureSelectHelper(requireActivity()){
            binding.ivUserPicture.load(it)
            viewModel.uploadPicture(File(pictureSelectHelper.currentSelectFile!!))

        }
    }

    private fun initData(){
        // The profile request waits for re-login, but the picture request below is issued at once
        // either way.
        requestReLogin(object : AppBaseFragment.ReLoginResultListener{
            override fun onReLoginSuccess() {
                viewModel.getUserProfile()
            }

            override fun onReLoginFailed() {
            }
        })
        viewModel.fetchUserPicture()
    }


    /**
     * Any missing value is shown as "-", including the whole user info when the response or its
     * userInfo is null.
     */
    private fun initView(p0 : GetUserProfileRs?){
        binding.tvVerifiedBtn.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        binding.tvUpdateDetails.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        val userInfo = p0?.userInfo
        val fullName = userInfo?.fullName ?: "-"
        binding.tvName.setContent(fullName)
        binding.tvDes.text = userInfo?.fullName ?: ""
        binding.tvInitial.text = FormatUtil.getInitials(userInfo?.fullName ?: "-")
        userLevelText()

        val mobile = userInfo?.mobileNumber

        binding.tvName.setContent( userInfo?.fullName ?: "-")

        binding.tvMobileNumber.setContent(mobile ?: "-")
        binding.tvIDType.setContent(userInfo?.idType ?: "-")
        binding.tvIDNumber.setContent(userInfo?.idNumber ?: "-",true)

        userInfo?.idType?.let {
            // Expiry is hidden for NRIC, in any case. Every other ID type shows it.
            binding.tvExpiry.visibility = if("NRIC".equals(it,true)) View.GONE else View.VISIBLE

            // idExpiry is read as two day digits, two month digits, then the year. For example,
            // "15082030" becomes "15/08/2030". Values of five characters or fewer are skipped.
            if(binding.tvExpiry.isVisible && userInfo.idExpiry.isNotEmpty() && userInfo.idExpiry.length > 5){
                val day = userInfo.idExpiry.substring(0,2)
                val month = userInfo.idExpiry.substring(2,4)
                val year = userInfo.idExpiry.substring(4)

                val date = "$day/$month/$year"
                setDateUI(date, binding.tvExpiry)
            }
        }
        binding.tvEmail.setContent( userInfo?.email ?: "-")

        // A slash goes after the characters at index 1 and 3, so "01021990" becomes "01/02/1990".
        // Values of five characters or fewer are shown raw, and null shows "-".
        userInfo?.dateOfBirth?.let { temp ->
            if(temp.length > 5){
                val strBuff = StringBuffer(10)
                temp.forEachIndexed { index, c ->
                    if(index == 1 || index == 3){
                        strBuff.append("$c/")
                    }else{
                        strBuff.append(c)
                    }
                }
                setDateUI(strBuff.toString(),binding.tvDateBirth)
            }else{
                binding.tvDateBirth.setContent(temp)
            }
        } ?: run {
            binding.tvDateBirth.setContent("-")
        }

        // A null gender defaults to "F". Any value other than F, ignoring case, is shown as Male.
        var gender = userInfo?.gender ?: "F"

        if(gender.equals("F",true)){
            gender = "Female"
        }else{
            gender = "Male"
        }

        binding.tvGender.setContent(gender,isGender = true)

        binding.tvNationality.setContent( userInfo?.nationality ?: "-")
        binding.tvCountry.setContent( userInfo?.countryOfResidence ?: "-")
        binding.tvOccupation.setContent( userInfo?.occupation ?: "-")

        binding.tvPostalCode.setContent( userInfo?.postalCode ?: "-")
        binding.address1.setContent( userInfo?.houseNumber ?: "-")
        binding.address2.setContent( userInfo?.unitNumber ?: "-")
        binding.tvStreetName.setContent( userInfo?.streetAddress ?: "-")
        binding.tvBuildingName.setContent( userInfo?.buildingName ?: "-")

        val houseNumber = userInfo?.houseNumber ?: "-"
        val streetAddress = userInfo?.streetAddress ?: "-"
        val unitNumber = userInfo?.unitNumber ?: "-"
        val postalCode = userInfo?.postalCode ?: "-"
        // Missing parts appear as "-" inside the combined line, and the house number is followed
        // by two spaces.
        binding.tvAddressAll.setContent("$houseNumber  $streetAddress $unitNumber $postalCode" )

        // The options must be loaded before the current occupation is preselected against them.
        binding.dropdownOccupation.setAttrArrayList(R.array.occupation)
        binding.dropdownOccupation.setSelectTarget(userInfo?.occupation)
    }



}

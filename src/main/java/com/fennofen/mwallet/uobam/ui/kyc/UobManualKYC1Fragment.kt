/*
 * Runs the first step of manual KYC sign-up as a data-bound form backed by a
 * UobManualKycSubmissionReq. The view model is asked for the user profile, and when it arrives
 * handleUserProfile builds a new request from it, preferring any MyInfo data passed in the
 * arguments, and binds that request to the form. On the button press, the ID number the user
 * entered must match the profile's ID number. The request is then given its mobile identification
 * and the data carried over from earlier onboarding pages, and is passed to the second KYC
 * fragment through navigation.
 */
package com.fennofen.mwallet.uobam.ui.kyc

import dagger.hilt.android.EntryPointAccessors
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.navigation.Navigation
import com.fennofen.dashframework.model.GetUserProfileRs
import com.fennofen.dashframework.util.DateUtil
import com.fennofen.dashframework.util.isNotEmpty as isNotEmptyText
import com.fennofen.dashframework.util.isNotNull
import com.fennofen.dashuicomponent.diaglog.CommonBottomDialog
import com.fennofen.dashuicomponent.extension.setAllCap
import com.fennofen.dashuicomponent.extension.setInputFilter
import com.fennofen.dashuicomponent.extension.setMaxLength
import com.fennofen.dashuicomponent.util.InputFilterUtils
import com.fennofen.mwallet.R
import com.fennofen.mwallet.di.dfm.UobDependencies
import com.fennofen.mwallet.ext.setInputFilterComma
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import com.fennofen.mwallet.uobam.databinding.FragmentUobManualKyc1Binding
import com.fennofen.mwallet.uobam.di.DaggerUobFragmentComponent
import com.fennofen.mwallet.uobam.model.Answer
import com.fennofen.mwallet.uobam.model.MyInfoPersonData
import com.fennofen.mwallet.uobam.model.RiskProfileInfo
import com.fennofen.mwallet.uobam.model.UobDocument
import com.fennofen.mwallet.uobam.model.UobGetRecommendedPortfoliosRs
import com.fennofen.mwallet.uobam.model.UobIdentification
import com.fennofen.mwallet.uobam.model.UobManualKycSubmissionReq
import com.fennofen.mwallet.uobam.model.UobQuesAnsPair
import com.fennofen.mwallet.uobam.model.UobSubAccount
import timber.log.Timber
import java.util.ArrayList
import javax.inject.Inject

class UobManualKYC1Fragment : FeatureAppBaseFragment<UobKycViewModel>() {
    private lateinit var binding: FragmentUobManualKyc1Binding
    private var mCurrPortfolioType: String? = null

    /**
     * Filled by the Dagger component in initDependencyInjection, so it must not be read before
     * that injection has run.
     */
    @Inject
    lateinit var viewModel: UobKycViewModel

    override fun accessViewModel(): UobKycViewModel {
        return viewModel
    }

    override fun whatsPageTitle(): String {
        return resources.getString(R.string.sign_up_title)
    }

    override fun initViewBinding(): View {
        // The binding and its request are created once per fragment instance, so returning to this
        // view reuses the form state and does not fetch the profile again.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(requireContext()),
                com.fennofen.mwallet.uobam.R.layout.fragment_uob_manual_kyc_1,
                null,
                false
            )
            // An empty request is bound at once so the layout has something to bind before the
            // profile response arrives.
            binding.req = UobManualKycSubmissionReq()
            binding.req?.apply {
                isNRIC?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(p0: Observable?, p1: Int) {
                        // A value of 2 is treated as fixed: once isShowIdExpire holds 2, later
                        // changes to isNRIC no longer change it.
                        if(binding.req?.isShowIdExpire?.get()==2){
                            return
                        }
                        // A null isNRIC counts as not NRIC, because only an exact true selects 0.
                        if (isNRIC.get() == true) {
                            binding.req?.isShowIdExpire?.set(0)//处理是隐藏
                        } else {
                            binding.req?.isShowIdExpire?.set(1)//处理是可见
                        }
                    }
                })

            }
            setInputFilter()
            // The result comes back through the LiveData observed in observeViewModel and is
            // handled by handleUserProfile.
            viewModel.getUserProfile()
        }
        // The click listener sits outside the initialisation guard, so it is set again on every
        // call.
        binding.btn.setOnClickListener {
           goToNextPage()
        }
        return binding.root
    }

    private fun goToNextPage() {
        Timber.tag("---idNumber--").d(viewModel.userSession.userProfileRs?.userInfo?.idNumber.toString()+"  "+binding.idNo.getInput())
        // trueIdNumber is the profile's ID number and idNumber is the form's value. If both are
        // null they compare equal and the check passes.
        if (binding.req?.idNumber != binding.req?.trueIdNumber) {
            val dialog = CommonBottomDialog(requireContext())
            dialog.setTitle(getString(R.string.uob_check_idnumber_dialog_title))
            dialog.setDescription(getString(R.string.uob_check_idnumber_dialog_desc))
            dialog.setPositiveButton(getString(R.string.new_iat_okay))
            dialog.setOnPositiveButtonClick {
               it.dismiss()
            }
            dialog.show()
            return
        }
        // Mobile identification is wrapped first and the earlier-page data is merged second, then
        // the same request object becomes the navigation argument.
        binding.req!!.wrapMobileNumberIdentification()
        wrapExtraDataFromPreviousPages()
        val action =
            UobManualKYC1FragmentDirections.actionUobManualKYC1FragmentToUobManualKYC2Fragment(
                binding.req
            )
        Navigation.findNavController(binding.root).navigate(action)
    }

    /**
     * we need prepare some field from previous page
     */
    private fun wrapExtraDataFromPreviousPages() {
        // Any missing required argument or failed cast throws inside this block. The exception is
        // only printed, so fields after the failure point stay unset, and navigation in
        // goToNextPage still goes ahead.
        try {
            val uobGetRecommendedPortfoliosRs = arguments?.getSerializable(
                "extra_key_uob_progress4_portfolio_data"
            ) as UobGetRecommendedPortfoliosRs

            val riskProfileInfo =
                arguments?.getSerializable("extra_key_uob_riskprofileinfo") as RiskProfileInfo

            val answer1 =
                arguments?.getSerializable("extra_key_uob_progress1_answer")!! as Answer
            val answer2 =
                arguments?.getSerializable("extra_key_uob_progress2_answer")!! as Answer

            //us person
            if(arguments!=null && requireArguments().containsKey("extra_key_uob_submission_docuemnt_usperson")){
                val usDocument = arguments?.getSerializable("extra_key_uob_submission_docuemnt_usperson") as UobDocument

                binding.req!!.isFormerlyUSPerson=true
                binding.req!!.usDocument=usDocument
            }
            //prepare  user post data

            val currPortfolioType =
                arguments?.getString("extra_key_uob_progress4_portfolio_type")

            binding.req!!.subAccount = UobSubAccount().apply {
                portfolioId = uobGetRecommendedPortfoliosRs.portfolioId
            }
            binding.req!!.riskProfileName = riskProfileInfo.description
            binding.req!!.riskProfileId = riskProfileInfo.riskProfileId

            // The match ignores case, and a null type is not equal to "ESG", so it gets the
            // non-ESG label. For example, a description of "Balanced" with type "esg" gives
            // "Balanced " followed by the ESG label.
            val portfolioType: String =  if (currPortfolioType.equals("ESG",true))
                getString(R.string.uob_onboarding_progress5_part1_portfolio_type_esg)
            else getString(
                R.string.uob_onboarding_progress5_part1_portfolio_type_non_esg
            )

            binding.req?.portfolioName="" + riskProfileInfo.description+" "+portfolioType


            // This type and the name set just above are replaced at the end of the method by
            // values from the recommended-portfolio response.
            binding.req?.portfolioType = currPortfolioType


            val uobIdentificationList = ArrayList<UobIdentification>()
            val uobIdentification = UobIdentification()
            uobIdentification.identificationNumber = binding.req?.idNumber

            // NRIC and passport types are sent as Nric, all other types as Fin
            var tmpIdType: String? = binding.req?.idType
            // The comparison ignores case, so "nric" or "PASSPORT" become "Nric" and any other
            // non-null type becomes "Fin". A null type stays null.
            if (tmpIdType.isNotNull()) {
                tmpIdType = if (tmpIdType.equals("NRIC",true) or tmpIdType.equals("Passport",true)) {
                    "Nric"
                }
                else{
                    "Fin"
                }
            }
            uobIdentification.identificationType = tmpIdType
            uobIdentification.expirationDate = binding.req?.idExpireDate
            // The list sent holds exactly this one identification, always marked "Live", and its
            // number and expiry come from the form.
            uobIdentification.documentStatus = "Live"
            uobIdentificationList.add(uobIdentification)
            binding.req?.identifications = uobIdentificationList

            //question and answers
            val questionandAnswerIdsPairs = ArrayList<UobQuesAnsPair>()

            // The answers from progress pages 1 and 2 are paired with the fixed question ids 80
            // and 81, in that order.
            var uobQuesAnsPair: UobQuesAnsPair? = UobQuesAnsPair()
            uobQuesAnsPair!!.answerId = answer1.answerId
            uobQuesAnsPair.questionId = 80
            questionandAnswerIdsPairs.add(uobQuesAnsPair)

            uobQuesAnsPair = UobQuesAnsPair()
            uobQuesAnsPair.answerId = answer2.answerId
            uobQuesAnsPair.questionId = 81
            questionandAnswerIdsPairs.add(uobQuesAnsPair)

            binding.req!!.questionandAnswerIdsPairs = questionandAnswerIdsPairs
            binding.req!!.portfolioType = uobGetRecommendedPortfoliosRs.portfolioType
            // Uses the same ESG rule as above but takes the type from the portfolio response
            // rather than from the argument string.
            binding.req!!.portfolioName =  if (uobGetRecommendedPortfoliosRs.portfolioType
                    .equals("ESG",true)
            ) "" + riskProfileInfo.description+" "+getString(R.string.uob_onboarding_progress5_part1_portfolio_type_esg) else "" + riskProfileInfo.description+" "+ getString(
                R.string.uob_onboarding_progress5_part1_portfolio_type_non_esg
            )

        } catch (e:Exception){
            e.printStackTrace()
        }
    }


    override fun observeViewModel() {
        // The fragment is the lifecycle owner, so updates are delivered only while it is active.
        viewModel._getUserProfileResult.observe(this, { handleUserProfile(it) })
    }

    private fun handleUserProfile(data: GetUserProfileRs?) {
        // A null response or a null userInfo leaves the current request and form unchanged.
        val userProfileRs = data?.userInfo ?: return
        // MyInfo data is optional. When it is present, each non-null field overrides the matching
        // profile field below.
        val myInfoData = if (arguments?.containsKey("myInfo") ==true) arguments?.getSerializable("myInfo") as MyInfoPersonData? else null
        // A fresh request replaces the bound one at the end, so anything typed before the profile
        // arrived is discarded.
        val req = UobManualKycSubmissionReq()
        req.trueIdNumber= userProfileRs.idNumber
        req.fullName = myInfoData?.fullName ?: userProfileRs.fullName

        req.preferredName = myInfoData?.preferredName ?: req.fullName


        // The session MSISDN is used only when isNotEmptyText returns true; otherwise the
        // profile's mobile number is used.
        req.mobileNumber = if(userSession.mSISDN.isNotEmptyText()==true)userSession.mSISDN else userProfileRs.mobileNumber

        req.countryOfResidence = myInfoData?.countryOfResidence ?: userProfileRs.countryOfResidence

        req.postalCode = myInfoData?.postalCode ?: userProfileRs.postalCode

        // MyInfo floor, unit, expiry and birth date are written into the profile object itself, so
        // the shared parsing below handles both sources.
        myInfoData?.floor?.let {
            userProfileRs.floor=it
        }
        myInfoData?.unit?.let {
            userProfileRs.unitNumber=it
        }

        // A non-empty floor wins, and then unit is not set at all. Otherwise unitNumber is parsed:
        // "#05-12" loses its "#" and splits into floor "05" and unit "12". Any value that does not
        // split into exactly two parts leaves both floor and unit unset.
        if (userProfileRs.floor.length > 0) {
            req.floor = userProfileRs.floor
        } else if (userProfileRs.unitNumber.length > 0) {
            val tmp = userProfileRs.unitNumber.replace("#".toRegex(), "")
            val tmpFloorUnit =
                tmp.split("-".toRegex()).toTypedArray()
            if (tmpFloorUnit.size == 2) {
                val floor = tmpFloorUnit[0]
                val unit = tmpFloorUnit[1]
                req.floor = floor
                req.unit = unit
            }
        }
        req.blockNumber = myInfoData?.houseNumber ?: userProfileRs.houseNumber

        req.addressLine1 = myInfoData?.streetAddress ?: userProfileRs.streetAddress

        req.addressLine2 = myInfoData?.buildingName ?: userProfileRs.buildingName

        req.idType = myInfoData?.idType ?: userProfileRs.idType

        req.idNumber = myInfoData?.idNumber ?: userProfileRs.idNumber

        myInfoData?.idExpiryDate?.let {
            userProfileRs.idExpiry=it
        }
        req.idExpireDate = userProfileRs.idExpiry

        req.nationality = myInfoData?.nationality ?: userProfileRs.nationality

        myInfoData?.dob?.let {
            userProfileRs.dateOfBirth=it
        }

        // The birth date is expected as ddMMyyyy and is reformatted to dd-MM-yyyy before
        // splitting. For example, "07031990" becomes "07-03-1990", which calls
        // changeBirthDate(1990, 3, 7) with the year, month and day in that order.
        if (userProfileRs.dateOfBirth.length > 0) {
            // ddMMyyyy
            val dateOfBirthStr = DateUtil.getDateStr(
                DateUtil.parseDate(userProfileRs.dateOfBirth, "ddMMyyyy")!!, "dd-MM-yyyy"
            )
            val birthDateArray =
                dateOfBirthStr.split("-")
            if (birthDateArray.size == 3) {
                req.changeBirthDate(
                    birthDateArray[2].toInt(),
                    birthDateArray[1].toInt(),
                    birthDateArray[0].toInt()
                )
            }
        }
        // The let block returns Unit even when it assigns nothing, so a MyInfo gender of
        // "NotSpecified" leaves gender unset and skips the profile fallback. Without MyInfo
        // gender, only "M" and "F" are mapped and other codes leave gender unset.
        myInfoData?.derivedGender?.let {
             if (it!="NotSpecified") req.gender=it
        } ?: run {
            if (userProfileRs.gender == "M") {
                req.gender = "Male"
            } else if (userProfileRs.gender == "F"){
                req.gender = "Female"
            }
        }

        req.countryOfBirth = myInfoData?.countryOfBirth ?: userProfileRs.countryOfBirth

        // The MyInfo email and its confirmation are taken only when that email is non-empty;
        // otherwise the confirmation is not set.
        req.email = if(myInfoData?.email?.isNotEmpty() ==true){
           myInfoData.email
        }else{
            userProfileRs.email
        }

        if(myInfoData?.email?.isNotEmpty() ==true){
            req.emailConfirmed = myInfoData.emailConfirm
        }

        // Assigning a new request object makes data binding refresh every bound view from it.
        binding.req = req
    }

    private fun setInputFilter() {
        binding.let {
            it.fullName.inputView.setInputFilter(InputFilterUtils.filterTypeName)
            it.preferredName.inputView.setInputFilter(InputFilterUtils.filterTypeName)
            it.emailAddress.inputView.setInputFilter(InputFilterUtils.filterTypeEmail)
            it.emailAddressConfirm.inputView.setInputFilter(InputFilterUtils.filterTypeEmail)
            it.idNo.inputView.apply {
                setAllCap()
                // The ID field is forced to upper case and limited to 9 characters, on top of the
                // ID-number character filter.
                setMaxLength(9)
                setInputFilter(InputFilterUtils.filterTypeIdNumber)
            }
            // The comma filter is applied to every direct child of the inner content layout, not
            // only the fields named above.
            it.llContentInner.children.setInputFilterComma()
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    override fun initDependencyInjection() {
        // The UobDependencies entry point is read from the application-level Hilt graph, then a
        // Dagger fragment component is built from it and this fragment to fill the injected
        // fields.
        val dfmDependencies = EntryPointAccessors.fromApplication(requireActivity().applicationContext, UobDependencies::class.java)

        // build component and inject
        DaggerUobFragmentComponent.factory().create(dfmDependencies, this).inject(this)
    }
}

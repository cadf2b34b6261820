/*
 * Shows a sign-up form bound to a CreateILPRq taken from the navigation arguments, and passes that
 * same object on to the document step. On first view creation it inflates the layout, binds the
 * model, and asks the activity-scoped view model for the nationality list and the user profile.
 * Their results come back through observeViewModel: the profile prefills nationality and
 * occupation, and the list fills the model's nationality ids and the tax-country input. Text
 * watchers show an error on four inputs when they are empty. A floating activity button follows
 * the model's formPageBtnEnabled flag and moves forward, as tvNext does, while tvEdit pops back to
 * the amount screen.
 */
package com.fennofen.mwallet.growmoney.ui.ilp

import dagger.hilt.android.EntryPointAccessors
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.dashframework.builder.KeyPadBuilder
import com.fennofen.dashframework.extension.observe
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.growmoney.GrowMoneyViewModel
import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.databinding.FragmentIlpSignUpFormBinding
import com.fennofen.mwallet.growmoney.di.DaggerGrowMoneyComponent
import com.fennofen.mwallet.growmoney.di.GrowMoneyViewModelFactory
import com.fennofen.mwallet.growmoney.models.EtiqaNationalityListRs
import com.fennofen.mwallet.growmoney.models.ilp.CreateILPRq
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import java.util.Locale
import javax.inject.Inject

class ILPSignUpFormFragment : FeatureAppBaseFragment<GrowMoneyViewModel>(), View.OnClickListener {
    override fun initDependencyInjection() {
        DaggerGrowMoneyComponent.factory().create(
            EntryPointAccessors.fromApplication(requireContext().applicationContext, GrowMoneyDependencies::class.java),
            this
        ).inject(this)
    }

    override fun observeViewModel() {
        with(mViewModel) {
            observe(_etiqaNationalityListResult, ::initNationalityListResult)
            _getUserProfileResult.observe(this@ILPSignUpFormFragment) {
                // The profile value is uppercased before lookup, so it matches only array entries
                // stored in uppercase. A null profile, user or field gives null, indexOf returns
                // -1, and the input is left untouched.
                val nationality = it?.userInfo?.nationality?.uppercase(Locale.ROOT)
                val nationalityList = resources.getStringArray(com.fennofen.mwallet.R.array.nationality)
                val nationalityIndex = nationalityList.indexOf(nationality)
                if (nationalityIndex != -1) {
                    binding.model?.nationality = nationalityIndex
                    // setNationality is called here and again in initNationalityListResult, so it
                    // runs after nationalityIdList is filled, whichever of the two responses
                    // arrives last.
                    binding.model?.setNationality(nationalityIndex)
                    binding.layoutNationality.setInput(nationality)
                }
                val occupationList = resources.getStringArray(com.fennofen.mwallet.R.array.occupation)
                val occupation = it?.userInfo?.occupation?.uppercase(Locale.ROOT)
                val occupationIndex = occupationList.indexOf(occupation)
                if (occupationIndex != -1) {
                    binding.model?.occupation = occupationIndex
                    binding.model?.setOccupation(occupationIndex)
                    binding.layoutOccupation.setInput(occupation)
                }
            }
        }
    }

    override fun accessViewModel() = mViewModel
    override fun initViewBinding(): View {
        // The guard keeps the existing binding when the view is recreated, for example on
        // returning from the next screen. initView and the profile request therefore run once per
        // fragment instance, and the bound model keeps the user's edits.
        if (!this::binding.isInitialized) {
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(requireContext()),
                R.layout.fragment_ilp_sign_up_form,
                null,
                false
            )
            initView()
            // Requested after initView so binding.model is already set when _getUserProfileResult
            // writes into it.
            mViewModel.getUserProfile()
        }
        return binding.root
    }

    override fun whatsPageTitle() = getString(com.fennofen.mwallet.R.string.etiqa_pet_sign_up)

    @Inject
    lateinit var mVmFactory: GrowMoneyViewModelFactory
    /**
     * The view model is shared with other fragments of the same activity. mVmFactory must be
     * injected before this delegate is first read.
     */
    private val mViewModel by activityViewModels<GrowMoneyViewModel> { mVmFactory }
    private lateinit var binding: FragmentIlpSignUpFormBinding
    val args by navArgs<ILPSignUpFormFragmentArgs>()
    lateinit var create_ilprq: CreateILPRq

    private fun initView() {

        // Edits made through data binding change this request object, and the same object is later
        // handed to the document step.
        create_ilprq = args.createIlprq
        //Bind Model
        binding.model = create_ilprq

        binding.llEdit.tvEdit.setOnClickListener(this)
        binding.tvNext.setOnClickListener(this)
        mViewModel.etiqaGigantiqNationalityList()
        initKeyPad()

        // Each watcher only toggles the error message. Length zero shows it, any other length
        // hides it, and no value is stored.
        binding.employerName.binding.tvInputText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.employerName.errorMsgVisibile(s?.length == 0)
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        })

        binding.annualIncome.binding.tvInputText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.annualIncome.errorMsgVisibile(s?.length == 0)
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        })

        binding.payerNo.radioGroup3ViewField4.binding.tvInputText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.payerNo.radioGroup3ViewField4.errorMsgVisibile(s?.length == 0)
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        })

        binding.layoutTaxSub.inputName.binding.tvInputText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.layoutTaxSub.inputName.errorMsgVisibile(s?.length == 0)
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs again on every resume so the activity's floating button is set up for this screen
        // after returning to it.
        initKeyPad()
    }

    private fun initKeyPad() {
        // The activity must be a BaseTitleBarActivity or the cast throws. The button is built
        // disabled and then synced to formPageBtnEnabled. tvNext is hidden because this button
        // takes its place.
        KeyPadBuilder(activity!! as BaseTitleBarActivity)
            .buttonText(getString(com.fennofen.mwallet.R.string.sign_up_btn_next))
            .isButtonEnabled(false)
            .viewsNeedToHide(getViewsToHide())
            .buttonClickListener {
                findNavController().navigate(
                    ILPSignUpFormFragmentDirections
                        .actionILPSignUpFormFragmentToILPSignUpDocFragment(binding.model!!)
                )
            }
            .build()
        (activity!! as BaseTitleBarActivity).setFloatingButtonEnabled(
            binding.model?.formPageBtnEnabled?.get()!!
        )
        // Keeps the floating button's enabled state in step with later changes to the model flag.
        binding.model?.formPageBtnEnabled?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(
                sender: Observable?,
                propertyId: Int,
            ) {
                (activity!! as BaseTitleBarActivity).setFloatingButtonEnabled(
                    binding.model?.formPageBtnEnabled?.get()!!
                )
            }

        })
    }

    private fun getViewsToHide(): List<View> {
        return arrayListOf(binding.tvNext)
    }

    /**
     * Appends the response's ids to nationalityIdList in response order. It then reapplies the
     * nationality index if the profile already set one, skipping null and -1.
     */
    private fun initNationalityListResult(result: EtiqaNationalityListRs?) {
        result?.nationality?.let {
            for (x in it) {
                binding.model!!.nationalityIdList.add(x.id)
            }
            val nationalityId = binding.model?.nationality
            if (nationalityId != null && nationalityId != -1) {
                binding.model?.setNationality(nationalityId)
            }
        }
        // Runs even when the result or its list is null, so the nationality field stays read-only
        // either way.
        binding.layoutNationality.disable()
        result?.nationality?.let {
            if (it.isNotEmpty())
                // The tax-country input gets the same list only when it is non-empty, so an empty
                // response leaves its current list in place.
                binding.layoutTaxSub.mltInputTaxCountry.bundleList = it
        }
    }

    override fun onClick(v: View?) {

        when (v?.id) {

            R.id.tvEdit -> {
                // With inclusive set to false, this returns to iLPSignUpEnterAmountFragment and
                // keeps that fragment on the back stack.
                findNavController().popBackStack(
                        R.id.iLPSignUpEnterAmountFragment,
                        false
                    )
            }

            R.id.tvNext -> {
                // Same destination and argument as the floating button, so both paths pass the
                // bound model forward.
                findNavController().navigate(
                    ILPSignUpFormFragmentDirections
                        .actionILPSignUpFormFragmentToILPSignUpDocFragment(binding.model!!)
                )
            }

        }
    }
}

/*
 * Runs a sign-up form where the user checks one or more fixed plans, enters an amount for each,
 * and moves on with the checked carts. Creating the view requests the user profile and product
 * data. Each product-data response rebuilds one inflated row and one cart per product, matched by
 * index across listItemView and listCart, which every later lookup by index relies on. Amount
 * changes flow into calculateTotal, while hiding the keyboard or pressing the keypad button asks
 * for the focused row's return figures. Entered values are kept in the sign-up view model so they
 * can be rebound after the view is rebuilt, and are dropped on detach.
 */
package com.fennofen.mwallet.growmoney.ui.pet2.register

import dagger.hilt.android.EntryPointAccessors
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.dashframework.builder.KeyPadBuilder
import com.fennofen.dashframework.extension.hideKeyboard
import com.fennofen.dashframework.model.GetUserProfileRs
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashframework.util.KeyboardUtils
import com.fennofen.dashuicomponent.util.TextLinkHelper
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.growmoney.GrowMoneyViewModel
import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.databinding.FragmentFixedPlanRegisterFormBinding
import com.fennofen.mwallet.growmoney.databinding.ListItemFixedPlanRegisterFormBinding
import com.fennofen.mwallet.growmoney.di.DaggerGrowMoneyComponent
import com.fennofen.mwallet.growmoney.di.GrowMoneyViewModelFactory
import com.fennofen.mwallet.growmoney.models.CheckEtiqaProductsRs
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanCalculateRs
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanCart
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanCreatePoliciesRq
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanProductData
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanProductDataRs
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanRegisterFormModel
import com.fennofen.mwallet.growmoney.models.FixedPlanFormInputState
import com.fennofen.mwallet.growmoney.ui.pet2.FixedPlanSignUpViewModel
import com.fennofen.mwallet.remoteconfig.GrowMoneyConfig
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import javax.inject.Inject
import com.fennofen.dashuicomponent.R as UiR
import com.fennofen.mwallet.R as AppR

class FixedPlanRegisterFormFragment : FeatureAppBaseFragment<GrowMoneyViewModel>(), TextLinkHelper.TextLinkClickListener {
    private lateinit var binding: FragmentFixedPlanRegisterFormBinding

    @Inject
    lateinit var factory: GrowMoneyViewModelFactory

    /**
     * Scoped to the hosting activity, so this instance is shared with other fragments of the same
     * activity that use the same factory.
     */
    private val viewModel: GrowMoneyViewModel by activityViewModels {
        factory
    }

    private val viewModelFixedPlanSignUp: FixedPlanSignUpViewModel by activityViewModels {
        factory
    }

    @Inject
    lateinit var growMoneyConfig: GrowMoneyConfig

    /**
     * Row bindings in display order; the row at position i shows the cart at the same position in
     * listCart.
     */
    private val listItemView = arrayListOf<ListItemFixedPlanRegisterFormBinding>()
    private val listCart = arrayListOf<EtiqaFixedPlanCart>()

    /**
     * Row whose calculate request was sent last; the calculate response is written into this row,
     * not into whichever row is focused when it arrives.
     */
    private var currentIndex = 0

    /**
     * Total AUM from the latest product-check result, copied into each cart built afterwards.
     */
    private var totalAum = 0.0

    override fun initDependencyInjection() {
        DaggerGrowMoneyComponent.factory().create(EntryPointAccessors.fromApplication(requireContext().applicationContext, GrowMoneyDependencies::class.java), this).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getUserProfile()
        viewModelFixedPlanSignUp.etiqaLockInGetProductData()
        // The listener receives false when the keyboard closes, which is when the focused row's
        // amount is sent for calculation.
        KeyboardUtils.addKeyboardToggleListener(requireActivity()) {
            if (!it) {
                callFixedPlanCalculate()
            }
        }
    }

    override fun observeViewModel() {
        viewModelFixedPlanSignUp._etiqaLockInGetProductDataRes.observe(this) {
            handleFixedPlanDataRes(it)
        }
        viewModelFixedPlanSignUp._etiqaFixedPlanCalculateRes.observe(this) {
            handleFixedPlanCalculateRes(it)
        }
        viewModel._getUserProfileResult.observe(this) {
            handleUserProfileRes(it)
        }
        viewModel._checkEtiqaProductsResult.observe(this) {
            handleFixedPlanRes(it)
        }
    }

    /**
     * Storing totalAum first and then reloading product data makes the rebuilt carts carry the new
     * total and the per-product available amounts from this result.
     */
    private fun handleFixedPlanRes(res: CheckEtiqaProductsRs?) {
        res?.let {
            totalAum = it.totalAum

            viewModelFixedPlanSignUp.etiqaLockInGetProductData()
        }
    }

    private fun handleUserProfileRes(res: GetUserProfileRs?) {
        // The birthday arrives either already slashed or as eight digits in day, month, year
        // order; the rest of the method returns early when the profile has no date.
        val birthday = res?.userInfo?.dateOfBirth ?: return
        if (birthday.contains("/")) {
            binding.birthDate.setText(birthday)
        } else {
            // Example: "05031990" gives day "05", month "03", year "1990", shown as "05/03/1990"
            // and passed to the model as 1990, 3, 5. The text must have at least eight characters
            // here, and only this compact form updates the model's date.
            val day = birthday.substring(0, 2)
            val month = birthday.substring(2, 4)
            val year = birthday.substring(4, 8)
            binding.birthDate.setText("$day/$month/$year")
            binding.model?.onDateSet(year.toInt(), month.toInt(), day.toInt())

        }
    }

    private fun handleFixedPlanCalculateRes(res: EtiqaFixedPlanCalculateRs?) {
        if (res != null) {
            // A null response leaves both figures unchanged.
            listItemView[currentIndex].tvInterestEarned.text = FormatUtil.formatDollorWith2Decimals(res.interestEarned)
            listItemView[currentIndex].tvTotalReturnedAmount.text = FormatUtil.formatDollorWith2Decimals(res.calculatedAmount)
        }
    }

    private fun handleFixedPlanDataRes(res: EtiqaFixedPlanProductDataRs?) {
        // Clearing views, rows and carts first keeps a repeated response from appending duplicate
        // rows or carts.
        binding.llFixedPlanContainer.removeAllViews()
        listItemView.clear()
        listCart.clear()

        res?.productData?.let { list ->
            list.forEachIndexed { index, item ->
                val view = ListItemFixedPlanRegisterFormBinding.inflate(layoutInflater)
                view.item = item

                if (listCart.size < list.size) {
                    // A cart is built only while a product-check result is present, because its
                    // available amount comes from that result; the read of listCart at the same
                    // index just below depends on this.
                    viewModel._checkEtiqaProductsResult.value?.let { checkEtiqaProductsRs ->
                        val fixedPlanAvailableAmount =
                            checkEtiqaProductsRs.getFixedPlanAvailableAmount(item.productId)
                        listCart.add(
                            EtiqaFixedPlanCart(
                                item.productId,
                                item.productCode,
                                item.productName,
                                item.interestRate,
                                item.minSumAssured,
                                item.maxSumAssured,
                                multiplierPremium = item.multipleRule,
                                totalAum = totalAum,
                                restAvailableAmount = fixedPlanAvailableAmount
                            )
                        )
                    }
                }
                view.cart = listCart[index]

                // The arrow only expands or collapses the row's detail section and swaps its icon;
                // it does not change selection.
                view.ivArrow.setOnClickListener {
                    if (view.llSecond.visibility == View.VISIBLE) {
                        view.llSecond.visibility = View.GONE
                        view.ivArrow.setImageResource(UiR.drawable.icon_arrow_down)
                    } else {
                        view.llSecond.visibility = View.VISIBLE
                        view.ivArrow.setImageResource(UiR.drawable.icon_arrow_up)
                    }
                }

                view.ivCheckBox.setOnCheckedChangeListener { compoundButton, check ->

                    // PET 2 Phase 2 allow to select all fixed plan with any number
                    if (!growMoneyConfig.pet2Phase2Enabled()) {
                        if (check) {
                            listItemView.filter {
                                it.ivCheckBox != compoundButton
                            }.forEach {
                                it.ivCheckBox.isChecked = false
                                it.llSecond.visibility = View.GONE
                            }

                            view.llSecond.visibility = View.VISIBLE
                            view.ivArrow.setImageResource(UiR.drawable.icon_arrow_up)
                        }


                        // TODO do we need set checked?
                        compoundButton.isChecked = check
                    }

                    // Any check change refreshes the total and the Next button state, since
                    // selection decides which carts count.
                    calculateTotal(0)
                }

                initItemTextLink(view.tvViewPolicy, item)

                binding.llFixedPlanContainer.addView(view.root)
                listItemView.add(view)
            }
        }

        // Each cart's amount LiveData is observed so that typing in any row refreshes the total.
        listCart.forEachIndexed { _, cart ->
            cart.amountInt.observe(this) {
                calculateTotal(it)
            }
        }

        // bind each item to the stored form input state, if any
        listItemView.forEachIndexed { index, binding ->
            viewModelFixedPlanSignUp.fixedPlanFormInputState?.setBindingSecondLayer(
                binding,
                index
            )
        }

    }

    /**
     * Sums the amounts of checked rows and sets each cart's selected flag, which the Next click
     * later filters on. Example: rows checked with 1000 and 500, one marked invalid, gives a total
     * of 1500.00 and an invalid amount state. Checked carts must have a non-null amount and
     * validInput value.
     */
    private fun calculateTotal(amountInt: Int) {
        var invalidCount = 0
        var amount = 0.0

        listItemView.forEachIndexed { index, view ->
            if (view.ivCheckBox.isChecked) {
                val cart = listCart[index]
                cart.selected = true
                amount += cart.amountInt.value!!
                if (!cart.validInput.get()!!) {
                    invalidCount++
                }
            } else {
                listCart[index].selected = false
            }
        }

        binding.tvAmountTotal.text = FormatUtil.formatDollorWith2Decimals(amount)

        // Valid only when no checked row is invalid and the sum is above zero, so checking nothing
        // leaves the amount invalid.
        binding.model?.amountValid = invalidCount == 0 && amount > 0.0
        binding.model?.totalAmount = amount
        // The button state depends on the model's full mandatory check, not on the amount alone.
        binding.model?.btnNextEnabled?.set(binding.model?.checkAllMandatory())
    }

    /**
     * Turns the policy illustration text into a link that opens this product's illustration link
     * in the in-app web view.
     */
    private fun initItemTextLink(tv: TextView, data: EtiqaFixedPlanProductData) {
        TextLinkHelper.addLinkToText(
            arrayListOf(getString(AppR.string.view_policy_illustration)),
            getString(AppR.string.view_policy_illustration),
            tv, null,
            object : TextLinkHelper.TextLinkClickListener {
                override fun onLinkClick(v: View) {
                    gotoInAppWebViewStart(
                        data.illustrationPILink
                    )
                }
            }
        )
    }

    override fun onResume() {
        super.onResume()
        // The keypad is rebuilt on every resume, so its Done button is attached again after
        // returning to the screen.
        initKeyPad()
    }

    private fun initKeyPad() {
        KeyPadBuilder(activity as BaseTitleBarActivity)
            .buttonText(getString(AppR.string.btn_done))
            .isButtonEnabled(true)
            .buttonClickListener {
                // Hiding the keyboard first and then calculating covers the Done button as well as
                // the keyboard-close listener.
                view?.hideKeyboard()
                callFixedPlanCalculate()
            }.build()
    }

    private fun callFixedPlanCalculate() {
        // Only the focused row is calculated. A visible input error shows its message as a notice
        // and ends the whole method, so no request is sent.
        listItemView.forEachIndexed { index, view ->
            if (view.etDollar.isFocused) {
                if (view.tvErrorInput.visibility == View.VISIBLE) {
                    showNotice(view.tvErrorInput.text.toString())
                    return
                }
                val cart = listCart[index]
                // Recorded before the request so the response can find its row.
                currentIndex = index
                // A cart without a product id sends no request.
                cart.productId?.let {
                    viewModelFixedPlanSignUp.etiqaFixedPlanCalculate(it, cart.amountInt.value!!.toDouble())
                }
            }
        }
    }

    override fun accessViewModel(): GrowMoneyViewModel {
        return viewModel
    }

    override fun whatsPageTitle(): String {
        return resources.getString(R.string.grow_money_fixed_plan_sign_up)
    }

    /**
     * Builds the binding and a fresh form model. The Next click sends the selected carts and the
     * total to the next destination under the "etiqa_create_fixed_policy_rq" key.
     */
    override fun initViewBinding(): View {
        binding = FragmentFixedPlanRegisterFormBinding.inflate(layoutInflater)
        binding.model = EtiqaFixedPlanRegisterFormModel(requireContext())
        binding.setClicker {
            val bundle = Bundle()
            val rq = EtiqaFixedPlanCreatePoliciesRq()
            rq.cart = listCart.filter { cart -> cart.selected }
            rq.totalAmount = binding.model?.totalAmount
            bundle.putSerializable("etiqa_create_fixed_policy_rq", rq)
            findNavController().navigate(R.id.fixedPlanRegisterFinatial2Fragment, bundle)
        }
        initTextLink()

        // Create instance if need with storing value in class
        if (viewModelFixedPlanSignUp.fixedPlanFormInputState == null) {
            viewModelFixedPlanSignUp.fixedPlanFormInputState = FixedPlanFormInputState()
        }

        viewModelFixedPlanSignUp.fixedPlanFormInputState?.setBindingFirstLayer(binding)
        return binding.root
    }

    private fun initTextLink() {
        TextLinkHelper.addLinkToText(
            arrayListOf(
                getString(AppR.string.etiqa_sign_up_one_resources_insuance),
                getString(AppR.string.etiqa_sign_up_one_resources_calculator),
                getString(AppR.string.etiqa_sign_up_one_resources_compare)
            ),
            getString(AppR.string.etiqa_sign_up_one_resources),
            binding.tvUsefulRes,
            null,
            this
        )

        TextLinkHelper.addLinkToText(
            arrayListOf(
                getString(AppR.string.etiqa_sign_up_one_resources_insuance),
                getString(AppR.string.etiqa_sign_up_one_resources_calculator),
                getString(AppR.string.etiqa_sign_up_one_resources_compare)
            ),
            getString(AppR.string.etiqa_sign_up_one_resources),
            binding.tvUsefulRes,
            null,
            this
        )

        TextLinkHelper.addLinkToText(
            arrayListOf(
                getString(AppR.string.etiqa_sign_up_one_resources_insuance),
                getString(AppR.string.etiqa_sign_up_one_resources_calculator),
                getString(AppR.string.etiqa_sign_up_one_resources_compare)
            ),
            getString(AppR.string.etiqa_sign_up_one_resources),
            binding.tvUsefulRes,
            null,
            this
        )
    }

    /**
     * Finds the tapped link by comparing its tag with the three resource labels, then opens the
     * matching public web tool in the in-app web view with the label as title and "FAQ" as a
     * further argument. A tag matching none of them does nothing.
     */
    override fun onLinkClick(v: View) {
        if (v.tag == getString(AppR.string.etiqa_sign_up_one_resources_insuance)) {
            gotoInAppWebViewStart(
                "https://www.cpf.gov.sg/eSvc/Web/Schemes/InsuranceEstimator/InsuranceEstimator",
                v.tag as String,
                "FAQ"
            )
        } else if (v.tag == getString(AppR.string.etiqa_sign_up_one_resources_calculator)) {
            gotoInAppWebViewStart(
                "https://www.moneysense.gov.sg/financial-tools/budget-calculator",
                v.tag as String,
                "FAQ"
            )
        } else if (v.tag == getString(AppR.string.etiqa_sign_up_one_resources_compare)) {
            gotoInAppWebViewStart(
                "https://www.comparefirst.sg/wap/homeEvent.action",
                v.tag as String,
                "FAQ"
            )
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the saved state means the next time this fragment is attached, the form starts
        // empty instead of restoring old input.
        viewModelFixedPlanSignUp.fixedPlanFormInputState = null
    }
}

/*
 * Shows the grow-money landing screen. Three RecyclerViews list Etiqa policies, registered
 * accounts and fixed plans, and their data comes from the activity-scoped GrowMoneyViewModel.
 * onViewCreated builds the adapters before initData starts the product check and the Gigantiq
 * product check, so the observers set in observeViewModel can push results into adapters that
 * already exist. When the host is a GrowMoneyLandingActivity with isFromTopup set, whichever of
 * the two results arrives second passes the PET policy to whatScenario, which then routes by the
 * server's scenario string. Item taps come back through onClick by the view's tag, and navigation
 * goes through the Navigation component, with payment data packed into EtiqaPaymentModel.
 */
package com.fennofen.mwallet.growmoney.ui.landing.fragment

import dagger.hilt.android.EntryPointAccessors
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRq
import com.fennofen.dashframework.util.StatusBarKt
import com.fennofen.dashframework.util.isNotEmpty
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.eventbus.GlobalObservableHelper
import com.fennofen.mwallet.growmoney.GrowMoneyViewModel
import com.fennofen.mwallet.growmoney.IPetOrPet2Switcher
import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.databinding.FragmentGrowMoneyBinding
import com.fennofen.mwallet.growmoney.di.DaggerGrowMoneyComponent
import com.fennofen.mwallet.growmoney.di.GrowMoneyViewModelFactory
import com.fennofen.mwallet.growmoney.models.CheckDashSaveProductRs
import com.fennofen.mwallet.growmoney.models.CheckEtiqaProductsRq
import com.fennofen.mwallet.growmoney.models.CheckEtiqaProductsRs
import com.fennofen.mwallet.growmoney.models.EtiqaAccount
import com.fennofen.mwallet.growmoney.models.EtiqaFixedAccount
import com.fennofen.mwallet.growmoney.models.EtiqaPaymentModel
import com.fennofen.mwallet.growmoney.models.EtiqaPolicy
import com.fennofen.mwallet.growmoney.ui.landing.GrowMoneyLandingActivity
import com.fennofen.mwallet.growmoney.ui.landing.adapter.EtiqaAccountListAdapter
import com.fennofen.mwallet.growmoney.ui.landing.adapter.EtiqaPolicyListAdapter
import com.fennofen.mwallet.growmoney.ui.landing.adapter.FixedPlanListAdapter
import com.fennofen.mwallet.growmoney.ui.pet2.Pet2FixedPlanLaunchDialog
import com.fennofen.mwallet.remoteconfig.GrowMoneyConfig
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import javax.inject.Inject

/**
 * The fragment is the click listener for both the policy adapter and the account adapter, and
 * onClick tells them apart by the type of the view's tag.
 */
class GrowMoneyLandingFragment :
    FeatureAppBaseFragment<BaseViewModel>(), View.OnClickListener {
  /**
   * Set by initDependencyInjection, and mViewModel reads it lazily, so the view model cannot be
   * touched before injection has run.
   */
  @Inject
  lateinit var mVmFactory: GrowMoneyViewModelFactory

  private lateinit var binding: FragmentGrowMoneyBinding
  /**
   * Scoped to the activity, so the fragments of that activity share this instance and its cached
   * results, which later navigation steps read back.
   */
  private val mViewModel: GrowMoneyViewModel by activityViewModels { mVmFactory }

  private lateinit var policyListAdapter: EtiqaPolicyListAdapter
  private lateinit var accountListAdapter: EtiqaAccountListAdapter
  private lateinit var fixedPlanListAdapter: FixedPlanListAdapter

  /**
   * pet2Enabled() is read at each use: it gates fixed-plan taps, the fixed-plan list, the launch
   * popup and whether fixed-plan policies are listed.
   */
  @Inject
  lateinit var growMoneyConfig: GrowMoneyConfig
  /**
   * Receives the product name carried in the Gigantiq result's dashboard parameters.
   */
  @Inject
  lateinit var iPetOrPet2Switcher: IPetOrPet2Switcher

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)

    // The adapters are lateinit and are used by the result handlers, so they are created before
    // any request starts.
    initAccountRecyclerView()
    initPolicyRecyclerView()
    initFixedPlanRecyclerView()

    initData()

    // Registers a listener on the global landing event through goObserveGrowmoneyListOnce. When it
    // fires, the product check is rerun with the stored KYC wallet profile, or skipped if none is
    // stored.
    GlobalObservableHelper.goObserveGrowmoneyListOnce(
      this,
      GlobalObservableHelper.observeGrowmoneyLanding()
    ) {
      val etiqaProductsRq =
        AppSettingPrefs(requireContext()).userKYCWalletProfile?.let { CheckEtiqaProductsRq(it) }
      etiqaProductsRq?.let { mViewModel.checkEtiqaProducts(it) }
    }
  }

  /**
   * Kept as a lambda so it can be given to the launch dialog as its explore-now callback and also
   * called directly from onClick.
   */
  private val goFixedPlanProductInfoPage: () -> Unit = {
    findNavController().navigate(R.id.fixedPlanProductDetailFragment)
  }

  private fun showFixedPlanLaunchDialog() {
    Pet2FixedPlanLaunchDialog(c = requireContext(), onExploreNow = goFixedPlanProductInfoPage).show()
  }

  private fun initFixedPlanRecyclerView() {
    // Horizontal, unlike the two vertical policy and account lists.
    val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
    binding.rclFixedPlans.layoutManager = layoutManager

    // A tapped fixed plan opens its payment or dashboard page only while pet2 is enabled;
    // otherwise the tap does nothing.
    fixedPlanListAdapter = FixedPlanListAdapter { account ->
      if (growMoneyConfig.pet2Enabled()) {
        goFixedPlanDashBoard(account)
      }
    }
    binding.rclFixedPlans.adapter = fixedPlanListAdapter
  }

  /**
   * Switches the shared title bar to the green theme with a white back arrow each time the page
   * shows. onStop restores the white background, dark title text and default back icon, so other
   * pages that use the same bar keep their normal look.
   */
  override fun onResume() {
    super.onResume()
    activity?.let { StatusBarKt.lightStatusBar(it, false) }

    setBaseBackground(com.fennofen.dashuicomponent.R.color.etiqa_prod_bg_6AC3A5)
    setTitleTextColor(com.fennofen.dashuicomponent.R.color.white)
    setTitleBarLeft(ImageView(requireContext()).apply {
      setImageResource(com.fennofen.dashuicomponent.R.drawable.ic_arrow_left_white)
    })
    removeTitleBarRight()
  }

  /**
   * Starts the product check only when a KYC wallet profile is stored, and always starts the
   * Gigantiq check for the dashboard page.
   */
  private fun initData() {
    val etiqaProductsRq =
      AppSettingPrefs(requireContext()).userKYCWalletProfile?.let { CheckEtiqaProductsRq(it) }
    etiqaProductsRq?.let { mViewModel.checkEtiqaProducts(it) }

    mViewModel.checkEtiqaGigantiqProduct(CheckEtiqaGigantiqProductRq(callingPage = "dashboard"))

    GlobalObservableHelper.clearPetListObserve()

    // When coming from top-up, the loading indicator stays up until one of the result handlers
    // hides it.
    if (activity != null && activity is GrowMoneyLandingActivity && (activity as GrowMoneyLandingActivity).isFromTopup) {
      mViewModel.showLoading()
    }
  }

  override fun onStop() {
    super.onStop()
    setBaseBackground(com.fennofen.dashuicomponent.R.color.white)
    setTitleBarLeft(ImageView(requireContext()).apply {
      setImageResource(com.fennofen.dashuicomponent.R.drawable.icon_page_title_back)
    })
    setTitleTextColor(com.fennofen.dashuicomponent.R.color.text_black)
  }

  override fun observeViewModel() {
    // Both observers are bound to the fragment's own lifecycle (this), not to the view lifecycle.
    mViewModel._checkEtiqaProductsResult.observe(this) { result ->
      handleCheckEtiqaProductsRes(result)
    }

    // On the top-up path, if the product result is already cached, this handler finds its PET
    // policy and routes. If not, handleCheckEtiqaProductsRes routes when its own result lands.
    // whatScenario clears isFromTopup, so later emissions do not route again.
    mViewModel._checkEtiqaGigantiqProductResult.observe(this) {
      if (activity != null) {
        if (activity is GrowMoneyLandingActivity && (activity as GrowMoneyLandingActivity).isFromTopup) {
          mViewModel.hideLoading()
          if (mViewModel._checkEtiqaProductsResult.value != null) {
            // Takes the first policy whose product contains PET, ignoring case; for example, a
            // product named Dash Pet2 matches.
            val policyCurrent = mViewModel._checkEtiqaProductsResult.value!!.policyInfoConf.find {
              it.product.contains("PET", true)
            }
            policyCurrent?.let {
              whatScenario(it)
            }
          }
        }
      }
      // Runs on every emission, whether or not the top-up path was taken, and records the product
      // name when the dashboard parameters carry one.
      it?.dashboardParam?.productName?.let { productName ->
        iPetOrPet2Switcher.productName = productName
      }
    }
  }

  override fun accessViewModel(): GrowMoneyViewModel {
    return mViewModel
  }

  override fun whatsPageTitle(): String {
    return getString(com.fennofen.mwallet.R.string.title_growmoney)
  }

  /**
   * The binding is assigned here, and the adapter setup in onViewCreated reads it. The layout is
   * inflated with no parent and is not attached.
   */
  override fun initViewBinding(): View {
    val inflate = DataBindingUtil.inflate(
      LayoutInflater.from(requireContext()),
      R.layout.fragment_grow_money,
      null,
      false
    ) as FragmentGrowMoneyBinding

    binding = inflate
    return binding.root
  }

  /**
   * A null result is ignored. The current pet2 flag is copied onto the response before the
   * response is bound as accountBrief.
   */
  private fun handleCheckEtiqaProductsRes(accountInfo: CheckEtiqaProductsRs?) {
    accountInfo?.also {
      it.pet2Config = growMoneyConfig.pet2Enabled()
      // On the top-up path this binds the summary and the unfiltered policy list, then returns
      // early. Account, fixed-plan and popup handling are skipped, and routing waits on the
      // Gigantiq result being cached.
      if (activity != null && activity is GrowMoneyLandingActivity && (activity as GrowMoneyLandingActivity).isFromTopup) {
        mViewModel.hideLoading()
        binding.accountBrief = it

        if (it.policyInfoConf.isNotEmpty()) {
          policyListAdapter.updateData(it.policyInfoConf)
        }

        val policyCurrent = it.policyInfoConf.find { item ->
          item.product.contains("PET", true)
        }

        policyCurrent?.let { pet ->
          if (mViewModel._checkEtiqaGigantiqProductResult.value != null) {
            whatScenario(pet)
          }
        }

        return
      }

      binding.accountBrief = it

      if (it.policyInfoConf.isNotEmpty()) {
        // With pet2 off, fixed-plan policies are dropped; for example, policies [PET, fixed plan]
        // become [PET]. An empty list is not passed on, so the adapter keeps its previous data.
        if (!growMoneyConfig.pet2Enabled()) {
          val removePet2Policies = it.policyInfoConf.filterNot { item-> item.isFixedPlan() }
          policyListAdapter.updateData(removePet2Policies)
        } else {
          policyListAdapter.updateData(it.policyInfoConf)
        }
      }

      if (it.policyInfoList.isNotEmpty()) {
        accountListAdapter.updateData(it.policyInfoList)

        // Any account whose product contains EasyEarn, in any case, sets isDeeUser on the host
        // activity. This code only ever sets the flag to true.
        for (i in it.policyInfoList) {
          i.product?.let { pdt ->
            if (pdt.contains("EasyEarn", true) && this.requireActivity() is GrowMoneyLandingActivity) {
              (this.requireActivity() as GrowMoneyLandingActivity).isDeeUser = true
            }
          }
        }
      }

      // The title's format placeholder receives getActiveFixedPlanNumber(); for example, two
      // active plans put 2 into the title.
      if (it.cardPolicyInfoList.isNotEmpty() && growMoneyConfig.pet2Enabled()) {
        binding.tvTitleFixPlan.text = String.format(
          getString(R.string.pet2_landing_registered_fixed_plans_title),
          it.getActiveFixedPlanNumber()
        )

        fixedPlanListAdapter.updateData(it.cardPolicyInfoList)
      }

      // The launch popup appears only when the server asks for it and pet2 is enabled.
      if (it.showFixedPlanPopup && growMoneyConfig.pet2Enabled()) {
        showFixedPlanLaunchDialog()
      }
    }
  }

  /**
   * Dispatches on the runtime type of the tag that the adapters put on the item view, and ignores
   * any other tag or a null view. Fixed-plan policies go straight to the product info page and
   * skip scenario routing.
   */
  override fun onClick(view: View?) {
    when (view?.tag) {
      is EtiqaPolicy -> {
        val policyItem = view?.tag as EtiqaPolicy

        if (policyItem.isFixedPlan()) {
          goFixedPlanProductInfoPage()

          return
        }

        whatScenario(policyItem)
      }

      is EtiqaAccount -> {
        val acc = view?.tag as EtiqaAccount
        goDashBoard(acc)
      }
    }
  }

  /**
   * A New plan goes to payment with a model built from the account. Active and Surrender plans
   * open the fixed-plan dashboard by policy number. Any other status does nothing.
   */
  private fun goFixedPlanDashBoard(account: EtiqaFixedAccount) {
    if (account.status == EtiqaFixedAccount.Status.New) {
      val bundle = Bundle()
      val etiqaPaymentModel = EtiqaPaymentModel()

      account.orderId?.let {
        etiqaPaymentModel.orderId = it
      }

      etiqaPaymentModel.amount = account.accountValue

      // A missing expiry date becomes an empty pay-by string.
      account.expiryDate?.let {
        etiqaPaymentModel.payByDateTime = it
      } ?: run { etiqaPaymentModel.payByDateTime = "" }

      // Wallet and PET balances come from the cached Gigantiq result when it exists. A missing
      // wallet balance becomes 0.0, and with no result both balances keep the model's defaults.
      mViewModel._checkEtiqaGigantiqProductResult.value?.dashboardParam?.also { dashParam ->
        etiqaPaymentModel.walletBalance =
          dashParam.walletBalance?.toDouble() ?: 0.toDouble()
        etiqaPaymentModel.petBalance = dashParam.totalAccountValue
      }
      bundle.putSerializable("payment", etiqaPaymentModel)

      findNavController().navigate(R.id.fixedPlanPaymentFragment, bundle)
    } else if (account.status == EtiqaFixedAccount.Status.Active || account.status == EtiqaFixedAccount.Status.Surrender) {
      val bundle = Bundle().apply {
        putString("policyNumber", account.policyNumber)
      }

      findNavController().navigate(R.id.pet2FixedPlanDashboardFragment, bundle)
    }
  }

  /**
   * Both vertical lists use reverseLayout = true, so the first item sits at the bottom and the
   * list fills from the bottom up.
   */
  private fun initPolicyRecyclerView() {
    val itemLayoutManager =
      LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, true)

    binding.rcvPolicies.layoutManager = itemLayoutManager

    policyListAdapter = EtiqaPolicyListAdapter()
    binding.rcvPolicies.adapter = policyListAdapter

    policyListAdapter.setPolicyItemClickListener(this)
  }

  private fun initAccountRecyclerView() {
    val itemLayoutManager =
      LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, true)

    binding.rcvAccountInfo.layoutManager = itemLayoutManager

    accountListAdapter = EtiqaAccountListAdapter()
    binding.rcvAccountInfo.adapter = accountListAdapter

    accountListAdapter.setAccountItemClickListener(this)
  }

  /**
   * isFromTopup is cleared first, so the automatic top-up routing in the result handlers fires at
   * most once.
   */
  private fun whatScenario(policyItem: EtiqaPolicy) {
    if (activity != null && activity is GrowMoneyLandingActivity) {
      if ((activity as GrowMoneyLandingActivity).isFromTopup) {
        (activity as GrowMoneyLandingActivity).isFromTopup = false
      }
    }

    // A PET product, whether or not it also contains 2, and a GIGANTIQ product both take the
    // scenario from the cached Gigantiq result. Any other product reads it from the
    // CheckDashSaveProductRs in the fragment arguments under extra_check_dash_save_product_rs. For
    // example, PET2 takes the first branch and a savings product takes the arguments branch.
    val scenario = when {
      (policyItem.product.contains("PET", true) && policyItem.product.contains(
        "2",
        true
      ) == true) ->
        mViewModel._checkEtiqaGigantiqProductResult.value?.scenario

      policyItem.product.contains("PET", true) ||
          policyItem.product.contains("GIGANTIQ", true) ->
        mViewModel._checkEtiqaGigantiqProductResult.value?.scenario

      else -> {
        (arguments?.getSerializable("extra_check_dash_save_product_rs")!! as CheckDashSaveProductRs).scenario
      }
    }

    // onboarding and dashboard both start onboarding, onboarding_prefillInfo starts the prefill
    // variant, onboarding_payment opens payment, and onboarding_retry calls
    // showEtiqaLookUpSalePendingStatus. Any other string, or one that fails isNotEmpty, shows the
    // no-server-response notice.
    if (scenario.isNotEmpty()) {
      when (scenario) {
        "onboarding" -> {
          onBoard(policyItem)
        }

        "onboarding_prefillInfo" -> {
          onBoardPrefill(policyItem)
        }

        "onboarding_payment" -> {
          goPayment(policyItem)
        }

        "onboarding_retry" -> {
          showEtiqaLookUpSalePendingStatus()
        }

        "dashboard" -> {
          onBoard(policyItem)
        }

        else -> showNotice(getString(com.fennofen.mwallet.R.string.error_no_server_response))
      }
    } else {
      showNotice(getString(com.fennofen.mwallet.R.string.error_no_server_response))
    }
  }

  /**
   * Product type is checked before product name, so a fixed-plan policy whose product also
   * contains PET goes to the fixed-plan detail page.
   */
  private fun onBoard(policyItem: EtiqaPolicy) {
    if (policyItem.productType.contains("fixedplan", true)) {
      goSignUpFixedPlan()
    } else if (policyItem.product.contains("PET", true)) {
      goSignUpPET()
    } else {
      goSignUpPEE(false)
    }
  }

  private fun goSignUpPEE(isGoOnBoardPrefillInfo: Boolean) {
  }

  /**
   * Passes the cached Gigantiq result, which may be null, as the navigation argument.
   */
  private fun goSignUpPET() {
    val direction =
      GrowMoneyLandingFragmentDirections.actionGrowMoneyLandingFragmentToDashPetOnBoardingFragment(
        mViewModel._checkEtiqaGigantiqProductResult.value
      )
    findNavController().navigate(direction)
  }

  private fun goSignUpFixedPlan() {
    findNavController().navigate(R.id.fixedPlanProductDetailFragment)
  }

  private fun onBoardPrefill(policyItem: EtiqaPolicy) {
    if (policyItem.product.contains("PET", true)) {
      goSignUpPET()
    } else {
      goSignUpPEE(true)
    }
  }

  /**
   * PET products take the wallet balance, premium, plan and pay-by date from the Gigantiq result.
   * Other products take only the premium and plan from the argument response, keeping a wallet of
   * 0.0 and an empty pay-by date.
   */
  private fun goPayment(policyItem: EtiqaPolicy) {
    var premiumAmount: Double?
    var planName: String? = ""
    var walletAmount = 0.0
    var payByDateTime = ""

    if (policyItem.product.contains("PET", true)) {
      walletAmount =
        mViewModel._checkEtiqaGigantiqProductResult.value?.walletBalance ?: 0.0
      premiumAmount =
        mViewModel._checkEtiqaGigantiqProductResult.value?.onboardingPaymentParam?.premiumAmount
      planName =
        mViewModel._checkEtiqaGigantiqProductResult.value?.onboardingPaymentParam?.plan
      payByDateTime =
        mViewModel._checkEtiqaGigantiqProductResult.value?.onboardingPaymentParam?.payByDateTime
          ?: ""
    }
    else {
      val rs =
        arguments?.getSerializable("extra_check_dash_save_product_rs")!! as CheckDashSaveProductRs
      premiumAmount = rs.onboardingPaymentParam?.premiumAmount
      planName = rs.onboardingPaymentParam?.plan
    }

    // Without a plan from the server, fall back to the default PET plan
    planName = planName ?: "DASH_PET"

    // The policy type passed on is extra_policy_type_pet for PET products and
    // extra_policy_type_pee for all others.
    val policyName =
      if (policyItem.product.contains("PET", true)) "extra_policy_type_pet"
      else "extra_policy_type_pee"

    // Navigation happens only when a premium amount is known and the plan name is non-empty;
    // otherwise the tap has no visible effect.
    if (premiumAmount != null && planName.isNotEmpty()) gotoEtiqaSelectMethodActivity(
      premiumAmount,
      planName,
      policyName,
      payByDateTime = payByDateTime,
      walletBalance = walletAmount
    )
  }

  /**
   * Builds the payment model and opens the PET payment page with it. A null policy type keeps the
   * model's own default, and null pay-by or wallet values become an empty string and 0.0.
   */
  private fun gotoEtiqaSelectMethodActivity(
    amount: Double,
    plan: String?,
    policyType: String?,
    fromSignUp: Boolean = false,
    payByDateTime: String? = "",
    walletBalance: Double?
  ) {
    EtiqaPaymentModel().apply {
      this.amount = amount
      this.policyType = policyType ?: this.policyType
      this.isFromSignUp = fromSignUp
      this.payByDateTime = payByDateTime ?: ""
      this.walletBalance = walletBalance ?: 0.0
    }.also {
      val direction =
        GrowMoneyLandingFragmentDirections.actionGrowMoneyLandingFragmentToGrowMoneyPetPaymentFragment(
          it
        )
      findNavController().navigate(direction)
    }
  }

  /**
   * An account with no product is ignored. PET or GIGANTIQ accounts open the PET dashboard only
   * once the Gigantiq result is cached, and otherwise the tap does nothing. All other products
   * open EasyEarn.
   */
  private fun goDashBoard(account: EtiqaAccount) {
    account.product?.let { product ->
      if (product.contains("PET", true) || product.contains(
          "GIGANTIQ",
          true
        )
      ) {
        if (mViewModel._checkEtiqaGigantiqProductResult.value != null) {
          val direction =
            GrowMoneyLandingFragmentDirections.actionGrowMoneyLandingFragmentToDashPetDashboardFragment()
          findNavController().navigate(direction)
        }
      } else {
        val directions =
          GrowMoneyLandingFragmentDirections.actionGrowMoneyLandingFragmentToEasyEarnActivity()
        findNavController().navigate(directions)
      }
    }
  }

  override fun initDependencyInjection() {
    DaggerGrowMoneyComponent.factory().create(
      EntryPointAccessors.fromApplication(requireContext().applicationContext, GrowMoneyDependencies::class.java) as GrowMoneyDependencies,
      this
    ).inject(this)
  }

  protected fun showEtiqaLookUpSalePendingStatus() {
  }
}

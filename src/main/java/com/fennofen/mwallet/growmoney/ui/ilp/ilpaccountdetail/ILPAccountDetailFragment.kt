/*
 * Shows the detail screen for one ILP account taken from the navigation arguments. On creation it
 * asks the view model to load that policy by its number, and once the view exists it builds a
 * two-tab pager for dashboard and transactions. While the fragment is resumed, a "more" icon sits
 * at the right of the title bar and opens ILPActivity with the same account. Dependencies come
 * from a Dagger component built from application-level entry points, and the injected factory
 * backs the view model delegate.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail

import dagger.hilt.android.EntryPointAccessors
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayoutMediator
import com.fennofen.dashframework.util.CommonUtil
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.databinding.FragmentIlpAccountDetailBinding
import com.fennofen.mwallet.growmoney.di.DaggerGrowMoneyComponent
import com.fennofen.mwallet.growmoney.di.GrowMoneyViewModelFactory
import com.fennofen.mwallet.growmoney.ui.ilp.ILPActivity
import com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.adapter.IlpAccountViewPagerAdapter
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import javax.inject.Inject

class ILPAccountDetailFragment :
    FeatureAppBaseFragment<ILPAccountDetailViewModel>() {
    val viewModel by viewModels<ILPAccountDetailViewModel>()

    private val args: ILPAccountDetailFragmentArgs by navArgs()

    lateinit var binding: FragmentIlpAccountDetailBinding

    @Inject
    lateinit var vmFactory: GrowMoneyViewModelFactory

    private lateinit var viewPagerAdapter: IlpAccountViewPagerAdapter

    /**
     * The viewModels() delegate uses this factory, so vmFactory must already be injected when
     * viewModel is first read, which happens in onCreate.
     */
    override val defaultViewModelProviderFactory: GrowMoneyViewModelFactory get() = vmFactory

    override fun whatsPageTitle(): String =
        getString(R.string.etiqa_ilp_product_page_title)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if the passed account has no policy number. Loading here rather than in
        // onViewCreated requests the policy once per fragment instance, not on every view
        // recreation.
        val ilpPolicyNumber = args.ilpAccount.ilpPolicyNumber!!
        viewModel.etiqaGigantiqGetIlp(ilpPolicyNumber)
    }

    override fun observeViewModel() {
    }

    /**
     * A fresh icon is added on each resume and removed in onPause, so it shows only while this
     * fragment is in front.
     */
    override fun onResume() {
        super.onResume()
        val rightView = ImageView(requireContext()).also {
            it.setImageResource(com.fennofen.mwallet.R.drawable.img_menu_more)
            it.setOnClickListener { onRightViewClicked() }
        }
        setTitleBarRight(rightView)
    }

    override fun onPause() {
        super.onPause()
        removeTitleBarRight()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViewPager()
    }

    private fun onRightViewClicked() {
        // Taps that follow the previous one too quickly are ignored, so a double tap starts one
        // activity, not two.
        if (CommonUtil.hasFastDoubleClicked()) return
        val intent = Intent(requireContext(), ILPActivity::class.java)
        val ilpAccount = args.ilpAccount!!
        // The cast selects the Parcelable overload of putExtra under the key "ilpPageParams".
        intent.putExtra("ilpPageParams", ilpAccount as android.os.Parcelable)
        startActivity(intent)
    }

    private fun initViewPager() {
        viewPagerAdapter = IlpAccountViewPagerAdapter(this)

        binding.vpUobMainPage.adapter = viewPagerAdapter
        // Position 0 is labelled dashboard and 1 transactions; any other position leaves its tab
        // without text.
        TabLayoutMediator(binding.tlUobMainTitle, binding.vpUobMainPage) { tab, position ->
            when (position) {
                0 -> tab.text = resources.getText(R.string.etiqa_ilp_account_detail_dashboard)
                1 -> tab.text = resources.getText(R.string.etiqa_ilp_account_detail_transactions)
            }
        }.attach()
    }

    override fun initDependencyInjection() {
        DaggerGrowMoneyComponent.factory().create(
            EntryPointAccessors.fromApplication(requireContext().applicationContext, GrowMoneyDependencies::class.java),
            this
        ).inject(this)

    }

    /**
     * The binding is assigned here and read by initViewPager in onViewCreated, so this must run
     * first.
     */
    override fun initViewBinding(): View {
        binding = FragmentIlpAccountDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun accessViewModel(): ILPAccountDetailViewModel {
        return viewModel
    }
}

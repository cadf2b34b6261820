/*
 * Shows a withdraw notice page in the Easy Earn flow, with the dee_ic_close_gray drawable in the
 * title bar and no balance in the title. onStart puts that icon in place and onStop sets
 * icon_page_title_back again, so the swap lasts only while the page is started. Both icons
 * navigate up when tapped. The view model is scoped to the activity, so other fragments in that
 * activity share its state. A factory injected through a Dagger component, built from an
 * application entry point, creates that view model.
 */
package com.fennofen.mwallet.growmoney.ui.easyearn.withdraw

import dagger.hilt.android.EntryPointAccessors
import android.view.View
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.databinding.FragmentEasyEarnWithdrawToNoticeBinding
import com.fennofen.mwallet.growmoney.di.DaggerGrowMoneyComponent
import com.fennofen.mwallet.growmoney.di.GrowMoneyViewModelFactory
import com.fennofen.mwallet.growmoney.ui.easyearn.EasyEarnViewModel
import com.fennofen.mwallet.ui.FeatureAppBaseFragment

import javax.inject.Inject


class EasyEarnWithdrawToNoticeFragment : FeatureAppBaseFragment<EasyEarnViewModel>() {

    /**
     * Nullable because it is set only when initViewBinding runs.
     */
    private var mBinding: FragmentEasyEarnWithdrawToNoticeBinding? = null
    @Inject
    lateinit var mVmFactory: GrowMoneyViewModelFactory
    /**
     * The lambda reads mVmFactory only when mViewModel is first used. If that happens before
     * injection, the lateinit property throws.
     */
    private val mViewModel: EasyEarnViewModel by activityViewModels { mVmFactory }

    override fun onStart() {
        super.onStart()
        changeTitleBarIcon(R.drawable.dee_ic_close_gray)
    }

    override fun onStop() {
        super.onStop()
        changeTitleBarIcon(com.fennofen.dashuicomponent.R.drawable.icon_page_title_back)
    }

    override fun whatsPageTitle(): String {
        return resources.getString(com.fennofen.mwallet.R.string.etiqa_saving_important_notice_title)
    }

    override fun isShowTitleBalance(): Boolean {
        return false
    }

    override fun initViewBinding(): View {
        mBinding = FragmentEasyEarnWithdrawToNoticeBinding.inflate(layoutInflater)
        return mBinding!!.root
    }

    override fun accessViewModel(): EasyEarnViewModel {
        return mViewModel
    }

    override fun observeViewModel() {
    }

    /**
     * Builds a new ImageView for each call and sets it as the left title bar view. Each call also
     * installs a click listener that navigates up, so the close icon and the restored back icon
     * both leave the page the same way.
     */
    private fun changeTitleBarIcon(@DrawableRes resId: Int) {
        // If the fragment is detached and activity is null, nothing changes.
        activity?.let {
            val imageView = ImageView(it)
            imageView.setImageDrawable(resources.getDrawable(resId))
            setTitleBarLeft(imageView)
            setBarLeftClickListener(this) {
                findNavController().navigateUp()
            }
        }
    }

    override fun initDependencyInjection() {
        val dependency = EntryPointAccessors.fromApplication(requireContext().applicationContext, GrowMoneyDependencies::class.java)
        // Builds the component from the application's dependencies and this fragment, then fills
        // in mVmFactory.
        DaggerGrowMoneyComponent.factory().create(dependency, this).inject(this)
    }
}

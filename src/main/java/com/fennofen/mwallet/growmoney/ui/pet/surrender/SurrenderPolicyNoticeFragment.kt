/*
 * Shows an important-notice page inside a feature fragment. initDependencyInjection builds a
 * Dagger component from the app's Hilt entry point and injects mVmFactory, which the
 * activity-scoped view model delegate uses, so injection must happen before mViewModel is first
 * read. While the fragment is started, the title bar's left icon is a close icon, and onStop swaps
 * back to the back icon. The view model observes nothing here.
 */
package com.fennofen.mwallet.growmoney.ui.pet.surrender

import dagger.hilt.android.EntryPointAccessors
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import com.fennofen.dashuicomponent.extension.UiContextExt
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.growmoney.databinding.FragmentSurrenderPolicyNoticeBinding
import com.fennofen.mwallet.growmoney.di.DaggerSurrenderComponent
import com.fennofen.mwallet.growmoney.di.SurrenderViewModelFactory
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import javax.inject.Inject

class SurrenderPolicyNoticeFragment :
    FeatureAppBaseFragment<SurrenderViewModel>() {

    /**
     * Scoped to the host activity, so other fragments of that activity share this instance; the
     * factory is only read lazily on first access.
     */
    private val mViewModel: SurrenderViewModel by activityViewModels { mVmFactory }

    @Inject
    lateinit var mVmFactory: SurrenderViewModelFactory

    private lateinit var mBinding: FragmentSurrenderPolicyNoticeBinding

    override fun onStart() {
        super.onStart()
        changeTitleBarIcon(com.fennofen.dashuicomponent.R.drawable.ic_close_gray)
    }

    override fun onStop() {
        super.onStop()
        // Undoes the close icon set in onStart, so the back icon is shown whenever this fragment
        // is not started.
        changeTitleBarIcon(com.fennofen.dashuicomponent.R.drawable.icon_page_title_back)
    }

    override fun whatsPageTitle(): String = resources.getString(com.fennofen.mwallet.R.string.etiqa_saving_important_notice_title)

    override fun initViewBinding(): View {
        mBinding = FragmentSurrenderPolicyNoticeBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun accessViewModel(): SurrenderViewModel = mViewModel

    override fun observeViewModel() {}

    private fun changeTitleBarIcon(icon: Int) {
        setTitleBarLeft(ImageView(requireActivity()).apply {
            setImageDrawable(UiContextExt.drawableCompat(requireContext(), icon))
        })
    }

    override fun initDependencyInjection() {
        val dependencies: GrowMoneyDependencies = EntryPointAccessors.fromApplication(requireContext().applicationContext, GrowMoneyDependencies::class.java) as GrowMoneyDependencies

        DaggerSurrenderComponent.factory().create(
            dependencies = dependencies,
            fragment = this
        ).inject(this)
    }
}

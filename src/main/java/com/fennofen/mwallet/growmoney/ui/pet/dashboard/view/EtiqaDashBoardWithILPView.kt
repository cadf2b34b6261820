/*
 * Builds a two-layer expandable panel: layer one holds header models and layer two holds the
 * matching content views, both passed to expandableView. setDashBoardParam stores the param and
 * listener, builds both lists and optionally opens one section. Both lists read noLongerInForce,
 * so it must be set before setDashBoardParam. When it is true, only the summary section is built,
 * its header cannot be expanded, and index 0 is then opened directly.
 */
package com.fennofen.mwallet.growmoney.ui.pet.dashboard.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.fennofen.dashframework.model.topup.DashboardParam
import com.fennofen.dashuicomponent.expandview.TwoLayerExpandableModel
import com.fennofen.dashuicomponent.util.CommonUtils
import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.databinding.ViewEtiqaDashBoardWithIlpBinding
import com.fennofen.mwallet.growmoney.ui.pet.dashboard.DashPetDashboardFragment

/**
 * This two-argument constructor lets the view be inflated from XML.
 */
class EtiqaDashBoardWithILPView(
    var context1: Context,
    attr: AttributeSet
) : ConstraintLayout(context1, attr) {
    private val binding: ViewEtiqaDashBoardWithIlpBinding

    /**
     * Both stay null until setDashBoardParam runs. getLayerTwoList unwraps them with !!, so
     * setupView must not run earlier.
     */
    private var dashboardParam: DashboardParam? = null
    private var clickListener: DashPetDashboardFragment? = null

    var noLongerInForce = false
    /**
     * The rider header listener calls this. By default it does nothing.
     */
    var showDialogAction: () -> Unit = {}

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_etiqa_dash_board_with_ilp,
            this,
            true
        )
    }

    /**
     * Both lists are built in the same section order (summary, rider, ILP), so position n in one
     * matches position n in the other.
     */
    private fun setupView(openTargetPosition: Int = -1) {
        binding.expandableView.setListDataAndLayerTwoViews(
            getLayerOneList(openTargetPosition),
            getLayerTwoList()
        )
    }

    /**
     * Creates new child views on each call, and each one gets the same param and listener.
     */
    private fun getLayerTwoList(): ArrayList<View> {
        val list = ArrayList<View>()

        list.add(
            EtiqaDashBoardView(context).apply {
                updateDashBoardParam(dashboardParam!!, clickListener!!)
            }
        )
        // When not in force, the list holds only the summary view (size 1).
        if (!noLongerInForce) {
            list.add(
                EtiqaRiderView(context).apply {
                    updateDashBoardParam(dashboardParam!!, clickListener!!)
                }
            )
            list.add(
                EtiqaILPView(context).apply {
                    updateDashBoardParam(dashboardParam!!, clickListener!!)
                }
            )
        }
        return list
    }

    /**
     * -1 means no section is opened.
     */
    private fun getLayerOneList(openTargetPosition: Int = -1): ArrayList<TwoLayerExpandableModel> {
        val list = ArrayList<TwoLayerExpandableModel>()

        val model1 = TwoLayerExpandableModel().apply {
            title.set(context.getString(com.fennofen.mwallet.R.string.etiqa_saving_account_summary))
            marginStart.set(margin)
            marginEnd.set(margin)
        }
        if (noLongerInForce) {
            model1.isExpandedAble = false
        }
        list.add(model1)

        if (noLongerInForce.not()) {
            val model2 = TwoLayerExpandableModel().apply {
                title.set(context.getString(com.fennofen.mwallet.R.string.etiqa_rider_additional_coverage))
                marginStart.set(margin)
                marginEnd.set(margin)
                // The header receives a nullable Boolean here, while the red point compares with
                // == true, so a null param gives false.
                isRequestingNotice.set(dashboardParam?.hasFreeRiderExpiredAndClickOrAutoShow())
                isShowRedPoint.set(dashboardParam?.hasFreeRiderExpiredAndClickOrAutoShow() == true)
            }
            list.add(model2)
            val model3 = TwoLayerExpandableModel().apply {
                title.set(context.getString(com.fennofen.mwallet.R.string.etiqa_ilp_dashboard_tab_title))
                marginStart.set(margin)
                marginEnd.set(margin)
                isNew.set(true)
            }
            list.add(model3)

            // Only one section stays expanded at a time
            model1.setChangeStatusListener(object : TwoLayerExpandableModel.ExpandedStatusChangeListener {
                // These listeners run on both expand and collapse and close the other two sections
                // either way. The result is that at most one section stays open.
                override fun onExpandedStatusChange(expanded: Boolean) {
                    model2.changeStatus(false)
                    model3.changeStatus(false)
                }
            })

            model2.setChangeStatusListener(object : TwoLayerExpandableModel.ExpandedStatusChangeListener {
                override fun onExpandedStatusChange(expanded: Boolean) {
                    // The dialog is shown on every toggle while the flag is set, before the other
                    // sections close.
                    if (model2.isRequestingNotice.get() == true) {
                        showDialogAction()
                    }
                    model1.changeStatus(false)
                    model3.changeStatus(false)
                }
            })

            model3.setChangeStatusListener(object : TwoLayerExpandableModel.ExpandedStatusChangeListener {
                override fun onExpandedStatusChange(expanded: Boolean) {
                    model1.changeStatus(false)
                    model2.changeStatus(false)
                }
            })
        }
        // The bounds check skips positions outside the list. For example, position 2 is ignored
        // when noLongerInForce leaves only one model.
        if (openTargetPosition != -1 && list.size > openTargetPosition) {
            list[openTargetPosition].changeStatus(true)
        }
        return list
    }

    /**
     * Recomputed on each read: 20dp converted to pixels for the current display.
     */
    private val margin: Int
        get() = CommonUtils.dpToPx(context, 20)

    /**
     * The listener and param are stored first because building the views dereferences both.
     */
    fun setDashBoardParam(param: DashboardParam, l: DashPetDashboardFragment, openTargetPosition: Int = -1) {
        this.clickListener = l
        this.dashboardParam = param
        setupView(openTargetPosition)
        if (noLongerInForce) {
            // The header is not user-expandable in this state, so the summary is opened from code
            // after the lists are installed.
            updateStatusByIndex(0, true)
        }
    }

    fun updateStatusByIndex(index: Int, status: Boolean) {
        binding.expandableView.updateStatusByIndex(index, status)
    }
}

/*
 * Connects one account-brief object to the grow-money screen. Setting the brief marks the binding
 * dirty and schedules a rebind. executeBindings later reads its three totals and two lists,
 * formats the totals as dollar text, and shows or hides the fixed-plan title, the fixed-plan list
 * and the new-policies label. mDirtyFlags is the state shared by the setter, invalidateAll,
 * hasPendingBindings and executeBindings, and the instance lock guards it. The views themselves
 * are found once, at construction, from the inflated tree.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.fennofen.dashframework.util.FormatUtil;
import com.fennofen.dashuicomponent.textviews.PrefixedTextView;
import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.models.CheckEtiqaProductsRs;
import com.fennofen.mwallet.growmoney.models.EtiqaFixedAccount;
import com.fennofen.mwallet.growmoney.models.EtiqaPolicy;

import java.util.List;

public class FragmentGrowMoneyBindingImpl extends FragmentGrowMoneyBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// There are no included layouts, so no include slots are reserved.
		sIncludes = null;
		// Maps each id-only view to its slot in the bindings array. Slots 0–6 are filled from
		// binding tags instead; 21 slots are allocated in all.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.v_top, 7);
		sViewsWithIds.put(R.id.cv_account_info, 8);
		sViewsWithIds.put(R.id.tv_account_title, 9);
		sViewsWithIds.put(R.id.v_divider, 10);
		sViewsWithIds.put(R.id.ll_interest, 11);
		sViewsWithIds.put(R.id.iv_earn, 12);
		sViewsWithIds.put(R.id.tv_earn, 13);
		sViewsWithIds.put(R.id.iv_float, 14);
		sViewsWithIds.put(R.id.tv_float, 15);
		sViewsWithIds.put(R.id.v_divider_2, 16);
		sViewsWithIds.put(R.id.rcv_account_info, 17);
		sViewsWithIds.put(R.id.glStart, 18);
		sViewsWithIds.put(R.id.glEnd, 19);
		sViewsWithIds.put(R.id.rcv_policies, 20);
	}

	/**
	 * Starts with every bit set, so the binding counts as pending even before the constructor's
	 * invalidateAll narrows the value.
	 */
	private long mDirtyFlags = -1L;

	public FragmentGrowMoneyBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the tree once and fills a 21-slot array: slots named in sViewsWithIds
		// come from id lookups, and the rest come from layout tags.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
	}

	private FragmentGrowMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Array slots are routed to constructor parameters by position. For example, slot 0 is the
		// root scroll view, slot 5 is the fixed-plans list, and slot 8 comes from the
		// cv_account_info entry above.
		super(bindingComponent, root, 0
				, (CardView) bindings[8], (Guideline) bindings[19], (Guideline) bindings[18], (ImageView) bindings[12], (ImageView) bindings[14], (LinearLayout) bindings[11], (RecyclerView) bindings[5], (RecyclerView) bindings[17], (RecyclerView) bindings[20], (NestedScrollView) bindings[0]
				, (TextView) bindings[9], (PrefixedTextView) bindings[1], (TextView) bindings[13], (PrefixedTextView) bindings[2], (TextView) bindings[15], (PrefixedTextView) bindings[3], (TextView) bindings[6], (TextView) bindings[4], (View) bindings[10], (View) bindings[16]
				, (View) bindings[7]);
		// These seven views were located through their tags in slots 0–6. Their tags are cleared
		// once the lookup is done.
		this.rclFixedPlans.setTag(null);
		this.scrollView.setTag(null);
		this.tvAccountTotalAmount.setTag(null);
		this.tvEarnAmount.setTag(null);
		this.tvFloatAmount.setTag(null);
		this.tvNewPolicies.setTag(null);
		this.tvTitleFixPlan.setTag(null);
		// Stores this binding on the root, so a later bind on the same view can return it.
		setRootTag(root);
		// Makes the first rebind draw the null-brief state, even if setAccountBrief is never
		// called.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 0x2 means rebind everything. It is assigned rather than OR-ed, which drops a
			// pending 0x1, and executeBindings treats both bits the same way.
			mDirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any set bit counts as pending, including the initial all-ones value.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Returns false for any id other than the account-brief variable, telling the caller the
		// variable does not belong to this layout.
		boolean variableSet = true;
		// 8192001 is the generated id of the accountBrief variable
		if (8192001 == variableId) {
			setAccountBrief((CheckEtiqaProductsRs) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setAccountBrief(@Nullable CheckEtiqaProductsRs AccountBrief) {
		// Setting the same object again still marks the binding dirty and rebinds, because there
		// is no equality check.
		this.mAccountBrief = AccountBrief;
		synchronized (this) {
			mDirtyFlags |= 1L;
		}
		// Notifies listeners registered on this binding, then schedules executeBindings. The views
		// are not updated inside this call.
		notifyPropertyChanged(8192001);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Always returns false, because the binding registers no observable fields (the local
		// field count is 0).
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// The flags are copied and cleared under the lock. A setter call made while the body runs
		// re-marks the binding and gets its own rebind.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Read once after the snapshot; every derived value below comes from this local, not from
		// the field.
		CheckEtiqaProductsRs accountBrief = mAccountBrief;

		int androidxDatabindingViewDataBindingSafeUnboxAccountBriefShowFixedPlanListViewVISIBLEViewGONE = 0;
		String accountBriefTotalInterestCreditedJavaLangStringStringOfFormatUtilInstanceFormatDollor = null;
		double accountBriefTotalInterestCredited = 0;
		String accountBriefTotalAccountValueJavaLangStringStringOfFormatUtilInstanceFormatDollor = null;
		String accountBriefTotalFloatingInterestJavaLangStringStringOfFormatUtilInstanceFormatDollor = null;
		double accountBriefTotalAccountValue = 0;
		List<EtiqaFixedAccount> accountBriefCardPolicyInfoList = null;
		boolean showFixedPlanList = false;
		List<EtiqaPolicy> accountBriefPolicyInfoConf = null;
		double accountBriefTotalFloatingInterest = 0;
		int accountBriefCardPolicyInfoListSizeInt1 = 0;
		boolean accountBriefCardPolicyInfoListNotEmpty = false;
		boolean accountBriefPolicyInfoConfNotEmpty = false;
		int rclFixedPlansVisibility = 0;
		int tvNewPoliciesVisibility = 0;
		// Either bit (0x1 from the setter, 0x2 from invalidateAll) recomputes every derived value;
		// nothing is updated more selectively.
		if ((dirtyFlags & 0x3L) != 0) {
			// With a null brief, every local keeps its default: totals 0, lists null,
			// showFixedPlanList false. Zero amounts are then formatted, and all three sections end
			// up GONE.
			if (accountBrief != null) {
				// read accountBrief.totalInterestCredited
				accountBriefTotalInterestCredited = accountBrief.getTotalInterestCredited();
				// read accountBrief.cardPolicyInfoList
				accountBriefCardPolicyInfoList = accountBrief.getCardPolicyInfoList();
				// read accountBrief.policyInfoConf
				accountBriefPolicyInfoConf = accountBrief.getPolicyInfoConf();
				// read accountBrief.totalAccountValue
				accountBriefTotalAccountValue = accountBrief.getTotalAccountValue();
				// read accountBrief.totalFloatingInterest
				accountBriefTotalFloatingInterest = accountBrief.getTotalFloatingInterest();
				// read accountBrief.showFixedPlanList()
				showFixedPlanList = accountBrief.showFixedPlanList();
			}

			if ((dirtyFlags & 0x3L) != 0) {
				if (showFixedPlanList) {
					dirtyFlags |= 0x20L;
				} else {
					dirtyFlags |= 0x10L;
				}
			}
			// read FormatUtil.INSTANCE.formatDollor(accountBrief.totalInterestCredited)
			accountBriefTotalInterestCreditedJavaLangStringStringOfFormatUtilInstanceFormatDollor = FormatUtil.INSTANCE.formatDollor(accountBriefTotalInterestCredited);
			// read FormatUtil.INSTANCE.formatDollor(accountBrief.totalAccountValue)
			accountBriefTotalAccountValueJavaLangStringStringOfFormatUtilInstanceFormatDollor = FormatUtil.INSTANCE.formatDollor(accountBriefTotalAccountValue);
			// read FormatUtil.INSTANCE.formatDollor(accountBrief.totalFloatingInterest)
			accountBriefTotalFloatingInterestJavaLangStringStringOfFormatUtilInstanceFormatDollor = FormatUtil.INSTANCE.formatDollor(accountBriefTotalFloatingInterest);
			// read accountBrief.showFixedPlanList() ? View.VISIBLE : View.GONE
			androidxDatabindingViewDataBindingSafeUnboxAccountBriefShowFixedPlanListViewVISIBLEViewGONE = showFixedPlanList ? View.VISIBLE : View.GONE;


			// read (accountBrief.cardPolicyInfoList != null ) ? (accountBrief.cardPolicyInfoList.size()) : (0)
			accountBriefCardPolicyInfoListSizeInt1 = (accountBriefCardPolicyInfoList != null) ? (accountBriefCardPolicyInfoList.size()) : (0);
			// read (accountBrief.cardPolicyInfoList.size()) > (0)
			accountBriefCardPolicyInfoListNotEmpty = (accountBriefCardPolicyInfoListSizeInt1) > (0);
			// read ((accountBrief.policyInfoConf != null ) ? (accountBrief.policyInfoConf.size()) : (0)) > (0)
			accountBriefPolicyInfoConfNotEmpty = ((accountBriefPolicyInfoConf != null) ? (accountBriefPolicyInfoConf.size()) : (0)) > (0);

			if ((dirtyFlags & 0x3L) != 0) {
				if(accountBriefCardPolicyInfoListNotEmpty) {
					dirtyFlags |= 0x8L;
				}
				else {
					dirtyFlags |= 0x4L;
				}
			}
			if ((dirtyFlags & 0x3L) != 0) {
				if(accountBriefPolicyInfoConfNotEmpty) {
					dirtyFlags |= 0x80L;
				}
				else {
					dirtyFlags |= 0x40L;
				}
			}
			// Example: a cardPolicyInfoList of three entries gives size 3 > 0, so VISIBLE; a null
			// or empty list gives 0, so GONE. policyInfoConf drives the new-policies label the
			// same way.
			rclFixedPlansVisibility = accountBriefCardPolicyInfoListNotEmpty ? View.VISIBLE : View.GONE;
			tvNewPoliciesVisibility = accountBriefPolicyInfoConfNotEmpty ? View.VISIBLE : View.GONE;
		}
		// Views are written only when a dirty bit was set; otherwise a pass leaves them unchanged.
		if ((dirtyFlags & 0x3L) != 0) {
			this.rclFixedPlans.setVisibility(rclFixedPlansVisibility);
			// TextViewBindingAdapter.setText returns early when the new text equals the current
			// text, so repeated rebinds with the same totals do not reset the views.
			TextViewBindingAdapter.setText(this.tvAccountTotalAmount, accountBriefTotalAccountValueJavaLangStringStringOfFormatUtilInstanceFormatDollor);
			TextViewBindingAdapter.setText(this.tvEarnAmount, accountBriefTotalInterestCreditedJavaLangStringStringOfFormatUtilInstanceFormatDollor);
			TextViewBindingAdapter.setText(this.tvFloatAmount, accountBriefTotalFloatingInterestJavaLangStringStringOfFormatUtilInstanceFormatDollor);
			this.tvNewPolicies.setVisibility(tvNewPoliciesVisibility);
			// The fixed-plan title follows showFixedPlanList, while the list below it follows
			// whether cardPolicyInfoList is non-empty, so the two can differ.
			this.tvTitleFixPlan.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAccountBriefShowFixedPlanListViewVISIBLEViewGONE);
		}
	}
}

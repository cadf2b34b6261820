/*
 * Gives typed access to the views of the fragment_dash_pet_dashboard layout and holds one bindable
 * variable, a DashPetDashboardFragment called the clicker. Code gets an instance in one of two
 * ways. The inflate overloads build the layout through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view tree that already exists. Either way, a concrete subclass calls the
 * protected constructor with every view already found, and the constructor stores each in a final
 * field so it can be used without lookups. The clicker is written through the abstract setClicker
 * and read back through getClicker from the shared mClicker field.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.ui.pet.dashboard.DashPetDashboardFragment;

/**
 * Abstract because setClicker has no body here, so every instance returned by inflate or bind is a
 * subclass that implements it.
 */
public abstract class FragmentDashPetDashboardBinding extends ViewDataBinding {

    /**
     * Each public view field is final and is assigned exactly once, in the constructor. The
     * annotation tells callers they need no null check before using it.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAutoTopUpSet;

    @NonNull
    public final com.fennofen.mwallet.growmoney.ui.pet.dashboard.view.EtiqaDashBoardWithILPView dashboardILPView;

    @NonNull
    public final android.view.View div1;

    @NonNull
    public final android.view.View div2;

    /**
     * This field is a nested binding for an included layout, not a View. Its inner views are
     * reached through that binding's own fields.
     */
    @NonNull
    public final com.fennofen.mwallet.growmoney.databinding.IncludeGrowMoneyDashBoardInterestCardBinding includeInterestCard;

    @NonNull
    public final android.widget.ImageView ivArrow;

    @NonNull
    public final android.widget.ImageView ivEtiqaTitle;

    @NonNull
    public final android.widget.ImageView ivP;

    @NonNull
    public final android.widget.ImageView ivPeeBG;

    @NonNull
    public final android.widget.ImageView ivPetBG;

    @NonNull
    public final android.widget.ImageView ivTopUp;

    @NonNull
    public final android.widget.ImageView ivWithdraw;

    @NonNull
    public final com.fennofen.dashuicomponent.button.LinkButton linkButtonEditTopUp;

    @NonNull
    public final android.widget.LinearLayout llAmount;

    @NonNull
    public final android.widget.LinearLayout llAutoTransfer;

    @NonNull
    public final android.widget.LinearLayout llBelow;

    @NonNull
    public final android.widget.LinearLayout llCardView;

    @NonNull
    public final android.widget.LinearLayout llContent;

    /**
     * Typed as a LinkButton, not a LinearLayout, so only LinkButton and View methods apply to it.
     */
    @NonNull
    public final com.fennofen.dashuicomponent.button.LinkButton llHistory;

    @NonNull
    public final android.widget.LinearLayout llTopUp;

    @NonNull
    public final android.widget.LinearLayout llTransfer;

    @NonNull
    public final android.widget.LinearLayout llWithdraw;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieEgg;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rlRiderProtect;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rlTop;

    @NonNull
    public final android.widget.RelativeLayout rlTopupAndWithdraw;

    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    @NonNull
    public final com.fennofen.dashuicomponent.switchbutton.DashSwitchButton switchAutoTopUp;

    @NonNull
    public final com.fennofen.dashuicomponent.switchbutton.DashSwitchButton switchAutoTransfer;

    @NonNull
    public final android.widget.TextView textAutoTransferTitle;

    @NonNull
    public final android.widget.TextView textIsBelowAmount;

    @NonNull
    public final android.widget.TextView textTransferAmount;

    @NonNull
    public final com.fennofen.dashuicomponent.tooltips.ToolTip tipAccount;

    @NonNull
    public final com.fennofen.dashuicomponent.tooltips.ToolTip tipActiveTopUp;

    @NonNull
    public final com.fennofen.dashuicomponent.tooltips.ToolTip tipAutoTransfer;

    @NonNull
    public final android.widget.TextView tv;

    @NonNull
    public final android.widget.TextView tvAmount;

    @NonNull
    public final android.widget.TextView tvAutoTransferContent;

    @NonNull
    public final android.widget.TextView tvAutoTransferTitle;

    @NonNull
    public final android.widget.TextView tvPolicyLocked;

    @NonNull
    public final android.widget.TextView tvPolicyNoLongerForce;

    @NonNull
    public final android.widget.TextView tvTopUp;

    @NonNull
    public final android.widget.TextView tvTotalAccountValue;

    @NonNull
    public final android.widget.TextView tvWithdraw;

    /**
     * Marked Bindable so layout expressions can observe it. Nothing in this class assigns it, so
     * it stays null until a subclass sets it, normally through setClicker.
     */
    @Bindable
    protected DashPetDashboardFragment mClicker;

    /**
     * Parameters arrive in the same order as the fields they fill. A subclass passes them
     * positionally, so adding, removing or reordering one here means changing that caller to
     * match.
     */
    protected FragmentDashPetDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , androidx.constraintlayout.widget.ConstraintLayout clAutoTopUpSet
        , com.fennofen.mwallet.growmoney.ui.pet.dashboard.view.EtiqaDashBoardWithILPView dashboardILPView
        , android.view.View div1
        , android.view.View div2
        , com.fennofen.mwallet.growmoney.databinding.IncludeGrowMoneyDashBoardInterestCardBinding includeInterestCard
        , android.widget.ImageView ivArrow
        , android.widget.ImageView ivEtiqaTitle
        , android.widget.ImageView ivP
        , android.widget.ImageView ivPeeBG
        , android.widget.ImageView ivPetBG
        , android.widget.ImageView ivTopUp
        , android.widget.ImageView ivWithdraw
        , com.fennofen.dashuicomponent.button.LinkButton linkButtonEditTopUp
        , android.widget.LinearLayout llAmount
        , android.widget.LinearLayout llAutoTransfer
        , android.widget.LinearLayout llBelow
        , android.widget.LinearLayout llCardView
        , android.widget.LinearLayout llContent
        , com.fennofen.dashuicomponent.button.LinkButton llHistory
        , android.widget.LinearLayout llTopUp
        , android.widget.LinearLayout llTransfer
        , android.widget.LinearLayout llWithdraw
        , com.airbnb.lottie.LottieAnimationView lottieEgg
        , androidx.constraintlayout.widget.ConstraintLayout rlRiderProtect
        , androidx.constraintlayout.widget.ConstraintLayout rlTop
        , android.widget.RelativeLayout rlTopupAndWithdraw
        , androidx.core.widget.NestedScrollView scrollView
        , com.fennofen.dashuicomponent.switchbutton.DashSwitchButton switchAutoTopUp
        , com.fennofen.dashuicomponent.switchbutton.DashSwitchButton switchAutoTransfer
        , android.widget.TextView textAutoTransferTitle
        , android.widget.TextView textIsBelowAmount
        , android.widget.TextView textTransferAmount
        , com.fennofen.dashuicomponent.tooltips.ToolTip tipAccount
        , com.fennofen.dashuicomponent.tooltips.ToolTip tipActiveTopUp
        , com.fennofen.dashuicomponent.tooltips.ToolTip tipAutoTransfer
        , android.widget.TextView tv
        , android.widget.TextView tvAmount
        , android.widget.TextView tvAutoTransferContent
        , android.widget.TextView tvAutoTransferTitle
        , android.widget.TextView tvPolicyLocked
        , android.widget.TextView tvPolicyNoLongerForce
        , android.widget.TextView tvTopUp
        , android.widget.TextView tvTotalAccountValue
        , android.widget.TextView tvWithdraw
    ) {
        // The base class is given the root view, the binding component and the count of locally
        // observed fields before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.clAutoTopUpSet = clAutoTopUpSet;
        this.dashboardILPView = dashboardILPView;
        this.div1 = div1;
        this.div2 = div2;
        this.includeInterestCard = includeInterestCard;
        this.ivArrow = ivArrow;
        this.ivEtiqaTitle = ivEtiqaTitle;
        this.ivP = ivP;
        this.ivPeeBG = ivPeeBG;
        this.ivPetBG = ivPetBG;
        this.ivTopUp = ivTopUp;
        this.ivWithdraw = ivWithdraw;
        this.linkButtonEditTopUp = linkButtonEditTopUp;
        this.llAmount = llAmount;
        this.llAutoTransfer = llAutoTransfer;
        this.llBelow = llBelow;
        this.llCardView = llCardView;
        this.llContent = llContent;
        this.llHistory = llHistory;
        this.llTopUp = llTopUp;
        this.llTransfer = llTransfer;
        this.llWithdraw = llWithdraw;
        this.lottieEgg = lottieEgg;
        this.rlRiderProtect = rlRiderProtect;
        this.rlTop = rlTop;
        this.rlTopupAndWithdraw = rlTopupAndWithdraw;
        this.scrollView = scrollView;
        this.switchAutoTopUp = switchAutoTopUp;
        this.switchAutoTransfer = switchAutoTransfer;
        this.textAutoTransferTitle = textAutoTransferTitle;
        this.textIsBelowAmount = textIsBelowAmount;
        this.textTransferAmount = textTransferAmount;
        this.tipAccount = tipAccount;
        this.tipActiveTopUp = tipActiveTopUp;
        this.tipAutoTransfer = tipAutoTransfer;
        this.tv = tv;
        this.tvAmount = tvAmount;
        this.tvAutoTransferContent = tvAutoTransferContent;
        this.tvAutoTransferTitle = tvAutoTransferTitle;
        this.tvPolicyLocked = tvPolicyLocked;
        this.tvPolicyNoLongerForce = tvPolicyNoLongerForce;
        this.tvTopUp = tvTopUp;
        this.tvTotalAccountValue = tvTotalAccountValue;
        this.tvWithdraw = tvWithdraw;
    }

    /**
     * The layout's expressions receive the clicker through this setter. Passing null is allowed
     * and clears the reference.
     */
    public abstract void setClicker(@Nullable DashPetDashboardFragment Clicker);

    /**
     * Only returns mClicker, so it is null until setClicker has been called with a value.
     */
    @Nullable
    public DashPetDashboardFragment getClicker() {
        return mClicker;
    }

    /**
     * Uses the app-wide default binding component. With attachToRoot true and a non-null root, the
     * inflated layout is added to that parent.
     */
    @NonNull
    public static FragmentDashPetDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // All of the real work is in the overload below, which takes an explicit component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDashPetDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the fixed layout resource and returns its binding. The generic type argument
        // types the result as this class, so the caller needs no cast.
        return ViewDataBinding.<FragmentDashPetDashboardBinding>inflateInternal(inflater, R.layout.fragment_dash_pet_dashboard, root, attachToRoot, bindingComponent);
    }
    /**
     * For inflating with no parent, for example when the caller adds the view itself later.
     */
    @NonNull
    public static FragmentDashPetDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component rather than a caller-supplied one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDashPetDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attach set to false means the root's layout parameters are not taken
        // from any container.
        return ViewDataBinding.<FragmentDashPetDashboardBinding>inflateInternal(inflater, R.layout.fragment_dash_pet_dashboard, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was inflated earlier from fragment_dash_pet_dashboard, using the default
     * binding component.
     */
    @NonNull
    public static FragmentDashPetDashboardBinding bind(@NonNull View view) {
        // Routes to the two-argument bind so the layout id check and cast happen in one place.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDashPetDashboardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes this layout's id to the base bind and casts the result, so the view given should
        // be the root of this same layout.
        return (FragmentDashPetDashboardBinding)bind(bindingComponent, view, R.layout.fragment_dash_pet_dashboard);
    }
}

/*
 * Gives typed access to the eighteen child views of the withdraw layout. The layout has two
 * destination rows, each with its own container, icons, texts and divider, plus a notice box, a
 * logo and a heading line. Either inflate overload creates the view tree and then calls bind; bind
 * can also be used alone on a tree created elsewhere. bind resolves every id in a fixed order, and
 * the private constructor only copies the results into final fields. A single missing view makes
 * bind throw, so any instance that exists has all eighteen fields non-null, and nothing in it
 * changes after construction.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.messagebox.NoticeMessageBox;
import com.fennofen.mwallet.growmoney.R;

/**
 * Implementing ViewBinding lets shared code call getRoot on this binding without knowing the
 * layout.
 */
public final class FragmentWithdrawBinding implements ViewBinding {

    /**
     * This is the view passed to bind, kept private and returned only through getRoot.
     */
    private final ConstraintLayout rootView;
    /**
     * Both row containers are cast to ConstraintLayout in bind. Changing their element type in the
     * layout means changing these field types as well.
     */
    public final ConstraintLayout clWithdrawToPayNow;
    public final ConstraintLayout clWithdrawToWallet;
    /**
     * The logo image is a required lookup like every other field, so removing its element from the
     * layout makes bind throw.
     */
    public final ImageView ivWithdrawEtiqaLogo;
    public final ImageView ivWithdrawToPayNow;
    public final ImageView ivWithdrawToPayNowArrow;
    public final ImageView ivWithdrawToWallet;
    public final ImageView ivWithdrawToWalletArrow;
    /**
     * The type comes from a separate UI component package. The cast in bind ties the layout
     * element to this class.
     */
    public final NoticeMessageBox nmbWithdrawNotice;
    public final TextView tvWithdrawTo;
    public final TextView tvWithdrawToPayNowFee;
    public final TextView tvWithdrawToPayNowMobile;
    public final TextView tvWithdrawToPayNowName;
    public final TextView tvWithdrawToWalletBalance;
    public final TextView tvWithdrawToWalletFee;
    public final TextView tvWithdrawToWalletName;
    /**
     * The three divider views are stored as plain View. bind does no cast for them, so any element
     * type in the layout is accepted for these ids.
     */
    public final View vWithdrawToLine;
    public final View vWithdrawToPayNowLine;
    public final View vWithdrawToWalletLine;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Private, so bind is the only way to build an instance, and all nineteen arguments have
     * passed its null checks before assignment.
     */
    private FragmentWithdrawBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clWithdrawToPayNow, @NonNull ConstraintLayout clWithdrawToWallet, @NonNull ImageView ivWithdrawEtiqaLogo, @NonNull ImageView ivWithdrawToPayNow, @NonNull ImageView ivWithdrawToPayNowArrow, @NonNull ImageView ivWithdrawToWallet, @NonNull ImageView ivWithdrawToWalletArrow, @NonNull NoticeMessageBox nmbWithdrawNotice, @NonNull TextView tvWithdrawTo, @NonNull TextView tvWithdrawToPayNowFee, @NonNull TextView tvWithdrawToPayNowMobile, @NonNull TextView tvWithdrawToPayNowName, @NonNull TextView tvWithdrawToWalletBalance, @NonNull TextView tvWithdrawToWalletFee, @NonNull TextView tvWithdrawToWalletName, @NonNull View vWithdrawToLine, @NonNull View vWithdrawToPayNowLine, @NonNull View vWithdrawToWalletLine) {
        this.rootView = rootView;
        this.clWithdrawToPayNow = clWithdrawToPayNow;
        this.clWithdrawToWallet = clWithdrawToWallet;
        this.ivWithdrawEtiqaLogo = ivWithdrawEtiqaLogo;
        this.ivWithdrawToPayNow = ivWithdrawToPayNow;
        this.ivWithdrawToPayNowArrow = ivWithdrawToPayNowArrow;
        this.ivWithdrawToWallet = ivWithdrawToWallet;
        this.ivWithdrawToWalletArrow = ivWithdrawToWalletArrow;
        this.nmbWithdrawNotice = nmbWithdrawNotice;
        this.tvWithdrawTo = tvWithdrawTo;
        this.tvWithdrawToPayNowFee = tvWithdrawToPayNowFee;
        this.tvWithdrawToPayNowMobile = tvWithdrawToPayNowMobile;
        this.tvWithdrawToPayNowName = tvWithdrawToPayNowName;
        this.tvWithdrawToWalletBalance = tvWithdrawToWalletBalance;
        this.tvWithdrawToWalletFee = tvWithdrawToWalletFee;
        this.tvWithdrawToWalletName = tvWithdrawToWalletName;
        this.vWithdrawToLine = vWithdrawToLine;
        this.vWithdrawToPayNowLine = vWithdrawToPayNowLine;
        this.vWithdrawToWalletLine = vWithdrawToWalletLine;
    }

    @NonNull
    public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is given only so the root receives matching LayoutParams. attachToRoot is
        // kept false because inflate would otherwise return the parent, and bind needs the layout
        // root.
        View inflate = layoutInflater.inflate(R.layout.fragment_withdraw, viewGroup, false);
        if (attachToParent) {
            // Adding after inflation yields the same tree as attaching during inflation, while
            // inflate still refers to the layout root.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static FragmentWithdrawBinding bind(@NonNull View view) {
        // i is reassigned before each lookup, so it always names the id being checked when a check
        // fails.
        int i = R.id.cl_withdraw_to_pay_now;
        ConstraintLayout clWithdrawToPayNow = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
        // Checks run in a fixed order and stop at the first absent view, so only that view is
        // reported even if later ones are also missing.
        if (clWithdrawToPayNow != null) {
            i = R.id.cl_withdraw_to_wallet;
            ConstraintLayout clWithdrawToWallet = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
            if (clWithdrawToWallet != null) {
                i = R.id.iv_withdraw_etiqa_logo;
                ImageView ivWithdrawEtiqaLogo = (ImageView) ViewBindings.findChildViewById(view, i);
                if (ivWithdrawEtiqaLogo != null) {
                    i = R.id.iv_withdraw_to_pay_now;
                    ImageView ivWithdrawToPayNow = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (ivWithdrawToPayNow != null) {
                        i = R.id.iv_withdraw_to_pay_now_arrow;
                        ImageView ivWithdrawToPayNowArrow = (ImageView) ViewBindings.findChildViewById(view, i);
                        if (ivWithdrawToPayNowArrow != null) {
                            i = R.id.iv_withdraw_to_wallet;
                            ImageView ivWithdrawToWallet = (ImageView) ViewBindings.findChildViewById(view, i);
                            if (ivWithdrawToWallet != null) {
                                i = R.id.iv_withdraw_to_wallet_arrow;
                                ImageView ivWithdrawToWalletArrow = (ImageView) ViewBindings.findChildViewById(view, i);
                                if (ivWithdrawToWalletArrow != null) {
                                    i = R.id.nmb_withdraw_notice;
                                    // NoticeMessageBox comes from com.fennofen.dashuicomponent. The
                                    // layout element with this id must be that class or a
                                    // subclass, or the cast throws ClassCastException.
                                    NoticeMessageBox nmbWithdrawNotice = (NoticeMessageBox) ViewBindings.findChildViewById(view, i);
                                    // If the id exists but holds another element type, the cast
                                    // above fails before this null check. So this check only
                                    // catches the id being absent.
                                    if (nmbWithdrawNotice != null) {
                                        i = R.id.tv_withdraw_to;
                                        TextView tvWithdrawTo = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (tvWithdrawTo != null) {
                                            i = R.id.tv_withdraw_to_pay_now_fee;
                                            TextView tvWithdrawToPayNowFee = (TextView) ViewBindings.findChildViewById(view, i);
                                            if (tvWithdrawToPayNowFee != null) {
                                                i = R.id.tv_withdraw_to_pay_now_mobile;
                                                TextView tvWithdrawToPayNowMobile = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (tvWithdrawToPayNowMobile != null) {
                                                    i = R.id.tv_withdraw_to_pay_now_name;
                                                    TextView tvWithdrawToPayNowName = (TextView) ViewBindings.findChildViewById(view, i);
                                                    if (tvWithdrawToPayNowName != null) {
                                                        // This id is spelled in camelCase, while its
                                                        // neighbours use snake_case. The lookup uses
                                                        // R.id.tvWithdrawToWalletBalance exactly, so the
                                                        // layout attribute must keep that spelling.
                                                        i = R.id.tvWithdrawToWalletBalance;
                                                        TextView tvWithdrawToWalletBalance = (TextView) ViewBindings.findChildViewById(view, i);
                                                        if (tvWithdrawToWalletBalance != null) {
                                                            i = R.id.tv_withdraw_to_wallet_fee;
                                                            TextView tvWithdrawToWalletFee = (TextView) ViewBindings.findChildViewById(view, i);
                                                            if (tvWithdrawToWalletFee != null) {
                                                                i = R.id.tv_withdraw_to_wallet_name;
                                                                TextView tvWithdrawToWalletName = (TextView) ViewBindings.findChildViewById(view, i);
                                                                if (tvWithdrawToWalletName != null) {
                                                                    i = R.id.v_withdraw_to_line;
                                                                    // No cast is needed here, since findChildViewById
                                                                    // already returns View.
                                                                    View vWithdrawToLine = ViewBindings.findChildViewById(view, i);
                                                                    if (vWithdrawToLine != null) {
                                                                        i = R.id.v_withdraw_to_pay_now_line;
                                                                        View vWithdrawToPayNowLine = ViewBindings.findChildViewById(view, i);
                                                                        if (vWithdrawToPayNowLine != null) {
                                                                            i = R.id.v_withdraw_to_wallet_line;
                                                                            View vWithdrawToWalletLine = ViewBindings.findChildViewById(view, i);
                                                                            if (vWithdrawToWalletLine != null) {
                                                                                // Reached only when all eighteen lookups succeeded.
                                                                                // The root cast requires the layout's top element to
                                                                                // be a ConstraintLayout.
                                                                                return new FragmentWithdrawBinding((ConstraintLayout) view, clWithdrawToPayNow, clWithdrawToWallet, ivWithdrawEtiqaLogo, ivWithdrawToPayNow, ivWithdrawToPayNowArrow, ivWithdrawToWallet, ivWithdrawToWalletArrow, nmbWithdrawNotice, tvWithdrawTo, tvWithdrawToPayNowFee, tvWithdrawToPayNowMobile, tvWithdrawToPayNowName, tvWithdrawToWalletBalance, tvWithdrawToWalletFee, tvWithdrawToWalletName, vWithdrawToLine, vWithdrawToPayNowLine, vWithdrawToWalletLine);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed check falls through to here, and getResourceName turns i into its
        // package:type/entry name. For example, if only the wallet divider is absent, the
        // seventeen earlier checks pass, i equals R.id.v_withdraw_to_wallet_line, and the message
        // ends with id/v_withdraw_to_wallet_line.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}

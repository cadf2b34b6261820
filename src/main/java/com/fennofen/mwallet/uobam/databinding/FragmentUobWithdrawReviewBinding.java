/*
 * Inflates or wraps the fragment_uob_withdraw_review layout and exposes its sixteen required child
 * views as typed final fields, so callers never repeat id lookups. Both inflate overloads end in
 * bind, which is the only caller of the private constructor. bind resolves every id in a fixed
 * order, then either builds the binding or throws, naming the first id it could not find. Once
 * built, the binding holds no other state, and every field points into the view tree returned by
 * getRoot.
 */
package com.fennofen.mwallet.uobam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.uobam.R;

public final class FragmentUobWithdrawReviewBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot; it is typed ConstraintLayout because bind
     * casts the passed view to that class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clUobWithdrawReviewInfo;

    @NonNull
    public final ImageView ivUobWithdrawReviewUobLogo;

    @NonNull
    public final Button pbtnUobWithdrawReviewConfirm;

    @NonNull
    public final TextView tvUobWithdrawReviewAccountIdTitle;

    @NonNull
    public final TextView tvUobWithdrawReviewAccountIdValue;

    @NonNull
    public final TextView tvUobWithdrawReviewAmountCurrency;

    @NonNull
    public final TextView tvUobWithdrawReviewAmountDesc;

    @NonNull
    public final TextView tvUobWithdrawReviewAmountTitle;

    @NonNull
    public final TextView tvUobWithdrawReviewAmountValue;

    /**
     * Held as a Button, so the view with id tv_uob_withdraw_review_cancel must be a Button or a
     * subclass; any other class makes the assignment in bind throw ClassCastException.
     */
    @NonNull
    public final Button tvUobWithdrawReviewCancel;

    @NonNull
    public final TextView tvUobWithdrawReviewDescTitle;

    @NonNull
    public final TextView tvUobWithdrawReviewDescValue;

    @NonNull
    public final TextView tvUobWithdrawReviewNricFinTitle;

    @NonNull
    public final TextView tvUobWithdrawReviewNricFinValue;

    @NonNull
    public final TextView tvUobWithdrawReviewPaymentMethodTitle;

    @NonNull
    public final TextView tvUobWithdrawReviewPaymentMethodValue;

    private FragmentUobWithdrawReviewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clUobWithdrawReviewInfo,
            @NonNull ImageView ivUobWithdrawReviewUobLogo, @NonNull Button pbtnUobWithdrawReviewConfirm,
            @NonNull TextView tvUobWithdrawReviewAccountIdTitle,
            @NonNull TextView tvUobWithdrawReviewAccountIdValue,
            @NonNull TextView tvUobWithdrawReviewAmountCurrency,
            @NonNull TextView tvUobWithdrawReviewAmountDesc,
            @NonNull TextView tvUobWithdrawReviewAmountTitle,
            @NonNull TextView tvUobWithdrawReviewAmountValue, @NonNull Button tvUobWithdrawReviewCancel,
            @NonNull TextView tvUobWithdrawReviewDescTitle, @NonNull TextView tvUobWithdrawReviewDescValue,
            @NonNull TextView tvUobWithdrawReviewNricFinTitle,
            @NonNull TextView tvUobWithdrawReviewNricFinValue,
            @NonNull TextView tvUobWithdrawReviewPaymentMethodTitle,
            @NonNull TextView tvUobWithdrawReviewPaymentMethodValue) {
        this.rootView = rootView;
        this.clUobWithdrawReviewInfo = clUobWithdrawReviewInfo;
        this.ivUobWithdrawReviewUobLogo = ivUobWithdrawReviewUobLogo;
        this.pbtnUobWithdrawReviewConfirm = pbtnUobWithdrawReviewConfirm;
        this.tvUobWithdrawReviewAccountIdTitle = tvUobWithdrawReviewAccountIdTitle;
        this.tvUobWithdrawReviewAccountIdValue = tvUobWithdrawReviewAccountIdValue;
        this.tvUobWithdrawReviewAmountCurrency = tvUobWithdrawReviewAmountCurrency;
        this.tvUobWithdrawReviewAmountDesc = tvUobWithdrawReviewAmountDesc;
        this.tvUobWithdrawReviewAmountTitle = tvUobWithdrawReviewAmountTitle;
        this.tvUobWithdrawReviewAmountValue = tvUobWithdrawReviewAmountValue;
        this.tvUobWithdrawReviewCancel = tvUobWithdrawReviewCancel;
        this.tvUobWithdrawReviewDescTitle = tvUobWithdrawReviewDescTitle;
        this.tvUobWithdrawReviewDescValue = tvUobWithdrawReviewDescValue;
        this.tvUobWithdrawReviewNricFinTitle = tvUobWithdrawReviewNricFinTitle;
        this.tvUobWithdrawReviewNricFinValue = tvUobWithdrawReviewNricFinValue;
        this.tvUobWithdrawReviewPaymentMethodTitle = tvUobWithdrawReviewPaymentMethodTitle;
        this.tvUobWithdrawReviewPaymentMethodValue = tvUobWithdrawReviewPaymentMethodValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same view passed to bind, not a copy, so attaching or detaching it moves
        // every view held in the fields along with it.
        return rootView;
    }

    @NonNull
    public static FragmentUobWithdrawReviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root gets no layout params from any container and
        // stays unattached; the caller must add it somewhere itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUobWithdrawReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout's own root rather
        // than the parent, which the ConstraintLayout cast in bind needs; the parent only supplies
        // matching LayoutParams.
        View root = inflater.inflate(R.layout.fragment_uob_withdraw_review, parent, false);
        // When attachToParent is true, parent must be non-null; with a null parent, addView throws
        // NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after attaching, so if bind throws here, the root has already been added
        // to parent.
        return bind(root);
    }

    @NonNull
    public static FragmentUobWithdrawReviewBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the exception below can name the missing view.
        int id;
        // The labeled block lets each failed lookup jump past the return straight to the throw,
        // with id still holding the id that failed; reaching the return means all sixteen views
        // were found.
        missingId: {
            id = R.id.cl_uob_withdraw_review_info;
            // findChildViewById returns null when no view with that id is under the root; its
            // generic result is cast to the declared type at this assignment, so a view of another
            // class throws ClassCastException here instead of breaking out.
            ConstraintLayout clUobWithdrawReviewInfo = ViewBindings.findChildViewById(rootView, id);
            if (clUobWithdrawReviewInfo == null) {
                break missingId;
            }

            id = R.id.iv_uob_withdraw_review_uob_logo;
            ImageView ivUobWithdrawReviewUobLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivUobWithdrawReviewUobLogo == null) {
                break missingId;
            }

            id = R.id.pbtn_uob_withdraw_review_confirm;
            Button pbtnUobWithdrawReviewConfirm = ViewBindings.findChildViewById(rootView, id);
            if (pbtnUobWithdrawReviewConfirm == null) {
                break missingId;
            }

            id = R.id.tv_uob_withdraw_review_account_id_title;
            TextView tvUobWithdrawReviewAccountIdTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvUobWithdrawReviewAccountIdTitle == null) {
                break missingId;
            }

            id = R.id.tv_uob_withdraw_review_account_id_value;
            TextView tvUobWithdrawReviewAccountIdValue = ViewBindings.findChildViewById(rootView, id);
            if (tvUobWithdrawReviewAccountIdValue == null) {
                break missingId;
            }

            id = R.id.tv_uob_withdraw_review_amount_currency;
            TextView tvUobWithdrawReviewAmountCurrency = ViewBindings.findChildViewById(rootView, id);
            if (tvUobWithdrawReviewAmountCurrency == null) {
                break missingId;
            }

            id = R.id.tv_uob_withdraw_review_amount_desc;
            TextView tvUobWithdrawReviewAmountDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvUobWithdrawReviewAmountDesc == null) {
                break missingId;
            }

            id = R.id.tv_uob_withdraw_review_amount_title;
            TextView tvUobWithdrawReviewAmountTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvUobWithdrawReviewAmountTitle == null) {
                break missingId;
            }

            id = R.id.tv_uob_withdraw_review_amount_value;
            TextView tvUobWithdrawReviewAmountValue = ViewBindings.findChildViewById(rootView, id);
            if (tvUobWithdrawReviewAmountValue == null) {
                break missingId;
            }

            // Lookups run in field order and stop at the first miss, so if the cancel button and
            // the desc title were both absent, only tv_uob_withdraw_review_cancel would be named
            // in the exception.
            id = R.id.tv_uob_withdraw_review_cancel;
            Button tvUobWithdrawReviewCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvUobWithdrawReviewCancel == null) {
                break missingId;
            }

            id = R.id.tv_uob_withdraw_review_desc_title;
            TextView tvUobWithdrawReviewDescTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvUobWithdrawReviewDescTitle == null) {
                break missingId;
            }

            id = R.id.tv_uob_withdraw_review_desc_value;
            TextView tvUobWithdrawReviewDescValue = ViewBindings.findChildViewById(rootView, id);
            if (tvUobWithdrawReviewDescValue == null) {
                break missingId;
            }

            id = R.id.tv_uob_withdraw_review_nric_fin_title;
            TextView tvUobWithdrawReviewNricFinTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvUobWithdrawReviewNricFinTitle == null) {
                break missingId;
            }

            id = R.id.tv_uob_withdraw_review_nric_fin_value;
            TextView tvUobWithdrawReviewNricFinValue = ViewBindings.findChildViewById(rootView, id);
            if (tvUobWithdrawReviewNricFinValue == null) {
                break missingId;
            }

            id = R.id.tv_uob_withdraw_review_payment_method_title;
            TextView tvUobWithdrawReviewPaymentMethodTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvUobWithdrawReviewPaymentMethodTitle == null) {
                break missingId;
            }

            id = R.id.tv_uob_withdraw_review_payment_method_value;
            TextView tvUobWithdrawReviewPaymentMethodValue = ViewBindings.findChildViewById(rootView, id);
            if (tvUobWithdrawReviewPaymentMethodValue == null) {
                break missingId;
            }

            // The root view itself must be a ConstraintLayout; a root of another class passes
            // every child lookup and then throws ClassCastException at this cast.
            return new FragmentUobWithdrawReviewBinding((ConstraintLayout) rootView,
                    clUobWithdrawReviewInfo, ivUobWithdrawReviewUobLogo, pbtnUobWithdrawReviewConfirm,
                    tvUobWithdrawReviewAccountIdTitle, tvUobWithdrawReviewAccountIdValue,
                    tvUobWithdrawReviewAmountCurrency, tvUobWithdrawReviewAmountDesc,
                    tvUobWithdrawReviewAmountTitle, tvUobWithdrawReviewAmountValue,
                    tvUobWithdrawReviewCancel, tvUobWithdrawReviewDescTitle,
                    tvUobWithdrawReviewDescValue, tvUobWithdrawReviewNricFinTitle,
                    tvUobWithdrawReviewNricFinValue, tvUobWithdrawReviewPaymentMethodTitle,
                    tvUobWithdrawReviewPaymentMethodValue);
        }
        // getResourceName turns the int id back into its package:type/entry form, such as
        // pkg:id/tv_uob_withdraw_review_cancel, and throws Resources.NotFoundException if the id
        // is unknown to those resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers of bind and of both inflate overloads
        // always get a fully populated binding or an exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps an inflated payment layout in a holder whose public fields point at eighteen child views,
 * so calling code reaches each one without doing its own lookups. Both inflate overloads end in
 * bind, which looks up every child by resource id in a fixed order and passes them, with the root
 * cast to ConstraintLayout, to the private constructor. If any lookup comes back null, bind stops
 * at that view and throws a NullPointerException naming its resource, so a holder is only built
 * with all views present. The holder keeps no state beyond these final references, and nothing in
 * it changes them after construction.
 */
package com.fennofen.mwallet.growmoney.databinding;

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

import com.fennofen.dashuicomponent.messagebox.NoticeMessageBox;
import com.fennofen.mwallet.growmoney.R;

/**
 * The only method ViewBinding requires is getRoot; everything else here is static factories and
 * final view references.
 */
public final class FragmentIlpPaymentBinding implements ViewBinding {

    /**
     * Kept private and reached only through getRoot; it is the same object that was passed to
     * bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field matches the id bind looks it up by, written in camel case, so
     * iv_ilp_payment_method_pay_now becomes ivIlpPaymentMethodPayNow.
     */
    @NonNull
    public final ImageView ivIlpPaymentEtiqaLogo;

    @NonNull
    public final ImageView ivIlpPaymentMethodDashPet;

    @NonNull
    public final ImageView ivIlpPaymentMethodDashPetArrow;

    @NonNull
    public final ImageView ivIlpPaymentMethodPayNow;

    @NonNull
    public final ImageView ivIlpPaymentMethodPayNowArrow;

    @NonNull
    public final NoticeMessageBox nmbIlpPaymentNotice;

    @NonNull
    public final Button sbtnIlpPaymentCancelApplication;

    @NonNull
    public final TextView tvIlpPaymentAmountTitle;

    @NonNull
    public final TextView tvIlpPaymentAmountValue;

    @NonNull
    public final TextView tvIlpPaymentMethodDashPet;

    @NonNull
    public final TextView tvIlpPaymentMethodDashPetAccountValue;

    @NonNull
    public final TextView tvIlpPaymentMethodPayNow;

    @NonNull
    public final TextView tvIlpPaymentMethodTitle;

    @NonNull
    public final TextView tvIlpPaymetAmountCurrency;

    @NonNull
    public final View vIlpPaymentMethodDashPetLine;

    @NonNull
    public final View vIlpPaymentMethodLine;

    @NonNull
    public final View vIlpPaymentMethodPayNowLine;

    @NonNull
    public final View vPayPaymentAmountLine;

    /**
     * Private, so instances come only from bind, which has already checked every argument against
     * null; the constructor just stores the references.
     */
    private FragmentIlpPaymentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivIlpPaymentEtiqaLogo, @NonNull ImageView ivIlpPaymentMethodDashPet,
            @NonNull ImageView ivIlpPaymentMethodDashPetArrow,
            @NonNull ImageView ivIlpPaymentMethodPayNow,
            @NonNull ImageView ivIlpPaymentMethodPayNowArrow,
            @NonNull NoticeMessageBox nmbIlpPaymentNotice,
            @NonNull Button sbtnIlpPaymentCancelApplication,
            @NonNull TextView tvIlpPaymentAmountTitle, @NonNull TextView tvIlpPaymentAmountValue,
            @NonNull TextView tvIlpPaymentMethodDashPet,
            @NonNull TextView tvIlpPaymentMethodDashPetAccountValue,
            @NonNull TextView tvIlpPaymentMethodPayNow,
            @NonNull TextView tvIlpPaymentMethodTitle, @NonNull TextView tvIlpPaymetAmountCurrency,
            @NonNull View vIlpPaymentMethodDashPetLine, @NonNull View vIlpPaymentMethodLine,
            @NonNull View vIlpPaymentMethodPayNowLine, @NonNull View vPayPaymentAmountLine) {
        this.rootView = rootView;
        this.ivIlpPaymentEtiqaLogo = ivIlpPaymentEtiqaLogo;
        this.ivIlpPaymentMethodDashPet = ivIlpPaymentMethodDashPet;
        this.ivIlpPaymentMethodDashPetArrow = ivIlpPaymentMethodDashPetArrow;
        this.ivIlpPaymentMethodPayNow = ivIlpPaymentMethodPayNow;
        this.ivIlpPaymentMethodPayNowArrow = ivIlpPaymentMethodPayNowArrow;
        this.nmbIlpPaymentNotice = nmbIlpPaymentNotice;
        this.sbtnIlpPaymentCancelApplication = sbtnIlpPaymentCancelApplication;
        this.tvIlpPaymentAmountTitle = tvIlpPaymentAmountTitle;
        this.tvIlpPaymentAmountValue = tvIlpPaymentAmountValue;
        this.tvIlpPaymentMethodDashPet = tvIlpPaymentMethodDashPet;
        this.tvIlpPaymentMethodDashPetAccountValue = tvIlpPaymentMethodDashPetAccountValue;
        this.tvIlpPaymentMethodPayNow = tvIlpPaymentMethodPayNow;
        this.tvIlpPaymentMethodTitle = tvIlpPaymentMethodTitle;
        this.tvIlpPaymetAmountCurrency = tvIlpPaymetAmountCurrency;
        this.vIlpPaymentMethodDashPetLine = vIlpPaymentMethodDashPetLine;
        this.vIlpPaymentMethodLine = vIlpPaymentMethodLine;
        this.vIlpPaymentMethodPayNowLine = vIlpPaymentMethodPayNowLine;
        this.vPayPaymentAmountLine = vPayPaymentAmountLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the exact view given to bind, the top of the inflated layout.
        return rootView;
    }

    @NonNull
    public static FragmentIlpPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and stays detached
        // until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentIlpPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, because inflating with attach set to true
        // would return parent instead of the new root, and bind needs the root; parent here only
        // supplies layout params.
        View root = inflater.inflate(R.layout.fragment_ilp_payment, parent, false);
        // When attachToParent is true, parent must be non-null for addView to run.
        if (attachToParent) {
            parent.addView(root);
        }
        // Doing the lookups here means a layout missing any expected view fails at inflation
        // rather than on first use of a field.
        return bind(root);
    }

    /**
     * Looks up the eighteen children inside the labeled block; the first null breaks out, and
     * because id still holds that view's resource id, the code after the block can name it.
     * rootView must be a ConstraintLayout for the cast in the return to succeed.
     */
    @NonNull
    public static FragmentIlpPaymentBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a missing view is reported by its resource name below.
        int id;
        // Breaking out of this block skips its return, so control only passes its closing brace
        // when a view was not found.
        missingId:
        {
            id = R.id.iv_ilp_payment_etiqa_logo;
            // findChildViewById searches rootView's child views and returns null when none carries
            // the id; the result is typed by the declared variable.
            ImageView ivIlpPaymentEtiqaLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivIlpPaymentEtiqaLogo == null) {
                break missingId;
            }

            id = R.id.iv_ilp_payment_method_dash_pet;
            ImageView ivIlpPaymentMethodDashPet = ViewBindings.findChildViewById(rootView, id);
            if (ivIlpPaymentMethodDashPet == null) {
                break missingId;
            }

            id = R.id.iv_ilp_payment_method_dash_pet_arrow;
            ImageView ivIlpPaymentMethodDashPetArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivIlpPaymentMethodDashPetArrow == null) {
                break missingId;
            }

            id = R.id.iv_ilp_payment_method_pay_now;
            ImageView ivIlpPaymentMethodPayNow = ViewBindings.findChildViewById(rootView, id);
            if (ivIlpPaymentMethodPayNow == null) {
                break missingId;
            }

            id = R.id.iv_ilp_payment_method_pay_now_arrow;
            ImageView ivIlpPaymentMethodPayNowArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivIlpPaymentMethodPayNowArrow == null) {
                break missingId;
            }

            id = R.id.nmb_ilp_payment_notice;
            // NoticeMessageBox comes from a separate UI component package but is found the same
            // way as the platform widgets.
            NoticeMessageBox nmbIlpPaymentNotice = ViewBindings.findChildViewById(rootView, id);
            if (nmbIlpPaymentNotice == null) {
                break missingId;
            }

            id = R.id.sbtn_ilp_payment_cancel_application;
            Button sbtnIlpPaymentCancelApplication = ViewBindings.findChildViewById(rootView, id);
            if (sbtnIlpPaymentCancelApplication == null) {
                break missingId;
            }

            id = R.id.tv_ilp_payment_amount_title;
            TextView tvIlpPaymentAmountTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvIlpPaymentAmountTitle == null) {
                break missingId;
            }

            // Example: if the layout lacks tv_ilp_payment_amount_value, the first eight lookups
            // succeed, this one returns null, the break leaves id set to
            // R.id.tv_ilp_payment_amount_value, and the exception message ends with that id's full
            // resource name.
            id = R.id.tv_ilp_payment_amount_value;
            TextView tvIlpPaymentAmountValue = ViewBindings.findChildViewById(rootView, id);
            if (tvIlpPaymentAmountValue == null) {
                break missingId;
            }

            id = R.id.tv_ilp_payment_method_dash_pet;
            TextView tvIlpPaymentMethodDashPet = ViewBindings.findChildViewById(rootView, id);
            if (tvIlpPaymentMethodDashPet == null) {
                break missingId;
            }

            id = R.id.tv_ilp_payment_method_dash_pet_account_value;
            TextView tvIlpPaymentMethodDashPetAccountValue = ViewBindings.findChildViewById(rootView, id);
            if (tvIlpPaymentMethodDashPetAccountValue == null) {
                break missingId;
            }

            id = R.id.tv_ilp_payment_method_pay_now;
            TextView tvIlpPaymentMethodPayNow = ViewBindings.findChildViewById(rootView, id);
            if (tvIlpPaymentMethodPayNow == null) {
                break missingId;
            }

            id = R.id.tv_ilp_payment_method_title;
            TextView tvIlpPaymentMethodTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvIlpPaymentMethodTitle == null) {
                break missingId;
            }

            id = R.id.tv_ilp_paymet_amount_currency;
            TextView tvIlpPaymetAmountCurrency = ViewBindings.findChildViewById(rootView, id);
            if (tvIlpPaymetAmountCurrency == null) {
                break missingId;
            }

            id = R.id.v_ilp_payment_method_dash_pet_line;
            View vIlpPaymentMethodDashPetLine = ViewBindings.findChildViewById(rootView, id);
            if (vIlpPaymentMethodDashPetLine == null) {
                break missingId;
            }

            id = R.id.v_ilp_payment_method_line;
            View vIlpPaymentMethodLine = ViewBindings.findChildViewById(rootView, id);
            if (vIlpPaymentMethodLine == null) {
                break missingId;
            }

            id = R.id.v_ilp_payment_method_pay_now_line;
            View vIlpPaymentMethodPayNowLine = ViewBindings.findChildViewById(rootView, id);
            if (vIlpPaymentMethodPayNowLine == null) {
                break missingId;
            }

            id = R.id.v_pay_payment_amount_line;
            View vPayPaymentAmountLine = ViewBindings.findChildViewById(rootView, id);
            if (vPayPaymentAmountLine == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups returned non-null, so every @NonNull field of
            // the new holder is set.
            return new FragmentIlpPaymentBinding((ConstraintLayout) rootView,
                    ivIlpPaymentEtiqaLogo, ivIlpPaymentMethodDashPet, ivIlpPaymentMethodDashPetArrow,
                    ivIlpPaymentMethodPayNow, ivIlpPaymentMethodPayNowArrow, nmbIlpPaymentNotice,
                    sbtnIlpPaymentCancelApplication, tvIlpPaymentAmountTitle,
                    tvIlpPaymentAmountValue, tvIlpPaymentMethodDashPet,
                    tvIlpPaymentMethodDashPetAccountValue, tvIlpPaymentMethodPayNow,
                    tvIlpPaymentMethodTitle, tvIlpPaymetAmountCurrency, vIlpPaymentMethodDashPetLine,
                    vIlpPaymentMethodLine, vIlpPaymentMethodPayNowLine, vPayPaymentAmountLine);
        }
        // getResourceName turns the numeric id into its package:type/entry name so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means callers never receive a partly filled holder.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

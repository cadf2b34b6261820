/*
 * Holds direct references to every view of the amount-entry layout, whose root is a
 * NestedScrollView. The layout contains an included layout that gets its own nested binding.
 * inflate creates the view tree and hands it to bind. bind finds each required child by id in a
 * fixed order and stops at the first one that is missing. Only bind creates instances, and it
 * either returns a binding with every view present or throws.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2;
import com.fennofen.dashuicomponent.messagebox.NoticeMessageBox;
import com.fennofen.dashuicomponent.textfields.AmountTextFields;
import com.fennofen.dashuicomponent.textfields.LineTextAreaFields;
import com.fennofen.mwallet.R;

public final class FragmentTransferLocallyBankWalletAmountBinding implements ViewBinding {

    @NonNull
    private final NestedScrollView rootView;
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final Button btnNext;
    @NonNull
    public final FormFieldDropdownV2 dropdownPurpose;
    @NonNull
    public final Guideline glEnd;
    @NonNull
    public final Guideline glStart;
    @NonNull
    public final ConstraintLayout layoutUserDetail;
    @NonNull
    public final ConstraintLayout layoutUserInfo;
    /**
     * This is the binding of the included layout, built from the included root view rather than
     * from a plain view reference.
     */
    @NonNull
    public final IncludeTopUpEnterAmountNoLimitBinding llEnterAmount;
    @NonNull
    public final NoticeMessageBox messageBox;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final AmountTextFields textFieldAmount;
    @NonNull
    public final LineTextAreaFields textfieldMsg;
    @NonNull
    public final TextView tvAccountName;
    @NonNull
    public final TextView tvAccountNumber;
    @NonNull
    public final TextView tvAccountType;
    @NonNull
    public final TextView tvConvenienceFee;
    @NonNull
    public final TextView tvInitial;
    @NonNull
    public final TextView tvSendTo;

    /**
     * The constructor is private, so every instance comes through bind, which has already checked
     * each argument for null.
     */
    private FragmentTransferLocallyBankWalletAmountBinding(@NonNull NestedScrollView rootView,
            @NonNull Barrier barrier, @NonNull Button btnNext, @NonNull FormFieldDropdownV2 dropdownPurpose,
            @NonNull Guideline glEnd, @NonNull Guideline glStart, @NonNull ConstraintLayout layoutUserDetail,
            @NonNull ConstraintLayout layoutUserInfo, @NonNull IncludeTopUpEnterAmountNoLimitBinding llEnterAmount,
            @NonNull NoticeMessageBox messageBox, @NonNull NestedScrollView scrollView,
            @NonNull AmountTextFields textFieldAmount, @NonNull LineTextAreaFields textfieldMsg,
            @NonNull TextView tvAccountName, @NonNull TextView tvAccountNumber, @NonNull TextView tvAccountType,
            @NonNull TextView tvConvenienceFee, @NonNull TextView tvInitial, @NonNull TextView tvSendTo) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.btnNext = btnNext;
        this.dropdownPurpose = dropdownPurpose;
        this.glEnd = glEnd;
        this.glStart = glStart;
        this.layoutUserDetail = layoutUserDetail;
        this.layoutUserInfo = layoutUserInfo;
        this.llEnterAmount = llEnterAmount;
        this.messageBox = messageBox;
        this.scrollView = scrollView;
        this.textFieldAmount = textFieldAmount;
        this.textfieldMsg = textfieldMsg;
        this.tvAccountName = tvAccountName;
        this.tvAccountNumber = tvAccountNumber;
        this.tvAccountType = tvAccountType;
        this.tvConvenienceFee = tvConvenienceFee;
        this.tvInitial = tvInitial;
        this.tvSendTo = tvSendTo;
    }

    @Override
    @NonNull
    public final NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTransferLocallyBankWalletAmountBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without layout params from a container, and the
        // root is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTransferLocallyBankWalletAmountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the view itself; a parent is only used to resolve layout
        // params. Passing true with a null parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_transfer_locally_bank_wallet_amount, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTransferLocallyBankWalletAmountBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before it searches. When a search fails, the break leaves id naming
        // the missing view for the error built after the block. A successful run returns from
        // inside the block.
        missingId: {
            id = R.id.barrier;
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.btnNext;
            Button btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.dropdownPurpose;
            FormFieldDropdownV2 dropdownPurpose = ViewBindings.findChildViewById(rootView, id);
            if (dropdownPurpose == null) {
                break missingId;
            }

            id = R.id.glEnd;
            Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
            if (glEnd == null) {
                break missingId;
            }

            id = R.id.glStart;
            Guideline glStart = ViewBindings.findChildViewById(rootView, id);
            if (glStart == null) {
                break missingId;
            }

            id = R.id.layoutUserDetail;
            ConstraintLayout layoutUserDetail = ViewBindings.findChildViewById(rootView, id);
            if (layoutUserDetail == null) {
                break missingId;
            }

            id = R.id.layoutUserInfo;
            ConstraintLayout layoutUserInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutUserInfo == null) {
                break missingId;
            }

            id = R.id.llEnterAmount;
            // The included root is fetched as a plain View and then wrapped by the included
            // layout's own bind method.
            View llEnterAmount = ViewBindings.findChildViewById(rootView, id);
            if (llEnterAmount == null) {
                break missingId;
            }
            IncludeTopUpEnterAmountNoLimitBinding binding_llEnterAmount = IncludeTopUpEnterAmountNoLimitBinding.bind(llEnterAmount);

            id = R.id.messageBox;
            NoticeMessageBox messageBox = ViewBindings.findChildViewById(rootView, id);
            if (messageBox == null) {
                break missingId;
            }

            // scrollView is not looked up by id; it is the root cast to NestedScrollView. A
            // different root type fails here with a ClassCastException.
            NestedScrollView scrollView = (NestedScrollView) rootView;

            id = R.id.textFieldAmount;
            AmountTextFields textFieldAmount = ViewBindings.findChildViewById(rootView, id);
            if (textFieldAmount == null) {
                break missingId;
            }

            id = R.id.textfieldMsg;
            LineTextAreaFields textfieldMsg = ViewBindings.findChildViewById(rootView, id);
            if (textfieldMsg == null) {
                break missingId;
            }

            id = R.id.tvAccountName;
            TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountName == null) {
                break missingId;
            }

            id = R.id.tvAccountNumber;
            TextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountNumber == null) {
                break missingId;
            }

            id = R.id.tvAccountType;
            TextView tvAccountType = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountType == null) {
                break missingId;
            }

            id = R.id.tvConvenienceFee;
            TextView tvConvenienceFee = ViewBindings.findChildViewById(rootView, id);
            if (tvConvenienceFee == null) {
                break missingId;
            }

            id = R.id.tvInitial;
            TextView tvInitial = ViewBindings.findChildViewById(rootView, id);
            if (tvInitial == null) {
                break missingId;
            }

            id = R.id.tvSendTo;
            TextView tvSendTo = ViewBindings.findChildViewById(rootView, id);
            if (tvSendTo == null) {
                break missingId;
            }

            // The root is cast a second time for the private rootView field, so it holds the same
            // object as scrollView.
            return new FragmentTransferLocallyBankWalletAmountBinding((NestedScrollView) rootView, barrier, btnNext,
                    dropdownPurpose, glEnd, glStart, layoutUserDetail, layoutUserInfo, binding_llEnterAmount,
                    messageBox, scrollView, textFieldAmount, textfieldMsg, tvAccountName, tvAccountNumber,
                    tvAccountType, tvConvenienceFee, tvInitial, tvSendTo);
        }
        // getResourceName gives the full package:type/name form of the id. For example, if
        // tvSendTo were absent, the message would end with that view's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

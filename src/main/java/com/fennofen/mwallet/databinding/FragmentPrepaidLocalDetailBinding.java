/*
 * Binds nine views of the fragment_prepaid_local_detail layout. Three of them are BillTextFields,
 * along with buttons, text views and an amount container. inflate builds the tree and passes its
 * root to bind. bind resolves each id in field order and builds the binding once all are present.
 * The first absent id ends the lookups and is reported in a NullPointerException.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.textfields.BillTextFields;
import com.fennofen.mwallet.R;

public final class FragmentPrepaidLocalDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final LinearLayout llBillAmount;

    @NonNull
    public final TextView textAmount;

    @NonNull
    public final TextView textAmountLabel;

    /**
     * These three fields are typed BillTextFields. The lookups below cast to that class, so each
     * id must belong to a view of that type.
     */
    @NonNull
    public final BillTextFields textFieldsDescription;

    @NonNull
    public final BillTextFields textFieldsRecipient;

    @NonNull
    public final BillTextFields textFieldsSender;

    @NonNull
    public final TextView textPrefix;

    private FragmentPrepaidLocalDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnCancel, @NonNull Button btnConfirm,
            @NonNull LinearLayout llBillAmount, @NonNull TextView textAmount,
            @NonNull TextView textAmountLabel, @NonNull BillTextFields textFieldsDescription,
            @NonNull BillTextFields textFieldsRecipient, @NonNull BillTextFields textFieldsSender,
            @NonNull TextView textPrefix) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.llBillAmount = llBillAmount;
        this.textAmount = textAmount;
        this.textAmountLabel = textAmountLabel;
        this.textFieldsDescription = textFieldsDescription;
        this.textFieldsRecipient = textFieldsRecipient;
        this.textFieldsSender = textFieldsSender;
        this.textPrefix = textPrefix;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPrepaidLocalDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPrepaidLocalDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so the root it returns is the layout's own root and
        // can be passed to bind.
        View root = inflater.inflate(R.layout.fragment_prepaid_local_detail, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true, or this throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPrepaidLocalDetailBinding bind(@NonNull View rootView) {
        int id;
        // A null from any lookup breaks out of this block with id still set to that lookup's id,
        // which the message below uses.
        missingId: {
            // The search runs only within rootView's descendants, so this shared button id
            // resolves to this layout's button.
            id = R.id.btn_cancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.ll_bill_amount;
            LinearLayout llBillAmount = ViewBindings.findChildViewById(rootView, id);
            if (llBillAmount == null) {
                break missingId;
            }

            id = R.id.text_amount;
            TextView textAmount = ViewBindings.findChildViewById(rootView, id);
            if (textAmount == null) {
                break missingId;
            }

            id = R.id.text_amount_label;
            TextView textAmountLabel = ViewBindings.findChildViewById(rootView, id);
            if (textAmountLabel == null) {
                break missingId;
            }

            id = R.id.textFields_description;
            BillTextFields textFieldsDescription = ViewBindings.findChildViewById(rootView, id);
            if (textFieldsDescription == null) {
                break missingId;
            }

            id = R.id.textFields_recipient;
            BillTextFields textFieldsRecipient = ViewBindings.findChildViewById(rootView, id);
            if (textFieldsRecipient == null) {
                break missingId;
            }

            // This id constant is camel case while its siblings use underscores. The layout's id
            // must match R.id.textFieldsSender exactly.
            id = R.id.textFieldsSender;
            BillTextFields textFieldsSender = ViewBindings.findChildViewById(rootView, id);
            if (textFieldsSender == null) {
                break missingId;
            }

            id = R.id.text_prefix;
            TextView textPrefix = ViewBindings.findChildViewById(rootView, id);
            if (textPrefix == null) {
                break missingId;
            }

            // Throws ClassCastException unless the root element is a ConstraintLayout.
            return new FragmentPrepaidLocalDetailBinding((ConstraintLayout) rootView, btnCancel,
                    btnConfirm, llBillAmount, textAmount, textAmountLabel, textFieldsDescription,
                    textFieldsRecipient, textFieldsSender, textPrefix);
        }
        // Example: if the layout lacks text_prefix, all eight earlier lookups succeed and the
        // break leaves id at text_prefix. The message then ends with a name of the form
        // package:id/text_prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the view_push_payment layout, a LinearLayout root holding seven child views, to typed
 * final fields. These include the merchant and outlet labels, the amount field, the exchange-rate
 * and description texts, and two container layouts. The inflate overloads inflate unattached, add
 * the view to the parent only when asked, and then call bind. bind resolves every child by ID
 * before constructing the binding, so no field is ever null. If any child is absent, bind throws a
 * NullPointerException naming the first ID not found.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.textfields.AmountTextFields;
import com.fennofen.mwallet.R;

public final class ViewPushPaymentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llCurrentRate;

    @NonNull
    public final LinearLayout llPaymentInput;

    @NonNull
    public final TextView textCurrencyExchange;

    @NonNull
    public final TextView textViaDes;

    @NonNull
    public final AmountTextFields textfieldAmount;

    @NonNull
    public final TextView tvMerchant;

    @NonNull
    public final TextView tvOutlet;

    private ViewPushPaymentBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llCurrentRate, @NonNull LinearLayout llPaymentInput,
            @NonNull TextView textCurrencyExchange, @NonNull TextView textViaDes,
            @NonNull AmountTextFields textfieldAmount, @NonNull TextView tvMerchant,
            @NonNull TextView tvOutlet) {
        this.rootView = rootView;
        this.llCurrentRate = llCurrentRate;
        this.llPaymentInput = llPaymentInput;
        this.textCurrencyExchange = textCurrencyExchange;
        this.textViaDes = textViaDes;
        this.textfieldAmount = textfieldAmount;
        this.tvMerchant = tvMerchant;
        this.tvOutlet = tvOutlet;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPushPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_* attributes are ignored, so the caller supplies
        // LayoutParams when adding the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPushPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives LayoutParams of the parent's type and
        // still returns the layout root itself.
        View root = inflater.inflate(R.layout.view_push_payment, parent, false);
        // A true attachToParent with a null parent makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPushPaymentBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its ID.
        int id;
        // Lookups run in the listed order, so when several children are missing only the earliest
        // one is reported. For example, if tv_merchant and tv_outlet are both absent, id stays
        // R.id.tv_merchant when the block is left.
        missingId: {
            id = R.id.ll_current_rate;
            LinearLayout llCurrentRate = ViewBindings.findChildViewById(rootView, id);
            if (llCurrentRate == null) {
                break missingId;
            }

            id = R.id.ll_payment_input;
            LinearLayout llPaymentInput = ViewBindings.findChildViewById(rootView, id);
            if (llPaymentInput == null) {
                break missingId;
            }

            id = R.id.text_currency_exchange;
            TextView textCurrencyExchange = ViewBindings.findChildViewById(rootView, id);
            if (textCurrencyExchange == null) {
                break missingId;
            }

            id = R.id.text_via_des;
            TextView textViaDes = ViewBindings.findChildViewById(rootView, id);
            if (textViaDes == null) {
                break missingId;
            }

            id = R.id.textfield_amount;
            // findChildViewById is generic, so if the view under this ID is not an
            // AmountTextFields, the assignment throws ClassCastException rather than being treated
            // as missing.
            AmountTextFields textfieldAmount = ViewBindings.findChildViewById(rootView, id);
            if (textfieldAmount == null) {
                break missingId;
            }

            id = R.id.tv_merchant;
            TextView tvMerchant = ViewBindings.findChildViewById(rootView, id);
            if (tvMerchant == null) {
                break missingId;
            }

            id = R.id.tv_outlet;
            TextView tvOutlet = ViewBindings.findChildViewById(rootView, id);
            if (tvOutlet == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the inflated root is not a LinearLayout.
            return new ViewPushPaymentBinding((LinearLayout) rootView, llCurrentRate,
                    llPaymentInput, textCurrencyExchange, textViaDes, textfieldAmount, tvMerchant,
                    tvOutlet);
        }
        // getResourceName gives the full resource name of the unresolved ID, so the exception
        // message is readable instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives the charity payment screen's layout, R.layout.fragment_charity_con_pay, a typed holder: an
 * amount text field plus two text views for the merchant name and a prefix. inflate builds the
 * views and always passes the root to bind, which resolves the three IDs and constructs the
 * holder. An absent ID stops binding with a NullPointerException that carries the ID's resource
 * name.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.textfields.AmountTextFields;
import com.fennofen.mwallet.R;

public final class FragmentCharityConPayBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AmountTextFields etCharityConPayAmount;

    @NonNull
    public final TextView tvCharityConPayMerchantName;

    @NonNull
    public final TextView tvCharityConPayMerchantPrefix;

    private FragmentCharityConPayBinding(@NonNull ConstraintLayout rootView,
            @NonNull AmountTextFields etCharityConPayAmount,
            @NonNull TextView tvCharityConPayMerchantName,
            @NonNull TextView tvCharityConPayMerchantPrefix) {
        this.rootView = rootView;
        this.etCharityConPayAmount = etCharityConPayAmount;
        this.tvCharityConPayMerchantName = tvCharityConPayMerchantName;
        this.tvCharityConPayMerchantPrefix = tvCharityConPayMerchantPrefix;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCharityConPayBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root is neither attached nor given container-specific
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCharityConPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater returns the layout root itself rather than
        // parent, which is the view bind needs.
        View root = inflater.inflate(R.layout.fragment_charity_con_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCharityConPayBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block skips the return below and leaves id on the view that was not
        // found.
        missingId: {
            id = R.id.et_charity_con_pay_amount;
            AmountTextFields etCharityConPayAmount = ViewBindings.findChildViewById(rootView, id);
            if (etCharityConPayAmount == null) {
                break missingId;
            }

            id = R.id.tv_charity_con_pay_merchant_name;
            TextView tvCharityConPayMerchantName = ViewBindings.findChildViewById(rootView, id);
            if (tvCharityConPayMerchantName == null) {
                break missingId;
            }

            id = R.id.tv_charity_con_pay_merchant_prefix;
            TextView tvCharityConPayMerchantPrefix = ViewBindings.findChildViewById(rootView, id);
            if (tvCharityConPayMerchantPrefix == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded; the root must be a ConstraintLayout
            // for the cast.
            return new FragmentCharityConPayBinding((ConstraintLayout) rootView,
                    etCharityConPayAmount, tvCharityConPayMerchantName, tvCharityConPayMerchantPrefix);
        }
        // For example, a missing prefix view produces a message ending in
        // id/tv_charity_con_pay_merchant_prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds typed references to the views of the main transaction layout so callers can use them
 * without repeated id lookups. Both inflate overloads end in bind. bind looks up each of the six
 * child views by id and passes them, with the root cast to ConstraintLayout, to the private
 * constructor. If any lookup returns null, the labeled block is left early and an exception names
 * the resource of the missing id, so a binding object exists only when every field is filled.
 */
package com.fennofen.mwallet.uobam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.uobam.R;

public final class FragmentUobMainTransactionBinding implements ViewBinding {
    /**
     * Kept private and handed out through getRoot, which is the root that ViewBinding asks for;
     * the child views are public final fields for direct use.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout flNoTransaction;

    @NonNull
    public final RecyclerView rvUobMainTransactionListData;

    @NonNull
    public final TextView tvUobMainTransactionFilter;

    @NonNull
    public final TextView tvUobMainTransactionSgd;

    @NonNull
    public final TextView tvUobMainTransactionTransactionCurrencyType;

    @NonNull
    public final TextView tvUobMainTransactionUsd;

    private FragmentUobMainTransactionBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout flNoTransaction, @NonNull RecyclerView rvUobMainTransactionListData,
            @NonNull TextView tvUobMainTransactionFilter, @NonNull TextView tvUobMainTransactionSgd,
            @NonNull TextView tvUobMainTransactionTransactionCurrencyType,
            @NonNull TextView tvUobMainTransactionUsd) {
        this.rootView = rootView;
        this.flNoTransaction = flNoTransaction;
        this.rvUobMainTransactionListData = rvUobMainTransactionListData;
        this.tvUobMainTransactionFilter = tvUobMainTransactionFilter;
        this.tvUobMainTransactionSgd = tvUobMainTransactionSgd;
        this.tvUobMainTransactionTransactionCurrencyType = tvUobMainTransactionTransactionCurrencyType;
        this.tvUobMainTransactionUsd = tvUobMainTransactionUsd;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent and is not attached
     * anywhere.
     */
    @NonNull
    public static FragmentUobMainTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUobMainTransactionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false lets the inflater build layout params from that
        // parent while leaving the attach to the next step; bind then runs on the same root
        // whether or not it was attached.
        View root = inflater.inflate(R.layout.fragment_uob_main_transaction, parent, false);
        // A true attachToParent needs a non-null parent, because parent.addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUobMainTransactionBinding bind(@NonNull View rootView) {
        // id holds the view currently looked up, so a missing one can be named in the exception.
        int id;
        // Each step stores the id before its lookup, so when a break leaves this block, id holds
        // the first view that was not found. For example, if the filter text view is absent, the
        // first two lookups succeed and the message names the resource for
        // R.id.tv_uob_main_transaction_filter.
        missingId: {
            id = R.id.flNoTransaction;
            LinearLayout flNoTransaction = ViewBindings.findChildViewById(rootView, id);
            if (flNoTransaction == null) {
                break missingId;
            }

            id = R.id.rv_uob_main_transaction_list_data;
            RecyclerView rvUobMainTransactionListData = ViewBindings.findChildViewById(rootView, id);
            if (rvUobMainTransactionListData == null) {
                break missingId;
            }

            id = R.id.tv_uob_main_transaction_filter;
            TextView tvUobMainTransactionFilter = ViewBindings.findChildViewById(rootView, id);
            if (tvUobMainTransactionFilter == null) {
                break missingId;
            }

            id = R.id.tv_uob_main_transaction_sgd;
            TextView tvUobMainTransactionSgd = ViewBindings.findChildViewById(rootView, id);
            if (tvUobMainTransactionSgd == null) {
                break missingId;
            }

            id = R.id.tv_uob_main_transaction_transaction_currency_type;
            TextView tvUobMainTransactionTransactionCurrencyType = ViewBindings.findChildViewById(rootView, id);
            if (tvUobMainTransactionTransactionCurrencyType == null) {
                break missingId;
            }

            id = R.id.tv_uob_main_transaction_usd;
            TextView tvUobMainTransactionUsd = ViewBindings.findChildViewById(rootView, id);
            if (tvUobMainTransactionUsd == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded; the cast requires the root view to be a
            // ConstraintLayout and throws ClassCastException otherwise.
            return new FragmentUobMainTransactionBinding((ConstraintLayout) rootView, flNoTransaction,
                    rvUobMainTransactionListData, tvUobMainTransactionFilter, tvUobMainTransactionSgd,
                    tvUobMainTransactionTransactionCurrencyType, tvUobMainTransactionUsd);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds twelve views of the fragment_prepaid_airtime_hiapp layout: two buttons, seven text views
 * and three LinearLayouts, all under a ConstraintLayout root. inflate creates the tree and passes
 * the root to bind. bind resolves each id in field order and throws on the first one not found.
 * Because both balance groups are bound, the layout must contain every view of both the normal and
 * the insufficient variants at once. Which group is shown is left to the code that uses this
 * binding.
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

import com.fennofen.mwallet.R;

public final class FragmentPrepaidAirtimeHiappBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnConfirm;

    /**
     * The four insufficient-balance text views are separate required fields. Each must exist in
     * the layout, or bind fails.
     */
    @NonNull
    public final TextView tvInsufficientBalance1;

    @NonNull
    public final TextView tvInsufficientBalance2;

    @NonNull
    public final TextView tvInsufficientBalance3;

    @NonNull
    public final TextView tvInsufficientBalance4;

    @NonNull
    public final TextView tvNormalBalance1;

    @NonNull
    public final TextView tvNormalBalance2;

    @NonNull
    public final TextView tvPayingAmount;

    /**
     * findViewById also finds views that are hidden or gone. A container that starts out hidden in
     * the layout is still bound here and can be toggled later.
     */
    @NonNull
    public final LinearLayout viewInsufficientBalance;

    @NonNull
    public final LinearLayout viewNormalBalance;

    /**
     * A LinearLayout found below the root. It is not the same object as rootView, which getRoot
     * returns as a ConstraintLayout.
     */
    @NonNull
    public final LinearLayout viewRootMain;

    /**
     * Called only from bind, after all twelve lookups have succeeded, so no argument reaching here
     * is null.
     */
    private FragmentPrepaidAirtimeHiappBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnCancel, @NonNull Button btnConfirm,
            @NonNull TextView tvInsufficientBalance1, @NonNull TextView tvInsufficientBalance2,
            @NonNull TextView tvInsufficientBalance3, @NonNull TextView tvInsufficientBalance4,
            @NonNull TextView tvNormalBalance1, @NonNull TextView tvNormalBalance2,
            @NonNull TextView tvPayingAmount, @NonNull LinearLayout viewInsufficientBalance,
            @NonNull LinearLayout viewNormalBalance, @NonNull LinearLayout viewRootMain) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.tvInsufficientBalance1 = tvInsufficientBalance1;
        this.tvInsufficientBalance2 = tvInsufficientBalance2;
        this.tvInsufficientBalance3 = tvInsufficientBalance3;
        this.tvInsufficientBalance4 = tvInsufficientBalance4;
        this.tvNormalBalance1 = tvNormalBalance1;
        this.tvNormalBalance2 = tvNormalBalance2;
        this.tvPayingAmount = tvPayingAmount;
        this.viewInsufficientBalance = viewInsufficientBalance;
        this.viewNormalBalance = viewNormalBalance;
        this.viewRootMain = viewRootMain;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPrepaidAirtimeHiappBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a container, so the caller must attach the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPrepaidAirtimeHiappBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent supplies layout parameters only. Attachment is controlled by the flag
        // below, so the inflater always returns the layout root.
        View root = inflater.inflate(R.layout.fragment_prepaid_airtime_hiapp, parent, false);
        if (attachToParent) {
            // Throws a NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPrepaidAirtimeHiappBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so the exception below reports the first missing view
        // in field order.
        missingId: {
            // btn_cancel and btn_confirm are shared R.id constants that other layouts also use.
            // The search is limited to the views under this root, so the same ids elsewhere do not
            // interfere.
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

            id = R.id.tv_insufficient_balance_1;
            TextView tvInsufficientBalance1 = ViewBindings.findChildViewById(rootView, id);
            if (tvInsufficientBalance1 == null) {
                break missingId;
            }

            id = R.id.tv_insufficient_balance_2;
            TextView tvInsufficientBalance2 = ViewBindings.findChildViewById(rootView, id);
            if (tvInsufficientBalance2 == null) {
                break missingId;
            }

            id = R.id.tv_insufficient_balance_3;
            TextView tvInsufficientBalance3 = ViewBindings.findChildViewById(rootView, id);
            if (tvInsufficientBalance3 == null) {
                break missingId;
            }

            id = R.id.tv_insufficient_balance_4;
            TextView tvInsufficientBalance4 = ViewBindings.findChildViewById(rootView, id);
            if (tvInsufficientBalance4 == null) {
                break missingId;
            }

            id = R.id.tv_normal_balance_1;
            TextView tvNormalBalance1 = ViewBindings.findChildViewById(rootView, id);
            if (tvNormalBalance1 == null) {
                break missingId;
            }

            id = R.id.tv_normal_balance_2;
            TextView tvNormalBalance2 = ViewBindings.findChildViewById(rootView, id);
            if (tvNormalBalance2 == null) {
                break missingId;
            }

            id = R.id.tv_paying_amount;
            TextView tvPayingAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvPayingAmount == null) {
                break missingId;
            }

            id = R.id.view_insufficient_balance;
            // An unchecked cast: if the view with this id is not a LinearLayout,
            // ClassCastException is thrown here.
            LinearLayout viewInsufficientBalance = ViewBindings.findChildViewById(rootView, id);
            if (viewInsufficientBalance == null) {
                break missingId;
            }

            id = R.id.view_normal_balance;
            LinearLayout viewNormalBalance = ViewBindings.findChildViewById(rootView, id);
            if (viewNormalBalance == null) {
                break missingId;
            }

            id = R.id.view_root_main;
            // The last lookup. If it succeeds, every field is non-null.
            LinearLayout viewRootMain = ViewBindings.findChildViewById(rootView, id);
            if (viewRootMain == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root element is not a ConstraintLayout.
            return new FragmentPrepaidAirtimeHiappBinding((ConstraintLayout) rootView, btnCancel,
                    btnConfirm, tvInsufficientBalance1, tvInsufficientBalance2,
                    tvInsufficientBalance3, tvInsufficientBalance4, tvNormalBalance1,
                    tvNormalBalance2, tvPayingAmount, viewInsufficientBalance, viewNormalBalance,
                    viewRootMain);
        }
        // Example: a layout missing both tv_normal_balance_1 and view_root_main reports only
        // tv_normal_balance_1, because the break happens at that lookup and later ones never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds typed references to the views of the surrender-withdraw details layout, so callers can
 * reach them without repeated id lookups. A caller either inflates the layout through one of the
 * two inflate methods or passes an already inflated tree to bind. Both routes end in bind, which
 * looks up all thirteen child views by id and hands them, with the root, to the private
 * constructor. The object only stores those references and has no mutable state. If any one view
 * is absent, bind throws before an instance exists, so every field of a created binding is set.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.growmoney.R;

/**
 * Implementing ViewBinding lets shared code reach the root through getRoot without knowing which
 * layout this is.
 */
public final class FragmentSurrenderWithdrawDetailsBinding implements ViewBinding {

    /**
     * This is the same View object that was passed to bind. It stays private and is exposed only
     * through getRoot.
     */
    private final ConstraintLayout rootView;
    /**
     * Each public field matches one layout id. bind rejects a null for every one of them, so none
     * is null once the object exists.
     */
    public final ConstraintLayout clSurrenderWithdrawDetailsAmount;
    public final ConstraintLayout clSurrenderWithdrawDetailsDescLayout;
    public final Button pbtnSurrenderWithdrawDetailsConfirm;
    public final TextView tvSurrenderWithdrawDetailsAmount;
    public final TextView tvSurrenderWithdrawDetailsAmountTitle;
    public final TextView tvSurrenderWithdrawDetailsAmountUnit;
    /**
     * Although its name has the tv prefix, this field is typed as Button. The element with the
     * cancel id must be a Button or a subclass, or the cast in bind throws ClassCastException.
     */
    public final Button tvSurrenderWithdrawDetailsCancel;
    public final TextView tvSurrenderWithdrawDetailsDescTitle;
    public final TextView tvSurrenderWithdrawDetailsDescValue;
    public final TextView tvSurrenderWithdrawDetailsNumberTitle;
    public final TextView tvSurrenderWithdrawDetailsNumberValue;
    public final TextView tvSurrenderWithdrawDetailsTypeTitle;
    public final TextView tvSurrenderWithdrawDetailsTypeValue;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Private, so bind is the only way to build an instance, and the null checks on all fourteen
     * arguments have always run first.
     */
    private FragmentSurrenderWithdrawDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clSurrenderWithdrawDetailsAmount, @NonNull ConstraintLayout clSurrenderWithdrawDetailsDescLayout, @NonNull Button pbtnSurrenderWithdrawDetailsConfirm, @NonNull TextView tvSurrenderWithdrawDetailsAmount, @NonNull TextView tvSurrenderWithdrawDetailsAmountTitle, @NonNull TextView tvSurrenderWithdrawDetailsAmountUnit, @NonNull Button tvSurrenderWithdrawDetailsCancel, @NonNull TextView tvSurrenderWithdrawDetailsDescTitle, @NonNull TextView tvSurrenderWithdrawDetailsDescValue, @NonNull TextView tvSurrenderWithdrawDetailsNumberTitle, @NonNull TextView tvSurrenderWithdrawDetailsNumberValue, @NonNull TextView tvSurrenderWithdrawDetailsTypeTitle, @NonNull TextView tvSurrenderWithdrawDetailsTypeValue) {
        this.rootView = rootView;
        this.clSurrenderWithdrawDetailsAmount = clSurrenderWithdrawDetailsAmount;
        this.clSurrenderWithdrawDetailsDescLayout = clSurrenderWithdrawDetailsDescLayout;
        this.pbtnSurrenderWithdrawDetailsConfirm = pbtnSurrenderWithdrawDetailsConfirm;
        this.tvSurrenderWithdrawDetailsAmount = tvSurrenderWithdrawDetailsAmount;
        this.tvSurrenderWithdrawDetailsAmountTitle = tvSurrenderWithdrawDetailsAmountTitle;
        this.tvSurrenderWithdrawDetailsAmountUnit = tvSurrenderWithdrawDetailsAmountUnit;
        this.tvSurrenderWithdrawDetailsCancel = tvSurrenderWithdrawDetailsCancel;
        this.tvSurrenderWithdrawDetailsDescTitle = tvSurrenderWithdrawDetailsDescTitle;
        this.tvSurrenderWithdrawDetailsDescValue = tvSurrenderWithdrawDetailsDescValue;
        this.tvSurrenderWithdrawDetailsNumberTitle = tvSurrenderWithdrawDetailsNumberTitle;
        this.tvSurrenderWithdrawDetailsNumberValue = tvSurrenderWithdrawDetailsNumberValue;
        this.tvSurrenderWithdrawDetailsTypeTitle = tvSurrenderWithdrawDetailsTypeTitle;
        this.tvSurrenderWithdrawDetailsTypeValue = tvSurrenderWithdrawDetailsTypeValue;
    }

    @NonNull
    public static FragmentSurrenderWithdrawDetailsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentSurrenderWithdrawDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only so the root gets LayoutParams of the parent's type.
        // attachToRoot stays false so that inflate returns the layout's own root, not the parent,
        // and bind needs that root as its argument.
        View inflate = layoutInflater.inflate(R.layout.fragment_surrender_withdraw_details, viewGroup, false);
        if (attachToParent) {
            // Adding the view after inflation gives the same tree as attaching during inflation,
            // while inflate still points at the layout root.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static FragmentSurrenderWithdrawDetailsBinding bind(@NonNull View view) {
        // i always holds the id of the lookup being checked, so when a check fails the error names
        // that id. findChildViewById searches the children of view, not view itself.
        int i = R.id.cl_surrender_withdraw_details_amount;
        ConstraintLayout clSurrenderWithdrawDetailsAmount = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
        // Lookups run in a fixed order and stop at the first absent view. Only that first missing
        // id is reported, even when several are absent.
        if (clSurrenderWithdrawDetailsAmount != null) {
            i = R.id.cl_surrender_withdraw_details_desc_layout;
            ConstraintLayout clSurrenderWithdrawDetailsDescLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
            if (clSurrenderWithdrawDetailsDescLayout != null) {
                i = R.id.pbtn_surrender_withdraw_details_confirm;
                Button pbtnSurrenderWithdrawDetailsConfirm = (Button) ViewBindings.findChildViewById(view, i);
                if (pbtnSurrenderWithdrawDetailsConfirm != null) {
                    i = R.id.tv_surrender_withdraw_details_amount;
                    TextView tvSurrenderWithdrawDetailsAmount = (TextView) ViewBindings.findChildViewById(view, i);
                    if (tvSurrenderWithdrawDetailsAmount != null) {
                        i = R.id.tv_surrender_withdraw_details_amount_title;
                        TextView tvSurrenderWithdrawDetailsAmountTitle = (TextView) ViewBindings.findChildViewById(view, i);
                        if (tvSurrenderWithdrawDetailsAmountTitle != null) {
                            i = R.id.tv_surrender_withdraw_details_amount_unit;
                            TextView tvSurrenderWithdrawDetailsAmountUnit = (TextView) ViewBindings.findChildViewById(view, i);
                            if (tvSurrenderWithdrawDetailsAmountUnit != null) {
                                i = R.id.tv_surrender_withdraw_details_cancel;
                                Button tvSurrenderWithdrawDetailsCancel = (Button) ViewBindings.findChildViewById(view, i);
                                if (tvSurrenderWithdrawDetailsCancel != null) {
                                    i = R.id.tv_surrender_withdraw_details_desc_title;
                                    TextView tvSurrenderWithdrawDetailsDescTitle = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (tvSurrenderWithdrawDetailsDescTitle != null) {
                                        i = R.id.tv_surrender_withdraw_details_desc_value;
                                        TextView tvSurrenderWithdrawDetailsDescValue = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (tvSurrenderWithdrawDetailsDescValue != null) {
                                            i = R.id.tv_surrender_withdraw_details_number_title;
                                            TextView tvSurrenderWithdrawDetailsNumberTitle = (TextView) ViewBindings.findChildViewById(view, i);
                                            if (tvSurrenderWithdrawDetailsNumberTitle != null) {
                                                i = R.id.tv_surrender_withdraw_details_number_value;
                                                TextView tvSurrenderWithdrawDetailsNumberValue = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (tvSurrenderWithdrawDetailsNumberValue != null) {
                                                    i = R.id.tv_surrender_withdraw_details_type_title;
                                                    TextView tvSurrenderWithdrawDetailsTypeTitle = (TextView) ViewBindings.findChildViewById(view, i);
                                                    if (tvSurrenderWithdrawDetailsTypeTitle != null) {
                                                        i = R.id.tv_surrender_withdraw_details_type_value;
                                                        TextView tvSurrenderWithdrawDetailsTypeValue = (TextView) ViewBindings.findChildViewById(view, i);
                                                        if (tvSurrenderWithdrawDetailsTypeValue != null) {
                                                            // Reached only after all thirteen lookups returned
                                                            // non-null views.
                                                            return new FragmentSurrenderWithdrawDetailsBinding((ConstraintLayout) view, clSurrenderWithdrawDetailsAmount, clSurrenderWithdrawDetailsDescLayout, pbtnSurrenderWithdrawDetailsConfirm, tvSurrenderWithdrawDetailsAmount, tvSurrenderWithdrawDetailsAmountTitle, tvSurrenderWithdrawDetailsAmountUnit, tvSurrenderWithdrawDetailsCancel, tvSurrenderWithdrawDetailsDescTitle, tvSurrenderWithdrawDetailsDescValue, tvSurrenderWithdrawDetailsNumberTitle, tvSurrenderWithdrawDetailsNumberValue, tvSurrenderWithdrawDetailsTypeTitle, tvSurrenderWithdrawDetailsTypeValue);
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
        // Every failed check falls through to this line. getResourceName turns the numeric id into
        // its package:type/entry form. For example, if only the confirm button is missing, the
        // first two checks pass, i equals R.id.pbtn_surrender_withdraw_details_confirm, and the
        // message ends with id/pbtn_surrender_withdraw_details_confirm. Callers therefore never
        // receive a half-filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}

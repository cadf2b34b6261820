/*
 * Holds direct references to the views of the include_grow_money_sign_up_final_read_carefully
 * layout: a LinearLayout root and six TextViews. inflate creates the layout and hands its root to
 * bind. bind looks up each TextView by id, in a fixed order. It either builds the holder with
 * every view present or throws, naming the first id it could not find. No data is bound and no
 * state changes after construction.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.growmoney.R;

public final class IncludeGrowMoneySignUpFinalReadCarefullyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llReadCarefully;

    @NonNull
    public final TextView tvAcknowledgeTitle;

    @NonNull
    public final TextView tvRead9;

    @NonNull
    public final TextView tvReadOne;

    @NonNull
    public final TextView tvReadPurchase;

    @NonNull
    public final TextView tvReadTitle;

    @NonNull
    public final TextView tvReadTwelve;

    /**
     * Private, so instances come only from bind, which has already checked every view for null.
     */
    private IncludeGrowMoneySignUpFinalReadCarefullyBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llReadCarefully, @NonNull TextView tvAcknowledgeTitle,
            @NonNull TextView tvRead9, @NonNull TextView tvReadOne, @NonNull TextView tvReadPurchase,
            @NonNull TextView tvReadTitle, @NonNull TextView tvReadTwelve) {
        this.rootView = rootView;
        this.llReadCarefully = llReadCarefully;
        this.tvAcknowledgeTitle = tvAcknowledgeTitle;
        this.tvRead9 = tvRead9;
        this.tvReadOne = tvReadOne;
        this.tvReadPurchase = tvReadPurchase;
        this.tvReadTitle = tvReadTitle;
        this.tvReadTwelve = tvReadTwelve;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeGrowMoneySignUpFinalReadCarefullyBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeGrowMoneySignUpFinalReadCarefullyBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and then adds the view by hand, so bind always receives the
        // layout's own root. If attachToParent is true while parent is null, addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.include_grow_money_sign_up_final_read_carefully, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeGrowMoneySignUpFinalReadCarefullyBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root itself serves as llReadCarefully. The cast throws ClassCastException if the
            // given view is not a LinearLayout.
            LinearLayout llReadCarefully = (LinearLayout) rootView;

            // id always holds the lookup in progress, so the code after the block can report which
            // one failed.
            id = R.id.tvAcknowledgeTitle;
            // findChildViewById searches the views below rootView for this id.
            TextView tvAcknowledgeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAcknowledgeTitle == null) {
                break missingId;
            }

            id = R.id.tvRead9;
            TextView tvRead9 = ViewBindings.findChildViewById(rootView, id);
            if (tvRead9 == null) {
                break missingId;
            }

            id = R.id.tvReadOne;
            TextView tvReadOne = ViewBindings.findChildViewById(rootView, id);
            if (tvReadOne == null) {
                break missingId;
            }

            id = R.id.tvReadPurchase;
            TextView tvReadPurchase = ViewBindings.findChildViewById(rootView, id);
            if (tvReadPurchase == null) {
                break missingId;
            }

            id = R.id.tvReadTitle;
            TextView tvReadTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvReadTitle == null) {
                break missingId;
            }

            id = R.id.tvReadTwelve;
            TextView tvReadTwelve = ViewBindings.findChildViewById(rootView, id);
            if (tvReadTwelve == null) {
                break missingId;
            }

            // Reached only when all six lookups have returned a view.
            return new IncludeGrowMoneySignUpFinalReadCarefullyBinding((LinearLayout) rootView,
                    llReadCarefully, tvAcknowledgeTitle, tvRead9, tvReadOne, tvReadPurchase,
                    tvReadTitle, tvReadTwelve);
        }
        // Each break lands here with id still set to the failed lookup. For example, if tvReadOne
        // is absent, the earlier two succeed and the message names tvReadOne's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the view_pop_window_phone_prefix_remit_china layout, a ConstraintLayout holding two
 * dividers, a close ImageView and two TextViews, to typed final fields. The inflate overloads
 * inflate the layout unattached, optionally add it to the parent, and pass it to bind. bind looks
 * up every required child by ID before building the binding, so a constructed binding never holds
 * a null field. If a child is missing, bind throws instead of returning a partial binding.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

public final class ViewPopWindowPhonePrefixRemitChinaBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    private ViewPopWindowPhonePrefixRemitChinaBinding(@NonNull ConstraintLayout rootView,
            @NonNull View divider1, @NonNull View divider2, @NonNull ImageView ivClose,
            @NonNull TextView tv1, @NonNull TextView tv2) {
        this.rootView = rootView;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.ivClose = ivClose;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPopWindowPhonePrefixRemitChinaBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_* attributes are not turned into LayoutParams, so
        // the caller must supply them when adding the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPopWindowPhonePrefixRemitChinaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done separately below so that inflate returns the layout root; passing true
        // here would return the parent instead.
        View root = inflater.inflate(R.layout.view_pop_window_phone_prefix_remit_china, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPopWindowPhonePrefixRemitChinaBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its ID.
        int id;
        // Each break leaves this block before the return and falls through to the throw, with id
        // still holding the ID that failed to resolve.
        missingId: {
            id = R.id.divider1;
            // findChildViewById searches the descendants of rootView; a lookup that returns null
            // sends control to the error path.
            View divider1 = ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }

            id = R.id.divider2;
            View divider2 = ViewBindings.findChildViewById(rootView, id);
            if (divider2 == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the root is not a ConstraintLayout, even
            // when all children were found.
            return new ViewPopWindowPhonePrefixRemitChinaBinding((ConstraintLayout) rootView,
                    divider1, divider2, ivClose, tv1, tv2);
        }
        // Turns the numeric ID into its full resource name, for example a package:id/tv2 form, so
        // the message identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

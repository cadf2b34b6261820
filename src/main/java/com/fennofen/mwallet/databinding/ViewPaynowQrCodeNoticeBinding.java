/*
 * Wraps the inflated view_paynow_qr_code_notice layout and exposes only its root, a
 * ConstraintLayout, since the layout has no child views with IDs to bind. Both inflate overloads
 * inflate without attaching and then hand the view to bind, which wraps it.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fennofen.mwallet.R;

public final class ViewPaynowQrCodeNoticeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ViewPaynowQrCodeNoticeBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPaynowQrCodeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPaynowQrCodeNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the root's layout_* attributes become LayoutParams of the
        // parent's type, while still returning the layout root rather than the parent.
        View root = inflater.inflate(R.layout.view_paynow_qr_code_notice, parent, false);
        // If attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPaynowQrCodeNoticeBinding bind(@NonNull View rootView) {
        // Checks for null at runtime because the @NonNull annotation is not enforced for callers.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view passed in is not a ConstraintLayout.
        return new ViewPaynowQrCodeNoticeBinding((ConstraintLayout) rootView);
    }
}

/*
 * Wraps the manual KYC activity layout by holding its root ConstraintLayout, title frame and
 * navigation host container. Both inflate overloads end in bind, which looks up the two children
 * by ID and fails unless both exist.
 */
package com.fennofen.mwallet.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.kyc.R;

public final class ActivityManualKycBinding implements ViewBinding {
    public final FrameLayout llPageTitle;
    public final FragmentContainerView navHostFragment;
    private final ConstraintLayout rootView;

    private ActivityManualKycBinding(ConstraintLayout rootView2, FrameLayout llPageTitle2, FragmentContainerView navHostFragment2) {
        this.rootView = rootView2;
        this.llPageTitle = llPageTitle2;
        this.navHostFragment = navHostFragment2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityManualKycBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityManualKycBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching gives the root the parent's layout
        // params; it is added only when asked, and a null parent with attachToParent true throws
        // from addView.
        View root = inflater.inflate(R.layout.activity_manual_kyc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a ConstraintLayout, since the success path casts it to one.
     */
    public static ActivityManualKycBinding bind(View rootView2) {
        int id = R.id.llPageTitle;
        FrameLayout llPageTitle2 = (FrameLayout) ViewBindings.findChildViewById(rootView2, id);
        if (llPageTitle2 != null) {
            int id2 = R.id.navHostFragment;
            FragmentContainerView navHostFragment2 = (FragmentContainerView) ViewBindings.findChildViewById(rootView2, id2);
            if (navHostFragment2 != null) {
                return new ActivityManualKycBinding((ConstraintLayout) rootView2, llPageTitle2, navHostFragment2);
            }
            // Switches the error message to the second ID; if the title frame was the one missing,
            // id still names llPageTitle.
            id = id2;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}

/*
 * Binds the five views of the fragment_paynow_vpa_fail layout: a container, an image, a button and
 * two text views. inflate creates the tree and passes its root to bind. bind looks up every view
 * by id and fails fast, before any object is built, if one is absent. The finished binding exposes
 * the root through getRoot and each view as a final field, so callers never call findViewById
 * themselves.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

public final class FragmentPaynowVpaFailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clPaynowVpaFail;

    @NonNull
    public final ImageView ivPaynowVpaFailFlag;

    @NonNull
    public final Button pbtnPaynowVpaFailOkay;

    @NonNull
    public final TextView tvPaynowVpaFailResult;

    @NonNull
    public final TextView tvPaynowVpaFailResultDesc;

    private FragmentPaynowVpaFailBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clPaynowVpaFail, @NonNull ImageView ivPaynowVpaFailFlag,
            @NonNull Button pbtnPaynowVpaFailOkay, @NonNull TextView tvPaynowVpaFailResult,
            @NonNull TextView tvPaynowVpaFailResultDesc) {
        this.rootView = rootView;
        this.clPaynowVpaFail = clPaynowVpaFail;
        this.ivPaynowVpaFailFlag = ivPaynowVpaFailFlag;
        this.pbtnPaynowVpaFailOkay = pbtnPaynowVpaFailOkay;
        this.tvPaynowVpaFailResult = tvPaynowVpaFailResult;
        this.tvPaynowVpaFailResultDesc = tvPaynowVpaFailResultDesc;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPaynowVpaFailBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root gets no layout parameters from a container and is not
        // attached anywhere. The caller must add it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPaynowVpaFailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is kept out of the inflater so that bind always receives the inflated root,
        // whether or not it ends up attached.
        View root = inflater.inflate(R.layout.fragment_paynow_vpa_fail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPaynowVpaFailBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup assigns id first, so a break out of this labeled block leaves id holding the
        // id that was missing. Views that come after the missing one are never searched.
        missingId: {
            id = R.id.cl_paynow_vpa_fail;
            // The lookup returns the declared type through an unchecked generic cast. A view with
            // this id but a different class throws ClassCastException here, not a null.
            ConstraintLayout clPaynowVpaFail = ViewBindings.findChildViewById(rootView, id);
            if (clPaynowVpaFail == null) {
                break missingId;
            }

            id = R.id.iv_paynow_vpa_fail_flag;
            ImageView ivPaynowVpaFailFlag = ViewBindings.findChildViewById(rootView, id);
            if (ivPaynowVpaFailFlag == null) {
                break missingId;
            }

            id = R.id.pbtn_paynow_vpa_fail_okay;
            Button pbtnPaynowVpaFailOkay = ViewBindings.findChildViewById(rootView, id);
            if (pbtnPaynowVpaFailOkay == null) {
                break missingId;
            }

            id = R.id.tv_paynow_vpa_fail_result;
            TextView tvPaynowVpaFailResult = ViewBindings.findChildViewById(rootView, id);
            if (tvPaynowVpaFailResult == null) {
                break missingId;
            }

            id = R.id.tv_paynow_vpa_fail_result_desc;
            TextView tvPaynowVpaFailResultDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvPaynowVpaFailResultDesc == null) {
                break missingId;
            }

            return new FragmentPaynowVpaFailBinding((ConstraintLayout) rootView, clPaynowVpaFail,
                    ivPaynowVpaFailFlag, pbtnPaynowVpaFailOkay, tvPaynowVpaFailResult,
                    tvPaynowVpaFailResultDesc);
        }
        // Example: the container and flag image are found, but pbtn_paynow_vpa_fail_okay is
        // absent. The break happens with id set to that button's id. getResourceName turns it into
        // a name of the form package:id/pbtn_paynow_vpa_fail_okay, which is appended to the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the request-OTP layout by looking up its five child views by ID and holding them, together
 * with the root ConstraintLayout, in final fields. inflate creates the layout and passes its root
 * to bind. bind either returns a complete binding or throws an exception that names the first ID
 * it could not find.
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

import com.fennofen.dashuicomponent.pinview.DashPinView;
import com.fennofen.mwallet.R;

public final class FragmentRequestOtpBinding implements ViewBinding {

    @NonNull
    public final DashPinView dpvRequestOtpPass;

    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final TextView textNoSms;

    @NonNull
    public final TextView tvRequestOtpDesc;

    @NonNull
    public final TextView tvRequestOtpResend;

    /**
     * Private, and exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private, so bind is the only way to create an instance, and every field it receives has
     * already passed its null check.
     */
    private FragmentRequestOtpBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull DashPinView dpvRequestOtpPass,
                                      @NonNull ImageView imgLogo,
                                      @NonNull TextView textNoSms,
                                      @NonNull TextView tvRequestOtpDesc,
                                      @NonNull TextView tvRequestOtpResend) {
        this.rootView = rootView;
        this.dpvRequestOtpPass = dpvRequestOtpPass;
        this.imgLogo = imgLogo;
        this.textNoSms = textNoSms;
        this.tvRequestOtpDesc = tvRequestOtpDesc;
        this.tvRequestOtpResend = tvRequestOtpResend;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no parent from which to build layout params for the root.
     */
    @NonNull
    public static FragmentRequestOtpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRequestOtpBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view by hand. Passing the parent still lets the
        // inflater build matching layout params. If attachToParent is true and parent is null,
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_request_otp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRequestOtpBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up, so after a break it names the view that was missing.
        int id;
        // Views are checked in a fixed order, and the first null one breaks to the throw below;
        // later IDs are never checked.
        missingId:
        {
            id = R.id.dpv_request_otp_pass;
            DashPinView dpvRequestOtpPass = ViewBindings.findChildViewById(rootView, id);
            if (dpvRequestOtpPass == null) {
                break missingId;
            }

            id = R.id.img_logo;
            ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgLogo == null) {
                break missingId;
            }

            id = R.id.text_no_sms;
            TextView textNoSms = ViewBindings.findChildViewById(rootView, id);
            if (textNoSms == null) {
                break missingId;
            }

            id = R.id.tv_request_otp_desc;
            TextView tvRequestOtpDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvRequestOtpDesc == null) {
                break missingId;
            }

            id = R.id.tv_request_otp_resend;
            TextView tvRequestOtpResend = ViewBindings.findChildViewById(rootView, id);
            if (tvRequestOtpResend == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; any other root type throws
            // ClassCastException.
            return new FragmentRequestOtpBinding((ConstraintLayout) rootView, dpvRequestOtpPass,
                    imgLogo, textNoSms, tvRequestOtpDesc, tvRequestOtpResend);
        }
        // getResourceName gives the full package, type and entry name, which is clearer in the
        // message than the raw integer ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

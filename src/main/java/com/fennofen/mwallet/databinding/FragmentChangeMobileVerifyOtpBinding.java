/*
 * Gives typed access to the change-mobile OTP verification layout,
 * R.layout.fragment_change_mobile_verify_otp. The inflate overloads create the view tree and
 * always finish in bind, which resolves seven child views by ID: an error container and its image,
 * a logo image, a pin entry view, a resend link button and two text views. Construction is
 * private, so bind is the only way to get an instance. bind succeeds only when all seven lookups
 * return a view; the first absent one aborts binding with an exception naming its resource.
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

import com.fennofen.dashuicomponent.button.LinkButton;
import com.fennofen.dashuicomponent.pinview.DashPinView;
import com.fennofen.mwallet.R;

public final class FragmentChangeMobileVerifyOtpBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clChangeMobileVerifyOTPError;

    @NonNull
    public final DashPinView dpvChangeMobileVerifyOTP;

    @NonNull
    public final ImageView ivChangeMobileVerifyOTPError;

    @NonNull
    public final ImageView ivChangeMobileVerifyOTPLogo;

    @NonNull
    public final LinkButton lbtnChangeMobileVerifyOTPResend;

    @NonNull
    public final TextView tvChangeMobileVerifyOTPDesc;

    @NonNull
    public final TextView tvChangeMobileVerifyOTPNoSMS;

    /**
     * Private so that only bind, after checking every view, can build an instance; the fields are
     * final and set once.
     */
    private FragmentChangeMobileVerifyOtpBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clChangeMobileVerifyOTPError,
            @NonNull DashPinView dpvChangeMobileVerifyOTP,
            @NonNull ImageView ivChangeMobileVerifyOTPError,
            @NonNull ImageView ivChangeMobileVerifyOTPLogo,
            @NonNull LinkButton lbtnChangeMobileVerifyOTPResend,
            @NonNull TextView tvChangeMobileVerifyOTPDesc,
            @NonNull TextView tvChangeMobileVerifyOTPNoSMS) {
        this.rootView = rootView;
        this.clChangeMobileVerifyOTPError = clChangeMobileVerifyOTPError;
        this.dpvChangeMobileVerifyOTP = dpvChangeMobileVerifyOTP;
        this.ivChangeMobileVerifyOTPError = ivChangeMobileVerifyOTPError;
        this.ivChangeMobileVerifyOTPLogo = ivChangeMobileVerifyOTPLogo;
        this.lbtnChangeMobileVerifyOTPResend = lbtnChangeMobileVerifyOTPResend;
        this.tvChangeMobileVerifyOTPDesc = tvChangeMobileVerifyOTPDesc;
        this.tvChangeMobileVerifyOTPNoSMS = tvChangeMobileVerifyOTPNoSMS;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChangeMobileVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent and no attaching, which leaves the caller to place
        // getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChangeMobileVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is handed to the inflater only for layout params; attaching is done
        // separately, so bind sees the same root either way.
        View root = inflater.inflate(R.layout.fragment_change_mobile_verify_otp, parent, false);
        // parent is dereferenced only on this branch, so a null parent is acceptable whenever
        // attachToParent is false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChangeMobileVerifyOtpBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block serves as a guarded exit: each failed lookup breaks out with id still
        // holding the ID just searched, which skips the constructor call.
        missingId: {
            // Lookups run in this fixed order, so if both the error container and the pin view are
            // absent, the message names cl_change_mobile_verify_OTP_error.
            id = R.id.cl_change_mobile_verify_OTP_error;
            ConstraintLayout clChangeMobileVerifyOTPError = ViewBindings.findChildViewById(rootView, id);
            if (clChangeMobileVerifyOTPError == null) {
                break missingId;
            }

            id = R.id.dpv_change_mobile_verify_OTP;
            DashPinView dpvChangeMobileVerifyOTP = ViewBindings.findChildViewById(rootView, id);
            if (dpvChangeMobileVerifyOTP == null) {
                break missingId;
            }

            id = R.id.iv_change_mobile_verify_OTP_error;
            ImageView ivChangeMobileVerifyOTPError = ViewBindings.findChildViewById(rootView, id);
            if (ivChangeMobileVerifyOTPError == null) {
                break missingId;
            }

            id = R.id.iv_change_mobile_verify_OTP_logo;
            ImageView ivChangeMobileVerifyOTPLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivChangeMobileVerifyOTPLogo == null) {
                break missingId;
            }

            id = R.id.lbtn_change_mobile_verify_OTP_resend;
            LinkButton lbtnChangeMobileVerifyOTPResend = ViewBindings.findChildViewById(rootView, id);
            if (lbtnChangeMobileVerifyOTPResend == null) {
                break missingId;
            }

            id = R.id.tv_change_mobile_verify_OTP_desc;
            TextView tvChangeMobileVerifyOTPDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvChangeMobileVerifyOTPDesc == null) {
                break missingId;
            }

            id = R.id.tv_change_mobile_verify_OTP_no_SMS;
            TextView tvChangeMobileVerifyOTPNoSMS = ViewBindings.findChildViewById(rootView, id);
            if (tvChangeMobileVerifyOTPNoSMS == null) {
                break missingId;
            }

            return new FragmentChangeMobileVerifyOtpBinding((ConstraintLayout) rootView,
                    clChangeMobileVerifyOTPError, dpvChangeMobileVerifyOTP,
                    ivChangeMobileVerifyOTPError, ivChangeMobileVerifyOTPLogo,
                    lbtnChangeMobileVerifyOTPResend, tvChangeMobileVerifyOTPDesc,
                    tvChangeMobileVerifyOTPNoSMS);
        }
        // Reached only via break; getResourceName converts the stored int back into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

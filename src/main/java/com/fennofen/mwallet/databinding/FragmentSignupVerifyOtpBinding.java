/*
 * Gives typed, final references to the seven views of the fragment_signup_verify_otp layout: a
 * nested ConstraintLayout, a DashPinView, two ImageViews, a LinkButton and two TextViews. Both
 * inflate overloads create the layout and pass its root to bind. bind looks up each id in a fixed
 * order and calls the private constructor only when all are present. A missing view makes bind
 * throw with that view's resource name, so bind never returns a binding with a child left unset.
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

@SuppressWarnings("all")
public final class FragmentSignupVerifyOtpBinding implements ViewBinding {
  /**
   * Private and distinct from clLoginVerifyOTPError: this is the top view bind was given, while
   * that one is a ConstraintLayout found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLoginVerifyOTPError;

  @NonNull
  public final DashPinView dpvLoginVerifyOTP;

  @NonNull
  public final ImageView ivLoginVerifyOTPError;

  @NonNull
  public final ImageView ivLoginVerifyOTPLogo;

  @NonNull
  public final LinkButton lbtnLoginVerifyOTPResend;

  @NonNull
  public final TextView tvLoginVerifyOTPDesc;

  @NonNull
  public final TextView tvLoginVerifyOTPNoSMS;

  private FragmentSignupVerifyOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLoginVerifyOTPError, @NonNull DashPinView dpvLoginVerifyOTP,
      @NonNull ImageView ivLoginVerifyOTPError, @NonNull ImageView ivLoginVerifyOTPLogo,
      @NonNull LinkButton lbtnLoginVerifyOTPResend, @NonNull TextView tvLoginVerifyOTPDesc,
      @NonNull TextView tvLoginVerifyOTPNoSMS) {
    this.rootView = rootView;
    this.clLoginVerifyOTPError = clLoginVerifyOTPError;
    this.dpvLoginVerifyOTP = dpvLoginVerifyOTP;
    this.ivLoginVerifyOTPError = ivLoginVerifyOTPError;
    this.ivLoginVerifyOTPLogo = ivLoginVerifyOTPLogo;
    this.lbtnLoginVerifyOTPResend = lbtnLoginVerifyOTPResend;
    this.tvLoginVerifyOTPDesc = tvLoginVerifyOTPDesc;
    this.tvLoginVerifyOTPNoSMS = tvLoginVerifyOTPNoSMS;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand that passes no parent, so the caller attaches the returned root itself.
   */
  @NonNull
  public static FragmentSignupVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false, so the parent, if any, only lends layout params. Attaching is done by
   * addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentSignupVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_signup_verify_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignupVerifyOtpBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Lookups follow field order and stop at the first absent id. If dpv_login_verify_OTP and
    // tv_login_verify_OTP_no_SMS are both gone, the message names dpv_login_verify_OTP.
    missingId: {
      id = R.id.cl_login_verify_OTP_error;
      ConstraintLayout clLoginVerifyOTPError = ViewBindings.findChildViewById(rootView, id);
      if (clLoginVerifyOTPError == null) {
        break missingId;
      }

      id = R.id.dpv_login_verify_OTP;
      DashPinView dpvLoginVerifyOTP = ViewBindings.findChildViewById(rootView, id);
      if (dpvLoginVerifyOTP == null) {
        break missingId;
      }

      id = R.id.iv_login_verify_OTP_error;
      ImageView ivLoginVerifyOTPError = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginVerifyOTPError == null) {
        break missingId;
      }

      id = R.id.iv_login_verify_OTP_logo;
      ImageView ivLoginVerifyOTPLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginVerifyOTPLogo == null) {
        break missingId;
      }

      id = R.id.lbtn_login_verify_OTP_resend;
      LinkButton lbtnLoginVerifyOTPResend = ViewBindings.findChildViewById(rootView, id);
      if (lbtnLoginVerifyOTPResend == null) {
        break missingId;
      }

      id = R.id.tv_login_verify_OTP_desc;
      TextView tvLoginVerifyOTPDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginVerifyOTPDesc == null) {
        break missingId;
      }

      id = R.id.tv_login_verify_OTP_no_SMS;
      TextView tvLoginVerifyOTPNoSMS = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginVerifyOTPNoSMS == null) {
        break missingId;
      }

      // Casting rootView requires the layout's top view to be a ConstraintLayout; the found views
      // go in the constructor's parameter order.
      return new FragmentSignupVerifyOtpBinding((ConstraintLayout) rootView, clLoginVerifyOTPError,
          dpvLoginVerifyOTP, ivLoginVerifyOTPError, ivLoginVerifyOTPLogo, lbtnLoginVerifyOTPResend,
          tvLoginVerifyOTPDesc, tvLoginVerifyOTPNoSMS);
    }
    // id keeps the failed lookup's value after the break. getResourceName gives its
    // package:type/entry name, for example one ending in id/dpv_login_verify_OTP.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_verify_otp layout to seven typed child views under a ConstraintLayout root,
 * among them a nested ConstraintLayout, a DashPinView and a LinkButton. Either inflate overload
 * builds the tree and passes its root to bind. bind searches for each child by id in declaration
 * order, then either builds the binding or throws naming the first missing id. Fields are final
 * and set once in the private constructor.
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

public final class FragmentVerifyOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This child is a ConstraintLayout separate from the root, which has the same type, so the two
   * must not be swapped when passing constructor arguments.
   */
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

  /**
   * Argument order mirrors bind's lookup order. The two ImageView and two TextView parameters
   * share types with each other, as this ConstraintLayout child shares the root's type, so a swap
   * between them would compile but bind the wrong view.
   */
  private FragmentVerifyOtpBinding(@NonNull ConstraintLayout rootView,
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
    // The return type can be ConstraintLayout because bind casts the root before storing it.
    return rootView;
  }

  @NonNull
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout root itself; a non-null parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.fragment_verify_otp, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyOtpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search, so on a break it names the first child not found. For
    // example, if the pin view is missing, id is R.id.dpv_login_verify_OTP and the five later
    // lookups never run.
    missingId: {
      id = R.id.cl_login_verify_OTP_error;
      ConstraintLayout clLoginVerifyOTPError = ViewBindings.findChildViewById(rootView, id);
      if (clLoginVerifyOTPError == null) {
        break missingId;
      }

      id = R.id.dpv_login_verify_OTP;
      // A view found under this id but not of type DashPinView fails at this typed assignment with
      // ClassCastException rather than reaching the missing-view message.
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

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentVerifyOtpBinding((ConstraintLayout) rootView, clLoginVerifyOTPError,
          dpvLoginVerifyOTP, ivLoginVerifyOTPError, ivLoginVerifyOTPLogo, lbtnLoginVerifyOTPResend,
          tvLoginVerifyOTPDesc, tvLoginVerifyOTPNoSMS);
    }
    // getResourceName maps the stored id to a name such as package:id/tv_login_verify_OTP_no_SMS
    // for the message. The local can share the label's name because Java keeps labels in their own
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, final references to the seven views of the fragment_signup_verify_otp_v2 layout:
 * two ImageViews, a nested ConstraintLayout, a LinkButton, a DashPinView and two TextViews. Both
 * inflate overloads create the layout and pass its root to bind. bind checks each id in a fixed
 * order and builds the binding only when every view is found; otherwise it throws with the first
 * missing id.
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
public final class FragmentSignupVerifyOtpV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final ImageView imgLogo;

  /**
   * A ConstraintLayout found under the root, not the root itself, which is held privately and
   * returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout layoutError;

  @NonNull
  public final LinkButton linkbtnResend;

  @NonNull
  public final DashPinView pinViewOtp;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textNoSms;

  private FragmentSignupVerifyOtpV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgError, @NonNull ImageView imgLogo,
      @NonNull ConstraintLayout layoutError, @NonNull LinkButton linkbtnResend,
      @NonNull DashPinView pinViewOtp, @NonNull TextView textDesc, @NonNull TextView textNoSms) {
    this.rootView = rootView;
    this.imgError = imgError;
    this.imgLogo = imgLogo;
    this.layoutError = layoutError;
    this.linkbtnResend = linkbtnResend;
    this.pinViewOtp = pinViewOtp;
    this.textDesc = textDesc;
    this.textNoSms = textNoSms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the returned root is unattached and the caller adds it.
   */
  @NonNull
  public static FragmentSignupVerifyOtpV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false, so the parent only lends layout params. addView then attaches, so
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static FragmentSignupVerifyOtpV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_signup_verify_otp_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignupVerifyOtpV2Binding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Ids are checked in field order and the first absent one ends the block. With img_logo and
    // text_no_sms both missing, the error names img_logo.
    missingId: {
      id = R.id.img_error;
      ImageView imgError = ViewBindings.findChildViewById(rootView, id);
      if (imgError == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.layout_error;
      ConstraintLayout layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }

      id = R.id.linkbtn_resend;
      LinkButton linkbtnResend = ViewBindings.findChildViewById(rootView, id);
      if (linkbtnResend == null) {
        break missingId;
      }

      id = R.id.pin_view_otp;
      DashPinView pinViewOtp = ViewBindings.findChildViewById(rootView, id);
      if (pinViewOtp == null) {
        break missingId;
      }

      id = R.id.text_desc;
      TextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.text_no_sms;
      TextView textNoSms = ViewBindings.findChildViewById(rootView, id);
      if (textNoSms == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a ConstraintLayout, or a ClassCastException is
      // thrown here.
      return new FragmentSignupVerifyOtpV2Binding((ConstraintLayout) rootView, imgError, imgLogo,
          layoutError, linkbtnResend, pinViewOtp, textDesc, textNoSms);
    }
    // Reached only by a break, with id holding the lookup that failed; getResourceName turns it
    // into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_verify_otp layout, a ConstraintLayout root with eight required children
 * including the DashPinView pinViewOtp, the LinkButton linkbtnResend and the layoutError
 * ConstraintLayout. inflate builds the tree, and bind resolves the IDs one after another and
 * passes the views to the private constructor. The fields then give direct access without further
 * lookups.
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

public final class DialogVerifyOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final ImageView imgLogo;

  /**
   * layoutError is a ConstraintLayout below the root; bind reaches it with the same descendant
   * lookup as the other views.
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

  @NonNull
  public final TextView titleBar;

  private DialogVerifyOtpBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgError,
      @NonNull ImageView imgLogo, @NonNull ConstraintLayout layoutError,
      @NonNull LinkButton linkbtnResend, @NonNull DashPinView pinViewOtp,
      @NonNull TextView textDesc, @NonNull TextView textNoSms, @NonNull TextView titleBar) {
    this.rootView = rootView;
    this.imgError = imgError;
    this.imgLogo = imgLogo;
    this.layoutError = layoutError;
    this.linkbtnResend = linkbtnResend;
    this.pinViewOtp = pinViewOtp;
    this.textDesc = textDesc;
    this.textNoSms = textNoSms;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root is returned alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, which keeps its return value the layout root; attachToParent
    // true relies on a non-null parent for the addView.
    View root = inflater.inflate(R.layout.dialog_verify_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerifyOtpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block covers eight lookups from img_error to title_bar; the first null breaks out with
    // id holding that view's ID.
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
      // DashPinView and LinkButton come from a separate UI component package; the declared type
      // must match the view in the layout or this assignment throws ClassCastException.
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

      id = R.id.title_bar;
      TextView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // All eight views exist at this point; the root must be a ConstraintLayout for the cast.
      return new DialogVerifyOtpBinding((ConstraintLayout) rootView, imgError, imgLogo,
          layoutError, linkbtnResend, pinViewOtp, textDesc, textNoSms, titleBar);
    }
    // Example: without text_no_sms, the lookups stop after six successes and the
    // NullPointerException message carries the text_no_sms resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

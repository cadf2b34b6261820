/*
 * Binds the layout fragment_paynow_qrcode, whose root is a ConstraintLayout, to ten typed child
 * views; three of them are library types: LinkButton, NoticeMessageBox and ToolTip. Both inflate
 * overloads lead into bind. bind finds each child once by id in a fixed order and stops at the
 * first missing one to report its name. Otherwise it builds the binding through the private
 * constructor. Fields are final, so a binding stays tied to the one view tree it was built from.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.button.LinkButton;
import com.fennofen.dashuicomponent.messagebox.NoticeMessageBox;
import com.fennofen.dashuicomponent.tooltips.ToolTip;
import com.fennofen.mwallet.R;

public final class FragmentPaynowQrcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested inside the root, distinct from the object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clPaynowQrCode;

  /**
   * A LinearLayout, despite its cl prefix; its id is cl_paynow_qr_code_tips.
   */
  @NonNull
  public final LinearLayout clPaynowQrCodeTips;

  @NonNull
  public final ImageView ivPaynowQrCode;

  @NonNull
  public final LinkButton lbtnPaynowQrCodeFindOutMore;

  @NonNull
  public final LinearLayout llPaynowQrCodeSteps;

  @NonNull
  public final NoticeMessageBox messageBox;

  /**
   * Its id is pbtn_paybow_qr_code_save, and bind looks it up by that exact spelling.
   */
  @NonNull
  public final Button pbtnPaybowQrCodeSave;

  /**
   * A ToolTip, not a TextView, despite its tv prefix. The lookup casts to ToolTip, so a plain
   * TextView under this id throws a ClassCastException.
   */
  @NonNull
  public final ToolTip tvPaynowQrCode;

  @NonNull
  public final TextView tvPaynowQrCodeStep2;

  @NonNull
  public final LinearLayout viewFindOut;

  /**
   * Fills each final field once. The root is stored apart from clPaynowQrCode, even though both
   * are ConstraintLayouts.
   */
  private FragmentPaynowQrcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPaynowQrCode, @NonNull LinearLayout clPaynowQrCodeTips,
      @NonNull ImageView ivPaynowQrCode, @NonNull LinkButton lbtnPaynowQrCodeFindOutMore,
      @NonNull LinearLayout llPaynowQrCodeSteps, @NonNull NoticeMessageBox messageBox,
      @NonNull Button pbtnPaybowQrCodeSave, @NonNull ToolTip tvPaynowQrCode,
      @NonNull TextView tvPaynowQrCodeStep2, @NonNull LinearLayout viewFindOut) {
    this.rootView = rootView;
    this.clPaynowQrCode = clPaynowQrCode;
    this.clPaynowQrCodeTips = clPaynowQrCodeTips;
    this.ivPaynowQrCode = ivPaynowQrCode;
    this.lbtnPaynowQrCodeFindOutMore = lbtnPaynowQrCodeFindOutMore;
    this.llPaynowQrCodeSteps = llPaynowQrCodeSteps;
    this.messageBox = messageBox;
    this.pbtnPaybowQrCodeSave = pbtnPaybowQrCodeSave;
    this.tvPaynowQrCode = tvPaynowQrCode;
    this.tvPaynowQrCodeStep2 = tvPaynowQrCodeStep2;
    this.viewFindOut = viewFindOut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaynowQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaynowQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters while the root stays detached until the addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_paynow_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow the order of the fields, from cl_paynow_qr_code to view_find_out. A layout
   * missing both messageBox and view_find_out reports only messageBox, because it is checked sixth
   * and stops the walk.
   */
  @NonNull
  public static FragmentPaynowQrcodeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.cl_paynow_qr_code;
      ConstraintLayout clPaynowQrCode = ViewBindings.findChildViewById(rootView, id);
      if (clPaynowQrCode == null) {
        break missingId;
      }

      id = R.id.cl_paynow_qr_code_tips;
      LinearLayout clPaynowQrCodeTips = ViewBindings.findChildViewById(rootView, id);
      if (clPaynowQrCodeTips == null) {
        break missingId;
      }

      id = R.id.iv_paynow_qr_code;
      ImageView ivPaynowQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivPaynowQrCode == null) {
        break missingId;
      }

      id = R.id.lbtn_paynow_qr_code_find_out_more;
      LinkButton lbtnPaynowQrCodeFindOutMore = ViewBindings.findChildViewById(rootView, id);
      if (lbtnPaynowQrCodeFindOutMore == null) {
        break missingId;
      }

      id = R.id.ll_paynow_qr_code_steps;
      LinearLayout llPaynowQrCodeSteps = ViewBindings.findChildViewById(rootView, id);
      if (llPaynowQrCodeSteps == null) {
        break missingId;
      }

      id = R.id.messageBox;
      NoticeMessageBox messageBox = ViewBindings.findChildViewById(rootView, id);
      if (messageBox == null) {
        break missingId;
      }

      id = R.id.pbtn_paybow_qr_code_save;
      Button pbtnPaybowQrCodeSave = ViewBindings.findChildViewById(rootView, id);
      if (pbtnPaybowQrCodeSave == null) {
        break missingId;
      }

      id = R.id.tv_paynow_qr_code;
      ToolTip tvPaynowQrCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPaynowQrCode == null) {
        break missingId;
      }

      id = R.id.tv_paynow_qr_code_step_2;
      TextView tvPaynowQrCodeStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPaynowQrCodeStep2 == null) {
        break missingId;
      }

      id = R.id.view_find_out;
      LinearLayout viewFindOut = ViewBindings.findChildViewById(rootView, id);
      if (viewFindOut == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all ten children are found, so a
      // root of another type throws a ClassCastException rather than the missing-view error.
      return new FragmentPaynowQrcodeBinding((ConstraintLayout) rootView, clPaynowQrCode,
          clPaynowQrCodeTips, ivPaynowQrCode, lbtnPaynowQrCodeFindOutMore, llPaynowQrCodeSteps,
          messageBox, pbtnPaybowQrCodeSave, tvPaynowQrCode, tvPaynowQrCodeStep2, viewFindOut);
    }
    // getResourceName maps the failed id to a name such as package:id/messageBox. An id unknown to
    // these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

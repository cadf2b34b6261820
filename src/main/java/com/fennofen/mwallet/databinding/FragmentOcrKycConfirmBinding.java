/*
 * Binds the OCR KYC confirmation layout: a button, a CheckBoxList and a NoticeMessageBox from the
 * UI component library, under a ConstraintLayout root. Callers reach the views through the public
 * final fields after inflate or bind. bind requires all three views and otherwise throws, naming
 * the first missing one in the order btn, checkbox, noticeMsg.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.checkbox.CheckBoxList;
import com.fennofen.dashuicomponent.messagebox.NoticeMessageBox;
import com.fennofen.mwallet.R;

public final class FragmentOcrKycConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final CheckBoxList checkbox;

  @NonNull
  public final NoticeMessageBox noticeMsg;

  private FragmentOcrKycConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btn,
      @NonNull CheckBoxList checkbox,
      @NonNull NoticeMessageBox noticeMsg) {
    this.rootView = rootView;
    this.btn = btn;
    this.checkbox = checkbox;
    this.noticeMsg = noticeMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOcrKycConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOcrKycConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attachToRoot false gives the root proper layout params
    // while keeping control of attaching. Passing attachToParent true with no parent fails on
    // addView.
    View root = inflater.inflate(R.layout.fragment_ocr_kyc_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOcrKycConfirmBinding bind(@NonNull View rootView) {
    // The lookups run in field order, and the labeled block is exited at the first null, so later
    // views are not searched. id then still holds the missing view's id for the message.
    int id;
    missingId: {
      id = R.id.btn;
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBoxList checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.noticeMsg;
      NoticeMessageBox noticeMsg = ViewBindings.findChildViewById(rootView, id);
      if (noticeMsg == null) {
        break missingId;
      }

      return new FragmentOcrKycConfirmBinding((ConstraintLayout) rootView, btn, checkbox, noticeMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

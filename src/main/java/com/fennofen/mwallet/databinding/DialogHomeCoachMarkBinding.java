/*
 * Binds the dialog_home_coach_mark layout. bind resolves two ConstraintLayout Group helpers and a
 * number TextView under the root, checking them in order. The result is stored in public final
 * fields, or bind throws with the first missing ID.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

public final class DialogHomeCoachMarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Group is a ConstraintLayout helper whose visibility setting is applied to every view it
   * references. Toggling this one shows or hides its whole set at once.
   */
  @NonNull
  public final Group groupQrCode;

  @NonNull
  public final Group groupSendMoney;

  @NonNull
  public final TextView tvNumber;

  private DialogHomeCoachMarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupQrCode,
      @NonNull Group groupSendMoney,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.groupQrCode = groupQrCode;
    this.groupSendMoney = groupSendMoney;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeCoachMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeCoachMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_home_coach_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeCoachMarkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.group_qr_code;
      // Group is not a ViewGroup and has no children of its own. It is found here by ID like any
      // other view under the root.
      Group groupQrCode = ViewBindings.findChildViewById(rootView, id);
      if (groupQrCode == null) {
        break missingId;
      }

      id = R.id.group_send_money;
      Group groupSendMoney = ViewBindings.findChildViewById(rootView, id);
      if (groupSendMoney == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      return new DialogHomeCoachMarkBinding((ConstraintLayout) rootView, groupQrCode, groupSendMoney, tvNumber);
    }
    // If both groups are present but tv_number is not, id still equals R.id.tv_number when this
    // line runs, so that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

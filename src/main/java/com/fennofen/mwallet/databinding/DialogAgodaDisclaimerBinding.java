/*
 * Binds the dialog_agoda_disclaimer layout, which has two buttons and a description text under a
 * ConstraintLayout root. bind looks the three views up in a fixed order and keeps them as public
 * final fields. The first missing view stops the lookup and is reported by resource name in a
 * NullPointerException.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

public final class DialogAgodaDisclaimerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView textContentDesc;

  private DialogAgodaDisclaimerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel,
      @NonNull Button btnConfirm,
      @NonNull TextView textContentDesc) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.textContentDesc = textContentDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgodaDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgodaDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, then added only if attachToParent is true. This way bind
    // always receives the layout's root, never the parent.
    View root = inflater.inflate(R.layout.dialog_agoda_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgodaDisclaimerBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break carries the ID of the view that was not
    // found.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.text_content_desc;
      TextView textContentDesc = ViewBindings.findChildViewById(rootView, id);
      if (textContentDesc == null) {
        break missingId;
      }

      return new DialogAgodaDisclaimerBinding((ConstraintLayout) rootView, btnCancel, btnConfirm, textContentDesc);
    }
    // Example: with btn_cancel and btn_confirm present but text_content_desc missing, id is
    // R.id.text_content_desc, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

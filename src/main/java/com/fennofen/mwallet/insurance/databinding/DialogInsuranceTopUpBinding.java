/*
 * Binds the top-up dialog layout, a LinearLayout root with two buttons, three text views and an
 * inner LinearLayout. inflate creates the tree and hands it to bind, which looks up the six
 * children by id in field order and throws a NullPointerException naming the first one it cannot
 * find. The seventh field is the root itself rather than a looked-up child.
 */
package com.fennofen.mwallet.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.insurance.R;

public final class DialogInsuranceTopUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvInsufficientBalance2;

  @NonNull
  public final TextView tvInsufficientBalance3;

  @NonNull
  public final TextView tvInsufficientBalance4;

  @NonNull
  public final LinearLayout viewInsufficientBalance;

  /**
   * Always the same object that getRoot returns, since bind fills it from the root view.
   */
  @NonNull
  public final LinearLayout viewRootMain;

  /**
   * Private; bind is the only creator, so all fields are non-null.
   */
  private DialogInsuranceTopUpBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull TextView tvInsufficientBalance2,
      @NonNull TextView tvInsufficientBalance3, @NonNull TextView tvInsufficientBalance4,
      @NonNull LinearLayout viewInsufficientBalance, @NonNull LinearLayout viewRootMain) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvInsufficientBalance2 = tvInsufficientBalance2;
    this.tvInsufficientBalance3 = tvInsufficientBalance3;
    this.tvInsufficientBalance4 = tvInsufficientBalance4;
    this.viewInsufficientBalance = viewInsufficientBalance;
    this.viewRootMain = viewRootMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInsuranceTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInsuranceTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand so bind gets the layout root; passing
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.dialog_insurance_top_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInsuranceTopUpBinding bind(@NonNull View rootView) {
    int id;
    // On any break, id still holds the id whose lookup failed, for example
    // R.id.tv_insufficient_balance_3 when only the third text view is missing.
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

      id = R.id.tv_insufficient_balance_2;
      TextView tvInsufficientBalance2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInsufficientBalance2 == null) {
        break missingId;
      }

      id = R.id.tv_insufficient_balance_3;
      TextView tvInsufficientBalance3 = ViewBindings.findChildViewById(rootView, id);
      if (tvInsufficientBalance3 == null) {
        break missingId;
      }

      id = R.id.tv_insufficient_balance_4;
      TextView tvInsufficientBalance4 = ViewBindings.findChildViewById(rootView, id);
      if (tvInsufficientBalance4 == null) {
        break missingId;
      }

      id = R.id.view_insufficient_balance;
      LinearLayout viewInsufficientBalance = ViewBindings.findChildViewById(rootView, id);
      if (viewInsufficientBalance == null) {
        break missingId;
      }

      // Not searched for: the root is reused, so a root that is not a LinearLayout fails here with
      // ClassCastException before the constructor runs.
      LinearLayout viewRootMain = (LinearLayout) rootView;

      return new DialogInsuranceTopUpBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          tvInsufficientBalance2, tvInsufficientBalance3, tvInsufficientBalance4,
          viewInsufficientBalance, viewRootMain);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

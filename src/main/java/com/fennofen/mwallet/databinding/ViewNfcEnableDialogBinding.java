/*
 * Binds a dialog layout under a LinearLayout root to typed fields: two Buttons, a CheckBoxSingle,
 * two TextViews and a divider View. inflate creates the tree and calls bind. bind resolves the
 * children in a fixed order and throws NullPointerException naming the first absent id. llRoot and
 * the private rootView end up as the same object.
 */
package com.fennofen.mwallet.databinding;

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

import com.fennofen.dashuicomponent.checkbox.CheckBoxSingle;
import com.fennofen.mwallet.R;

public final class ViewNfcEnableDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonNegative;

  @NonNull
  public final Button buttonPositive;

  @NonNull
  public final CheckBoxSingle cbEnableDefault;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDiv;

  private ViewNfcEnableDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonNegative, @NonNull Button buttonPositive,
      @NonNull CheckBoxSingle cbEnableDefault, @NonNull LinearLayout llRoot,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle, @NonNull View viewDiv) {
    this.rootView = rootView;
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
    this.cbEnableDefault = cbEnableDefault;
    this.llRoot = llRoot;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.viewDiv = viewDiv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNfcEnableDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so no LayoutParams come from a container and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNfcEnableDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.view_nfc_enable_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNfcEnableDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.buttonNegative;
      // Each lookup also casts to the declared type. A view with this id but a different type
      // throws ClassCastException rather than the missing-id error.
      Button buttonNegative = ViewBindings.findChildViewById(rootView, id);
      if (buttonNegative == null) {
        break missingId;
      }

      id = R.id.buttonPositive;
      Button buttonPositive = ViewBindings.findChildViewById(rootView, id);
      if (buttonPositive == null) {
        break missingId;
      }

      id = R.id.cb_enable_default;
      // Must be the CheckBoxSingle type from the UI component library, not a platform CheckBox.
      CheckBoxSingle cbEnableDefault = ViewBindings.findChildViewById(rootView, id);
      if (cbEnableDefault == null) {
        break missingId;
      }

      // The root cast sits after the first three lookups. A missing button or checkbox is
      // therefore reported before a non-LinearLayout root causes ClassCastException.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewDiv;
      // Plain View type, so any widget with this id satisfies the lookup.
      View viewDiv = ViewBindings.findChildViewById(rootView, id);
      if (viewDiv == null) {
        break missingId;
      }

      return new ViewNfcEnableDialogBinding((LinearLayout) rootView, buttonNegative, buttonPositive,
          cbEnableDefault, llRoot, tvDescription, tvTitle, viewDiv);
    }
    // id holds the first failing lookup. For example, if tv_title and viewDiv are both absent,
    // only tv_title is named, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

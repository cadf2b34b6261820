/*
 * Binds a layout consisting of a single MaterialCheckBox, which is both the root and the only view
 * exposed.
 */
package com.fennofen.mwallet.uobam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.fennofen.mwallet.uobam.R;

public final class ItemCbFundsSourceBinding implements ViewBinding {
  @NonNull
  private final MaterialCheckBox rootView;

  private ItemCbFundsSourceBinding(@NonNull MaterialCheckBox rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialCheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCbFundsSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCbFundsSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params; attaching is done
    // by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_cb_funds_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCbFundsSourceBinding bind(@NonNull View rootView) {
    // No child lookups are needed, so the only checks are this null test and the cast below, which
    // throws ClassCastException if rootView is not a MaterialCheckBox.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemCbFundsSourceBinding((MaterialCheckBox) rootView);
  }
}

/*
 * Wraps the showcase_buttons layout and exposes only its root, which must be a LinearLayout. There
 * are no child lookups. The inflate overloads inflate the layout, optionally attach it, and then
 * pass the root to bind.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fennofen.mwallet.R;

public final class ShowcaseButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShowcaseButtonsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowcaseButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowcaseButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done below so that root stays the
    // inflated LinearLayout.
    View root = inflater.inflate(R.layout.showcase_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowcaseButtonsBinding bind(@NonNull View rootView) {
    // A null view fails here with the message rootView rather than later. A root of another class
    // fails the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShowcaseButtonsBinding((LinearLayout) rootView);
  }
}

/*
 * Wraps a layout whose root is a single MaterialButton, with no child views to look up. inflate
 * adds the button to parent itself when asked, and bind only checks for null and casts.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.fennofen.mwallet.R;

/**
 * A view binding class for the view_wechat_share_button.xml layout file.
 * @see R.layout#view_wechat_share_button
 */
public final class ViewWechatShareButtonBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  private ViewWechatShareButtonBinding(@NonNull MaterialButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWechatShareButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWechatShareButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the button is returned; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_wechat_share_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWechatShareButtonBinding bind(@NonNull View rootView) {
    // The explicit check makes a null view fail at once with a NullPointerException naming
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a MaterialButton throws a ClassCastException here.
    return new ViewWechatShareButtonBinding((MaterialButton) rootView);
  }
}

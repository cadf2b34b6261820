package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fennofen.mwallet.growmoney.R;

/**
 * The active death rider block of the rider activation screen; the screen only shows or hides
 * its root, so the binding holds only that.
 */
public final class IncludeRiderActiveDeathBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private IncludeRiderActiveDeathBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRiderActiveDeathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRiderActiveDeathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_rider_active_death, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRiderActiveDeathBinding bind(@NonNull View rootView) {
    // This check matters because casting null succeeds. Without it, the binding would hold a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if rootView is not a LinearLayout.
    return new IncludeRiderActiveDeathBinding((LinearLayout) rootView);
  }
}

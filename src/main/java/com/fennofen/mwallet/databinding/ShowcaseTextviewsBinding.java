/*
 * Wraps the showcase_textviews layout and exposes only its LinearLayout root, with no child views
 * looked up. Both inflate paths feed the inflated root into bind, which checks it for null and
 * casts it.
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

public final class ShowcaseTextviewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShowcaseTextviewsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowcaseTextviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowcaseTextviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root itself. The explicit addView then attaches
    // it only when attachToParent is true.
    View root = inflater.inflate(R.layout.showcase_textviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowcaseTextviewsBinding bind(@NonNull View rootView) {
    // Rejects a null view with the message rootView. Passing a view that is not a LinearLayout
    // instead fails the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShowcaseTextviewsBinding((LinearLayout) rootView);
  }
}

/*
 * Binds a layout with no id-bearing children, so the binding holds only its LinearLayout root.
 * inflate builds the root, optionally adds it to parent, and hands it to bind. bind only checks
 * for null and casts.
 */
package com.fennofen.dashuicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fennofen.dashuicomponent.R;

public final class IncludeListDividerBoldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private IncludeListDividerBoldBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeListDividerBoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeListDividerBoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not allowed to attach. Attaching happens manually so the layout's root, not
    // parent, is what gets bound.
    View root = inflater.inflate(R.layout.include_list_divider_bold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeListDividerBoldBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check a binding with a null root could be
    // created. The check fails early and names rootView instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a LinearLayout fails here with a ClassCastException.
    return new IncludeListDividerBoldBinding((LinearLayout) rootView);
  }
}

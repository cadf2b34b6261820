/*
 * Wraps the notice_paynow_vpa_success layout, whose only bound view is its ConstraintLayout root.
 * Both inflate overloads route through bind, which does no child lookups, so binding can fail only
 * on a null or wrongly typed view.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fennofen.mwallet.R;

public final class NoticePaynowVpaSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private NoticePaynowVpaSuccessBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticePaynowVpaSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticePaynowVpaSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notice_paynow_vpa_success, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticePaynowVpaSuccessBinding bind(@NonNull View rootView) {
    // With no child ids to check, this null test is the only validation. A root that is not a
    // ConstraintLayout still fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new NoticePaynowVpaSuccessBinding((ConstraintLayout) rootView);
  }
}

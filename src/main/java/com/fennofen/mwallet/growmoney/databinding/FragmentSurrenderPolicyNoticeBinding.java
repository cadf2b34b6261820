/*
 * Gives typed access to the ConstraintLayout root of R.layout.fragment_surrender_policy_notice and
 * nothing else, since no child view is bound. Both inflate overloads end in bind, which only
 * checks the root and casts it.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fennofen.mwallet.growmoney.R;

public final class FragmentSurrenderPolicyNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentSurrenderPolicyNoticeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurrenderPolicyNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurrenderPolicyNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only lends layout params. addView below attaches the view
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_surrender_policy_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurrenderPolicyNoticeBinding bind(@NonNull View rootView) {
    // A null view fails fast with the parameter name. A non-ConstraintLayout root fails on the
    // cast that follows.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new FragmentSurrenderPolicyNoticeBinding((ConstraintLayout) rootView);
  }
}

/*
 * Wraps the root of R.layout.fragment_rewards_progress_pager without binding any child views, so
 * getRoot is the only access it gives.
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

public final class FragmentRewardsProgressPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentRewardsProgressPagerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardsProgressPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardsProgressPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_rewards_progress_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up nothing beneath the root, so the only checks are for null and, through the cast, for
   * a ConstraintLayout root.
   */
  @NonNull
  public static FragmentRewardsProgressPagerBinding bind(@NonNull View rootView) {
    // Takes the place of the missing-view error the other bindings raise; the message is just the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentRewardsProgressPagerBinding((ConstraintLayout) rootView);
  }
}

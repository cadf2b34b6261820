/*
 * Binds the dialog_agoda_coach_mark layout, a ConstraintLayout root with no child views exposed.
 * The single-argument inflate delegates with no parent, and bind wraps the root.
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

public final class DialogAgodaCoachMarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DialogAgodaCoachMarkBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgodaCoachMarkBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container from which to build layout params for the
    // root. The root's layout_ attributes take effect only once the view gets params from wherever
    // it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgodaCoachMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_agoda_coach_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgodaCoachMarkBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new DialogAgodaCoachMarkBinding((ConstraintLayout) rootView);
  }
}

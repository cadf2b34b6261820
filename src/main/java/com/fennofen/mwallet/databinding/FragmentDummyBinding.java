/*
 * Binds the fragment_dummy layout, a ConstraintLayout holding a single required text view.
 * Inflating and binding both end in bind, which returns a binding only when that one view is
 * present and throws an exception naming the missing id otherwise.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

public final class FragmentDummyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView goKyc;

  /**
   * Private; bind supplies a goKyc that it has already found and checked for null.
   */
  private FragmentDummyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView goKyc) {
    this.rootView = rootView;
    this.goKyc = goKyc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDummyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dummy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one lookup, the error message can only ever name R.id.goKyc.
   */
  @NonNull
  public static FragmentDummyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.goKyc;
      TextView goKyc = ViewBindings.findChildViewById(rootView, id);
      if (goKyc == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the root view is not a ConstraintLayout.
      return new FragmentDummyBinding((ConstraintLayout) rootView, goKyc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

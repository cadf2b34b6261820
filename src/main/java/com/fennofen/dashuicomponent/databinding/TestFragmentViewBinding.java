/*
 * Wraps the test_fragment_view layout so callers reach its ConstraintLayout root and its single
 * TextView without repeated lookups. Both inflate overloads build the view tree and pass it to
 * bind, which looks up the required child and throws if it is absent, so every instance holds
 * non-null views.
 */
package com.fennofen.dashuicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.R;

public final class TestFragmentViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPageName;

  private TestFragmentViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvPageName) {
    this.rootView = rootView;
    this.tvPageName = tvPageName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestFragmentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestFragmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params, while false stops the inflater attaching;
    // attaching is done below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.test_fragment_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestFragmentViewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block and skips the constructor, with id still
    // naming the view that was not found.
    missingId: {
      id = R.id.tv_page_name;
      TextView tvPageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPageName == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the supplied root is not a ConstraintLayout.
      return new TestFragmentViewBinding((ConstraintLayout) rootView, tvPageName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

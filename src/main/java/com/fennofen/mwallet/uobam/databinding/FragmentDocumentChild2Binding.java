/*
 * Inflates or wraps a layout that has no child views with ids, so the binding holds only the
 * ConstraintLayout root.
 */
package com.fennofen.mwallet.uobam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fennofen.mwallet.uobam.R;

public final class FragmentDocumentChild2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentDocumentChild2Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentChild2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentChild2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_document_child2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentChild2Binding bind(@NonNull View rootView) {
    // With no child lookups to fail, the only check here is that rootView is non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No children are looked up, so any ConstraintLayout root is accepted; a root of any other
    // type fails this cast.
    return new FragmentDocumentChild2Binding((ConstraintLayout) rootView);
  }
}

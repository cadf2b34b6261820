/*
 * Wraps the fragment_upload_qr_con_pay layout's root in a binding that exposes only that root: the
 * class declares no child-view fields, and bind performs no id lookups. Both inflate overloads
 * build the tree and pass its root to bind, which checks it and casts it to ConstraintLayout.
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

public final class FragmentUploadQrConPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentUploadQrConPayBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUploadQrConPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUploadQrConPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_upload_qr_con_pay, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUploadQrConPayBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, and the cast below would let null through, so this test
    // stops a null root before it is stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentUploadQrConPayBinding((ConstraintLayout) rootView);
  }
}

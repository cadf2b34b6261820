/*
 * Gives typed access to the dialog_content_empty_addr_note layout, whose only bound view is its
 * LinearLayout root, so the binding just carries that root for getRoot.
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

public final class DialogContentEmptyAddrNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogContentEmptyAddrNoteBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContentEmptyAddrNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentEmptyAddrNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_content_empty_addr_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentEmptyAddrNoteBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation. After it, the
    // LinearLayout cast throws ClassCastException if the root is any other type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogContentEmptyAddrNoteBinding((LinearLayout) rootView);
  }
}

/*
 * Binds the fragment_uob_transactions layout, whose root must be a ConstraintLayout, to its single
 * required TextView. inflate creates the layout and passes the root to bind, which either builds
 * the object or throws a NullPointerException naming the missing id.
 */
package com.fennofen.mwallet.uobam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.uobam.R;

public final class FragmentUobTransactionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvUobTransactionsHello;

  private FragmentUobTransactionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvUobTransactionsHello) {
    this.rootView = rootView;
    this.tvUobTransactionsHello = tvUobTransactionsHello;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUobTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUobTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not the parent, is returned and handed to
    // bind. A non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_uob_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUobTransactionsBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so the error path can only report tv_uob_transactions_hello.
    missingId: {
      id = R.id.tv_uob_transactions_hello;
      TextView tvUobTransactionsHello = ViewBindings.findChildViewById(rootView, id);
      if (tvUobTransactionsHello == null) {
        break missingId;
      }

      return new FragmentUobTransactionsBinding((ConstraintLayout) rootView, tvUobTransactionsHello);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_edda_no_account layout, whose ConstraintLayout root contains one included
 * sub-layout. bind locates the include by id and wraps it with IncludeEddaNoBankBinding.bind, and
 * the resulting object is exposed as noBank. A missing include triggers the usual exception naming
 * its id, while errors from the nested bind pass straight through.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

public final class FragmentEddaNoAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a View; the included views are reached through this object's own
   * fields.
   */
  @NonNull
  public final IncludeEddaNoBankBinding noBank;

  private FragmentEddaNoAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeEddaNoBankBinding noBank) {
    this.rootView = rootView;
    this.noBank = noBank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEddaNoAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEddaNoAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_edda_no_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEddaNoAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.noBank;
      View noBank = ViewBindings.findChildViewById(rootView, id);
      if (noBank == null) {
        break missingId;
      }
      // Wraps the found view in its own binding. Any exception the nested bind raises is not
      // caught here and does not reach the missing-id message below.
      IncludeEddaNoBankBinding binding_noBank = IncludeEddaNoBankBinding.bind(noBank);

      return new FragmentEddaNoAccountBinding((ConstraintLayout) rootView, binding_noBank);
    }
    // This line is reached only when the include itself is absent, so the message can name only
    // R.id.noBank.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

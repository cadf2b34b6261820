/*
 * Binds the bank account main layout, a LinearLayout root, to typed fields: a bank-status include,
 * an icon, a constraint layout and a no-bank include. inflate creates the view detached and hands
 * it to bind, which looks up each required child by ID in a fixed order and wraps the two included
 * layouts in their own bindings. The first missing child stops the lookup and raises an exception
 * naming it.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

public final class FragmentBankAccountMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeEddaBankStatusBinding bankStatus;

  @NonNull
  public final ImageView icEnets;

  @NonNull
  public final ConstraintLayout layoutEnets;

  @NonNull
  public final IncludeEddaNoBankBinding noBank;

  private FragmentBankAccountMainBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeEddaBankStatusBinding bankStatus, @NonNull ImageView icEnets,
      @NonNull ConstraintLayout layoutEnets, @NonNull IncludeEddaNoBankBinding noBank) {
    this.rootView = rootView;
    this.bankStatus = bankStatus;
    this.icEnets = icEnets;
    this.layoutEnets = layoutEnets;
    this.noBank = noBank;
  }

  @Override
  @NonNull
  public final LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankAccountMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankAccountMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters without attaching; attaching is done
    // by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bank_account_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankAccountMainBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so after a break id holds the first missing
    // view for the error message.
    missingId: {
      id = R.id.bankStatus;
      View bankStatus = ViewBindings.findChildViewById(rootView, id);
      if (bankStatus == null) {
        break missingId;
      }
      // An included layout is found as a plain View and then wrapped by that layout's own bind,
      // which checks its own children the same way.
      IncludeEddaBankStatusBinding binding_bankStatus = IncludeEddaBankStatusBinding.bind(bankStatus);

      id = R.id.ic_enets;
      ImageView icEnets = ViewBindings.findChildViewById(rootView, id);
      if (icEnets == null) {
        break missingId;
      }

      id = R.id.layout_enets;
      ConstraintLayout layoutEnets = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnets == null) {
        break missingId;
      }

      id = R.id.noBank;
      View noBank = ViewBindings.findChildViewById(rootView, id);
      if (noBank == null) {
        break missingId;
      }
      IncludeEddaNoBankBinding binding_noBank = IncludeEddaNoBankBinding.bind(noBank);

      // The root is cast to LinearLayout, so bind accepts only a view of that type.
      return new FragmentBankAccountMainBinding((LinearLayout) rootView, binding_bankStatus, icEnets,
          layoutEnets, binding_noBank);
    }
    // Example: if only noBank is absent, id is R.id.noBank and the message ends with that ID's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_view_bank_wallet_recipient row. inflate creates the layout and bind looks up
 * tv_Initial and then tv_name under the ConstraintLayout root, throwing NullPointerException that
 * names the first id found missing. The root is kept twice, as rootView behind getRoot and as the
 * public viewListrowRoot, both the same object.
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

@SuppressWarnings("unused")
public final class ItemViewBankWalletRecipientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvInitial;

  @NonNull
  public final TextView tvName;

  /**
   * This is the root view itself, not a looked-up child, so bind does no lookup for it and it can
   * never be missing.
   */
  @NonNull
  public final ConstraintLayout viewListrowRoot;

  private ItemViewBankWalletRecipientBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvInitial, @NonNull TextView tvName,
      @NonNull ConstraintLayout viewListrowRoot) {
    this.rootView = rootView;
    this.tvInitial = tvInitial;
    this.tvName = tvName;
    this.viewListrowRoot = viewListrowRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewBankWalletRecipientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewBankWalletRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides LayoutParams here, and addView attaches the root when asked. parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_view_bank_wallet_recipient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewBankWalletRecipientBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookup ids are tv_Initial and tv_name, while the fields are tvInitial and tvName. A
      // layout must use the underscored ids or bind fails.
      id = R.id.tv_Initial;
      TextView tvInitial = ViewBindings.findChildViewById(rootView, id);
      if (tvInitial == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, before the
      // constructor runs.
      ConstraintLayout viewListrowRoot = (ConstraintLayout) rootView;

      return new ItemViewBankWalletRecipientBinding((ConstraintLayout) rootView, tvInitial, tvName,
          viewListrowRoot);
    }
    // id holds the first failed lookup, so if tv_Initial is absent, tv_name is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

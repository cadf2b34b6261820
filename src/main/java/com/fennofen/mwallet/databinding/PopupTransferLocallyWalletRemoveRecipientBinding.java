/*
 * Binds the popup_transfer_locally_wallet_remove_recipient layout, a ConstraintLayout root with a
 * close ImageButton, a recipient RecyclerView, a title TextView and a title LinearLayout. inflate
 * creates the views and passes them to bind, which resolves the four children in order and throws
 * a NullPointerException naming the first missing id. Only a complete set reaches the private
 * constructor, so all four public fields are final and non-null.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

public final class PopupTransferLocallyWalletRemoveRecipientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final RecyclerView rvRecipientList;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewTitleArea;

  private PopupTransferLocallyWalletRemoveRecipientBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibClose, @NonNull RecyclerView rvRecipientList,
      @NonNull TextView tvTitle, @NonNull LinearLayout viewTitleArea) {
    this.rootView = rootView;
    this.ibClose = ibClose;
    this.rvRecipientList = rvRecipientList;
    this.tvTitle = tvTitle;
    this.viewTitleArea = viewTitleArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTransferLocallyWalletRemoveRecipientBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTransferLocallyWalletRemoveRecipientBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the next step attaches the view if asked.
    View root = inflater.inflate(R.layout.popup_transfer_locally_wallet_remove_recipient, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTransferLocallyWalletRemoveRecipientBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the missing view can be named in the exception.
    int id;
    // Each lookup overwrites id before searching, so a break reports exactly the failed one. For
    // example, if ibClose and rv_recipient_list resolve but tvTitle does not, the exception names
    // tvTitle and viewTitleArea is never looked up.
    missingId: {
      id = R.id.ibClose;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.rv_recipient_list;
      // Assigning to RecyclerView casts the found view, so a different class under
      // rv_recipient_list throws ClassCastException.
      RecyclerView rvRecipientList = ViewBindings.findChildViewById(rootView, id);
      if (rvRecipientList == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This layout uses the camelCase id viewTitleArea, a separate resource from the
      // view_title_area id in the contact popup.
      id = R.id.viewTitleArea;
      LinearLayout viewTitleArea = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleArea == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for the cast to succeed.
      return new PopupTransferLocallyWalletRemoveRecipientBinding((ConstraintLayout) rootView,
          ibClose, rvRecipientList, tvTitle, viewTitleArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

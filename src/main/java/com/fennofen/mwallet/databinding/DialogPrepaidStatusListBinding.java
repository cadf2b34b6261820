/*
 * Binds the dialog_prepaid_status_list layout to typed fields: a LinearLayout root, an ImageView
 * and a RecyclerView. inflate turns the layout into views and delegates to bind. bind returns a
 * fully populated instance or throws a NullPointerException with the resource name of the first
 * child it could not find.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

public final class DialogPrepaidStatusListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ibClose;

  @NonNull
  public final RecyclerView recyclerStatus;

  private DialogPrepaidStatusListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ibClose, @NonNull RecyclerView recyclerStatus) {
    this.rootView = rootView;
    this.ibClose = ibClose;
    this.recyclerStatus = recyclerStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrepaidStatusListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrepaidStatusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets it supply LayoutParams. An actual attach
    // requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_prepaid_status_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrepaidStatusListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, ib_close then recyclerStatus, and id always holds the one in
    // progress. A failed lookup therefore breaks out with id naming exactly that view.
    missingId: {
      id = R.id.ib_close;
      ImageView ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.recyclerStatus;
      RecyclerView recyclerStatus = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStatus == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogPrepaidStatusListBinding((LinearLayout) rootView, ibClose, recyclerStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

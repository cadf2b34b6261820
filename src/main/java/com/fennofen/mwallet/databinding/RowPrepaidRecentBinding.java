/*
 * Inflates or wraps the row_prepaid_recent layout and gives typed access to its card, two images
 * and two text views. Both inflate overloads end in bind, which looks up each required child by id
 * in a fixed order and throws a NullPointerException naming the first one it cannot find. A
 * returned binding therefore never holds a null view. The root must be a ConstraintLayout, because
 * bind casts it to one.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

public final class RowPrepaidRecentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvPersonName;

  private RowPrepaidRecentBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView ivCountry, @NonNull ImageView ivPerson, @NonNull TextView tvContact,
      @NonNull TextView tvPersonName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivCountry = ivCountry;
    this.ivPerson = ivPerson;
    this.tvContact = tvContact;
    this.tvPersonName = tvPersonName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPrepaidRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPrepaidRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can build layout params from it and
    // still return the row root; inflating with attach true would return the parent instead. The
    // row is then added by hand only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.row_prepaid_recent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPrepaidRecentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so after a break id names exactly the view that
    // failed. For example, if ivPerson is absent, id holds R.id.ivPerson, while cardView and
    // ivCountry were already found.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ivCountry;
      ImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.ivPerson;
      ImageView ivPerson = ViewBindings.findChildViewById(rootView, id);
      if (ivPerson == null) {
        break missingId;
      }

      id = R.id.tvContact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvPersonName;
      TextView tvPersonName = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonName == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new RowPrepaidRecentBinding((ConstraintLayout) rootView, cardView, ivCountry, ivPerson,
          tvContact, tvPersonName);
    }
    // getResourceName turns the numeric id into its readable resource name, so the exception
    // message shows which view is missing instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_mgm_past_invite layout, rooted in a ConstraintLayout, to six typed child
 * views: an inner ConstraintLayout, a RecyclerView, three TextViews and a plain View. inflate
 * creates the tree and delegates to bind, which can also be called on a view that already exists.
 * bind searches for each ID in a fixed order and reaches the private constructor only when all six
 * are found. Every field is final and set once, so a binding always refers to the one tree it was
 * built from.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

public final class FragmentMgmPastInviteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutEarned;

  @NonNull
  public final RecyclerView listPastInvite;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDollar;

  @NonNull
  public final TextView tvEarned;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewSeparator;

  private FragmentMgmPastInviteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutEarned, @NonNull RecyclerView listPastInvite,
      @NonNull TextView tvAmount, @NonNull TextView tvDollar, @NonNull TextView tvEarned,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.layoutEarned = layoutEarned;
    this.listPastInvite = listPastInvite;
    this.tvAmount = tvAmount;
    this.tvDollar = tvDollar;
    this.tvEarned = tvEarned;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMgmPastInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), which leaves the root detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMgmPastInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater makes it return the layout's own root, never the parent, which
    // is what bind must receive. attachToParent is applied afterwards through addView, so it needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mgm_past_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMgmPastInviteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was not
    // found. For example, if layoutEarned and listPastInvite exist but tvAmount does not, the
    // third lookup breaks and tvDollar, tvEarned and viewSeparator are never searched.
    missingId: {
      id = R.id.layoutEarned;
      ConstraintLayout layoutEarned = ViewBindings.findChildViewById(rootView, id);
      if (layoutEarned == null) {
        break missingId;
      }

      id = R.id.listPastInvite;
      RecyclerView listPastInvite = ViewBindings.findChildViewById(rootView, id);
      if (listPastInvite == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDollar;
      TextView tvDollar = ViewBindings.findChildViewById(rootView, id);
      if (tvDollar == null) {
        break missingId;
      }

      id = R.id.tvEarned;
      TextView tvEarned = ViewBindings.findChildViewById(rootView, id);
      if (tvEarned == null) {
        break missingId;
      }

      id = R.id.viewSeparator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast throws ClassCastException if the
      // root passed to bind is not a ConstraintLayout.
      return new FragmentMgmPastInviteBinding((ConstraintLayout) rootView, layoutEarned,
          listPastInvite, tvAmount, tvDollar, tvEarned, viewSeparator);
    }
    // getResourceName turns the numeric id into a readable name, one ending in id/tvAmount in the
    // example above, so the exception message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

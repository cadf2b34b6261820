/*
 * Wraps the item_home_menu_view layout. inflate creates the view tree unattached, adds it to
 * parent if asked, and hands the root to bind. bind checks three required children in a fixed
 * order and fails on the first one that is missing. clRoot and getRoot both return the same root
 * object.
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

import com.fennofen.dashuicomponent.button.IconButton;
import com.fennofen.mwallet.R;

public final class ItemHomeMenuViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final IconButton ibtnMenu;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvBadgeDot;

  private ItemHomeMenuViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull IconButton ibtnMenu, @NonNull TextView tvBadge,
      @NonNull TextView tvBadgeDot) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ibtnMenu = ibtnMenu;
    this.tvBadge = tvBadge;
    this.tvBadgeDot = tvBadgeDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, so parent only supplies layout params. Attaching happens
    // explicitly below, and when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_home_menu_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMenuViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clRoot needs no lookup because it is the root view itself. A root of another type fails
      // this cast with ClassCastException before any child is searched.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // Lookups run in the order ibtn_menu, tvBadge, tvBadgeDot, and id is reassigned before each
      // one. For example, if tvBadge is absent, the break leaves id equal to R.id.tvBadge, the
      // tvBadgeDot lookup never runs, and the message names tvBadge.
      id = R.id.ibtn_menu;
      IconButton ibtnMenu = ViewBindings.findChildViewById(rootView, id);
      if (ibtnMenu == null) {
        break missingId;
      }

      id = R.id.tvBadge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tvBadgeDot;
      TextView tvBadgeDot = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeDot == null) {
        break missingId;
      }

      return new ItemHomeMenuViewBinding((ConstraintLayout) rootView, clRoot, ibtnMenu, tvBadge,
          tvBadgeDot);
    }
    // Reached only through a break. getResourceName turns the numeric id left by the failed step
    // into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

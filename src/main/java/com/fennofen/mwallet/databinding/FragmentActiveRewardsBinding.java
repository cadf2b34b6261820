/*
 * Holds direct references to the views of the fragment_active_rewards layout, so screen code can
 * reach them without doing its own id lookups. Both inflate overloads only build the view tree and
 * then pass its root to bind, which is the one caller of the private constructor. bind resolves
 * ten child views in a fixed order. It either returns a binding holding all of them plus the root,
 * or throws at the first view that is absent, so a returned binding never carries a null field.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

public final class FragmentActiveRewardsBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot, as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMarked;

  @NonNull
  public final ConstraintLayout clSeeMore;

  @NonNull
  public final ImageButton ibDown;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RecyclerView rlActiveList;

  @NonNull
  public final RecyclerView rlMarkedList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvMarked;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final LinearLayout viewNoHistory;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it stores the
   * references as given and checks nothing itself.
   */
  private FragmentActiveRewardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMarked,
      @NonNull ConstraintLayout clSeeMore,
      @NonNull ImageButton ibDown,
      @NonNull ImageView ivMore,
      @NonNull RecyclerView rlActiveList,
      @NonNull RecyclerView rlMarkedList,
      @NonNull NestedScrollView scrollView,
      @NonNull TextView tvMarked,
      @NonNull TextView tvSeeMore,
      @NonNull LinearLayout viewNoHistory) {
    this.rootView = rootView;
    this.clMarked = clMarked;
    this.clSeeMore = clSeeMore;
    this.ibDown = ibDown;
    this.ivMore = ivMore;
    this.rlActiveList = rlActiveList;
    this.rlMarkedList = rlMarkedList;
    this.scrollView = scrollView;
    this.tvMarked = tvMarked;
    this.tvSeeMore = tvSeeMore;
    this.viewNoHistory = viewNoHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActiveRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root comes back detached and without layout
    // params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActiveRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent only
    // supplies layout params, bind receives the layout's own root rather than the parent, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_active_rewards, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActiveRewardsBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each search, so a break leaves it holding the first view that was not
    // found; this order also decides which id is reported when several are missing.
    missingId: {
      id = R.id.cl_marked;
      ConstraintLayout clMarked = ViewBindings.findChildViewById(rootView, id);
      if (clMarked == null) {
        break missingId;
      }

      id = R.id.cl_see_more;
      ConstraintLayout clSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (clSeeMore == null) {
        break missingId;
      }

      id = R.id.ib_down;
      ImageButton ibDown = ViewBindings.findChildViewById(rootView, id);
      if (ibDown == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.rlActiveList;
      RecyclerView rlActiveList = ViewBindings.findChildViewById(rootView, id);
      if (rlActiveList == null) {
        break missingId;
      }

      id = R.id.rlMarkedList;
      RecyclerView rlMarkedList = ViewBindings.findChildViewById(rootView, id);
      if (rlMarkedList == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_marked;
      TextView tvMarked = ViewBindings.findChildViewById(rootView, id);
      if (tvMarked == null) {
        break missingId;
      }

      id = R.id.tv_see_more;
      TextView tvSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMore == null) {
        break missingId;
      }

      id = R.id.view_no_history;
      LinearLayout viewNoHistory = ViewBindings.findChildViewById(rootView, id);
      if (viewNoHistory == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // raises ClassCastException here.
      return new FragmentActiveRewardsBinding((ConstraintLayout) rootView, clMarked, clSeeMore, ibDown, ivMore, rlActiveList, rlMarkedList, scrollView, tvMarked, tvSeeMore, viewNoHistory);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message. The local may share the label's name because Java
    // keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the history layout's views to typed fields, including two included card layouts that get
 * binding objects of their own. inflate builds the tree from R.layout.fragment_history and calls
 * bind. bind finds each id in turn. For each included card, it finds the container view first and
 * then hands it to that card's own bind. Any exception from a card's bind propagates out of this
 * bind unchanged. Either all ten fields are set or bind throws.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.databinding.ViewHistoryFaveCardBinding;
import com.fennofen.dashuicomponent.databinding.ViewHistoryLifestyleCardBinding;
import com.fennofen.mwallet.R;

public final class FragmentHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout flNoTransaction;

  @NonNull
  public final HorizontalScrollView hsBannerContainer;

  @NonNull
  public final ImageView imgFilter;

  /**
   * Holds a binding rather than a view; the card's views are reached through it, as with
   * layoutLifestyleCard.
   */
  @NonNull
  public final ViewHistoryFaveCardBinding layoutFaveCard;

  @NonNull
  public final ViewHistoryLifestyleCardBinding layoutLifestyleCard;

  @NonNull
  public final RecyclerView rvTransactionHistory;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  @NonNull
  public final TextView textHistoryTitle;

  /**
   * A Space takes room in the layout but draws nothing.
   */
  @NonNull
  public final Space viewBottom;

  @NonNull
  public final View viewDiv;

  private FragmentHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout flNoTransaction, @NonNull HorizontalScrollView hsBannerContainer,
      @NonNull ImageView imgFilter, @NonNull ViewHistoryFaveCardBinding layoutFaveCard,
      @NonNull ViewHistoryLifestyleCardBinding layoutLifestyleCard,
      @NonNull RecyclerView rvTransactionHistory, @NonNull SwipeRefreshLayout swRefresh,
      @NonNull TextView textHistoryTitle, @NonNull Space viewBottom, @NonNull View viewDiv) {
    this.rootView = rootView;
    this.flNoTransaction = flNoTransaction;
    this.hsBannerContainer = hsBannerContainer;
    this.imgFilter = imgFilter;
    this.layoutFaveCard = layoutFaveCard;
    this.layoutLifestyleCard = layoutLifestyleCard;
    this.rvTransactionHistory = rvTransactionHistory;
    this.swRefresh = swRefresh;
    this.textHistoryTitle = textHistoryTitle;
    this.viewBottom = viewBottom;
    this.viewDiv = viewDiv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added by hand below. A true attachToParent needs a non-null
    // parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in field order, and the first null exits the block with id still set to that
    // lookup's value. For example, if imgFilter is found but layoutFaveCard is not, the message
    // names layoutFaveCard, and rvTransactionHistory and later ids are not searched.
    missingId: {
      id = R.id.flNoTransaction;
      LinearLayout flNoTransaction = ViewBindings.findChildViewById(rootView, id);
      if (flNoTransaction == null) {
        break missingId;
      }

      id = R.id.hs_banner_container;
      HorizontalScrollView hsBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (hsBannerContainer == null) {
        break missingId;
      }

      id = R.id.imgFilter;
      ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.layoutFaveCard;
      // The include's root is fetched as a plain View, and the null check runs before the nested
      // bind. As a result, an absent include is reported here under R.id.layoutFaveCard.
      View layoutFaveCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutFaveCard == null) {
        break missingId;
      }
      // The nested bind is given the include's root, so its own lookups search only that subtree.
      ViewHistoryFaveCardBinding binding_layoutFaveCard = ViewHistoryFaveCardBinding.bind(layoutFaveCard);

      id = R.id.layoutLifestyleCard;
      View layoutLifestyleCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutLifestyleCard == null) {
        break missingId;
      }
      // This runs before rvTransactionHistory is looked up, so an exception from the nested bind
      // stops the remaining lookups and skips the throw below.
      ViewHistoryLifestyleCardBinding binding_layoutLifestyleCard = ViewHistoryLifestyleCardBinding.bind(layoutLifestyleCard);

      id = R.id.rvTransactionHistory;
      RecyclerView rvTransactionHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvTransactionHistory == null) {
        break missingId;
      }

      id = R.id.swRefresh;
      SwipeRefreshLayout swRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swRefresh == null) {
        break missingId;
      }

      id = R.id.text_history_title;
      TextView textHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (textHistoryTitle == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      Space viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_div;
      View viewDiv = ViewBindings.findChildViewById(rootView, id);
      if (viewDiv == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a ConstraintLayout.
      return new FragmentHistoryBinding((ConstraintLayout) rootView, flNoTransaction,
          hsBannerContainer, imgFilter, binding_layoutFaveCard, binding_layoutLifestyleCard,
          rvTransactionHistory, swRefresh, textHistoryTitle, viewBottom, viewDiv);
    }
    // The id is resolved to its package:type/entry name, so the message names the missing view
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

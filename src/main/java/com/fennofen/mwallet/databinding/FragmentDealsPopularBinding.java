/*
 * Binds the fragment_deals_popular layout: a ConstraintLayout root holding a RecyclerView, a text
 * view and a separator view. inflate creates the tree and hands it to bind. bind checks the three
 * ids in order and either returns a binding with all of them set or throws an exception naming the
 * first one missing.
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

/**
 * Its three public fields and the root are fixed at construction, so the binding must be rebuilt
 * whenever a new view tree is inflated.
 */
public final class FragmentDealsPopularBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvDealsList;

  @NonNull
  public final TextView tvDealsFilterCategoryTitle;

  @NonNull
  public final View vDealsSeparate;

  private FragmentDealsPopularBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvDealsList, @NonNull TextView tvDealsFilterCategoryTitle,
      @NonNull View vDealsSeparate) {
    this.rootView = rootView;
    this.rvDealsList = rvDealsList;
    this.tvDealsFilterCategoryTitle = tvDealsFilterCategoryTitle;
    this.vDealsSeparate = vDealsSeparate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDealsPopularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDealsPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_deals_popular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up ids in this order: rv_deals_list, tv_deals_filter_category_title, v_deals_separate. A
   * missing list stops the lookup before the other two are tried.
   */
  @NonNull
  public static FragmentDealsPopularBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Only a break reaches the throw below; a full set of views returns from inside the block.
    missingId: {
      id = R.id.rv_deals_list;
      RecyclerView rvDealsList = ViewBindings.findChildViewById(rootView, id);
      if (rvDealsList == null) {
        break missingId;
      }

      id = R.id.tv_deals_filter_category_title;
      TextView tvDealsFilterCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDealsFilterCategoryTitle == null) {
        break missingId;
      }

      id = R.id.v_deals_separate;
      View vDealsSeparate = ViewBindings.findChildViewById(rootView, id);
      if (vDealsSeparate == null) {
        break missingId;
      }

      // The cast requires the root of the bound view to be a ConstraintLayout, otherwise a
      // ClassCastException is thrown even after every lookup succeeds.
      return new FragmentDealsPopularBinding((ConstraintLayout) rootView, rvDealsList,
          tvDealsFilterCategoryTitle, vDealsSeparate);
    }
    // By this point id holds whichever lookup came back null, and this line turns it into a
    // resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

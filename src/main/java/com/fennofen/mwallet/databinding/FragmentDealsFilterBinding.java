/*
 * Wraps the fragment_deals_filter layout, whose root is a ConstraintLayout, and six views inside
 * it: an image, a RecyclerView, three texts and a separator. Both inflate overloads inflate the
 * layout and then pass its root to bind. bind looks up each id in turn and throws an exception
 * naming the first one that is missing, so each field of a returned binding is non-null. The
 * RecyclerView is only exposed here; its adapter and layout manager must be set by whoever holds
 * the binding.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

/**
 * Instances come only from bind, and each public field points into the single view tree that was
 * bound.
 */
public final class FragmentDealsFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDealsFilterCategoryTitleIndex;

  @NonNull
  public final RecyclerView rvDealsFilterListContent;

  @NonNull
  public final TextView tvDealsFilterCategoryLatest;

  @NonNull
  public final TextView tvDealsFilterCategoryPopular;

  @NonNull
  public final TextView tvDealsFilterCategoryTitle;

  @NonNull
  public final View vDealsFilterCategorySeparate;

  /**
   * Takes views that bind has already found and checked, in the same order as the lookups.
   */
  private FragmentDealsFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDealsFilterCategoryTitleIndex,
      @NonNull RecyclerView rvDealsFilterListContent,
      @NonNull TextView tvDealsFilterCategoryLatest,
      @NonNull TextView tvDealsFilterCategoryPopular,
      @NonNull TextView tvDealsFilterCategoryTitle,
      @NonNull View vDealsFilterCategorySeparate) {
    this.rootView = rootView;
    this.ivDealsFilterCategoryTitleIndex = ivDealsFilterCategoryTitleIndex;
    this.rvDealsFilterListContent = rvDealsFilterListContent;
    this.tvDealsFilterCategoryLatest = tvDealsFilterCategoryLatest;
    this.tvDealsFilterCategoryPopular = tvDealsFilterCategoryPopular;
    this.tvDealsFilterCategoryTitle = tvDealsFilterCategoryTitle;
    this.vDealsFilterCategorySeparate = vDealsFilterCategorySeparate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDealsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, a null parent causes a NullPointerException at addView, even
   * though the annotation allows null.
   */
  @NonNull
  public static FragmentDealsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate from attaching the view, so it returns the layout root itself, which is
    // what bind expects; attaching happens just below when requested.
    View root = inflater.inflate(R.layout.fragment_deals_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains these ids. The first absent id stops the search, and the
   * root must be a ConstraintLayout or the cast below fails.
   */
  @NonNull
  public static FragmentDealsFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A successful path returns inside this block, so the code after it runs only when a break has
    // left the missing id in id.
    missingId: {
      id = R.id.iv_deals_filter_category_title_index;
      ImageView ivDealsFilterCategoryTitleIndex = ViewBindings.findChildViewById(rootView, id);
      if (ivDealsFilterCategoryTitleIndex == null) {
        break missingId;
      }

      id = R.id.rv_deals_filter_list_content;
      RecyclerView rvDealsFilterListContent = ViewBindings.findChildViewById(rootView, id);
      if (rvDealsFilterListContent == null) {
        break missingId;
      }

      id = R.id.tv_deals_filter_category_latest;
      TextView tvDealsFilterCategoryLatest = ViewBindings.findChildViewById(rootView, id);
      if (tvDealsFilterCategoryLatest == null) {
        break missingId;
      }

      id = R.id.tv_deals_filter_category_popular;
      TextView tvDealsFilterCategoryPopular = ViewBindings.findChildViewById(rootView, id);
      if (tvDealsFilterCategoryPopular == null) {
        break missingId;
      }

      id = R.id.tv_deals_filter_category_title;
      TextView tvDealsFilterCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDealsFilterCategoryTitle == null) {
        break missingId;
      }

      // Typed as a plain View, so any widget under this id satisfies the lookup and callers get
      // only View methods on it.
      id = R.id.v_deals_filter_category_separate;
      View vDealsFilterCategorySeparate = ViewBindings.findChildViewById(rootView, id);
      if (vDealsFilterCategorySeparate == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a view of another type passes the child lookups but
      // throws a ClassCastException here.
      return new FragmentDealsFilterBinding((ConstraintLayout) rootView,
          ivDealsFilterCategoryTitleIndex, rvDealsFilterListContent, tvDealsFilterCategoryLatest,
          tvDealsFilterCategoryPopular, tvDealsFilterCategoryTitle, vDealsFilterCategorySeparate);
    }
    // Resolves the failing id, for example R.id.rv_deals_filter_list_content when only the image
    // was found, into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

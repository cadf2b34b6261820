/*
 * Holds the views of the deals screen layout, whose root is a NestedScrollView, and creates
 * instances by inflating that layout or by binding a root that is already inflated. Both inflate
 * overloads end in bind, which looks up eleven child views by id in a fixed order. It then either
 * returns a binding holding all of them or throws, naming the first id it could not find.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

public final class FragmentDealsBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the view it is given to NestedScrollView, so binding a
   * root of any other type throws ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clDealsPopularSeeMore;

  @NonNull
  public final RecyclerView rvDealsCategoryListContent;

  @NonNull
  public final RecyclerView rvDealsLatestListContent;

  @NonNull
  public final RecyclerView rvDealsPopularListContent;

  @NonNull
  public final TextView tvDealsLatestTitle;

  @NonNull
  public final TextView tvDealsPageTitle;

  @NonNull
  public final TextView tvDealsPopularSeeMore;

  @NonNull
  public final TextView tvDealsPopularTitle;

  /**
   * The three separator fields are typed as plain View, so their lookups accept any view class
   * under those ids.
   */
  @NonNull
  public final View vDealsSeparateCategoryAndPopular;

  @NonNull
  public final View vDealsSeparatePopularAndLatest;

  @NonNull
  public final View vDealsSeparatePopularAndPopularMore;

  private FragmentDealsBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clDealsPopularSeeMore,
      @NonNull RecyclerView rvDealsCategoryListContent,
      @NonNull RecyclerView rvDealsLatestListContent,
      @NonNull RecyclerView rvDealsPopularListContent, @NonNull TextView tvDealsLatestTitle,
      @NonNull TextView tvDealsPageTitle, @NonNull TextView tvDealsPopularSeeMore,
      @NonNull TextView tvDealsPopularTitle, @NonNull View vDealsSeparateCategoryAndPopular,
      @NonNull View vDealsSeparatePopularAndLatest,
      @NonNull View vDealsSeparatePopularAndPopularMore) {
    this.rootView = rootView;
    this.clDealsPopularSeeMore = clDealsPopularSeeMore;
    this.rvDealsCategoryListContent = rvDealsCategoryListContent;
    this.rvDealsLatestListContent = rvDealsLatestListContent;
    this.rvDealsPopularListContent = rvDealsPopularListContent;
    this.tvDealsLatestTitle = tvDealsLatestTitle;
    this.tvDealsPageTitle = tvDealsPageTitle;
    this.tvDealsPopularSeeMore = tvDealsPopularSeeMore;
    this.tvDealsPopularTitle = tvDealsPopularTitle;
    this.vDealsSeparateCategoryAndPopular = vDealsSeparateCategoryAndPopular;
    this.vDealsSeparatePopularAndLatest = vDealsSeparatePopularAndLatest;
    this.vDealsSeparatePopularAndPopularMore = vDealsSeparatePopularAndPopularMore;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDealsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root starts detached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. With false, inflate returns the layout's
    // own root rather than the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.fragment_deals, parent, false);
    // The view is added by hand here, so parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDealsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to the shared error path with id naming the
    // view that was not found; only a complete set of views reaches the constructor.
    missingId: {
      id = R.id.cl_deals_popular_see_more;
      ConstraintLayout clDealsPopularSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (clDealsPopularSeeMore == null) {
        break missingId;
      }

      id = R.id.rv_deals_category_list_content;
      RecyclerView rvDealsCategoryListContent = ViewBindings.findChildViewById(rootView, id);
      if (rvDealsCategoryListContent == null) {
        break missingId;
      }

      // Some ids here are camelCase and others snake_case; each must match the id written in the
      // layout exactly, since the R.id names come from there.
      id = R.id.rvDealsLatestListContent;
      RecyclerView rvDealsLatestListContent = ViewBindings.findChildViewById(rootView, id);
      if (rvDealsLatestListContent == null) {
        break missingId;
      }

      id = R.id.rvDealsPopularListContent;
      RecyclerView rvDealsPopularListContent = ViewBindings.findChildViewById(rootView, id);
      if (rvDealsPopularListContent == null) {
        break missingId;
      }

      id = R.id.tv_deals_latest_title;
      TextView tvDealsLatestTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDealsLatestTitle == null) {
        break missingId;
      }

      id = R.id.tv_deals_page_title;
      TextView tvDealsPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDealsPageTitle == null) {
        break missingId;
      }

      id = R.id.tv_deals_popular_see_more;
      TextView tvDealsPopularSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvDealsPopularSeeMore == null) {
        break missingId;
      }

      id = R.id.tv_deals_popular_title;
      TextView tvDealsPopularTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDealsPopularTitle == null) {
        break missingId;
      }

      id = R.id.v_deals_separate_category_and_popular;
      View vDealsSeparateCategoryAndPopular = ViewBindings.findChildViewById(rootView, id);
      if (vDealsSeparateCategoryAndPopular == null) {
        break missingId;
      }

      id = R.id.v_deals_separate_popular_and_latest;
      View vDealsSeparatePopularAndLatest = ViewBindings.findChildViewById(rootView, id);
      if (vDealsSeparatePopularAndLatest == null) {
        break missingId;
      }

      id = R.id.v_deals_separate_popular_and_popular_more;
      View vDealsSeparatePopularAndPopularMore = ViewBindings.findChildViewById(rootView, id);
      if (vDealsSeparatePopularAndPopularMore == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Several share a type, so reordering
      // them would compile yet bind the wrong views.
      return new FragmentDealsBinding((NestedScrollView) rootView, clDealsPopularSeeMore,
          rvDealsCategoryListContent, rvDealsLatestListContent, rvDealsPopularListContent,
          tvDealsLatestTitle, tvDealsPageTitle, tvDealsPopularSeeMore, tvDealsPopularTitle,
          vDealsSeparateCategoryAndPopular, vDealsSeparatePopularAndLatest,
          vDealsSeparatePopularAndPopularMore);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, if the first five lookups succeed and tv_deals_page_title is not found, the
    // exception names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

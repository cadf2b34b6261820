/*
 * Binds the views of the fragment_my_portfolio layout to typed final fields, so callers reach them
 * without their own findViewById calls. Both inflate overloads lead to bind. The two-argument form
 * supplies no parent; the three-argument form inflates the layout and, if asked, adds it to a
 * parent. bind looks up all 37 required child views by id and, once every one is found, hands them
 * to the private constructor. The first id that is not found stops the lookups and ends in a
 * NullPointerException naming that id, so an instance only exists with every field set.
 */
package com.fennofen.mwallet.uobam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.uobam.R;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Instances come only from bind, by way of the private constructor, so holding a binding means
 * every view below was found under one root.
 */
public final class FragmentMyPortfolioBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; bind casts the given
   * view to RelativeLayout, so the layout's top-level element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The PieChart and LineChart fields are MPAndroidChart views; bind only finds them, so chart
   * data and styling are left to the caller.
   */
  @NonNull
  public final PieChart chartAssetAlloc;

  @NonNull
  public final LineChart chartPerformance;

  @NonNull
  public final LineChart chartPortfolioForecast;

  @NonNull
  public final ImageView ivEnableContent1;

  @NonNull
  public final ImageView ivEnableContent2;

  @NonNull
  public final ImageView ivEnableContent3;

  @NonNull
  public final ImageView ivRebalanceBang;

  @NonNull
  public final ImageView ivWeightBang;

  @NonNull
  public final LinearLayout layoutContents;

  /**
   * The three RecyclerViews are bound bare; a caller must set an adapter and a layout manager
   * before any of them shows rows.
   */
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final RecyclerView listViewV2;

  @NonNull
  public final RecyclerView listViewV3;

  /**
   * Typed NestedScrollView here, while the same R.id.scrollView is a plain ScrollView in the board
   * and contact layouts; the field type follows this layout's XML, so a shared id does not mean a
   * shared type.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvChangePortfolio;

  @NonNull
  public final TextView tvChartDate;

  @NonNull
  public final TextView tvChartPrice;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvGainLoss;

  @NonNull
  public final TextView tvLastRebalanceDate;

  @NonNull
  public final TextView tvNextRebalanceDate;

  @NonNull
  public final TextView tvReBalance;

  @NonNull
  public final TextView tvRebalanceBang;

  @NonNull
  public final TextView tvRebalanceNext;

  @NonNull
  public final TextView tvUpdateDate;

  @NonNull
  public final LinearLayout viewBottomArea;

  @NonNull
  public final LinearLayout viewChartLabel;

  @NonNull
  public final LinearLayout viewContent2;

  @NonNull
  public final LinearLayout viewContentHeader1;

  @NonNull
  public final LinearLayout viewContentHeader2;

  @NonNull
  public final LinearLayout viewContentHeader3;

  @NonNull
  public final LinearLayout viewContentInfo1;

  @NonNull
  public final LinearLayout viewContentInfo2;

  @NonNull
  public final LinearLayout viewContentInfo3;

  @NonNull
  public final LinearLayout viewFullPortfolio;

  @NonNull
  public final LinearLayout viewGainLoss;

  /**
   * Private so that bind is the only way in, which keeps the NonNull annotations true: every
   * argument has passed a null check first. It only stores references and does no lookups or view
   * changes.
   */
  private FragmentMyPortfolioBinding(@NonNull RelativeLayout rootView,
      @NonNull PieChart chartAssetAlloc, @NonNull LineChart chartPerformance,
      @NonNull LineChart chartPortfolioForecast, @NonNull ImageView ivEnableContent1,
      @NonNull ImageView ivEnableContent2, @NonNull ImageView ivEnableContent3,
      @NonNull ImageView ivRebalanceBang, @NonNull ImageView ivWeightBang,
      @NonNull LinearLayout layoutContents, @NonNull RecyclerView listView,
      @NonNull RecyclerView listViewV2, @NonNull RecyclerView listViewV3,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvAccountNumber,
      @NonNull TextView tvAmount, @NonNull TextView tvChangePortfolio,
      @NonNull TextView tvChartDate, @NonNull TextView tvChartPrice, @NonNull TextView tvDescription,
      @NonNull TextView tvGainLoss, @NonNull TextView tvLastRebalanceDate,
      @NonNull TextView tvNextRebalanceDate, @NonNull TextView tvReBalance,
      @NonNull TextView tvRebalanceBang, @NonNull TextView tvRebalanceNext,
      @NonNull TextView tvUpdateDate, @NonNull LinearLayout viewBottomArea,
      @NonNull LinearLayout viewChartLabel, @NonNull LinearLayout viewContent2,
      @NonNull LinearLayout viewContentHeader1, @NonNull LinearLayout viewContentHeader2,
      @NonNull LinearLayout viewContentHeader3, @NonNull LinearLayout viewContentInfo1,
      @NonNull LinearLayout viewContentInfo2, @NonNull LinearLayout viewContentInfo3,
      @NonNull LinearLayout viewFullPortfolio, @NonNull LinearLayout viewGainLoss) {
    // Every field is final, so a binding never points at a different view once built.
    this.rootView = rootView;
    this.chartAssetAlloc = chartAssetAlloc;
    this.chartPerformance = chartPerformance;
    this.chartPortfolioForecast = chartPortfolioForecast;
    this.ivEnableContent1 = ivEnableContent1;
    this.ivEnableContent2 = ivEnableContent2;
    this.ivEnableContent3 = ivEnableContent3;
    this.ivRebalanceBang = ivRebalanceBang;
    this.ivWeightBang = ivWeightBang;
    this.layoutContents = layoutContents;
    this.listView = listView;
    this.listViewV2 = listViewV2;
    this.listViewV3 = listViewV3;
    this.scrollView = scrollView;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAmount = tvAmount;
    this.tvChangePortfolio = tvChangePortfolio;
    this.tvChartDate = tvChartDate;
    this.tvChartPrice = tvChartPrice;
    this.tvDescription = tvDescription;
    this.tvGainLoss = tvGainLoss;
    this.tvLastRebalanceDate = tvLastRebalanceDate;
    this.tvNextRebalanceDate = tvNextRebalanceDate;
    this.tvReBalance = tvReBalance;
    this.tvRebalanceBang = tvRebalanceBang;
    this.tvRebalanceNext = tvRebalanceNext;
    this.tvUpdateDate = tvUpdateDate;
    this.viewBottomArea = viewBottomArea;
    this.viewChartLabel = viewChartLabel;
    this.viewContent2 = viewContent2;
    this.viewContentHeader1 = viewContentHeader1;
    this.viewContentHeader2 = viewContentHeader2;
    this.viewContentHeader3 = viewContentHeader3;
    this.viewContentInfo1 = viewContentInfo1;
    this.viewContentInfo2 = viewContentInfo2;
    this.viewContentInfo3 = viewContentInfo3;
    this.viewFullPortfolio = viewFullPortfolio;
    this.viewGainLoss = viewGainLoss;
  }

  /**
   * Narrows the View that ViewBinding declares to RelativeLayout, giving callers the layout's
   * root, for example as the view a fragment returns from onCreateView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater cannot build layout params for the root and the root's
   * layout_ attributes from the XML are dropped; the caller must supply params or add the view to
   * a container that does.
   */
  @NonNull
  public static FragmentMyPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root gets layout params that suit it, yet always passes false
   * to the inflater, because with true the inflater returns the parent instead of the inflated
   * root and bind would then search the wrong view.
   */
  @NonNull
  public static FragmentMyPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_portfolio, parent, false);
    // Attaching happens after inflation and before binding; attachToParent true with a null parent
    // throws a NullPointerException from addView, so a parent is required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, the exception from bind leaves the root already added to
    // parent when attaching was asked for.
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere; that view must be a RelativeLayout holding every
   * required id, or a ClassCastException or the missing-view NullPointerException follows.
   */
  @NonNull
  public static FragmentMyPortfolioBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps that view's resource id for the error below.
    int id;
    // Each break leaves this block early with id still set to the view that failed, so only the
    // code after the block builds the error; reaching the return inside means all lookups
    // succeeded.
    missingId: {
      id = R.id.chart_asset_alloc;
      // findChildViewById searches below rootView and its generic result is cast to the declared
      // type, so a view of another class under this id fails with ClassCastException here rather
      // than giving null.
      PieChart chartAssetAlloc = ViewBindings.findChildViewById(rootView, id);
      if (chartAssetAlloc == null) {
        break missingId;
      }

      // Lookups run in the fixed order below, so when several views are missing only the first is
      // reported; if both chart_performance and tv_amount are absent, the message names
      // chart_performance.
      id = R.id.chart_performance;
      LineChart chartPerformance = ViewBindings.findChildViewById(rootView, id);
      if (chartPerformance == null) {
        break missingId;
      }

      id = R.id.chart_portfolio_forecast;
      LineChart chartPortfolioForecast = ViewBindings.findChildViewById(rootView, id);
      if (chartPortfolioForecast == null) {
        break missingId;
      }

      id = R.id.iv_enable_content_1;
      ImageView ivEnableContent1 = ViewBindings.findChildViewById(rootView, id);
      if (ivEnableContent1 == null) {
        break missingId;
      }

      id = R.id.iv_enable_content_2;
      ImageView ivEnableContent2 = ViewBindings.findChildViewById(rootView, id);
      if (ivEnableContent2 == null) {
        break missingId;
      }

      id = R.id.iv_enable_content_3;
      ImageView ivEnableContent3 = ViewBindings.findChildViewById(rootView, id);
      if (ivEnableContent3 == null) {
        break missingId;
      }

      id = R.id.iv_rebalance_bang;
      ImageView ivRebalanceBang = ViewBindings.findChildViewById(rootView, id);
      if (ivRebalanceBang == null) {
        break missingId;
      }

      id = R.id.iv_weight_bang;
      ImageView ivWeightBang = ViewBindings.findChildViewById(rootView, id);
      if (ivWeightBang == null) {
        break missingId;
      }

      id = R.id.layout_contents;
      LinearLayout layoutContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutContents == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.listViewV2;
      RecyclerView listViewV2 = ViewBindings.findChildViewById(rootView, id);
      if (listViewV2 == null) {
        break missingId;
      }

      id = R.id.listViewV3;
      RecyclerView listViewV3 = ViewBindings.findChildViewById(rootView, id);
      if (listViewV3 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_account_number;
      TextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_change_portfolio;
      TextView tvChangePortfolio = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePortfolio == null) {
        break missingId;
      }

      id = R.id.tv_chart_date;
      TextView tvChartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChartDate == null) {
        break missingId;
      }

      id = R.id.tv_chart_price;
      TextView tvChartPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvChartPrice == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_gain_loss;
      TextView tvGainLoss = ViewBindings.findChildViewById(rootView, id);
      if (tvGainLoss == null) {
        break missingId;
      }

      id = R.id.tv_last_rebalance_date;
      TextView tvLastRebalanceDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastRebalanceDate == null) {
        break missingId;
      }

      id = R.id.tv_next_rebalance_date;
      TextView tvNextRebalanceDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNextRebalanceDate == null) {
        break missingId;
      }

      id = R.id.tv_re_balance;
      TextView tvReBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvReBalance == null) {
        break missingId;
      }

      id = R.id.tv_rebalance_bang;
      TextView tvRebalanceBang = ViewBindings.findChildViewById(rootView, id);
      if (tvRebalanceBang == null) {
        break missingId;
      }

      id = R.id.tv_rebalance_next;
      TextView tvRebalanceNext = ViewBindings.findChildViewById(rootView, id);
      if (tvRebalanceNext == null) {
        break missingId;
      }

      id = R.id.tv_update_date;
      TextView tvUpdateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateDate == null) {
        break missingId;
      }

      id = R.id.view_bottom_area;
      LinearLayout viewBottomArea = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomArea == null) {
        break missingId;
      }

      id = R.id.view_chart_label;
      LinearLayout viewChartLabel = ViewBindings.findChildViewById(rootView, id);
      if (viewChartLabel == null) {
        break missingId;
      }

      id = R.id.view_content_2;
      LinearLayout viewContent2 = ViewBindings.findChildViewById(rootView, id);
      if (viewContent2 == null) {
        break missingId;
      }

      id = R.id.view_content_header_1;
      LinearLayout viewContentHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (viewContentHeader1 == null) {
        break missingId;
      }

      id = R.id.view_content_header_2;
      LinearLayout viewContentHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (viewContentHeader2 == null) {
        break missingId;
      }

      id = R.id.view_content_header_3;
      LinearLayout viewContentHeader3 = ViewBindings.findChildViewById(rootView, id);
      if (viewContentHeader3 == null) {
        break missingId;
      }

      id = R.id.view_content_info_1;
      LinearLayout viewContentInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (viewContentInfo1 == null) {
        break missingId;
      }

      id = R.id.view_content_info_2;
      LinearLayout viewContentInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (viewContentInfo2 == null) {
        break missingId;
      }

      id = R.id.view_content_info_3;
      LinearLayout viewContentInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (viewContentInfo3 == null) {
        break missingId;
      }

      id = R.id.view_full_portfolio;
      LinearLayout viewFullPortfolio = ViewBindings.findChildViewById(rootView, id);
      if (viewFullPortfolio == null) {
        break missingId;
      }

      id = R.id.view_gain_loss;
      LinearLayout viewGainLoss = ViewBindings.findChildViewById(rootView, id);
      if (viewGainLoss == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all 37 lookups, so a wrong root type surfaces as
      // ClassCastException even when every id exists.
      return new FragmentMyPortfolioBinding((RelativeLayout) rootView, chartAssetAlloc,
          chartPerformance, chartPortfolioForecast, ivEnableContent1, ivEnableContent2,
          ivEnableContent3, ivRebalanceBang, ivWeightBang, layoutContents, listView, listViewV2,
          listViewV3, scrollView, tvAccountNumber, tvAmount, tvChangePortfolio, tvChartDate,
          tvChartPrice, tvDescription, tvGainLoss, tvLastRebalanceDate, tvNextRebalanceDate,
          tvReBalance, tvRebalanceBang, tvRebalanceNext, tvUpdateDate, viewBottomArea,
          viewChartLabel, viewContent2, viewContentHeader1, viewContentHeader2, viewContentHeader3,
          viewContentInfo1, viewContentInfo2, viewContentInfo3, viewFullPortfolio, viewGainLoss);
    }
    // getResourceName gives the id's full name in package:type/entry form, so a missing tv_amount
    // yields a message ending in id/tv_amount.
    String missingId = rootView.getResources().getResourceName(id);
    // Being unchecked, the exception needs no catch at call sites; no partial binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

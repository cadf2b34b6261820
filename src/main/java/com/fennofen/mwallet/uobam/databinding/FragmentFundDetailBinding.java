/*
 * Holds direct references to the views in the fragment_fund_detail layout, so callers reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, which pass the new tree to bind, or hands an existing tree straight to bind. bind finds
 * each required child in a fixed order and, once all are found, passes them to the private
 * constructor, so no field of an instance is null. If a lookup fails, bind throws a
 * NullPointerException naming the first absent id. The root of the tree must be a
 * NestedScrollView.
 */
package com.fennofen.mwallet.uobam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.uobam.R;
import com.fennofen.mwallet.uobam.util.markview.ReadMoreTextView;

/**
 * Instances do not change: the class is final, and each field is final and set once in the private
 * constructor. A binding therefore keeps pointing at the views found by bind, even if those views
 * are later removed from or replaced in the tree.
 */
public final class FragmentFundDetailBinding implements ViewBinding {
  /**
   * Top of the tree, exposed only through getRoot. It is the same object as scrollView, because
   * bind casts the root for both.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivBookLogo;

  @NonNull
  public final ImageView ivReadMore;

  @NonNull
  public final ImageView ivTitleProportion;

  @NonNull
  public final LinearLayout layoutContents;

  /**
   * Not found by an id lookup. bind sets it by casting the root itself, so changes made through it
   * affect the same view that getRoot returns.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAverageAmount;

  @NonNull
  public final TextView tvAverageCurrency;

  @NonNull
  public final TextView tvAverageFxRate;

  @NonNull
  public final TextView tvCostInaccountAmount;

  @NonNull
  public final TextView tvCostInaccountCurrency;

  @NonNull
  public final TextView tvCostInstrumentAmount;

  @NonNull
  public final TextView tvCostInstrumentCurrency;

  @NonNull
  public final TextView tvCurrentFxRate;

  @NonNull
  public final TextView tvCurrentInaccountAmount;

  @NonNull
  public final TextView tvCurrentInaccountCurrency;

  @NonNull
  public final TextView tvCurrentInstrumentAmount;

  @NonNull
  public final TextView tvCurrentInstrumentCurrency;

  /**
   * Typed as ReadMoreTextView, not TextView. The layout must use that class under tv_description,
   * or bind fails at this lookup with a ClassCastException instead of the missing-id exception.
   */
  @NonNull
  public final ReadMoreTextView tvDescription;

  @NonNull
  public final TextView tvGainLossInaccount;

  @NonNull
  public final TextView tvGainLossInstrument;

  @NonNull
  public final TextView tvNavDate;

  @NonNull
  public final TextView tvNetAmount;

  @NonNull
  public final TextView tvNetCurrency;

  @NonNull
  public final TextView tvNetValueChange;

  @NonNull
  public final TextView tvReadMore;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTitleProportion;

  @NonNull
  public final TextView tvUnitsAmount;

  @NonNull
  public final LinearLayout viewCostInaccount;

  @NonNull
  public final LinearLayout viewCostInstrument;

  @NonNull
  public final LinearLayout viewCurrentInaccount;

  @NonNull
  public final LinearLayout viewCurrentInstrument;

  /**
   * Typed as plain View, so bind accepts any view class under view_current_value_space.
   */
  @NonNull
  public final View viewCurrentValueSpace;

  @NonNull
  public final LinearLayout viewFactsheet;

  @NonNull
  public final LinearLayout viewFxRate;

  @NonNull
  public final LinearLayout viewGainLossInaccount;

  @NonNull
  public final LinearLayout viewGainLossInstrument;

  @NonNull
  public final LinearLayout viewNetValueChange;

  @NonNull
  public final LinearLayout viewProspectus;

  @NonNull
  public final LinearLayout viewReadMore;

  @NonNull
  public final View viewTotalCostSpace;

  /**
   * Private, so bind is the only way to get an instance. It stores its arguments without checks
   * because bind has already rejected nulls. Many parameters share the type TextView, so bind's
   * call must match this order position by position; a swap would still compile but would bind the
   * wrong views.
   */
  private FragmentFundDetailBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivBookLogo,
      @NonNull ImageView ivReadMore, @NonNull ImageView ivTitleProportion,
      @NonNull LinearLayout layoutContents, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvAverageAmount, @NonNull TextView tvAverageCurrency,
      @NonNull TextView tvAverageFxRate, @NonNull TextView tvCostInaccountAmount,
      @NonNull TextView tvCostInaccountCurrency, @NonNull TextView tvCostInstrumentAmount,
      @NonNull TextView tvCostInstrumentCurrency, @NonNull TextView tvCurrentFxRate,
      @NonNull TextView tvCurrentInaccountAmount, @NonNull TextView tvCurrentInaccountCurrency,
      @NonNull TextView tvCurrentInstrumentAmount, @NonNull TextView tvCurrentInstrumentCurrency,
      @NonNull ReadMoreTextView tvDescription, @NonNull TextView tvGainLossInaccount,
      @NonNull TextView tvGainLossInstrument, @NonNull TextView tvNavDate,
      @NonNull TextView tvNetAmount, @NonNull TextView tvNetCurrency,
      @NonNull TextView tvNetValueChange, @NonNull TextView tvReadMore,
      @NonNull TextView tvTitleName, @NonNull TextView tvTitleProportion,
      @NonNull TextView tvUnitsAmount, @NonNull LinearLayout viewCostInaccount,
      @NonNull LinearLayout viewCostInstrument, @NonNull LinearLayout viewCurrentInaccount,
      @NonNull LinearLayout viewCurrentInstrument, @NonNull View viewCurrentValueSpace,
      @NonNull LinearLayout viewFactsheet, @NonNull LinearLayout viewFxRate,
      @NonNull LinearLayout viewGainLossInaccount, @NonNull LinearLayout viewGainLossInstrument,
      @NonNull LinearLayout viewNetValueChange, @NonNull LinearLayout viewProspectus,
      @NonNull LinearLayout viewReadMore, @NonNull View viewTotalCostSpace) {
    // Adding a view to the layout takes four matching edits: a field, a parameter here, an
    // assignment, and a lookup plus an argument in bind.
    this.rootView = rootView;
    this.ivBookLogo = ivBookLogo;
    this.ivReadMore = ivReadMore;
    this.ivTitleProportion = ivTitleProportion;
    this.layoutContents = layoutContents;
    this.scrollView = scrollView;
    this.tvAverageAmount = tvAverageAmount;
    this.tvAverageCurrency = tvAverageCurrency;
    this.tvAverageFxRate = tvAverageFxRate;
    this.tvCostInaccountAmount = tvCostInaccountAmount;
    this.tvCostInaccountCurrency = tvCostInaccountCurrency;
    this.tvCostInstrumentAmount = tvCostInstrumentAmount;
    this.tvCostInstrumentCurrency = tvCostInstrumentCurrency;
    this.tvCurrentFxRate = tvCurrentFxRate;
    this.tvCurrentInaccountAmount = tvCurrentInaccountAmount;
    this.tvCurrentInaccountCurrency = tvCurrentInaccountCurrency;
    this.tvCurrentInstrumentAmount = tvCurrentInstrumentAmount;
    this.tvCurrentInstrumentCurrency = tvCurrentInstrumentCurrency;
    this.tvDescription = tvDescription;
    this.tvGainLossInaccount = tvGainLossInaccount;
    this.tvGainLossInstrument = tvGainLossInstrument;
    this.tvNavDate = tvNavDate;
    this.tvNetAmount = tvNetAmount;
    this.tvNetCurrency = tvNetCurrency;
    this.tvNetValueChange = tvNetValueChange;
    this.tvReadMore = tvReadMore;
    this.tvTitleName = tvTitleName;
    this.tvTitleProportion = tvTitleProportion;
    this.tvUnitsAmount = tvUnitsAmount;
    this.viewCostInaccount = viewCostInaccount;
    this.viewCostInstrument = viewCostInstrument;
    this.viewCurrentInaccount = viewCurrentInaccount;
    this.viewCurrentInstrument = viewCurrentInstrument;
    this.viewCurrentValueSpace = viewCurrentValueSpace;
    this.viewFactsheet = viewFactsheet;
    this.viewFxRate = viewFxRate;
    this.viewGainLossInaccount = viewGainLossInaccount;
    this.viewGainLossInstrument = viewGainLossInstrument;
    this.viewNetValueChange = viewNetValueChange;
    this.viewProspectus = viewProspectus;
    this.viewReadMore = viewReadMore;
    this.viewTotalCostSpace = viewTotalCostSpace;
  }

  /**
   * Returns the narrower NestedScrollView type, which covariant returns allow for the ViewBinding
   * method, so callers need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build layout params from a container. The root's layout_*
   * attributes take effect only once some container adds it.
   */
  @NonNull
  public static FragmentFundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater only so the root's layout attributes become params for that
   * container. Attaching is a separate addView step, done before bind runs.
   */
  @NonNull
  public static FragmentFundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root. With true it would return
    // parent, and bind would then search under the wrong view.
    View root = inflater.inflate(R.layout.fragment_fund_detail, parent, false);
    // A true flag needs a non-null parent. With null, addView throws a NullPointerException before
    // any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a NestedScrollView and that contains every id below, whether
   * it was just inflated or is already on screen. Each lookup uses ViewBindings.findChildViewById,
   * which searches the root's children and their descendants but not the root itself, so the root
   * is taken by cast. A view found under an id but of an unexpected class fails its typed
   * assignment with a ClassCastException, not the NullPointerException below.
   */
  @NonNull
  public static FragmentFundDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id, which is declared outside this labeled block, then breaks out
    // if the lookup returns null. After a break, id still holds the id that failed, and the code
    // after the block turns it into the error message. Lookups run in alphabetical id order and
    // stop at the first failure, so only one missing id is reported even when several are absent.
    missingId: {
      id = R.id.iv_book_logo;
      ImageView ivBookLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBookLogo == null) {
        break missingId;
      }

      id = R.id.iv_read_more;
      ImageView ivReadMore = ViewBindings.findChildViewById(rootView, id);
      if (ivReadMore == null) {
        break missingId;
      }

      id = R.id.iv_title_proportion;
      ImageView ivTitleProportion = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleProportion == null) {
        break missingId;
      }

      id = R.id.layout_contents;
      LinearLayout layoutContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutContents == null) {
        break missingId;
      }

      // The scroll view is the root itself, so it is cast rather than looked up. A root of any
      // other class throws a ClassCastException here, after the four lookups above have succeeded.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.tv_average_amount;
      TextView tvAverageAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageAmount == null) {
        break missingId;
      }

      id = R.id.tv_average_currency;
      TextView tvAverageCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageCurrency == null) {
        break missingId;
      }

      id = R.id.tv_average_fx_rate;
      TextView tvAverageFxRate = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageFxRate == null) {
        break missingId;
      }

      id = R.id.tv_cost_inaccount_amount;
      TextView tvCostInaccountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCostInaccountAmount == null) {
        break missingId;
      }

      id = R.id.tv_cost_inaccount_currency;
      TextView tvCostInaccountCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCostInaccountCurrency == null) {
        break missingId;
      }

      id = R.id.tv_cost_instrument_amount;
      TextView tvCostInstrumentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCostInstrumentAmount == null) {
        break missingId;
      }

      id = R.id.tv_cost_instrument_currency;
      TextView tvCostInstrumentCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCostInstrumentCurrency == null) {
        break missingId;
      }

      id = R.id.tv_current_fx_rate;
      TextView tvCurrentFxRate = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentFxRate == null) {
        break missingId;
      }

      id = R.id.tv_current_inaccount_amount;
      TextView tvCurrentInaccountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentInaccountAmount == null) {
        break missingId;
      }

      id = R.id.tv_current_inaccount_currency;
      TextView tvCurrentInaccountCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentInaccountCurrency == null) {
        break missingId;
      }

      id = R.id.tv_current_instrument_amount;
      TextView tvCurrentInstrumentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentInstrumentAmount == null) {
        break missingId;
      }

      id = R.id.tv_current_instrument_currency;
      TextView tvCurrentInstrumentCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentInstrumentCurrency == null) {
        break missingId;
      }

      // Assigned straight to the custom type. A plain TextView under this id would throw a
      // ClassCastException here.
      id = R.id.tv_description;
      ReadMoreTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_gain_loss_inaccount;
      TextView tvGainLossInaccount = ViewBindings.findChildViewById(rootView, id);
      if (tvGainLossInaccount == null) {
        break missingId;
      }

      id = R.id.tv_gain_loss_instrument;
      TextView tvGainLossInstrument = ViewBindings.findChildViewById(rootView, id);
      if (tvGainLossInstrument == null) {
        break missingId;
      }

      id = R.id.tv_nav_date;
      TextView tvNavDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNavDate == null) {
        break missingId;
      }

      id = R.id.tv_net_amount;
      TextView tvNetAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvNetAmount == null) {
        break missingId;
      }

      id = R.id.tv_net_currency;
      TextView tvNetCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvNetCurrency == null) {
        break missingId;
      }

      id = R.id.tv_net_value_change;
      TextView tvNetValueChange = ViewBindings.findChildViewById(rootView, id);
      if (tvNetValueChange == null) {
        break missingId;
      }

      id = R.id.tv_read_more;
      TextView tvReadMore = ViewBindings.findChildViewById(rootView, id);
      if (tvReadMore == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.tv_title_proportion;
      TextView tvTitleProportion = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleProportion == null) {
        break missingId;
      }

      id = R.id.tv_units_amount;
      TextView tvUnitsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitsAmount == null) {
        break missingId;
      }

      id = R.id.view_cost_inaccount;
      LinearLayout viewCostInaccount = ViewBindings.findChildViewById(rootView, id);
      if (viewCostInaccount == null) {
        break missingId;
      }

      id = R.id.view_cost_instrument;
      LinearLayout viewCostInstrument = ViewBindings.findChildViewById(rootView, id);
      if (viewCostInstrument == null) {
        break missingId;
      }

      id = R.id.view_current_inaccount;
      LinearLayout viewCurrentInaccount = ViewBindings.findChildViewById(rootView, id);
      if (viewCurrentInaccount == null) {
        break missingId;
      }

      id = R.id.view_current_instrument;
      LinearLayout viewCurrentInstrument = ViewBindings.findChildViewById(rootView, id);
      if (viewCurrentInstrument == null) {
        break missingId;
      }

      id = R.id.view_current_value_space;
      View viewCurrentValueSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewCurrentValueSpace == null) {
        break missingId;
      }

      id = R.id.view_factsheet;
      LinearLayout viewFactsheet = ViewBindings.findChildViewById(rootView, id);
      if (viewFactsheet == null) {
        break missingId;
      }

      id = R.id.view_fx_rate;
      LinearLayout viewFxRate = ViewBindings.findChildViewById(rootView, id);
      if (viewFxRate == null) {
        break missingId;
      }

      id = R.id.view_gain_loss_inaccount;
      LinearLayout viewGainLossInaccount = ViewBindings.findChildViewById(rootView, id);
      if (viewGainLossInaccount == null) {
        break missingId;
      }

      id = R.id.view_gain_loss_instrument;
      LinearLayout viewGainLossInstrument = ViewBindings.findChildViewById(rootView, id);
      if (viewGainLossInstrument == null) {
        break missingId;
      }

      id = R.id.view_net_value_change;
      LinearLayout viewNetValueChange = ViewBindings.findChildViewById(rootView, id);
      if (viewNetValueChange == null) {
        break missingId;
      }

      id = R.id.view_prospectus;
      LinearLayout viewProspectus = ViewBindings.findChildViewById(rootView, id);
      if (viewProspectus == null) {
        break missingId;
      }

      id = R.id.view_read_more;
      LinearLayout viewReadMore = ViewBindings.findChildViewById(rootView, id);
      if (viewReadMore == null) {
        break missingId;
      }

      id = R.id.view_total_cost_space;
      View viewTotalCostSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewTotalCostSpace == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. The first is the root cast again to fit the
      // rootView parameter, so rootView and scrollView end up as the same object.
      return new FragmentFundDetailBinding((NestedScrollView) rootView, ivBookLogo, ivReadMore,
          ivTitleProportion, layoutContents, scrollView, tvAverageAmount, tvAverageCurrency,
          tvAverageFxRate, tvCostInaccountAmount, tvCostInaccountCurrency, tvCostInstrumentAmount,
          tvCostInstrumentCurrency, tvCurrentFxRate, tvCurrentInaccountAmount,
          tvCurrentInaccountCurrency, tvCurrentInstrumentAmount, tvCurrentInstrumentCurrency,
          tvDescription, tvGainLossInaccount, tvGainLossInstrument, tvNavDate, tvNetAmount,
          tvNetCurrency, tvNetValueChange, tvReadMore, tvTitleName, tvTitleProportion,
          tvUnitsAmount, viewCostInaccount, viewCostInstrument, viewCurrentInaccount,
          viewCurrentInstrument, viewCurrentValueSpace, viewFactsheet, viewFxRate,
          viewGainLossInaccount, viewGainLossInstrument, viewNetValueChange, viewProspectus,
          viewReadMore, viewTotalCostSpace);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName returns the
    // full package:type/entry form, so an absent tv_nav_date gives a message ending in
    // id/tv_nav_date. The label missingId and this local variable share a name, but Java keeps
    // labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind and both inflate methods never hand back a
    // binding with some fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

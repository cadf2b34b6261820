/*
 * Holds typed references to the views of the fragment_uob_on_boarding5 layout, so callers can use
 * them without their own lookups. Either inflate overload builds the view tree and passes its root
 * to bind, and bind also accepts a tree inflated by other means. bind looks up twenty-eight views
 * by id, one after another, and calls the private constructor only when all of them are found, so
 * every instance has each field set. The first id that is not found ends the lookups, and its name
 * goes into the message of a NullPointerException.
 */
package com.fennofen.mwallet.uobam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;
import com.fennofen.mwallet.uobam.R;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Instances are fixed holders: every field is final and is assigned once, in the constructor.
 */
public final class FragmentUobOnBoarding5Binding implements ViewBinding {
  /**
   * The layout root that getRoot returns. bind casts it to ConstraintLayout only after all lookups
   * succeed, so a root of another type fails with ClassCastException at that last step.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds the view that bind found under the matching id. None can be
   * null, because the constructor runs only after every lookup has returned a view.
   */
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final PieChart chartAssetAlloc;

  @NonNull
  public final LineChart chartPortfolioForecast;

  @NonNull
  public final CheckBox checkPart1Esg;

  @NonNull
  public final ConstraintLayout constraintSlide;

  @NonNull
  public final ImageView ivSlideTrack;

  @NonNull
  public final ImageView ivUobChange;

  @NonNull
  public final LinearLayout layoutContents;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final RecyclerView listViewV2;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Slider slideAnswer;

  @NonNull
  public final RelativeLayout topBox;

  @NonNull
  public final TextView tvBottomText1;

  @NonNull
  public final TextView tvBottomText2;

  @NonNull
  public final TextView tvChangePort;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFindoutMore;

  @NonNull
  public final TextView tvGuideText;

  @NonNull
  public final TextView tvPart2Percent;

  @NonNull
  public final TextView tvPart2Title;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout view1;

  @NonNull
  public final LinearLayout viewBottomText;

  @NonNull
  public final LinearLayout viewPart1Option1;

  @NonNull
  public final LinearLayout viewPart1Option2;

  @NonNull
  public final LinearLayout viewStepProgress;

  /**
   * The constructor is private, so bind is the only way to create an instance; it stores each
   * argument as given and makes no checks of its own.
   */
  private FragmentUobOnBoarding5Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnConfirm,
      @NonNull PieChart chartAssetAlloc,
      @NonNull LineChart chartPortfolioForecast, @NonNull CheckBox checkPart1Esg,
      @NonNull ConstraintLayout constraintSlide, @NonNull ImageView ivSlideTrack,
      @NonNull ImageView ivUobChange, @NonNull LinearLayout layoutContents,
      @NonNull RecyclerView listView, @NonNull RecyclerView listViewV2,
      @NonNull NestedScrollView scrollView, @NonNull Slider slideAnswer,
      @NonNull RelativeLayout topBox, @NonNull TextView tvBottomText1,
      @NonNull TextView tvBottomText2, @NonNull TextView tvChangePort, @NonNull TextView tvDesc1,
      @NonNull TextView tvDescription, @NonNull TextView tvFindoutMore,
      @NonNull TextView tvGuideText, @NonNull TextView tvPart2Percent,
      @NonNull TextView tvPart2Title, @NonNull TextView tvTitle, @NonNull RelativeLayout view1,
      @NonNull LinearLayout viewBottomText, @NonNull LinearLayout viewPart1Option1,
      @NonNull LinearLayout viewPart1Option2, @NonNull LinearLayout viewStepProgress) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.chartAssetAlloc = chartAssetAlloc;
    this.chartPortfolioForecast = chartPortfolioForecast;
    this.checkPart1Esg = checkPart1Esg;
    this.constraintSlide = constraintSlide;
    this.ivSlideTrack = ivSlideTrack;
    this.ivUobChange = ivUobChange;
    this.layoutContents = layoutContents;
    this.listView = listView;
    this.listViewV2 = listViewV2;
    this.scrollView = scrollView;
    this.slideAnswer = slideAnswer;
    this.topBox = topBox;
    this.tvBottomText1 = tvBottomText1;
    this.tvBottomText2 = tvBottomText2;
    this.tvChangePort = tvChangePort;
    this.tvDesc1 = tvDesc1;
    this.tvDescription = tvDescription;
    this.tvFindoutMore = tvFindoutMore;
    this.tvGuideText = tvGuideText;
    this.tvPart2Percent = tvPart2Percent;
    this.tvPart2Title = tvPart2Title;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.viewBottomText = viewBottomText;
    this.viewPart1Option1 = viewPart1Option1;
    this.viewPart1Option2 = viewPart1Option2;
    this.viewStepProgress = viewStepProgress;
  }

  /**
   * Returns the view that bind received, typed as ConstraintLayout; it is the top of the tree that
   * every other field belongs to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the new view is attached to nothing and the layout root's own
   * layout parameters are not resolved against any container.
   */
  @NonNull
  public static FragmentUobOnBoarding5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to LayoutInflater and adds the root by hand afterwards. This way bind
   * receives the layout root itself, not the parent that LayoutInflater returns when it attaches.
   */
  @NonNull
  public static FragmentUobOnBoarding5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_uob_on_boarding5, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    // Passing a parent with false still lets that parent supply layout parameters during
    // inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view tree from any source; the tree must contain every id below, or the method
   * throws instead of returning.
   */
  @NonNull
  public static FragmentUobOnBoarding5Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception below can name the one that is missing.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below. The normal path
    // leaves the block only through its return statement, so the code after the block runs only on
    // failure.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing, only the first one in
      // this order is reported.
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // Suppose btn_confirm is found but chart_asset_alloc is not: id still holds
      // R.id.chart_asset_alloc when the break runs, so the exception names that view and no later
      // lookup is tried.
      id = R.id.chart_asset_alloc;
      PieChart chartAssetAlloc = ViewBindings.findChildViewById(rootView, id);
      if (chartAssetAlloc == null) {
        break missingId;
      }

      id = R.id.chart_portfolio_forecast;
      LineChart chartPortfolioForecast = ViewBindings.findChildViewById(rootView, id);
      if (chartPortfolioForecast == null) {
        break missingId;
      }

      id = R.id.check_part1_esg;
      CheckBox checkPart1Esg = ViewBindings.findChildViewById(rootView, id);
      if (checkPart1Esg == null) {
        break missingId;
      }

      id = R.id.constraint_slide;
      ConstraintLayout constraintSlide = ViewBindings.findChildViewById(rootView, id);
      if (constraintSlide == null) {
        break missingId;
      }

      id = R.id.iv_slide_track;
      ImageView ivSlideTrack = ViewBindings.findChildViewById(rootView, id);
      if (ivSlideTrack == null) {
        break missingId;
      }

      id = R.id.iv_uob_change;
      ImageView ivUobChange = ViewBindings.findChildViewById(rootView, id);
      if (ivUobChange == null) {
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

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.slide_answer;
      Slider slideAnswer = ViewBindings.findChildViewById(rootView, id);
      if (slideAnswer == null) {
        break missingId;
      }

      id = R.id.topBox;
      RelativeLayout topBox = ViewBindings.findChildViewById(rootView, id);
      if (topBox == null) {
        break missingId;
      }

      id = R.id.tv_bottom_text_1;
      TextView tvBottomText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomText1 == null) {
        break missingId;
      }

      id = R.id.tv_bottom_text_2;
      TextView tvBottomText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomText2 == null) {
        break missingId;
      }

      id = R.id.tv_change_port;
      TextView tvChangePort = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePort == null) {
        break missingId;
      }

      id = R.id.tvDesc1;
      TextView tvDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_findout_more;
      TextView tvFindoutMore = ViewBindings.findChildViewById(rootView, id);
      if (tvFindoutMore == null) {
        break missingId;
      }

      id = R.id.tv_guide_text;
      TextView tvGuideText = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideText == null) {
        break missingId;
      }

      id = R.id.tv_part2_percent;
      TextView tvPart2Percent = ViewBindings.findChildViewById(rootView, id);
      if (tvPart2Percent == null) {
        break missingId;
      }

      id = R.id.tv_part2_title;
      TextView tvPart2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvPart2Title == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      RelativeLayout view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_bottom_text;
      LinearLayout viewBottomText = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomText == null) {
        break missingId;
      }

      id = R.id.view_part1_option1;
      LinearLayout viewPart1Option1 = ViewBindings.findChildViewById(rootView, id);
      if (viewPart1Option1 == null) {
        break missingId;
      }

      id = R.id.view_part1_option2;
      LinearLayout viewPart1Option2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPart1Option2 == null) {
        break missingId;
      }

      id = R.id.view_step_progress;
      LinearLayout viewStepProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewStepProgress == null) {
        break missingId;
      }

      // Runs only when every lookup above has returned a view. The cast of rootView is unchecked
      // until this point.
      return new FragmentUobOnBoarding5Binding((ConstraintLayout) rootView, btnConfirm,
          chartAssetAlloc, chartPortfolioForecast, checkPart1Esg, constraintSlide, ivSlideTrack,
          ivUobChange, layoutContents, listView, listViewV2, scrollView, slideAnswer, topBox,
          tvBottomText1, tvBottomText2, tvChangePort, tvDesc1, tvDescription, tvFindoutMore,
          tvGuideText, tvPart2Percent, tvPart2Title, tvTitle, view1, viewBottomText,
          viewPart1Option1, viewPart1Option2, viewStepProgress);
    }
    // getResourceName turns the numeric id into its full name, in the form package:id/entry, so
    // the message points at the missing layout entry. It throws Resources.NotFoundException if id
    // is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the date-entry field layout, which splits a date into day, month and year text inputs with
 * divider labels, a title and description, and warning indicators placed to the right and below.
 * inflate adds the layout's views directly into a caller-supplied parent and then hands that
 * parent to bind, so the parent itself becomes the binding's root. bind looks up each required
 * child by id in a fixed order. It either builds the binding with all twelve views or throws,
 * naming the first one not found.
 */
package com.fennofen.mwallet.uobam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.uobam.R;

/**
 * Holds direct references to the views of one date-entry field; every field is final and is set
 * once by the private constructor, which only bind calls.
 */
public final class IncludeRegisterDateInputFieldViewBinding implements ViewBinding {
  /**
   * Typed as a plain View rather than a layout class because the root is whatever view was passed
   * to inflate or bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText etInputDay;

  @NonNull
  public final EditText etInputMonth;

  @NonNull
  public final EditText etInputYear;

  @NonNull
  public final ImageView ivWarningPositionRight;

  @NonNull
  public final LinearLayout layoutFieldTitle;

  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final TextView tvDividerDayMonth;

  @NonNull
  public final TextView tvDividerMonthYear;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDescription;

  @NonNull
  public final TextView tvWarningPositionBottom;

  @NonNull
  public final TextView tvWarningPositionBottomHyperlink;

  private IncludeRegisterDateInputFieldViewBinding(@NonNull View rootView,
      @NonNull EditText etInputDay, @NonNull EditText etInputMonth, @NonNull EditText etInputYear,
      @NonNull ImageView ivWarningPositionRight, @NonNull LinearLayout layoutFieldTitle,
      @NonNull LinearLayout layoutParent, @NonNull TextView tvDividerDayMonth,
      @NonNull TextView tvDividerMonthYear, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleDescription, @NonNull TextView tvWarningPositionBottom,
      @NonNull TextView tvWarningPositionBottomHyperlink) {
    this.rootView = rootView;
    this.etInputDay = etInputDay;
    this.etInputMonth = etInputMonth;
    this.etInputYear = etInputYear;
    this.ivWarningPositionRight = ivWarningPositionRight;
    this.layoutFieldTitle = layoutFieldTitle;
    this.layoutParent = layoutParent;
    this.tvDividerDayMonth = tvDividerDayMonth;
    this.tvDividerMonthYear = tvDividerMonthYear;
    this.tvTitle = tvTitle;
    this.tvTitleDescription = tvTitleDescription;
    this.tvWarningPositionBottom = tvWarningPositionBottom;
    this.tvWarningPositionBottomHyperlink = tvWarningPositionBottomHyperlink;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no attach flag here: the parent is required and always receives the inflated views.
   */
  @NonNull
  public static IncludeRegisterDateInputFieldViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent explicitly even though it is annotated non-null, since the inflated
    // views have nowhere else to go and bind needs a root to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the views to parent; its return value is ignored because
    // bind works on parent itself.
    inflater.inflate(R.layout.include_register_date_input_field_view, parent);
    return bind(parent);
  }

  /**
   * Searches rootView's descendants for each id, so rootView may be the parent used by inflate or
   * any view that already contains this layout's children.
   */
  @NonNull
  public static IncludeRegisterDateInputFieldViewBinding bind(@NonNull View rootView) {
    // id holds the current lookup so a missing view can be reported by name.
    int id;
    // Leaving this labeled block by break skips the return and falls through to the error path
    // with id still set to the view that was missing. For example, if tv_title is absent, the
    // eight earlier lookups have succeeded and the message names tv_title.
    missingId: {
      id = R.id.et_input_day;
      EditText etInputDay = ViewBindings.findChildViewById(rootView, id);
      if (etInputDay == null) {
        break missingId;
      }

      id = R.id.et_input_month;
      EditText etInputMonth = ViewBindings.findChildViewById(rootView, id);
      if (etInputMonth == null) {
        break missingId;
      }

      id = R.id.et_input_year;
      EditText etInputYear = ViewBindings.findChildViewById(rootView, id);
      if (etInputYear == null) {
        break missingId;
      }

      id = R.id.iv_warning_position_right;
      ImageView ivWarningPositionRight = ViewBindings.findChildViewById(rootView, id);
      if (ivWarningPositionRight == null) {
        break missingId;
      }

      id = R.id.layout_field_title;
      LinearLayout layoutFieldTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutFieldTitle == null) {
        break missingId;
      }

      id = R.id.layout_parent;
      LinearLayout layoutParent = ViewBindings.findChildViewById(rootView, id);
      if (layoutParent == null) {
        break missingId;
      }

      id = R.id.tv_divider_day_month;
      TextView tvDividerDayMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvDividerDayMonth == null) {
        break missingId;
      }

      id = R.id.tv_divider_month_year;
      TextView tvDividerMonthYear = ViewBindings.findChildViewById(rootView, id);
      if (tvDividerMonthYear == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_description;
      TextView tvTitleDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDescription == null) {
        break missingId;
      }

      id = R.id.tv_warning_position_bottom;
      TextView tvWarningPositionBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningPositionBottom == null) {
        break missingId;
      }

      id = R.id.tv_warning_position_bottom_hyperlink;
      TextView tvWarningPositionBottomHyperlink = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningPositionBottomHyperlink == null) {
        break missingId;
      }

      return new IncludeRegisterDateInputFieldViewBinding(rootView, etInputDay, etInputMonth,
          etInputYear, ivWarningPositionRight, layoutFieldTitle, layoutParent, tvDividerDayMonth,
          tvDividerMonthYear, tvTitle, tvTitleDescription, tvWarningPositionBottom,
          tvWarningPositionBottomHyperlink);
    }
    // Turns the numeric id that failed into its package-qualified resource name, so the exception
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

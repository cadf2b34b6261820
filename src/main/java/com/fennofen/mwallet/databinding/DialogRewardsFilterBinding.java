/*
 * Binds the dialog_rewards_filter layout to typed references: a ConstraintLayout root plus sixteen
 * children, among them buttons, a checkbox, three LinearLayouts, a CrystalRangeSeekbar, a
 * RecyclerView and seven TextViews. inflate builds the view tree and passes its root to bind. bind
 * looks up each child by ID in a fixed order and hands all of them to the private constructor. If
 * any lookup returns null, construction is abandoned and a NullPointerException names that ID, so
 * a caller never receives an instance with an unset field.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.button.LinkButton;
import com.fennofen.dashuicomponent.slider.CrystalRangeSeekbar;
import com.fennofen.mwallet.R;

/**
 * All fields are final and assigned only by the private constructor, which bind alone calls after
 * every lookup has succeeded.
 */
public final class DialogRewardsFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final LinkButton btnReset;

  @NonNull
  public final CheckBox cbShowRedeem;

  /**
   * Declared as plain View, so callers need a cast to use any subclass methods on it.
   */
  @NonNull
  public final View divLine;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llPointsRange;

  @NonNull
  public final LinearLayout llRedeemCheck;

  @NonNull
  public final LinearLayout llSortByTitle;

  @NonNull
  public final CrystalRangeSeekbar rangeBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPointDefaultMax;

  @NonNull
  public final TextView tvPointDefaultMin;

  @NonNull
  public final TextView tvPointMax;

  @NonNull
  public final TextView tvPointMin;

  @NonNull
  public final TextView tvPointsRange;

  @NonNull
  public final TextView tvSortBy;

  @NonNull
  public final TextView tvTitle;

  private DialogRewardsFilterBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnApply,
      @NonNull LinkButton btnReset, @NonNull CheckBox cbShowRedeem, @NonNull View divLine,
      @NonNull ImageView ivClose, @NonNull LinearLayout llPointsRange,
      @NonNull LinearLayout llRedeemCheck, @NonNull LinearLayout llSortByTitle,
      @NonNull CrystalRangeSeekbar rangeBar, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvPointDefaultMax, @NonNull TextView tvPointDefaultMin,
      @NonNull TextView tvPointMax, @NonNull TextView tvPointMin, @NonNull TextView tvPointsRange,
      @NonNull TextView tvSortBy, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnReset = btnReset;
    this.cbShowRedeem = cbShowRedeem;
    this.divLine = divLine;
    this.ivClose = ivClose;
    this.llPointsRange = llPointsRange;
    this.llRedeemCheck = llRedeemCheck;
    this.llSortByTitle = llSortByTitle;
    this.rangeBar = rangeBar;
    this.recyclerView = recyclerView;
    this.tvPointDefaultMax = tvPointDefaultMax;
    this.tvPointDefaultMin = tvPointDefaultMin;
    this.tvPointMax = tvPointMax;
    this.tvPointMin = tvPointMin;
    this.tvPointsRange = tvPointsRange;
    this.tvSortBy = tvSortBy;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRewardsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes do not become LayoutParams and the view stays
    // unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewardsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams matching the parent's
    // type while deferring the attach decision to the check below.
    View root = inflater.inflate(R.layout.dialog_rewards_filter, parent, false);
    // When true, parent must be non-null because addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewardsFilterBinding bind(@NonNull View rootView) {
    int id;
    // The block is exited early by break: each step stores its ID in id before searching, so on
    // failure id names the first child not found. For example, if btnApply through ivClose are
    // found but llPointsRange is not, the eleven later lookups are skipped and the exception
    // reports llPointsRange. findChildViewById searches the children of rootView and their
    // subtrees, not rootView itself.
    missingId: {
      id = R.id.btnApply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnReset;
      // findChildViewById is generic, so the result is cast to LinkButton on assignment. A view of
      // another type under this ID raises ClassCastException here rather than taking the
      // missing-view break.
      LinkButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.cbShowRedeem;
      CheckBox cbShowRedeem = ViewBindings.findChildViewById(rootView, id);
      if (cbShowRedeem == null) {
        break missingId;
      }

      id = R.id.div_line;
      // Typed as View, so any view carrying this ID satisfies the lookup.
      View divLine = ViewBindings.findChildViewById(rootView, id);
      if (divLine == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llPointsRange;
      LinearLayout llPointsRange = ViewBindings.findChildViewById(rootView, id);
      if (llPointsRange == null) {
        break missingId;
      }

      id = R.id.llRedeemCheck;
      LinearLayout llRedeemCheck = ViewBindings.findChildViewById(rootView, id);
      if (llRedeemCheck == null) {
        break missingId;
      }

      id = R.id.llSortByTitle;
      LinearLayout llSortByTitle = ViewBindings.findChildViewById(rootView, id);
      if (llSortByTitle == null) {
        break missingId;
      }

      id = R.id.rangeBar;
      // As with btnReset, the generic result is cast on assignment, so a view under this ID that
      // is not a CrystalRangeSeekbar throws ClassCastException instead of a NullPointerException.
      CrystalRangeSeekbar rangeBar = ViewBindings.findChildViewById(rootView, id);
      if (rangeBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvPointDefaultMax;
      TextView tvPointDefaultMax = ViewBindings.findChildViewById(rootView, id);
      if (tvPointDefaultMax == null) {
        break missingId;
      }

      id = R.id.tvPointDefaultMin;
      TextView tvPointDefaultMin = ViewBindings.findChildViewById(rootView, id);
      if (tvPointDefaultMin == null) {
        break missingId;
      }

      id = R.id.tvPointMax;
      TextView tvPointMax = ViewBindings.findChildViewById(rootView, id);
      if (tvPointMax == null) {
        break missingId;
      }

      id = R.id.tvPointMin;
      TextView tvPointMin = ViewBindings.findChildViewById(rootView, id);
      if (tvPointMin == null) {
        break missingId;
      }

      id = R.id.tvPointsRange;
      TextView tvPointsRange = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsRange == null) {
        break missingId;
      }

      id = R.id.tvSortBy;
      TextView tvSortBy = ViewBindings.findChildViewById(rootView, id);
      if (tvSortBy == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Argument order must match the
      // constructor's parameter list, since several arguments share the TextView and LinearLayout
      // types and a swap would still compile.
      return new DialogRewardsFilterBinding((ConstraintLayout) rootView, btnApply, btnReset,
          cbShowRedeem, divLine, ivClose, llPointsRange, llRedeemCheck, llSortByTitle, rangeBar,
          recyclerView, tvPointDefaultMax, tvPointDefaultMin, tvPointMax, tvPointMin, tvPointsRange,
          tvSortBy, tvTitle);
    }
    // getResourceName expands the numeric ID into its package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

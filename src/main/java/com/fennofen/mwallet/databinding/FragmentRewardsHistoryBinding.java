/*
 * Binds the rewards history layout, a ConstraintLayout root with six required children and no
 * nested binding. inflate builds the view tree and calls bind, and bind also works on a root
 * inflated elsewhere. bind checks the children in a fixed order, throws a NullPointerException
 * naming the first missing ID, and builds the instance only when all six are present.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

/**
 * All views are final public fields set once by the private constructor; a binding reflects the
 * tree it was bound to and is not refreshed.
 */
public final class FragmentRewardsHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final TextView tvPointLabel;

  @NonNull
  public final ConstraintLayout viewBalanceText;

  @NonNull
  public final LinearLayout viewNoHistory;

  private FragmentRewardsHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrowRight, @NonNull RecyclerView listView,
      @NonNull LinearLayout llFilter, @NonNull TextView tvPointLabel,
      @NonNull ConstraintLayout viewBalanceText, @NonNull LinearLayout viewNoHistory) {
    this.rootView = rootView;
    this.ivArrowRight = ivArrowRight;
    this.listView = listView;
    this.llFilter = llFilter;
    this.tvPointLabel = tvPointLabel;
    this.viewBalanceText = viewBalanceText;
    this.viewNoHistory = viewNoHistory;
  }

  /**
   * The ConstraintLayout return type narrows ViewBinding's View return, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added by addView
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_rewards_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout containing all six children; otherwise this throws a
   * NullPointerException for a missing child or a ClassCastException at the final cast.
   */
  @NonNull
  public static FragmentRewardsHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before looking it up, so breaking out of this block leaves id
    // naming the child that was not found.
    missingId: {
      // iv_arrow_right is checked first, so a layout lacking both it and listView reports only
      // iv_arrow_right.
      id = R.id.iv_arrow_right;
      ImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.llFilter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      // The ID is tv_point_label while the field is tvPointLabel; the layout must be searched by
      // the underscore form.
      id = R.id.tv_point_label;
      TextView tvPointLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPointLabel == null) {
        break missingId;
      }

      id = R.id.viewBalanceText;
      ConstraintLayout viewBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (viewBalanceText == null) {
        break missingId;
      }

      id = R.id.viewNoHistory;
      LinearLayout viewNoHistory = ViewBindings.findChildViewById(rootView, id);
      if (viewNoHistory == null) {
        break missingId;
      }

      // Reached only after all six lookups returned views; arguments must stay in constructor
      // order.
      return new FragmentRewardsHistoryBinding((ConstraintLayout) rootView, ivArrowRight, listView,
          llFilter, tvPointLabel, viewBalanceText, viewNoHistory);
    }
    // getResourceName gives the package:type/entry name of the failed ID for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

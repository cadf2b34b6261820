/*
 * Holds typed references for R.layout.list_row_dialog_rewards_filter: a category image, a selector
 * image, a category RelativeLayout and a filter text, all under a LinearLayout root. inflate
 * creates the row detached, optionally adds it to the parent, and passes it to bind. bind looks up
 * the four children in order and throws a NullPointerException naming the first id it cannot find.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

public final class ListRowDialogRewardsFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final ImageView ivSelector;

  @NonNull
  public final RelativeLayout rlCategory;

  @NonNull
  public final TextView tvFilter;

  private ListRowDialogRewardsFilterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCategory, @NonNull ImageView ivSelector,
      @NonNull RelativeLayout rlCategory, @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.ivCategory = ivCategory;
    this.ivSelector = ivSelector;
    this.rlCategory = rlCategory;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowDialogRewardsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowDialogRewardsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is always inflated detached so bind receives the row root. It is added to the parent
    // only on request, which fails at addView if the parent is null.
    View root = inflater.inflate(R.layout.list_row_dialog_rewards_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowDialogRewardsFilterBinding bind(@NonNull View rootView) {
    // id keeps the last id tried so that the exception after a break names the missing view.
    int id;
    missingId: {
      id = R.id.ivCategory;
      ImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.ivSelector;
      ImageView ivSelector = ViewBindings.findChildViewById(rootView, id);
      if (ivSelector == null) {
        break missingId;
      }

      id = R.id.rlCategory;
      // findChildViewById returns the view as the requested type, so a view of another class with
      // this id fails with ClassCastException here instead of reaching the null check.
      RelativeLayout rlCategory = ViewBindings.findChildViewById(rootView, id);
      if (rlCategory == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      // The cast requires the row root to be a LinearLayout, which matches the type of getRoot().
      return new ListRowDialogRewardsFilterBinding((LinearLayout) rootView, ivCategory, ivSelector,
          rlCategory, tvFilter);
    }
    // getResourceName turns the missing id into its full name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

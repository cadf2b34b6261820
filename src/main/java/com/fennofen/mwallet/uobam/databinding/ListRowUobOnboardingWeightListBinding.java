/*
 * Holds the views of the list_row_uob_onboarding_weight_list layout: a detail icon, detail, name
 * and proportion texts, and an inner LinearLayout under a RelativeLayout root. Inflating goes
 * through bind, which looks up the five children in declaration order. It returns a holder only
 * when every one is present; a missing one ends the search with an exception naming its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.uobam.R;

public final class ListRowUobOnboardingWeightListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * iv_detail must resolve to an ImageView or a subclass; findChildViewById is generic, so a
   * different view type would fail with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProportion;

  @NonNull
  public final LinearLayout viewListrowRoot;

  private ListRowUobOnboardingWeightListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDetail, @NonNull TextView tvDetail, @NonNull TextView tvName,
      @NonNull TextView tvProportion, @NonNull LinearLayout viewListrowRoot) {
    this.rootView = rootView;
    this.ivDetail = ivDetail;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvProportion = tvProportion;
    this.viewListrowRoot = viewListrowRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowUobOnboardingWeightListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no container yet: nothing is attached and no parent layout
    // params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowUobOnboardingWeightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; it happens only in the addView below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_row_uob_onboarding_weight_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowUobOnboardingWeightListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // For example, a layout lacking tv_name gets past iv_detail and tv_detail, then breaks out
    // with id equal to R.id.tv_name, so tv_proportion and view_listrow_root are never checked.
    missingId: {
      id = R.id.iv_detail;
      ImageView ivDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivDetail == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_proportion;
      TextView tvProportion = ViewBindings.findChildViewById(rootView, id);
      if (tvProportion == null) {
        break missingId;
      }

      id = R.id.view_listrow_root;
      LinearLayout viewListrowRoot = ViewBindings.findChildViewById(rootView, id);
      if (viewListrowRoot == null) {
        break missingId;
      }

      return new ListRowUobOnboardingWeightListBinding((RelativeLayout) rootView, ivDetail, tvDetail,
          tvName, tvProportion, viewListrowRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

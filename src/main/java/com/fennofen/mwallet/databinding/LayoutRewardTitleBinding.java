/*
 * Holds typed references for R.layout.layout_reward_title: a back ImageView, a nested
 * TitleFavouritesBinding for an included title view, and the root ConstraintLayout, which appears
 * both as rootView and as toolbar. bind finds the included view by id and wraps it with
 * TitleFavouritesBinding.bind before it looks for ivBack, so anything thrown by the nested bind
 * surfaces before the ivBack check.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

public final class LayoutRewardTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding object, so the title's own views are reached through it and not as fields
   * here.
   */
  @NonNull
  public final TitleFavouritesBinding bindingTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout toolbar;

  private LayoutRewardTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleFavouritesBinding bindingTitle, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.bindingTitle = bindingTitle;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRewardTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRewardTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_reward_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRewardTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bindingTitle;
      // Looked up as a plain View because only its presence is checked here; the nested binding
      // types its children.
      View bindingTitle = ViewBindings.findChildViewById(rootView, id);
      if (bindingTitle == null) {
        break missingId;
      }
      // The included root goes to TitleFavouritesBinding.bind, which builds the nested binding
      // from it.
      TitleFavouritesBinding bindingTitle_ = TitleFavouritesBinding.bind(bindingTitle);

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // toolbar is the root itself, so it needs no lookup or null check.
      ConstraintLayout toolbar = (ConstraintLayout) rootView;

      return new LayoutRewardTitleBinding((ConstraintLayout) rootView, bindingTitle_, ivBack,
          toolbar);
    }
    // The message names the last id tried, which is either bindingTitle or ivBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

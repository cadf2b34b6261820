/*
 * Holds typed references to the six child views of the easy-earn options layout, whose root is a
 * ConstraintLayout. Both inflate overloads inflate that layout and pass the result to bind. bind
 * looks up each child by id in a fixed order and builds the holder only if every child is present.
 * Otherwise it throws, naming the resource of the first id it could not find.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.growmoney.R;

/**
 * Callers reach the root through getRoot and the children through the public final fields, which
 * bind guarantees are non-null.
 */
public final class FragmentEasyEarnOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOpt1NavRight;

  @NonNull
  public final ImageView ivOpt2NavRight;

  @NonNull
  public final TextView tvPolicyDocument;

  @NonNull
  public final TextView tvSurrender;

  @NonNull
  public final View viewDiv1;

  @NonNull
  public final View viewDiv2;

  private FragmentEasyEarnOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOpt1NavRight, @NonNull ImageView ivOpt2NavRight,
      @NonNull TextView tvPolicyDocument, @NonNull TextView tvSurrender, @NonNull View viewDiv1,
      @NonNull View viewDiv2) {
    this.rootView = rootView;
    this.ivOpt1NavRight = ivOpt1NavRight;
    this.ivOpt2NavRight = ivOpt2NavRight;
    this.tvPolicyDocument = tvPolicyDocument;
    this.tvSurrender = tvSurrender;
    this.viewDiv1 = viewDiv1;
    this.viewDiv2 = viewDiv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEasyEarnOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEasyEarnOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false and, when requested, added by hand
    // afterwards; a true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_easy_earn_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEasyEarnOptionsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one shared error path, with id still holding
    // the id that failed.
    missingId: {
      id = R.id.iv_opt1_nav_right;
      ImageView ivOpt1NavRight = ViewBindings.findChildViewById(rootView, id);
      if (ivOpt1NavRight == null) {
        break missingId;
      }

      id = R.id.iv_opt2_nav_right;
      ImageView ivOpt2NavRight = ViewBindings.findChildViewById(rootView, id);
      if (ivOpt2NavRight == null) {
        break missingId;
      }

      id = R.id.tv_policy_document;
      TextView tvPolicyDocument = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyDocument == null) {
        break missingId;
      }

      id = R.id.tv_surrender;
      TextView tvSurrender = ViewBindings.findChildViewById(rootView, id);
      if (tvSurrender == null) {
        break missingId;
      }

      id = R.id.view_div_1;
      View viewDiv1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDiv1 == null) {
        break missingId;
      }

      id = R.id.view_div_2;
      View viewDiv2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDiv2 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentEasyEarnOptionsBinding((ConstraintLayout) rootView, ivOpt1NavRight,
          ivOpt2NavRight, tvPolicyDocument, tvSurrender, viewDiv1, viewDiv2);
    }
    // For example, if tv_surrender is absent, id is R.id.tv_surrender and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

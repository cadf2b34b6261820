/*
 * Holds direct references to the nine child views of the surrender layout and to its root
 * ConstraintLayout. inflate creates the tree and hands it to bind, which looks up each child by id
 * in turn and builds the holder only if every one exists. A missing view stops the lookups at once
 * and raises a NullPointerException naming the resource that was not found.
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

public final class FragmentSurrenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSurrender;

  @NonNull
  public final ConstraintLayout clSurrenderPolicy;

  @NonNull
  public final ImageView ivSurrenderPolicyRightArrow;

  @NonNull
  public final ImageView ivSurrenderRightArrow;

  @NonNull
  public final TextView tvSurrender;

  @NonNull
  public final TextView tvSurrenderPolicy;

  @NonNull
  public final View vSurrenderLine;

  @NonNull
  public final View vSurrenderPolicyLine;

  @NonNull
  public final View vSurrenderPolicyTopLine;

  private FragmentSurrenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSurrender, @NonNull ConstraintLayout clSurrenderPolicy,
      @NonNull ImageView ivSurrenderPolicyRightArrow, @NonNull ImageView ivSurrenderRightArrow,
      @NonNull TextView tvSurrender, @NonNull TextView tvSurrenderPolicy,
      @NonNull View vSurrenderLine, @NonNull View vSurrenderPolicyLine,
      @NonNull View vSurrenderPolicyTopLine) {
    this.rootView = rootView;
    this.clSurrender = clSurrender;
    this.clSurrenderPolicy = clSurrenderPolicy;
    this.ivSurrenderPolicyRightArrow = ivSurrenderPolicyRightArrow;
    this.ivSurrenderRightArrow = ivSurrenderRightArrow;
    this.tvSurrender = tvSurrender;
    this.tvSurrenderPolicy = tvSurrenderPolicy;
    this.vSurrenderLine = vSurrenderLine;
    this.vSurrenderPolicyLine = vSurrenderPolicyLine;
    this.vSurrenderPolicyTopLine = vSurrenderPolicyTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurrenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the caller must add getRoot() to a view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurrenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, which bind
    // needs in order to cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_surrender, parent, false);
    // Adding the view afterwards has the same effect as attaching during inflation, while root
    // still points at the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurrenderBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so after a break it holds the id that failed.
    int id;
    // The labeled block lets any missing view jump straight to the error path with one break.
    missingId: {
      id = R.id.cl_surrender;
      // findChildViewById searches the descendants of rootView for the given id.
      ConstraintLayout clSurrender = ViewBindings.findChildViewById(rootView, id);
      if (clSurrender == null) {
        break missingId;
      }

      id = R.id.cl_surrender_policy;
      ConstraintLayout clSurrenderPolicy = ViewBindings.findChildViewById(rootView, id);
      if (clSurrenderPolicy == null) {
        break missingId;
      }

      id = R.id.iv_surrender_policy_right_arrow;
      ImageView ivSurrenderPolicyRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSurrenderPolicyRightArrow == null) {
        break missingId;
      }

      id = R.id.iv_surrender_right_arrow;
      ImageView ivSurrenderRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSurrenderRightArrow == null) {
        break missingId;
      }

      id = R.id.tv_surrender;
      TextView tvSurrender = ViewBindings.findChildViewById(rootView, id);
      if (tvSurrender == null) {
        break missingId;
      }

      id = R.id.tv_surrender_policy;
      TextView tvSurrenderPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvSurrenderPolicy == null) {
        break missingId;
      }

      id = R.id.v_surrender_line;
      View vSurrenderLine = ViewBindings.findChildViewById(rootView, id);
      if (vSurrenderLine == null) {
        break missingId;
      }

      id = R.id.v_surrender_policy_line;
      View vSurrenderPolicyLine = ViewBindings.findChildViewById(rootView, id);
      if (vSurrenderPolicyLine == null) {
        break missingId;
      }

      id = R.id.v_surrender_policy_top_line;
      View vSurrenderPolicyTopLine = ViewBindings.findChildViewById(rootView, id);
      if (vSurrenderPolicyTopLine == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast assumes the layout's root is a
      // ConstraintLayout.
      return new FragmentSurrenderBinding((ConstraintLayout) rootView, clSurrender,
          clSurrenderPolicy, ivSurrenderPolicyRightArrow, ivSurrenderRightArrow, tvSurrender,
          tvSurrenderPolicy, vSurrenderLine, vSurrenderPolicyLine, vSurrenderPolicyTopLine);
    }
    // Resolves the failed id to its resource name for the message; if several views are absent,
    // the first one in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

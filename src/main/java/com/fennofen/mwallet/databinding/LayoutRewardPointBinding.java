/*
 * Holds typed references for R.layout.layout_reward_point: two images, two texts, and the root
 * ConstraintLayout. The root appears twice, as rootView and as rlPt. inflate creates the tree
 * detached and passes it to bind. bind finds each child by id and throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.fennofen.mwallet.databinding;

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

import com.fennofen.mwallet.R;

public final class LayoutRewardPointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDis;

  @NonNull
  public final ImageView ivPt;

  /**
   * bind assigns the root view itself here, so rlPt and getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout rlPt;

  @NonNull
  public final TextView tvOrgPt;

  @NonNull
  public final TextView tvPt;

  private LayoutRewardPointBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDis,
      @NonNull ImageView ivPt, @NonNull ConstraintLayout rlPt, @NonNull TextView tvOrgPt,
      @NonNull TextView tvPt) {
    this.rootView = rootView;
    this.ivDis = ivDis;
    this.ivPt = ivPt;
    this.rlPt = rlPt;
    this.tvOrgPt = tvOrgPt;
    this.tvPt = tvPt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRewardPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRewardPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, so bind receives the layout root, and it is added to
    // the parent only on request. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_reward_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRewardPointBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up so the exception after a break names the missing view.
    int id;
    missingId: {
      id = R.id.ivDis;
      ImageView ivDis = ViewBindings.findChildViewById(rootView, id);
      if (ivDis == null) {
        break missingId;
      }

      id = R.id.ivPt;
      ImageView ivPt = ViewBindings.findChildViewById(rootView, id);
      if (ivPt == null) {
        break missingId;
      }

      // rlPt is the root cast to ConstraintLayout, not a lookup, so it has no null check. A root
      // of another type throws ClassCastException.
      ConstraintLayout rlPt = (ConstraintLayout) rootView;

      id = R.id.tvOrgPt;
      TextView tvOrgPt = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgPt == null) {
        break missingId;
      }

      id = R.id.tvPt;
      TextView tvPt = ViewBindings.findChildViewById(rootView, id);
      if (tvPt == null) {
        break missingId;
      }

      return new LayoutRewardPointBinding((ConstraintLayout) rootView, ivDis, ivPt, rlPt, tvOrgPt,
          tvPt);
    }
    // getResourceName gives the readable resource name for the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

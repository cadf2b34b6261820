/*
 * Binds the six named views of the fragment_kyc_pending layout to typed fields. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks up each child by id and
 * either returns a complete binding or throws, naming the first id it could not find.
 */
package com.fennofen.mwallet.uobam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.uobam.R;

/**
 * bind is the only caller of the private constructor, so a returned instance always has all six
 * views and its root set.
 */
public final class FragmentKycPendingBinding implements ViewBinding {
  /**
   * This holds the view passed to bind, cast to ConstraintLayout, and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOkay;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPending;

  @NonNull
  public final TextView tvPendingTitle;

  private FragmentKycPendingBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOkay,
      @NonNull Guideline glEnd, @NonNull Guideline glStart, @NonNull ImageView ivLogo,
      @NonNull ImageView ivPending, @NonNull TextView tvPendingTitle) {
    this.rootView = rootView;
    this.btnOkay = btnOkay;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.ivLogo = ivLogo;
    this.ivPending = ivPending;
    this.tvPendingTitle = tvPendingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKycPendingBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as calling the three-argument inflate with a null parent, and the root is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKycPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so that inflate returns the layout root rather than the
    // parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_kyc_pending, parent, false);
    // true requires a non-null parent. The root is added before bind runs, so it remains attached
    // if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKycPendingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks run in field order, so with both iv_logo and tv_pending_title missing, the message
    // names iv_logo.
    missingId: {
      id = R.id.btn_okay;
      Button btnOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
        break missingId;
      }

      id = R.id.glEnd;
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.glStart;
      Guideline glStart = ViewBindings.findChildViewById(rootView, id);
      if (glStart == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_pending;
      ImageView ivPending = ViewBindings.findChildViewById(rootView, id);
      if (ivPending == null) {
        break missingId;
      }

      id = R.id.tv_pending_title;
      TextView tvPendingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingTitle == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout fails this cast with ClassCastException
      // after all lookups have succeeded.
      return new FragmentKycPendingBinding((ConstraintLayout) rootView, btnOkay, glEnd, glStart,
          ivLogo, ivPending, tvPendingTitle);
    }
    // getResourceName gives the package:type/entry form, for example one ending in id/btn_okay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

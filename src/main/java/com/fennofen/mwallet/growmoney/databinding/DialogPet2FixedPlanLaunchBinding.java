/*
 * Binds the dialog_pet2_fixed_plan_launch layout: a ConstraintLayout root with a Button, two
 * ImageViews and an AppCompatTextView exposed as public final fields. inflate creates the layout
 * and hands the root to bind, which builds the binding only if all four ids resolve.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.growmoney.R;

public final class DialogPet2FixedPlanLaunchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCoin;

  /**
   * bind assigns the lookup to this type, so the view under R.id.tvName must be an
   * AppCompatTextView or a subclass, or a ClassCastException follows.
   */
  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Called only from bind, with every argument already checked for null.
   */
  private DialogPet2FixedPlanLaunchBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btn, @NonNull ImageView ivClose, @NonNull ImageView ivCoin,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.btn = btn;
    this.ivClose = ivClose;
    this.ivCoin = ivCoin;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPet2FixedPlanLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPet2FixedPlanLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; attachToParent true attaches via addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_pet2_fixed_plan_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPet2FixedPlanLaunchBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    // The ids here are camelCase, and the first one that does not resolve, in the order btn,
    // ivClose, ivCoin, tvName, is the one reported.
    missingId: {
      id = R.id.btn;
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivCoin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root handed to bind is not a ConstraintLayout.
      return new DialogPet2FixedPlanLaunchBinding((ConstraintLayout) rootView, btn, ivClose, ivCoin,
          tvName);
    }
    // Only reached after a break, with id naming the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

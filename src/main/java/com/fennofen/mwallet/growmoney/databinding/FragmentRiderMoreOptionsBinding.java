/*
 * Holds direct references to the views of the fragment_rider_more_options layout: a
 * ConstraintLayout root with two ImageViews, two TextViews and two plain Views. inflate produces
 * the tree and passes it to bind. bind resolves the six child IDs in order and throws
 * NullPointerException naming the first one absent, so every ID must exist in the layout.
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

public final class FragmentRiderMoreOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEditNavRight;

  @NonNull
  public final ImageView ivOpt2NavRight;

  @NonNull
  public final TextView tvEditAddonProtection;

  @NonNull
  public final TextView tvFreeLookOrDeactivate;

  @NonNull
  public final View viewDiv1;

  @NonNull
  public final View viewDiv2;

  private FragmentRiderMoreOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEditNavRight, @NonNull ImageView ivOpt2NavRight,
      @NonNull TextView tvEditAddonProtection, @NonNull TextView tvFreeLookOrDeactivate,
      @NonNull View viewDiv1, @NonNull View viewDiv2) {
    this.rootView = rootView;
    this.ivEditNavRight = ivEditNavRight;
    this.ivOpt2NavRight = ivOpt2NavRight;
    this.tvEditAddonProtection = tvEditAddonProtection;
    this.tvFreeLookOrDeactivate = tvFreeLookOrDeactivate;
    this.viewDiv1 = viewDiv1;
    this.viewDiv2 = viewDiv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRiderMoreOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRiderMoreOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does it afterwards, so the binding always wraps the
    // layout root. With attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_rider_more_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRiderMoreOptionsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves this block through break, so the return at its end runs only when all
    // six views resolved.
    missingId: {
      id = R.id.iv_edit_nav_right;
      ImageView ivEditNavRight = ViewBindings.findChildViewById(rootView, id);
      if (ivEditNavRight == null) {
        break missingId;
      }

      id = R.id.iv_opt2_nav_right;
      ImageView ivOpt2NavRight = ViewBindings.findChildViewById(rootView, id);
      if (ivOpt2NavRight == null) {
        break missingId;
      }

      id = R.id.tv_edit_addon_protection;
      TextView tvEditAddonProtection = ViewBindings.findChildViewById(rootView, id);
      if (tvEditAddonProtection == null) {
        break missingId;
      }

      id = R.id.tv_free_look_or_deactivate;
      TextView tvFreeLookOrDeactivate = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeLookOrDeactivate == null) {
        break missingId;
      }

      id = R.id.view_div_1;
      // Typed as plain View, so a view of any kind with this ID satisfies the lookup.
      View viewDiv1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDiv1 == null) {
        break missingId;
      }

      id = R.id.view_div_2;
      View viewDiv2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDiv2 == null) {
        break missingId;
      }

      // Casts the given root to ConstraintLayout; binding a view whose root has another type
      // throws ClassCastException.
      return new FragmentRiderMoreOptionsBinding((ConstraintLayout) rootView, ivEditNavRight,
          ivOpt2NavRight, tvEditAddonProtection, tvFreeLookOrDeactivate, viewDiv1, viewDiv2);
    }
    // id still holds the ID that failed, and its resource name is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of include_topup_auto under a LinearLayout root: an edit
 * link button, a switch, an inner ConstraintLayout and LinearLayout, and four TextViews. inflate
 * builds the view tree and passes its root to bind. bind finds each child by id in turn and throws
 * if any is missing, so an instance exists only when all eight children were found. The object
 * does not change after construction and exposes the tree through getRoot and its public fields.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.button.LinkButton;
import com.fennofen.dashuicomponent.switchbutton.DashSwitchButton;
import com.fennofen.mwallet.R;

public final class IncludeTopupAutoBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts to LinearLayout, so the layout must start
   * with one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinkButton btnEdit;

  @NonNull
  public final ConstraintLayout clAutoTopUp;

  @NonNull
  public final LinearLayout llAutoDes;

  @NonNull
  public final DashSwitchButton switchAutoTopUp;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAutoTopUpLabel;

  @NonNull
  public final TextView tvTopUpSet;

  @NonNull
  public final TextView tvTopUpSetDes;

  /**
   * Only bind calls this, after every child was found.
   */
  private IncludeTopupAutoBinding(@NonNull LinearLayout rootView, @NonNull LinkButton btnEdit,
      @NonNull ConstraintLayout clAutoTopUp, @NonNull LinearLayout llAutoDes,
      @NonNull DashSwitchButton switchAutoTopUp, @NonNull TextView tvAmount,
      @NonNull TextView tvAutoTopUpLabel, @NonNull TextView tvTopUpSet,
      @NonNull TextView tvTopUpSetDes) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.clAutoTopUp = clAutoTopUp;
    this.llAutoDes = llAutoDes;
    this.switchAutoTopUp = switchAutoTopUp;
    this.tvAmount = tvAmount;
    this.tvAutoTopUpLabel = tvAutoTopUpLabel;
    this.tvTopUpSet = tvTopUpSet;
    this.tvTopUpSetDes = tvTopUpSetDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTopupAutoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attaching off, so the root comes back detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTopupAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root the parent's layout params while keeping it
    // detached. Attaching by hand below keeps the returned view the inflated root, which bind
    // needs.
    View root = inflater.inflate(R.layout.include_topup_auto, parent, false);
    // When true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTopupAutoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnEdit;
      LinkButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.clAutoTopUp;
      ConstraintLayout clAutoTopUp = ViewBindings.findChildViewById(rootView, id);
      if (clAutoTopUp == null) {
        break missingId;
      }

      id = R.id.llAutoDes;
      LinearLayout llAutoDes = ViewBindings.findChildViewById(rootView, id);
      if (llAutoDes == null) {
        break missingId;
      }

      id = R.id.switchAutoTopUp;
      DashSwitchButton switchAutoTopUp = ViewBindings.findChildViewById(rootView, id);
      if (switchAutoTopUp == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAutoTopUpLabel;
      TextView tvAutoTopUpLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoTopUpLabel == null) {
        break missingId;
      }

      id = R.id.tvTopUpSet;
      TextView tvTopUpSet = ViewBindings.findChildViewById(rootView, id);
      if (tvTopUpSet == null) {
        break missingId;
      }

      id = R.id.tvTopUpSetDes;
      TextView tvTopUpSetDes = ViewBindings.findChildViewById(rootView, id);
      if (tvTopUpSetDes == null) {
        break missingId;
      }

      // All eight lookups have succeeded at this point.
      return new IncludeTopupAutoBinding((LinearLayout) rootView, btnEdit, clAutoTopUp, llAutoDes,
          switchAutoTopUp, tvAmount, tvAutoTopUpLabel, tvTopUpSet, tvTopUpSetDes);
    }
    // Resolves the int id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

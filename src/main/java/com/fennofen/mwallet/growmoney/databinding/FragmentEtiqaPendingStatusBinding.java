/*
 * View binding for the pending-status layout, holding its RelativeLayout root, the confirm button
 * and the button area. inflate creates the tree unattached, adds it to the parent only on request,
 * and passes it to bind. bind finds both children by id or throws, naming the first one missing.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.growmoney.R;

public final class FragmentEtiqaPendingStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button tvConfirm;

  @NonNull
  public final RelativeLayout viewButtonArea;

  private FragmentEtiqaPendingStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull Button tvConfirm, @NonNull RelativeLayout viewButtonArea) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.viewButtonArea = viewButtonArea;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEtiqaPendingStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEtiqaPendingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_etiqa_pending_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEtiqaPendingStatusBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // tv_confirm is looked up as a Button and is checked before view_button_area. If both are
      // missing, only tv_confirm is named.
      id = R.id.tv_confirm;
      Button tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.view_button_area;
      RelativeLayout viewButtonArea = ViewBindings.findChildViewById(rootView, id);
      if (viewButtonArea == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a RelativeLayout.
      return new FragmentEtiqaPendingStatusBinding((RelativeLayout) rootView, tvConfirm,
          viewButtonArea);
    }
    // id holds whichever lookup broke out of the block, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

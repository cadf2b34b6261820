/*
 * Binds the two required views of the pending-status layout into a small immutable holder. inflate
 * builds the view tree without attaching it, attaches by hand if asked, and passes the root to
 * bind. bind finds each child by id or throws, naming the id it could not find.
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

public final class FragmentDeePendingStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button tvConfirm;

  @NonNull
  public final RelativeLayout viewButtonArea;

  private FragmentDeePendingStatusBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentDeePendingStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeePendingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the return value the layout's own root instead of the
    // parent.
    View root = inflater.inflate(R.layout.fragment_dee_pending_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeePendingStatusBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, and the checks stop at the first gap, so when both views
    // are missing only tv_confirm is named.
    missingId: {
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

      // The root must be a RelativeLayout, because any other type fails this cast.
      return new FragmentDeePendingStatusBinding((RelativeLayout) rootView, tvConfirm,
          viewButtonArea);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

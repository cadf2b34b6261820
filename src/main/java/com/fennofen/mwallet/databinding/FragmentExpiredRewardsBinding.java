/*
 * Binds the fragment_expired_rewards layout under a RelativeLayout root, exposing the RecyclerView
 * listView and the LinearLayout viewNoHistory. inflate creates the tree and delegates to bind.
 * bind returns an instance only when both views are present; otherwise it throws with the missing
 * view's resource name.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

public final class FragmentExpiredRewardsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final LinearLayout viewNoHistory;

  private FragmentExpiredRewardsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView listView, @NonNull LinearLayout viewNoHistory) {
    this.rootView = rootView;
    this.listView = listView;
    this.viewNoHistory = viewNoHistory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Typed as RelativeLayout rather than View, so callers get the root's layout type without
    // casting.
    return rootView;
  }

  @NonNull
  public static FragmentExpiredRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpiredRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this point parent is used only for layout params. Attaching, if requested, happens
    // through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_expired_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpiredRewardsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.view_no_history;
      LinearLayout viewNoHistory = ViewBindings.findChildViewById(rootView, id);
      if (viewNoHistory == null) {
        break missingId;
      }

      // The root must be a RelativeLayout here, unlike the ConstraintLayout roots of the
      // entertainer bindings; any other type fails the cast.
      return new FragmentExpiredRewardsBinding((RelativeLayout) rootView, listView, viewNoHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

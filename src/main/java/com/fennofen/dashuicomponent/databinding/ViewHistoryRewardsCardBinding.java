/*
 * Builds or wraps a card layout whose ConstraintLayout root holds two TextViews, and keeps typed
 * references to them. It reads its own layout resource but looks up the same two child ids as the
 * lifestyle card binding, so bind accepts any root that contains views with those ids. inflate
 * creates the tree and calls bind. bind fails with a NullPointerException that names the first id
 * it cannot find.
 */
package com.fennofen.dashuicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.R;

public final class ViewHistoryRewardsCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textHistoryCardLifestyleAction;

  @NonNull
  public final TextView textHistoryCardLifestyleTitle;

  private ViewHistoryRewardsCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textHistoryCardLifestyleAction,
      @NonNull TextView textHistoryCardLifestyleTitle) {
    this.rootView = rootView;
    this.textHistoryCardLifestyleAction = textHistoryCardLifestyleAction;
    this.textHistoryCardLifestyleTitle = textHistoryCardLifestyleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHistoryRewardsCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is nothing to build LayoutParams from, so the root's own XML layout
    // attributes are left unapplied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHistoryRewardsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only supplies LayoutParams, because attachToRoot is false; the addView
    // below attaches the root, and it throws NullPointerException when attachToParent is true with
    // a null parent.
    View root = inflater.inflate(R.layout.view_history_rewards_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHistoryRewardsCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Example: a root that holds the title view but lacks the action view breaks out here, so id
      // stays R.id.textHistoryCardLifestyleAction and the exception names it.
      id = R.id.textHistoryCardLifestyleAction;
      TextView textHistoryCardLifestyleAction = ViewBindings.findChildViewById(rootView, id);
      if (textHistoryCardLifestyleAction == null) {
        break missingId;
      }

      id = R.id.text_history_card_lifestyle_title;
      TextView textHistoryCardLifestyleTitle = ViewBindings.findChildViewById(rootView, id);
      if (textHistoryCardLifestyleTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if bind is given a root of another
      // type.
      return new ViewHistoryRewardsCardBinding((ConstraintLayout) rootView,
          textHistoryCardLifestyleAction, textHistoryCardLifestyleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

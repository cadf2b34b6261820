/*
 * Builds or wraps a card layout whose ConstraintLayout root holds two TextViews, and exposes both
 * next to the root. The private constructor leaves inflate and bind as the only ways in. inflate
 * creates the tree from its layout and hands the root to bind. bind resolves the two children by
 * id in a fixed order and throws a NullPointerException carrying the resource name of the first
 * one missing.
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

public final class ViewHistoryLifestyleCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textHistoryCardLifestyleAction;

  @NonNull
  public final TextView textHistoryCardLifestyleTitle;

  private ViewHistoryLifestyleCardBinding(@NonNull ConstraintLayout rootView,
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
  public static ViewHistoryLifestyleCardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater builds no LayoutParams for the root, so its XML layout
    // attributes take effect only once a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHistoryLifestyleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent serves only to build LayoutParams;
    // attaching is done by the addView below, which throws NullPointerException when
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.view_history_lifestyle_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHistoryLifestyleCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. If the action text view is missing,
      // the title is never searched for and the message names R.id.textHistoryCardLifestyleAction.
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

      // The cast throws ClassCastException when the root handed to bind is not a ConstraintLayout,
      // even if both children were found.
      return new ViewHistoryLifestyleCardBinding((ConstraintLayout) rootView,
          textHistoryCardLifestyleAction, textHistoryCardLifestyleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Builds or wraps a card layout whose ConstraintLayout root holds an ImageView and a TextView, and
 * keeps typed references to all three. Instances come only from inflate or bind, because the
 * constructor is private. inflate creates the tree and defers to bind. bind looks the image view
 * up first and the text view second; the first one it cannot find stops the lookup, and that
 * view's resource name goes into the thrown NullPointerException.
 */
package com.fennofen.dashuicomponent.databinding;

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

import com.fennofen.dashuicomponent.R;

public final class ViewHistoryFaveCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgHistoryCardFaveAction;

  @NonNull
  public final TextView textHistoryCardFaveTitle;

  private ViewHistoryFaveCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgHistoryCardFaveAction, @NonNull TextView textHistoryCardFaveTitle) {
    this.rootView = rootView;
    this.imgHistoryCardFaveAction = imgHistoryCardFaveAction;
    this.textHistoryCardFaveTitle = textHistoryCardFaveTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHistoryFaveCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root gets no LayoutParams from its XML attributes until
    // some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHistoryFaveCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here, since attachToRoot is false; the explicit
    // addView below does the attaching, and it throws NullPointerException when attachToParent is
    // true but parent is null.
    View root = inflater.inflate(R.layout.view_history_fave_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHistoryFaveCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if the image view is found but the text view is not, id holds
    // R.id.text_history_card_fave_title when the break runs, so the message names that entry and
    // not the image view.
    missingId: {
      id = R.id.img_history_card_fave_action;
      ImageView imgHistoryCardFaveAction = ViewBindings.findChildViewById(rootView, id);
      if (imgHistoryCardFaveAction == null) {
        break missingId;
      }

      id = R.id.text_history_card_fave_title;
      TextView textHistoryCardFaveTitle = ViewBindings.findChildViewById(rootView, id);
      if (textHistoryCardFaveTitle == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast throws ClassCastException if the root
      // passed to bind is not a ConstraintLayout.
      return new ViewHistoryFaveCardBinding((ConstraintLayout) rootView, imgHistoryCardFaveAction,
          textHistoryCardFaveTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

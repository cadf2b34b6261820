/*
 * Gives typed access to the item_reward_home_point layout. inflate builds the view tree and passes
 * its root to bind. bind looks up favouritesPoint and then img, and stores both, with the root, in
 * an immutable instance. A missing child stops the lookup at once with a NullPointerException that
 * names that child.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

public final class ItemRewardHomePointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View favouritesPoint;

  @NonNull
  public final ImageView img;

  private ItemRewardHomePointBinding(@NonNull ConstraintLayout rootView,
      @NonNull View favouritesPoint, @NonNull ImageView img) {
    this.rootView = rootView;
    this.favouritesPoint = favouritesPoint;
    this.img = img;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardHomePointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardHomePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, so parent only supplies layout params. Attaching is done
    // explicitly below, and when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_reward_home_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardHomePointBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.favouritesPoint;
      // favouritesPoint is held as a plain View, so any widget with this id satisfies the lookup.
      // img, by contrast, must be an ImageView.
      View favouritesPoint = ViewBindings.findChildViewById(rootView, id);
      if (favouritesPoint == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both children are found, so a root of
      // another type fails here with ClassCastException.
      return new ItemRewardHomePointBinding((ConstraintLayout) rootView, favouritesPoint, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

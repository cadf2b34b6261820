/*
 * Binds the title_favourites layout: a ConstraintLayout root with an ImageView img and a TextView
 * tv. bind casts the root first, then looks up img and tv, and throws a NullPointerException
 * naming the first child not found. clPt and getRoot() refer to the same ConstraintLayout.
 */
package com.fennofen.mwallet.databinding;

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

import com.fennofen.mwallet.R;

public final class TitleFavouritesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root view itself, not a nested layout.
   */
  @NonNull
  public final ConstraintLayout clPt;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tv;

  private TitleFavouritesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPt, @NonNull ImageView img, @NonNull TextView tv) {
    this.rootView = rootView;
    this.clPt = clPt;
    this.img = img;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only, and the view is attached separately, so bind always
    // receives the ConstraintLayout root.
    View root = inflater.inflate(R.layout.title_favourites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleFavouritesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a wrong root class fails with ClassCastException
      // before any missing child is reported.
      ConstraintLayout clPt = (ConstraintLayout) rootView;

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new TitleFavouritesBinding((ConstraintLayout) rootView, clPt, img, tv);
    }
    // id holds R.id.img or R.id.tv, whichever lookup returned null first, and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Builds or wraps an icon-button layout whose ConstraintLayout root holds an ImageButton, a second
 * ImageView and a label TextView, and exposes them as typed fields. Only inflate and bind create
 * instances, because the constructor is private. inflate creates the tree and hands the root to
 * bind. bind looks up the main image, the secondary image and the label in that order, and throws
 * a NullPointerException naming the first one it cannot find.
 */
package com.fennofen.dashuicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.R;

public final class ViewIconButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An ImageButton, unlike the plain ImageView beside it, and bind looks it up with that type.
   */
  @NonNull
  public final ImageButton ivImage;

  @NonNull
  public final ImageView ivSub;

  @NonNull
  public final TextView textImageButtonName;

  private ViewIconButtonBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton ivImage,
      @NonNull ImageView ivSub, @NonNull TextView textImageButtonName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivSub = ivSub;
    this.textImageButtonName = textImageButtonName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIconButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout attributes produce no LayoutParams until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIconButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams, since attachToRoot is false; the addView below
    // attaches the root, and it throws NullPointerException if attachToParent is true with a null
    // parent.
    View root = inflater.inflate(R.layout.view_icon_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIconButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_image;
      ImageButton ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_sub;
      ImageView ivSub = ViewBindings.findChildViewById(rootView, id);
      if (ivSub == null) {
        break missingId;
      }

      // Example: if both images are found but the label is absent, id is R.id.textImageButtonName
      // at the break, so the exception names the label.
      id = R.id.textImageButtonName;
      TextView textImageButtonName = ViewBindings.findChildViewById(rootView, id);
      if (textImageButtonName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a ConstraintLayout,
      // even when all three children were found.
      return new ViewIconButtonBinding((ConstraintLayout) rootView, ivImage, ivSub,
          textImageButtonName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

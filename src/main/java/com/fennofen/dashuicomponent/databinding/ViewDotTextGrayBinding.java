/*
 * Binds the view_dot_text_gray layout to final fields for an ImageView and a TextView under a
 * ConstraintLayout root. It looks up the same ids, img_dot and text_content, as the view_dot_text
 * binding but inflates a different layout, so each binding reads children from its own layout.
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

public final class ViewDotTextGrayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDot;

  @NonNull
  public final TextView textContent;

  private ViewDotTextGrayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgDot,
      @NonNull TextView textContent) {
    this.rootView = rootView;
    this.imgDot = imgDot;
    this.textContent = textContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDotTextGrayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attach: the root comes back detached, without layout parameters taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDotTextGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout root; attaching, if requested,
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_dot_text_gray, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDotTextGrayBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // The id is set before each search, so after a break it names whichever lookup failed, here
      // img_dot if that child is absent.
      id = R.id.img_dot;
      ImageView imgDot = ViewBindings.findChildViewById(rootView, id);
      if (imgDot == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a ConstraintLayout.
      return new ViewDotTextGrayBinding((ConstraintLayout) rootView, imgDot, textContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

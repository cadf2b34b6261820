/*
 * Binds the view_banner_base layout, exposing its ConstraintLayout root, a LinkButton action, a
 * nested ConstraintLayout, an ImageView and two TextViews. inflate creates the tree and delegates
 * to bind, which finds the five children in a fixed order and throws on the first one missing.
 * Once built, each exposed view is non-null and the fields never change.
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
import com.fennofen.dashuicomponent.button.LinkButton;

public final class ViewBannerBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The typed assignment in bind means the layout's view under action_button must be a LinkButton
   * or a subclass, or binding fails with ClassCastException.
   */
  @NonNull
  public final LinkButton actionButton;

  /**
   * Found below the root by findChildViewById, so it is a nested ConstraintLayout distinct from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout clLeft;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ViewBannerBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinkButton actionButton, @NonNull ConstraintLayout clLeft,
      @NonNull ImageView ivImage, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.clLeft = clLeft;
    this.ivImage = ivImage;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBannerBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBannerBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; false leaves attaching to the addView step below.
    View root = inflater.inflate(R.layout.view_banner_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBannerBaseBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in order and the first null exits; a layout missing both iv_image and
    // tv_title reports iv_image.
    missingId: {
      id = R.id.action_button;
      LinkButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.cl_left;
      ConstraintLayout clLeft = ViewBindings.findChildViewById(rootView, id);
      if (clLeft == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewBannerBaseBinding((ConstraintLayout) rootView, actionButton, clLeft, ivImage,
          tvContent, tvTitle);
    }
    // Reached only by a break, with id naming the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the view_form_dropdown layout in a ViewBinding with final references to its eight child
 * views and its ConstraintLayout root. inflate creates the hierarchy, optionally adds it to a
 * parent, and then calls bind, which looks up each child by id in a fixed order. The first id that
 * is not found stops binding with a NullPointerException carrying that id's resource name. The
 * root is cast and the binding built only when all eight views are present.
 */
package com.fennofen.dashuicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.R;

public final class ViewFormDropdownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView etDropdown;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final ImageView ivArrowDown;

  @NonNull
  public final ConstraintLayout layoutError;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final View viewHolder;

  private ViewFormDropdownBinding(@NonNull ConstraintLayout rootView, @NonNull TextView etDropdown,
      @NonNull ImageView imgError, @NonNull AppCompatImageView imgIcon,
      @NonNull ImageView ivArrowDown, @NonNull ConstraintLayout layoutError,
      @NonNull ConstraintLayout llContent, @NonNull TextView tvError, @NonNull View viewHolder) {
    this.rootView = rootView;
    this.etDropdown = etDropdown;
    this.imgError = imgError;
    this.imgIcon = imgIcon;
    this.ivArrowDown = ivArrowDown;
    this.layoutError = layoutError;
    this.llContent = llContent;
    this.tvError = tvError;
    this.viewHolder = viewHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFormDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root keeps no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFormDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root; the parent only supplies layout
    // params, and the explicit addView below does any attaching.
    View root = inflater.inflate(R.layout.view_form_dropdown, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFormDropdownBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block goes to the error path with id still set to the lookup that failed;
    // for example, a layout without tvError leaves the block with id equal to R.id.tvError after
    // the first six views have resolved.
    missingId: {
      id = R.id.etDropdown;
      TextView etDropdown = ViewBindings.findChildViewById(rootView, id);
      if (etDropdown == null) {
        break missingId;
      }

      id = R.id.imgError;
      ImageView imgError = ViewBindings.findChildViewById(rootView, id);
      if (imgError == null) {
        break missingId;
      }

      // The resource id uses the snake_case name img_icon while the field is imgIcon; the id
      // reference and the field name are independent of each other.
      id = R.id.img_icon;
      AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.ivArrowDown;
      ImageView ivArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDown == null) {
        break missingId;
      }

      id = R.id.layoutError;
      ConstraintLayout layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }

      id = R.id.llContent;
      ConstraintLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.viewHolder;
      View viewHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewHolder == null) {
        break missingId;
      }

      // The root cast runs last, so a root that is not a ConstraintLayout fails with
      // ClassCastException only after every child lookup has succeeded.
      return new ViewFormDropdownBinding((ConstraintLayout) rootView, etDropdown, imgError, imgIcon,
          ivArrowDown, layoutError, llContent, tvError, viewHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

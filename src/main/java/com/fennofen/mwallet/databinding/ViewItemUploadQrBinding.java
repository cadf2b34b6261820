/*
 * Binds a row layout rooted in a ConstraintLayout to typed fields: two ImageViews, two TextViews
 * and a line View. Creation always runs inflate, then bind. bind checks the children one by one in
 * declaration order and stops at the first absent id. A successful bind gives a binding whose
 * fields are all non-null, and getRoot returns the same object as clItemUploadQrRoot.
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

public final class ViewItemUploadQrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemUploadQrRoot;

  @NonNull
  public final ImageView ivItemUploadQrArrow;

  @NonNull
  public final ImageView ivItemUploadQrImg;

  @NonNull
  public final TextView tvItemUploadQrDate;

  @NonNull
  public final TextView tvItemUploadQrTitle;

  @NonNull
  public final View vItemUploadQrLine;

  private ViewItemUploadQrBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemUploadQrRoot, @NonNull ImageView ivItemUploadQrArrow,
      @NonNull ImageView ivItemUploadQrImg, @NonNull TextView tvItemUploadQrDate,
      @NonNull TextView tvItemUploadQrTitle, @NonNull View vItemUploadQrLine) {
    this.rootView = rootView;
    this.clItemUploadQrRoot = clItemUploadQrRoot;
    this.ivItemUploadQrArrow = ivItemUploadQrArrow;
    this.ivItemUploadQrImg = ivItemUploadQrImg;
    this.tvItemUploadQrDate = tvItemUploadQrDate;
    this.tvItemUploadQrTitle = tvItemUploadQrTitle;
    this.vItemUploadQrLine = vItemUploadQrLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemUploadQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent LayoutParams; the caller adds the root to a container
    // later if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemUploadQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater. Attaching happens below so that bind still
    // receives the row root. That branch needs a non-null parent.
    View root = inflater.inflate(R.layout.view_item_upload_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemUploadQrBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Cast first, so a root of any other type throws ClassCastException before any child check.
      ConstraintLayout clItemUploadQrRoot = (ConstraintLayout) rootView;

      id = R.id.iv_item_upload_qr_arrow;
      // The assignment casts to ImageView. A view with this id but a different type throws
      // ClassCastException instead of reaching the null check.
      ImageView ivItemUploadQrArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivItemUploadQrArrow == null) {
        break missingId;
      }

      id = R.id.iv_item_upload_qr_img;
      ImageView ivItemUploadQrImg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemUploadQrImg == null) {
        break missingId;
      }

      id = R.id.tv_item_upload_qr_date;
      TextView tvItemUploadQrDate = ViewBindings.findChildViewById(rootView, id);
      // For example, if both the date and title views are missing, id holds the date id at this
      // break, and only the date view is named.
      if (tvItemUploadQrDate == null) {
        break missingId;
      }

      id = R.id.tv_item_upload_qr_title;
      TextView tvItemUploadQrTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemUploadQrTitle == null) {
        break missingId;
      }

      id = R.id.v_item_upload_qr_line;
      // Plain View type, so the line can be any widget.
      View vItemUploadQrLine = ViewBindings.findChildViewById(rootView, id);
      if (vItemUploadQrLine == null) {
        break missingId;
      }

      return new ViewItemUploadQrBinding((ConstraintLayout) rootView, clItemUploadQrRoot,
          ivItemUploadQrArrow, ivItemUploadQrImg, tvItemUploadQrDate, tvItemUploadQrTitle,
          vItemUploadQrLine);
    }
    // Builds the message from the resource name of the failing id, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

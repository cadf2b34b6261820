/*
 * Gives typed access to the view_text_fileds_with_icon_button layout: a ConstraintLayout root
 * holding a label, an EditText input, an image button and an error area with its own layout, image
 * and text. inflate builds the tree and passes its root to bind. bind looks up six children by id
 * and takes the root itself as llTextZone. It builds the holder only when every lookup succeeds,
 * and otherwise throws naming the first id not found.
 */
package com.fennofen.dashuicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.R;

public final class ViewTextFiledsWithIconButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final ImageButton ivButton;

  @NonNull
  public final ConstraintLayout layoutError;

  @NonNull
  public final ConstraintLayout llTextZone;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final EditText tvInputText;

  @NonNull
  public final TextView tvLabel;

  private ViewTextFiledsWithIconButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgError, @NonNull ImageButton ivButton,
      @NonNull ConstraintLayout layoutError, @NonNull ConstraintLayout llTextZone,
      @NonNull TextView tvError, @NonNull EditText tvInputText, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.imgError = imgError;
    this.ivButton = ivButton;
    this.layoutError = layoutError;
    this.llTextZone = llTextZone;
    this.tvError = tvError;
    this.tvInputText = tvInputText;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTextFiledsWithIconButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is unattached and keeps only the layout params from its own
    // XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTextFiledsWithIconButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes layout params only; the view is attached by addView below when requested,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_text_fileds_with_icon_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTextFiledsWithIconButtonBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id.
    int id;
    // The order is imgError, iv_button, layoutError, tvError, tvInputText, tvLabel; the first
    // absent id in that order is the one reported.
    missingId: {
      id = R.id.imgError;
      ImageView imgError = ViewBindings.findChildViewById(rootView, id);
      if (imgError == null) {
        break missingId;
      }

      id = R.id.iv_button;
      // Declared as ImageButton, so a view of another class under iv_button throws
      // ClassCastException here instead of returning null.
      ImageButton ivButton = ViewBindings.findChildViewById(rootView, id);
      if (ivButton == null) {
        break missingId;
      }

      id = R.id.layoutError;
      ConstraintLayout layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }

      // llTextZone is not looked up but taken as the root, so it cannot be absent and is the same
      // object getRoot() returns; a root that is not a ConstraintLayout fails here, but only after
      // the first three lookups pass.
      ConstraintLayout llTextZone = (ConstraintLayout) rootView;

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvInputText;
      // The input is typed as EditText, so the view under tvInputText must be an EditText or a
      // subclass of it.
      EditText tvInputText = ViewBindings.findChildViewById(rootView, id);
      if (tvInputText == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // rootView and llTextZone are the same view, so changing the layout params or visibility of
      // either one affects the whole field.
      return new ViewTextFiledsWithIconButtonBinding((ConstraintLayout) rootView, imgError, ivButton,
          layoutError, llTextZone, tvError, tvInputText, tvLabel);
    }
    // Turns the id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

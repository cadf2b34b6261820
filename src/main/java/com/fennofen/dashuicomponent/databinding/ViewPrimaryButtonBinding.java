/*
 * Binds the view_primary_button layout, exposing its icon, its text and its root container.
 * inflate creates the view tree and hands its root to bind. bind finds the two child views by id
 * and throws with the resource name if either is absent. The root is exposed twice, as getRoot and
 * as clPrimary, both pointing to the same ConstraintLayout.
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

/**
 * Every field refers into the single tree passed to bind.
 */
public final class ViewPrimaryButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonPrimaryIcon;

  @NonNull
  public final TextView buttonPrimaryText;

  @NonNull
  public final ConstraintLayout clPrimary;

  private ViewPrimaryButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonPrimaryIcon, @NonNull TextView buttonPrimaryText,
      @NonNull ConstraintLayout clPrimary) {
    this.rootView = rootView;
    this.buttonPrimaryIcon = buttonPrimaryIcon;
    this.buttonPrimaryText = buttonPrimaryText;
    this.clPrimary = clPrimary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPrimaryButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPrimaryButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout root, and it is added by hand only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_primary_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPrimaryButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_primary_icon;
      ImageView buttonPrimaryIcon = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrimaryIcon == null) {
        break missingId;
      }

      id = R.id.buttonPrimaryText;
      TextView buttonPrimaryText = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrimaryText == null) {
        break missingId;
      }

      // clPrimary is the root view cast again rather than a looked-up child, so it and getRoot
      // return the same object.
      ConstraintLayout clPrimary = (ConstraintLayout) rootView;

      return new ViewPrimaryButtonBinding((ConstraintLayout) rootView, buttonPrimaryIcon,
          buttonPrimaryText, clPrimary);
    }
    // id still holds whichever of the two lookups failed, which lets the message name the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

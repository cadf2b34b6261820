/*
 * Gives typed access to the secondary button layout: an icon and a label inside a ConstraintLayout
 * root that is also exposed as clRoot. inflate creates the views and passes them to bind. bind
 * finds the icon and label by id and fails with a named exception if either is missing.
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

public final class ViewSecondaryButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonSecondaryIcon;

  @NonNull
  public final TextView buttonSecondaryText;

  /**
   * Refers to the same view as rootView, made public so callers can reach the root through a
   * field.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  private ViewSecondaryButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonSecondaryIcon, @NonNull TextView buttonSecondaryText,
      @NonNull ConstraintLayout clRoot) {
    this.rootView = rootView;
    this.buttonSecondaryIcon = buttonSecondaryIcon;
    this.buttonSecondaryText = buttonSecondaryText;
    this.clRoot = clRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSecondaryButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSecondaryButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout parameters from parent without being attached; attaching happens
    // through addView only when attachToParent is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.view_secondary_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSecondaryButtonBinding bind(@NonNull View rootView) {
    int id;
    // buttonSecondaryIcon is checked before buttonSecondaryText, and id is set before each lookup,
    // so the first missing one is reported.
    missingId: {
      id = R.id.buttonSecondaryIcon;
      ImageView buttonSecondaryIcon = ViewBindings.findChildViewById(rootView, id);
      if (buttonSecondaryIcon == null) {
        break missingId;
      }

      id = R.id.buttonSecondaryText;
      TextView buttonSecondaryText = ViewBindings.findChildViewById(rootView, id);
      if (buttonSecondaryText == null) {
        break missingId;
      }

      // clRoot needs no lookup because it is the root itself; the cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      return new ViewSecondaryButtonBinding((ConstraintLayout) rootView, buttonSecondaryIcon,
          buttonSecondaryText, clRoot);
    }
    // Only a break reaches here, leaving id set to the missing view's id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

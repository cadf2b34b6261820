/*
 * Gives typed access to the view_text_fileds_bill_vertical layout, a ConstraintLayout root with a
 * key text and a value text. It uses the same textKey and textValue ids as the plain bill binding,
 * but has no separate field for the root. inflate builds the tree and hands it to bind. bind
 * returns the holder only after both texts are found.
 */
package com.fennofen.dashuicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.R;

public final class ViewTextFiledsBillVerticalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textKey;

  @NonNull
  public final TextView textValue;

  private ViewTextFiledsBillVerticalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textKey, @NonNull TextView textValue) {
    this.rootView = rootView;
    this.textKey = textKey;
    this.textValue = textValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTextFiledsBillVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTextFiledsBillVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params because attach is false; addView below attaches on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_text_fileds_bill_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTextFiledsBillVerticalBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id.
    int id;
    // textKey is looked up first, so a layout missing both texts reports textKey.
    missingId: {
      id = R.id.textKey;
      TextView textKey = ViewBindings.findChildViewById(rootView, id);
      if (textKey == null) {
        break missingId;
      }

      id = R.id.textValue;
      TextView textValue = ViewBindings.findChildViewById(rootView, id);
      if (textValue == null) {
        break missingId;
      }

      // Both texts were found by now; the cast requires the layout root to be a ConstraintLayout,
      // else ClassCastException.
      return new ViewTextFiledsBillVerticalBinding((ConstraintLayout) rootView, textKey, textValue);
    }
    // Names the failing id in the exception instead of reporting a bare int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the view_text_fileds_bill layout, whose ConstraintLayout root holds a key
 * text and a value text. inflate builds the tree and hands its root to bind. bind exposes the root
 * a second time as clRoot and looks up the two texts by id. It throws, naming the id, when either
 * text cannot be found.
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

public final class ViewTextFiledsBillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView textKey;

  @NonNull
  public final TextView textValue;

  private ViewTextFiledsBillBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull TextView textKey, @NonNull TextView textValue) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.textKey = textKey;
    this.textValue = textValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTextFiledsBillBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is created unattached and with only its own XML layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTextFiledsBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here; it is attached below when asked, and attachToParent
    // true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.view_text_fileds_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTextFiledsBillBinding bind(@NonNull View rootView) {
    // The root view itself is the clRoot view.
    ConstraintLayout clRoot = (ConstraintLayout) rootView;

    // Set to each id just before its lookup, so after a break it holds the id that failed.
    int id;
    // textKey is checked before textValue, so if both are absent textKey is named.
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

      // rootView and clRoot are the same object, so getRoot() and clRoot return one view; the
      // earlier cast already failed with ClassCastException, before any lookup, if the root is not
      // a ConstraintLayout.
      return new ViewTextFiledsBillBinding((ConstraintLayout) rootView, clRoot, textKey, textValue);
    }
    // getResourceName gives the readable name of the failing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

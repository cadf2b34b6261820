/*
 * Binds the stub_endpoint_picker layout, whose root is a TextInputLayout containing an
 * AutoCompleteTextView with id acvEndpoint. bind looks up that text view and throws a
 * NullPointerException naming acvEndpoint if it is absent. The root is exposed twice, through
 * getRoot() and as tilEndpoint.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.fennofen.mwallet.R;

public final class StubEndpointPickerBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final AutoCompleteTextView acvEndpoint;

  /**
   * This is the same object as rootView, not a separate child.
   */
  @NonNull
  public final TextInputLayout tilEndpoint;

  private StubEndpointPickerBinding(@NonNull TextInputLayout rootView,
      @NonNull AutoCompleteTextView acvEndpoint, @NonNull TextInputLayout tilEndpoint) {
    this.rootView = rootView;
    this.acvEndpoint = acvEndpoint;
    this.tilEndpoint = tilEndpoint;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StubEndpointPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StubEndpointPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the new root is added afterwards when requested,
    // so bind always receives the TextInputLayout.
    View root = inflater.inflate(R.layout.stub_endpoint_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StubEndpointPickerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.acvEndpoint;
      AutoCompleteTextView acvEndpoint = ViewBindings.findChildViewById(rootView, id);
      if (acvEndpoint == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so this view, which is the root itself, is
      // taken by a cast instead of a lookup. A root that is not a TextInputLayout throws
      // ClassCastException here.
      TextInputLayout tilEndpoint = (TextInputLayout) rootView;

      return new StubEndpointPickerBinding((TextInputLayout) rootView, acvEndpoint, tilEndpoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

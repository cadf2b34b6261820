/*
 * Holds a typed reference to the call-us layout's one named child: inflate builds the layout's
 * view tree, optionally adds it to a parent, and passes the layout root to bind, which looks the
 * child up by id and throws with the resource name if it is absent.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

public final class FragmentCallUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat callUsParent;

  private FragmentCallUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat callUsParent) {
    this.rootView = rootView;
    this.callUsParent = callUsParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout attributes have nothing to be resolved against, so the
    // caller must attach it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding by hand keeps bind working on the layout's own root, since
    // inflating with attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_call_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallUsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the missing view's
    // id, so one error path serves every lookup.
    missingId: {
      id = R.id.callUsParent;
      LinearLayoutCompat callUsParent = ViewBindings.findChildViewById(rootView, id);
      if (callUsParent == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentCallUsBinding((ConstraintLayout) rootView, callUsParent);
    }
    // getResourceName turns the integer id into its full resource name so the exception names the
    // missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the inflated view_item_charity_main layout and keeps a direct reference to its one text
 * view, so callers do not repeat view lookups. Both inflate overloads inflate the layout and pass
 * its root to bind, which finds the child by id or throws, and the binding never changes
 * afterwards.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

public final class ViewItemCharityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemCharityName;

  private ViewItemCharityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemCharityName) {
    this.rootView = rootView;
    this.tvItemCharityName = tvItemCharityName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemCharityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemCharityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attaching is done
    // separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_item_charity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemCharityMainBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump straight to the error code, with id still
    // holding the resource id that was not found.
    missingId: {
      id = R.id.tv_item_charity_name;
      TextView tvItemCharityName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCharityName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ViewItemCharityMainBinding((ConstraintLayout) rootView, tvItemCharityName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the list_item_select_view layout by looking up its five child views once and keeping them
 * in final fields for callers. The inflate overloads inflate the layout and pass the root to bind.
 * bind finds each child by id in a fixed order and builds the object only if all five are present.
 * When a child is missing, bind throws an exception naming that view's resource id.
 */
package com.fennofen.dashuicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.R;

/**
 * A view binding class for the layout 'list_item_select_view.xml'.
 * <p>
 * Generated class in order to make easier the binding of information in code.
 */
public final class ListItemSelectViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as ViewBinding requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubName;

  @NonNull
  public final LinearLayoutCompat viewTitle;

  /**
   * Private, so instances come only from bind, which has checked every argument for null first.
   */
  private ListItemSelectViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgSelect, @NonNull ImageView leftIcon, @NonNull TextView tvName,
      @NonNull TextView tvSubName, @NonNull LinearLayoutCompat viewTitle) {
    this.rootView = rootView;
    this.imgSelect = imgSelect;
    this.leftIcon = leftIcon;
    this.tvName = tvName;
    this.tvSubName = tvSubName;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the root's layout params still come from parent, then
    // adds it by hand; attachToParent set to true needs a non-null parent, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.list_item_select_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSelectViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup breaks out of this block on its first null, so code after the block runs only
    // for a missing view, and id still names it.
    missingId: {
      id = R.id.imgSelect;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.leftIcon;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSubName;
      TextView tvSubName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubName == null) {
        break missingId;
      }

      id = R.id.view_title;
      LinearLayoutCompat viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // The cast needs the given root to be a ConstraintLayout; any other view type fails with
      // ClassCastException here.
      return new ListItemSelectViewBinding((ConstraintLayout) rootView, imgSelect, leftIcon, tvName,
          tvSubName, viewTitle);
    }
    // Turns the numeric id into its resource name, so the message names the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

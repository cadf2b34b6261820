/*
 * Builds or wraps a tile layout whose ConstraintLayout root holds a button, a title text, a
 * ViewStub and two divider views, and keeps typed references to all of them. The constructor is
 * private, so instances come from inflate, which creates the tree and then calls bind, or from
 * bind on an existing root. bind checks the five children by id in the order button, title, stub,
 * divider, gray divider. The first one missing ends the lookup in a NullPointerException that
 * names its id.
 */
package com.fennofen.dashuicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.R;

public final class ViewHomeTileBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final TextView tvTitle;

  /**
   * A ViewStub takes itself out of the hierarchy once it is inflated, so this field keeps pointing
   * at the detached stub. Calling bind again on the same root afterwards fails at the vStub
   * lookup, unless the inflated view carries that same id.
   */
  @NonNull
  public final ViewStub vStub;

  @NonNull
  public final View viewDiv;

  @NonNull
  public final View viewGrayDiv;

  private ViewHomeTileBaseBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAction,
      @NonNull TextView tvTitle, @NonNull ViewStub vStub, @NonNull View viewDiv,
      @NonNull View viewGrayDiv) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.tvTitle = tvTitle;
    this.vStub = vStub;
    this.viewDiv = viewDiv;
    this.viewGrayDiv = viewGrayDiv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeTileBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater builds no LayoutParams for the root from its XML
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeTileBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent contributes only LayoutParams; the addView below throws
    // NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.view_home_tile_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeTileBaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnAction;
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Finding the stub requires that it not yet be inflated. If it has been, id holds R.id.vStub
      // at the break, and the exception names it.
      id = R.id.vStub;
      ViewStub vStub = ViewBindings.findChildViewById(rootView, id);
      if (vStub == null) {
        break missingId;
      }

      id = R.id.view_div;
      View viewDiv = ViewBindings.findChildViewById(rootView, id);
      if (viewDiv == null) {
        break missingId;
      }

      id = R.id.view_gray_div;
      View viewGrayDiv = ViewBindings.findChildViewById(rootView, id);
      if (viewGrayDiv == null) {
        break missingId;
      }

      // The divider fields are typed as plain View, so any widget type with those ids satisfies
      // bind. The cast still requires a ConstraintLayout root and throws ClassCastException
      // otherwise.
      return new ViewHomeTileBaseBinding((ConstraintLayout) rootView, btnAction, tvTitle, vStub,
          viewDiv, viewGrayDiv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

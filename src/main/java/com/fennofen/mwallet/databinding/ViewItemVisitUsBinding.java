/*
 * Gives typed access to a row layout rooted in a ConstraintLayout: one ImageView, two TextViews
 * and a bottom divider View. inflate builds the tree and passes it to bind. bind resolves the
 * children in the order image, detail, name, divider, and throws for the first one absent. Fields
 * are final and all set together, so a returned binding never has a null field.
 */
package com.fennofen.mwallet.databinding;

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

import com.fennofen.mwallet.R;

public final class ViewItemVisitUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemVisitUsRoot;

  @NonNull
  public final ImageView ivItemVisitUsImage;

  @NonNull
  public final TextView tvItemVisitUsDetail;

  @NonNull
  public final TextView tvItemVisitUsName;

  @NonNull
  public final View vItemVisitUsBottomLine;

  private ViewItemVisitUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemVisitUsRoot, @NonNull ImageView ivItemVisitUsImage,
      @NonNull TextView tvItemVisitUsDetail, @NonNull TextView tvItemVisitUsName,
      @NonNull View vItemVisitUsBottomLine) {
    this.rootView = rootView;
    this.clItemVisitUsRoot = clItemVisitUsRoot;
    this.ivItemVisitUsImage = ivItemVisitUsImage;
    this.tvItemVisitUsDetail = tvItemVisitUsDetail;
    this.tvItemVisitUsName = tvItemVisitUsName;
    this.vItemVisitUsBottomLine = vItemVisitUsBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemVisitUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so layout attributes on the root are not applied as LayoutParams and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemVisitUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. Attaching with a true attachToParent and a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.view_item_visit_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemVisitUsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root cast is checked before the children, so a root of the wrong type throws
      // ClassCastException even if children are missing too.
      ConstraintLayout clItemVisitUsRoot = (ConstraintLayout) rootView;

      id = R.id.iv_item_visit_us_image;
      // The found view must really be an ImageView, or the assignment throws ClassCastException.
      ImageView ivItemVisitUsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemVisitUsImage == null) {
        break missingId;
      }

      id = R.id.tv_item_visit_us_detail;
      TextView tvItemVisitUsDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVisitUsDetail == null) {
        break missingId;
      }

      id = R.id.tv_item_visit_us_name;
      TextView tvItemVisitUsName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVisitUsName == null) {
        break missingId;
      }

      id = R.id.v_item_visit_us_bottom_line;
      // Declared as plain View, so any widget with this id satisfies the lookup.
      View vItemVisitUsBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vItemVisitUsBottomLine == null) {
        break missingId;
      }

      return new ViewItemVisitUsBinding((ConstraintLayout) rootView, clItemVisitUsRoot,
          ivItemVisitUsImage, tvItemVisitUsDetail, tvItemVisitUsName, vItemVisitUsBottomLine);
    }
    // id is the last value assigned, which is the first required view not found. For example, a
    // missing name view reports tv_item_visit_us_name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

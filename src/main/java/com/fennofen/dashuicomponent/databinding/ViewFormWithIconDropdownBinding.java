/*
 * Binds the view_form_with_icon_dropdown layout, a ConstraintLayout root with one text view and
 * two image views. inflate builds the hierarchy and passes its root to bind. bind resolves the
 * three children by id in order and throws a NullPointerException naming the first one it cannot
 * find.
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

public final class ViewFormWithIconDropdownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView etDropdown;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView ivArrowDown;

  private ViewFormWithIconDropdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView etDropdown, @NonNull ImageView imgIcon, @NonNull ImageView ivArrowDown) {
    this.rootView = rootView;
    this.etDropdown = etDropdown;
    this.imgIcon = imgIcon;
    this.ivArrowDown = ivArrowDown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFormWithIconDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFormWithIconDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards with addView, so the binding's root is the
    // layout's root view whether or not it is attached.
    View root = inflater.inflate(R.layout.view_form_with_icon_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFormWithIconDropdownBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so the code after the block can report which view was
    // missing; if et_dropdown is found but img_icon is not, the message names img_icon.
    missingId: {
      // This layout's ids are snake_case (et_dropdown, iv_arrow_down), unlike the camelCase ids in
      // view_form_dropdown, although both classes use the same field names.
      id = R.id.et_dropdown;
      TextView etDropdown = ViewBindings.findChildViewById(rootView, id);
      if (etDropdown == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.iv_arrow_down;
      ImageView ivArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDown == null) {
        break missingId;
      }

      return new ViewFormWithIconDropdownBinding((ConstraintLayout) rootView, etDropdown, imgIcon,
          ivArrowDown);
    }
    // Reachable only through a break, because the block ends with a return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the view_country_code_dropdown layout, whose root is a ConstraintLayout, to final fields
 * for its five required children. Either inflate overload creates the tree and passes its root to
 * bind. bind resolves each child by id and builds the object through the private constructor, or
 * throws with the resource name of the first child it cannot find.
 */
package com.fennofen.dashuicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.R;

public final class ViewCountryCodeDropdownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconDropdown;

  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final LinearLayout llTextZone;

  @NonNull
  public final TextView tvCountryLabel;

  @NonNull
  public final EditText tvInputText;

  private ViewCountryCodeDropdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconDropdown, @NonNull ImageView ivLeftIcon,
      @NonNull LinearLayout llTextZone, @NonNull TextView tvCountryLabel,
      @NonNull EditText tvInputText) {
    this.rootView = rootView;
    this.iconDropdown = iconDropdown;
    this.ivLeftIcon = ivLeftIcon;
    this.llTextZone = llTextZone;
    this.tvCountryLabel = tvCountryLabel;
    this.tvInputText = tvInputText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout root's own layout parameters are not applied and
   * nothing is attached.
   */
  @NonNull
  public static ViewCountryCodeDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCountryCodeDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is always the inflated layout; a
    // non-null parent still lets the inflater build matching layout parameters.
    View root = inflater.inflate(R.layout.view_country_code_dropdown, parent, false);
    // Attaching requires a non-null parent, as addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCountryCodeDropdownBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Each lookup records its id before searching, and the first null result breaks out with
      // that id; with both iv_left_icon and tv_input_text missing, the message names iv_left_icon.
      id = R.id.icon_dropdown;
      ImageView iconDropdown = ViewBindings.findChildViewById(rootView, id);
      if (iconDropdown == null) {
        break missingId;
      }

      id = R.id.iv_left_icon;
      ImageView ivLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftIcon == null) {
        break missingId;
      }

      id = R.id.ll_text_zone;
      LinearLayout llTextZone = ViewBindings.findChildViewById(rootView, id);
      if (llTextZone == null) {
        break missingId;
      }

      id = R.id.tv_country_label;
      TextView tvCountryLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryLabel == null) {
        break missingId;
      }

      id = R.id.tv_input_text;
      EditText tvInputText = ViewBindings.findChildViewById(rootView, id);
      if (tvInputText == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the NullPointerException below, if the view passed
      // to bind is not a ConstraintLayout.
      return new ViewCountryCodeDropdownBinding((ConstraintLayout) rootView, iconDropdown,
          ivLeftIcon, llTextZone, tvCountryLabel, tvInputText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the regular dropdown layout: a ConstraintLayout root containing an editable input, a left
 * icon, a down arrow and a text zone with primary and secondary labels. The static inflate methods
 * build the views and route them through bind. bind resolves all six children by id and returns a
 * holder with final references to them. A holder exists only when every lookup succeeds; otherwise
 * bind throws with the name of the first missing id.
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

public final class ViewRegularDropdownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The input is an EditText, so unlike the two labels it accepts typed text.
   */
  @NonNull
  public final EditText dropdownInput;

  @NonNull
  public final ImageView ivArrowDown;

  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final LinearLayout llTextZone;

  @NonNull
  public final TextView tvPrimaryText;

  @NonNull
  public final TextView tvSecondaryText;

  private ViewRegularDropdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText dropdownInput, @NonNull ImageView ivArrowDown, @NonNull ImageView ivLeftIcon,
      @NonNull LinearLayout llTextZone, @NonNull TextView tvPrimaryText,
      @NonNull TextView tvSecondaryText) {
    this.rootView = rootView;
    this.dropdownInput = dropdownInput;
    this.ivArrowDown = ivArrowDown;
    this.ivLeftIcon = ivLeftIcon;
    this.llTextZone = llTextZone;
    this.tvPrimaryText = tvPrimaryText;
    this.tvSecondaryText = tvSecondaryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRegularDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRegularDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout parameters but without attaching; the explicit addView then
    // runs only when attachToParent is true, and a null parent in that case throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_regular_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRegularDropdownBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: dropdown_input, iv_arrow_down, iv_left_icon, ll_text_zone,
    // tv_primary_text, tv_Secondary_text. id is set before each one, so the first failure decides
    // the message. For example, with only tv_Secondary_text absent, the five earlier lookups
    // succeed and the exception names tv_Secondary_text.
    missingId: {
      id = R.id.dropdown_input;
      EditText dropdownInput = ViewBindings.findChildViewById(rootView, id);
      if (dropdownInput == null) {
        break missingId;
      }

      id = R.id.iv_arrow_down;
      ImageView ivArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDown == null) {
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

      id = R.id.tv_primary_text;
      TextView tvPrimaryText = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimaryText == null) {
        break missingId;
      }

      // The id is spelled with a capital S, so it must match the layout's id exactly for the
      // lookup to find the view.
      id = R.id.tv_Secondary_text;
      TextView tvSecondaryText = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondaryText == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null; the root cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new ViewRegularDropdownBinding((ConstraintLayout) rootView, dropdownInput, ivArrowDown,
          ivLeftIcon, llTextZone, tvPrimaryText, tvSecondaryText);
    }
    // Builds the message from the resource name of the id left by the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

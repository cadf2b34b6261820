/*
 * Binds a two-option radio group layout: a RadioGroup, two RadioButtons, a title, a title
 * description and a warning TextView. The layout's views are inflated directly into a required
 * parent, and that parent becomes the binding's root. So getRoot returns the container, not a view
 * from the layout. bind finds the six children by id in a fixed order and throws, naming the first
 * one missing.
 */
package com.fennofen.dashuicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.R;

public final class IncludeRadioGroupTwoLinearLayoutBinding implements ViewBinding {
  /**
   * Typed as View because the root is whatever container was passed in, not a view declared in the
   * layout.
   */
  @NonNull
  private final View rootView;

  /**
   * The group and its two buttons are separate fields, each looked up from rootView rather than
   * from rdbGroup.
   */
  @NonNull
  public final RadioGroup rdbGroup;

  @NonNull
  public final RadioButton rdbOne;

  @NonNull
  public final RadioButton rdbTwo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDesc;

  @NonNull
  public final TextView tvWarning;

  private IncludeRadioGroupTwoLinearLayoutBinding(@NonNull View rootView,
      @NonNull RadioGroup rdbGroup, @NonNull RadioButton rdbOne, @NonNull RadioButton rdbTwo,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleDesc, @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.rdbGroup = rdbGroup;
    this.rdbOne = rdbOne;
    this.rdbTwo = rdbTwo;
    this.tvTitle = tvTitle;
    this.tvTitleDesc = tvTitleDesc;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRadioGroupTwoLinearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A container is required to inflate into. A null parent fails here with a
    // NullPointerException naming parent, before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a root and no attach flag attaches the layout's views to parent.
    inflater.inflate(R.layout.include_radio_group_two_linear_layout, parent);
    // parent is bound so the lookups search the views just added to it.
    return bind(parent);
  }

  @NonNull
  public static IncludeRadioGroupTwoLinearLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rdb_group;
      RadioGroup rdbGroup = ViewBindings.findChildViewById(rootView, id);
      if (rdbGroup == null) {
        break missingId;
      }

      id = R.id.rdb_one;
      RadioButton rdbOne = ViewBindings.findChildViewById(rootView, id);
      if (rdbOne == null) {
        break missingId;
      }

      id = R.id.rdb_two;
      RadioButton rdbTwo = ViewBindings.findChildViewById(rootView, id);
      if (rdbTwo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This id uses camelCase, unlike the snake_case ids around it, so it must match the layout
      // exactly.
      id = R.id.tvTitleDesc;
      TextView tvTitleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDesc == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // rootView is passed without a cast, so any view type can serve as the root.
      return new IncludeRadioGroupTwoLinearLayoutBinding(rootView, rdbGroup, rdbOne, rdbTwo,
          tvTitle, tvTitleDesc, tvWarning);
    }
    // Only reached through a break, with id still holding the failed lookup, which is turned into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the view_common_bottom_dialog layout. It holds the root LinearLayout and typed references
 * to its title, description, check box, two buttons, divider, custom-view FrameLayout and
 * ViewStub. inflate hands the inflated root to bind, which looks each child up by id and builds
 * the holder only if every one is found. Otherwise bind throws, naming the first absent id.
 */
package com.fennofen.dashuicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.R;
import com.fennofen.dashuicomponent.button.SecondaryButton;
import com.fennofen.dashuicomponent.checkbox.CheckBoxSingle;

public final class ViewCommonBottomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SecondaryButton buttonNegative;

  @NonNull
  public final Button buttonPositive;

  @NonNull
  public final CheckBoxSingle checkbox;

  @NonNull
  public final FrameLayout flCustomerView;

  /**
   * Same object as rootView: bind casts the root itself rather than searching for a child.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ViewStub stubContent;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDiv;

  private ViewCommonBottomDialogBinding(@NonNull LinearLayout rootView,
      @NonNull SecondaryButton buttonNegative, @NonNull Button buttonPositive,
      @NonNull CheckBoxSingle checkbox, @NonNull FrameLayout flCustomerView,
      @NonNull LinearLayout llRoot, @NonNull ViewStub stubContent, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle, @NonNull View viewDiv) {
    this.rootView = rootView;
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
    this.checkbox = checkbox;
    this.flCustomerView = flCustomerView;
    this.llRoot = llRoot;
    this.stubContent = stubContent;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.viewDiv = viewDiv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can build layout params from it. The
    // view is added afterwards only on request; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_common_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonBottomDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and id holds the one in progress. The first null result breaks
    // out of the block with that id still set for the error message.
    missingId: {
      id = R.id.buttonNegative;
      SecondaryButton buttonNegative = ViewBindings.findChildViewById(rootView, id);
      if (buttonNegative == null) {
        break missingId;
      }

      id = R.id.buttonPositive;
      Button buttonPositive = ViewBindings.findChildViewById(rootView, id);
      if (buttonPositive == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBoxSingle checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.fl_customer_view;
      FrameLayout flCustomerView = ViewBindings.findChildViewById(rootView, id);
      if (flCustomerView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the first four
      // lookups have succeeded.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.stub_content;
      ViewStub stubContent = ViewBindings.findChildViewById(rootView, id);
      if (stubContent == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewDiv;
      View viewDiv = ViewBindings.findChildViewById(rootView, id);
      if (viewDiv == null) {
        break missingId;
      }

      // Reached only when every lookup found its view.
      return new ViewCommonBottomDialogBinding((LinearLayout) rootView, buttonNegative,
          buttonPositive, checkbox, flCustomerView, llRoot, stubContent, tvDescription, tvTitle,
          viewDiv);
    }
    // getResourceName turns the id into package:type/name text, for example ending in id/tv_title,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

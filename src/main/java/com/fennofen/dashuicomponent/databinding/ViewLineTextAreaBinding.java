/*
 * Holds the views of view_line_text_area: an icon, a label, a prefix, an editable text inside a
 * text zone, an assistive line and a divider. inflate builds the tree and passes it to bind. bind
 * finds each child by id in a fixed order and throws on the first one missing, so a binding is
 * only created when every field can be set. Callers then read or change those views through the
 * public fields, and getRoot() returns the ConstraintLayout at the top of the layout.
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

public final class ViewLineTextAreaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llTextZone;

  @NonNull
  public final TextView tvAssistive;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvPrefix;

  /**
   * Named tvText but typed EditText, so its text can be edited by the user and read back through
   * this field.
   */
  @NonNull
  public final EditText tvText;

  @NonNull
  public final View viewDiv;

  private ViewLineTextAreaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon,
      @NonNull LinearLayout llTextZone,
      @NonNull TextView tvAssistive,
      @NonNull TextView tvLabel,
      @NonNull TextView tvPrefix,
      @NonNull EditText tvText,
      @NonNull View viewDiv) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llTextZone = llTextZone;
    this.tvAssistive = tvAssistive;
    this.tvLabel = tvLabel;
    this.tvPrefix = tvPrefix;
    this.tvText = tvText;
    this.viewDiv = viewDiv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLineTextAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). The view comes back detached, and its root layout_
    // attributes are not applied yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLineTextAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_line_text_area, parent, false);
    // The inflater is always called with attachToRoot false and the view is attached here instead.
    // With true, inflate would return the parent, and bind would then search the wrong root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLineTextAreaBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after any break it holds the id that failed. When
    // several views are absent, the order of these checks decides which one is reported.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_text_zone;
      LinearLayout llTextZone = ViewBindings.findChildViewById(rootView, id);
      if (llTextZone == null) {
        break missingId;
      }

      id = R.id.tv_assistive;
      TextView tvAssistive = ViewBindings.findChildViewById(rootView, id);
      if (tvAssistive == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_prefix;
      TextView tvPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefix == null) {
        break missingId;
      }

      id = R.id.tvText;
      EditText tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.view_div;
      View viewDiv = ViewBindings.findChildViewById(rootView, id);
      if (viewDiv == null) {
        break missingId;
      }

      // Unlike the fields, the root is not found by id; the cast still requires it to be a
      // ConstraintLayout.
      return new ViewLineTextAreaBinding((ConstraintLayout) rootView, ivIcon, llTextZone, tvAssistive, tvLabel, tvPrefix, tvText, viewDiv);
    }
    // Reached only through a break. getResourceName throws Resources.NotFoundException if id is
    // not a known resource, which would replace this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes the dropdown layout's views: a label row with its text and notice icon, a container, and
 * assistive text, all under a LinearLayout root. A binding is built only through inflate or bind.
 * bind resolves five children in a fixed order and aborts on the first one missing, so a returned
 * binding never holds a null field.
 */
package com.fennofen.dashuicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.R;

public final class ViewBaseDropdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView assistiveText;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView imgNotice;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout llLabel;

  private ViewBaseDropdownBinding(@NonNull LinearLayout rootView,
      @NonNull TextView assistiveText, @NonNull FrameLayout flContainer,
      @NonNull ImageView imgNotice, @NonNull TextView label, @NonNull LinearLayout llLabel) {
    this.rootView = rootView;
    this.assistiveText = assistiveText;
    this.flContainer = flContainer;
    this.imgNotice = imgNotice;
    this.label = label;
    this.llLabel = llLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBaseDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBaseDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params but not attached by the inflater; addView below
    // attaches it only on request, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_base_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBaseDropdownBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, on failure, it identifies exactly which child was not
    // found.
    int id;
    missingId: {
      // Lookups run in field order and the first null skips the rest. For example, a layout
      // lacking both img_notice and label throws for img_notice only, since label is never
      // reached.
      id = R.id.assistive_text;
      TextView assistiveText = ViewBindings.findChildViewById(rootView, id);
      if (assistiveText == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.img_notice;
      ImageView imgNotice = ViewBindings.findChildViewById(rootView, id);
      if (imgNotice == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.ll_label;
      LinearLayout llLabel = ViewBindings.findChildViewById(rootView, id);
      if (llLabel == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root is cast, so a root that is not a
      // LinearLayout throws ClassCastException.
      return new ViewBaseDropdownBinding((LinearLayout) rootView, assistiveText, flContainer,
          imgNotice, label, llLabel);
    }
    // Converts the failing id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

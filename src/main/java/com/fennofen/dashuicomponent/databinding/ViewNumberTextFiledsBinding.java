/*
 * Holds direct references to the views of the view_number_text_fileds layout, whose root is a
 * ConstraintLayout. These are an icon, a label, a prefix, the editable number text, assistive
 * text, a divider and an included error layout. inflate builds the view tree detached, attaches it
 * only on request and passes the root to bind. bind resolves each child by id in a fixed order and
 * wraps the included error view in IncludeNumberErrorBinding. It throws a NullPointerException
 * naming the first id not found; otherwise it returns a holder whose fields never change.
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

public final class ViewNumberTextFiledsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeNumberErrorBinding includeError;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llTextZone;

  @NonNull
  public final TextView tvAssistive;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvNumberPrefix;

  @NonNull
  public final EditText tvNumberText;

  @NonNull
  public final View viewDiv;

  private ViewNumberTextFiledsBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeNumberErrorBinding includeError, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llTextZone, @NonNull TextView tvAssistive, @NonNull TextView tvLabel,
      @NonNull TextView tvNumberPrefix, @NonNull EditText tvNumberText, @NonNull View viewDiv) {
    this.rootView = rootView;
    this.includeError = includeError;
    this.ivIcon = ivIcon;
    this.llTextZone = llTextZone;
    this.tvAssistive = tvAssistive;
    this.tvLabel = tvLabel;
    this.tvNumberPrefix = tvNumberPrefix;
    this.tvNumberText = tvNumberText;
    this.viewDiv = viewDiv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNumberTextFiledsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false: the returned root has no parent and gets no layout
    // parameters from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNumberTextFiledsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_number_text_fileds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNumberTextFiledsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.includeError;
      View includeError = ViewBindings.findChildViewById(rootView, id);
      if (includeError == null) {
        break missingId;
      }
      // The error binding is built as soon as its view is found, before the other lookups; a later
      // missing id still aborts the whole bind.
      IncludeNumberErrorBinding binding_includeError = IncludeNumberErrorBinding.bind(includeError);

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

      id = R.id.tvAssistive;
      TextView tvAssistive = ViewBindings.findChildViewById(rootView, id);
      if (tvAssistive == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_number_prefix;
      TextView tvNumberPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberPrefix == null) {
        break missingId;
      }

      id = R.id.tvNumberText;
      EditText tvNumberText = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberText == null) {
        break missingId;
      }

      id = R.id.view_div;
      View viewDiv = ViewBindings.findChildViewById(rootView, id);
      if (viewDiv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of another type throws ClassCastException
      // here instead of the missing-view error.
      return new ViewNumberTextFiledsBinding((ConstraintLayout) rootView, binding_includeError,
          ivIcon, llTextZone, tvAssistive, tvLabel, tvNumberPrefix, tvNumberText, viewDiv);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing divider
    // is reported with a name ending in id/view_div.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

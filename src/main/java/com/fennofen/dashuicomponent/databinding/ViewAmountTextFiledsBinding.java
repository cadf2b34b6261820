/*
 * Binds the view_amount_text_fileds layout, exposing its ConstraintLayout root, an assistive icon,
 * a LinearLayout text zone, an EditText for the amount, three TextViews and a divider View.
 * inflate builds the tree and hands it to bind, which finds all seven children in a fixed order
 * and throws on the first one missing. Each exposed view is non-null and fixed once the binding is
 * built.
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

public final class ViewAmountTextFiledsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAssistiveIcon;

  @NonNull
  public final LinearLayout llTextZone;

  @NonNull
  public final TextView tvAmountLabel;

  /**
   * An EditText despite its tv prefix, so this is where the amount is typed and read.
   */
  @NonNull
  public final EditText tvAmountText;

  @NonNull
  public final TextView tvAssistive;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final View viewDiv;

  private ViewAmountTextFiledsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAssistiveIcon, @NonNull LinearLayout llTextZone,
      @NonNull TextView tvAmountLabel, @NonNull EditText tvAmountText,
      @NonNull TextView tvAssistive, @NonNull TextView tvLabel, @NonNull View viewDiv) {
    this.rootView = rootView;
    this.ivAssistiveIcon = ivAssistiveIcon;
    this.llTextZone = llTextZone;
    this.tvAmountLabel = tvAmountLabel;
    this.tvAmountText = tvAmountText;
    this.tvAssistive = tvAssistive;
    this.tvLabel = tvLabel;
    this.viewDiv = viewDiv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAmountTextFiledsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAmountTextFiledsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root that parent's layout params without attaching
    // it; addView below attaches on request.
    View root = inflater.inflate(R.layout.view_amount_text_fileds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAmountTextFiledsBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in order and the first null breaks out; a layout missing both tv_label and
    // view_div reports tv_label.
    missingId: {
      id = R.id.iv_assistive_icon;
      ImageView ivAssistiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAssistiveIcon == null) {
        break missingId;
      }

      id = R.id.ll_text_zone;
      LinearLayout llTextZone = ViewBindings.findChildViewById(rootView, id);
      if (llTextZone == null) {
        break missingId;
      }

      id = R.id.tv_amount_label;
      TextView tvAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountLabel == null) {
        break missingId;
      }

      // This id is spelled in camel case while its neighbours use snake case, so an edit to the
      // layout XML must keep that exact spelling for the lookup to succeed.
      id = R.id.tvAmountText;
      EditText tvAmountText = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountText == null) {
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

      id = R.id.view_div;
      View viewDiv = ViewBindings.findChildViewById(rootView, id);
      if (viewDiv == null) {
        break missingId;
      }

      return new ViewAmountTextFiledsBinding((ConstraintLayout) rootView, ivAssistiveIcon,
          llTextZone, tvAmountLabel, tvAmountText, tvAssistive, tvLabel, viewDiv);
    }
    // Reached only through a break, so id names the first missing view when the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the view_amount_text_fileds_topup layout: a ConstraintLayout root with an assistive icon,
 * a LinearLayout text zone, an EditText for the amount, four TextViews including a max label, and
 * a divider View. inflate builds the tree and passes it to bind, which looks up the eight children
 * in a fixed order and throws on the first one absent. Beyond the fields of the plain amount
 * text-field binding it adds tvMax, which is required like every other field, so the layout must
 * declare it.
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

public final class ViewAmountTextFiledsTopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAssistiveIcon;

  @NonNull
  public final LinearLayout llTextZone;

  @NonNull
  public final TextView tvAmountLabel;

  @NonNull
  public final EditText tvAmountText;

  @NonNull
  public final TextView tvAssistive;

  @NonNull
  public final TextView tvLabel;

  /**
   * Found under tv_max; because bind treats it as required, a layout without this id cannot be
   * bound at all.
   */
  @NonNull
  public final TextView tvMax;

  @NonNull
  public final View viewDiv;

  private ViewAmountTextFiledsTopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAssistiveIcon, @NonNull LinearLayout llTextZone,
      @NonNull TextView tvAmountLabel, @NonNull EditText tvAmountText,
      @NonNull TextView tvAssistive, @NonNull TextView tvLabel, @NonNull TextView tvMax,
      @NonNull View viewDiv) {
    this.rootView = rootView;
    this.ivAssistiveIcon = ivAssistiveIcon;
    this.llTextZone = llTextZone;
    this.tvAmountLabel = tvAmountLabel;
    this.tvAmountText = tvAmountText;
    this.tvAssistive = tvAssistive;
    this.tvLabel = tvLabel;
    this.tvMax = tvMax;
    this.viewDiv = viewDiv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAmountTextFiledsTopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAmountTextFiledsTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately by addView.
    View root = inflater.inflate(R.layout.view_amount_text_fileds_topup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAmountTextFiledsTopupBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in order and the first null exits the block; a layout lacking both tv_max
    // and view_div reports tv_max.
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

      // Uses the camel-case id tvAmountText, unlike the snake-case ids around it, so the layout
      // must keep that spelling.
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

      id = R.id.tv_max;
      TextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.view_div;
      View viewDiv = ViewBindings.findChildViewById(rootView, id);
      if (viewDiv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ViewAmountTextFiledsTopupBinding((ConstraintLayout) rootView, ivAssistiveIcon,
          llTextZone, tvAmountLabel, tvAmountText, tvAssistive, tvLabel, tvMax, viewDiv);
    }
    // id still holds the failed lookup's id, resolved here to its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

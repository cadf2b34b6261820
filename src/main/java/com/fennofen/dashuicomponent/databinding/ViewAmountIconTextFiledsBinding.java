/*
 * Binds the view_amount_icon_text_fileds layout, whose root is the custom BaseConstrainLayout and
 * whose children include an icon, a ConstraintLayout text zone, an EditText for the amount, four
 * TextViews and a divider View. inflate creates the tree and delegates to bind, which looks up all
 * eight children in a fixed order and throws on the first one missing. A finished instance
 * therefore holds non-null references, and getRoot hands callers the custom root type directly.
 */
package com.fennofen.dashuicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.R;
import com.fennofen.dashuicomponent.base.BaseConstrainLayout;

public final class ViewAmountIconTextFiledsBinding implements ViewBinding {
  /**
   * Typed as BaseConstrainLayout, so bind's root cast requires the layout root to be that class or
   * a subclass.
   */
  @NonNull
  private final BaseConstrainLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Unlike the LinearLayout found under the same id in the dropdown and plain text-field bindings,
   * here it is a ConstraintLayout, so code shared across these bindings cannot treat llTextZone as
   * one type.
   */
  @NonNull
  public final ConstraintLayout llTextZone;

  @NonNull
  public final TextView tvAmountLabel;

  /**
   * An EditText despite its tv prefix, so this is the field that takes the typed amount.
   */
  @NonNull
  public final EditText tvAmountText;

  @NonNull
  public final TextView tvAssistive;

  @NonNull
  public final TextView tvDollarSymbol;

  @NonNull
  public final TextView tvLabel;

  /**
   * Typed as plain View, so bind checks only that the divider exists, not its class.
   */
  @NonNull
  public final View viewDiv;

  private ViewAmountIconTextFiledsBinding(@NonNull BaseConstrainLayout rootView,
      @NonNull ImageView ivIcon, @NonNull ConstraintLayout llTextZone,
      @NonNull TextView tvAmountLabel, @NonNull EditText tvAmountText,
      @NonNull TextView tvAssistive, @NonNull TextView tvDollarSymbol, @NonNull TextView tvLabel,
      @NonNull View viewDiv) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llTextZone = llTextZone;
    this.tvAmountLabel = tvAmountLabel;
    this.tvAmountText = tvAmountText;
    this.tvAssistive = tvAssistive;
    this.tvDollarSymbol = tvDollarSymbol;
    this.tvLabel = tvLabel;
    this.viewDiv = viewDiv;
  }

  @Override
  @NonNull
  public BaseConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAmountIconTextFiledsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAmountIconTextFiledsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachment happens through the explicit addView
    // below.
    View root = inflater.inflate(R.layout.view_amount_icon_text_fileds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAmountIconTextFiledsBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in order and the first null exits; a layout missing both tv_assistive and
    // view_div reports tv_assistive.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_text_zone;
      ConstraintLayout llTextZone = ViewBindings.findChildViewById(rootView, id);
      if (llTextZone == null) {
        break missingId;
      }

      id = R.id.tv_amount_label;
      TextView tvAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountLabel == null) {
        break missingId;
      }

      id = R.id.tv_amount_text;
      EditText tvAmountText = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountText == null) {
        break missingId;
      }

      id = R.id.tv_assistive;
      TextView tvAssistive = ViewBindings.findChildViewById(rootView, id);
      if (tvAssistive == null) {
        break missingId;
      }

      id = R.id.tv_dollar_symbol;
      TextView tvDollarSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvDollarSymbol == null) {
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

      // The cast throws ClassCastException if the layout root is not a BaseConstrainLayout.
      return new ViewAmountIconTextFiledsBinding((BaseConstrainLayout) rootView, ivIcon, llTextZone,
          tvAmountLabel, tvAmountText, tvAssistive, tvDollarSymbol, tvLabel, viewDiv);
    }
    // id still holds the failed lookup's id, which getResourceName resolves to a readable
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

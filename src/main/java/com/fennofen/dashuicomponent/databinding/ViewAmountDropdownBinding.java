/*
 * Binds the view_amount_dropdown layout, giving typed access to its ConstraintLayout root, an
 * arrow ImageView, a LinearLayout text zone and two TextViews. inflate builds the tree and passes
 * it to bind, which looks up each of the four children in a fixed order and throws on the first
 * one missing. The root cast and each typed assignment also require the layout to declare those
 * exact view classes.
 */
package com.fennofen.dashuicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.R;

public final class ViewAmountDropdownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrowDown;

  /**
   * findChildViewById returns a generic type, so assigning it to LinearLayout inserts a cast; a
   * layout declaring another class under ll_text_zone fails in bind with ClassCastException.
   */
  @NonNull
  public final LinearLayout llTextZone;

  @NonNull
  public final TextView tvAmountLabel;

  @NonNull
  public final TextView tvAmountText;

  private ViewAmountDropdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrowDown, @NonNull LinearLayout llTextZone,
      @NonNull TextView tvAmountLabel, @NonNull TextView tvAmountText) {
    this.rootView = rootView;
    this.ivArrowDown = ivArrowDown;
    this.llTextZone = llTextZone;
    this.tvAmountLabel = tvAmountLabel;
    this.tvAmountText = tvAmountText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root receives no parent layout params and stays detached until the caller
   * adds it.
   */
  @NonNull
  public static ViewAmountDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAmountDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_amount_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAmountDropdownBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block before the constructor runs, leaving id set to the
    // view that failed.
    missingId: {
      id = R.id.iv_arrow_down;
      ImageView ivArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDown == null) {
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

      id = R.id.tv_amount_text;
      TextView tvAmountText = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountText == null) {
        break missingId;
      }

      return new ViewAmountDropdownBinding((ConstraintLayout) rootView, ivArrowDown, llTextZone,
          tvAmountLabel, tvAmountText);
    }
    // Reached only through a break, so id always holds the first missing view's id when the
    // message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the seven views of the add-recipient promo dialog, whose root is a
 * RelativeLayout rather than a ConstraintLayout. Inflation goes through bind, which resolves the
 * children by id one after another in declaration order. Any absent child stops the lookup and
 * throws with that child's resource name. The found views are handed to the private constructor
 * only when every one is non-null.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

public final class DialogMremitAddbenePromoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddRecipient;

  @NonNull
  public final View divLine;

  @NonNull
  public final ImageView imgPromo;

  @NonNull
  public final ImageView ivClose;

  /**
   * A nested ConstraintLayout inside the RelativeLayout root, exposed so callers can reach the top
   * section as a container.
   */
  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final TextView tvTitle;

  /**
   * A nested RelativeLayout, distinct from the root, exposed separately from the root returned by
   * getRoot.
   */
  @NonNull
  public final RelativeLayout viewBottomArea;

  private DialogMremitAddbenePromoBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAddRecipient, @NonNull View divLine, @NonNull ImageView imgPromo,
      @NonNull ImageView ivClose, @NonNull ConstraintLayout layoutTop, @NonNull TextView tvTitle,
      @NonNull RelativeLayout viewBottomArea) {
    this.rootView = rootView;
    this.btnAddRecipient = btnAddRecipient;
    this.divLine = divLine;
    this.imgPromo = imgPromo;
    this.ivClose = ivClose;
    this.layoutTop = layoutTop;
    this.tvTitle = tvTitle;
    this.viewBottomArea = viewBottomArea;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Typed as RelativeLayout to match this layout's root, unlike the ConstraintLayout roots of
    // sibling dialog bindings.
    return rootView;
  }

  @NonNull
  public static DialogMremitAddbenePromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMremitAddbenePromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so inflate returns the layout root instead of the parent; when
    // attachToParent is true, the root is added explicitly afterward.
    View root = inflater.inflate(R.layout.dialog_mremit_addbene_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMremitAddbenePromoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: with the first four views found but layoutTop absent, id holds the layoutTop id at
    // the break, so tvTitle and viewBottomArea are never searched and layoutTop is the one
    // reported.
    missingId: {
      id = R.id.btnAddRecipient;
      Button btnAddRecipient = ViewBindings.findChildViewById(rootView, id);
      if (btnAddRecipient == null) {
        break missingId;
      }

      id = R.id.div_line;
      View divLine = ViewBindings.findChildViewById(rootView, id);
      if (divLine == null) {
        break missingId;
      }

      id = R.id.img_promo;
      ImageView imgPromo = ViewBindings.findChildViewById(rootView, id);
      if (imgPromo == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_bottom_area;
      RelativeLayout viewBottomArea = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomArea == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root throws
      // ClassCastException.
      return new DialogMremitAddbenePromoBinding((RelativeLayout) rootView, btnAddRecipient, divLine,
          imgPromo, ivClose, layoutTop, tvTitle, viewBottomArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

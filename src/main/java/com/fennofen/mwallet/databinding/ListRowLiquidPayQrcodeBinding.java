/*
 * Inflates or wraps an item row with a RelativeLayout root and exposes six required child views.
 * Four of these are text views, followed by a plain divider view and an inner LinearLayout. All
 * inflate paths pass through bind, which verifies each id in turn and constructs the holder only
 * when all six are present.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

public final class ListRowLiquidPayQrcodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView liquidPayItemName;

  @NonNull
  public final TextView liquidPayItemNo;

  @NonNull
  public final TextView liquidPayItemPrice;

  @NonNull
  public final TextView liquidPayItemQuantity;

  @NonNull
  public final View viewBottomLine;

  /**
   * viewListrowRoot is a LinearLayout inside the root, not the root itself. getRoot returns the
   * outer RelativeLayout.
   */
  @NonNull
  public final LinearLayout viewListrowRoot;

  private ListRowLiquidPayQrcodeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView liquidPayItemName, @NonNull TextView liquidPayItemNo,
      @NonNull TextView liquidPayItemPrice, @NonNull TextView liquidPayItemQuantity,
      @NonNull View viewBottomLine, @NonNull LinearLayout viewListrowRoot) {
    this.rootView = rootView;
    this.liquidPayItemName = liquidPayItemName;
    this.liquidPayItemNo = liquidPayItemNo;
    this.liquidPayItemPrice = liquidPayItemPrice;
    this.liquidPayItemQuantity = liquidPayItemQuantity;
    this.viewBottomLine = viewBottomLine;
    this.viewListrowRoot = viewListrowRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowLiquidPayQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowLiquidPayQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only drives layout params. attachToParent set to true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.list_row_liquid_pay_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowLiquidPayQrcodeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and the first null leaves its id in id for the error
    // message. For example, if liquid_pay_item_price is missing, the two earlier views resolve and
    // the message names liquid_pay_item_price.
    missingId: {
      id = R.id.liquid_pay_item_name;
      TextView liquidPayItemName = ViewBindings.findChildViewById(rootView, id);
      if (liquidPayItemName == null) {
        break missingId;
      }

      id = R.id.liquid_pay_item_no;
      TextView liquidPayItemNo = ViewBindings.findChildViewById(rootView, id);
      if (liquidPayItemNo == null) {
        break missingId;
      }

      id = R.id.liquid_pay_item_price;
      TextView liquidPayItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (liquidPayItemPrice == null) {
        break missingId;
      }

      id = R.id.liquid_pay_item_quantity;
      TextView liquidPayItemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (liquidPayItemQuantity == null) {
        break missingId;
      }

      // This lookup accepts any View subclass, so the divider can change type in the layout
      // without touching this code.
      id = R.id.view_bottom_line;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      id = R.id.view_listrow_root;
      LinearLayout viewListrowRoot = ViewBindings.findChildViewById(rootView, id);
      if (viewListrowRoot == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ListRowLiquidPayQrcodeBinding((RelativeLayout) rootView, liquidPayItemName,
          liquidPayItemNo, liquidPayItemPrice, liquidPayItemQuantity, viewBottomLine,
          viewListrowRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

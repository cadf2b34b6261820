/*
 * Holds typed references to the other-cash-options layout's location grid and its description
 * text: inflate builds the view tree under a LinearLayout root, optionally adds it to a parent,
 * and passes the root to bind, which resolves both children by id in order and throws naming the
 * first one missing.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

public final class FragmentCashOthersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gvCashOthersConvenientLocationsLayout;

  @NonNull
  public final TextView tvCashOthersLocationsDesc;

  private FragmentCashOthersBinding(@NonNull LinearLayout rootView,
      @NonNull GridView gvCashOthersConvenientLocationsLayout,
      @NonNull TextView tvCashOthersLocationsDesc) {
    this.rootView = rootView;
    this.gvCashOthersConvenientLocationsLayout = gvCashOthersConvenientLocationsLayout;
    this.tvCashOthersLocationsDesc = tvCashOthersLocationsDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCashOthersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and its layout attributes are not yet
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCashOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout root, which bind requires for its
    // cast and lookups.
    View root = inflater.inflate(R.layout.fragment_cash_others, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCashOthersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The grid is looked up first, so when both views are missing the exception names the grid.
      id = R.id.gv_cash_others_convenient_locations_layout;
      GridView gvCashOthersConvenientLocationsLayout = ViewBindings.findChildViewById(rootView, id);
      if (gvCashOthersConvenientLocationsLayout == null) {
        break missingId;
      }

      // id is reassigned before this lookup so a failure here reports the description text view.
      id = R.id.tv_cash_others_locations_desc;
      TextView tvCashOthersLocationsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCashOthersLocationsDesc == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, matching the getRoot return
      // type.
      return new FragmentCashOthersBinding((LinearLayout) rootView,
          gvCashOthersConvenientLocationsLayout, tvCashOthersLocationsDesc);
    }
    // Only reached through a break, so id always holds the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

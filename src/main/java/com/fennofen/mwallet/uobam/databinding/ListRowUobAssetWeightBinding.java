/*
 * Wraps the list_row_uob_asset_weight layout: a RelativeLayout root with an asset-type text, a
 * proportion text and an inner LinearLayout. The inflate overloads inflate the layout and pass its
 * root to bind. bind resolves the three children in turn and either builds the holder or throws
 * for the first one absent.
 */
package com.fennofen.mwallet.uobam.databinding;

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

import com.fennofen.mwallet.uobam.R;

public final class ListRowUobAssetWeightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAssetType;

  @NonNull
  public final TextView tvProportion;

  /**
   * A descendant found by id, not the root, so it is a different view from getRoot() despite its
   * name.
   */
  @NonNull
  public final LinearLayout viewListrowRoot;

  private ListRowUobAssetWeightBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvAssetType, @NonNull TextView tvProportion,
      @NonNull LinearLayout viewListrowRoot) {
    this.rootView = rootView;
    this.tvAssetType = tvAssetType;
    this.tvProportion = tvProportion;
    this.viewListrowRoot = viewListrowRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowUobAssetWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowUobAssetWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the row layout params suited to the parent, and
    // attachment stays with the addView call below.
    View root = inflater.inflate(R.layout.list_row_uob_asset_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowUobAssetWeightBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // Order matters for the report: with both tv_proportion and view_listrow_root absent, only
    // tv_proportion is named.
    missingId: {
      id = R.id.tv_asset_type;
      TextView tvAssetType = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetType == null) {
        break missingId;
      }

      id = R.id.tv_proportion;
      TextView tvProportion = ViewBindings.findChildViewById(rootView, id);
      if (tvProportion == null) {
        break missingId;
      }

      id = R.id.view_listrow_root;
      LinearLayout viewListrowRoot = ViewBindings.findChildViewById(rootView, id);
      if (viewListrowRoot == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root that is not a RelativeLayout fails here with
      // ClassCastException after all children were found.
      return new ListRowUobAssetWeightBinding((RelativeLayout) rootView, tvAssetType, tvProportion,
          viewListrowRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

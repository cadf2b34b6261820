/*
 * Binds the dialog_socash_outlets layout, rooted in a LinearLayout, to eleven public final view
 * fields covering a title bar, a close icon, a search field and button, a NestedScrollView and a
 * RecyclerView. inflate produces the tree, and bind resolves every ID in a fixed order and only
 * then calls the private constructor, so a returned binding never holds a null view. Any missing
 * ID ends the process with a NullPointerException naming that ID, and getRoot exposes the
 * LinearLayout.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.textfields.SearchBarFields;
import com.fennofen.mwallet.R;

public final class DialogSocashOutletsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDialogCashSocashOutletsSearch;

  @NonNull
  public final ImageView ivDialogCashSocashOutletsClose;

  @NonNull
  public final NestedScrollView nsvDialogCashSocashOutletsContent;

  @NonNull
  public final RelativeLayout rlDialogCashSocashTitle;

  @NonNull
  public final RecyclerView rvDialogCashSocashOutletsNearby;

  @NonNull
  public final SearchBarFields sbfDialogCashSocashOutletsSearch;

  @NonNull
  public final TextView tvDialogCashSocashOutletsNearbyOutlets;

  @NonNull
  public final TextView tvDialogCashSocashOutletsNearbyUpdate;

  @NonNull
  public final TextView tvDialogCashSocashOutletsSearchOutlets;

  @NonNull
  public final TextView tvDialogCashSocashOutletsTitle;

  /**
   * Typed as plain View, so any widget class under that ID is accepted without a cast failure.
   */
  @NonNull
  public final View vDialogCashSocashOutletsTitleLayout;

  /**
   * Stores the lookups unchanged; callable only from bind, which guarantees none is null.
   */
  private DialogSocashOutletsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDialogCashSocashOutletsSearch,
      @NonNull ImageView ivDialogCashSocashOutletsClose,
      @NonNull NestedScrollView nsvDialogCashSocashOutletsContent,
      @NonNull RelativeLayout rlDialogCashSocashTitle,
      @NonNull RecyclerView rvDialogCashSocashOutletsNearby,
      @NonNull SearchBarFields sbfDialogCashSocashOutletsSearch,
      @NonNull TextView tvDialogCashSocashOutletsNearbyOutlets,
      @NonNull TextView tvDialogCashSocashOutletsNearbyUpdate,
      @NonNull TextView tvDialogCashSocashOutletsSearchOutlets,
      @NonNull TextView tvDialogCashSocashOutletsTitle,
      @NonNull View vDialogCashSocashOutletsTitleLayout) {
    this.rootView = rootView;
    this.btnDialogCashSocashOutletsSearch = btnDialogCashSocashOutletsSearch;
    this.ivDialogCashSocashOutletsClose = ivDialogCashSocashOutletsClose;
    this.nsvDialogCashSocashOutletsContent = nsvDialogCashSocashOutletsContent;
    this.rlDialogCashSocashTitle = rlDialogCashSocashTitle;
    this.rvDialogCashSocashOutletsNearby = rvDialogCashSocashOutletsNearby;
    this.sbfDialogCashSocashOutletsSearch = sbfDialogCashSocashOutletsSearch;
    this.tvDialogCashSocashOutletsNearbyOutlets = tvDialogCashSocashOutletsNearbyOutlets;
    this.tvDialogCashSocashOutletsNearbyUpdate = tvDialogCashSocashOutletsNearbyUpdate;
    this.tvDialogCashSocashOutletsSearchOutlets = tvDialogCashSocashOutletsSearchOutlets;
    this.tvDialogCashSocashOutletsTitle = tvDialogCashSocashOutletsTitle;
    this.vDialogCashSocashOutletsTitleLayout = vDialogCashSocashOutletsTitleLayout;
  }

  /**
   * Returns the LinearLayout type, so callers need no cast to use LinearLayout methods.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSocashOutletsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the root is returned on its own, with no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSocashOutletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in every case so that the returned view is the layout root rather than
    // the parent; the manual addView that follows is where attachment happens, and it requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_socash_outlets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSocashOutletsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With eleven lookups, the labeled block lets any failed check jump straight to the single
    // error path; id is always assigned just before its lookup, so it names the view that was not
    // found.
    missingId: {
      id = R.id.btn_dialog_cash_socash_outlets_search;
      // findChildViewById gives null when the ID is not found under rootView, which is the
      // condition each check tests.
      Button btnDialogCashSocashOutletsSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogCashSocashOutletsSearch == null) {
        break missingId;
      }

      id = R.id.iv_dialog_cash_socash_outlets_close;
      ImageView ivDialogCashSocashOutletsClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogCashSocashOutletsClose == null) {
        break missingId;
      }

      id = R.id.nsv_dialog_cash_socash_outlets_content;
      // The generic lookup is cast to the local's type, so a different view class under this ID
      // throws ClassCastException here instead of taking the missing-ID path.
      NestedScrollView nsvDialogCashSocashOutletsContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvDialogCashSocashOutletsContent == null) {
        break missingId;
      }

      id = R.id.rl_dialog_cash_socash_title;
      RelativeLayout rlDialogCashSocashTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlDialogCashSocashTitle == null) {
        break missingId;
      }

      id = R.id.rv_dialog_cash_socash_outlets_nearby;
      RecyclerView rvDialogCashSocashOutletsNearby = ViewBindings.findChildViewById(rootView, id);
      if (rvDialogCashSocashOutletsNearby == null) {
        break missingId;
      }

      id = R.id.sbf_dialog_cash_socash_outlets_search;
      SearchBarFields sbfDialogCashSocashOutletsSearch = ViewBindings.findChildViewById(rootView, id);
      if (sbfDialogCashSocashOutletsSearch == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cash_socash_outlets_nearby_outlets;
      TextView tvDialogCashSocashOutletsNearbyOutlets = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCashSocashOutletsNearbyOutlets == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cash_socash_outlets_nearby_update;
      TextView tvDialogCashSocashOutletsNearbyUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCashSocashOutletsNearbyUpdate == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cash_socash_outlets_search_outlets;
      TextView tvDialogCashSocashOutletsSearchOutlets = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCashSocashOutletsSearchOutlets == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cash_socash_outlets_title;
      TextView tvDialogCashSocashOutletsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCashSocashOutletsTitle == null) {
        break missingId;
      }

      id = R.id.v_dialog_cash_socash_outlets_title_layout;
      // Last lookup: if only v_dialog_cash_socash_outlets_title_layout is missing, ten lookups
      // succeed before the break and the exception names this ID.
      View vDialogCashSocashOutletsTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (vDialogCashSocashOutletsTitleLayout == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout; a different root type throws
      // ClassCastException even when all eleven children exist.
      return new DialogSocashOutletsBinding((LinearLayout) rootView,
          btnDialogCashSocashOutletsSearch, ivDialogCashSocashOutletsClose,
          nsvDialogCashSocashOutletsContent, rlDialogCashSocashTitle, rvDialogCashSocashOutletsNearby,
          sbfDialogCashSocashOutletsSearch, tvDialogCashSocashOutletsNearbyOutlets,
          tvDialogCashSocashOutletsNearbyUpdate, tvDialogCashSocashOutletsSearchOutlets,
          tvDialogCashSocashOutletsTitle, vDialogCashSocashOutletsTitleLayout);
    }
    // getResourceName gives the package:type/entry form, so the message shows the resource name
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

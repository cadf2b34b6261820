/*
 * Binds the popup_transfer_locally_contact layout: a ConstraintLayout root with ten children,
 * including a title bar, a search field, a contact RecyclerView and a next TextView. inflate
 * builds the tree and hands it to bind, which resolves the children one at a time and aborts with
 * a NullPointerException naming the first missing id. The fields are final and are filled only
 * after every lookup succeeds, so code that uses the binding can touch any of them without null
 * checks.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.textfields.SearchBarFields;
import com.fennofen.mwallet.R;

public final class PopupTransferLocallyContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvContactList;

  @NonNull
  public final SearchBarFields searchView;

  @NonNull
  public final TextView tvSearchQueryBarTitle;

  @NonNull
  public final TextView tvSendMoneyTo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewTitleArea;

  private PopupTransferLocallyContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnNext, @NonNull View divider, @NonNull ImageButton ibClose,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvContactList,
      @NonNull SearchBarFields searchView, @NonNull TextView tvSearchQueryBarTitle,
      @NonNull TextView tvSendMoneyTo, @NonNull TextView tvTitle,
      @NonNull LinearLayout viewTitleArea) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.divider = divider;
    this.ibClose = ibClose;
    this.rlTitle = rlTitle;
    this.rvContactList = rvContactList;
    this.searchView = searchView;
    this.tvSearchQueryBarTitle = tvSearchQueryBarTitle;
    this.tvSendMoneyTo = tvSendMoneyTo;
    this.tvTitle = tvTitle;
    this.viewTitleArea = viewTitleArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTransferLocallyContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTransferLocallyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to derive layout params; attaching happens separately.
    View root = inflater.inflate(R.layout.popup_transfer_locally_contact, parent, false);
    // Calls addView on parent directly, so parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTransferLocallyContactBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the missing view can be named in the exception.
    int id;
    // Lookups follow the constructor's parameter order, and id is overwritten before each one. On
    // a break, id holds the first id not found. For example, if btnNext through rvContactList
    // resolve but searchView does not, the message names searchView and the later four ids are
    // never checked.
    missingId: {
      id = R.id.btnNext;
      // btnNext is typed as a TextView, so any TextView subclass with this id satisfies it.
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider is kept as a plain View, so any view class with this id passes.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ibClose;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rvContactList;
      RecyclerView rvContactList = ViewBindings.findChildViewById(rootView, id);
      if (rvContactList == null) {
        break missingId;
      }

      id = R.id.searchView;
      // SearchBarFields comes from a separate UI component package. The assignment casts the
      // result, so a different class under this id throws ClassCastException.
      SearchBarFields searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tv_search_query_bar_title;
      TextView tvSearchQueryBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchQueryBarTitle == null) {
        break missingId;
      }

      id = R.id.tvSendMoneyTo;
      TextView tvSendMoneyTo = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMoneyTo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This layout uses the snake_case id view_title_area, while the remove-recipient popup uses
      // viewTitleArea for its title area.
      id = R.id.view_title_area;
      LinearLayout viewTitleArea = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleArea == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws before a binding is returned.
      return new PopupTransferLocallyContactBinding((ConstraintLayout) rootView, btnNext, divider,
          ibClose, rlTitle, rvContactList, searchView, tvSearchQueryBarTitle, tvSendMoneyTo,
          tvTitle, viewTitleArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

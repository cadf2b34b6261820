/*
 * Binds the dialog_prepaid_country_select layout to typed view references. inflate builds the view
 * tree and hands its root to bind, which finds five required children by ID and passes them, with
 * the NestedScrollView root, to the private constructor. A caller may also call bind directly on a
 * root inflated elsewhere. Either way a missing child ends in a NullPointerException, so any
 * returned instance has every field set.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

public final class DialogPrepaidCountrySelectBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llRecent;

  @NonNull
  public final RecyclerView rvCountryList;

  @NonNull
  public final RecyclerView rvRecentSelected;

  @NonNull
  public final TextView textSelectTitle1;

  @NonNull
  public final TextView textSelectTitle2;

  private DialogPrepaidCountrySelectBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llRecent, @NonNull RecyclerView rvCountryList,
      @NonNull RecyclerView rvRecentSelected, @NonNull TextView textSelectTitle1,
      @NonNull TextView textSelectTitle2) {
    this.rootView = rootView;
    this.llRecent = llRecent;
    this.rvCountryList = rvCountryList;
    this.rvRecentSelected = rvRecentSelected;
    this.textSelectTitle1 = textSelectTitle1;
    this.textSelectTitle2 = textSelectTitle2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrepaidCountrySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_
    // attributes are not applied until the caller places the view in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrepaidCountrySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies LayoutParams. Attaching is left
    // to the addView step, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_prepaid_country_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrepaidCountrySelectBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that a break leaves it naming the first absent view. If
    // ll_recent is found but rv_country_list is not, the three later lookups are skipped and the
    // error names rv_country_list.
    missingId: {
      id = R.id.ll_recent;
      LinearLayout llRecent = ViewBindings.findChildViewById(rootView, id);
      if (llRecent == null) {
        break missingId;
      }

      id = R.id.rv_country_list;
      RecyclerView rvCountryList = ViewBindings.findChildViewById(rootView, id);
      if (rvCountryList == null) {
        break missingId;
      }

      id = R.id.rv_recent_selected;
      RecyclerView rvRecentSelected = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentSelected == null) {
        break missingId;
      }

      id = R.id.text_select_title_1;
      TextView textSelectTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (textSelectTitle1 == null) {
        break missingId;
      }

      id = R.id.text_select_title_2;
      TextView textSelectTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (textSelectTitle2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a NestedScrollView; any other root type throws
      // ClassCastException even when all five children exist.
      return new DialogPrepaidCountrySelectBinding((NestedScrollView) rootView, llRecent,
          rvCountryList, rvRecentSelected, textSelectTitle1, textSelectTitle2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_select_contact layout: inflate builds the RelativeLayout-rooted tree, and bind
 * resolves six required children, including the SearchBarFields input and the RecyclerView list,
 * storing them in public final fields. Views are found once at bind time, so callers work with
 * fixed references rather than repeated lookups.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.textfields.SearchBarFields;
import com.fennofen.mwallet.R;

public final class DialogSelectContactBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final SearchBarFields etSearchInput;

  @NonNull
  public final ImageView ibClose;

  @NonNull
  public final RecyclerView listContact;

  @NonNull
  public final TextView tvMyContactsTitle;

  @NonNull
  public final TextView tvSearchQueryBarTitle;

  private DialogSelectContactBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
      @NonNull SearchBarFields etSearchInput, @NonNull ImageView ibClose,
      @NonNull RecyclerView listContact, @NonNull TextView tvMyContactsTitle,
      @NonNull TextView tvSearchQueryBarTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etSearchInput = etSearchInput;
    this.ibClose = ibClose;
    this.listContact = listContact;
    this.tvMyContactsTitle = tvMyContactsTitle;
    this.tvSearchQueryBarTitle = tvSearchQueryBarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, giving a free-standing root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root for bind; attaching
    // afterwards with addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_select_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectContactBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The IDs use underscore names such as R.id.btn_next while the fields use camel case; each id
    // assignment comes before its lookup so a break leaves the missing view's ID in id.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_search_input;
      SearchBarFields etSearchInput = ViewBindings.findChildViewById(rootView, id);
      if (etSearchInput == null) {
        break missingId;
      }

      id = R.id.ib_close;
      ImageView ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.list_contact;
      // A wrong view type under an ID fails with ClassCastException at this assignment rather than
      // reaching the missing-ID path.
      RecyclerView listContact = ViewBindings.findChildViewById(rootView, id);
      if (listContact == null) {
        break missingId;
      }

      id = R.id.tv_my_contacts_title;
      TextView tvMyContactsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMyContactsTitle == null) {
        break missingId;
      }

      id = R.id.tv_search_query_bar_title;
      TextView tvSearchQueryBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchQueryBarTitle == null) {
        break missingId;
      }

      // Only reached once all six lookups succeed; rootView must be a RelativeLayout for the cast.
      return new DialogSelectContactBinding((RelativeLayout) rootView, btnNext, etSearchInput,
          ibClose, listContact, tvMyContactsTitle, tvSearchQueryBarTitle);
    }
    // Example: a layout lacking list_contact stops at that check, so the NullPointerException
    // message names the list_contact ID and no later views are looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

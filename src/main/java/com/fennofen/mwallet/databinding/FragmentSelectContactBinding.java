/*
 * Gives the contact picker layout typed fields: a search bar, a close button, a contact list, two
 * titles and a next button. Inflation always goes through bind, which looks up the six views in
 * order. It throws with the resource name of the first absent one, and otherwise builds a holder
 * of final fields rooted at a RelativeLayout. Callers read the public fields directly; nothing
 * here sets listeners or data.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.textfields.SearchBarFields;
import com.fennofen.mwallet.R;

public final class FragmentSelectContactBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  /**
   * The lookup's generic result is cast on assignment. If the layout puts a different view type
   * under et_search_input, this throws ClassCastException instead of breaking out to the
   * missing-id path.
   */
  @NonNull
  public final SearchBarFields etSearchInput;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final RecyclerView listContact;

  @NonNull
  public final TextView tvMyContactsTitle;

  @NonNull
  public final TextView tvSearchQueryBarTitle;

  private FragmentSelectContactBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
      @NonNull SearchBarFields etSearchInput, @NonNull ImageButton ibClose,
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
  public static FragmentSelectContactBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are ignored, because there is no container to
    // build params for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, so bind sees this
    // layout's root, not the parent.
    View root = inflater.inflate(R.layout.fragment_select_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectContactBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id in "id".
    int id;
    missingId: {
      // The search is limited to rootView's subtree, so the same btn_next id used in another
      // layout does not interfere.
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
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.list_contact;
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

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentSelectContactBinding((RelativeLayout) rootView, btnNext, etSearchInput,
          ibClose, listContact, tvMyContactsTitle, tvSearchQueryBarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

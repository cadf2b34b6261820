/*
 * Gives direct access to the views of the contact-picking screen. Its root is a ConstraintLayout
 * containing a search bar, three nested ConstraintLayouts, three RecyclerViews, three TextViews
 * and a button. inflate produces the root view and passes it to bind. bind resolves each child by
 * id in declaration order, returning a complete binding or throwing a NullPointerException that
 * names the first missing id. Unlike the amount-input binding it has no included layout, so every
 * field holds a plain view.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.textfields.SearchBarFields;
import com.fennofen.mwallet.R;

public final class FragmentTransferLocallyPaynowSelectContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ConstraintLayout layoutContact;

  @NonNull
  public final ConstraintLayout layoutRecent;

  @NonNull
  public final ConstraintLayout layoutSearchResult;

  @NonNull
  public final RecyclerView rvContact;

  @NonNull
  public final RecyclerView rvRecent;

  @NonNull
  public final RecyclerView rvSearchResult;

  /**
   * Found under the id search_view, whose spelling differs from this field's name, so renaming one
   * does not rename the other.
   */
  @NonNull
  public final SearchBarFields searchView;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvRecent;

  @NonNull
  public final TextView tvSearchResult;

  /**
   * Private, so instances only come from bind, which supplies a found view for every parameter.
   */
  private FragmentTransferLocallyPaynowSelectContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNext, @NonNull ConstraintLayout layoutContact,
      @NonNull ConstraintLayout layoutRecent, @NonNull ConstraintLayout layoutSearchResult,
      @NonNull RecyclerView rvContact, @NonNull RecyclerView rvRecent,
      @NonNull RecyclerView rvSearchResult, @NonNull SearchBarFields searchView,
      @NonNull TextView tvContact, @NonNull TextView tvRecent, @NonNull TextView tvSearchResult) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.layoutContact = layoutContact;
    this.layoutRecent = layoutRecent;
    this.layoutSearchResult = layoutSearchResult;
    this.rvContact = rvContact;
    this.rvRecent = rvRecent;
    this.rvSearchResult = rvSearchResult;
    this.searchView = searchView;
    this.tvContact = tvContact;
    this.tvRecent = tvRecent;
    this.tvSearchResult = tvSearchResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferLocallyPaynowSelectContactBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: nothing is attached, and the root's layout attributes are
    // not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferLocallyPaynowSelectContactBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false on purpose. With true, LayoutInflater would return the parent,
    // while bind needs the layout's own root.
    View root = inflater.inflate(R.layout.fragment_transfer_locally_paynow_select_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root whether or not it was attached, so attaching does not change
    // which views are found.
    return bind(root);
  }

  @NonNull
  public static FragmentTransferLocallyPaynowSelectContactBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // Control leaves this block early only through break. Reaching the return at its end means
    // every lookup succeeded.
    missingId: {
      id = R.id.btnNext;
      // Each lookup returns null when the id is not found, which is the only thing that sends
      // control to the error path.
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.layoutContact;
      ConstraintLayout layoutContact = ViewBindings.findChildViewById(rootView, id);
      if (layoutContact == null) {
        break missingId;
      }

      id = R.id.layoutRecent;
      ConstraintLayout layoutRecent = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecent == null) {
        break missingId;
      }

      id = R.id.layoutSearchResult;
      ConstraintLayout layoutSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchResult == null) {
        break missingId;
      }

      id = R.id.rvContact;
      RecyclerView rvContact = ViewBindings.findChildViewById(rootView, id);
      if (rvContact == null) {
        break missingId;
      }

      id = R.id.rvRecent;
      RecyclerView rvRecent = ViewBindings.findChildViewById(rootView, id);
      if (rvRecent == null) {
        break missingId;
      }

      id = R.id.rvSearchResult;
      RecyclerView rvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResult == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchBarFields searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tvContact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvRecent;
      TextView tvRecent = ViewBindings.findChildViewById(rootView, id);
      if (tvRecent == null) {
        break missingId;
      }

      id = R.id.tvSearchResult;
      TextView tvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchResult == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root of another type, even one that
      // contains all these ids.
      return new FragmentTransferLocallyPaynowSelectContactBinding((ConstraintLayout) rootView,
          btnNext, layoutContact, layoutRecent, layoutSearchResult, rvContact, rvRecent,
          rvSearchResult, searchView, tvContact, tvRecent, tvSearchResult);
    }
    // id still holds the last id tried. For example, if rvRecent is absent after the first five
    // lookups pass, the message names rvRecent's resource, and the later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

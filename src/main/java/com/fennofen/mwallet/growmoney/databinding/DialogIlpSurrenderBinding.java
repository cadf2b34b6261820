/*
 * Wraps the views of the dialog_ilp_surrender layout in one object, with a public final field for
 * each of eight children and a ConstraintLayout root behind getRoot. inflate builds the layout and
 * passes the root to bind, which finds each child by id in order. bind builds the binding once all
 * eight are present and otherwise throws with the name of the first id not found.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.growmoney.R;

public final class DialogIlpSurrenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnNext;

  /**
   * A ConstraintLayout that bind finds by id among the root's descendants, so it is a separate
   * view from the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout clButtons;

  /**
   * bind only locates the RecyclerView; it sets no adapter or layout manager, which callers must
   * supply.
   */
  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final Space sp0;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDiv;

  /**
   * Private; reached only from bind once every argument has been found.
   */
  private DialogIlpSurrenderBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnNext, @NonNull ConstraintLayout clButtons,
      @NonNull RecyclerView rvItems, @NonNull Space sp0, @NonNull TextView tvNote,
      @NonNull TextView tvTitle, @NonNull View viewDiv) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.clButtons = clButtons;
    this.rvItems = rvItems;
    this.sp0 = sp0;
    this.tvNote = tvNote;
    this.tvTitle = tvTitle;
    this.viewDiv = viewDiv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIlpSurrenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIlpSurrenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater never attaches; parent, if non-null, shapes layout
    // params and is attached to only by the addView below.
    View root = inflater.inflate(R.layout.dialog_ilp_surrender, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIlpSurrenderBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    // For example, with sp0 and view_div both absent, the break at sp0 leaves id as R.id.sp0 and
    // the message names sp0, not view_div.
    missingId: {
      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cl_buttons;
      ConstraintLayout clButtons = ViewBindings.findChildViewById(rootView, id);
      if (clButtons == null) {
        break missingId;
      }

      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.sp0;
      Space sp0 = ViewBindings.findChildViewById(rootView, id);
      if (sp0 == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_div;
      View viewDiv = ViewBindings.findChildViewById(rootView, id);
      if (viewDiv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new DialogIlpSurrenderBinding((ConstraintLayout) rootView, btnBack, btnNext, clButtons,
          rvItems, sp0, tvNote, tvTitle, viewDiv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds dialog_uob_documents_filter to a holder with an action bar, a close button, confirm and
 * reset text views, a confirm container and two date pickers. Either inflate overload builds the
 * tree and hands the root to bind. Bind finds seven children by ID and uses the root itself as the
 * eighth field, viewParent. A missing child ends bind with an exception naming the first absent
 * ID.
 */
package com.fennofen.mwallet.uobam.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.datepicker.SingleDatePicker;
import com.fennofen.mwallet.uobam.R;

/**
 * A view binding for the {@code dialog_uob_documents_filter.xml} layout.
 */
public final class DialogUobDocumentsFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout customActionbar;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final LinearLayout viewConfirm;

  /**
   * The start and end pickers are SingleDatePicker widgets from the dashuicomponent datepicker
   * package; this holder only stores them and sets no link or range between the two.
   */
  @NonNull
  public final SingleDatePicker viewFieldTypeEndDate;

  @NonNull
  public final SingleDatePicker viewFieldTypeStartDate;

  /**
   * Not a looked-up child: it refers to the same object as rootView, so viewParent and getRoot()
   * return one instance.
   */
  @NonNull
  public final RelativeLayout viewParent;

  private DialogUobDocumentsFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout customActionbar, @NonNull ImageButton ibClose,
      @NonNull TextView tvConfirm, @NonNull TextView tvReset, @NonNull LinearLayout viewConfirm,
      @NonNull SingleDatePicker viewFieldTypeEndDate,
      @NonNull SingleDatePicker viewFieldTypeStartDate, @NonNull RelativeLayout viewParent) {
    this.rootView = rootView;
    this.customActionbar = customActionbar;
    this.ibClose = ibClose;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.viewConfirm = viewConfirm;
    this.viewFieldTypeEndDate = viewFieldTypeEndDate;
    this.viewFieldTypeStartDate = viewFieldTypeStartDate;
    this.viewParent = viewParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUobDocumentsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUobDocumentsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than parent; when
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_uob_documents_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUobDocumentsFilterBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run from custom_actionbar to view_field_type_start_date; the end-date picker
    // is checked before the start-date picker, so if both are missing the message names
    // view_field_type_end_date.
    missingId: {
      id = R.id.custom_actionbar;
      ConstraintLayout customActionbar = ViewBindings.findChildViewById(rootView, id);
      if (customActionbar == null) {
        break missingId;
      }

      id = R.id.ibClose;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.view_confirm;
      LinearLayout viewConfirm = ViewBindings.findChildViewById(rootView, id);
      if (viewConfirm == null) {
        break missingId;
      }

      id = R.id.view_field_type_end_date;
      SingleDatePicker viewFieldTypeEndDate = ViewBindings.findChildViewById(rootView, id);
      if (viewFieldTypeEndDate == null) {
        break missingId;
      }

      id = R.id.view_field_type_start_date;
      SingleDatePicker viewFieldTypeStartDate = ViewBindings.findChildViewById(rootView, id);
      if (viewFieldTypeStartDate == null) {
        break missingId;
      }

      // No lookup is done for viewParent, so it can never take the missing-ID path; the cast
      // throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout viewParent = (RelativeLayout) rootView;

      return new DialogUobDocumentsFilterBinding((RelativeLayout) rootView, customActionbar,
          ibClose, tvConfirm, tvReset, viewConfirm, viewFieldTypeEndDate, viewFieldTypeStartDate,
          viewParent);
    }
    // id holds the first ID that was not found, and its full resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

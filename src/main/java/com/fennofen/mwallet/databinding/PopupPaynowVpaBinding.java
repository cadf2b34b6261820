/*
 * Binds the popup_paynow_vpa layout, a LinearLayout root with a CheckBoxSingle, a title
 * LinearLayout and two Buttons. inflate produces the views and passes them to bind, which looks up
 * the four children in a fixed order and stops at the first one it cannot find. Only a fully
 * resolved set reaches the private constructor, so each public field is final and non-null for the
 * life of the binding.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.checkbox.CheckBoxSingle;
import com.fennofen.mwallet.R;

public final class PopupPaynowVpaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBoxSingle cbsPopupPaynowVpa;

  @NonNull
  public final LinearLayout llPopupPaynowVpaTitle;

  @NonNull
  public final Button pbtnPopupPaynowVpaAccept;

  @NonNull
  public final Button sbtnPopupPaynowLater;

  private PopupPaynowVpaBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBoxSingle cbsPopupPaynowVpa, @NonNull LinearLayout llPopupPaynowVpaTitle,
      @NonNull Button pbtnPopupPaynowVpaAccept, @NonNull Button sbtnPopupPaynowLater) {
    this.rootView = rootView;
    this.cbsPopupPaynowVpa = cbsPopupPaynowVpa;
    this.llPopupPaynowVpaTitle = llPopupPaynowVpaTitle;
    this.pbtnPopupPaynowVpaAccept = pbtnPopupPaynowVpaAccept;
    this.sbtnPopupPaynowLater = sbtnPopupPaynowLater;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPaynowVpaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPaynowVpaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so that parent only shapes the layout params.
    View root = inflater.inflate(R.layout.popup_paynow_vpa, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPaynowVpaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the missing view can be named in the exception.
    int id;
    // The lookups run checkbox, title, accept button, then later button. If the checkbox and title
    // resolve but the accept button does not, id is left at pbtn_popup_paynow_vpa_accept and the
    // exception names it, without trying the last lookup.
    missingId: {
      id = R.id.cbs_popup_paynow_vpa;
      // The result is assigned to a CheckBoxSingle, so a view with this id of another class throws
      // ClassCastException rather than a missing-view error.
      CheckBoxSingle cbsPopupPaynowVpa = ViewBindings.findChildViewById(rootView, id);
      if (cbsPopupPaynowVpa == null) {
        break missingId;
      }

      id = R.id.ll_popup_paynow_vpa_title;
      LinearLayout llPopupPaynowVpaTitle = ViewBindings.findChildViewById(rootView, id);
      if (llPopupPaynowVpaTitle == null) {
        break missingId;
      }

      id = R.id.pbtn_popup_paynow_vpa_accept;
      Button pbtnPopupPaynowVpaAccept = ViewBindings.findChildViewById(rootView, id);
      if (pbtnPopupPaynowVpaAccept == null) {
        break missingId;
      }

      id = R.id.sbtn_popup_paynow_later;
      Button sbtnPopupPaynowLater = ViewBindings.findChildViewById(rootView, id);
      if (sbtnPopupPaynowLater == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new PopupPaynowVpaBinding((LinearLayout) rootView, cbsPopupPaynowVpa,
          llPopupPaynowVpaTitle, pbtnPopupPaynowVpaAccept, sbtnPopupPaynowLater);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

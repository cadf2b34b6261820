/*
 * Gives direct, typed access to the views of the dialog_fast_paynow_vpa_intro layout, whose root
 * is a RelativeLayout. The inflate overloads build the view tree and pass its root to bind. bind
 * looks up each required child view once and stores it in a final field, so callers reach the
 * views through the fields instead of searching the tree again. If any required view cannot be
 * found, no binding object is created.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

public final class DialogFastPaynowVpaIntroBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbConsent1;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final Button tvAccept;

  @NonNull
  public final Button tvLater;

  @NonNull
  public final LinearLayout viewTitleArea;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup has returned a non-null view.
   */
  private DialogFastPaynowVpaIntroBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbConsent1, @NonNull ImageButton ibClose, @NonNull LinearLayout llBtn,
      @NonNull Button tvAccept, @NonNull Button tvLater, @NonNull LinearLayout viewTitleArea) {
    this.rootView = rootView;
    this.cbConsent1 = cbConsent1;
    this.ibClose = ibClose;
    this.llBtn = llBtn;
    this.tvAccept = tvAccept;
    this.tvLater = tvLater;
    this.viewTitleArea = viewTitleArea;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFastPaynowVpaIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout parameters from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFastPaynowVpaIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent, and that root is what bind needs. The parent is still used to build layout
    // parameters. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_fast_paynow_vpa_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFastPaynowVpaIntroBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its resource id in id, and a null result breaks out of this block
    // with id still set. The code after the block can then name exactly the view that was missing.
    missingId: {
      id = R.id.cbConsent1;
      CheckBox cbConsent1 = ViewBindings.findChildViewById(rootView, id);
      if (cbConsent1 == null) {
        break missingId;
      }

      id = R.id.ibClose;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.llBtn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.tvAccept;
      Button tvAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tvLater;
      Button tvLater = ViewBindings.findChildViewById(rootView, id);
      if (tvLater == null) {
        break missingId;
      }

      id = R.id.view_title_area;
      LinearLayout viewTitleArea = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleArea == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout. A tree with any other root
      // type throws ClassCastException here, even if all six children were found.
      return new DialogFastPaynowVpaIntroBinding((RelativeLayout) rootView, cbConsent1, ibClose,
          llBtn, tvAccept, tvLater, viewTitleArea);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message names the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

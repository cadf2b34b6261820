/*
 * Binds the include_crs_no_reason layout's four children to fields: a FormFieldDropdownV2, an
 * EditText, a FrameLayout and a TextView. Both inflate overloads delegate to bind, which must find
 * every child under the LinearLayout root before the private constructor runs, so no field is ever
 * null.
 */
package com.fennofen.mwallet.uobam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2;
import com.fennofen.mwallet.uobam.R;

public final class IncludeCrsNoReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FormFieldDropdownV2 ddNoTinReason;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final FrameLayout flReason;

  @NonNull
  public final TextView tvReason;

  private IncludeCrsNoReasonBinding(@NonNull LinearLayout rootView,
      @NonNull FormFieldDropdownV2 ddNoTinReason, @NonNull EditText etReason,
      @NonNull FrameLayout flReason, @NonNull TextView tvReason) {
    this.rootView = rootView;
    this.ddNoTinReason = ddNoTinReason;
    this.etReason = etReason;
    this.flReason = flReason;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCrsNoReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCrsNoReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_crs_no_reason, parent, false);
    // When attachToParent is true the parent must be non-null, because addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCrsNoReasonBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    // The first missing child decides the message. For example, if et_reason is absent,
    // dd_no_tin_reason passes, id stays R.id.et_reason and the exception names it.
    missingId: {
      id = R.id.dd_no_tin_reason;
      FormFieldDropdownV2 ddNoTinReason = ViewBindings.findChildViewById(rootView, id);
      if (ddNoTinReason == null) {
        break missingId;
      }

      id = R.id.et_reason;
      EditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.fl_reason;
      FrameLayout flReason = ViewBindings.findChildViewById(rootView, id);
      if (flReason == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      // This throws ClassCastException if the root is not a LinearLayout.
      return new IncludeCrsNoReasonBinding((LinearLayout) rootView, ddNoTinReason, etReason,
          flReason, tvReason);
    }
    // getResourceName renders the id as package:type/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

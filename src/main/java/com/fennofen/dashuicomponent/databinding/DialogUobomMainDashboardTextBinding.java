/*
 * Wraps a dialog layout with a RelativeLayout root and exposes its cancel ImageButton and the
 * LinearLayout with id top. Both inflate overloads end in bind, and bind can also be called on a
 * view that is already inflated. bind looks up each child by id and throws if one is absent, so a
 * binding is only ever created with every field set.
 */
package com.fennofen.dashuicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.R;

public final class DialogUobomMainDashboardTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnCancel;

  @NonNull
  public final LinearLayout top;

  private DialogUobomMainDashboardTextBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnCancel, @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUobomMainDashboardTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUobomMainDashboardTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent. parent only supplies layout params here, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_uobom_main_dashboard_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUobomMainDashboardTextBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block to the error path with id still holding that
    // view's id. A successful run returns inside the block.
    missingId: {
      id = R.id.btn_cancel;
      ImageButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // The root is assumed to be a RelativeLayout; any other root type fails here with a
      // ClassCastException.
      return new DialogUobomMainDashboardTextBinding((RelativeLayout) rootView, btnCancel, top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

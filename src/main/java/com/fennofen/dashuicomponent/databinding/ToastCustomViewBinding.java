/*
 * Binds the toast_custom_view layout and exposes its LinearLayout root, a close ImageView and the
 * toast's TextView. inflate builds the tree and hands it to bind, which checks each required child
 * in a fixed order and throws on the first one missing; the root itself is also exposed as
 * toastDesignRoot.
 */
package com.fennofen.dashuicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.R;

public final class ToastCustomViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout toastDesignRoot;

  @NonNull
  public final TextView tvToastText;

  private ToastCustomViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout toastDesignRoot, @NonNull TextView tvToastText) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.toastDesignRoot = toastDesignRoot;
    this.tvToastText = tvToastText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so the parent only lends layout params; addView
    // below attaches when asked.
    View root = inflater.inflate(R.layout.toast_custom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastCustomViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup, so if a lookup returns null the exception below names
      // exactly that view.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root's own view is mapped by a cast
      // instead; toastDesignRoot and getRoot() therefore return the same object.
      LinearLayout toastDesignRoot = (LinearLayout) rootView;

      id = R.id.tv_toast_text;
      TextView tvToastText = ViewBindings.findChildViewById(rootView, id);
      if (tvToastText == null) {
        break missingId;
      }

      return new ToastCustomViewBinding((LinearLayout) rootView, ivClose, toastDesignRoot,
          tvToastText);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message names
    // the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

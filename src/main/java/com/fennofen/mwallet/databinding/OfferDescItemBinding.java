/*
 * Binds the offer_desc_item layout, a LinearLayout root holding one TextView for the offer
 * description. inflate creates the views and defers to bind, which fails with a
 * NullPointerException naming the id when the text view cannot be found. Because getRoot is typed
 * as LinearLayout, a caller can add the row straight into a parent.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

public final class OfferDescItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOfferDesc;

  private OfferDescItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOfferDesc) {
    this.rootView = rootView;
    this.tvOfferDesc = tvOfferDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferDescItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferDescItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; the view is attached separately below.
    View root = inflater.inflate(R.layout.offer_desc_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferDescItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the missing view can be named in the exception.
    int id;
    // The single lookup means a break always reports tvOfferDesc as the missing id.
    missingId: {
      id = R.id.tvOfferDesc;
      TextView tvOfferDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferDesc == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a LinearLayout.
      return new OfferDescItemBinding((LinearLayout) rootView, tvOfferDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

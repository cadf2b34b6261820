/*
 * Wraps the offer geo-details layout, whose root is itself a ScrollView, and exposes six typed
 * views through public final fields. Both inflate overloads end in bind. bind looks up five
 * children by id and reuses the root as the scroll view before calling the private constructor.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

public final class FragmentOfferGeoDetailsBinding implements ViewBinding {
  /**
   * Holds the same object as scrollView, so getRoot() and scrollView are interchangeable.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivHeadBg;

  @NonNull
  public final LinearLayout layoutOfferDescList;

  @NonNull
  public final LinearLayout scrollContainer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvExpireDay;

  @NonNull
  public final TextView tvOfferTitle;

  private FragmentOfferGeoDetailsBinding(@NonNull ScrollView rootView, @NonNull ImageView ivHeadBg,
      @NonNull LinearLayout layoutOfferDescList, @NonNull LinearLayout scrollContainer,
      @NonNull ScrollView scrollView, @NonNull TextView tvExpireDay,
      @NonNull TextView tvOfferTitle) {
    this.rootView = rootView;
    this.ivHeadBg = ivHeadBg;
    this.layoutOfferDescList = layoutOfferDescList;
    this.scrollContainer = scrollContainer;
    this.scrollView = scrollView;
    this.tvExpireDay = tvExpireDay;
    this.tvOfferTitle = tvOfferTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfferGeoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfferGeoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. If attachToParent is true and parent is null,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_offer_geo_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order ivHeadBg, layoutOfferDescList, scrollContainer, tvExpireDay,
   * tvOfferTitle, and the first missing one ends the block with id still set to it.
   */
  @NonNull
  public static FragmentOfferGeoDetailsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivHeadBg;
      ImageView ivHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadBg == null) {
        break missingId;
      }

      id = R.id.layoutOfferDescList;
      LinearLayout layoutOfferDescList = ViewBindings.findChildViewById(rootView, id);
      if (layoutOfferDescList == null) {
        break missingId;
      }

      id = R.id.scrollContainer;
      LinearLayout scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      // The scroll view is the root, so it is cast rather than searched for. This cast runs before
      // the last two lookups, so a root that is not a ScrollView throws ClassCastException even if
      // tvExpireDay or tvOfferTitle is also missing.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.tvExpireDay;
      TextView tvExpireDay = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireDay == null) {
        break missingId;
      }

      id = R.id.tvOfferTitle;
      TextView tvOfferTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferTitle == null) {
        break missingId;
      }

      // This second cast of the same root cannot fail, since the first one already succeeded.
      return new FragmentOfferGeoDetailsBinding((ScrollView) rootView, ivHeadBg, layoutOfferDescList,
          scrollContainer, scrollView, tvExpireDay, tvOfferTitle);
    }
    // For example, a layout lacking tvExpireDay reaches this point with id equal to
    // R.id.tvExpireDay, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

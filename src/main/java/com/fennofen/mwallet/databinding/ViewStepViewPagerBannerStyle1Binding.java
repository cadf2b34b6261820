/*
 * Holds direct references to a banner layout whose root is a ConstraintLayout containing an image
 * and two text views. Both inflate paths inflate without attaching, add the view themselves when
 * asked, and end in bind. bind looks up each child by id and throws a NullPointerException naming
 * the first id it cannot find.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

/**
 * A view binding class for the view_step_view_pager_banner_style_1.xml layout file.
 * @see R.layout#view_step_view_pager_banner_style_1
 */
public final class ViewStepViewPagerBannerStyle1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final TextView tvBannerMessage;

  @NonNull
  public final TextView tvBannerTitle;

  private ViewStepViewPagerBannerStyle1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView imgBanner,
      @NonNull TextView tvBannerMessage, @NonNull TextView tvBannerTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.imgBanner = imgBanner;
    this.tvBannerMessage = tvBannerMessage;
    this.tvBannerTitle = tvBannerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStepViewPagerBannerStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStepViewPagerBannerStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the root view is always returned for bind, while parent still
    // supplies layout parameters; when attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.view_step_view_pager_banner_style_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStepViewPagerBannerStyle1Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the missing id, which the
    // code after the block turns into the error message.
    missingId: {
      // The root itself serves as clRoot, so no lookup is needed; a root of another type fails
      // this cast with a ClassCastException.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // Lookups run in a fixed order, so if several views are missing the message names img_banner
      // first.
      id = R.id.img_banner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.tv_banner_message;
      TextView tvBannerMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerMessage == null) {
        break missingId;
      }

      id = R.id.tv_banner_title;
      TextView tvBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerTitle == null) {
        break missingId;
      }

      return new ViewStepViewPagerBannerStyle1Binding((ConstraintLayout) rootView, clRoot, imgBanner,
          tvBannerMessage, tvBannerTitle);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

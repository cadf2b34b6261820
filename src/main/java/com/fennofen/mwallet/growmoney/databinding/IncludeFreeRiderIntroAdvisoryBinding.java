/*
 * Binds a layout whose LinearLayout root holds a title and four advisory TextViews, and exposes
 * them as typed fields. Both inflate overloads inflate without attaching, attach by hand if asked,
 * and then call bind. bind looks up each child by id in a fixed order and throws on the first one
 * that is missing.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.growmoney.R;

public final class IncludeFreeRiderIntroAdvisoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAdvisory1;

  @NonNull
  public final TextView tvAdvisory2;

  @NonNull
  public final TextView tvAdvisory3;

  @NonNull
  public final TextView tvAdvisory4;

  @NonNull
  public final TextView tvAdvisoryTitle;

  private IncludeFreeRiderIntroAdvisoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAdvisory1, @NonNull TextView tvAdvisory2, @NonNull TextView tvAdvisory3,
      @NonNull TextView tvAdvisory4, @NonNull TextView tvAdvisoryTitle) {
    this.rootView = rootView;
    this.tvAdvisory1 = tvAdvisory1;
    this.tvAdvisory2 = tvAdvisory2;
    this.tvAdvisory3 = tvAdvisory3;
    this.tvAdvisory4 = tvAdvisory4;
    this.tvAdvisoryTitle = tvAdvisoryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFreeRiderIntroAdvisoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to resolve the root's layout parameters
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFreeRiderIntroAdvisoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's own root, which bind
    // needs. Attaching to the parent is done separately afterwards.
    View root = inflater.inflate(R.layout.include_free_rider_intro_advisory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFreeRiderIntroAdvisoryBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the missing
    // view's id. The success path returns from inside the block.
    missingId: {
      id = R.id.tv_advisory_1;
      TextView tvAdvisory1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvisory1 == null) {
        break missingId;
      }

      id = R.id.tv_advisory_2;
      TextView tvAdvisory2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvisory2 == null) {
        break missingId;
      }

      id = R.id.tv_advisory_3;
      TextView tvAdvisory3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvisory3 == null) {
        break missingId;
      }

      id = R.id.tv_advisory_4;
      TextView tvAdvisory4 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvisory4 == null) {
        break missingId;
      }

      id = R.id.tv_advisory_title;
      TextView tvAdvisoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvisoryTitle == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout. Any other view type raises a
      // ClassCastException.
      return new IncludeFreeRiderIntroAdvisoryBinding((LinearLayout) rootView, tvAdvisory1,
          tvAdvisory2, tvAdvisory3, tvAdvisory4, tvAdvisoryTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

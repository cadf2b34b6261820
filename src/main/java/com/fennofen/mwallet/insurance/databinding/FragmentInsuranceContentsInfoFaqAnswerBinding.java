/*
 * Wraps the FAQ answer layout as a typed object. inflate builds the view tree from the layout
 * resource and passes it to bind. bind finds the single answer TextView under the root and stores
 * it with the RelativeLayout root. If that text view is absent, bind throws a NullPointerException
 * naming its resource ID instead of returning an object with a null field.
 */
package com.fennofen.mwallet.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.insurance.R;

public final class FragmentInsuranceContentsInfoFaqAnswerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvFaqAnswer;

  private FragmentInsuranceContentsInfoFaqAnswerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvFaqAnswer) {
    this.rootView = rootView;
    this.tvFaqAnswer = tvFaqAnswer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsuranceContentsInfoFaqAnswerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsuranceContentsInfoFaqAnswerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToParent false even when the caller wants attaching, so the parent
    // only supplies layout params and the view is added by hand below. The parent must therefore
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_insurance_contents_info_faq_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsuranceContentsInfoFaqAnswerBinding bind(@NonNull View rootView) {
    // Each lookup that finds no view breaks out to report the missing ID.
    int id;
    missingId: {
      id = R.id.tvFaqAnswer;
      TextView tvFaqAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvFaqAnswer == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout, and any other root
      // type throws ClassCastException here.
      return new FragmentInsuranceContentsInfoFaqAnswerBinding((RelativeLayout) rootView,
          tvFaqAnswer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

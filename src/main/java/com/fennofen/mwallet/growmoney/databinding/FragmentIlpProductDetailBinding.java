/*
 * Binds the product-detail layout to typed view references, so callers use fields instead of
 * repeated lookups. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up eight child views by id and returns an instance that holds them together with the root.
 * Lookup stops at the first absent view and throws a NullPointerException naming that id, so a
 * returned binding has every field set.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.growmoney.R;

/**
 * Instances are immutable holders: every view field is final and is set once by the private
 * constructor, which only bind calls.
 */
public final class FragmentIlpProductDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final Button tvSignUpNow;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewButtonArea;

  @NonNull
  public final WebView webView;

  private FragmentIlpProductDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBanner, @NonNull NestedScrollView scrollView, @NonNull TextView tvDesc,
      @NonNull TextView tvNote, @NonNull Button tvSignUpNow, @NonNull TextView tvTitle,
      @NonNull LinearLayout viewButtonArea, @NonNull WebView webView) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.scrollView = scrollView;
    this.tvDesc = tvDesc;
    this.tvNote = tvNote;
    this.tvSignUpNow = tvSignUpNow;
    this.tvTitle = tvTitle;
    this.viewButtonArea = viewButtonArea;
    this.webView = webView;
  }

  /**
   * Returns the root that bind cast to ConstraintLayout; a root of any other type fails in bind
   * with ClassCastException before an instance exists.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIlpProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIlpProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, then adds root itself below, so the
    // binding's root is the inflated layout rather than parent.
    View root = inflater.inflate(R.layout.fragment_ilp_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIlpProductDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id just tried;
    // e.g. if tvNote is absent, the ivBanner, scrollView and tvDesc checks have passed and the
    // message below names tvNote's resource.
    missingId: {
      id = R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvSignUpNow;
      Button tvSignUpNow = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUpNow == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_button_area;
      LinearLayout viewButtonArea = ViewBindings.findChildViewById(rootView, id);
      if (viewButtonArea == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentIlpProductDetailBinding((ConstraintLayout) rootView, ivBanner, scrollView,
          tvDesc, tvNote, tvSignUpNow, tvTitle, viewButtonArea, webView);
    }
    // Turns the numeric id into its resource name so the error is readable; execution only reaches
    // here through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

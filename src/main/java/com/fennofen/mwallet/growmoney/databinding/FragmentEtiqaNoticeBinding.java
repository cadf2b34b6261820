/*
 * View binding for the notice layout. Its RelativeLayout root holds a scroll view, a contents
 * container, five important-notice text views, a marketing-consent text view and three section
 * containers. inflate creates the view tree and hands it to bind. bind looks up every required
 * child by id and either returns a holder of them or throws, naming the first id that was not
 * found. There is no variable or rebind state, and all fields are fixed at construction.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.growmoney.R;

/**
 * Instances are created only by bind after every lookup succeeds, so every public field is
 * non-null.
 */
public final class FragmentEtiqaNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutContents;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvImportant1;

  @NonNull
  public final TextView tvImportant2;

  @NonNull
  public final TextView tvImportant3;

  @NonNull
  public final TextView tvImportant4;

  @NonNull
  public final TextView tvImportant5;

  @NonNull
  public final TextView tvMarketingConsent;

  @NonNull
  public final LinearLayout viewDataProtection;

  @NonNull
  public final LinearLayout viewImportantNotice;

  @NonNull
  public final LinearLayout viewMarketingConsent;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private FragmentEtiqaNoticeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutContents, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvImportant1, @NonNull TextView tvImportant2,
      @NonNull TextView tvImportant3, @NonNull TextView tvImportant4,
      @NonNull TextView tvImportant5, @NonNull TextView tvMarketingConsent,
      @NonNull LinearLayout viewDataProtection, @NonNull LinearLayout viewImportantNotice,
      @NonNull LinearLayout viewMarketingConsent) {
    this.rootView = rootView;
    this.layoutContents = layoutContents;
    this.scrollView = scrollView;
    this.tvImportant1 = tvImportant1;
    this.tvImportant2 = tvImportant2;
    this.tvImportant3 = tvImportant3;
    this.tvImportant4 = tvImportant4;
    this.tvImportant5 = tvImportant5;
    this.tvMarketingConsent = tvMarketingConsent;
    this.viewDataProtection = viewDataProtection;
    this.viewImportantNotice = viewImportantNotice;
    this.viewMarketingConsent = viewMarketingConsent;
  }

  /**
   * Returns the same view that bind received as rootView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEtiqaNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is created detached and the caller must add it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEtiqaNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached and then added by hand when requested. parent must therefore be
    // non-null whenever attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_etiqa_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEtiqaNoticeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // searched. That skips the constructor and falls through to the error below.
    missingId: {
      id = R.id.layout_contents;
      // Lookups run in a fixed order and the first null stops the chain, so views that are also
      // missing further down are not reported.
      LinearLayout layoutContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutContents == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_important_1;
      TextView tvImportant1 = ViewBindings.findChildViewById(rootView, id);
      if (tvImportant1 == null) {
        break missingId;
      }

      id = R.id.tv_important_2;
      TextView tvImportant2 = ViewBindings.findChildViewById(rootView, id);
      if (tvImportant2 == null) {
        break missingId;
      }

      id = R.id.tv_important_3;
      TextView tvImportant3 = ViewBindings.findChildViewById(rootView, id);
      if (tvImportant3 == null) {
        break missingId;
      }

      id = R.id.tv_important_4;
      TextView tvImportant4 = ViewBindings.findChildViewById(rootView, id);
      if (tvImportant4 == null) {
        break missingId;
      }

      id = R.id.tv_important_5;
      TextView tvImportant5 = ViewBindings.findChildViewById(rootView, id);
      if (tvImportant5 == null) {
        break missingId;
      }

      id = R.id.tv_marketing_consent;
      TextView tvMarketingConsent = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketingConsent == null) {
        break missingId;
      }

      id = R.id.view_data_protection;
      LinearLayout viewDataProtection = ViewBindings.findChildViewById(rootView, id);
      if (viewDataProtection == null) {
        break missingId;
      }

      id = R.id.view_important_notice;
      LinearLayout viewImportantNotice = ViewBindings.findChildViewById(rootView, id);
      if (viewImportantNotice == null) {
        break missingId;
      }

      id = R.id.view_marketing_consent;
      LinearLayout viewMarketingConsent = ViewBindings.findChildViewById(rootView, id);
      if (viewMarketingConsent == null) {
        break missingId;
      }

      // The cast expects the root to be a RelativeLayout. Any other root type fails here with
      // ClassCastException instead of a missing-view error.
      return new FragmentEtiqaNoticeBinding((RelativeLayout) rootView, layoutContents, scrollView,
          tvImportant1, tvImportant2, tvImportant3, tvImportant4, tvImportant5, tvMarketingConsent,
          viewDataProtection, viewImportantNotice, viewMarketingConsent);
    }
    // Example: if tv_important_3 is absent, the lookups before it succeed and id is
    // R.id.tv_important_3 at the break. The message then ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

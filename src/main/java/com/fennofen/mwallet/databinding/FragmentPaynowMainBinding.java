/*
 * Binds the layout fragment_paynow_main, a LinearLayout root holding a TabLayout and a ViewPager2,
 * and exposes both children as typed fields reached through inflate or bind.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.fennofen.mwallet.R;

public final class FragmentPaynowMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding does not connect these tabs to vpPaynowContent; it only hands out both references.
   */
  @NonNull
  public final TabLayout tlPaynowMainTitle;

  @NonNull
  public final ViewPager2 vpPaynowContent;

  private FragmentPaynowMainBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tlPaynowMainTitle, @NonNull ViewPager2 vpPaynowContent) {
    this.rootView = rootView;
    this.tlPaynowMainTitle = tlPaynowMainTitle;
    this.vpPaynowContent = vpPaynowContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaynowMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaynowMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout parameters. If attachToParent is true and parent is null, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_paynow_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the TabLayout first, so if both children are missing, the error names
   * tl_paynow_main_title.
   */
  @NonNull
  public static FragmentPaynowMainBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tl_paynow_main_title;
      TabLayout tlPaynowMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tlPaynowMainTitle == null) {
        break missingId;
      }

      id = R.id.vp_paynow_content;
      ViewPager2 vpPaynowContent = ViewBindings.findChildViewById(rootView, id);
      if (vpPaynowContent == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after both children are found, so a root of another
      // type throws ClassCastException rather than the missing-view error.
      return new FragmentPaynowMainBinding((LinearLayout) rootView, tlPaynowMainTitle,
          vpPaynowContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

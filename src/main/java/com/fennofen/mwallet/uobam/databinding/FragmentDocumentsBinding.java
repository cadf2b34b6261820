/*
 * Inflates or wraps the documents screen and exposes a filter image, a tab row, two divider views
 * and a ViewPager2 as final fields. Each inflate overload ends in bind, which resolves all five
 * children by id before it builds the binding. If any one of them is missing, no binding is
 * created and an exception names that id.
 */
package com.fennofen.mwallet.uobam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.fennofen.mwallet.uobam.R;

public final class FragmentDocumentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final TabLayout tlUobMainTitle;

  @NonNull
  public final View vUobMainTitleLine;

  @NonNull
  public final View vUobMainTitleLine2;

  @NonNull
  public final ViewPager2 vpUobMainPage;

  private FragmentDocumentsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgFilter,
      @NonNull TabLayout tlUobMainTitle, @NonNull View vUobMainTitleLine,
      @NonNull View vUobMainTitleLine2, @NonNull ViewPager2 vpUobMainPage) {
    this.rootView = rootView;
    this.imgFilter = imgFilter;
    this.tlUobMainTitle = tlUobMainTitle;
    this.vUobMainTitleLine = vUobMainTitleLine;
    this.vUobMainTitleLine2 = vUobMainTitleLine2;
    this.vpUobMainPage = vpUobMainPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root gets layout params suited to it. Attaching is
    // never done by the inflater; it is done by the addView below when requested.
    View root = inflater.inflate(R.layout.fragment_documents, parent, false);
    if (attachToParent) {
      // This line needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentsBinding bind(@NonNull View rootView) {
    // Each id is kept so a missing view can be named in the exception.
    int id;
    // The lookups run in field order: filter, tab layout, first line, second line, pager. The
    // first null result breaks out of this block to the throw, so if both divider lines are
    // missing, only v_uob_main_title_line is reported.
    missingId: {
      id = R.id.imgFilter;
      ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.tl_uob_main_title;
      TabLayout tlUobMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tlUobMainTitle == null) {
        break missingId;
      }

      id = R.id.v_uob_main_title_line;
      View vUobMainTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (vUobMainTitleLine == null) {
        break missingId;
      }

      id = R.id.v_uob_main_title_line2;
      View vUobMainTitleLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vUobMainTitleLine2 == null) {
        break missingId;
      }

      id = R.id.vp_uob_main_page;
      ViewPager2 vpUobMainPage = ViewBindings.findChildViewById(rootView, id);
      if (vpUobMainPage == null) {
        break missingId;
      }

      // This line is reached only when all five lookups returned views; rootView must be a
      // ConstraintLayout for the cast to succeed.
      return new FragmentDocumentsBinding((ConstraintLayout) rootView, imgFilter, tlUobMainTitle,
          vUobMainTitleLine, vUobMainTitleLine2, vpUobMainPage);
    }
    // The resource name of the id that failed is built here, so the exception message names the
    // view instead of giving its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

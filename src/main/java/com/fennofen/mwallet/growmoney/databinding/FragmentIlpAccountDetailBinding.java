/*
 * Holds direct references to the fragment_ilp_account_detail layout's ConstraintLayout root, its
 * TabLayout, a plain View and a ViewPager2, found once by id without any data binding. inflate
 * always inflates without attaching, adds the root to the parent itself when asked, and then hands
 * the result to bind. bind looks up each required child and throws as soon as one is absent.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.fennofen.mwallet.growmoney.R;

public final class FragmentIlpAccountDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tlUobMainTitle;

  @NonNull
  public final View vUobMainTitleLine;

  @NonNull
  public final ViewPager2 vpUobMainPage;

  private FragmentIlpAccountDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tlUobMainTitle, @NonNull View vUobMainTitleLine,
      @NonNull ViewPager2 vpUobMainPage) {
    this.rootView = rootView;
    this.tlUobMainTitle = tlUobMainTitle;
    this.vUobMainTitleLine = vUobMainTitleLine;
    this.vpUobMainPage = vpUobMainPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIlpAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIlpAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false still lets the root's layout params be resolved against the
    // parent, while attachment is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_ilp_account_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIlpAccountDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A break therefore leaves id holding the first
    // child not found, and the message below names exactly that view.
    missingId: {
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

      id = R.id.vp_uob_main_page;
      ViewPager2 vpUobMainPage = ViewBindings.findChildViewById(rootView, id);
      if (vpUobMainPage == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout. Any other root type
      // fails here with ClassCastException.
      return new FragmentIlpAccountDetailBinding((ConstraintLayout) rootView, tlUobMainTitle,
          vUobMainTitleLine, vpUobMainPage);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception text
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

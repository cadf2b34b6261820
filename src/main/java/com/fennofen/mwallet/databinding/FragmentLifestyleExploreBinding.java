/*
 * Gives typed access to the fragment_lifestyle_explore layout: a NestedScrollView root holding two
 * image views, two DiscoverDealsView instances, a LinearLayout and a RecyclerView. inflate builds
 * the tree and passes it to bind, which finds the six children by id and builds the binding only
 * when none is missing; otherwise it throws with the missing id's resource name.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.roundimage.ResizableImageView;
import com.fennofen.mwallet.R;
import com.fennofen.mwallet.ui.lifestyle.DiscoverDealsView;

public final class FragmentLifestyleExploreBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView imgBottomBanner;

  @NonNull
  public final ResizableImageView imgTopBanner;

  /**
   * The two DiscoverDealsView fields share a type, so the constructor call in bind must pass them
   * in declared order or they silently trade places.
   */
  @NonNull
  public final DiscoverDealsView layoutDiscoverDealsAgoda;

  @NonNull
  public final DiscoverDealsView layoutDiscoverDealsEntertainer;

  @NonNull
  public final LinearLayout llPartner;

  @NonNull
  public final RecyclerView rvPartner;

  private FragmentLifestyleExploreBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView imgBottomBanner, @NonNull ResizableImageView imgTopBanner,
      @NonNull DiscoverDealsView layoutDiscoverDealsAgoda,
      @NonNull DiscoverDealsView layoutDiscoverDealsEntertainer, @NonNull LinearLayout llPartner,
      @NonNull RecyclerView rvPartner) {
    this.rootView = rootView;
    this.imgBottomBanner = imgBottomBanner;
    this.imgTopBanner = imgTopBanner;
    this.layoutDiscoverDealsAgoda = layoutDiscoverDealsAgoda;
    this.layoutDiscoverDealsEntertainer = layoutDiscoverDealsEntertainer;
    this.llPartner = llPartner;
    this.rvPartner = rvPartner;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLifestyleExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLifestyleExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; with attach false the inflater returns the root itself,
    // which bind requires.
    View root = inflater.inflate(R.layout.fragment_lifestyle_explore, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLifestyleExploreBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Lookups run top to bottom and leave on the first null, so the error names only the earliest
    // missing view in this order.
    missingId: {
      id = R.id.img_bottom_banner;
      ImageView imgBottomBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBottomBanner == null) {
        break missingId;
      }

      id = R.id.imgTopBanner;
      // Cast to ResizableImageView at assignment, so a view of any other class under this id
      // throws ClassCastException rather than taking the missing-view path.
      ResizableImageView imgTopBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgTopBanner == null) {
        break missingId;
      }

      id = R.id.layoutDiscoverDealsAgoda;
      // Requires a DiscoverDealsView, or a subclass, under this id.
      DiscoverDealsView layoutDiscoverDealsAgoda = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiscoverDealsAgoda == null) {
        break missingId;
      }

      id = R.id.layoutDiscoverDealsEntertainer;
      DiscoverDealsView layoutDiscoverDealsEntertainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiscoverDealsEntertainer == null) {
        break missingId;
      }

      id = R.id.llPartner;
      LinearLayout llPartner = ViewBindings.findChildViewById(rootView, id);
      if (llPartner == null) {
        break missingId;
      }

      id = R.id.rvPartner;
      RecyclerView rvPartner = ViewBindings.findChildViewById(rootView, id);
      if (rvPartner == null) {
        break missingId;
      }

      // The cast requires the top-level element to be a NestedScrollView, checked only after all
      // six children were found.
      return new FragmentLifestyleExploreBinding((NestedScrollView) rootView, imgBottomBanner,
          imgTopBanner, layoutDiscoverDealsAgoda, layoutDiscoverDealsEntertainer, llPartner,
          rvPartner);
    }
    // For example, if llPartner and rvPartner are both absent, id still holds R.id.llPartner here
    // because that lookup fails first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

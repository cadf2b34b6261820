/*
 * Wraps the inflated offer-details layout, whose root is a RelativeLayout, and hands out typed
 * references to eighteen of its child views so callers skip repeated id lookups. Both inflate
 * overloads lead into bind. bind resolves every child by id once, in a fixed order, and passes
 * them all to the private constructor. An instance can only be built through bind, and its fields
 * are final, so each reference stays tied to the view tree it was built from. A missing child, or
 * a root of another type, ends construction with an exception rather than yielding a partly filled
 * binding.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

public final class FragmentOfferDetailsBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it as its concrete
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnRedeemCoupon;

  /**
   * This is a LinearLayout, not a Button, so click handling has to be set on the layout itself.
   */
  @NonNull
  public final LinearLayout btnViewLocation;

  @NonNull
  public final LinearLayout btnViewTermsAndConditions;

  @NonNull
  public final ImageView ivHeadBg;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final LinearLayout layoutLabelDirection;

  @NonNull
  public final LinearLayout layoutOfferDescList;

  @NonNull
  public final LinearLayout offerCachePart1;

  @NonNull
  public final LinearLayout offerCachePart2;

  /**
   * A nested RelativeLayout that bind looks up by the id parent_fragment_map, the only id in this
   * layout not spelled like its field.
   */
  @NonNull
  public final RelativeLayout parentFragmentMap;

  @NonNull
  public final ImageView roundTop;

  @NonNull
  public final LinearLayout scrollContainer;

  /**
   * Looked up as a child of the root, unlike the geo-details layout, where the scroll view is the
   * root itself.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvExpireDay;

  @NonNull
  public final TextView tvOfferLocations;

  @NonNull
  public final TextView tvOfferTitle;

  @NonNull
  public final TextView tvStoreTitle;

  /**
   * Stores exactly what bind resolved and checks nothing itself, so the non-null promise on every
   * field rests on bind's checks.
   */
  private FragmentOfferDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnRedeemCoupon, @NonNull LinearLayout btnViewLocation,
      @NonNull LinearLayout btnViewTermsAndConditions, @NonNull ImageView ivHeadBg,
      @NonNull ImageView ivStar, @NonNull LinearLayout layoutLabelDirection,
      @NonNull LinearLayout layoutOfferDescList, @NonNull LinearLayout offerCachePart1,
      @NonNull LinearLayout offerCachePart2, @NonNull RelativeLayout parentFragmentMap,
      @NonNull ImageView roundTop, @NonNull LinearLayout scrollContainer,
      @NonNull ScrollView scrollView, @NonNull TextView tvAddress, @NonNull TextView tvExpireDay,
      @NonNull TextView tvOfferLocations, @NonNull TextView tvOfferTitle,
      @NonNull TextView tvStoreTitle) {
    this.rootView = rootView;
    this.btnRedeemCoupon = btnRedeemCoupon;
    this.btnViewLocation = btnViewLocation;
    this.btnViewTermsAndConditions = btnViewTermsAndConditions;
    this.ivHeadBg = ivHeadBg;
    this.ivStar = ivStar;
    this.layoutLabelDirection = layoutLabelDirection;
    this.layoutOfferDescList = layoutOfferDescList;
    this.offerCachePart1 = offerCachePart1;
    this.offerCachePart2 = offerCachePart2;
    this.parentFragmentMap = parentFragmentMap;
    this.roundTop = roundTop;
    this.scrollContainer = scrollContainer;
    this.scrollView = scrollView;
    this.tvAddress = tvAddress;
    this.tvExpireDay = tvExpireDay;
    this.tvOfferLocations = tvOfferLocations;
    this.tvOfferTitle = tvOfferTitle;
    this.tvStoreTitle = tvStoreTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, so attaching it hands over the whole
    // bound tree.
    return rootView;
  }

  @NonNull
  public static FragmentOfferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters from the parent's type, while false
    // keeps it from attaching, so attachment happens only through the addView below. When
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_offer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child is reported after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Walks the required ids in a fixed order and stops at the first missing one, so the error names
   * only that id even if later ones are missing too. For example, if ivStar is absent, id holds
   * R.id.ivStar when the block is left, and the remaining thirteen lookups never run.
   */
  @NonNull
  public static FragmentOfferDetailsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // id is assigned before each lookup so that, when the labeled block is left, it always holds
      // the id that failed.
      id = R.id.btnRedeemCoupon;
      Button btnRedeemCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnRedeemCoupon == null) {
        break missingId;
      }

      id = R.id.btnViewLocation;
      LinearLayout btnViewLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnViewLocation == null) {
        break missingId;
      }

      id = R.id.btnViewTermsAndConditions;
      LinearLayout btnViewTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (btnViewTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.ivHeadBg;
      ImageView ivHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadBg == null) {
        break missingId;
      }

      id = R.id.ivStar;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.layoutLabelDirection;
      LinearLayout layoutLabelDirection = ViewBindings.findChildViewById(rootView, id);
      if (layoutLabelDirection == null) {
        break missingId;
      }

      id = R.id.layoutOfferDescList;
      LinearLayout layoutOfferDescList = ViewBindings.findChildViewById(rootView, id);
      if (layoutOfferDescList == null) {
        break missingId;
      }

      id = R.id.offerCachePart1;
      LinearLayout offerCachePart1 = ViewBindings.findChildViewById(rootView, id);
      if (offerCachePart1 == null) {
        break missingId;
      }

      id = R.id.offerCachePart2;
      LinearLayout offerCachePart2 = ViewBindings.findChildViewById(rootView, id);
      if (offerCachePart2 == null) {
        break missingId;
      }

      id = R.id.parent_fragment_map;
      RelativeLayout parentFragmentMap = ViewBindings.findChildViewById(rootView, id);
      if (parentFragmentMap == null) {
        break missingId;
      }

      id = R.id.roundTop;
      ImageView roundTop = ViewBindings.findChildViewById(rootView, id);
      if (roundTop == null) {
        break missingId;
      }

      id = R.id.scrollContainer;
      LinearLayout scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvExpireDay;
      TextView tvExpireDay = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireDay == null) {
        break missingId;
      }

      id = R.id.tvOfferLocations;
      TextView tvOfferLocations = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferLocations == null) {
        break missingId;
      }

      id = R.id.tvOfferTitle;
      TextView tvOfferTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferTitle == null) {
        break missingId;
      }

      id = R.id.tvStoreTitle;
      TextView tvStoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreTitle == null) {
        break missingId;
      }

      // The cast runs only once all eighteen children are found, so a root that is not a
      // RelativeLayout fails with a ClassCastException rather than with the missing-view error.
      return new FragmentOfferDetailsBinding((RelativeLayout) rootView, btnRedeemCoupon,
          btnViewLocation, btnViewTermsAndConditions, ivHeadBg, ivStar, layoutLabelDirection,
          layoutOfferDescList, offerCachePart1, offerCachePart2, parentFragmentMap, roundTop,
          scrollContainer, scrollView, tvAddress, tvExpireDay, tvOfferLocations, tvOfferTitle,
          tvStoreTitle);
    }
    // getResourceName turns the int id into its full resource name, in the form package:id/entry,
    // so the message is readable. It throws Resources.NotFoundException if the id is unknown to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so no binding with an unset field can exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

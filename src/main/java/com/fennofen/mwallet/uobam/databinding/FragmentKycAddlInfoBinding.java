/*
 * Holds references to the views of the fragment_kyc_addl_info layout, including three included
 * parts that are exposed as their own binding objects. The inflate methods create the tree and
 * pass it to bind. bind finds each view by id, wraps each included part with that part's bind, and
 * builds the instance through the private constructor. The root must be a ConstraintLayout, and an
 * absent id ends in a NullPointerException that names it.
 */
package com.fennofen.mwallet.uobam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.uobam.R;

public final class FragmentKycAddlInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding built from the view found under addl_info_pt1, not a raw view. Its children
   * are reached through that binding's own fields.
   */
  @NonNull
  public final IncludeAddlInfoPt1Binding addlInfoPt1;

  @NonNull
  public final IncludeAddlInfoPt2Binding addlInfoPt2;

  @NonNull
  public final IncludeAddlInfoPt3Binding addlInfoPt3;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final View div1;

  @NonNull
  public final View div2;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  /**
   * This scroll view sits below the ConstraintLayout root, so bind finds it by id like any other
   * child.
   */
  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final View viewLast;

  @NonNull
  public final LinearLayout viewStepProgress;

  private FragmentKycAddlInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeAddlInfoPt1Binding addlInfoPt1,
      @NonNull IncludeAddlInfoPt2Binding addlInfoPt2,
      @NonNull IncludeAddlInfoPt3Binding addlInfoPt3, @NonNull Button btnNext, @NonNull View div1,
      @NonNull View div2, @NonNull Guideline glEnd, @NonNull Guideline glStart,
      @NonNull NestedScrollView nsvContent, @NonNull View viewLast,
      @NonNull LinearLayout viewStepProgress) {
    this.rootView = rootView;
    this.addlInfoPt1 = addlInfoPt1;
    this.addlInfoPt2 = addlInfoPt2;
    this.addlInfoPt3 = addlInfoPt3;
    this.btnNext = btnNext;
    this.div1 = div1;
    this.div2 = div2;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.nsvContent = nsvContent;
    this.viewLast = viewLast;
    this.viewStepProgress = viewStepProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKycAddlInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKycAddlInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's own root rather than parent, so bind searches
    // the right tree.
    View root = inflater.inflate(R.layout.fragment_kyc_addl_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKycAddlInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Same first-miss scheme as before: id keeps the last id tried, so after a break it names the
    // absent view.
    missingId: {
      id = R.id.addl_info_pt1;
      View addlInfoPt1 = ViewBindings.findChildViewById(rootView, id);
      if (addlInfoPt1 == null) {
        break missingId;
      }
      // The view found above is handed to IncludeAddlInfoPt1Binding.bind. Only the resulting
      // binding is kept, and it becomes the addlInfoPt1 field.
      IncludeAddlInfoPt1Binding binding_addlInfoPt1 = IncludeAddlInfoPt1Binding.bind(addlInfoPt1);

      id = R.id.addl_info_pt2;
      View addlInfoPt2 = ViewBindings.findChildViewById(rootView, id);
      if (addlInfoPt2 == null) {
        break missingId;
      }
      IncludeAddlInfoPt2Binding binding_addlInfoPt2 = IncludeAddlInfoPt2Binding.bind(addlInfoPt2);

      id = R.id.addl_info_pt3;
      View addlInfoPt3 = ViewBindings.findChildViewById(rootView, id);
      if (addlInfoPt3 == null) {
        break missingId;
      }
      IncludeAddlInfoPt3Binding binding_addlInfoPt3 = IncludeAddlInfoPt3Binding.bind(addlInfoPt3);

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.div1;
      View div1 = ViewBindings.findChildViewById(rootView, id);
      if (div1 == null) {
        break missingId;
      }

      id = R.id.div2;
      View div2 = ViewBindings.findChildViewById(rootView, id);
      if (div2 == null) {
        break missingId;
      }

      id = R.id.glEnd;
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.glStart;
      Guideline glStart = ViewBindings.findChildViewById(rootView, id);
      if (glStart == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.viewLast;
      View viewLast = ViewBindings.findChildViewById(rootView, id);
      if (viewLast == null) {
        break missingId;
      }

      id = R.id.view_step_progress;
      LinearLayout viewStepProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewStepProgress == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every lookup has succeeded. A root
      // of another class passes all the lookups and then fails with a ClassCastException.
      return new FragmentKycAddlInfoBinding((ConstraintLayout) rootView, binding_addlInfoPt1,
          binding_addlInfoPt2, binding_addlInfoPt3, btnNext, div1, div2, glEnd, glStart, nsvContent,
          viewLast, viewStepProgress);
    }
    // Reached only through a break. The message carries the full resource name of id, for example
    // one ending in id/btn_next when the button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

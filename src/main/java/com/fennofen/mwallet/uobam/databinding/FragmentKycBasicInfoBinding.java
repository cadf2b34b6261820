/*
 * Binds the views of the fragment_kyc_basic_info layout to typed fields so that callers can reach
 * them without repeated lookups. Either inflate overload inflates the layout and passes its root
 * to bind. bind finds each required child by id and builds the instance through the private
 * constructor, and any missing child stops construction with an exception naming that id. The two
 * include sections are held as their own binding objects rather than as plain views.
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

/**
 * The constructor is private and bind is its only caller, so an instance exists only after every
 * lookup has succeeded, and each field is set once.
 */
public final class FragmentKycBasicInfoBinding implements ViewBinding {
  /**
   * This is the view passed to bind, kept under its ConstraintLayout type; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field holds the binding built from the include's root view, not the view itself, and
   * basicInfoPt2 works the same way.
   */
  @NonNull
  public final IncludeBasicInfoPt1Binding basicInfoPt1;

  @NonNull
  public final IncludeBasicInfoPt2Binding basicInfoPt2;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final View div1;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final LinearLayout viewStepProgress;

  private FragmentKycBasicInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeBasicInfoPt1Binding basicInfoPt1,
      @NonNull IncludeBasicInfoPt2Binding basicInfoPt2, @NonNull Button btnNext, @NonNull View div1,
      @NonNull Guideline glEnd, @NonNull Guideline glStart, @NonNull NestedScrollView nsvContent,
      @NonNull LinearLayout viewStepProgress) {
    this.rootView = rootView;
    this.basicInfoPt1 = basicInfoPt1;
    this.basicInfoPt2 = basicInfoPt2;
    this.btnNext = btnNext;
    this.div1 = div1;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.nsvContent = nsvContent;
    this.viewStepProgress = viewStepProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKycBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKycBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout's own root, which bind
    // needs, while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_kyc_basic_info, parent, false);
    // When this is true the parent must be non-null. The root is added before bind runs, so a
    // missing view still throws after the root is already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKycBasicInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Ids are checked in field order, so only the first missing one is reported: with btn_next and
    // div1 both absent, the message names btn_next.
    missingId: {
      id = R.id.basic_info_pt1;
      View basicInfoPt1;
      basicInfoPt1 = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoPt1 == null) {
        break missingId;
      }
      // The included section's own lookups run here, and anything this call throws propagates
      // before basic_info_pt2 is checked.
      IncludeBasicInfoPt1Binding binding_basicInfoPt1 = IncludeBasicInfoPt1Binding.bind(basicInfoPt1);

      id = R.id.basic_info_pt2;
      View basicInfoPt2;
      basicInfoPt2 = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoPt2 == null) {
        break missingId;
      }
      IncludeBasicInfoPt2Binding binding_basicInfoPt2 = IncludeBasicInfoPt2Binding.bind(basicInfoPt2);

      id = R.id.btn_next;
      // findChildViewById searches the views below rootView. The assignment casts to Button, so an
      // id on a view of another type throws ClassCastException instead of breaking out.
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.div1;
      View div1 = ViewBindings.findChildViewById(rootView, id);
      if (div1 == null) {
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

      id = R.id.view_step_progress;
      LinearLayout viewStepProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewStepProgress == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout, and any other root type fails
      // here even after every lookup has succeeded.
      return new FragmentKycBasicInfoBinding((ConstraintLayout) rootView, binding_basicInfoPt1,
          binding_basicInfoPt2, btnNext, div1, glEnd, glStart, nsvContent, viewStepProgress);
    }
    // getResourceName returns the package:type/entry form, so the message ends in, for example,
    // id/btn_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Connects the views of the fragment_transfer_locally_via_paynow layout to typed, final fields.
 * The inflate overloads inflate that layout and pass its root to bind. bind looks up fourteen
 * required ids in a fixed order, then either calls the private constructor or throws, naming the
 * first id not found. The root here is a ConstraintLayout, and the NestedScrollView is one of its
 * bound children, not the root.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.textfields.ContainerTextFields;
import com.fennofen.dashuicomponent.textfields.SearchBarFields;
import com.fennofen.mwallet.R;

public final class FragmentTransferLocallyViaPaynowBinding implements ViewBinding {
  /**
   * The layout root cast to ConstraintLayout in bind and returned by getRoot; header and
   * layoutScan are separate nested ConstraintLayouts found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView icScan;

  @NonNull
  public final ConstraintLayout layoutScan;

  @NonNull
  public final RadioButton rbIdType;

  @NonNull
  public final RadioButton rbMobile;

  @NonNull
  public final RadioButton rbUEN;

  /**
   * rgMethod and its four radio buttons are bound separately, and bind requires each one, so a
   * layout lacking any single option makes bind throw.
   */
  @NonNull
  public final RadioButton rbVPA;

  @NonNull
  public final RadioGroup rgMethod;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SearchBarFields textfieldMobile;

  @NonNull
  public final ContainerTextFields textfieldNric;

  @NonNull
  public final ContainerTextFields textfieldUen;

  @NonNull
  public final ContainerTextFields textfieldVpa;

  /**
   * Private and called only from bind after all fourteen lookups returned non-null, so every
   * public field is set exactly once and never null.
   */
  private FragmentTransferLocallyViaPaynowBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNext, @NonNull ConstraintLayout header, @NonNull ImageView icScan,
      @NonNull ConstraintLayout layoutScan, @NonNull RadioButton rbIdType,
      @NonNull RadioButton rbMobile, @NonNull RadioButton rbUEN, @NonNull RadioButton rbVPA,
      @NonNull RadioGroup rgMethod, @NonNull NestedScrollView scrollView,
      @NonNull SearchBarFields textfieldMobile, @NonNull ContainerTextFields textfieldNric,
      @NonNull ContainerTextFields textfieldUen, @NonNull ContainerTextFields textfieldVpa) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.header = header;
    this.icScan = icScan;
    this.layoutScan = layoutScan;
    this.rbIdType = rbIdType;
    this.rbMobile = rbMobile;
    this.rbUEN = rbUEN;
    this.rbVPA = rbVPA;
    this.rgMethod = rgMethod;
    this.scrollView = scrollView;
    this.textfieldMobile = textfieldMobile;
    this.textfieldNric = textfieldNric;
    this.textfieldUen = textfieldUen;
    this.textfieldVpa = textfieldVpa;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferLocallyViaPaynowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout parameters come from a parent, and the caller must add getRoot to
    // a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferLocallyViaPaynowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding manually below keeps the returned view the
    // layout root, so bind always searches the layout itself; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_transfer_locally_via_paynow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferLocallyViaPaynowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed check breaks out of this block past the return, leaving id at the failing lookup;
    // if rbUEN is absent, id is R.id.rbUEN, and views already found are discarded with no partial
    // binding returned.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.icScan;
      ImageView icScan = ViewBindings.findChildViewById(rootView, id);
      if (icScan == null) {
        break missingId;
      }

      id = R.id.layoutScan;
      ConstraintLayout layoutScan = ViewBindings.findChildViewById(rootView, id);
      if (layoutScan == null) {
        break missingId;
      }

      id = R.id.rbIdType;
      RadioButton rbIdType = ViewBindings.findChildViewById(rootView, id);
      if (rbIdType == null) {
        break missingId;
      }

      id = R.id.rbMobile;
      RadioButton rbMobile = ViewBindings.findChildViewById(rootView, id);
      if (rbMobile == null) {
        break missingId;
      }

      id = R.id.rbUEN;
      RadioButton rbUEN = ViewBindings.findChildViewById(rootView, id);
      if (rbUEN == null) {
        break missingId;
      }

      id = R.id.rbVPA;
      RadioButton rbVPA = ViewBindings.findChildViewById(rootView, id);
      if (rbVPA == null) {
        break missingId;
      }

      id = R.id.rgMethod;
      RadioGroup rgMethod = ViewBindings.findChildViewById(rootView, id);
      if (rgMethod == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textfieldMobile;
      SearchBarFields textfieldMobile = ViewBindings.findChildViewById(rootView, id);
      if (textfieldMobile == null) {
        break missingId;
      }

      id = R.id.textfieldNric;
      ContainerTextFields textfieldNric = ViewBindings.findChildViewById(rootView, id);
      if (textfieldNric == null) {
        break missingId;
      }

      id = R.id.textfieldUen;
      ContainerTextFields textfieldUen = ViewBindings.findChildViewById(rootView, id);
      if (textfieldUen == null) {
        break missingId;
      }

      id = R.id.textfieldVpa;
      ContainerTextFields textfieldVpa = ViewBindings.findChildViewById(rootView, id);
      if (textfieldVpa == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a ConstraintLayout,
      // since the lookups only check the children.
      return new FragmentTransferLocallyViaPaynowBinding((ConstraintLayout) rootView, btnNext,
          header, icScan, layoutScan, rbIdType, rbMobile, rbUEN, rbVPA, rgMethod, scrollView,
          textfieldMobile, textfieldNric, textfieldUen, textfieldVpa);
    }
    // getResourceName converts the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

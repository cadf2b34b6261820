/*
 * Binds the fragment_edit_email layout, a ConstraintLayout with a save Button and a
 * ContainerTextFields view. Both inflate overloads lead to bind, which looks up btn_save and then
 * ctf_email. It returns a binding only when both are found and throws an exception naming the
 * first missing id otherwise.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.textfields.ContainerTextFields;
import com.fennofen.mwallet.R;

public final class FragmentEditEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSave;

  /**
   * Typed as the library's ContainerTextFields, so the view under ctf_email must be of that type.
   */
  @NonNull
  public final ContainerTextFields ctfEmail;

  private FragmentEditEmailBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSave,
      @NonNull ContainerTextFields ctfEmail) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.ctfEmail = ctfEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself; if attachToParent is true, a
    // non-null parent is then required for addView.
    View root = inflater.inflate(R.layout.fragment_edit_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditEmailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.ctf_email;
      // The lookup returns the view cast to the declared type, so a view of another type under
      // this id fails at this assignment rather than being reported as missing.
      ContainerTextFields ctfEmail = ViewBindings.findChildViewById(rootView, id);
      if (ctfEmail == null) {
        break missingId;
      }

      // Both views are non-null by this point; the remaining requirement is that the root is a
      // ConstraintLayout.
      return new FragmentEditEmailBinding((ConstraintLayout) rootView, btnSave, ctfEmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

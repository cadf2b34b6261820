/*
 * Inflates the fragment_contact_us layout and keeps typed references to its root ConstraintLayout,
 * a RecyclerView and a plain View. Both inflate overloads end in bind, which looks both children
 * up by id in order and throws, naming the first one not found.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

public final class FragmentContactUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvContactUsListContent;

  @NonNull
  public final View vItemContactUsTopLine;

  private FragmentContactUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvContactUsListContent, @NonNull View vItemContactUsTopLine) {
    this.rootView = rootView;
    this.rvContactUsListContent = rvContactUsListContent;
    this.vItemContactUsTopLine = vItemContactUsTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view by hand, so the result is the layout's root. Attaching
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup leaves id on that view and jumps past the return to the error path.
    missingId: {
      id = R.id.rvContactUsListContent;
      RecyclerView rvContactUsListContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContactUsListContent == null) {
        break missingId;
      }

      id = R.id.v_item_contact_us_top_line;
      View vItemContactUsTopLine = ViewBindings.findChildViewById(rootView, id);
      if (vItemContactUsTopLine == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new FragmentContactUsBinding((ConstraintLayout) rootView, rvContactUsListContent,
          vItemContactUsTopLine);
    }
    // getResourceName gives the full package:type/name form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

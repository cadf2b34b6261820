/*
 * Gives typed access to the views of the fragment_paynow_vpa layout. The inflate methods build the
 * view tree and pass its root to bind. bind finds the two included sub-layouts by id, wraps each
 * in its own nested binding, and then calls the private constructor. Callers reach the root
 * through getRoot and the nested bindings through the public fields.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

public final class FragmentPaynowVpaBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final IncludePaynowVpaLinkedBinding viewVpaLinked;

    @NonNull
    public final IncludePaynowVpaUnlinkedBinding viewVpaUnlinked;

    private FragmentPaynowVpaBinding(@NonNull ConstraintLayout rootView,
            @NonNull IncludePaynowVpaLinkedBinding viewVpaLinked,
            @NonNull IncludePaynowVpaUnlinkedBinding viewVpaUnlinked) {
        this.rootView = rootView;
        this.viewVpaLinked = viewVpaLinked;
        this.viewVpaUnlinked = viewVpaUnlinked;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPaynowVpaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPaynowVpaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so it returns the layout's own root rather than
        // the parent. The parent only supplies layout parameters, and attaching is done below.
        View root = inflater.inflate(R.layout.fragment_paynow_vpa, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this line throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPaynowVpaBinding bind(@NonNull View rootView) {
        int id;
        // Checks run in order, linked before unlinked, and id is set before each lookup. After a
        // break, id therefore names the first view that was not found.
        missingId: {
            id = R.id.view_vpa_linked;
            View viewVpaLinked = ViewBindings.findChildViewById(rootView, id);
            if (viewVpaLinked == null) {
                break missingId;
            }
            IncludePaynowVpaLinkedBinding binding_viewVpaLinked = IncludePaynowVpaLinkedBinding.bind(viewVpaLinked);

            id = R.id.view_vpa_unlinked;
            View viewVpaUnlinked = ViewBindings.findChildViewById(rootView, id);
            if (viewVpaUnlinked == null) {
                break missingId;
            }
            IncludePaynowVpaUnlinkedBinding binding_viewVpaUnlinked = IncludePaynowVpaUnlinkedBinding.bind(viewVpaUnlinked);

            // The layout's root element must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            return new FragmentPaynowVpaBinding((ConstraintLayout) rootView, binding_viewVpaLinked, binding_viewVpaUnlinked);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

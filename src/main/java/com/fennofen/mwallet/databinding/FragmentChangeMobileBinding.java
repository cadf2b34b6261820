/*
 * Binds the change-mobile screen layout to typed view references: either inflate overload builds
 * the tree from R.layout.fragment_change_mobile and passes it to bind, which looks up the scroll
 * view, the old and new number fields and the save button by ID. bind returns a holder only when
 * all four are found, so its public fields are never null. Otherwise it throws, and no holder
 * exists.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.textfields.NumberTextFields;
import com.fennofen.mwallet.R;

public final class FragmentChangeMobileBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final NestedScrollView nsvLayout;

    @NonNull
    public final NumberTextFields ntfChangeMobileNewNumber;

    @NonNull
    public final NumberTextFields ntfChangeMobileOldNumber;

    @NonNull
    public final Button pbtnChangeMobileSave;

    private FragmentChangeMobileBinding(@NonNull ConstraintLayout rootView,
            @NonNull NestedScrollView nsvLayout,
            @NonNull NumberTextFields ntfChangeMobileNewNumber,
            @NonNull NumberTextFields ntfChangeMobileOldNumber,
            @NonNull Button pbtnChangeMobileSave) {
        this.rootView = rootView;
        this.nsvLayout = nsvLayout;
        this.ntfChangeMobileNewNumber = ntfChangeMobileNewNumber;
        this.ntfChangeMobileOldNumber = ntfChangeMobileOldNumber;
        this.pbtnChangeMobileSave = pbtnChangeMobileSave;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChangeMobileBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to derive layout params from, and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChangeMobileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the view is added by hand below; a parent, when
        // given, still supplies the root's layout params.
        View root = inflater.inflate(R.layout.fragment_change_mobile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChangeMobileBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search, so breaking out leaves it on the first missing view in
        // this order.
        missingId: {
            id = R.id.nsv_layout;
            NestedScrollView nsvLayout = ViewBindings.findChildViewById(rootView, id);
            if (nsvLayout == null) {
                break missingId;
            }

            id = R.id.ntf_change_mobile_new_number;
            NumberTextFields ntfChangeMobileNewNumber = ViewBindings.findChildViewById(rootView, id);
            if (ntfChangeMobileNewNumber == null) {
                break missingId;
            }

            id = R.id.ntf_change_mobile_old_number;
            NumberTextFields ntfChangeMobileOldNumber = ViewBindings.findChildViewById(rootView, id);
            if (ntfChangeMobileOldNumber == null) {
                break missingId;
            }

            id = R.id.pbtn_change_mobile_save;
            Button pbtnChangeMobileSave = ViewBindings.findChildViewById(rootView, id);
            if (pbtnChangeMobileSave == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException.
            return new FragmentChangeMobileBinding((ConstraintLayout) rootView, nsvLayout,
                    ntfChangeMobileNewNumber, ntfChangeMobileOldNumber, pbtnChangeMobileSave);
        }
        // Turns the failing ID into its package:type/entry name, for example one ending in
        // id/pbtn_change_mobile_save when the button is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

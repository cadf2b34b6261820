/*
 * Binds the change-PIN layout, R.layout.fragment_change_pin, to a holder with a next button and
 * three number text fields for the current PIN, the new PIN and its confirmation. Both inflate
 * paths end in bind. bind fills the holder only once all four views are found under the root;
 * otherwise it throws NullPointerException naming the first missing ID.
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

import com.fennofen.dashuicomponent.textfields.NumberTextFields;
import com.fennofen.mwallet.R;

public final class FragmentChangePinBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnNext;

    @NonNull
    public final NumberTextFields currentPin;

    @NonNull
    public final NumberTextFields newPin;

    @NonNull
    public final NumberTextFields newPinConfirm;

    private FragmentChangePinBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNext,
            @NonNull NumberTextFields currentPin, @NonNull NumberTextFields newPin,
            @NonNull NumberTextFields newPinConfirm) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.currentPin = currentPin;
        this.newPin = newPin;
        this.newPinConfirm = newPinConfirm;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChangePinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChangePinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching even when a parent is given, then adds the root to parent
        // only if attachToParent is set, so a null parent is allowed when it is false.
        View root = inflater.inflate(R.layout.fragment_change_pin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChangePinBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this block and skips the return; id then holds the
        // failing ID.
        missingId: {
            id = R.id.btn_next;
            Button btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.currentPin;
            NumberTextFields currentPin = ViewBindings.findChildViewById(rootView, id);
            if (currentPin == null) {
                break missingId;
            }

            id = R.id.newPin;
            NumberTextFields newPin = ViewBindings.findChildViewById(rootView, id);
            if (newPin == null) {
                break missingId;
            }

            id = R.id.newPinConfirm;
            NumberTextFields newPinConfirm = ViewBindings.findChildViewById(rootView, id);
            if (newPinConfirm == null) {
                break missingId;
            }

            // rootView must itself be a ConstraintLayout, or the cast throws.
            return new FragmentChangePinBinding((ConstraintLayout) rootView, btnNext, currentPin,
                    newPin, newPinConfirm);
        }
        // For instance, a layout lacking newPinConfirm yields a message ending in
        // id/newPinConfirm.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

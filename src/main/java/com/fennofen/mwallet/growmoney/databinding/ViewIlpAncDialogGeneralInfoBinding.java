/*
 * Binds a dialog view whose root is a ConstraintLayout and which exposes one child, textView6.
 * inflate loads the layout, and bind finds the child or throws.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.growmoney.R;

public final class ViewIlpAncDialogGeneralInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView textView6;

    private ViewIlpAncDialogGeneralInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView textView6) {
        this.rootView = rootView;
        this.textView6 = textView6;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewIlpAncDialogGeneralInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewIlpAncDialogGeneralInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent only lends layout params. The view is added afterwards
        // when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.view_ilp_anc_dialog_general_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewIlpAncDialogGeneralInfoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before the lookup so that, if textView6 is missing, the error path can
            // name it through getResourceName.
            id = R.id.textView6;
            TextView textView6 = ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout.
            return new ViewIlpAncDialogGeneralInfoBinding((ConstraintLayout) rootView, textView6);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing textView6 ends here as a NullPointerException naming that resource, never as a
        // null return.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds a note dialog view with a ConstraintLayout root and a single exposed child, textView6.
 * Both inflate overloads pass the inflated root to bind, which either finds that child or throws.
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

public final class ViewIlpAncDialogImportantNoteBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView textView6;

    private ViewIlpAncDialogImportantNoteBinding(@NonNull ConstraintLayout rootView,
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
    public static ViewIlpAncDialogImportantNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewIlpAncDialogImportantNoteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated without attaching, then added to parent only when attachToParent is
        // true. That path needs a non-null parent or addView fails.
        View root = inflater.inflate(R.layout.view_ilp_anc_dialog_important_note, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewIlpAncDialogImportantNoteBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Recording id first lets the code after the labeled block report which view was
            // missing.
            id = R.id.textView6;
            TextView textView6 = ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so any other root type throws
            // ClassCastException.
            return new ViewIlpAncDialogImportantNoteBinding((ConstraintLayout) rootView, textView6);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the missing child by resource name in a NullPointerException instead of
        // returning null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

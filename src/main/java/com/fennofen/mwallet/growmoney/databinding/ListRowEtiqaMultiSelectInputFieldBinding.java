/*
 * Wraps a row whose root view is itself a CheckBoxSingle and exposes it both as the root and as
 * checkBox; bind only casts the root and looks up no child.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fennofen.dashuicomponent.checkbox.CheckBoxSingle;
import com.fennofen.mwallet.growmoney.R;

public final class ListRowEtiqaMultiSelectInputFieldBinding implements ViewBinding {
    @NonNull
    private final CheckBoxSingle rootView;

    @NonNull
    public final CheckBoxSingle checkBox;

    private ListRowEtiqaMultiSelectInputFieldBinding(@NonNull CheckBoxSingle rootView,
            @NonNull CheckBoxSingle checkBox) {
        this.rootView = rootView;
        this.checkBox = checkBox;
    }

    @Override
    @NonNull
    public CheckBoxSingle getRoot() {
        return rootView;
    }

    @NonNull
    public static ListRowEtiqaMultiSelectInputFieldBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListRowEtiqaMultiSelectInputFieldBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the row rather than parent, so bind receives the
        // checkbox. The row is then added by hand, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.list_row_etiqa_multi_select_input_field, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListRowEtiqaMultiSelectInputFieldBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Both fields hold the same object, and a root of any other type fails this cast with
        // ClassCastException.
        CheckBoxSingle checkBox = (CheckBoxSingle) rootView;

        return new ListRowEtiqaMultiSelectInputFieldBinding((CheckBoxSingle) rootView, checkBox);
    }
}

/*
 * Wraps a layout whose root is itself a RecyclerView, so rootView and rycExpandable hold the same
 * object. inflate builds the view and bind wraps it.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fennofen.mwallet.growmoney.R;

public final class ViewExpandableEtiqaPetBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView rycExpandable;

    private ViewExpandableEtiqaPetBinding(@NonNull RecyclerView rootView,
            @NonNull RecyclerView rycExpandable) {
        this.rootView = rootView;
        this.rycExpandable = rycExpandable;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewExpandableEtiqaPetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewExpandableEtiqaPetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the parent still supplies layout params, then adds
        // the view itself when asked. Passing attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.view_expandable_etiqa_pet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewExpandableEtiqaPetBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is cast directly, so a root that is not a RecyclerView throws
        // ClassCastException.
        RecyclerView rycExpandable = (RecyclerView) rootView;
        return new ViewExpandableEtiqaPetBinding((RecyclerView) rootView, rycExpandable);
    }
}

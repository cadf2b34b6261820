package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fennofen.mwallet.growmoney.R;

/**
 * Base binding for the rider's important-note block included in the rider info and edit screens;
 * it binds the contact line tvContactEtiqa. Every factory uses R.layout.include_rider_important_note.
 */
public abstract class IncludeRiderImportantNoteBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContactEtiqa;

    protected IncludeRiderImportantNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvContactEtiqa) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContactEtiqa = tvContactEtiqa;
    }

    @NonNull
    public static IncludeRiderImportantNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeRiderImportantNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<IncludeRiderImportantNoteBinding>inflateInternal(inflater, R.layout.include_rider_important_note, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeRiderImportantNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeRiderImportantNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<IncludeRiderImportantNoteBinding>inflateInternal(inflater, R.layout.include_rider_important_note, null, false, bindingComponent);
    }

    @NonNull
    public static IncludeRiderImportantNoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeRiderImportantNoteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (IncludeRiderImportantNoteBinding)bind(bindingComponent, view, R.layout.include_rider_important_note);
    }
}

/*
 * Declares the binding for the include_ilp_doc_pdf_item layout, exposing its CheckBoxSingle as
 * checkBox and a bindable text value that a concrete subclass applies to the views. The inflate
 * methods inflate the layout and return its binding, and bind attaches a binding to a view that is
 * already inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * on.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashuicomponent.checkbox.CheckBoxSingle;
import com.fennofen.mwallet.growmoney.R;

public abstract class IncludeIlpDocPdfItemBinding extends ViewDataBinding {
    @NonNull
    public final CheckBoxSingle checkBox;
    /**
     * Only read through getText; setText is abstract, so the subclass decides how a new value
     * reaches the views.
     */
    @Bindable
    protected String mText;

    protected IncludeIlpDocPdfItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBoxSingle checkBox
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
    }
    public abstract void setText(@Nullable String Text);
    @Nullable
    public String getText() {
        return mText;
    }
    @NonNull
    public static IncludeIlpDocPdfItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeIlpDocPdfItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeIlpDocPdfItemBinding>inflateInternal(inflater, R.layout.include_ilp_doc_pdf_item, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeIlpDocPdfItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeIlpDocPdfItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IncludeIlpDocPdfItemBinding>inflateInternal(inflater, R.layout.include_ilp_doc_pdf_item, null, false, component);
    }
    public static IncludeIlpDocPdfItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeIlpDocPdfItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this layout, whose id is what bind
        // uses to pick the binding type.
        return (IncludeIlpDocPdfItemBinding)bind(component, view, R.layout.include_ilp_doc_pdf_item);
    }
}

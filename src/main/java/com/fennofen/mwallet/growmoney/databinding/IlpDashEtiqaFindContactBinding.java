/*
 * Declares a typed holder with two LinearLayout rows and no bindable variables or setters. Its
 * factories inflate or wrap the layout through the data binding library and cast the mapper's
 * result to this type.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fennofen.mwallet.growmoney.R;

/**
 * Base binding for the FAQ and contact rows of the ILP dashboard; the dashboard sets their click
 * listeners itself. Every factory uses R.layout.ilp_dash_etiqa_find_contact.
 */
public abstract class IlpDashEtiqaFindContactBinding extends ViewDataBinding {

    /**
     * Both rows are final, set once by the constructor from views the subclass located by ID.
     */
    @NonNull
    public final LinearLayout llFaq;

    @NonNull
    public final LinearLayout llContactEtiqa;

    /**
     * The subclass passes 0 for _localFieldCount, as it observes no fields.
     */
    protected IlpDashEtiqaFindContactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llFaq
        , LinearLayout llContactEtiqa
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llFaq = llFaq;
        this.llContactEtiqa = llContactEtiqa;
    }

    @NonNull
    public static IlpDashEtiqaFindContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads fetch DataBindingUtil's default component and pass it on.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IlpDashEtiqaFindContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and runs the mapper. With attachToRoot true and a
        // non-null root, the view is added to root.
        return ViewDataBinding.<IlpDashEtiqaFindContactBinding>inflateInternal(inflater, R.layout.ilp_dash_etiqa_find_contact, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IlpDashEtiqaFindContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IlpDashEtiqaFindContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the view comes back detached and the XML root's layout params are not
        // applied.
        return ViewDataBinding.<IlpDashEtiqaFindContactBinding>inflateInternal(inflater, R.layout.ilp_dash_etiqa_find_contact, null, false, bindingComponent);
    }

    @NonNull
    public static IlpDashEtiqaFindContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IlpDashEtiqaFindContactBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Narrows whatever binding the mapper returns for this layout ID.
        return (IlpDashEtiqaFindContactBinding)bind(bindingComponent, view, R.layout.ilp_dash_etiqa_find_contact);
    }
}

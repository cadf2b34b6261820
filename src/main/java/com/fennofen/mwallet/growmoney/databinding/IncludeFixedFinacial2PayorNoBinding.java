/*
 * Declares the typed holder for the payor section of the fixed plan form. It holds the annual
 * income, expense, asset and liability inputs, six check boxes and one more text field, together
 * with the form model. Static factories inflate the layout by its resource id or wrap a view
 * already inflated from it, using the default component from DataBindingUtil or one the caller
 * passes. setModel is abstract, so the concrete subclass decides how the model reaches these
 * views; this class only stores the views given to its constructor and the current model.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashuicomponent.textfields.ContainerTextFields;
import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.models.FixedPlanRegisterFinacial2Model;

public abstract class IncludeFixedFinacial2PayorNoBinding extends ViewDataBinding {
    @NonNull
    public final ContainerTextFields annualExpense;
    @NonNull
    public final ContainerTextFields annualIncome;
    @NonNull
    public final ContainerTextFields assetsValue;
    /**
     * The six check boxes are separate CheckBox fields, not a RadioGroup, so nothing in this class
     * keeps them mutually exclusive.
     */
    @NonNull
    public final CheckBox checkRadioGroup31;
    @NonNull
    public final CheckBox checkRadioGroup32;
    @NonNull
    public final CheckBox checkRadioGroup33;
    @NonNull
    public final CheckBox checkRadioGroup34;
    @NonNull
    public final CheckBox checkRadioGroup35;
    @NonNull
    public final CheckBox checkRadioGroup36;
    @NonNull
    public final ContainerTextFields liabilitiesValue;
    /**
     * A ContainerTextFields like the four amount inputs, not a CheckBox, despite sitting in the
     * same numbered group.
     */
    @NonNull
    public final ContainerTextFields radioGroup3ViewField4;
    /**
     * Holds the model last passed to setModel; getModel returns it unchanged and may return null.
     */
    @Bindable
    protected FixedPlanRegisterFinacial2Model mModel;

    /**
     * Every view must already be located. Views are stored in argument order, so passing two
     * arguments of the same type in the wrong order would swap fields without any error.
     */
    protected IncludeFixedFinacial2PayorNoBinding(Object _bindingComponent, View _root, int _localFieldCount, ContainerTextFields annualExpense, ContainerTextFields annualIncome, ContainerTextFields assetsValue, CheckBox checkRadioGroup31, CheckBox checkRadioGroup32, CheckBox checkRadioGroup33, CheckBox checkRadioGroup34, CheckBox checkRadioGroup35, CheckBox checkRadioGroup36, ContainerTextFields liabilitiesValue, ContainerTextFields radioGroup3ViewField4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.annualExpense = annualExpense;
        this.annualIncome = annualIncome;
        this.assetsValue = assetsValue;
        this.checkRadioGroup31 = checkRadioGroup31;
        this.checkRadioGroup32 = checkRadioGroup32;
        this.checkRadioGroup33 = checkRadioGroup33;
        this.checkRadioGroup34 = checkRadioGroup34;
        this.checkRadioGroup35 = checkRadioGroup35;
        this.checkRadioGroup36 = checkRadioGroup36;
        this.liabilitiesValue = liabilitiesValue;
        this.radioGroup3ViewField4 = radioGroup3ViewField4;
    }

    public FixedPlanRegisterFinacial2Model getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable FixedPlanRegisterFinacial2Model model);

    @NonNull
    public static IncludeFixedFinacial2PayorNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeFixedFinacial2PayorNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeFixedFinacial2PayorNoBinding>inflateInternal(inflater, R.layout.include_fixed_finacial2_payor_no, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeFixedFinacial2PayorNoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeFixedFinacial2PayorNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root gets no layout parameters until it is added to a
        // view group.
        return ViewDataBinding.<IncludeFixedFinacial2PayorNoBinding>inflateInternal(inflater, R.layout.include_fixed_finacial2_payor_no, null, false, component);
    }

    /**
     * Expects the root of a view inflated from the payor layout; the library result is cast to
     * this type.
     */
    public static IncludeFixedFinacial2PayorNoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeFixedFinacial2PayorNoBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeFixedFinacial2PayorNoBinding)bind(component, view, R.layout.include_fixed_finacial2_payor_no);
    }
}

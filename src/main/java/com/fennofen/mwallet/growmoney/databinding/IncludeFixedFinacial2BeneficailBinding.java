/*
 * Declares the typed holder for the beneficiary section of the fixed plan form. It exposes the
 * section root, its three text input containers and its radio list, and keeps the form model they
 * are bound to. Callers create it through inflate, which loads the section layout fresh, or
 * through bind, which wraps a view already inflated from it. setModel is abstract; the subclass
 * uses it to wire the inputs to the model and to show or hide the input group.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashuicomponent.radiobutton.RadioButtonList;
import com.fennofen.dashuicomponent.textfields.ContainerTextFields;
import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.models.FixedPlanRegisterFinacial2Model;

public abstract class IncludeFixedFinacial2BeneficailBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout includeBeneficial;
    @NonNull
    public final ContainerTextFields inputNRIC;
    @NonNull
    public final ContainerTextFields inputName;
    @NonNull
    public final ContainerTextFields inputRelation;
    @NonNull
    public final RadioButtonList rdgBeneficial;
    /**
     * Set only through setModel; the subclass reads this field on each pass, so replacing it
     * re-wires every input handler.
     */
    @Bindable
    protected FixedPlanRegisterFinacial2Model mModel;

    /**
     * The views arrive already located by the subclass in its own slot order; this constructor
     * only stores them.
     */
    protected IncludeFixedFinacial2BeneficailBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout includeBeneficial, ContainerTextFields inputNRIC, ContainerTextFields inputName, ContainerTextFields inputRelation, RadioButtonList rdgBeneficial) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeBeneficial = includeBeneficial;
        this.inputNRIC = inputNRIC;
        this.inputName = inputName;
        this.inputRelation = inputRelation;
        this.rdgBeneficial = rdgBeneficial;
    }

    public FixedPlanRegisterFinacial2Model getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable FixedPlanRegisterFinacial2Model model);

    @NonNull
    public static IncludeFixedFinacial2BeneficailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeFixedFinacial2BeneficailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeFixedFinacial2BeneficailBinding>inflateInternal(inflater, R.layout.include_fixed_finacial2_beneficail, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeFixedFinacial2BeneficailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeFixedFinacial2BeneficailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IncludeFixedFinacial2BeneficailBinding>inflateInternal(inflater, R.layout.include_fixed_finacial2_beneficail, null, false, component);
    }

    /**
     * Expects the root of a view inflated from the beneficiary layout; the library result is cast
     * to this type.
     */
    public static IncludeFixedFinacial2BeneficailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeFixedFinacial2BeneficailBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeFixedFinacial2BeneficailBinding)bind(component, view, R.layout.include_fixed_finacial2_beneficail);
    }
}

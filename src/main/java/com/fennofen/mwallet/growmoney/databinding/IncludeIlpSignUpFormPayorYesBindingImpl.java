/*
 * Connects a CreateILPRq model to the payor layout's three text-field containers by passing each
 * container and the model to a binding-adapter function. setModel stores the model, sets dirty bit
 * 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings later takes and
 * clears the dirty bits under the object lock, and reruns all three adapters when either bit is
 * set. No observable fields are registered, so changes inside the model reach the views only
 * through a new setModel or invalidateAll.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.growmoney.ui.bindadapter.GrowMoneyBindAdapterKt;

public class IncludeIlpSignUpFormPayorYesBindingImpl extends IncludeIlpSignUpFormPayorYesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final com.fennofen.dashuicomponent.textfields.ContainerTextFields mboundView1;
    private final com.fennofen.dashuicomponent.textfields.ContainerTextFields mboundView2;
    private final com.fennofen.dashuicomponent.textfields.ContainerTextFields mboundView3;

    public IncludeIlpSignUpFormPayorYesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 4 tagged views into an array. sIncludes and sViewsWithIds are both
        // null, so no included layouts or id-only views are looked up; index 0 is the root layout
        // and 1 to 3 are the text-field containers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeIlpSignUpFormPayorYesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, because this binding observes nothing inside the model.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Each tag is cleared once its view has been captured. setRootTag then links this binding
        // to root so a later bind on the same view can find it.
        this.includeBeneficial.setTag(null);
        this.mboundView1 = (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views receive the initial model, which is null until
        // setModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: flag 1 lies inside executeBindings' test mask 0x3,
                // so it alone reruns every adapter.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the id of the model variable, the same id setModel announces through
        // notifyPropertyChanged; any other id returns false and leaves the binding unchanged.
        if (17 == variableId) {
            setModel((com.fennofen.mwallet.growmoney.models.ilp.CreateILPRq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.fennofen.mwallet.growmoney.models.ilp.CreateILPRq Model) {
        this.mModel = Model;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the flags under the same
            // lock; the model field itself is written outside it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no field was registered, so no observable change can dirty this
        // binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step means a setModel that arrives while
            // the adapters run sets new bits and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Read once into a local so all three adapters receive the same model, which may be null.
        com.fennofen.mwallet.growmoney.models.ilp.CreateILPRq model = mModel;

        // Example: after invalidateAll the flags are 0x2, after setModel 0x1, and after both 0x3.
        // Each of these is non-zero under mask 0x3, so the three adapters run together; with flags
        // 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
                GrowMoneyBindAdapterKt.bindOnInputChangePayorName(this.mboundView1, model);
                GrowMoneyBindAdapterKt.bindOnInputChangePayorNRIC(this.mboundView2, model);
                GrowMoneyBindAdapterKt.bindOnInputChangePayorRelationShip(this.mboundView3, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag mapping end*/
}

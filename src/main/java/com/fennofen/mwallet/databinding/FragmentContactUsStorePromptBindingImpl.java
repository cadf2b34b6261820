/*
 * Wires the bound ContactUsAppStorePromptFragment as the click handler of the submit button and
 * the three selectable rows. Two dirty bits exist: 0x1 when setListener runs and 0x2 on
 * invalidateAll. setListener records the fragment and requests a rebind. executeBindings takes and
 * clears the bits, wraps the fragment in one reused OnClickListenerImpl, and hands that same
 * handler to all four views, or null when no listener is set. Nothing is observed, so field-change
 * callbacks never mark anything dirty.
 */
package com.fennofen.mwallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashuicomponent.textfields.ContainerTextFields;
import com.fennofen.dashuicomponent.textfields.MultiLineTextFields;
import com.fennofen.mwallet.R;
import com.fennofen.mwallet.ui.prepaid.fragment.ContactUsAppStorePromptFragment;

public class FragmentContactUsStorePromptBindingImpl extends FragmentContactUsStorePromptBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 14 are found by id. Slots 0 to 4, the root scroll view, the three rows and
        // the button, have no entry and are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.ivCompliments, 5);
        sViewsWithIds.put(R.id.textCompliments, 6);
        sViewsWithIds.put(R.id.ivSuggestion, 7);
        sViewsWithIds.put(R.id.textEnquiry, 8);
        sViewsWithIds.put(R.id.ivComplains, 9);
        sViewsWithIds.put(R.id.textComplains, 10);
        sViewsWithIds.put(R.id.textFields_mobile_number, 11);
        sViewsWithIds.put(R.id.text_filed_name, 12);
        sViewsWithIds.put(R.id.text_filed_email, 13);
        sViewsWithIds.put(R.id.text_filed_description, 14);
    }
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;
    @NonNull
    private final ScrollView scrollView;

    public FragmentContactUsStorePromptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover indices 0 through 14 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentContactUsStorePromptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (ImageView) bindings[9]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (ContainerTextFields) bindings[11]
            , (MultiLineTextFields) bindings[14]
            , (ContainerTextFields) bindings[13]
            , (ContainerTextFields) bindings[12]
            );
        this.btnSubmit.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.rlComplains.setTag(null);
        this.rlCompliments.setTag(null);
        this.rlEnquiry.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 16 is the binding id of listener
        if (16 == variableId) {
            // A non-null value of any other type throws ClassCastException here.
            setListener((ContactUsAppStorePromptFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable ContactUsAppStorePromptFragment listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setListener arriving mid-pass sets
        // a fresh bit and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContactUsAppStorePromptFragment listener = mListener;
        OnClickListenerImpl listenerOnClick = null;

        // With a null listener this block is skipped and listenerOnClick stays null, so the calls
        // below remove the handlers.
        if ((dirtyFlags & 0x3L) != 0 && listener != null) {
            // one click listener instance is reused across rebinds
            if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the wrapper itself for a non-null fragment.
            listenerOnClick = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All four views share one handler, so the fragment's onClick has to tell them apart
            // by the view it receives, for example by its id.
            this.btnSubmit.setOnClickListener(listenerOnClick);
            this.rlComplains.setOnClickListener(listenerOnClick);
            this.rlCompliments.setOnClickListener(listenerOnClick);
            this.rlEnquiry.setOnClickListener(listenerOnClick);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Forwards clicks to a fragment that can be swapped without allocating a new listener on each
     * pass.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ContactUsAppStorePromptFragment value;

        public OnClickListenerImpl setValue(ContactUsAppStorePromptFragment value) {
            this.value = value;
            // Returning null for a null fragment lets callers pass the result straight to
            // setOnClickListener to clear a handler.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onClick(view);
        }
    }
}

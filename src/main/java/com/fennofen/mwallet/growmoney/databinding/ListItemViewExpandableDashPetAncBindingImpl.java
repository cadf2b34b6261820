/*
 * Keeps the expandable list item's views in step with its item model and click listener. Setting
 * either variable, or a property change reported by the observed model, sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears those bits under the lock, reads
 * only the model properties whose masks match, and pushes text, visibility, checked state and
 * listeners to the views. The check box also writes back: its inverse listener copies the user's
 * checked state into the model. Every model read tolerates null, falling back to null text or
 * false.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.etiqa.model.DashPetAnC;
import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.ui.landing.view.DashPetAnCExpandableView;

public class ListItemViewExpandableDashPetAncBindingImpl extends ListItemViewExpandableDashPetAncBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of the two views that carry no bound expression to their slots in the
        // bindings array; mapBindings fills the other slots from the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTitle, 9);
        sViewsWithIds.put(R.id.ivAlert, 10);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Created on first need and then reused across rebinds, so a new listener only changes the
     * target instead of allocating another wrapper.
     */
    @Nullable
    private OnClickListenerImpl mClikerOnClickAndroidViewViewOnClickListener;

    public ListItemViewExpandableDashPetAncBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 11 views of the layout into an array whose indexes the private constructor
        // relies on, for example slot 0 for the root layout and slot 9 for the title row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListItemViewExpandableDashPetAncBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the item model is observed, as local
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate these views.
        this.checkBox.setTag(null);
        this.ivArrowDown.setTag(null);
        this.ivArrowUp.setTag(null);
        this.llAlert.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scrollView.setTag(null);
        this.tvContent.setTag(null);
        this.tvDes.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so the library can find the binding again from the
        // view.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with the all-bindings bit 0x20, which every mask in
                // executeBindings includes, so the next pass refreshes every view and also
                // installs the check box's change listener.
                mDirtyFlags = 0x20L;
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
        // Returns false for an unknown id so the caller can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 8192004: AnC, 8192010: Cliker
        if (8192004 == variableId) {
            setAnC((com.fennofen.mwallet.etiqa.model.DashPetAnC) variable);
        }
        else if (8192010 == variableId) {
            setCliker((DashPetAnCExpandableView.ExpandableViewOnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAnC(@Nullable DashPetAnC AnC) {
        // Starts observing the new model as local field 0, so its property changes come back
        // through onFieldChange.
        updateRegistration(0, AnC);
        this.mAnC = AnC;
        synchronized(this) {
            // Bit 0x1 appears in every model-driven mask (0x21, 0x25, 0x29, 0x31), so a new model
            // refreshes title, texts, checked state, arrows and alert together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8192004);
        super.requestRebind();
    }
    public void setCliker(@Nullable DashPetAnCExpandableView.ExpandableViewOnClickListener Cliker) {
        this.mCliker = Cliker;
        synchronized(this) {
            // Bit 0x2 matches only the 0x22 mask, so swapping the listener touches no text or
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8192010);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item model, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAnC((com.fennofen.mwallet.etiqa.model.DashPetAnC) object, fieldId);
        }
        return false;
    }
    /**
     * Marks only the bit for the views that depend on fieldId and returns true, which makes the
     * library request a rebind; an unwatched property id returns false and schedules nothing.
     */
    private boolean onChangeAnC(DashPetAnC AnC, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // checked
        else if (fieldId == 8192007) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // expanded
        else if (fieldId == 8192013) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // alertVisibility
        else if (fieldId == 8192002) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the shared bits under the lock, so a change made while this
            // method runs sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = null;
        int ivArrowDownVisibility = 0;
        boolean checkedBoolean = false;
        java.lang.String des = null;
        com.fennofen.mwallet.etiqa.model.DashPetAnC aNc = mAnC;
        int ivArrowUpVisibility = 0;
        int llAlertVisibilityllAlertAndroidVisibilityGone = 0;
        com.fennofen.mwallet.growmoney.ui.landing.view.DashPetAnCExpandableView.ExpandableViewOnClickListener cliker = mCliker;
        int desTvAndroidVisibilityGone = 0;
        boolean alertVisibility = false;
        java.lang.String content = null;
        boolean expanded = false;
        android.view.View.OnClickListener cliker_AndroidViewViewOnClickListener = null;

            // 0x3d combines the model bit, the three property bits and the all-bindings bit, so a
            // listener-only change (0x2) skips every model read. Example: a checked change alone
            // sets 0x4, which passes the 0x25 test but fails 0x21, 0x29 and 0x31, so only the
            // check box is read and updated.
            if ((dirtyFlags & 0x3dL) != 0) {


                    if ((dirtyFlags & 0x21L) != 0) {
                            // read AnC.title
                        title = (aNc != null) ? aNc.getTitle() : null;
                    }
                    if ((dirtyFlags & 0x25L) != 0) {
                            // read AnC.checked
                        checkedBoolean = (aNc != null) ? aNc.getChecked() : false;
                    }
                    // Title, description and content have no property bits of their own, so they
                    // refresh only on a new model or a full rebind; a description that
                    // StringUtilKt.isNull accepts hides tvDes.
                    if ((dirtyFlags & 0x21L) != 0) {
                            // read AnC.des
                        des = (aNc != null) ? aNc.getDes() : null;


                            // read StringUtilKt.isNull(AnC.des)
                        boolean isDesIsNull = com.fennofen.dashframework.util.StringUtilKt.isNull(des);
                        if((dirtyFlags & 0x21L) != 0) {
                            if(isDesIsNull) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }


                            // read StringUtilKt.isNull(AnC.des) ? View.GONE : View.VISIBLE
                        desTvAndroidVisibilityGone = ((isDesIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
                    // One read of expanded drives three views: the down arrow shows while
                    // collapsed, and the up arrow and scroll view show while expanded, each GONE
                    // otherwise.
                    if ((dirtyFlags & 0x29L) != 0) {
                            // read AnC.expanded
                        expanded = (aNc != null) ? aNc.getExpanded() : false;
                        if((dirtyFlags & 0x29L) != 0) {
                            if(expanded) {
                                    dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x1000L;
                            }
                        }


                            // read expanded ? View.GONE : View.VISIBLE
                        ivArrowDownVisibility = ((expanded) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                            // read expanded ? View.VISIBLE : View.GONE
                        ivArrowUpVisibility = ((expanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                    // The alert row is VISIBLE only when alertVisibility is true; a null model
                    // counts as false and hides it.
                    if ((dirtyFlags & 0x31L) != 0) {
                            // read AnC.alertVisibility
                        alertVisibility = (aNc != null) ? aNc.getAlertVisibility() : false;
                        if((dirtyFlags & 0x31L) != 0) {
                            if(alertVisibility) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }


                            // read alertVisibility ? View.VISIBLE : View.GONE
                        llAlertVisibilityllAlertAndroidVisibilityGone = ((alertVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                    if ((dirtyFlags & 0x21L) != 0) {
                            // read AnC.content
                        content = (aNc != null) ? aNc.getContent() : null;
                    }
            }

                if ((dirtyFlags & 0x25L) != 0) {
                    androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, checkedBoolean);
                }
                // If cliker is null the three views have their click listeners cleared; otherwise
                // they share one wrapper that forwards to cliker.
                if ((dirtyFlags & 0x22L) != 0) {
                    OnClickListenerImpl clikerOnClickAndroidViewViewOnClickListener = mClikerOnClickAndroidViewViewOnClickListener;
                    if (cliker != null) {
                        if (clikerOnClickAndroidViewViewOnClickListener == null) {
                            clikerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            mClikerOnClickAndroidViewViewOnClickListener = clikerOnClickAndroidViewViewOnClickListener;
                        }
                        cliker_AndroidViewViewOnClickListener = clikerOnClickAndroidViewViewOnClickListener.setValue(cliker);
                    }
                    this.checkBox.setOnClickListener(cliker_AndroidViewViewOnClickListener);
                    this.ivArrowDown.setOnClickListener(cliker_AndroidViewViewOnClickListener);
                    this.ivArrowUp.setOnClickListener(cliker_AndroidViewViewOnClickListener);
                }
                // Installed only on a full rebind, because the inverse listener object is assigned
                // once and never replaced.
                if ((dirtyFlags & 0x20L) != 0) {

                    androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxandroidCheckedAttrChanged);
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    this.ivArrowDown.setVisibility(ivArrowDownVisibility);
                    this.ivArrowUp.setVisibility(ivArrowUpVisibility);
                    // The scroll view reuses the up arrow's value, so the content is visible only
                    // while expanded.
                    this.scrollView.setVisibility(ivArrowUpVisibility);
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    this.llAlert.setVisibility(llAlertVisibilityllAlertAndroidVisibilityGone);
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, content);
                    // tvDes still receives its text when hidden, so it is current if a later model
                    // makes it visible.
                    this.tvDes.setVisibility(desTvAndroidVisibilityGone);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, des);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
                }
        }
    /**
     * Adapts ExpandableViewOnClickListener to the View.OnClickListener type the views accept.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private DashPetAnCExpandableView.ExpandableViewOnClickListener value;
        public OnClickListenerImpl setValue(DashPetAnCExpandableView.ExpandableViewOnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The binding installs this object only after setValue received a non-null listener.
            this.value.onClick(arg0); 
        }
    }
    /**
     * Called through the listener that setListeners installs on the check box whenever its checked
     * state changes.
     */
    private androidx.databinding.InverseBindingListener checkBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of AnC.checked
            boolean checkBoxChecked = checkBox.isChecked();
            // is aNc null?
            boolean aNcJavaLangObjectNull = false;
            com.fennofen.mwallet.etiqa.model.DashPetAnC aNc = mAnC;



            aNcJavaLangObjectNull = (aNc) != (null);
            // With no model set, the new checked state is not stored anywhere.
            if (aNcJavaLangObjectNull) {

                aNc.setChecked(((boolean) (checkBoxChecked)));
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x20 before the
     * first pass. Shared by the setters, onChangeAnC and executeBindings, and read or written
     * there only under this object's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: AnC
        0x2L: Cliker
        0x4L: AnC.checked
        0x8L: AnC.expanded
        0x10L: AnC.alertVisibility
        0x20L: all bindings
        0x40L and above: branches of the conditional expressions
    */
}

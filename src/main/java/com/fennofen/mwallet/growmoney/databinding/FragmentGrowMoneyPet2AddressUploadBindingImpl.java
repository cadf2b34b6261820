/*
 * Concrete binding for the pet2 address upload layout. It wires the clicker fragment to three
 * click targets and shows the request's premium amount as formatted text. Setters and
 * invalidateAll record pending work as bits in mDirtyFlags (0x1 for clicker, 0x2 for req, 0x4 for
 * a full refresh) while holding a lock on this, then request a rebind. executeBindings later takes
 * a snapshot of those bits, clears them, and updates only the views whose inputs changed. Every
 * click goes through one reusable OnClickListenerImpl that forwards it to the fragment's onClick.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennofen.mwallet.growmoney.R;

public class FragmentGrowMoneyPet2AddressUploadBindingImpl extends FragmentGrowMoneyPet2AddressUploadBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps layout ids to slots 5 through 17 of the bindings array. Slots 0 through 4 hold the
    // views this class updates and clears tags on, so the two ranges must not overlap and must
    // stay below the 18 slots requested in the constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.scrollView, 5);
    sViewsWithIds.put(R.id.ivBanner, 6);
    sViewsWithIds.put(R.id.cstEdit, 7);
    sViewsWithIds.put(R.id.llUserInfo, 8);
    sViewsWithIds.put(R.id.layout_address_main, 9);
    sViewsWithIds.put(R.id.text_address, 10);
    sViewsWithIds.put(R.id.img_address_tick, 11);
    sViewsWithIds.put(R.id.layout_address_upload, 12);
    sViewsWithIds.put(R.id.text_address_desc_1, 13);
    sViewsWithIds.put(R.id.img_doc, 14);
    sViewsWithIds.put(R.id.consUpload, 15);
    sViewsWithIds.put(R.id.layout_address_preview, 16);
    sViewsWithIds.put(R.id.img_preview, 17);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  // listeners
  private OnClickListenerImpl mClickerOnClickAndroidViewViewOnClickListener;

  public FragmentGrowMoneyPet2AddressUploadBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is the size of the bindings array, one slot for each view index from 0 to 17.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private FragmentGrowMoneyPet2AddressUploadBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the type of the matching superclass parameter. These indexes must agree
    // with sViewsWithIds, or the casts fail during construction.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.ScrollView) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[2]
        );
    // Tags are cleared on the views that executeBindings updates, after their slots have been
    // read.
    this.btnNext.setTag(null);
    this.btnUploadDoc.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.tvEdit.setTag(null);
    setRootTag(root);
    // invalidateAll replaces the all-ones starting flag word with 0x4. That value intersects both
    // masks used in executeBindings (0x4 & 0x5 and 0x4 & 0x6 are both 4), so the first pass sets
    // the listeners and the text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // Routes the two known variable ids to their typed setters. Any other id leaves the binding
    // unchanged and returns false. A value of the wrong type throws ClassCastException at the
    // cast.
    if (8192009 == variableId) {
      setClicker((com.fennofen.mwallet.growmoney.ui.pet2.register.Pet2AddressUploadFragment) variable);
    }
    else if (8192021 == variableId) {
      setReq((com.fennofen.mwallet.growmoney.models.EtiqaCreatePolicyRq) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClicker(@Nullable com.fennofen.mwallet.growmoney.ui.pet2.register.Pet2AddressUploadFragment Clicker) {
    this.mClicker = Clicker;
    synchronized(this) {
      // Bit 0x1 makes the next executeBindings rebuild the click listeners.
      mDirtyFlags |= 0x1L;
    }
    // Observers of this property id are notified before the rebind is requested.
    notifyPropertyChanged(8192009);
    super.requestRebind();
  }
  @Override
  public void setReq(@Nullable com.fennofen.mwallet.growmoney.models.EtiqaCreatePolicyRq Req) {
    this.mReq = Req;
    synchronized(this) {
      // Bit 0x2 triggers only the text refresh, since 0x2 & 0x5 is 0 while 0x2 & 0x6 is 2.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8192021);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and the clear happen in one locked step. A setter that runs during the pass
      // therefore sets fresh bits and schedules another pass, instead of having its change wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fennofen.mwallet.growmoney.ui.pet2.register.Pet2AddressUploadFragment clicker = mClicker;
    java.lang.String formatDollorGrowMoneyStartWithMReqPremiumAmount = null;
    com.fennofen.mwallet.growmoney.models.EtiqaCreatePolicyRq req = mReq;
    OnClickListenerImpl clickerOnClickAndroidViewViewOnClickListener = null;

    // Mask 0x5 covers the clicker and the full refresh. For example, after setClicker alone the
    // flags are 0x1: 0x1 & 0x5 is 1, so the listeners are rebuilt, while 0x1 & 0x6 is 0, so the
    // text is left alone.
    if ((dirtyFlags & 0x5L) != 0) {



      // With a null clicker the local listener stays null, so the setOnClickListener calls below
      // remove click handling. Otherwise the cached OnClickListenerImpl is created once and
      // repointed at the current fragment.
      if (clicker != null) {
        // read clicker:onClick(android.view.View)
        clickerOnClickAndroidViewViewOnClickListener = (((mClickerOnClickAndroidViewViewOnClickListener == null) ? (mClickerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickerOnClickAndroidViewViewOnClickListener).setValue(clicker));
      }
    }
    // A null req formats 0.0 as the amount. The formatted amount is then inserted into the
    // grow_money_start_with string resource through String.format.
    if ((dirtyFlags & 0x6L) != 0) {



        // read com.fennofen.dashframework.util.FormatUtil.INSTANCE.formatDollor(req.getPremiumAmount())
        formatDollorGrowMoneyStartWithMReqPremiumAmount = com.fennofen.dashframework.util.FormatUtil.INSTANCE.formatDollor((req != null) ? req.getPremiumAmount() : 0.0d);
        // read @string/grow_money_start_with(formatDollor(req.premiumAmount))
        formatDollorGrowMoneyStartWithMReqPremiumAmount = java.lang.String.format(mboundView1.getResources().getString(R.string.grow_money_start_with), formatDollorGrowMoneyStartWithMReqPremiumAmount);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // All three views share one listener, so the fragment's onClick tells them apart by the view
      // it receives.
      this.btnNext.setOnClickListener(clickerOnClickAndroidViewViewOnClickListener);
      this.btnUploadDoc.setOnClickListener(clickerOnClickAndroidViewViewOnClickListener);
      this.tvEdit.setOnClickListener(clickerOnClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, formatDollorGrowMoneyStartWithMReqPremiumAmount);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.fennofen.mwallet.growmoney.ui.pet2.register.Pet2AddressUploadFragment value;
    public OnClickListenerImpl setValue(com.fennofen.mwallet.growmoney.ui.pet2.register.Pet2AddressUploadFragment value) {
      this.value = value;
      // Returning null for a null value lets the caller use the result directly to mean no
      // listener.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // value is non-null whenever this listener is installed, because it is only installed after
      // setValue with a non-null clicker.
      this.value.onClick(view); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clicker
      flag 1 (0x2L): req
      flag 2 (0x4L): null
    flag mapping end*/
}

package com.fennofen.mwallet.uobam;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.uobam.databinding.FragmentUobManualKyc1BindingImpl;
import com.fennofen.mwallet.uobam.databinding.FragmentUobManualKyc2BindingImpl;
import com.fennofen.mwallet.uobam.databinding.FragmentUobManualKyc4BindingImpl;
import com.fennofen.mwallet.uobam.databinding.FragmentUobManualKyc5BindingImpl;
import com.fennofen.mwallet.uobam.databinding.IncludeUobWithdrawEnterAmountNoLimitBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout ids and root view tags to binding classes. It depends on no other
 * mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTUOBMANUALKYC1 = 1;

  private static final int LAYOUT_FRAGMENTUOBMANUALKYC2 = 2;

  private static final int LAYOUT_FRAGMENTUOBMANUALKYC4 = 3;

  private static final int LAYOUT_FRAGMENTUOBMANUALKYC5 = 4;

  private static final int LAYOUT_INCLUDEUOBWITHDRAWENTERAMOUNTNOLIMIT = 5;

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and callers read
   * 0 as "not handled here".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_uob_manual_kyc_1, LAYOUT_FRAGMENTUOBMANUALKYC1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_uob_manual_kyc_2, LAYOUT_FRAGMENTUOBMANUALKYC2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_uob_manual_kyc_4, LAYOUT_FRAGMENTUOBMANUALKYC4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_uob_manual_kyc_5, LAYOUT_FRAGMENTUOBMANUALKYC5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_uob_withdraw_enter_amount_no_limit, LAYOUT_INCLUDEUOBWITHDRAWENTERAMOUNTNOLIMIT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout not listed above gives 0, so the method falls through and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // A known layout must carry the exact "layout/<name>_0" tag. Any other tag throws instead of
      // returning null.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTUOBMANUALKYC1: {
          if("layout/fragment_uob_manual_kyc_1_0".equals(tag)) {
            return new FragmentUobManualKyc1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_uob_manual_kyc_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUOBMANUALKYC2: {
          if("layout/fragment_uob_manual_kyc_2_0".equals(tag)) {
            return new FragmentUobManualKyc2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_uob_manual_kyc_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUOBMANUALKYC4: {
          if("layout/fragment_uob_manual_kyc_4_0".equals(tag)) {
            return new FragmentUobManualKyc4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_uob_manual_kyc_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUOBMANUALKYC5: {
          if("layout/fragment_uob_manual_kyc_5_0".equals(tag)) {
            return new FragmentUobManualKyc5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_uob_manual_kyc_5 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEUOBWITHDRAWENTERAMOUNTNOLIMIT: {
          if("layout/include_uob_withdraw_enter_amount_no_limit_0".equals(tag)) {
            return new IncludeUobWithdrawEnterAmountNoLimitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_uob_withdraw_enter_amount_no_limit is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and no binding is built. A known layout with a tag
      // still returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0, which is never a real layout id.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id that is not listed below.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  static class InnerBrLookup {
    /**
     * These keys must stay in step with the constants in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(3, "cashback");
      sKeys.put(8060928, "clicker");
      sKeys.put(9, "data");
      sKeys.put(10, "date");
      sKeys.put(13, "item");
      sKeys.put(14, "itemClickListener");
      sKeys.put(15, "listModel");
      sKeys.put(16, "listener");
      sKeys.put(17, "model");
      sKeys.put(8060929, "req");
      sKeys.put(26, "status");
    }

    private InnerBrLookup() {
    }
  }

  static class InnerLayoutIdLookup {
    /**
     * These keys are the same tag strings that getDataBinder(View) compares. Changing one without
     * the other breaks the lookup.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/fragment_uob_manual_kyc_1_0", R.layout.fragment_uob_manual_kyc_1);
      sKeys.put("layout/fragment_uob_manual_kyc_2_0", R.layout.fragment_uob_manual_kyc_2);
      sKeys.put("layout/fragment_uob_manual_kyc_4_0", R.layout.fragment_uob_manual_kyc_4);
      sKeys.put("layout/fragment_uob_manual_kyc_5_0", R.layout.fragment_uob_manual_kyc_5);
      sKeys.put("layout/include_uob_withdraw_enter_amount_no_limit_0", R.layout.include_uob_withdraw_enter_amount_no_limit);
    }

    private InnerLayoutIdLookup() {
    }
  }
}

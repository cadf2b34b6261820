/*
 * Turns an inflated KYC layout into its binding object. getDataBinder maps a layout resource id to
 * a private index 1 to 7 through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag
 * against the expected "layout/<name>_0" string before constructing the matching BindingImpl.
 * getLayoutId runs the reverse path from tag string to resource id, and convertBrIdToString maps
 * BR ids to variable names. All tables are static, filled once in class initialisers and only read
 * afterwards.
 */
package com.fennofen.mwallet.kyc;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.kyc.databinding.ActivityMyInfoBindingImpl;
import com.fennofen.mwallet.kyc.databinding.FragmentDigitalKycRegisterFormMyinfoBindingImpl;
import com.fennofen.mwallet.kyc.databinding.FragmentKycMyinfoRegisterConfirmBindingImpl;
import com.fennofen.mwallet.kyc.databinding.FragmentManualKyc1BindingImpl;
import com.fennofen.mwallet.kyc.databinding.FragmentManualKyc2BindingImpl;
import com.fennofen.mwallet.kyc.databinding.FragmentManuallyRegisterResultBindingImpl;
import com.fennofen.mwallet.kyc.databinding.FragmentMyinfoRegisterResultBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to mean a
   * layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYMYINFO = 1;

  private static final int LAYOUT_FRAGMENTDIGITALKYCREGISTERFORMMYINFO = 2;

  private static final int LAYOUT_FRAGMENTKYCMYINFOREGISTERCONFIRM = 3;

  private static final int LAYOUT_FRAGMENTMANUALKYC1 = 4;

  private static final int LAYOUT_FRAGMENTMANUALKYC2 = 5;

  private static final int LAYOUT_FRAGMENTMANUALLYREGISTERRESULT = 6;

  private static final int LAYOUT_FRAGMENTMYINFOREGISTERRESULT = 7;

  /**
   * Capacity 7 matches the seven puts below; keys are resource ids, values the private indices
   * above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_info, LAYOUT_ACTIVITYMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_digital_kyc_register_form_myinfo, LAYOUT_FRAGMENTDIGITALKYCREGISTERFORMMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kyc_myinfo_register_confirm, LAYOUT_FRAGMENTKYCMYINFOREGISTERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manual_kyc_1, LAYOUT_FRAGMENTMANUALKYC1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manual_kyc_2, LAYOUT_FRAGMENTMANUALKYC2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manually_register_result, LAYOUT_FRAGMENTMANUALLYREGISTERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_myinfo_register_result, LAYOUT_FRAGMENTMYINFOREGISTERRESULT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the table yields 0, skips the switch and ends at return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Bindings are chosen by tag, so an untagged root for a known layout is treated as an error
      // instead of being returned as null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMYINFO: {
          // The tag must match exactly: "layout/activity_my_info_0" builds
          // ActivityMyInfoBindingImpl, while any other value for this same layout id reaches the
          // throw below.
          if ("layout/activity_my_info_0".equals(tag)) {
            return new ActivityMyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIGITALKYCREGISTERFORMMYINFO: {
          if ("layout/fragment_digital_kyc_register_form_myinfo_0".equals(tag)) {
            return new FragmentDigitalKycRegisterFormMyinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_digital_kyc_register_form_myinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKYCMYINFOREGISTERCONFIRM: {
          if ("layout/fragment_kyc_myinfo_register_confirm_0".equals(tag)) {
            return new FragmentKycMyinfoRegisterConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kyc_myinfo_register_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANUALKYC1: {
          if ("layout/fragment_manual_kyc_1_0".equals(tag)) {
            return new FragmentManualKyc1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manual_kyc_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANUALKYC2: {
          if ("layout/fragment_manual_kyc_2_0".equals(tag)) {
            return new FragmentManualKyc2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manual_kyc_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANUALLYREGISTERRESULT: {
          if ("layout/fragment_manually_register_result_0".equals(tag)) {
            return new FragmentManuallyRegisterResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manually_register_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYINFOREGISTERRESULT: {
          if ("layout/fragment_myinfo_register_result_0".equals(tag)) {
            return new FragmentMyinfoRegisterResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_myinfo_register_result is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for an unknown layout id; a known id either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Guards the views[0] access below; a null or empty array gives no binding.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and no case here builds a binding from several
      // roots, so a known id with a tagged first view still returns null; only a missing tag
      // throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // For example "layout/fragment_manual_kyc_1_0" returns R.layout.fragment_manual_kyc_1, while
    // an unmatched string returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key: 26 gives "status", while 4 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // No other mappers are declared as dependencies, so callers always receive an empty list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  static class InnerBrLookup {
    /**
     * Holds the same 16 id-to-name pairs as BR; both must change together or convertBrIdToString
     * returns wrong or null names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      sKeys.put(0, "_all");
      sKeys.put(3, "cashback");
      sKeys.put(8257536, "checkboxList");
      sKeys.put(8257537, "clicker");
      sKeys.put(8257538, "context");
      sKeys.put(9, "data");
      sKeys.put(10, "date");
      sKeys.put(8257539, "editClick");
      sKeys.put(13, "item");
      sKeys.put(14, "itemClickListener");
      sKeys.put(15, "listModel");
      sKeys.put(16, "listener");
      sKeys.put(17, "model");
      sKeys.put(8257540, "person");
      sKeys.put(26, "status");
      sKeys.put(8257541, "user");
    }

    private InnerBrLookup() {
    }
  }

  static class InnerLayoutIdLookup {
    /**
     * Tag string to resource id for the seven tags getDataBinder accepts; a tag added there needs
     * an entry here too, or getLayoutId returns 0 for it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_my_info_0", R.layout.activity_my_info);
      sKeys.put("layout/fragment_digital_kyc_register_form_myinfo_0", R.layout.fragment_digital_kyc_register_form_myinfo);
      sKeys.put("layout/fragment_kyc_myinfo_register_confirm_0", R.layout.fragment_kyc_myinfo_register_confirm);
      sKeys.put("layout/fragment_manual_kyc_1_0", R.layout.fragment_manual_kyc_1);
      sKeys.put("layout/fragment_manual_kyc_2_0", R.layout.fragment_manual_kyc_2);
      sKeys.put("layout/fragment_manually_register_result_0", R.layout.fragment_manually_register_result);
      sKeys.put("layout/fragment_myinfo_register_result_0", R.layout.fragment_myinfo_register_result);
    }

    private InnerLayoutIdLookup() {
    }
  }
}

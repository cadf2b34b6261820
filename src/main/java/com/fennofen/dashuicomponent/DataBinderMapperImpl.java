/*
 * Turns Android layout resource ids and root view tags into concrete data-binding objects for this
 * module's 28 layouts. Each resource id is first turned into a small local index through a sparse
 * table. A switch on that index then checks the root view's tag string before it builds the
 * matching binding class. getLayoutId does the reverse, from tag string to resource id, and
 * convertBrIdToString turns a binding variable id into its name. The two static tables, the index
 * constants and the switch cases must stay in step, so any layout added here needs an entry in
 * every one of them.
 */
package com.fennofen.dashuicomponent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashuicomponent.databinding.ListItemCheckBoxBindingImpl;
import com.fennofen.dashuicomponent.databinding.ListItemListGenericBindingImpl;
import com.fennofen.dashuicomponent.databinding.ListItemListGenericSecondBindingImpl;
import com.fennofen.dashuicomponent.databinding.ListItemRadioButtonBindingImpl;
import com.fennofen.dashuicomponent.databinding.ListRowTwoLayerExpandableBindingImpl;
import com.fennofen.dashuicomponent.databinding.ViewCheckBoxListBindingImpl;
import com.fennofen.dashuicomponent.databinding.ViewCheckBoxSingleBindingImpl;
import com.fennofen.dashuicomponent.databinding.ViewCheckHookSingleBindingImpl;
import com.fennofen.dashuicomponent.databinding.ViewFeedbackBindingImpl;
import com.fennofen.dashuicomponent.databinding.ViewFeedbackElementBindingImpl;
import com.fennofen.dashuicomponent.databinding.ViewListGenericArrowDownBindingImpl;
import com.fennofen.dashuicomponent.databinding.ViewListGenericArrowRightBindingImpl;
import com.fennofen.dashuicomponent.databinding.ViewListGenericBindingImpl;
import com.fennofen.dashuicomponent.databinding.ViewListGenericCashbackBindingImpl;
import com.fennofen.dashuicomponent.databinding.ViewListGenericCheckBoxBindingImpl;
import com.fennofen.dashuicomponent.databinding.ViewListGenericCheckHookBindingImpl;
import com.fennofen.dashuicomponent.databinding.ViewListGenericImage32x32LeftBindingImpl;
import com.fennofen.dashuicomponent.databinding.ViewListGenericMetaAlignRightBindingImpl;
import com.fennofen.dashuicomponent.databinding.ViewListGenericMetaBindingImpl;
import com.fennofen.dashuicomponent.databinding.ViewListGenericRadioButtonBindingImpl;
import com.fennofen.dashuicomponent.databinding.ViewListGenericSecondBindingImpl;
import com.fennofen.dashuicomponent.databinding.ViewListGenericSwitchButtonBindingImpl;
import com.fennofen.dashuicomponent.databinding.ViewListGenericTransferHistoryBindingImpl;
import com.fennofen.dashuicomponent.databinding.ViewListHeaderDateBindingImpl;
import com.fennofen.dashuicomponent.databinding.ViewRadioButtonListBindingImpl;
import com.fennofen.dashuicomponent.databinding.ViewRadioButtonListSecondBindingImpl;
import com.fennofen.dashuicomponent.databinding.ViewRadioButtonSingleBindingImpl;
import com.fennofen.dashuicomponent.databinding.ViewTwoLayerExpandableBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this module's bound layouts. All state is static and filled once at class
 * initialisation, so every instance answers from the same tables. collectDependencies names one
 * further mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * Keeping 0 free lets getDataBinder read 0 as "not a layout of this mapper".
   */
  private static final int LAYOUT_LISTITEMCHECKBOX = 1;

  private static final int LAYOUT_LISTITEMLISTGENERIC = 2;

  private static final int LAYOUT_LISTITEMLISTGENERICSECOND = 3;

  private static final int LAYOUT_LISTITEMRADIOBUTTON = 4;

  private static final int LAYOUT_LISTROWTWOLAYEREXPANDABLE = 5;

  private static final int LAYOUT_VIEWCHECKBOXLIST = 6;

  private static final int LAYOUT_VIEWCHECKBOXSINGLE = 7;

  private static final int LAYOUT_VIEWCHECKHOOKSINGLE = 8;

  private static final int LAYOUT_VIEWFEEDBACK = 9;

  private static final int LAYOUT_VIEWFEEDBACKELEMENT = 10;

  private static final int LAYOUT_VIEWLISTGENERIC = 11;

  private static final int LAYOUT_VIEWLISTGENERICARROWDOWN = 12;

  private static final int LAYOUT_VIEWLISTGENERICARROWRIGHT = 13;

  private static final int LAYOUT_VIEWLISTGENERICCASHBACK = 14;

  private static final int LAYOUT_VIEWLISTGENERICCHECKBOX = 15;

  private static final int LAYOUT_VIEWLISTGENERICCHECKHOOK = 16;

  private static final int LAYOUT_VIEWLISTGENERICIMAGE32X32LEFT = 17;

  private static final int LAYOUT_VIEWLISTGENERICMETA = 18;

  private static final int LAYOUT_VIEWLISTGENERICMETAALIGNRIGHT = 19;

  private static final int LAYOUT_VIEWLISTGENERICRADIOBUTTON = 20;

  private static final int LAYOUT_VIEWLISTGENERICSECOND = 21;

  private static final int LAYOUT_VIEWLISTGENERICSWITCHBUTTON = 22;

  private static final int LAYOUT_VIEWLISTGENERICTRANSFERHISTORY = 23;

  private static final int LAYOUT_VIEWLISTHEADERDATE = 24;

  private static final int LAYOUT_VIEWRADIOBUTTONLIST = 25;

  private static final int LAYOUT_VIEWRADIOBUTTONLISTSECOND = 26;

  private static final int LAYOUT_VIEWRADIOBUTTONSINGLE = 27;

  /**
   * The highest index is 28, equal to the number of layouts and to the capacity given to both
   * lookup tables below.
   */
  private static final int LAYOUT_VIEWTWOLAYEREXPANDABLE = 28;

  /**
   * Keyed by R.layout resource id and valued by the local index constants above. Sized for exactly
   * the 28 entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Each put pairs one resource id with its own index. If two puts used the same resource id,
    // the later one would replace the earlier one and one switch case would become unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennofen.dashuicomponent.R.layout.list_item_check_box, LAYOUT_LISTITEMCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennofen.dashuicomponent.R.layout.list_item_list_generic, LAYOUT_LISTITEMLISTGENERIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennofen.dashuicomponent.R.layout.list_item_list_generic_second, LAYOUT_LISTITEMLISTGENERICSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennofen.dashuicomponent.R.layout.list_item_radio_button, LAYOUT_LISTITEMRADIOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennofen.dashuicomponent.R.layout.list_row_two_layer_expandable, LAYOUT_LISTROWTWOLAYEREXPANDABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennofen.dashuicomponent.R.layout.view_check_box_list, LAYOUT_VIEWCHECKBOXLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennofen.dashuicomponent.R.layout.view_check_box_single, LAYOUT_VIEWCHECKBOXSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennofen.dashuicomponent.R.layout.view_check_hook_single, LAYOUT_VIEWCHECKHOOKSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennofen.dashuicomponent.R.layout.view_feedback, LAYOUT_VIEWFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennofen.dashuicomponent.R.layout.view_feedback_element, LAYOUT_VIEWFEEDBACKELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennofen.dashuicomponent.R.layout.view_list_generic, LAYOUT_VIEWLISTGENERIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennofen.dashuicomponent.R.layout.view_list_generic_arrow_down, LAYOUT_VIEWLISTGENERICARROWDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennofen.dashuicomponent.R.layout.view_list_generic_arrow_right, LAYOUT_VIEWLISTGENERICARROWRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennofen.dashuicomponent.R.layout.view_list_generic_cashback, LAYOUT_VIEWLISTGENERICCASHBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennofen.dashuicomponent.R.layout.view_list_generic_check_box, LAYOUT_VIEWLISTGENERICCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennofen.dashuicomponent.R.layout.view_list_generic_check_hook, LAYOUT_VIEWLISTGENERICCHECKHOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennofen.dashuicomponent.R.layout.view_list_generic_image_32x32_left, LAYOUT_VIEWLISTGENERICIMAGE32X32LEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennofen.dashuicomponent.R.layout.view_list_generic_meta, LAYOUT_VIEWLISTGENERICMETA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennofen.dashuicomponent.R.layout.view_list_generic_meta_align_right, LAYOUT_VIEWLISTGENERICMETAALIGNRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennofen.dashuicomponent.R.layout.view_list_generic_radio_button, LAYOUT_VIEWLISTGENERICRADIOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennofen.dashuicomponent.R.layout.view_list_generic_second, LAYOUT_VIEWLISTGENERICSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennofen.dashuicomponent.R.layout.view_list_generic_switch_button, LAYOUT_VIEWLISTGENERICSWITCHBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennofen.dashuicomponent.R.layout.view_list_generic_transfer_history, LAYOUT_VIEWLISTGENERICTRANSFERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennofen.dashuicomponent.R.layout.view_list_header_date, LAYOUT_VIEWLISTHEADERDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennofen.dashuicomponent.R.layout.view_radio_button_list, LAYOUT_VIEWRADIOBUTTONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennofen.dashuicomponent.R.layout.view_radio_button_list_second, LAYOUT_VIEWRADIOBUTTONLISTSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennofen.dashuicomponent.R.layout.view_radio_button_single, LAYOUT_VIEWRADIOBUTTONSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennofen.dashuicomponent.R.layout.view_two_layer_expandable, LAYOUT_VIEWTWOLAYEREXPANDABLE);
  }

  /**
   * Builds the binding for a layout whose root is a single view. It returns null for resource ids
   * this mapper does not know, and it throws when the id is known but the root tag is missing or
   * does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids come back as 0. For example, a layout id from another module gives 0, skips the
    // whole block and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here. Views from foreign layouts are
      // therefore never checked for a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag on a known layout is an error, not a null result, so a root view that lost
        // its tag fails at once and does not bind silently.
        throw new RuntimeException("view must have a tag");
      }
      // Every index from 1 to 28 has a case, so a positive index never falls through the switch.
      // Each case follows the same pattern: compare the tag with "layout/<layout name>_0", build
      // the binding on a match, and throw on a mismatch.
      switch(localizedLayoutId) {
        case  LAYOUT_LISTITEMCHECKBOX: {
          // The comparison calls equals on the string literal, so a tag that is not a String, or a
          // different string, simply fails the match and leads to the IllegalArgumentException
          // below. The literal must equal the matching key in InnerLayoutIdLookup.
          if ("layout/list_item_check_box_0".equals(tag)) {
            return new ListItemCheckBoxBindingImpl(component, view);
          }
          // The message includes the received tag, so a root inflated from a different layout that
          // reuses this resource id can be told apart in logs.
          throw new IllegalArgumentException("The tag for list_item_check_box is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMLISTGENERIC: {
          if ("layout/list_item_list_generic_0".equals(tag)) {
            return new ListItemListGenericBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_list_generic is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMLISTGENERICSECOND: {
          if ("layout/list_item_list_generic_second_0".equals(tag)) {
            return new ListItemListGenericSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_list_generic_second is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMRADIOBUTTON: {
          if ("layout/list_item_radio_button_0".equals(tag)) {
            return new ListItemRadioButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_radio_button is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTROWTWOLAYEREXPANDABLE: {
          if ("layout/list_row_two_layer_expandable_0".equals(tag)) {
            return new ListRowTwoLayerExpandableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_row_two_layer_expandable is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHECKBOXLIST: {
          if ("layout/view_check_box_list_0".equals(tag)) {
            return new ViewCheckBoxListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_check_box_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHECKBOXSINGLE: {
          if ("layout/view_check_box_single_0".equals(tag)) {
            return new ViewCheckBoxSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_check_box_single is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHECKHOOKSINGLE: {
          if ("layout/view_check_hook_single_0".equals(tag)) {
            return new ViewCheckHookSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_check_hook_single is invalid. Received: " + tag);
        }
        // view_feedback is the one layout whose binding constructor takes an array of views. Here
        // the single root is wrapped in a one-element array, so both getDataBinder overloads reach
        // the same constructor.
        case  LAYOUT_VIEWFEEDBACK: {
          if ("layout/view_feedback_0".equals(tag)) {
            return new ViewFeedbackBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFEEDBACKELEMENT: {
          if ("layout/view_feedback_element_0".equals(tag)) {
            return new ViewFeedbackElementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_feedback_element is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLISTGENERIC: {
          if ("layout/view_list_generic_0".equals(tag)) {
            return new ViewListGenericBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_list_generic is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLISTGENERICARROWDOWN: {
          if ("layout/view_list_generic_arrow_down_0".equals(tag)) {
            return new ViewListGenericArrowDownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_list_generic_arrow_down is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLISTGENERICARROWRIGHT: {
          if ("layout/view_list_generic_arrow_right_0".equals(tag)) {
            return new ViewListGenericArrowRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_list_generic_arrow_right is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLISTGENERICCASHBACK: {
          if ("layout/view_list_generic_cashback_0".equals(tag)) {
            return new ViewListGenericCashbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_list_generic_cashback is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLISTGENERICCHECKBOX: {
          if ("layout/view_list_generic_check_box_0".equals(tag)) {
            return new ViewListGenericCheckBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_list_generic_check_box is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLISTGENERICCHECKHOOK: {
          if ("layout/view_list_generic_check_hook_0".equals(tag)) {
            return new ViewListGenericCheckHookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_list_generic_check_hook is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLISTGENERICIMAGE32X32LEFT: {
          if ("layout/view_list_generic_image_32x32_left_0".equals(tag)) {
            return new ViewListGenericImage32x32LeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_list_generic_image_32x32_left is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLISTGENERICMETA: {
          if ("layout/view_list_generic_meta_0".equals(tag)) {
            return new ViewListGenericMetaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_list_generic_meta is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLISTGENERICMETAALIGNRIGHT: {
          if ("layout/view_list_generic_meta_align_right_0".equals(tag)) {
            return new ViewListGenericMetaAlignRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_list_generic_meta_align_right is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLISTGENERICRADIOBUTTON: {
          if ("layout/view_list_generic_radio_button_0".equals(tag)) {
            return new ViewListGenericRadioButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_list_generic_radio_button is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLISTGENERICSECOND: {
          if ("layout/view_list_generic_second_0".equals(tag)) {
            return new ViewListGenericSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_list_generic_second is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLISTGENERICSWITCHBUTTON: {
          if ("layout/view_list_generic_switch_button_0".equals(tag)) {
            return new ViewListGenericSwitchButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_list_generic_switch_button is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLISTGENERICTRANSFERHISTORY: {
          if ("layout/view_list_generic_transfer_history_0".equals(tag)) {
            return new ViewListGenericTransferHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_list_generic_transfer_history is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLISTHEADERDATE: {
          if ("layout/view_list_header_date_0".equals(tag)) {
            return new ViewListHeaderDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_list_header_date is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRADIOBUTTONLIST: {
          if ("layout/view_radio_button_list_0".equals(tag)) {
            return new ViewRadioButtonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_radio_button_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRADIOBUTTONLISTSECOND: {
          if ("layout/view_radio_button_list_second_0".equals(tag)) {
            return new ViewRadioButtonListSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_radio_button_list_second is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRADIOBUTTONSINGLE: {
          if ("layout/view_radio_button_single_0".equals(tag)) {
            return new ViewRadioButtonSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_radio_button_single is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTWOLAYEREXPANDABLE: {
          if ("layout/view_two_layer_expandable_0".equals(tag)) {
            return new ViewTwoLayerExpandableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_two_layer_expandable is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is when the resource id is not one of the 28
    // layouts registered above.
    return null;
  }

  /**
   * Overload for layouts whose binding covers several root views. Only view_feedback is handled
   * here; every other known id falls out of the switch and returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. This also keeps views[0] below from
    // throwing on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The remaining views in the array reach the binding
      // constructor unexamined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has a single case. For example, a list_item_check_box id gives a positive index
      // 1, matches no case, and the method returns null rather than throwing.
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWFEEDBACK: {
          if ("layout/view_feedback_0".equals(tag)) {
            // The whole array is passed on, unlike the single-view overload, which builds a
            // one-element array.
            return new ViewFeedbackBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_feedback is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }


  /**
   * Maps a root view tag string back to its R.layout resource id, using 0 as the "not found"
   * value. For example, "layout/view_feedback_0" gives R.layout.view_feedback, while
   * "layout/unknown_0" or a null tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first so that a null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // The value is read as a nullable Integer so that a missing key can be turned into 0. Unboxing
    // a null directly would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name by direct lookup. SparseArray.get returns null for a
   * missing key, so id 5 gives "itemClickListener", while 10 or a negative id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call. It holds a fresh instance of the base adapters
   * mapper from the androidx data binding library as the only dependency of this mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table from binding variable ids to variable names. As a static nested class, it is
   * initialised on first access to sKeys, not when the outer class loads.
   */
  static class InnerBrLookup {
    /**
     * Keys run densely from 0 to 9, matching the capacity of 10. Key 0 maps to "_all", and the
     * other names follow in alphabetical order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 is the only entry whose name begins with an underscore. Every other entry pairs an id
      // with a plain variable name.
      sKeys.put(0, "_all");
      sKeys.put(1, "cashback");
      sKeys.put(2, "data");
      sKeys.put(3, "date");
      sKeys.put(4, "item");
      sKeys.put(5, "itemClickListener");
      sKeys.put(6, "listModel");
      sKeys.put(7, "listener");
      sKeys.put(8, "model");
      sKeys.put(9, "status");
    }

    /**
     * The private constructor stops this table-holder class from being instantiated, so only its
     * static field is used.
     */
    private InnerBrLookup() {}
  }

  /**
   * Holds the table from tag strings to resource ids used by getLayoutId. Like InnerBrLookup, it
   * is initialised on first access.
   */
  static class InnerLayoutIdLookup {
    /**
     * Each key here must equal, character for character, the tag literal tested in the matching
     * getDataBinder case. Otherwise getLayoutId and getDataBinder would disagree on which tags are
     * valid.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Every entry uses the form "layout/<resource name>_0" and maps to the R.layout id with that
      // same resource name. This is the inverse of the tag check in the switch above.
      sKeys.put("layout/list_item_check_box_0", com.fennofen.dashuicomponent.R.layout.list_item_check_box);
      sKeys.put("layout/list_item_list_generic_0", com.fennofen.dashuicomponent.R.layout.list_item_list_generic);
      sKeys.put("layout/list_item_list_generic_second_0", com.fennofen.dashuicomponent.R.layout.list_item_list_generic_second);
      sKeys.put("layout/list_item_radio_button_0", com.fennofen.dashuicomponent.R.layout.list_item_radio_button);
      sKeys.put("layout/list_row_two_layer_expandable_0", com.fennofen.dashuicomponent.R.layout.list_row_two_layer_expandable);
      sKeys.put("layout/view_check_box_list_0", com.fennofen.dashuicomponent.R.layout.view_check_box_list);
      sKeys.put("layout/view_check_box_single_0", com.fennofen.dashuicomponent.R.layout.view_check_box_single);
      sKeys.put("layout/view_check_hook_single_0", com.fennofen.dashuicomponent.R.layout.view_check_hook_single);
      // view_feedback has one entry here, like every other layout, even though getDataBinder can
      // build its binding from either a single view or an array of views.
      sKeys.put("layout/view_feedback_0", com.fennofen.dashuicomponent.R.layout.view_feedback);
      sKeys.put("layout/view_feedback_element_0", com.fennofen.dashuicomponent.R.layout.view_feedback_element);
      sKeys.put("layout/view_list_generic_0", com.fennofen.dashuicomponent.R.layout.view_list_generic);
      sKeys.put("layout/view_list_generic_arrow_down_0", com.fennofen.dashuicomponent.R.layout.view_list_generic_arrow_down);
      sKeys.put("layout/view_list_generic_arrow_right_0", com.fennofen.dashuicomponent.R.layout.view_list_generic_arrow_right);
      sKeys.put("layout/view_list_generic_cashback_0", com.fennofen.dashuicomponent.R.layout.view_list_generic_cashback);
      sKeys.put("layout/view_list_generic_check_box_0", com.fennofen.dashuicomponent.R.layout.view_list_generic_check_box);
      sKeys.put("layout/view_list_generic_check_hook_0", com.fennofen.dashuicomponent.R.layout.view_list_generic_check_hook);
      sKeys.put("layout/view_list_generic_image_32x32_left_0", com.fennofen.dashuicomponent.R.layout.view_list_generic_image_32x32_left);
      sKeys.put("layout/view_list_generic_meta_0", com.fennofen.dashuicomponent.R.layout.view_list_generic_meta);
      sKeys.put("layout/view_list_generic_meta_align_right_0", com.fennofen.dashuicomponent.R.layout.view_list_generic_meta_align_right);
      sKeys.put("layout/view_list_generic_radio_button_0", com.fennofen.dashuicomponent.R.layout.view_list_generic_radio_button);
      sKeys.put("layout/view_list_generic_second_0", com.fennofen.dashuicomponent.R.layout.view_list_generic_second);
      sKeys.put("layout/view_list_generic_switch_button_0", com.fennofen.dashuicomponent.R.layout.view_list_generic_switch_button);
      sKeys.put("layout/view_list_generic_transfer_history_0", com.fennofen.dashuicomponent.R.layout.view_list_generic_transfer_history);
      sKeys.put("layout/view_list_header_date_0", com.fennofen.dashuicomponent.R.layout.view_list_header_date);
      sKeys.put("layout/view_radio_button_list_0", com.fennofen.dashuicomponent.R.layout.view_radio_button_list);
      sKeys.put("layout/view_radio_button_list_second_0", com.fennofen.dashuicomponent.R.layout.view_radio_button_list_second);
      sKeys.put("layout/view_radio_button_single_0", com.fennofen.dashuicomponent.R.layout.view_radio_button_single);
      sKeys.put("layout/view_two_layer_expandable_0", com.fennofen.dashuicomponent.R.layout.view_two_layer_expandable);
    }

    /**
     * The private constructor keeps this class a pure holder for its static map.
     */
    private InnerLayoutIdLookup() {}
  }
}

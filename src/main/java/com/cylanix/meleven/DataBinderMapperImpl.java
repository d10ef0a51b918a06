/*
 * Maps layout resources to their binding classes for the data binding library. A static table
 * turns each of the 14 layout ids into a small local code. getDataBinder switches on that code,
 * checks the root view's tag against the layout's expected tag and builds the matching binding.
 * getLayoutId works the other way, from tag to layout id, and convertBrIdToString turns binding
 * variable ids into names. collectDependencies adds the library's base adapter mapper so that its
 * bindings are found as well.
 */
package com.cylanix.meleven;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylanix.meleven.databinding.ActivityComboBindingImpl;
import com.cylanix.meleven.databinding.ActivityMainBindingImpl;
import com.cylanix.meleven.databinding.ActivityRouterBindingImpl;
import com.cylanix.meleven.databinding.FragmentAttacksBindingImpl;
import com.cylanix.meleven.databinding.FragmentCharacterBindingImpl;
import com.cylanix.meleven.databinding.FragmentCharactersBindingImpl;
import com.cylanix.meleven.databinding.FragmentNewsBindingImpl;
import com.cylanix.meleven.databinding.FragmentSelectPlatformBindingImpl;
import com.cylanix.meleven.databinding.FragmentSettingsBindingImpl;
import com.cylanix.meleven.databinding.ItemAttackBindingImpl;
import com.cylanix.meleven.databinding.ItemCharacterBindingImpl;
import com.cylanix.meleven.databinding.ItemComboBindingImpl;
import com.cylanix.meleven.databinding.ItemCrushingBlowBindingImpl;
import com.cylanix.meleven.databinding.ItemNewsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 14 with no gaps; 0 stays free because SparseIntArray.get returns 0
   * for a missing key.
   */
  private static final int LAYOUT_ACTIVITYCOMBO = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYROUTER = 3;

  private static final int LAYOUT_FRAGMENTATTACKS = 4;

  private static final int LAYOUT_FRAGMENTCHARACTER = 5;

  private static final int LAYOUT_FRAGMENTCHARACTERS = 6;

  private static final int LAYOUT_FRAGMENTNEWS = 7;

  private static final int LAYOUT_FRAGMENTSELECTPLATFORM = 8;

  private static final int LAYOUT_FRAGMENTSETTINGS = 9;

  private static final int LAYOUT_ITEMATTACK = 10;

  private static final int LAYOUT_ITEMCHARACTER = 11;

  private static final int LAYOUT_ITEMCOMBO = 12;

  private static final int LAYOUT_ITEMCRUSHINGBLOW = 13;

  private static final int LAYOUT_ITEMNEWS = 14;

  /**
   * A capacity of 14 matches the number of entries put below, one per bound layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Each layout id needs an entry here, a case in getDataBinder and a tag in
    // InnerLayoutIdLookup; without all three its binding cannot be created.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_combo, LAYOUT_ACTIVITYCOMBO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_router, LAYOUT_ACTIVITYROUTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attacks, LAYOUT_FRAGMENTATTACKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_character, LAYOUT_FRAGMENTCHARACTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_characters, LAYOUT_FRAGMENTCHARACTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_platform, LAYOUT_FRAGMENTSELECTPLATFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attack, LAYOUT_ITEMATTACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_character, LAYOUT_ITEMCHARACTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_combo, LAYOUT_ITEMCOMBO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_crushing_blow, LAYOUT_ITEMCRUSHINGBLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news, LAYOUT_ITEMNEWS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0 here, which skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The layout's root view must carry its tag; a missing tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMBO: {
          // Worked path: R.layout.activity_combo maps to code 1, and a root tagged
          // "layout/activity_combo_0" yields ActivityComboBindingImpl; any other tag throws.
          if("layout/activity_combo_0".equals(tag)) {
            return new ActivityComboBindingImpl(component, view);
          }
          // The message includes the tag that was received, so a mismatch between layout and tag
          // can be identified.
          throw new IllegalArgumentException("The tag for activity_combo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROUTER: {
          if("layout/activity_router_0".equals(tag)) {
            return new ActivityRouterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_router is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTATTACKS: {
          if("layout/fragment_attacks_0".equals(tag)) {
            return new FragmentAttacksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_attacks is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHARACTER: {
          if("layout/fragment_character_0".equals(tag)) {
            return new FragmentCharacterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_character is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHARACTERS: {
          if("layout/fragment_characters_0".equals(tag)) {
            return new FragmentCharactersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_characters is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWS: {
          if("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTPLATFORM: {
          if("layout/fragment_select_platform_0".equals(tag)) {
            return new FragmentSelectPlatformBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_platform is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATTACK: {
          if("layout/item_attack_0".equals(tag)) {
            return new ItemAttackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attack is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHARACTER: {
          if("layout/item_character_0".equals(tag)) {
            return new ItemCharacterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_character is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMBO: {
          // Same pattern for the list rows: item_combo maps to code 12 and needs the tag
          // "layout/item_combo_0".
          if("layout/item_combo_0".equals(tag)) {
            return new ItemComboBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_combo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCRUSHINGBLOW: {
          if("layout/item_crushing_blow_0".equals(tag)) {
            return new ItemCrushingBlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_crushing_blow is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWS: {
          if("layout/item_news_0".equals(tag)) {
            return new ItemNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts missing from the table; every listed layout either returns a
    // binding or throws.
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
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There are no cases, so for a listed layout whose first view has a tag the result is still
      // null; this overload builds no binding for any layout here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_news_0" gives R.layout.item_news, and a tag that is not in the map
    // gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 through 5 have names; any other id gives null, because SparseArray.get returns null
    // for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The single dependency is the library's base adapter mapper, so its bindings are looked up
    // alongside these.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Six entries keyed 0 to 5; the "combo" name matches the variable that ComboActivity sets
     * through setCombo.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "attack");
      sKeys.put(2, "character");
      sKeys.put(3, "combo");
      sKeys.put(4, "crushingBlow");
      sKeys.put(5, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Reverse of the tag checks in getDataBinder: each tag here must match the string tested there
     * for the same layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/activity_combo_0", R.layout.activity_combo);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_router_0", R.layout.activity_router);
      sKeys.put("layout/fragment_attacks_0", R.layout.fragment_attacks);
      sKeys.put("layout/fragment_character_0", R.layout.fragment_character);
      sKeys.put("layout/fragment_characters_0", R.layout.fragment_characters);
      sKeys.put("layout/fragment_news_0", R.layout.fragment_news);
      sKeys.put("layout/fragment_select_platform_0", R.layout.fragment_select_platform);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/item_attack_0", R.layout.item_attack);
      sKeys.put("layout/item_character_0", R.layout.item_character);
      sKeys.put("layout/item_combo_0", R.layout.item_combo);
      sKeys.put("layout/item_crushing_blow_0", R.layout.item_crushing_blow);
      sKeys.put("layout/item_news_0", R.layout.item_news);
    }
  }
}

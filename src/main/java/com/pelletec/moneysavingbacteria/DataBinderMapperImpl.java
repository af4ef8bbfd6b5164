/*
 * Turns a layout identifier plus a root view into the matching ViewDataBinding for each of this
 * app's 46 bound layouts, as the DataBinderMapper that the androidx data binding library queries.
 * A static SparseIntArray first maps each R.layout value onto a dense local number from 1 to 46.
 * getDataBinder switches on that number, checks the root view's tag against the expected
 * "layout/<name>_0" string, and constructs the binding class for that layout. getLayoutId works in
 * the other direction, from tag string back to R.layout value, through InnerLayoutIdLookup, and
 * convertBrIdToString resolves numeric binding-variable ids to names through InnerBrLookup. All
 * tables are filled in static initializers when the class loads, and the methods here only read
 * them.
 */
package com.pelletec.moneysavingbacteria;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelletec.moneysavingbacteria.databinding.ActivityMainBindingImpl;
import com.pelletec.moneysavingbacteria.databinding.DialogCategoriesBindingImpl;
import com.pelletec.moneysavingbacteria.databinding.DialogDishBindingImpl;
import com.pelletec.moneysavingbacteria.databinding.DialogExpensesBindingImpl;
import com.pelletec.moneysavingbacteria.databinding.DialogHb1BindingImpl;
import com.pelletec.moneysavingbacteria.databinding.DialogHb2BindingImpl;
import com.pelletec.moneysavingbacteria.databinding.DialogHb3BindingImpl;
import com.pelletec.moneysavingbacteria.databinding.DialogHb4BindingImpl;
import com.pelletec.moneysavingbacteria.databinding.DialogHb5BindingImpl;
import com.pelletec.moneysavingbacteria.databinding.DialogHb6BindingImpl;
import com.pelletec.moneysavingbacteria.databinding.DialogIngredientBindingImpl;
import com.pelletec.moneysavingbacteria.databinding.DialogPayResultBindingImpl;
import com.pelletec.moneysavingbacteria.databinding.DialogTravelLayoutBindingImpl;
import com.pelletec.moneysavingbacteria.databinding.FragmentAccountBindingImpl;
import com.pelletec.moneysavingbacteria.databinding.FragmentCashbackBindingImpl;
import com.pelletec.moneysavingbacteria.databinding.FragmentCouponBindingImpl;
import com.pelletec.moneysavingbacteria.databinding.FragmentCouponDetailBindingImpl;
import com.pelletec.moneysavingbacteria.databinding.FragmentCouponStrategyBindingImpl;
import com.pelletec.moneysavingbacteria.databinding.FragmentDescribeBindingImpl;
import com.pelletec.moneysavingbacteria.databinding.FragmentDiscountBindingImpl;
import com.pelletec.moneysavingbacteria.databinding.FragmentGuideBindingImpl;
import com.pelletec.moneysavingbacteria.databinding.FragmentHomeBindingImpl;
import com.pelletec.moneysavingbacteria.databinding.FragmentHungryBindingImpl;
import com.pelletec.moneysavingbacteria.databinding.FragmentListBindingImpl;
import com.pelletec.moneysavingbacteria.databinding.FragmentMeituanBindingImpl;
import com.pelletec.moneysavingbacteria.databinding.FragmentMineBindingImpl;
import com.pelletec.moneysavingbacteria.databinding.FragmentMultipleStrategyBindingImpl;
import com.pelletec.moneysavingbacteria.databinding.FragmentShoppingBindingImpl;
import com.pelletec.moneysavingbacteria.databinding.FragmentShoppingCouponBindingImpl;
import com.pelletec.moneysavingbacteria.databinding.FragmentStrategyBindingImpl;
import com.pelletec.moneysavingbacteria.databinding.FragmentStrategyDetailsBindingImpl;
import com.pelletec.moneysavingbacteria.databinding.FragmentStrategyDishBindingImpl;
import com.pelletec.moneysavingbacteria.databinding.FragmentStrategyImgBindingImpl;
import com.pelletec.moneysavingbacteria.databinding.FragmentUnionBindingImpl;
import com.pelletec.moneysavingbacteria.databinding.FragmentWebBindingImpl;
import com.pelletec.moneysavingbacteria.databinding.HomeItemQuestionBindingImpl;
import com.pelletec.moneysavingbacteria.databinding.ItemCouponBindingImpl;
import com.pelletec.moneysavingbacteria.databinding.ItemDetailBindingImpl;
import com.pelletec.moneysavingbacteria.databinding.ItemDishBindingImpl;
import com.pelletec.moneysavingbacteria.databinding.ItemExpenseBindingImpl;
import com.pelletec.moneysavingbacteria.databinding.ItemFooterBindingImpl;
import com.pelletec.moneysavingbacteria.databinding.ItemHomeBindingImpl;
import com.pelletec.moneysavingbacteria.databinding.ItemIngredientBindingImpl;
import com.pelletec.moneysavingbacteria.databinding.ItemTakeoutBindingImpl;
import com.pelletec.moneysavingbacteria.databinding.ItemTextBindingImpl;
import com.pelletec.moneysavingbacteria.databinding.ItemTravelNameBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each method returns null or 0 when a layout, tag or id is simply not known here. It throws only
 * when a known layout arrives with a root view whose tag is missing or does not match.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 46, in the same order as the tag cases below. 0 is
   * never used: the lookup table answers 0 for an absent key, and getDataBinder treats only values
   * above 0 as layouts it owns.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_DIALOGCATEGORIES = 2;

  private static final int LAYOUT_DIALOGDISH = 3;

  private static final int LAYOUT_DIALOGEXPENSES = 4;

  /**
   * The six dialog_hb constants take the numbers 5 through 10. Each is handled like every other
   * layout, with one tag check and one binding class.
   */
  private static final int LAYOUT_DIALOGHB1 = 5;

  private static final int LAYOUT_DIALOGHB2 = 6;

  private static final int LAYOUT_DIALOGHB3 = 7;

  private static final int LAYOUT_DIALOGHB4 = 8;

  private static final int LAYOUT_DIALOGHB5 = 9;

  private static final int LAYOUT_DIALOGHB6 = 10;

  private static final int LAYOUT_DIALOGINGREDIENT = 11;

  private static final int LAYOUT_DIALOGPAYRESULT = 12;

  private static final int LAYOUT_DIALOGTRAVELLAYOUT = 13;

  private static final int LAYOUT_FRAGMENTACCOUNT = 14;

  private static final int LAYOUT_FRAGMENTCASHBACK = 15;

  private static final int LAYOUT_FRAGMENTCOUPON = 16;

  private static final int LAYOUT_FRAGMENTCOUPONDETAIL = 17;

  private static final int LAYOUT_FRAGMENTCOUPONSTRATEGY = 18;

  private static final int LAYOUT_FRAGMENTDESCRIBE = 19;

  private static final int LAYOUT_FRAGMENTDISCOUNT = 20;

  private static final int LAYOUT_FRAGMENTGUIDE = 21;

  private static final int LAYOUT_FRAGMENTHOME = 22;

  private static final int LAYOUT_FRAGMENTHUNGRY = 23;

  private static final int LAYOUT_FRAGMENTLIST = 24;

  private static final int LAYOUT_FRAGMENTMEITUAN = 25;

  private static final int LAYOUT_FRAGMENTMINE = 26;

  private static final int LAYOUT_FRAGMENTMULTIPLESTRATEGY = 27;

  private static final int LAYOUT_FRAGMENTSHOPPING = 28;

  private static final int LAYOUT_FRAGMENTSHOPPINGCOUPON = 29;

  private static final int LAYOUT_FRAGMENTSTRATEGY = 30;

  private static final int LAYOUT_FRAGMENTSTRATEGYDETAILS = 31;

  private static final int LAYOUT_FRAGMENTSTRATEGYDISH = 32;

  private static final int LAYOUT_FRAGMENTSTRATEGYIMG = 33;

  private static final int LAYOUT_FRAGMENTUNION = 34;

  private static final int LAYOUT_FRAGMENTWEB = 35;

  /**
   * LAYOUT_HOMEITEMQUESTION, number 36, is the only layout whose binding is constructed from an
   * array of root views. That is why it is also the only case in the View[] overload of
   * getDataBinder.
   */
  private static final int LAYOUT_HOMEITEMQUESTION = 36;

  private static final int LAYOUT_ITEMCOUPON = 37;

  private static final int LAYOUT_ITEMDETAIL = 38;

  private static final int LAYOUT_ITEMDISH = 39;

  private static final int LAYOUT_ITEMEXPENSE = 40;

  private static final int LAYOUT_ITEMFOOTER = 41;

  private static final int LAYOUT_ITEMHOME = 42;

  private static final int LAYOUT_ITEMINGREDIENT = 43;

  private static final int LAYOUT_ITEMTAKEOUT = 44;

  private static final int LAYOUT_ITEMTEXT = 45;

  /**
   * 46 is the highest local number and matches the initial size given to both lookup tables. Those
   * sizes are only starting capacities, so a larger count would still fit.
   */
  private static final int LAYOUT_ITEMTRAVELNAME = 46;

  /**
   * Maps each R.layout value to the local number above. SparseIntArray.get yields 0 for a key that
   * was never put, which is how a layout from another module is recognised as not handled here.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

  static {
    // Adding a layout takes four matching edits: a new constant, a put here, a case in
    // getDataBinder with its tag string, and a put in InnerLayoutIdLookup. Leaving out this put
    // makes getDataBinder return null for that layout even though its case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_categories, LAYOUT_DIALOGCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dish, LAYOUT_DIALOGDISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_expenses, LAYOUT_DIALOGEXPENSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hb1, LAYOUT_DIALOGHB1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hb2, LAYOUT_DIALOGHB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hb3, LAYOUT_DIALOGHB3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hb4, LAYOUT_DIALOGHB4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hb5, LAYOUT_DIALOGHB5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hb6, LAYOUT_DIALOGHB6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ingredient, LAYOUT_DIALOGINGREDIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_result, LAYOUT_DIALOGPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_travel_layout, LAYOUT_DIALOGTRAVELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cashback, LAYOUT_FRAGMENTCASHBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_detail, LAYOUT_FRAGMENTCOUPONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_strategy, LAYOUT_FRAGMENTCOUPONSTRATEGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_describe, LAYOUT_FRAGMENTDESCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discount, LAYOUT_FRAGMENTDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hungry, LAYOUT_FRAGMENTHUNGRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meituan, LAYOUT_FRAGMENTMEITUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multiple_strategy, LAYOUT_FRAGMENTMULTIPLESTRATEGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping, LAYOUT_FRAGMENTSHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_coupon, LAYOUT_FRAGMENTSHOPPINGCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_strategy, LAYOUT_FRAGMENTSTRATEGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_strategy_details, LAYOUT_FRAGMENTSTRATEGYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_strategy_dish, LAYOUT_FRAGMENTSTRATEGYDISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_strategy_img, LAYOUT_FRAGMENTSTRATEGYIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_union, LAYOUT_FRAGMENTUNION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_question, LAYOUT_HOMEITEMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail, LAYOUT_ITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dish, LAYOUT_ITEMDISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expense, LAYOUT_ITEMEXPENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_footer, LAYOUT_ITEMFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home, LAYOUT_ITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ingredient, LAYOUT_ITEMINGREDIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_takeout, LAYOUT_ITEMTAKEOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text, LAYOUT_ITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_travel_name, LAYOUT_ITEMTRAVELNAME);
  }

  /**
   * Builds the binding for a layout with a single root view. The caller's layoutId is first
   * narrowed to the local number, and the view's tag must then equal that layout's
   * "layout/<name>_0" string before the matching binding class is constructed with the component
   * and the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_text gives 45, LAYOUT_ITEMTEXT, and only a root tagged
    // "layout/item_text_0" then produces an ItemTextBindingImpl.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout is not one of the 46 here. The method then skips to return
    // null without ever reading the view's tag.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so foreign views never need
      // a tag for this mapper.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be matched to a binding, so this fails
      // with a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 46 has a case, and each case either returns or throws. For
      // any value taken from the lookup table, control therefore never falls out of the switch
      // normally.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // equals is called on the string literal, so a tag of any type can be compared safely
          // against it. A tag that is not a String, or is a different string, fails the check and
          // leads to the throw below.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the received tag. For example, a view
          // tagged "layout/dialog_dish_0" passed with R.layout.activity_main ends up here.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCATEGORIES: {
          if ("layout/dialog_categories_0".equals(tag)) {
            return new DialogCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDISH: {
          if ("layout/dialog_dish_0".equals(tag)) {
            return new DialogDishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dish is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXPENSES: {
          if ("layout/dialog_expenses_0".equals(tag)) {
            return new DialogExpensesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_expenses is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHB1: {
          if ("layout/dialog_hb1_0".equals(tag)) {
            return new DialogHb1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hb1 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHB2: {
          if ("layout/dialog_hb2_0".equals(tag)) {
            return new DialogHb2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hb2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHB3: {
          if ("layout/dialog_hb3_0".equals(tag)) {
            return new DialogHb3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hb3 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHB4: {
          if ("layout/dialog_hb4_0".equals(tag)) {
            return new DialogHb4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hb4 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHB5: {
          if ("layout/dialog_hb5_0".equals(tag)) {
            return new DialogHb5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hb5 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHB6: {
          if ("layout/dialog_hb6_0".equals(tag)) {
            return new DialogHb6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hb6 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINGREDIENT: {
          if ("layout/dialog_ingredient_0".equals(tag)) {
            return new DialogIngredientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ingredient is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYRESULT: {
          if ("layout/dialog_pay_result_0".equals(tag)) {
            return new DialogPayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRAVELLAYOUT: {
          if ("layout/dialog_travel_layout_0".equals(tag)) {
            return new DialogTravelLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_travel_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNT: {
          if ("layout/fragment_account_0".equals(tag)) {
            return new FragmentAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCASHBACK: {
          if ("layout/fragment_cashback_0".equals(tag)) {
            return new FragmentCashbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cashback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPON: {
          if ("layout/fragment_coupon_0".equals(tag)) {
            return new FragmentCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONDETAIL: {
          if ("layout/fragment_coupon_detail_0".equals(tag)) {
            return new FragmentCouponDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONSTRATEGY: {
          if ("layout/fragment_coupon_strategy_0".equals(tag)) {
            return new FragmentCouponStrategyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_strategy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDESCRIBE: {
          if ("layout/fragment_describe_0".equals(tag)) {
            return new FragmentDescribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_describe is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOUNT: {
          if ("layout/fragment_discount_0".equals(tag)) {
            return new FragmentDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDE: {
          if ("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHUNGRY: {
          if ("layout/fragment_hungry_0".equals(tag)) {
            return new FragmentHungryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hungry is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIST: {
          if ("layout/fragment_list_0".equals(tag)) {
            return new FragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEITUAN: {
          if ("layout/fragment_meituan_0".equals(tag)) {
            return new FragmentMeituanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meituan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMULTIPLESTRATEGY: {
          if ("layout/fragment_multiple_strategy_0".equals(tag)) {
            return new FragmentMultipleStrategyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_multiple_strategy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPING: {
          if ("layout/fragment_shopping_0".equals(tag)) {
            return new FragmentShoppingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPINGCOUPON: {
          if ("layout/fragment_shopping_coupon_0".equals(tag)) {
            return new FragmentShoppingCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTRATEGY: {
          if ("layout/fragment_strategy_0".equals(tag)) {
            return new FragmentStrategyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_strategy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTRATEGYDETAILS: {
          if ("layout/fragment_strategy_details_0".equals(tag)) {
            return new FragmentStrategyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_strategy_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTRATEGYDISH: {
          if ("layout/fragment_strategy_dish_0".equals(tag)) {
            return new FragmentStrategyDishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_strategy_dish is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTRATEGYIMG: {
          if ("layout/fragment_strategy_img_0".equals(tag)) {
            return new FragmentStrategyImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_strategy_img is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNION: {
          if ("layout/fragment_union_0".equals(tag)) {
            return new FragmentUnionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_union is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEB: {
          if ("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        // This binding's constructor takes an array of roots, unlike every other case here. The
        // single view is therefore wrapped in a one-element array so the same constructor can be
        // used.
        case  LAYOUT_HOMEITEMQUESTION: {
          if ("layout/home_item_question_0".equals(tag)) {
            return new HomeItemQuestionBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for home_item_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPON: {
          if ("layout/item_coupon_0".equals(tag)) {
            return new ItemCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAIL: {
          if ("layout/item_detail_0".equals(tag)) {
            return new ItemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISH: {
          if ("layout/item_dish_0".equals(tag)) {
            return new ItemDishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dish is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPENSE: {
          if ("layout/item_expense_0".equals(tag)) {
            return new ItemExpenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expense is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOOTER: {
          if ("layout/item_footer_0".equals(tag)) {
            return new ItemFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOME: {
          if ("layout/item_home_0".equals(tag)) {
            return new ItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINGREDIENT: {
          if ("layout/item_ingredient_0".equals(tag)) {
            return new ItemIngredientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ingredient is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAKEOUT: {
          if ("layout/item_takeout_0".equals(tag)) {
            return new ItemTakeoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_takeout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXT: {
          if ("layout/item_text_0".equals(tag)) {
            return new ItemTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAVELNAME: {
          if ("layout/item_travel_name_0".equals(tag)) {
            return new ItemTravelNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_travel_name is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning a layoutId that was never registered here,
    // including a layout owned by another module.
    return null;
  }

  /**
   * Overload for a layout whose root is several views, with the tag expected on the first one.
   * Only home_item_question is built this way; for any other layout this overload yields null or
   * throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root is inspected; tags on the other views in the array are never checked.
      final Object tag = views[0].getTag();
      // The tag test comes before the switch. So a known layout with an untagged first view throws
      // here even when it has no case below and would otherwise have given null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only LAYOUT_HOMEITEMQUESTION has a case. Any other known layout, such as LAYOUT_ITEMTEXT
      // with tag "layout/item_text_0", leaves the switch and returns null.
      switch(localizedLayoutId) {
        case  LAYOUT_HOMEITEMQUESTION: {
          if ("layout/home_item_question_0".equals(tag)) {
            // The caller's array itself is passed to the constructor, so the binding receives
            // every root view, not just the tagged first one.
            return new HomeItemQuestionBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for home_item_question is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string such as "layout/fragment_web_0" to its R.layout value,
   * answering 0 for anything not registered here.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without consulting the map.
    if (tag == null) {
      return 0;
    }
    // The result stays a boxed Integer so a missing entry shows up as null. Unboxing that null
    // straight into an int would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Example: "layout/item_text_0" returns R.layout.item_text, while "layout/item_text_1" or an
    // empty string is absent from the map and returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its name through InnerBrLookup. Ids 0 to 25 are
   * defined, so for example 21 gives "title".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Any other id, whether negative or 26 and up, makes SparseArray.get return null, which is
    // handed to the caller as is. Callers must therefore handle null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of new mapper instances on every call, always in the same order. The
   * androidx base-adapter mapper comes first, followed by the mappers of 13 further modules.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 14 equals the number of adds below, so the list never has to grow
    // while being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ahzy.base.DataBinderMapperImpl());
    result.add(new com.ahzy.common.DataBinderMapperImpl());
    result.add(new com.ahzy.huifualipay.DataBinderMapperImpl());
    result.add(new com.ahzy.huifuwepay.DataBinderMapperImpl());
    result.add(new com.ahzy.qqlogin.DataBinderMapperImpl());
    result.add(new com.ahzy.statistics.DataBinderMapperImpl());
    result.add(new com.ahzy.topon.DataBinderMapperImpl());
    result.add(new com.ahzy.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding-variable id to variable name, read in this class only by
   * convertBrIdToString.
   */
  public static final class InnerBrLookup {
    /**
     * Sized for its 26 entries, whose keys run from 0 to 25 without gaps.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // Id 0 is "_all", the id the data binding library uses to mean every variable of a binding
      // at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "desc");
      sKeys.put(3, "descColor");
      sKeys.put(4, "detail");
      sKeys.put(5, "goneImage");
      sKeys.put(6, "goneRight");
      sKeys.put(7, "icon");
      sKeys.put(8, "imgRs");
      sKeys.put(9, "isGone");
      sKeys.put(10, "isselect");
      sKeys.put(11, "lineColor");
      sKeys.put(12, "loadMoreState");
      sKeys.put(13, "onClickBack");
      sKeys.put(14, "onClickCancel");
      sKeys.put(15, "onClickClose");
      sKeys.put(16, "onClickConfirm");
      sKeys.put(17, "onClickJump");
      sKeys.put(18, "onItemClick");
      sKeys.put(19, "page");
      sKeys.put(20, "position");
      sKeys.put(21, "title");
      sKeys.put(22, "titleColor");
      sKeys.put(23, "url");
      // Names are stored exactly as spelled, so "viewMdoel" and "viewModel" are two separate
      // variables with ids 24 and 25.
      sKeys.put(24, "viewMdoel");
      sKeys.put(25, "viewModel");
    }
  }

  /**
   * Table from tag string to R.layout value, pairing each tag checked in getDataBinder with the
   * layout it belongs to. In this class it is read only by getLayoutId.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Holds 46 entries, one per layout constant. Each key must match the literal in its
     * getDataBinder case character for character, otherwise getLayoutId and getDataBinder disagree
     * about that layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(46);

    static {
      // Every key has the form "layout/<name>_0", the same form the getDataBinder cases compare
      // against.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/dialog_categories_0", R.layout.dialog_categories);
      sKeys.put("layout/dialog_dish_0", R.layout.dialog_dish);
      sKeys.put("layout/dialog_expenses_0", R.layout.dialog_expenses);
      sKeys.put("layout/dialog_hb1_0", R.layout.dialog_hb1);
      sKeys.put("layout/dialog_hb2_0", R.layout.dialog_hb2);
      sKeys.put("layout/dialog_hb3_0", R.layout.dialog_hb3);
      sKeys.put("layout/dialog_hb4_0", R.layout.dialog_hb4);
      sKeys.put("layout/dialog_hb5_0", R.layout.dialog_hb5);
      sKeys.put("layout/dialog_hb6_0", R.layout.dialog_hb6);
      sKeys.put("layout/dialog_ingredient_0", R.layout.dialog_ingredient);
      sKeys.put("layout/dialog_pay_result_0", R.layout.dialog_pay_result);
      sKeys.put("layout/dialog_travel_layout_0", R.layout.dialog_travel_layout);
      sKeys.put("layout/fragment_account_0", R.layout.fragment_account);
      sKeys.put("layout/fragment_cashback_0", R.layout.fragment_cashback);
      sKeys.put("layout/fragment_coupon_0", R.layout.fragment_coupon);
      sKeys.put("layout/fragment_coupon_detail_0", R.layout.fragment_coupon_detail);
      sKeys.put("layout/fragment_coupon_strategy_0", R.layout.fragment_coupon_strategy);
      sKeys.put("layout/fragment_describe_0", R.layout.fragment_describe);
      sKeys.put("layout/fragment_discount_0", R.layout.fragment_discount);
      sKeys.put("layout/fragment_guide_0", R.layout.fragment_guide);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_hungry_0", R.layout.fragment_hungry);
      sKeys.put("layout/fragment_list_0", R.layout.fragment_list);
      sKeys.put("layout/fragment_meituan_0", R.layout.fragment_meituan);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_multiple_strategy_0", R.layout.fragment_multiple_strategy);
      sKeys.put("layout/fragment_shopping_0", R.layout.fragment_shopping);
      sKeys.put("layout/fragment_shopping_coupon_0", R.layout.fragment_shopping_coupon);
      sKeys.put("layout/fragment_strategy_0", R.layout.fragment_strategy);
      sKeys.put("layout/fragment_strategy_details_0", R.layout.fragment_strategy_details);
      sKeys.put("layout/fragment_strategy_dish_0", R.layout.fragment_strategy_dish);
      sKeys.put("layout/fragment_strategy_img_0", R.layout.fragment_strategy_img);
      sKeys.put("layout/fragment_union_0", R.layout.fragment_union);
      sKeys.put("layout/fragment_web_0", R.layout.fragment_web);
      sKeys.put("layout/home_item_question_0", R.layout.home_item_question);
      sKeys.put("layout/item_coupon_0", R.layout.item_coupon);
      sKeys.put("layout/item_detail_0", R.layout.item_detail);
      sKeys.put("layout/item_dish_0", R.layout.item_dish);
      sKeys.put("layout/item_expense_0", R.layout.item_expense);
      sKeys.put("layout/item_footer_0", R.layout.item_footer);
      sKeys.put("layout/item_home_0", R.layout.item_home);
      sKeys.put("layout/item_ingredient_0", R.layout.item_ingredient);
      sKeys.put("layout/item_takeout_0", R.layout.item_takeout);
      sKeys.put("layout/item_text_0", R.layout.item_text);
      sKeys.put("layout/item_travel_name_0", R.layout.item_travel_name);
    }
  }
}

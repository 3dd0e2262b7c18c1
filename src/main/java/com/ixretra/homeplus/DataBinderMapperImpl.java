/*
 * Turns an Android layout resource id and the tag on a layout's root view into the matching
 * concrete data-binding object, and answers the reverse and naming lookups that the androidx
 * data-binding library asks a mapper for. A call to getDataBinder first turns the layout id into a
 * dense index from 1 to 54 through INTERNAL_LAYOUT_ID_LOOKUP. It then requires a non-null root
 * tag, picks one of two switch helpers by index range, and the chosen case checks the tag string
 * before it constructs the binding class. getLayoutId goes the other way, from a tag string to a
 * layout id, through InnerLayoutIdLookup. convertBrIdToString maps numeric variable ids to names
 * through InnerBrLookup. Every table is static and is filled once in a static initializer; after
 * that it is only read.
 */
package com.ixretra.homeplus;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixretra.homeplus.databinding.FragmentAboutAppBindingImpl;
import com.ixretra.homeplus.databinding.FragmentAddProductBindingImpl;
import com.ixretra.homeplus.databinding.FragmentAddProductByModelBindingImpl;
import com.ixretra.homeplus.databinding.FragmentAddProductByTagBindingImpl;
import com.ixretra.homeplus.databinding.FragmentAddProductConnectingApBindingImpl;
import com.ixretra.homeplus.databinding.FragmentAddProductInvoiceBindingImpl;
import com.ixretra.homeplus.databinding.FragmentAddProductNonSmartSuccessBindingImpl;
import com.ixretra.homeplus.databinding.FragmentAddProductOnboardBindingImpl;
import com.ixretra.homeplus.databinding.FragmentAddProductSelectProductWifiBindingImpl;
import com.ixretra.homeplus.databinding.FragmentAddProductSelectVoltageBindingImpl;
import com.ixretra.homeplus.databinding.FragmentAddProductSetupConnectionBindingImpl;
import com.ixretra.homeplus.databinding.FragmentAddProductStepsBeforeStartBindingImpl;
import com.ixretra.homeplus.databinding.FragmentDq90xAirFilterBindingImpl;
import com.ixretra.homeplus.databinding.FragmentDq90xAutoSenseBindingImpl;
import com.ixretra.homeplus.databinding.FragmentDq90xBindingImpl;
import com.ixretra.homeplus.databinding.FragmentDq90xStatisticsBindingImpl;
import com.ixretra.homeplus.databinding.FragmentDq90xWaterFilterBindingImpl;
import com.ixretra.homeplus.databinding.FragmentFaqRegisterControlProductBindingImpl;
import com.ixretra.homeplus.databinding.FragmentGeneralHelpBindingImpl;
import com.ixretra.homeplus.databinding.FragmentGeneralHelpNavigationBindingImpl;
import com.ixretra.homeplus.databinding.FragmentHelpBindingImpl;
import com.ixretra.homeplus.databinding.FragmentHomeBindingImpl;
import com.ixretra.homeplus.databinding.FragmentIntroBindingImpl;
import com.ixretra.homeplus.databinding.FragmentLoginBindingImpl;
import com.ixretra.homeplus.databinding.FragmentMainMenuBindingImpl;
import com.ixretra.homeplus.databinding.FragmentMainTabsBindingImpl;
import com.ixretra.homeplus.databinding.FragmentMessageBindingImpl;
import com.ixretra.homeplus.databinding.FragmentProductHomeBindingImpl;
import com.ixretra.homeplus.databinding.FragmentProductHomeSmartBindingImpl;
import com.ixretra.homeplus.databinding.FragmentQuestionHelpCenterBindingImpl;
import com.ixretra.homeplus.databinding.FragmentQuickControlSelectBindingImpl;
import com.ixretra.homeplus.databinding.FragmentRecoverPasswordBindingImpl;
import com.ixretra.homeplus.databinding.FragmentRefrigeratorNotificationsBindingImpl;
import com.ixretra.homeplus.databinding.FragmentRefrigeratorReminderBindingImpl;
import com.ixretra.homeplus.databinding.FragmentShopBindingImpl;
import com.ixretra.homeplus.databinding.FragmentSplashScreenBindingImpl;
import com.ixretra.homeplus.databinding.FragmentSuccessUserRegistrationBindingImpl;
import com.ixretra.homeplus.databinding.FragmentTermsAndPoliciesBindingImpl;
import com.ixretra.homeplus.databinding.FragmentTipBindingImpl;
import com.ixretra.homeplus.databinding.FragmentToolbarDefaultBindingImpl;
import com.ixretra.homeplus.databinding.FragmentUserCompleteProfileBindingImpl;
import com.ixretra.homeplus.databinding.FragmentUserProfileBindingImpl;
import com.ixretra.homeplus.databinding.FragmentUserRegistrationBindingImpl;
import com.ixretra.homeplus.databinding.ItemAddProductStepsOnboardBindingImpl;
import com.ixretra.homeplus.databinding.ItemDq90xAirFilterBindingImpl;
import com.ixretra.homeplus.databinding.ItemDq90xReminderBindingImpl;
import com.ixretra.homeplus.databinding.ItemDq90xWaterFilterBindingImpl;
import com.ixretra.homeplus.databinding.ItemFaqRegisterControlProductBindingImpl;
import com.ixretra.homeplus.databinding.ItemFrequentlyAskedQuestionsBindingImpl;
import com.ixretra.homeplus.databinding.ItemProductNonSmartBindingImpl;
import com.ixretra.homeplus.databinding.ItemProductSmartBindingImpl;
import com.ixretra.homeplus.databinding.ItemProductWifiBindingImpl;
import com.ixretra.homeplus.databinding.ItemQuickControlBindingImpl;
import com.ixretra.homeplus.databinding.ItemRefrigeratorNotificationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper. The data-binding library asks it for a binding
 * object, a layout id or a variable name. Nothing in this class holds per-instance state, so any
 * number of instances behave the same. Adding a layout takes four matching edits: a new index
 * constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper that covers the new
 * index's range, and a tag entry in InnerLayoutIdLookup. If any one is missed, that layout either
 * returns null or throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The index constants run from 1 upward in the same alphabetical order as the layout names. Zero
   * is never used as an index because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder treats 0 as "not a layout of this module", so its check of localizedLayoutId > 0
   * depends on every real index being positive.
   */
  private static final int LAYOUT_FRAGMENTABOUTAPP = 1;

  private static final int LAYOUT_FRAGMENTADDPRODUCT = 2;

  private static final int LAYOUT_FRAGMENTADDPRODUCTBYMODEL = 3;

  private static final int LAYOUT_FRAGMENTADDPRODUCTBYTAG = 4;

  private static final int LAYOUT_FRAGMENTADDPRODUCTCONNECTINGAP = 5;

  private static final int LAYOUT_FRAGMENTADDPRODUCTINVOICE = 6;

  private static final int LAYOUT_FRAGMENTADDPRODUCTNONSMARTSUCCESS = 7;

  private static final int LAYOUT_FRAGMENTADDPRODUCTONBOARD = 8;

  private static final int LAYOUT_FRAGMENTADDPRODUCTSELECTPRODUCTWIFI = 9;

  private static final int LAYOUT_FRAGMENTADDPRODUCTSELECTVOLTAGE = 10;

  private static final int LAYOUT_FRAGMENTADDPRODUCTSETUPCONNECTION = 11;

  private static final int LAYOUT_FRAGMENTADDPRODUCTSTEPSBEFORESTART = 12;

  /**
   * The dq90x group starts at 13 and runs to 17 with its sub-screens. These values only need to be
   * unique and in the range that getDataBinder's bucket arithmetic sends to the right helper.
   */
  private static final int LAYOUT_FRAGMENTDQ90X = 13;

  private static final int LAYOUT_FRAGMENTDQ90XAIRFILTER = 14;

  private static final int LAYOUT_FRAGMENTDQ90XAUTOSENSE = 15;

  private static final int LAYOUT_FRAGMENTDQ90XSTATISTICS = 16;

  private static final int LAYOUT_FRAGMENTDQ90XWATERFILTER = 17;

  private static final int LAYOUT_FRAGMENTFAQREGISTERCONTROLPRODUCT = 18;

  private static final int LAYOUT_FRAGMENTGENERALHELP = 19;

  private static final int LAYOUT_FRAGMENTGENERALHELPNAVIGATION = 20;

  private static final int LAYOUT_FRAGMENTHELP = 21;

  private static final int LAYOUT_FRAGMENTHOME = 22;

  private static final int LAYOUT_FRAGMENTINTRO = 23;

  private static final int LAYOUT_FRAGMENTLOGIN = 24;

  private static final int LAYOUT_FRAGMENTMAINMENU = 25;

  private static final int LAYOUT_FRAGMENTMAINTABS = 26;

  private static final int LAYOUT_FRAGMENTMESSAGE = 27;

  private static final int LAYOUT_FRAGMENTPRODUCTHOME = 28;

  private static final int LAYOUT_FRAGMENTPRODUCTHOMESMART = 29;

  private static final int LAYOUT_FRAGMENTQUESTIONHELPCENTER = 30;

  private static final int LAYOUT_FRAGMENTQUICKCONTROLSELECT = 31;

  private static final int LAYOUT_FRAGMENTRECOVERPASSWORD = 32;

  private static final int LAYOUT_FRAGMENTREFRIGERATORNOTIFICATIONS = 33;

  private static final int LAYOUT_FRAGMENTREFRIGERATORREMINDER = 34;

  private static final int LAYOUT_FRAGMENTSHOP = 35;

  private static final int LAYOUT_FRAGMENTSPLASHSCREEN = 36;

  private static final int LAYOUT_FRAGMENTSUCCESSUSERREGISTRATION = 37;

  private static final int LAYOUT_FRAGMENTTERMSANDPOLICIES = 38;

  private static final int LAYOUT_FRAGMENTTIP = 39;

  private static final int LAYOUT_FRAGMENTTOOLBARDEFAULT = 40;

  private static final int LAYOUT_FRAGMENTUSERCOMPLETEPROFILE = 41;

  private static final int LAYOUT_FRAGMENTUSERPROFILE = 42;

  private static final int LAYOUT_FRAGMENTUSERREGISTRATION = 43;

  /**
   * Item layouts continue the numbering after the last fragment layout (43), so 44 through 54 are
   * item rows.
   */
  private static final int LAYOUT_ITEMADDPRODUCTSTEPSONBOARD = 44;

  private static final int LAYOUT_ITEMDQ90XAIRFILTER = 45;

  private static final int LAYOUT_ITEMDQ90XREMINDER = 46;

  private static final int LAYOUT_ITEMDQ90XWATERFILTER = 47;

  private static final int LAYOUT_ITEMFAQREGISTERCONTROLPRODUCT = 48;

  private static final int LAYOUT_ITEMFREQUENTLYASKEDQUESTIONS = 49;

  /**
   * Index 50 is the last one served by internalGetViewDataBinding0, because (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ITEMPRODUCTNONSMART = 50;

  /**
   * Index 51 is the first one served by internalGetViewDataBinding1, because (51 - 1) / 50 = 1.
   * Renumbering across the 50/51 boundary means moving the case to the other helper.
   */
  private static final int LAYOUT_ITEMPRODUCTSMART = 51;

  private static final int LAYOUT_ITEMPRODUCTWIFI = 52;

  private static final int LAYOUT_ITEMQUICKCONTROL = 53;

  private static final int LAYOUT_ITEMREFRIGERATORNOTIFICATION = 54;

  /**
   * Keyed by the integer layout resource id, with the dense index above as the value. The initial
   * capacity of 54 matches the number of puts below, so the array needs no growth while it is
   * filled. A lookup for a key that is absent gives 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(54);

  static {
    // This block runs once, when the class is first initialized, before any getDataBinder call can
    // read the table. A repeated key here would overwrite the earlier mapping and leave one index
    // unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixretra.homeplus.R.layout.fragment_about_app, LAYOUT_FRAGMENTABOUTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixretra.homeplus.R.layout.fragment_add_product, LAYOUT_FRAGMENTADDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixretra.homeplus.R.layout.fragment_add_product_by_model, LAYOUT_FRAGMENTADDPRODUCTBYMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixretra.homeplus.R.layout.fragment_add_product_by_tag, LAYOUT_FRAGMENTADDPRODUCTBYTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixretra.homeplus.R.layout.fragment_add_product_connecting_ap, LAYOUT_FRAGMENTADDPRODUCTCONNECTINGAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixretra.homeplus.R.layout.fragment_add_product_invoice, LAYOUT_FRAGMENTADDPRODUCTINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixretra.homeplus.R.layout.fragment_add_product_non_smart_success, LAYOUT_FRAGMENTADDPRODUCTNONSMARTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixretra.homeplus.R.layout.fragment_add_product_onboard, LAYOUT_FRAGMENTADDPRODUCTONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixretra.homeplus.R.layout.fragment_add_product_select_product_wifi, LAYOUT_FRAGMENTADDPRODUCTSELECTPRODUCTWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixretra.homeplus.R.layout.fragment_add_product_select_voltage, LAYOUT_FRAGMENTADDPRODUCTSELECTVOLTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixretra.homeplus.R.layout.fragment_add_product_setup_connection, LAYOUT_FRAGMENTADDPRODUCTSETUPCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixretra.homeplus.R.layout.fragment_add_product_steps_before_start, LAYOUT_FRAGMENTADDPRODUCTSTEPSBEFORESTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixretra.homeplus.R.layout.fragment_dq90x, LAYOUT_FRAGMENTDQ90X);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixretra.homeplus.R.layout.fragment_dq90x_air_filter, LAYOUT_FRAGMENTDQ90XAIRFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixretra.homeplus.R.layout.fragment_dq90x_auto_sense, LAYOUT_FRAGMENTDQ90XAUTOSENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixretra.homeplus.R.layout.fragment_dq90x_statistics, LAYOUT_FRAGMENTDQ90XSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixretra.homeplus.R.layout.fragment_dq90x_water_filter, LAYOUT_FRAGMENTDQ90XWATERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixretra.homeplus.R.layout.fragment_faq_register_control_product, LAYOUT_FRAGMENTFAQREGISTERCONTROLPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixretra.homeplus.R.layout.fragment_general_help, LAYOUT_FRAGMENTGENERALHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixretra.homeplus.R.layout.fragment_general_help_navigation, LAYOUT_FRAGMENTGENERALHELPNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixretra.homeplus.R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixretra.homeplus.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixretra.homeplus.R.layout.fragment_intro, LAYOUT_FRAGMENTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixretra.homeplus.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixretra.homeplus.R.layout.fragment_main_menu, LAYOUT_FRAGMENTMAINMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixretra.homeplus.R.layout.fragment_main_tabs, LAYOUT_FRAGMENTMAINTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixretra.homeplus.R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixretra.homeplus.R.layout.fragment_product_home, LAYOUT_FRAGMENTPRODUCTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixretra.homeplus.R.layout.fragment_product_home_smart, LAYOUT_FRAGMENTPRODUCTHOMESMART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixretra.homeplus.R.layout.fragment_question_help_center, LAYOUT_FRAGMENTQUESTIONHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixretra.homeplus.R.layout.fragment_quick_control_select, LAYOUT_FRAGMENTQUICKCONTROLSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixretra.homeplus.R.layout.fragment_recover_password, LAYOUT_FRAGMENTRECOVERPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixretra.homeplus.R.layout.fragment_refrigerator_notifications, LAYOUT_FRAGMENTREFRIGERATORNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixretra.homeplus.R.layout.fragment_refrigerator_reminder, LAYOUT_FRAGMENTREFRIGERATORREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixretra.homeplus.R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixretra.homeplus.R.layout.fragment_splash_screen, LAYOUT_FRAGMENTSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixretra.homeplus.R.layout.fragment_success_user_registration, LAYOUT_FRAGMENTSUCCESSUSERREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixretra.homeplus.R.layout.fragment_terms_and_policies, LAYOUT_FRAGMENTTERMSANDPOLICIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixretra.homeplus.R.layout.fragment_tip, LAYOUT_FRAGMENTTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixretra.homeplus.R.layout.fragment_toolbar_default, LAYOUT_FRAGMENTTOOLBARDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixretra.homeplus.R.layout.fragment_user_complete_profile, LAYOUT_FRAGMENTUSERCOMPLETEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixretra.homeplus.R.layout.fragment_user_profile, LAYOUT_FRAGMENTUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixretra.homeplus.R.layout.fragment_user_registration, LAYOUT_FRAGMENTUSERREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixretra.homeplus.R.layout.item_add_product_steps_onboard, LAYOUT_ITEMADDPRODUCTSTEPSONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixretra.homeplus.R.layout.item_dq90x_air_filter, LAYOUT_ITEMDQ90XAIRFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixretra.homeplus.R.layout.item_dq90x_reminder, LAYOUT_ITEMDQ90XREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixretra.homeplus.R.layout.item_dq90x_water_filter, LAYOUT_ITEMDQ90XWATERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixretra.homeplus.R.layout.item_faq_register_control_product, LAYOUT_ITEMFAQREGISTERCONTROLPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixretra.homeplus.R.layout.item_frequently_asked_questions, LAYOUT_ITEMFREQUENTLYASKEDQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixretra.homeplus.R.layout.item_product_non_smart, LAYOUT_ITEMPRODUCTNONSMART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixretra.homeplus.R.layout.item_product_smart, LAYOUT_ITEMPRODUCTSMART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixretra.homeplus.R.layout.item_product_wifi, LAYOUT_ITEMPRODUCTWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixretra.homeplus.R.layout.item_quick_control, LAYOUT_ITEMQUICKCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixretra.homeplus.R.layout.item_refrigerator_notification, LAYOUT_ITEMREFRIGERATORNOTIFICATION);
  }

  /**
   * Handles indexes 1 through 50. Each case accepts exactly one tag string of the form
   * "layout/<name>_0". String.equals on the literal is false for any tag that is not an equal
   * String, so a non-String tag or a tag from another layout falls to the throw. All 50 indexes in
   * this range have a case.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_FRAGMENTABOUTAPP: {
        // The literal must be identical to the key stored for this layout in InnerLayoutIdLookup,
        // because getLayoutId and this check are two views of the same pairing.
        if ("layout/fragment_about_app_0".equals(tag)) {
          return new FragmentAboutAppBindingImpl(component, view);
        }
        // For example, the fragment_about_app layout id with a root tagged
        // "layout/fragment_home_0" ends here with "The tag for fragment_about_app is invalid.
        // Received: layout/fragment_home_0". The layout id decides the case, and the tag only
        // confirms it.
        throw new IllegalArgumentException("The tag for fragment_about_app is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDPRODUCT: {
        if ("layout/fragment_add_product_0".equals(tag)) {
          return new FragmentAddProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_product is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDPRODUCTBYMODEL: {
        if ("layout/fragment_add_product_by_model_0".equals(tag)) {
          return new FragmentAddProductByModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_product_by_model is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDPRODUCTBYTAG: {
        if ("layout/fragment_add_product_by_tag_0".equals(tag)) {
          return new FragmentAddProductByTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_product_by_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDPRODUCTCONNECTINGAP: {
        if ("layout/fragment_add_product_connecting_ap_0".equals(tag)) {
          return new FragmentAddProductConnectingApBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_product_connecting_ap is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDPRODUCTINVOICE: {
        if ("layout/fragment_add_product_invoice_0".equals(tag)) {
          return new FragmentAddProductInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_product_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDPRODUCTNONSMARTSUCCESS: {
        if ("layout/fragment_add_product_non_smart_success_0".equals(tag)) {
          return new FragmentAddProductNonSmartSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_product_non_smart_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDPRODUCTONBOARD: {
        if ("layout/fragment_add_product_onboard_0".equals(tag)) {
          return new FragmentAddProductOnboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_product_onboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDPRODUCTSELECTPRODUCTWIFI: {
        if ("layout/fragment_add_product_select_product_wifi_0".equals(tag)) {
          return new FragmentAddProductSelectProductWifiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_product_select_product_wifi is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDPRODUCTSELECTVOLTAGE: {
        if ("layout/fragment_add_product_select_voltage_0".equals(tag)) {
          return new FragmentAddProductSelectVoltageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_product_select_voltage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDPRODUCTSETUPCONNECTION: {
        if ("layout/fragment_add_product_setup_connection_0".equals(tag)) {
          return new FragmentAddProductSetupConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_product_setup_connection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDPRODUCTSTEPSBEFORESTART: {
        if ("layout/fragment_add_product_steps_before_start_0".equals(tag)) {
          return new FragmentAddProductStepsBeforeStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_product_steps_before_start is invalid. Received: " + tag);
      }
      // The five dq90x fragment layouts, indexes 13 to 17, follow the same pattern. Each builds
      // its own binding class from the component and root view passed in.
      case  LAYOUT_FRAGMENTDQ90X: {
        if ("layout/fragment_dq90x_0".equals(tag)) {
          return new FragmentDq90xBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dq90x is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDQ90XAIRFILTER: {
        if ("layout/fragment_dq90x_air_filter_0".equals(tag)) {
          return new FragmentDq90xAirFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dq90x_air_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDQ90XAUTOSENSE: {
        if ("layout/fragment_dq90x_auto_sense_0".equals(tag)) {
          return new FragmentDq90xAutoSenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dq90x_auto_sense is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDQ90XSTATISTICS: {
        if ("layout/fragment_dq90x_statistics_0".equals(tag)) {
          return new FragmentDq90xStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dq90x_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDQ90XWATERFILTER: {
        if ("layout/fragment_dq90x_water_filter_0".equals(tag)) {
          return new FragmentDq90xWaterFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dq90x_water_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAQREGISTERCONTROLPRODUCT: {
        if ("layout/fragment_faq_register_control_product_0".equals(tag)) {
          return new FragmentFaqRegisterControlProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq_register_control_product is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGENERALHELP: {
        if ("layout/fragment_general_help_0".equals(tag)) {
          return new FragmentGeneralHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_general_help is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGENERALHELPNAVIGATION: {
        if ("layout/fragment_general_help_navigation_0".equals(tag)) {
          return new FragmentGeneralHelpNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_general_help_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELP: {
        if ("layout/fragment_help_0".equals(tag)) {
          return new FragmentHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTRO: {
        if ("layout/fragment_intro_0".equals(tag)) {
          return new FragmentIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINMENU: {
        if ("layout/fragment_main_menu_0".equals(tag)) {
          return new FragmentMainMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINTABS: {
        if ("layout/fragment_main_tabs_0".equals(tag)) {
          return new FragmentMainTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_tabs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTHOME: {
        if ("layout/fragment_product_home_0".equals(tag)) {
          return new FragmentProductHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTHOMESMART: {
        if ("layout/fragment_product_home_smart_0".equals(tag)) {
          return new FragmentProductHomeSmartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_home_smart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUESTIONHELPCENTER: {
        if ("layout/fragment_question_help_center_0".equals(tag)) {
          return new FragmentQuestionHelpCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question_help_center is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUICKCONTROLSELECT: {
        if ("layout/fragment_quick_control_select_0".equals(tag)) {
          return new FragmentQuickControlSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_control_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOVERPASSWORD: {
        if ("layout/fragment_recover_password_0".equals(tag)) {
          return new FragmentRecoverPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recover_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFRIGERATORNOTIFICATIONS: {
        if ("layout/fragment_refrigerator_notifications_0".equals(tag)) {
          return new FragmentRefrigeratorNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refrigerator_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFRIGERATORREMINDER: {
        if ("layout/fragment_refrigerator_reminder_0".equals(tag)) {
          return new FragmentRefrigeratorReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refrigerator_reminder is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOP: {
        if ("layout/fragment_shop_0".equals(tag)) {
          return new FragmentShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPLASHSCREEN: {
        if ("layout/fragment_splash_screen_0".equals(tag)) {
          return new FragmentSplashScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUCCESSUSERREGISTRATION: {
        if ("layout/fragment_success_user_registration_0".equals(tag)) {
          return new FragmentSuccessUserRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_success_user_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTERMSANDPOLICIES: {
        if ("layout/fragment_terms_and_policies_0".equals(tag)) {
          return new FragmentTermsAndPoliciesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms_and_policies is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIP: {
        if ("layout/fragment_tip_0".equals(tag)) {
          return new FragmentTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOOLBARDEFAULT: {
        if ("layout/fragment_toolbar_default_0".equals(tag)) {
          return new FragmentToolbarDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_toolbar_default is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERCOMPLETEPROFILE: {
        if ("layout/fragment_user_complete_profile_0".equals(tag)) {
          return new FragmentUserCompleteProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_complete_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERPROFILE: {
        if ("layout/fragment_user_profile_0".equals(tag)) {
          return new FragmentUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERREGISTRATION: {
        if ("layout/fragment_user_registration_0".equals(tag)) {
          return new FragmentUserRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_registration is invalid. Received: " + tag);
      }
      // From here on the cases cover the item layouts starting at index 44. They behave exactly
      // like the fragment cases above.
      case  LAYOUT_ITEMADDPRODUCTSTEPSONBOARD: {
        if ("layout/item_add_product_steps_onboard_0".equals(tag)) {
          return new ItemAddProductStepsOnboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_product_steps_onboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDQ90XAIRFILTER: {
        if ("layout/item_dq90x_air_filter_0".equals(tag)) {
          return new ItemDq90xAirFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dq90x_air_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDQ90XREMINDER: {
        if ("layout/item_dq90x_reminder_0".equals(tag)) {
          return new ItemDq90xReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dq90x_reminder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDQ90XWATERFILTER: {
        if ("layout/item_dq90x_water_filter_0".equals(tag)) {
          return new ItemDq90xWaterFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dq90x_water_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAQREGISTERCONTROLPRODUCT: {
        if ("layout/item_faq_register_control_product_0".equals(tag)) {
          return new ItemFaqRegisterControlProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faq_register_control_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFREQUENTLYASKEDQUESTIONS: {
        if ("layout/item_frequently_asked_questions_0".equals(tag)) {
          return new ItemFrequentlyAskedQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_frequently_asked_questions is invalid. Received: " + tag);
      }
      // Index 50 closes this helper's range. A case for index 51 or higher placed here would never
      // be reached from getDataBinder, which sends those indexes to internalGetViewDataBinding1.
      case  LAYOUT_ITEMPRODUCTNONSMART: {
        if ("layout/item_product_non_smart_0".equals(tag)) {
          return new ItemProductNonSmartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_non_smart is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case above. getDataBinder never passes such an index
    // here, because its bucket arithmetic sends only 1 to 50.
    return null;
  }

  /**
   * Handles indexes 51 through 54, the four item layouts that fall past the 50-index split. It
   * keeps the same tag check and the same exception on a mismatch as the first helper.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Index 51. getDataBinder reaches this case because (51 - 1) / 50 = 1.
      case  LAYOUT_ITEMPRODUCTSMART: {
        if ("layout/item_product_smart_0".equals(tag)) {
          return new ItemProductSmartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_smart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTWIFI: {
        if ("layout/item_product_wifi_0".equals(tag)) {
          return new ItemProductWifiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_wifi is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUICKCONTROL: {
        if ("layout/item_quick_control_0".equals(tag)) {
          return new ItemQuickControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quick_control is invalid. Received: " + tag);
      }
      // Index 54 is the highest index in use. If the numbering grows past 100, (index - 1) / 50
      // reaches 2 and getDataBinder would also need a third bucket.
      case  LAYOUT_ITEMREFRIGERATORNOTIFICATION: {
        if ("layout/item_refrigerator_notification_0".equals(tag)) {
          return new ItemRefrigeratorNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refrigerator_notification is invalid. Received: " + tag);
      }
    }
    // Reached only for an index with no case here. Through getDataBinder that never happens, since
    // bucket 1 receives only 51 to 54.
    return null;
  }

  /**
   * Single-root lookup. It maps layoutId to its dense index, requires a tag on the root view, and
   * hands off to the helper for that index range. Worked example: the item_quick_control layout id
   * gives index 53, and (53 - 1) / 50 = 1 selects internalGetViewDataBinding1. There the tag
   * "layout/item_quick_control_0" produces an ItemQuickControlBindingImpl. A layout id absent from
   * the table gives 0 and returns null without reading the tag. A null view throws
   * NullPointerException at getTag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero here means the id is not in INTERNAL_LAYOUT_ID_LOOKUP, so this mapper returns null and
    // leaves the id to other mappers.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked for null once, before dispatch, so the helpers can assume a tag exists.
      // The exception message does not say which layout was being bound.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The index is split into buckets of 50. Indexes 1 to 50 give 0 and 51 to 54 give 1.
      // Subtracting 1 first keeps index 50 in bucket 0 instead of 1.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  /**
   * Multi-root lookup, where views holds the root views of one inflated layout. A null or empty
   * array returns null at once. For a known layout id only the first view's tag is read, and a
   * null tag throws. The switch has no cases, so after the tag check every path returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined. Tags on the other roots are never read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch ((localizedLayoutId - 1) / 50) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to a layout resource id. A null tag returns 0 before the
   * map is touched. A tag with no entry also returns 0, which matches the 0 that
   * INTERNAL_LAYOUT_ID_LOOKUP gives for an unknown key. For example, "layout/fragment_login_0"
   * returns the fragment_login layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a static nested class, so Java initializes it, and runs its put
    // block, on the first access here rather than when this outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary unboxes the Integer only when it is non-null, which avoids a
    // NullPointerException for unknown tags.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding-variable id to its name through InnerBrLookup. Ids 0 to 11 have names,
   * for example 6 gives "loginViewModel" and 0 gives "_all". Any other id returns null, because
   * SparseArray.get with no default returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns a one-element list whose only mapper is the base-adapters mapper from
    // androidx.databinding.library.baseAdapters. The capacity of 1 matches the single add. A new
    // list and a new mapper instance are made on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds variable names keyed by consecutive ids 0 to 11, twelve entries that match the initial
   * capacity. The names after "_all" are in alphabetical order. Like InnerLayoutIdLookup, this
   * nested class is initialized on first use, which here is the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Id 0 is the entry named "_all". All the other names are view-model variable names.
      sKeys.put(0, "_all");
      sKeys.put(1, "addProductByModelViewModel");
      sKeys.put(2, "addProductInvoiceViewModel");
      sKeys.put(3, "addProductSelectVoltageViewModel");
      sKeys.put(4, "addProductViewModel");
      sKeys.put(5, "introViewModel");
      sKeys.put(6, "loginViewModel");
      sKeys.put(7, "mainMenuViewModel");
      sKeys.put(8, "recoverPasswordViewModel");
      sKeys.put(9, "userCompleteProfileViewModel");
      sKeys.put(10, "userProfileViewModel");
      sKeys.put(11, "userRegistrationViewModel");
    }
  }

  /**
   * Holds the tag-to-layout-id pairs that getLayoutId reads, 54 entries, one for each index in
   * INTERNAL_LAYOUT_ID_LOOKUP. HashMap rounds the capacity of 54 up to a table of 64 with a resize
   * threshold of 48. The 49th put therefore doubles the table to 128, which changes neither the
   * results nor any later lookup.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(54);

    static {
      // Each key must be the same literal that the matching helper case compares against. A tag
      // changed in only one place makes getLayoutId and getDataBinder disagree about that layout.
      sKeys.put("layout/fragment_about_app_0", com.ixretra.homeplus.R.layout.fragment_about_app);
      sKeys.put("layout/fragment_add_product_0", com.ixretra.homeplus.R.layout.fragment_add_product);
      sKeys.put("layout/fragment_add_product_by_model_0", com.ixretra.homeplus.R.layout.fragment_add_product_by_model);
      sKeys.put("layout/fragment_add_product_by_tag_0", com.ixretra.homeplus.R.layout.fragment_add_product_by_tag);
      sKeys.put("layout/fragment_add_product_connecting_ap_0", com.ixretra.homeplus.R.layout.fragment_add_product_connecting_ap);
      sKeys.put("layout/fragment_add_product_invoice_0", com.ixretra.homeplus.R.layout.fragment_add_product_invoice);
      sKeys.put("layout/fragment_add_product_non_smart_success_0", com.ixretra.homeplus.R.layout.fragment_add_product_non_smart_success);
      sKeys.put("layout/fragment_add_product_onboard_0", com.ixretra.homeplus.R.layout.fragment_add_product_onboard);
      sKeys.put("layout/fragment_add_product_select_product_wifi_0", com.ixretra.homeplus.R.layout.fragment_add_product_select_product_wifi);
      sKeys.put("layout/fragment_add_product_select_voltage_0", com.ixretra.homeplus.R.layout.fragment_add_product_select_voltage);
      sKeys.put("layout/fragment_add_product_setup_connection_0", com.ixretra.homeplus.R.layout.fragment_add_product_setup_connection);
      sKeys.put("layout/fragment_add_product_steps_before_start_0", com.ixretra.homeplus.R.layout.fragment_add_product_steps_before_start);
      sKeys.put("layout/fragment_dq90x_0", com.ixretra.homeplus.R.layout.fragment_dq90x);
      sKeys.put("layout/fragment_dq90x_air_filter_0", com.ixretra.homeplus.R.layout.fragment_dq90x_air_filter);
      sKeys.put("layout/fragment_dq90x_auto_sense_0", com.ixretra.homeplus.R.layout.fragment_dq90x_auto_sense);
      sKeys.put("layout/fragment_dq90x_statistics_0", com.ixretra.homeplus.R.layout.fragment_dq90x_statistics);
      sKeys.put("layout/fragment_dq90x_water_filter_0", com.ixretra.homeplus.R.layout.fragment_dq90x_water_filter);
      sKeys.put("layout/fragment_faq_register_control_product_0", com.ixretra.homeplus.R.layout.fragment_faq_register_control_product);
      sKeys.put("layout/fragment_general_help_0", com.ixretra.homeplus.R.layout.fragment_general_help);
      sKeys.put("layout/fragment_general_help_navigation_0", com.ixretra.homeplus.R.layout.fragment_general_help_navigation);
      sKeys.put("layout/fragment_help_0", com.ixretra.homeplus.R.layout.fragment_help);
      sKeys.put("layout/fragment_home_0", com.ixretra.homeplus.R.layout.fragment_home);
      sKeys.put("layout/fragment_intro_0", com.ixretra.homeplus.R.layout.fragment_intro);
      sKeys.put("layout/fragment_login_0", com.ixretra.homeplus.R.layout.fragment_login);
      sKeys.put("layout/fragment_main_menu_0", com.ixretra.homeplus.R.layout.fragment_main_menu);
      sKeys.put("layout/fragment_main_tabs_0", com.ixretra.homeplus.R.layout.fragment_main_tabs);
      sKeys.put("layout/fragment_message_0", com.ixretra.homeplus.R.layout.fragment_message);
      sKeys.put("layout/fragment_product_home_0", com.ixretra.homeplus.R.layout.fragment_product_home);
      sKeys.put("layout/fragment_product_home_smart_0", com.ixretra.homeplus.R.layout.fragment_product_home_smart);
      sKeys.put("layout/fragment_question_help_center_0", com.ixretra.homeplus.R.layout.fragment_question_help_center);
      sKeys.put("layout/fragment_quick_control_select_0", com.ixretra.homeplus.R.layout.fragment_quick_control_select);
      sKeys.put("layout/fragment_recover_password_0", com.ixretra.homeplus.R.layout.fragment_recover_password);
      sKeys.put("layout/fragment_refrigerator_notifications_0", com.ixretra.homeplus.R.layout.fragment_refrigerator_notifications);
      sKeys.put("layout/fragment_refrigerator_reminder_0", com.ixretra.homeplus.R.layout.fragment_refrigerator_reminder);
      sKeys.put("layout/fragment_shop_0", com.ixretra.homeplus.R.layout.fragment_shop);
      sKeys.put("layout/fragment_splash_screen_0", com.ixretra.homeplus.R.layout.fragment_splash_screen);
      sKeys.put("layout/fragment_success_user_registration_0", com.ixretra.homeplus.R.layout.fragment_success_user_registration);
      sKeys.put("layout/fragment_terms_and_policies_0", com.ixretra.homeplus.R.layout.fragment_terms_and_policies);
      sKeys.put("layout/fragment_tip_0", com.ixretra.homeplus.R.layout.fragment_tip);
      sKeys.put("layout/fragment_toolbar_default_0", com.ixretra.homeplus.R.layout.fragment_toolbar_default);
      sKeys.put("layout/fragment_user_complete_profile_0", com.ixretra.homeplus.R.layout.fragment_user_complete_profile);
      sKeys.put("layout/fragment_user_profile_0", com.ixretra.homeplus.R.layout.fragment_user_profile);
      sKeys.put("layout/fragment_user_registration_0", com.ixretra.homeplus.R.layout.fragment_user_registration);
      sKeys.put("layout/item_add_product_steps_onboard_0", com.ixretra.homeplus.R.layout.item_add_product_steps_onboard);
      sKeys.put("layout/item_dq90x_air_filter_0", com.ixretra.homeplus.R.layout.item_dq90x_air_filter);
      sKeys.put("layout/item_dq90x_reminder_0", com.ixretra.homeplus.R.layout.item_dq90x_reminder);
      sKeys.put("layout/item_dq90x_water_filter_0", com.ixretra.homeplus.R.layout.item_dq90x_water_filter);
      sKeys.put("layout/item_faq_register_control_product_0", com.ixretra.homeplus.R.layout.item_faq_register_control_product);
      sKeys.put("layout/item_frequently_asked_questions_0", com.ixretra.homeplus.R.layout.item_frequently_asked_questions);
      sKeys.put("layout/item_product_non_smart_0", com.ixretra.homeplus.R.layout.item_product_non_smart);
      // The last four entries, item_product_smart through item_refrigerator_notification, are the
      // layouts whose indexes 51 to 54 go to internalGetViewDataBinding1. Their tags are still
      // looked up here in the same single map.
      sKeys.put("layout/item_product_smart_0", com.ixretra.homeplus.R.layout.item_product_smart);
      sKeys.put("layout/item_product_wifi_0", com.ixretra.homeplus.R.layout.item_product_wifi);
      sKeys.put("layout/item_quick_control_0", com.ixretra.homeplus.R.layout.item_quick_control);
      sKeys.put("layout/item_refrigerator_notification_0", com.ixretra.homeplus.R.layout.item_refrigerator_notification);
    }
  }
}

/*
 * Maps this module's layout resource ids to their binding classes and builds the binding for an
 * inflated root view. A resource id is first turned into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. That number picks one of two switch methods in blocks of 50, and the
 * chosen case checks the root view's tag against the expected "layout/<name>_0" string before
 * constructing the binding. getLayoutId runs the reverse path, from that tag string back to the
 * resource id, through InnerLayoutIdLookup, so both tables and the switch cases must list the same
 * layouts with the same tag strings. Lookups that miss return 0 or null; a known layout whose root
 * view has no tag, or the wrong tag, throws.
 */
package com.zb.bqz;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zb.bqz.databinding.ActivityGuanlianPhoneBindingImpl;
import com.zb.bqz.databinding.ActivityLoginBindingImpl;
import com.zb.bqz.databinding.ActivityPayBindingImpl;
import com.zb.bqz.databinding.ActivityPaySuccessBindingImpl;
import com.zb.bqz.databinding.ActivityShareBindingImpl;
import com.zb.bqz.databinding.ActivityWebviewBindingImpl;
import com.zb.bqz.databinding.AddressAddBindingImpl;
import com.zb.bqz.databinding.AddressEditBindingImpl;
import com.zb.bqz.databinding.AddressManageBindingImpl;
import com.zb.bqz.databinding.DialogProductShuxingBindingImpl;
import com.zb.bqz.databinding.FragmentCreateOrderBindingImpl;
import com.zb.bqz.databinding.FragmentCreateOrderJiazhengBindingImpl;
import com.zb.bqz.databinding.FragmentCreateOrderTaocanBindingImpl;
import com.zb.bqz.databinding.FragmentFatieBindingImpl;
import com.zb.bqz.databinding.FragmentFenggeAnliBindingImpl;
import com.zb.bqz.databinding.FragmentFenxiaoBindingImpl;
import com.zb.bqz.databinding.FragmentHomeJiajuBindingImpl;
import com.zb.bqz.databinding.FragmentHuiyuanBindingImpl;
import com.zb.bqz.databinding.FragmentJiajuFenleilistBindingImpl;
import com.zb.bqz.databinding.FragmentJiajuProductlistBindingImpl;
import com.zb.bqz.databinding.FragmentJiajuShangchengBindingImpl;
import com.zb.bqz.databinding.FragmentJiangliBindingImpl;
import com.zb.bqz.databinding.FragmentJiazhengBindingImpl;
import com.zb.bqz.databinding.FragmentJiazhengDetailBindingImpl;
import com.zb.bqz.databinding.FragmentJiazhengPayBindingImpl;
import com.zb.bqz.databinding.FragmentMyQianbaoBindingImpl;
import com.zb.bqz.databinding.FragmentOrderProductDetailBindingImpl;
import com.zb.bqz.databinding.FragmentPingjiaBindingImpl;
import com.zb.bqz.databinding.FragmentProductDetailBindingImpl;
import com.zb.bqz.databinding.FragmentQuanDetailBindingImpl;
import com.zb.bqz.databinding.FragmentSettingBindingImpl;
import com.zb.bqz.databinding.FragmentTabCartBindingImpl;
import com.zb.bqz.databinding.FragmentTabHomeBindingImpl;
import com.zb.bqz.databinding.FragmentTabMyBindingImpl;
import com.zb.bqz.databinding.FragmentTabQuanBindingImpl;
import com.zb.bqz.databinding.FragmentTaocanDetailBindingImpl;
import com.zb.bqz.databinding.FragmentTaocanListBindingImpl;
import com.zb.bqz.databinding.FragmentTixianBindingImpl;
import com.zb.bqz.databinding.FragmentTuijianBindingImpl;
import com.zb.bqz.databinding.FragmentWebZhinengBindingImpl;
import com.zb.bqz.databinding.FragmentYijianBindingImpl;
import com.zb.bqz.databinding.FragmentZhuangxiutaocanBindingImpl;
import com.zb.bqz.databinding.FragmentZxDetailBindingImpl;
import com.zb.bqz.databinding.FragmentZxJinduBindingImpl;
import com.zb.bqz.databinding.FragmentZxJinduDetailBindingImpl;
import com.zb.bqz.databinding.ItemJiajuTuijianBindingImpl;
import com.zb.bqz.databinding.ItemJiazhengYuyueBindingImpl;
import com.zb.bqz.databinding.ItemMsgBindingImpl;
import com.zb.bqz.databinding.ItemPinglunBindingImpl;
import com.zb.bqz.databinding.ItemShangpinShoucangBindingImpl;
import com.zb.bqz.databinding.ItemTaocanYuyueBindingImpl;
import com.zb.bqz.databinding.ItemZxJinduBindingImpl;
import com.zb.bqz.databinding.ItemZxLiuchengBindingImpl;
import com.zb.bqz.databinding.RecyclerBindingImpl;
import com.zb.bqz.databinding.RecyclerRefreshBindingImpl;
import com.zb.bqz.databinding.RecyclerRefreshToolbarBindingImpl;
import com.zb.bqz.databinding.TabViewpagerBindingImpl;
import com.zb.bqz.databinding.TabViewpagerToolbarBindingImpl;
import com.zb.bqz.databinding.ToolBarBindingImpl;
import com.zb.bqz.databinding.ViewHomeYuyueBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every public method here overrides DataBinderMapper. The class keeps no instance fields, so all
 * instances behave the same and read the same static tables, which are filled during class
 * initialization and only read afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, since the 0 value is
   * reserved for a lookup miss, and the number also drives the (id - 1) / 50 split in
   * getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYGUANLIANPHONE = 1;

  /**
   * Each local number must be unique, because it is both a switch case label and a value in
   * INTERNAL_LAYOUT_ID_LOOKUP; two layouts sharing a number would reach the same case and fail its
   * tag check.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYPAY = 3;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 4;

  private static final int LAYOUT_ACTIVITYSHARE = 5;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 6;

  private static final int LAYOUT_ADDRESSADD = 7;

  private static final int LAYOUT_ADDRESSEDIT = 8;

  private static final int LAYOUT_ADDRESSMANAGE = 9;

  private static final int LAYOUT_DIALOGPRODUCTSHUXING = 10;

  private static final int LAYOUT_FRAGMENTCREATEORDER = 11;

  private static final int LAYOUT_FRAGMENTCREATEORDERJIAZHENG = 12;

  private static final int LAYOUT_FRAGMENTCREATEORDERTAOCAN = 13;

  private static final int LAYOUT_FRAGMENTFATIE = 14;

  private static final int LAYOUT_FRAGMENTFENGGEANLI = 15;

  private static final int LAYOUT_FRAGMENTFENXIAO = 16;

  private static final int LAYOUT_FRAGMENTHOMEJIAJU = 17;

  private static final int LAYOUT_FRAGMENTHUIYUAN = 18;

  private static final int LAYOUT_FRAGMENTJIAJUFENLEILIST = 19;

  private static final int LAYOUT_FRAGMENTJIAJUPRODUCTLIST = 20;

  private static final int LAYOUT_FRAGMENTJIAJUSHANGCHENG = 21;

  private static final int LAYOUT_FRAGMENTJIANGLI = 22;

  private static final int LAYOUT_FRAGMENTJIAZHENG = 23;

  private static final int LAYOUT_FRAGMENTJIAZHENGDETAIL = 24;

  private static final int LAYOUT_FRAGMENTJIAZHENGPAY = 25;

  private static final int LAYOUT_FRAGMENTMYQIANBAO = 26;

  private static final int LAYOUT_FRAGMENTORDERPRODUCTDETAIL = 27;

  private static final int LAYOUT_FRAGMENTPINGJIA = 28;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAIL = 29;

  private static final int LAYOUT_FRAGMENTQUANDETAIL = 30;

  private static final int LAYOUT_FRAGMENTSETTING = 31;

  private static final int LAYOUT_FRAGMENTTABCART = 32;

  private static final int LAYOUT_FRAGMENTTABHOME = 33;

  private static final int LAYOUT_FRAGMENTTABMY = 34;

  private static final int LAYOUT_FRAGMENTTABQUAN = 35;

  private static final int LAYOUT_FRAGMENTTAOCANDETAIL = 36;

  private static final int LAYOUT_FRAGMENTTAOCANLIST = 37;

  private static final int LAYOUT_FRAGMENTTIXIAN = 38;

  private static final int LAYOUT_FRAGMENTTUIJIAN = 39;

  private static final int LAYOUT_FRAGMENTWEBZHINENG = 40;

  private static final int LAYOUT_FRAGMENTYIJIAN = 41;

  private static final int LAYOUT_FRAGMENTZHUANGXIUTAOCAN = 42;

  private static final int LAYOUT_FRAGMENTZXDETAIL = 43;

  private static final int LAYOUT_FRAGMENTZXJINDU = 44;

  private static final int LAYOUT_FRAGMENTZXJINDUDETAIL = 45;

  private static final int LAYOUT_ITEMJIAJUTUIJIAN = 46;

  private static final int LAYOUT_ITEMJIAZHENGYUYUE = 47;

  private static final int LAYOUT_ITEMMSG = 48;

  private static final int LAYOUT_ITEMPINGLUN = 49;

  /**
   * 50 is the last number served by internalGetViewDataBinding0, since (50 - 1) / 50 = 0 in
   * integer division.
   */
  private static final int LAYOUT_ITEMSHANGPINSHOUCANG = 50;

  /**
   * 51 is the first number sent to internalGetViewDataBinding1, since (51 - 1) / 50 = 1. Moving a
   * layout across this boundary means moving its case to the other switch method as well, or
   * getDataBinder returns null for it.
   */
  private static final int LAYOUT_ITEMTAOCANYUYUE = 51;

  private static final int LAYOUT_ITEMZXJINDU = 52;

  private static final int LAYOUT_ITEMZXLIUCHENG = 53;

  private static final int LAYOUT_RECYCLER = 54;

  private static final int LAYOUT_RECYCLERREFRESH = 55;

  private static final int LAYOUT_RECYCLERREFRESHTOOLBAR = 56;

  private static final int LAYOUT_TABVIEWPAGER = 57;

  private static final int LAYOUT_TABVIEWPAGERTOOLBAR = 58;

  private static final int LAYOUT_TOOLBAR = 59;

  /**
   * 60 is the highest number and also the number of layouts, the same figure used as the initial
   * capacity of INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Capacity only presizes
   * storage, so a 61st layout would still fit and only make a table grow.
   */
  private static final int LAYOUT_VIEWHOMEYUYUE = 60;

  /**
   * Keys are the app-wide R.layout resource ids and values are the local numbers above. All writes
   * happen in the static block during class initialization, so every later call only reads it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(60);

  static {
    // The order of these puts does not affect lookups, because SparseIntArray keeps its keys
    // sorted and finds them by binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zb.bqz.R.layout.activity_guanlian_phone, LAYOUT_ACTIVITYGUANLIANPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zb.bqz.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zb.bqz.R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zb.bqz.R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zb.bqz.R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zb.bqz.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zb.bqz.R.layout.address_add, LAYOUT_ADDRESSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zb.bqz.R.layout.address_edit, LAYOUT_ADDRESSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zb.bqz.R.layout.address_manage, LAYOUT_ADDRESSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zb.bqz.R.layout.dialog_product_shuxing, LAYOUT_DIALOGPRODUCTSHUXING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zb.bqz.R.layout.fragment_create_order, LAYOUT_FRAGMENTCREATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zb.bqz.R.layout.fragment_create_order_jiazheng, LAYOUT_FRAGMENTCREATEORDERJIAZHENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zb.bqz.R.layout.fragment_create_order_taocan, LAYOUT_FRAGMENTCREATEORDERTAOCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zb.bqz.R.layout.fragment_fatie, LAYOUT_FRAGMENTFATIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zb.bqz.R.layout.fragment_fengge_anli, LAYOUT_FRAGMENTFENGGEANLI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zb.bqz.R.layout.fragment_fenxiao, LAYOUT_FRAGMENTFENXIAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zb.bqz.R.layout.fragment_home_jiaju, LAYOUT_FRAGMENTHOMEJIAJU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zb.bqz.R.layout.fragment_huiyuan, LAYOUT_FRAGMENTHUIYUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zb.bqz.R.layout.fragment_jiaju_fenleilist, LAYOUT_FRAGMENTJIAJUFENLEILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zb.bqz.R.layout.fragment_jiaju_productlist, LAYOUT_FRAGMENTJIAJUPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zb.bqz.R.layout.fragment_jiaju_shangcheng, LAYOUT_FRAGMENTJIAJUSHANGCHENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zb.bqz.R.layout.fragment_jiangli, LAYOUT_FRAGMENTJIANGLI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zb.bqz.R.layout.fragment_jiazheng, LAYOUT_FRAGMENTJIAZHENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zb.bqz.R.layout.fragment_jiazheng_detail, LAYOUT_FRAGMENTJIAZHENGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zb.bqz.R.layout.fragment_jiazheng_pay, LAYOUT_FRAGMENTJIAZHENGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zb.bqz.R.layout.fragment_my_qianbao, LAYOUT_FRAGMENTMYQIANBAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zb.bqz.R.layout.fragment_order_product_detail, LAYOUT_FRAGMENTORDERPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zb.bqz.R.layout.fragment_pingjia, LAYOUT_FRAGMENTPINGJIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zb.bqz.R.layout.fragment_product_detail, LAYOUT_FRAGMENTPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zb.bqz.R.layout.fragment_quan_detail, LAYOUT_FRAGMENTQUANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zb.bqz.R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zb.bqz.R.layout.fragment_tab_cart, LAYOUT_FRAGMENTTABCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zb.bqz.R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zb.bqz.R.layout.fragment_tab_my, LAYOUT_FRAGMENTTABMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zb.bqz.R.layout.fragment_tab_quan, LAYOUT_FRAGMENTTABQUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zb.bqz.R.layout.fragment_taocan_detail, LAYOUT_FRAGMENTTAOCANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zb.bqz.R.layout.fragment_taocan_list, LAYOUT_FRAGMENTTAOCANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zb.bqz.R.layout.fragment_tixian, LAYOUT_FRAGMENTTIXIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zb.bqz.R.layout.fragment_tuijian, LAYOUT_FRAGMENTTUIJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zb.bqz.R.layout.fragment_web_zhineng, LAYOUT_FRAGMENTWEBZHINENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zb.bqz.R.layout.fragment_yijian, LAYOUT_FRAGMENTYIJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zb.bqz.R.layout.fragment_zhuangxiutaocan, LAYOUT_FRAGMENTZHUANGXIUTAOCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zb.bqz.R.layout.fragment_zx_detail, LAYOUT_FRAGMENTZXDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zb.bqz.R.layout.fragment_zx_jindu, LAYOUT_FRAGMENTZXJINDU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zb.bqz.R.layout.fragment_zx_jindu_detail, LAYOUT_FRAGMENTZXJINDUDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zb.bqz.R.layout.item_jiaju_tuijian, LAYOUT_ITEMJIAJUTUIJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zb.bqz.R.layout.item_jiazheng_yuyue, LAYOUT_ITEMJIAZHENGYUYUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zb.bqz.R.layout.item_msg, LAYOUT_ITEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zb.bqz.R.layout.item_pinglun, LAYOUT_ITEMPINGLUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zb.bqz.R.layout.item_shangpin_shoucang, LAYOUT_ITEMSHANGPINSHOUCANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zb.bqz.R.layout.item_taocan_yuyue, LAYOUT_ITEMTAOCANYUYUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zb.bqz.R.layout.item_zx_jindu, LAYOUT_ITEMZXJINDU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zb.bqz.R.layout.item_zx_liucheng, LAYOUT_ITEMZXLIUCHENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zb.bqz.R.layout.recycler, LAYOUT_RECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zb.bqz.R.layout.recycler_refresh, LAYOUT_RECYCLERREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zb.bqz.R.layout.recycler_refresh_toolbar, LAYOUT_RECYCLERREFRESHTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zb.bqz.R.layout.tab_viewpager, LAYOUT_TABVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zb.bqz.R.layout.tab_viewpager_toolbar, LAYOUT_TABVIEWPAGERTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zb.bqz.R.layout.tool_bar, LAYOUT_TOOLBAR);
    // A layout left out of this block has no local number, so getDataBinder returns null for it
    // even if a case for it exists in a switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zb.bqz.R.layout.view_home_yuyue, LAYOUT_VIEWHOMEYUYUE);
  }

  /**
   * Handles local numbers 1 to 50. Each case accepts only the exact tag string for its layout and
   * constructs that layout's binding from the component and the root view. Any other tag throws. A
   * number with no case falls out of the switch to the final return null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels form the dense range 1 to 50, so the switch can compile to a jump table
    // instead of a chain of comparisons.
    switch(internalId) {
      // Example: a view inflated from activity_guanlian_phone arrives as local number 1 with tag
      // "layout/activity_guanlian_phone_0", the equals test succeeds, and the binding is built.
      // Because equals is called on the literal, a tag that is not a String compares unequal
      // instead of failing a cast.
      case  LAYOUT_ACTIVITYGUANLIANPHONE: {
        if ("layout/activity_guanlian_phone_0".equals(tag)) {
          return new ActivityGuanlianPhoneBindingImpl(component, view);
        }
        // Reached when the view carries a tag that is not this layout's. The message includes the
        // received tag so the mismatch can be traced. The _0 suffix is part of the expected text,
        // so a tag with any other suffix also lands here.
        throw new IllegalArgumentException("The tag for activity_guanlian_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAY: {
        if ("layout/activity_pay_0".equals(tag)) {
          return new ActivityPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYSUCCESS: {
        if ("layout/activity_pay_success_0".equals(tag)) {
          return new ActivityPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHARE: {
        if ("layout/activity_share_0".equals(tag)) {
          return new ActivityShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDRESSADD: {
        if ("layout/address_add_0".equals(tag)) {
          return new AddressAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDRESSEDIT: {
        if ("layout/address_edit_0".equals(tag)) {
          return new AddressEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDRESSMANAGE: {
        if ("layout/address_manage_0".equals(tag)) {
          return new AddressManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRODUCTSHUXING: {
        if ("layout/dialog_product_shuxing_0".equals(tag)) {
          return new DialogProductShuxingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_shuxing is invalid. Received: " + tag);
      }
      // The three create-order layouts have separate cases and distinct tags.
      // "layout/fragment_create_order_0" does not match "layout/fragment_create_order_jiazheng_0",
      // because equals compares the whole string, not a prefix.
      case  LAYOUT_FRAGMENTCREATEORDER: {
        if ("layout/fragment_create_order_0".equals(tag)) {
          return new FragmentCreateOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEORDERJIAZHENG: {
        if ("layout/fragment_create_order_jiazheng_0".equals(tag)) {
          return new FragmentCreateOrderJiazhengBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_order_jiazheng is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEORDERTAOCAN: {
        if ("layout/fragment_create_order_taocan_0".equals(tag)) {
          return new FragmentCreateOrderTaocanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_order_taocan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFATIE: {
        if ("layout/fragment_fatie_0".equals(tag)) {
          return new FragmentFatieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fatie is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFENGGEANLI: {
        if ("layout/fragment_fengge_anli_0".equals(tag)) {
          return new FragmentFenggeAnliBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fengge_anli is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFENXIAO: {
        if ("layout/fragment_fenxiao_0".equals(tag)) {
          return new FragmentFenxiaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fenxiao is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEJIAJU: {
        if ("layout/fragment_home_jiaju_0".equals(tag)) {
          return new FragmentHomeJiajuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_jiaju is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHUIYUAN: {
        if ("layout/fragment_huiyuan_0".equals(tag)) {
          return new FragmentHuiyuanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_huiyuan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJIAJUFENLEILIST: {
        if ("layout/fragment_jiaju_fenleilist_0".equals(tag)) {
          return new FragmentJiajuFenleilistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jiaju_fenleilist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJIAJUPRODUCTLIST: {
        if ("layout/fragment_jiaju_productlist_0".equals(tag)) {
          return new FragmentJiajuProductlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jiaju_productlist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJIAJUSHANGCHENG: {
        if ("layout/fragment_jiaju_shangcheng_0".equals(tag)) {
          return new FragmentJiajuShangchengBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jiaju_shangcheng is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJIANGLI: {
        if ("layout/fragment_jiangli_0".equals(tag)) {
          return new FragmentJiangliBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jiangli is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJIAZHENG: {
        if ("layout/fragment_jiazheng_0".equals(tag)) {
          return new FragmentJiazhengBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jiazheng is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJIAZHENGDETAIL: {
        if ("layout/fragment_jiazheng_detail_0".equals(tag)) {
          return new FragmentJiazhengDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jiazheng_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJIAZHENGPAY: {
        if ("layout/fragment_jiazheng_pay_0".equals(tag)) {
          return new FragmentJiazhengPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jiazheng_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYQIANBAO: {
        if ("layout/fragment_my_qianbao_0".equals(tag)) {
          return new FragmentMyQianbaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_qianbao is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERPRODUCTDETAIL: {
        if ("layout/fragment_order_product_detail_0".equals(tag)) {
          return new FragmentOrderProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPINGJIA: {
        if ("layout/fragment_pingjia_0".equals(tag)) {
          return new FragmentPingjiaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pingjia is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTDETAIL: {
        if ("layout/fragment_product_detail_0".equals(tag)) {
          return new FragmentProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUANDETAIL: {
        if ("layout/fragment_quan_detail_0".equals(tag)) {
          return new FragmentQuanDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quan_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTING: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABCART: {
        if ("layout/fragment_tab_cart_0".equals(tag)) {
          return new FragmentTabCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABHOME: {
        if ("layout/fragment_tab_home_0".equals(tag)) {
          return new FragmentTabHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABMY: {
        if ("layout/fragment_tab_my_0".equals(tag)) {
          return new FragmentTabMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABQUAN: {
        if ("layout/fragment_tab_quan_0".equals(tag)) {
          return new FragmentTabQuanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_quan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAOCANDETAIL: {
        if ("layout/fragment_taocan_detail_0".equals(tag)) {
          return new FragmentTaocanDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_taocan_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAOCANLIST: {
        if ("layout/fragment_taocan_list_0".equals(tag)) {
          return new FragmentTaocanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_taocan_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIXIAN: {
        if ("layout/fragment_tixian_0".equals(tag)) {
          return new FragmentTixianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tixian is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTUIJIAN: {
        if ("layout/fragment_tuijian_0".equals(tag)) {
          return new FragmentTuijianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tuijian is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBZHINENG: {
        if ("layout/fragment_web_zhineng_0".equals(tag)) {
          return new FragmentWebZhinengBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_zhineng is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTYIJIAN: {
        if ("layout/fragment_yijian_0".equals(tag)) {
          return new FragmentYijianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_yijian is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTZHUANGXIUTAOCAN: {
        if ("layout/fragment_zhuangxiutaocan_0".equals(tag)) {
          return new FragmentZhuangxiutaocanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zhuangxiutaocan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTZXDETAIL: {
        if ("layout/fragment_zx_detail_0".equals(tag)) {
          return new FragmentZxDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zx_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTZXJINDU: {
        if ("layout/fragment_zx_jindu_0".equals(tag)) {
          return new FragmentZxJinduBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zx_jindu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTZXJINDUDETAIL: {
        if ("layout/fragment_zx_jindu_detail_0".equals(tag)) {
          return new FragmentZxJinduDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zx_jindu_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJIAJUTUIJIAN: {
        if ("layout/item_jiaju_tuijian_0".equals(tag)) {
          return new ItemJiajuTuijianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jiaju_tuijian is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJIAZHENGYUYUE: {
        if ("layout/item_jiazheng_yuyue_0".equals(tag)) {
          return new ItemJiazhengYuyueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jiazheng_yuyue is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMSG: {
        if ("layout/item_msg_0".equals(tag)) {
          return new ItemMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPINGLUN: {
        if ("layout/item_pinglun_0".equals(tag)) {
          return new ItemPinglunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pinglun is invalid. Received: " + tag);
      }
      // Local number 50, the last case in this method. Numbers 51 and above never come here,
      // because getDataBinder routes them to internalGetViewDataBinding1.
      case  LAYOUT_ITEMSHANGPINSHOUCANG: {
        if ("layout/item_shangpin_shoucang_0".equals(tag)) {
          return new ItemShangpinShoucangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shangpin_shoucang is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case. getDataBinder keeps 51 to 60 away from this method,
    // so this line is reached only if the tables and the cases stop matching.
    return null;
  }

  /**
   * Handles local numbers 51 to 60 with the same tag rule as internalGetViewDataBinding0. Its case
   * labels are the same local numbers, not offsets within the block, so moving a case between the
   * two methods needs no renumbering.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: item_taocan_yuyue has local number 51, getDataBinder computes (51 - 1) / 50 = 1
      // and calls this method, and this case then checks for "layout/item_taocan_yuyue_0".
      case  LAYOUT_ITEMTAOCANYUYUE: {
        if ("layout/item_taocan_yuyue_0".equals(tag)) {
          return new ItemTaocanYuyueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_taocan_yuyue is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZXJINDU: {
        if ("layout/item_zx_jindu_0".equals(tag)) {
          return new ItemZxJinduBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zx_jindu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZXLIUCHENG: {
        if ("layout/item_zx_liucheng_0".equals(tag)) {
          return new ItemZxLiuchengBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zx_liucheng is invalid. Received: " + tag);
      }
      // The recycler, recycler_refresh and recycler_refresh_toolbar layouts are told apart only by
      // their full tag strings, since each case tests equality with its own literal.
      case  LAYOUT_RECYCLER: {
        if ("layout/recycler_0".equals(tag)) {
          return new RecyclerBindingImpl(component, view);
        }
        // A tag from a neighbouring layout, such as "layout/recycler_refresh_0" arriving with
        // local number 54, throws here with that tag in the message.
        throw new IllegalArgumentException("The tag for recycler is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERREFRESH: {
        if ("layout/recycler_refresh_0".equals(tag)) {
          return new RecyclerRefreshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_refresh is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERREFRESHTOOLBAR: {
        if ("layout/recycler_refresh_toolbar_0".equals(tag)) {
          return new RecyclerRefreshToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_refresh_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_TABVIEWPAGER: {
        if ("layout/tab_viewpager_0".equals(tag)) {
          return new TabViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_viewpager is invalid. Received: " + tag);
      }
      case  LAYOUT_TABVIEWPAGERTOOLBAR: {
        if ("layout/tab_viewpager_toolbar_0".equals(tag)) {
          return new TabViewpagerToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_viewpager_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBAR: {
        if ("layout/tool_bar_0".equals(tag)) {
          return new ToolBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tool_bar is invalid. Received: " + tag);
      }
      // Local number 60, the highest. A layout added later as number 61 would still give (61 - 1)
      // / 50 = 1 and would need its case in this switch.
      case  LAYOUT_VIEWHOMEYUYUE: {
        if ("layout/view_home_yuyue_0".equals(tag)) {
          return new ViewHomeYuyueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_yuyue is invalid. Received: " + tag);
      }
    }
    // A number from 51 to 100 that has no case ends here as null, not as an exception.
    return null;
  }

  /**
   * Builds the binding for a single root view. It returns null when layoutId is not one of this
   * module's layouts and throws RuntimeException when the root view has no tag. Otherwise it hands
   * off to the switch method for the number's block of 50, whose case may throw
   * IllegalArgumentException on a wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the app-wide resource id into the local number; the switch methods know only
    // local numbers, so this step must come first.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key that was never put, so 0 means this module does not
    // own the layout. The LAYOUT_ constants start at 1 so that no real entry can be mistaken for
    // a miss.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down, so the switch methods never call getTag
      // themselves. A null view throws NullPointerException at this call.
      final Object tag = view.getTag();
      // Checked before dispatch so both switch methods can rely on a non-null tag. Without it, a
      // null tag would fail every equals test and surface as the less direct
      // IllegalArgumentException with "Received: null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups local numbers into blocks of 50: 1 to 50 give 0, and 51 to 100
      // give 1. Example: 50 gives 49 / 50 = 0, 51 gives 50 / 50 = 1, and 60 gives 59 / 50 = 1.
      int index = (localizedLayoutId - 1) / 50;
      // Only indexes 0 and 1 have methods. With local numbers capped at 60 no other index arises,
      // and any other index would skip the switch and reach return null.
      switch(index) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layout id this module does not map, and for any index other than 0 or 1.
    return null;
  }

  /**
   * Handles several root views for one layout. It returns null for a null or empty array and for
   * an unmapped layout. For a mapped layout it requires a tag on the first view, throwing
   * RuntimeException if there is none, and then also returns null, because no branch here
   * constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard protects views[0] below; without it, an empty array would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other entries of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Converts a root-view tag string back to its R.layout resource id, the reverse of the tag check
   * in the switch methods. It returns 0 for a null tag or for a tag not in InnerLayoutIdLookup,
   * the same 0-means-miss rule INTERNAL_LAYOUT_ID_LOOKUP follows.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would also return null for a null key that was never stored, so this check only
    // skips the lookup and gives the same 0.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so the 60-entry map is
    // built on the first getLayoutId call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Auto-unboxing a null Integer would throw NullPointerException, so a miss is turned into 0
    // explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding variable id. The table holds only id 0, named "_all"; any other
   * id returns null, because SparseArray.get yields null for a key it does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray keeps its keys sorted and finds them by binary search, so this stays a cheap
    // lookup if more ids are added.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one relies on for layouts and ids it does not cover; here that is
   * one mapper from the androidx data binding base adapters library. A new list and a new mapper
   * instance are created on every call, and the list is sized 1 for its single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name is fully qualified because this class has the same simple name,
    // DataBinderMapperImpl, so an import of the library class would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-id-to-name table read by convertBrIdToString. As a nested class it is
   * initialized only when convertBrIdToString first touches sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 with the name "_all" is the only entry, so convertBrIdToString returns a name only
      // for 0.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps each tag string to its R.layout resource id for getLayoutId. Its keys must equal the
   * literals tested in the switch methods, and its values must be the keys of
   * INTERNAL_LAYOUT_ID_LOOKUP, so the chain from tag to resource id to local number to case closes
   * on the same layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 60 layouts. Entries are written once in the static block below and only read
     * afterwards.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(60);

    static {
      // Every tag has the form "layout/" + layout name + "_0". Example:
      // "layout/activity_guanlian_phone_0" maps to R.layout.activity_guanlian_phone, and it is the
      // same string the LAYOUT_ACTIVITYGUANLIANPHONE case accepts.
      sKeys.put("layout/activity_guanlian_phone_0", com.zb.bqz.R.layout.activity_guanlian_phone);
      sKeys.put("layout/activity_login_0", com.zb.bqz.R.layout.activity_login);
      sKeys.put("layout/activity_pay_0", com.zb.bqz.R.layout.activity_pay);
      sKeys.put("layout/activity_pay_success_0", com.zb.bqz.R.layout.activity_pay_success);
      sKeys.put("layout/activity_share_0", com.zb.bqz.R.layout.activity_share);
      sKeys.put("layout/activity_webview_0", com.zb.bqz.R.layout.activity_webview);
      sKeys.put("layout/address_add_0", com.zb.bqz.R.layout.address_add);
      sKeys.put("layout/address_edit_0", com.zb.bqz.R.layout.address_edit);
      sKeys.put("layout/address_manage_0", com.zb.bqz.R.layout.address_manage);
      sKeys.put("layout/dialog_product_shuxing_0", com.zb.bqz.R.layout.dialog_product_shuxing);
      sKeys.put("layout/fragment_create_order_0", com.zb.bqz.R.layout.fragment_create_order);
      sKeys.put("layout/fragment_create_order_jiazheng_0", com.zb.bqz.R.layout.fragment_create_order_jiazheng);
      sKeys.put("layout/fragment_create_order_taocan_0", com.zb.bqz.R.layout.fragment_create_order_taocan);
      sKeys.put("layout/fragment_fatie_0", com.zb.bqz.R.layout.fragment_fatie);
      sKeys.put("layout/fragment_fengge_anli_0", com.zb.bqz.R.layout.fragment_fengge_anli);
      sKeys.put("layout/fragment_fenxiao_0", com.zb.bqz.R.layout.fragment_fenxiao);
      sKeys.put("layout/fragment_home_jiaju_0", com.zb.bqz.R.layout.fragment_home_jiaju);
      sKeys.put("layout/fragment_huiyuan_0", com.zb.bqz.R.layout.fragment_huiyuan);
      sKeys.put("layout/fragment_jiaju_fenleilist_0", com.zb.bqz.R.layout.fragment_jiaju_fenleilist);
      sKeys.put("layout/fragment_jiaju_productlist_0", com.zb.bqz.R.layout.fragment_jiaju_productlist);
      sKeys.put("layout/fragment_jiaju_shangcheng_0", com.zb.bqz.R.layout.fragment_jiaju_shangcheng);
      sKeys.put("layout/fragment_jiangli_0", com.zb.bqz.R.layout.fragment_jiangli);
      sKeys.put("layout/fragment_jiazheng_0", com.zb.bqz.R.layout.fragment_jiazheng);
      sKeys.put("layout/fragment_jiazheng_detail_0", com.zb.bqz.R.layout.fragment_jiazheng_detail);
      sKeys.put("layout/fragment_jiazheng_pay_0", com.zb.bqz.R.layout.fragment_jiazheng_pay);
      sKeys.put("layout/fragment_my_qianbao_0", com.zb.bqz.R.layout.fragment_my_qianbao);
      sKeys.put("layout/fragment_order_product_detail_0", com.zb.bqz.R.layout.fragment_order_product_detail);
      sKeys.put("layout/fragment_pingjia_0", com.zb.bqz.R.layout.fragment_pingjia);
      sKeys.put("layout/fragment_product_detail_0", com.zb.bqz.R.layout.fragment_product_detail);
      sKeys.put("layout/fragment_quan_detail_0", com.zb.bqz.R.layout.fragment_quan_detail);
      sKeys.put("layout/fragment_setting_0", com.zb.bqz.R.layout.fragment_setting);
      sKeys.put("layout/fragment_tab_cart_0", com.zb.bqz.R.layout.fragment_tab_cart);
      sKeys.put("layout/fragment_tab_home_0", com.zb.bqz.R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_tab_my_0", com.zb.bqz.R.layout.fragment_tab_my);
      sKeys.put("layout/fragment_tab_quan_0", com.zb.bqz.R.layout.fragment_tab_quan);
      sKeys.put("layout/fragment_taocan_detail_0", com.zb.bqz.R.layout.fragment_taocan_detail);
      sKeys.put("layout/fragment_taocan_list_0", com.zb.bqz.R.layout.fragment_taocan_list);
      sKeys.put("layout/fragment_tixian_0", com.zb.bqz.R.layout.fragment_tixian);
      sKeys.put("layout/fragment_tuijian_0", com.zb.bqz.R.layout.fragment_tuijian);
      sKeys.put("layout/fragment_web_zhineng_0", com.zb.bqz.R.layout.fragment_web_zhineng);
      sKeys.put("layout/fragment_yijian_0", com.zb.bqz.R.layout.fragment_yijian);
      sKeys.put("layout/fragment_zhuangxiutaocan_0", com.zb.bqz.R.layout.fragment_zhuangxiutaocan);
      sKeys.put("layout/fragment_zx_detail_0", com.zb.bqz.R.layout.fragment_zx_detail);
      sKeys.put("layout/fragment_zx_jindu_0", com.zb.bqz.R.layout.fragment_zx_jindu);
      sKeys.put("layout/fragment_zx_jindu_detail_0", com.zb.bqz.R.layout.fragment_zx_jindu_detail);
      sKeys.put("layout/item_jiaju_tuijian_0", com.zb.bqz.R.layout.item_jiaju_tuijian);
      sKeys.put("layout/item_jiazheng_yuyue_0", com.zb.bqz.R.layout.item_jiazheng_yuyue);
      sKeys.put("layout/item_msg_0", com.zb.bqz.R.layout.item_msg);
      sKeys.put("layout/item_pinglun_0", com.zb.bqz.R.layout.item_pinglun);
      sKeys.put("layout/item_shangpin_shoucang_0", com.zb.bqz.R.layout.item_shangpin_shoucang);
      sKeys.put("layout/item_taocan_yuyue_0", com.zb.bqz.R.layout.item_taocan_yuyue);
      sKeys.put("layout/item_zx_jindu_0", com.zb.bqz.R.layout.item_zx_jindu);
      sKeys.put("layout/item_zx_liucheng_0", com.zb.bqz.R.layout.item_zx_liucheng);
      sKeys.put("layout/recycler_0", com.zb.bqz.R.layout.recycler);
      sKeys.put("layout/recycler_refresh_0", com.zb.bqz.R.layout.recycler_refresh);
      sKeys.put("layout/recycler_refresh_toolbar_0", com.zb.bqz.R.layout.recycler_refresh_toolbar);
      sKeys.put("layout/tab_viewpager_0", com.zb.bqz.R.layout.tab_viewpager);
      sKeys.put("layout/tab_viewpager_toolbar_0", com.zb.bqz.R.layout.tab_viewpager_toolbar);
      sKeys.put("layout/tool_bar_0", com.zb.bqz.R.layout.tool_bar);
      // Last of the 60 entries. A layout added to INTERNAL_LAYOUT_ID_LOOKUP and to the switch
      // methods needs a matching line here, or getLayoutId returns 0 for its tag.
      sKeys.put("layout/view_home_yuyue_0", com.zb.bqz.R.layout.view_home_yuyue);
    }
  }
}

/*
 * Turns a layout, given as a resource id or as the tag string on its root view, into the matching
 * binding object for that layout. Each of 41 layouts gets a local code from 1 to 41. LAYOUT_CODES
 * converts a resource id to that code, and getDataBinder switches on the code, checks that the
 * view's tag names the same layout, and builds the matching *BindingImpl. LayoutIdLookup runs the
 * other way, from tag string to resource id, for getLayoutId, and BrIdNames turns binding-variable
 * ids into names for convertBrIdToString. All three tables are filled once in static initializers,
 * and the methods here only read them.
 */
package com.torlaren.lettercircle;

import android.util.Log;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlaren.lettercircle.databinding.ActivityPrivateSplashBindingImpl;
import com.torlaren.lettercircle.databinding.AdapterArticlePublishItemBindingImpl;
import com.torlaren.lettercircle.databinding.AdapterBillRecordBindingImpl;
import com.torlaren.lettercircle.databinding.AdapterInterestEditBindingImpl;
import com.torlaren.lettercircle.databinding.AdapterInterestEditItemBindingImpl;
import com.torlaren.lettercircle.databinding.AdapterNoLoginReportBindingImpl;
import com.torlaren.lettercircle.databinding.AdapterPhotoAddBindingImpl;
import com.torlaren.lettercircle.databinding.AdapterPhotoBindingImpl;
import com.torlaren.lettercircle.databinding.AdapterRecordTopBindingImpl;
import com.torlaren.lettercircle.databinding.AdapterReportBindingImpl;
import com.torlaren.lettercircle.databinding.AdapterTopicParticipantBindingImpl;
import com.torlaren.lettercircle.databinding.AdapterTopicReportBindingImpl;
import com.torlaren.lettercircle.databinding.AdapterViolationNoticeBindingImpl;
import com.torlaren.lettercircle.databinding.AdpaterTopicSearchBindingImpl;
import com.torlaren.lettercircle.databinding.BaseToolbar2BindingImpl;
import com.torlaren.lettercircle.databinding.BinderArticleBindingImpl;
import com.torlaren.lettercircle.databinding.BinderBannerBindingImpl;
import com.torlaren.lettercircle.databinding.BinderBlackBindingImpl;
import com.torlaren.lettercircle.databinding.BinderBrowseVistorBindingImpl;
import com.torlaren.lettercircle.databinding.BinderClassifyBindingImpl;
import com.torlaren.lettercircle.databinding.BinderCommonBindingImpl;
import com.torlaren.lettercircle.databinding.BinderDynmicsPhotoBindingImpl;
import com.torlaren.lettercircle.databinding.BinderEventsBindingImpl;
import com.torlaren.lettercircle.databinding.BinderFriendBindingImpl;
import com.torlaren.lettercircle.databinding.BinderHomeBannerBindingImpl;
import com.torlaren.lettercircle.databinding.BinderPraiseBindingImpl;
import com.torlaren.lettercircle.databinding.BinderShieldBindingImpl;
import com.torlaren.lettercircle.databinding.BinderTopicDeatilBindingImpl;
import com.torlaren.lettercircle.databinding.BinderTopicViewBindingImpl;
import com.torlaren.lettercircle.databinding.BinderVistorBindingImpl;
import com.torlaren.lettercircle.databinding.BinderVoiceBindingImpl;
import com.torlaren.lettercircle.databinding.DialogPermissionTipBindingImpl;
import com.torlaren.lettercircle.databinding.ItemAccountRecordBindingImpl;
import com.torlaren.lettercircle.databinding.ItemCoinBindingImpl;
import com.torlaren.lettercircle.databinding.ItemDynamicBindingImpl;
import com.torlaren.lettercircle.databinding.ItemEmptyBindingImpl;
import com.torlaren.lettercircle.databinding.ItemGridPhotoImgBindingImpl;
import com.torlaren.lettercircle.databinding.ItemPictureSelectBindingImpl;
import com.torlaren.lettercircle.databinding.ItemSearchBindingImpl;
import com.torlaren.lettercircle.databinding.ItemVoiceBindingImpl;
import com.torlaren.lettercircle.databinding.ViewCommonHor2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ArgumentChecks2;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes run from 1 to 41 with no gaps, and none is 0. LAYOUT_CODES.get returns 0
   * for a resource id it does not hold, and getDataBinder treats 0 as an unknown layout. A new
   * layout needs the next unused positive number, a LAYOUT_CODES entry, a switch case and a
   * LayoutIdLookup entry.
   */
  public static final int ACTIVITY_PRIVATE_SPLASH = 1;

  public static final int ADAPTER_ARTICLE_PUBLISH_ITEM = 2;

  public static final int ADAPTER_BILL_RECORD = 3;

  public static final int ADAPTER_INTEREST_EDIT = 4;

  public static final int ADAPTER_INTEREST_EDIT_ITEM = 5;

  public static final int ADAPTER_NO_LOGIN_REPORT = 6;

  public static final int ADAPTER_PHOTO = 7;

  public static final int ADAPTER_PHOTO_ADD = 8;

  public static final int ADAPTER_RECORD_TOP = 9;

  public static final int ADAPTER_REPORT = 10;

  public static final int ADAPTER_TOPIC_PARTICIPANT = 11;

  public static final int ADAPTER_TOPIC_REPORT = 12;

  public static final int ADAPTER_VIOLATION_NOTICE = 13;

  public static final int ADPATER_TOPIC_SEARCH = 14;

  public static final int BASE_TOOLBAR2 = 15;

  public static final int BINDER_ARTICLE = 16;

  public static final int BINDER_BANNER = 17;

  public static final int BINDER_BLACK = 18;

  public static final int BINDER_BROWSE_VISTOR = 19;

  public static final int BINDER_CLASSIFY = 20;

  public static final int BINDER_COMMON = 21;

  public static final int BINDER_DYNMICS_PHOTO = 22;

  public static final int BINDER_EVENTS = 23;

  public static final int BINDER_FRIEND = 24;

  public static final int BINDER_HOME_BANNER = 25;

  public static final int BINDER_PRAISE = 26;

  public static final int BINDER_SHIELD = 27;

  public static final int BINDER_TOPIC_DEATIL = 28;

  public static final int BINDER_TOPIC_VIEW = 29;

  public static final int BINDER_VISTOR = 30;

  public static final int BINDER_VOICE = 31;

  public static final int DIALOG_PERMISSION_TIP = 32;

  public static final int ITEM_ACCOUNT_RECORD = 33;

  public static final int ITEM_COIN = 34;

  public static final int ITEM_DYNAMIC = 35;

  public static final int ITEM_EMPTY = 36;

  public static final int ITEM_GRID_PHOTO_IMG = 37;

  public static final int ITEM_PICTURE_SELECT = 38;

  public static final int ITEM_SEARCH = 39;

  public static final int ITEM_VOICE = 40;

  /**
   * VIEW_COMMON_HOR2 is the only code the View[] overload of getDataBinder accepts. The
   * single-view path wraps its view in a one-element array to reach the same constructor.
   */
  public static final int VIEW_COMMON_HOR2 = 41;

  /**
   * Keyed by layout resource id, with the local codes above as values. The initial capacity of 41
   * matches the number of puts below, and SparseIntArray grows past it if more layouts are added.
   * A key put twice keeps only its last code.
   */
  public static final SparseIntArray LAYOUT_CODES = new SparseIntArray(41);

  static {
    // Each layout appears once here and once in LayoutIdLookup under the same resource id. A
    // layout left out here falls through getDataBinder as null, even when getLayoutId knows its
    // tag.
    LAYOUT_CODES.put(ResourceIds.LayoutIds.activityPrivateSplashLayout, ACTIVITY_PRIVATE_SPLASH);
    LAYOUT_CODES.put(ResourceIds.LayoutIds.adapterArticlePublishItemLayout, ADAPTER_ARTICLE_PUBLISH_ITEM);
    // Here, and at interestEditLayout and commonHor2Layout below, the resource field name differs
    // from the constant name. The pairing in this table decides which binding class gets built,
    // not the names.
    LAYOUT_CODES.put(ResourceIds.LayoutIds.billRecordLayout, ADAPTER_BILL_RECORD);
    LAYOUT_CODES.put(ResourceIds.LayoutIds.interestEditLayout, ADAPTER_INTEREST_EDIT);
    LAYOUT_CODES.put(ResourceIds.LayoutIds.adapterInterestEditItemLayout, ADAPTER_INTEREST_EDIT_ITEM);
    LAYOUT_CODES.put(ResourceIds.LayoutIds.adapterNoLoginReportLayout, ADAPTER_NO_LOGIN_REPORT);
    LAYOUT_CODES.put(ResourceIds.LayoutIds.adapterPhotoLayout, ADAPTER_PHOTO);
    LAYOUT_CODES.put(ResourceIds.LayoutIds.adapterPhotoAddLayout, ADAPTER_PHOTO_ADD);
    LAYOUT_CODES.put(ResourceIds.LayoutIds.adapterRecordTopLayout, ADAPTER_RECORD_TOP);
    LAYOUT_CODES.put(ResourceIds.LayoutIds.adapterReportLayout, ADAPTER_REPORT);
    LAYOUT_CODES.put(ResourceIds.LayoutIds.adapterTopicParticipantLayout, ADAPTER_TOPIC_PARTICIPANT);
    LAYOUT_CODES.put(ResourceIds.LayoutIds.adapterTopicReportLayout, ADAPTER_TOPIC_REPORT);
    LAYOUT_CODES.put(ResourceIds.LayoutIds.adapterViolationNoticeLayout, ADAPTER_VIOLATION_NOTICE);
    LAYOUT_CODES.put(ResourceIds.LayoutIds.adpaterTopicSearchLayout, ADPATER_TOPIC_SEARCH);
    LAYOUT_CODES.put(ResourceIds.LayoutIds.baseToolbar2Layout, BASE_TOOLBAR2);
    LAYOUT_CODES.put(ResourceIds.LayoutIds.binderArticleLayout, BINDER_ARTICLE);
    LAYOUT_CODES.put(ResourceIds.LayoutIds.binderBannerLayout, BINDER_BANNER);
    LAYOUT_CODES.put(ResourceIds.LayoutIds.binderBlackLayout, BINDER_BLACK);
    LAYOUT_CODES.put(ResourceIds.LayoutIds.binderBrowseVistorLayout, BINDER_BROWSE_VISTOR);
    LAYOUT_CODES.put(ResourceIds.LayoutIds.binderClassifyLayout, BINDER_CLASSIFY);
    LAYOUT_CODES.put(ResourceIds.LayoutIds.binderCommonLayout, BINDER_COMMON);
    LAYOUT_CODES.put(ResourceIds.LayoutIds.binderDynmicsPhotoLayout, BINDER_DYNMICS_PHOTO);
    LAYOUT_CODES.put(ResourceIds.LayoutIds.binderEventsLayout, BINDER_EVENTS);
    LAYOUT_CODES.put(ResourceIds.LayoutIds.binderFriendLayout, BINDER_FRIEND);
    LAYOUT_CODES.put(ResourceIds.LayoutIds.binderHomeBannerLayout, BINDER_HOME_BANNER);
    LAYOUT_CODES.put(ResourceIds.LayoutIds.binderPraiseLayout, BINDER_PRAISE);
    LAYOUT_CODES.put(ResourceIds.LayoutIds.binderShieldLayout, BINDER_SHIELD);
    LAYOUT_CODES.put(ResourceIds.LayoutIds.binderTopicDeatilLayout, BINDER_TOPIC_DEATIL);
    LAYOUT_CODES.put(ResourceIds.LayoutIds.binderTopicViewLayout, BINDER_TOPIC_VIEW);
    LAYOUT_CODES.put(ResourceIds.LayoutIds.binderVistorLayout, BINDER_VISTOR);
    LAYOUT_CODES.put(ResourceIds.LayoutIds.binderVoiceLayout, BINDER_VOICE);
    LAYOUT_CODES.put(ResourceIds.LayoutIds.dialogPermissionTipLayout, DIALOG_PERMISSION_TIP);
    LAYOUT_CODES.put(ResourceIds.LayoutIds.itemAccountRecordLayout, ITEM_ACCOUNT_RECORD);
    LAYOUT_CODES.put(ResourceIds.LayoutIds.itemCoinLayout, ITEM_COIN);
    LAYOUT_CODES.put(ResourceIds.LayoutIds.itemDynamicLayout, ITEM_DYNAMIC);
    LAYOUT_CODES.put(ResourceIds.LayoutIds.itemEmptyLayout, ITEM_EMPTY);
    LAYOUT_CODES.put(ResourceIds.LayoutIds.itemGridPhotoImgLayout, ITEM_GRID_PHOTO_IMG);
    LAYOUT_CODES.put(ResourceIds.LayoutIds.itemPictureSelectLayout, ITEM_PICTURE_SELECT);
    LAYOUT_CODES.put(ResourceIds.LayoutIds.itemSearchLayout, ITEM_SEARCH);
    LAYOUT_CODES.put(ResourceIds.LayoutIds.itemVoiceLayout, ITEM_VOICE);
    LAYOUT_CODES.put(ResourceIds.LayoutIds.commonHor2Layout, VIEW_COMMON_HOR2);
  }

  /**
   * Builds a new list on each call holding four mappers: the library's base-adapter mapper and one
   * each from the baselib, commonlib and graphic packages. The list capacity of 4 matches that
   * count. getDataBinder in this class returns null for any layout absent from LAYOUT_CODES.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.torlaren.baselib.DataBinderMapperImpl());
    result.add(new com.torlaren.commonlib.DataBinderMapperImpl());
    result.add(new com.torlaren.graphic.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the id up in BrIdNames.BR_NAMES. SparseArray.get yields null for a key it does not hold,
   * so 1 gives "coin" while 7 gives null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrIdNames.BR_NAMES.get(localId);
  }

  /**
   * Resolves in three steps: resource id to local code, code to expected tag string, and tag match
   * to binding construction. Example: the id ResourceIds.LayoutIds.itemCoinLayout gives code 34,
   * ITEM_COIN. A view tagged "layout/item_coin_0" then yields a new ItemCoinBindingImpl, while any
   * other non-null tag takes the invalid-tag branch of that case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id not in the table, which is why every local code is
    // positive.
    int localizedLayoutId = LAYOUT_CODES.get(layoutId);
    // Unknown layouts skip the tag check entirely and reach the final null with nothing logged.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag is logged and answered with null instead of going through ArgumentChecks2.
      // The caller then gets the same null it would get for an unknown layout.
      if(tag == null) {
        Log.e("DataBinderMapperImpl", "view must have a tag");
        return null;
      }
      // Every case has the same shape. An exact tag match builds the binding from component and
      // view. Otherwise the layout's file name and the received tag go to
      // ArgumentChecks2.throwIllegalArgument, and the following return null is the result if that
      // call comes back normally.
      switch(localizedLayoutId) {
        case  ACTIVITY_PRIVATE_SPLASH: {
          // The expected string uses the layout file name in lower snake case plus the _0 suffix,
          // not the constant name. It has to equal the key for the same layout in LayoutIdLookup,
          // so that getLayoutId and this check agree.
          if("layout/activity_private_splash_0".equals(tag)) {
            return new ActivityPrivateSplashBindingImpl(component, view);
          }
          ArgumentChecks2.throwIllegalArgument("The tag for activity_private_splash is invalid. Received: ", tag);
          return null;
        }
        case  ADAPTER_ARTICLE_PUBLISH_ITEM: {
          if("layout/adapter_article_publish_item_0".equals(tag)) {
            return new AdapterArticlePublishItemBindingImpl(component, view);
          }
          ArgumentChecks2.throwIllegalArgument("The tag for adapter_article_publish_item is invalid. Received: ", tag);
          return null;
        }
        case  ADAPTER_BILL_RECORD: {
          if("layout/adapter_bill_record_0".equals(tag)) {
            return new AdapterBillRecordBindingImpl(component, view);
          }
          ArgumentChecks2.throwIllegalArgument("The tag for adapter_bill_record is invalid. Received: ", tag);
          return null;
        }
        case  ADAPTER_INTEREST_EDIT: {
          if("layout/adapter_interest_edit_0".equals(tag)) {
            return new AdapterInterestEditBindingImpl(component, view);
          }
          ArgumentChecks2.throwIllegalArgument("The tag for adapter_interest_edit is invalid. Received: ", tag);
          return null;
        }
        case  ADAPTER_INTEREST_EDIT_ITEM: {
          if("layout/adapter_interest_edit_item_0".equals(tag)) {
            return new AdapterInterestEditItemBindingImpl(component, view);
          }
          ArgumentChecks2.throwIllegalArgument("The tag for adapter_interest_edit_item is invalid. Received: ", tag);
          return null;
        }
        case  ADAPTER_NO_LOGIN_REPORT: {
          if("layout/adapter_no_login_report_0".equals(tag)) {
            return new AdapterNoLoginReportBindingImpl(component, view);
          }
          ArgumentChecks2.throwIllegalArgument("The tag for adapter_no_login_report is invalid. Received: ", tag);
          return null;
        }
        case  ADAPTER_PHOTO: {
          if("layout/adapter_photo_0".equals(tag)) {
            return new AdapterPhotoBindingImpl(component, view);
          }
          ArgumentChecks2.throwIllegalArgument("The tag for adapter_photo is invalid. Received: ", tag);
          return null;
        }
        case  ADAPTER_PHOTO_ADD: {
          if("layout/adapter_photo_add_0".equals(tag)) {
            return new AdapterPhotoAddBindingImpl(component, view);
          }
          ArgumentChecks2.throwIllegalArgument("The tag for adapter_photo_add is invalid. Received: ", tag);
          return null;
        }
        case  ADAPTER_RECORD_TOP: {
          if("layout/adapter_record_top_0".equals(tag)) {
            return new AdapterRecordTopBindingImpl(component, view);
          }
          ArgumentChecks2.throwIllegalArgument("The tag for adapter_record_top is invalid. Received: ", tag);
          return null;
        }
        case  ADAPTER_REPORT: {
          if("layout/adapter_report_0".equals(tag)) {
            return new AdapterReportBindingImpl(component, view);
          }
          ArgumentChecks2.throwIllegalArgument("The tag for adapter_report is invalid. Received: ", tag);
          return null;
        }
        case  ADAPTER_TOPIC_PARTICIPANT: {
          if("layout/adapter_topic_participant_0".equals(tag)) {
            return new AdapterTopicParticipantBindingImpl(component, view);
          }
          ArgumentChecks2.throwIllegalArgument("The tag for adapter_topic_participant is invalid. Received: ", tag);
          return null;
        }
        case  ADAPTER_TOPIC_REPORT: {
          if("layout/adapter_topic_report_0".equals(tag)) {
            return new AdapterTopicReportBindingImpl(component, view);
          }
          ArgumentChecks2.throwIllegalArgument("The tag for adapter_topic_report is invalid. Received: ", tag);
          return null;
        }
        case  ADAPTER_VIOLATION_NOTICE: {
          if("layout/adapter_violation_notice_0".equals(tag)) {
            return new AdapterViolationNoticeBindingImpl(component, view);
          }
          ArgumentChecks2.throwIllegalArgument("The tag for adapter_violation_notice is invalid. Received: ", tag);
          return null;
        }
        case  ADPATER_TOPIC_SEARCH: {
          if("layout/adpater_topic_search_0".equals(tag)) {
            return new AdpaterTopicSearchBindingImpl(component, view);
          }
          ArgumentChecks2.throwIllegalArgument("The tag for adpater_topic_search is invalid. Received: ", tag);
          return null;
        }
        case  BASE_TOOLBAR2: {
          if("layout/base_toolbar2_0".equals(tag)) {
            return new BaseToolbar2BindingImpl(component, view);
          }
          ArgumentChecks2.throwIllegalArgument("The tag for base_toolbar2 is invalid. Received: ", tag);
          return null;
        }
        case  BINDER_ARTICLE: {
          if("layout/binder_article_0".equals(tag)) {
            return new BinderArticleBindingImpl(component, view);
          }
          ArgumentChecks2.throwIllegalArgument("The tag for binder_article is invalid. Received: ", tag);
          return null;
        }
        case  BINDER_BANNER: {
          if("layout/binder_banner_0".equals(tag)) {
            return new BinderBannerBindingImpl(component, view);
          }
          ArgumentChecks2.throwIllegalArgument("The tag for binder_banner is invalid. Received: ", tag);
          return null;
        }
        case  BINDER_BLACK: {
          if("layout/binder_black_0".equals(tag)) {
            return new BinderBlackBindingImpl(component, view);
          }
          ArgumentChecks2.throwIllegalArgument("The tag for binder_black is invalid. Received: ", tag);
          return null;
        }
        case  BINDER_BROWSE_VISTOR: {
          if("layout/binder_browse_vistor_0".equals(tag)) {
            return new BinderBrowseVistorBindingImpl(component, view);
          }
          ArgumentChecks2.throwIllegalArgument("The tag for binder_browse_vistor is invalid. Received: ", tag);
          return null;
        }
        case  BINDER_CLASSIFY: {
          if("layout/binder_classify_0".equals(tag)) {
            return new BinderClassifyBindingImpl(component, view);
          }
          ArgumentChecks2.throwIllegalArgument("The tag for binder_classify is invalid. Received: ", tag);
          return null;
        }
        case  BINDER_COMMON: {
          if("layout/binder_common_0".equals(tag)) {
            return new BinderCommonBindingImpl(component, view);
          }
          ArgumentChecks2.throwIllegalArgument("The tag for binder_common is invalid. Received: ", tag);
          return null;
        }
        case  BINDER_DYNMICS_PHOTO: {
          if("layout/binder_dynmics_photo_0".equals(tag)) {
            return new BinderDynmicsPhotoBindingImpl(component, view);
          }
          ArgumentChecks2.throwIllegalArgument("The tag for binder_dynmics_photo is invalid. Received: ", tag);
          return null;
        }
        case  BINDER_EVENTS: {
          if("layout/binder_events_0".equals(tag)) {
            return new BinderEventsBindingImpl(component, view);
          }
          ArgumentChecks2.throwIllegalArgument("The tag for binder_events is invalid. Received: ", tag);
          return null;
        }
        case  BINDER_FRIEND: {
          if("layout/binder_friend_0".equals(tag)) {
            return new BinderFriendBindingImpl(component, view);
          }
          ArgumentChecks2.throwIllegalArgument("The tag for binder_friend is invalid. Received: ", tag);
          return null;
        }
        case  BINDER_HOME_BANNER: {
          if("layout/binder_home_banner_0".equals(tag)) {
            return new BinderHomeBannerBindingImpl(component, view);
          }
          ArgumentChecks2.throwIllegalArgument("The tag for binder_home_banner is invalid. Received: ", tag);
          return null;
        }
        case  BINDER_PRAISE: {
          if("layout/binder_praise_0".equals(tag)) {
            return new BinderPraiseBindingImpl(component, view);
          }
          ArgumentChecks2.throwIllegalArgument("The tag for binder_praise is invalid. Received: ", tag);
          return null;
        }
        case  BINDER_SHIELD: {
          if("layout/binder_shield_0".equals(tag)) {
            return new BinderShieldBindingImpl(component, view);
          }
          ArgumentChecks2.throwIllegalArgument("The tag for binder_shield is invalid. Received: ", tag);
          return null;
        }
        case  BINDER_TOPIC_DEATIL: {
          if("layout/binder_topic_deatil_0".equals(tag)) {
            return new BinderTopicDeatilBindingImpl(component, view);
          }
          ArgumentChecks2.throwIllegalArgument("The tag for binder_topic_deatil is invalid. Received: ", tag);
          return null;
        }
        case  BINDER_TOPIC_VIEW: {
          if("layout/binder_topic_view_0".equals(tag)) {
            return new BinderTopicViewBindingImpl(component, view);
          }
          ArgumentChecks2.throwIllegalArgument("The tag for binder_topic_view is invalid. Received: ", tag);
          return null;
        }
        case  BINDER_VISTOR: {
          if("layout/binder_vistor_0".equals(tag)) {
            return new BinderVistorBindingImpl(component, view);
          }
          ArgumentChecks2.throwIllegalArgument("The tag for binder_vistor is invalid. Received: ", tag);
          return null;
        }
        case  BINDER_VOICE: {
          if("layout/binder_voice_0".equals(tag)) {
            return new BinderVoiceBindingImpl(component, view);
          }
          ArgumentChecks2.throwIllegalArgument("The tag for binder_voice is invalid. Received: ", tag);
          return null;
        }
        case  DIALOG_PERMISSION_TIP: {
          if("layout/dialog_permission_tip_0".equals(tag)) {
            return new DialogPermissionTipBindingImpl(component, view);
          }
          ArgumentChecks2.throwIllegalArgument("The tag for dialog_permission_tip is invalid. Received: ", tag);
          return null;
        }
        case  ITEM_ACCOUNT_RECORD: {
          if("layout/item_account_record_0".equals(tag)) {
            return new ItemAccountRecordBindingImpl(component, view);
          }
          ArgumentChecks2.throwIllegalArgument("The tag for item_account_record is invalid. Received: ", tag);
          return null;
        }
        case  ITEM_COIN: {
          if("layout/item_coin_0".equals(tag)) {
            return new ItemCoinBindingImpl(component, view);
          }
          ArgumentChecks2.throwIllegalArgument("The tag for item_coin is invalid. Received: ", tag);
          return null;
        }
        case  ITEM_DYNAMIC: {
          if("layout/item_dynamic_0".equals(tag)) {
            return new ItemDynamicBindingImpl(component, view);
          }
          ArgumentChecks2.throwIllegalArgument("The tag for item_dynamic is invalid. Received: ", tag);
          return null;
        }
        case  ITEM_EMPTY: {
          if("layout/item_empty_0".equals(tag)) {
            return new ItemEmptyBindingImpl(component, view);
          }
          ArgumentChecks2.throwIllegalArgument("The tag for item_empty is invalid. Received: ", tag);
          return null;
        }
        case  ITEM_GRID_PHOTO_IMG: {
          if("layout/item_grid_photo_img_0".equals(tag)) {
            return new ItemGridPhotoImgBindingImpl(component, view);
          }
          ArgumentChecks2.throwIllegalArgument("The tag for item_grid_photo_img is invalid. Received: ", tag);
          return null;
        }
        case  ITEM_PICTURE_SELECT: {
          if("layout/item_picture_select_0".equals(tag)) {
            return new ItemPictureSelectBindingImpl(component, view);
          }
          ArgumentChecks2.throwIllegalArgument("The tag for item_picture_select is invalid. Received: ", tag);
          return null;
        }
        case  ITEM_SEARCH: {
          if("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(component, view);
          }
          ArgumentChecks2.throwIllegalArgument("The tag for item_search is invalid. Received: ", tag);
          return null;
        }
        case  ITEM_VOICE: {
          if("layout/item_voice_0".equals(tag)) {
            return new ItemVoiceBindingImpl(component, view);
          }
          ArgumentChecks2.throwIllegalArgument("The tag for item_voice is invalid. Received: ", tag);
          return null;
        }
        case  VIEW_COMMON_HOR2: {
          if("layout/view_common_hor2_0".equals(tag)) {
            // This is the only case whose binding constructor takes a View array, so the single
            // view is wrapped as a one-element array. The outcome equals calling the View[]
            // overload with that same one-element array, since both read the tag from the same
            // view.
            return new ViewCommonHor2BindingImpl(component, new View[]{view});
          }
          ArgumentChecks2.throwIllegalArgument("The tag for view_common_hor2 is invalid. Received: ", tag);
          return null;
        }
      }
    }
    // All 41 current codes have a case and every case returns, so only resource ids missing from
    // LAYOUT_CODES arrive here, as code 0.
    return null;
  }

  /**
   * Maps a root-view tag string back to its layout resource id, or 0 when the tag is null or not
   * in LayoutIdLookup. Example: "layout/item_voice_0" gives ResourceIds.LayoutIds.itemVoiceLayout,
   * while "layout/item_voice_1" gives 0 because only the _0 form is stored.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers. Testing for null before unboxing turns an unknown tag into 0
    // instead of a NullPointerException.
    Integer tmpVal = LayoutIdLookup.LAYOUT_IDS_BY_NAME.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles a binding that spans several root views. Only VIEW_COMMON_HOR2 is accepted, so any
   * other known layout, like an unknown one, yields null here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, since that read would otherwise
    // throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_CODES.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and the remaining views go to the binding
      // constructor as they are. A missing tag on views[0] is logged and returns null, the same as
      // in the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        Log.e("DataBinderMapperImpl", "view must have a tag");
        return null;
      }
      switch(localizedLayoutId) {
        case  VIEW_COMMON_HOR2: {
          if("layout/view_common_hor2_0".equals(tag)) {
            return new ViewCommonHor2BindingImpl(component, views);
          }
          ArgumentChecks2.throwIllegalArgument("The tag for view_common_hor2 is invalid. Received: ", tag);
          return null;
        }
      }
    }
    // Reached for resource ids missing from LAYOUT_CODES and for every known layout other than
    // VIEW_COMMON_HOR2, because the switch has no other case.
    return null;
  }

  /**
   * Holds the binding-variable names for convertBrIdToString. As a nested class it is initialized
   * on first access, so the table is built only when a name is first requested.
   */
  public static class BrIdNames {
    /**
     * Capacity 3 matches the three entries below. Ids not put here, such as 3, read back as null.
     */
    public static final SparseArray<String> BR_NAMES = new SparseArray<String>(3);

    static {
      BR_NAMES.put(0, "_all");
      BR_NAMES.put(1, "coin");
      BR_NAMES.put(2, "topic_participant");
    }
  }

  /**
   * Reverses the tag check in getDataBinder. Keys are the exact tag strings the switch expects,
   * and values are the same resource ids used in LAYOUT_CODES. As a nested class it is initialized
   * on its first use from getLayoutId. Lookups are case-sensitive, so "Layout/item_coin_0" gives
   * 0.
   */
  public static class LayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, an initial capacity of 41 rounds up to a 64-slot
     * table with a threshold of 48. That holds all 41 entries without a resize.
     */
    public static final HashMap<String, Integer> LAYOUT_IDS_BY_NAME = new HashMap<String, Integer>(41);

    static {
      // A tag renamed in a layout file has to change here and in the matching getDataBinder case
      // together. Otherwise the new tag maps to 0 here and is rejected by the tag check there.
      LAYOUT_IDS_BY_NAME.put("layout/activity_private_splash_0", ResourceIds.LayoutIds.activityPrivateSplashLayout);
      LAYOUT_IDS_BY_NAME.put("layout/adapter_article_publish_item_0", ResourceIds.LayoutIds.adapterArticlePublishItemLayout);
      LAYOUT_IDS_BY_NAME.put("layout/adapter_bill_record_0", ResourceIds.LayoutIds.billRecordLayout);
      LAYOUT_IDS_BY_NAME.put("layout/adapter_interest_edit_0", ResourceIds.LayoutIds.interestEditLayout);
      LAYOUT_IDS_BY_NAME.put("layout/adapter_interest_edit_item_0", ResourceIds.LayoutIds.adapterInterestEditItemLayout);
      LAYOUT_IDS_BY_NAME.put("layout/adapter_no_login_report_0", ResourceIds.LayoutIds.adapterNoLoginReportLayout);
      LAYOUT_IDS_BY_NAME.put("layout/adapter_photo_0", ResourceIds.LayoutIds.adapterPhotoLayout);
      LAYOUT_IDS_BY_NAME.put("layout/adapter_photo_add_0", ResourceIds.LayoutIds.adapterPhotoAddLayout);
      LAYOUT_IDS_BY_NAME.put("layout/adapter_record_top_0", ResourceIds.LayoutIds.adapterRecordTopLayout);
      LAYOUT_IDS_BY_NAME.put("layout/adapter_report_0", ResourceIds.LayoutIds.adapterReportLayout);
      LAYOUT_IDS_BY_NAME.put("layout/adapter_topic_participant_0", ResourceIds.LayoutIds.adapterTopicParticipantLayout);
      LAYOUT_IDS_BY_NAME.put("layout/adapter_topic_report_0", ResourceIds.LayoutIds.adapterTopicReportLayout);
      LAYOUT_IDS_BY_NAME.put("layout/adapter_violation_notice_0", ResourceIds.LayoutIds.adapterViolationNoticeLayout);
      LAYOUT_IDS_BY_NAME.put("layout/adpater_topic_search_0", ResourceIds.LayoutIds.adpaterTopicSearchLayout);
      LAYOUT_IDS_BY_NAME.put("layout/base_toolbar2_0", ResourceIds.LayoutIds.baseToolbar2Layout);
      LAYOUT_IDS_BY_NAME.put("layout/binder_article_0", ResourceIds.LayoutIds.binderArticleLayout);
      LAYOUT_IDS_BY_NAME.put("layout/binder_banner_0", ResourceIds.LayoutIds.binderBannerLayout);
      LAYOUT_IDS_BY_NAME.put("layout/binder_black_0", ResourceIds.LayoutIds.binderBlackLayout);
      LAYOUT_IDS_BY_NAME.put("layout/binder_browse_vistor_0", ResourceIds.LayoutIds.binderBrowseVistorLayout);
      LAYOUT_IDS_BY_NAME.put("layout/binder_classify_0", ResourceIds.LayoutIds.binderClassifyLayout);
      LAYOUT_IDS_BY_NAME.put("layout/binder_common_0", ResourceIds.LayoutIds.binderCommonLayout);
      LAYOUT_IDS_BY_NAME.put("layout/binder_dynmics_photo_0", ResourceIds.LayoutIds.binderDynmicsPhotoLayout);
      LAYOUT_IDS_BY_NAME.put("layout/binder_events_0", ResourceIds.LayoutIds.binderEventsLayout);
      LAYOUT_IDS_BY_NAME.put("layout/binder_friend_0", ResourceIds.LayoutIds.binderFriendLayout);
      LAYOUT_IDS_BY_NAME.put("layout/binder_home_banner_0", ResourceIds.LayoutIds.binderHomeBannerLayout);
      LAYOUT_IDS_BY_NAME.put("layout/binder_praise_0", ResourceIds.LayoutIds.binderPraiseLayout);
      LAYOUT_IDS_BY_NAME.put("layout/binder_shield_0", ResourceIds.LayoutIds.binderShieldLayout);
      LAYOUT_IDS_BY_NAME.put("layout/binder_topic_deatil_0", ResourceIds.LayoutIds.binderTopicDeatilLayout);
      LAYOUT_IDS_BY_NAME.put("layout/binder_topic_view_0", ResourceIds.LayoutIds.binderTopicViewLayout);
      LAYOUT_IDS_BY_NAME.put("layout/binder_vistor_0", ResourceIds.LayoutIds.binderVistorLayout);
      LAYOUT_IDS_BY_NAME.put("layout/binder_voice_0", ResourceIds.LayoutIds.binderVoiceLayout);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_permission_tip_0", ResourceIds.LayoutIds.dialogPermissionTipLayout);
      LAYOUT_IDS_BY_NAME.put("layout/item_account_record_0", ResourceIds.LayoutIds.itemAccountRecordLayout);
      LAYOUT_IDS_BY_NAME.put("layout/item_coin_0", ResourceIds.LayoutIds.itemCoinLayout);
      LAYOUT_IDS_BY_NAME.put("layout/item_dynamic_0", ResourceIds.LayoutIds.itemDynamicLayout);
      LAYOUT_IDS_BY_NAME.put("layout/item_empty_0", ResourceIds.LayoutIds.itemEmptyLayout);
      LAYOUT_IDS_BY_NAME.put("layout/item_grid_photo_img_0", ResourceIds.LayoutIds.itemGridPhotoImgLayout);
      LAYOUT_IDS_BY_NAME.put("layout/item_picture_select_0", ResourceIds.LayoutIds.itemPictureSelectLayout);
      LAYOUT_IDS_BY_NAME.put("layout/item_search_0", ResourceIds.LayoutIds.itemSearchLayout);
      LAYOUT_IDS_BY_NAME.put("layout/item_voice_0", ResourceIds.LayoutIds.itemVoiceLayout);
      // Last of 41 entries, one per local code. The key uses view_common_hor2, while the resource
      // field is commonHor2Layout, matching the last LAYOUT_CODES entry.
      LAYOUT_IDS_BY_NAME.put("layout/view_common_hor2_0", ResourceIds.LayoutIds.commonHor2Layout);
    }
  }
}

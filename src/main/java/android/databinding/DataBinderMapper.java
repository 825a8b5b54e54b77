/*
 * Turns layout ids and layout tag strings into binding objects, and numeric binding-property ids
 * into property names, for the Android data binding classes in this package. getDataBinder takes a
 * layout id and a root view and hands the view to the matching binding class's static bind method.
 * It returns null for any id it has no case for, and its array overload returns null for every
 * input. getLayoutId resolves a tag such as "layout/fragment_home_0" to its layout id, so a caller
 * can read a tag, resolve the id here, and then pass that id to getDataBinder. There are no
 * instance fields, so each lookup depends only on its arguments and on the fixed tables written in
 * the code.
 */
package android.databinding;

import android.view.View;

import com.renlevo.vetmate.databinding.DialogChangePasswordBinding;
import com.renlevo.vetmate.databinding.DialogCreditBinding;
import com.renlevo.vetmate.databinding.DialogDeleteArticleBinding;
import com.renlevo.vetmate.databinding.DialogDeleteAsiBinding;
import com.renlevo.vetmate.databinding.DialogDeletePetBinding;
import com.renlevo.vetmate.databinding.DialogEndChatBinding;
import com.renlevo.vetmate.databinding.DialogExitBinding;
import com.renlevo.vetmate.databinding.DialogForgetSuccessBinding;
import com.renlevo.vetmate.databinding.DialogPetraceBinding;
import com.renlevo.vetmate.databinding.DialogSignupSuccessBinding;
import com.renlevo.vetmate.databinding.FragmentAddPetDetailBinding;
import com.renlevo.vetmate.databinding.FragmentArticleBinding;
import com.renlevo.vetmate.databinding.FragmentArticleFullBinding;
import com.renlevo.vetmate.databinding.FragmentArticlesListBinding;
import com.renlevo.vetmate.databinding.FragmentAsiPetDetailBinding;
import com.renlevo.vetmate.databinding.FragmentAskQuestionBinding;
import com.renlevo.vetmate.databinding.FragmentBuyCreditsBinding;
import com.renlevo.vetmate.databinding.FragmentChangePasswordBinding;
import com.renlevo.vetmate.databinding.FragmentChatBinding;
import com.renlevo.vetmate.databinding.FragmentCommentsBinding;
import com.renlevo.vetmate.databinding.FragmentContractBinding;
import com.renlevo.vetmate.databinding.FragmentCreateArticleBinding;
import com.renlevo.vetmate.databinding.FragmentDemoBinding;
import com.renlevo.vetmate.databinding.FragmentDetailArticleBinding;
import com.renlevo.vetmate.databinding.FragmentForgetPasswordBinding;
import com.renlevo.vetmate.databinding.FragmentGalleryBinding;
import com.renlevo.vetmate.databinding.FragmentHomeBinding;
import com.renlevo.vetmate.databinding.FragmentLoginBinding;
import com.renlevo.vetmate.databinding.FragmentMessagesBinding;
import com.renlevo.vetmate.databinding.FragmentNotificationBinding;
import com.renlevo.vetmate.databinding.FragmentPersonelInformationBinding;
import com.renlevo.vetmate.databinding.FragmentPetBinding;
import com.renlevo.vetmate.databinding.FragmentPetDetailBinding;
import com.renlevo.vetmate.databinding.FragmentPetDetailCommentsBinding;
import com.renlevo.vetmate.databinding.FragmentPhotoPreviewBinding;
import com.renlevo.vetmate.databinding.FragmentProfileBinding;
import com.renlevo.vetmate.databinding.FragmentQuestionChoosePetFragmentBinding;
import com.renlevo.vetmate.databinding.FragmentSignupBinding;
import com.renlevo.vetmate.databinding.FragmentVaccinalBinding;
import com.renlevo.vetmate.databinding.FragmentVaccinalPetlistBinding;
import com.renlevo.vetmate.databinding.FragmentVaccinaldetailFollowBinding;
import com.renlevo.vetmate.databinding.ItemArticleBinding;
import com.renlevo.vetmate.databinding.ItemAsiPetlistBinding;
import com.renlevo.vetmate.databinding.ItemCategoryBinding;
import com.renlevo.vetmate.databinding.ItemChatBinding;
import com.renlevo.vetmate.databinding.ItemChoosePetBinding;
import com.renlevo.vetmate.databinding.ItemCommentBinding;
import com.renlevo.vetmate.databinding.ItemDetailArticleBinding;
import com.renlevo.vetmate.databinding.ItemForumQuestionBinding;
import com.renlevo.vetmate.databinding.ItemGalleryBinding;
import com.renlevo.vetmate.databinding.ItemListArticleBinding;
import com.renlevo.vetmate.databinding.ItemMessagesBinding;
import com.renlevo.vetmate.databinding.ItemNotificationBinding;
import com.renlevo.vetmate.databinding.ItemPetDetailBinding;
import com.renlevo.vetmate.databinding.ItemPetPictureBinding;
import com.renlevo.vetmate.databinding.ItemPetTypeBinding;
import com.renlevo.vetmate.databinding.ItemUserProfileBinding;
import com.renlevo.vetmate.databinding.ItemUserpetListBinding;
import com.renlevo.vetmate.databinding.ItemVaccinalBinding;
import com.renlevo.vetmate.databinding.ItemVaccinalListBinding;
import com.renlevo.vetmate.databinding.ToolbarBackAvatarTitleBinding;
import com.renlevo.vetmate.databinding.ToolbarBackTitleBinding;
import com.renlevo.vetmate.databinding.ToolbarMainBinding;
import com.renlevo.vetmate.databinding.ToolbarTitleCancelBinding;

/**
 * Package-private, with no instance state, so a single instance can serve any number of lookups
 * from any caller in this package.
 */
class DataBinderMapper {
  /**
   * A static final int initialized with a literal is a compile-time constant, so classes in this
   * package that read it get the value 19 inlined when they are compiled.
   */
  final static int TARGET_MIN_SDK = 19;
  /**
   * No setup is needed: every method below works as soon as the object exists.
   */
  public DataBinderMapper() {
  }

  /**
   * Dispatches on the layout id to the binding class for that layout and returns what its static
   * bind(view, bindingComponent) produces, passing both arguments through unchanged. Ids with no
   * case, including 0 (the value getLayoutId returns for an unknown tag), fall out of the switch
   * and give null, so callers must handle a null result. For example,
   * getLayoutId("layout/fragment_home_0") yields R.layout.fragment_home, and passing that id here
   * returns FragmentHomeBinding.bind(view, bindingComponent).
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Holds the bind result only long enough to return it; every case returns at once, so no case
    // can fall through into the next.
    ViewDataBinding tmpVal;
    // Switch labels must be distinct compile-time constants, so each R.layout field used below
    // must be a constant int, and two layouts sharing a value would fail to compile; each id
    // therefore selects exactly one binding class.
    switch(layoutId) {
      // Cases for layouts named dialog_*; in each, the binding class name is the layout name in
      // camel case followed by Binding, for example dialog_change_password and
      // DialogChangePasswordBinding.
      case com.renlevo.vetmate.R.layout.dialog_change_password :{
        tmpVal = DialogChangePasswordBinding.bind(view, bindingComponent);
        return tmpVal;
      }
      case com.renlevo.vetmate.R.layout.dialog_credit :{
        tmpVal = DialogCreditBinding.bind(view, bindingComponent);
        return tmpVal;
      }
      case com.renlevo.vetmate.R.layout.dialog_delete_article :{
        tmpVal = DialogDeleteArticleBinding.bind(view, bindingComponent);
        return tmpVal;
      }
      case com.renlevo.vetmate.R.layout.dialog_delete_asi :{
        tmpVal = DialogDeleteAsiBinding.bind(view, bindingComponent);
        return tmpVal;
      }
      case com.renlevo.vetmate.R.layout.dialog_delete_pet :{
        tmpVal = DialogDeletePetBinding.bind(view, bindingComponent);
        return tmpVal;
      }
      case com.renlevo.vetmate.R.layout.dialog_end_chat :{
        tmpVal = DialogEndChatBinding.bind(view, bindingComponent);
        return tmpVal;
      }
      case com.renlevo.vetmate.R.layout.dialog_exit :{
        tmpVal = DialogExitBinding.bind(view, bindingComponent);
        return tmpVal;
      }
      case com.renlevo.vetmate.R.layout.dialog_forget_success :{
        tmpVal = DialogForgetSuccessBinding.bind(view, bindingComponent);
        return tmpVal;
      }
      case com.renlevo.vetmate.R.layout.dialog_petrace :{
        tmpVal = DialogPetraceBinding.bind(view, bindingComponent);
        return tmpVal;
      }
      case com.renlevo.vetmate.R.layout.dialog_signup_success :{
        tmpVal = DialogSignupSuccessBinding.bind(view, bindingComponent);
        return tmpVal;
      }
      // Cases for layouts named fragment_*, following the same naming pairing as the dialog cases
      // above.
      case com.renlevo.vetmate.R.layout.fragment_add_pet_detail :{
        tmpVal = FragmentAddPetDetailBinding.bind(view, bindingComponent);
        return tmpVal;
      }
      case com.renlevo.vetmate.R.layout.fragment_article :{
        tmpVal = FragmentArticleBinding.bind(view, bindingComponent);
        return tmpVal;
      }
      case com.renlevo.vetmate.R.layout.fragment_article_full :{
        tmpVal = FragmentArticleFullBinding.bind(view, bindingComponent);
        return tmpVal;
      }
      case com.renlevo.vetmate.R.layout.fragment_articles_list :{
        tmpVal = FragmentArticlesListBinding.bind(view, bindingComponent);
        return tmpVal;
      }
      case com.renlevo.vetmate.R.layout.fragment_asi_pet_detail :{
        tmpVal = FragmentAsiPetDetailBinding.bind(view, bindingComponent);
        return tmpVal;
      }
      case com.renlevo.vetmate.R.layout.fragment_ask_question :{
        tmpVal = FragmentAskQuestionBinding.bind(view, bindingComponent);
        return tmpVal;
      }
      case com.renlevo.vetmate.R.layout.fragment_buy_credits :{
        tmpVal = FragmentBuyCreditsBinding.bind(view, bindingComponent);
        return tmpVal;
      }
      case com.renlevo.vetmate.R.layout.fragment_change_password :{
        tmpVal = FragmentChangePasswordBinding.bind(view, bindingComponent);
        return tmpVal;
      }
      case com.renlevo.vetmate.R.layout.fragment_chat :{
        tmpVal = FragmentChatBinding.bind(view, bindingComponent);
        return tmpVal;
      }
      case com.renlevo.vetmate.R.layout.fragment_comments :{
        tmpVal = FragmentCommentsBinding.bind(view, bindingComponent);
        return tmpVal;
      }
      // fragment_contract pairs with FragmentContractBinding; a new layout needs both a case here
      // and a tag entry in getLayoutId, or it cannot be resolved from a tag.
      case com.renlevo.vetmate.R.layout.fragment_contract :{
        tmpVal = FragmentContractBinding.bind(view, bindingComponent);
        return tmpVal;
      }
      case com.renlevo.vetmate.R.layout.fragment_create_article :{
        tmpVal = FragmentCreateArticleBinding.bind(view, bindingComponent);
        return tmpVal;
      }
      case com.renlevo.vetmate.R.layout.fragment_demo :{
        tmpVal = FragmentDemoBinding.bind(view, bindingComponent);
        return tmpVal;
      }
      case com.renlevo.vetmate.R.layout.fragment_detail_article :{
        tmpVal = FragmentDetailArticleBinding.bind(view, bindingComponent);
        return tmpVal;
      }
      case com.renlevo.vetmate.R.layout.fragment_forget_password :{
        tmpVal = FragmentForgetPasswordBinding.bind(view, bindingComponent);
        return tmpVal;
      }
      case com.renlevo.vetmate.R.layout.fragment_gallery :{
        tmpVal = FragmentGalleryBinding.bind(view, bindingComponent);
        return tmpVal;
      }
      case com.renlevo.vetmate.R.layout.fragment_home :{
        tmpVal = FragmentHomeBinding.bind(view, bindingComponent);
        return tmpVal;
      }
      case com.renlevo.vetmate.R.layout.fragment_login :{
        tmpVal = FragmentLoginBinding.bind(view, bindingComponent);
        return tmpVal;
      }
      case com.renlevo.vetmate.R.layout.fragment_messages :{
        tmpVal = FragmentMessagesBinding.bind(view, bindingComponent);
        return tmpVal;
      }
      case com.renlevo.vetmate.R.layout.fragment_notification :{
        tmpVal = FragmentNotificationBinding.bind(view, bindingComponent);
        return tmpVal;
      }
      case com.renlevo.vetmate.R.layout.fragment_personel_information :{
        tmpVal = FragmentPersonelInformationBinding.bind(view, bindingComponent);
        return tmpVal;
      }
      case com.renlevo.vetmate.R.layout.fragment_pet :{
        tmpVal = FragmentPetBinding.bind(view, bindingComponent);
        return tmpVal;
      }
      case com.renlevo.vetmate.R.layout.fragment_pet_detail :{
        tmpVal = FragmentPetDetailBinding.bind(view, bindingComponent);
        return tmpVal;
      }
      case com.renlevo.vetmate.R.layout.fragment_pet_detail_comments :{
        tmpVal = FragmentPetDetailCommentsBinding.bind(view, bindingComponent);
        return tmpVal;
      }
      case com.renlevo.vetmate.R.layout.fragment_photo_preview :{
        tmpVal = FragmentPhotoPreviewBinding.bind(view, bindingComponent);
        return tmpVal;
      }
      case com.renlevo.vetmate.R.layout.fragment_profile :{
        tmpVal = FragmentProfileBinding.bind(view, bindingComponent);
        return tmpVal;
      }
      case com.renlevo.vetmate.R.layout.fragment_question_choose_pet_fragment :{
        tmpVal = FragmentQuestionChoosePetFragmentBinding.bind(view, bindingComponent);
        return tmpVal;
      }
      case com.renlevo.vetmate.R.layout.fragment_signup :{
        tmpVal = FragmentSignupBinding.bind(view, bindingComponent);
        return tmpVal;
      }
      case com.renlevo.vetmate.R.layout.fragment_vaccinal :{
        tmpVal = FragmentVaccinalBinding.bind(view, bindingComponent);
        return tmpVal;
      }
      case com.renlevo.vetmate.R.layout.fragment_vaccinal_petlist :{
        tmpVal = FragmentVaccinalPetlistBinding.bind(view, bindingComponent);
        return tmpVal;
      }
      case com.renlevo.vetmate.R.layout.fragment_vaccinaldetail_follow :{
        tmpVal = FragmentVaccinaldetailFollowBinding.bind(view, bindingComponent);
        return tmpVal;
      }
      // Cases for layouts named item_*, again pairing each layout with its camel-case Binding
      // class.
      case com.renlevo.vetmate.R.layout.item_article :{
        tmpVal = ItemArticleBinding.bind(view, bindingComponent);
        return tmpVal;
      }
      case com.renlevo.vetmate.R.layout.item_asi_petlist :{
        tmpVal = ItemAsiPetlistBinding.bind(view, bindingComponent);
        return tmpVal;
      }
      case com.renlevo.vetmate.R.layout.item_category :{
        tmpVal = ItemCategoryBinding.bind(view, bindingComponent);
        return tmpVal;
      }
      case com.renlevo.vetmate.R.layout.item_chat :{
        tmpVal = ItemChatBinding.bind(view, bindingComponent);
        return tmpVal;
      }
      case com.renlevo.vetmate.R.layout.item_choose_pet :{
        tmpVal = ItemChoosePetBinding.bind(view, bindingComponent);
        return tmpVal;
      }
      case com.renlevo.vetmate.R.layout.item_comment :{
        tmpVal = ItemCommentBinding.bind(view, bindingComponent);
        return tmpVal;
      }
      case com.renlevo.vetmate.R.layout.item_detail_article :{
        tmpVal = ItemDetailArticleBinding.bind(view, bindingComponent);
        return tmpVal;
      }
      case com.renlevo.vetmate.R.layout.item_forum_question :{
        tmpVal = ItemForumQuestionBinding.bind(view, bindingComponent);
        return tmpVal;
      }
      case com.renlevo.vetmate.R.layout.item_gallery :{
        tmpVal = ItemGalleryBinding.bind(view, bindingComponent);
        return tmpVal;
      }
      case com.renlevo.vetmate.R.layout.item_list_article :{
        tmpVal = ItemListArticleBinding.bind(view, bindingComponent);
        return tmpVal;
      }
      case com.renlevo.vetmate.R.layout.item_messages :{
        tmpVal = ItemMessagesBinding.bind(view, bindingComponent);
        return tmpVal;
      }
      case com.renlevo.vetmate.R.layout.item_notification :{
        tmpVal = ItemNotificationBinding.bind(view, bindingComponent);
        return tmpVal;
      }
      case com.renlevo.vetmate.R.layout.item_pet_detail :{
        tmpVal = ItemPetDetailBinding.bind(view, bindingComponent);
        return tmpVal;
      }
      case com.renlevo.vetmate.R.layout.item_pet_picture :{
        tmpVal = ItemPetPictureBinding.bind(view, bindingComponent);
        return tmpVal;
      }
      case com.renlevo.vetmate.R.layout.item_pet_type :{
        tmpVal = ItemPetTypeBinding.bind(view, bindingComponent);
        return tmpVal;
      }
      case com.renlevo.vetmate.R.layout.item_user_profile :{
        tmpVal = ItemUserProfileBinding.bind(view, bindingComponent);
        return tmpVal;
      }
      case com.renlevo.vetmate.R.layout.item_userpet_list :{
        tmpVal = ItemUserpetListBinding.bind(view, bindingComponent);
        return tmpVal;
      }
      case com.renlevo.vetmate.R.layout.item_vaccinal :{
        tmpVal = ItemVaccinalBinding.bind(view, bindingComponent);
        return tmpVal;
      }
      case com.renlevo.vetmate.R.layout.item_vaccinal_list :{
        tmpVal = ItemVaccinalListBinding.bind(view, bindingComponent);
        return tmpVal;
      }
      // Cases for layouts named toolbar_*, the last group; the switch ends after
      // toolbar_title_cancel.
      case com.renlevo.vetmate.R.layout.toolbar_back_avatar_title :{
        tmpVal = ToolbarBackAvatarTitleBinding.bind(view, bindingComponent);
        return tmpVal;
      }
      case com.renlevo.vetmate.R.layout.toolbar_back_title :{
        tmpVal = ToolbarBackTitleBinding.bind(view, bindingComponent);
        return tmpVal;
      }
      case com.renlevo.vetmate.R.layout.toolbar_main :{
        tmpVal = ToolbarMainBinding.bind(view, bindingComponent);
        return tmpVal;
      }
      case com.renlevo.vetmate.R.layout.toolbar_title_cancel :{
        tmpVal = ToolbarTitleCancelBinding.bind(view, bindingComponent);
        return tmpVal;
      }
    }
    // Reached only when no case matched, so an unknown id or 0 yields null and bind is never
    // called.
    return null;
  }

  /**
   * Supports: []
   * @return A binding
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // This overload binds a layout from several root views at once; the list in the existing doc
    // comment is empty, so no layout is handled and null is returned for every id and for any
    // views array, including a null or empty one.
    return null;
  }

  /**
   * Finds the layout id by switching on the tag's String.hashCode to pick at most one candidate,
   * then confirming with equals, since different strings can share a hash. It returns 0 for a null
   * tag, for a tag with no matching hash, and for a tag whose hash matches but whose text differs.
   * Each candidate is an exact, case-sensitive match on "layout/" plus the layout name plus "_0".
   * For example, "layout/fragment_login_0" gives R.layout.fragment_login, while
   * "layout/fragment_login_1" or "Layout/fragment_login_0" gives 0.
   */
  int getLayoutId(String tag) {
    // Without this check tag.hashCode() would throw NullPointerException; a missing tag is
    // reported as 0, the same as an unknown one.
    if (tag == null) {
      return 0;
    }
    // String.hashCode sums each char times a power of 31 in int arithmetic, which wraps on
    // overflow; that is why about half of the case labels below are negative.
    final int code = tag.hashCode();
    // The labels appear in ascending numeric order, but in a Java switch their order has no effect
    // on which case runs; only an exact hash match selects a case.
    switch(code) {
      // Each case guards its return with equals and breaks on a mismatch, so a foreign string that
      // happens to share this hash falls through to return 0 rather than mapping to the wrong
      // layout.
      case -2129843160: {
        // A tag is accepted only when its whole text is equal; a prefix, suffix or case difference
        // fails here even if the hash had matched.
        if(tag.equals("layout/fragment_buy_credits_0")) {
          return com.renlevo.vetmate.R.layout.fragment_buy_credits;
        }
        break;
      }
      case -1936475457: {
        if(tag.equals("layout/dialog_signup_success_0")) {
          return com.renlevo.vetmate.R.layout.dialog_signup_success;
        }
        break;
      }
      // Same pattern as every case: one hash label, one string check, one layout id; a new tag
      // needs its own hash label, and two tags with the same hash would have to share a single
      // case with two equals checks.
      case -1936169559: {
        if(tag.equals("layout/item_comment_0")) {
          return com.renlevo.vetmate.R.layout.item_comment;
        }
        break;
      }
      case -1852294037: {
        if(tag.equals("layout/fragment_vaccinaldetail_follow_0")) {
          return com.renlevo.vetmate.R.layout.fragment_vaccinaldetail_follow;
        }
        break;
      }
      case -1802862650: {
        if(tag.equals("layout/fragment_notification_0")) {
          return com.renlevo.vetmate.R.layout.fragment_notification;
        }
        break;
      }
      case -1768781744: {
        if(tag.equals("layout/item_chat_0")) {
          return com.renlevo.vetmate.R.layout.item_chat;
        }
        break;
      }
      case -1690868504: {
        if(tag.equals("layout/item_pet_picture_0")) {
          return com.renlevo.vetmate.R.layout.item_pet_picture;
        }
        break;
      }
      case -1678176982: {
        if(tag.equals("layout/fragment_add_pet_detail_0")) {
          return com.renlevo.vetmate.R.layout.fragment_add_pet_detail;
        }
        break;
      }
      case -1604753143: {
        if(tag.equals("layout/fragment_pet_detail_comments_0")) {
          return com.renlevo.vetmate.R.layout.fragment_pet_detail_comments;
        }
        break;
      }
      case -1570645011: {
        if(tag.equals("layout/item_user_profile_0")) {
          return com.renlevo.vetmate.R.layout.item_user_profile;
        }
        break;
      }
      case -1557027684: {
        if(tag.equals("layout/dialog_credit_0")) {
          return com.renlevo.vetmate.R.layout.dialog_credit;
        }
        break;
      }
      case -1344066013: {
        if(tag.equals("layout/item_notification_0")) {
          return com.renlevo.vetmate.R.layout.item_notification;
        }
        break;
      }
      case -1337609390: {
        if(tag.equals("layout/item_pet_type_0")) {
          return com.renlevo.vetmate.R.layout.item_pet_type;
        }
        break;
      }
      case -1265947405: {
        if(tag.equals("layout/fragment_chat_0")) {
          return com.renlevo.vetmate.R.layout.fragment_chat;
        }
        break;
      }
      case -1239736130: {
        if(tag.equals("layout/fragment_demo_0")) {
          return com.renlevo.vetmate.R.layout.fragment_demo;
        }
        break;
      }
      case -1181252449: {
        if(tag.equals("layout/dialog_end_chat_0")) {
          return com.renlevo.vetmate.R.layout.dialog_end_chat;
        }
        break;
      }
      case -1166727801: {
        if(tag.equals("layout/fragment_ask_question_0")) {
          return com.renlevo.vetmate.R.layout.fragment_ask_question;
        }
        break;
      }
      case -1154357935: {
        if(tag.equals("layout/fragment_change_password_0")) {
          return com.renlevo.vetmate.R.layout.fragment_change_password;
        }
        break;
      }
      case -1120796486: {
        if(tag.equals("layout/toolbar_back_title_0")) {
          return com.renlevo.vetmate.R.layout.toolbar_back_title;
        }
        break;
      }
      case -1115993926: {
        if(tag.equals("layout/fragment_home_0")) {
          return com.renlevo.vetmate.R.layout.fragment_home;
        }
        break;
      }
      case -1029737895: {
        if(tag.equals("layout/fragment_gallery_0")) {
          return com.renlevo.vetmate.R.layout.fragment_gallery;
        }
        break;
      }
      case -986431952: {
        if(tag.equals("layout/fragment_login_0")) {
          return com.renlevo.vetmate.R.layout.fragment_login;
        }
        break;
      }
      case -859250682: {
        if(tag.equals("layout/dialog_delete_asi_0")) {
          return com.renlevo.vetmate.R.layout.dialog_delete_asi;
        }
        break;
      }
      case -845804370: {
        if(tag.equals("layout/dialog_delete_pet_0")) {
          return com.renlevo.vetmate.R.layout.dialog_delete_pet;
        }
        break;
      }
      case -789778691: {
        if(tag.equals("layout/fragment_article_0")) {
          return com.renlevo.vetmate.R.layout.fragment_article;
        }
        break;
      }
      case -584774789: {
        if(tag.equals("layout/toolbar_title_cancel_0")) {
          return com.renlevo.vetmate.R.layout.toolbar_title_cancel;
        }
        break;
      }
      case -568989465: {
        if(tag.equals("layout/fragment_messages_0")) {
          return com.renlevo.vetmate.R.layout.fragment_messages;
        }
        break;
      }
      case -568498380: {
        if(tag.equals("layout/fragment_vaccinal_petlist_0")) {
          return com.renlevo.vetmate.R.layout.fragment_vaccinal_petlist;
        }
        break;
      }
      case -444545050: {
        if(tag.equals("layout/fragment_pet_0")) {
          return com.renlevo.vetmate.R.layout.fragment_pet;
        }
        break;
      }
      case -387634449: {
        if(tag.equals("layout/item_choose_pet_0")) {
          return com.renlevo.vetmate.R.layout.item_choose_pet;
        }
        break;
      }
      case -312391872: {
        if(tag.equals("layout/item_detail_article_0")) {
          return com.renlevo.vetmate.R.layout.item_detail_article;
        }
        break;
      }
      case -215316589: {
        if(tag.equals("layout/item_vaccinal_0")) {
          return com.renlevo.vetmate.R.layout.item_vaccinal;
        }
        break;
      }
      case -121602596: {
        if(tag.equals("layout/item_gallery_0")) {
          return com.renlevo.vetmate.R.layout.item_gallery;
        }
        break;
      }
      case -93345010: {
        if(tag.equals("layout/fragment_create_article_0")) {
          return com.renlevo.vetmate.R.layout.fragment_create_article;
        }
        break;
      }
      case -83225988: {
        if(tag.equals("layout/item_forum_question_0")) {
          return com.renlevo.vetmate.R.layout.item_forum_question;
        }
        break;
      }
      case -81846630: {
        if(tag.equals("layout/fragment_question_choose_pet_fragment_0")) {
          return com.renlevo.vetmate.R.layout.fragment_question_choose_pet_fragment;
        }
        break;
      }
      // The first non-negative label; the pattern is unchanged, since the sign only reflects how
      // the hash wrapped around.
      case 97067521: {
        if(tag.equals("layout/dialog_exit_0")) {
          return com.renlevo.vetmate.R.layout.dialog_exit;
        }
        break;
      }
      case 118356608: {
        if(tag.equals("layout/item_article_0")) {
          return com.renlevo.vetmate.R.layout.item_article;
        }
        break;
      }
      case 133216833: {
        if(tag.equals("layout/item_userpet_list_0")) {
          return com.renlevo.vetmate.R.layout.item_userpet_list;
        }
        break;
      }
      case 213685068: {
        if(tag.equals("layout/fragment_pet_detail_0")) {
          return com.renlevo.vetmate.R.layout.fragment_pet_detail;
        }
        break;
      }
      case 377163731: {
        if(tag.equals("layout/fragment_article_full_0")) {
          return com.renlevo.vetmate.R.layout.fragment_article_full;
        }
        break;
      }
      case 394456969: {
        if(tag.equals("layout/dialog_change_password_0")) {
          return com.renlevo.vetmate.R.layout.dialog_change_password;
        }
        break;
      }
      case 473380073: {
        if(tag.equals("layout/item_pet_detail_0")) {
          return com.renlevo.vetmate.R.layout.item_pet_detail;
        }
        break;
      }
      case 505668854: {
        if(tag.equals("layout/item_category_0")) {
          return com.renlevo.vetmate.R.layout.item_category;
        }
        break;
      }
      case 888554031: {
        if(tag.equals("layout/dialog_petrace_0")) {
          return com.renlevo.vetmate.R.layout.dialog_petrace;
        }
        break;
      }
      case 957398772: {
        if(tag.equals("layout/fragment_forget_password_0")) {
          return com.renlevo.vetmate.R.layout.fragment_forget_password;
        }
        break;
      }
      case 985326932: {
        if(tag.equals("layout/dialog_forget_success_0")) {
          return com.renlevo.vetmate.R.layout.dialog_forget_success;
        }
        break;
      }
      case 1015720780: {
        if(tag.equals("layout/item_vaccinal_list_0")) {
          return com.renlevo.vetmate.R.layout.item_vaccinal_list;
        }
        break;
      }
      case 1118500178: {
        if(tag.equals("layout/toolbar_back_avatar_title_0")) {
          return com.renlevo.vetmate.R.layout.toolbar_back_avatar_title;
        }
        break;
      }
      case 1165671459: {
        if(tag.equals("layout/fragment_detail_article_0")) {
          return com.renlevo.vetmate.R.layout.fragment_detail_article;
        }
        break;
      }
      case 1227437844: {
        if(tag.equals("layout/fragment_asi_pet_detail_0")) {
          return com.renlevo.vetmate.R.layout.fragment_asi_pet_detail;
        }
        break;
      }
      case 1228952964: {
        if(tag.equals("layout/fragment_personel_information_0")) {
          return com.renlevo.vetmate.R.layout.fragment_personel_information;
        }
        break;
      }
      case 1248953090: {
        if(tag.equals("layout/fragment_photo_preview_0")) {
          return com.renlevo.vetmate.R.layout.fragment_photo_preview;
        }
        break;
      }
      case 1396611341: {
        if(tag.equals("layout/item_list_article_0")) {
          return com.renlevo.vetmate.R.layout.item_list_article;
        }
        break;
      }
      case 1420848231: {
        if(tag.equals("layout/fragment_articles_list_0")) {
          return com.renlevo.vetmate.R.layout.fragment_articles_list;
        }
        break;
      }
      case 1472312819: {
        if(tag.equals("layout/toolbar_main_0")) {
          return com.renlevo.vetmate.R.layout.toolbar_main;
        }
        break;
      }
      case 1697260214: {
        if(tag.equals("layout/fragment_vaccinal_0")) {
          return com.renlevo.vetmate.R.layout.fragment_vaccinal;
        }
        break;
      }
      case 1745952557: {
        if(tag.equals("layout/fragment_contract_0")) {
          return com.renlevo.vetmate.R.layout.fragment_contract;
        }
        break;
      }
      case 1813401028: {
        if(tag.equals("layout/item_messages_0")) {
          return com.renlevo.vetmate.R.layout.item_messages;
        }
        break;
      }
      case 1875021765: {
        if(tag.equals("layout/dialog_delete_article_0")) {
          return com.renlevo.vetmate.R.layout.dialog_delete_article;
        }
        break;
      }
      case 1940278000: {
        if(tag.equals("layout/fragment_profile_0")) {
          return com.renlevo.vetmate.R.layout.fragment_profile;
        }
        break;
      }
      case 2020883343: {
        if(tag.equals("layout/fragment_comments_0")) {
          return com.renlevo.vetmate.R.layout.fragment_comments;
        }
        break;
      }
      case 2069907507: {
        if(tag.equals("layout/fragment_signup_0")) {
          return com.renlevo.vetmate.R.layout.fragment_signup;
        }
        break;
      }
      case 2095278527: {
        if(tag.equals("layout/item_asi_petlist_0")) {
          return com.renlevo.vetmate.R.layout.item_asi_petlist;
        }
        // break exits the switch, so a failed comparison ends at the final return rather than
        // falling into code after this case.
        break;
      }
    }
    // Reached for any tag with no matching hash or with a failed text check; getDataBinder has no
    // case for 0, so passing this result there gives null.
    return 0;
  }

  /**
   * Uses the id directly as an index into InnerBrLookup.sKeys, which holds 48 names, so valid ids
   * run from 0 to 47. For example, 0 gives "_all", 21 gives "model", 47 gives "viewmodel", and 48
   * or -1 gives null.
   */
  String convertBrIdToString(int id) {
    // The range check returns null for out-of-range ids instead of letting the array access throw
    // ArrayIndexOutOfBoundsException; negative ids are rejected here as well.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    // Returns the stored string reference itself, and the same id always yields the same name as
    // long as sKeys keeps its order.
    return InnerBrLookup.sKeys[id];
  }

  /**
   * Keeps the table in a nested static class; under Java class initialization rules, sKeys is
   * created only when InnerBrLookup is first accessed, so the table is built on the first call to
   * convertBrIdToString, not when DataBinderMapper is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Each name's position is its id, and the entries run in String.compareTo order, with
     * uppercase letters before lowercase, so "petRace" comes before "petTitle" and "petbirth".
     * Names that differ only in case, such as petRace and petrace or viewModel and viewmodel, are
     * separate entries with separate ids. Inserting, removing or reordering an entry shifts every
     * later index, so any id computed against the old order would then resolve to a different
     * name.
     */
    static String[] sKeys = new String[] {
      "_all",
      "articleModel",
      "asistatus",
      "backable",
      "birth",
      "buyable",
      "category",
      "chat",
      "comment",
      "credits",
      "datetime",
      "empty",
      "endable",
      "estimate",
      "isLoading",
      "isSending",
      "isVet",
      "isVetQuestion",
      "likecount",
      "listpet",
      "loginViewModel",
      "model",
      "notif",
      "notification",
      "notify",
      "oldbuton",
      "pet",
      "petModel",
      "petRace",
      "petTitle",
      "petbirth",
      "petrace",
      "profileInfo",
      "question",
      "show",
      "showBadge",
      "status",
      "title",
      "update",
      "uri",
      "url",
      "user",
      "vaclist",
      "vet",
      "veteriner",
      "view",
      "viewModel",
      "viewmodel"};
  }
}

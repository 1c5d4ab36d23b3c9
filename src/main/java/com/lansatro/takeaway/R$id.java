/*
 * Maps view and tag names to fixed int identifiers, one public static final int per name, for the
 * app's layouts and code to share when they look up views or key values onto views. Callers pass
 * these constants to lookups such as Activity.findViewById or View.findViewById, which return null
 * when the current view tree holds no view with that id. The class keeps no state and has no
 * methods apart from a private constructor, so there is no call order to follow. Each field is a
 * compile-time constant, so Java copies its value into every class that reads it, and a changed
 * value only reaches a class when that class is compiled again.
 */
package com.lansatro.takeaway;

/**
 * Declared final with a private constructor, so it can be neither subclassed nor instantiated, and
 * all access goes through the static fields. Names run largely in ASCII order, where digits sort
 * before uppercase letters, uppercase before the underscore, and the underscore before lowercase
 * letters. That is why every name starting with a capital, from ActivityPageTitle to VisitorName,
 * comes before about_qzone. Values mostly climb with that order but skip numbers and break order
 * in a few places, so a value must always be read from its own field, never counted from a
 * neighbour.
 */
public final class R$id {
    /**
     * Holds the lowest value in the class, 2131296261. The next field, AppBtnImageView, is
     * 2131296276, which is 15 higher, so values are not spaced evenly and cannot be found by
     * counting from a neighbour.
     */
    public static final int ActivityPageTitle = 2131296261;

    public static final int AppBtnImageView = 2131296276;

    /**
     * BOTTOM_END (2131296284) comes directly before BOTTOM_START (2131296285) because names sort
     * by their text, not by meaning. The same holds for TOP_END and TOP_START further down, so the
     * numeric order of such a pair says nothing about which side it names.
     */
    public static final int BOTTOM_END = 2131296284;

    public static final int BOTTOM_START = 2131296285;

    /**
     * Four names share this prefix and take the consecutive values 2131296286 to 2131296289. Each
     * is its own id, so code that matches one of them never matches the other three.
     */
    public static final int BaseQuickAdapter_databinding_support = 2131296286;

    public static final int BaseQuickAdapter_dragging_support = 2131296287;

    public static final int BaseQuickAdapter_swiping_support = 2131296288;

    public static final int BaseQuickAdapter_viewholder_support = 2131296289;

    /**
     * ButtonCamera, ButtonLocal and ButtonSmiley hold 2131296312 to 2131296314, directly after
     * BaseQuickAdapter_viewholder_support at 2131296289. That is a jump of 23, another place where
     * the numbering skips.
     */
    public static final int ButtonCamera = 2131296312;

    public static final int ButtonLocal = 2131296313;

    public static final int ButtonSmiley = 2131296314;

    /**
     * EditTextBody (2131296331) sorts before EditTextTitle (2131296332) only because B comes
     * before T. The pair is adjacent in value but otherwise unrelated by any rule in this class.
     */
    public static final int EditTextBody = 2131296331;

    public static final int EditTextTitle = 2131296332;

    public static final int FixedBehind = 2131296336;

    public static final int FixedFront = 2131296337;

    /**
     * FrameLayout01 and FrameLayoutwebview differ after the common prefix by a digit versus a
     * lowercase letter, so FrameLayout01 sorts first and takes the lower value, 2131296338 against
     * 2131296339.
     */
    public static final int FrameLayout01 = 2131296338;

    public static final int FrameLayoutwebview = 2131296339;

    public static final int FriendsListLayout = 2131296340;

    public static final int HeadViewLeft = 2131296342;

    /**
     * ImageView01, imageView1 (2131298287) and imageview (2131298297) are separate constants with
     * separate values, because Java names are case sensitive. Looking up the wrong spelling
     * returns a different view or null, not this one.
     */
    public static final int ImageView01 = 2131296350;

    public static final int ImageViewMoreLoading = 2131296351;

    public static final int ImgViewPhoto = 2131296352;

    /**
     * LikeListView01 sorts before Like_List_Item_Image because L (76) comes before the underscore
     * (95) in ASCII. Names that look alike can therefore sit apart from what a reader expects in
     * an alphabetical scan.
     */
    public static final int LikeListView01 = 2131296355;

    public static final int Like_List_Item_Image = 2131296356;

    public static final int Like_List_Item_LinearLayout = 2131296357;

    public static final int Like_List_Item_Text = 2131296358;

    /**
     * LinearLayout01 (2131296359) and LinearLayout02 (2131296360) are adjacent only because their
     * suffixes are adjacent. No field here computes one from the other.
     */
    public static final int LinearLayout01 = 2131296359;

    public static final int LinearLayout02 = 2131296360;

    /**
     * LinearLayoutCharCnt (2131296361) and TextViewCharCnt (2131296428) share a suffix but are 67
     * apart. Name similarity gives no clue to value.
     */
    public static final int LinearLayoutCharCnt = 2131296361;

    public static final int LinearLayoutEidtComment = 2131296362;

    public static final int LinearLayoutTitle = 2131296363;

    public static final int LinearLayoutloadingfooter = 2131296364;

    public static final int ListView01 = 2131296366;

    public static final int ListViewLocation = 2131296367;

    public static final int ListViewPersonCenter = 2131296368;

    /**
     * The Ly pairs, from LyCamera/LyCameraFrame through LySign/LySignFrame, fill 2131296369 to
     * 2131296378 with no gaps. Each base name comes directly before its Frame name, since the
     * shorter name sorts first.
     */
    public static final int LyCamera = 2131296369;

    public static final int LyCameraFrame = 2131296370;

    public static final int LyMood = 2131296371;

    public static final int LyMoodFrame = 2131296372;

    public static final int LyPicture = 2131296373;

    public static final int LyPictureFrame = 2131296374;

    public static final int LyRecord = 2131296375;

    public static final int LyRecordFrame = 2131296376;

    public static final int LySign = 2131296377;

    public static final int LySignFrame = 2131296378;

    public static final int MatchLayout = 2131296391;

    /**
     * NO_DEBUG (2131296392) sorts among the capitalised names, before PhotoList, so it lands in
     * the low range of values like every other uppercase-initial name.
     */
    public static final int NO_DEBUG = 2131296392;

    public static final int PhotoList = 2131296394;

    /**
     * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS hold 2131296399 to 2131296401 in text order, so ALL
     * takes the lowest value purely because A sorts first.
     */
    public static final int SHOW_ALL = 2131296399;

    public static final int SHOW_PATH = 2131296400;

    public static final int SHOW_PROGRESS = 2131296401;

    /**
     * Scale (2131296403) and scale (2131300075) differ only in the case of the first letter yet
     * are unrelated ids. The same applies to Translate and any lowercase lookalike.
     */
    public static final int Scale = 2131296403;

    /**
     * ScrollViewBlogEdit is distinct from scrollView (2131300087), scrollview (2131300093) and
     * scrollview2 (2131300094). Each spelling maps to its own value.
     */
    public static final int ScrollViewBlogEdit = 2131296404;

    /**
     * TOP_END (2131296426) comes before TOP_START (2131296427) for the same text-order reason as
     * the BOTTOM pair.
     */
    public static final int TOP_END = 2131296426;

    public static final int TOP_START = 2131296427;

    public static final int TextViewCharCnt = 2131296428;

    public static final int TextViewLoading = 2131296429;

    public static final int TextViewNotif = 2131296430;

    /**
     * TitleBar_Back is one of several back-named ids, alongside bar_back_button (2131296683),
     * btn_title_bar_back (2131297208), back (2131296665), ll_back and tv_back. Code must use the
     * one that matches the layout it inflated, or the lookup returns null.
     */
    public static final int TitleBar_Back = 2131296432;

    public static final int Translate = 2131296435;

    public static final int ViewMore = 2131296451;

    public static final int VipIcon = 2131296452;

    public static final int VipLevel = 2131296453;

    public static final int VisitTime = 2131296454;

    /**
     * VisitorName (2131296455) is the last uppercase-initial name. Everything after it starts with
     * a lowercase letter and has a higher value.
     */
    public static final int VisitorName = 2131296455;

    /**
     * First lowercase name. Its value, 2131296468, is 13 above VisitorName's 2131296455, so the
     * capitalised block sits wholly in the lower values.
     */
    public static final int about_qzone = 2131296468;

    public static final int about_qzone_container = 2131296469;

    public static final int about_qzone_new = 2131296470;

    public static final int accelerate = 2131296471;

    /**
     * accessibility_action_clickable_span (2131296472) sorts before accessibility_custom_action_0
     * because a comes before c, so it takes the value directly below the custom action block.
     */
    public static final int accessibility_action_clickable_span = 2131296472;

    /**
     * The 32 names accessibility_custom_action_0 to _31 fill 2131296473 to 2131296504 in text
     * order, not numeric order: _0 is 2131296473, _1 2131296474, _10 2131296475 and so on to _19
     * at 2131296484, then _2 at 2131296485 and _20 at 2131296486. Action n cannot be computed as
     * the _0 value plus n. For n = 2 that sum gives 2131296475, which is _10.
     */
    public static final int accessibility_custom_action_0 = 2131296473;

    public static final int accessibility_custom_action_1 = 2131296474;

    /**
     * Follows _1 directly at 2131296475, because the text "10" sorts between "1" and "2".
     */
    public static final int accessibility_custom_action_10 = 2131296475;

    public static final int accessibility_custom_action_11 = 2131296476;

    public static final int accessibility_custom_action_12 = 2131296477;

    public static final int accessibility_custom_action_13 = 2131296478;

    public static final int accessibility_custom_action_14 = 2131296479;

    public static final int accessibility_custom_action_15 = 2131296480;

    public static final int accessibility_custom_action_16 = 2131296481;

    public static final int accessibility_custom_action_17 = 2131296482;

    public static final int accessibility_custom_action_18 = 2131296483;

    public static final int accessibility_custom_action_19 = 2131296484;

    /**
     * Takes 2131296485, directly after _19 at 2131296484, so _2 sits eleven places above _1 rather
     * than one.
     */
    public static final int accessibility_custom_action_2 = 2131296485;

    public static final int accessibility_custom_action_20 = 2131296486;

    public static final int accessibility_custom_action_21 = 2131296487;

    public static final int accessibility_custom_action_22 = 2131296488;

    public static final int accessibility_custom_action_23 = 2131296489;

    public static final int accessibility_custom_action_24 = 2131296490;

    public static final int accessibility_custom_action_25 = 2131296491;

    public static final int accessibility_custom_action_26 = 2131296492;

    public static final int accessibility_custom_action_27 = 2131296493;

    public static final int accessibility_custom_action_28 = 2131296494;

    public static final int accessibility_custom_action_29 = 2131296495;

    /**
     * _3 is 2131296496, directly after _29 at 2131296495 and before _30 at 2131296497.
     */
    public static final int accessibility_custom_action_3 = 2131296496;

    /**
     * _30 (2131296497) and _31 (2131296498) are the only suffixes above 29, so _4 follows at
     * 2131296499.
     */
    public static final int accessibility_custom_action_30 = 2131296497;

    public static final int accessibility_custom_action_31 = 2131296498;

    public static final int accessibility_custom_action_4 = 2131296499;

    public static final int accessibility_custom_action_5 = 2131296500;

    public static final int accessibility_custom_action_6 = 2131296501;

    public static final int accessibility_custom_action_7 = 2131296502;

    public static final int accessibility_custom_action_8 = 2131296503;

    /**
     * _9 closes the block at 2131296504. The next field, action0, is 2131296520, 16 higher.
     */
    public static final int accessibility_custom_action_9 = 2131296504;

    /**
     * action0 comes before actionSheetCancelButton and action_bar because, in ASCII, a digit sorts
     * before an uppercase letter and an uppercase letter before the underscore.
     */
    public static final int action0 = 2131296520;

    public static final int actionSheetCancelButton = 2131296521;

    /**
     * The action_bar names from action_bar through action_bar_title run consecutively from
     * 2131296522 to 2131296528. action_bar is lowest because the shorter prefix sorts first.
     */
    public static final int action_bar = 2131296522;

    public static final int action_bar_activity_content = 2131296523;

    public static final int action_bar_container = 2131296524;

    public static final int action_bar_root = 2131296525;

    public static final int action_bar_spinner = 2131296526;

    public static final int action_bar_subtitle = 2131296527;

    public static final int action_bar_title = 2131296528;

    public static final int action_container = 2131296529;

    public static final int action_context_bar = 2131296530;

    public static final int action_divider = 2131296531;

    public static final int action_image = 2131296532;

    public static final int action_menu_divider = 2131296533;

    public static final int action_menu_presenter = 2131296534;

    public static final int action_mode_bar = 2131296535;

    public static final int action_mode_bar_stub = 2131296536;

    public static final int action_mode_close_button = 2131296537;

    public static final int action_settings = 2131296538;

    public static final int action_text = 2131296539;

    public static final int actions = 2131296540;

    /**
     * activity_chooser_view_content (2131296541) and activity_layout (2131296543) skip 2131296542,
     * so there is no name in this class with that value.
     */
    public static final int activity_chooser_view_content = 2131296541;

    public static final int activity_layout = 2131296543;

    /**
     * add sorts before addPhotoLayout, which sorts before add_birthdayfriend_btn, because the
     * shorter name comes first and the uppercase P sorts before the underscore.
     */
    public static final int add = 2131296547;

    public static final int addPhotoLayout = 2131296548;

    public static final int addPhotoText = 2131296549;

    public static final int add_birthdayfriend_btn = 2131296551;

    public static final int add_birthdayfriend_btn_rl = 2131296552;

    /**
     * add_friend_bar (2131296554) and add_now (2131296564) are 10 apart though they are neighbours
     * here.
     */
    public static final int add_friend_bar = 2131296554;

    public static final int add_now = 2131296564;

    public static final int add_video_img = 2131296565;

    /**
     * album, then albumDesc to albumTextRelayout, then album_item_count: the uppercase letters
     * after "album" all sort before the underscore, so the camelCase names take the lower values
     * 2131296569 to 2131296578.
     */
    public static final int album = 2131296568;

    public static final int albumDesc = 2131296569;

    public static final int albumEdit = 2131296570;

    public static final int albumEditBtn = 2131296571;

    public static final int albumImage = 2131296572;

    public static final int albumItemGroup = 2131296573;

    public static final int albumItemLayout = 2131296574;

    public static final int albumName = 2131296575;

    public static final int albumOpen = 2131296576;

    public static final int albumTextLayout = 2131296577;

    public static final int albumTextRelayout = 2131296578;

    /**
     * album_item_count, _cover, _icon and _title take 2131296579 to 2131296582.
     * album_network_item_* at 2131296588 to 2131296592 is a separate set with the same suffixes,
     * so swapping the prefix selects a different view.
     */
    public static final int album_item_count = 2131296579;

    public static final int album_item_cover = 2131296580;

    public static final int album_item_icon = 2131296581;

    public static final int album_item_title = 2131296582;

    public static final int album_lbs = 2131296583;

    public static final int album_list = 2131296584;

    /**
     * album_multi_select_preview_image (2131296585) and _progress (2131296586) are adjacent ids
     * but still independent constants.
     */
    public static final int album_multi_select_preview_image = 2131296585;

    public static final int album_multi_select_preview_progress = 2131296586;

    public static final int album_name = 2131296587;

    public static final int album_network_item_count = 2131296588;

    public static final int album_network_item_cover = 2131296589;

    public static final int album_network_item_icon = 2131296590;

    public static final int album_network_item_info = 2131296591;

    public static final int album_network_item_title = 2131296592;

    public static final int album_network_list = 2131296593;

    /**
     * album_select_grid and album_select_grid_image are adjacent (2131296594, 2131296595).
     * albumgridroot (2131296596) follows because a lowercase g sorts after the underscore.
     */
    public static final int album_select_grid = 2131296594;

    public static final int album_select_grid_image = 2131296595;

    public static final int albumgridroot = 2131296596;

    public static final int alertTitle = 2131296597;

    public static final int aligned = 2131296608;

    public static final int all_go_icon = 2131296610;

    public static final int allfriendlisttitlespace = 2131296611;

    public static final int allview = 2131296612;

    public static final int animateToEnd = 2131296618;

    public static final int animateToStart = 2131296619;

    /**
     * answerEdit (2131296621) and answerIpnut (2131296622) must be written exactly as here. Java
     * resolves field names at compile time, so any other spelling fails to compile instead of
     * finding a different view.
     */
    public static final int answerEdit = 2131296621;

    public static final int answerIpnut = 2131296622;

    /**
     * The six answer_question_ ids run from 2131296623 to 2131296628 in text order, so
     * answer_quote comes before question_arrow purely by spelling.
     */
    public static final int answer_question_answer_quote = 2131296623;

    public static final int answer_question_question_arrow = 2131296624;

    public static final int answer_question_question_quote = 2131296625;

    public static final int answer_question_select_panel = 2131296626;

    public static final int answer_question_text_answer = 2131296627;

    public static final int answer_question_text_question = 2131296628;

    /**
     * app_notification, app_notification_check and app_notification_container are 2131296630 to
     * 2131296632. Many settings-style names here follow this base, _check and _container triplet,
     * and each member is its own id.
     */
    public static final int app_notification = 2131296630;

    public static final int app_notification_check = 2131296631;

    public static final int app_notification_container = 2131296632;

    public static final int app_shield_setting_container = 2131296633;

    public static final int app_title = 2131296634;

    public static final int appicon = 2131296635;

    public static final int arc = 2131296636;

    public static final int arrow = 2131296637;

    public static final int arrowIcon = 2131296638;

    public static final int asConfigured = 2131296639;

    public static final int async = 2131296640;

    /**
     * atUserButton (2131296641) sorts before audioFeedBubbleContainer because t comes before u at
     * the second letter.
     */
    public static final int atUserButton = 2131296641;

    public static final int audioFeedBubbleContainer = 2131296642;

    /**
     * The audioPlayButton family runs from 2131296643 to 2131296647. The bare name is lowest,
     * followed by Container, Icon, Progress and Text in text order.
     */
    public static final int audioPlayButton = 2131296643;

    public static final int audioPlayButtonContainer = 2131296644;

    public static final int audioPlayButtonIcon = 2131296645;

    public static final int audioPlayButtonProgress = 2131296646;

    public static final int audioPlayButtonText = 2131296647;

    public static final int audioRecordButton = 2131296648;

    public static final int audioRecordTips = 2131296649;

    public static final int audioRecordWave = 2131296650;

    public static final int authorInfoImgUserIcon = 2131296652;

    public static final int authorInfoLBSDesc = 2131296653;

    public static final int authorInfoNickName = 2131296654;

    public static final int authorInfoPublishDesc = 2131296655;

    public static final int authorInfoUserInfo = 2131296656;

    public static final int author_list = 2131296657;

    public static final int auto = 2131296658;

    /**
     * autoComplete, autoCompleteToEnd and autoCompleteToStart hold 2131296659 to 2131296661,
     * between auto (2131296658) and auto_focus (2131296662).
     */
    public static final int autoComplete = 2131296659;

    public static final int autoCompleteToEnd = 2131296660;

    public static final int autoCompleteToStart = 2131296661;

    public static final int auto_focus = 2131296662;

    public static final int avatar = 2131296663;

    public static final int back = 2131296665;

    public static final int background = 2131296672;

    public static final int backgroundView = 2131296673;

    public static final int bannerImg = 2131296676;

    public static final int bannerView = 2131296677;

    public static final int banner_check_network = 2131296678;

    /**
     * banner_data_key (2131296679) and banner_pos_key (2131296681) have names ending in key. Any
     * field here can be passed as the key of View.setTag(int, Object), which accepts resource ids
     * but throws IllegalArgumentException for an arbitrary literal key such as 1.
     */
    public static final int banner_data_key = 2131296679;

    public static final int banner_del_btn = 2131296680;

    public static final int banner_pos_key = 2131296681;

    public static final int bar_back_button = 2131296683;

    public static final int bar_back_photo = 2131296684;

    /**
     * bar_center_layout, followed by three triplets (left, middle and right, each with btn,
     * new_indicator and notify), fills 2131296685 to 2131296694 without a gap.
     */
    public static final int bar_center_layout = 2131296685;

    public static final int bar_center_left_btn = 2131296686;

    public static final int bar_center_left_new_indicator = 2131296687;

    public static final int bar_center_left_notify = 2131296688;

    public static final int bar_center_middle_btn = 2131296689;

    public static final int bar_center_middle_new_indicator = 2131296690;

    public static final int bar_center_middle_notify = 2131296691;

    public static final int bar_center_right_btn = 2131296692;

    public static final int bar_center_right_new_indicator = 2131296693;

    public static final int bar_center_right_notify = 2131296694;

    public static final int bar_layout_more = 2131296695;

    public static final int bar_left_button = 2131296696;

    /**
     * bar_outbox, bar_outbox_image and bar_outbox_number are 2131296697 to 2131296699. bar_refresh
     * and bar_refresh_image follow at 2131296700 and 2131296701.
     */
    public static final int bar_outbox = 2131296697;

    public static final int bar_outbox_image = 2131296698;

    public static final int bar_outbox_number = 2131296699;

    public static final int bar_refresh = 2131296700;

    public static final int bar_refresh_image = 2131296701;

    /**
     * bar_right_button, _more, _more_notify and _new run from 2131296702 to 2131296705.
     * _more_notify sorts before _new because m sorts before n.
     */
    public static final int bar_right_button = 2131296702;

    public static final int bar_right_button_more = 2131296703;

    public static final int bar_right_button_more_notify = 2131296704;

    public static final int bar_right_button_new = 2131296705;

    public static final int bar_select = 2131296706;

    public static final int bar_setting = 2131296707;

    public static final int bar_title = 2131296708;

    public static final int bar_title_right_container = 2131296709;

    public static final int bar_wrap = 2131296710;

    /**
     * barrier is 2131296716, 6 above bar_wrap's 2131296710. Values between them belong to no name
     * in this class.
     */
    public static final int barrier = 2131296716;

    public static final int base_popup_content_root = 2131296725;

    public static final int baseline = 2131296727;

    public static final int bg_rl = 2131296737;

    public static final int birth_ensure_btn = 2131296743;

    public static final int birthday_send_cb = 2131296744;

    public static final int birthdaydate = 2131296745;

    /**
     * blankLine, blocker and blocking (2131296746 to 2131296748) are neighbours only by spelling.
     */
    public static final int blankLine = 2131296746;

    public static final int blocker = 2131296747;

    public static final int blocking = 2131296748;

    /**
     * blogcomment, blogtime, blogtitle and blogview occupy 2131296749 to 2131296752. They share no
     * value or prefix with the feed or comment ids used elsewhere.
     */
    public static final int blogcomment = 2131296749;

    public static final int blogtime = 2131296750;

    public static final int blogtitle = 2131296751;

    public static final int blogview = 2131296752;

    public static final int bn_notification = 2131296753;

    public static final int board = 2131296754;

    /**
     * bottom (2131296757), bottom_bar2 (2131296758) and bottomline (2131296764) are distinct from
     * bottom_line (2131296761). The underscore version sorts earlier because the underscore comes
     * before lowercase l.
     */
    public static final int bottom = 2131296757;

    public static final int bottom_bar2 = 2131296758;

    public static final int bottom_bar_adapter = 2131296759;

    public static final int bottom_bar_container = 2131296760;

    public static final int bottom_line = 2131296761;

    public static final int bottom_mask = 2131296762;

    public static final int bottomline = 2131296764;

    public static final int bounce = 2131296765;

    /**
     * broswer_back, broswer_forward and broswer_refresh are 2131296766 to 2131296768 and must be
     * spelled as here for code to compile against them.
     */
    public static final int broswer_back = 2131296766;

    public static final int broswer_forward = 2131296767;

    public static final int broswer_refresh = 2131296768;

    /**
     * bt_cancel, at 2131296915, is 147 above broswer_refresh (2131296768), the widest jump so far.
     * It is also a different id from btn_cancel (2131297092) and cancel (2131297251).
     */
    public static final int bt_cancel = 2131296915;

    /**
     * bt_datePicker_cancel (2131296947) and bt_datePicker_comfirm (2131296948) are adjacent ids. A
     * lookup needs the exact spelling shown.
     */
    public static final int bt_datePicker_cancel = 2131296947;

    public static final int bt_datePicker_comfirm = 2131296948;

    /**
     * bt_deleteDialog_cancel is 2131296952 and bt_deleteDialog_confirm is 2131296954, so the pair
     * skips 2131296953 and is not one apart as other pairs are.
     */
    public static final int bt_deleteDialog_cancel = 2131296952;

    public static final int bt_deleteDialog_confirm = 2131296954;

    /**
     * bt_page_end, _frist, _next and _previous take 2131297006 to 2131297009 in text order. The
     * values therefore say nothing about page order: the end button has the lowest.
     */
    public static final int bt_page_end = 2131297006;

    public static final int bt_page_frist = 2131297007;

    public static final int bt_page_next = 2131297008;

    public static final int bt_page_previous = 2131297009;

    public static final int bt_send = 2131297039;

    public static final int bt_upload_done = 2131297061;

    /**
     * btnPlay (2131297070) sorts before every btn_ name because uppercase P comes before the
     * underscore.
     */
    public static final int btnPlay = 2131297070;

    public static final int btn_add_buddy = 2131297075;

    public static final int btn_add_category = 2131297077;

    public static final int btn_add_good = 2131297078;

    public static final int btn_add_target_buddy = 2131297080;

    /**
     * Takeaway order actions use separate ids: btn_agree_processing_item 2131297085,
     * btn_processingOrder 2131297165, btn_receiptOrder 2131297166, btn_refusalOrder 2131297167,
     * btn_refuse_processing_item 2131297168, btn_replyOrder 2131297172. Handlers keyed on one
     * never fire for another.
     */
    public static final int btn_agree_processing_item = 2131297085;

    public static final int btn_batch_up = 2131297088;

    /**
     * btn_buddy_selected (2131297091) is separate from cb_buddy_selected (2131297284),
     * fl_buddy_selected (2131298011) and sv_buddy_selected (2131300340). Only the prefix tells
     * them apart.
     */
    public static final int btn_buddy_selected = 2131297091;

    /**
     * Six cancel-style ids carry different values: bt_cancel 2131296915, btn_cancel 2131297092,
     * cancel 2131297251, cancelButton 2131297252, cancel_action 2131297253, cancel_button
     * 2131297254. findViewById with one absent from the inflated layout returns null.
     */
    public static final int btn_cancel = 2131297092;

    /**
     * btn_check, btn_check_download, btn_check_start, btn_check_upload and btn_check_wns span
     * 2131297099 to 2131297106 with gaps at 2131297101, 2131297103 and 2131297104.
     */
    public static final int btn_check = 2131297099;

    public static final int btn_check_download = 2131297100;

    public static final int btn_check_start = 2131297102;

    public static final int btn_check_upload = 2131297105;

    public static final int btn_check_wns = 2131297106;

    public static final int btn_choose = 2131297107;

    /**
     * Because these are compile-time constants, btn_confirm and every other field here can serve
     * as a case label in a switch on a view's id.
     */
    public static final int btn_confirm = 2131297111;

    public static final int btn_layout = 2131297140;

    public static final int btn_maintenance = 2131297147;

    public static final int btn_on_down_shelf = 2131297150;

    public static final int btn_print = 2131297162;

    public static final int btn_processingOrder_processing_item = 2131297165;

    public static final int btn_receiptOrder_processing_item = 2131297166;

    /**
     * btn_refusalOrder_processing_item (2131297167) and btn_refuse_processing_item (2131297168)
     * differ by one and by their middle word. Mixing them up finds the wrong button, not a missing
     * one.
     */
    public static final int btn_refusalOrder_processing_item = 2131297167;

    public static final int btn_refuse_processing_item = 2131297168;

    public static final int btn_remove = 2131297171;

    public static final int btn_replyOrder_processing_item = 2131297172;

    public static final int btn_save = 2131297179;

    public static final int btn_search_cancel = 2131297181;

    public static final int btn_send = 2131297182;

    public static final int btn_send_check_result = 2131297183;

    /**
     * btn_shopperOrder_processing_item (2131297185) and btn_shopperReceiptOrder_processing_item
     * (2131297186) are adjacent because O sorts before R.
     */
    public static final int btn_shopperOrder_processing_item = 2131297185;

    public static final int btn_shopperReceiptOrder_processing_item = 2131297186;

    /**
     * btn_store_cancel_order_processing_item (2131297190) uses underscores where its neighbours
     * use camelCase, and so sorts after them.
     */
    public static final int btn_store_cancel_order_processing_item = 2131297190;

    public static final int btn_submit = 2131297191;

    /**
     * btn_title_bar_back, _left and _right are 2131297208 to 2131297210. They have no link to
     * title_left_btn (2131300539) or title_right_btn (2131300542).
     */
    public static final int btn_title_bar_back = 2131297208;

    public static final int btn_title_bar_left = 2131297209;

    public static final int btn_title_bar_right = 2131297210;

    /**
     * The five buddy_list_ names run from 2131297219 to 2131297223. selected_buddy comes before
     * selected_buddy_layout because the shorter name sorts first.
     */
    public static final int buddy_list_checkbox = 2131297219;

    public static final int buddy_list_nickname = 2131297220;

    public static final int buddy_list_selected_buddy = 2131297221;

    public static final int buddy_list_selected_buddy_layout = 2131297222;

    public static final int buddy_list_user_icon = 2131297223;

    public static final int buttonPanel = 2131297225;

    public static final int buttonText = 2131297226;

    /**
     * camera, camera_app_root through camera_switcher fill 2131297243 to 2131297250, then cancel
     * starts at 2131297251.
     */
    public static final int camera = 2131297243;

    public static final int camera_app_root = 2131297244;

    public static final int camera_bottom_bar = 2131297245;

    public static final int camera_flash_slection = 2131297246;

    public static final int camera_shortcut_check = 2131297247;

    public static final int camera_shortcut_container = 2131297248;

    public static final int camera_shutter_switcher = 2131297249;

    public static final int camera_switcher = 2131297250;

    public static final int cancel = 2131297251;

    /**
     * cancelButton (2131297252) sorts before cancel_action (2131297253) and cancel_button
     * (2131297254) because uppercase B comes before the underscore.
     */
    public static final int cancelButton = 2131297252;

    public static final int cancel_action = 2131297253;

    public static final int cancel_button = 2131297254;

    public static final int cancel_edit = 2131297255;

    public static final int card_fl = 2131297257;

    public static final int category = 2131297264;

    /**
     * cb_add_good is 2131297276. The next two fields are declared out of numeric order, so this
     * block cannot be searched as if sorted by value.
     */
    public static final int cb_add_good = 2131297276;

    /**
     * Declared before cb_all_good and cb_auto_take_order but holds 2131297284, above their
     * 2131297280 and 2131297281, so file position matches neither text order nor value order here.
     */
    public static final int cb_buddy_selected = 2131297284;

    /**
     * cb_all_good (2131297280) is lower than the cb_buddy_selected declared above it.
     */
    public static final int cb_all_good = 2131297280;

    public static final int cb_auto_take_order = 2131297281;

    /**
     * cb_good, at 2131297295, is 11 above cb_buddy_selected.
     */
    public static final int cb_good = 2131297295;

    public static final int center = 2131297322;

    public static final int chain = 2131297326;

    /**
     * change_location (2131297332) and the change_theme group (2131297333 to 2131297336) are
     * adjacent by spelling only.
     */
    public static final int change_location = 2131297332;

    public static final int change_theme = 2131297333;

    public static final int change_theme_container = 2131297334;

    public static final int change_theme_new = 2131297335;

    public static final int change_theme_value = 2131297336;

    /**
     * checkBox_enable (2131297355) and checkbox (2131297363) differ in one letter's case and are 8
     * apart. The uppercase B version sorts before check_network, the lowercase one after.
     */
    public static final int checkBox_enable = 2131297355;

    /**
     * checkProgress (2131297356) sits between checkBox_enable and check_network because uppercase
     * P sorts between B and the underscore.
     */
    public static final int checkProgress = 2131297356;

    public static final int check_network = 2131297359;

    public static final int check_network_banner = 2131297360;

    public static final int check_network_text = 2131297361;

    public static final int check_result = 2131297362;

    public static final int checkbox = 2131297363;

    /**
     * checkbox_switch_unchecked_desc (2131297364) and checkbox_switch_unchecked_name (2131297365)
     * are distinct from unchecked (2131302457) and checked (2131297366).
     */
    public static final int checkbox_switch_unchecked_desc = 2131297364;

    public static final int checkbox_switch_unchecked_name = 2131297365;

    public static final int checked = 2131297366;

    public static final int checking_text = 2131297368;

    public static final int chip = 2131297370;

    /**
     * chip1 to chip3 (2131297371 to 2131297373) directly follow chip (2131297370), and chip_group
     * (2131297374) comes after them because digits sort before the underscore.
     */
    public static final int chip1 = 2131297371;

    public static final int chip2 = 2131297372;

    public static final int chip3 = 2131297373;

    public static final int chip_group = 2131297374;

    public static final int chronometer = 2131297375;

    public static final int circle_center = 2131297376;

    public static final int cleancache = 2131297387;

    public static final int cleancache_container = 2131297388;

    public static final int clear_text = 2131297391;

    public static final int click_cover = 2131297392;

    /**
     * clickbox_background1 to clickbox_background3 are consecutive, 2131297393 to 2131297395.
     */
    public static final int clickbox_background1 = 2131297393;

    public static final int clickbox_background2 = 2131297394;

    public static final int clickbox_background3 = 2131297395;

    public static final int clockwise = 2131297398;

    public static final int close = 2131297399;

    /**
     * code, code2 and code3 hold 2131297402 to 2131297404. There is no code1 here, so a loop over
     * suffixes 1 to 3 would not compile against this class.
     */
    public static final int code = 2131297402;

    public static final int code2 = 2131297403;

    public static final int code3 = 2131297404;

    /**
     * commReplyImage and commReplyText (2131297410, 2131297411) sort before commentAuthor because
     * R comes before e.
     */
    public static final int commReplyImage = 2131297410;

    public static final int commReplyText = 2131297411;

    /**
     * The comment names from commentAuthor to commentTipsText run 2131297412 to 2131297421.
     * commentpicture (2131297422) follows them because lowercase p sorts after every uppercase
     * letter.
     */
    public static final int commentAuthor = 2131297412;

    public static final int commentContent = 2131297413;

    public static final int commentContentTextView = 2131297414;

    public static final int commentImgUserIcon = 2131297415;

    public static final int commentPublishDesciption = 2131297416;

    public static final int commentReplyButton = 2131297417;

    public static final int commentReplyContainer = 2131297418;

    public static final int commentTipsDivider = 2131297419;

    public static final int commentTipsProgressBar = 2131297420;

    public static final int commentTipsText = 2131297421;

    public static final int commentpicture = 2131297422;

    public static final int common_setting = 2131297425;

    public static final int common_setting_container = 2131297426;

    public static final int compress = 2131297429;

    /**
     * confirm_button (2131297431) and confirm_cancle (2131297432) are adjacent. confirm_ok
     * (2131297441) is 9 higher.
     */
    public static final int confirm_button = 2131297431;

    public static final int confirm_cancle = 2131297432;

    public static final int confirm_ok = 2131297441;

    /**
     * confrimView_contain (2131297449) sorts after confirm_ok because r comes after i at the
     * fourth letter.
     */
    public static final int confrimView_contain = 2131297449;

    /**
     * container, container_layout, content, contentContainer and their neighbours are separate
     * ids. contentContainer (2131297457) sorts before contentPanel (2131297459) because C comes
     * before P.
     */
    public static final int container = 2131297453;

    public static final int container_layout = 2131297454;

    public static final int content = 2131297456;

    public static final int contentContainer = 2131297457;

    public static final int contentImageContainer = 2131297458;

    public static final int contentPanel = 2131297459;

    public static final int contentSingleImage = 2131297460;

    public static final int context = 2131297463;

    public static final int contiguous = 2131297464;

    public static final int control_btn_container = 2131297465;

    public static final int controls = 2131297466;

    public static final int coordinator = 2131297467;

    public static final int cos = 2131297468;

    /**
     * counterclockwise is 2131297472, 4 above cos (2131297468), whereas clockwise (2131297398)
     * lies 74 lower. Opposite-sounding names hold no fixed numeric relation.
     */
    public static final int counterclockwise = 2131297472;

    public static final int cover = 2131297480;

    public static final int cover_imageview = 2131297481;

    public static final int cover_view = 2131297482;

    /**
     * cst_category (2131297486) and cst_takeaway_good (2131297487) are adjacent. The matching
     * rv_takeaway_* lists sit far higher, from 2131300060.
     */
    public static final int cst_category = 2131297486;

    public static final int cst_takeaway_good = 2131297487;

    public static final int current_flash = 2131297488;

    public static final int custom = 2131297490;

    public static final int customButtonContainer = 2131297491;

    public static final int customPanel = 2131297492;

    public static final int custom_toast = 2131297493;

    public static final int cut = 2131297500;

    /**
     * dataBinding (2131297501) is unrelated to BaseQuickAdapter_databinding_support (2131296286)
     * despite the shared word.
     */
    public static final int dataBinding = 2131297501;

    public static final int date_picker_actions = 2131297508;

    public static final int datepicker = 2131297515;

    public static final int decelerate = 2131297518;

    public static final int decelerateAndComplete = 2131297519;

    /**
     * decode, decode_failed, decode_local, decode_local_failed, decode_local_img and
     * decode_succeeded fill 2131297522 to 2131297527. encode_failed and encode_succeeded are at
     * 2131297649 and 2131297650.
     */
    public static final int decode = 2131297522;

    public static final int decode_failed = 2131297523;

    public static final int decode_local = 2131297524;

    public static final int decode_local_failed = 2131297525;

    public static final int decode_local_img = 2131297526;

    public static final int decode_succeeded = 2131297527;

    /**
     * decor_content_parent (2131297528) follows the decode names because r sorts after o at the
     * fourth letter.
     */
    public static final int decor_content_parent = 2131297528;

    public static final int default_activity_button = 2131297531;

    public static final int default_imageview = 2131297532;

    public static final int del_album_btn = 2131297533;

    public static final int delete = 2131297534;

    public static final int deltaRelative = 2131297537;

    public static final int descEditText = 2131297539;

    public static final int descTextView = 2131297540;

    public static final int description = 2131297541;

    /**
     * The design_ names run from 2131297542 to 2131297546, and design_menu_item_action_area_stub
     * comes right after its base name.
     */
    public static final int design_bottom_sheet = 2131297542;

    public static final int design_menu_item_action_area = 2131297543;

    public static final int design_menu_item_action_area_stub = 2131297544;

    public static final int design_menu_item_text = 2131297545;

    public static final int design_navigation_view = 2131297546;

    public static final int details_kb = 2131297552;

    /**
     * dialogText (2131297553) sorts before dialog_addicon_check because uppercase T comes before
     * the underscore. dialog_text (2131297563) is a separate id.
     */
    public static final int dialogText = 2131297553;

    /**
     * The dialog_ names span 2131297554 to 2131297564, skipping 2131297561, so dialog_progress at
     * 2131297562 is two above dialog_layout.
     */
    public static final int dialog_addicon_check = 2131297554;

    public static final int dialog_button = 2131297555;

    public static final int dialog_cancel_btn = 2131297556;

    public static final int dialog_confirm_btn = 2131297557;

    public static final int dialog_content = 2131297558;

    public static final int dialog_icon = 2131297559;

    public static final int dialog_layout = 2131297560;

    public static final int dialog_progress = 2131297562;

    public static final int dialog_text = 2131297563;

    public static final int dialog_title = 2131297564;

    public static final int dialogview = 2131297566;

    /**
     * diamon, diamon_container and diamon_new are 2131297567 to 2131297569, another base,
     * container and new triplet.
     */
    public static final int diamon = 2131297567;

    public static final int diamon_container = 2131297568;

    public static final int diamon_new = 2131297569;

    public static final int disjoint = 2131297576;

    public static final int divider = 2131297577;

    public static final int download_btn = 2131297582;

    /**
     * dragDown, dragEnd, dragLeft, dragRight, dragStart and dragUp take 2131297583 to 2131297588
     * in text order, so numeric position says nothing about direction.
     */
    public static final int dragDown = 2131297583;

    public static final int dragEnd = 2131297584;

    public static final int dragLeft = 2131297585;

    public static final int dragRight = 2131297586;

    public static final int dragStart = 2131297587;

    public static final int dragUp = 2131297588;

    public static final int dropdown_menu = 2131297591;

    /**
     * easeIn (2131297592) comes before easeInOut (2131297593) and easeOut (2131297594) because the
     * shorter name sorts first.
     */
    public static final int easeIn = 2131297592;

    public static final int easeInOut = 2131297593;

    public static final int easeOut = 2131297594;

    public static final int ed_close = 2131297595;

    public static final int editLayout = 2131297601;

    public static final int editText_Latitude = 2131297603;

    public static final int editText_container = 2131297604;

    public static final int editText_longitude = 2131297605;

    public static final int edit_area = 2131297607;

    public static final int edit_clear = 2131297608;

    public static final int edit_query = 2131297610;

    public static final int edtInput = 2131297611;

    public static final int elastic = 2131297631;

    public static final int eliminateMark = 2131297632;

    /**
     * emoat_edittext, emoat_text_count and the three emoat_toolbar names occupy 2131297636 to
     * 2131297640.
     */
    public static final int emoat_edittext = 2131297636;

    public static final int emoat_text_count = 2131297637;

    public static final int emoat_toolbar = 2131297638;

    public static final int emoat_toolbar_at = 2131297639;

    public static final int emoat_toolbar_smiley = 2131297640;

    public static final int emotion = 2131297641;

    public static final int emowindow_gv_emo = 2131297642;

    public static final int emowindow_gv_emo_sign = 2131297643;

    /**
     * empty_button, empty_icon, empty_msg and empty_view span 2131297644 to 2131297648 with
     * 2131297646 unused.
     */
    public static final int empty_button = 2131297644;

    public static final int empty_icon = 2131297645;

    public static final int empty_msg = 2131297647;

    public static final int empty_view = 2131297648;

    public static final int encode_failed = 2131297649;

    public static final int encode_succeeded = 2131297650;

    /**
     * end (2131297651) and endToStart (2131297656) are 5 apart, and end_padder (2131297657)
     * follows because uppercase T sorts before the underscore.
     */
    public static final int end = 2131297651;

    public static final int endToStart = 2131297656;

    public static final int end_padder = 2131297657;

    /**
     * end_time_id (2131297659) pairs by name with start_time_id (2131300308), but the two values
     * are far apart.
     */
    public static final int end_time_id = 2131297659;

    public static final int entry = 2131297662;

    /**
     * The et_ names are sparse: et_add_good 2131297727, et_category 2131297738, et_com_customCode
     * 2131297772, et_com_name 2131297778, et_comment 2131297787. Gaps run up to 34.
     */
    public static final int et_add_good = 2131297727;

    public static final int et_category = 2131297738;

    public static final int et_com_customCode = 2131297772;

    /**
     * et_com_name (2131297778) sorts before et_comment (2131297787) because the underscore
     * precedes m.
     */
    public static final int et_com_name = 2131297778;

    public static final int et_comment = 2131297787;

    public static final int et_desc = 2131297791;

    public static final int et_good_name = 2131297802;

    /**
     * et_search_input is 2131297864, 62 above et_good_name's 2131297802.
     */
    public static final int et_search_input = 2131297864;

    public static final int et_story = 2131297873;

    /**
     * et_takeaway_price (2131297876) is distinct from tv_takeaway_price (2131302218). One prefix
     * names the editable field, the other the displayed one, and each needs its own lookup.
     */
    public static final int et_takeaway_price = 2131297876;

    public static final int exit_qzone = 2131297888;

    public static final int expand_activities_button = 2131297889;

    public static final int expanded_menu = 2131297890;

    public static final int extra_tip_text = 2131297893;

    public static final int fade = 2131297903;

    public static final int favorite_anim = 2131297906;

    /**
     * The feed names from feedBottomAction to feedTitleTextView run 2131297909 to 2131297939, all
     * camelCase, before any feed_ name.
     */
    public static final int feedBottomAction = 2131297909;

    public static final int feedContent = 2131297910;

    public static final int feedContentContainer = 2131297911;

    public static final int feedContentTextView = 2131297912;

    public static final int feedDescription = 2131297913;

    public static final int feedDescriptionIcon = 2131297914;

    public static final int feedDetailComment = 2131297915;

    /**
     * feedDetailContainer (2131297916) is separate from feed_container (2131297947) and
     * feedContentContainer (2131297911).
     */
    public static final int feedDetailContainer = 2131297916;

    public static final int feedDetailContentCommon = 2131297917;

    public static final int feedDetailRichContainer = 2131297918;

    public static final int feedDetailTitleBig = 2131297919;

    public static final int feedForwardAuthor = 2131297920;

    public static final int feedForwardAuthorTextView = 2131297921;

    public static final int feedForwardContainer = 2131297922;

    public static final int feedForwardContent = 2131297923;

    public static final int feedForwardContentContainer = 2131297924;

    public static final int feedForwardContentTextView = 2131297925;

    public static final int feedForwardIcon = 2131297926;

    public static final int feedForwardIcon2 = 2131297927;

    public static final int feedInfoAlbumName = 2131297928;

    public static final int feedInfoContainer = 2131297929;

    public static final int feedInfoFeedCount = 2131297930;

    public static final int feedInfoFeedRefer = 2131297931;

    public static final int feedInfoFeedSource = 2131297932;

    public static final int feedInfoInteractiveContainer = 2131297933;

    public static final int feedInfoPhotoCount = 2131297934;

    public static final int feedInfoPhotoInfoContainer = 2131297935;

    public static final int feedMediaContainer = 2131297936;

    public static final int feedPhotoDescrption = 2131297937;

    public static final int feedTitle = 2131297938;

    public static final int feedTitleTextView = 2131297939;

    /**
     * Several feed_ areas have a matching _stub one above them, for example feed_attachinfo_area
     * 2131297940 and _stub 2131297941. The stub and the area are different ids.
     */
    public static final int feed_attachinfo_area = 2131297940;

    public static final int feed_attachinfo_area_stub = 2131297941;

    public static final int feed_comment_area = 2131297942;

    public static final int feed_comment_area_stub = 2131297943;

    public static final int feed_comment_comment = 2131297944;

    public static final int feed_comment_layout = 2131297945;

    public static final int feed_common_line = 2131297946;

    public static final int feed_container = 2131297947;

    public static final int feed_content_area = 2131297948;

    public static final int feed_content_area_stub = 2131297949;

    public static final int feed_content_right_side = 2131297950;

    public static final int feed_content_summary = 2131297951;

    public static final int feed_content_title = 2131297952;

    public static final int feed_content_upload_desc = 2131297953;

    public static final int feed_date_area = 2131297954;

    public static final int feed_date_area_stub = 2131297955;

    public static final int feed_detail_title_itemVip = 2131297956;

    public static final int feed_dividing_line = 2131297957;

    public static final int feed_forward_area = 2131297958;

    public static final int feed_forward_area_stub = 2131297959;

    public static final int feed_forward_line = 2131297960;

    public static final int feed_image_grids = 2131297961;

    public static final int feed_operation_area = 2131297962;

    public static final int feed_operation_area_stub = 2131297963;

    public static final int feed_operation_comment_layout = 2131297964;

    public static final int feed_operation_praise_layout = 2131297965;

    public static final int feed_operation_share_layout = 2131297966;

    /**
     * feed_praise_icon (2131297967) and feed_praise_layout (2131297968) are distinct from
     * feed_operation_praise_layout (2131297965).
     */
    public static final int feed_praise_icon = 2131297967;

    public static final int feed_praise_layout = 2131297968;

    public static final int feed_title_action = 2131297969;

    public static final int feed_title_area = 2131297970;

    public static final int feed_title_area_stub = 2131297971;

    public static final int feed_title_button_layout = 2131297972;

    public static final int feed_title_has_photo = 2131297973;

    /**
     * feed_title_itemVip (2131297974) and feed_detail_title_itemVip (2131297956) are different ids
     * despite the shared suffix.
     */
    public static final int feed_title_itemVip = 2131297974;

    public static final int feed_title_lbs = 2131297975;

    public static final int feed_title_nickname = 2131297976;

    public static final int feed_title_time = 2131297977;

    public static final int feed_title_user_icon = 2131297978;

    public static final int feedback = 2131297979;

    public static final int feedback_container = 2131297980;

    /**
     * feedback_log_check is 2131297982, skipping 2131297981 after feedback_container.
     */
    public static final int feedback_log_check = 2131297982;

    /**
     * fill (2131297985) and filled (2131297988) are 3 apart, with no name here for the values
     * between.
     */
    public static final int fill = 2131297985;

    public static final int filled = 2131297988;

    public static final int filter_bar_container_vp = 2131297989;

    public static final int fiv = 2131297994;

    public static final int fixed = 2131297996;

    /**
     * fl_buddy_selected is 2131298011, 15 above fixed (2131297996).
     */
    public static final int fl_buddy_selected = 2131298011;

    public static final int flash_group = 2131298032;

    public static final int flip = 2131298035;

    public static final int floating = 2131298037;

    public static final int font_size = 2131298040;

    public static final int font_size_container = 2131298041;

    public static final int font_size_value = 2131298042;

    public static final int footLoading = 2131298043;

    public static final int forever = 2131298044;

    public static final int forget_password_tv = 2131298045;

    public static final int forwardAudioFeedBubbleContainer = 2131298046;

    /**
     * fragment_container_view_tag (2131298050) is among the tag-named ids that can key values onto
     * a view rather than name a view in a layout.
     */
    public static final int fragment_container_view_tag = 2131298050;

    public static final int frame = 2131298052;

    public static final int frame_layout = 2131298053;

    /**
     * The 24 friendList and friendRequest names fill 2131298056 to 2131298079 without gaps.
     * friendListSearch* follows friendListItem* purely by text.
     */
    public static final int friendListAllFriendList = 2131298056;

    public static final int friendListArrowIcon = 2131298057;

    public static final int friendListGroupArrow = 2131298058;

    public static final int friendListGroupCount = 2131298059;

    public static final int friendListGroupName = 2131298060;

    public static final int friendListItemAvatar = 2131298061;

    public static final int friendListItemNickName = 2131298062;

    public static final int friendListItemVip = 2131298063;

    public static final int friendListSearchCancel = 2131298064;

    public static final int friendListSearchContainer = 2131298065;

    public static final int friendListSearchFriendContainer = 2131298066;

    public static final int friendListSearchList = 2131298067;

    public static final int friendListSearchText = 2131298068;

    public static final int friendRequestArrow = 2131298069;

    public static final int friendRequestAvatar = 2131298070;

    public static final int friendRequestButtonContainer = 2131298071;

    public static final int friendRequestCount = 2131298072;

    public static final int friendRequestDelButton = 2131298073;

    /**
     * friendRequestEntranceButton (2131298074) and friendRequestItemAvatar (2131298075) are
     * adjacent, while friendRequestAvatar (2131298070) is a separate avatar id.
     */
    public static final int friendRequestEntranceButton = 2131298074;

    public static final int friendRequestItemAvatar = 2131298075;

    public static final int friendRequestList = 2131298076;

    public static final int friendRequestNickName = 2131298077;

    public static final int friendRequestPassButton = 2131298078;

    public static final int friendRequestRejectButton = 2131298079;

    /**
     * friend_feed_special_guide_stub (2131298080) follows every friendRequest name because the
     * underscore sorts after uppercase R.
     */
    public static final int friend_feed_special_guide_stub = 2131298080;

    public static final int friend_go_icon = 2131298081;

    public static final int friends_icon = 2131298082;

    public static final int friendsornot = 2131298083;

    public static final int friendview = 2131298084;

    /**
     * from_who, from_who_header and from_who_name are 2131298086 to 2131298088.
     */
    public static final int from_who = 2131298086;

    public static final int from_who_header = 2131298087;

    public static final int from_who_name = 2131298088;

    public static final int fullscreen = 2131298089;

    public static final int fullscreen_custom_content = 2131298090;

    public static final int gallery = 2131298091;

    public static final int galleryBg = 2131298092;

    public static final int galleryPhoto = 2131298093;

    public static final int galleryProgress = 2131298094;

    public static final int gallery_filter = 2131298095;

    public static final int gallery_root = 2131298096;

    public static final int general_notice = 2131298098;

    /**
     * getVerifyImage (2131298099) differs from verifyImage (2131302569). Only the get prefix
     * separates them.
     */
    public static final int getVerifyImage = 2131298099;

    public static final int getVerifyLayout = 2131298100;

    /**
     * ghost_view (2131298103) and ghost_view_holder (2131298104) are separate ids one apart.
     */
    public static final int ghost_view = 2131298103;

    public static final int ghost_view_holder = 2131298104;

    /**
     * The gift_ names span 2131298105 to 2131298136. Related parts such as
     * gift_editer_img_background and gift_editer_img_foreground are adjacent only through
     * spelling.
     */
    public static final int gift_card = 2131298105;

    public static final int gift_card_listview = 2131298106;

    public static final int gift_card_record_area = 2131298107;

    public static final int gift_container = 2131298108;

    public static final int gift_content_item_img = 2131298109;

    public static final int gift_content_item_text = 2131298110;

    public static final int gift_down_btn = 2131298111;

    public static final int gift_editer_card_area = 2131298112;

    public static final int gift_editer_img_background = 2131298113;

    public static final int gift_editer_img_editericon = 2131298114;

    public static final int gift_editer_img_foreground = 2131298115;

    public static final int gift_editer_img_screenshot = 2131298116;

    public static final int gift_editer_root = 2131298117;

    public static final int gift_header_container = 2131298118;

    public static final int gift_header_gift_gallery = 2131298119;

    public static final int gift_header_gift_pager = 2131298120;

    public static final int gift_header_more = 2131298121;

    public static final int gift_header_type_text = 2131298122;

    public static final int gift_icon = 2131298123;

    public static final int gift_img = 2131298124;

    public static final int gift_list_item_content = 2131298125;

    public static final int gift_list_item_pager = 2131298126;

    public static final int gift_list_item_type = 2131298127;

    public static final int gift_list_list = 2131298128;

    /**
     * gift_main_friend_birthday_list (2131298129) has no link to add_birthdayfriend_btn
     * (2131296551) beyond the shared words.
     */
    public static final int gift_main_friend_birthday_list = 2131298129;

    /**
     * gift_name (2131298130) and txt_gift_name (2131302452) are different ids.
     */
    public static final int gift_name = 2131298130;

    public static final int gift_recv_card = 2131298131;

    public static final int gift_recv_container = 2131298132;

    public static final int gift_send_root = 2131298133;

    public static final int gift_to_this_friend = 2131298134;

    public static final int gift_wish_edittext = 2131298135;

    public static final int gift_wish_text = 2131298136;

    /**
     * gl_root_cover (2131298138) and gl_root_view (2131298139) are adjacent.
     */
    public static final int gl_root_cover = 2131298138;

    public static final int gl_root_view = 2131298139;

    /**
     * glide_custom_view_target_tag (2131298140) is a tag-style id like the others ending in _tag.
     */
    public static final int glide_custom_view_target_tag = 2131298140;

    public static final int go_detail = 2131298141;

    /**
     * gone (2131298143) sits with visible (2131302637) and invisible (2131298451) only by meaning.
     * They are ordinary ids, not view visibility flags.
     */
    public static final int gone = 2131298143;

    public static final int grant_btn = 2131298157;

    public static final int gridview = 2131298166;

    public static final int group_divider = 2131298167;

    public static final int group_listview = 2131298168;

    public static final int group_name = 2131298169;

    public static final int group_name_numbers = 2131298170;

    public static final int group_selector = 2131298171;

    public static final int guide_page = 2131298177;

    public static final int guideline = 2131298178;

    /**
     * gv_category2 is 2131298183. There is no gv_category1 here, though lv_category1 exists at
     * 2131299176.
     */
    public static final int gv_category2 = 2131298183;

    public static final int header_title = 2131298199;

    public static final int helpview = 2131298204;

    public static final int hint_text = 2131298207;

    public static final int home = 2131298215;

    public static final int honorRequest = 2131298217;

    /**
     * horizontal (2131298219) and vertical (2131302574) are far apart, since each takes its place
     * in text order.
     */
    public static final int horizontal = 2131298219;

    public static final int horizontal_scrollview = 2131298221;

    /**
     * i_visit_icon is 2131298231, and icon follows at 2131298276, 45 higher.
     */
    public static final int i_visit_icon = 2131298231;

    public static final int icon = 2131298276;

    public static final int icon_group = 2131298277;

    public static final int ignore = 2131298281;

    public static final int ignoreRequest = 2131298282;

    /**
     * image (2131298285), imageView1 (2131298287), image_ViewPager (2131298289) and imageview
     * (2131298297) show the ASCII rule once more: uppercase V sorts before the underscore, which
     * sorts before lowercase v.
     */
    public static final int image = 2131298285;

    public static final int imageView1 = 2131298287;

    public static final int image_ViewPager = 2131298289;

    public static final int image_button_text = 2131298290;

    public static final int image_lbs = 2131298291;

    public static final int image_photo_fail_text = 2131298292;

    public static final int image_photo_progress = 2131298293;

    public static final int image_photo_progress_layout = 2131298294;

    public static final int image_photo_text = 2131298295;

    public static final int images_total = 2131298296;

    public static final int imageview = 2131298297;

    /**
     * The img_ names are sparse, from img_avatar 2131298313 to img_logo 2131298357.
     */
    public static final int img_avatar = 2131298313;

    public static final int img_bt_cancle = 2131298319;

    public static final int img_head = 2131298346;

    public static final int img_icon_visitor = 2131298350;

    public static final int img_logo = 2131298357;

    /**
     * index_indicator is 2131298425, 68 above img_logo.
     */
    public static final int index_indicator = 2131298425;

    public static final int info = 2131298426;

    public static final int info_container = 2131298428;

    public static final int innerMainRootView = 2131298429;

    public static final int inputButton = 2131298439;

    public static final int input_root = 2131298444;

    public static final int invisible = 2131298451;

    public static final int invited_buddy_name = 2131298452;

    public static final int inward = 2131298453;

    public static final int italic = 2131298455;

    /**
     * item1 to item4 run 2131298456 to 2131298459. item_card_listview (2131298460) follows because
     * digits sort before the underscore.
     */
    public static final int item1 = 2131298456;

    public static final int item2 = 2131298457;

    public static final int item3 = 2131298458;

    public static final int item4 = 2131298459;

    public static final int item_card_listview = 2131298460;

    public static final int item_touch_helper_previous_elevation = 2131298462;

    public static final int itembottomline = 2131298463;

    public static final int itemtopline = 2131298464;

    public static final int itemuploading = 2131298465;

    /**
     * The iv_ image names span 2131298498 to 2131298542 with frequent gaps. For example
     * iv_app_icon is 2131298498 and iv_avatar_self 2131298501.
     */
    public static final int iv_app_icon = 2131298498;

    public static final int iv_avatar_self = 2131298501;

    public static final int iv_avatar_target = 2131298502;

    public static final int iv_brag_img = 2131298504;

    public static final int iv_buddy_avatar = 2131298505;

    public static final int iv_close_pop = 2131298507;

    /**
     * iv_del (2131298511) and iv_delete (2131298512) are separate, adjacent ids.
     */
    public static final int iv_del = 2131298511;

    public static final int iv_delete = 2131298512;

    public static final int iv_edit = 2131298514;

    public static final int iv_expand = 2131298515;

    public static final int iv_good_pic = 2131298516;

    public static final int iv_group_expand_mark = 2131298517;

    public static final int iv_head_category = 2131298518;

    public static final int iv_search_logo = 2131298537;

    /**
     * iv_shrink (2131298540) pairs by name with iv_expand (2131298515). ll_shrink, rv_shrink and
     * tv_shrink likewise pair with their _expand counterparts, each with its own value.
     */
    public static final int iv_shrink = 2131298540;

    public static final int iv_story_image = 2131298541;

    public static final int iv_toast = 2131298542;

    public static final int jumpToEnd = 2131298549;

    public static final int jumpToStart = 2131298550;

    public static final int key_root = 2131298568;

    public static final int labeled = 2131298572;

    public static final int launch_product_query = 2131298574;

    /**
     * layout (2131298575) and layoutBase (2131298578) are 3 apart, and layout_attrs_second
     * (2131298597) is 19 further.
     */
    public static final int layout = 2131298575;

    public static final int layoutBase = 2131298578;

    public static final int layout_attrs_second = 2131298597;

    public static final int layout_content = 2131298602;

    public static final int layout_title_bar = 2131298620;

    /**
     * lbs_poi_name (2131298631) differs from shuoshuo_lbs_poi_name (2131300209).
     */
    public static final int lbs_poi_name = 2131298631;

    public static final int lbsicon = 2131298632;

    /**
     * lbstext (2131298633) and lbstext2 (2131298634) are adjacent, with no lbstext1.
     */
    public static final int lbstext = 2131298633;

    public static final int lbstext2 = 2131298634;

    public static final int left = 2131298635;

    public static final int leftToRight = 2131298636;

    public static final int left_line = 2131298637;

    /**
     * The like names from likeContainer to likeListContainer run 2131298641 to 2131298646. They
     * are distinct from the uppercase LikeListView01 block near the top.
     */
    public static final int likeContainer = 2131298641;

    public static final int likeContentNickName = 2131298642;

    public static final int likeContentSummary = 2131298643;

    public static final int likeIcon = 2131298644;

    public static final int likeListArrowIcon = 2131298645;

    public static final int likeListContainer = 2131298646;

    /**
     * line, line0, line1 and line3 are 2131298698 to 2131298701. There is no line2, so line3 sits
     * directly above line1 numerically.
     */
    public static final int line = 2131298698;

    public static final int line0 = 2131298699;

    public static final int line1 = 2131298700;

    public static final int line3 = 2131298701;

    public static final int lineLayout1 = 2131298703;

    public static final int linear = 2131298709;

    public static final int lineimg = 2131298714;

    public static final int listMode = 2131298717;

    public static final int list_cancle_img = 2131298719;

    public static final int list_cancle_layout = 2131298720;

    public static final int list_go_img = 2131298722;

    /**
     * list_item is 2131298724, followed by a gap of 88 to ll_back at 2131298812.
     */
    public static final int list_item = 2131298724;

    /**
     * The ll_ names are spread thinly, from ll_back 2131298812 to ll_zimu 2131299113, with gaps as
     * wide as 46.
     */
    public static final int ll_back = 2131298812;

    public static final int ll_bt_list = 2131298834;

    public static final int ll_btn = 2131298835;

    public static final int ll_content = 2131298881;

    public static final int ll_expand = 2131298894;

    public static final int ll_good = 2131298902;

    public static final int ll_head_category = 2131298912;

    public static final int ll_id = 2131298916;

    public static final int ll_name = 2131298963;

    public static final int ll_page = 2131298983;

    /**
     * ll_root2 (2131299029) and ll_root3 (2131299030) have no ll_root or ll_root1 in this class.
     */
    public static final int ll_root2 = 2131299029;

    public static final int ll_root3 = 2131299030;

    public static final int ll_search = 2131299037;

    public static final int ll_second_category = 2131299038;

    public static final int ll_send_bt = 2131299039;

    public static final int ll_send_story_main = 2131299040;

    public static final int ll_shrink = 2131299049;

    public static final int ll_story_detail = 2131299057;

    public static final int ll_takeaway_good = 2131299068;

    public static final int ll_title = 2131299078;

    public static final int ll_toast = 2131299084;

    public static final int ll_zimu = 2131299113;

    /**
     * load_more_load_end_view, load_more_load_fail_view and load_more_loading_view are 2131299116
     * to 2131299118. end sorts first, so the values do not track any loading sequence.
     */
    public static final int load_more_load_end_view = 2131299116;

    public static final int load_more_load_fail_view = 2131299117;

    public static final int load_more_loading_view = 2131299118;

    public static final int loading_progress = 2131299119;

    public static final int loading_text = 2131299120;

    public static final int loadingdialogRoot = 2131299122;

    public static final int loadingverifytext = 2131299123;

    public static final int location_layout = 2131299126;

    /**
     * log_clear, log_list, log_send, log_switch and log_text fill 2131299127 to 2131299131.
     */
    public static final int log_clear = 2131299127;

    public static final int log_list = 2131299128;

    public static final int log_send = 2131299129;

    public static final int log_switch = 2131299130;

    public static final int log_text = 2131299131;

    /**
     * The login_ names run from 2131299132 to 2131299137. loginloadingdialog and loginpage follow
     * at 2131299138 and 2131299139, after the underscore forms.
     */
    public static final int login_btn = 2131299132;

    public static final int login_container = 2131299133;

    public static final int login_logo_layout_h = 2131299134;

    public static final int login_logo_layout_v = 2131299135;

    public static final int login_logoimg = 2131299136;

    public static final int login_tips = 2131299137;

    public static final int loginloadingdialog = 2131299138;

    public static final int loginpage = 2131299139;

    public static final int logo = 2131299140;

    /**
     * lv_buddies (2131299175) and lv_category1 (2131299176) are adjacent. lv_search_result jumps
     * to 2131299214.
     */
    public static final int lv_buddies = 2131299175;

    public static final int lv_category1 = 2131299176;

    public static final int lv_search_result = 2131299214;

    /**
     * mContainer (2131299222) sorts before main because uppercase C comes before a.
     */
    public static final int mContainer = 2131299222;

    public static final int main = 2131299223;

    /**
     * mainActionCommentButton to mainActionShareText take 2131299224 to 2131299229.
     * mainContentListView is 2131299231, skipping 2131299230.
     */
    public static final int mainActionCommentButton = 2131299224;

    public static final int mainActionCommentText = 2131299225;

    public static final int mainActionLikeButton = 2131299226;

    public static final int mainActionLikeText = 2131299227;

    public static final int mainActionShareButton = 2131299228;

    public static final int mainActionShareText = 2131299229;

    public static final int mainContentListView = 2131299231;

    public static final int main_app_name = 2131299234;

    public static final int main_content = 2131299237;

    public static final int main_layout = 2131299238;

    public static final int main_webview = 2131299240;

    /**
     * male (2131299242) is unrelated by value to profile_male_radio (2131299632).
     */
    public static final int male = 2131299242;

    public static final int managerview = 2131299244;

    public static final int margin = 2131299246;

    public static final int masked = 2131299248;

    /**
     * The material_ clock and timepicker names fill 2131299250 to 2131299268 without gaps.
     */
    public static final int material_clock_display = 2131299250;

    public static final int material_clock_face = 2131299251;

    public static final int material_clock_hand = 2131299252;

    public static final int material_clock_period_am_button = 2131299253;

    public static final int material_clock_period_pm_button = 2131299254;

    public static final int material_clock_period_toggle = 2131299255;

    public static final int material_hour_text_input = 2131299256;

    public static final int material_hour_tv = 2131299257;

    public static final int material_label = 2131299258;

    public static final int material_minute_text_input = 2131299259;

    public static final int material_minute_tv = 2131299260;

    public static final int material_textinput_timepicker = 2131299261;

    public static final int material_timepicker_cancel_button = 2131299262;

    public static final int material_timepicker_container = 2131299263;

    public static final int material_timepicker_edit_text = 2131299264;

    public static final int material_timepicker_mode_button = 2131299265;

    public static final int material_timepicker_ok_button = 2131299266;

    public static final int material_timepicker_view = 2131299267;

    public static final int material_value_index = 2131299268;

    /**
     * may_know_icon (2131299269) directly follows material_value_index, since y sorts after t.
     */
    public static final int may_know_icon = 2131299269;

    public static final int media_actions = 2131299270;

    /**
     * menuExit, menuLogout, menuRefresh and menuSetting are 2131299272 to 2131299275.
     * menu_settings (2131299279) is a separate id from menuSetting.
     */
    public static final int menuExit = 2131299272;

    public static final int menuLogout = 2131299273;

    public static final int menuRefresh = 2131299274;

    public static final int menuSetting = 2131299275;

    public static final int menu_encode = 2131299277;

    public static final int menu_settings = 2131299279;

    public static final int message = 2131299280;

    public static final int mid_flash = 2131299281;

    public static final int middle = 2131299282;

    public static final int mini = 2131299285;

    /**
     * The modify_ profile names span 2131299320 to 2131299351, mostly in base, _info and _tv
     * triplets such as modify_age 2131299320, modify_age_info 2131299321 and modify_age_tv
     * 2131299322.
     */
    public static final int modify_age = 2131299320;

    public static final int modify_age_info = 2131299321;

    public static final int modify_age_tv = 2131299322;

    public static final int modify_avatar_avatarframe = 2131299323;

    public static final int modify_avatar_img = 2131299324;

    public static final int modify_birthday = 2131299325;

    public static final int modify_birthday_info = 2131299326;

    public static final int modify_birthday_tv = 2131299327;

    public static final int modify_city = 2131299328;

    public static final int modify_city_info = 2131299329;

    public static final int modify_city_tv = 2131299330;

    /**
     * modify_constellation is 2131299332, skipping 2131299331 after modify_city_tv.
     */
    public static final int modify_constellation = 2131299332;

    public static final int modify_constellation_info = 2131299333;

    public static final int modify_constellation_tv = 2131299334;

    public static final int modify_country = 2131299335;

    public static final int modify_country_info = 2131299336;

    public static final int modify_country_tv = 2131299337;

    public static final int modify_nickname = 2131299338;

    public static final int modify_nickname_et = 2131299339;

    public static final int modify_nickname_tv = 2131299340;

    /**
     * modify_qq, modify_qq_head and modify_qq_tv are 2131299342 to 2131299344, skipping 2131299341
     * after modify_nickname_tv.
     */
    public static final int modify_qq = 2131299342;

    public static final int modify_qq_head = 2131299343;

    public static final int modify_qq_tv = 2131299344;

    public static final int modify_sexy = 2131299345;

    public static final int modify_sexy_spinner = 2131299346;

    public static final int modify_sexy_tv = 2131299347;

    public static final int modify_vip_button = 2131299349;

    public static final int modify_vip_icon = 2131299350;

    public static final int modify_vip_text = 2131299351;

    /**
     * month_grid to month_navigation_previous run 2131299367 to 2131299371. month_title is
     * 2131299373.
     */
    public static final int month_grid = 2131299367;

    public static final int month_navigation_bar = 2131299368;

    public static final int month_navigation_fragment_toggle = 2131299369;

    public static final int month_navigation_next = 2131299370;

    public static final int month_navigation_previous = 2131299371;

    public static final int month_title = 2131299373;

    public static final int more = 2131299374;

    public static final int more_layout = 2131299378;

    public static final int more_watermark = 2131299379;

    public static final int motion_base = 2131299380;

    /**
     * The mtrl_ names run 2131299382 to 2131299404 in text order, with no gaps.
     */
    public static final int mtrl_anchor_parent = 2131299382;

    public static final int mtrl_calendar_day_selector_frame = 2131299383;

    public static final int mtrl_calendar_days_of_week = 2131299384;

    public static final int mtrl_calendar_frame = 2131299385;

    public static final int mtrl_calendar_main_pane = 2131299386;

    public static final int mtrl_calendar_months = 2131299387;

    public static final int mtrl_calendar_selection_frame = 2131299388;

    public static final int mtrl_calendar_text_input_frame = 2131299389;

    public static final int mtrl_calendar_year_selector_frame = 2131299390;

    public static final int mtrl_card_checked_layer_id = 2131299391;

    public static final int mtrl_child_content_container = 2131299392;

    public static final int mtrl_internal_children_alpha_tag = 2131299393;

    public static final int mtrl_motion_snapshot_view = 2131299394;

    public static final int mtrl_picker_fullscreen = 2131299395;

    public static final int mtrl_picker_header = 2131299396;

    public static final int mtrl_picker_header_selection_text = 2131299397;

    public static final int mtrl_picker_header_title_and_selection = 2131299398;

    public static final int mtrl_picker_header_toggle = 2131299399;

    public static final int mtrl_picker_text_input_date = 2131299400;

    public static final int mtrl_picker_text_input_range_end = 2131299401;

    public static final int mtrl_picker_text_input_range_start = 2131299402;

    public static final int mtrl_picker_title_text = 2131299403;

    public static final int mtrl_view_tag_bottom_padding = 2131299404;

    /**
     * multiply (2131299405) follows the mtrl block directly, since u sorts after t.
     */
    public static final int multiply = 2131299405;

    /**
     * myfeed_comment_area to myfeed_source_content_area take 2131299410 to 2131299413 and differ
     * from the feed_ areas above.
     */
    public static final int myfeed_comment_area = 2131299410;

    public static final int myfeed_content_area = 2131299411;

    public static final int myfeed_line = 2131299412;

    public static final int myfeed_source_content_area = 2131299413;

    public static final int myself_go_icon = 2131299414;

    public static final int myselfview = 2131299415;

    /**
     * name, nameEditText and nameTextView are 2131299416 to 2131299418. nickName (2131299445) and
     * nick_name (2131299446) are a separate adjacent pair.
     */
    public static final int name = 2131299416;

    public static final int nameEditText = 2131299417;

    public static final int nameTextView = 2131299418;

    /**
     * nav_controller_view_tag (2131299421) and nav_host_fragment_container (2131299422) are
     * adjacent.
     */
    public static final int nav_controller_view_tag = 2131299421;

    public static final int nav_host_fragment_container = 2131299422;

    /**
     * The navigation_bar_item_ names fill 2131299423 to 2131299428.
     */
    public static final int navigation_bar_item_active_indicator_view = 2131299423;

    public static final int navigation_bar_item_icon_container = 2131299424;

    public static final int navigation_bar_item_icon_view = 2131299425;

    public static final int navigation_bar_item_labels_group = 2131299426;

    public static final int navigation_bar_item_large_label_view = 2131299427;

    public static final int navigation_bar_item_small_label_view = 2131299428;

    public static final int navigation_header_container = 2131299429;

    /**
     * negativeButton (2131299430), neutralButton (2131299434) and positiveButton (2131299617) are
     * spread apart by their first letters.
     */
    public static final int negativeButton = 2131299430;

    public static final int network_state = 2131299432;

    public static final int network_state_text = 2131299433;

    public static final int neutralButton = 2131299434;

    public static final int newAlbumImage = 2131299436;

    /**
     * new_version, new_version_container and new_version_new are 2131299439 to 2131299441.
     */
    public static final int new_version = 2131299439;

    public static final int new_version_container = 2131299440;

    public static final int new_version_new = 2131299441;

    public static final int newalbumitem = 2131299442;

    public static final int nickName = 2131299445;

    public static final int nick_name = 2131299446;

    /**
     * night_browser_check, _container and _setting are 2131299447 to 2131299449.
     */
    public static final int night_browser_check = 2131299447;

    public static final int night_browser_container = 2131299448;

    public static final int night_browser_setting = 2131299449;

    /**
     * none (2131299454) and none_tips (2131299455) are adjacent. normal (2131299456) and notice
     * (2131299457) follow.
     */
    public static final int none = 2131299454;

    public static final int none_tips = 2131299455;

    public static final int normal = 2131299456;

    public static final int notice = 2131299457;

    /**
     * notif_pro_bar (2131299461) and notif_pro_bar_layout (2131299462) sort before the
     * notification_ names because the underscore after notif precedes i.
     */
    public static final int notif_pro_bar = 2131299461;

    public static final int notif_pro_bar_layout = 2131299462;

    /**
     * The notification_ names run 2131299463 to 2131299468. notify_icon_image_view follows at
     * 2131299469.
     */
    public static final int notification_background = 2131299463;

    public static final int notification_content = 2131299464;

    public static final int notification_icon = 2131299465;

    public static final int notification_main_column = 2131299466;

    public static final int notification_main_column_container = 2131299467;

    public static final int notification_title = 2131299468;

    public static final int notify_icon_image_view = 2131299469;

    public static final int number_text = 2131299475;

    /**
     * oepan_title_lo (2131299480) sorts before off because e comes before f at the second letter.
     */
    public static final int oepan_title_lo = 2131299480;

    /**
     * off (2131299481) and on (2131299487) are 6 apart. Each is a plain id with no numeric
     * relation to the other.
     */
    public static final int off = 2131299481;

    public static final int ok = 2131299483;

    public static final int ok_button = 2131299484;

    public static final int old_gift_text = 2131299486;

    public static final int on = 2131299487;

    /**
     * onAttachStateChangeListener (2131299488) and onDateChanged (2131299489) sort before one_line
     * because uppercase letters come before lowercase e.
     */
    public static final int onAttachStateChangeListener = 2131299488;

    public static final int onDateChanged = 2131299489;

    public static final int one_line = 2131299492;

    /**
     * The open_ names span 2131299494 to 2131299508, and open_server_network_setting_container
     * comes right after its base name.
     */
    public static final int open_content_fl = 2131299494;

    public static final int open_description_tv = 2131299495;

    public static final int open_left_btn = 2131299496;

    public static final int open_login_btn = 2131299497;

    public static final int open_message_txt = 2131299498;

    public static final int open_msg_tv = 2131299499;

    public static final int open_name_tv = 2131299500;

    public static final int open_permission_lv = 2131299501;

    public static final int open_portrait_iv = 2131299502;

    public static final int open_right_btn = 2131299503;

    /**
     * open_server_network_setting (2131299504) differs from server_network_setting (2131300154).
     * Only the prefix separates them.
     */
    public static final int open_server_network_setting = 2131299504;

    public static final int open_server_network_setting_container = 2131299505;

    public static final int open_show_all_tv = 2131299506;

    public static final int open_title_txt = 2131299507;

    public static final int open_uin_tv = 2131299508;

    /**
     * operate (2131299510) and opertaion_panel (2131299513) are distinct ids 3 apart.
     */
    public static final int operate = 2131299510;

    public static final int opertaion_panel = 2131299513;

    public static final int outline = 2131299521;

    public static final int outward = 2131299522;

    public static final int packed = 2131299523;

    public static final int panelContainer = 2131299527;

    /**
     * parallax, parent, parentPanel, parentRelative and parent_matrix run 2131299529 to
     * 2131299533. parentPanel sorts before parent_matrix because uppercase P precedes the
     * underscore.
     */
    public static final int parallax = 2131299529;

    public static final int parent = 2131299530;

    public static final int parentPanel = 2131299531;

    public static final int parentRelative = 2131299532;

    public static final int parent_matrix = 2131299533;

    /**
     * passWord is 2131299535 and password_toggle 2131299540. The case difference in the w means
     * they only look like one family.
     */
    public static final int passWord = 2131299535;

    public static final int password_toggle = 2131299540;

    public static final int path = 2131299541;

    /**
     * pathRelative (2131299542) follows path (2131299541). percent is 17 higher at 2131299559.
     */
    public static final int pathRelative = 2131299542;

    public static final int percent = 2131299559;

    /**
     * personal_info, _container and _new are 2131299560 to 2131299562. personal_uin follows at
     * 2131299563.
     */
    public static final int personal_info = 2131299560;

    public static final int personal_info_container = 2131299561;

    public static final int personal_info_new = 2131299562;

    public static final int personal_uin = 2131299563;

    /**
     * photo1 to photo3 are 2131299568 to 2131299570. photolayout1 to photolayout3 are 2131299588
     * to 2131299590.
     */
    public static final int photo1 = 2131299568;

    public static final int photo2 = 2131299569;

    public static final int photo3 = 2131299570;

    /**
     * photo_post_emoatview is 2131299571, separate from suosuo_emoatview (2131300334).
     */
    public static final int photo_post_emoatview = 2131299571;

    /**
     * The photo_post_select_ names run 2131299572 to 2131299583 without a gap. photo_pre_upload_
     * follows from 2131299584.
     */
    public static final int photo_post_select_album_arrow = 2131299572;

    public static final int photo_post_select_album_bar = 2131299573;

    public static final int photo_post_select_album_icon = 2131299574;

    public static final int photo_post_select_album_text = 2131299575;

    public static final int photo_post_select_album_title = 2131299576;

    public static final int photo_post_select_grid = 2131299577;

    public static final int photo_post_select_grid_frame = 2131299578;

    public static final int photo_post_select_item_image = 2131299579;

    public static final int photo_post_select_normal_page = 2131299580;

    public static final int photo_post_select_quality_bar = 2131299581;

    public static final int photo_post_select_quality_check = 2131299582;

    public static final int photo_post_select_quality_layout = 2131299583;

    public static final int photo_pre_upload_album_arrow = 2131299584;

    public static final int photo_pre_upload_album_text = 2131299585;

    public static final int photo_pre_upload_item_frame = 2131299586;

    public static final int photo_pre_upload_item_image = 2131299587;

    public static final int photolayout1 = 2131299588;

    public static final int photolayout2 = 2131299589;

    public static final int photolayout3 = 2131299590;

    /**
     * The photolist_ names fill 2131299591 to 2131299596. leftbtn sits above left_layout because
     * the underscore sorts before b.
     */
    public static final int photolist_btmlayout = 2131299591;

    public static final int photolist_date_area = 2131299592;

    public static final int photolist_left_layout = 2131299593;

    public static final int photolist_leftbtn = 2131299594;

    public static final int photolist_right_layout = 2131299595;

    public static final int photolist_rightbtn = 2131299596;

    /**
     * pic_size, pic_size_container and pic_size_value are 2131299597 to 2131299599.
     */
    public static final int pic_size = 2131299597;

    public static final int pic_size_container = 2131299598;

    public static final int pic_size_value = 2131299599;

    public static final int pin = 2131299603;

    public static final int place_goods = 2131299604;

    public static final int placer = 2131299605;

    public static final int play_btn_center = 2131299606;

    public static final int play_icon = 2131299607;

    /**
     * popQQ (2131299609) and popQQDelete (2131299610) sort before pop_item_layout because
     * uppercase Q precedes the underscore.
     */
    public static final int popQQ = 2131299609;

    public static final int popQQDelete = 2131299610;

    public static final int pop_item_layout = 2131299611;

    public static final int pop_item_tips = 2131299612;

    public static final int pop_item_title = 2131299613;

    public static final int pop_menu_list = 2131299614;

    /**
     * popupId (2131299615) follows pop_menu_list, since u sorts after the underscore.
     */
    public static final int popupId = 2131299615;

    public static final int position = 2131299616;

    public static final int positiveButton = 2131299617;

    public static final int postLayout = 2131299619;

    public static final int praise_userlist = 2131299620;

    /**
     * The preview_ names run 2131299621 to 2131299625, from preview_direction to preview_view.
     */
    public static final int preview_direction = 2131299621;

    public static final int preview_glsurface_view = 2131299622;

    public static final int preview_img = 2131299623;

    public static final int preview_surface_view = 2131299624;

    public static final int preview_view = 2131299625;

    public static final int private_send_cb = 2131299630;

    /**
     * profile_female_radio (2131299631) and profile_male_radio (2131299632) are adjacent because f
     * sorts before m.
     */
    public static final int profile_female_radio = 2131299631;

    public static final int profile_male_radio = 2131299632;

    /**
     * progress (2131299633) and progress_bar_wrap (2131299635) skip 2131299634. progressbar
     * (2131299641) and progresslayout (2131299642) come after every progress_ name.
     */
    public static final int progress = 2131299633;

    public static final int progress_bar_wrap = 2131299635;

    public static final int progress_circular = 2131299636;

    public static final int progress_horizontal = 2131299637;

    public static final int progress_notification_downloading = 2131299638;

    public static final int progress_text = 2131299639;

    public static final int progress_title = 2131299640;

    public static final int progressbar = 2131299641;

    public static final int progresslayout = 2131299642;

    /**
     * psv_add_good (2131299649) and psv_good (2131299650) are adjacent ids.
     */
    public static final int psv_add_good = 2131299649;

    public static final int psv_good = 2131299650;

    public static final int psw_close = 2131299651;

    public static final int publish_queue_list = 2131299652;

    /**
     * The pull_to_refresh_ names take 2131299653 to 2131299657.
     */
    public static final int pull_to_refresh_divider = 2131299653;

    public static final int pull_to_refresh_image = 2131299654;

    public static final int pull_to_refresh_image_frame = 2131299655;

    public static final int pull_to_refresh_sub_text = 2131299656;

    public static final int pull_to_refresh_text = 2131299657;

    /**
     * push_notification, _check and _container are 2131299661 to 2131299663, another base, check
     * and container triplet.
     */
    public static final int push_notification = 2131299661;

    public static final int push_notification_check = 2131299662;

    public static final int push_notification_container = 2131299663;

    public static final int qqId = 2131299664;

    public static final int qqalbum_encryption = 2131299665;

    public static final int qqquestion = 2131299666;

    public static final int qr_login = 2131299667;

    /**
     * The qrcode_ names run 2131299668 to 2131299673. qr_login (2131299667) precedes them because
     * the underscore sorts before c.
     */
    public static final int qrcode_confirm = 2131299668;

    public static final int qrcode_loginpage = 2131299669;

    public static final int qrcode_notice_logo = 2131299670;

    public static final int qrcode_uin = 2131299671;

    public static final int qrcode_user_avatar = 2131299672;

    public static final int qrcode_username = 2131299673;

    public static final int questEdit = 2131299674;

    public static final int question_go_icon = 2131299675;

    public static final int questionview = 2131299676;

    public static final int quit = 2131299677;

    /**
     * The qz_ names span 2131299678 to 2131299683 and come before qzone_permission because the
     * underscore precedes o.
     */
    public static final int qz_app_shield_listview = 2131299678;

    public static final int qz_feed_listview = 2131299679;

    public static final int qz_maintab_tabs = 2131299680;

    public static final int qz_pic_watermark = 2131299681;

    public static final int qz_widget_feed_button_body = 2131299682;

    public static final int qz_widget_feed_button_icon = 2131299683;

    /**
     * qzone_permission, _container, _new and _value are 2131299684 to 2131299687.
     */
    public static final int qzone_permission = 2131299684;

    public static final int qzone_permission_container = 2131299685;

    public static final int qzone_permission_new = 2131299686;

    public static final int qzone_permission_value = 2131299687;

    public static final int radio = 2131299688;

    public static final int radioGroup = 2131299689;

    public static final int radiobutton = 2131299695;

    /**
     * rb_down_shelf (2131299740), rb_on_shelf (2131299769), rg_on_shelf (2131299923) and
     * btn_on_down_shelf (2131297150) are four unrelated values. Shelf controls must be looked up
     * by their exact names.
     */
    public static final int rb_down_shelf = 2131299740;

    public static final int rb_on_shelf = 2131299769;

    /**
     * reRecordButton (2131299834) follows rb_on_shelf after a gap of 65.
     */
    public static final int reRecordButton = 2131299834;

    /**
     * recent_photos_select_grid (2131299835) and recentalbum_year_layout (2131299836) differ from
     * rencentalbum_year (2131299900). That name has an extra n and sorts later.
     */
    public static final int recent_photos_select_grid = 2131299835;

    public static final int recentalbum_year_layout = 2131299836;

    /**
     * record_audio to record_bar_layout run 2131299838 to 2131299842.
     */
    public static final int record_audio = 2131299838;

    public static final int record_audio_btn = 2131299839;

    public static final int record_audio_del = 2131299840;

    public static final int record_bar = 2131299841;

    public static final int record_bar_layout = 2131299842;

    public static final int rectangles = 2131299843;

    /**
     * The 30 reg_ names fill 2131299856 to 2131299885 without a gap, from reg_account_head to
     * reg_verify_sms_tv.
     */
    public static final int reg_account_head = 2131299856;

    public static final int reg_account_tv = 2131299857;

    public static final int reg_and_forget_password_layout = 2131299858;

    /**
     * reg_hide_password_btn (2131299859) and reg_password_et (2131299865) are 6 apart, because the
     * reg_login and reg_mail names sort between them.
     */
    public static final int reg_hide_password_btn = 2131299859;

    public static final int reg_login_btn = 2131299860;

    public static final int reg_mail_agree_checkbox = 2131299861;

    public static final int reg_mail_agree_tv = 2131299862;

    public static final int reg_mail_et = 2131299863;

    public static final int reg_mail_layout = 2131299864;

    public static final int reg_password_et = 2131299865;

    public static final int reg_password_layout = 2131299866;

    public static final int reg_password_limit_iv = 2131299867;

    public static final int reg_password_limit_layout = 2131299868;

    public static final int reg_password_limit_tv = 2131299869;

    public static final int reg_password_tv = 2131299870;

    public static final int reg_save_info = 2131299871;

    /**
     * reg_tel_agree_checkbox (2131299872) parallels reg_mail_agree_checkbox (2131299861) but is a
     * different id.
     */
    public static final int reg_tel_agree_checkbox = 2131299872;

    public static final int reg_tel_agree_tv = 2131299873;

    public static final int reg_tel_et = 2131299874;

    public static final int reg_tel_layout = 2131299875;

    public static final int reg_tel_type_layout = 2131299876;

    public static final int reg_tel_type_spinner = 2131299877;

    public static final int reg_tv = 2131299878;

    public static final int reg_uin_head = 2131299879;

    public static final int reg_uin_layout = 2131299880;

    public static final int reg_uin_tv = 2131299881;

    public static final int reg_verify_sms_btn = 2131299882;

    public static final int reg_verify_sms_et = 2131299883;

    public static final int reg_verify_sms_layout = 2131299884;

    public static final int reg_verify_sms_tv = 2131299885;

    /**
     * region_item, region_item_go, region_item_name, region_listview and region_search are
     * 2131299886 to 2131299890.
     */
    public static final int region_item = 2131299886;

    public static final int region_item_go = 2131299887;

    public static final int region_item_name = 2131299888;

    public static final int region_listview = 2131299889;

    public static final int region_search = 2131299890;

    /**
     * rel_write_tab (2131299896) differs from write_tab (2131302700).
     */
    public static final int rel_write_tab = 2131299896;

    public static final int relativelay = 2131299897;

    public static final int rencentalbum_year = 2131299900;

    public static final int render_overlay = 2131299901;

    public static final int repeat_bg_view = 2131299904;

    public static final int replyInput = 2131299906;

    /**
     * restart_button (2131299910) and restart_preview (2131299911) are adjacent.
     */
    public static final int restart_button = 2131299910;

    public static final int restart_preview = 2131299911;

    public static final int return_scan_result = 2131299913;

    public static final int reupload_img = 2131299914;

    /**
     * reverseSawtooth (2131299915) is 159 below sawtooth (2131300074).
     */
    public static final int reverseSawtooth = 2131299915;

    public static final int rg_on_shelf = 2131299923;

    /**
     * right (2131299935), rightLayout (2131299937) and rightToLeft (2131299938) skip 2131299936.
     * right_flash and the other right_ names follow.
     */
    public static final int right = 2131299935;

    public static final int rightLayout = 2131299937;

    /**
     * rightToLeft (2131299938) and leftToRight (2131298636) are opposite in name only and lie far
     * apart in value.
     */
    public static final int rightToLeft = 2131299938;

    public static final int right_flash = 2131299939;

    public static final int right_icon = 2131299940;

    public static final int right_layout_old = 2131299941;

    public static final int right_line = 2131299942;

    public static final int right_side = 2131299943;

    /**
     * The rl_ names run from rl_bottom 2131299974 to rl_toolbar 2131300011. rl_pk_frame is
     * 2131299999 and rl_row 2131300001, skipping 2131300000.
     */
    public static final int rl_bottom = 2131299974;

    public static final int rl_brag_dialog = 2131299975;

    public static final int rl_brag_frame = 2131299976;

    public static final int rl_brag_img = 2131299977;

    public static final int rl_middle_share = 2131299990;

    public static final int rl_pk_avatar = 2131299997;

    public static final int rl_pk_dialog = 2131299998;

    public static final int rl_pk_frame = 2131299999;

    public static final int rl_row = 2131300001;

    public static final int rl_search_input = 2131300002;

    public static final int rl_title = 2131300009;

    public static final int rl_toolbar = 2131300011;

    /**
     * rootLayout is 2131300015. The rotate names follow from 2131300020.
     */
    public static final int rootLayout = 2131300015;

    public static final int rotateBtnLeft = 2131300020;

    public static final int rotateBtnRight = 2131300021;

    public static final int rotateText = 2131300022;

    public static final int rotation = 2131300023;

    public static final int rounded = 2131300024;

    public static final int row_index_key = 2131300026;

    public static final int rubish_img = 2131300028;

    /**
     * The rv_ list names span 2131300041 to 2131300066, with gaps. rv_takeaway_category to
     * rv_takeaway_top_platform fill 2131300060 to 2131300065.
     */
    public static final int rv_add_good = 2131300041;

    public static final int rv_add_good_category = 2131300042;

    public static final int rv_expand = 2131300043;

    public static final int rv_maintenance = 2131300050;

    public static final int rv_pop = 2131300053;

    public static final int rv_shrink = 2131300058;

    /**
     * rv_takeaway_category (2131300060) and rv_takeaway_good_category (2131300062) are separate
     * lists. rv_takeaway_good (2131300061) sits between them.
     */
    public static final int rv_takeaway_category = 2131300060;

    public static final int rv_takeaway_good = 2131300061;

    public static final int rv_takeaway_good_category = 2131300062;

    public static final int rv_takeaway_order = 2131300063;

    public static final int rv_takeaway_platform = 2131300064;

    public static final int rv_takeaway_top_platform = 2131300065;

    public static final int rv_upload_pic = 2131300066;

    /**
     * save_edit, save_non_transition_alpha and save_overlay_view are 2131300071 to 2131300073.
     */
    public static final int save_edit = 2131300071;

    public static final int save_non_transition_alpha = 2131300072;

    public static final int save_overlay_view = 2131300073;

    public static final int sawtooth = 2131300074;

    /**
     * scale (2131300075) is separate from Scale (2131296403) near the top.
     */
    public static final int scale = 2131300075;

    /**
     * scanner, scanner_container and scanner_new are 2131300078 to 2131300080.
     */
    public static final int scanner = 2131300078;

    public static final int scanner_container = 2131300079;

    public static final int scanner_new = 2131300080;

    public static final int screen = 2131300081;

    public static final int screen_shot = 2131300082;

    /**
     * scrollIndicatorDown and scrollIndicatorUp are 2131300085 and 2131300086. scrollView is
     * 2131300087, and scrollable (2131300092) sorts after it because lowercase a follows uppercase
     * V.
     */
    public static final int scrollIndicatorDown = 2131300085;

    public static final int scrollIndicatorUp = 2131300086;

    public static final int scrollView = 2131300087;

    public static final int scrollable = 2131300092;

    public static final int scrollview = 2131300093;

    public static final int scrollview2 = 2131300094;

    /**
     * searchList and searchText (2131300097, 2131300098) sort before search_badge because
     * uppercase letters precede the underscore.
     */
    public static final int searchList = 2131300097;

    public static final int searchText = 2131300098;

    public static final int search_badge = 2131300099;

    public static final int search_bar = 2131300100;

    public static final int search_book_contents_failed = 2131300101;

    public static final int search_book_contents_succeeded = 2131300102;

    public static final int search_button = 2131300103;

    public static final int search_close_btn = 2131300104;

    public static final int search_edit_frame = 2131300107;

    public static final int search_edit_text = 2131300108;

    /**
     * The search_friend_ names take 2131300109 to 2131300111.
     */
    public static final int search_friend_cancel_search = 2131300109;

    public static final int search_friend_scrollview = 2131300110;

    public static final int search_friend_selected_friends = 2131300111;

    public static final int search_go_btn = 2131300112;

    public static final int search_layout = 2131300113;

    public static final int search_mag_icon = 2131300114;

    public static final int search_plate = 2131300115;

    public static final int search_src_text = 2131300116;

    public static final int search_voice_btn = 2131300117;

    public static final int seek_bar_layout = 2131300122;

    /**
     * sel_all, sel_certificate, sel_friend, sel_specialcare and sel_spinner fill 2131300123 to
     * 2131300127.
     */
    public static final int sel_all = 2131300123;

    public static final int sel_certificate = 2131300124;

    public static final int sel_friend = 2131300125;

    public static final int sel_specialcare = 2131300126;

    public static final int sel_spinner = 2131300127;

    public static final int selectAlbumButton = 2131300128;

    public static final int selectAlbumGallery = 2131300129;

    public static final int selectAlbumIcon = 2131300130;

    public static final int selectAlbumName = 2131300131;

    public static final int selectAlbumReasonEditText = 2131300132;

    public static final int selectId = 2131300133;

    /**
     * select_dialog_listview (2131300137) and select_question_list (2131300144) are 7 apart.
     */
    public static final int select_dialog_listview = 2131300137;

    public static final int select_question_list = 2131300144;

    public static final int select_question_text = 2131300145;

    public static final int selected = 2131300147;

    public static final int selected_view = 2131300148;

    public static final int selection_type = 2131300149;

    public static final int send_who_label = 2131300150;

    public static final int sendingLoadingIcon = 2131300151;

    public static final int server_network_setting = 2131300154;

    public static final int server_network_setting_container = 2131300155;

    public static final int set_auther_handler = 2131300159;

    /**
     * The setting_ names fill 2131300161 to 2131300191. The one, two, three, four, head, single
     * and tail groups each have their own _check, _container or _new members where present.
     */
    public static final int setting_array = 2131300161;

    public static final int setting_bar_wrap = 2131300162;

    public static final int setting_body = 2131300163;

    public static final int setting_checkbox = 2131300164;

    public static final int setting_container = 2131300165;

    public static final int setting_description = 2131300166;

    /**
     * setting_four (2131300167) sorts before setting_frame and setting_one because f sorts first.
     * Position therefore does not follow the number in the name.
     */
    public static final int setting_four = 2131300167;

    public static final int setting_four_container = 2131300168;

    public static final int setting_frame = 2131300169;

    public static final int setting_head = 2131300170;

    public static final int setting_head_check = 2131300171;

    public static final int setting_head_container = 2131300172;

    public static final int setting_list = 2131300173;

    public static final int setting_one = 2131300174;

    public static final int setting_one_check = 2131300175;

    public static final int setting_one_container = 2131300176;

    public static final int setting_one_new = 2131300177;

    public static final int setting_single = 2131300178;

    public static final int setting_single_check = 2131300179;

    public static final int setting_single_container = 2131300180;

    public static final int setting_tail = 2131300181;

    public static final int setting_tail_check = 2131300182;

    public static final int setting_tail_container = 2131300183;

    public static final int setting_three = 2131300184;

    public static final int setting_three_container = 2131300185;

    public static final int setting_three_new = 2131300186;

    public static final int setting_title = 2131300187;

    public static final int setting_two = 2131300188;

    public static final int setting_two_check = 2131300189;

    public static final int setting_two_container = 2131300190;

    public static final int setting_two_new = 2131300191;

    /**
     * shake, shake_check and shake_container are 2131300192 to 2131300194.
     */
    public static final int shake = 2131300192;

    public static final int shake_check = 2131300193;

    public static final int shake_container = 2131300194;

    /**
     * share_text, share_text2 and share_text3 are 2131300195 to 2131300197, with no share_text1.
     */
    public static final int share_text = 2131300195;

    public static final int share_text2 = 2131300196;

    public static final int share_text3 = 2131300197;

    public static final int share_to_text = 2131300198;

    public static final int shield_check = 2131300199;

    public static final int shortcut = 2131300201;

    public static final int showPhoto = 2131300204;

    public static final int show_picture = 2131300207;

    public static final int showphoto = 2131300208;

    /**
     * The shuoshuo_ names fill 2131300209 to 2131300222. shuoshuo_tab_ names come before
     * shuoshuo_toolbar_ because a sorts before o.
     */
    public static final int shuoshuo_lbs_poi_name = 2131300209;

    public static final int shuoshuo_tab_lbs = 2131300210;

    public static final int shuoshuo_tab_panel = 2131300211;

    public static final int shuoshuo_tab_photo = 2131300212;

    public static final int shuoshuo_tab_recent_photos = 2131300213;

    public static final int shuoshuo_tab_recent_photos_tip = 2131300214;

    public static final int shuoshuo_tab_smiley = 2131300215;

    public static final int shuoshuo_tab_sync = 2131300216;

    public static final int shuoshuo_toolbar_lbs = 2131300217;

    public static final int shuoshuo_toolbar_lbs_forward = 2131300218;

    public static final int shuoshuo_toolbar_sync_qq = 2131300219;

    public static final int shuoshuo_toolbar_sync_qq_layout = 2131300220;

    public static final int shuoshuo_toolbar_sync_weibo = 2131300221;

    public static final int shuoshuo_toolbar_sync_weibo_layout = 2131300222;

    /**
     * shutter_button (2131300223) is separate from camera_shutter_switcher (2131297249).
     */
    public static final int shutter_button = 2131300223;

    public static final int sign = 2131300224;

    public static final int signin_times = 2131300225;

    public static final int sin = 2131300226;

    public static final int singlepic_title_bar = 2131300228;

    /**
     * skin_item_icon (2131300235) and skin_item_icon_frame (2131300236) are adjacent.
     * skin_setting_grid is 2131300237.
     */
    public static final int skin_item_icon = 2131300235;

    public static final int skin_item_icon_frame = 2131300236;

    public static final int skin_setting_grid = 2131300237;

    public static final int slide = 2131300239;

    /**
     * snackbar_action (2131300242) and snackbar_text (2131300243) are adjacent ids.
     */
    public static final int snackbar_action = 2131300242;

    public static final int snackbar_text = 2131300243;

    public static final int someone_go_icon = 2131300246;

    public static final int someoneview = 2131300247;

    /**
     * sound_effect, sound_effect_check and sound_effect_container are 2131300248 to 2131300250.
     */
    public static final int sound_effect = 2131300248;

    public static final int sound_effect_check = 2131300249;

    public static final int sound_effect_container = 2131300250;

    public static final int sp_line = 2131300252;

    public static final int spacer = 2131300263;

    public static final int special_effects_controller_view_tag = 2131300264;

    /**
     * The special_ names fill 2131300265 to 2131300271. special_push_checkbox_container follows
     * its base directly.
     */
    public static final int special_guide = 2131300265;

    public static final int special_list_container = 2131300266;

    public static final int special_notification = 2131300267;

    public static final int special_notification_check = 2131300268;

    public static final int special_notification_container = 2131300269;

    public static final int special_push_checkbox = 2131300270;

    public static final int special_push_checkbox_container = 2131300271;

    public static final int specials_icon = 2131300272;

    public static final int splashFromNet = 2131300278;

    public static final int splash_loading_image = 2131300279;

    /**
     * spline (2131300280) and split_action_bar (2131300281) are adjacent through text order only.
     */
    public static final int spline = 2131300280;

    public static final int split_action_bar = 2131300281;

    public static final int spread = 2131300285;

    public static final int spread_inside = 2131300286;

    public static final int square = 2131300287;

    /**
     * src_atop, src_in and src_over are 2131300288 to 2131300290.
     */
    public static final int src_atop = 2131300288;

    public static final int src_in = 2131300289;

    public static final int src_over = 2131300290;

    /**
     * The srl_classics_ names are 2131300291 to 2131300295. srl_tag is 2131300300, five higher.
     */
    public static final int srl_classics_arrow = 2131300291;

    public static final int srl_classics_center = 2131300292;

    public static final int srl_classics_progress = 2131300293;

    public static final int srl_classics_title = 2131300294;

    public static final int srl_classics_update = 2131300295;

    public static final int srl_tag = 2131300300;

    public static final int standard = 2131300302;

    /**
     * start (2131300303), startHorizontal, startToEnd and startVertical fill 2131300303 to
     * 2131300306. start_time_id (2131300308) follows after a skip.
     */
    public static final int start = 2131300303;

    public static final int startHorizontal = 2131300304;

    public static final int startToEnd = 2131300305;

    public static final int startVertical = 2131300306;

    public static final int start_time_id = 2131300308;

    /**
     * staticLayout and staticPostLayout are 2131300310 and 2131300311.
     */
    public static final int staticLayout = 2131300310;

    public static final int staticPostLayout = 2131300311;

    public static final int status_bar_latest_event_content = 2131300313;

    /**
     * status_block_icon, status_filter_icon and status_specialcare_icon are 2131300314 to
     * 2131300316.
     */
    public static final int status_block_icon = 2131300314;

    public static final int status_filter_icon = 2131300315;

    public static final int status_specialcare_icon = 2131300316;

    public static final int stop = 2131300323;

    public static final int stretch = 2131300326;

    public static final int sub_title_bar = 2131300328;

    public static final int submenuarrow = 2131300329;

    public static final int submit_area = 2131300330;

    public static final int suosuo_emoatview = 2131300334;

    /**
     * sv_brag_img, sv_buddy_selected, sv_comment, sv_pk_avatar and sv_pk_title fill 2131300339 to
     * 2131300343.
     */
    public static final int sv_brag_img = 2131300339;

    public static final int sv_buddy_selected = 2131300340;

    public static final int sv_comment = 2131300341;

    public static final int sv_pk_avatar = 2131300342;

    public static final int sv_pk_title = 2131300343;

    public static final int swipe_refresh = 2131300348;

    public static final int switch_camera_button = 2131300349;

    /**
     * tab (2131300387) and tabMode (2131300388) precede the tab_ names because uppercase M sorts
     * before the underscore.
     */
    public static final int tab = 2131300387;

    public static final int tabMode = 2131300388;

    /**
     * The tab_ names run 2131300390 to 2131300408 with gaps, for example tab_notify 2131300400 and
     * tab_write 2131300407.
     */
    public static final int tab_friendfeed = 2131300390;

    public static final int tab_home = 2131300391;

    public static final int tab_icon = 2131300392;

    public static final int tab_info = 2131300393;

    public static final int tab_lbs = 2131300394;

    public static final int tab_more = 2131300397;

    public static final int tab_myfeed = 2131300398;

    public static final int tab_name = 2131300399;

    public static final int tab_notify = 2131300400;

    public static final int tab_write = 2131300407;

    public static final int tab_write_image = 2131300408;

    public static final int tablayout = 2131300410;

    /**
     * The tag_ names fill 2131300412 to 2131300427 without gaps. Like other tag-style ids, they
     * can key values stored on a view with View.setTag(int, Object).
     */
    public static final int tag_accessibility_actions = 2131300412;

    public static final int tag_accessibility_clickable_spans = 2131300413;

    public static final int tag_accessibility_heading = 2131300414;

    public static final int tag_accessibility_pane_title = 2131300415;

    /**
     * tag_first (2131300416) and tag_second (2131300421) are 5 apart, since other tag_ names sort
     * between them.
     */
    public static final int tag_first = 2131300416;

    public static final int tag_on_apply_window_listener = 2131300417;

    public static final int tag_on_receive_content_listener = 2131300418;

    public static final int tag_on_receive_content_mime_types = 2131300419;

    public static final int tag_screen_reader_focusable = 2131300420;

    public static final int tag_second = 2131300421;

    public static final int tag_state_description = 2131300422;

    public static final int tag_text_color = 2131300423;

    public static final int tag_transition_group = 2131300424;

    public static final int tag_unhandled_key_event_manager = 2131300425;

    public static final int tag_unhandled_key_listeners = 2131300426;

    public static final int tag_window_insets_animation_callback = 2131300427;

    public static final int take_picture = 2131300428;

    /**
     * template0 to template2 are 2131300440 to 2131300442.
     */
    public static final int template0 = 2131300440;

    public static final int template1 = 2131300441;

    public static final int template2 = 2131300442;

    /**
     * The four test_ button tint names fill 2131300449 to 2131300452, and test_touch_ver follows
     * at 2131300453.
     */
    public static final int test_checkbox_android_button_tint = 2131300449;

    public static final int test_checkbox_app_button_tint = 2131300450;

    public static final int test_radiobutton_android_button_tint = 2131300451;

    public static final int test_radiobutton_app_button_tint = 2131300452;

    public static final int test_touch_ver = 2131300453;

    public static final int test_touch_ver_container = 2131300454;

    /**
     * text (2131300455) is followed by text0 to text9 at 2131300456 to 2131300465. Single-digit
     * suffixes sort in numeric order, so here textN equals text plus N plus 1, for example text4 =
     * 2131300455 + 5 = 2131300460. That rule fails for two-digit suffixes such as the
     * accessibility actions.
     */
    public static final int text = 2131300455;

    public static final int text0 = 2131300456;

    public static final int text1 = 2131300457;

    public static final int text2 = 2131300458;

    public static final int text3 = 2131300459;

    public static final int text4 = 2131300460;

    public static final int text5 = 2131300461;

    public static final int text6 = 2131300462;

    public static final int text7 = 2131300463;

    public static final int text8 = 2131300464;

    public static final int text9 = 2131300465;

    /**
     * textSpacerNoButtons is 2131300467, skipping 2131300466 after text9. textSpacerNoTitle is
     * 2131300468.
     */
    public static final int textSpacerNoButtons = 2131300467;

    public static final int textSpacerNoTitle = 2131300468;

    /**
     * textView1 (2131300472) and textWatcher (2131300488) are 16 apart.
     */
    public static final int textView1 = 2131300472;

    public static final int textWatcher = 2131300488;

    /**
     * text_d, text_dot, text_f and text_fu are 2131300489 to 2131300492. text_o and text_z come
     * after the text_input_ and text_notification_ names at 2131300497 and 2131300498.
     */
    public static final int text_d = 2131300489;

    public static final int text_dot = 2131300490;

    public static final int text_f = 2131300491;

    public static final int text_fu = 2131300492;

    /**
     * text_input_end_icon, _error_icon and _start_icon are 2131300493 to 2131300495.
     */
    public static final int text_input_end_icon = 2131300493;

    public static final int text_input_error_icon = 2131300494;

    public static final int text_input_start_icon = 2131300495;

    public static final int text_notification_downloading = 2131300496;

    public static final int text_o = 2131300497;

    public static final int text_z = 2131300498;

    /**
     * The textinput_ names fill 2131300499 to 2131300504 and follow every text_ name because
     * lowercase i sorts after the underscore.
     */
    public static final int textinput_counter = 2131300499;

    public static final int textinput_error = 2131300500;

    public static final int textinput_helper_text = 2131300501;

    public static final int textinput_placeholder = 2131300502;

    public static final int textinput_prefix_text = 2131300503;

    public static final int textinput_suffix_text = 2131300504;

    public static final int thumbbgsrcover = 2131300507;

    public static final int thumbnail_imageview = 2131300508;

    /**
     * time (2131300509) and timeData (2131300510) are adjacent. time_left_text is 2131300517 and
     * time_played_text 2131300524.
     */
    public static final int time = 2131300509;

    public static final int timeData = 2131300510;

    public static final int time_left_text = 2131300517;

    public static final int time_played_text = 2131300524;

    public static final int tips = 2131300528;

    /**
     * title (2131300529), titleBar (2131300530) and title_bar (2131300532) are three different
     * ids. Uppercase B and D sort before the underscore, which puts titleDividerNoCustom at
     * 2131300531.
     */
    public static final int title = 2131300529;

    public static final int titleBar = 2131300530;

    public static final int titleDividerNoCustom = 2131300531;

    public static final int title_bar = 2131300532;

    /**
     * title_center_btn to title_right_notify fill 2131300533 to 2131300544. They have no link to
     * btn_title_bar_left or btn_title_bar_right.
     */
    public static final int title_center_btn = 2131300533;

    public static final int title_center_line = 2131300534;

    public static final int title_center_notify = 2131300535;

    public static final int title_container = 2131300536;

    public static final int title_divider_sp = 2131300537;

    public static final int title_layout = 2131300538;

    public static final int title_left_btn = 2131300539;

    public static final int title_left_line = 2131300540;

    public static final int title_left_notify = 2131300541;

    public static final int title_right_btn = 2131300542;

    public static final int title_right_line = 2131300543;

    public static final int title_right_notify = 2131300544;

    public static final int title_template = 2131300545;

    public static final int todayNumText = 2131300551;

    /**
     * top (2131300553), topPanel, top_bar, top_bar2, top_bar_container and top_line run 2131300553
     * to 2131300558. topline (2131300561) is separate from top_line.
     */
    public static final int top = 2131300553;

    public static final int topPanel = 2131300554;

    public static final int top_bar = 2131300555;

    public static final int top_bar2 = 2131300556;

    public static final int top_bar_container = 2131300557;

    public static final int top_line = 2131300558;

    public static final int topline = 2131300561;

    /**
     * totalNumText (2131300563) and totalpic (2131300567) are 4 apart. todayNumText is 2131300551.
     */
    public static final int totalNumText = 2131300563;

    public static final int totalpic = 2131300567;

    public static final int touch_outside = 2131300568;

    public static final int touch_tip = 2131300569;

    /**
     * The transition_ names fill 2131300582 to 2131300586.
     */
    public static final int transition_current_scene = 2131300582;

    public static final int transition_layout_save = 2131300583;

    public static final int transition_position = 2131300584;

    public static final int transition_scene_layoutid_cache = 2131300585;

    public static final int transition_transform = 2131300586;

    public static final int triangle = 2131300587;

    /**
     * tvTimeline is 2131300650. The next field, tv_add_good_gross_profit, is 2131300996, a gap of
     * 346 that no name here fills.
     */
    public static final int tvTimeline = 2131300650;

    /**
     * tv_add_good_gross_profit to tv_add_good_stock run 2131300996 to 2131301001, in text order,
     * not by any reading order of the fields.
     */
    public static final int tv_add_good_gross_profit = 2131300996;

    public static final int tv_add_good_name = 2131300997;

    public static final int tv_add_good_profit = 2131300998;

    public static final int tv_add_good_purchase = 2131300999;

    public static final int tv_add_good_sell_price = 2131301000;

    public static final int tv_add_good_stock = 2131301001;

    public static final int tv_additional_into = 2131301008;

    public static final int tv_address = 2131301009;

    public static final int tv_app_desc = 2131301035;

    public static final int tv_app_title = 2131301036;

    public static final int tv_back = 2131301045;

    public static final int tv_back2 = 2131301046;

    public static final int tv_bind_phone = 2131301090;

    public static final int tv_brag_title = 2131301094;

    /**
     * tv_buddy_nickname is 2131301101 and tv_nickname 2131301697. Each is its own id.
     */
    public static final int tv_buddy_nickname = 2131301101;

    public static final int tv_business_time = 2131301104;

    public static final int tv_cancel_reason_take_out_process_item = 2131301125;

    public static final int tv_category = 2131301150;

    /**
     * tv_com_barcode (2131301192) and tv_good_barcode (2131301357) are different ids.
     */
    public static final int tv_com_barcode = 2131301192;

    /**
     * tv_deleteDialog_content (2131301275) and tv_deleteDialog_title (2131301276) are declared
     * before tv_count yet hold higher values. This is a second place where file order does not
     * follow value order.
     */
    public static final int tv_deleteDialog_content = 2131301275;

    public static final int tv_deleteDialog_title = 2131301276;

    /**
     * tv_count is 2131301249, 26 below the tv_deleteDialog_content declared just above it.
     */
    public static final int tv_count = 2131301249;

    /**
     * tv_delivery_type (2131301278) resumes ascending order after tv_count.
     */
    public static final int tv_delivery_type = 2131301278;

    public static final int tv_edit_category = 2131301303;

    public static final int tv_expand = 2131301319;

    public static final int tv_good_barcode = 2131301357;

    public static final int tv_good_category = 2131301358;

    public static final int tv_good_name = 2131301359;

    public static final int tv_group_member_count = 2131301400;

    public static final int tv_group_name = 2131301401;

    public static final int tv_head_category = 2131301425;

    /**
     * tv_inner_main_listadapter holds 2131301476 but is declared before tv_info, which holds
     * 2131301455, 21 lower. A value-ordered search over declarations would miss one of them.
     */
    public static final int tv_inner_main_listadapter = 2131301476;

    public static final int tv_info = 2131301455;

    /**
     * tv_name is 2131301686, and tv_nickname follows at 2131301697.
     */
    public static final int tv_name = 2131301686;

    public static final int tv_nickname = 2131301697;

    /**
     * tv_page_page, tv_page_sum_count and tv_page_sum_other are 2131301796 to 2131301798.
     */
    public static final int tv_page_page = 2131301796;

    public static final int tv_page_sum_count = 2131301797;

    public static final int tv_page_sum_other = 2131301798;

    /**
     * tv_pk_title (2131301864) is separate from sv_pk_title (2131300343).
     */
    public static final int tv_pk_title = 2131301864;

    public static final int tv_placer = 2131301865;

    public static final int tv_platform_name = 2131301866;

    public static final int tv_pop_rv_item = 2131301870;

    public static final int tv_price = 2131301872;

    public static final int tv_prompt = 2131301896;

    /**
     * tv_purchase_category_showThirdCategory (2131301907) is separate from every other category
     * id.
     */
    public static final int tv_purchase_category_showThirdCategory = 2131301907;

    /**
     * tv_second_category (2131302041) and ll_second_category (2131299038) share a suffix but are
     * unrelated by value.
     */
    public static final int tv_second_category = 2131302041;

    public static final int tv_sell_price = 2131302051;

    public static final int tv_shrink = 2131302113;

    public static final int tv_source = 2131302138;

    public static final int tv_status = 2131302150;

    public static final int tv_status_bottom = 2131302151;

    public static final int tv_stock = 2131302152;

    /**
     * tv_store_address (2131302177) and tv_store_name (2131302180) are 3 apart. tv_address
     * (2131301009) is a different id.
     */
    public static final int tv_store_address = 2131302177;

    public static final int tv_store_name = 2131302180;

    public static final int tv_story_summary = 2131302184;

    public static final int tv_story_title = 2131302185;

    public static final int tv_style = 2131302186;

    public static final int tv_sub_content = 2131302187;

    /**
     * tv_takeaway_price and tv_takeaway_stock are 2131302218 and 2131302219, apart from
     * et_takeaway_price.
     */
    public static final int tv_takeaway_price = 2131302218;

    public static final int tv_takeaway_stock = 2131302219;

    /**
     * tv_title (2131302247) and tv_title_bar_title (2131302249) skip 2131302248.
     */
    public static final int tv_title = 2131302247;

    public static final int tv_title_bar_title = 2131302249;

    public static final int tv_toast = 2131302277;

    /**
     * tv_total is 2131302317 and tv_vs 2131302425, a gap of 108.
     */
    public static final int tv_total = 2131302317;

    public static final int tv_vs = 2131302425;

    public static final int txt_gift_name = 2131302452;

    /**
     * uin_close (2131302453) and uin_tag (2131302454) are adjacent.
     */
    public static final int uin_close = 2131302453;

    public static final int uin_tag = 2131302454;

    public static final int unchecked = 2131302457;

    public static final int uniform = 2131302459;

    public static final int unlabeled = 2131302470;

    public static final int unsupport_yuv = 2131302471;

    public static final int up = 2131302472;

    /**
     * uploadDialogImage to uploadPhotoTips fill 2131302480 to 2131302483. The upload_ names follow
     * from 2131302484.
     */
    public static final int uploadDialogImage = 2131302480;

    public static final int uploadPhotoContainer = 2131302481;

    public static final int uploadPhotoContent = 2131302482;

    public static final int uploadPhotoTips = 2131302483;

    public static final int upload_nums = 2131302484;

    /**
     * upload_pic, _check, _container and _value are 2131302485 to 2131302488.
     */
    public static final int upload_pic = 2131302485;

    public static final int upload_pic_check = 2131302486;

    public static final int upload_pic_container = 2131302487;

    public static final int upload_pic_value = 2131302488;

    public static final int upload_progress = 2131302489;

    public static final int upload_testserver_check = 2131302490;

    public static final int upload_testserver_container = 2131302491;

    /**
     * upload_time (2131302492) and uploadingImage (2131302493) are adjacent, since lowercase i
     * sorts after the underscore.
     */
    public static final int upload_time = 2131302492;

    public static final int uploadingImage = 2131302493;

    public static final int uploadphoto_img = 2131302494;

    public static final int uploadphoto_layout = 2131302495;

    public static final int use_system_camera_check = 2131302498;

    public static final int use_system_camera_container = 2131302499;

    public static final int userInfoExtraButton = 2131302502;

    /**
     * The user_info_ names run 2131302503 to 2131302558 without a gap. brief, guest, header, host,
     * list, photo, status and summary come in that text order.
     */
    public static final int user_info = 2131302503;

    public static final int user_info_brief_avatar = 2131302504;

    public static final int user_info_brief_avatarframe = 2131302505;

    public static final int user_info_brief_bar = 2131302506;

    public static final int user_info_brief_cert = 2131302507;

    public static final int user_info_brief_main_bar = 2131302508;

    public static final int user_info_brief_misc = 2131302509;

    public static final int user_info_brief_misc_bar = 2131302510;

    public static final int user_info_brief_name = 2131302511;

    public static final int user_info_brief_paid = 2131302512;

    public static final int user_info_guest_add_friend = 2131302513;

    public static final int user_info_guest_apply = 2131302514;

    public static final int user_info_guest_default = 2131302515;

    public static final int user_info_guest_error = 2131302516;

    public static final int user_info_guest_error_button = 2131302517;

    public static final int user_info_guest_error_icon = 2131302518;

    public static final int user_info_guest_error_msg = 2131302519;

    /**
     * user_info_guest_error_stub (2131302520) directly follows user_info_guest_error_msg, and
     * user_info_guest_panel_stub (2131302523) follows its panel.
     */
    public static final int user_info_guest_error_stub = 2131302520;

    public static final int user_info_guest_gift = 2131302521;

    public static final int user_info_guest_panel = 2131302522;

    public static final int user_info_guest_panel_stub = 2131302523;

    public static final int user_info_guest_reply = 2131302524;

    public static final int user_info_guest_request = 2131302525;

    public static final int user_info_guest_request_accept = 2131302526;

    public static final int user_info_guest_request_ignore = 2131302527;

    public static final int user_info_guest_request_msg = 2131302528;

    public static final int user_info_guest_request_title = 2131302529;

    public static final int user_info_header = 2131302530;

    public static final int user_info_header_panel = 2131302531;

    public static final int user_info_host_info_stub = 2131302532;

    public static final int user_info_host_item_arrow = 2131302533;

    public static final int user_info_host_item_icon = 2131302534;

    public static final int user_info_host_item_image = 2131302535;

    public static final int user_info_host_item_imageframe = 2131302536;

    public static final int user_info_host_item_msg = 2131302537;

    public static final int user_info_host_item_title = 2131302538;

    public static final int user_info_host_panel = 2131302539;

    public static final int user_info_host_panel_gift = 2131302540;

    public static final int user_info_host_panel_relations = 2131302541;

    public static final int user_info_host_panel_visitor = 2131302542;

    public static final int user_info_list = 2131302543;

    public static final int user_info_photo_panel = 2131302544;

    public static final int user_info_photo_panel_item_image = 2131302545;

    public static final int user_info_photo_panel_stub = 2131302546;

    public static final int user_info_status_icons = 2131302547;

    /**
     * The user_info_summary_bar_ names pair each item with a _count, for example blog 2131302549
     * and blog_count 2131302550.
     */
    public static final int user_info_summary_bar = 2131302548;

    public static final int user_info_summary_bar_blog = 2131302549;

    public static final int user_info_summary_bar_blog_count = 2131302550;

    public static final int user_info_summary_bar_message = 2131302551;

    public static final int user_info_summary_bar_message_count = 2131302552;

    public static final int user_info_summary_bar_mood = 2131302553;

    public static final int user_info_summary_bar_mood_count = 2131302554;

    public static final int user_info_summary_bar_photo = 2131302555;

    public static final int user_info_summary_bar_photo_count = 2131302556;

    public static final int user_info_summary_bar_visitor = 2131302557;

    public static final int user_info_summary_bar_visitor_count = 2131302558;

    /**
     * utvBottomIconView to utvTopIconView are 2131302562 to 2131302565, in text order Bottom,
     * Left, Right, Top.
     */
    public static final int utvBottomIconView = 2131302562;

    public static final int utvLeftIconView = 2131302563;

    public static final int utvRightIconView = 2131302564;

    public static final int utvTopIconView = 2131302565;

    /**
     * ver_arrow (2131302567) sorts before verifyButton because the underscore precedes i.
     */
    public static final int ver_arrow = 2131302567;

    /**
     * verifyButton, verifyImage, verifyIpnut and verifyLine fill 2131302568 to 2131302571.
     * verify_text (2131302572) follows them.
     */
    public static final int verifyButton = 2131302568;

    public static final int verifyImage = 2131302569;

    public static final int verifyIpnut = 2131302570;

    public static final int verifyLine = 2131302571;

    public static final int verify_text = 2131302572;

    public static final int version_name = 2131302573;

    public static final int vertical = 2131302574;

    /**
     * vibrator_effect, _check and _container are 2131302575 to 2131302577.
     */
    public static final int vibrator_effect = 2131302575;

    public static final int vibrator_effect_check = 2131302576;

    public static final int vibrator_effect_container = 2131302577;

    /**
     * video_preview_img, video_seek_bar and video_time_text are 2131302579 to 2131302581.
     */
    public static final int video_preview_img = 2131302579;

    public static final int video_seek_bar = 2131302580;

    public static final int video_time_text = 2131302581;

    /**
     * view_datepicker (2131302592) differs from datepicker (2131297515).
     */
    public static final int view_datepicker = 2131302592;

    public static final int view_offset_helper = 2131302601;

    public static final int view_photo_bottom_bar = 2131302603;

    public static final int view_photo_info_text = 2131302604;

    public static final int view_photo_title_text = 2131302605;

    public static final int view_photo_tool_bar = 2131302606;

    /**
     * view_timepicker, _one and _two are 2131302609 to 2131302611.
     */
    public static final int view_timepicker = 2131302609;

    public static final int view_timepicker_one = 2131302610;

    public static final int view_timepicker_two = 2131302611;

    /**
     * The three view_tree_ names are 2131302613 to 2131302615.
     */
    public static final int view_tree_lifecycle_owner = 2131302613;

    public static final int view_tree_saved_state_registry_owner = 2131302614;

    public static final int view_tree_view_model_store_owner = 2131302615;

    /**
     * The viewer_ names fill 2131302617 to 2131302631, with viewer_btm_func_ entries in text
     * order.
     */
    public static final int viewer_bottom_layout = 2131302617;

    public static final int viewer_btm_desc = 2131302618;

    public static final int viewer_btm_dot_layout = 2131302619;

    public static final int viewer_btm_func_comment_img = 2131302620;

    public static final int viewer_btm_func_comment_layout = 2131302621;

    public static final int viewer_btm_func_comment_txt = 2131302622;

    public static final int viewer_btm_func_detail_layout = 2131302623;

    public static final int viewer_btm_func_detail_txt = 2131302624;

    public static final int viewer_btm_func_layout = 2131302625;

    public static final int viewer_btm_func_like = 2131302626;

    public static final int viewer_btm_func_like_img = 2131302627;

    public static final int viewer_btm_func_like_txt = 2131302628;

    public static final int viewer_btm_num_btn = 2131302629;

    public static final int viewer_btm_num_layout = 2131302630;

    public static final int viewer_show_bottom_layout = 2131302631;

    /**
     * viewfinder_view, viewpager and viewphotolayout are 2131302632 to 2131302634.
     */
    public static final int viewfinder_view = 2131302632;

    public static final int viewpager = 2131302633;

    public static final int viewphotolayout = 2131302634;

    public static final int vipcorner = 2131302636;

    /**
     * visible (2131302637) and visible_removing_fragment_view_tag (2131302638) are adjacent ids.
     */
    public static final int visible = 2131302637;

    public static final int visible_removing_fragment_view_tag = 2131302638;

    /**
     * visitInfo, visitRelative and visitWhoIcon (2131302639 to 2131302641) sort before
     * visit_date_area because uppercase letters precede the underscore.
     */
    public static final int visitInfo = 2131302639;

    public static final int visitRelative = 2131302640;

    public static final int visitWhoIcon = 2131302641;

    public static final int visit_date_area = 2131302642;

    public static final int visit_feed_list = 2131302643;

    public static final int visit_me_list = 2131302644;

    public static final int visit_me_list_titlebar = 2131302645;

    public static final int visit_num_layout = 2131302646;

    /**
     * visitorContent, visitorCountContainer and visitorFeedLayout are 2131302647 to 2131302649.
     * They are separate from VisitorName near the top.
     */
    public static final int visitorContent = 2131302647;

    public static final int visitorCountContainer = 2131302648;

    public static final int visitorFeedLayout = 2131302649;

    public static final int visitwhoheader = 2131302650;

    public static final int wait_text = 2131302657;

    public static final int warning_icon = 2131302659;

    /**
     * warning_notice (2131302660) and warning_icon (2131302659) are adjacent.
     */
    public static final int warning_notice = 2131302660;

    public static final int waterframebase = 2131302661;

    /**
     * The watermark names fill 2131302662 to 2131302670. watermarkRotateBtn sorts before
     * watermark_camera_container because uppercase R precedes the underscore.
     */
    public static final int watermark = 2131302662;

    public static final int watermarkRotateBtn = 2131302663;

    public static final int watermark_camera_container = 2131302664;

    public static final int watermark_camera_new = 2131302665;

    public static final int watermark_camera_text = 2131302666;

    public static final int watermark_check = 2131302667;

    public static final int watermark_container = 2131302668;

    public static final int watermark_control = 2131302669;

    public static final int watermark_fling_view = 2131302670;

    public static final int wave_view = 2131302671;

    public static final int webProgressBar = 2131302672;

    /**
     * webview (2131302676) differs from main_webview (2131299240) and FrameLayoutwebview
     * (2131296339).
     */
    public static final int webview = 2131302676;

    public static final int wiseButton = 2131302683;

    public static final int withinBounds = 2131302685;

    public static final int wordCountTextField = 2131302694;

    public static final int workspace = 2131302695;

    /**
     * wrap, wrapScrollView and wrap_content are 2131302696 to 2131302698.
     */
    public static final int wrap = 2131302696;

    public static final int wrapScrollView = 2131302697;

    public static final int wrap_content = 2131302698;

    /**
     * write_tab, write_tab_above, write_tab_below and write_tab_pop run 2131302700 to 2131302703.
     */
    public static final int write_tab = 2131302700;

    public static final int write_tab_above = 2131302701;

    public static final int write_tab_below = 2131302702;

    public static final int write_tab_pop = 2131302703;

    public static final int zero_corner_chip = 2131302709;

    /**
     * zoominButton, zoominText, zoomoutButton and zoomoutText fill 2131302712 to 2131302715.
     * zoomoutText holds the highest value in the class. From 2131296261 to 2131302715 there are
     * 6455 possible values, and only 1805 fields here.
     */
    public static final int zoominButton = 2131302712;

    public static final int zoominText = 2131302713;

    public static final int zoomoutButton = 2131302714;

    public static final int zoomoutText = 2131302715;

    /**
     * Private and empty, and nothing in the class calls it, so no instance of the class is ever
     * created and the fields are reached only through the class name.
     */
    private R$id() {
    }
}

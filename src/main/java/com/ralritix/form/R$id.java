/*
 * Maps each of 1919 names to a fixed int, so other code can hold, pass and compare a plain number
 * wherever one of these names is meant. Nothing here runs: there are no methods, no mutable state
 * and no instances, only public static final int fields with literal values, reached as R$id.name.
 * Every field is a constant variable, so Java copies its value into each class that names it when
 * that class is compiled, and any field can serve as a switch case label. A changed value here
 * reaches only code compiled again against it, and this class offers no lookup from a number back
 * to its name.
 */
package com.ralritix.form;

/**
 * Being final, the class cannot be subclassed, so R$id.name always resolves to a field declared
 * here and never to an inherited or hidden one. The dollar sign is a legal identifier character,
 * so R$id is the whole simple name and must be written exactly that way. Every member below is an
 * int, so comparing against one is a primitive == with no null case. Each is also final, so any
 * attempt to assign one fails at compile time.
 */
public final class R$id {
    /**
     * Fields are ordered by the character codes of their names, not by a dictionary order that
     * ignores case. Every name starting with a capital comes before any name starting with a
     * lowercase letter, and at any position a capital sorts before an underscore, which sorts
     * before a lowercase letter. ALT precedes ActivityPageTitle because L (76) is below c (99).
     * The values climb in step, 2131296256 then 2131296261, and the four numbers between them
     * belong to no field, so adding 1 to a field does not reliably give another field.
     */
    public static final int ALT = 2131296256;
    public static final int ActivityPageTitle = 2131296261;
    public static final int AppBtnImageView = 2131296276;
    /**
     * BOTTOM_END and BOTTOM_START are one apart, 2131296284 and 2131296285, because End sorts
     * before Start. TOP_END and TOP_START further down behave the same way, at 2131296426 and
     * 2131296427. Each TOP field is exactly 142 above its BOTTOM partner, but that offset only
     * reflects how many names sort between them. Code that needs both should name both fields
     * rather than derive one from the other.
     */
    public static final int BOTTOM_END = 2131296284;
    public static final int BOTTOM_START = 2131296285;
    /**
     * This group of four names sharing one long prefix lands on consecutive values, 2131296286
     * through 2131296289, in the order their suffixes sort. The group comes after the BOTTOM pair
     * because the capital O (79) in BOTTOM sorts below the lowercase a (97) at the same position.
     */
    public static final int BaseQuickAdapter_databinding_support = 2131296286;
    public static final int BaseQuickAdapter_dragging_support = 2131296287;
    public static final int BaseQuickAdapter_swiping_support = 2131296288;
    public static final int BaseQuickAdapter_viewholder_support = 2131296289;
    /**
     * The step from 2131296289 to 2131296312 leaves 22 numbers unused, yet no field is spelled
     * between the two neighbors. The gaps carry nothing code can read, and the size of a gap says
     * nothing about how many names lie between two fields.
     */
    public static final int ButtonCamera = 2131296312;
    public static final int ButtonLocal = 2131296313;
    public static final int ButtonSmiley = 2131296314;
    /**
     * CTRL, ALT, FUNCTION, META, SHIFT and SYM are separate ids placed by spelling (2131296315,
     * 2131296256, 2131296334, 2131296379, 2131296398, 2131296402), not single-bit flags. Combining
     * them with | loses information. ALT is an exact multiple of 65536 (32521 × 65536) and CTRL
     * exceeds it by only 59, so ALT | CTRL equals CTRL, 2131296315. The combined value therefore
     * cannot be told apart from CTRL alone, so keep these as separate values, for example one
     * switch case each.
     */
    public static final int CTRL = 2131296315;
    public static final int EditTextBody = 2131296331;
    public static final int EditTextTitle = 2131296332;
    public static final int FUNCTION = 2131296334;
    /**
     * Digits sort below every letter, so FrameLayout01 (2131296338) comes before
     * FrameLayoutwebview (2131296339). FriendsListLayout (2131296340) follows both because its
     * third character, i, sorts after a.
     */
    public static final int FrameLayout01 = 2131296338;
    public static final int FrameLayoutwebview = 2131296339;
    public static final int FriendsListLayout = 2131296340;
    public static final int HeadViewLeft = 2131296342;
    /**
     * Java names are case-sensitive, and this table holds three look-alikes with different values:
     * ImageView01 is 2131296350, imageView1 is 2131298287 and imageview is 2131298297. Swapping
     * one for another compiles without complaint and silently gives a different number. The exact
     * spelling, including case and digits, is the whole identity of each entry.
     */
    public static final int ImageView01 = 2131296350;
    public static final int ImageViewMoreLoading = 2131296351;
    public static final int ImgViewPhoto = 2131296352;
    /**
     * LikeListView01 (2131296355) precedes Like_List_Item_Image (2131296356) because the capital L
     * after Like has code 76, below the underscore's 95. These capitalized Like names are also
     * separate from the lowercase likeContainer family, which starts at 2131298641.
     */
    public static final int LikeListView01 = 2131296355;
    public static final int Like_List_Item_Image = 2131296356;
    public static final int Like_List_Item_LinearLayout = 2131296357;
    public static final int Like_List_Item_Text = 2131296358;
    public static final int LinearLayout01 = 2131296359;
    public static final int LinearLayout02 = 2131296360;
    public static final int LinearLayoutCharCnt = 2131296361;
    public static final int LinearLayoutEidtComment = 2131296362;
    public static final int LinearLayoutTitle = 2131296363;
    public static final int LinearLayoutloadingfooter = 2131296364;
    /**
     * ListView01, ListViewLocation and ListViewPersonCenter take 2131296366 to 2131296368, with
     * 2131296365 unused after LinearLayoutloadingfooter (2131296364). That lowercase-suffixed name
     * still sorts after LinearLayoutTitle, because l (108) is above T (84) at the first position
     * where they differ.
     */
    public static final int ListView01 = 2131296366;
    public static final int ListViewLocation = 2131296367;
    public static final int ListViewPersonCenter = 2131296368;
    /**
     * Each base name here is followed at once by the same name plus Frame, and each pair is one
     * apart. The run goes from LyCamera 2131296369 and LyCameraFrame 2131296370 through LySign
     * 2131296377 and LySignFrame 2131296378. The pairing comes only from sort order, since no
     * field is spelled between X and XFrame. It holds for these five pairs and should not be
     * assumed of other prefixes.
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
    public static final int META = 2131296379;
    public static final int NO_DEBUG = 2131296392;
    public static final int PhotoList = 2131296394;
    public static final int SHIFT = 2131296398;
    /**
     * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS run from 2131296399 to 2131296401, with SYM right
     * after at 2131296402 and NO_DEBUG above them at 2131296392. Unlike flags, these cannot be
     * summed or ORed into one setting. SHOW_ALL + SHOW_PATH is 4262592799, which is past
     * Integer.MAX_VALUE (2147483647), so it wraps to the negative int -32374497.
     */
    public static final int SHOW_ALL = 2131296399;
    public static final int SHOW_PATH = 2131296400;
    public static final int SHOW_PROGRESS = 2131296401;
    public static final int SYM = 2131296402;
    public static final int ScrollViewBlogEdit = 2131296404;
    public static final int TOP_END = 2131296426;
    public static final int TOP_START = 2131296427;
    /**
     * TextViewCharCnt, TextViewLoading and TextViewNotif are consecutive (2131296428 to
     * 2131296430), while TitleBar_Back takes 2131296432. The unused 2131296431 between them shows
     * that the numbering has holes even among names that share an initial letter.
     */
    public static final int TextViewCharCnt = 2131296428;
    public static final int TextViewLoading = 2131296429;
    public static final int TextViewNotif = 2131296430;
    public static final int TitleBar_Back = 2131296432;
    public static final int ViewMore = 2131296451;
    public static final int VipIcon = 2131296452;
    public static final int VipLevel = 2131296453;
    /**
     * VisitTime (2131296454) comes before VisitorName (2131296455) because T (84) is below o
     * (111). Character codes, not word boundaries, decide every position in this class.
     */
    public static final int VisitTime = 2131296454;
    public static final int VisitorName = 2131296455;
    /**
     * The first lowercase name starts here at 2131296468, 13 above VisitorName, the last
     * capitalized field. Names that differ mainly in the case of their first letter therefore sit
     * far apart, for example ActivityPageTitle at 2131296261 and activity_layout at 2131296543.
     */
    public static final int about_qzone = 2131296468;
    public static final int about_qzone_container = 2131296469;
    public static final int about_qzone_new = 2131296470;
    public static final int accelerate = 2131296471;
    public static final int accessibility_action_clickable_span = 2131296472;
    /**
     * The 32 numbered entries take the consecutive values 2131296473 through 2131296504, but in
     * the order their names sort as text, where 1 and 10 through 19 come before 2. So _0 is
     * 2131296473, _1 is 2131296474 and _10 is 2131296475, while _2 is 2131296485. Computing _0 + n
     * gives the right field only for n = 0 and 1: _0 + 3 is 2131296476, which is _11, while _3 is
     * actually 2131296496. Select these by name, or through an array written out in numeric order.
     */
    public static final int accessibility_custom_action_0 = 2131296473;
    public static final int accessibility_custom_action_1 = 2131296474;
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
     * The _2 entry comes after _19 (2131296484) because comparison stops at the first differing
     * character, 2 against 1. At 2131296485 it is eleven above _1.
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
     * The _3 entry (2131296496) follows _29 (2131296495) and precedes _30 and _31, and _4 through
     * _9 take the last six values up to 2131296504. A loop over suffixes 0 to 31 in numeric order
     * therefore visits values that do not rise steadily. This matters to any code that assumes the
     * value grows with the suffix.
     */
    public static final int accessibility_custom_action_3 = 2131296496;
    public static final int accessibility_custom_action_30 = 2131296497;
    public static final int accessibility_custom_action_31 = 2131296498;
    public static final int accessibility_custom_action_4 = 2131296499;
    public static final int accessibility_custom_action_5 = 2131296500;
    public static final int accessibility_custom_action_6 = 2131296501;
    public static final int accessibility_custom_action_7 = 2131296502;
    public static final int accessibility_custom_action_8 = 2131296503;
    public static final int accessibility_custom_action_9 = 2131296504;
    /**
     * action0 (2131296520) sits 16 above the last numbered accessibility entry. It comes before
     * action_bar because the digit 0 (48) sorts below the underscore (95). Nothing ties the digit
     * in its name to a position or an offset.
     */
    public static final int action0 = 2131296520;
    public static final int actionSheetCancelButton = 2131296521;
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
    public static final int activity_chooser_view_content = 2131296541;
    public static final int activity_layout = 2131296543;
    /**
     * add, addPhotoLayout, addPhotoText and then add_birthdayfriend_btn (2131296547, 2131296548,
     * 2131296549, 2131296551) show the rule for compound names. A capital after a shared prefix
     * sorts before an underscore, so camel-case extensions of a word are listed before underscore
     * extensions of it. The unused 2131296550 sits between them.
     */
    public static final int add = 2131296547;
    public static final int addPhotoLayout = 2131296548;
    public static final int addPhotoText = 2131296549;
    public static final int add_birthdayfriend_btn = 2131296551;
    public static final int add_birthdayfriend_btn_rl = 2131296552;
    public static final int add_friend_bar = 2131296554;
    public static final int add_now = 2131296564;
    public static final int add_video_img = 2131296565;
    /**
     * album through albumTextRelayout run unbroken from 2131296568 to 2131296578, again with camel
     * case before underscore. albumgridroot (2131296596) comes after all seventeen album_ entries
     * because lowercase g sorts above the underscore. albumName (2131296575) and album_name
     * (2131296587) differ only by an underscore and one letter's case, yet they are different
     * fields twelve apart.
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
    public static final int album_item_count = 2131296579;
    public static final int album_item_cover = 2131296580;
    public static final int album_item_icon = 2131296581;
    public static final int album_item_title = 2131296582;
    public static final int album_lbs = 2131296583;
    public static final int album_list = 2131296584;
    public static final int album_multi_select_preview_image = 2131296585;
    public static final int album_multi_select_preview_progress = 2131296586;
    public static final int album_name = 2131296587;
    public static final int album_network_item_count = 2131296588;
    public static final int album_network_item_cover = 2131296589;
    public static final int album_network_item_icon = 2131296590;
    public static final int album_network_item_info = 2131296591;
    public static final int album_network_item_title = 2131296592;
    public static final int album_network_list = 2131296593;
    public static final int album_select_grid = 2131296594;
    public static final int album_select_grid_image = 2131296595;
    public static final int albumgridroot = 2131296596;
    public static final int alertTitle = 2131296597;
    public static final int aligned = 2131296608;
    public static final int all_go_icon = 2131296610;
    public static final int allfriendlisttitlespace = 2131296611;
    public static final int allview = 2131296612;
    public static final int always = 2131296613;
    /**
     * Several End/Start pairs follow one pattern: the End name sorts first and the Start name is
     * one higher. Examples are animateToEnd and animateToStart (2131296618, 2131296619),
     * autoCompleteToEnd and autoCompleteToStart (2131296660, 2131296661), and jumpToEnd and
     * jumpToStart (2131298549, 2131298550). The +1 is a by-product of spelling, so code that needs
     * both should name both.
     */
    public static final int animateToEnd = 2131296618;
    public static final int animateToStart = 2131296619;
    public static final int answerEdit = 2131296621;
    public static final int answerIpnut = 2131296622;
    public static final int answer_question_answer_quote = 2131296623;
    public static final int answer_question_question_arrow = 2131296624;
    public static final int answer_question_question_quote = 2131296625;
    public static final int answer_question_select_panel = 2131296626;
    public static final int answer_question_text_answer = 2131296627;
    public static final int answer_question_text_question = 2131296628;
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
    public static final int atUserButton = 2131296641;
    /**
     * audioFeedBubbleContainer through audioRecordWave fill 2131296642 to 2131296650 without a
     * hole, then 2131296651 is unused. A range test from the first to the last of these matches
     * exactly these nine fields, but nothing in the class marks them as a group.
     * forwardAudioFeedBubbleContainer, at 2131298046, falls outside that range.
     */
    public static final int audioFeedBubbleContainer = 2131296642;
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
     * banner_data_key and banner_pos_key are 2131296679 and 2131296681. Values this large lie
     * outside the -128 to 127 range that Integer.valueOf caches by default, so two separately
     * boxed copies of the same id need not be the same object. If these ints are stored as Integer
     * keys or values, compare with equals or unbox before using ==.
     */
    public static final int banner_data_key = 2131296679;
    public static final int banner_del_btn = 2131296680;
    public static final int banner_pos_key = 2131296681;
    /**
     * barChart (2131296682) precedes bar_back_button (2131296683) because C (67) is below the
     * underscore. The bar_ run then continues without a hole through 28 fields to bar_wrap at
     * 2131296710.
     */
    public static final int barChart = 2131296682;
    public static final int bar_back_button = 2131296683;
    public static final int bar_back_photo = 2131296684;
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
    public static final int bar_outbox = 2131296697;
    public static final int bar_outbox_image = 2131296698;
    public static final int bar_outbox_number = 2131296699;
    public static final int bar_refresh = 2131296700;
    public static final int bar_refresh_image = 2131296701;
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
     * barrier, at 2131296716, lands after bar_wrap because the underscore (95) is below r (114) at
     * the fourth character. Five numbers between the two are unused.
     */
    public static final int barrier = 2131296716;
    public static final int base_popup_content_root = 2131296725;
    public static final int baseline = 2131296727;
    public static final int beginning = 2131296730;
    public static final int bg_rl = 2131296737;
    public static final int birth_ensure_btn = 2131296743;
    public static final int birthday_send_cb = 2131296744;
    public static final int birthdaydate = 2131296745;
    public static final int blankLine = 2131296746;
    public static final int blocker = 2131296747;
    public static final int blocking = 2131296748;
    public static final int blogcomment = 2131296749;
    public static final int blogtime = 2131296750;
    public static final int blogtitle = 2131296751;
    public static final int blogview = 2131296752;
    public static final int bn_notification = 2131296753;
    public static final int board = 2131296754;
    public static final int bottom = 2131296757;
    public static final int bottom_bar2 = 2131296758;
    public static final int bottom_bar_adapter = 2131296759;
    public static final int bottom_bar_container = 2131296760;
    public static final int bottom_line = 2131296761;
    public static final int bottom_mask = 2131296762;
    public static final int bottomline = 2131296764;
    public static final int bounce = 2131296765;
    public static final int broswer_back = 2131296766;
    public static final int broswer_forward = 2131296767;
    public static final int broswer_refresh = 2131296768;
    /**
     * bt_cancel opens at 2131296915, 147 above broswer_refresh, the widest gap so far. The bt_
     * names also leave large holes, for example bt_deleteDialog_confirm at 2131296954 against
     * bt_page_end at 2131297006. Subtracting a first value from a last one overstates how many
     * fields lie between them.
     */
    public static final int bt_cancel = 2131296915;
    public static final int bt_datePicker_cancel = 2131296947;
    public static final int bt_datePicker_comfirm = 2131296948;
    public static final int bt_deleteDialog_cancel = 2131296952;
    public static final int bt_deleteDialog_confirm = 2131296954;
    public static final int bt_page_end = 2131297006;
    public static final int bt_page_frist = 2131297007;
    public static final int bt_page_next = 2131297008;
    public static final int bt_page_previous = 2131297009;
    public static final int bt_send = 2131297039;
    public static final int bt_upload_done = 2131297061;
    /**
     * btnPlay (2131297070) follows bt_upload_done because the underscore after bt sorts below n.
     * It precedes btn_add_buddy because P sorts below the underscore. The short prefixes bt, btn
     * and bar each begin separate runs, so look-alike names under different prefixes are unrelated
     * values.
     */
    public static final int btnPlay = 2131297070;
    public static final int btn_add_buddy = 2131297075;
    public static final int btn_add_target_buddy = 2131297080;
    /**
     * Names that share a suffix but differ in prefix are spread across the table:
     * btn_buddy_selected is 2131297091, cb_buddy_selected 2131297284, fl_buddy_selected 2131298011
     * and sv_buddy_selected 2131300340. Any code that treats them as a set has to list each one.
     */
    public static final int btn_buddy_selected = 2131297091;
    public static final int btn_check_download = 2131297100;
    public static final int btn_check_start = 2131297102;
    public static final int btn_check_upload = 2131297105;
    public static final int btn_check_wns = 2131297106;
    public static final int btn_choose = 2131297107;
    public static final int btn_layout = 2131297140;
    public static final int btn_remove = 2131297171;
    public static final int btn_save = 2131297179;
    public static final int btn_search_cancel = 2131297181;
    public static final int btn_send = 2131297182;
    public static final int btn_send_check_result = 2131297183;
    public static final int btn_title_bar_back = 2131297208;
    public static final int btn_title_bar_left = 2131297209;
    public static final int btn_title_bar_right = 2131297210;
    public static final int buddy_list_checkbox = 2131297219;
    public static final int buddy_list_nickname = 2131297220;
    public static final int buddy_list_selected_buddy = 2131297221;
    public static final int buddy_list_selected_buddy_layout = 2131297222;
    public static final int buddy_list_user_icon = 2131297223;
    public static final int buttonPanel = 2131297225;
    public static final int buttonText = 2131297226;
    public static final int camera = 2131297243;
    public static final int camera_app_root = 2131297244;
    public static final int camera_bottom_bar = 2131297245;
    public static final int camera_flash_slection = 2131297246;
    public static final int camera_shortcut_check = 2131297247;
    public static final int camera_shortcut_container = 2131297248;
    public static final int camera_shutter_switcher = 2131297249;
    public static final int camera_switcher = 2131297250;
    /**
     * cancel, cancelButton, cancel_action and cancel_button are four separate constants,
     * 2131297251 through 2131297254. cancelButton and cancel_button differ only in case and an
     * underscore. The compiler accepts either, so a mistaken pick gives a valid id two away from
     * the intended one.
     */
    public static final int cancel = 2131297251;
    public static final int cancelButton = 2131297252;
    public static final int cancel_action = 2131297253;
    public static final int cancel_button = 2131297254;
    public static final int cancel_edit = 2131297255;
    public static final int card_fl = 2131297257;
    public static final int category = 2131297264;
    public static final int cb_buddy_selected = 2131297284;
    public static final int center = 2131297322;
    public static final int center_vertical = 2131297324;
    public static final int chain = 2131297326;
    public static final int change_location = 2131297332;
    public static final int change_theme = 2131297333;
    public static final int change_theme_container = 2131297334;
    public static final int change_theme_new = 2131297335;
    public static final int change_theme_value = 2131297336;
    public static final int chart_sale_analysis = 2131297354;
    /**
     * checkBox_enable (2131297355) sorts before checkProgress, check_network and checkbox because
     * B (66) is below P, the underscore and b. checkbox itself is 2131297363, eight higher.
     */
    public static final int checkBox_enable = 2131297355;
    public static final int checkProgress = 2131297356;
    public static final int check_network = 2131297359;
    public static final int check_network_banner = 2131297360;
    public static final int check_network_text = 2131297361;
    public static final int check_result = 2131297362;
    public static final int checkbox = 2131297363;
    public static final int checkbox_switch_unchecked_desc = 2131297364;
    public static final int checkbox_switch_unchecked_name = 2131297365;
    public static final int checked = 2131297366;
    public static final int checking_text = 2131297368;
    /**
     * chip through chip3 are consecutive, 2131297370 to 2131297373, so chip + n equals chipn for n
     * from 1 to 3, and chip_group follows at 2131297374. This holds only because single digits
     * sort in numeric order. A two-digit suffix would break it, as the accessibility entries above
     * show.
     */
    public static final int chip = 2131297370;
    public static final int chip1 = 2131297371;
    public static final int chip2 = 2131297372;
    public static final int chip3 = 2131297373;
    public static final int chip_group = 2131297374;
    public static final int chronometer = 2131297375;
    public static final int circle_center = 2131297376;
    public static final int cl_bottom = 2131297380;
    public static final int cl_top = 2131297385;
    public static final int cleancache = 2131297387;
    public static final int cleancache_container = 2131297388;
    public static final int clear_text = 2131297391;
    public static final int click_cover = 2131297392;
    public static final int clickbox_background1 = 2131297393;
    public static final int clickbox_background2 = 2131297394;
    public static final int clickbox_background3 = 2131297395;
    /**
     * clockwise is 2131297398 and counterclockwise is 2131297472, 74 apart, because their first
     * letters differ. Paired names are placed independently by spelling, so one cannot be reached
     * from the other by arithmetic.
     */
    public static final int clockwise = 2131297398;
    public static final int close = 2131297399;
    /**
     * code, code2 and code3 are 2131297402, 2131297403 and 2131297404, and no code1 exists. So
     * code + 1 is code2, and any mapping from an index to the numbered fields has to start at 2.
     */
    public static final int code = 2131297402;
    public static final int code2 = 2131297403;
    public static final int code3 = 2131297404;
    public static final int collapseActionView = 2131297407;
    public static final int commReplyImage = 2131297410;
    public static final int commReplyText = 2131297411;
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
    public static final int confirm_button = 2131297431;
    public static final int confirm_cancle = 2131297432;
    public static final int confirm_ok = 2131297441;
    public static final int confrimView_contain = 2131297449;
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
    /**
     * cos (2131297468) sits among the c names, while sin appears far below at 2131300226. The same
     * scattering holds for sawtooth, reverseSawtooth, triangle, square and bounce, so a switch
     * that tests several of them needs one case per field.
     */
    public static final int cos = 2131297468;
    public static final int counterclockwise = 2131297472;
    public static final int cover = 2131297480;
    public static final int cover_imageview = 2131297481;
    public static final int cover_view = 2131297482;
    public static final int current_flash = 2131297488;
    public static final int custom = 2131297490;
    public static final int customButtonContainer = 2131297491;
    public static final int customPanel = 2131297492;
    public static final int custom_toast = 2131297493;
    public static final int cut = 2131297500;
    public static final int dataBinding = 2131297501;
    /**
     * datePicker (2131297504) and datepicker (2131297515) differ only in the case of one letter
     * and are eleven apart, with date_picker_actions (2131297508) between them. That order follows
     * because P (80) sorts below the underscore (95), which sorts below p (112). view_datepicker,
     * at 2131302592, is a fourth field with an unrelated value.
     */
    public static final int datePicker = 2131297504;
    public static final int date_picker_actions = 2131297508;
    public static final int datepicker = 2131297515;
    public static final int decelerate = 2131297518;
    public static final int decelerateAndComplete = 2131297519;
    /**
     * decode and its five underscore variants take 2131297522 to 2131297527, while encode_failed
     * and encode_succeeded are 2131297649 and 2131297650. decode_failed to decode_succeeded spans
     * 4, but encode_failed to encode_succeeded spans only 1, because different numbers of names
     * sort between each pair. A success id therefore cannot be derived from a failure id by a
     * fixed offset.
     */
    public static final int decode = 2131297522;
    public static final int decode_failed = 2131297523;
    public static final int decode_local = 2131297524;
    public static final int decode_local_failed = 2131297525;
    public static final int decode_local_img = 2131297526;
    public static final int decode_succeeded = 2131297527;
    public static final int decor_content_parent = 2131297528;
    public static final int default_activity_button = 2131297531;
    public static final int default_imageview = 2131297532;
    public static final int del_album_btn = 2131297533;
    public static final int delete = 2131297534;
    public static final int deltaRelative = 2131297537;
    public static final int descEditText = 2131297539;
    public static final int descTextView = 2131297540;
    public static final int description = 2131297541;
    public static final int design_bottom_sheet = 2131297542;
    public static final int design_menu_item_action_area = 2131297543;
    public static final int design_menu_item_action_area_stub = 2131297544;
    public static final int design_menu_item_text = 2131297545;
    public static final int design_navigation_view = 2131297546;
    public static final int details_kb = 2131297552;
    public static final int dialogText = 2131297553;
    public static final int dialog_addicon_check = 2131297554;
    public static final int dialog_button = 2131297555;
    public static final int dialog_cancel_btn = 2131297556;
    public static final int dialog_confirm_btn = 2131297557;
    public static final int dialog_content = 2131297558;
    public static final int dialog_icon = 2131297559;
    public static final int dialog_progress = 2131297562;
    public static final int dialog_text = 2131297563;
    public static final int dialog_title = 2131297564;
    public static final int dialogview = 2131297566;
    public static final int diamon = 2131297567;
    public static final int diamon_container = 2131297568;
    public static final int diamon_new = 2131297569;
    public static final int disableHome = 2131297572;
    public static final int disjoint = 2131297576;
    public static final int divider = 2131297577;
    public static final int download_btn = 2131297582;
    /**
     * The six drag names are consecutive, 2131297583 to 2131297588, in alphabetical order: Down,
     * End, Left, Right, Start, Up. An array indexed by id minus dragDown gets index 0 for Down and
     * 5 for Up. Any geometric ordering has to be written out by name.
     */
    public static final int dragDown = 2131297583;
    public static final int dragEnd = 2131297584;
    public static final int dragLeft = 2131297585;
    public static final int dragRight = 2131297586;
    public static final int dragStart = 2131297587;
    public static final int dragUp = 2131297588;
    public static final int drawerLayout = 2131297590;
    public static final int dropdown_menu = 2131297591;
    /**
     * easeIn, easeInOut and easeOut are 2131297592, 2131297593 and 2131297594. easeInOut falls
     * between the other two because In is a prefix of InOut and O sorts after I. accelerate
     * (2131296471), decelerate (2131297518) and linear (2131298709) lie elsewhere, so these names
     * do not form one contiguous range.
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
    public static final int edit_good = 2131297609;
    public static final int edit_query = 2131297610;
    public static final int edtInput = 2131297611;
    public static final int elastic = 2131297631;
    public static final int eliminateMark = 2131297632;
    public static final int emoat_edittext = 2131297636;
    public static final int emoat_text_count = 2131297637;
    public static final int emoat_toolbar = 2131297638;
    public static final int emoat_toolbar_at = 2131297639;
    public static final int emoat_toolbar_smiley = 2131297640;
    public static final int emotion = 2131297641;
    public static final int emowindow_gv_emo = 2131297642;
    public static final int emowindow_gv_emo_sign = 2131297643;
    public static final int empty_button = 2131297644;
    public static final int empty_icon = 2131297645;
    public static final int empty_msg = 2131297647;
    public static final int empty_view = 2131297648;
    public static final int encode_failed = 2131297649;
    public static final int encode_succeeded = 2131297650;
    /**
     * end (2131297651), endToStart (2131297656) and end_padder (2131297657) leave 2131297652 to
     * 2131297655 unused between the first two. start, startHorizontal, startToEnd and
     * startVertical later run from 2131300303 to 2131300306 with no hole. Two name families that
     * look symmetric do not have symmetric numbering.
     */
    public static final int end = 2131297651;
    public static final int endToStart = 2131297656;
    public static final int end_padder = 2131297657;
    public static final int end_time_id = 2131297659;
    public static final int entry = 2131297662;
    /**
     * etBarcode, etMax and etMin are 2131297667 to 2131297669. et_comment follows only at
     * 2131297787, 118 higher, and the et_ entries after it stay sparse. The number of fields
     * between two values cannot be inferred from their difference.
     */
    public static final int etBarcode = 2131297667;
    public static final int etMax = 2131297668;
    public static final int etMin = 2131297669;
    public static final int et_comment = 2131297787;
    public static final int et_good_code = 2131297801;
    public static final int et_good_name = 2131297802;
    public static final int et_no_good = 2131297825;
    public static final int et_search_input = 2131297864;
    public static final int et_story = 2131297873;
    public static final int exit_qzone = 2131297888;
    public static final int expand_activities_button = 2131297889;
    public static final int expanded_menu = 2131297890;
    public static final int extra_tip_text = 2131297893;
    public static final int fade = 2131297903;
    public static final int favorite_anim = 2131297906;
    public static final int feedBottomAction = 2131297909;
    public static final int feedContent = 2131297910;
    public static final int feedContentContainer = 2131297911;
    public static final int feedContentTextView = 2131297912;
    public static final int feedDescription = 2131297913;
    public static final int feedDescriptionIcon = 2131297914;
    public static final int feedDetailComment = 2131297915;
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
    public static final int feed_praise_icon = 2131297967;
    public static final int feed_praise_layout = 2131297968;
    public static final int feed_title_action = 2131297969;
    public static final int feed_title_area = 2131297970;
    public static final int feed_title_area_stub = 2131297971;
    public static final int feed_title_button_layout = 2131297972;
    public static final int feed_title_has_photo = 2131297973;
    public static final int feed_title_itemVip = 2131297974;
    public static final int feed_title_lbs = 2131297975;
    public static final int feed_title_nickname = 2131297976;
    public static final int feed_title_time = 2131297977;
    public static final int feed_title_user_icon = 2131297978;
    public static final int feedback = 2131297979;
    public static final int feedback_container = 2131297980;
    public static final int feedback_log_check = 2131297982;
    public static final int fill = 2131297985;
    public static final int filled = 2131297988;
    public static final int filter_bar_container_vp = 2131297989;
    public static final int fixed = 2131297996;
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
    public static final int fragment_container_view_tag = 2131298050;
    public static final int frame = 2131298052;
    public static final int frame_layout = 2131298053;
    public static final int frame_management = 2131298054;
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
    public static final int friendRequestEntranceButton = 2131298074;
    public static final int friendRequestItemAvatar = 2131298075;
    public static final int friendRequestList = 2131298076;
    public static final int friendRequestNickName = 2131298077;
    public static final int friendRequestPassButton = 2131298078;
    public static final int friendRequestRejectButton = 2131298079;
    public static final int friend_feed_special_guide_stub = 2131298080;
    public static final int friend_go_icon = 2131298081;
    public static final int friends_icon = 2131298082;
    public static final int friendsornot = 2131298083;
    public static final int friendview = 2131298084;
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
    public static final int getVerifyImage = 2131298099;
    public static final int getVerifyLayout = 2131298100;
    public static final int ghost_view = 2131298103;
    public static final int ghost_view_holder = 2131298104;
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
    public static final int gift_main_friend_birthday_list = 2131298129;
    public static final int gift_name = 2131298130;
    public static final int gift_recv_card = 2131298131;
    public static final int gift_recv_container = 2131298132;
    public static final int gift_send_root = 2131298133;
    public static final int gift_to_this_friend = 2131298134;
    public static final int gift_wish_edittext = 2131298135;
    public static final int gift_wish_text = 2131298136;
    public static final int gl_root_cover = 2131298138;
    public static final int gl_root_view = 2131298139;
    public static final int glide_custom_view_target_tag = 2131298140;
    public static final int go_detail = 2131298141;
    /**
     * gone (2131298143), invisible (2131298451) and visible (2131302637) are id ints like every
     * other field, not the platform's View visibility constants, which are 0, 4 and 8. Passing one
     * of these to setVisibility hands it a number that matches none of those three.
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
    public static final int gv_category2 = 2131298183;
    public static final int header_title = 2131298199;
    public static final int helpview = 2131298204;
    public static final int hierarchy = 2131298206;
    public static final int hint_text = 2131298207;
    public static final int home = 2131298215;
    public static final int homeAsUp = 2131298216;
    public static final int honorRequest = 2131298217;
    public static final int horizontal = 2131298219;
    public static final int horizontal_scrollview = 2131298221;
    public static final int i_visit_icon = 2131298231;
    public static final int icon = 2131298276;
    public static final int icon_group = 2131298277;
    public static final int ifRoom = 2131298280;
    public static final int ignore = 2131298281;
    public static final int ignoreRequest = 2131298282;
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
    public static final int img_avatar = 2131298313;
    public static final int img_bt_cancle = 2131298319;
    public static final int img_head = 2131298346;
    public static final int img_icon_visitor = 2131298350;
    public static final int img_logo = 2131298357;
    public static final int index_indicator = 2131298425;
    public static final int info = 2131298426;
    public static final int info_container = 2131298428;
    public static final int innerMainRootView = 2131298429;
    public static final int inputButton = 2131298439;
    public static final int input_root = 2131298444;
    public static final int invisible = 2131298451;
    public static final int invited_buddy_name = 2131298452;
    public static final int inward = 2131298453;
    public static final int isexpand = 2131298454;
    public static final int italic = 2131298455;
    /**
     * item1 to item4 run from 2131298456 to 2131298459, so item1 + k is item(k+1) for k from 0 to
     * 3. item_card_listview follows at 2131298460 because the underscore sorts after digits.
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
    public static final int ivCancel = 2131298466;
    public static final int ivClose = 2131298467;
    public static final int ivConfirm = 2131298468;
    public static final int ivEnd = 2131298469;
    public static final int ivMenu = 2131298472;
    public static final int ivPlus = 2131298474;
    public static final int ivStart = 2131298475;
    public static final int iv_app_icon = 2131298498;
    public static final int iv_avatar_self = 2131298501;
    public static final int iv_avatar_target = 2131298502;
    public static final int iv_brag_img = 2131298504;
    public static final int iv_buddy_avatar = 2131298505;
    public static final int iv_group_expand_mark = 2131298517;
    public static final int iv_progressDialog = 2131298532;
    public static final int iv_search_logo = 2131298537;
    public static final int iv_story_image = 2131298541;
    public static final int iv_toast = 2131298542;
    public static final int jumpToEnd = 2131298549;
    public static final int jumpToStart = 2131298550;
    /**
     * The fourteen key names take the consecutive values 2131298551 to 2131298564 in spelling
     * order, so the digit keys are not in numeric order. keyZero is last at 2131298564 and keyOne
     * is 2131298558, six below it. Mapping a digit d to keyZero + d fails: keyZero + 4 is
     * 2131298568, which is key_root, keyZero + 8 is labeled, and the other offsets hit no field.
     * The digit-to-id mapping has to list each field.
     */
    public static final int keyConfirm = 2131298551;
    public static final int keyDelete = 2131298552;
    public static final int keyDivider = 2131298553;
    public static final int keyEight = 2131298554;
    public static final int keyFive = 2131298555;
    public static final int keyFour = 2131298556;
    public static final int keyNine = 2131298557;
    public static final int keyOne = 2131298558;
    public static final int keyPoint = 2131298559;
    public static final int keySeven = 2131298560;
    public static final int keySix = 2131298561;
    public static final int keyThree = 2131298562;
    public static final int keyTwo = 2131298563;
    public static final int keyZero = 2131298564;
    public static final int key_root = 2131298568;
    public static final int labeled = 2131298572;
    public static final int launch_product_query = 2131298574;
    public static final int layout = 2131298575;
    public static final int layoutAverage = 2131298576;
    public static final int layoutBack = 2131298577;
    public static final int layoutBase = 2131298578;
    public static final int layoutColumn = 2131298580;
    public static final int layoutContent = 2131298581;
    public static final int layoutDialog = 2131298582;
    public static final int layoutEdge = 2131298583;
    public static final int layoutEnd = 2131298584;
    public static final int layoutHidden = 2131298586;
    public static final int layoutNumber = 2131298588;
    public static final int layoutProfit = 2131298590;
    public static final int layoutStart = 2131298591;
    public static final int layoutVolume = 2131298594;
    public static final int layout_content = 2131298602;
    public static final int layout_title_bar = 2131298620;
    public static final int lbs_poi_name = 2131298631;
    public static final int lbsicon = 2131298632;
    public static final int lbstext = 2131298633;
    public static final int lbstext2 = 2131298634;
    /**
     * left (2131298635) and right (2131299935) are exactly 1300 apart, while leftToRight
     * (2131298636) and rightToLeft (2131299938) are 1302 apart. The difference arises because a
     * different number of names sort after each base word. Mirror-image names are numbered
     * independently.
     */
    public static final int left = 2131298635;
    public static final int leftToRight = 2131298636;
    public static final int left_line = 2131298637;
    public static final int likeContainer = 2131298641;
    public static final int likeContentNickName = 2131298642;
    public static final int likeContentSummary = 2131298643;
    public static final int likeIcon = 2131298644;
    public static final int likeListArrowIcon = 2131298645;
    public static final int likeListContainer = 2131298646;
    public static final int lin_bottom_title = 2131298658;
    public static final int lin_bottom_title2 = 2131298659;
    public static final int lin_top_title = 2131298697;
    /**
     * line0, line1 and line3 take 2131298699, 2131298700 and 2131298701, and no line2 exists. So
     * line0 + 2 is line3 and line0 + 3 is lineChart at 2131298702. Index arithmetic across
     * numbered names breaks as soon as one number in the sequence has no field.
     */
    public static final int line0 = 2131298699;
    public static final int line1 = 2131298700;
    public static final int line3 = 2131298701;
    public static final int lineChart = 2131298702;
    public static final int lineLayout1 = 2131298703;
    public static final int linear = 2131298709;
    public static final int lineimg = 2131298714;
    public static final int listMode = 2131298717;
    public static final int list_cancle_img = 2131298719;
    public static final int list_cancle_layout = 2131298720;
    public static final int list_go_img = 2131298722;
    public static final int list_item = 2131298724;
    public static final int ll_bt_list = 2131298834;
    public static final int ll_category = 2131298851;
    public static final int ll_cbs = 2131298852;
    public static final int ll_center = 2131298853;
    public static final int ll_indicator = 2131298921;
    public static final int ll_label = 2131298935;
    public static final int ll_no_good_title = 2131298970;
    public static final int ll_page = 2131298983;
    public static final int ll_progressDialog = 2131299012;
    public static final int ll_root2 = 2131299029;
    public static final int ll_root3 = 2131299030;
    public static final int ll_search = 2131299037;
    public static final int ll_send_bt = 2131299039;
    public static final int ll_send_story_main = 2131299040;
    public static final int ll_story_detail = 2131299057;
    public static final int ll_time = 2131299074;
    public static final int ll_title = 2131299078;
    public static final int ll_toast = 2131299084;
    public static final int ll_top = 2131299088;
    public static final int ll_total = 2131299090;
    public static final int ll_zimu = 2131299113;
    public static final int load_more_load_end_view = 2131299116;
    public static final int load_more_load_fail_view = 2131299117;
    public static final int load_more_loading_view = 2131299118;
    public static final int loading_progress = 2131299119;
    public static final int loading_text = 2131299120;
    public static final int loadingdialogRoot = 2131299122;
    public static final int loadingverifytext = 2131299123;
    public static final int location_layout = 2131299126;
    public static final int log_clear = 2131299127;
    public static final int log_list = 2131299128;
    public static final int log_send = 2131299129;
    public static final int log_switch = 2131299130;
    public static final int log_text = 2131299131;
    public static final int login_btn = 2131299132;
    public static final int login_container = 2131299133;
    public static final int login_logo_layout_h = 2131299134;
    public static final int login_logo_layout_v = 2131299135;
    public static final int login_logoimg = 2131299136;
    public static final int login_tips = 2131299137;
    public static final int loginloadingdialog = 2131299138;
    public static final int loginpage = 2131299139;
    public static final int logo = 2131299140;
    public static final int lv_buddies = 2131299175;
    public static final int lv_category1 = 2131299176;
    public static final int lv_left = 2131299195;
    public static final int lv_right = 2131299211;
    public static final int lv_search_result = 2131299214;
    public static final int mContainer = 2131299222;
    public static final int main = 2131299223;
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
    public static final int male = 2131299242;
    public static final int managerview = 2131299244;
    public static final int margin = 2131299246;
    public static final int masked = 2131299248;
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
    public static final int may_know_icon = 2131299269;
    public static final int media_actions = 2131299270;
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
    public static final int modify_constellation = 2131299332;
    public static final int modify_constellation_info = 2131299333;
    public static final int modify_constellation_tv = 2131299334;
    public static final int modify_country = 2131299335;
    public static final int modify_country_info = 2131299336;
    public static final int modify_country_tv = 2131299337;
    public static final int modify_nickname = 2131299338;
    public static final int modify_nickname_et = 2131299339;
    public static final int modify_nickname_tv = 2131299340;
    public static final int modify_qq = 2131299342;
    public static final int modify_qq_head = 2131299343;
    public static final int modify_qq_tv = 2131299344;
    public static final int modify_sexy = 2131299345;
    public static final int modify_sexy_spinner = 2131299346;
    public static final int modify_sexy_tv = 2131299347;
    public static final int modify_vip_button = 2131299349;
    public static final int modify_vip_icon = 2131299350;
    public static final int modify_vip_text = 2131299351;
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
    public static final int multiply = 2131299405;
    public static final int myfeed_comment_area = 2131299410;
    public static final int myfeed_content_area = 2131299411;
    public static final int myfeed_line = 2131299412;
    public static final int myfeed_source_content_area = 2131299413;
    public static final int myself_go_icon = 2131299414;
    public static final int myselfview = 2131299415;
    public static final int name = 2131299416;
    public static final int nameEditText = 2131299417;
    public static final int nameTextView = 2131299418;
    public static final int nav_controller_view_tag = 2131299421;
    public static final int nav_host_fragment_container = 2131299422;
    public static final int navigation_bar_item_active_indicator_view = 2131299423;
    public static final int navigation_bar_item_icon_container = 2131299424;
    public static final int navigation_bar_item_icon_view = 2131299425;
    public static final int navigation_bar_item_labels_group = 2131299426;
    public static final int navigation_bar_item_large_label_view = 2131299427;
    public static final int navigation_bar_item_small_label_view = 2131299428;
    public static final int navigation_header_container = 2131299429;
    /**
     * negativeButton (2131299430) and neutralButton (2131299434) are four apart, while
     * positiveButton is 2131299617. The three are not a contiguous set, so each must be named on
     * its own in a switch or lookup.
     */
    public static final int negativeButton = 2131299430;
    public static final int network_state = 2131299432;
    public static final int network_state_text = 2131299433;
    public static final int neutralButton = 2131299434;
    public static final int never = 2131299435;
    public static final int newAlbumImage = 2131299436;
    public static final int new_version = 2131299439;
    public static final int new_version_container = 2131299440;
    public static final int new_version_new = 2131299441;
    public static final int newalbumitem = 2131299442;
    public static final int nickName = 2131299445;
    public static final int nick_name = 2131299446;
    public static final int night_browser_check = 2131299447;
    public static final int night_browser_container = 2131299448;
    public static final int night_browser_setting = 2131299449;
    public static final int none = 2131299454;
    public static final int none_tips = 2131299455;
    public static final int normal = 2131299456;
    public static final int notice = 2131299457;
    public static final int notif_pro_bar = 2131299461;
    public static final int notif_pro_bar_layout = 2131299462;
    public static final int notification_background = 2131299463;
    public static final int notification_content = 2131299464;
    public static final int notification_icon = 2131299465;
    public static final int notification_main_column = 2131299466;
    public static final int notification_main_column_container = 2131299467;
    public static final int notification_title = 2131299468;
    public static final int notify_icon_image_view = 2131299469;
    /**
     * Every value in this class has ten decimal digits, from 2131296256 to 2131302715.
     * Integer.toString of any field therefore gives a ten-character string, and Integer.parseInt
     * reads it back without overflow because all are below 2147483647.
     */
    public static final int number_text = 2131299475;
    public static final int oepan_title_lo = 2131299480;
    public static final int off = 2131299481;
    /**
     * ok (2131299483) and ok_button (2131299484) can both appear as case labels in one switch
     * because they are constant variables with distinct values. Two case labels with the same
     * value would not compile, so a switch over fields from this class also confirms that the
     * listed ones differ.
     */
    public static final int ok = 2131299483;
    public static final int ok_button = 2131299484;
    public static final int old_gift_text = 2131299486;
    public static final int on = 2131299487;
    public static final int onAttachStateChangeListener = 2131299488;
    public static final int onDateChanged = 2131299489;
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
    public static final int open_server_network_setting = 2131299504;
    public static final int open_server_network_setting_container = 2131299505;
    public static final int open_show_all_tv = 2131299506;
    public static final int open_title_txt = 2131299507;
    public static final int open_uin_tv = 2131299508;
    public static final int operate = 2131299510;
    public static final int opertaion_panel = 2131299513;
    public static final int outline = 2131299521;
    public static final int outward = 2131299522;
    public static final int packed = 2131299523;
    public static final int panelContainer = 2131299527;
    public static final int parallax = 2131299529;
    public static final int parent = 2131299530;
    public static final int parentPanel = 2131299531;
    public static final int parentRelative = 2131299532;
    public static final int parent_matrix = 2131299533;
    public static final int passWord = 2131299535;
    public static final int password_toggle = 2131299540;
    public static final int path = 2131299541;
    public static final int pathRelative = 2131299542;
    public static final int percent = 2131299559;
    public static final int personal_info = 2131299560;
    public static final int personal_info_container = 2131299561;
    public static final int personal_info_new = 2131299562;
    public static final int personal_uin = 2131299563;
    public static final int pg_inventory = 2131299564;
    public static final int pg_rank = 2131299565;
    /**
     * photo1 to photo3 (2131299568 to 2131299570) and photolayout1 to photolayout3 (2131299588 to
     * 2131299590) are both consecutive, and each photolayoutN is exactly 20 above photoN. The
     * seventeen names spelled between photo3 and photolayout1 set that 20. It is where the
     * spelling placed them, not a relation code should rely on.
     */
    public static final int photo1 = 2131299568;
    public static final int photo2 = 2131299569;
    public static final int photo3 = 2131299570;
    public static final int photo_post_emoatview = 2131299571;
    public static final int photo_post_select_album_arrow = 2131299572;
    public static final int photo_post_select_album_bar = 2131299573;
    public static final int photo_post_select_album_icon = 2131299574;
    public static final int photo_post_select_album_text = 2131299575;
    public static final int photo_post_select_album_title = 2131299576;
    public static final int photo_post_select_grid = 2131299577;
    public static final int photo_post_select_grid_frame = 2131299578;
    /**
     * Because photo_post_select_item_image is a constant variable, a class that reads it stores
     * 2131299579 in its own compiled form. If this value changes and that class is not compiled
     * again, it keeps using 2131299579. Constants shared across separately built code must be
     * rebuilt together.
     */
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
    public static final int photolist_btmlayout = 2131299591;
    public static final int photolist_date_area = 2131299592;
    public static final int photolist_left_layout = 2131299593;
    public static final int photolist_leftbtn = 2131299594;
    public static final int photolist_right_layout = 2131299595;
    public static final int photolist_rightbtn = 2131299596;
    public static final int pic_size = 2131299597;
    public static final int pic_size_container = 2131299598;
    public static final int pic_size_value = 2131299599;
    public static final int pieChart = 2131299602;
    public static final int pin = 2131299603;
    public static final int play_btn_center = 2131299606;
    public static final int play_icon = 2131299607;
    public static final int popQQ = 2131299609;
    public static final int popQQDelete = 2131299610;
    public static final int pop_item_layout = 2131299611;
    public static final int pop_item_tips = 2131299612;
    public static final int pop_item_title = 2131299613;
    public static final int pop_menu_list = 2131299614;
    public static final int popupId = 2131299615;
    public static final int position = 2131299616;
    public static final int positiveButton = 2131299617;
    public static final int postLayout = 2131299619;
    public static final int praise_userlist = 2131299620;
    public static final int preview_direction = 2131299621;
    public static final int preview_glsurface_view = 2131299622;
    public static final int preview_img = 2131299623;
    public static final int preview_surface_view = 2131299624;
    public static final int preview_view = 2131299625;
    public static final int private_send_cb = 2131299630;
    public static final int profile_female_radio = 2131299631;
    public static final int profile_male_radio = 2131299632;
    public static final int progress = 2131299633;
    public static final int progress_bar_wrap = 2131299635;
    public static final int progress_circular = 2131299636;
    public static final int progress_horizontal = 2131299637;
    public static final int progress_notification_downloading = 2131299638;
    public static final int progress_text = 2131299639;
    public static final int progress_title = 2131299640;
    public static final int progressbar = 2131299641;
    public static final int progresslayout = 2131299642;
    public static final int psw_close = 2131299651;
    public static final int publish_queue_list = 2131299652;
    public static final int pull_to_refresh_divider = 2131299653;
    public static final int pull_to_refresh_image = 2131299654;
    public static final int pull_to_refresh_image_frame = 2131299655;
    public static final int pull_to_refresh_sub_text = 2131299656;
    public static final int pull_to_refresh_text = 2131299657;
    public static final int push_notification = 2131299661;
    public static final int push_notification_check = 2131299662;
    public static final int push_notification_container = 2131299663;
    public static final int qqId = 2131299664;
    public static final int qqalbum_encryption = 2131299665;
    public static final int qqquestion = 2131299666;
    public static final int qr_login = 2131299667;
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
    public static final int qz_app_shield_listview = 2131299678;
    public static final int qz_feed_listview = 2131299679;
    public static final int qz_maintab_tabs = 2131299680;
    public static final int qz_pic_watermark = 2131299681;
    public static final int qz_widget_feed_button_body = 2131299682;
    public static final int qz_widget_feed_button_icon = 2131299683;
    public static final int qzone_permission = 2131299684;
    public static final int qzone_permission_container = 2131299685;
    public static final int qzone_permission_new = 2131299686;
    public static final int qzone_permission_value = 2131299687;
    public static final int radio = 2131299688;
    public static final int radioGroup = 2131299689;
    public static final int radio_group = 2131299692;
    public static final int radiobutton = 2131299695;
    /**
     * The rb_ fields are sparse, from rb_abnormal at 2131299710, rb_batch at 2131299716 and
     * rb_best at 2131299717 up to rb_unsalable at 2131299828. The eleven fields span 119 numbers,
     * so an array indexed by id minus rb_abnormal would need 119 slots to hold 11 entries.
     */
    public static final int rb_abnormal = 2131299710;
    public static final int rb_batch = 2131299716;
    public static final int rb_best = 2131299717;
    public static final int rb_construct = 2131299732;
    public static final int rb_distribution = 2131299738;
    public static final int rb_income = 2131299747;
    public static final int rb_inventory = 2131299753;
    public static final int rb_rank = 2131299788;
    public static final int rb_sale_analyse = 2131299799;
    public static final int rb_today = 2131299818;
    public static final int rb_unsalable = 2131299828;
    public static final int reRecordButton = 2131299834;
    public static final int recent_photos_select_grid = 2131299835;
    public static final int recentalbum_year_layout = 2131299836;
    public static final int record_audio = 2131299838;
    public static final int record_audio_btn = 2131299839;
    public static final int record_audio_del = 2131299840;
    public static final int record_bar = 2131299841;
    public static final int record_bar_layout = 2131299842;
    public static final int rectangles = 2131299843;
    public static final int reg_account_head = 2131299856;
    public static final int reg_account_tv = 2131299857;
    public static final int reg_and_forget_password_layout = 2131299858;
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
    public static final int region_item = 2131299886;
    public static final int region_item_go = 2131299887;
    public static final int region_item_name = 2131299888;
    public static final int region_listview = 2131299889;
    public static final int region_search = 2131299890;
    public static final int rel_write_tab = 2131299896;
    public static final int relativelay = 2131299897;
    public static final int rencentalbum_year = 2131299900;
    public static final int render_overlay = 2131299901;
    public static final int repeat_bg_view = 2131299904;
    public static final int replyInput = 2131299906;
    public static final int restart_button = 2131299910;
    public static final int restart_preview = 2131299911;
    public static final int return_scan_result = 2131299913;
    public static final int reupload_img = 2131299914;
    public static final int reverseSawtooth = 2131299915;
    public static final int rg_date = 2131299919;
    public static final int rg_management = 2131299922;
    public static final int right = 2131299935;
    public static final int rightLayout = 2131299937;
    public static final int rightToLeft = 2131299938;
    public static final int right_flash = 2131299939;
    public static final int right_icon = 2131299940;
    public static final int right_layout_old = 2131299941;
    public static final int right_line = 2131299942;
    public static final int right_side = 2131299943;
    public static final int rl_bottom = 2131299974;
    public static final int rl_brag_dialog = 2131299975;
    public static final int rl_brag_frame = 2131299976;
    public static final int rl_brag_img = 2131299977;
    public static final int rl_middle_share = 2131299990;
    public static final int rl_pk_avatar = 2131299997;
    public static final int rl_pk_dialog = 2131299998;
    public static final int rl_pk_frame = 2131299999;
    public static final int rl_search_input = 2131300002;
    public static final int rl_toolbar = 2131300011;
    public static final int rootLayout = 2131300015;
    public static final int rotateBtnLeft = 2131300020;
    public static final int rotateBtnRight = 2131300021;
    public static final int rotateText = 2131300022;
    public static final int rotation = 2131300023;
    public static final int rounded = 2131300024;
    /**
     * Adding two ids overflows int. row_index_key (2131300026) plus itself is 4262600052, which
     * exceeds 2147483647 and wraps to -32367244. Any combination of two ids into one key, such as
     * a + b or a * 31 + b, must be done in long or must tolerate wraparound.
     */
    public static final int row_index_key = 2131300026;
    public static final int rubish_img = 2131300028;
    public static final int rvBill = 2131300029;
    public static final int rvChild = 2131300030;
    public static final int rvCompare = 2131300031;
    public static final int rvConstruct = 2131300032;
    public static final int rvFlow = 2131300033;
    public static final int rvMenu = 2131300034;
    public static final int rvParent = 2131300035;
    public static final int rvProduct = 2131300037;
    public static final int rvRank = 2131300038;
    public static final int rvReport = 2131300039;
    public static final int rvRepository = 2131300040;
    public static final int rv_pop = 2131300053;
    public static final int rv_rank_good = 2131300054;
    public static final int rv_rank_no_good = 2131300055;
    public static final int rv_sale_analyse = 2131300057;
    public static final int save_edit = 2131300071;
    public static final int save_non_transition_alpha = 2131300072;
    public static final int save_overlay_view = 2131300073;
    public static final int sawtooth = 2131300074;
    public static final int scale = 2131300075;
    public static final int scanner = 2131300078;
    public static final int scanner_container = 2131300079;
    public static final int scanner_new = 2131300080;
    public static final int screen = 2131300081;
    public static final int screen_shot = 2131300082;
    public static final int scrollIndicatorDown = 2131300085;
    public static final int scrollIndicatorUp = 2131300086;
    /**
     * scrollView (2131300087), scrollview (2131300093) and scrollview2 (2131300094) are three
     * fields. The capital-V form sorts first, ahead of scroll_content, because V (86) is below the
     * underscore. scrollview2 is one above scrollview only because no other field lies between
     * them in spelling order.
     */
    public static final int scrollView = 2131300087;
    public static final int scroll_content = 2131300089;
    public static final int scroll_list = 2131300090;
    public static final int scroll_title = 2131300091;
    public static final int scrollable = 2131300092;
    public static final int scrollview = 2131300093;
    public static final int scrollview2 = 2131300094;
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
    public static final int setting_array = 2131300161;
    public static final int setting_bar_wrap = 2131300162;
    public static final int setting_body = 2131300163;
    public static final int setting_checkbox = 2131300164;
    public static final int setting_container = 2131300165;
    public static final int setting_description = 2131300166;
    public static final int setting_four = 2131300167;
    public static final int setting_four_container = 2131300168;
    public static final int setting_frame = 2131300169;
    public static final int setting_head = 2131300170;
    public static final int setting_head_check = 2131300171;
    public static final int setting_head_container = 2131300172;
    public static final int setting_list = 2131300173;
    /**
     * The numbered-word setting_ groups are placed by spelling: setting_four (2131300167) comes
     * first, then setting_one (2131300174), setting_three (2131300184) and setting_two
     * (2131300188). Code that walks them as one, two, three, four has to list them by name. Their
     * values neither rise in that order nor keep a common step.
     */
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
    public static final int shake = 2131300192;
    public static final int shake_check = 2131300193;
    public static final int shake_container = 2131300194;
    public static final int share_text = 2131300195;
    public static final int share_text2 = 2131300196;
    public static final int share_text3 = 2131300197;
    public static final int share_to_text = 2131300198;
    public static final int shield_check = 2131300199;
    public static final int shortcut = 2131300201;
    public static final int showCustom = 2131300202;
    public static final int showHome = 2131300203;
    public static final int showPhoto = 2131300204;
    public static final int showTitle = 2131300205;
    public static final int show_picture = 2131300207;
    public static final int showphoto = 2131300208;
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
    public static final int shutter_button = 2131300223;
    public static final int sign = 2131300224;
    public static final int signin_times = 2131300225;
    public static final int sin = 2131300226;
    public static final int singlepic_title_bar = 2131300228;
    public static final int skin_item_icon = 2131300235;
    public static final int skin_item_icon_frame = 2131300236;
    public static final int skin_setting_grid = 2131300237;
    public static final int slide = 2131300239;
    public static final int snackbar_action = 2131300242;
    public static final int snackbar_text = 2131300243;
    public static final int someone_go_icon = 2131300246;
    public static final int someoneview = 2131300247;
    public static final int sound_effect = 2131300248;
    public static final int sound_effect_check = 2131300249;
    public static final int sound_effect_container = 2131300250;
    public static final int sp_line = 2131300252;
    public static final int spacer = 2131300263;
    public static final int special_effects_controller_view_tag = 2131300264;
    public static final int special_guide = 2131300265;
    public static final int special_list_container = 2131300266;
    public static final int special_notification = 2131300267;
    public static final int special_notification_check = 2131300268;
    public static final int special_notification_container = 2131300269;
    public static final int special_push_checkbox = 2131300270;
    public static final int special_push_checkbox_container = 2131300271;
    public static final int specials_icon = 2131300272;
    public static final int spinnerTop = 2131300275;
    public static final int spinnerType = 2131300276;
    public static final int splashFromNet = 2131300278;
    public static final int splash_loading_image = 2131300279;
    public static final int spline = 2131300280;
    public static final int split_action_bar = 2131300281;
    public static final int spread = 2131300285;
    public static final int spread_inside = 2131300286;
    public static final int square = 2131300287;
    public static final int src_atop = 2131300288;
    public static final int src_in = 2131300289;
    public static final int src_over = 2131300290;
    public static final int standard = 2131300302;
    public static final int start = 2131300303;
    public static final int startHorizontal = 2131300304;
    public static final int startToEnd = 2131300305;
    public static final int startVertical = 2131300306;
    /**
     * start_time_id is 2131300308 and end_time_id is 2131297659, 2649 apart. A start id and its
     * end id are not neighbors, and neither can be computed from the other.
     */
    public static final int start_time_id = 2131300308;
    public static final int staticLayout = 2131300310;
    public static final int staticPostLayout = 2131300311;
    public static final int status_bar_latest_event_content = 2131300313;
    public static final int status_block_icon = 2131300314;
    public static final int status_filter_icon = 2131300315;
    public static final int status_specialcare_icon = 2131300316;
    public static final int stop = 2131300323;
    public static final int stretch = 2131300326;
    public static final int sub_title_bar = 2131300328;
    public static final int submenuarrow = 2131300329;
    public static final int submit_area = 2131300330;
    public static final int suosuo_emoatview = 2131300334;
    public static final int sv_brag_img = 2131300339;
    public static final int sv_buddy_selected = 2131300340;
    public static final int sv_comment = 2131300341;
    public static final int sv_pk_avatar = 2131300342;
    public static final int sv_pk_title = 2131300343;
    public static final int switch_camera_button = 2131300349;
    public static final int tab = 2131300387;
    public static final int tabMode = 2131300388;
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
    /**
     * The sixteen tag_ fields run without a hole from 2131300412 to 2131300427. A range test from
     * tag_first (2131300416) to tag_second (2131300421) therefore also admits the four fields
     * spelled between them, starting with tag_on_apply_window_listener. banner_data_key and
     * row_index_key fall outside the tag_ run altogether.
     */
    public static final int tag_accessibility_actions = 2131300412;
    public static final int tag_accessibility_clickable_spans = 2131300413;
    public static final int tag_accessibility_heading = 2131300414;
    public static final int tag_accessibility_pane_title = 2131300415;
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
    public static final int template0 = 2131300440;
    public static final int template1 = 2131300441;
    public static final int template2 = 2131300442;
    public static final int test_checkbox_android_button_tint = 2131300449;
    public static final int test_checkbox_app_button_tint = 2131300450;
    public static final int test_radiobutton_android_button_tint = 2131300451;
    public static final int test_radiobutton_app_button_tint = 2131300452;
    public static final int test_touch_ver = 2131300453;
    public static final int test_touch_ver_container = 2131300454;
    /**
     * text0 to text9 take 2131300456 to 2131300465 in numeric order, one above text at 2131300455,
     * so text0 + d is textd for every single digit d. For example, text0 + 7 is 2131300463, which
     * is text7. This works only because all ten suffixes are one digit long, and text0 + 10 names
     * no field, since 2131300466 is unused.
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
    public static final int textSpacerNoButtons = 2131300467;
    public static final int textSpacerNoTitle = 2131300468;
    public static final int textView1 = 2131300472;
    public static final int textWatcher = 2131300488;
    public static final int text_d = 2131300489;
    public static final int text_dot = 2131300490;
    public static final int text_f = 2131300491;
    public static final int text_fu = 2131300492;
    public static final int text_input_end_icon = 2131300493;
    public static final int text_input_error_icon = 2131300494;
    public static final int text_input_start_icon = 2131300495;
    public static final int text_notification_downloading = 2131300496;
    public static final int text_o = 2131300497;
    public static final int text_z = 2131300498;
    public static final int textinput_counter = 2131300499;
    public static final int textinput_error = 2131300500;
    public static final int textinput_helper_text = 2131300501;
    public static final int textinput_placeholder = 2131300502;
    public static final int textinput_prefix_text = 2131300503;
    public static final int textinput_suffix_text = 2131300504;
    public static final int thumbbgsrcover = 2131300507;
    public static final int thumbnail_imageview = 2131300508;
    public static final int time = 2131300509;
    public static final int timeData = 2131300510;
    public static final int time_left_text = 2131300517;
    public static final int time_played_text = 2131300524;
    public static final int tips = 2131300528;
    /**
     * title (2131300529), titleBar (2131300530) and title_bar (2131300532) are three distinct
     * fields, with titleDividerNoCustom between the last two. Swapping titleBar for title_bar
     * still compiles but refers to a value two higher.
     */
    public static final int title = 2131300529;
    public static final int titleBar = 2131300530;
    public static final int titleDividerNoCustom = 2131300531;
    public static final int title_bar = 2131300532;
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
    public static final int top = 2131300553;
    public static final int topPanel = 2131300554;
    public static final int top_bar = 2131300555;
    public static final int top_bar2 = 2131300556;
    public static final int top_bar_container = 2131300557;
    public static final int top_line = 2131300558;
    public static final int topline = 2131300561;
    public static final int totalNumText = 2131300563;
    public static final int totalpic = 2131300567;
    public static final int touch_outside = 2131300568;
    public static final int touch_tip = 2131300569;
    public static final int transition_current_scene = 2131300582;
    public static final int transition_layout_save = 2131300583;
    public static final int transition_position = 2131300584;
    public static final int transition_scene_layoutid_cache = 2131300585;
    public static final int transition_transform = 2131300586;
    public static final int triangle = 2131300587;
    /**
     * The camel-case tv names run from tvAction at 2131300589 to tvYesterday at 2131300662. The
     * underscore tv_ names begin only at 2131301008, 346 higher. Later tv_ entries are sparser
     * still, such as tv_id at 2131301429 against tv_inner_main_listadapter at 2131301476.
     */
    public static final int tvAction = 2131300589;
    public static final int tvAdd = 2131300590;
    public static final int tvAnalyse = 2131300591;
    public static final int tvAvailable = 2131300592;
    public static final int tvAverage = 2131300593;
    public static final int tvAverageAvg = 2131300594;
    public static final int tvAverageValue = 2131300595;
    public static final int tvAvg = 2131300596;
    public static final int tvCancel = 2131300598;
    public static final int tvCashier = 2131300599;
    public static final int tvCategory = 2131300600;
    public static final int tvChild = 2131300601;
    public static final int tvCollection = 2131300602;
    public static final int tvColumn = 2131300603;
    public static final int tvCompare = 2131300604;
    public static final int tvConfirm = 2131300605;
    public static final int tvCount = 2131300606;
    public static final int tvDayAvg = 2131300607;
    public static final int tvDisplay = 2131300608;
    public static final int tvEnd = 2131300609;
    public static final int tvExtra = 2131300610;
    public static final int tvFirst = 2131300611;
    public static final int tvJump = 2131300612;
    public static final int tvLast = 2131300613;
    public static final int tvMark = 2131300614;
    public static final int tvMenu = 2131300616;
    public static final int tvName = 2131300618;
    public static final int tvNext = 2131300619;
    public static final int tvNumberAvg = 2131300620;
    public static final int tvNumberValue = 2131300621;
    public static final int tvOrder = 2131300622;
    public static final int tvPage = 2131300623;
    public static final int tvParent = 2131300624;
    public static final int tvPaymentAmount = 2131300625;
    public static final int tvPaymentName = 2131300626;
    public static final int tvPrevious = 2131300629;
    public static final int tvProductName = 2131300630;
    public static final int tvProfit = 2131300631;
    public static final int tvProfitValue = 2131300632;
    public static final int tvPurchase = 2131300635;
    public static final int tvQuery = 2131300636;
    public static final int tvRank = 2131300637;
    public static final int tvReason = 2131300638;
    public static final int tvRecent = 2131300639;
    public static final int tvRefer = 2131300641;
    public static final int tvRemove = 2131300642;
    public static final int tvRetail = 2131300643;
    public static final int tvSaleDay = 2131300644;
    public static final int tvSerial = 2131300645;
    public static final int tvStart = 2131300646;
    public static final int tvStock = 2131300647;
    public static final int tvStockValue = 2131300648;
    public static final int tvTime = 2131300649;
    public static final int tvTimeline = 2131300650;
    public static final int tvToast = 2131300651;
    public static final int tvToday = 2131300652;
    public static final int tvUnit = 2131300654;
    public static final int tvValue = 2131300658;
    public static final int tvVolume = 2131300659;
    public static final int tvVolumeAvg = 2131300660;
    public static final int tvVolumeValue = 2131300661;
    public static final int tvYesterday = 2131300662;
    public static final int tv_additional_into = 2131301008;
    /**
     * Each tv_amt field has a tv_qty partner with the same suffix exactly 901 higher. This runs
     * from tv_amtBeginStock 2131301020 and tv_qtyBeginStock 2131301921 through tv_amtSaleReturn
     * 2131301029 and tv_qtySaleReturn 2131301930. The offset is constant across all ten pairs only
     * because both runs of ten are consecutive. Pair the fields by name rather than by adding 901.
     */
    public static final int tv_amtBeginStock = 2131301020;
    public static final int tv_amtEndStock = 2131301021;
    public static final int tv_amtFaulty = 2131301022;
    public static final int tv_amtIn = 2131301023;
    public static final int tv_amtInReturn = 2131301024;
    public static final int tv_amtInventoryGainLoss = 2131301025;
    public static final int tv_amtOtherIn = 2131301026;
    public static final int tv_amtOtherOut = 2131301027;
    public static final int tv_amtSale = 2131301028;
    public static final int tv_amtSaleReturn = 2131301029;
    public static final int tv_app_desc = 2131301035;
    public static final int tv_app_title = 2131301036;
    public static final int tv_back2 = 2131301046;
    public static final int tv_barcode = 2131301075;
    public static final int tv_beginCostPrice = 2131301082;
    public static final int tv_brag_title = 2131301094;
    public static final int tv_buddy_nickname = 2131301101;
    public static final int tv_category = 2131301150;
    public static final int tv_content_mv = 2131301248;
    public static final int tv_date_mv = 2131301269;
    public static final int tv_deleteDialog_content = 2131301275;
    public static final int tv_deleteDialog_title = 2131301276;
    public static final int tv_endCostPrice = 2131301306;
    public static final int tv_gross = 2131301398;
    public static final int tv_gross_margin = 2131301399;
    public static final int tv_group_member_count = 2131301400;
    public static final int tv_group_name = 2131301401;
    public static final int tv_id = 2131301429;
    public static final int tv_inner_main_listadapter = 2131301476;
    public static final int tv_level1 = 2131301593;
    public static final int tv_level2 = 2131301594;
    public static final int tv_name = 2131301686;
    public static final int tv_nickname = 2131301697;
    public static final int tv_one_category = 2131301725;
    public static final int tv_one_category_title = 2131301726;
    public static final int tv_page_page = 2131301796;
    public static final int tv_page_sum_count = 2131301797;
    public static final int tv_page_sum_other = 2131301798;
    public static final int tv_pk_title = 2131301864;
    public static final int tv_pop_rv_item = 2131301870;
    public static final int tv_price = 2131301872;
    public static final int tv_progressDialog = 2131301893;
    public static final int tv_prompt = 2131301896;
    public static final int tv_purchase_category_showThirdCategory = 2131301907;
    public static final int tv_qtyBeginStock = 2131301921;
    public static final int tv_qtyEndStock = 2131301922;
    public static final int tv_qtyFaulty = 2131301923;
    public static final int tv_qtyIn = 2131301924;
    public static final int tv_qtyInReturn = 2131301925;
    public static final int tv_qtyInventoryGainLoss = 2131301926;
    public static final int tv_qtyOtherIn = 2131301927;
    public static final int tv_qtyOtherOut = 2131301928;
    public static final int tv_qtySale = 2131301929;
    public static final int tv_qtySaleReturn = 2131301930;
    public static final int tv_sale_amount = 2131302013;
    public static final int tv_sale_gross = 2131302015;
    public static final int tv_salesamount_des = 2131302023;
    public static final int tv_salescount = 2131302024;
    public static final int tv_salescount_des = 2131302025;
    public static final int tv_salesprofit = 2131302026;
    public static final int tv_salesprofit_des = 2131302027;
    public static final int tv_search = 2131302036;
    public static final int tv_second_category = 2131302041;
    public static final int tv_second_category_title = 2131302042;
    public static final int tv_shop_category = 2131302064;
    public static final int tv_shop_category_title = 2131302065;
    public static final int tv_story_summary = 2131302184;
    public static final int tv_story_title = 2131302185;
    public static final int tv_sub_content = 2131302187;
    public static final int tv_supplier = 2131302198;
    public static final int tv_supplierName = 2131302199;
    public static final int tv_title_bar_title = 2131302249;
    public static final int tv_toast = 2131302277;
    public static final int tv_tradebarcode = 2131302340;
    public static final int tv_tradebarcode_des = 2131302341;
    public static final int tv_tradename = 2131302342;
    public static final int tv_tradename_des = 2131302343;
    public static final int tv_vs = 2131302425;
    public static final int txt_gift_name = 2131302452;
    public static final int uin_close = 2131302453;
    public static final int uin_tag = 2131302454;
    /**
     * unchecked (2131302457) and checked (2131297366) are 5091 apart. As with visible and
     * invisible, opposite names share no numeric relation. Negating or bit-flipping one of them
     * gives a negative int, which never equals the other.
     */
    public static final int unchecked = 2131302457;
    public static final int uniform = 2131302459;
    public static final int unlabeled = 2131302470;
    public static final int unsupport_yuv = 2131302471;
    public static final int up = 2131302472;
    public static final int uploadDialogImage = 2131302480;
    public static final int uploadPhotoContainer = 2131302481;
    public static final int uploadPhotoContent = 2131302482;
    public static final int uploadPhotoTips = 2131302483;
    public static final int upload_nums = 2131302484;
    public static final int upload_pic = 2131302485;
    public static final int upload_pic_check = 2131302486;
    public static final int upload_pic_container = 2131302487;
    public static final int upload_pic_value = 2131302488;
    public static final int upload_progress = 2131302489;
    public static final int upload_testserver_check = 2131302490;
    public static final int upload_testserver_container = 2131302491;
    public static final int upload_time = 2131302492;
    public static final int uploadingImage = 2131302493;
    public static final int uploadphoto_img = 2131302494;
    public static final int uploadphoto_layout = 2131302495;
    public static final int useLogo = 2131302497;
    public static final int use_system_camera_check = 2131302498;
    public static final int use_system_camera_container = 2131302499;
    public static final int userInfoExtraButton = 2131302502;
    /**
     * user_info (2131302503) through user_info_summary_bar_visitor_count (2131302558) form one
     * unbroken run of 56 values. userInfoExtraButton, at 2131302502, sits just before it because I
     * (73) sorts below the underscore.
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
    public static final int utvBottomIconView = 2131302562;
    public static final int utvLeftIconView = 2131302563;
    public static final int utvRightIconView = 2131302564;
    public static final int utvTopIconView = 2131302565;
    public static final int ver_arrow = 2131302567;
    public static final int verifyButton = 2131302568;
    public static final int verifyImage = 2131302569;
    public static final int verifyIpnut = 2131302570;
    public static final int verifyLine = 2131302571;
    public static final int verify_text = 2131302572;
    public static final int version_name = 2131302573;
    public static final int vertical = 2131302574;
    public static final int vibrator_effect = 2131302575;
    public static final int vibrator_effect_check = 2131302576;
    public static final int vibrator_effect_container = 2131302577;
    public static final int video_preview_img = 2131302579;
    public static final int video_seek_bar = 2131302580;
    public static final int video_time_text = 2131302581;
    /**
     * The five indicator names are consecutive, 2131302585 to 2131302589, in the spelling order
     * First, Five, Four, Three, Two. Using viewIndicatorFirst + k for the k-th indicator gives
     * Five for k = 1 and Two for k = 4, so positions must be mapped name by name.
     */
    public static final int viewIndicatorFirst = 2131302585;
    public static final int viewIndicatorFive = 2131302586;
    public static final int viewIndicatorFour = 2131302587;
    public static final int viewIndicatorThree = 2131302588;
    public static final int viewIndicatorTwo = 2131302589;
    public static final int view_datepicker = 2131302592;
    public static final int view_offset_helper = 2131302601;
    public static final int view_photo_bottom_bar = 2131302603;
    public static final int view_photo_info_text = 2131302604;
    public static final int view_photo_title_text = 2131302605;
    public static final int view_photo_tool_bar = 2131302606;
    public static final int view_timepicker = 2131302609;
    public static final int view_timepicker_one = 2131302610;
    public static final int view_timepicker_two = 2131302611;
    public static final int view_tree_lifecycle_owner = 2131302613;
    public static final int view_tree_saved_state_registry_owner = 2131302614;
    public static final int view_tree_view_model_store_owner = 2131302615;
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
    public static final int viewfinder_view = 2131302632;
    public static final int viewphotolayout = 2131302634;
    public static final int vipcorner = 2131302636;
    /**
     * visible_removing_fragment_view_tag is one above visible only because it extends that name
     * and nothing is spelled between them. A shared prefix makes two fields neighbors without
     * making them related.
     */
    public static final int visible = 2131302637;
    public static final int visible_removing_fragment_view_tag = 2131302638;
    public static final int visitInfo = 2131302639;
    public static final int visitRelative = 2131302640;
    public static final int visitWhoIcon = 2131302641;
    public static final int visit_date_area = 2131302642;
    public static final int visit_feed_list = 2131302643;
    public static final int visit_me_list = 2131302644;
    public static final int visit_me_list_titlebar = 2131302645;
    public static final int visit_num_layout = 2131302646;
    public static final int visitorContent = 2131302647;
    public static final int visitorCountContainer = 2131302648;
    public static final int visitorFeedLayout = 2131302649;
    public static final int visitwhoheader = 2131302650;
    public static final int vpAnalyse = 2131302651;
    public static final int vpContainer = 2131302652;
    public static final int vpIncome = 2131302653;
    public static final int vpStatistics = 2131302654;
    public static final int wait_text = 2131302657;
    public static final int warning_icon = 2131302659;
    public static final int warning_notice = 2131302660;
    public static final int waterframebase = 2131302661;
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
    public static final int webview = 2131302676;
    public static final int wiseButton = 2131302683;
    public static final int withText = 2131302684;
    public static final int withinBounds = 2131302685;
    public static final int wordCountTextField = 2131302694;
    public static final int workspace = 2131302695;
    public static final int wrap = 2131302696;
    public static final int wrapScrollView = 2131302697;
    public static final int wrap_content = 2131302698;
    public static final int write_tab = 2131302700;
    public static final int write_tab_above = 2131302701;
    public static final int write_tab_below = 2131302702;
    public static final int write_tab_pop = 2131302703;
    public static final int zero_corner_chip = 2131302709;
    /**
     * zoominButton, zoominText, zoomoutButton and zoomoutText are the last four, 2131302712 to
     * 2131302715. The largest value in the class is therefore 2131302715, which is 16180932 below
     * Integer.MAX_VALUE, and the smallest is ALT at 2131296256. The 1919 fields share a span of
     * 6460 numbers, so 4541 numbers in that span belong to no field.
     */
    public static final int zoominButton = 2131302712;
    public static final int zoominText = 2131302713;
    public static final int zoomoutButton = 2131302714;
    public static final int zoomoutText = 2131302715;

    /**
     * With this private, empty constructor as the only one declared, no code outside the class can
     * create an R$id, and nothing inside does. Without it, Java would add a public no-argument
     * constructor and allow pointless instances of a class that holds only static constants.
     */
    private R$id() {
    }
}

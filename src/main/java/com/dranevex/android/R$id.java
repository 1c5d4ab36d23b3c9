/*
 * Holds the integer identifiers Android view code uses to pick out individual views, menu items
 * and similar elements by number, one public static final int per name. Nothing here runs: each
 * field is a compile-time constant, so javac copies its value into every class that reads it, and
 * a reader of R$id.ALT gets 0x7f090000 directly without loading this class. All 3053 values share
 * the upper half 0x7f09, and their lower halves run from 0x0000 to 0x193b, so no two
 * names share a value. Fields appear in ASCII order of their names, and the values follow that
 * order everywhere except one short run of Bookmarks entries.
 */
package com.dranevex.android;

/**
 * View identifier constants.
 */
public final class R$id {
    /**
     * This is the lowest value in the class. 0x7f090000 is 2131296256 in decimal, and the highest
     * value, bar_center_layout, is that plus 0x1ad (429), giving 2131296685. Both lie below 2^31
     * (2147483648), so every constant here is a positive int and none is zero. A check such as id
     * > 0 or id != 0 holds for each of them, and any int outside 2131296256 to 2131296685 matches
     * none of these fields.
     */
    public static final int ALT = 0x7f090000;
    public static final int AboutVersionText = 0x7f090001;
    public static final int AccessibilityPreviewSummary = 0x7f090002;
    public static final int AccessibilityPreviewTitle = 0x7f090003;
    public static final int AccessibilityPreviewWebView = 0x7f090004;
    public static final int ActivityPageTitle = 0x7f090005;
    public static final int AddonCallbacks = 0x7f090006;
    public static final int AddonContact = 0x7f090007;
    public static final int AddonEnabled = 0x7f090008;
    public static final int AddonLongDesc = 0x7f090009;
    public static final int AddonName = 0x7f09000a;
    public static final int AddonPermissions = 0x7f09000b;
    public static final int AddonPreferences = 0x7f09000c;
    public static final int AddonShortDesc = 0x7f09000d;
    public static final int AddonsButtonLayout = 0x7f09000e;
    public static final int AddonsDisableAll = 0x7f09000f;
    public static final int AddonsEnableAll = 0x7f090010;
    public static final int AddonsGetAddons = 0x7f090011;
    public static final int AddonsList = 0x7f090012;
    public static final int AddonsWarningLayout = 0x7f090013;
    public static final int AppBtnImageView = 0x7f090014;
    public static final int AskUserInput = 0x7f090015;
    public static final int AskUserInputMessage = 0x7f090016;
    public static final int AutoCompleteQueryBuilder = 0x7f090017;
    public static final int AutocompleteContainer = 0x7f090018;
    public static final int AutocompleteImageView = 0x7f090019;
    public static final int AutocompleteTitle = 0x7f09001a;
    public static final int AutocompleteUrl = 0x7f09001b;
    /**
     * Names written wholly in capitals sit among the mixed-case ones purely by character code. 'O'
     * (0x4F) is below 'a' (0x61), so BOTTOM_END and BOTTOM_START come after AutocompleteUrl and
     * before BaseQuickAdapter_databinding_support, taking 0x1c and 0x1d. Where a name falls in the
     * list says nothing about what kind of element it identifies; each entry is only an int value.
     */
    public static final int BOTTOM_END = 0x7f09001c;
    public static final int BOTTOM_START = 0x7f09001d;
    public static final int BaseQuickAdapter_databinding_support = 0x7f09001e;
    public static final int BaseQuickAdapter_dragging_support = 0x7f09001f;
    public static final int BaseQuickAdapter_swiping_support = 0x7f090020;
    public static final int BaseQuickAdapter_viewholder_support = 0x7f090021;
    public static final int BookmarkRow_Thumbnail = 0x7f090022;
    public static final int BookmarkRow_Title = 0x7f090023;
    public static final int BookmarkRow_Url = 0x7f090024;
    /**
     * For the next six entries the values stop following the listing. The four
     * BookmarksActivityMenu fields from here through MenuSortBookmarks take 0x26 to 0x2a.
     * BookmarksActivity_AddonsMenuGroup is listed after them but holds 0x25. The listing puts 'M'
     * (0x4D) before '_' (0x5F), while the values put the underscore name first. Across this run, a
     * field listed later does not always have the larger value, so ordering or range tests over
     * these ids cannot rely on listing position.
     */
    public static final int BookmarksActivityMenuAddBookmark = 0x7f090026;
    public static final int BookmarksActivityMenuClearHistoryBookmarks = 0x7f090027;
    public static final int BookmarksActivityMenuExportHistoryBookmarks = 0x7f090028;
    public static final int BookmarksActivityMenuImportHistoryBookmarks = 0x7f090029;
    public static final int BookmarksActivityMenuSortBookmarks = 0x7f09002a;
    /**
     * 0x7f090025 fills the one slot skipped between BookmarkRow_Url (0x24) and
     * BookmarksActivityMenuAddBookmark (0x26), so the values stay gap-free despite the
     * out-of-order listing. From BookmarksBreadCrumb (0x2b) onward, each field's low half again
     * rises by exactly one per line through to the end of the class.
     */
    public static final int BookmarksActivity_AddonsMenuGroup = 0x7f090025;
    public static final int BookmarksBreadCrumb = 0x7f09002b;
    public static final int BookmarksBreadCrumbBackHierarchy = 0x7f09002c;
    public static final int BookmarksBreadCrumbGroup = 0x7f09002d;
    public static final int BookmarksGridView = 0x7f09002e;
    public static final int BookmarksProgressBar = 0x7f09002f;
    public static final int BottomBar = 0x7f090030;
    public static final int BtnAddTab = 0x7f090031;
    public static final int BtnBack = 0x7f090032;
    public static final int BtnBookmarks = 0x7f090033;
    public static final int BtnCloseTab = 0x7f090034;
    public static final int BtnForward = 0x7f090035;
    public static final int BubbleLeftView = 0x7f090036;
    public static final int BubbleRightView = 0x7f090037;
    public static final int ButtonCamera = 0x7f090038;
    public static final int ButtonLocal = 0x7f090039;
    public static final int ButtonSmiley = 0x7f09003a;
    public static final int CTRL = 0x7f09003b;
    public static final int CurrentSearchEngine = 0x7f09003c;
    public static final int DialogMessage = 0x7f09003d;
    public static final int DialogNegativeButton = 0x7f09003e;
    public static final int DialogPositiveButton = 0x7f09003f;
    public static final int DialogRemember = 0x7f090040;
    public static final int DownloadOverlayDialog_FileName = 0x7f090041;
    public static final int DownloadOverlayDialog_FileSource = 0x7f090042;
    public static final int DownloadOverlayDialog_Incognito = 0x7f090043;
    /**
     * As with every field here, only the int matters to compiled callers. Because the value
     * 0x7f090044 is inlined at compile time, changing the field's name affects source references
     * only. Classes already compiled keep the number whatever this field is called.
     */
    public static final int DummyLayoutToSteelFuckingFocusOnUrlEditText = 0x7f090044;
    public static final int EditBookmarkActivity_Cancel = 0x7f090045;
    public static final int EditBookmarkActivity_FolderSpinner = 0x7f090046;
    public static final int EditBookmarkActivity_FolderValue = 0x7f090047;
    public static final int EditBookmarkActivity_LabelEdit = 0x7f090048;
    public static final int EditBookmarkActivity_OK = 0x7f090049;
    public static final int EditBookmarkActivity_UrlEdit = 0x7f09004a;
    public static final int EditTextBody = 0x7f09004b;
    public static final int EditTextTitle = 0x7f09004c;
    public static final int ExitFullScreen = 0x7f09004d;
    public static final int FUNCTION = 0x7f09004e;
    public static final int FaviconView = 0x7f09004f;
    public static final int FixedBehind = 0x7f090050;
    public static final int FixedFront = 0x7f090051;
    public static final int FrameLayout01 = 0x7f090052;
    public static final int FrameLayoutwebview = 0x7f090053;
    public static final int FriendsListLayout = 0x7f090054;
    public static final int GridView = 0x7f090055;
    public static final int HeadViewLeft = 0x7f090056;
    public static final int HistoryExpandableList = 0x7f090057;
    public static final int HistoryProgressBar = 0x7f090058;
    public static final int HistoryRow_BookmarkStar = 0x7f090059;
    public static final int HistoryRow_Thumbnail = 0x7f09005a;
    public static final int HistoryRow_Title = 0x7f09005b;
    public static final int HistoryRow_Url = 0x7f09005c;
    public static final int ImagePrivateBrowsing = 0x7f09005d;
    public static final int ImageView01 = 0x7f09005e;
    public static final int ImageViewMoreLoading = 0x7f09005f;
    public static final int ImgViewPhoto = 0x7f090060;
    public static final int JavaScriptPromptInput = 0x7f090061;
    public static final int JavaScriptPromptMessage = 0x7f090062;
    /**
     * LikeListView01 (0x63) comes before Like_List_Item_Image (0x64). Here, unlike the Bookmarks
     * run above, both the listing and the values put 'L' (0x4C) ahead of '_' (0x5F) at the fifth
     * character.
     */
    public static final int LikeListView01 = 0x7f090063;
    public static final int Like_List_Item_Image = 0x7f090064;
    public static final int Like_List_Item_LinearLayout = 0x7f090065;
    public static final int Like_List_Item_Text = 0x7f090066;
    public static final int LinearLayout01 = 0x7f090067;
    public static final int LinearLayout02 = 0x7f090068;
    public static final int LinearLayoutCharCnt = 0x7f090069;
    public static final int LinearLayoutEidtComment = 0x7f09006a;
    public static final int LinearLayoutTitle = 0x7f09006b;
    public static final int LinearLayoutloadingfooter = 0x7f09006c;
    /**
     * Linear_cash_id follows every LinearLayout entry for the same reason. At the seventh
     * character, 'L' (0x4C) is below '_' (0x5F), so all six LinearLayout names (0x67 to 0x6c) come
     * first and this field takes 0x6d.
     */
    public static final int Linear_cash_id = 0x7f09006d;
    public static final int ListView01 = 0x7f09006e;
    public static final int ListViewLocation = 0x7f09006f;
    public static final int ListViewPersonCenter = 0x7f090070;
    public static final int LyCamera = 0x7f090071;
    public static final int LyCameraFrame = 0x7f090072;
    public static final int LyMood = 0x7f090073;
    public static final int LyMoodFrame = 0x7f090074;
    public static final int LyPicture = 0x7f090075;
    public static final int LyPictureFrame = 0x7f090076;
    public static final int LyRecord = 0x7f090077;
    public static final int LyRecordFrame = 0x7f090078;
    public static final int LySign = 0x7f090079;
    public static final int LySignFrame = 0x7f09007a;
    /**
     * Capital-letter names such as META are ordered with the others by raw character code. 'E'
     * (0x45) is below 'a' (0x61), so META comes before MainActivity_AddonsMenuGroup and takes
     * 0x7b, one less than the first MainActivity_ field.
     */
    public static final int META = 0x7f09007b;
    /**
     * The MainActivity_ entries run from 0x7c through 0x86 without a break because they share a
     * prefix and sort together. All the values in the class are distinct constant expressions, so
     * any set of these fields can serve as case labels in one switch without a duplicate-label
     * error.
     */
    public static final int MainActivity_AddonsMenuGroup = 0x7f09007c;
    public static final int MainActivity_DisabledOnStartPageMenuGroup = 0x7f09007d;
    public static final int MainActivity_MenuAddBookmark = 0x7f09007e;
    public static final int MainActivity_MenuAddTab = 0x7f09007f;
    public static final int MainActivity_MenuBookmarks = 0x7f090080;
    public static final int MainActivity_MenuCloseTab = 0x7f090081;
    public static final int MainActivity_MenuFullScreen = 0x7f090082;
    public static final int MainActivity_MenuIncognitoTab = 0x7f090083;
    public static final int MainActivity_MenuPreferences = 0x7f090084;
    public static final int MainActivity_MenuSearch = 0x7f090085;
    public static final int MainActivity_MenuSharePage = 0x7f090086;
    public static final int MatchLayout = 0x7f090087;
    public static final int NO_DEBUG = 0x7f090088;
    public static final int NextTabView = 0x7f090089;
    public static final int PhotoList = 0x7f09008a;
    public static final int PreferenceWebView = 0x7f09008b;
    public static final int PreviousTabView = 0x7f09008c;
    public static final int RemenberChoiceCheckBox = 0x7f09008d;
    public static final int SHIFT = 0x7f09008e;
    public static final int SHOW_ALL = 0x7f09008f;
    public static final int SHOW_PATH = 0x7f090090;
    public static final int SHOW_PROGRESS = 0x7f090091;
    public static final int SYM = 0x7f090092;
    public static final int Scale = 0x7f090093;
    public static final int ScrollViewBlogEdit = 0x7f090094;
    public static final int SearchUrlEditText = 0x7f090095;
    public static final int SearchUrlList = 0x7f090096;
    public static final int SearchUrlManualEdit = 0x7f090097;
    public static final int SearchUrlProgressBar = 0x7f090098;
    public static final int SearchUrlProgressText = 0x7f090099;
    public static final int SearchUrlText1 = 0x7f09009a;
    public static final int SearchUrlText2 = 0x7f09009b;
    public static final int SeekBarLayout = 0x7f09009c;
    public static final int SeekBarPreferenceSeekBar = 0x7f09009d;
    public static final int SeekBarPreferenceSummary = 0x7f09009e;
    public static final int SeekBarPreferenceTitle = 0x7f09009f;
    public static final int SeekBarPreferenceValue = 0x7f0900a0;
    public static final int SendingOrders_liner_id = 0x7f0900a1;
    public static final int SpinnerPreferenceEdit = 0x7f0900a2;
    public static final int SpinnerPreferenceSpinner = 0x7f0900a3;
    public static final int SslExceptionRow_AllowSwitch = 0x7f0900a4;
    public static final int SslExceptionRow_Reasons = 0x7f0900a5;
    public static final int SslExceptionRow_Title = 0x7f0900a6;
    public static final int StartPageFragmentGrid = 0x7f0900a7;
    public static final int StartPageRowTitle = 0x7f0900a8;
    public static final int StartPageRowUrl = 0x7f0900a9;
    public static final int TOP_END = 0x7f0900aa;
    public static final int TOP_START = 0x7f0900ab;
    public static final int TextViewCharCnt = 0x7f0900ac;
    public static final int TextViewLoading = 0x7f0900ad;
    public static final int TextViewNotif = 0x7f0900ae;
    public static final int ThumbnailContainer = 0x7f0900af;
    public static final int TitleBar_Back = 0x7f0900b0;
    public static final int TopBar = 0x7f0900b1;
    public static final int Trade_Goods_id = 0x7f0900b2;
    public static final int Translate = 0x7f0900b3;
    public static final int UrlBar = 0x7f0900b4;
    public static final int UrlBarBookmarks = 0x7f0900b5;
    public static final int UrlBarContainer = 0x7f0900b6;
    public static final int UrlBarGoBack = 0x7f0900b7;
    public static final int UrlBarGoForward = 0x7f0900b8;
    public static final int UrlBarGoStopReload = 0x7f0900b9;
    public static final int UrlBarHome = 0x7f0900ba;
    public static final int UrlBarLayout = 0x7f0900bb;
    public static final int UrlBarLeftLayout = 0x7f0900bc;
    public static final int UrlBarRightLayout = 0x7f0900bd;
    public static final int UrlBarSubTitle = 0x7f0900be;
    public static final int UrlBarTitle = 0x7f0900bf;
    public static final int UrlBarTitleLayout = 0x7f0900c0;
    public static final int UrlBarUrlEdit = 0x7f0900c1;
    public static final int UrlBarUrlLayout = 0x7f0900c2;
    public static final int ViewMore = 0x7f0900c3;
    public static final int VipIcon = 0x7f0900c4;
    public static final int VipLevel = 0x7f0900c5;
    public static final int VisitTime = 0x7f0900c6;
    public static final int VisitorName = 0x7f0900c7;
    public static final int WebViewContainer = 0x7f0900c8;
    public static final int WebViewProgress = 0x7f0900c9;
    public static final int WebsitesSettingsFeatureIcon = 0x7f0900ca;
    public static final int WebsitesSettingsIcon = 0x7f0900cb;
    public static final int WebsitesSettingsLocationIcon = 0x7f0900cc;
    public static final int WebsitesSettingsSubTitle = 0x7f0900cd;
    public static final int WebsitesSettingsTitle = 0x7f0900ce;
    public static final int WebsitesSettingsUsageIcon = 0x7f0900cf;
    /**
     * This is the first lowercase name. Every field that begins with a capital letter comes before
     * every lowercase one, because 'A' to 'Z' (0x41 to 0x5A) sort below 'a' to 'z' (0x61 to 0x7A).
     * The capitalised block therefore ends at WebsitesSettingsUsageIcon (0x7f0900cf), and
     * lowercase names start at 0xd0, which is 208.
     */
    public static final int about_back_id = 0x7f0900d0;
    public static final int about_back_text_id = 0x7f0900d1;
    public static final int about_id = 0x7f0900d2;
    public static final int about_liner_id = 0x7f0900d3;
    public static final int about_qzone = 0x7f0900d4;
    public static final int about_qzone_container = 0x7f0900d5;
    public static final int about_qzone_new = 0x7f0900d6;
    public static final int accelerate = 0x7f0900d7;
    public static final int accessibility_action_clickable_span = 0x7f0900d8;
    /**
     * The numbered accessibility_custom_action_ fields are ordered as strings, not as numbers: _0,
     * _1, _10 to _19, _2, _20 to _29, _3, _30, _31, then _4 to _9. Their values follow that order,
     * so action_n is not action_0 + n. For example, action_0 is 0x7f0900d9, and adding 2 gives
     * 0x7f0900db, which is accessibility_custom_action_10. accessibility_custom_action_2 is
     * actually 0x7f0900e5. An index can be mapped to one of these ids only through the named
     * fields themselves.
     */
    public static final int accessibility_custom_action_0 = 0x7f0900d9;
    public static final int accessibility_custom_action_1 = 0x7f0900da;
    public static final int accessibility_custom_action_10 = 0x7f0900db;
    public static final int accessibility_custom_action_11 = 0x7f0900dc;
    public static final int accessibility_custom_action_12 = 0x7f0900dd;
    public static final int accessibility_custom_action_13 = 0x7f0900de;
    public static final int accessibility_custom_action_14 = 0x7f0900df;
    public static final int accessibility_custom_action_15 = 0x7f0900e0;
    public static final int accessibility_custom_action_16 = 0x7f0900e1;
    public static final int accessibility_custom_action_17 = 0x7f0900e2;
    public static final int accessibility_custom_action_18 = 0x7f0900e3;
    public static final int accessibility_custom_action_19 = 0x7f0900e4;
    /**
     * accessibility_custom_action_2 lands at 0x7f0900e5, eleven above action_1 (0xda), because the
     * ten names _10 to _19 sort between them. In the same way, _3 sits at 0xf0 after _20 to _29,
     * and _4 sits at 0xf3 after _30 and _31.
     */
    public static final int accessibility_custom_action_2 = 0x7f0900e5;
    public static final int accessibility_custom_action_20 = 0x7f0900e6;
    public static final int accessibility_custom_action_21 = 0x7f0900e7;
    public static final int accessibility_custom_action_22 = 0x7f0900e8;
    public static final int accessibility_custom_action_23 = 0x7f0900e9;
    public static final int accessibility_custom_action_24 = 0x7f0900ea;
    public static final int accessibility_custom_action_25 = 0x7f0900eb;
    public static final int accessibility_custom_action_26 = 0x7f0900ec;
    public static final int accessibility_custom_action_27 = 0x7f0900ed;
    public static final int accessibility_custom_action_28 = 0x7f0900ee;
    public static final int accessibility_custom_action_29 = 0x7f0900ef;
    public static final int accessibility_custom_action_3 = 0x7f0900f0;
    public static final int accessibility_custom_action_30 = 0x7f0900f1;
    public static final int accessibility_custom_action_31 = 0x7f0900f2;
    public static final int accessibility_custom_action_4 = 0x7f0900f3;
    public static final int accessibility_custom_action_5 = 0x7f0900f4;
    public static final int accessibility_custom_action_6 = 0x7f0900f5;
    public static final int accessibility_custom_action_7 = 0x7f0900f6;
    public static final int accessibility_custom_action_8 = 0x7f0900f7;
    /**
     * The 32 numbered entries, _0 through _31, occupy exactly 0xd9 to 0xf8. Since 0xf8 − 0xd9 + 1
     * = 32, the block has no holes even though its numeric suffixes are not in order.
     */
    public static final int accessibility_custom_action_9 = 0x7f0900f8;
    public static final int accord_goods_item_barcode = 0x7f0900f9;
    public static final int accord_goods_item_giving_name = 0x7f0900fa;
    public static final int accord_goods_item_name = 0x7f0900fb;
    public static final int accord_goods_item_num = 0x7f0900fc;
    public static final int accord_goods_item_price = 0x7f0900fd;
    public static final int accord_goods_item_rule = 0x7f0900fe;
    public static final int accord_item_endTime = 0x7f0900ff;
    public static final int accord_item_goods = 0x7f090100;
    public static final int accord_item_name = 0x7f090101;
    public static final int accord_item_rule = 0x7f090102;
    public static final int accord_item_startTime = 0x7f090103;
    public static final int accord_item_state = 0x7f090104;
    public static final int accord_item_type = 0x7f090105;
    public static final int acoustic = 0x7f090106;
    public static final int acoustic_pay = 0x7f090107;
    /**
     * action0 comes before actionSheetCancelButton and the action_ names because '0' (0x30) is
     * below both 'S' (0x53) and '_' (0x5F). Its trailing digit is just part of the name and does
     * not link this field to accessibility_custom_action_0 in value or order.
     */
    public static final int action0 = 0x7f090108;
    public static final int actionSheetCancelButton = 0x7f090109;
    public static final int action_bar = 0x7f09010a;
    public static final int action_bar_activity_content = 0x7f09010b;
    public static final int action_bar_container = 0x7f09010c;
    public static final int action_bar_root = 0x7f09010d;
    public static final int action_bar_spinner = 0x7f09010e;
    public static final int action_bar_subtitle = 0x7f09010f;
    public static final int action_bar_title = 0x7f090110;
    public static final int action_container = 0x7f090111;
    public static final int action_context_bar = 0x7f090112;
    public static final int action_divider = 0x7f090113;
    public static final int action_image = 0x7f090114;
    public static final int action_menu_divider = 0x7f090115;
    public static final int action_menu_presenter = 0x7f090116;
    public static final int action_mode_bar = 0x7f090117;
    public static final int action_mode_bar_stub = 0x7f090118;
    public static final int action_mode_close_button = 0x7f090119;
    public static final int action_settings = 0x7f09011a;
    public static final int action_text = 0x7f09011b;
    public static final int actions = 0x7f09011c;
    public static final int activity_chooser_view_content = 0x7f09011d;
    public static final int activity_commodity_recycle = 0x7f09011e;
    public static final int activity_layout = 0x7f09011f;
    public static final int activity_vipset_ = 0x7f090120;
    public static final int ad_image = 0x7f090121;
    public static final int ad_recycle = 0x7f090122;
    /**
     * A name that is a prefix of others sorts first, so add (0x123) comes before addPhotoLayout.
     * After that prefix, a capital letter sorts before an underscore, so addPhotoText (0x125)
     * comes before add_all_check (0x126).
     */
    public static final int add = 0x7f090123;
    public static final int addPhotoLayout = 0x7f090124;
    public static final int addPhotoText = 0x7f090125;
    public static final int add_all_check = 0x7f090126;
    public static final int add_birthdayfriend_btn = 0x7f090127;
    public static final int add_birthdayfriend_btn_rl = 0x7f090128;
    public static final int add_check = 0x7f090129;
    public static final int add_friend_bar = 0x7f09012a;
    public static final int add_id = 0x7f09012b;
    public static final int add_item_arrive_num = 0x7f09012c;
    public static final int add_item_barcode = 0x7f09012d;
    public static final int add_item_brand = 0x7f09012e;
    public static final int add_item_name = 0x7f09012f;
    public static final int add_item_norm = 0x7f090130;
    public static final int add_item_num = 0x7f090131;
    public static final int add_item_purprice = 0x7f090132;
    public static final int add_item_unit = 0x7f090133;
    public static final int add_now = 0x7f090134;
    public static final int add_video_img = 0x7f090135;
    public static final int advice_feedback = 0x7f090136;
    public static final int again_new_pass_id = 0x7f090137;
    public static final int album = 0x7f090138;
    public static final int albumDesc = 0x7f090139;
    public static final int albumEdit = 0x7f09013a;
    public static final int albumEditBtn = 0x7f09013b;
    public static final int albumImage = 0x7f09013c;
    public static final int albumItemGroup = 0x7f09013d;
    public static final int albumItemLayout = 0x7f09013e;
    public static final int albumName = 0x7f09013f;
    public static final int albumOpen = 0x7f090140;
    public static final int albumTextLayout = 0x7f090141;
    public static final int albumTextRelayout = 0x7f090142;
    public static final int album_item_count = 0x7f090143;
    public static final int album_item_cover = 0x7f090144;
    public static final int album_item_icon = 0x7f090145;
    public static final int album_item_title = 0x7f090146;
    public static final int album_lbs = 0x7f090147;
    public static final int album_list = 0x7f090148;
    public static final int album_multi_select_preview_image = 0x7f090149;
    public static final int album_multi_select_preview_progress = 0x7f09014a;
    public static final int album_name = 0x7f09014b;
    public static final int album_network_item_count = 0x7f09014c;
    public static final int album_network_item_cover = 0x7f09014d;
    public static final int album_network_item_icon = 0x7f09014e;
    public static final int album_network_item_info = 0x7f09014f;
    public static final int album_network_item_title = 0x7f090150;
    public static final int album_network_list = 0x7f090151;
    public static final int album_select_grid = 0x7f090152;
    public static final int album_select_grid_image = 0x7f090153;
    /**
     * albumgridroot follows every album_ field. After the shared prefix album, '_' (0x5F) sorts
     * below 'g' (0x67). The whole album_ run (0x143 to 0x153) therefore lies between
     * albumTextRelayout (0x142) and this entry (0x154).
     */
    public static final int albumgridroot = 0x7f090154;
    public static final int alertTitle = 0x7f090155;
    public static final int alert_btn_cancel = 0x7f090156;
    public static final int alert_btn_confirm = 0x7f090157;
    public static final int alert_btn_layout = 0x7f090158;
    public static final int alert_content = 0x7f090159;
    public static final int alert_content_layout = 0x7f09015a;
    public static final int alert_line1 = 0x7f09015b;
    public static final int alert_line2 = 0x7f09015c;
    public static final int alert_scroll = 0x7f09015d;
    public static final int alert_title = 0x7f09015e;
    public static final int alert_view = 0x7f09015f;
    public static final int aligned = 0x7f090160;
    public static final int all = 0x7f090161;
    public static final int all_go_icon = 0x7f090162;
    public static final int allfriendlisttitlespace = 0x7f090163;
    public static final int allview = 0x7f090164;
    public static final int always = 0x7f090165;
    public static final int ampm_hitspace = 0x7f090166;
    public static final int ampm_label = 0x7f090167;
    public static final int anchor = 0x7f090168;
    public static final int anim_icon = 0x7f090169;
    public static final int animateToEnd = 0x7f09016a;
    public static final int animateToStart = 0x7f09016b;
    public static final int animator = 0x7f09016c;
    public static final int answerEdit = 0x7f09016d;
    public static final int answerIpnut = 0x7f09016e;
    public static final int answer_question_answer_quote = 0x7f09016f;
    public static final int answer_question_question_arrow = 0x7f090170;
    public static final int answer_question_question_quote = 0x7f090171;
    public static final int answer_question_select_panel = 0x7f090172;
    public static final int answer_question_text_answer = 0x7f090173;
    public static final int answer_question_text_question = 0x7f090174;
    public static final int appName = 0x7f090175;
    public static final int app_notification = 0x7f090176;
    public static final int app_notification_check = 0x7f090177;
    public static final int app_notification_container = 0x7f090178;
    public static final int app_shield_setting_container = 0x7f090179;
    public static final int app_title = 0x7f09017a;
    public static final int appicon = 0x7f09017b;
    public static final int arc = 0x7f09017c;
    public static final int arrow = 0x7f09017d;
    public static final int arrowIcon = 0x7f09017e;
    public static final int asConfigured = 0x7f09017f;
    public static final int async = 0x7f090180;
    public static final int atUserButton = 0x7f090181;
    public static final int audioFeedBubbleContainer = 0x7f090182;
    public static final int audioPlayButton = 0x7f090183;
    public static final int audioPlayButtonContainer = 0x7f090184;
    public static final int audioPlayButtonIcon = 0x7f090185;
    public static final int audioPlayButtonProgress = 0x7f090186;
    public static final int audioPlayButtonText = 0x7f090187;
    public static final int audioRecordButton = 0x7f090188;
    public static final int audioRecordTips = 0x7f090189;
    public static final int audioRecordWave = 0x7f09018a;
    public static final int auth_code_id = 0x7f09018b;
    public static final int authorInfoImgUserIcon = 0x7f09018c;
    public static final int authorInfoLBSDesc = 0x7f09018d;
    public static final int authorInfoNickName = 0x7f09018e;
    public static final int authorInfoPublishDesc = 0x7f09018f;
    public static final int authorInfoUserInfo = 0x7f090190;
    public static final int author_list = 0x7f090191;
    public static final int auto = 0x7f090192;
    public static final int autoComplete = 0x7f090193;
    public static final int autoCompleteToEnd = 0x7f090194;
    public static final int autoCompleteToStart = 0x7f090195;
    public static final int auto_focus = 0x7f090196;
    public static final int avatar = 0x7f090197;
    public static final int avg_point = 0x7f090198;
    public static final int back = 0x7f090199;
    public static final int back_id = 0x7f09019a;
    public static final int back_money2 = 0x7f09019b;
    public static final int back_number2 = 0x7f09019c;
    public static final int back_payway = 0x7f09019d;
    public static final int back_vip_integral = 0x7f09019e;
    public static final int back_vip_remain = 0x7f09019f;
    /**
     * background sorts after back_vip_remain rather than directly after back. At the fifth
     * character the listing compares 'g' (0x67) with '_' (0x5F), so the six back_ names come
     * first. As a result, background's value 0x1a0 is 7 above back (0x199).
     */
    public static final int background = 0x7f0901a0;
    public static final int backgroundView = 0x7f0901a1;
    public static final int balance = 0x7f0901a2;
    public static final int banner = 0x7f0901a3;
    public static final int bannerImg = 0x7f0901a4;
    public static final int bannerView = 0x7f0901a5;
    public static final int banner_check_network = 0x7f0901a6;
    public static final int banner_data_key = 0x7f0901a7;
    public static final int banner_del_btn = 0x7f0901a8;
    public static final int banner_pos_key = 0x7f0901a9;
    public static final int barChart = 0x7f0901aa;
    public static final int bar_back_button = 0x7f0901ab;
    public static final int bar_back_photo = 0x7f0901ac;
    /**
     * This is the last and highest value, 0x7f0901ad. Its low half, 0x1ad = 429, equals the number
     * of fields before it, so the 430 constants fill 0x7f090000 to 0x7f0901ad with one value each.
     * Because users inline these numbers, a change to any value here reaches another class only
     * when that class is compiled again against this one.
     */
    public static final int bar_center_layout = 0x7f0901ad;
    /**
     * This is the lowest value in the table. In decimal, 0x7f09033f is 2131296256 plus 0x33f
     * (831), which gives 2131297087. That is positive and well below Integer.MAX_VALUE, so
     * comparing, sorting or printing these values involves no sign change.
     */
    public static final int btn_back = 0x7f09033f;
    /**
     * btn_batch_up and btn_batch_upload are separate constants that sit one apart (0x7f090340 and
     * 0x7f090341). The shorter name sorts first because it is a prefix of the longer one, so code
     * meant for one of them cannot match the other.
     */
    public static final int btn_batch_up = 0x7f090340;
    public static final int btn_batch_upload = 0x7f090341;
    public static final int btn_breakage_record = 0x7f090342;
    public static final int btn_buddy_selected = 0x7f090343;
    /**
     * btn_cancel and btn_cancel_take_out_batch_dialog follow the same prefix rule: the shorter
     * name comes first and takes the lower value. They are unrelated integers, and neither can be
     * derived from the other.
     */
    public static final int btn_cancel = 0x7f090344;
    public static final int btn_cancel_take_out_batch_dialog = 0x7f090345;
    public static final int btn_cart = 0x7f090346;
    public static final int btn_cash_box = 0x7f090347;
    public static final int btn_cashier = 0x7f090348;
    public static final int btn_cashier_record = 0x7f090349;
    public static final int btn_change_qrcode = 0x7f09034a;
    public static final int btn_check = 0x7f09034b;
    public static final int btn_check_download = 0x7f09034c;
    public static final int btn_check_plan = 0x7f09034d;
    public static final int btn_check_start = 0x7f09034e;
    public static final int btn_check_task = 0x7f09034f;
    public static final int btn_check_update = 0x7f090350;
    public static final int btn_check_upload = 0x7f090351;
    public static final int btn_check_wns = 0x7f090352;
    public static final int btn_choose = 0x7f090353;
    public static final int btn_close_vip_choose_dialog = 0x7f090354;
    public static final int btn_code = 0x7f090355;
    public static final int btn_commodity_stock_statistics = 0x7f090356;
    /**
     * btn_confirm (0x7f090357) is its own value. It is not equal to confirm (0x7f090496) or
     * confirm_button (0x7f090497) further down, so code that checks for one of these does not
     * react to the others.
     */
    public static final int btn_confirm = 0x7f090357;
    public static final int btn_cur_stock = 0x7f090358;
    /**
     * These three names show the ASCII ordering at work. btn_del comes first as a prefix.
     * btn_del_bill_no comes next because '_' (0x5F) sorts below 'e' (0x65). btn_delete comes last.
     * They take 0x7f090359, 0x7f09035a and 0x7f09035b in that order.
     */
    public static final int btn_del = 0x7f090359;
    public static final int btn_del_bill_no = 0x7f09035a;
    public static final int btn_delete = 0x7f09035b;
    public static final int btn_deletebig1 = 0x7f09035c;
    public static final int btn_deletebig2 = 0x7f09035d;
    public static final int btn_detail = 0x7f09035e;
    public static final int btn_dialog_close = 0x7f09035f;
    public static final int btn_edit = 0x7f090360;
    public static final int btn_exit_guide = 0x7f090361;
    public static final int btn_feed_back_confirm = 0x7f090362;
    public static final int btn_filling_money = 0x7f090363;
    public static final int btn_finish = 0x7f090364;
    /**
     * The capital P does not change where this entry sorts, because the names already differ at
     * 'g' versus 'f' and 'g'. ASCII ordering places it after btn_finish and before btn_go_guide,
     * and it takes 0x7f090365, exactly one above btn_finish.
     */
    public static final int btn_getPassword_self_scan = 0x7f090365;
    public static final int btn_go_guide = 0x7f090366;
    public static final int btn_goods_return_add = 0x7f090367;
    public static final int btn_goods_return_change_supplier = 0x7f090368;
    public static final int btn_goods_return_del = 0x7f090369;
    public static final int btn_goods_return_record = 0x7f09036a;
    public static final int btn_goods_return_submit = 0x7f09036b;
    public static final int btn_inbound = 0x7f09036c;
    public static final int btn_init_cashbox = 0x7f09036d;
    public static final int btn_inner_order_address_confirmEdit = 0x7f09036e;
    public static final int btn_inner_order_payment_confirmToPay = 0x7f09036f;
    public static final int btn_inner_order_payment_pay_late = 0x7f090370;
    public static final int btn_inventory = 0x7f090371;
    public static final int btn_inventory_record = 0x7f090372;
    public static final int btn_is_tobacco = 0x7f090373;
    public static final int btn_layout = 0x7f090374;
    public static final int btn_let_me_see = 0x7f090375;
    public static final int btn_licence_login = 0x7f090376;
    public static final int btn_login = 0x7f090377;
    /**
     * btn_luckyMoney_sort sorts before btn_lucky_money_close because 'M' (0x4D) is below '_'
     * (0x5F). Names that differ only in case or underscores still get separate, adjacent values.
     */
    public static final int btn_luckyMoney_sort = 0x7f090378;
    public static final int btn_lucky_money_close = 0x7f090379;
    public static final int btn_lucky_money_confirm = 0x7f09037a;
    public static final int btn_maintenance = 0x7f09037b;
    public static final int btn_next = 0x7f09037c;
    public static final int btn_normal_check = 0x7f09037d;
    public static final int btn_on_down_shelf = 0x7f09037e;
    public static final int btn_openLock = 0x7f09037f;
    public static final int btn_open_cash_box = 0x7f090380;
    public static final int btn_operate_clear = 0x7f090381;
    public static final int btn_orderManager_commodityInfo_accept = 0x7f090382;
    public static final int btn_orderManager_commodityInfo_cancel = 0x7f090383;
    public static final int btn_out_other = 0x7f090384;
    public static final int btn_out_record = 0x7f090385;
    public static final int btn_pass = 0x7f090386;
    public static final int btn_pay_money = 0x7f090387;
    public static final int btn_plus = 0x7f090388;
    public static final int btn_precious_inventory = 0x7f090389;
    public static final int btn_print = 0x7f09038a;
    public static final int btn_print_stock = 0x7f09038b;
    public static final int btn_print_ticket = 0x7f09038c;
    public static final int btn_processingOrder_processing_item = 0x7f09038d;
    public static final int btn_receiptOrder_processing_item = 0x7f09038e;
    public static final int btn_refusalOrder_processing_item = 0x7f09038f;
    public static final int btn_refuse_processing_item = 0x7f090390;
    public static final int btn_register_exit = 0x7f090391;
    public static final int btn_register_sign_up = 0x7f090392;
    public static final int btn_remove = 0x7f090393;
    public static final int btn_replyOrder_processing_item = 0x7f090394;
    public static final int btn_reply_take_out_batch_dialog = 0x7f090395;
    public static final int btn_retrieve_authCode = 0x7f090396;
    public static final int btn_return_record_search = 0x7f090397;
    public static final int btn_return_record_supplier_clear = 0x7f090398;
    public static final int btn_revoke = 0x7f090399;
    public static final int btn_role_management_edit = 0x7f09039a;
    public static final int btn_save = 0x7f09039b;
    public static final int btn_search = 0x7f09039c;
    public static final int btn_search_cancel = 0x7f09039d;
    public static final int btn_send = 0x7f09039e;
    public static final int btn_send_check_result = 0x7f09039f;
    public static final int btn_set_up = 0x7f0903a0;
    public static final int btn_shopperOrder_processing_item = 0x7f0903a1;
    public static final int btn_shopperReceiptOrder_processing_item = 0x7f0903a2;
    public static final int btn_show_qrcode = 0x7f0903a3;
    public static final int btn_startToUpdate = 0x7f0903a4;
    public static final int btn_step = 0x7f0903a5;
    public static final int btn_store_cancel_order_processing_item = 0x7f0903a6;
    public static final int btn_submit = 0x7f0903a7;
    public static final int btn_supplier_clear = 0x7f0903a8;
    public static final int btn_sure = 0x7f0903a9;
    public static final int btn_sure_bank = 0x7f0903aa;
    public static final int btn_sure_scan = 0x7f0903ab;
    public static final int btn_takeOutGoodsCancel_goods_edit = 0x7f0903ac;
    public static final int btn_takeOutGoodsConfirm_goods_edit = 0x7f0903ad;
    /**
     * The numeric suffixes in the btn_text_ names skip 03, 08, 10, 12 and 14, but the values do
     * not. btn_text_01 is 0x7f0903ae, btn_text_02 is 0x7f0903af and btn_text_04 is 0x7f0903b0. A
     * value therefore cannot be worked out from its suffix, and each one has to be read by name.
     */
    public static final int btn_text_01 = 0x7f0903ae;
    public static final int btn_text_02 = 0x7f0903af;
    public static final int btn_text_04 = 0x7f0903b0;
    public static final int btn_text_05 = 0x7f0903b1;
    public static final int btn_text_06 = 0x7f0903b2;
    public static final int btn_text_07 = 0x7f0903b3;
    public static final int btn_text_09 = 0x7f0903b4;
    public static final int btn_text_11 = 0x7f0903b5;
    public static final int btn_text_13 = 0x7f0903b6;
    public static final int btn_text_15 = 0x7f0903b7;
    /**
     * The three btn_title_bar_ constants (back, left, right) take three consecutive values,
     * 0x7f0903b8 to 0x7f0903ba, in alphabetical order. Their order follows the names only, not any
     * on-screen position they may refer to.
     */
    public static final int btn_title_bar_back = 0x7f0903b8;
    public static final int btn_title_bar_left = 0x7f0903b9;
    public static final int btn_title_bar_right = 0x7f0903ba;
    public static final int btn_toEditDetail_vip_cash_detail = 0x7f0903bb;
    public static final int btn_transaction_flow = 0x7f0903bc;
    public static final int btn_uploadPhoto_vip_add_activity = 0x7f0903bd;
    public static final int btn_upload_by_scanCode_vip_add_activity = 0x7f0903be;
    public static final int btn_wx_binding = 0x7f0903bf;
    public static final int btn_wx_finish = 0x7f0903c0;
    public static final int btn_wx_unbinding = 0x7f0903c1;
    public static final int btn_zfb_finish = 0x7f0903c2;
    public static final int buddy_list_checkbox = 0x7f0903c3;
    public static final int buddy_list_nickname = 0x7f0903c4;
    public static final int buddy_list_selected_buddy = 0x7f0903c5;
    public static final int buddy_list_selected_buddy_layout = 0x7f0903c6;
    public static final int buddy_list_user_icon = 0x7f0903c7;
    /**
     * but_OK sorts after buddy_list_user_icon because 'd' is below 't' at the third character. It
     * comes before buttonPanel because '_' (0x5F) is below 't' (0x74) at the fourth character.
     * This is ASCII comparison one character at a time, not dictionary order.
     */
    public static final int but_OK = 0x7f0903c8;
    public static final int buttonPanel = 0x7f0903c9;
    public static final int buttonText = 0x7f0903ca;
    /**
     * button_01 to button_15 form an unbroken run from 0x7f0903cb to 0x7f0903d9. That span is 0xd9
     * minus 0xcb, which is 14 steps, so it holds 15 values. Here alone the suffix minus one equals
     * the offset from button_01, but that holds only within this run.
     */
    public static final int button_01 = 0x7f0903cb;
    public static final int button_02 = 0x7f0903cc;
    public static final int button_03 = 0x7f0903cd;
    public static final int button_04 = 0x7f0903ce;
    public static final int button_05 = 0x7f0903cf;
    public static final int button_06 = 0x7f0903d0;
    public static final int button_07 = 0x7f0903d1;
    public static final int button_08 = 0x7f0903d2;
    public static final int button_09 = 0x7f0903d3;
    public static final int button_10 = 0x7f0903d4;
    public static final int button_11 = 0x7f0903d5;
    public static final int button_12 = 0x7f0903d6;
    public static final int button_13 = 0x7f0903d7;
    public static final int button_14 = 0x7f0903d8;
    public static final int button_15 = 0x7f0903d9;
    /**
     * cache_measures begins the c names right after button_15. It takes the next integer,
     * 0x7f0903da, so the change of leading letter leaves no gap in the numbering.
     */
    public static final int cache_measures = 0x7f0903da;
    public static final int camera = 0x7f0903db;
    public static final int camera_app_root = 0x7f0903dc;
    public static final int camera_bottom_bar = 0x7f0903dd;
    public static final int camera_flash_slection = 0x7f0903de;
    public static final int camera_shortcut_check = 0x7f0903df;
    public static final int camera_shortcut_container = 0x7f0903e0;
    public static final int camera_shutter_switcher = 0x7f0903e1;
    public static final int camera_switcher = 0x7f0903e2;
    /**
     * cancel, cancelButton, cancel_action and cancel_button hold four different values, 0x7f0903e3
     * to 0x7f0903e6. cancelButton comes before cancel_action because 'B' (0x42) is below '_'
     * (0x5F). Code written against one of them does not match the others.
     */
    public static final int cancel = 0x7f0903e3;
    public static final int cancelButton = 0x7f0903e4;
    public static final int cancel_action = 0x7f0903e5;
    public static final int cancel_button = 0x7f0903e6;
    public static final int cancel_edit = 0x7f0903e7;
    public static final int card_cash = 0x7f0903e8;
    public static final int card_fl = 0x7f0903e9;
    public static final int card_left = 0x7f0903ea;
    public static final int card_vip = 0x7f0903eb;
    public static final int cash_id = 0x7f0903ec;
    public static final int cashbox_history = 0x7f0903ed;
    public static final int cashier = 0x7f0903ee;
    public static final int cashpay_xj = 0x7f0903ef;
    public static final int category = 0x7f0903f0;
    public static final int categoryList = 0x7f0903f1;
    public static final int category_layout = 0x7f0903f2;
    /**
     * Names with a capital letter after cb_ all sort ahead of cb_add_good, because every
     * upper-case ASCII letter is below every lower-case one. That is why cb_BackCart_selectAll
     * through cb_VIPList_selectAll fill 0x7f0903f3 to 0x7f0903fb before the lower-case cb_ entries
     * begin.
     */
    public static final int cb_BackCart_selectAll = 0x7f0903f3;
    public static final int cb_Manage_big = 0x7f0903f4;
    public static final int cb_Manager = 0x7f0903f5;
    public static final int cb_ReturnCart_All = 0x7f0903f6;
    public static final int cb_ShoppingCartItem = 0x7f0903f7;
    public static final int cb_ShoppingCart_All = 0x7f0903f8;
    public static final int cb_ShoppingCart_selectAll = 0x7f0903f9;
    public static final int cb_VIPList = 0x7f0903fa;
    public static final int cb_VIPList_selectAll = 0x7f0903fb;
    public static final int cb_add_good = 0x7f0903fc;
    public static final int cb_add_stock = 0x7f0903fd;
    public static final int cb_add_vip_get_red = 0x7f0903fe;
    public static final int cb_all = 0x7f0903ff;
    public static final int cb_all_good = 0x7f090400;
    public static final int cb_auto_take_order = 0x7f090401;
    public static final int cb_big = 0x7f090402;
    public static final int cb_brand = 0x7f090403;
    public static final int cb_buddy_selected = 0x7f090404;
    public static final int cb_cart_item = 0x7f090405;
    public static final int cb_category = 0x7f090406;
    public static final int cb_check = 0x7f090407;
    /**
     * cb_checkAll (0x7f090408) and cb_check_all (0x7f090409) differ only in case and an
     * underscore, yet they are distinct adjacent values. cb_checkAll comes first because 'A'
     * (0x41) is below '_' (0x5F).
     */
    public static final int cb_checkAll = 0x7f090408;
    public static final int cb_check_all = 0x7f090409;
    public static final int cb_chooseAll_take_out_goods = 0x7f09040a;
    public static final int cb_cm3Main_selectAll = 0x7f09040b;
    public static final int cb_cm3StockWarn_title = 0x7f09040c;
    public static final int cb_coin = 0x7f09040d;
    public static final int cb_getMessage_agree = 0x7f09040e;
    public static final int cb_good = 0x7f09040f;
    public static final int cb_goods = 0x7f090410;
    public static final int cb_goods_return_check_all = 0x7f090411;
    public static final int cb_goods_return_child_check = 0x7f090412;
    public static final int cb_groupby_category = 0x7f090413;
    public static final int cb_hasCheck_take_out_goods_detail = 0x7f090414;
    public static final int cb_isUpdate_price = 0x7f090415;
    public static final int cb_isUpdate_purPrice = 0x7f090416;
    public static final int cb_is_cigar = 0x7f090417;
    public static final int cb_is_not_cigar = 0x7f090418;
    public static final int cb_isdel = 0x7f090419;
    public static final int cb_logo = 0x7f09041a;
    public static final int cb_name = 0x7f09041b;
    public static final int cb_norm = 0x7f09041c;
    public static final int cb_order = 0x7f09041d;
    public static final int cb_phoneCard = 0x7f09041e;
    public static final int cb_place = 0x7f09041f;
    public static final int cb_price = 0x7f090420;
    public static final int cb_print_red = 0x7f090421;
    public static final int cb_print_ticket = 0x7f090422;
    public static final int cb_reCommodity = 0x7f090423;
    public static final int cb_sameName = 0x7f090424;
    public static final int cb_select = 0x7f090425;
    public static final int cb_selectAll = 0x7f090426;
    public static final int cb_smartItem_item = 0x7f090427;
    public static final int cb_stockWarn_Item = 0x7f090428;
    public static final int cb_unit = 0x7f090429;
    /**
     * center, center_horizontal, center_vertical and center_view follow the same prefix-first
     * rule. They take 0x7f09042a to 0x7f09042d, and center_horizontal comes before center_vertical
     * by plain letter order of 'h' and 'v'.
     */
    public static final int center = 0x7f09042a;
    public static final int center_horizontal = 0x7f09042b;
    public static final int center_vertical = 0x7f09042c;
    public static final int center_view = 0x7f09042d;
    public static final int chain = 0x7f09042e;
    public static final int chains = 0x7f09042f;
    public static final int change_admin_account = 0x7f090430;
    public static final int change_admin_passwd = 0x7f090431;
    public static final int change_cashier_id = 0x7f090432;
    public static final int change_end_time = 0x7f090433;
    public static final int change_location = 0x7f090434;
    public static final int change_theme = 0x7f090435;
    public static final int change_theme_container = 0x7f090436;
    public static final int change_theme_new = 0x7f090437;
    public static final int change_theme_value = 0x7f090438;
    /**
     * The change_total_ entries run from 0x7f090439 to 0x7f090448 in strict name order.
     * change_total_vip comes before change_total_vip_all, change_total_vip_detail and
     * change_total_vip_refound because a shorter prefix always sorts first.
     */
    public static final int change_total_bank = 0x7f090439;
    public static final int change_total_dyq = 0x7f09043a;
    public static final int change_total_mokey = 0x7f09043b;
    public static final int change_total_rechage_xianjin = 0x7f09043c;
    public static final int change_total_rechage_xianshang = 0x7f09043d;
    public static final int change_total_red = 0x7f09043e;
    public static final int change_total_sending_wx = 0x7f09043f;
    public static final int change_total_sending_xianjin = 0x7f090440;
    public static final int change_total_vip = 0x7f090441;
    public static final int change_total_vip_all = 0x7f090442;
    public static final int change_total_vip_detail = 0x7f090443;
    public static final int change_total_vip_refound = 0x7f090444;
    public static final int change_total_xianjin = 0x7f090445;
    public static final int change_total_xianjin_detail = 0x7f090446;
    public static final int change_total_xianshang = 0x7f090447;
    public static final int change_total_xianshang_detail = 0x7f090448;
    public static final int change_user_id = 0x7f090449;
    public static final int chart_sale_analysis = 0x7f09044a;
    public static final int checkBox_enable = 0x7f09044b;
    public static final int checkProgress = 0x7f09044c;
    public static final int check_layout = 0x7f09044d;
    public static final int check_mode = 0x7f09044e;
    public static final int check_network = 0x7f09044f;
    public static final int check_network_banner = 0x7f090450;
    public static final int check_network_text = 0x7f090451;
    public static final int check_result = 0x7f090452;
    /**
     * checkbox sorts after check_result because '_' (0x5F) is below 'b' (0x62) at the sixth
     * character. So every check_ name takes a lower value than checkbox and the names after it.
     */
    public static final int checkbox = 0x7f090453;
    public static final int checkbox_switch_unchecked_desc = 0x7f090454;
    public static final int checkbox_switch_unchecked_name = 0x7f090455;
    public static final int checked = 0x7f090456;
    public static final int checked_layout = 0x7f090457;
    public static final int checking_text = 0x7f090458;
    public static final int child_frame = 0x7f090459;
    /**
     * chip sorts ahead of chip1, chip2 and chip3 because it is their common prefix, and the digits
     * then order the rest. The run goes 0x7f09045a to 0x7f09045d, followed by chip_group at
     * 0x7f09045e because '_' is above the digits.
     */
    public static final int chip = 0x7f09045a;
    public static final int chip1 = 0x7f09045b;
    public static final int chip2 = 0x7f09045c;
    public static final int chip3 = 0x7f09045d;
    public static final int chip_group = 0x7f09045e;
    public static final int chronometer = 0x7f09045f;
    public static final int circle_center = 0x7f090460;
    public static final int ck_com_takeout = 0x7f090461;
    public static final int ck_com_takeout_no = 0x7f090462;
    public static final int cl_bank_pay_content = 0x7f090463;
    public static final int cl_bottom = 0x7f090464;
    public static final int cl_cash_pay_content = 0x7f090465;
    public static final int cl_cash_provider = 0x7f090466;
    public static final int cl_msg = 0x7f090467;
    public static final int cl_qrcode_pay_content = 0x7f090468;
    public static final int cl_top = 0x7f090469;
    public static final int cl_vip_pay_content = 0x7f09046a;
    public static final int cleancache = 0x7f09046b;
    public static final int cleancache_container = 0x7f09046c;
    public static final int clear_id = 0x7f09046d;
    public static final int clear_search = 0x7f09046e;
    public static final int clear_text = 0x7f09046f;
    public static final int click_cover = 0x7f090470;
    public static final int clickbox_background1 = 0x7f090471;
    public static final int clickbox_background2 = 0x7f090472;
    public static final int clickbox_background3 = 0x7f090473;
    public static final int clip_horizontal = 0x7f090474;
    public static final int clip_vertical = 0x7f090475;
    public static final int clockwise = 0x7f090476;
    public static final int close = 0x7f090477;
    public static final int closeAd = 0x7f090478;
    public static final int closetab = 0x7f090479;
    /**
     * code, code2 and code3 take 0x7f09047a to 0x7f09047c. There is no code1 name, but the values
     * are still consecutive, so the digit in a name says nothing about the gap to its neighbours.
     */
    public static final int code = 0x7f09047a;
    public static final int code2 = 0x7f09047b;
    public static final int code3 = 0x7f09047c;
    public static final int code_updown = 0x7f09047d;
    public static final int code_upload = 0x7f09047e;
    public static final int collapseActionView = 0x7f09047f;
    public static final int column = 0x7f090480;
    public static final int column_reverse = 0x7f090481;
    public static final int commReplyImage = 0x7f090482;
    public static final int commReplyText = 0x7f090483;
    public static final int commentAuthor = 0x7f090484;
    public static final int commentContent = 0x7f090485;
    public static final int commentContentTextView = 0x7f090486;
    public static final int commentImgUserIcon = 0x7f090487;
    public static final int commentPublishDesciption = 0x7f090488;
    public static final int commentReplyButton = 0x7f090489;
    public static final int commentReplyContainer = 0x7f09048a;
    public static final int commentTipsDivider = 0x7f09048b;
    public static final int commentTipsProgressBar = 0x7f09048c;
    public static final int commentTipsText = 0x7f09048d;
    public static final int commentpicture = 0x7f09048e;
    public static final int commodity_management = 0x7f09048f;
    public static final int commodity_stock_statistics = 0x7f090490;
    public static final int common_setting = 0x7f090491;
    public static final int common_setting_container = 0x7f090492;
    public static final int company_addresss = 0x7f090493;
    public static final int company_name = 0x7f090494;
    public static final int compress = 0x7f090495;
    /**
     * confirm, confirm_button, confirm_cancle and the confirm_item_ group take consecutive values
     * starting at 0x7f090496. Each is a separate constant and none is shared with btn_confirm.
     */
    public static final int confirm = 0x7f090496;
    public static final int confirm_button = 0x7f090497;
    public static final int confirm_cancle = 0x7f090498;
    public static final int confirm_item_arrive_num = 0x7f090499;
    public static final int confirm_item_barcode = 0x7f09049a;
    public static final int confirm_item_brand = 0x7f09049b;
    public static final int confirm_item_name = 0x7f09049c;
    public static final int confirm_item_norm = 0x7f09049d;
    public static final int confirm_item_num = 0x7f09049e;
    public static final int confirm_item_purprice = 0x7f09049f;
    public static final int confirm_item_unit = 0x7f0904a0;
    public static final int confirm_ok = 0x7f0904a1;
    public static final int confirm_order_number = 0x7f0904a2;
    public static final int confirm_order_total = 0x7f0904a3;
    public static final int confirm_time = 0x7f0904a4;
    public static final int confirm_total_num = 0x7f0904a5;
    public static final int confirm_total_price = 0x7f0904a6;
    /**
     * confrim sorts after confirm_total_price because 'r' is above 'i' at the fifth character.
     * That gives it 0x7f0904a7, and the names are used exactly as they stand.
     */
    public static final int confrim = 0x7f0904a7;
    public static final int confrim2 = 0x7f0904a8;
    public static final int confrimView_contain = 0x7f0904a9;
    public static final int confrim_pay = 0x7f0904aa;
    public static final int confusingView = 0x7f0904ab;
    public static final int contact_name = 0x7f0904ac;
    /**
     * container, container_layout and container_register take 0x7f0904ad to 0x7f0904af. content
     * follows at 0x7f0904b0 because "conta" sorts below "conte".
     */
    public static final int container = 0x7f0904ad;
    public static final int container_layout = 0x7f0904ae;
    public static final int container_register = 0x7f0904af;
    public static final int content = 0x7f0904b0;
    public static final int contentContainer = 0x7f0904b1;
    public static final int contentImageContainer = 0x7f0904b2;
    public static final int contentPanel = 0x7f0904b3;
    public static final int contentSingleImage = 0x7f0904b4;
    public static final int content_frame = 0x7f0904b5;
    public static final int content_id = 0x7f0904b6;
    public static final int context = 0x7f0904b7;
    public static final int contiguous = 0x7f0904b8;
    public static final int control_btn_container = 0x7f0904b9;
    public static final int controls = 0x7f0904ba;
    public static final int coordinator = 0x7f0904bb;
    public static final int cos = 0x7f0904bc;
    public static final int count_down_view = 0x7f0904bd;
    public static final int count_id = 0x7f0904be;
    public static final int count_number_id = 0x7f0904bf;
    public static final int counterclockwise = 0x7f0904c0;
    public static final int coupons_item_endTime = 0x7f0904c1;
    public static final int coupons_item_name = 0x7f0904c2;
    public static final int coupons_item_show = 0x7f0904c3;
    public static final int coupons_item_source = 0x7f0904c4;
    public static final int coupons_item_startTime = 0x7f0904c5;
    public static final int coupons_item_validTime = 0x7f0904c6;
    public static final int coupons_item_value = 0x7f0904c7;
    public static final int cover = 0x7f0904c8;
    public static final int cover_imageview = 0x7f0904c9;
    public static final int cover_view = 0x7f0904ca;
    public static final int creart_time = 0x7f0904cb;
    public static final int createTax = 0x7f0904cc;
    public static final int create_request = 0x7f0904cd;
    public static final int cst_category = 0x7f0904ce;
    public static final int cst_takeaway_good = 0x7f0904cf;
    public static final int current_flash = 0x7f0904d0;
    public static final int cusWidget_indicator = 0x7f0904d1;
    public static final int custom = 0x7f0904d2;
    public static final int customButtonContainer = 0x7f0904d3;
    public static final int customPanel = 0x7f0904d4;
    public static final int custom_toast = 0x7f0904d5;
    /**
     * The three customer_Is names sort before customer_key because their capital 'I' is below 'k'.
     * They take 0x7f0904d6 to 0x7f0904d8 and have no link to one another beyond a shared prefix.
     */
    public static final int customer_IsAllowDiscount = 0x7f0904d6;
    public static final int customer_IsAllowZeroStock = 0x7f0904d7;
    public static final int customer_IsGoodsAllowZeroStock = 0x7f0904d8;
    public static final int customer_key = 0x7f0904d9;
    public static final int customer_manager = 0x7f0904da;
    public static final int customer_type = 0x7f0904db;
    public static final int cut = 0x7f0904dc;
    public static final int dataBinding = 0x7f0904dd;
    public static final int date = 0x7f0904de;
    public static final int dateP = 0x7f0904df;
    /**
     * datePicker (0x7f0904e0), date_picker (0x7f0904e3) and datepicker (0x7f0904eb) are three
     * different integers. datePicker sorts first because 'P' is below '_'. date_picker comes
     * before datepicker because '_' is below 'p'. Choosing the wrong one of these near-identical
     * names gives a value that matches none of the others.
     */
    public static final int datePicker = 0x7f0904e0;
    public static final int date_keyboard = 0x7f0904e1;
    public static final int date_month_int = 0x7f0904e2;
    public static final int date_picker = 0x7f0904e3;
    public static final int date_picker_actions = 0x7f0904e4;
    public static final int date_picker_day = 0x7f0904e5;
    public static final int date_picker_header = 0x7f0904e6;
    public static final int date_picker_month = 0x7f0904e7;
    public static final int date_picker_month_and_day = 0x7f0904e8;
    public static final int date_picker_year = 0x7f0904e9;
    public static final int date_text = 0x7f0904ea;
    public static final int datepicker = 0x7f0904eb;
    public static final int day = 0x7f0904ec;
    public static final int day_picker_selected_date_layout = 0x7f0904ed;
    public static final int decelerate = 0x7f0904ee;
    public static final int decelerateAndComplete = 0x7f0904ef;
    public static final int decimal = 0x7f0904f0;
    public static final int decimal_separator = 0x7f0904f1;
    /**
     * decode, decode_failed, decode_local, decode_local_failed, decode_local_img and
     * decode_succeeded take 0x7f0904f2 to 0x7f0904f7. Any code that branches on them relies on
     * this uniqueness, not on their order.
     */
    public static final int decode = 0x7f0904f2;
    public static final int decode_failed = 0x7f0904f3;
    public static final int decode_local = 0x7f0904f4;
    public static final int decode_local_failed = 0x7f0904f5;
    public static final int decode_local_img = 0x7f0904f6;
    public static final int decode_succeeded = 0x7f0904f7;
    public static final int decor_content_parent = 0x7f0904f8;
    public static final int defaultView = 0x7f0904f9;
    public static final int defaultViewLayout = 0x7f0904fa;
    public static final int default_activity_button = 0x7f0904fb;
    public static final int default_imageview = 0x7f0904fc;
    public static final int del_album_btn = 0x7f0904fd;
    /**
     * This plain delete (0x7f0904fe) is unrelated to btn_delete (0x7f09035b), even though the
     * names share a word. The values are compared as plain integers, so sharing a word in the name
     * means nothing.
     */
    public static final int delete = 0x7f0904fe;
    public static final int delete_actual_block = 0x7f0904ff;
    public static final int delete_block = 0x7f090500;
    public static final int deltaRelative = 0x7f090501;
    public static final int dependency_ordering = 0x7f090502;
    public static final int descEditText = 0x7f090503;
    public static final int descTextView = 0x7f090504;
    public static final int description = 0x7f090505;
    public static final int design_bottom_sheet = 0x7f090506;
    public static final int design_menu_item_action_area = 0x7f090507;
    public static final int design_menu_item_action_area_stub = 0x7f090508;
    public static final int design_menu_item_text = 0x7f090509;
    public static final int design_navigation_view = 0x7f09050a;
    public static final int desktop_app_version = 0x7f09050b;
    /**
     * This is the highest value, 0x7f09050c, which is 2131297548 in decimal and still positive. It
     * lies 0x1cd (461) above btn_back, which matches the 462 entries at one step each. Putting a
     * new name in its sorted place would mean renumbering every later entry, and compiled code
     * that copied an old value would keep that old number until it is rebuilt.
     */
    public static final int desktop_app_version_update = 0x7f09050c;
	/**
	 * This is the lowest value in the class, 0x7f0906c6. Every later field is exactly one more
	 * than the field before it. Any field's value is therefore 0x7f0906c6 plus its position
	 * counted from zero. For example, fixed at position 6 gives 0x7f0906cc.
	 */
	public static final int financeViewPager = 0x7f0906c6;
	public static final int financesupport_liner_id = 0x7f0906c7;
	/**
	 * first (0x7f0906c8) comes before fitToContents (0x7f0906c9) because the third characters
	 * compare as 'r' (0x72) against 't' (0x74). Names are ordered character by character, not by
	 * length or meaning.
	 */
	public static final int first = 0x7f0906c8;
	public static final int fitToContents = 0x7f0906c9;
	/**
	 * fiv sorts after fitToContents because 'v' is greater than 't' at the third character. Its
	 * value is therefore 0x7f0906ca, one past fitToContents.
	 */
	public static final int fiv = 0x7f0906ca;
	public static final int five_id = 0x7f0906cb;
	/**
	 * A name that is a prefix of another comes first. fixed is 0x7f0906cc, and every fixed_… name
	 * follows it, from fixed_btn_category at 0x7f0906cd through fixed_top at 0x7f0906d9.
	 */
	public static final int fixed = 0x7f0906cc;
	public static final int fixed_btn_category = 0x7f0906cd;
	public static final int fixed_btn_home = 0x7f0906ce;
	public static final int fixed_btn_mallCart = 0x7f0906cf;
	public static final int fixed_btn_order = 0x7f0906d0;
	public static final int fixed_btn_smart = 0x7f0906d1;
	public static final int fixed_consignee_info = 0x7f0906d2;
	public static final int fixed_inner_order_address_delete = 0x7f0906d3;
	public static final int fixed_inner_order_address_edit = 0x7f0906d4;
	public static final int fixed_inner_order_address_new = 0x7f0906d5;
	public static final int fixed_nav_tobacco = 0x7f0906d6;
	public static final int fixed_navigation_ngjh = 0x7f0906d7;

	/**
	 * The numbering runs straight across the blank line above. fixed_navigation_ngjh is
	 * 0x7f0906d7, and this field is 0x7f0906d8. A blank line in this class never marks a skipped
	 * number.
	 */
	public static final int fixed_select_consignee_manageAddress = 0x7f0906d8;
	public static final int fixed_top = 0x7f0906d9;
	public static final int fl_all_order = 0x7f0906da;
	public static final int fl_buddy_selected = 0x7f0906db;
	public static final int fl_content = 0x7f0906dc;
	public static final int fl_img_root = 0x7f0906dd;

	/**
	 * This field is 0x7f0906de, one past fl_img_root at 0x7f0906dd. The blank line before it again
	 * leaves no gap in the values.
	 */
	public static final int fl_no_in_order = 0x7f0906de;
	public static final int fl_order_list = 0x7f0906df;
	/**
	 * fl_phone (0x7f0906e0), fl_phoneCard (0x7f0906e1) and fl_phoneCardSearch (0x7f0906e2) show
	 * the prefix rule over three levels. The shortest name gets the smallest number.
	 */
	public static final int fl_phone = 0x7f0906e0;
	public static final int fl_phoneCard = 0x7f0906e1;
	public static final int fl_phoneCardSearch = 0x7f0906e2;
	public static final int fl_right = 0x7f0906e3;
	public static final int fl_root = 0x7f0906e4;
	public static final int fl_search = 0x7f0906e5;
	public static final int fl_search_icon = 0x7f0906e6;
	public static final int fl_setting = 0x7f0906e7;
	public static final int fl_shopping = 0x7f0906e8;
	public static final int fl_shouyin = 0x7f0906e9;
	public static final int fl_show_search = 0x7f0906ea;
	public static final int fl_sure = 0x7f0906eb;
	public static final int fl_topupGame = 0x7f0906ec;
	public static final int fl_topupQQ = 0x7f0906ed;
	public static final int fl_wx = 0x7f0906ee;
	public static final int fl_zfb = 0x7f0906ef;
	public static final int flash_group = 0x7f0906f0;
	public static final int flex_end = 0x7f0906f1;
	public static final int flex_start = 0x7f0906f2;
	/**
	 * flip and flipper_luckDraw_specialPrize are adjacent (0x7f0906f3 and 0x7f0906f4) because flip
	 * is a prefix of the longer name.
	 */
	public static final int flip = 0x7f0906f3;
	public static final int flipper_luckDraw_specialPrize = 0x7f0906f4;
	public static final int floating = 0x7f0906f5;
	public static final int flow = 0x7f0906f6;
	public static final int fm_paycode = 0x7f0906f7;
	public static final int font_size = 0x7f0906f8;
	public static final int font_size_container = 0x7f0906f9;
	public static final int font_size_value = 0x7f0906fa;
	public static final int footLoading = 0x7f0906fb;
	public static final int forever = 0x7f0906fc;
	public static final int forget_password_tv = 0x7f0906fd;
	public static final int forwardAudioFeedBubbleContainer = 0x7f0906fe;
	public static final int four_id = 0x7f0906ff;
	/**
	 * fourth (0x7f090700) is the first value whose low byte wraps from 0xff to 0x00. The one-step
	 * increment carries into the next hex digit like any integer addition, so four_id at
	 * 0x7f0906ff sits directly before it.
	 */
	public static final int fourth = 0x7f090700;
	public static final int fr_root = 0x7f090701;
	public static final int fragment_container_view_tag = 0x7f090702;
	public static final int fragment_goods = 0x7f090703;
	public static final int frame = 0x7f090704;
	public static final int frame_layout = 0x7f090705;
	public static final int frame_management = 0x7f090706;
	public static final int freqSpinner = 0x7f090707;
	/**
	 * The friendList… names use uppercase letters after friend, and uppercase letters have lower
	 * character codes than '_' or lowercase letters. All friendList… and friendRequest… names
	 * (0x7f090708 to 0x7f09071f) therefore come before friend_feed_special_guide_stub.
	 */
	public static final int friendListAllFriendList = 0x7f090708;
	public static final int friendListArrowIcon = 0x7f090709;
	public static final int friendListGroupArrow = 0x7f09070a;
	public static final int friendListGroupCount = 0x7f09070b;
	public static final int friendListGroupName = 0x7f09070c;
	public static final int friendListItemAvatar = 0x7f09070d;
	public static final int friendListItemNickName = 0x7f09070e;
	public static final int friendListItemVip = 0x7f09070f;
	public static final int friendListSearchCancel = 0x7f090710;
	public static final int friendListSearchContainer = 0x7f090711;
	public static final int friendListSearchFriendContainer = 0x7f090712;
	public static final int friendListSearchList = 0x7f090713;
	public static final int friendListSearchText = 0x7f090714;
	public static final int friendRequestArrow = 0x7f090715;
	public static final int friendRequestAvatar = 0x7f090716;
	public static final int friendRequestButtonContainer = 0x7f090717;
	public static final int friendRequestCount = 0x7f090718;
	public static final int friendRequestDelButton = 0x7f090719;
	public static final int friendRequestEntranceButton = 0x7f09071a;
	public static final int friendRequestItemAvatar = 0x7f09071b;
	public static final int friendRequestList = 0x7f09071c;
	public static final int friendRequestNickName = 0x7f09071d;
	public static final int friendRequestPassButton = 0x7f09071e;
	public static final int friendRequestRejectButton = 0x7f09071f;
	/**
	 * friend_feed_special_guide_stub (0x7f090720) follows friendRequestRejectButton because 'R'
	 * (0x52) is lower than '_' (0x5f). friend_go_icon, friends_icon, friendsornot and friendview
	 * then follow in that order. This is because '_' is lower than 's', which is lower than 'v'.
	 */
	public static final int friend_feed_special_guide_stub = 0x7f090720;
	public static final int friend_go_icon = 0x7f090721;
	public static final int friends_icon = 0x7f090722;
	public static final int friendsornot = 0x7f090723;
	public static final int friendview = 0x7f090724;
	/**
	 * frist is spelled this way in the name and is kept as is. It sorts after friendview because
	 * the fourth character 's' is greater than 'e'. Its value is 0x7f090725.
	 */
	public static final int frist = 0x7f090725;
	public static final int from_who = 0x7f090726;
	public static final int from_who_header = 0x7f090727;
	public static final int from_who_name = 0x7f090728;
	public static final int fullscreen = 0x7f090729;
	public static final int fullscreen_custom_content = 0x7f09072a;
	public static final int gallery = 0x7f09072b;
	public static final int galleryBg = 0x7f09072c;
	public static final int galleryPhoto = 0x7f09072d;
	public static final int galleryProgress = 0x7f09072e;
	public static final int gallery_filter = 0x7f09072f;
	public static final int gallery_root = 0x7f090730;
	public static final int gecCustomIndicator = 0x7f090731;
	public static final int general_notice = 0x7f090732;
	public static final int getVerifyImage = 0x7f090733;
	public static final int getVerifyLayout = 0x7f090734;

	/**
	 * get_message_id (0x7f090735) follows getVerifyLayout (0x7f090734) across the blank line. The
	 * order holds because 'V' is lower than '_'.
	 */
	public static final int get_message_id = 0x7f090735;
	public static final int get_message_liner_id = 0x7f090736;
	public static final int ghost_view = 0x7f090737;
	public static final int ghost_view_holder = 0x7f090738;
	public static final int gift_card = 0x7f090739;
	public static final int gift_card_listview = 0x7f09073a;
	public static final int gift_card_record_area = 0x7f09073b;
	public static final int gift_container = 0x7f09073c;
	public static final int gift_content_item_img = 0x7f09073d;
	public static final int gift_content_item_text = 0x7f09073e;
	public static final int gift_down_btn = 0x7f09073f;
	public static final int gift_editer_card_area = 0x7f090740;
	public static final int gift_editer_img_background = 0x7f090741;
	public static final int gift_editer_img_editericon = 0x7f090742;
	public static final int gift_editer_img_foreground = 0x7f090743;
	public static final int gift_editer_img_screenshot = 0x7f090744;
	public static final int gift_editer_root = 0x7f090745;
	public static final int gift_header_container = 0x7f090746;
	public static final int gift_header_gift_gallery = 0x7f090747;
	public static final int gift_header_gift_pager = 0x7f090748;
	public static final int gift_header_more = 0x7f090749;
	public static final int gift_header_type_text = 0x7f09074a;
	public static final int gift_icon = 0x7f09074b;
	public static final int gift_img = 0x7f09074c;
	public static final int gift_list_item_content = 0x7f09074d;
	public static final int gift_list_item_pager = 0x7f09074e;
	public static final int gift_list_item_type = 0x7f09074f;
	public static final int gift_list_list = 0x7f090750;
	public static final int gift_main_friend_birthday_list = 0x7f090751;
	public static final int gift_name = 0x7f090752;
	public static final int gift_recv_card = 0x7f090753;
	public static final int gift_recv_container = 0x7f090754;
	public static final int gift_send_root = 0x7f090755;
	public static final int gift_to_this_friend = 0x7f090756;
	public static final int gift_wish_edittext = 0x7f090757;
	public static final int gift_wish_text = 0x7f090758;
	/**
	 * gl_bigImageActivity (0x7f090759) follows gift_wish_text because 'l' is greater than 'i' at
	 * the second character. Grouping by a shared leading word is only a side effect of the
	 * character order.
	 */
	public static final int gl_bigImageActivity = 0x7f090759;
	public static final int gl_root_cover = 0x7f09075a;
	public static final int gl_root_view = 0x7f09075b;
	public static final int glide_custom_view_target_tag = 0x7f09075c;
	public static final int go_detail = 0x7f09075d;
	public static final int go_go_go = 0x7f09075e;
	public static final int gone = 0x7f09075f;
	public static final int good = 0x7f090760;
	public static final int goodlist_text = 0x7f090761;
	public static final int goods_count_id = 0x7f090762;
	public static final int goods_count_total_id = 0x7f090763;
	public static final int goods_import_id = 0x7f090764;
	public static final int goods_list_modefy = 0x7f090765;
	public static final int goods_name = 0x7f090766;
	public static final int goods_name_id = 0x7f090767;
	public static final int goods_oneprice_id = 0x7f090768;
	public static final int goods_oneprice_id_discount = 0x7f090769;
	public static final int goods_return_drawer_side = 0x7f09076a;
	public static final int goods_subtotal_id = 0x7f09076b;
	public static final int goodslist_id = 0x7f09076c;

	/**
	 * grant_btn is 0x7f09076d, one past goodslist_id at 0x7f09076c, so the blank line above again
	 * skips no value.
	 */
	public static final int grant_btn = 0x7f09076d;
	public static final int graph = 0x7f09076e;
	public static final int graph_wrap = 0x7f09076f;
	/**
	 * gridView (0x7f090770) precedes grid_festival through grid_sup because 'V' is lower than '_'.
	 * The all-lowercase gridview lands after them at 0x7f090776 because 'v' is greater than '_'.
	 */
	public static final int gridView = 0x7f090770;
	public static final int grid_festival = 0x7f090771;
	public static final int grid_high = 0x7f090772;
	public static final int grid_new = 0x7f090773;
	public static final int grid_shop = 0x7f090774;
	public static final int grid_sup = 0x7f090775;
	public static final int gridview = 0x7f090776;
	public static final int group_divider = 0x7f090777;
	public static final int group_listview = 0x7f090778;
	public static final int group_name = 0x7f090779;
	public static final int group_name_numbers = 0x7f09077a;
	public static final int group_selector = 0x7f09077b;
	public static final int grouping = 0x7f09077c;
	public static final int groups = 0x7f09077d;
	public static final int growth = 0x7f09077e;
	public static final int guide1 = 0x7f09077f;
	public static final int guide2 = 0x7f090780;
	public static final int guide_page = 0x7f090781;
	public static final int guideline = 0x7f090782;
	/**
	 * In the gv_… run, gv_Shopping_goodsList2 and gv_Supplier_goodsList2 (0x7f090783, 0x7f090784)
	 * come before gv_all_goodsList. Uppercase letters sort below lowercase ones, so case alone can
	 * move a name ahead of others.
	 */
	public static final int gv_Shopping_goodsList2 = 0x7f090783;
	public static final int gv_Supplier_goodsList2 = 0x7f090784;
	public static final int gv_all_goodsList = 0x7f090785;
	public static final int gv_category = 0x7f090786;
	public static final int gv_category2 = 0x7f090787;
	public static final int gv_cm3Main_Category1 = 0x7f090788;
	public static final int gv_cm3Main_Category2 = 0x7f090789;
	public static final int gv_cm3Main_Weighing = 0x7f09078a;
	public static final int gv_common_menu = 0x7f09078b;
	public static final int gv_gamePopup = 0x7f09078c;
	public static final int gv_goods = 0x7f09078d;
	public static final int gv_hjfl = 0x7f09078e;
	public static final int gv_lucky_money_sort = 0x7f09078f;
	public static final int gv_main_goodsList = 0x7f090790;
	public static final int gv_modify_menu = 0x7f090791;
	public static final int gv_norm = 0x7f090792;
	public static final int gv_phoneCardSearch = 0x7f090793;
	public static final int gv_simcardSelect = 0x7f090794;
	public static final int hand_up_01 = 0x7f090795;
	public static final int header = 0x7f090796;
	public static final int header_title = 0x7f090797;
	public static final int help_id = 0x7f090798;
	public static final int help_webView = 0x7f090799;
	public static final int helper_change_pass = 0x7f09079a;
	public static final int helper_id = 0x7f09079b;
	public static final int helpview = 0x7f09079c;
	public static final int hideable = 0x7f09079d;
	public static final int hierarchy = 0x7f09079e;
	public static final int hint_text = 0x7f09079f;
	public static final int history = 0x7f0907a0;
	public static final int history_child_breadcrumbs = 0x7f0907a1;
	public static final int history_child_list = 0x7f0907a2;
	public static final int history_group = 0x7f0907a3;
	public static final int history_group_list = 0x7f0907a4;
	/**
	 * hms_picker (0x7f0907a5) and hms_text (0x7f0907a6) come after the history… names because 'm'
	 * is greater than 'i'. They come before home because 'm' is lower than 'o'.
	 */
	public static final int hms_picker = 0x7f0907a5;
	public static final int hms_text = 0x7f0907a6;
	public static final int home = 0x7f0907a7;
	public static final int homeAsUp = 0x7f0907a8;
	public static final int honorRequest = 0x7f0907a9;
	public static final int hor_scrollview_right = 0x7f0907aa;
	public static final int horizontal = 0x7f0907ab;
	public static final int horizontal_scroll_view = 0x7f0907ac;
	public static final int horizontal_scrollview = 0x7f0907ad;
	public static final int hour = 0x7f0907ae;
	public static final int hour_space = 0x7f0907af;
	public static final int hours = 0x7f0907b0;
	public static final int hours_label = 0x7f0907b1;
	public static final int hours_ones = 0x7f0907b2;
	public static final int hours_seperator = 0x7f0907b3;
	public static final int hours_tens = 0x7f0907b4;
	public static final int hsv_center = 0x7f0907b5;
	public static final int hsv_title = 0x7f0907b6;
	public static final int i_visit_icon = 0x7f0907b7;
	/**
	 * The ib_… block starts with the capitalised names, ib_ChooseStorePic_dismiss through
	 * ib_ShoppingDetail_reduce (0x7f0907b8 to 0x7f0907cb). Only after those come the lowercase
	 * ones such as ib_auto_instock at 0x7f0907cc.
	 */
	public static final int ib_ChooseStorePic_dismiss = 0x7f0907b8;
	public static final int ib_ManagerAccount_StoreSend = 0x7f0907b9;
	/**
	 * The numbered color fields run in digit order, ib_Manager_addClass_color1 to color7 at
	 * 0x7f0907ba to 0x7f0907c0. ib_Manager_editClass_color1 to color7 follow at 0x7f0907c1 to
	 * 0x7f0907c7, because 'a' is lower than 'e'.
	 */
	public static final int ib_Manager_addClass_color1 = 0x7f0907ba;
	public static final int ib_Manager_addClass_color2 = 0x7f0907bb;
	public static final int ib_Manager_addClass_color3 = 0x7f0907bc;
	public static final int ib_Manager_addClass_color4 = 0x7f0907bd;
	public static final int ib_Manager_addClass_color5 = 0x7f0907be;
	public static final int ib_Manager_addClass_color6 = 0x7f0907bf;
	public static final int ib_Manager_addClass_color7 = 0x7f0907c0;
	public static final int ib_Manager_editClass_color1 = 0x7f0907c1;
	public static final int ib_Manager_editClass_color2 = 0x7f0907c2;
	public static final int ib_Manager_editClass_color3 = 0x7f0907c3;
	public static final int ib_Manager_editClass_color4 = 0x7f0907c4;
	public static final int ib_Manager_editClass_color5 = 0x7f0907c5;
	public static final int ib_Manager_editClass_color6 = 0x7f0907c6;
	public static final int ib_Manager_editClass_color7 = 0x7f0907c7;
	public static final int ib_ShoppingCartItem_plus = 0x7f0907c8;
	public static final int ib_ShoppingCartItem_reduce = 0x7f0907c9;
	public static final int ib_ShoppingDetail_plus = 0x7f0907ca;
	public static final int ib_ShoppingDetail_reduce = 0x7f0907cb;
	public static final int ib_auto_instock = 0x7f0907cc;
	public static final int ib_back = 0x7f0907cd;
	public static final int ib_cash_detail = 0x7f0907ce;
	public static final int ib_cash_show_stock = 0x7f0907cf;
	public static final int ib_cashbox_password = 0x7f0907d0;
	public static final int ib_check_vip = 0x7f0907d1;
	public static final int ib_credit = 0x7f0907d2;
	public static final int ib_goods_negative_profit = 0x7f0907d3;
	public static final int ib_month_settlement = 0x7f0907d4;
	public static final int ib_phoneSex = 0x7f0907d5;
	public static final int ib_printList = 0x7f0907d6;
	public static final int ib_printQRCode = 0x7f0907d7;
	public static final int ib_store_detail = 0x7f0907d8;
	public static final int ib_terminalOrderItem_cancel = 0x7f0907d9;
	public static final int ib_terminalOrder_refresh = 0x7f0907da;
	public static final int ib_valuableHandover = 0x7f0907db;
	public static final int ib_vip_member_remind = 0x7f0907dc;
	public static final int ib_webview_back = 0x7f0907dd;
	public static final int ib_webview_close = 0x7f0907de;
	public static final int ib_webview_forward = 0x7f0907df;
	public static final int ib_webview_refresh = 0x7f0907e0;
	/**
	 * ibt_back (0x7f0907e1) follows ib_webview_refresh because the third characters compare as 't'
	 * against '_', and 't' is greater.
	 */
	public static final int ibt_back = 0x7f0907e1;
	public static final int ibt_plus = 0x7f0907e2;
	public static final int ibt_reduce = 0x7f0907e3;
	public static final int icon = 0x7f0907e4;
	public static final int icon_group = 0x7f0907e5;
	public static final int id_delect = 0x7f0907e6;
	public static final int id_footer_loading = 0x7f0907e7;
	public static final int ifRoom = 0x7f0907e8;
	public static final int ignore = 0x7f0907e9;
	public static final int ignoreRequest = 0x7f0907ea;
	public static final int im_scan = 0x7f0907eb;
	public static final int imag_cancel_self = 0x7f0907ec;
	/**
	 * image (0x7f0907ed) is followed by imageView, imageView1 and imageView2. These come before
	 * image_ViewPager (0x7f0907f1) because 'V' is lower than '_' at the sixth character.
	 */
	public static final int image = 0x7f0907ed;
	public static final int imageView = 0x7f0907ee;
	public static final int imageView1 = 0x7f0907ef;
	public static final int imageView2 = 0x7f0907f0;
	public static final int image_ViewPager = 0x7f0907f1;
	public static final int image_button_text = 0x7f0907f2;
	public static final int image_lbs = 0x7f0907f3;
	public static final int image_photo_fail_text = 0x7f0907f4;
	public static final int image_photo_progress = 0x7f0907f5;
	public static final int image_photo_progress_layout = 0x7f0907f6;
	public static final int image_photo_text = 0x7f0907f7;
	public static final int images_total = 0x7f0907f8;
	/**
	 * The all-lowercase imageview (0x7f0907f9) is a separate name from imageView at 0x7f0907ee. It
	 * sorts after images_total because 'v' is greater than 's'. The two differ only in case yet
	 * carry different values.
	 */
	public static final int imageview = 0x7f0907f9;
	public static final int imb_close = 0x7f0907fa;
	public static final int imb_cm27_pwd_eye = 0x7f0907fb;
	public static final int imb_licence_psw_eye = 0x7f0907fc;
	public static final int imb_pass_word_eye = 0x7f0907fd;
	public static final int imb_switch = 0x7f0907fe;
	public static final int imb_user_passwd_confirm_eye = 0x7f0907ff;
	public static final int imb_user_passwd_eye = 0x7f090800;
	public static final int img = 0x7f090801;
	public static final int img_accord = 0x7f090802;
	public static final int img_accord_activity = 0x7f090803;
	public static final int img_add = 0x7f090804;
	public static final int img_addGoodsBuyCount_self = 0x7f090805;
	public static final int img_arrears_cash_detail = 0x7f090806;
	public static final int img_arrow = 0x7f090807;
	public static final int img_asc = 0x7f090808;
	public static final int img_avatar = 0x7f090809;
	public static final int img_back = 0x7f09080a;
	public static final int img_back_capture_online_fragment = 0x7f09080b;
	public static final int img_back_self = 0x7f09080c;
	public static final int img_bank_pay = 0x7f09080d;
	public static final int img_big_barcode = 0x7f09080e;
	public static final int img_bt_cancle = 0x7f09080f;
	public static final int img_business = 0x7f090810;
	public static final int img_cash_detail = 0x7f090811;
	public static final int img_cash_pay = 0x7f090812;
	public static final int img_change = 0x7f090813;
	/**
	 * img_changeView and img_changeView2 (0x7f090814, 0x7f090815) come before
	 * img_change_paymode_icon at 0x7f090816. The same 'V'-before-'_' rule applies.
	 */
	public static final int img_changeView = 0x7f090814;
	public static final int img_changeView2 = 0x7f090815;
	public static final int img_change_paymode_icon = 0x7f090816;
	public static final int img_charge_photo = 0x7f090817;
	public static final int img_child = 0x7f090818;
	public static final int img_close = 0x7f090819;
	public static final int img_close2 = 0x7f09081a;
	public static final int img_close_tosord = 0x7f09081b;
	public static final int img_content = 0x7f09081c;
	public static final int img_contract = 0x7f09081d;
	public static final int img_courier_gvItem = 0x7f09081e;
	public static final int img_delete = 0x7f09081f;
	public static final int img_desc = 0x7f090820;
	public static final int img_dismissDialog_take_out_change_price_dialog = 0x7f090821;
	public static final int img_dismissDialog_take_out_store_dialog = 0x7f090822;
	public static final int img_editor = 0x7f090823;
	public static final int img_elm_image_order_processing_fragment = 0x7f090824;
	public static final int img_elm_order_processing_fragment = 0x7f090825;

	/**
	 * img_empty is 0x7f090826, one past img_elm_order_processing_fragment at 0x7f090825. The
	 * numbering continues across the blank line.
	 */
	public static final int img_empty = 0x7f090826;
	public static final int img_finish_guide = 0x7f090827;
	public static final int img_goodsImageUrl_take_out_goods_detail = 0x7f090828;
	public static final int img_hasSelect_has_get_image_choose_activity = 0x7f090829;
	public static final int img_head = 0x7f09082a;
	public static final int img_help = 0x7f09082b;
	public static final int img_help_batch = 0x7f09082c;
	public static final int img_icon = 0x7f09082d;
	public static final int img_icon_visitor = 0x7f09082e;
	public static final int img_idcard = 0x7f09082f;
	public static final int img_is_own = 0x7f090830;
	public static final int img_jianGoodsBuyCount_self = 0x7f090831;
	public static final int img_keyboard = 0x7f090832;
	public static final int img_left_mask = 0x7f090833;
	public static final int img_login = 0x7f090834;
	public static final int img_logo = 0x7f090835;
	public static final int img_main_plus = 0x7f090836;
	public static final int img_main_reduce = 0x7f090837;
	public static final int img_mask = 0x7f090838;
	public static final int img_more = 0x7f090839;

	/**
	 * img_mt_image_order_processing_fragment is 0x7f09083a, one past img_more at 0x7f090839. No
	 * value is skipped at the blank line.
	 */
	public static final int img_mt_image_order_processing_fragment = 0x7f09083a;
	public static final int img_mt_order_processing_fragment = 0x7f09083b;
	public static final int img_new = 0x7f09083c;
	public static final int img_no_show_barcode = 0x7f09083d;
	public static final int img_pay_mode_icon = 0x7f09083e;
	public static final int img_pay_url = 0x7f09083f;
	public static final int img_phone_bg = 0x7f090840;
	public static final int img_pic = 0x7f090841;
	public static final int img_qrcode = 0x7f090842;
	public static final int img_qrcode_wx = 0x7f090843;
	public static final int img_qrcode_zfb = 0x7f090844;
	public static final int img_red_share = 0x7f090845;
	public static final int img_red_stop = 0x7f090846;
	public static final int img_reg_left = 0x7f090847;
	public static final int img_reg_right = 0x7f090848;
	public static final int img_right_center = 0x7f090849;
	public static final int img_right_mask1 = 0x7f09084a;
	public static final int img_right_mask2 = 0x7f09084b;
	public static final int img_root = 0x7f09084c;
	public static final int img_scan_bar = 0x7f09084d;

	/**
	 * img_scan_gun (0x7f09084e) directly follows img_scan_bar (0x7f09084d), with nothing in
	 * between despite the blank line.
	 */
	public static final int img_scan_gun = 0x7f09084e;
	public static final int img_search = 0x7f09084f;
	public static final int img_shishou = 0x7f090850;
	public static final int img_shouyin_bg = 0x7f090851;
	public static final int img_show = 0x7f090852;
	/**
	 * The img_show… fields with uppercase after show (img_showBatchState… through
	 * img_showviophoto…) are ordered by the character codes of those letters. That is why
	 * img_showviophoto_capture_online_fragment, with lowercase 'v', closes the run at 0x7f090860.
	 */
	public static final int img_showBatchState_take_out_goods_detail = 0x7f090853;
	public static final int img_showBrithdat_cash_detail = 0x7f090854;
	public static final int img_showDetect = 0x7f090855;
	public static final int img_showIsAutoPlaceOrder_take_order_setting = 0x7f090856;
	public static final int img_showIsAutoSynchronizationStock_take_order_setting = 0x7f090857;
	public static final int img_showIsShowGoodsDetail = 0x7f090858;
	public static final int img_showPayCode_self = 0x7f090859;
	public static final int img_showPhoto_has_get_image_choose_activity = 0x7f09085a;
	public static final int img_showPhoto_onshop_item = 0x7f09085b;
	public static final int img_showPhoto_vip_add_activity = 0x7f09085c;
	public static final int img_showQcode_take_out_store_dialog = 0x7f09085d;
	public static final int img_showVipCode_self = 0x7f09085e;
	public static final int img_showWXhead_self = 0x7f09085f;
	public static final int img_showviophoto_capture_online_fragment = 0x7f090860;
	public static final int img_sign = 0x7f090861;
	public static final int img_star = 0x7f090862;
	public static final int img_stock = 0x7f090863;
	public static final int img_stock_xinxin = 0x7f090864;
	public static final int img_store_barCode = 0x7f090865;
	public static final int img_supplier = 0x7f090866;
	public static final int img_sure_bg = 0x7f090867;
	public static final int img_takeOutGoodsImg_goods_edit = 0x7f090868;
	public static final int img_tel = 0x7f090869;
	public static final int img_tip = 0x7f09086a;
	public static final int img_top_left_icon = 0x7f09086b;
	public static final int img_used_preferential = 0x7f09086c;
	public static final int img_vip_level_cash_detail = 0x7f09086d;
	public static final int img_warehouse = 0x7f09086e;
	public static final int img_wx = 0x7f09086f;
	public static final int img_yuanbao = 0x7f090870;
	public static final int img_zengpin = 0x7f090871;
	public static final int img_zfb = 0x7f090872;
	public static final int img_zjs_image_order_processing_fragment = 0x7f090873;
	public static final int img_zjs_order_processing_fragment = 0x7f090874;
	/**
	 * imgbt_more_id (0x7f090875) follows every img_… name because 'b' is greater than '_'.
	 * in_navigation then follows because 'n' is greater than 'm' at the second character.
	 */
	public static final int imgbt_more_id = 0x7f090875;
	public static final int in_navigation = 0x7f090876;
	public static final int include = 0x7f090877;
	public static final int include_phoneChoiceBottom = 0x7f090878;
	public static final int index_indicator = 0x7f090879;
	public static final int info = 0x7f09087a;
	public static final int infoView = 0x7f09087b;
	public static final int info_container = 0x7f09087c;
	public static final int innerMainRootView = 0x7f09087d;
	public static final int innerVendorRoot = 0x7f09087e;
	public static final int inner_home_supplier_name = 0x7f09087f;
	public static final int inner_order_payment_carriage = 0x7f090880;
	public static final int inner_order_payment_goodsQuantity = 0x7f090881;
	public static final int inner_order_payment_orderNum = 0x7f090882;
	public static final int inner_order_payment_price = 0x7f090883;
	public static final int inner_order_payment_totalPrice = 0x7f090884;
	public static final int inner_order_payment_warehouse_name = 0x7f090885;
	public static final int inner_order_search = 0x7f090886;
	public static final int inputButton = 0x7f090887;
	public static final int input_id = 0x7f090888;
	/**
	 * This is the highest value in the class, 0x7f090889. 0x889 minus 0x6c6 is 0x1c3, which is
	 * 451, so the class spans 452 consecutive IDs counting both ends. Any new name placed in this
	 * order would move every later value up by one.
	 */
	public static final int input_line_id = 0x7f090889;
  /**
   * First and smallest value in the table, 2131299789. Each later field equals this value plus its
   * position after it in declaration order, so the next field, rb_reason2, is 2131299790 and
   * rb_reason3 is 2131299791.
   */
  public final static int rb_reason1 = 2131299789;
  public final static int rb_reason2 = 2131299790;
  public final static int rb_reason3 = 2131299791;
  /**
   * Ordering is by character code, not by meaning: rb_remain follows rb_reason3 because 'm' sorts
   * after 'a' at the third letter of the suffix, and so it takes the next value, 2131299792.
   */
  public final static int rb_remain = 2131299792;
  public final static int rb_replenish_hot = 2131299793;
  public final static int rb_replenish_sale = 2131299794;
  public final static int rb_replenish_smart = 2131299795;
  public final static int rb_replenish_stockwarn = 2131299796;
  /**
   * rb_rule, 2131299797, sits between the rb_replenish fields and the rb_sale fields only because
   * "ru" sorts after "re" and before "sa". Inserting a new name here in order would shift every
   * later value up by one.
   */
  public final static int rb_rule = 2131299797;
  public final static int rb_sale_account = 2131299798;
  public final static int rb_sale_analyse = 2131299799;
  public final static int rb_sale_cashier = 2131299800;
  public final static int rb_sale_flow = 2131299801;
  public final static int rb_sale_gys = 2131299802;
  public final static int rb_sale_shift = 2131299803;
  /**
   * rb_sales_rankings sorts after rb_sale_shift because at the first point of difference 's' (115)
   * is greater than '_' (95). It therefore gets 2131299804, one above rb_sale_shift's 2131299803.
   */
  public final static int rb_sales_rankings = 2131299804;
  public final static int rb_takeaway = 2131299805;
  public final static int rb_takeaway_goods = 2131299806;
  public final static int rb_takeaway_no = 2131299807;
  public final static int rb_takeaway_normal = 2131299808;
  public final static int rb_takeaway_order = 2131299809;
  public final static int rb_takeaway_setting = 2131299810;
  /**
   * rb_ten_time is 2131299811 and rb_twenty_time is 2131299823, a gap of 12 that matches the
   * twelve fields declared between and including rb_text1 and rb_twenty_time after this one.
   * Nothing else separates the two values.
   */
  public final static int rb_ten_time = 2131299811;
  public final static int rb_text1 = 2131299812;
  public final static int rb_text2 = 2131299813;
  public final static int rb_text3 = 2131299814;
  /**
   * rb_times and rb_times2 are adjacent, 2131299815 and 2131299816. The suffix makes them distinct
   * constants, so one cannot stand in for the other.
   */
  public final static int rb_times = 2131299815;
  public final static int rb_times2 = 2131299816;
  public final static int rb_tobacco_sales_rankings = 2131299817;
  public final static int rb_today = 2131299818;
  /**
   * The rb_topup fields come in pairs, each plain name followed by its Record name, because a name
   * sorts before any longer name that starts with it. This gives rb_topupGame 2131299819 and
   * rb_topupGameRecord 2131299820.
   */
  public final static int rb_topupGame = 2131299819;
  public final static int rb_topupGameRecord = 2131299820;
  public final static int rb_topupQQ = 2131299821;
  public final static int rb_topupQQRecord = 2131299822;
  public final static int rb_twenty_time = 2131299823;
  public final static int rb_type1 = 2131299824;
  public final static int rb_type2 = 2131299825;
  public final static int rb_un_discount_goods = 2131299826;
  public final static int rb_un_integral_goods = 2131299827;
  public final static int rb_unsalable = 2131299828;
  public final static int rb_unsalable_goods = 2131299829;
  public final static int rb_user_management = 2131299830;
  public final static int rb_user_role = 2131299831;
  public final static int rb_vip = 2131299832;
  public final static int rb_woman = 2131299833;
  /**
   * reRecordButton precedes recent_photos_select_grid because uppercase 'R' (82) sorts before
   * lowercase 'c' (99). It takes 2131299834, two above rb_woman's 2131299833 minus nothing, that
   * is, the very next value after it.
   */
  public final static int reRecordButton = 2131299834;
  public final static int recent_photos_select_grid = 2131299835;
  /**
   * recentalbum_year_layout, 2131299836, is distinct from rencentalbum_year further down. Their
   * spellings differ in the third letter, so they land 64 values apart.
   */
  public final static int recentalbum_year_layout = 2131299836;
  public final static int recharge_id = 2131299837;
  public final static int record_audio = 2131299838;
  public final static int record_audio_btn = 2131299839;
  public final static int record_audio_del = 2131299840;
  public final static int record_bar = 2131299841;
  public final static int record_bar_layout = 2131299842;
  /**
   * rectangles falls between record_bar_layout and the recy fields because 't' sorts after 'o' and
   * before 'y' at the fourth letter. It gets 2131299843.
   */
  public final static int rectangles = 2131299843;
  public final static int recy_has_get_image_choose_activity = 2131299844;
  public final static int recy_refresh_takeout_commodity = 2131299845;
  public final static int recy_refresh_takeout_order_processing = 2131299846;
  public final static int recy_refresh_takeout_order_search = 2131299847;
  public final static int recy_showGoodsList_self = 2131299848;
  public final static int recy_vip_onshop_list_activity = 2131299849;
  public final static int recycle = 2131299850;
  public final static int recycler = 2131299851;
  public final static int recycler_cart = 2131299852;
  public final static int recycler_left = 2131299853;
  public final static int recycler_right = 2131299854;
  public final static int red_jia = 2131299855;
  /**
   * The reg_ run spans 2131299856 through 2131299885. That is 2131299885 minus 2131299856 plus
   * one, which gives 30 consecutive values, one for each reg_ field down to reg_verify_sms_tv.
   */
  public final static int reg_account_head = 2131299856;
  public final static int reg_account_tv = 2131299857;
  public final static int reg_and_forget_password_layout = 2131299858;
  public final static int reg_hide_password_btn = 2131299859;
  public final static int reg_login_btn = 2131299860;
  public final static int reg_mail_agree_checkbox = 2131299861;
  public final static int reg_mail_agree_tv = 2131299862;
  public final static int reg_mail_et = 2131299863;
  public final static int reg_mail_layout = 2131299864;
  public final static int reg_password_et = 2131299865;
  public final static int reg_password_layout = 2131299866;
  public final static int reg_password_limit_iv = 2131299867;
  public final static int reg_password_limit_layout = 2131299868;
  public final static int reg_password_limit_tv = 2131299869;
  public final static int reg_password_tv = 2131299870;
  public final static int reg_save_info = 2131299871;
  public final static int reg_tel_agree_checkbox = 2131299872;
  public final static int reg_tel_agree_tv = 2131299873;
  public final static int reg_tel_et = 2131299874;
  public final static int reg_tel_layout = 2131299875;
  public final static int reg_tel_type_layout = 2131299876;
  public final static int reg_tel_type_spinner = 2131299877;
  public final static int reg_tv = 2131299878;
  public final static int reg_uin_head = 2131299879;
  public final static int reg_uin_layout = 2131299880;
  public final static int reg_uin_tv = 2131299881;
  public final static int reg_verify_sms_btn = 2131299882;
  public final static int reg_verify_sms_et = 2131299883;
  public final static int reg_verify_sms_layout = 2131299884;
  public final static int reg_verify_sms_tv = 2131299885;
  /**
   * region_item follows every reg_ field because '_' (95) sorts before 'i' (105) at the fourth
   * character. The region run therefore starts right after reg_verify_sms_tv, at 2131299886.
   */
  public final static int region_item = 2131299886;
  public final static int region_item_go = 2131299887;
  public final static int region_item_name = 2131299888;
  public final static int region_listview = 2131299889;
  public final static int region_search = 2131299890;
  /**
   * The rel_ fields, 2131299891 to 2131299896, keep their uppercase segments such as addToCash and
   * showOperator as written. Those capitals affect ordering only where they are the first point of
   * difference between two names.
   */
  public final static int rel_addToCash_vip_cash_detail = 2131299891;
  public final static int rel_bg_cash_self = 2131299892;
  public final static int rel_rechange_vip_cash_detail = 2131299893;
  public final static int rel_refund_vip_cash_detail = 2131299894;
  public final static int rel_showOperator = 2131299895;
  public final static int rel_write_tab = 2131299896;
  public final static int relativelay = 2131299897;
  public final static int relname = 2131299898;
  public final static int remember_pass = 2131299899;
  /**
   * rencentalbum_year, 2131299900, is a separate field from recentalbum_year_layout's 2131299836.
   * The gap of 64 is the number of fields whose spelling falls between the two names.
   */
  public final static int rencentalbum_year = 2131299900;
  public final static int render_overlay = 2131299901;
  /**
   * repeatMonthlyByNthDayOfMonth and repeatMonthlyByNthDayOfTheWeek differ first at 'M' versus
   * 'T', so Month comes first with 2131299902 and TheWeek follows with 2131299903.
   */
  public final static int repeatMonthlyByNthDayOfMonth = 2131299902;
  public final static int repeatMonthlyByNthDayOfTheWeek = 2131299903;
  public final static int repeat_bg_view = 2131299904;
  public final static int repeat_switch = 2131299905;
  public final static int replyInput = 2131299906;
  public final static int reset_back_id = 2131299907;
  public final static int reset_pass_liner_id = 2131299908;
  public final static int reset_pass_sure_id = 2131299909;
  public final static int restart_button = 2131299910;
  public final static int restart_preview = 2131299911;
  public final static int return_detail_cb = 2131299912;
  public final static int return_scan_result = 2131299913;
  public final static int reupload_img = 2131299914;
  public final static int reverseSawtooth = 2131299915;
  /**
   * rg_Health_group and rg_PhoneRecharge_group come before rg_change_time because uppercase
   * letters (72 and 80) sort below every lowercase letter. The rg_ run thus starts at 2131299916
   * and ends at rg_type, 2131299934.
   */
  public final static int rg_Health_group = 2131299916;
  public final static int rg_PhoneRecharge_group = 2131299917;
  public final static int rg_change_time = 2131299918;
  public final static int rg_date = 2131299919;
  public final static int rg_goods_type = 2131299920;
  public final static int rg_left_tag = 2131299921;
  public final static int rg_management = 2131299922;
  public final static int rg_on_shelf = 2131299923;
  public final static int rg_payment = 2131299924;
  public final static int rg_phoneCard = 2131299925;
  public final static int rg_phoneCombo = 2131299926;
  public final static int rg_phoneNumerical = 2131299927;
  public final static int rg_reason = 2131299928;
  public final static int rg_root = 2131299929;
  public final static int rg_rule_switch = 2131299930;
  public final static int rg_sending = 2131299931;
  public final static int rg_topupGameGroup = 2131299932;
  public final static int rg_topupQQGroup = 2131299933;
  public final static int rg_type = 2131299934;
  /**
   * right, 2131299935, is followed by rightContainer and rightLayout before right_flash, since 'C'
   * and 'L' sort below '_'. Each is a distinct value.
   */
  public final static int right = 2131299935;
  public final static int rightContainer = 2131299936;
  public final static int rightLayout = 2131299937;
  public final static int rightToLeft = 2131299938;
  public final static int right_flash = 2131299939;
  public final static int right_icon = 2131299940;
  public final static int right_layout_old = 2131299941;
  public final static int right_line = 2131299942;
  public final static int right_side = 2131299943;
  /**
   * The rl_ run is the longest block here, from 2131299944 to rl_web_main_activity at 2131300013.
   * That is 2131300013 minus 2131299944 plus one, or 70 consecutive values, and it starts with the
   * uppercase-led names for the same character-code reason as the rg_ run.
   */
  public final static int rl_CaptureActivity_unupload = 2131299944;
  public final static int rl_ChangeUser_cashTotal = 2131299945;
  public final static int rl_ChangeUser_rechargeTotal = 2131299946;
  public final static int rl_ChangeUser_sendingTotal = 2131299947;
  public final static int rl_Elec_New_company = 2131299948;
  public final static int rl_Elec_New_id = 2131299949;
  public final static int rl_Elec_New_phone = 2131299950;
  public final static int rl_Elec_New_price = 2131299951;
  public final static int rl_FingerPaint = 2131299952;
  public final static int rl_FingerPaint_main = 2131299953;
  public final static int rl_FingerPaint_title = 2131299954;
  public final static int rl_HealthHall_hospitalName = 2131299955;
  public final static int rl_ImportDataFromPC = 2131299956;
  public final static int rl_ImportDataFromPC_item = 2131299957;
  public final static int rl_ImportDataFromPC_main = 2131299958;
  public final static int rl_ManagerAccount_StoreTag = 2131299959;
  public final static int rl_PayMoney_leftUpBG = 2131299960;
  public final static int rl_ShoppingCart = 2131299961;
  public final static int rl_ShoppingDetail_logo = 2131299962;
  /**
   * rl_Tele_New_id and rl_Tele_New_id1 are adjacent, 2131299963 and 2131299964, because a name
   * sorts directly before a longer name that extends it.
   */
  public final static int rl_Tele_New_id = 2131299963;
  public final static int rl_Tele_New_id1 = 2131299964;
  public final static int rl_Tele_New_p3_phone = 2131299965;
  public final static int rl_Water_New_company = 2131299966;
  public final static int rl_Water_New_id = 2131299967;
  public final static int rl_Water_New_phone = 2131299968;
  public final static int rl_Water_New_price = 2131299969;
  public final static int rl_ad = 2131299970;
  public final static int rl_back = 2131299971;
  public final static int rl_backward = 2131299972;
  public final static int rl_bigimage = 2131299973;
  public final static int rl_bottom = 2131299974;
  public final static int rl_brag_dialog = 2131299975;
  public final static int rl_brag_frame = 2131299976;
  public final static int rl_brag_img = 2131299977;
  public final static int rl_capture_preferential = 2131299978;
  public final static int rl_category = 2131299979;
  public final static int rl_changeView = 2131299980;
  public final static int rl_clear = 2131299981;
  /**
   * rl_cm3Main, rl_cm3Main_bottom and rl_cm3Main_categoryPanel run 2131299982 to 2131299984. The
   * cm3 prefix groups them only because the spelling matches.
   */
  public final static int rl_cm3Main = 2131299982;
  public final static int rl_cm3Main_bottom = 2131299983;
  public final static int rl_cm3Main_categoryPanel = 2131299984;
  public final static int rl_cm3Setsupplier = 2131299985;
  public final static int rl_cm3StockWarn_stockTrigger = 2131299986;
  public final static int rl_content = 2131299987;
  public final static int rl_forward = 2131299988;
  public final static int rl_goods = 2131299989;
  public final static int rl_middle_share = 2131299990;
  public final static int rl_msg_xt = 2131299991;
  public final static int rl_msg_yw = 2131299992;
  public final static int rl_no_in = 2131299993;
  public final static int rl_open = 2131299994;
  public final static int rl_payBottom = 2131299995;
  public final static int rl_phoneCost = 2131299996;
  public final static int rl_pk_avatar = 2131299997;
  public final static int rl_pk_dialog = 2131299998;
  /**
   * rl_pk_frame holds 2131299999, and the next field, rl_root, holds 2131300000. The run stays
   * contiguous across the change in decimal digit count, so there is no gap at this boundary.
   */
  public final static int rl_pk_frame = 2131299999;
  public final static int rl_root = 2131300000;
  public final static int rl_row = 2131300001;
  public final static int rl_search_input = 2131300002;
  public final static int rl_shopping_title = 2131300003;
  public final static int rl_simCardSelectorA = 2131300004;
  public final static int rl_sold_out = 2131300005;
  public final static int rl_start_inventory = 2131300006;
  public final static int rl_supplier = 2131300007;
  public final static int rl_tip = 2131300008;
  public final static int rl_title = 2131300009;
  public final static int rl_title_stock_root = 2131300010;
  public final static int rl_toolbar = 2131300011;
  public final static int rl_top = 2131300012;
  public final static int rl_web_main_activity = 2131300013;
  /**
   * root is 2131300014, while rootLayout (2131300015), rootView_inner_address_manager and
   * rootView_inner_order_payment, and root_layout (2131300018) all follow in character-code order.
   * rootLayout and root_layout are different constants three apart, so swapping one name for the
   * other selects a different identifier.
   */
  public final static int root = 2131300014;
  public final static int rootLayout = 2131300015;
  public final static int rootView_inner_address_manager = 2131300016;
  public final static int rootView_inner_order_payment = 2131300017;
  public final static int root_layout = 2131300018;
  public final static int root_screen2 = 2131300019;
  public final static int rotateBtnLeft = 2131300020;
  public final static int rotateBtnRight = 2131300021;
  public final static int rotateText = 2131300022;
  public final static int rotation = 2131300023;
  public final static int rounded = 2131300024;
  public final static int row = 2131300025;
  public final static int row_index_key = 2131300026;
  public final static int row_reverse = 2131300027;
  public final static int rubish_img = 2131300028;
  /**
   * The camel-case rv names, rvBill through rvRepository at 2131300029 to 2131300040, precede
   * every rv_ name because each uppercase letter sorts below '_'.
   */
  public final static int rvBill = 2131300029;
  public final static int rvChild = 2131300030;
  public final static int rvCompare = 2131300031;
  public final static int rvConstruct = 2131300032;
  public final static int rvFlow = 2131300033;
  public final static int rvMenu = 2131300034;
  public final static int rvParent = 2131300035;
  public final static int rvPotential = 2131300036;
  public final static int rvProduct = 2131300037;
  public final static int rvRank = 2131300038;
  public final static int rvReport = 2131300039;
  public final static int rvRepository = 2131300040;
  /**
   * The rv_ run continues without a break from 2131300041 to rv_upload_pic at 2131300066, which is
   * 26 values.
   */
  public final static int rv_add_good = 2131300041;
  public final static int rv_add_good_category = 2131300042;
  public final static int rv_expand = 2131300043;
  public final static int rv_goods_list = 2131300044;
  public final static int rv_inner_main_scanvendor = 2131300045;
  public final static int rv_left = 2131300046;
  public final static int rv_left_menu = 2131300047;
  public final static int rv_list = 2131300048;
  public final static int rv_list2 = 2131300049;
  public final static int rv_maintenance = 2131300050;
  public final static int rv_multi_goods = 2131300051;
  public final static int rv_payed_list = 2131300052;
  public final static int rv_pop = 2131300053;
  public final static int rv_rank_good = 2131300054;
  public final static int rv_rank_no_good = 2131300055;
  public final static int rv_right = 2131300056;
  public final static int rv_sale_analyse = 2131300057;
  public final static int rv_shrink = 2131300058;
  public final static int rv_tab_detail = 2131300059;
  public final static int rv_takeaway_category = 2131300060;
  public final static int rv_takeaway_good = 2131300061;
  public final static int rv_takeaway_good_category = 2131300062;
  public final static int rv_takeaway_order = 2131300063;
  public final static int rv_takeaway_platform = 2131300064;
  public final static int rv_takeaway_top_platform = 2131300065;
  public final static int rv_upload_pic = 2131300066;
  /**
   * The four sale_goods_item_ fields are consecutive, 2131300067 to 2131300070, ordered barcode,
   * name, sales, stock by their suffix spelling.
   */
  public final static int sale_goods_item_barcode = 2131300067;
  public final static int sale_goods_item_name = 2131300068;
  public final static int sale_goods_item_sales = 2131300069;
  public final static int sale_goods_item_stock = 2131300070;
  public final static int save_edit = 2131300071;
  public final static int save_non_transition_alpha = 2131300072;
  public final static int save_overlay_view = 2131300073;
  public final static int sawtooth = 2131300074;
  public final static int scale = 2131300075;
  public final static int scan = 2131300076;
  public final static int scan_pay = 2131300077;
  public final static int scanner = 2131300078;
  public final static int scanner_container = 2131300079;
  public final static int scanner_new = 2131300080;
  public final static int screen = 2131300081;
  public final static int screen_shot = 2131300082;
  public final static int screen_video_ring = 2131300083;
  /**
   * scroll starts the s-c-r-o-l-l names at 2131300084. scrollView (2131300087) and scrollview
   * (2131300093) are distinct constants because Java names are case-sensitive, and the same holds
   * for scrollView1 versus scrollview2.
   */
  public final static int scroll = 2131300084;
  public final static int scrollIndicatorDown = 2131300085;
  public final static int scrollIndicatorUp = 2131300086;
  public final static int scrollView = 2131300087;
  public final static int scrollView1 = 2131300088;
  public final static int scroll_content = 2131300089;
  public final static int scroll_list = 2131300090;
  public final static int scroll_title = 2131300091;
  public final static int scrollable = 2131300092;
  public final static int scrollview = 2131300093;
  public final static int scrollview2 = 2131300094;
  /**
   * The search run covers 2131300095 through search_voice_btn at 2131300117, 23 values. searchBox,
   * searchList and searchText come before search_badge because uppercase letters sort below '_'.
   */
  public final static int search = 2131300095;
  public final static int searchBox = 2131300096;
  public final static int searchList = 2131300097;
  public final static int searchText = 2131300098;
  public final static int search_badge = 2131300099;
  public final static int search_bar = 2131300100;
  public final static int search_book_contents_failed = 2131300101;
  public final static int search_book_contents_succeeded = 2131300102;
  public final static int search_button = 2131300103;
  public final static int search_close_btn = 2131300104;
  public final static int search_delete_btn = 2131300105;
  public final static int search_edit = 2131300106;
  public final static int search_edit_frame = 2131300107;
  public final static int search_edit_text = 2131300108;
  public final static int search_friend_cancel_search = 2131300109;
  public final static int search_friend_scrollview = 2131300110;
  public final static int search_friend_selected_friends = 2131300111;
  public final static int search_go_btn = 2131300112;
  public final static int search_layout = 2131300113;
  public final static int search_mag_icon = 2131300114;
  public final static int search_plate = 2131300115;
  public final static int search_src_text = 2131300116;
  public final static int search_voice_btn = 2131300117;
  /**
   * second (2131300118) precedes seconds_label, seconds_ones and seconds_tens, because a name
   * sorts before any longer name that begins with it.
   */
  public final static int second = 2131300118;
  public final static int seconds_label = 2131300119;
  public final static int seconds_ones = 2131300120;
  public final static int seconds_tens = 2131300121;
  public final static int seek_bar_layout = 2131300122;
  public final static int sel_all = 2131300123;
  public final static int sel_certificate = 2131300124;
  public final static int sel_friend = 2131300125;
  public final static int sel_specialcare = 2131300126;
  public final static int sel_spinner = 2131300127;
  /**
   * The camel-case selectAlbum names and selectId (2131300133) come before select_Goods_List_id
   * and the other underscore names. selectId and select_id (2131300138) are two different
   * constants five apart.
   */
  public final static int selectAlbumButton = 2131300128;
  public final static int selectAlbumGallery = 2131300129;
  public final static int selectAlbumIcon = 2131300130;
  public final static int selectAlbumName = 2131300131;
  public final static int selectAlbumReasonEditText = 2131300132;
  public final static int selectId = 2131300133;
  public final static int select_Goods_List_id = 2131300134;
  public final static int select_ago_trade_id = 2131300135;
  public final static int select_brand_id = 2131300136;
  public final static int select_dialog_listview = 2131300137;
  public final static int select_id = 2131300138;
  public final static int select_line_id = 2131300139;
  public final static int select_name_id = 2131300140;
  public final static int select_number_id = 2131300141;
  public final static int select_one_price_id = 2131300142;
  public final static int select_phone_order_text = 2131300143;
  public final static int select_question_list = 2131300144;
  public final static int select_question_text = 2131300145;
  public final static int select_stock_count_id = 2131300146;
  /**
   * selected, 2131300147, follows every select name because 'e' sorts after both uppercase letters
   * and '_'. selected_view then follows at 2131300148.
   */
  public final static int selected = 2131300147;
  public final static int selected_view = 2131300148;
  public final static int selection_type = 2131300149;
  public final static int send_who_label = 2131300150;
  public final static int sendingLoadingIcon = 2131300151;
  public final static int separator = 2131300152;
  public final static int serven_id = 2131300153;
  public final static int server_network_setting = 2131300154;
  public final static int server_network_setting_container = 2131300155;
  public final static int service_liner_id = 2131300156;
  public final static int service_protocol = 2131300157;
  public final static int service_provider = 2131300158;
  public final static int set_auther_handler = 2131300159;
  public final static int set_searchGame = 2131300160;
  /**
   * The setting_ run spans 2131300161 to setting_two_new at 2131300191, 31 consecutive values. The
   * one/two/three/four families are interleaved alphabetically, not numerically, so setting_four
   * comes first and setting_two comes last.
   */
  public final static int setting_array = 2131300161;
  public final static int setting_bar_wrap = 2131300162;
  public final static int setting_body = 2131300163;
  public final static int setting_checkbox = 2131300164;
  public final static int setting_container = 2131300165;
  public final static int setting_description = 2131300166;
  public final static int setting_four = 2131300167;
  public final static int setting_four_container = 2131300168;
  public final static int setting_frame = 2131300169;
  public final static int setting_head = 2131300170;
  public final static int setting_head_check = 2131300171;
  public final static int setting_head_container = 2131300172;
  public final static int setting_list = 2131300173;
  public final static int setting_one = 2131300174;
  public final static int setting_one_check = 2131300175;
  public final static int setting_one_container = 2131300176;
  public final static int setting_one_new = 2131300177;
  public final static int setting_single = 2131300178;
  public final static int setting_single_check = 2131300179;
  public final static int setting_single_container = 2131300180;
  public final static int setting_tail = 2131300181;
  public final static int setting_tail_check = 2131300182;
  public final static int setting_tail_container = 2131300183;
  public final static int setting_three = 2131300184;
  public final static int setting_three_container = 2131300185;
  public final static int setting_three_new = 2131300186;
  public final static int setting_title = 2131300187;
  public final static int setting_two = 2131300188;
  public final static int setting_two_check = 2131300189;
  public final static int setting_two_container = 2131300190;
  public final static int setting_two_new = 2131300191;
  /**
   * shake, shake_check and shake_container are consecutive, 2131300192 to 2131300194, and sort
   * ahead of share_text because 'k' is less than 'r'.
   */
  public final static int shake = 2131300192;
  public final static int shake_check = 2131300193;
  public final static int shake_container = 2131300194;
  public final static int share_text = 2131300195;
  public final static int share_text2 = 2131300196;
  public final static int share_text3 = 2131300197;
  public final static int share_to_text = 2131300198;
  public final static int shield_check = 2131300199;
  public final static int shoplist_title = 2131300200;
  public final static int shortcut = 2131300201;
  /**
   * showCustom, showHome, showPhoto and showTitle (2131300202 to 2131300205) precede
   * show_more_setting and show_picture. showPhoto and the all-lowercase showphoto, 2131300208, are
   * distinct constants.
   */
  public final static int showCustom = 2131300202;
  public final static int showHome = 2131300203;
  public final static int showPhoto = 2131300204;
  public final static int showTitle = 2131300205;
  public final static int show_more_setting = 2131300206;
  public final static int show_picture = 2131300207;
  public final static int showphoto = 2131300208;
  /**
   * The shuoshuo_ run spans 2131300209 to 2131300222, 14 values. The tab fields sort ahead of the
   * toolbar fields because "ta" is less than "to".
   */
  public final static int shuoshuo_lbs_poi_name = 2131300209;
  public final static int shuoshuo_tab_lbs = 2131300210;
  public final static int shuoshuo_tab_panel = 2131300211;
  public final static int shuoshuo_tab_photo = 2131300212;
  public final static int shuoshuo_tab_recent_photos = 2131300213;
  public final static int shuoshuo_tab_recent_photos_tip = 2131300214;
  public final static int shuoshuo_tab_smiley = 2131300215;
  public final static int shuoshuo_tab_sync = 2131300216;
  public final static int shuoshuo_toolbar_lbs = 2131300217;
  public final static int shuoshuo_toolbar_lbs_forward = 2131300218;
  public final static int shuoshuo_toolbar_sync_qq = 2131300219;
  public final static int shuoshuo_toolbar_sync_qq_layout = 2131300220;
  public final static int shuoshuo_toolbar_sync_weibo = 2131300221;
  public final static int shuoshuo_toolbar_sync_weibo_layout = 2131300222;
  public final static int shutter_button = 2131300223;
  public final static int sign = 2131300224;
  public final static int signin_times = 2131300225;
  public final static int sin = 2131300226;
  public final static int single_discount = 2131300227;
  public final static int singlepic_title_bar = 2131300228;
  /**
   * The four siv_inner_main_scanPic fields are consecutive, 2131300230 to 2131300233, following
   * siv_inner_main_pager because 'p' sorts before 's'.
   */
  public final static int siv_inner_main_pager = 2131300229;
  public final static int siv_inner_main_scanPic1 = 2131300230;
  public final static int siv_inner_main_scanPic2 = 2131300231;
  public final static int siv_inner_main_scanPic3 = 2131300232;
  public final static int siv_inner_main_scanPic4 = 2131300233;
  public final static int six_id = 2131300234;
  public final static int skin_item_icon = 2131300235;
  public final static int skin_item_icon_frame = 2131300236;
  public final static int skin_setting_grid = 2131300237;
  public final static int skipCollapsed = 2131300238;
  public final static int slide = 2131300239;
  public final static int slidingmenumain = 2131300240;
  /**
   * Last and largest value, 2131300241. That is exactly 452 above rb_reason1's 2131299789, and the
   * table declares 453 fields, so the values form one unbroken run with no gaps or repeats.
   */
  public final static int smb_gridview = 2131300241;
  /**
   * Lowest value in the table; its lower half is 0x0f92, which is 3986 in decimal. Each later
   * field adds exactly one, so a name's position follows from its value: snackbar_text at 0x0f93
   * is the next step.
   */
  public static final int snackbar_action = 0x7f090f92;

  public static final int snackbar_text = 0x7f090f93;

  public static final int snap = 0x7f090f94;

  /**
   * snapMargins comes after snap because a string that is a prefix of a longer one sorts first.
   * The same rule puts spinner before spinnerTop and sure before sure2.
   */
  public static final int snapMargins = 0x7f090f95;

  public static final int someone_go_icon = 0x7f090f96;

  public static final int someoneview = 0x7f090f97;

  public static final int sound_effect = 0x7f090f98;

  public static final int sound_effect_check = 0x7f090f99;

  public static final int sound_effect_container = 0x7f090f9a;

  public static final int sp_goods_type = 0x7f090f9b;

  public static final int sp_line = 0x7f090f9c;

  public static final int sp_return_record_state = 0x7f090f9d;

  public static final int sp_role = 0x7f090f9e;

  public static final int sp_state = 0x7f090f9f;

  public static final int sp_stock_type = 0x7f090fa0;

  public static final int sp_takeaway = 0x7f090fa1;

  public static final int sp_type = 0x7f090fa2;

  public static final int sp_vip_price = 0x7f090fa3;

  public static final int sp_warehouse_type = 0x7f090fa4;

  public static final int space_around = 0x7f090fa5;

  public static final int space_between = 0x7f090fa6;

  public static final int spacer = 0x7f090fa7;

  public static final int special_effects_controller_view_tag = 0x7f090fa8;

  public static final int special_guide = 0x7f090fa9;

  public static final int special_list_container = 0x7f090faa;

  public static final int special_notification = 0x7f090fab;

  public static final int special_notification_check = 0x7f090fac;

  public static final int special_notification_container = 0x7f090fad;

  public static final int special_push_checkbox = 0x7f090fae;

  public static final int special_push_checkbox_container = 0x7f090faf;

  public static final int specials_icon = 0x7f090fb0;

  public static final int specs_id = 0x7f090fb1;

  public static final int spinner = 0x7f090fb2;

  public static final int spinnerTop = 0x7f090fb3;

  public static final int spinnerType = 0x7f090fb4;

  public static final int spinner_item = 0x7f090fb5;

  /**
   * splashFromNet sorts before splash_loading_image because uppercase F (code 70) is below
   * underscore (code 95). The order uses raw character codes and ignores nothing about case, so
   * camel-case names often sit ahead of underscore names that share their prefix.
   */
  public static final int splashFromNet = 0x7f090fb6;

  public static final int splash_loading_image = 0x7f090fb7;

  public static final int spline = 0x7f090fb8;

  public static final int split_action_bar = 0x7f090fb9;

  public static final int split_line = 0x7f090fba;

  public static final int spn_activity_num = 0x7f090fbb;

  public static final int spn_com_type = 0x7f090fbc;

  public static final int spread = 0x7f090fbd;

  public static final int spread_inside = 0x7f090fbe;

  public static final int square = 0x7f090fbf;

  public static final int src_atop = 0x7f090fc0;

  public static final int src_in = 0x7f090fc1;

  public static final int src_over = 0x7f090fc2;

  public static final int srl_classics_arrow = 0x7f090fc3;

  public static final int srl_classics_center = 0x7f090fc4;

  public static final int srl_classics_progress = 0x7f090fc5;

  public static final int srl_classics_title = 0x7f090fc6;

  public static final int srl_classics_update = 0x7f090fc7;

  public static final int srl_left = 0x7f090fc8;

  public static final int srl_refresh = 0x7f090fc9;

  /**
   * The trailing 2 makes this a separate ID from srl_refresh, with its own value 0x0fca. Any
   * lookup treats the two as unrelated, so a view carrying one value is never found by searching
   * for the other.
   */
  public static final int srl_refresh2 = 0x7f090fca;

  public static final int srl_right = 0x7f090fcb;

  public static final int srl_tag = 0x7f090fcc;

  public static final int ssb_searchGame = 0x7f090fcd;

  public static final int standard = 0x7f090fce;

  public static final int start = 0x7f090fcf;

  public static final int startHorizontal = 0x7f090fd0;

  public static final int startToEnd = 0x7f090fd1;

  public static final int startVertical = 0x7f090fd2;

  public static final int start_inventory_layout = 0x7f090fd3;

  public static final int start_time_id = 0x7f090fd4;

  /**
   * Because these are constant expressions, they may serve as case labels in a switch over a
   * view's getId(). Two fields with the same value would make such a switch fail to compile, and
   * the one-step-per-name numbering rules that out.
   */
  public static final int state = 0x7f090fd5;

  public static final int staticLayout = 0x7f090fd6;

  public static final int staticPostLayout = 0x7f090fd7;

  public static final int statusRadioGroup = 0x7f090fd8;

  public static final int status_bar_latest_event_content = 0x7f090fd9;

  public static final int status_block_icon = 0x7f090fda;

  public static final int status_filter_icon = 0x7f090fdb;

  public static final int status_specialcare_icon = 0x7f090fdc;

  public static final int stock = 0x7f090fdd;

  public static final int stock_id = 0x7f090fde;

  public static final int stock_mode = 0x7f090fdf;

  public static final int stock_search = 0x7f090fe0;

  public static final int stock_select_linear_id = 0x7f090fe1;

  public static final int stock_small = 0x7f090fe2;

  public static final int stop = 0x7f090fe3;

  public static final int storage = 0x7f090fe4;

  public static final int storage_bg = 0x7f090fe5;

  public static final int stretch = 0x7f090fe6;

  public static final int strock = 0x7f090fe7;

  public static final int sub_title_bar = 0x7f090fe8;

  public static final int submenuarrow = 0x7f090fe9;

  public static final int submit_area = 0x7f090fea;

  public static final int submit_id = 0x7f090feb;

  public static final int successView = 0x7f090fec;

  public static final int sum_price = 0x7f090fed;

  public static final int suosuo_emoatview = 0x7f090fee;

  public static final int supplier_number = 0x7f090fef;

  public static final int sure = 0x7f090ff0;

  public static final int sure2 = 0x7f090ff1;

  public static final int sure_id = 0x7f090ff2;

  public static final int sv_brag_img = 0x7f090ff3;

  public static final int sv_buddy_selected = 0x7f090ff4;

  public static final int sv_comment = 0x7f090ff5;

  public static final int sv_pk_avatar = 0x7f090ff6;

  public static final int sv_pk_title = 0x7f090ff7;

  public static final int swi_refresh_takeout_commodity = 0x7f090ff8;

  public static final int swi_refresh_takeout_order_processing = 0x7f090ff9;

  public static final int swi_refresh_takeout_order_search = 0x7f090ffa;

  /**
   * swi_refresh_takeout_order_search sorts before swing_card_id because underscore (95) is below
   * lowercase n (110). A name with a lowercase letter after the shared prefix therefore follows
   * one with an underscore, which is the opposite of the uppercase case.
   */
  public static final int swing_card_id = 0x7f090ffb;

  public static final int swipe_refresh = 0x7f090ffc;

  public static final int switch_camera_button = 0x7f090ffd;

  public static final int system_cw_id = 0x7f090ffe;

  public static final int system_default_name = 0x7f090fff;

  /**
   * Here the lower half rolls over from 0x0fff to 0x1000, that is from 4095 to 4096. The step
   * carries into the next hex digit like any integer addition, so the sequence stays contiguous
   * across the boundary and the upper half 0x7f09 does not change.
   */
  public static final int system_ig031_id = 0x7f091000;

  /**
   * system_ig031_id comes just before this entry at 0x1000, and this one is 0x1001. After the
   * shared system_ig03, digit 1 (49) sorts below underscore (95), so the longer name comes first.
   */
  public static final int system_ig03_id = 0x7f091001;

  public static final int system_ig04_id = 0x7f091002;

  public static final int system_ig06_id = 0x7f091003;

  public static final int system_ig071_id = 0x7f091004;

  /**
   * system_ig071_id1 differs from system_ig071_id only by a trailing 1, yet it has its own value,
   * 0x1005. Referring to the wrong one of the pair compiles fine but targets a different ID.
   */
  public static final int system_ig071_id1 = 0x7f091005;

  public static final int system_ig07_id = 0x7f091006;

  public static final int system_moling = 0x7f091007;

  public static final int system_print_id = 0x7f091008;

  public static final int system_print_paper_specs = 0x7f091009;

  public static final int system_push_txt = 0x7f09100a;

  public static final int system_quick_key_set = 0x7f09100b;

  public static final int system_set_bottom_id = 0x7f09100c;

  public static final int system_set_interior_id = 0x7f09100d;

  public static final int system_set_liner_id = 0x7f09100e;

  public static final int system_unit_id = 0x7f09100f;

  public static final int system_weight_protocol = 0x7f091010;

  public static final int system_weighting_machine = 0x7f091011;

  public static final int t1_MS_AccountDetail_item1 = 0x7f091012;

  public static final int t1_MS_TodaySale_item1 = 0x7f091013;

  public static final int t1_employeemanager_item = 0x7f091014;

  /**
   * t21_MS_TodaySale_item1 falls between the t1_ and t2_ entries because names are compared
   * character by character. After the shared t2, digit 1 (49) sorts before underscore (95), so
   * prefixes that look numeric are not ordered by number.
   */
  public static final int t21_MS_TodaySale_item1 = 0x7f091015;

  public static final int t22_MS_TodaySale_item1 = 0x7f091016;

  public static final int t2_MS_AccountDetail_item1 = 0x7f091017;

  public static final int t2_MS_TodaySale_item1 = 0x7f091018;

  public static final int t2_employeemanager_item = 0x7f091019;

  public static final int t2_employeemanager_last_login_time = 0x7f09101a;

  public static final int t2_employeemanager_root = 0x7f09101b;

  public static final int t3_MS_AccountDetail_item1 = 0x7f09101c;

  public static final int t3_MS_TodaySale_item1 = 0x7f09101d;

  public static final int t3_employeemanager_item = 0x7f09101e;

  public static final int t4_MS_AccountDetail_item1 = 0x7f09101f;

  public static final int t4_MS_TodaySale_item1 = 0x7f091020;

  public static final int t5_MS_AccountDetail_item1 = 0x7f091021;

  public static final int t5_MS_TodaySale_item1 = 0x7f091022;

  public static final int tab = 0x7f091023;

  /**
   * tabMode sorts ahead of every tab_ name because uppercase M (77) is below underscore (95).
   */
  public static final int tabMode = 0x7f091024;

  public static final int tab_check = 0x7f091025;

  public static final int tab_friendfeed = 0x7f091026;

  public static final int tab_home = 0x7f091027;

  public static final int tab_icon = 0x7f091028;

  public static final int tab_info = 0x7f091029;

  public static final int tab_lbs = 0x7f09102a;

  public static final int tab_main = 0x7f09102b;

  public static final int tab_main_left = 0x7f09102c;

  public static final int tab_more = 0x7f09102d;

  public static final int tab_myfeed = 0x7f09102e;

  public static final int tab_name = 0x7f09102f;

  public static final int tab_notify = 0x7f091030;

  public static final int tab_record_all = 0x7f091031;

  public static final int tab_record_complete = 0x7f091032;

  public static final int tab_record_no_pass = 0x7f091033;

  public static final int tab_record_wait_check = 0x7f091034;

  public static final int tab_uncheck = 0x7f091035;

  public static final int tab_view = 0x7f091036;

  public static final int tab_write = 0x7f091037;

  public static final int tab_write_image = 0x7f091038;

  /**
   * tabcontent follows tab_write_image because lowercase c (99) is above underscore (95). As a
   * result, tab-prefixed names with an uppercase letter, then an underscore, then a lowercase
   * letter after tab fall in three separate runs.
   */
  public static final int tabcontent = 0x7f091039;

  public static final int tablayout = 0x7f09103a;

  public static final int tableID = 0x7f09103b;

  /**
   * Any value in this table can serve as a key for View.setTag(int, Object). That method throws
   * IllegalArgumentException for keys whose top byte marks no package or the framework package,
   * and the top byte 0x7f used here passes that check, where a small hand-picked integer would
   * not.
   */
  public static final int tag_accessibility_actions = 0x7f09103c;

  public static final int tag_accessibility_clickable_spans = 0x7f09103d;

  public static final int tag_accessibility_heading = 0x7f09103e;

  public static final int tag_accessibility_pane_title = 0x7f09103f;

  public static final int tag_first = 0x7f091040;

  public static final int tag_on_apply_window_listener = 0x7f091041;

  public static final int tag_on_receive_content_listener = 0x7f091042;

  public static final int tag_on_receive_content_mime_types = 0x7f091043;

  public static final int tag_screen_reader_focusable = 0x7f091044;

  public static final int tag_second = 0x7f091045;

  public static final int tag_state_description = 0x7f091046;

  public static final int tag_text_color = 0x7f091047;

  public static final int tag_transition_group = 0x7f091048;

  public static final int tag_unhandled_key_event_manager = 0x7f091049;

  public static final int tag_unhandled_key_listeners = 0x7f09104a;

  public static final int tag_window_insets_animation_callback = 0x7f09104b;

  public static final int take_picture = 0x7f09104c;

  public static final int takeout_new_root = 0x7f09104d;

  public static final int task_info_content = 0x7f09104e;

  public static final int task_info_desc = 0x7f09104f;

  public static final int task_info_state = 0x7f091050;

  public static final int task_list_tv_detail = 0x7f091051;

  public static final int task_list_tv_id = 0x7f091052;

  public static final int task_list_tv_name = 0x7f091053;

  public static final int task_list_tv_state = 0x7f091054;

  public static final int task_list_tv_time = 0x7f091055;

  public static final int tax_number = 0x7f091056;

  public static final int td_editPassword_self = 0x7f091057;

  public static final int template0 = 0x7f091058;

  public static final int template1 = 0x7f091059;

  public static final int template2 = 0x7f09105a;

  public static final int terminalOrder_item0 = 0x7f09105b;

  public static final int terminalOrder_item1 = 0x7f09105c;

  public static final int terminalOrder_item2 = 0x7f09105d;

  public static final int terminalOrder_item3 = 0x7f09105e;

  public static final int terminalOrder_item4 = 0x7f09105f;

  public static final int terminalOrder_item5 = 0x7f091060;

  public static final int test_checkbox_android_button_tint = 0x7f091061;

  public static final int test_checkbox_app_button_tint = 0x7f091062;

  public static final int test_radiobutton_android_button_tint = 0x7f091063;

  public static final int test_radiobutton_app_button_tint = 0x7f091064;

  public static final int test_touch_ver = 0x7f091065;

  public static final int test_touch_ver_container = 0x7f091066;

  public static final int text = 0x7f091067;

  /**
   * text0 through text9 are ten separate constants, from 0x1068 to 0x1071. Single digits sort in
   * numeric order, so these values happen to rise with the digit, unlike the textView names below.
   */
  public static final int text0 = 0x7f091068;

  public static final int text1 = 0x7f091069;

  public static final int text2 = 0x7f09106a;

  public static final int text3 = 0x7f09106b;

  public static final int text4 = 0x7f09106c;

  public static final int text5 = 0x7f09106d;

  public static final int text6 = 0x7f09106e;

  public static final int text7 = 0x7f09106f;

  public static final int text8 = 0x7f091070;

  public static final int text9 = 0x7f091071;

  public static final int textEnd = 0x7f091072;

  public static final int textSpacerNoButtons = 0x7f091073;

  public static final int textSpacerNoTitle = 0x7f091074;

  public static final int textStart = 0x7f091075;

  public static final int textTop = 0x7f091076;

  public static final int textView = 0x7f091077;

  public static final int textView1 = 0x7f091078;

  /**
   * textView12 comes after textView1 and before textView2 because the comparison is by character,
   * not by number. textView1 is a prefix of textView12, and 1 sorts below 2, so textView2 gets
   * 0x1081, just after textView19 at 0x1080.
   */
  public static final int textView12 = 0x7f091079;

  public static final int textView13 = 0x7f09107a;

  public static final int textView14 = 0x7f09107b;

  public static final int textView15 = 0x7f09107c;

  public static final int textView16 = 0x7f09107d;

  public static final int textView17 = 0x7f09107e;

  public static final int textView18 = 0x7f09107f;

  public static final int textView19 = 0x7f091080;

  public static final int textView2 = 0x7f091081;

  public static final int textView21 = 0x7f091082;

  public static final int textView3 = 0x7f091083;

  public static final int textView4 = 0x7f091084;

  public static final int textView5 = 0x7f091085;

  /**
   * No textView6 or textView8 exists, yet textView7 is 0x1086, directly after textView5 at 0x1085.
   * Values go only to names that exist, so a gap in a naming pattern leaves no gap in the numbers.
   */
  public static final int textView7 = 0x7f091086;

  public static final int textView9 = 0x7f091087;

  public static final int textWatcher = 0x7f091088;

  public static final int text_d = 0x7f091089;

  public static final int text_dot = 0x7f09108a;

  public static final int text_f = 0x7f09108b;

  public static final int text_fu = 0x7f09108c;

  public static final int text_input_end_icon = 0x7f09108d;

  public static final int text_input_error_icon = 0x7f09108e;

  public static final int text_input_start_icon = 0x7f09108f;

  public static final int text_notification_downloading = 0x7f091090;

  public static final int text_o = 0x7f091091;

  public static final int text_z = 0x7f091092;

  /**
   * The textinput_ names follow text_z because lowercase i (105) is above underscore (95). This is
   * the same rule that places tabcontent after the tab_ group.
   */
  public static final int textinput_counter = 0x7f091093;

  public static final int textinput_error = 0x7f091094;

  public static final int textinput_helper_text = 0x7f091095;

  public static final int textinput_placeholder = 0x7f091096;

  public static final int textinput_prefix_text = 0x7f091097;

  public static final int textinput_suffix_text = 0x7f091098;

  public static final int third = 0x7f091099;

  public static final int three_id = 0x7f09109a;

  public static final int thumbbgsrcover = 0x7f09109b;

  public static final int thumbnail_imageview = 0x7f09109c;

  public static final int time = 0x7f09109d;

  public static final int timeData = 0x7f09109e;

  public static final int timeP = 0x7f09109f;

  public static final int timePicker1 = 0x7f0910a0;

  public static final int time_display = 0x7f0910a1;

  public static final int time_display_background = 0x7f0910a2;

  public static final int time_id = 0x7f0910a3;

  public static final int time_id2 = 0x7f0910a4;

  public static final int time_left_text = 0x7f0910a5;

  public static final int time_number = 0x7f0910a6;

  public static final int time_offset = 0x7f0910a7;

  public static final int time_picker = 0x7f0910a8;

  public static final int time_picker_dialog = 0x7f0910a9;

  public static final int time_picker_error_holder = 0x7f0910aa;

  public static final int time_picker_header = 0x7f0910ab;

  public static final int time_played_text = 0x7f0910ac;

  public static final int time_zone = 0x7f0910ad;

  public static final int timer_time_text = 0x7f0910ae;

  public static final int timezonelist = 0x7f0910af;

  public static final int tips = 0x7f0910b0;

  /**
   * View lookups such as findViewById return null when no view in the searched hierarchy carries
   * this value. Because one ID can appear in several layouts, a short shared name like title only
   * finds a view inside whatever hierarchy the lookup searches.
   */
  public static final int title = 0x7f0910b1;

  public static final int titleBar = 0x7f0910b2;

  public static final int titleDividerNoCustom = 0x7f0910b3;

  public static final int title_bar = 0x7f0910b4;

  public static final int title_center_btn = 0x7f0910b5;

  public static final int title_center_line = 0x7f0910b6;

  public static final int title_center_notify = 0x7f0910b7;

  public static final int title_container = 0x7f0910b8;

  public static final int title_divider_sp = 0x7f0910b9;

  public static final int title_layout = 0x7f0910ba;

  public static final int title_left_btn = 0x7f0910bb;

  public static final int title_left_line = 0x7f0910bc;

  public static final int title_left_notify = 0x7f0910bd;

  public static final int title_right_btn = 0x7f0910be;

  public static final int title_right_line = 0x7f0910bf;

  public static final int title_right_notify = 0x7f0910c0;

  public static final int title_template = 0x7f0910c1;

  public static final int titlebar = 0x7f0910c2;

  public static final int toastMessage = 0x7f0910c3;

  public static final int toast_text = 0x7f0910c4;

  public static final int tobacco_layout = 0x7f0910c5;

  public static final int tobacco_stock_mode = 0x7f0910c6;

  public static final int todayNumText = 0x7f0910c7;

  public static final int toggle = 0x7f0910c8;

  public static final int top = 0x7f0910c9;

  public static final int topPanel = 0x7f0910ca;

  public static final int top_bar = 0x7f0910cb;

  public static final int top_bar2 = 0x7f0910cc;

  public static final int top_bar_container = 0x7f0910cd;

  public static final int top_line = 0x7f0910ce;

  public static final int top_scrollview = 0x7f0910cf;

  public static final int top_view = 0x7f0910d0;

  public static final int topline = 0x7f0910d1;

  public static final int total = 0x7f0910d2;

  public static final int totalNumText = 0x7f0910d3;

  public static final int total_id = 0x7f0910d4;

  public static final int total_number_id = 0x7f0910d5;

  public static final int total_price = 0x7f0910d6;

  public static final int totalpic = 0x7f0910d7;

  public static final int touch_outside = 0x7f0910d8;

  public static final int touch_tip = 0x7f0910d9;

  public static final int trade_box = 0x7f0910da;

  public static final int trade_box_big = 0x7f0910db;

  public static final int trade_id = 0x7f0910dc;

  public static final int trade_list_id = 0x7f0910dd;

  public static final int trade_modefy_id = 0x7f0910de;

  public static final int trade_order = 0x7f0910df;

  public static final int trade_selectAll = 0x7f0910e0;

  public static final int trade_select_back01_id = 0x7f0910e1;

  public static final int trade_select_back_id = 0x7f0910e2;

  public static final int trade_select_liner_id = 0x7f0910e3;

  public static final int transitionToEnd = 0x7f0910e4;

  public static final int transitionToStart = 0x7f0910e5;

  public static final int transition_current_scene = 0x7f0910e6;

  public static final int transition_layout_save = 0x7f0910e7;

  public static final int transition_position = 0x7f0910e8;

  public static final int transition_scene_layoutid_cache = 0x7f0910e9;

  public static final int transition_transform = 0x7f0910ea;

  public static final int triangle = 0x7f0910eb;

  /**
   * tv begins the tv-prefixed block. Every name with an uppercase letter right after tv, from
   * tvAction through tvYesterday, sorts before tv_ because all uppercase letters (65 to 90) are
   * below underscore (95).
   */
  public static final int tv = 0x7f0910ec;

  public static final int tvAction = 0x7f0910ed;

  public static final int tvAdd = 0x7f0910ee;

  public static final int tvAnalyse = 0x7f0910ef;

  public static final int tvAvailable = 0x7f0910f0;

  public static final int tvAverage = 0x7f0910f1;

  public static final int tvAverageAvg = 0x7f0910f2;

  public static final int tvAverageValue = 0x7f0910f3;

  public static final int tvAvg = 0x7f0910f4;

  public static final int tvBox = 0x7f0910f5;

  public static final int tvCancel = 0x7f0910f6;

  public static final int tvCashier = 0x7f0910f7;

  public static final int tvCategory = 0x7f0910f8;

  public static final int tvChild = 0x7f0910f9;

  public static final int tvCollection = 0x7f0910fa;

  public static final int tvColumn = 0x7f0910fb;

  public static final int tvCompare = 0x7f0910fc;

  public static final int tvConfirm = 0x7f0910fd;

  public static final int tvCount = 0x7f0910fe;

  public static final int tvDayAvg = 0x7f0910ff;

  public static final int tvDisplay = 0x7f091100;

  public static final int tvEnd = 0x7f091101;

  public static final int tvExtra = 0x7f091102;

  public static final int tvFirst = 0x7f091103;

  public static final int tvJump = 0x7f091104;

  public static final int tvLast = 0x7f091105;

  public static final int tvMark = 0x7f091106;

  public static final int tvMemberName = 0x7f091107;

  public static final int tvMenu = 0x7f091108;

  public static final int tvMore = 0x7f091109;

  public static final int tvName = 0x7f09110a;

  public static final int tvNext = 0x7f09110b;

  public static final int tvNumberAvg = 0x7f09110c;

  public static final int tvNumberValue = 0x7f09110d;

  public static final int tvOrder = 0x7f09110e;

  public static final int tvPage = 0x7f09110f;

  public static final int tvParent = 0x7f091110;

  public static final int tvPaymentAmount = 0x7f091111;

  public static final int tvPaymentName = 0x7f091112;

  public static final int tvPlus = 0x7f091113;

  public static final int tvPotentialMember = 0x7f091114;

  public static final int tvPrevious = 0x7f091115;

  public static final int tvProductName = 0x7f091116;

  public static final int tvProfit = 0x7f091117;

  public static final int tvProfitValue = 0x7f091118;

  public static final int tvProgressPercent = 0x7f091119;

  public static final int tvProgressPercent_new = 0x7f09111a;

  public static final int tvPurchase = 0x7f09111b;

  public static final int tvQuery = 0x7f09111c;

  public static final int tvRank = 0x7f09111d;

  public static final int tvReason = 0x7f09111e;

  public static final int tvRecent = 0x7f09111f;

  public static final int tvRecommendPrice = 0x7f091120;

  public static final int tvRefer = 0x7f091121;

  public static final int tvRemove = 0x7f091122;

  public static final int tvRetail = 0x7f091123;

  public static final int tvSaleDay = 0x7f091124;

  public static final int tvSerial = 0x7f091125;

  public static final int tvStart = 0x7f091126;

  public static final int tvStock = 0x7f091127;

  public static final int tvStockValue = 0x7f091128;

  public static final int tvTime = 0x7f091129;

  public static final int tvTimeline = 0x7f09112a;

  public static final int tvToast = 0x7f09112b;

  public static final int tvToday = 0x7f09112c;

  public static final int tvTotal = 0x7f09112d;

  public static final int tvUnit = 0x7f09112e;

  public static final int tvUnitPurchase = 0x7f09112f;

  public static final int tvUnitSale = 0x7f091130;

  public static final int tvUnitStorage = 0x7f091131;

  public static final int tvValue = 0x7f091132;

  public static final int tvVolume = 0x7f091133;

  public static final int tvVolumeAvg = 0x7f091134;

  public static final int tvVolumeValue = 0x7f091135;

  public static final int tvYesterday = 0x7f091136;

  /**
   * tv_ ends in an underscore with nothing after it. Because it is a prefix of every later tv_
   * name, it sorts first among them, and Java accepts a trailing underscore in an identifier, so
   * the name is legal as it stands.
   */
  public static final int tv_ = 0x7f091137;

  public static final int tv_1 = 0x7f091138;

  public static final int tv_2 = 0x7f091139;

  public static final int tv_3 = 0x7f09113a;

  /**
   * The tv_ names that start with an uppercase letter come after tv_1 to tv_3 because digits (48
   * to 57) sort below uppercase letters (65 to 90).
   */
  public static final int tv_AccountInfoDetail_back1 = 0x7f09113b;

  public static final int tv_AccountInfoDetail_back2 = 0x7f09113c;

  public static final int tv_AccountInfoDetail_date = 0x7f09113d;

  public static final int tv_AccountInfoDetail_dateEnd = 0x7f09113e;

  public static final int tv_AccountInfoDetail_dateStart = 0x7f09113f;

  public static final int tv_AccountInfoDetail_month = 0x7f091140;

  public static final int tv_AccountInfoDetail_today = 0x7f091141;

  public static final int tv_AccountInfoSendScope_wheel = 0x7f091142;

  public static final int tv_AddLocalCommodity_passel_item = 0x7f091143;

  public static final int tv_AirTickets_AddPassenger_popup_item = 0x7f091144;

  public static final int tv_AllOrders_all = 0x7f091145;

  public static final int tv_AllOrders_back1 = 0x7f091146;

  public static final int tv_AllOrders_back2 = 0x7f091147;

  public static final int tv_AllOrders_check = 0x7f091148;

  public static final int tv_AllOrders_dif = 0x7f091149;

  public static final int tv_AllOrders_outStock = 0x7f09114a;

  public static final int tv_AllOrders_return_cart = 0x7f09114b;

  public static final int tv_Bprice_commodity_itme = 0x7f09114c;

  public static final int tv_BuyRecord_popup_item_category = 0x7f09114d;

  public static final int tv_CaptureActivity_unupload = 0x7f09114e;

  public static final int tv_Capture_leftItem_qs = 0x7f09114f;

  public static final int tv_ChangeManagerUser_authCode1 = 0x7f091150;

  public static final int tv_ChangeManagerUser_authCode2 = 0x7f091151;

  public static final int tv_ChangeManagerUser_back = 0x7f091152;

  public static final int tv_ChangeUser_Icon1 = 0x7f091153;

  public static final int tv_ChangeUser_Icon2 = 0x7f091154;

  public static final int tv_ChangeUser_Icon3 = 0x7f091155;

  public static final int tv_ChangeUser_item_1 = 0x7f091156;

  public static final int tv_ChangeUser_item_2 = 0x7f091157;

  public static final int tv_ChangeUser_item_3 = 0x7f091158;

  public static final int tv_ChangeUser_item_4 = 0x7f091159;

  public static final int tv_ChangeUser_payWay = 0x7f09115a;

  public static final int tv_ChangeUser_rechargeTotal = 0x7f09115b;

  public static final int tv_ChangeUser_sendingTotal = 0x7f09115c;

  public static final int tv_ChoosePayWay_price = 0x7f09115d;

  public static final int tv_ChooseStorePic_tip = 0x7f09115e;

  public static final int tv_ChooseStorePic_title = 0x7f09115f;

  public static final int tv_ConfirmReceive_info = 0x7f091160;

  public static final int tv_EditBankInfo_back = 0x7f091161;

  /**
   * Highest value in the table, 0x7f091162. Counting from snackbar_action at 0x7f090f92 gives
   * 0x1162 minus 0x0f92, which is 0x01d0 or 464 steps. The table therefore holds 465 consecutive
   * IDs with no gaps and no repeats.
   */
  public static final int tv_EditBankInfo_back2 = 0x7f091162;
	/**
	 * In Android's resource-id layout this value splits into package byte 0x7f, type byte 0x09 and
	 * entry 0x1163. Every field below shares the 0x7f09 top half, and only the entry changes. A
	 * top byte of 0x7f keeps each value at or below Integer.MAX_VALUE (0x7fffffff), so all ids
	 * stay positive ints.
	 */
	public static final int tv_ElecRecord_pageCurrent=0x7f091163;
	public static final int tv_Elec_New_company=0x7f091164;
	public static final int tv_EmployeeManager_add=0x7f091165;
	public static final int tv_Finance_Main=0x7f091166;
	public static final int tv_FingerPaint_back=0x7f091167;
	public static final int tv_FingerPaint_titleName=0x7f091168;
	/**
	 * The bare back name comes before back1 and back2 because a string that is a prefix of another
	 * sorts first, so the three take 0x7f091169, 0x7f09116a and 0x7f09116b.
	 */
	public static final int tv_GlobleWebViewCanMovedown_back=0x7f091169;
	public static final int tv_GlobleWebViewCanMovedown_back1=0x7f09116a;
	public static final int tv_GlobleWebViewCanMovedown_back2=0x7f09116b;
	public static final int tv_GlobleWebViewCanMovedown_forward=0x7f09116c;
	public static final int tv_GlobleWebViewCanMovedown_refresh=0x7f09116d;
	/**
	 * GoodsBuyCountMoney_self sorts before GoodsBuyCount_self because 'M' (0x4D) is below '_'
	 * (0x5F), which gives it the smaller value 0x7f09116e.
	 */
	public static final int tv_GoodsBuyCountMoney_self=0x7f09116e;
	public static final int tv_GoodsBuyCount_self=0x7f09116f;
	public static final int tv_HealthAdd_adaptTo=0x7f091170;
	public static final int tv_HealthAdd_back=0x7f091171;
	public static final int tv_HealthAdd_content=0x7f091172;
	public static final int tv_HealthAdd_hosptialName=0x7f091173;
	public static final int tv_HealthAdd_itemCount=0x7f091174;
	public static final int tv_HealthAdd_logo=0x7f091175;
	public static final int tv_HealthAdd_name=0x7f091176;
	public static final int tv_HealthAdd_price=0x7f091177;
	/**
	 * HealthHall entries start at 0x7f091178, right after the HealthAdd block, because 'A' comes
	 * before 'H' at the first differing character; no gaps appear between name groups.
	 */
	public static final int tv_HealthHall_Price=0x7f091178;
	public static final int tv_HealthHall_hospitalName=0x7f091179;
	public static final int tv_HealthHall_item_adaptTo=0x7f09117a;
	public static final int tv_HealthHall_item_itemCount=0x7f09117b;
	public static final int tv_HealthHall_item_name=0x7f09117c;
	public static final int tv_HealthHall_item_packageName=0x7f09117d;
	public static final int tv_HealthHall_item_price=0x7f09117e;
	public static final int tv_HealthHall_pageCurrent=0x7f09117f;
	public static final int tv_HealthHall_popup_item=0x7f091180;
	public static final int tv_HealthRecord_item_hospitalName=0x7f091181;
	public static final int tv_HealthRecord_item_orderTime=0x7f091182;
	public static final int tv_HealthRecord_item_packageName=0x7f091183;
	public static final int tv_HealthRecord_item_phone=0x7f091184;
	public static final int tv_HealthRecord_item_price=0x7f091185;
	public static final int tv_HealthRecord_item_userName=0x7f091186;
	public static final int tv_HealthRecord_pageCurrent=0x7f091187;
	/**
	 * tv_Health_back01 comes after every HealthRecord entry because '_' (0x5F) sorts above all
	 * uppercase letters such as 'R' (0x52), so names with an underscore suffix follow the
	 * CamelCase names that share their prefix.
	 */
	public static final int tv_Health_back01=0x7f091188;
	public static final int tv_Health_back02=0x7f091189;
	public static final int tv_ImportDataFromPC_address=0x7f09118a;
	public static final int tv_ImportDataFromPC_example=0x7f09118b;
	public static final int tv_ImportDataFromPC_fileName=0x7f09118c;
	public static final int tv_ImportDataFromPC_item=0x7f09118d;
	public static final int tv_ImportDataFromPC_item_delete=0x7f09118e;
	/**
	 * ImportDate follows ImportDataFromPC because the names first differ at 'a' versus 'e', and
	 * the lower code point gets the lower id.
	 */
	public static final int tv_ImportDate_item_address=0x7f09118f;
	public static final int tv_ImportDate_item_button=0x7f091190;
	public static final int tv_ImportDate_item_deviceId=0x7f091191;
	public static final int tv_ImportDate_item_name=0x7f091192;
	public static final int tv_Innercategory2_gvItem=0x7f091193;
	public static final int tv_Login_userlist=0x7f091194;
	/**
	 * The tv_MS_ entries come before the tv_Manager ones because uppercase 'S' (0x53) is below
	 * lowercase 'a' (0x61); character codes set the order, not the alphabet with case ignored.
	 */
	public static final int tv_MS_AccountInfoDetail_1_1=0x7f091195;
	public static final int tv_MS_AccountInfoDetail_1_2=0x7f091196;
	public static final int tv_MS_AccountInfoDetail_2_1=0x7f091197;
	public static final int tv_MS_AccountInfoDetail_2_2=0x7f091198;
	public static final int tv_MS_AccountInfoDetail_3_1=0x7f091199;
	public static final int tv_MS_AccountInfoDetail_3_2=0x7f09119a;
	public static final int tv_MS_AccountInfoDetail_income1=0x7f09119b;
	public static final int tv_MS_AccountInfoDetail_income2=0x7f09119c;
	public static final int tv_MS_AccountInfoDetail_income3=0x7f09119d;
	public static final int tv_MS_AccountInfoDetail_income4=0x7f09119e;
	public static final int tv_MS_AccountInfoDetail_type=0x7f09119f;
	public static final int tv_ManagerAccount_StoreLogo=0x7f0911a0;
	public static final int tv_ManagerAccount_StoreTag=0x7f0911a1;
	public static final int tv_ManagerAccount_info=0x7f0911a2;
	public static final int tv_ManagerCom_gvItem=0x7f0911a3;
	/**
	 * Within the tv_Manager_ group, ManagerSetting comes first for the same reason: 'M' sorts
	 * before every lowercase letter, so it gets 0x7f0911a4, ahead of account at 0x7f0911a5.
	 */
	public static final int tv_Manager_ManagerSetting=0x7f0911a4;
	public static final int tv_Manager_account=0x7f0911a5;
	public static final int tv_Manager_barcode=0x7f0911a6;
	public static final int tv_Manager_batch=0x7f0911a7;
	public static final int tv_Manager_brand=0x7f0911a8;
	public static final int tv_Manager_category=0x7f0911a9;
	public static final int tv_Manager_copper_price=0x7f0911aa;
	public static final int tv_Manager_date_warn=0x7f0911ab;
	public static final int tv_Manager_delete_content=0x7f0911ac;
	public static final int tv_Manager_delete_title=0x7f0911ad;
	public static final int tv_Manager_diamond_price=0x7f0911ae;
	public static final int tv_Manager_mainSetting=0x7f0911af;
	public static final int tv_Manager_multiple_goods_id=0x7f0911b0;
	public static final int tv_Manager_name=0x7f0911b1;
	public static final int tv_Manager_platinum_price=0x7f0911b2;
	public static final int tv_Manager_price=0x7f0911b3;
	public static final int tv_Manager_proPlace=0x7f0911b4;
	public static final int tv_Manager_production_date=0x7f0911b5;
	public static final int tv_Manager_purchase_price=0x7f0911b6;
	public static final int tv_Manager_qs=0x7f0911b7;
	public static final int tv_Manager_replenish_rection=0x7f0911b8;
	public static final int tv_Manager_replenish_reserve=0x7f0911b9;
	public static final int tv_Manager_replenish_usually=0x7f0911ba;
	public static final int tv_Manager_silver_price=0x7f0911bb;
	public static final int tv_Manager_statistics=0x7f0911bc;
	public static final int tv_Manager_stock=0x7f0911bd;
	public static final int tv_Manager_stock_threshold=0x7f0911be;
	public static final int tv_Manager_supplier=0x7f0911bf;
	public static final int tv_Manager_tax_price=0x7f0911c0;
	public static final int tv_Manager_tax_purchase_price=0x7f0911c1;
	public static final int tv_Manager_unit=0x7f0911c2;
	/**
	 * The OrderListItem_ ids, 0x7f0911c3 through 0x7f0911c8, come before OrderList_back because
	 * 'I' is below '_'.
	 */
	public static final int tv_OrderListItem_carrage=0x7f0911c3;
	public static final int tv_OrderListItem_commPrice=0x7f0911c4;
	public static final int tv_OrderListItem_id=0x7f0911c5;
	public static final int tv_OrderListItem_quantity=0x7f0911c6;
	public static final int tv_OrderListItem_supplier=0x7f0911c7;
	public static final int tv_OrderListItem_total=0x7f0911c8;
	public static final int tv_OrderList_back=0x7f0911c9;
	public static final int tv_OrderList_back2=0x7f0911ca;
	/**
	 * PP_QRCode sorts ahead of PhoneRecharge because the second letter 'P' (0x50) is below 'h'
	 * (0x68).
	 */
	public static final int tv_PP_QRCode_back1=0x7f0911cb;
	public static final int tv_PP_QRCode_back2=0x7f0911cc;
	public static final int tv_PP_QRCode_price=0x7f0911cd;
	public static final int tv_PhoneRecharge_back01=0x7f0911ce;
	public static final int tv_PhoneRecharge_back02=0x7f0911cf;
	public static final int tv_ReCharge_offlineInfo=0x7f0911d0;
	public static final int tv_RechargeRecord_endTime=0x7f0911d1;
	public static final int tv_RechargeRecord_startTime=0x7f0911d2;
	public static final int tv_RechargeRecord_state=0x7f0911d3;
	public static final int tv_RechargeRecord_total=0x7f0911d4;
	public static final int tv_SendScope_title=0x7f0911d5;
	public static final int tv_SendScope_unit=0x7f0911d6;
	public static final int tv_SendingOrdersItem_id=0x7f0911d7;
	public static final int tv_SendingOrdersItem_orderState=0x7f0911d8;
	public static final int tv_SendingOrdersItem_orderTime=0x7f0911d9;
	public static final int tv_SendingOrdersItem_payway=0x7f0911da;
	public static final int tv_SendingOrdersItem_price=0x7f0911db;
	public static final int tv_SendingOrdersItem_quantity=0x7f0911dc;
	public static final int tv_SendingOrdersItem_userPhone=0x7f0911dd;
	public static final int tv_SendingOrders_back=0x7f0911de;
	public static final int tv_ShoppingCartItem_errorNotice=0x7f0911df;
	public static final int tv_ShoppingCartItem_name=0x7f0911e0;
	public static final int tv_ShoppingCartItem_norm=0x7f0911e1;
	public static final int tv_ShoppingCartItem_purPrice=0x7f0911e2;
	public static final int tv_ShoppingCartItem_quantity=0x7f0911e3;
	public static final int tv_ShoppingCartItem_sales=0x7f0911e4;
	public static final int tv_ShoppingCartItem_store_stock=0x7f0911e5;
	public static final int tv_ShoppingCartItem_unit=0x7f0911e6;
	public static final int tv_ShoppingDetail_description=0x7f0911e7;
	public static final int tv_ShoppingDetail_picPercent=0x7f0911e8;
	public static final int tv_ShoppingDetail_quantity=0x7f0911e9;
	/**
	 * ShoppingDetatil follows ShoppingDetail because, after the shared "ShoppingDeta", 'i' comes
	 * before 't'. The two spellings are separate fields with separate values, so looking up one
	 * never finds a view that carries the other.
	 */
	public static final int tv_ShoppingDetatil_brand=0x7f0911ea;
	public static final int tv_ShoppingDetatil_freight=0x7f0911eb;
	public static final int tv_ShoppingDetatil_maxBuyNum=0x7f0911ec;
	public static final int tv_ShoppingDetatil_norm=0x7f0911ed;
	public static final int tv_ShoppingDetatil_number=0x7f0911ee;
	public static final int tv_ShoppingDetatil_originalPrice=0x7f0911ef;
	public static final int tv_ShoppingDetatil_purPrice=0x7f0911f0;
	public static final int tv_ShoppingDetatil_reprice=0x7f0911f1;
	public static final int tv_ShoppingDetatil_stock=0x7f0911f2;
	public static final int tv_ShoppingDetatil_unit=0x7f0911f3;
	/**
	 * The Shopping_ names come after the whole ShoppingDetatil run because '_' sorts above 'D'.
	 */
	public static final int tv_Shopping_conditions=0x7f0911f4;
	public static final int tv_Shopping_conditions_category1=0x7f0911f5;
	public static final int tv_Shopping_minBuyNum=0x7f0911f6;
	public static final int tv_Shopping_name=0x7f0911f7;
	public static final int tv_Shopping_pupClassItem=0x7f0911f8;
	public static final int tv_Shopping_purPrice=0x7f0911f9;
	public static final int tv_Shopping_purPrice1=0x7f0911fa;
	public static final int tv_Shopping_rank=0x7f0911fb;
	public static final int tv_Shopping_rePrice=0x7f0911fc;
	public static final int tv_Shopping_stock=0x7f0911fd;
	public static final int tv_Shopping_supplier=0x7f0911fe;
	/**
	 * SmokingWeb repeats the back, back1, back2, forward and refresh set used under
	 * GlobleWebViewCanMovedown, but with its own five values, so the two groups share no ids. Here
	 * the step from 0x7f0911ff to 0x7f091200 carries into the next hex digit and is still a step
	 * of one.
	 */
	public static final int tv_SmokingWeb_back=0x7f0911ff;
	public static final int tv_SmokingWeb_back1=0x7f091200;
	public static final int tv_SmokingWeb_back2=0x7f091201;
	public static final int tv_SmokingWeb_forward=0x7f091202;
	public static final int tv_SmokingWeb_refresh=0x7f091203;
	public static final int tv_SplashLogin_info=0x7f091204;
	public static final int tv_Supplier_address=0x7f091205;
	public static final int tv_Supplier_conditions=0x7f091206;
	public static final int tv_Supplier_conditions_category1=0x7f091207;
	public static final int tv_Supplier_conditions_category2=0x7f091208;
	public static final int tv_Supplier_delete=0x7f091209;
	public static final int tv_Supplier_name=0x7f09120a;
	public static final int tv_Supplier_note=0x7f09120b;
	public static final int tv_Supplier_rank=0x7f09120c;
	public static final int tv_Supplier_rate=0x7f09120d;
	public static final int tv_Supplier_telephone=0x7f09120e;
	public static final int tv_TeleRecord_pageCurrent=0x7f09120f;
	public static final int tv_Tele_New_idSign=0x7f091210;
	public static final int tv_Tele_New_idSignview=0x7f091211;
	public static final int tv_Tele_New_p2_id=0x7f091212;
	public static final int tv_Tele_New_p2_operator1=0x7f091213;
	public static final int tv_Tele_New_p2_operator2=0x7f091214;
	public static final int tv_Tele_New_p2_operator3=0x7f091215;
	/**
	 * selectPrice1 to selectPrice9 hold the consecutive values 0x7f091216 to 0x7f09121e. Digits
	 * sort as characters, so a name ending in 10 would sort between the 1 and 2 entries rather
	 * than after 9.
	 */
	public static final int tv_Tele_New_p2_selectPrice1=0x7f091216;
	public static final int tv_Tele_New_p2_selectPrice2=0x7f091217;
	public static final int tv_Tele_New_p2_selectPrice3=0x7f091218;
	public static final int tv_Tele_New_p2_selectPrice4=0x7f091219;
	public static final int tv_Tele_New_p2_selectPrice5=0x7f09121a;
	public static final int tv_Tele_New_p2_selectPrice6=0x7f09121b;
	public static final int tv_Tele_New_p2_selectPrice7=0x7f09121c;
	public static final int tv_Tele_New_p2_selectPrice8=0x7f09121d;
	public static final int tv_Tele_New_p2_selectPrice9=0x7f09121e;
	public static final int tv_Tele_New_p3_id=0x7f09121f;
	public static final int tv_Tele_New_p3_operator=0x7f091220;
	public static final int tv_Tele_New_p3_price=0x7f091221;
	public static final int tv_TiXian_available=0x7f091222;
	public static final int tv_TiXian_back1=0x7f091223;
	public static final int tv_TiXian_back2=0x7f091224;
	public static final int tv_TiXian_remain=0x7f091225;
	public static final int tv_TodaySale_number=0x7f091226;
	public static final int tv_TodaySale_order=0x7f091227;
	public static final int tv_TodaySale_price=0x7f091228;
	public static final int tv_TodaySale_suppliers=0x7f091229;
	public static final int tv_TodaySale_time=0x7f09122a;
	public static final int tv_TopupGameBack=0x7f09122b;
	public static final int tv_TopupGameTitle=0x7f09122c;
	public static final int tv_VIPAdd_email=0x7f09122d;
	public static final int tv_VIPAdd_sex=0x7f09122e;
	public static final int tv_VIPList_RateSet=0x7f09122f;
	public static final int tv_VIPList_add=0x7f091230;
	public static final int tv_VIPList_back1=0x7f091231;
	public static final int tv_VIPList_back2=0x7f091232;
	public static final int tv_VIPList_discount=0x7f091233;
	public static final int tv_VIPList_level=0x7f091234;
	public static final int tv_VIPList_pageCurrent=0x7f091235;
	public static final int tv_VIPList_phone=0x7f091236;
	public static final int tv_VIPList_remain=0x7f091237;
	public static final int tv_VIPList_remainDetail=0x7f091238;
	public static final int tv_VIPList_scan_add=0x7f091239;
	public static final int tv_VIPList_scan_upload=0x7f09123a;
	public static final int tv_VIPList_search=0x7f09123b;
	public static final int tv_VIPList_selectedQuqntity=0x7f09123c;
	public static final int tv_VIPList_send=0x7f09123d;
	public static final int tv_VIPList_spent=0x7f09123e;
	public static final int tv_VIPList_state=0x7f09123f;
	public static final int tv_VIPList_totalCount=0x7f091240;
	public static final int tv_VIPList_tureOff=0x7f091241;
	public static final int tv_VIPList_tureOn=0x7f091242;
	/**
	 * VIPRecarge sorts before VIPRecharge because 'a' is below 'h' at the first differing
	 * character. These are separate ids, and a view tagged with one is not found through the
	 * other.
	 */
	public static final int tv_VIPRecarge_back1=0x7f091243;
	public static final int tv_VIPRecarge_back2=0x7f091244;
	public static final int tv_VIPRecharge_item_casher=0x7f091245;
	public static final int tv_VIPRecharge_item_dis_price=0x7f091246;
	public static final int tv_VIPRecharge_item_id=0x7f091247;
	public static final int tv_VIPRecharge_item_name=0x7f091248;
	public static final int tv_VIPRecharge_item_num=0x7f091249;
	public static final int tv_VIPRecharge_item_payway=0x7f09124a;
	public static final int tv_VIPRecharge_item_price=0x7f09124b;
	public static final int tv_VIPRecharge_item_time=0x7f09124c;
	public static final int tv_VIPSpent_back1=0x7f09124d;
	public static final int tv_VIPSpent_back2=0x7f09124e;
	public static final int tv_WaterRecord_item_cName=0x7f09124f;
	public static final int tv_WaterRecord_item_oid=0x7f091250;
	public static final int tv_WaterRecord_item_phone=0x7f091251;
	public static final int tv_WaterRecord_item_price=0x7f091252;
	public static final int tv_WaterRecord_item_rechargeTime=0x7f091253;
	public static final int tv_WaterRecord_item_state=0x7f091254;
	public static final int tv_WaterRecord_item_uid=0x7f091255;
	public static final int tv_WaterRecord_pageCurrent=0x7f091256;
	public static final int tv_WaterTeleElec_popup_item=0x7f091257;
	public static final int tv_Water_New_company=0x7f091258;
	public static final int tv_YJdeliveryTime_take_out_process_item=0x7f091259;
	/**
	 * Here the names starting with uppercase end and those starting with lowercase begin: the YJ
	 * entry holds 0x7f091259 and tv_a_left takes 0x7f09125a, since 'Y' (0x59) is below 'a' (0x61).
	 */
	public static final int tv_a_left=0x7f09125a;
	public static final int tv_a_right=0x7f09125b;
	public static final int tv_accord_detail=0x7f09125c;
	public static final int tv_accord_name=0x7f09125d;
	public static final int tv_accord_num=0x7f09125e;
	public static final int tv_accord_source=0x7f09125f;
	public static final int tv_accord_type=0x7f091260;
	public static final int tv_account=0x7f091261;
	public static final int tv_accountInfo_take_out_setting=0x7f091262;
	public static final int tv_accountSetting_take_out_setting=0x7f091263;
	public static final int tv_account_manager_name=0x7f091264;
	public static final int tv_account_manager_phone=0x7f091265;
	public static final int tv_accounting_pay_channel=0x7f091266;
	public static final int tv_accounting_pay_channel_label=0x7f091267;
	public static final int tv_accounting_remark=0x7f091268;
	public static final int tv_accounting_remark_label=0x7f091269;
	public static final int tv_accounting_title=0x7f09126a;
	public static final int tv_action=0x7f09126b;
	public static final int tv_actionbar_title=0x7f09126c;
	public static final int tv_adapter_order_commodityCount=0x7f09126d;
	public static final int tv_adapter_order_orderNum=0x7f09126e;
	public static final int tv_adapter_order_orderState=0x7f09126f;
	public static final int tv_adapter_order_orderTime=0x7f091270;
	public static final int tv_adapter_order_sum_price=0x7f091271;
	public static final int tv_adapter_order_sum_purchase_price=0x7f091272;
	public static final int tv_adapter_order_way=0x7f091273;
	/**
	 * tv_add is a prefix of every add name that follows, so it takes the lowest value of that run,
	 * 0x7f091274, and tv_addAll follows at 0x7f091275.
	 */
	public static final int tv_add=0x7f091274;
	public static final int tv_addAll=0x7f091275;
	public static final int tv_addLocalCom_title=0x7f091276;
	public static final int tv_addToBack=0x7f091277;
	public static final int tv_addToBill_tosord=0x7f091278;
	public static final int tv_addToBreakage=0x7f091279;
	public static final int tv_addToInstock=0x7f09127a;
	public static final int tv_addToInventory=0x7f09127b;
	public static final int tv_addToReplenish=0x7f09127c;
	/**
	 * The add_by_ names come only after addToReplenish because uppercase letters such as 'T' sort
	 * below '_'.
	 */
	public static final int tv_add_by_favs=0x7f09127d;
	public static final int tv_add_by_last=0x7f09127e;
	public static final int tv_add_by_regular=0x7f09127f;
	public static final int tv_add_by_sales=0x7f091280;
	public static final int tv_add_car=0x7f091281;
	public static final int tv_add_category=0x7f091282;
	public static final int tv_add_done=0x7f091283;
	public static final int tv_add_good_gross_profit=0x7f091284;
	public static final int tv_add_good_name=0x7f091285;
	public static final int tv_add_good_profit=0x7f091286;
	public static final int tv_add_good_purchase=0x7f091287;
	public static final int tv_add_good_sell_price=0x7f091288;
	public static final int tv_add_good_stock=0x7f091289;
	public static final int tv_add_goods=0x7f09128a;
	public static final int tv_add_none=0x7f09128b;
	public static final int tv_add_role=0x7f09128c;
	/**
	 * add_to_back and the earlier addToBack, like add_to_breakage and addToBreakage, are separate
	 * constants with separate values (0x7f09128d versus 0x7f091277). Code must use the exact name
	 * its view carries.
	 */
	public static final int tv_add_to_back=0x7f09128d;
	public static final int tv_add_to_breakage=0x7f09128e;
	public static final int tv_add_vip=0x7f09128f;
	/**
	 * additional_into follows add_vip because '_' (0x5F) is below 'i' (0x69).
	 */
	public static final int tv_additional_into=0x7f091290;
	public static final int tv_address=0x7f091291;
	public static final int tv_addto_inventory=0x7f091292;
	public static final int tv_adjust_num=0x7f091293;
	public static final int tv_age=0x7f091294;
	public static final int tv_age_cash_detail=0x7f091295;
	public static final int tv_allGoodsState_take_out_commodity=0x7f091296;
	public static final int tv_all_goods=0x7f091297;
	public static final int tv_allocate_num=0x7f091298;
	public static final int tv_amountConsumption=0x7f091299;
	public static final int tv_amount_bug_cash_detail=0x7f09129a;
	public static final int tv_amount_category_cash_detail=0x7f09129b;
	/**
	 * The amt names follow amountConsumption because "amo" sorts before "amt"; within the amt run,
	 * uppercase letters after the prefix set the order, from BeginStock to SaleReturn.
	 */
	public static final int tv_amtBeginStock=0x7f09129c;
	public static final int tv_amtEndStock=0x7f09129d;
	public static final int tv_amtFaulty=0x7f09129e;
	public static final int tv_amtIn=0x7f09129f;
	public static final int tv_amtInReturn=0x7f0912a0;
	public static final int tv_amtInventoryGainLoss=0x7f0912a1;
	public static final int tv_amtOtherIn=0x7f0912a2;
	public static final int tv_amtOtherOut=0x7f0912a3;
	public static final int tv_amtSale=0x7f0912a4;
	public static final int tv_amtSaleReturn=0x7f0912a5;
	public static final int tv_anim=0x7f0912a6;
	public static final int tv_anim_end=0x7f0912a7;
	public static final int tv_appLoading=0x7f0912a8;
	public static final int tv_appName=0x7f0912a9;
	public static final int tv_appVersion=0x7f0912aa;
	public static final int tv_app_desc=0x7f0912ab;
	public static final int tv_app_title=0x7f0912ac;
	public static final int tv_app_version=0x7f0912ad;
	public static final int tv_applyCancle_order_processing_fragment=0x7f0912ae;
	public static final int tv_applyComplete_order_processing_fragment=0x7f0912af;
	public static final int tv_applyRefund_order_processing_fragment=0x7f0912b0;
	public static final int tv_arriveNum=0x7f0912b1;
	public static final int tv_arrive_num=0x7f0912b2;
	public static final int tv_average_cash_detail=0x7f0912b3;
	public static final int tv_average_consume=0x7f0912b4;
	/**
	 * tv_back and tv_back2 have the same suffix as screen-specific names such as
	 * tv_OrderList_back, but each is its own constant. A view found through one is never found
	 * through another.
	 */
	public static final int tv_back=0x7f0912b5;
	public static final int tv_back2=0x7f0912b6;
	public static final int tv_back_checkNum=0x7f0912b7;
	public static final int tv_back_checkSum=0x7f0912b8;
	public static final int tv_back_commit=0x7f0912b9;
	public static final int tv_back_guide=0x7f0912ba;
	public static final int tv_back_money=0x7f0912bb;
	public static final int tv_back_supplierName=0x7f0912bc;
	public static final int tv_back_total=0x7f0912bd;
	public static final int tv_back_vip_cash_detail=0x7f0912be;
	public static final int tv_back_vip_ranking_activity=0x7f0912bf;
	public static final int tv_backmoney_id=0x7f0912c0;
	public static final int tv_backtitle=0x7f0912c1;
	/**
	 * tv_balance comes before the balanceEdit_ run because it is a prefix of those names, and it
	 * is one below the first of them, as every neighbouring pair in this class is.
	 */
	public static final int tv_balance=0x7f0912c2;
	public static final int tv_balanceEdit_back=0x7f0912c3;
	public static final int tv_balanceEdit_item_category=0x7f0912c4;
	public static final int tv_balanceEdit_item_orderBarcode=0x7f0912c5;
	public static final int tv_balanceEdit_item_orderName=0x7f0912c6;
	public static final int tv_balanceEdit_item_state=0x7f0912c7;
	public static final int tv_balanceEdit_item_unitPrice=0x7f0912c8;
	public static final int tv_balanceEdit_pageCurrent=0x7f0912c9;
	public static final int tv_balanceEdit_titleName=0x7f0912ca;
	public static final int tv_balanceEdit_totalCount=0x7f0912cb;
	/**
	 * The bank_ names follow the balanceEdit_ run because, at the fourth letter, 'l' in balance is
	 * below 'n' in bank; the last balanceEdit value, 0x7f0912cb, is followed by 0x7f0912cc here.
	 */
	public static final int tv_bank_pay_money=0x7f0912cc;
	public static final int tv_bank_pay_money_label=0x7f0912cd;
	public static final int tv_bank_remark=0x7f0912ce;
	/**
	 * This is the last and highest value. Entries run from 0x1163 to 0x12cf, which gives 0x12cf
	 * minus 0x1163 plus 1, or 365 fields, each one above the last, with no gaps or repeats.
	 */
	public static final int tv_bank_remark_label=0x7f0912cf;
        /**
         * The contiguous run starts here, so position and value agree: this is 0x7f091792 and the
         * next field is 0x7f091793. While the run stays contiguous and sorted, inserting or
         * removing a name shifts every value after it. Code should therefore keep the symbolic
         * name and never store the raw number in saved data or preferences.
         */
        public static final int tv_today_all_sale_number=0x7f091792;
        /**
         * Each _t field is a separate ID from its base name, one higher here (0x7f091793 against
         * 0x7f091792). The pair can label two different views in one layout, and passing one where
         * the other is meant makes a lookup return the other view or null.
         */
        public static final int tv_today_all_sale_number_t=0x7f091793;
        public static final int tv_today_all_sale_stroke_count=0x7f091794;
        public static final int tv_today_all_sale_stroke_count_t=0x7f091795;
        public static final int tv_today_all_title=0x7f091796;
        public static final int tv_today_cigar_title=0x7f091797;
        public static final int tv_today_gross_profit=0x7f091798;
        public static final int tv_today_gross_profit_t=0x7f091799;
        public static final int tv_today_online_pay_num=0x7f09179a;
        public static final int tv_today_online_pay_num_t=0x7f09179b;
        public static final int tv_today_online_stroke_count=0x7f09179c;
        public static final int tv_today_online_stroke_count_t=0x7f09179d;
        public static final int tv_today_purchase_num=0x7f09179e;
        public static final int tv_today_purchase_num_t=0x7f09179f;
        public static final int tv_today_sale_amount=0x7f0917a0;
        public static final int tv_today_sale_amount_t=0x7f0917a1;
        public static final int tv_today_sale_number=0x7f0917a2;
        public static final int tv_today_sale_number_t=0x7f0917a3;
        public static final int tv_today_sale_stroke_count=0x7f0917a4;
        public static final int tv_today_sale_stroke_count_t=0x7f0917a5;
        public static final int tv_token=0x7f0917a6;
        public static final int tv_top_pay_qrcode=0x7f0917a7;
        public static final int tv_top_payment_price=0x7f0917a8;
        public static final int tv_topupGameBack=0x7f0917a9;
        public static final int tv_topupGameTitle=0x7f0917aa;
        public static final int tv_topupQQBack=0x7f0917ab;
        public static final int tv_topupQQTitle=0x7f0917ac;
        public static final int tv_total=0x7f0917ad;
        /**
         * Ordering is by character code, not case-insensitive. Uppercase letters (0x41 to 0x5A)
         * sort before the underscore (0x5F), which sorts before lowercase letters. That is why
         * tv_totalCount_self through tv_totalQuantity, which have a capital letter after tv_total,
         * come before tv_total_amount at 0x7f0917b7.
         */
        public static final int tv_totalCount_self=0x7f0917ae;
        public static final int tv_totalGoodsCount_cash_detail=0x7f0917af;
        public static final int tv_totalMoney_cash_detail=0x7f0917b0;
        /**
         * tv_totalPrice (0x7f0917b1) and tv_total_price (0x7f0917bd) differ only by case and an
         * underscore, yet their IDs are twelve apart. A lookup with one never returns a view
         * declared with the other, so code must use exactly the spelling the layout uses; the
         * wrong one still compiles.
         */
        public static final int tv_totalPrice=0x7f0917b1;
        public static final int tv_totalPriceOriginal=0x7f0917b2;
        /**
         * This sorts after tv_totalPriceOriginal because capital O (0x4F) precedes the underscore
         * (0x5F). That gives it 0x7f0917b3 rather than the slot directly after tv_totalPrice.
         */
        public static final int tv_totalPrice_self=0x7f0917b3;
        public static final int tv_totalPrice_take_out_process_item=0x7f0917b4;
        public static final int tv_totalPurPrice=0x7f0917b5;
        public static final int tv_totalQuantity=0x7f0917b6;
        public static final int tv_total_amount=0x7f0917b7;
        public static final int tv_total_buy_num=0x7f0917b8;
        public static final int tv_total_consume=0x7f0917b9;
        public static final int tv_total_count=0x7f0917ba;
        public static final int tv_total_money=0x7f0917bb;
        public static final int tv_total_num=0x7f0917bc;
        public static final int tv_total_price=0x7f0917bd;
        public static final int tv_total_pur_price=0x7f0917be;
        public static final int tv_tp_pay_amount=0x7f0917bf;
        public static final int tv_tp_pay_amount_label=0x7f0917c0;
        public static final int tv_trade_modefy01_back=0x7f0917c1;
        public static final int tv_trade_modefy_back=0x7f0917c2;
        public static final int tv_trade_pageCurrent=0x7f0917c3;
        public static final int tv_tradebarcode=0x7f0917c4;
        public static final int tv_tradebarcode_des=0x7f0917c5;
        public static final int tv_tradename=0x7f0917c6;
        public static final int tv_tradename_des=0x7f0917c7;
        public static final int tv_trueNum=0x7f0917c8;
        /**
         * The name contains a double underscore. References must match it character for character,
         * since a single-underscore spelling names no field here and will not compile.
         */
        public static final int tv_twoDays__take_out_order_search=0x7f0917c9;
        public static final int tv_two_vio_choose_leave_shop_time=0x7f0917ca;
        public static final int tv_type=0x7f0917cb;
        public static final int tv_type_all=0x7f0917cc;
        public static final int tv_type_error=0x7f0917cd;
        public static final int tv_type_hasStockwithoutSale=0x7f0917ce;
        public static final int tv_type_noStock=0x7f0917cf;
        public static final int tv_type_noStockwithSale=0x7f0917d0;
        public static final int tv_type_stockWarn=0x7f0917d1;
        public static final int tv_type_title=0x7f0917d2;
        /**
         * tv_uint (0x7f0917d3) and tv_unit (0x7f0917d7) are two distinct IDs four apart. Because
         * both exist, swapping one spelling for the other still compiles but binds a different
         * view.
         */
        public static final int tv_uint=0x7f0917d3;
        public static final int tv_un_total_amount=0x7f0917d4;
        public static final int tv_un_total_count=0x7f0917d5;
        public static final int tv_union_name=0x7f0917d6;
        public static final int tv_unit=0x7f0917d7;
        /**
         * tv_unitPrice (0x7f0917d8) and tv_unit_price (0x7f0917d9) are adjacent but distinct, so
         * the same rule applies: the compiler accepts either, and only the one matching the layout
         * finds the intended view.
         */
        public static final int tv_unitPrice=0x7f0917d8;
        public static final int tv_unit_price=0x7f0917d9;
        public static final int tv_unregister=0x7f0917da;
        public static final int tv_update_time=0x7f0917db;
        public static final int tv_upload_beizhu=0x7f0917dc;
        public static final int tv_upload_error=0x7f0917dd;
        public static final int tv_useBPrice_commodity_itme=0x7f0917de;
        public static final int tv_useCurrentoutPrice_commodity_itme=0x7f0917df;
        public static final int tv_usePhoto_has_get_image_choose_activity=0x7f0917e0;
        public static final int tv_useTakeoutPrice_commodity_itme=0x7f0917e1;
        public static final int tv_use_red=0x7f0917e2;
        public static final int tv_use_yhq=0x7f0917e3;
        public static final int tv_user=0x7f0917e4;
        public static final int tv_user_management_account=0x7f0917e5;
        public static final int tv_user_management_last_login=0x7f0917e6;
        public static final int tv_user_management_name=0x7f0917e7;
        public static final int tv_user_management_role=0x7f0917e8;
        public static final int tv_valuable_list=0x7f0917e9;
        public static final int tv_valuable_record=0x7f0917ea;
        public static final int tv_value=0x7f0917eb;
        public static final int tv_various_num=0x7f0917ec;
        /**
         * The camel-case tv_vip group (tv_vipBalance to tv_vipTel) sorts before the tv_vip_ group
         * because capitals precede the underscore, and tv_vipinfo_ comes after both because
         * lowercase follows it. Near twins therefore lie far apart: tv_vipName is 0x7f0917f2 while
         * tv_vip_name is 0x7f091804, 18 higher, and tv_vipTel is 0x7f0917f8 while tv_vip_tel is
         * 0x7f09180e, 22 higher.
         */
        public static final int tv_vip=0x7f0917ed;
        public static final int tv_vipBalance=0x7f0917ee;
        public static final int tv_vipIntegral=0x7f0917ef;
        public static final int tv_vipLevel=0x7f0917f0;
        public static final int tv_vipMoney=0x7f0917f1;
        public static final int tv_vipName=0x7f0917f2;
        public static final int tv_vipName_onshop_item=0x7f0917f3;
        public static final int tv_vipNum=0x7f0917f4;
        public static final int tv_vipPay=0x7f0917f5;
        public static final int tv_vipRate=0x7f0917f6;
        public static final int tv_vipState=0x7f0917f7;
        public static final int tv_vipTel=0x7f0917f8;
        public static final int tv_vip_balance_record=0x7f0917f9;
        public static final int tv_vip_buy_ranking_title=0x7f0917fa;
        public static final int tv_vip_discount=0x7f0917fb;
        public static final int tv_vip_edit=0x7f0917fc;
        public static final int tv_vip_integral=0x7f0917fd;
        public static final int tv_vip_integral_rule=0x7f0917fe;
        public static final int tv_vip_integral_used=0x7f0917ff;
        /**
         * A shorter name that is a prefix of a longer one sorts first, so label, label2 and label3
         * take consecutive values 0x7f091800, 0x7f091801 and 0x7f091802.
         */
        public static final int tv_vip_integral_used_label=0x7f091800;
        public static final int tv_vip_integral_used_label2=0x7f091801;
        public static final int tv_vip_integral_used_label3=0x7f091802;
        public static final int tv_vip_level=0x7f091803;
        public static final int tv_vip_name=0x7f091804;
        public static final int tv_vip_rate=0x7f091805;
        public static final int tv_vip_recharge=0x7f091806;
        public static final int tv_vip_remain=0x7f091807;
        public static final int tv_vip_remain_used=0x7f091808;
        public static final int tv_vip_remain_used_label=0x7f091809;
        public static final int tv_vip_score=0x7f09180a;
        public static final int tv_vip_search=0x7f09180b;
        public static final int tv_vip_search_tel=0x7f09180c;
        public static final int tv_vip_status=0x7f09180d;
        public static final int tv_vip_tel=0x7f09180e;
        public static final int tv_vip_tip=0x7f09180f;
        public static final int tv_vip_title=0x7f091810;
        public static final int tv_vip_title2=0x7f091811;
        /**
         * These seven IDs follow alphabetical order, not the order of the number words in their
         * names: five, four, one, seven, six, three, two. So tv_vipinfo_one_capture_fragment is
         * 0x7f091814 and tv_vipinfo_two_capture_fragment is the last, at 0x7f091818. Code that
         * walks them by adding an offset to a base value gets them in that alphabetical order.
         */
        public static final int tv_vipinfo_five_capture_fragment=0x7f091812;
        public static final int tv_vipinfo_four_capture_fragment=0x7f091813;
        public static final int tv_vipinfo_one_capture_fragment=0x7f091814;
        public static final int tv_vipinfo_seven_capture_fragment=0x7f091815;
        public static final int tv_vipinfo_six_capture_fragment=0x7f091816;
        public static final int tv_vipinfo_three_capture_fragment=0x7f091817;
        public static final int tv_vipinfo_two_capture_fragment=0x7f091818;
        public static final int tv_vs=0x7f091819;
        public static final int tv_wait_price=0x7f09181a;
        public static final int tv_wait_price_label1=0x7f09181b;
        public static final int tv_wait_price_label2=0x7f09181c;
        public static final int tv_waitingsend_order_processing_fragment=0x7f09181d;
        public static final int tv_warehouse=0x7f09181e;
        public static final int tv_warehouse_remark=0x7f09181f;
        public static final int tv_way=0x7f091820;
        public static final int tv_webview_name=0x7f091821;
        public static final int tv_weight=0x7f091822;
        public static final int tv_weight_unit=0x7f091823;
        public static final int tv_wifi_statue=0x7f091824;
        public static final int tv_working_time=0x7f091825;
        public static final int tv_xinping=0x7f091826;
        public static final int tv_xt_num=0x7f091827;
        public static final int tv_year_month=0x7f091828;
        public static final int tv_yellowLine1_take_out_setting=0x7f091829;
        public static final int tv_yellowLine2_take_out_setting=0x7f09182a;
        public static final int tv_yhq_num=0x7f09182b;
        public static final int tv_yixing=0x7f09182c;
        public static final int tv_yuE=0x7f09182d;
        public static final int tv_yuanbao=0x7f09182e;
        public static final int tv_yuanbao1=0x7f09182f;
        public static final int tv_yw_num=0x7f091830;
        public static final int tv_zhaoling_shishou=0x7f091831;
        public static final int tv_zhaoling_zhaoling=0x7f091832;
        /**
         * The number word in a name says nothing about its value. two_id is 0x7f091833 and zero_id
         * is 0x7f091936; both values come only from sort position.
         */
        public static final int two_id=0x7f091833;
        public static final int txt_gift_name=0x7f091834;
        public static final int uin_close=0x7f091835;
        public static final int uin_tag=0x7f091836;
        public static final int un_shelf=0x7f091837;
        public static final int uncheck_layout=0x7f091838;
        public static final int unchecked=0x7f091839;
        public static final int unchecked_layout=0x7f09183a;
        public static final int uniform=0x7f09183b;
        public static final int uninventory_item_barcode=0x7f09183c;
        public static final int uninventory_item_brand=0x7f09183d;
        public static final int uninventory_item_check=0x7f09183e;
        public static final int uninventory_item_name=0x7f09183f;
        public static final int uninventory_item_norm=0x7f091840;
        public static final int uninventory_item_purprice=0x7f091841;
        public static final int uninventory_item_stock=0x7f091842;
        public static final int uninventory_item_unit=0x7f091843;
        public static final int unitprice=0x7f091844;
        public static final int unitprice_number=0x7f091845;
        public static final int unlabeled=0x7f091846;
        public static final int unsupport_yuv=0x7f091847;
        public static final int up=0x7f091848;
        /**
         * The updata_ and update_ prefixes are separate names that sort next to each other.
         * updata_version_content_title is 0x7f09184d and update_version_function is 0x7f09184f, so
         * a one-letter slip in either direction binds a different view.
         */
        public static final int updata_page1=0x7f091849;
        public static final int updata_version_back_new=0x7f09184a;
        public static final int updata_version_confirm_new=0x7f09184b;
        public static final int updata_version_content_id_new=0x7f09184c;
        public static final int updata_version_content_title=0x7f09184d;
        public static final int update_id=0x7f09184e;
        public static final int update_version_function=0x7f09184f;
        public static final int uploadDialogImage=0x7f091850;
        public static final int uploadPhotoContainer=0x7f091851;
        public static final int uploadPhotoContent=0x7f091852;
        public static final int uploadPhotoTips=0x7f091853;
        public static final int upload_nums=0x7f091854;
        public static final int upload_pic=0x7f091855;
        public static final int upload_pic_check=0x7f091856;
        public static final int upload_pic_container=0x7f091857;
        public static final int upload_pic_value=0x7f091858;
        public static final int upload_progress=0x7f091859;
        public static final int upload_testserver_check=0x7f09185a;
        public static final int upload_testserver_container=0x7f09185b;
        public static final int upload_time=0x7f09185c;
        public static final int uploadingImage=0x7f09185d;
        public static final int uploadphoto_img=0x7f09185e;
        public static final int uploadphoto_layout=0x7f09185f;
        public static final int usage_navigation=0x7f091860;
        public static final int useLogo=0x7f091861;
        public static final int use_system_camera_check=0x7f091862;
        public static final int use_system_camera_container=0x7f091863;
        public static final int used_price=0x7f091864;
        public static final int user=0x7f091865;
        public static final int userInfoExtraButton=0x7f091866;
        public static final int user_info=0x7f091867;
        public static final int user_info_brief_avatar=0x7f091868;
        public static final int user_info_brief_avatarframe=0x7f091869;
        public static final int user_info_brief_bar=0x7f09186a;
        public static final int user_info_brief_cert=0x7f09186b;
        public static final int user_info_brief_main_bar=0x7f09186c;
        public static final int user_info_brief_misc=0x7f09186d;
        public static final int user_info_brief_misc_bar=0x7f09186e;
        public static final int user_info_brief_name=0x7f09186f;
        public static final int user_info_brief_paid=0x7f091870;
        public static final int user_info_guest_add_friend=0x7f091871;
        public static final int user_info_guest_apply=0x7f091872;
        public static final int user_info_guest_default=0x7f091873;
        public static final int user_info_guest_error=0x7f091874;
        public static final int user_info_guest_error_button=0x7f091875;
        public static final int user_info_guest_error_icon=0x7f091876;
        public static final int user_info_guest_error_msg=0x7f091877;
        public static final int user_info_guest_error_stub=0x7f091878;
        public static final int user_info_guest_gift=0x7f091879;
        public static final int user_info_guest_panel=0x7f09187a;
        public static final int user_info_guest_panel_stub=0x7f09187b;
        public static final int user_info_guest_reply=0x7f09187c;
        public static final int user_info_guest_request=0x7f09187d;
        public static final int user_info_guest_request_accept=0x7f09187e;
        public static final int user_info_guest_request_ignore=0x7f09187f;
        public static final int user_info_guest_request_msg=0x7f091880;
        public static final int user_info_guest_request_title=0x7f091881;
        public static final int user_info_header=0x7f091882;
        public static final int user_info_header_panel=0x7f091883;
        public static final int user_info_host_info_stub=0x7f091884;
        public static final int user_info_host_item_arrow=0x7f091885;
        public static final int user_info_host_item_icon=0x7f091886;
        public static final int user_info_host_item_image=0x7f091887;
        public static final int user_info_host_item_imageframe=0x7f091888;
        public static final int user_info_host_item_msg=0x7f091889;
        public static final int user_info_host_item_title=0x7f09188a;
        public static final int user_info_host_panel=0x7f09188b;
        public static final int user_info_host_panel_gift=0x7f09188c;
        public static final int user_info_host_panel_relations=0x7f09188d;
        public static final int user_info_host_panel_visitor=0x7f09188e;
        public static final int user_info_list=0x7f09188f;
        public static final int user_info_photo_panel=0x7f091890;
        public static final int user_info_photo_panel_item_image=0x7f091891;
        public static final int user_info_photo_panel_stub=0x7f091892;
        public static final int user_info_status_icons=0x7f091893;
        public static final int user_info_summary_bar=0x7f091894;
        public static final int user_info_summary_bar_blog=0x7f091895;
        public static final int user_info_summary_bar_blog_count=0x7f091896;
        public static final int user_info_summary_bar_message=0x7f091897;
        public static final int user_info_summary_bar_message_count=0x7f091898;
        public static final int user_info_summary_bar_mood=0x7f091899;
        public static final int user_info_summary_bar_mood_count=0x7f09189a;
        public static final int user_info_summary_bar_photo=0x7f09189b;
        public static final int user_info_summary_bar_photo_count=0x7f09189c;
        public static final int user_info_summary_bar_visitor=0x7f09189d;
        public static final int user_info_summary_bar_visitor_count=0x7f09189e;
        public static final int user_management_drawer_side=0x7f09189f;
        public static final int user_name=0x7f0918a0;
        public static final int username_edit=0x7f0918a1;
        /**
         * The four icon-view IDs follow alphabetical order (Bottom, Left, Right, Top), not a
         * layout order, with values 0x7f0918a2 to 0x7f0918a5.
         */
        public static final int utvBottomIconView=0x7f0918a2;
        public static final int utvLeftIconView=0x7f0918a3;
        public static final int utvRightIconView=0x7f0918a4;
        public static final int utvTopIconView=0x7f0918a5;
        public static final int value=0x7f0918a6;
        public static final int ver_arrow=0x7f0918a7;
        public static final int verifyButton=0x7f0918a8;
        public static final int verifyImage=0x7f0918a9;
        /**
         * The spelling verifyIpnut is the field's real name and must be used as it stands. It
         * sorts after verifyImage because m precedes p after the shared "verifyI".
         */
        public static final int verifyIpnut=0x7f0918aa;
        public static final int verifyLine=0x7f0918ab;
        public static final int verify_text=0x7f0918ac;
        public static final int version_name=0x7f0918ad;
        /**
         * Names that read like layout keywords, such as vertical, visible, wrap_content or
         * uniform, are still plain ID ints in this class. The value carries identity only, and the
         * field causes no layout behaviour by itself.
         */
        public static final int vertical=0x7f0918ae;
        public static final int vibrator_effect=0x7f0918af;
        public static final int vibrator_effect_check=0x7f0918b0;
        public static final int vibrator_effect_container=0x7f0918b1;
        public static final int video_main=0x7f0918b2;
        public static final int video_preview_img=0x7f0918b3;
        public static final int video_seek_bar=0x7f0918b4;
        public static final int video_time_text=0x7f0918b5;
        /**
         * view, view2 and view3 are consecutive (0x7f0918b6 to 0x7f0918b8) because the bare prefix
         * sorts before its longer forms. They remain three unrelated IDs.
         */
        public static final int view=0x7f0918b6;
        public static final int view2=0x7f0918b7;
        public static final int view3=0x7f0918b8;
        /**
         * Alphabetical order again: First, Five, Four, Three, Two. viewIndicatorFirst is
         * 0x7f0918b9 and viewIndicatorTwo is 0x7f0918bd, so indicator position cannot be taken
         * from value order.
         */
        public static final int viewIndicatorFirst=0x7f0918b9;
        public static final int viewIndicatorFive=0x7f0918ba;
        public static final int viewIndicatorFour=0x7f0918bb;
        public static final int viewIndicatorThree=0x7f0918bc;
        public static final int viewIndicatorTwo=0x7f0918bd;
        public static final int view_all_order=0x7f0918be;
        public static final int view_blank=0x7f0918bf;
        public static final int view_datepicker=0x7f0918c0;
        public static final int view_datepicker_end=0x7f0918c1;
        public static final int view_datepicker_start=0x7f0918c2;
        public static final int view_head_null=0x7f0918c3;
        public static final int view_item_change_goods_space=0x7f0918c4;
        public static final int view_luckDraw_pan=0x7f0918c5;
        public static final int view_luckDraw_pan_scrollTx=0x7f0918c6;
        public static final int view_luckDraw_result_scrollText=0x7f0918c7;
        public static final int view_no_in=0x7f0918c8;
        public static final int view_offset_helper=0x7f0918c9;
        public static final int view_pager=0x7f0918ca;
        public static final int view_photo_bottom_bar=0x7f0918cb;
        public static final int view_photo_info_text=0x7f0918cc;
        public static final int view_photo_title_text=0x7f0918cd;
        public static final int view_photo_tool_bar=0x7f0918ce;
        public static final int view_space=0x7f0918cf;
        public static final int view_space2=0x7f0918d0;
        public static final int view_timepicker=0x7f0918d1;
        public static final int view_timepicker_one=0x7f0918d2;
        public static final int view_timepicker_two=0x7f0918d3;
        public static final int view_title_layout=0x7f0918d4;
        /**
         * View.setTag(int, Object) rejects keys that are not application resource IDs. Values from
         * this table qualify, so entries such as these three can act as tag keys on a view as well
         * as view IDs. A key used that way must not be reused for an unrelated tag, or one value
         * overwrites the other.
         */
        public static final int view_tree_lifecycle_owner=0x7f0918d5;
        public static final int view_tree_saved_state_registry_owner=0x7f0918d6;
        public static final int view_tree_view_model_store_owner=0x7f0918d7;
        public static final int view_yellow_line=0x7f0918d8;
        public static final int viewer_bottom_layout=0x7f0918d9;
        public static final int viewer_btm_desc=0x7f0918da;
        public static final int viewer_btm_dot_layout=0x7f0918db;
        public static final int viewer_btm_func_comment_img=0x7f0918dc;
        public static final int viewer_btm_func_comment_layout=0x7f0918dd;
        public static final int viewer_btm_func_comment_txt=0x7f0918de;
        public static final int viewer_btm_func_detail_layout=0x7f0918df;
        public static final int viewer_btm_func_detail_txt=0x7f0918e0;
        public static final int viewer_btm_func_layout=0x7f0918e1;
        public static final int viewer_btm_func_like=0x7f0918e2;
        public static final int viewer_btm_func_like_img=0x7f0918e3;
        public static final int viewer_btm_func_like_txt=0x7f0918e4;
        public static final int viewer_btm_num_btn=0x7f0918e5;
        public static final int viewer_btm_num_layout=0x7f0918e6;
        public static final int viewer_show_bottom_layout=0x7f0918e7;
        public static final int viewfinder_view=0x7f0918e8;
        public static final int viewpager=0x7f0918e9;
        public static final int viewphotolayout=0x7f0918ea;
        public static final int vip=0x7f0918eb;
        public static final int vipcorner=0x7f0918ec;
        public static final int visible=0x7f0918ed;
        /**
         * Like the view_tree_ entries, this value can serve as a setTag key. Its uniqueness within
         * the table keeps it from colliding with any other entry.
         */
        public static final int visible_removing_fragment_view_tag=0x7f0918ee;
        public static final int visitInfo=0x7f0918ef;
        public static final int visitRelative=0x7f0918f0;
        public static final int visitWhoIcon=0x7f0918f1;
        public static final int visit_date_area=0x7f0918f2;
        public static final int visit_feed_list=0x7f0918f3;
        public static final int visit_me_list=0x7f0918f4;
        public static final int visit_me_list_titlebar=0x7f0918f5;
        public static final int visit_num_layout=0x7f0918f6;
        public static final int visitorContent=0x7f0918f7;
        public static final int visitorCountContainer=0x7f0918f8;
        public static final int visitorFeedLayout=0x7f0918f9;
        public static final int visitwhoheader=0x7f0918fa;
        public static final int vpAnalyse=0x7f0918fb;
        public static final int vpContainer=0x7f0918fc;
        public static final int vpIncome=0x7f0918fd;
        public static final int vpStatistics=0x7f0918fe;
        public static final int vp_Tele_New=0x7f0918ff;
        public static final int vp_inner_scanComm=0x7f091900;
        public static final int wait_text=0x7f091901;
        public static final int warningView=0x7f091902;
        public static final int warning_icon=0x7f091903;
        public static final int warning_notice=0x7f091904;
        public static final int waterframebase=0x7f091905;
        public static final int watermark=0x7f091906;
        public static final int watermarkRotateBtn=0x7f091907;
        public static final int watermark_camera_container=0x7f091908;
        public static final int watermark_camera_new=0x7f091909;
        public static final int watermark_camera_text=0x7f09190a;
        public static final int watermark_check=0x7f09190b;
        public static final int watermark_container=0x7f09190c;
        public static final int watermark_control=0x7f09190d;
        public static final int watermark_fling_view=0x7f09190e;
        public static final int wave_view=0x7f09190f;
        public static final int webProgressBar=0x7f091910;
        /**
         * Java names are case-sensitive. webView (0x7f091911) and webview (0x7f091914) are
         * different IDs, and webView_bg and webView_close sit between them because capital V
         * precedes lowercase v.
         */
        public static final int webView=0x7f091911;
        public static final int webView_bg=0x7f091912;
        public static final int webView_close=0x7f091913;
        public static final int webview=0x7f091914;
        public static final int webview_GlobleWebViewCanMovedown=0x7f091915;
        public static final int webview_SmokingWeb=0x7f091916;
        public static final int webview_take_out_auth=0x7f091917;
        public static final int weekGroup=0x7f091918;
        public static final int weekGroup2=0x7f091919;
        public static final int weixin=0x7f09191a;
        public static final int wiseButton=0x7f09191b;
        public static final int withText=0x7f09191c;
        public static final int withinBounds=0x7f09191d;
        /**
         * Within each group the end fields sort before the start fields, and H before M. endH is
         * 0x7f09191e and startM is 0x7f091921, so value order is end-hour, end-minute, start-hour,
         * start-minute.
         */
        public static final int wl_AccountInfoTime_endH=0x7f09191e;
        public static final int wl_AccountInfoTime_endM=0x7f09191f;
        public static final int wl_AccountInfoTime_startH=0x7f091920;
        public static final int wl_AccountInfoTime_startM=0x7f091921;
        public static final int wl_SendScope=0x7f091922;
        /**
         * The d, m, y suffixes sort alphabetically, which here gives values in day, month, year
         * order: 0x7f091923, 0x7f091924 and 0x7f091925.
         */
        public static final int wl_addLocalCom_produceDate_d=0x7f091923;
        public static final int wl_addLocalCom_produceDate_m=0x7f091924;
        public static final int wl_addLocalCom_produceDate_y=0x7f091925;
        public static final int wordCountTextField=0x7f091926;
        public static final int workspace=0x7f091927;
        public static final int wrap=0x7f091928;
        public static final int wrapScrollView=0x7f091929;
        public static final int wrap_content=0x7f09192a;
        public static final int wrap_reverse=0x7f09192b;
        public static final int write_tab=0x7f09192c;
        public static final int write_tab_above=0x7f09192d;
        public static final int write_tab_below=0x7f09192e;
        public static final int write_tab_pop=0x7f09192f;
        public static final int wv_ShoppingDetail_description=0x7f091930;
        public static final int xianjin=0x7f091931;
        public static final int year=0x7f091932;
        public static final int year_label=0x7f091933;
        public static final int yinlian=0x7f091934;
        public static final int zero_corner_chip=0x7f091935;
        public static final int zero_id=0x7f091936;
        public static final int zhifubao=0x7f091937;
        public static final int zoominButton=0x7f091938;
        public static final int zoominText=0x7f091939;
        public static final int zoomoutButton=0x7f09193a;
        /**
         * This is the highest value in the run. From 0x7f091792 to 0x7f09193b is 0x1a9, or 425,
         * steps, so the class holds 426 IDs. Any range check over these values must include both
         * ends.
         */
        public static final int zoomoutText=0x7f09193b;

        /**
         * Declaring this private constructor stops the compiler from supplying a public default
         * one, so new R$id() fails to compile outside the class. All use goes through the static
         * fields.
         */
        private R$id() {}
}

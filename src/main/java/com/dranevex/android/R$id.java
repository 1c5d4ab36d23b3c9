/*
 * Holds the integer identifiers Android view code uses to pick out individual views, menu items
 * and similar elements by number, one public static final int per name. Nothing here runs: each
 * field is a compile-time constant, so javac copies its value into every class that reads it, and
 * a reader of R$id.ALT gets 0x7f090000 directly without loading this class. All 430 values share
 * the upper half 0x7f09, and their lower halves cover 0x0000 to 0x01ad without gaps, so no two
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
}

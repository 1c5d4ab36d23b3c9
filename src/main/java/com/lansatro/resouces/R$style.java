/*
 * Maps style and theme names to the integer resource identifiers that Android resource APIs
 * accept, one public static final int per style, with no state and no behavior. Other code reads a
 * constant such as AppTheme and passes it to a call that takes a style ID, for example
 * Context.setTheme, a Dialog constructor with a theme argument or TextView.setTextAppearance. The
 * platform then resolves the number against the resource table packaged with the app. Every field
 * is a compile-time constant, so Java copies its value into each class that reads it. A changed
 * value here reaches those callers only after they are recompiled.
 */
package com.lansatro.resouces;

/**
 * The class is final and has only static constants and a private constructor, so it works purely
 * as a namespace for IDs. Because each field is a constant expression, it can appear as a case
 * label in a switch over a style ID. The order of the fields here is not their numeric order, so
 * nothing should depend on a field's position. Look every ID up by its name, never by its place in
 * the list or by arithmetic on a neighbour.
 */
public final class R$style {
    /**
     * The name is spelled as shown and must be referenced exactly that way. Values in this opening
     * run climb by one, from 2131886083 here to 2131886087 at ActivityTopInAnimation. Then
     * AlertDialog_AppCompat jumps to 2131886089, so 2131886088 belongs to no name in this class.
     * Adding one to a known ID therefore does not reliably give the next style.
     */
    public static final int ActiionBarStyle = 2131886083;
    public static final int ActivityBigAnimation = 2131886084;
    public static final int ActivityLeftAnimation = 2131886085;
    public static final int ActivityRightAnimation = 2131886086;
    public static final int ActivityTopInAnimation = 2131886087;
    /**
     * A theme ID of this kind is what a dialog constructor or builder takes as its theme argument.
     * The Light variant below sits one higher, at 2131886090. That adjacency follows only from the
     * two names sorting next to each other, not from any link between the styles, so code should
     * never derive one from the other.
     */
    public static final int AlertDialog_AppCompat = 2131886089;
    public static final int AlertDialog_AppCompat_Light = 2131886090;
    /**
     * An ID for a style that holds window animations is the kind of value
     * Window.setWindowAnimations(int) takes. Every value in this class is far above zero. So none
     * of them can be confused with 0, which Android treats as "no resource" (Resources.ID_NULL).
     */
    public static final int AnimationFromButtom = 2131886097;
    public static final int AnimationFromTop = 2131886098;
    public static final int AnimationUpPopup = 2131886099;
    public static final int AppBaseTheme = 2131886100;
    public static final int AppBaseTheme2 = 2131886101;
    public static final int AppTheme = 2131886102;
    /**
     * Here field order and numeric order part ways. This constant is 2131886092, yet it is listed
     * after AppTheme at 2131886102. In the AppCompat library the name is written with dots, as
     * Animation.AppCompat.Dialog. A '.' sorts before any letter, so it ranks ahead of
     * AnimationFromButtom (2131886097), and the numbers follow that ranking.
     */
    public static final int Animation_AppCompat_Dialog = 2131886092;
    public static final int Animation_AppCompat_DropDownUp = 2131886093;
    public static final int Animation_AppCompat_Tooltip = 2131886094;
    /**
     * BACK is used as it stands. Its value, 2131886105, follows AppTheme at 2131886102, so
     * 2131886103 and 2131886104 belong to no name in this class.
     */
    public static final int BACK = 2131886105;
    public static final int Base_AlertDialog_AppCompat = 2131886106;
    public static final int Base_AlertDialog_AppCompat_Light = 2131886107;
    public static final int Base_Animation_AppCompat_Dialog = 2131886108;
    public static final int Base_Animation_AppCompat_DropDownUp = 2131886109;
    public static final int Base_Animation_AppCompat_Tooltip = 2131886110;
    public static final int Base_CardView = 2131886111;
    /**
     * This is the same dotted-name ordering again. Base_DialogWindowTitleBackground_AppCompat is
     * listed first but has the higher value, 2131886113. Base_DialogWindowTitle_AppCompat below
     * has 2131886112, because "DialogWindowTitle." with its dot ranks ahead of
     * "DialogWindowTitleBackground".
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 2131886113;
    public static final int Base_DialogWindowTitle_AppCompat = 2131886112;
    /**
     * This block of 45 text-appearance IDs runs without a gap from 2131886117 to 2131886161. Body1
     * is 2131886118 and Body2 is 2131886119. An ID from this family is what
     * TextView.setTextAppearance(int) takes; it sets text size, color and style from the style,
     * not layout or padding.
     */
    public static final int Base_TextAppearance_AppCompat = 2131886117;
    public static final int Base_TextAppearance_AppCompat_Body1 = 2131886118;
    public static final int Base_TextAppearance_AppCompat_Body2 = 2131886119;
    public static final int Base_TextAppearance_AppCompat_Button = 2131886120;
    public static final int Base_TextAppearance_AppCompat_Caption = 2131886121;
    public static final int Base_TextAppearance_AppCompat_Display1 = 2131886122;
    public static final int Base_TextAppearance_AppCompat_Display2 = 2131886123;
    public static final int Base_TextAppearance_AppCompat_Display3 = 2131886124;
    public static final int Base_TextAppearance_AppCompat_Display4 = 2131886125;
    public static final int Base_TextAppearance_AppCompat_Headline = 2131886126;
    public static final int Base_TextAppearance_AppCompat_Inverse = 2131886127;
    public static final int Base_TextAppearance_AppCompat_Large = 2131886128;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2131886129;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131886130;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131886131;
    public static final int Base_TextAppearance_AppCompat_Medium = 2131886132;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2131886133;
    public static final int Base_TextAppearance_AppCompat_Menu = 2131886134;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 2131886135;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2131886136;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2131886137;
    public static final int Base_TextAppearance_AppCompat_Small = 2131886138;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2131886139;
    public static final int Base_TextAppearance_AppCompat_Subhead = 2131886140;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2131886141;
    public static final int Base_TextAppearance_AppCompat_Title = 2131886142;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2131886143;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 2131886144;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131886145;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131886146;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131886147;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2131886148;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131886149;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131886150;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2131886151;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 2131886152;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131886153;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2131886154;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2131886155;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2131886156;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131886157;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131886158;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131886159;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2131886160;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131886161;
    /**
     * After 2131886161 above, this constant is 2131886166, leaving four values with no name here.
     * The gap shows that numbers are slots in a wider table, not a simple count of the fields in
     * this class.
     */
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131886166;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131886167;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2131886168;
    /**
     * The ThemeOverlay constants are listed before the Theme ones yet carry higher values,
     * 2131886202 to 2131886208 against 2131886169 to 2131886182. As dotted names, "Base.Theme."
     * ranks ahead of "Base.ThemeOverlay." because '.' precedes 'O'.
     */
    public static final int Base_ThemeOverlay_AppCompat = 2131886202;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2131886203;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 2131886204;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2131886205;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 2131886206;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2131886207;
    public static final int Base_ThemeOverlay_AppCompat_Light = 2131886208;
    public static final int Base_Theme_AppCompat = 2131886169;
    public static final int Base_Theme_AppCompat_CompactMenu = 2131886170;
    public static final int Base_Theme_AppCompat_Dialog = 2131886171;
    /**
     * DialogWhenLarge is listed before Dialog_Alert, Dialog_FixedSize and Dialog_MinWidth. Its
     * value, 2131886175, is still higher than theirs (2131886172 to 2131886174), since "Dialog."
     * ranks ahead of "DialogWhenLarge". The Light set below repeats the pattern with 2131886182
     * against 2131886179 to 2131886181.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 2131886175;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 2131886172;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2131886173;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2131886174;
    public static final int Base_Theme_AppCompat_Light = 2131886176;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2131886177;
    public static final int Base_Theme_AppCompat_Light_Dialog = 2131886178;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2131886182;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2131886179;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2131886180;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2131886181;
    /**
     * Version-tagged names rank as text, not as numbers. V21 takes 2131886227 to 2131886235, V22
     * to V28 take 2131886237 to 2131886245, and V7 comes last at 2131886246 to 2131886253, because
     * '7' ranks after '2'. 2131886231 to 2131886234 and 2131886236 belong to no name here.
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2131886235;
    public static final int Base_V21_Theme_AppCompat = 2131886227;
    public static final int Base_V21_Theme_AppCompat_Dialog = 2131886228;
    public static final int Base_V21_Theme_AppCompat_Light = 2131886229;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2131886230;
    public static final int Base_V22_Theme_AppCompat = 2131886237;
    public static final int Base_V22_Theme_AppCompat_Light = 2131886238;
    public static final int Base_V23_Theme_AppCompat = 2131886239;
    public static final int Base_V23_Theme_AppCompat_Light = 2131886240;
    public static final int Base_V26_Theme_AppCompat = 2131886241;
    public static final int Base_V26_Theme_AppCompat_Light = 2131886242;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 2131886243;
    public static final int Base_V28_Theme_AppCompat = 2131886244;
    public static final int Base_V28_Theme_AppCompat_Light = 2131886245;
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2131886250;
    public static final int Base_V7_Theme_AppCompat = 2131886246;
    public static final int Base_V7_Theme_AppCompat_Dialog = 2131886247;
    public static final int Base_V7_Theme_AppCompat_Light = 2131886248;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2131886249;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2131886251;
    public static final int Base_V7_Widget_AppCompat_EditText = 2131886252;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 2131886253;
    /**
     * The 58 Base widget styles take 2131886254 through 2131886311 with no gap, but not in listed
     * order. ButtonBar is 2131886271 and appears before Button_Borderless at 2131886266, because
     * "Button." ranks ahead of "ButtonBar".
     */
    public static final int Base_Widget_AppCompat_ActionBar = 2131886254;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 2131886255;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2131886256;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 2131886257;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 2131886258;
    public static final int Base_Widget_AppCompat_ActionButton = 2131886259;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2131886260;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2131886261;
    public static final int Base_Widget_AppCompat_ActionMode = 2131886262;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 2131886263;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2131886264;
    public static final int Base_Widget_AppCompat_Button = 2131886265;
    public static final int Base_Widget_AppCompat_ButtonBar = 2131886271;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2131886272;
    public static final int Base_Widget_AppCompat_Button_Borderless = 2131886266;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2131886267;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131886268;
    public static final int Base_Widget_AppCompat_Button_Colored = 2131886269;
    public static final int Base_Widget_AppCompat_Button_Small = 2131886270;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2131886273;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2131886274;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2131886275;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2131886276;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2131886277;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2131886278;
    public static final int Base_Widget_AppCompat_EditText = 2131886279;
    public static final int Base_Widget_AppCompat_ImageButton = 2131886280;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 2131886281;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2131886282;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2131886283;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2131886284;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131886285;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2131886286;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 2131886287;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2131886288;
    public static final int Base_Widget_AppCompat_ListMenuView = 2131886289;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 2131886290;
    public static final int Base_Widget_AppCompat_ListView = 2131886291;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 2131886292;
    public static final int Base_Widget_AppCompat_ListView_Menu = 2131886293;
    public static final int Base_Widget_AppCompat_PopupMenu = 2131886294;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2131886295;
    public static final int Base_Widget_AppCompat_PopupWindow = 2131886296;
    public static final int Base_Widget_AppCompat_ProgressBar = 2131886297;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2131886298;
    public static final int Base_Widget_AppCompat_RatingBar = 2131886299;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2131886300;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 2131886301;
    public static final int Base_Widget_AppCompat_SearchView = 2131886302;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2131886303;
    public static final int Base_Widget_AppCompat_SeekBar = 2131886304;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2131886305;
    public static final int Base_Widget_AppCompat_Spinner = 2131886306;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 2131886307;
    public static final int Base_Widget_AppCompat_TextView = 2131886308;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2131886309;
    public static final int Base_Widget_AppCompat_Toolbar = 2131886310;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2131886311;
    /**
     * CardView resumes at 2131886332 after Base_Widget_AppCompat_Toolbar_Button_Navigation at
     * 2131886311, so twenty values are unnamed here. CardView_Dark and CardView_Light follow at
     * 2131886333 and 2131886334.
     */
    public static final int CardView = 2131886332;
    public static final int CardView_Dark = 2131886333;
    public static final int CardView_Light = 2131886334;
    /**
     * From here names without a library prefix run in the same sequence as the rest.
     * CashPay_Animation is 2131886335, and the Cm3 entries continue one by one to 2131886342. A
     * style referenced only from code must still have an entry here to be reachable by name.
     */
    public static final int CashPay_Animation = 2131886335;
    public static final int Cm3Add_addSuccessed = 2131886336;
    public static final int Cm3Add_editInfo_EditText = 2131886337;
    public static final int Cm3Add_editInfo_TextView = 2131886338;
    public static final int Cm3Add_editInfo_TextView_unforce = 2131886339;
    public static final int Cm3_conditions_editText = 2131886340;
    public static final int Cm3_conditions_editText_black = 2131886341;
    public static final int Cm3_conditions_label = 2131886342;
    public static final int CustomCheckboxTheme = 2131886343;
    public static final int CustomCheckboxTheme2 = 2131886344;
    public static final int DatePickerTheme = 2131886345;
    public static final int DialogAnimation = 2131886346;
    public static final int DialogFullScreen = 2131886347;
    /**
     * DialogWindowTitle is 2131886350, while DialogFullScreen above is 2131886347. That leaves
     * 2131886348 and 2131886349 unnamed here, another gap to keep in mind before assuming IDs are
     * dense.
     */
    public static final int DialogWindowTitle = 2131886350;
    public static final int FragmentPadding = 2131886354;
    public static final int InnerGoodInfoPurchaseTextStyle = 2131886356;
    public static final int InnerGoodsInfoTableRowText = 2131886357;
    public static final int MMTabButton = 2131886358;
    public static final int MyDatePicker = 2131886369;
    public static final int MyTimePicker = 2131886370;
    public static final int NormalCheckboxTheme = 2131886371;
    public static final int NormalDialog = 2131886372;
    public static final int NormalDialog1 = 2131886373;
    public static final int NormalDialogWithoutSoft = 2131886374;
    /**
     * The Platform styles fill 2131886375 to 2131886388 with one gap. After
     * Platform_AppCompat_Light at 2131886376, the ThemeOverlay entries start at 2131886381, so
     * 2131886377 to 2131886380 carry no name here.
     */
    public static final int Platform_AppCompat = 2131886375;
    public static final int Platform_AppCompat_Light = 2131886376;
    public static final int Platform_ThemeOverlay_AppCompat = 2131886381;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 2131886382;
    public static final int Platform_ThemeOverlay_AppCompat_Light = 2131886383;
    public static final int Platform_V21_AppCompat = 2131886384;
    public static final int Platform_V21_AppCompat_Light = 2131886385;
    public static final int Platform_V25_AppCompat = 2131886386;
    public static final int Platform_V25_AppCompat_Light = 2131886387;
    public static final int Platform_Widget_AppCompat_Spinner = 2131886388;
    public static final int PopupAnimation = 2131886389;
    /**
     * Right-to-left overlay styles follow the dotted ranking as well. SearchView_MagIcon is listed
     * before Search_DropDown but holds 2131886407, above the Search_DropDown family at 2131886402
     * to 2131886406, since "Search." ranks ahead of "SearchView".
     */
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2131886393;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2131886394;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2131886395;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2131886396;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2131886397;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2131886398;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2131886399;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2131886400;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2131886401;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2131886407;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2131886402;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2131886403;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2131886404;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2131886405;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2131886406;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2131886408;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2131886409;
    public static final int ScoreRatingBar = 2131886410;
    public static final int Screen2_adapter_luckdraw_tv = 2131886411;
    /**
     * A theme ID such as this one affects only views created after it is applied. When passed to
     * Activity.setTheme, the call has to come before setContentView for the inflated views to pick
     * it up.
     */
    public static final int SplashTheme = 2131886434;
    public static final int System_Activity_TextStyle_StateName = 2131886435;
    public static final int TabLayoutTextStyle = 2131886436;
    /**
     * TableElementStyle is 2131886438 and TableElementStyle_1 is 2131886439. The suffix only sets
     * the sort position, so these two values sit next to each other.
     */
    public static final int TableElementStyle = 2131886438;
    public static final int TableElementStyle_1 = 2131886439;
    public static final int TerminalOrderAnimation = 2131886440;
    /**
     * The 58 public text-appearance IDs take 2131886452 through 2131886509 without a gap. The
     * Notification entries at the end, 2131886500 to 2131886509, are the last of that run.
     */
    public static final int TextAppearance_AppCompat = 2131886452;
    public static final int TextAppearance_AppCompat_Body1 = 2131886453;
    public static final int TextAppearance_AppCompat_Body2 = 2131886454;
    public static final int TextAppearance_AppCompat_Button = 2131886455;
    public static final int TextAppearance_AppCompat_Caption = 2131886456;
    public static final int TextAppearance_AppCompat_Display1 = 2131886457;
    public static final int TextAppearance_AppCompat_Display2 = 2131886458;
    public static final int TextAppearance_AppCompat_Display3 = 2131886459;
    public static final int TextAppearance_AppCompat_Display4 = 2131886460;
    public static final int TextAppearance_AppCompat_Headline = 2131886461;
    public static final int TextAppearance_AppCompat_Inverse = 2131886462;
    public static final int TextAppearance_AppCompat_Large = 2131886463;
    public static final int TextAppearance_AppCompat_Large_Inverse = 2131886464;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131886465;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2131886466;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131886467;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131886468;
    public static final int TextAppearance_AppCompat_Medium = 2131886469;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 2131886470;
    public static final int TextAppearance_AppCompat_Menu = 2131886471;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2131886472;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 2131886473;
    public static final int TextAppearance_AppCompat_Small = 2131886474;
    public static final int TextAppearance_AppCompat_Small_Inverse = 2131886475;
    public static final int TextAppearance_AppCompat_Subhead = 2131886476;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 2131886477;
    public static final int TextAppearance_AppCompat_Title = 2131886478;
    public static final int TextAppearance_AppCompat_Title_Inverse = 2131886479;
    public static final int TextAppearance_AppCompat_Tooltip = 2131886480;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131886481;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131886482;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131886483;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2131886484;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131886485;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131886486;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2131886487;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2131886488;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2131886489;
    public static final int TextAppearance_AppCompat_Widget_Button = 2131886490;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131886491;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2131886492;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2131886493;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2131886494;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131886495;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131886496;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131886497;
    public static final int TextAppearance_AppCompat_Widget_Switch = 2131886498;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131886499;
    public static final int TextAppearance_Compat_Notification = 2131886500;
    public static final int TextAppearance_Compat_Notification_Info = 2131886501;
    public static final int TextAppearance_Compat_Notification_Info_Media = 2131886502;
    public static final int TextAppearance_Compat_Notification_Line2 = 2131886503;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 2131886504;
    public static final int TextAppearance_Compat_Notification_Media = 2131886505;
    public static final int TextAppearance_Compat_Notification_Time = 2131886506;
    public static final int TextAppearance_Compat_Notification_Time_Media = 2131886507;
    public static final int TextAppearance_Compat_Notification_Title = 2131886508;
    public static final int TextAppearance_Compat_Notification_Title_Media = 2131886509;
    /**
     * ExpandedMenu_Item is 2131886542, 33 above the Notification title value of 2131886509 just
     * before it, so a long stretch of numbers belongs to no name here. The two Toolbar entries
     * follow at 2131886543 and 2131886544.
     */
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131886542;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131886543;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2131886544;
    /**
     * The ThemeOverlay IDs, 2131886661 to 2131886669, are listed ahead of the Theme IDs but are
     * all higher. Theme_AppCompat runs from 2131886582 to 2131886603, and Theme_Picker sits
     * between the two groups at 2131886659.
     */
    public static final int ThemeOverlay_AppCompat = 2131886661;
    public static final int ThemeOverlay_AppCompat_ActionBar = 2131886662;
    public static final int ThemeOverlay_AppCompat_Dark = 2131886663;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2131886664;
    public static final int ThemeOverlay_AppCompat_DayNight = 2131886665;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 2131886666;
    public static final int ThemeOverlay_AppCompat_Dialog = 2131886667;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2131886668;
    public static final int ThemeOverlay_AppCompat_Light = 2131886669;
    public static final int Theme_AppCompat = 2131886582;
    public static final int Theme_AppCompat_CompactMenu = 2131886583;
    public static final int Theme_AppCompat_DayNight = 2131886584;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 2131886585;
    public static final int Theme_AppCompat_DayNight_Dialog = 2131886586;
    /**
     * DayNight_DialogWhenLarge is 2131886589, above Dialog_Alert at 2131886587 and Dialog_MinWidth
     * at 2131886588 though listed first. The same "Dialog." ranking shows again below with
     * Theme_AppCompat_DialogWhenLarge at 2131886594.
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2131886589;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2131886587;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2131886588;
    public static final int Theme_AppCompat_DayNight_NoActionBar = 2131886590;
    public static final int Theme_AppCompat_Dialog = 2131886591;
    public static final int Theme_AppCompat_DialogWhenLarge = 2131886594;
    public static final int Theme_AppCompat_Dialog_Alert = 2131886592;
    public static final int Theme_AppCompat_Dialog_MinWidth = 2131886593;
    public static final int Theme_AppCompat_Empty = 2131886595;
    public static final int Theme_AppCompat_Light = 2131886596;
    public static final int Theme_AppCompat_Light_DarkActionBar = 2131886597;
    public static final int Theme_AppCompat_Light_Dialog = 2131886598;
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 2131886601;
    public static final int Theme_AppCompat_Light_Dialog_Alert = 2131886599;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2131886600;
    public static final int Theme_AppCompat_Light_NoActionBar = 2131886602;
    public static final int Theme_AppCompat_NoActionBar = 2131886603;
    public static final int Theme_Picker = 2131886659;
    /**
     * The 73 Widget_AppCompat names take 2131886711 through 2131886783. ButtonBar, at 2131886728,
     * is listed before Button_Borderless at 2131886723 for the same dotted-name reason as the Base
     * widget block.
     */
    public static final int Widget_AppCompat_ActionBar = 2131886711;
    public static final int Widget_AppCompat_ActionBar_Solid = 2131886712;
    public static final int Widget_AppCompat_ActionBar_TabBar = 2131886713;
    public static final int Widget_AppCompat_ActionBar_TabText = 2131886714;
    public static final int Widget_AppCompat_ActionBar_TabView = 2131886715;
    public static final int Widget_AppCompat_ActionButton = 2131886716;
    public static final int Widget_AppCompat_ActionButton_CloseMode = 2131886717;
    public static final int Widget_AppCompat_ActionButton_Overflow = 2131886718;
    public static final int Widget_AppCompat_ActionMode = 2131886719;
    public static final int Widget_AppCompat_ActivityChooserView = 2131886720;
    public static final int Widget_AppCompat_AutoCompleteTextView = 2131886721;
    public static final int Widget_AppCompat_Button = 2131886722;
    public static final int Widget_AppCompat_ButtonBar = 2131886728;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2131886729;
    public static final int Widget_AppCompat_Button_Borderless = 2131886723;
    public static final int Widget_AppCompat_Button_Borderless_Colored = 2131886724;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131886725;
    public static final int Widget_AppCompat_Button_Colored = 2131886726;
    public static final int Widget_AppCompat_Button_Small = 2131886727;
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 2131886730;
    public static final int Widget_AppCompat_CompoundButton_RadioButton = 2131886731;
    public static final int Widget_AppCompat_CompoundButton_Switch = 2131886732;
    public static final int Widget_AppCompat_DrawerArrowToggle = 2131886733;
    public static final int Widget_AppCompat_DropDownItem_Spinner = 2131886734;
    public static final int Widget_AppCompat_EditText = 2131886735;
    public static final int Widget_AppCompat_ImageButton = 2131886736;
    public static final int Widget_AppCompat_Light_ActionBar = 2131886737;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 2131886738;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2131886739;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2131886740;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2131886741;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 2131886742;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131886743;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 2131886744;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2131886745;
    public static final int Widget_AppCompat_Light_ActionButton = 2131886746;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2131886747;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2131886748;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2131886749;
    public static final int Widget_AppCompat_Light_ActivityChooserView = 2131886750;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2131886751;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2131886752;
    public static final int Widget_AppCompat_Light_ListPopupWindow = 2131886753;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 2131886754;
    public static final int Widget_AppCompat_Light_PopupMenu = 2131886755;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2131886756;
    public static final int Widget_AppCompat_Light_SearchView = 2131886757;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2131886758;
    public static final int Widget_AppCompat_ListMenuView = 2131886759;
    public static final int Widget_AppCompat_ListPopupWindow = 2131886760;
    public static final int Widget_AppCompat_ListView = 2131886761;
    public static final int Widget_AppCompat_ListView_DropDown = 2131886762;
    public static final int Widget_AppCompat_ListView_Menu = 2131886763;
    public static final int Widget_AppCompat_PopupMenu = 2131886764;
    public static final int Widget_AppCompat_PopupMenu_Overflow = 2131886765;
    public static final int Widget_AppCompat_PopupWindow = 2131886766;
    public static final int Widget_AppCompat_ProgressBar = 2131886767;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 2131886768;
    public static final int Widget_AppCompat_RatingBar = 2131886769;
    public static final int Widget_AppCompat_RatingBar_Indicator = 2131886770;
    public static final int Widget_AppCompat_RatingBar_Small = 2131886771;
    public static final int Widget_AppCompat_SearchView = 2131886772;
    public static final int Widget_AppCompat_SearchView_ActionBar = 2131886773;
    public static final int Widget_AppCompat_SeekBar = 2131886774;
    public static final int Widget_AppCompat_SeekBar_Discrete = 2131886775;
    public static final int Widget_AppCompat_Spinner = 2131886776;
    public static final int Widget_AppCompat_Spinner_DropDown = 2131886777;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131886778;
    public static final int Widget_AppCompat_Spinner_Underlined = 2131886779;
    public static final int Widget_AppCompat_TextView = 2131886780;
    public static final int Widget_AppCompat_TextView_SpinnerItem = 2131886781;
    public static final int Widget_AppCompat_Toolbar = 2131886782;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2131886783;
    /**
     * The two Compat notification widget styles continue straight on from the Toolbar navigation
     * button at 2131886783, taking 2131886784 and 2131886785.
     */
    public static final int Widget_Compat_NotificationActionContainer = 2131886784;
    public static final int Widget_Compat_NotificationActionText = 2131886785;
    public static final int Widget_EditText_White = 2131886797;
    /**
     * Widget_Support_CoordinatorLayout is 2131886923 and the lowercase activity_big below is
     * 2131886924. Capitals rank before lowercase letters, so every lowercase name here has a
     * higher value than every capitalised one. There is also a wide unnamed stretch after
     * Widget_EditText_White at 2131886797.
     */
    public static final int Widget_Support_CoordinatorLayout = 2131886923;
    /**
     * The activity_big run is ranked by plain character codes. activity_big2 is 2131886925 and
     * activity_big3 is 2131886926. activity_big_addLocalCommodity follows at 2131886927 because
     * '_' ranks after the digits.
     */
    public static final int activity_big = 2131886924;
    public static final int activity_big2 = 2131886925;
    public static final int activity_big3 = 2131886926;
    public static final int activity_big_addLocalCommodity = 2131886927;
    public static final int activity_big_appcompat = 2131886928;
    public static final int activity_big_login = 2131886929;
    public static final int activity_big_web = 2131886930;
    public static final int activity_bigimg = 2131886931;
    public static final int activity_main = 2131886932;
    public static final int activity_translate = 2131886933;
    public static final int ad = 2131886934;
    /**
     * alert_dialog is 2131886935 and cash is 2131886941, so five values between them have no name
     * in this class.
     */
    public static final int alert_dialog = 2131886935;
    public static final int cash = 2131886941;
    public static final int cash2 = 2131886942;
    public static final int common_tv = 2131886943;
    public static final int concealTitle = 2131886944;
    public static final int dialog = 2131886945;
    public static final int dialog_btn = 2131886946;
    /**
     * dialog_notice is 2131886949 while dialog_btn above is 2131886946, leaving 2131886947 and
     * 2131886948 unnamed here.
     */
    public static final int dialog_notice = 2131886949;
    public static final int dialog_tran = 2131886950;
    public static final int dialog_untran = 2131886951;
    /**
     * The seven ems_ entries run without a gap from 2131886954 to 2131886960. Renaming one would
     * change how the names rank, not just the one value, if the table were rebuilt.
     */
    public static final int ems_confirmButton = 2131886954;
    public static final int ems_confirmButton1 = 2131886955;
    public static final int ems_linearlayout = 2131886956;
    public static final int ems_pageButton = 2131886957;
    public static final int ems_radioButton_tab = 2131886958;
    public static final int ems_recordTextView = 2131886959;
    public static final int ems_textView = 2131886960;
    public static final int fullscreen_dialog = 2131886961;
    public static final int list_title_item = 2131886963;
    public static final int loading_dialog = 2131886964;
    public static final int main_tab_bottom = 2131886965;
    /**
     * message is 2131886974 and main_tab_bottom above is 2131886965, so eight values between them
     * belong to no name here.
     */
    public static final int message = 2131886974;
    public static final int normal_corners_bt1 = 2131886975;
    public static final int normal_corners_click_tv = 2131886976;
    public static final int normal_corners_tv = 2131886977;
    public static final int normal_corners_tv_black = 2131886978;
    public static final int normal_tv = 2131886979;
    public static final int order_commodity_item = 2131886980;
    public static final int radioButton_phoneCard = 2131886981;
    public static final int radioButton_tab = 2131886982;
    public static final int radioButton_view = 2131886983;
    public static final int ratingBar = 2131886984;
    public static final int screen_dialog = 2131886985;
    public static final int share_dialog_anim = 2131886986;
    public static final int smart_tv = 2131886987;
    /**
     * styleInnerMainMiniAd (2131886988) and the styleVendor entries (2131886989 and 2131886990)
     * rank ahead of style_btn_cashier_sort (2131886991). Capital letters rank before '_'.
     */
    public static final int styleInnerMainMiniAd = 2131886988;
    public static final int styleVendorRateLayout = 2131886989;
    public static final int styleVendorRateText = 2131886990;
    public static final int style_btn_cashier_sort = 2131886991;
    public static final int style_btn_tab_sort = 2131886992;
    public static final int style_edit_login_item = 2131886993;
    public static final int style_edit_register_item = 2131886994;
    public static final int style_item_good_inventory_text = 2131886995;
    public static final int style_radio_button_tab_payment = 2131886996;
    public static final int style_systemset_attribute_perline = 2131886997;
    public static final int style_tv_register_location = 2131886998;
    /**
     * terminalOrderAnim is 2131887001, two above style_tv_register_location at 2131886998, so
     * 2131886999 and 2131887000 carry no name here. The trans_dialog pair follows at 2131887002
     * and 2131887003.
     */
    public static final int terminalOrderAnim = 2131887001;
    public static final int trans_dialog = 2131887002;
    public static final int trans_dialog_dim = 2131887003;
    /**
     * The eighteen tv_ entries take 2131887004 through 2131887021 without a gap. The last of them
     * holds the highest value in the class.
     */
    public static final int tv_adapter_orderManager_content = 2131887004;
    public static final int tv_adapter_orderManager_title = 2131887005;
    /**
     * tv_commody, tv_commody_detail and tv_commody_white are used exactly as spelled and take
     * 2131887006 to 2131887008.
     */
    public static final int tv_commody = 2131887006;
    public static final int tv_commody_detail = 2131887007;
    public static final int tv_commody_white = 2131887008;
    public static final int tv_include_jump_page = 2131887009;
    public static final int tv_inner_order_payment_addressItem = 2131887010;
    public static final int tv_inner_order_payment_addressTitle = 2131887011;
    public static final int tv_inner_order_payment_item = 2131887012;
    public static final int tv_inner_order_payment_listItem = 2131887013;
    public static final int tv_inner_order_payment_listTitle = 2131887014;
    public static final int tv_inner_order_payment_price = 2131887015;
    public static final int tv_inner_order_payment_title = 2131887016;
    public static final int tv_mine = 2131887017;
    public static final int tv_orderManager_dialog_commodityInfo_content = 2131887018;
    public static final int tv_orderManager_dialog_commodityInfo_title = 2131887019;
    public static final int tv_order_manager_cell = 2131887020;
    /**
     * Across the class, values range from 2131886083 to 2131887021, a span of 938. All of them fit
     * well under Integer.MAX_VALUE (2147483647), so they are safe to store in any int field or
     * pass to any int parameter.
     */
    public static final int tv_second_screen_bottom = 2131887021;

    /**
     * The private constructor keeps any code outside this class from creating an instance. Since
     * there are no instance fields, an instance would hold nothing the static constants do not
     * already provide.
     */
    private R$style() {
    }
}

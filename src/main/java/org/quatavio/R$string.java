/*
 * Maps a fixed set of names to distinct int constants, one per line, so other code can refer to a
 * string entry by name instead of by a raw number. The class holds no text, so the string each
 * name refers to is not in this class. Every field is a compile-time constant, so Java copies its
 * value into each caller when that caller is compiled. Changing a value here without recompiling
 * those callers leaves them holding the old number. The fields are declared in ascending value
 * order, which matches ascending name order by character code.
 */
package org.quatavio;

/**
 * Only static constants and a private constructor, so the class is never instantiated or
 * subclassed. Its role is to group constants under the R$string name and nothing more.
 */
public final class R$string {
    /**
     * The first value is 0x7f110001, not 0x7f110000. No constant here holds 0x7f110000, so code
     * that walks the range must not assume it starts at the low end.
     */
    public final static int AboutChangelogTitle = 0x7f110001;
    public final static int AboutContributorsTitle = 0x7f110002;
    public final static int AboutLicenseText = 0x7f110003;
    public final static int AboutLicensesTitle = 0x7f110004;
    public final static int AboutUrlText = 0x7f110005;
    public final static int AboutVersionText = 0x7f110006;
    /**
     * The values are not contiguous. AboutVersionText is 0x7f110006 and AddBookmark is 0x7f110008,
     * and no constant here holds 0x7f110007. Never derive one id by adding an offset to another.
     */
    public final static int AddBookmark = 0x7f110008;
    public final static int AddBookmarkLabelOrUrlEmpty = 0x7f110009;
    public final static int AddBookmarkTitle = 0x7f11000a;
    /**
     * Ten consecutive values from 0x7f11000b through 0x7f110014 share the AddonCallback prefix.
     * They stay together only because their names sort together, and the same holds for every
     * block below.
     */
    public final static int AddonCallbackContributeBookmarkContextMenu = 0x7f11000b;
    public final static int AddonCallbackContributeHistoryBookmarksMenu = 0x7f11000c;
    public final static int AddonCallbackContributeHistoryContextMenu = 0x7f11000d;
    public final static int AddonCallbackContributeLinkContextMenu = 0x7f11000e;
    public final static int AddonCallbackContributeMainMenu = 0x7f11000f;
    public final static int AddonCallbackHasPreferencesPage = 0x7f110010;
    public final static int AddonCallbackPageFinished = 0x7f110011;
    public final static int AddonCallbackPageStarted = 0x7f110012;
    public final static int AddonCallbackTabClosed = 0x7f110013;
    public final static int AddonCallbackTabOpened = 0x7f110014;
    public final static int AddonCallbackTabSwitched = 0x7f110015;
    /**
     * The AddonDetails and Addons blocks follow AddonCallback because 'C' sorts before 'D', and
     * 'D' sorts before 's' in character order.
     */
    public final static int AddonDetailsContact = 0x7f110016;
    public final static int AddonDetailsPermissionsNone = 0x7f110017;
    public final static int AddonDetailsUnableToGetPermissions = 0x7f110018;
    public final static int AddonDetailsUsedCallbacksTitle = 0x7f110019;
    public final static int AddonDetailsUsedPermissionsTitle = 0x7f11001a;
    public final static int AddonsDisableAll = 0x7f11001b;
    public final static int AddonsEnableAll = 0x7f11001c;
    public final static int AddonsGetAddons = 0x7f11001d;
    public final static int AddonsMarketNotFoundMessage = 0x7f11001e;
    public final static int AddonsMarketNotFoundTitle = 0x7f11001f;
    public final static int AddonsWarningText = 0x7f110020;
    /**
     * Short single-word names such as All sit between longer prefixed groups. The order is set
     * purely by name, not by feature or by screen.
     */
    public final static int All = 0x7f110021;
    public final static int AlphaSortMode = 0x7f110022;
    public final static int ApplicationDescription = 0x7f110023;
    public final static int ApplicationName = 0x7f110024;
    public final static int Authorized = 0x7f110025;
    /**
     * BookmarkAdded and BookmarkRemoved come before BookmarkText and the plural Bookmarks entries.
     * In "BookmarkText" versus "Bookmarks", the 'T' at the ninth position sorts before 's'.
     */
    public final static int BookmarkAdded = 0x7f110026;
    public final static int BookmarkRemoved = 0x7f110027;
    public final static int BookmarkText = 0x7f110028;
    public final static int Bookmarks = 0x7f110029;
    public final static int BookmarksTabTitle = 0x7f11002a;
    public final static int BookmarksTitle = 0x7f11002b;
    /**
     * Cancel is 0x7f11002c and Clear is 0x7f11002e, so 0x7f11002d is unused by this class. Any
     * table indexed by these values must tolerate holes.
     */
    public final static int Cancel = 0x7f11002c;
    public final static int Clear = 0x7f11002e;
    public final static int ClearCacheMessage = 0x7f11002f;
    public final static int ClearCookiesMessage = 0x7f110030;
    public final static int ClearFormDataMessage = 0x7f110031;
    public final static int ClearGeolocationMessage = 0x7f110032;
    /**
     * ClearHistoryBookmarks falls between ClearGeolocationMessage and ClearHistoryMessage. That
     * placement comes from name order, not from any tie to the Clear…Message prompts around it.
     */
    public final static int ClearHistoryBookmarks = 0x7f110033;
    public final static int ClearHistoryMessage = 0x7f110034;
    public final static int ClearPasswordsMessage = 0x7f110035;
    public final static int CloseTab = 0x7f110036;
    /**
     * ConfirmDeleteFolderMessage sits apart from DeleteFolderMessage further down because the two
     * names begin differently. Changing one does not change the other.
     */
    public final static int ConfirmDeleteFolderMessage = 0x7f110037;
    /**
     * Twenty-five ContentDescription constants run without a break from 0x7f110038 to 0x7f110050.
     * A quick check: 0x50 minus 0x38 is 0x18, which is 24, and adding one endpoint gives 25,
     * matching the declared count.
     */
    public final static int ContentDescriptionApplicationIcon = 0x7f110038;
    public final static int ContentDescriptionAutocompleteQueryBuilder = 0x7f110039;
    public final static int ContentDescriptionBackButton = 0x7f11003a;
    public final static int ContentDescriptionBookmarkThumbnail = 0x7f11003b;
    public final static int ContentDescriptionBookmarksButton = 0x7f11003c;
    public final static int ContentDescriptionBookmarksFoldersBack = 0x7f11003d;
    public final static int ContentDescriptionCloseTabButton = 0x7f11003e;
    public final static int ContentDescriptionDivider = 0x7f11003f;
    public final static int ContentDescriptionExitFullScreen = 0x7f110040;
    public final static int ContentDescriptionFavicon = 0x7f110041;
    public final static int ContentDescriptionForwardButton = 0x7f110042;
    public final static int ContentDescriptionGoStopReloadButton = 0x7f110043;
    public final static int ContentDescriptionHomeButton = 0x7f110044;
    public final static int ContentDescriptionLeftBubble = 0x7f110045;
    public final static int ContentDescriptionMenuButton = 0x7f110046;
    public final static int ContentDescriptionNewTabButton = 0x7f110047;
    public final static int ContentDescriptionNextTabButton = 0x7f110048;
    public final static int ContentDescriptionPreviousTabButton = 0x7f110049;
    public final static int ContentDescriptionPrivateBrowsingIndicator = 0x7f11004a;
    public final static int ContentDescriptionRightBubble = 0x7f11004b;
    public final static int ContentDescriptionSuggestionIcon = 0x7f11004c;
    public final static int ContentDescriptionTabPreview = 0x7f11004d;
    public final static int ContentDescriptionWebsiteSettingsFeature = 0x7f11004e;
    public final static int ContentDescriptionWebsiteSettingsLocation = 0x7f11004f;
    public final static int ContentDescriptionWebsiteSettingsUsage = 0x7f110050;
    /**
     * Fifteen ContextMenu constants span 0x7f110051 through 0x7f11005f with no gaps. They come
     * before Continue because "Conte" sorts before "Conti".
     */
    public final static int ContextMenuCopyEmailUrl = 0x7f110051;
    public final static int ContextMenuCopyImageUrl = 0x7f110052;
    public final static int ContextMenuCopyLinkUrl = 0x7f110053;
    public final static int ContextMenuDownload = 0x7f110054;
    public final static int ContextMenuDownloadImage = 0x7f110055;
    public final static int ContextMenuOpen = 0x7f110056;
    public final static int ContextMenuOpenInBackground = 0x7f110057;
    public final static int ContextMenuOpenNewTab = 0x7f110058;
    public final static int ContextMenuSendEmail = 0x7f110059;
    public final static int ContextMenuShareEmailUrl = 0x7f11005a;
    public final static int ContextMenuShareImageUrl = 0x7f11005b;
    public final static int ContextMenuShareLinkUrl = 0x7f11005c;
    public final static int ContextMenuShareUrl = 0x7f11005d;
    public final static int ContextMenuViewImage = 0x7f11005e;
    public final static int ContextMenuViewImageInNewTab = 0x7f11005f;
    public final static int Continue = 0x7f110060;
    /**
     * CopyUrl is 0x7f110061 and DeleteBookmark is 0x7f110063, so 0x7f110062 is unused here.
     */
    public final static int CopyUrl = 0x7f110061;
    public final static int DeleteBookmark = 0x7f110063;
    public final static int DeleteFolder = 0x7f110064;
    public final static int DeleteFolderMessage = 0x7f110065;
    public final static int DeleteFolderTitle = 0x7f110066;
    public final static int DeleteHistoryItem = 0x7f110067;
    /**
     * Download is a prefix of the names that follow it. A shorter name sorts before any longer
     * name it is a prefix of, so Download gets the smallest value in this block.
     */
    public final static int Download = 0x7f110068;
    public final static int DownloadComplete = 0x7f110069;
    public final static int DownloadDialogTitle = 0x7f11006a;
    /**
     * The DownloadError entries are listed Disk, Http, Redirection, Unknown, which is alphabetical
     * order. Their ids carry no ranking of how severe each failure is.
     */
    public final static int DownloadErrorDisk = 0x7f11006b;
    public final static int DownloadErrorHttp = 0x7f11006c;
    public final static int DownloadErrorRedirection = 0x7f11006d;
    public final static int DownloadErrorUnknown = 0x7f11006e;
    public final static int DownloadFailedWithErrorMessage = 0x7f11006f;
    public final static int DownloadInIncognito = 0x7f110070;
    public final static int DownloadStart = 0x7f110071;
    /**
     * EditBookmark is 0x7f110072 and ExportHistoryBookmarks is 0x7f110074, so 0x7f110073 is unused
     * by this class.
     */
    public final static int EditBookmark = 0x7f110072;
    public final static int ExportHistoryBookmarks = 0x7f110074;
    public final static int FileChooserPrompt = 0x7f110075;
    public final static int Folder = 0x7f110076;
    /**
     * The FontPreviewText sizes run Huge, Large, Normal, Small, Tiny, which is alphabetical.
     * Picking a size by comparing ids would rank Huge (0x7f110077) below Tiny (0x7f11007b), the
     * reverse of the size order. Map them by name instead.
     */
    public final static int FontPreviewTextHuge = 0x7f110077;
    public final static int FontPreviewTextLarge = 0x7f110078;
    public final static int FontPreviewTextNormal = 0x7f110079;
    public final static int FontPreviewTextSmall = 0x7f11007a;
    public final static int FontPreviewTextTiny = 0x7f11007b;
    /**
     * Message comes before Title for FormResubmit because 'M' sorts before 'T'. The same rule puts
     * every …Message ahead of its matching …Title below.
     */
    public final static int FormResubmitMessage = 0x7f11007c;
    public final static int FormResubmitTitle = 0x7f11007d;
    public final static int FullScreen = 0x7f11007e;
    /**
     * The Geolocation entries run Accept, Decline, Message, Title. This is name order, not the
     * order a prompt would display them.
     */
    public final static int GeolocationAccept = 0x7f11007f;
    public final static int GeolocationDecline = 0x7f110080;
    public final static int GeolocationMessage = 0x7f110081;
    public final static int GeolocationTitle = 0x7f110082;
    public final static int History = 0x7f110083;
    /**
     * The HistoryBookmarks block runs from 0x7f110084 to 0x7f110099 without a gap. Its Export and
     * Import members are kept apart from ExportHistoryBookmarks and ImportHistoryBookmarks, whose
     * names start differently.
     */
    public final static int HistoryBookmarksClearTitle = 0x7f110084;
    public final static int HistoryBookmarksExportCheckCardMessage = 0x7f110085;
    public final static int HistoryBookmarksExportErrorMessage = 0x7f110086;
    public final static int HistoryBookmarksExportErrorTitle = 0x7f110087;
    public final static int HistoryBookmarksExportInitialMessage = 0x7f110088;
    public final static int HistoryBookmarksExportProgressMessage = 0x7f110089;
    public final static int HistoryBookmarksExportTitle = 0x7f11008a;
    public final static int HistoryBookmarksImportBookmarksProgressMessage = 0x7f11008b;
    public final static int HistoryBookmarksImportErrorInvalidFileFormat = 0x7f11008c;
    public final static int HistoryBookmarksImportErrorMessage = 0x7f11008d;
    public final static int HistoryBookmarksImportErrorTitle = 0x7f11008e;
    public final static int HistoryBookmarksImportFileUnavailable = 0x7f11008f;
    public final static int HistoryBookmarksImportFoldersLinkMessage = 0x7f110090;
    public final static int HistoryBookmarksImportFoldersProgressMessage = 0x7f110091;
    public final static int HistoryBookmarksImportHistoryProgressMessage = 0x7f110092;
    public final static int HistoryBookmarksImportInitialMessage = 0x7f110093;
    public final static int HistoryBookmarksImportInsertMessage = 0x7f110094;
    public final static int HistoryBookmarksImportParsingFile = 0x7f110095;
    public final static int HistoryBookmarksImportProgressMessage = 0x7f110096;
    public final static int HistoryBookmarksImportReadingFile = 0x7f110097;
    public final static int HistoryBookmarksImportSourceTitle = 0x7f110098;
    public final static int HistoryBookmarksImportTitle = 0x7f110099;
    /**
     * The history periods are ordered LastMonth, LastSevenDays, Older, TabTitle, Today, Yesterday.
     * That is alphabetical, not chronological, and a non-period name sits in the middle. Their ids
     * cannot be used as a time ordering.
     */
    public final static int HistoryLastMonth = 0x7f11009a;
    public final static int HistoryLastSevenDays = 0x7f11009b;
    public final static int HistoryOlder = 0x7f11009c;
    public final static int HistoryTabTitle = 0x7f11009d;
    public final static int HistoryToday = 0x7f11009e;
    public final static int HistoryYesterday = 0x7f11009f;
    /**
     * HttpAuthenticationDialogDialogTitle repeats "Dialog" in its name. It is used exactly as
     * written, and callers must spell it the same way.
     */
    public final static int HttpAuthenticationDialogDialogTitle = 0x7f1100a0;
    public final static int HttpAuthenticationDialogPassword = 0x7f1100a1;
    public final static int HttpAuthenticationDialogUserName = 0x7f1100a2;
    public final static int ImportHistoryBookmarks = 0x7f1100a3;
    /**
     * IncognitoTab is 0x7f1100a4 and JavaScriptAlertDialog is 0x7f1100a6, leaving 0x7f1100a5
     * unused by this class.
     */
    public final static int IncognitoTab = 0x7f1100a4;
    public final static int JavaScriptAlertDialog = 0x7f1100a6;
    public final static int JavaScriptConfirmDialog = 0x7f1100a7;
    public final static int JavaScriptPromptDialog = 0x7f1100a8;
    /**
     * MostUsedSortMode is 0x7f1100aa and NewFolder is 0x7f1100ac. Together with
     * JavaScriptPromptDialog at 0x7f1100a8, this leaves 0x7f1100a9 and 0x7f1100ab unused here.
     */
    public final static int MostUsedSortMode = 0x7f1100aa;
    public final static int NewFolder = 0x7f1100ac;
    public final static int NewFolderHint = 0x7f1100ad;
    public final static int NewTab = 0x7f1100ae;
    /**
     * No, OK, Off and On sort in this order because 'K' and 'f' both come after 'o' is compared
     * against them. In character terms, uppercase 'K' (0x4b) precedes lowercase 'f' (0x66), which
     * precedes 'n' (0x6e), and 'o' (0x6f) in No comes last among these.
     */
    public final static int No = 0x7f1100af;
    public final static int OK = 0x7f1100b0;
    public final static int Off = 0x7f1100b1;
    public final static int On = 0x7f1100b2;
    public final static int OpenInTab = 0x7f1100b3;
    /**
     * Each Permission entry comes as a Description and Label pair, with Description first because
     * 'D' sorts before 'L'.
     */
    public final static int PermissionBindAddonServiceDescription = 0x7f1100b4;
    public final static int PermissionBindAddonServiceLabel = 0x7f1100b5;
    public final static int PermissionReadBookmarksDescription = 0x7f1100b6;
    public final static int PermissionReadBookmarksLabel = 0x7f1100b7;
    public final static int PermissionWriteBookmarksDescription = 0x7f1100b8;
    public final static int PermissionWriteBookmarksLabel = 0x7f1100b9;
    /**
     * PreferenceAccessibility starts the large Preference block at 0x7f1100bb. BindAddon's label
     * sits at 0x7f1100b9, so 0x7f1100ba is not used by this class.
     */
    public final static int PreferenceAccessibilityInvertedRenderingContrastTitle = 0x7f1100bb;
    public final static int PreferenceAccessibilityInvertedRenderingSummary = 0x7f1100bc;
    public final static int PreferenceAccessibilityInvertedRenderingTitle = 0x7f1100bd;
    public final static int PreferenceAccessibilityMinimumFontSizeSummary = 0x7f1100be;
    public final static int PreferenceAccessibilityMinimumFontSizeTitle = 0x7f1100bf;
    public final static int PreferenceAccessibilityTextScalingTitle = 0x7f1100c0;
    public final static int PreferenceAccessibilityTextSizePreviewTitle = 0x7f1100c1;
    /**
     * The BubblePosition choices Both, Left, Right come before Summary and Title, but only by name
     * order. The choices are not numbered, so a stored choice must not be converted to or from
     * these ids by arithmetic.
     */
    public final static int PreferenceBubblePositionBoth = 0x7f1100c2;
    public final static int PreferenceBubblePositionLeft = 0x7f1100c3;
    public final static int PreferenceBubblePositionRight = 0x7f1100c4;
    public final static int PreferenceBubblePositionSummary = 0x7f1100c5;
    public final static int PreferenceBubblePositionTitle = 0x7f1100c6;
    /**
     * The PreferenceCategory titles sort before PreferenceClosePanelOnNewTab because "Ca" comes
     * before "Cl". This keeps the category titles grouped together.
     */
    public final static int PreferenceCategoryCookiesTitle = 0x7f1100c7;
    public final static int PreferenceCategoryFormDataTitle = 0x7f1100c8;
    public final static int PreferenceCategoryGeolocationTitle = 0x7f1100c9;
    public final static int PreferenceCategoryHistoryTitle = 0x7f1100ca;
    public final static int PreferenceCategoryInvertedScreenRenderingTitle = 0x7f1100cb;
    public final static int PreferenceCategoryPasswordsTitle = 0x7f1100cc;
    public final static int PreferenceCategoryStartPageTitle = 0x7f1100cd;
    public final static int PreferenceCategoryTextSizeTitle = 0x7f1100ce;
    public final static int PreferenceCategoryUITitle = 0x7f1100cf;
    public final static int PreferenceClosePanelOnNewTabSummary = 0x7f1100d0;
    public final static int PreferenceClosePanelOnNewTabTitle = 0x7f1100d1;
    public final static int PreferenceDevelopersTitle = 0x7f1100d2;
    public final static int PreferenceEnableImagesSummary = 0x7f1100d3;
    public final static int PreferenceEnableImagesTitle = 0x7f1100d4;
    /**
     * JavaScript has two summaries, SummaryOff and SummaryOn, rather than a single one. Off sorts
     * first because 'f' (0x66) precedes 'n' (0x6e).
     */
    public final static int PreferenceEnableJavascriptSummaryOff = 0x7f1100d5;
    public final static int PreferenceEnableJavascriptSummaryOn = 0x7f1100d6;
    public final static int PreferenceEnableJavascriptTitle = 0x7f1100d7;
    public final static int PreferenceGeneralHomepageSummary = 0x7f1100d8;
    public final static int PreferenceGeneralHomepageTitle = 0x7f1100d9;
    public final static int PreferenceGeneralSearchUrlSummary = 0x7f1100da;
    public final static int PreferenceGeneralSearchUrlTitle = 0x7f1100db;
    public final static int PreferenceGeneralStartPageLimitSummary = 0x7f1100dc;
    public final static int PreferenceGeneralStartPageLimitTitle = 0x7f1100dd;
    /**
     * The PreferenceHeader titles form one block of six from 0x7f1100de to 0x7f1100e3.
     */
    public final static int PreferenceHeaderAboutTitle = 0x7f1100de;
    public final static int PreferenceHeaderAccessibilityTitle = 0x7f1100df;
    public final static int PreferenceHeaderAddonsTitle = 0x7f1100e0;
    public final static int PreferenceHeaderBrowserSettingsTitle = 0x7f1100e1;
    public final static int PreferenceHeaderGeneralSettingsTitle = 0x7f1100e2;
    public final static int PreferenceHeaderPrivacySettingsTitle = 0x7f1100e3;
    public final static int PreferenceHomePageDialogTitle = 0x7f1100e4;
    /**
     * The Homepage options are Blank, Custom, Start, followed later by the Js entries, because
     * "Ho" sorts before "Js".
     */
    public final static int PreferenceHomepageBlank = 0x7f1100e5;
    public final static int PreferenceHomepageCustom = 0x7f1100e6;
    public final static int PreferenceHomepageStart = 0x7f1100e7;
    /**
     * PreferenceJsLogOnLocat is used exactly as written. Callers must match this spelling.
     */
    public final static int PreferenceJsLogOnLocatSummary = 0x7f1100e8;
    public final static int PreferenceJsLogOnLocatTitle = 0x7f1100e9;
    public final static int PreferenceLoadPagesWithOverviewSummary = 0x7f1100ea;
    public final static int PreferenceLoadPagesWithOverviewTitle = 0x7f1100eb;
    /**
     * The Plugins options AlwaysOff, AlwaysOn, OnDemand are alphabetical, so the two Always values
     * sit next to each other and OnDemand comes last.
     */
    public final static int PreferencePluginsAlwaysOff = 0x7f1100ec;
    public final static int PreferencePluginsAlwaysOn = 0x7f1100ed;
    public final static int PreferencePluginsOnDemand = 0x7f1100ee;
    public final static int PreferencePluginsSummary = 0x7f1100ef;
    public final static int PreferencePluginsTitle = 0x7f1100f0;
    /**
     * PreferencePrivacy is the longest run, 27 values from 0x7f1100f1 to 0x7f11010b. Most of it
     * alternates a Summary and a Title for each setting.
     */
    public final static int PreferencePrivacyAcceptCookiesSummary = 0x7f1100f1;
    public final static int PreferencePrivacyAcceptCookiesTitle = 0x7f1100f2;
    public final static int PreferencePrivacyClearCacheSummary = 0x7f1100f3;
    public final static int PreferencePrivacyClearCacheTitle = 0x7f1100f4;
    public final static int PreferencePrivacyClearCookiesSummary = 0x7f1100f5;
    public final static int PreferencePrivacyClearCookiesTitle = 0x7f1100f6;
    public final static int PreferencePrivacyClearFormDataSummary = 0x7f1100f7;
    public final static int PreferencePrivacyClearFormDataTitle = 0x7f1100f8;
    public final static int PreferencePrivacyClearGeolocationSummary = 0x7f1100f9;
    public final static int PreferencePrivacyClearGeolocationTitle = 0x7f1100fa;
    public final static int PreferencePrivacyClearHistorySummary = 0x7f1100fb;
    public final static int PreferencePrivacyClearHistoryTitle = 0x7f1100fc;
    public final static int PreferencePrivacyClearPasswordsSummary = 0x7f1100fd;
    public final static int PreferencePrivacyClearPasswordsTitle = 0x7f1100fe;
    public final static int PreferencePrivacyEnableGeolocationSummary = 0x7f1100ff;
    public final static int PreferencePrivacyEnableGeolocationTitle = 0x7f110100;
    public final static int PreferencePrivacyHistorySizeSummary = 0x7f110101;
    public final static int PreferencePrivacyHistorySizeTitle = 0x7f110102;
    public final static int PreferencePrivacyIncognitoDefaultSummary = 0x7f110103;
    public final static int PreferencePrivacyIncognitoDefaultTitle = 0x7f110104;
    /**
     * PreferencePrivacyIncognitoTitle has no matching Summary in this class, unlike the
     * IncognitoDefault pair just above it.
     */
    public final static int PreferencePrivacyIncognitoTitle = 0x7f110105;
    public final static int PreferencePrivacyRememberFormDataSummary = 0x7f110106;
    public final static int PreferencePrivacyRememberFormDataTitle = 0x7f110107;
    public final static int PreferencePrivacyRememberPasswordsSummary = 0x7f110108;
    public final static int PreferencePrivacyRememberPasswordsTitle = 0x7f110109;
    public final static int PreferencePrivacyWebsitesSettingsSummary = 0x7f11010a;
    public final static int PreferencePrivacyWebsitesSettingsTitle = 0x7f11010b;
    /**
     * The RestoreTabs options run Always, Ask, Never. "Al" sorts before "As", which keeps Always
     * ahead of Ask.
     */
    public final static int PreferenceRestoreTabsAlways = 0x7f11010c;
    public final static int PreferenceRestoreTabsAsk = 0x7f11010d;
    public final static int PreferenceRestoreTabsNever = 0x7f11010e;
    public final static int PreferenceRestoreTabsSummary = 0x7f11010f;
    public final static int PreferenceRestoreTabsTitle = 0x7f110110;
    public final static int PreferenceSslExceptionsSummary = 0x7f110111;
    public final static int PreferenceSslExceptionsTitle = 0x7f110112;
    public final static int PreferenceSwitchTabsMethodBoth = 0x7f110113;
    public final static int PreferenceSwitchTabsMethodButtons = 0x7f110114;
    public final static int PreferenceSwitchTabsMethodFling = 0x7f110115;
    public final static int PreferenceSwitchTabsMethodSummary = 0x7f110116;
    public final static int PreferenceSwitchTabsMethodTitle = 0x7f110117;
    public final static int PreferenceToolbarsAutoHideDurationSummary = 0x7f110118;
    public final static int PreferenceToolbarsAutoHideDurationTitle = 0x7f110119;
    /**
     * Summary and Title are mixed in among the UIType options Auto, LegacyPhone, Phone and Tablet.
     * Name order places Summary between Phone and Tablet, and Title after Tablet.
     */
    public final static int PreferenceUITypeAuto = 0x7f11011a;
    public final static int PreferenceUITypeLegacyPhone = 0x7f11011b;
    public final static int PreferenceUITypePhone = 0x7f11011c;
    public final static int PreferenceUITypeSummary = 0x7f11011d;
    public final static int PreferenceUITypeTablet = 0x7f11011e;
    public final static int PreferenceUITypeTitle = 0x7f11011f;
    public final static int PreferenceUseWideViewportSummary = 0x7f110120;
    public final static int PreferenceUseWideViewportTitle = 0x7f110121;
    /**
     * The UserAgent entries run Android, Desktop, DialogTitle, Other, Summary, Title. DialogTitle
     * follows Desktop because 'i' sorts after 'e'.
     */
    public final static int PreferenceUserAgentAndroid = 0x7f110122;
    public final static int PreferenceUserAgentDesktop = 0x7f110123;
    public final static int PreferenceUserAgentDialogTitle = 0x7f110124;
    public final static int PreferenceUserAgentOther = 0x7f110125;
    public final static int PreferenceUserAgentSummary = 0x7f110126;
    public final static int PreferenceUserAgentTitle = 0x7f110127;
    /**
     * Preferences sorts after every PreferenceX name because lowercase 's' (0x73) is greater than
     * any uppercase letter that follows "Preference" in those names.
     */
    public final static int Preferences = 0x7f110128;
    public final static int PreferencesActivityTitle = 0x7f110129;
    public final static int Proceed = 0x7f11012a;
    public final static int ProvideNewFolderName = 0x7f11012b;
    public final static int Reasons = 0x7f11012c;
    public final static int RecentSortMode = 0x7f11012d;
    public final static int RememberMyChoice = 0x7f11012e;
    public final static int RemoveSslExceptionMessage = 0x7f11012f;
    public final static int RemoveSslExceptionTitle = 0x7f110130;
    /**
     * RemoveSslExceptionTitle is 0x7f110130 and RestartDialogMessage is 0x7f110132, so 0x7f110131
     * is unused by this class.
     */
    public final static int RestartDialogMessage = 0x7f110132;
    public final static int RestartDialogTitle = 0x7f110133;
    public final static int RestoreTabsDialogMessage = 0x7f110134;
    public final static int RestoreTabsDialogTitle = 0x7f110135;
    /**
     * SDCard comes before Search because uppercase 'D' (0x44) sorts below lowercase 'e' (0x65).
     * Name order here is by character code, not by case-insensitive spelling.
     */
    public final static int SDCardErrorNoSDMsg = 0x7f110136;
    public final static int SDCardErrorSDUnavailable = 0x7f110137;
    public final static int Search = 0x7f110138;
    /**
     * The SearchUrl block includes the DialogText1 and DialogText2 entries. Since '1' sorts before
     * '2', the numbered texts keep their numeric order.
     */
    public final static int SearchUrlBadResponseCodeMessage = 0x7f110139;
    public final static int SearchUrlConnecting = 0x7f11013a;
    public final static int SearchUrlCustom = 0x7f11013b;
    public final static int SearchUrlDefault = 0x7f11013c;
    public final static int SearchUrlDialogText1 = 0x7f11013d;
    public final static int SearchUrlDialogText2 = 0x7f11013e;
    public final static int SearchUrlGetOnline = 0x7f11013f;
    public final static int SearchUrlGoogle = 0x7f110140;
    public final static int SearchUrlParsing = 0x7f110141;
    public final static int ShareChooserTitle = 0x7f110142;
    public final static int SharePage = 0x7f110143;
    public final static int SortBookmarks = 0x7f110144;
    /**
     * The Ssl entries put SslDateInvalid and the SslException names ahead of SslExpired. "SslEx"
     * in SslException is followed by 'c', which sorts before the 'p' in SslExpired.
     */
    public final static int SslDateInvalid = 0x7f110145;
    public final static int SslExceptionAccessAllowedByUserToast = 0x7f110146;
    public final static int SslExceptionAccessDisallowedByUserToast = 0x7f110147;
    public final static int SslExceptionEmptyText = 0x7f110148;
    public final static int SslExceptionWebsitesText = 0x7f110149;
    public final static int SslExpired = 0x7f11014a;
    public final static int SslIDMismatch = 0x7f11014b;
    public final static int SslInvalid = 0x7f11014c;
    public final static int SslNotYetValid = 0x7f11014d;
    public final static int SslUntrusted = 0x7f11014e;
    public final static int SslWarning = 0x7f11014f;
    public final static int SslWarningsHeader = 0x7f110150;
    /**
     * StartPageLabel is 0x7f110151 and UnknownAutority is 0x7f110153, so 0x7f110152 is unused
     * here. UnknownAutority is used with that spelling.
     */
    public final static int StartPageLabel = 0x7f110151;
    public final static int UnknownAutority = 0x7f110153;
    public final static int UrlBarUrlDefaultSubTitle = 0x7f110154;
    public final static int UrlBarUrlHint = 0x7f110155;
    public final static int UrlCopyToastMessage = 0x7f110156;
    public final static int UrlHint = 0x7f110157;
    public final static int UrlText = 0x7f110158;
    public final static int VideoLoading = 0x7f110159;
    /**
     * The WebsitesSettingsCleatData entries are used exactly as spelled. They sort first in this
     * block because "Cl" precedes "Da".
     */
    public final static int WebsitesSettingsCleatDataDialogMessage = 0x7f11015a;
    public final static int WebsitesSettingsCleatDataDialogTitle = 0x7f11015b;
    public final static int WebsitesSettingsDataClickToClear = 0x7f11015c;
    public final static int WebsitesSettingsDataUsage = 0x7f11015d;
    public final static int WebsitesSettingsEmpty = 0x7f11015e;
    public final static int WebsitesSettingsGeolocationAllowed = 0x7f11015f;
    public final static int WebsitesSettingsGeolocationClickToClear = 0x7f110160;
    public final static int WebsitesSettingsGeolocationNotAllowed = 0x7f110161;
    public final static int WebsitesSettingsGeolocationPageDialogMessage = 0x7f110162;
    public final static int WebsitesSettingsGeolocationPageDialogTitle = 0x7f110163;
    public final static int WebsitesSettingsSiteTitle = 0x7f110164;
    /**
     * Yes is the last name that starts with an uppercase letter. Every later name starts with a
     * lowercase letter and so sorts after it.
     */
    public final static int Yes = 0x7f110165;
    /**
     * The abc_ entries follow an underscore naming style, unlike the names above. They run without
     * a break from 0x7f110166 to 0x7f110180.
     */
    public final static int abc_action_bar_home_description = 0x7f110166;
    public final static int abc_action_bar_up_description = 0x7f110167;
    public final static int abc_action_menu_overflow_description = 0x7f110168;
    public final static int abc_action_mode_done = 0x7f110169;
    public final static int abc_activity_chooser_view_see_all = 0x7f11016a;
    public final static int abc_activitychooserview_choose_application = 0x7f11016b;
    public final static int abc_capital_off = 0x7f11016c;
    public final static int abc_capital_on = 0x7f11016d;
    public final static int abc_menu_alt_shortcut_label = 0x7f11016e;
    public final static int abc_menu_ctrl_shortcut_label = 0x7f11016f;
    public final static int abc_menu_delete_shortcut_label = 0x7f110170;
    public final static int abc_menu_enter_shortcut_label = 0x7f110171;
    public final static int abc_menu_function_shortcut_label = 0x7f110172;
    public final static int abc_menu_meta_shortcut_label = 0x7f110173;
    public final static int abc_menu_shift_shortcut_label = 0x7f110174;
    public final static int abc_menu_space_shortcut_label = 0x7f110175;
    public final static int abc_menu_sym_shortcut_label = 0x7f110176;
    public final static int abc_prepend_shortcut_label = 0x7f110177;
    public final static int abc_search_hint = 0x7f110178;
    public final static int abc_searchview_description_clear = 0x7f110179;
    public final static int abc_searchview_description_query = 0x7f11017a;
    public final static int abc_searchview_description_search = 0x7f11017b;
    public final static int abc_searchview_description_submit = 0x7f11017c;
    public final static int abc_searchview_description_voice = 0x7f11017d;
    public final static int abc_shareactionprovider_share_with = 0x7f11017e;
    public final static int abc_shareactionprovider_share_with_application = 0x7f11017f;
    public final static int abc_toolbar_collapse_description = 0x7f110180;
    /**
     * search_menu_title jumps to 0x7f110367, well past the abc_ run. No constant in this class
     * holds a value between 0x7f110181 and 0x7f110366.
     */
    public final static int search_menu_title = 0x7f110367;
    /**
     * At 0x7f110392, status_bar_notification_info_overflow is the largest value declared here. Any
     * check that an id falls inside this class's range must use it as the upper bound.
     */
    public final static int status_bar_notification_info_overflow = 0x7f110392;

    /**
     * The private constructor blocks creating instances with new. Together with the final modifier
     * on the class, this leaves static field access as the only way to use R$string.
     */
    private R$string() {}
}

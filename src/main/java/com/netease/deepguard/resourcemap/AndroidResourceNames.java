/*
 * Turns numeric Android framework resource ids into readable names through two lookup tables, one
 * for style ids, all of whose keys have the high half 0x0103, and one for attribute ids, all of
 * whose keys have the high half 0x0101. Each public static builder allocates a new SparseArray,
 * fills it with a fixed run of put calls and returns it, so nothing is cached or shared, and the
 * two methods can be called in any order or not at all. A caller resolves an id with get and
 * receives the name as an Object, or null when the table holds no entry for that id.
 */
package com.netease.deepguard.resourcemap;

import android.util.SparseArray;

/**
 * Declares no fields, so neither builder depends on the other or on any earlier call, and two
 * threads calling at once each fill their own local map. Every call rebuilds a whole table, 718
 * puts for styles and 1207 for attributes. A caller that resolves many ids should build once and
 * keep the returned map, not call a builder for each lookup.
 */
public final class AndroidResourceNames {
    // Maps framework style ids (android.R.style) to their style names.
    public static SparseArray getStyleNames() {
        // SparseArray keeps its int keys sorted in one array beside a parallel value array and
        // finds a key by binary search, so a lookup in the finished table needs about ten
        // comparisons for these 718 puts. A put whose key falls below keys already stored moves
        // every larger entry up one slot. The puts below follow the dotted names rather than the
        // ids, so many of them pay that shift, but the finished table is the same whatever the put
        // order.
        final SparseArray map = new SparseArray();
        // Android packs a resource id as 0xPPTTEEEE, with package, type and entry fields. Every
        // key in this method has package byte 0x01 and type byte 0x03, so only the low 16 bits
        // vary. 0x01030000 is the smallest of these keys, so after the build keyAt(0) is
        // 0x01030000 and valueAt(0) is "Animation", wherever this put stands in the sequence.
        map.put(0x01030000, "Animation");
        map.put(0x01030001, "Animation.Activity");
        map.put(0x01030002, "Animation.Dialog");
        // Animation.InputMethod has 0x01030056, far above its siblings at 0x01030000 to
        // 0x01030004. When Animation.Toast (0x01030004) and Animation.Translucent (0x01030003) are
        // put after it, each binary search lands below 0x01030056 and slides it up. In the sorted
        // table it ends up after both of them, between Theme.NoDisplay at 0x01030055 and
        // Widget.KeyboardView at 0x01030057.
        map.put(0x01030056, "Animation.InputMethod");
        map.put(0x01030004, "Animation.Toast");
        map.put(0x01030003, "Animation.Translucent");
        // The six DeviceDefault button bar and segmented button ids fill 0x010301cf to 0x010301d4
        // with no gap, but the puts visit them as cf, d0, d2, d3, d4 and then d1. Within this
        // block each Light variant sits exactly 3 above its dark partner: ButtonBar 0x010301cf and
        // Light.ButtonBar 0x010301d2, ButtonBar.AlertDialog 0x010301d0 and its Light form
        // 0x010301d3, SegmentedButton 0x010301d1 and Light.SegmentedButton 0x010301d4.
        map.put(0x010301cf, "DeviceDefault.ButtonBar");
        map.put(0x010301d0, "DeviceDefault.ButtonBar.AlertDialog");
        map.put(0x010301d2, "DeviceDefault.Light.ButtonBar");
        map.put(0x010301d3, "DeviceDefault.Light.ButtonBar.AlertDialog");
        map.put(0x010301d4, "DeviceDefault.Light.SegmentedButton");
        map.put(0x010301d1, "DeviceDefault.SegmentedButton");
        // The Holo counterparts fill 0x010300e5 to 0x010300ea, but here each Light variant sits
        // just 1 above its dark partner: 0x010300e5 and 0x010300e6, 0x010300e7 and 0x010300e8,
        // 0x010300e9 and 0x010300ea. The DeviceDefault block above is 3 apart, so no single offset
        // converts a dark id to its Light id across families. Only the name strings pair them.
        map.put(0x010300e5, "Holo.ButtonBar");
        map.put(0x010300e7, "Holo.ButtonBar.AlertDialog");
        map.put(0x010300e6, "Holo.Light.ButtonBar");
        map.put(0x010300e8, "Holo.Light.ButtonBar.AlertDialog");
        map.put(0x010300ea, "Holo.Light.SegmentedButton");
        map.put(0x010300e9, "Holo.SegmentedButton");
        // The seven MediaButton ids are contiguous, 0x01030037 to 0x0103003d, but they go in by
        // name as 37, 3b, 39, 3d, 3a, 38, 3c, so most of these puts shift the earlier ones. The
        // block ends right before TextAppearance at 0x0103003e. A numeric range test from
        // 0x01030037 to 0x0103003d on a key therefore selects exactly these seven entries and
        // nothing else.
        map.put(0x01030037, "MediaButton");
        map.put(0x0103003b, "MediaButton.Ffwd");
        map.put(0x01030039, "MediaButton.Next");
        map.put(0x0103003d, "MediaButton.Pause");
        map.put(0x0103003a, "MediaButton.Play");
        map.put(0x01030038, "MediaButton.Previous");
        map.put(0x0103003c, "MediaButton.Rew");
        // The dotted names nest, but the ids do not. TextAppearance is 0x0103003e,
        // TextAppearance.Holo is 0x010300fb, TextAppearance.DeviceDefault is 0x010301ad and
        // TextAppearance.Material is 0x010301ed. No parent id can be worked out from a child id by
        // arithmetic, so a caller wanting the parent of a style must strip the last dotted segment
        // from the returned name and search the values.
        map.put(0x0103003e, "TextAppearance");
        // All 34 DeviceDefault text appearance ids fill 0x010301ad to 0x010301ce with no gap,
        // though they are put by name. For example, WindowTitle at 0x010301b7 is put last in the
        // group, yet in the sorted table it lands between SearchResult.Subtitle at 0x010301b6 and
        // DialogWindowTitle at 0x010301b8. The group ends directly below the DeviceDefault button
        // bar block that starts at 0x010301cf.
        map.put(0x010301ad, "TextAppearance.DeviceDefault");
        map.put(0x010301b8, "TextAppearance.DeviceDefault.DialogWindowTitle");
        map.put(0x010301ae, "TextAppearance.DeviceDefault.Inverse");
        map.put(0x010301af, "TextAppearance.DeviceDefault.Large");
        map.put(0x010301b0, "TextAppearance.DeviceDefault.Large.Inverse");
        map.put(0x010301b1, "TextAppearance.DeviceDefault.Medium");
        map.put(0x010301b2, "TextAppearance.DeviceDefault.Medium.Inverse");
        map.put(0x010301b6, "TextAppearance.DeviceDefault.SearchResult.Subtitle");
        map.put(0x010301b5, "TextAppearance.DeviceDefault.SearchResult.Title");
        map.put(0x010301b3, "TextAppearance.DeviceDefault.Small");
        map.put(0x010301b4, "TextAppearance.DeviceDefault.Small.Inverse");
        map.put(0x010301b9, "TextAppearance.DeviceDefault.Widget");
        map.put(0x010301ce, "TextAppearance.DeviceDefault.Widget.ActionBar.Menu");
        map.put(0x010301c7, "TextAppearance.DeviceDefault.Widget.ActionBar.Subtitle");
        // In the DeviceDefault action bar and action mode block, each Inverse variant sits exactly
        // 4 above its plain form. ActionBar.Title 0x010301c6 pairs with 0x010301ca,
        // ActionBar.Subtitle 0x010301c7 with 0x010301cb, ActionMode.Title 0x010301c8 with
        // 0x010301cc, and ActionMode.Subtitle 0x010301c9 with 0x010301cd. ActionBar.Menu takes the
        // last slot, 0x010301ce, and has no Inverse form here.
        map.put(0x010301cb, "TextAppearance.DeviceDefault.Widget.ActionBar.Subtitle.Inverse");
        map.put(0x010301c6, "TextAppearance.DeviceDefault.Widget.ActionBar.Title");
        map.put(0x010301ca, "TextAppearance.DeviceDefault.Widget.ActionBar.Title.Inverse");
        map.put(0x010301c9, "TextAppearance.DeviceDefault.Widget.ActionMode.Subtitle");
        map.put(0x010301cd, "TextAppearance.DeviceDefault.Widget.ActionMode.Subtitle.Inverse");
        map.put(0x010301c8, "TextAppearance.DeviceDefault.Widget.ActionMode.Title");
        map.put(0x010301cc, "TextAppearance.DeviceDefault.Widget.ActionMode.Title.Inverse");
        map.put(0x010301ba, "TextAppearance.DeviceDefault.Widget.Button");
        map.put(0x010301bf, "TextAppearance.DeviceDefault.Widget.DropDownHint");
        map.put(0x010301c0, "TextAppearance.DeviceDefault.Widget.DropDownItem");
        map.put(0x010301c2, "TextAppearance.DeviceDefault.Widget.EditText");
        map.put(0x010301bb, "TextAppearance.DeviceDefault.Widget.IconMenu.Item");
        map.put(0x010301c3, "TextAppearance.DeviceDefault.Widget.PopupMenu");
        map.put(0x010301c4, "TextAppearance.DeviceDefault.Widget.PopupMenu.Large");
        map.put(0x010301c5, "TextAppearance.DeviceDefault.Widget.PopupMenu.Small");
        map.put(0x010301bc, "TextAppearance.DeviceDefault.Widget.TabWidget");
        map.put(0x010301bd, "TextAppearance.DeviceDefault.Widget.TextView");
        map.put(0x010301be, "TextAppearance.DeviceDefault.Widget.TextView.PopupMenu");
        map.put(0x010301c1, "TextAppearance.DeviceDefault.Widget.TextView.SpinnerItem");
        map.put(0x010301b7, "TextAppearance.DeviceDefault.WindowTitle");
        map.put(0x01030041, "TextAppearance.DialogWindowTitle");
        // The Holo text appearance ids lie between 0x010300fb and 0x01030120, but that span of 38
        // ids also holds four keys from other families. They are 0x01030118
        // TextAppearance.SuggestionHighlight, 0x01030119 Theme.Holo.Light.DarkActionBar and
        // 0x0103011a and 0x0103011b, the two Holo Borderless.Small buttons. A numeric range test
        // alone would misfile those four, so a family should be picked by the prefix of the
        // returned name.
        map.put(0x010300fb, "TextAppearance.Holo");
        map.put(0x01030117, "TextAppearance.Holo.DialogWindowTitle");
        map.put(0x010300fc, "TextAppearance.Holo.Inverse");
        map.put(0x010300fd, "TextAppearance.Holo.Large");
        map.put(0x010300fe, "TextAppearance.Holo.Large.Inverse");
        map.put(0x010300ff, "TextAppearance.Holo.Medium");
        map.put(0x01030100, "TextAppearance.Holo.Medium.Inverse");
        map.put(0x01030104, "TextAppearance.Holo.SearchResult.Subtitle");
        map.put(0x01030103, "TextAppearance.Holo.SearchResult.Title");
        map.put(0x01030101, "TextAppearance.Holo.Small");
        map.put(0x01030102, "TextAppearance.Holo.Small.Inverse");
        map.put(0x01030105, "TextAppearance.Holo.Widget");
        map.put(0x01030120, "TextAppearance.Holo.Widget.ActionBar.Menu");
        map.put(0x01030113, "TextAppearance.Holo.Widget.ActionBar.Subtitle");
        // Holo puts its Inverse action bar and action mode variants 10 above the plain ones, not 4
        // as in DeviceDefault. ActionBar.Title 0x01030112 pairs with Title.Inverse 0x0103011c,
        // ActionBar.Subtitle 0x01030113 with 0x0103011d, ActionMode.Title 0x01030114 with
        // 0x0103011e, and ActionMode.Subtitle 0x01030115 with 0x0103011f. The offset differs by
        // family, so it cannot be reused to pair plain and Inverse ids elsewhere.
        map.put(0x0103011d, "TextAppearance.Holo.Widget.ActionBar.Subtitle.Inverse");
        map.put(0x01030112, "TextAppearance.Holo.Widget.ActionBar.Title");
        map.put(0x0103011c, "TextAppearance.Holo.Widget.ActionBar.Title.Inverse");
        map.put(0x01030115, "TextAppearance.Holo.Widget.ActionMode.Subtitle");
        map.put(0x0103011f, "TextAppearance.Holo.Widget.ActionMode.Subtitle.Inverse");
        map.put(0x01030114, "TextAppearance.Holo.Widget.ActionMode.Title");
        map.put(0x0103011e, "TextAppearance.Holo.Widget.ActionMode.Title.Inverse");
        map.put(0x01030106, "TextAppearance.Holo.Widget.Button");
        map.put(0x0103010b, "TextAppearance.Holo.Widget.DropDownHint");
        map.put(0x0103010c, "TextAppearance.Holo.Widget.DropDownItem");
        map.put(0x0103010e, "TextAppearance.Holo.Widget.EditText");
        map.put(0x01030107, "TextAppearance.Holo.Widget.IconMenu.Item");
        map.put(0x0103010f, "TextAppearance.Holo.Widget.PopupMenu");
        map.put(0x01030110, "TextAppearance.Holo.Widget.PopupMenu.Large");
        map.put(0x01030111, "TextAppearance.Holo.Widget.PopupMenu.Small");
        map.put(0x01030108, "TextAppearance.Holo.Widget.TabWidget");
        map.put(0x01030109, "TextAppearance.Holo.Widget.TextView");
        map.put(0x0103010a, "TextAppearance.Holo.Widget.TextView.PopupMenu");
        map.put(0x0103010d, "TextAppearance.Holo.Widget.TextView.SpinnerItem");
        map.put(0x01030116, "TextAppearance.Holo.WindowTitle");
        map.put(0x0103003f, "TextAppearance.Inverse");
        map.put(0x01030042, "TextAppearance.Large");
        map.put(0x01030043, "TextAppearance.Large.Inverse");
        // The 54 Material text appearance ids fill 0x010301ed to 0x01030222 with no gap. The puts
        // here mostly rise in step with the ids, so most of them append past the current largest
        // Material text key rather than shifting it. The exceptions are Body1 and Body2, the four
        // Display sizes and WindowTitle, whose ids run against the name order.
        map.put(0x010301ed, "TextAppearance.Material");
        map.put(0x010301f0, "TextAppearance.Material.Body1");
        map.put(0x010301ef, "TextAppearance.Material.Body2");
        map.put(0x010301ee, "TextAppearance.Material.Button");
        map.put(0x010301f1, "TextAppearance.Material.Caption");
        map.put(0x010301f2, "TextAppearance.Material.DialogWindowTitle");
        // Display1 through Display4 have falling ids, 0x010301f6, 0x010301f5, 0x010301f4 and
        // 0x010301f3. Each of these puts therefore lands below the one just stored and pushes it
        // up one slot. In the finished table Display4 comes first and Display1 last, the reverse
        // of the order written here.
        map.put(0x010301f6, "TextAppearance.Material.Display1");
        map.put(0x010301f5, "TextAppearance.Material.Display2");
        map.put(0x010301f4, "TextAppearance.Material.Display3");
        map.put(0x010301f3, "TextAppearance.Material.Display4");
        map.put(0x010301f7, "TextAppearance.Material.Headline");
        map.put(0x010301f8, "TextAppearance.Material.Inverse");
        map.put(0x010301f9, "TextAppearance.Material.Large");
        map.put(0x010301fa, "TextAppearance.Material.Large.Inverse");
        map.put(0x010301fb, "TextAppearance.Material.Medium");
        map.put(0x010301fc, "TextAppearance.Material.Medium.Inverse");
        map.put(0x010301fd, "TextAppearance.Material.Menu");
        map.put(0x010301fe, "TextAppearance.Material.Notification");
        map.put(0x010301ff, "TextAppearance.Material.Notification.Emphasis");
        map.put(0x01030200, "TextAppearance.Material.Notification.Info");
        map.put(0x01030201, "TextAppearance.Material.Notification.Line2");
        map.put(0x01030202, "TextAppearance.Material.Notification.Time");
        map.put(0x01030203, "TextAppearance.Material.Notification.Title");
        map.put(0x01030204, "TextAppearance.Material.SearchResult.Subtitle");
        map.put(0x01030205, "TextAppearance.Material.SearchResult.Title");
        map.put(0x01030206, "TextAppearance.Material.Small");
        map.put(0x01030207, "TextAppearance.Material.Small.Inverse");
        map.put(0x01030208, "TextAppearance.Material.Subhead");
        map.put(0x01030209, "TextAppearance.Material.Title");
        map.put(0x0103020b, "TextAppearance.Material.Widget");
        map.put(0x0103020c, "TextAppearance.Material.Widget.ActionBar.Menu");
        map.put(0x0103020d, "TextAppearance.Material.Widget.ActionBar.Subtitle");
        map.put(0x0103020e, "TextAppearance.Material.Widget.ActionBar.Subtitle.Inverse");
        map.put(0x0103020f, "TextAppearance.Material.Widget.ActionBar.Title");
        map.put(0x01030210, "TextAppearance.Material.Widget.ActionBar.Title.Inverse");
        map.put(0x01030211, "TextAppearance.Material.Widget.ActionMode.Subtitle");
        map.put(0x01030212, "TextAppearance.Material.Widget.ActionMode.Subtitle.Inverse");
        map.put(0x01030213, "TextAppearance.Material.Widget.ActionMode.Title");
        map.put(0x01030214, "TextAppearance.Material.Widget.ActionMode.Title.Inverse");
        map.put(0x01030215, "TextAppearance.Material.Widget.Button");
        map.put(0x01030216, "TextAppearance.Material.Widget.DropDownHint");
        map.put(0x01030217, "TextAppearance.Material.Widget.DropDownItem");
        map.put(0x01030218, "TextAppearance.Material.Widget.EditText");
        map.put(0x01030219, "TextAppearance.Material.Widget.IconMenu.Item");
        map.put(0x0103021a, "TextAppearance.Material.Widget.PopupMenu");
        map.put(0x0103021b, "TextAppearance.Material.Widget.PopupMenu.Large");
        map.put(0x0103021c, "TextAppearance.Material.Widget.PopupMenu.Small");
        map.put(0x0103021d, "TextAppearance.Material.Widget.TabWidget");
        map.put(0x0103021e, "TextAppearance.Material.Widget.TextView");
        map.put(0x0103021f, "TextAppearance.Material.Widget.TextView.PopupMenu");
        map.put(0x01030220, "TextAppearance.Material.Widget.TextView.SpinnerItem");
        map.put(0x01030221, "TextAppearance.Material.Widget.Toolbar.Subtitle");
        map.put(0x01030222, "TextAppearance.Material.Widget.Toolbar.Title");
        // WindowTitle carries 0x0103020a, below the 24 Material text keys 0x0103020b to 0x01030222
        // put just before it. Its binary search lands under all 24, so all of them move up one
        // slot. It is the costliest single insertion in this group, though the cost is only a
        // block array copy.
        map.put(0x0103020a, "TextAppearance.Material.WindowTitle");
        // Large, Medium and Small each have an Inverse partner at the very next id: 0x01030042 and
        // 0x01030043, 0x01030044 and 0x01030045, 0x01030046 and 0x01030047. The unqualified
        // TextAppearance.Inverse is 0x0103003f, directly after the base TextAppearance at
        // 0x0103003e. Between them and Large sit TextAppearance.Theme at 0x01030040 and
        // DialogWindowTitle at 0x01030041.
        map.put(0x01030044, "TextAppearance.Medium");
        map.put(0x01030045, "TextAppearance.Medium.Inverse");
        map.put(0x01030046, "TextAppearance.Small");
        map.put(0x01030047, "TextAppearance.Small.Inverse");
        // The four StatusBar text appearances fill 0x01030065 to 0x01030068 but go in as 67, 68,
        // 66, 65. Each of the last two lands below everything stored before it in this group. They
        // sit just below Theme.WithActionBar at 0x01030069, so their sorted position is between
        // Light.WallpaperSettings at 0x01030062 and that theme.
        map.put(0x01030067, "TextAppearance.StatusBar.EventContent");
        map.put(0x01030068, "TextAppearance.StatusBar.EventContent.Title");
        map.put(0x01030066, "TextAppearance.StatusBar.Icon");
        map.put(0x01030065, "TextAppearance.StatusBar.Title");
        map.put(0x01030118, "TextAppearance.SuggestionHighlight");
        map.put(0x01030040, "TextAppearance.Theme");
        map.put(0x01030048, "TextAppearance.Theme.Dialog");
        // The plain TextAppearance.Widget entries fill 0x01030049 to 0x01030052, ten contiguous
        // ids, from Widget itself up to TextView.SpinnerItem. The next id, 0x01030053, is
        // TextAppearance.WindowTitle. PopupMenu.Large and PopupMenu.Small fall far outside that
        // run, at 0x01030080 and 0x01030081, so gathering this subfamily from the keys needs the
        // name prefix, not one range.
        map.put(0x01030049, "TextAppearance.Widget");
        map.put(0x0103004a, "TextAppearance.Widget.Button");
        map.put(0x01030050, "TextAppearance.Widget.DropDownHint");
        map.put(0x01030051, "TextAppearance.Widget.DropDownItem");
        map.put(0x0103004c, "TextAppearance.Widget.EditText");
        map.put(0x0103004b, "TextAppearance.Widget.IconMenu.Item");
        map.put(0x01030080, "TextAppearance.Widget.PopupMenu.Large");
        map.put(0x01030081, "TextAppearance.Widget.PopupMenu.Small");
        map.put(0x0103004d, "TextAppearance.Widget.TabWidget");
        map.put(0x0103004e, "TextAppearance.Widget.TextView");
        map.put(0x0103004f, "TextAppearance.Widget.TextView.PopupMenu");
        map.put(0x01030052, "TextAppearance.Widget.TextView.SpinnerItem");
        map.put(0x01030053, "TextAppearance.WindowTitle");
        // The earliest themes take 13 consecutive ids. Theme is 0x01030005, NoTitleBar and its
        // Fullscreen form take 0x01030006 and 0x01030007, Black takes 0x01030008 to 0x0103000a,
        // Dialog 0x0103000b, Light 0x0103000c to 0x0103000e and Translucent 0x0103000f to
        // 0x01030011. Widget follows at 0x01030012. These puts are spread across the theme block
        // below, so most of them insert between keys already present.
        map.put(0x01030005, "Theme");
        // The six ThemeOverlay ids fill 0x01030247 to 0x0103024c, and the puts run 247, 248, 249,
        // 24b, 24c, then 24a. ThemeOverlay.Material.Light, put last, therefore slides in between
        // ThemeOverlay.Material.ActionBar and ThemeOverlay.Material.Dark. The block ends directly
        // below Widget.Material at 0x0103024d and directly above Theme.Material.Light.Voice at
        // 0x01030246.
        map.put(0x01030247, "ThemeOverlay");
        map.put(0x01030248, "ThemeOverlay.Material");
        map.put(0x01030249, "ThemeOverlay.Material.ActionBar");
        map.put(0x0103024b, "ThemeOverlay.Material.Dark");
        map.put(0x0103024c, "ThemeOverlay.Material.Dark.ActionBar");
        map.put(0x0103024a, "ThemeOverlay.Material.Light");
        map.put(0x01030008, "Theme.Black");
        map.put(0x01030009, "Theme.Black.NoTitleBar");
        map.put(0x0103000a, "Theme.Black.NoTitleBar.Fullscreen");
        // The core DeviceDefault themes fill 24 consecutive ids, 0x01030128 to 0x0103013f. Later
        // members of the family lie far off: Overscan and TranslucentDecor forms between
        // 0x010301df and 0x010301e4, Settings at 0x01030223 and the two Dialog.Alert themes at
        // 0x010302d1 and 0x010302d2. One family can therefore span most of the key range, and its
        // members are not adjacent in the sorted table.
        map.put(0x01030128, "Theme.DeviceDefault");
        map.put(0x0103012e, "Theme.DeviceDefault.Dialog");
        map.put(0x01030136, "Theme.DeviceDefault.DialogWhenLarge");
        map.put(0x01030137, "Theme.DeviceDefault.DialogWhenLarge.NoActionBar");
        // 0x010302d1 sits just above the last Widget.Material id, 0x010302cf. 0x010302d0 is put
        // nowhere in this method, so get(0x010302d0) returns null, and get(0x010302d0, fallback)
        // returns the fallback. Code that walks ids numerically must expect such holes rather than
        // assume every id in a range has a name.
        map.put(0x010302d1, "Theme.DeviceDefault.Dialog.Alert");
        map.put(0x0103012f, "Theme.DeviceDefault.Dialog.MinWidth");
        map.put(0x01030130, "Theme.DeviceDefault.Dialog.NoActionBar");
        map.put(0x01030131, "Theme.DeviceDefault.Dialog.NoActionBar.MinWidth");
        map.put(0x0103013e, "Theme.DeviceDefault.InputMethod");
        map.put(0x0103012b, "Theme.DeviceDefault.Light");
        map.put(0x0103013f, "Theme.DeviceDefault.Light.DarkActionBar");
        map.put(0x01030132, "Theme.DeviceDefault.Light.Dialog");
        map.put(0x01030138, "Theme.DeviceDefault.Light.DialogWhenLarge");
        map.put(0x01030139, "Theme.DeviceDefault.Light.DialogWhenLarge.NoActionBar");
        // 0x010302d2 is the largest key this method puts. After the build keyAt(size() - 1) is
        // 0x010302d2, and valueAt at that index is "Theme.DeviceDefault.Light.Dialog.Alert". This
        // holds even though the entry is put early and hundreds of puts follow it, because every
        // later key is smaller and is inserted below it.
        map.put(0x010302d2, "Theme.DeviceDefault.Light.Dialog.Alert");
        map.put(0x01030133, "Theme.DeviceDefault.Light.Dialog.MinWidth");
        map.put(0x01030134, "Theme.DeviceDefault.Light.Dialog.NoActionBar");
        map.put(0x01030135, "Theme.DeviceDefault.Light.Dialog.NoActionBar.MinWidth");
        map.put(0x0103012c, "Theme.DeviceDefault.Light.NoActionBar");
        map.put(0x0103012d, "Theme.DeviceDefault.Light.NoActionBar.Fullscreen");
        // The Overscan and TranslucentDecor themes of two families interleave by id in a fixed
        // pattern of four. 0x010301dd is Holo.NoActionBar.Overscan, 0x010301de its Holo.Light
        // form, 0x010301df the DeviceDefault form and 0x010301e0 the DeviceDefault.Light form.
        // 0x010301e1 to 0x010301e4 repeat that same order for TranslucentDecor.
        map.put(0x010301e0, "Theme.DeviceDefault.Light.NoActionBar.Overscan");
        map.put(0x010301e4, "Theme.DeviceDefault.Light.NoActionBar.TranslucentDecor");
        map.put(0x0103013b, "Theme.DeviceDefault.Light.Panel");
        map.put(0x01030129, "Theme.DeviceDefault.NoActionBar");
        map.put(0x0103012a, "Theme.DeviceDefault.NoActionBar.Fullscreen");
        map.put(0x010301df, "Theme.DeviceDefault.NoActionBar.Overscan");
        map.put(0x010301e3, "Theme.DeviceDefault.NoActionBar.TranslucentDecor");
        map.put(0x0103013a, "Theme.DeviceDefault.Panel");
        map.put(0x01030223, "Theme.DeviceDefault.Settings");
        map.put(0x0103013c, "Theme.DeviceDefault.Wallpaper");
        map.put(0x0103013d, "Theme.DeviceDefault.Wallpaper.NoTitleBar");
        map.put(0x0103000b, "Theme.Dialog");
        // The core Holo themes fill 21 consecutive ids, 0x0103006b to 0x0103007f, starting right
        // after Theme.NoTitleBar.OverlayActionModes at 0x0103006a. Holo.Light.DarkActionBar
        // (0x01030119), Holo.Light.NoActionBar and its Fullscreen form (0x010300f0 and
        // 0x010300f1), and the Overscan and TranslucentDecor variants lie outside that run.
        map.put(0x0103006b, "Theme.Holo");
        map.put(0x0103006f, "Theme.Holo.Dialog");
        map.put(0x01030077, "Theme.Holo.DialogWhenLarge");
        map.put(0x01030078, "Theme.Holo.DialogWhenLarge.NoActionBar");
        map.put(0x01030070, "Theme.Holo.Dialog.MinWidth");
        map.put(0x01030071, "Theme.Holo.Dialog.NoActionBar");
        map.put(0x01030072, "Theme.Holo.Dialog.NoActionBar.MinWidth");
        map.put(0x0103007f, "Theme.Holo.InputMethod");
        map.put(0x0103006e, "Theme.Holo.Light");
        map.put(0x01030119, "Theme.Holo.Light.DarkActionBar");
        map.put(0x01030073, "Theme.Holo.Light.Dialog");
        map.put(0x01030079, "Theme.Holo.Light.DialogWhenLarge");
        map.put(0x0103007a, "Theme.Holo.Light.DialogWhenLarge.NoActionBar");
        map.put(0x01030074, "Theme.Holo.Light.Dialog.MinWidth");
        map.put(0x01030075, "Theme.Holo.Light.Dialog.NoActionBar");
        map.put(0x01030076, "Theme.Holo.Light.Dialog.NoActionBar.MinWidth");
        // Holo.Light.NoActionBar and its Fullscreen form take 0x010300f0 and 0x010300f1. The next
        // three ids, 0x010300f2 to 0x010300f4, belong to the legacy Widget.ActionBar tab styles
        // put further down. In the sorted table, theme and widget entries therefore alternate in
        // this part of the key range even though the source keeps them apart.
        map.put(0x010300f0, "Theme.Holo.Light.NoActionBar");
        map.put(0x010300f1, "Theme.Holo.Light.NoActionBar.Fullscreen");
        map.put(0x010301de, "Theme.Holo.Light.NoActionBar.Overscan");
        map.put(0x010301e2, "Theme.Holo.Light.NoActionBar.TranslucentDecor");
        map.put(0x0103007c, "Theme.Holo.Light.Panel");
        map.put(0x0103006c, "Theme.Holo.NoActionBar");
        map.put(0x0103006d, "Theme.Holo.NoActionBar.Fullscreen");
        map.put(0x010301dd, "Theme.Holo.NoActionBar.Overscan");
        map.put(0x010301e1, "Theme.Holo.NoActionBar.TranslucentDecor");
        map.put(0x0103007b, "Theme.Holo.Panel");
        map.put(0x0103007d, "Theme.Holo.Wallpaper");
        map.put(0x0103007e, "Theme.Holo.Wallpaper.NoTitleBar");
        // The legacy ids from 0x01030054 to 0x0103006a mix several families. Theme.InputMethod is
        // 0x01030054 and Theme.NoDisplay 0x01030055; Animation.InputMethod and Widget.KeyboardView
        // take 0x01030056 and 0x01030057. Theme.Panel and Theme.Light.Panel take 0x01030059 and
        // 0x0103005a, the ProgressBar Inverse widgets take 0x0103005b to 0x0103005d, and the
        // wallpaper themes take 0x0103005e to 0x01030062.
        map.put(0x01030054, "Theme.InputMethod");
        map.put(0x0103000c, "Theme.Light");
        map.put(0x0103000d, "Theme.Light.NoTitleBar");
        map.put(0x0103000e, "Theme.Light.NoTitleBar.Fullscreen");
        map.put(0x0103005a, "Theme.Light.Panel");
        map.put(0x01030062, "Theme.Light.WallpaperSettings");
        // The 35 Material themes fill 0x01030224 to 0x01030246 with no gap and go in close to id
        // order, so most of these puts only shift the few larger keys already stored. The dark
        // forms take 0x01030224 to 0x01030236 and the Light forms 0x01030237 to 0x01030246. Within
        // this family a key from 0x01030237 to 0x01030246 is always a Light theme.
        map.put(0x01030224, "Theme.Material");
        map.put(0x01030225, "Theme.Material.Dialog");
        map.put(0x0103022b, "Theme.Material.DialogWhenLarge");
        map.put(0x0103022c, "Theme.Material.DialogWhenLarge.NoActionBar");
        map.put(0x01030226, "Theme.Material.Dialog.Alert");
        map.put(0x01030227, "Theme.Material.Dialog.MinWidth");
        map.put(0x01030228, "Theme.Material.Dialog.NoActionBar");
        map.put(0x01030229, "Theme.Material.Dialog.NoActionBar.MinWidth");
        // Dark and Light Material themes are not a fixed distance apart. Theme.Material 0x01030224
        // and Theme.Material.Light 0x01030237 differ by 0x13, while Dialog.Presentation 0x0103022a
        // and Light.Dialog.Presentation 0x0103023e differ by 0x14. Pairing dark and Light forms
        // therefore has to compare names, for example by inserting ".Light" after
        // "Theme.Material".
        map.put(0x0103022a, "Theme.Material.Dialog.Presentation");
        map.put(0x0103022d, "Theme.Material.InputMethod");
        map.put(0x01030237, "Theme.Material.Light");
        map.put(0x01030238, "Theme.Material.Light.DarkActionBar");
        map.put(0x01030239, "Theme.Material.Light.Dialog");
        map.put(0x0103023f, "Theme.Material.Light.DialogWhenLarge");
        map.put(0x01030240, "Theme.Material.Light.DialogWhenLarge.NoActionBar");
        map.put(0x0103023a, "Theme.Material.Light.Dialog.Alert");
        map.put(0x0103023b, "Theme.Material.Light.Dialog.MinWidth");
        map.put(0x0103023c, "Theme.Material.Light.Dialog.NoActionBar");
        map.put(0x0103023d, "Theme.Material.Light.Dialog.NoActionBar.MinWidth");
        map.put(0x0103023e, "Theme.Material.Light.Dialog.Presentation");
        map.put(0x01030241, "Theme.Material.Light.NoActionBar");
        map.put(0x01030242, "Theme.Material.Light.NoActionBar.Fullscreen");
        map.put(0x01030243, "Theme.Material.Light.NoActionBar.Overscan");
        map.put(0x01030244, "Theme.Material.Light.NoActionBar.TranslucentDecor");
        map.put(0x01030245, "Theme.Material.Light.Panel");
        map.put(0x01030246, "Theme.Material.Light.Voice");
        map.put(0x0103022e, "Theme.Material.NoActionBar");
        map.put(0x0103022f, "Theme.Material.NoActionBar.Fullscreen");
        map.put(0x01030230, "Theme.Material.NoActionBar.Overscan");
        map.put(0x01030231, "Theme.Material.NoActionBar.TranslucentDecor");
        map.put(0x01030232, "Theme.Material.Panel");
        map.put(0x01030233, "Theme.Material.Settings");
        map.put(0x01030234, "Theme.Material.Voice");
        map.put(0x01030235, "Theme.Material.Wallpaper");
        map.put(0x01030236, "Theme.Material.Wallpaper.NoTitleBar");
        map.put(0x01030055, "Theme.NoDisplay");
        map.put(0x01030006, "Theme.NoTitleBar");
        map.put(0x01030007, "Theme.NoTitleBar.Fullscreen");
        // Theme.WithActionBar at 0x01030069 and Theme.NoTitleBar.OverlayActionModes at 0x0103006a
        // are the last ids before Theme.Holo at 0x0103006b. The plain Theme.NoTitleBar, which
        // shares the name prefix of the second, is 0x01030006, almost 100 ids earlier. The name
        // hierarchy again says nothing about where an id falls.
        map.put(0x0103006a, "Theme.NoTitleBar.OverlayActionModes");
        map.put(0x01030059, "Theme.Panel");
        map.put(0x0103000f, "Theme.Translucent");
        map.put(0x01030010, "Theme.Translucent.NoTitleBar");
        map.put(0x01030011, "Theme.Translucent.NoTitleBar.Fullscreen");
        // The wallpaper themes take 0x0103005e for Wallpaper, 0x0103005f and 0x01030060 for its
        // NoTitleBar forms and 0x01030061 for WallpaperSettings, with Light.WallpaperSettings next
        // at 0x01030062. WallpaperSettings is put before the two NoTitleBar entries, so each of
        // those lands below it and moves it up.
        map.put(0x0103005e, "Theme.Wallpaper");
        map.put(0x01030061, "Theme.WallpaperSettings");
        map.put(0x0103005f, "Theme.Wallpaper.NoTitleBar");
        map.put(0x01030060, "Theme.Wallpaper.NoTitleBar.Fullscreen");
        map.put(0x01030069, "Theme.WithActionBar");
        // The legacy Widget styles start at 0x01030012 and run to Widget.PopupWindow at
        // 0x01030036, with TabWidget at 0x01030034 and Gallery at 0x01030035. 0x01030033 is put
        // nowhere, so get(0x01030033) returns null even though both neighbours resolve. Later
        // legacy widgets such as KeyboardView (0x01030057) and ActionBar (0x01030082) sit outside
        // this run.
        map.put(0x01030012, "Widget");
        map.put(0x01030013, "Widget.AbsListView");
        // Widget.ActionBar is 0x01030082, but its tab children take 0x010300f2 to 0x010300f4 and
        // go in as TabBar 0x010300f4, TabText 0x010300f3 and TabView 0x010300f2. Each of the last
        // two therefore lands below the one just stored. In sorted order TabView comes first,
        // though it is written last.
        map.put(0x01030082, "Widget.ActionBar");
        map.put(0x010300f4, "Widget.ActionBar.TabBar");
        map.put(0x010300f3, "Widget.ActionBar.TabText");
        map.put(0x010300f2, "Widget.ActionBar.TabView");
        // The ids 0x01030082 to 0x01030089 hold the last legacy widget styles before the Holo
        // family. They are ActionBar, Spinner.DropDown, ActionButton, ListPopupWindow, PopupMenu,
        // ActionButton.Overflow, ActionButton.CloseMode and FragmentBreadCrumbs, in that numeric
        // order. Widget.Holo follows immediately at 0x0103008a.
        map.put(0x01030084, "Widget.ActionButton");
        map.put(0x01030088, "Widget.ActionButton.CloseMode");
        map.put(0x01030087, "Widget.ActionButton.Overflow");
        map.put(0x01030027, "Widget.AutoCompleteTextView");
        map.put(0x01030014, "Widget.Button");
        map.put(0x01030015, "Widget.Button.Inset");
        map.put(0x01030016, "Widget.Button.Small");
        map.put(0x01030017, "Widget.Button.Toggle");
        map.put(0x010300eb, "Widget.CalendarView");
        map.put(0x01030018, "Widget.CompoundButton");
        map.put(0x01030019, "Widget.CompoundButton.CheckBox");
        map.put(0x0103001a, "Widget.CompoundButton.RadioButton");
        map.put(0x0103001b, "Widget.CompoundButton.Star");
        map.put(0x010300ee, "Widget.DatePicker");
        // The dark DeviceDefault widget styles fill 52 consecutive ids, 0x01030140 to 0x01030173,
        // ending with ActionBar.Solid. The Light forms continue from Widget.DeviceDefault.Light at
        // 0x01030174 to Light.ActionMode.Inverse at 0x010301ac. Four later widgets of each shade,
        // CheckedTextView, MediaRouteButton, FastScroll and StackView, sit above 0x010301d4
        // instead.
        map.put(0x01030140, "Widget.DeviceDefault");
        map.put(0x0103016b, "Widget.DeviceDefault.ActionBar");
        map.put(0x01030173, "Widget.DeviceDefault.ActionBar.Solid");
        map.put(0x01030172, "Widget.DeviceDefault.ActionBar.TabBar");
        map.put(0x01030171, "Widget.DeviceDefault.ActionBar.TabText");
        map.put(0x01030170, "Widget.DeviceDefault.ActionBar.TabView");
        map.put(0x01030166, "Widget.DeviceDefault.ActionButton");
        map.put(0x0103016a, "Widget.DeviceDefault.ActionButton.CloseMode");
        map.put(0x01030167, "Widget.DeviceDefault.ActionButton.Overflow");
        map.put(0x01030168, "Widget.DeviceDefault.ActionButton.TextButton");
        map.put(0x01030169, "Widget.DeviceDefault.ActionMode");
        map.put(0x01030147, "Widget.DeviceDefault.AutoCompleteTextView");
        map.put(0x01030141, "Widget.DeviceDefault.Button");
        // A child style can have a smaller id than its parent: Button.Borderless is 0x0103016c,
        // while Button.Borderless.Small is 0x01030145. In the sorted table Borderless.Small
        // therefore comes about 40 slots before Borderless. Code that lists keyAt in order gets no
        // guarantee that a parent appears before its children.
        map.put(0x0103016c, "Widget.DeviceDefault.Button.Borderless");
        map.put(0x01030145, "Widget.DeviceDefault.Button.Borderless.Small");
        map.put(0x01030143, "Widget.DeviceDefault.Button.Inset");
        map.put(0x01030142, "Widget.DeviceDefault.Button.Small");
        map.put(0x01030144, "Widget.DeviceDefault.Button.Toggle");
        map.put(0x0103016e, "Widget.DeviceDefault.CalendarView");
        // CheckedTextView ids follow the same fixed pattern of four as MediaRouteButton:
        // 0x010301d9 is Holo, 0x010301da Holo.Light, 0x010301db DeviceDefault and 0x010301dc
        // DeviceDefault.Light. The MediaRouteButton ids are the four just below, 0x010301d5 to
        // 0x010301d8, in the same family order.
        map.put(0x010301db, "Widget.DeviceDefault.CheckedTextView");
        map.put(0x01030148, "Widget.DeviceDefault.CompoundButton.CheckBox");
        map.put(0x01030159, "Widget.DeviceDefault.CompoundButton.RadioButton");
        map.put(0x0103015d, "Widget.DeviceDefault.CompoundButton.Star");
        map.put(0x0103016f, "Widget.DeviceDefault.DatePicker");
        map.put(0x01030161, "Widget.DeviceDefault.DropDownItem");
        map.put(0x01030162, "Widget.DeviceDefault.DropDownItem.Spinner");
        map.put(0x0103014a, "Widget.DeviceDefault.EditText");
        map.put(0x0103014b, "Widget.DeviceDefault.ExpandableListView");
        // FastScroll and StackView ids pair up by family from 0x010301e5 to 0x010301ec. The plain
        // Widget ones take e5 and e6, the Toolbar pair takes e7 and e8, DeviceDefault takes e9 and
        // ea, and DeviceDefault.Light takes eb and ec. TextAppearance.Material starts at the next
        // id, 0x010301ed, so this span connects the DeviceDefault additions to the Material block.
        map.put(0x010301e9, "Widget.DeviceDefault.FastScroll");
        map.put(0x0103014c, "Widget.DeviceDefault.GridView");
        map.put(0x0103015b, "Widget.DeviceDefault.HorizontalScrollView");
        map.put(0x0103014d, "Widget.DeviceDefault.ImageButton");
        // The 57 Light DeviceDefault widget ids from 0x01030174 to 0x010301ac leave no gap, though
        // they are put by name. The DeviceDefault text appearances begin directly after, at
        // 0x010301ad. A key from 0x01030174 to 0x010301ac is therefore always a
        // DeviceDefault.Light widget.
        map.put(0x01030174, "Widget.DeviceDefault.Light");
        map.put(0x010301a3, "Widget.DeviceDefault.Light.ActionBar");
        map.put(0x010301a7, "Widget.DeviceDefault.Light.ActionBar.Solid");
        map.put(0x010301a8, "Widget.DeviceDefault.Light.ActionBar.Solid.Inverse");
        map.put(0x010301a6, "Widget.DeviceDefault.Light.ActionBar.TabBar");
        map.put(0x010301a9, "Widget.DeviceDefault.Light.ActionBar.TabBar.Inverse");
        map.put(0x010301a5, "Widget.DeviceDefault.Light.ActionBar.TabText");
        map.put(0x010301ab, "Widget.DeviceDefault.Light.ActionBar.TabText.Inverse");
        map.put(0x010301a4, "Widget.DeviceDefault.Light.ActionBar.TabView");
        map.put(0x010301aa, "Widget.DeviceDefault.Light.ActionBar.TabView.Inverse");
        map.put(0x0103019f, "Widget.DeviceDefault.Light.ActionButton");
        map.put(0x010301a2, "Widget.DeviceDefault.Light.ActionButton.CloseMode");
        map.put(0x010301a0, "Widget.DeviceDefault.Light.ActionButton.Overflow");
        map.put(0x010301a1, "Widget.DeviceDefault.Light.ActionMode");
        map.put(0x010301ac, "Widget.DeviceDefault.Light.ActionMode.Inverse");
        map.put(0x0103017b, "Widget.DeviceDefault.Light.AutoCompleteTextView");
        map.put(0x01030175, "Widget.DeviceDefault.Light.Button");
        map.put(0x01030179, "Widget.DeviceDefault.Light.Button.Borderless.Small");
        map.put(0x01030177, "Widget.DeviceDefault.Light.Button.Inset");
        map.put(0x01030176, "Widget.DeviceDefault.Light.Button.Small");
        map.put(0x01030178, "Widget.DeviceDefault.Light.Button.Toggle");
        map.put(0x0103019e, "Widget.DeviceDefault.Light.CalendarView");
        map.put(0x010301dc, "Widget.DeviceDefault.Light.CheckedTextView");
        map.put(0x0103017c, "Widget.DeviceDefault.Light.CompoundButton.CheckBox");
        map.put(0x01030190, "Widget.DeviceDefault.Light.CompoundButton.RadioButton");
        map.put(0x01030194, "Widget.DeviceDefault.Light.CompoundButton.Star");
        map.put(0x01030198, "Widget.DeviceDefault.Light.DropDownItem");
        map.put(0x01030199, "Widget.DeviceDefault.Light.DropDownItem.Spinner");
        map.put(0x0103017e, "Widget.DeviceDefault.Light.EditText");
        map.put(0x0103017f, "Widget.DeviceDefault.Light.ExpandableListView");
        map.put(0x010301eb, "Widget.DeviceDefault.Light.FastScroll");
        map.put(0x01030180, "Widget.DeviceDefault.Light.GridView");
        map.put(0x01030192, "Widget.DeviceDefault.Light.HorizontalScrollView");
        map.put(0x01030181, "Widget.DeviceDefault.Light.ImageButton");
        map.put(0x0103019b, "Widget.DeviceDefault.Light.ListPopupWindow");
        map.put(0x01030182, "Widget.DeviceDefault.Light.ListView");
        map.put(0x0103017d, "Widget.DeviceDefault.Light.ListView.DropDown");
        map.put(0x010301d8, "Widget.DeviceDefault.Light.MediaRouteButton");
        map.put(0x0103019c, "Widget.DeviceDefault.Light.PopupMenu");
        map.put(0x01030183, "Widget.DeviceDefault.Light.PopupWindow");
        map.put(0x01030184, "Widget.DeviceDefault.Light.ProgressBar");
        map.put(0x01030185, "Widget.DeviceDefault.Light.ProgressBar.Horizontal");
        // Within the DeviceDefault.Light progress bars the Inverse variants are not a fixed step
        // above their bases. ProgressBar 0x01030184 pairs with Inverse 0x01030189 (+5), Small
        // 0x01030186 with Small.Inverse 0x0103018a (+4), and Large 0x01030188 with Large.Inverse
        // 0x0103018b (+3). The Inverse forms share the top three slots of the run instead.
        map.put(0x01030189, "Widget.DeviceDefault.Light.ProgressBar.Inverse");
        map.put(0x01030188, "Widget.DeviceDefault.Light.ProgressBar.Large");
        map.put(0x0103018b, "Widget.DeviceDefault.Light.ProgressBar.Large.Inverse");
        map.put(0x01030186, "Widget.DeviceDefault.Light.ProgressBar.Small");
        map.put(0x0103018a, "Widget.DeviceDefault.Light.ProgressBar.Small.Inverse");
        map.put(0x01030187, "Widget.DeviceDefault.Light.ProgressBar.Small.Title");
        map.put(0x0103018d, "Widget.DeviceDefault.Light.RatingBar");
        map.put(0x0103018e, "Widget.DeviceDefault.Light.RatingBar.Indicator");
        map.put(0x0103018f, "Widget.DeviceDefault.Light.RatingBar.Small");
        map.put(0x01030191, "Widget.DeviceDefault.Light.ScrollView");
        map.put(0x0103018c, "Widget.DeviceDefault.Light.SeekBar");
        map.put(0x01030193, "Widget.DeviceDefault.Light.Spinner");
        map.put(0x010301ec, "Widget.DeviceDefault.Light.StackView");
        map.put(0x0103019d, "Widget.DeviceDefault.Light.Tab");
        map.put(0x01030195, "Widget.DeviceDefault.Light.TabWidget");
        map.put(0x0103017a, "Widget.DeviceDefault.Light.TextView");
        map.put(0x0103019a, "Widget.DeviceDefault.Light.TextView.SpinnerItem");
        map.put(0x01030196, "Widget.DeviceDefault.Light.WebTextView");
        map.put(0x01030197, "Widget.DeviceDefault.Light.WebView");
        map.put(0x01030164, "Widget.DeviceDefault.ListPopupWindow");
        map.put(0x0103014e, "Widget.DeviceDefault.ListView");
        map.put(0x01030149, "Widget.DeviceDefault.ListView.DropDown");
        map.put(0x010301d7, "Widget.DeviceDefault.MediaRouteButton");
        map.put(0x01030165, "Widget.DeviceDefault.PopupMenu");
        map.put(0x0103014f, "Widget.DeviceDefault.PopupWindow");
        map.put(0x01030150, "Widget.DeviceDefault.ProgressBar");
        map.put(0x01030151, "Widget.DeviceDefault.ProgressBar.Horizontal");
        map.put(0x01030154, "Widget.DeviceDefault.ProgressBar.Large");
        map.put(0x01030152, "Widget.DeviceDefault.ProgressBar.Small");
        map.put(0x01030153, "Widget.DeviceDefault.ProgressBar.Small.Title");
        map.put(0x01030156, "Widget.DeviceDefault.RatingBar");
        map.put(0x01030157, "Widget.DeviceDefault.RatingBar.Indicator");
        map.put(0x01030158, "Widget.DeviceDefault.RatingBar.Small");
        map.put(0x0103015a, "Widget.DeviceDefault.ScrollView");
        map.put(0x01030155, "Widget.DeviceDefault.SeekBar");
        map.put(0x0103015c, "Widget.DeviceDefault.Spinner");
        map.put(0x010301ea, "Widget.DeviceDefault.StackView");
        map.put(0x0103016d, "Widget.DeviceDefault.Tab");
        map.put(0x0103015e, "Widget.DeviceDefault.TabWidget");
        map.put(0x01030146, "Widget.DeviceDefault.TextView");
        map.put(0x01030163, "Widget.DeviceDefault.TextView.SpinnerItem");
        map.put(0x0103015f, "Widget.DeviceDefault.WebTextView");
        map.put(0x01030160, "Widget.DeviceDefault.WebView");
        map.put(0x0103002b, "Widget.DropDownItem");
        map.put(0x0103002c, "Widget.DropDownItem.Spinner");
        map.put(0x01030023, "Widget.EditText");
        map.put(0x01030024, "Widget.ExpandableListView");
        map.put(0x010301e5, "Widget.FastScroll");
        map.put(0x01030089, "Widget.FragmentBreadCrumbs");
        map.put(0x01030035, "Widget.Gallery");
        map.put(0x01030032, "Widget.GridView");
        // The dark Holo widget styles begin at 0x0103008a with Widget.Holo itself and run without
        // a gap to Widget.Holo.ActionBar at 0x010300b4. Widget.Holo.Light takes the very next id,
        // 0x010300b5. Later dark Holo additions such as Button.Borderless (0x010300e2), Tab
        // (0x010300e3) and ActionBar.Solid (0x01030121) lie beyond the Light start.
        map.put(0x0103008a, "Widget.Holo");
        map.put(0x010300b4, "Widget.Holo.ActionBar");
        // ActionBar.Solid and the Light Inverse action bar styles fill 0x01030121 to 0x01030127.
        // Solid comes first, then Light.ActionBar.Solid, Solid.Inverse, TabBar.Inverse,
        // TabView.Inverse, TabText.Inverse and Light.ActionMode.Inverse. Theme.DeviceDefault
        // follows at 0x01030128, so these seven close the Holo-era ids.
        map.put(0x01030121, "Widget.Holo.ActionBar.Solid");
        map.put(0x010300f7, "Widget.Holo.ActionBar.TabBar");
        map.put(0x010300f6, "Widget.Holo.ActionBar.TabText");
        map.put(0x010300f5, "Widget.Holo.ActionBar.TabView");
        map.put(0x010300af, "Widget.Holo.ActionButton");
        map.put(0x010300b3, "Widget.Holo.ActionButton.CloseMode");
        map.put(0x010300b0, "Widget.Holo.ActionButton.Overflow");
        map.put(0x010300b1, "Widget.Holo.ActionButton.TextButton");
        map.put(0x010300b2, "Widget.Holo.ActionMode");
        map.put(0x01030090, "Widget.Holo.AutoCompleteTextView");
        map.put(0x0103008b, "Widget.Holo.Button");
        map.put(0x010300e2, "Widget.Holo.Button.Borderless");
        map.put(0x0103011a, "Widget.Holo.Button.Borderless.Small");
        map.put(0x0103008d, "Widget.Holo.Button.Inset");
        map.put(0x0103008c, "Widget.Holo.Button.Small");
        map.put(0x0103008e, "Widget.Holo.Button.Toggle");
        map.put(0x010300ec, "Widget.Holo.CalendarView");
        map.put(0x010301d9, "Widget.Holo.CheckedTextView");
        map.put(0x01030091, "Widget.Holo.CompoundButton.CheckBox");
        map.put(0x010300a2, "Widget.Holo.CompoundButton.RadioButton");
        map.put(0x010300a6, "Widget.Holo.CompoundButton.Star");
        map.put(0x010300ef, "Widget.Holo.DatePicker");
        map.put(0x010300aa, "Widget.Holo.DropDownItem");
        map.put(0x010300ab, "Widget.Holo.DropDownItem.Spinner");
        map.put(0x01030093, "Widget.Holo.EditText");
        map.put(0x01030094, "Widget.Holo.ExpandableListView");
        map.put(0x01030095, "Widget.Holo.GridView");
        map.put(0x010300a4, "Widget.Holo.HorizontalScrollView");
        map.put(0x01030096, "Widget.Holo.ImageButton");
        // Widget.Holo.Light at 0x010300b5 starts the Light Holo run. Its members are put here in
        // name order, but their ids interleave with later insertions. For example,
        // Light.ActionBar.TabView, TabText and TabBar are 0x010300f8 to 0x010300fa, just above the
        // legacy Widget.ActionBar tab ids 0x010300f2 to 0x010300f4 and Holo's own tab ids
        // 0x010300f5 to 0x010300f7.
        map.put(0x010300b5, "Widget.Holo.Light");
        map.put(0x010300e1, "Widget.Holo.Light.ActionBar");
        map.put(0x01030122, "Widget.Holo.Light.ActionBar.Solid");
        map.put(0x01030123, "Widget.Holo.Light.ActionBar.Solid.Inverse");
        map.put(0x010300fa, "Widget.Holo.Light.ActionBar.TabBar");
        map.put(0x01030124, "Widget.Holo.Light.ActionBar.TabBar.Inverse");
        map.put(0x010300f9, "Widget.Holo.Light.ActionBar.TabText");
        map.put(0x01030126, "Widget.Holo.Light.ActionBar.TabText.Inverse");
        map.put(0x010300f8, "Widget.Holo.Light.ActionBar.TabView");
        map.put(0x01030125, "Widget.Holo.Light.ActionBar.TabView.Inverse");
        map.put(0x010300dd, "Widget.Holo.Light.ActionButton");
        map.put(0x010300e0, "Widget.Holo.Light.ActionButton.CloseMode");
        map.put(0x010300de, "Widget.Holo.Light.ActionButton.Overflow");
        map.put(0x010300df, "Widget.Holo.Light.ActionMode");
        map.put(0x01030127, "Widget.Holo.Light.ActionMode.Inverse");
        map.put(0x010300bb, "Widget.Holo.Light.AutoCompleteTextView");
        map.put(0x010300b6, "Widget.Holo.Light.Button");
        map.put(0x0103011b, "Widget.Holo.Light.Button.Borderless.Small");
        map.put(0x010300b8, "Widget.Holo.Light.Button.Inset");
        map.put(0x010300b7, "Widget.Holo.Light.Button.Small");
        map.put(0x010300b9, "Widget.Holo.Light.Button.Toggle");
        map.put(0x010300ed, "Widget.Holo.Light.CalendarView");
        map.put(0x010301da, "Widget.Holo.Light.CheckedTextView");
        map.put(0x010300bc, "Widget.Holo.Light.CompoundButton.CheckBox");
        map.put(0x010300d0, "Widget.Holo.Light.CompoundButton.RadioButton");
        map.put(0x010300d4, "Widget.Holo.Light.CompoundButton.Star");
        map.put(0x010300d8, "Widget.Holo.Light.DropDownItem");
        map.put(0x010300d9, "Widget.Holo.Light.DropDownItem.Spinner");
        map.put(0x010300be, "Widget.Holo.Light.EditText");
        map.put(0x010300bf, "Widget.Holo.Light.ExpandableListView");
        map.put(0x010300c0, "Widget.Holo.Light.GridView");
        map.put(0x010300d2, "Widget.Holo.Light.HorizontalScrollView");
        map.put(0x010300c1, "Widget.Holo.Light.ImageButton");
        map.put(0x010300db, "Widget.Holo.Light.ListPopupWindow");
        map.put(0x010300c2, "Widget.Holo.Light.ListView");
        map.put(0x010300bd, "Widget.Holo.Light.ListView.DropDown");
        map.put(0x010301d6, "Widget.Holo.Light.MediaRouteButton");
        map.put(0x010300dc, "Widget.Holo.Light.PopupMenu");
        map.put(0x010300c3, "Widget.Holo.Light.PopupWindow");
        map.put(0x010300c4, "Widget.Holo.Light.ProgressBar");
        map.put(0x010300c5, "Widget.Holo.Light.ProgressBar.Horizontal");
        // The Holo.Light progress bars follow the same layout as the DeviceDefault.Light ones,
        // 0xc0 lower. ProgressBar is 0x010300c4 against 0x01030184, Inverse is 0x010300c9 against
        // 0x01030189, and Large.Inverse is 0x010300cb against 0x0103018b. That offset is observed
        // only within this run and is not used anywhere in the method.
        map.put(0x010300c9, "Widget.Holo.Light.ProgressBar.Inverse");
        map.put(0x010300c8, "Widget.Holo.Light.ProgressBar.Large");
        map.put(0x010300cb, "Widget.Holo.Light.ProgressBar.Large.Inverse");
        map.put(0x010300c6, "Widget.Holo.Light.ProgressBar.Small");
        map.put(0x010300ca, "Widget.Holo.Light.ProgressBar.Small.Inverse");
        map.put(0x010300c7, "Widget.Holo.Light.ProgressBar.Small.Title");
        map.put(0x010300cd, "Widget.Holo.Light.RatingBar");
        map.put(0x010300ce, "Widget.Holo.Light.RatingBar.Indicator");
        map.put(0x010300cf, "Widget.Holo.Light.RatingBar.Small");
        map.put(0x010300d1, "Widget.Holo.Light.ScrollView");
        map.put(0x010300cc, "Widget.Holo.Light.SeekBar");
        map.put(0x010300d3, "Widget.Holo.Light.Spinner");
        map.put(0x010300e4, "Widget.Holo.Light.Tab");
        map.put(0x010300d5, "Widget.Holo.Light.TabWidget");
        map.put(0x010300ba, "Widget.Holo.Light.TextView");
        map.put(0x010300da, "Widget.Holo.Light.TextView.SpinnerItem");
        map.put(0x010300d6, "Widget.Holo.Light.WebTextView");
        map.put(0x010300d7, "Widget.Holo.Light.WebView");
        map.put(0x010300ad, "Widget.Holo.ListPopupWindow");
        map.put(0x01030097, "Widget.Holo.ListView");
        map.put(0x01030092, "Widget.Holo.ListView.DropDown");
        map.put(0x010301d5, "Widget.Holo.MediaRouteButton");
        map.put(0x010300ae, "Widget.Holo.PopupMenu");
        map.put(0x01030098, "Widget.Holo.PopupWindow");
        map.put(0x01030099, "Widget.Holo.ProgressBar");
        map.put(0x0103009a, "Widget.Holo.ProgressBar.Horizontal");
        map.put(0x0103009d, "Widget.Holo.ProgressBar.Large");
        map.put(0x0103009b, "Widget.Holo.ProgressBar.Small");
        map.put(0x0103009c, "Widget.Holo.ProgressBar.Small.Title");
        map.put(0x0103009f, "Widget.Holo.RatingBar");
        map.put(0x010300a0, "Widget.Holo.RatingBar.Indicator");
        map.put(0x010300a1, "Widget.Holo.RatingBar.Small");
        map.put(0x010300a3, "Widget.Holo.ScrollView");
        map.put(0x0103009e, "Widget.Holo.SeekBar");
        map.put(0x010300a5, "Widget.Holo.Spinner");
        map.put(0x010300e3, "Widget.Holo.Tab");
        map.put(0x010300a7, "Widget.Holo.TabWidget");
        map.put(0x0103008f, "Widget.Holo.TextView");
        map.put(0x010300ac, "Widget.Holo.TextView.SpinnerItem");
        map.put(0x010300a8, "Widget.Holo.WebTextView");
        map.put(0x010300a9, "Widget.Holo.WebView");
        map.put(0x01030026, "Widget.ImageButton");
        map.put(0x01030025, "Widget.ImageWell");
        map.put(0x01030057, "Widget.KeyboardView");
        map.put(0x01030085, "Widget.ListPopupWindow");
        map.put(0x0103002e, "Widget.ListView");
        map.put(0x01030030, "Widget.ListView.DropDown");
        map.put(0x01030031, "Widget.ListView.Menu");
        map.put(0x0103002f, "Widget.ListView.White");
        // The 131 Widget.Material ids fill 0x0103024d to 0x010302cf with no gap. The dark forms
        // run to Widget.Material.WebView at 0x0103028d, and the Light forms take 0x0103028e to
        // 0x010302cf. Most of these puts rise with the ids, so they only shift the two
        // DeviceDefault Dialog.Alert keys, 0x010302d1 and 0x010302d2, which were stored earlier
        // and stay on top.
        map.put(0x0103024d, "Widget.Material");
        map.put(0x0103024e, "Widget.Material.ActionBar");
        map.put(0x0103024f, "Widget.Material.ActionBar.Solid");
        map.put(0x01030250, "Widget.Material.ActionBar.TabBar");
        map.put(0x01030251, "Widget.Material.ActionBar.TabText");
        map.put(0x01030252, "Widget.Material.ActionBar.TabView");
        map.put(0x01030253, "Widget.Material.ActionButton");
        map.put(0x01030254, "Widget.Material.ActionButton.CloseMode");
        map.put(0x01030255, "Widget.Material.ActionButton.Overflow");
        map.put(0x01030256, "Widget.Material.ActionMode");
        map.put(0x01030257, "Widget.Material.AutoCompleteTextView");
        map.put(0x01030258, "Widget.Material.Button");
        map.put(0x0103025f, "Widget.Material.ButtonBar");
        map.put(0x01030260, "Widget.Material.ButtonBar.AlertDialog");
        // Button.Borderless is 0x01030259, but ButtonBar (0x0103025f) and ButtonBar.AlertDialog
        // (0x01030260) were put just before it. When it goes in, four larger keys already present
        // move up one slot: those two and the Dialog.Alert pair at 0x010302d1 and 0x010302d2. The
        // Borderless, Inset, Small and Toggle puts that follow each shift the same four.
        map.put(0x01030259, "Widget.Material.Button.Borderless");
        map.put(0x0103025a, "Widget.Material.Button.Borderless.Colored");
        map.put(0x0103025b, "Widget.Material.Button.Borderless.Small");
        map.put(0x0103025c, "Widget.Material.Button.Inset");
        map.put(0x0103025d, "Widget.Material.Button.Small");
        map.put(0x0103025e, "Widget.Material.Button.Toggle");
        map.put(0x01030261, "Widget.Material.CalendarView");
        map.put(0x01030262, "Widget.Material.CheckedTextView");
        map.put(0x01030263, "Widget.Material.CompoundButton.CheckBox");
        map.put(0x01030264, "Widget.Material.CompoundButton.RadioButton");
        map.put(0x01030265, "Widget.Material.CompoundButton.Star");
        map.put(0x01030266, "Widget.Material.DatePicker");
        map.put(0x01030267, "Widget.Material.DropDownItem");
        map.put(0x01030268, "Widget.Material.DropDownItem.Spinner");
        map.put(0x01030269, "Widget.Material.EditText");
        map.put(0x0103026a, "Widget.Material.ExpandableListView");
        map.put(0x0103026b, "Widget.Material.FastScroll");
        map.put(0x0103026c, "Widget.Material.GridView");
        map.put(0x0103026d, "Widget.Material.HorizontalScrollView");
        map.put(0x0103026e, "Widget.Material.ImageButton");
        // Dark and Light Material widgets are not a fixed distance apart. ActionBar 0x0103024e and
        // Light.ActionBar 0x0103028f differ by 0x41, and so do Button 0x01030258 and Light.Button
        // 0x01030299. TimePicker 0x01030289 and Light.TimePicker 0x010302cd differ by 0x44.
        // Pairing a dark widget with its Light form therefore has to go through the names.
        map.put(0x0103028e, "Widget.Material.Light");
        map.put(0x0103028f, "Widget.Material.Light.ActionBar");
        map.put(0x01030290, "Widget.Material.Light.ActionBar.Solid");
        map.put(0x01030291, "Widget.Material.Light.ActionBar.TabBar");
        map.put(0x01030292, "Widget.Material.Light.ActionBar.TabText");
        map.put(0x01030293, "Widget.Material.Light.ActionBar.TabView");
        map.put(0x01030294, "Widget.Material.Light.ActionButton");
        map.put(0x01030295, "Widget.Material.Light.ActionButton.CloseMode");
        map.put(0x01030296, "Widget.Material.Light.ActionButton.Overflow");
        map.put(0x01030297, "Widget.Material.Light.ActionMode");
        map.put(0x01030298, "Widget.Material.Light.AutoCompleteTextView");
        map.put(0x01030299, "Widget.Material.Light.Button");
        map.put(0x010302a0, "Widget.Material.Light.ButtonBar");
        map.put(0x010302a1, "Widget.Material.Light.ButtonBar.AlertDialog");
        map.put(0x0103029a, "Widget.Material.Light.Button.Borderless");
        map.put(0x0103029b, "Widget.Material.Light.Button.Borderless.Colored");
        map.put(0x0103029c, "Widget.Material.Light.Button.Borderless.Small");
        map.put(0x0103029d, "Widget.Material.Light.Button.Inset");
        map.put(0x0103029e, "Widget.Material.Light.Button.Small");
        map.put(0x0103029f, "Widget.Material.Light.Button.Toggle");
        map.put(0x010302a2, "Widget.Material.Light.CalendarView");
        map.put(0x010302a3, "Widget.Material.Light.CheckedTextView");
        map.put(0x010302a4, "Widget.Material.Light.CompoundButton.CheckBox");
        map.put(0x010302a5, "Widget.Material.Light.CompoundButton.RadioButton");
        map.put(0x010302a6, "Widget.Material.Light.CompoundButton.Star");
        map.put(0x010302a7, "Widget.Material.Light.DatePicker");
        map.put(0x010302a8, "Widget.Material.Light.DropDownItem");
        map.put(0x010302a9, "Widget.Material.Light.DropDownItem.Spinner");
        map.put(0x010302aa, "Widget.Material.Light.EditText");
        map.put(0x010302ab, "Widget.Material.Light.ExpandableListView");
        map.put(0x010302ac, "Widget.Material.Light.FastScroll");
        map.put(0x010302ad, "Widget.Material.Light.GridView");
        map.put(0x010302ae, "Widget.Material.Light.HorizontalScrollView");
        map.put(0x010302af, "Widget.Material.Light.ImageButton");
        map.put(0x010302b0, "Widget.Material.Light.ListPopupWindow");
        map.put(0x010302b1, "Widget.Material.Light.ListView");
        map.put(0x010302b2, "Widget.Material.Light.ListView.DropDown");
        map.put(0x010302b3, "Widget.Material.Light.MediaRouteButton");
        map.put(0x010302b4, "Widget.Material.Light.PopupMenu");
        map.put(0x010302b5, "Widget.Material.Light.PopupMenu.Overflow");
        map.put(0x010302b6, "Widget.Material.Light.PopupWindow");
        map.put(0x010302b7, "Widget.Material.Light.ProgressBar");
        map.put(0x010302b8, "Widget.Material.Light.ProgressBar.Horizontal");
        map.put(0x010302b9, "Widget.Material.Light.ProgressBar.Inverse");
        map.put(0x010302ba, "Widget.Material.Light.ProgressBar.Large");
        map.put(0x010302bb, "Widget.Material.Light.ProgressBar.Large.Inverse");
        map.put(0x010302bc, "Widget.Material.Light.ProgressBar.Small");
        map.put(0x010302bd, "Widget.Material.Light.ProgressBar.Small.Inverse");
        map.put(0x010302be, "Widget.Material.Light.ProgressBar.Small.Title");
        map.put(0x010302bf, "Widget.Material.Light.RatingBar");
        map.put(0x010302c0, "Widget.Material.Light.RatingBar.Indicator");
        map.put(0x010302c1, "Widget.Material.Light.RatingBar.Small");
        map.put(0x010302c2, "Widget.Material.Light.ScrollView");
        map.put(0x010302c3, "Widget.Material.Light.SearchView");
        map.put(0x010302c4, "Widget.Material.Light.SeekBar");
        map.put(0x010302c5, "Widget.Material.Light.SegmentedButton");
        map.put(0x010302c7, "Widget.Material.Light.Spinner");
        // Light.StackView is 0x010302c6, below Light.Spinner 0x010302c7 and Spinner.Underlined
        // 0x010302c8. Those two are put first, so the StackView put that follows lands beneath
        // them and moves them up, along with any larger keys already stored. The dark Material
        // group shows the same shape further down, with StackView at 0x01030282 under Spinner at
        // 0x01030283.
        map.put(0x010302c8, "Widget.Material.Light.Spinner.Underlined");
        map.put(0x010302c6, "Widget.Material.Light.StackView");
        map.put(0x010302c9, "Widget.Material.Light.Tab");
        map.put(0x010302ca, "Widget.Material.Light.TabWidget");
        map.put(0x010302cb, "Widget.Material.Light.TextView");
        map.put(0x010302cc, "Widget.Material.Light.TextView.SpinnerItem");
        map.put(0x010302cd, "Widget.Material.Light.TimePicker");
        map.put(0x010302ce, "Widget.Material.Light.WebTextView");
        map.put(0x010302cf, "Widget.Material.Light.WebView");
        // The dark Material widgets resume at ListPopupWindow 0x0103026f, directly above
        // ImageButton at 0x0103026e, and climb to WebView at 0x0103028d. The Light block between
        // them in the source does not break the numeric run; it only reorders the puts. The sorted
        // table again lists all dark Material widgets before any Light one.
        map.put(0x0103026f, "Widget.Material.ListPopupWindow");
        map.put(0x01030270, "Widget.Material.ListView");
        map.put(0x01030271, "Widget.Material.ListView.DropDown");
        map.put(0x01030272, "Widget.Material.MediaRouteButton");
        map.put(0x01030273, "Widget.Material.PopupMenu");
        map.put(0x01030274, "Widget.Material.PopupMenu.Overflow");
        map.put(0x01030275, "Widget.Material.PopupWindow");
        map.put(0x01030276, "Widget.Material.ProgressBar");
        map.put(0x01030277, "Widget.Material.ProgressBar.Horizontal");
        map.put(0x01030278, "Widget.Material.ProgressBar.Large");
        map.put(0x01030279, "Widget.Material.ProgressBar.Small");
        map.put(0x0103027a, "Widget.Material.ProgressBar.Small.Title");
        map.put(0x0103027b, "Widget.Material.RatingBar");
        map.put(0x0103027c, "Widget.Material.RatingBar.Indicator");
        map.put(0x0103027d, "Widget.Material.RatingBar.Small");
        map.put(0x0103027e, "Widget.Material.ScrollView");
        map.put(0x0103027f, "Widget.Material.SearchView");
        map.put(0x01030280, "Widget.Material.SeekBar");
        map.put(0x01030281, "Widget.Material.SegmentedButton");
        map.put(0x01030283, "Widget.Material.Spinner");
        map.put(0x01030284, "Widget.Material.Spinner.Underlined");
        map.put(0x01030282, "Widget.Material.StackView");
        map.put(0x01030285, "Widget.Material.Tab");
        map.put(0x01030286, "Widget.Material.TabWidget");
        map.put(0x01030287, "Widget.Material.TextView");
        map.put(0x01030288, "Widget.Material.TextView.SpinnerItem");
        map.put(0x01030289, "Widget.Material.TimePicker");
        map.put(0x0103028a, "Widget.Material.Toolbar");
        map.put(0x0103028b, "Widget.Material.Toolbar.Button.Navigation");
        map.put(0x0103028c, "Widget.Material.WebTextView");
        map.put(0x0103028d, "Widget.Material.WebView");
        // The closing legacy puts are spread thinly over the low range. PopupMenu is 0x01030086,
        // PopupWindow 0x01030036, the base ProgressBar forms 0x0103001c to 0x0103001f, and
        // ScrollView, SeekBar and Spinner are 0x0103002d, 0x01030020 and 0x01030028. Almost every
        // one lands far below the current top of the table and shifts several hundred entries.
        map.put(0x01030086, "Widget.PopupMenu");
        map.put(0x01030036, "Widget.PopupWindow");
        map.put(0x0103001c, "Widget.ProgressBar");
        map.put(0x0103001f, "Widget.ProgressBar.Horizontal");
        // The base ProgressBar sizes take 0x0103001c to 0x0103001f, but their Inverse forms come
        // much later at 0x0103005b, 0x0103005c and 0x0103005d for plain, Large and Small. An
        // Inverse style therefore cannot be found by adding a constant to its base id, and no
        // plain Horizontal Inverse entry is put.
        map.put(0x0103005b, "Widget.ProgressBar.Inverse");
        map.put(0x0103001d, "Widget.ProgressBar.Large");
        map.put(0x0103005c, "Widget.ProgressBar.Large.Inverse");
        map.put(0x0103001e, "Widget.ProgressBar.Small");
        map.put(0x0103005d, "Widget.ProgressBar.Small.Inverse");
        map.put(0x01030021, "Widget.RatingBar");
        map.put(0x0103002d, "Widget.ScrollView");
        map.put(0x01030020, "Widget.SeekBar");
        map.put(0x01030028, "Widget.Spinner");
        map.put(0x01030083, "Widget.Spinner.DropDown");
        map.put(0x010301e6, "Widget.StackView");
        map.put(0x01030034, "Widget.TabWidget");
        map.put(0x01030022, "Widget.TextView");
        map.put(0x01030029, "Widget.TextView.PopupMenu");
        map.put(0x0103002a, "Widget.TextView.SpinnerItem");
        // Widget.Toolbar is the last put, but its id 0x010301e7 is nowhere near the largest; that
        // remains 0x010302d2. The final put says nothing about the final order. Its binary search
        // lands between Widget.StackView at 0x010301e6 and Toolbar.Button.Navigation, whose id
        // 0x010301e8 is put on the next line and takes the slot just above it.
        map.put(0x010301e7, "Widget.Toolbar");
        map.put(0x010301e8, "Widget.Toolbar.Button.Navigation");
        // Returns the new map to the caller, who owns it and may add or remove entries without
        // affecting later calls, which build their own. The SparseArray is raw, so get yields
        // Object and the caller casts to String. For reverse lookup, indexOfValue compares by
        // reference, not equals: a name built at run time, for example by concatenation, finds
        // nothing, while an identical string literal interns to the same object and matches.
        return map;
    }

    // Maps framework attribute ids (android.R.attr) to their attribute names.
    public static SparseArray getAttributeNames() {
        // Every put below rises strictly through the ids, so each binary search lands past the
        // current last key and no stored entry is ever moved. Building is a straight run of
        // appends with only occasional array growth. Unlike the style table, this one lists its
        // entries in the same order as the sorted keys, so keyAt(i) for small i matches the first
        // lines here.
        SparseArray map = new SparseArray();
        // Keys start at 0x01010000, with package byte 0x01 and type byte 0x01, and rise one per
        // put except at four gaps. keyAt(0) is therefore 0x01010000 with value "theme". Over the
        // whole method the span 0x01010000 to 0x010104d4 covers 1237 ids, and 30 of them are never
        // put, which leaves exactly 1207 entries.
        map.put(0x01010000, "theme");
        map.put(0x01010001, "label");
        map.put(0x01010002, "icon");
        map.put(0x01010003, "name");
        // The first 48 ids, 0x01010000 to 0x0101002f, hold names used mostly in manifests and
        // intent filters, such as permission, process, taskAffinity, scheme, host and path. Two
        // different elements share one key here because an attribute is identified by name alone.
        // For example, "name" resolves from 0x01010003 whether it was read from an activity, a
        // permission or a meta-data tag.
        map.put(0x01010004, "manageSpaceActivity");
        map.put(0x01010005, "allowClearUserData");
        map.put(0x01010006, "permission");
        map.put(0x01010007, "readPermission");
        map.put(0x01010008, "writePermission");
        map.put(0x01010009, "protectionLevel");
        map.put(0x0101000a, "permissionGroup");
        map.put(0x0101000b, "sharedUserId");
        map.put(0x0101000c, "hasCode");
        map.put(0x0101000d, "persistent");
        map.put(0x0101000e, "enabled");
        map.put(0x0101000f, "debuggable");
        map.put(0x01010010, "exported");
        map.put(0x01010011, "process");
        map.put(0x01010012, "taskAffinity");
        map.put(0x01010013, "multiprocess");
        map.put(0x01010014, "finishOnTaskLaunch");
        map.put(0x01010015, "clearTaskOnLaunch");
        map.put(0x01010016, "stateNotNeeded");
        map.put(0x01010017, "excludeFromRecents");
        map.put(0x01010018, "authorities");
        map.put(0x01010019, "syncable");
        map.put(0x0101001a, "initOrder");
        map.put(0x0101001b, "grantUriPermissions");
        map.put(0x0101001c, "priority");
        map.put(0x0101001d, "launchMode");
        map.put(0x0101001e, "screenOrientation");
        map.put(0x0101001f, "configChanges");
        map.put(0x01010020, "description");
        map.put(0x01010021, "targetPackage");
        map.put(0x01010022, "handleProfiling");
        map.put(0x01010023, "functionalTest");
        map.put(0x01010024, "value");
        map.put(0x01010025, "resource");
        map.put(0x01010026, "mimeType");
        map.put(0x01010027, "scheme");
        map.put(0x01010028, "host");
        map.put(0x01010029, "port");
        map.put(0x0101002a, "path");
        map.put(0x0101002b, "pathPrefix");
        map.put(0x0101002c, "pathPattern");
        map.put(0x0101002d, "action");
        map.put(0x0101002e, "data");
        map.put(0x0101002f, "targetClass");
        // From 0x01010030 the table turns to theme attributes: colours, text appearances and text
        // colours. The ten primary and secondary text colour variants fill 0x01010036 to
        // 0x0101003f without a gap. Their Inverse and NoDisable forms are not at uniform steps, so
        // textColorPrimaryInverse at 0x01010039 cannot be derived from textColorPrimary at
        // 0x01010036 by a fixed offset used elsewhere.
        map.put(0x01010030, "colorForeground");
        map.put(0x01010031, "colorBackground");
        map.put(0x01010032, "backgroundDimAmount");
        map.put(0x01010033, "disabledAlpha");
        map.put(0x01010034, "textAppearance");
        map.put(0x01010035, "textAppearanceInverse");
        map.put(0x01010036, "textColorPrimary");
        map.put(0x01010037, "textColorPrimaryDisableOnly");
        map.put(0x01010038, "textColorSecondary");
        map.put(0x01010039, "textColorPrimaryInverse");
        map.put(0x0101003a, "textColorSecondaryInverse");
        map.put(0x0101003b, "textColorPrimaryNoDisable");
        map.put(0x0101003c, "textColorSecondaryNoDisable");
        map.put(0x0101003d, "textColorPrimaryInverseNoDisable");
        map.put(0x0101003e, "textColorSecondaryInverseNoDisable");
        map.put(0x0101003f, "textColorHintInverse");
        map.put(0x01010040, "textAppearanceLarge");
        map.put(0x01010041, "textAppearanceMedium");
        map.put(0x01010042, "textAppearanceSmall");
        map.put(0x01010043, "textAppearanceLargeInverse");
        map.put(0x01010044, "textAppearanceMediumInverse");
        map.put(0x01010045, "textAppearanceSmallInverse");
        map.put(0x01010046, "textCheckMark");
        map.put(0x01010047, "textCheckMarkInverse");
        map.put(0x01010048, "buttonStyle");
        map.put(0x01010049, "buttonStyleSmall");
        map.put(0x0101004a, "buttonStyleInset");
        map.put(0x0101004b, "buttonStyleToggle");
        map.put(0x0101004c, "galleryItemBackground");
        map.put(0x0101004d, "listPreferredItemHeight");
        map.put(0x0101004e, "expandableListPreferredItemPaddingLeft");
        map.put(0x0101004f, "expandableListPreferredChildPaddingLeft");
        map.put(0x01010050, "expandableListPreferredItemIndicatorLeft");
        map.put(0x01010051, "expandableListPreferredItemIndicatorRight");
        map.put(0x01010052, "expandableListPreferredChildIndicatorLeft");
        map.put(0x01010053, "expandableListPreferredChildIndicatorRight");
        map.put(0x01010054, "windowBackground");
        map.put(0x01010055, "windowFrame");
        map.put(0x01010056, "windowNoTitle");
        map.put(0x01010057, "windowIsFloating");
        map.put(0x01010058, "windowIsTranslucent");
        map.put(0x01010059, "windowContentOverlay");
        map.put(0x0101005a, "windowTitleSize");
        map.put(0x0101005b, "windowTitleStyle");
        map.put(0x0101005c, "windowTitleBackgroundStyle");
        map.put(0x0101005d, "alertDialogStyle");
        map.put(0x0101005e, "panelBackground");
        map.put(0x0101005f, "panelFullBackground");
        map.put(0x01010060, "panelColorForeground");
        map.put(0x01010061, "panelColorBackground");
        map.put(0x01010062, "panelTextAppearance");
        map.put(0x01010063, "scrollbarSize");
        map.put(0x01010064, "scrollbarThumbHorizontal");
        map.put(0x01010065, "scrollbarThumbVertical");
        map.put(0x01010066, "scrollbarTrackHorizontal");
        map.put(0x01010067, "scrollbarTrackVertical");
        map.put(0x01010068, "scrollbarAlwaysDrawHorizontalTrack");
        map.put(0x01010069, "scrollbarAlwaysDrawVerticalTrack");
        // The widget default-style attributes run from absListViewStyle at 0x0101006a to
        // spinnerItemStyle at 0x01010089, 32 consecutive ids. Later style attributes such as
        // actionBarStyle (0x010102ce), switchStyle (0x0101043f) and toolbarStyle (0x010104aa) are
        // appended far beyond this run. Any check for a "Style" suffix has to use the name, not a
        // range.
        map.put(0x0101006a, "absListViewStyle");
        map.put(0x0101006b, "autoCompleteTextViewStyle");
        map.put(0x0101006c, "checkboxStyle");
        map.put(0x0101006d, "dropDownListViewStyle");
        map.put(0x0101006e, "editTextStyle");
        map.put(0x0101006f, "expandableListViewStyle");
        map.put(0x01010070, "galleryStyle");
        map.put(0x01010071, "gridViewStyle");
        map.put(0x01010072, "imageButtonStyle");
        map.put(0x01010073, "imageWellStyle");
        map.put(0x01010074, "listViewStyle");
        map.put(0x01010075, "listViewWhiteStyle");
        map.put(0x01010076, "popupWindowStyle");
        map.put(0x01010077, "progressBarStyle");
        map.put(0x01010078, "progressBarStyleHorizontal");
        map.put(0x01010079, "progressBarStyleSmall");
        map.put(0x0101007a, "progressBarStyleLarge");
        map.put(0x0101007b, "seekBarStyle");
        map.put(0x0101007c, "ratingBarStyle");
        map.put(0x0101007d, "ratingBarStyleSmall");
        map.put(0x0101007e, "radioButtonStyle");
        map.put(0x0101007f, "scrollbarStyle");
        map.put(0x01010080, "scrollViewStyle");
        map.put(0x01010081, "spinnerStyle");
        map.put(0x01010082, "starStyle");
        map.put(0x01010083, "tabWidgetStyle");
        map.put(0x01010084, "textViewStyle");
        map.put(0x01010085, "webViewStyle");
        map.put(0x01010086, "dropDownItemStyle");
        map.put(0x01010087, "spinnerDropDownItemStyle");
        map.put(0x01010088, "dropDownHintAppearance");
        map.put(0x01010089, "spinnerItemStyle");
        map.put(0x0101008a, "mapViewStyle");
        // The preference attributes fill 0x0101008b to 0x01010094, preferenceScreenStyle through
        // preferenceLayoutChild. Other preference keys such as key, summary and defaultValue come
        // much later, from 0x010101e8. Following that come the text attributes textSize to
        // textColorLink at 0x01010095 to 0x0101009b.
        map.put(0x0101008b, "preferenceScreenStyle");
        map.put(0x0101008c, "preferenceCategoryStyle");
        map.put(0x0101008d, "preferenceInformationStyle");
        map.put(0x0101008e, "preferenceStyle");
        map.put(0x0101008f, "checkBoxPreferenceStyle");
        map.put(0x01010090, "yesNoPreferenceStyle");
        map.put(0x01010091, "dialogPreferenceStyle");
        map.put(0x01010092, "editTextPreferenceStyle");
        map.put(0x01010093, "ringtonePreferenceStyle");
        map.put(0x01010094, "preferenceLayoutChild");
        map.put(0x01010095, "textSize");
        map.put(0x01010096, "typeface");
        map.put(0x01010097, "textStyle");
        map.put(0x01010098, "textColor");
        map.put(0x01010099, "textColorHighlight");
        map.put(0x0101009a, "textColorHint");
        map.put(0x0101009b, "textColorLink");
        // The fifteen original drawable state attributes fill 0x0101009c to 0x010100aa. Later
        // states appear far away: state_long_pressable at 0x0101023c, state_activated at
        // 0x010102fe, state_accelerated at 0x0101031b, state_multiline at 0x0101034d and
        // state_hovered, state_drag_can_accept and state_drag_hovered at 0x01010367 to 0x01010369.
        // A test on the "state_" name prefix finds all 22, while a range test on the first block
        // finds only 15.
        map.put(0x0101009c, "state_focused");
        map.put(0x0101009d, "state_window_focused");
        map.put(0x0101009e, "state_enabled");
        map.put(0x0101009f, "state_checkable");
        map.put(0x010100a0, "state_checked");
        map.put(0x010100a1, "state_selected");
        map.put(0x010100a2, "state_active");
        map.put(0x010100a3, "state_single");
        map.put(0x010100a4, "state_first");
        map.put(0x010100a5, "state_middle");
        map.put(0x010100a6, "state_last");
        map.put(0x010100a7, "state_pressed");
        map.put(0x010100a8, "state_expanded");
        map.put(0x010100a9, "state_empty");
        map.put(0x010100aa, "state_above_anchor");
        map.put(0x010100ab, "ellipsize");
        // "x" and "y" are ordinary attribute names at 0x010100ac and 0x010100ad. They are
        // unrelated to layout_x and layout_y, which sit at 0x0101017f and 0x01010180, or to
        // translationX and translationY at 0x01010322 and 0x01010323. The table maps each name to
        // one exact id, so a caller must not treat names that look alike as aliases.
        map.put(0x010100ac, "x");
        map.put(0x010100ad, "y");
        map.put(0x010100ae, "windowAnimationStyle");
        map.put(0x010100af, "gravity");
        map.put(0x010100b0, "autoLink");
        map.put(0x010100b1, "linksClickable");
        map.put(0x010100b2, "entries");
        map.put(0x010100b3, "layout_gravity");
        // The sixteen window, activity and task transition animation attributes fill 0x010100b4 to
        // 0x010100c3 in enter and exit pairs, each enter id even and its exit id odd. For example,
        // activityOpenEnterAnimation 0x010100b8 pairs with activityOpenExitAnimation 0x010100b9.
        // The wallpaper pairs later at 0x01010293 to 0x0101029a follow the same even-odd shape.
        map.put(0x010100b4, "windowEnterAnimation");
        map.put(0x010100b5, "windowExitAnimation");
        map.put(0x010100b6, "windowShowAnimation");
        map.put(0x010100b7, "windowHideAnimation");
        map.put(0x010100b8, "activityOpenEnterAnimation");
        map.put(0x010100b9, "activityOpenExitAnimation");
        map.put(0x010100ba, "activityCloseEnterAnimation");
        map.put(0x010100bb, "activityCloseExitAnimation");
        map.put(0x010100bc, "taskOpenEnterAnimation");
        map.put(0x010100bd, "taskOpenExitAnimation");
        map.put(0x010100be, "taskCloseEnterAnimation");
        map.put(0x010100bf, "taskCloseExitAnimation");
        map.put(0x010100c0, "taskToFrontEnterAnimation");
        map.put(0x010100c1, "taskToFrontExitAnimation");
        map.put(0x010100c2, "taskToBackEnterAnimation");
        map.put(0x010100c3, "taskToBackExitAnimation");
        map.put(0x010100c4, "orientation");
        map.put(0x010100c5, "keycode");
        // The ten alert dialog panel drawables, fullDark to centerMedium, fill 0x010100c6 to
        // 0x010100cf. The next id, 0x010100d0, is "id", the first of the general view attributes.
        // Those run through padding, focus, scroll bars and drawing cache up to
        // descendantFocusability at 0x010100f1, with "layout" and "inflatedId" following at
        // 0x010100f2 and 0x010100f3.
        map.put(0x010100c6, "fullDark");
        map.put(0x010100c7, "topDark");
        map.put(0x010100c8, "centerDark");
        map.put(0x010100c9, "bottomDark");
        map.put(0x010100ca, "fullBright");
        map.put(0x010100cb, "topBright");
        map.put(0x010100cc, "centerBright");
        map.put(0x010100cd, "bottomBright");
        map.put(0x010100ce, "bottomMedium");
        map.put(0x010100cf, "centerMedium");
        map.put(0x010100d0, "id");
        map.put(0x010100d1, "tag");
        map.put(0x010100d2, "scrollX");
        map.put(0x010100d3, "scrollY");
        map.put(0x010100d4, "background");
        map.put(0x010100d5, "padding");
        map.put(0x010100d6, "paddingLeft");
        map.put(0x010100d7, "paddingTop");
        map.put(0x010100d8, "paddingRight");
        map.put(0x010100d9, "paddingBottom");
        map.put(0x010100da, "focusable");
        map.put(0x010100db, "focusableInTouchMode");
        map.put(0x010100dc, "visibility");
        map.put(0x010100dd, "fitsSystemWindows");
        map.put(0x010100de, "scrollbars");
        map.put(0x010100df, "fadingEdge");
        map.put(0x010100e0, "fadingEdgeLength");
        map.put(0x010100e1, "nextFocusLeft");
        map.put(0x010100e2, "nextFocusRight");
        map.put(0x010100e3, "nextFocusUp");
        map.put(0x010100e4, "nextFocusDown");
        map.put(0x010100e5, "clickable");
        map.put(0x010100e6, "longClickable");
        map.put(0x010100e7, "saveEnabled");
        map.put(0x010100e8, "drawingCacheQuality");
        map.put(0x010100e9, "duplicateParentState");
        map.put(0x010100ea, "clipChildren");
        map.put(0x010100eb, "clipToPadding");
        map.put(0x010100ec, "layoutAnimation");
        map.put(0x010100ed, "animationCache");
        map.put(0x010100ee, "persistentDrawingCache");
        map.put(0x010100ef, "alwaysDrawnWithCache");
        map.put(0x010100f0, "addStatesFromChildren");
        map.put(0x010100f1, "descendantFocusability");
        map.put(0x010100f2, "layout");
        map.put(0x010100f3, "inflatedId");
        // The basic layout parameters fill 0x010100f4 to 0x010100fa, layout_width through
        // layout_marginBottom, while layout_gravity sits earlier at 0x010100b3. The relative and
        // absolute layout parameters come much later at 0x0101017f to 0x01010193, grid ones at
        // 0x0101037b to 0x0101037d, and the Start and End margins from 0x010103b5. A caller
        // collecting layout parameters should match the "layout_" prefix.
        map.put(0x010100f4, "layout_width");
        map.put(0x010100f5, "layout_height");
        map.put(0x010100f6, "layout_margin");
        map.put(0x010100f7, "layout_marginLeft");
        map.put(0x010100f8, "layout_marginTop");
        map.put(0x010100f9, "layout_marginRight");
        map.put(0x010100fa, "layout_marginBottom");
        map.put(0x010100fb, "listSelector");
        map.put(0x010100fc, "drawSelectorOnTop");
        map.put(0x010100fd, "stackFromBottom");
        map.put(0x010100fe, "scrollingCache");
        map.put(0x010100ff, "textFilterEnabled");
        map.put(0x01010100, "transcriptMode");
        map.put(0x01010101, "cacheColorHint");
        map.put(0x01010102, "dial");
        map.put(0x01010103, "hand_hour");
        map.put(0x01010104, "hand_minute");
        map.put(0x01010105, "format");
        map.put(0x01010106, "checked");
        map.put(0x01010107, "button");
        map.put(0x01010108, "checkMark");
        map.put(0x01010109, "foreground");
        map.put(0x0101010a, "measureAllChildren");
        map.put(0x0101010b, "groupIndicator");
        map.put(0x0101010c, "childIndicator");
        // indicatorLeft and indicatorRight (0x0101010d, 0x0101010e) and childIndicatorLeft and
        // childIndicatorRight (0x0101010f, 0x01010110) have direction-relative counterparts far
        // later. indicatorStart and indicatorEnd are 0x010103d1 and 0x010103d2, and
        // childIndicatorStart and childIndicatorEnd are 0x010103d3 and 0x010103d4. Each of the
        // eight keys resolves independently, so a caller wanting both forms must look up both ids.
        map.put(0x0101010d, "indicatorLeft");
        map.put(0x0101010e, "indicatorRight");
        map.put(0x0101010f, "childIndicatorLeft");
        map.put(0x01010110, "childIndicatorRight");
        map.put(0x01010111, "childDivider");
        map.put(0x01010112, "animationDuration");
        map.put(0x01010113, "spacing");
        map.put(0x01010114, "horizontalSpacing");
        map.put(0x01010115, "verticalSpacing");
        map.put(0x01010116, "stretchMode");
        map.put(0x01010117, "columnWidth");
        map.put(0x01010118, "numColumns");
        map.put(0x01010119, "src");
        map.put(0x0101011a, "antialias");
        map.put(0x0101011b, "filter");
        map.put(0x0101011c, "dither");
        map.put(0x0101011d, "scaleType");
        map.put(0x0101011e, "adjustViewBounds");
        map.put(0x0101011f, "maxWidth");
        map.put(0x01010120, "maxHeight");
        map.put(0x01010121, "tint");
        map.put(0x01010122, "baselineAlignBottom");
        map.put(0x01010123, "cropToPadding");
        map.put(0x01010124, "textOn");
        map.put(0x01010125, "textOff");
        map.put(0x01010126, "baselineAligned");
        map.put(0x01010127, "baselineAlignedChildIndex");
        map.put(0x01010128, "weightSum");
        map.put(0x01010129, "divider");
        map.put(0x0101012a, "dividerHeight");
        map.put(0x0101012b, "choiceMode");
        map.put(0x0101012c, "itemTextAppearance");
        map.put(0x0101012d, "horizontalDivider");
        map.put(0x0101012e, "verticalDivider");
        map.put(0x0101012f, "headerBackground");
        map.put(0x01010130, "itemBackground");
        map.put(0x01010131, "itemIconDisabledAlpha");
        map.put(0x01010132, "rowHeight");
        map.put(0x01010133, "maxRows");
        map.put(0x01010134, "maxItemsPerRow");
        map.put(0x01010135, "moreIcon");
        map.put(0x01010136, "max");
        map.put(0x01010137, "progress");
        map.put(0x01010138, "secondaryProgress");
        map.put(0x01010139, "indeterminate");
        map.put(0x0101013a, "indeterminateOnly");
        map.put(0x0101013b, "indeterminateDrawable");
        map.put(0x0101013c, "progressDrawable");
        map.put(0x0101013d, "indeterminateDuration");
        map.put(0x0101013e, "indeterminateBehavior");
        map.put(0x0101013f, "minWidth");
        map.put(0x01010140, "minHeight");
        map.put(0x01010141, "interpolator");
        map.put(0x01010142, "thumb");
        map.put(0x01010143, "thumbOffset");
        map.put(0x01010144, "numStars");
        map.put(0x01010145, "rating");
        map.put(0x01010146, "stepSize");
        map.put(0x01010147, "isIndicator");
        map.put(0x01010148, "checkedButton");
        map.put(0x01010149, "stretchColumns");
        map.put(0x0101014a, "shrinkColumns");
        map.put(0x0101014b, "collapseColumns");
        map.put(0x0101014c, "layout_column");
        map.put(0x0101014d, "layout_span");
        map.put(0x0101014e, "bufferType");
        // The TextView attributes are mostly contiguous here, text at 0x0101014f through
        // freezesText at 0x0101016c and the four drawable sides at 0x0101016d to 0x01010170.
        // drawableStart and drawableEnd are added much later at 0x01010392 and 0x01010393. A
        // caller asking for "every compound drawable" must combine both places.
        map.put(0x0101014f, "text");
        map.put(0x01010150, "hint");
        map.put(0x01010151, "textScaleX");
        map.put(0x01010152, "cursorVisible");
        map.put(0x01010153, "maxLines");
        map.put(0x01010154, "lines");
        map.put(0x01010155, "height");
        map.put(0x01010156, "minLines");
        map.put(0x01010157, "maxEms");
        map.put(0x01010158, "ems");
        map.put(0x01010159, "width");
        map.put(0x0101015a, "minEms");
        map.put(0x0101015b, "scrollHorizontally");
        map.put(0x0101015c, "password");
        map.put(0x0101015d, "singleLine");
        map.put(0x0101015e, "selectAllOnFocus");
        map.put(0x0101015f, "includeFontPadding");
        map.put(0x01010160, "maxLength");
        map.put(0x01010161, "shadowColor");
        map.put(0x01010162, "shadowDx");
        map.put(0x01010163, "shadowDy");
        map.put(0x01010164, "shadowRadius");
        map.put(0x01010165, "numeric");
        map.put(0x01010166, "digits");
        map.put(0x01010167, "phoneNumber");
        map.put(0x01010168, "inputMethod");
        map.put(0x01010169, "capitalize");
        map.put(0x0101016a, "autoText");
        map.put(0x0101016b, "editable");
        map.put(0x0101016c, "freezesText");
        map.put(0x0101016d, "drawableTop");
        map.put(0x0101016e, "drawableBottom");
        map.put(0x0101016f, "drawableLeft");
        map.put(0x01010170, "drawableRight");
        map.put(0x01010171, "drawablePadding");
        map.put(0x01010172, "completionHint");
        map.put(0x01010173, "completionHintView");
        map.put(0x01010174, "completionThreshold");
        map.put(0x01010175, "dropDownSelector");
        map.put(0x01010176, "popupBackground");
        map.put(0x01010177, "inAnimation");
        map.put(0x01010178, "outAnimation");
        map.put(0x01010179, "flipInterval");
        map.put(0x0101017a, "fillViewport");
        map.put(0x0101017b, "prompt");
        map.put(0x0101017c, "startYear");
        map.put(0x0101017d, "endYear");
        map.put(0x0101017e, "mode");
        map.put(0x0101017f, "layout_x");
        map.put(0x01010180, "layout_y");
        map.put(0x01010181, "layout_weight");
        map.put(0x01010182, "layout_toLeftOf");
        map.put(0x01010183, "layout_toRightOf");
        map.put(0x01010184, "layout_above");
        map.put(0x01010185, "layout_below");
        map.put(0x01010186, "layout_alignBaseline");
        map.put(0x01010187, "layout_alignLeft");
        map.put(0x01010188, "layout_alignTop");
        map.put(0x01010189, "layout_alignRight");
        map.put(0x0101018a, "layout_alignBottom");
        map.put(0x0101018b, "layout_alignParentLeft");
        map.put(0x0101018c, "layout_alignParentTop");
        map.put(0x0101018d, "layout_alignParentRight");
        map.put(0x0101018e, "layout_alignParentBottom");
        map.put(0x0101018f, "layout_centerInParent");
        map.put(0x01010190, "layout_centerHorizontal");
        map.put(0x01010191, "layout_centerVertical");
        map.put(0x01010192, "layout_alignWithParentIfMissing");
        map.put(0x01010193, "layout_scale");
        map.put(0x01010194, "visible");
        map.put(0x01010195, "variablePadding");
        map.put(0x01010196, "constantSize");
        map.put(0x01010197, "oneshot");
        map.put(0x01010198, "duration");
        map.put(0x01010199, "drawable");
        // The shape and gradient drawable attributes run from shape at 0x0101019a to
        // bottomRightRadius at 0x010101ac. The four edge names left, top, right and bottom follow
        // at 0x010101ad to 0x010101b0. Those short names resolve to the same keys whichever
        // drawable or element they were read from, since only the id is looked up.
        map.put(0x0101019a, "shape");
        map.put(0x0101019b, "innerRadiusRatio");
        map.put(0x0101019c, "thicknessRatio");
        map.put(0x0101019d, "startColor");
        map.put(0x0101019e, "endColor");
        map.put(0x0101019f, "useLevel");
        map.put(0x010101a0, "angle");
        map.put(0x010101a1, "type");
        map.put(0x010101a2, "centerX");
        map.put(0x010101a3, "centerY");
        map.put(0x010101a4, "gradientRadius");
        map.put(0x010101a5, "color");
        map.put(0x010101a6, "dashWidth");
        map.put(0x010101a7, "dashGap");
        map.put(0x010101a8, "radius");
        map.put(0x010101a9, "topLeftRadius");
        map.put(0x010101aa, "topRightRadius");
        map.put(0x010101ab, "bottomLeftRadius");
        map.put(0x010101ac, "bottomRightRadius");
        map.put(0x010101ad, "left");
        map.put(0x010101ae, "top");
        map.put(0x010101af, "right");
        map.put(0x010101b0, "bottom");
        map.put(0x010101b1, "minLevel");
        map.put(0x010101b2, "maxLevel");
        map.put(0x010101b3, "fromDegrees");
        map.put(0x010101b4, "toDegrees");
        map.put(0x010101b5, "pivotX");
        map.put(0x010101b6, "pivotY");
        map.put(0x010101b7, "insetLeft");
        map.put(0x010101b8, "insetRight");
        map.put(0x010101b9, "insetTop");
        map.put(0x010101ba, "insetBottom");
        // The tween animation attributes run from shareInterpolator at 0x010101bb through toAlpha
        // at 0x010101cb, with scale, translate and alpha pairs in from-to order; fromXScale
        // 0x010101c2 and toXScale 0x010101c3 are one example. The layout animation attributes
        // delay to directionPriority follow at 0x010101cc to 0x010101d2, then factor and cycles at
        // 0x010101d3 and 0x010101d4.
        map.put(0x010101bb, "shareInterpolator");
        map.put(0x010101bc, "fillBefore");
        map.put(0x010101bd, "fillAfter");
        map.put(0x010101be, "startOffset");
        map.put(0x010101bf, "repeatCount");
        map.put(0x010101c0, "repeatMode");
        map.put(0x010101c1, "zAdjustment");
        map.put(0x010101c2, "fromXScale");
        map.put(0x010101c3, "toXScale");
        map.put(0x010101c4, "fromYScale");
        map.put(0x010101c5, "toYScale");
        map.put(0x010101c6, "fromXDelta");
        map.put(0x010101c7, "toXDelta");
        map.put(0x010101c8, "fromYDelta");
        map.put(0x010101c9, "toYDelta");
        map.put(0x010101ca, "fromAlpha");
        map.put(0x010101cb, "toAlpha");
        map.put(0x010101cc, "delay");
        map.put(0x010101cd, "animation");
        map.put(0x010101ce, "animationOrder");
        map.put(0x010101cf, "columnDelay");
        map.put(0x010101d0, "rowDelay");
        map.put(0x010101d1, "direction");
        map.put(0x010101d2, "directionPriority");
        map.put(0x010101d3, "factor");
        map.put(0x010101d4, "cycles");
        // The nine searchable configuration attributes fill 0x010101d5 to 0x010101dd, and menu
        // item attributes follow from menuCategory at 0x010101de. "title" at 0x010101e1 is also
        // the key used wherever a title attribute is read, so the name alone does not say which
        // element it came from; the table maps ids to names only.
        map.put(0x010101d5, "searchMode");
        map.put(0x010101d6, "searchSuggestAuthority");
        map.put(0x010101d7, "searchSuggestPath");
        map.put(0x010101d8, "searchSuggestSelection");
        map.put(0x010101d9, "searchSuggestIntentAction");
        map.put(0x010101da, "searchSuggestIntentData");
        map.put(0x010101db, "queryActionMsg");
        map.put(0x010101dc, "suggestActionMsg");
        map.put(0x010101dd, "suggestActionMsgColumn");
        map.put(0x010101de, "menuCategory");
        map.put(0x010101df, "orderInCategory");
        map.put(0x010101e0, "checkableBehavior");
        map.put(0x010101e1, "title");
        map.put(0x010101e2, "titleCondensed");
        map.put(0x010101e3, "alphabeticShortcut");
        map.put(0x010101e4, "numericShortcut");
        map.put(0x010101e5, "checkable");
        map.put(0x010101e6, "selectable");
        map.put(0x010101e7, "orderingFromXml");
        map.put(0x010101e8, "key");
        map.put(0x010101e9, "summary");
        map.put(0x010101ea, "order");
        map.put(0x010101eb, "widgetLayout");
        map.put(0x010101ec, "dependency");
        map.put(0x010101ed, "defaultValue");
        map.put(0x010101ee, "shouldDisableView");
        map.put(0x010101ef, "summaryOn");
        map.put(0x010101f0, "summaryOff");
        map.put(0x010101f1, "disableDependentsState");
        map.put(0x010101f2, "dialogTitle");
        map.put(0x010101f3, "dialogMessage");
        map.put(0x010101f4, "dialogIcon");
        map.put(0x010101f5, "positiveButtonText");
        map.put(0x010101f6, "negativeButtonText");
        map.put(0x010101f7, "dialogLayout");
        map.put(0x010101f8, "entryValues");
        map.put(0x010101f9, "ringtoneType");
        map.put(0x010101fa, "showDefault");
        map.put(0x010101fb, "showSilent");
        map.put(0x010101fc, "scaleWidth");
        map.put(0x010101fd, "scaleHeight");
        map.put(0x010101fe, "scaleGravity");
        map.put(0x010101ff, "ignoreGravity");
        map.put(0x01010200, "foregroundGravity");
        map.put(0x01010201, "tileMode");
        map.put(0x01010202, "targetActivity");
        map.put(0x01010203, "alwaysRetainTaskState");
        map.put(0x01010204, "allowTaskReparenting");
        map.put(0x01010205, "searchButtonText");
        map.put(0x01010206, "colorForegroundInverse");
        map.put(0x01010207, "textAppearanceButton");
        map.put(0x01010208, "listSeparatorTextViewStyle");
        map.put(0x01010209, "streamType");
        map.put(0x0101020a, "clipOrientation");
        map.put(0x0101020b, "centerColor");
        // The manifest version attributes are scattered. minSdkVersion is 0x0101020c, versionCode
        // and versionName are 0x0101021b and 0x0101021c, and targetSdkVersion and maxSdkVersion
        // are 0x01010270 and 0x01010271. A lookup on any of these five ids returns its plain name,
        // so get(0x01010270) returns "targetSdkVersion".
        map.put(0x0101020c, "minSdkVersion");
        map.put(0x0101020d, "windowFullscreen");
        map.put(0x0101020e, "unselectedAlpha");
        map.put(0x0101020f, "progressBarStyleSmallTitle");
        map.put(0x01010210, "ratingBarStyleIndicator");
        map.put(0x01010211, "apiKey");
        map.put(0x01010212, "textColorTertiary");
        map.put(0x01010213, "textColorTertiaryInverse");
        map.put(0x01010214, "listDivider");
        map.put(0x01010215, "soundEffectsEnabled");
        map.put(0x01010216, "keepScreenOn");
        map.put(0x01010217, "lineSpacingExtra");
        map.put(0x01010218, "lineSpacingMultiplier");
        map.put(0x01010219, "listChoiceIndicatorSingle");
        map.put(0x0101021a, "listChoiceIndicatorMultiple");
        map.put(0x0101021b, "versionCode");
        map.put(0x0101021c, "versionName");
        map.put(0x0101021d, "marqueeRepeatLimit");
        map.put(0x0101021e, "windowNoDisplay");
        map.put(0x0101021f, "backgroundDimEnabled");
        map.put(0x01010220, "inputType");
        map.put(0x01010221, "isDefault");
        map.put(0x01010222, "windowDisablePreview");
        map.put(0x01010223, "privateImeOptions");
        map.put(0x01010224, "editorExtras");
        map.put(0x01010225, "settingsActivity");
        map.put(0x01010226, "fastScrollEnabled");
        map.put(0x01010227, "reqTouchScreen");
        map.put(0x01010228, "reqKeyboardType");
        map.put(0x01010229, "reqHardKeyboard");
        map.put(0x0101022a, "reqNavigation");
        map.put(0x0101022b, "windowSoftInputMode");
        map.put(0x0101022c, "imeFullscreenBackground");
        map.put(0x0101022d, "noHistory");
        map.put(0x0101022e, "headerDividersEnabled");
        map.put(0x0101022f, "footerDividersEnabled");
        map.put(0x01010230, "candidatesTextStyleSpans");
        map.put(0x01010231, "smoothScrollbar");
        map.put(0x01010232, "reqFiveWayNav");
        // The soft keyboard attributes run from keyBackground at 0x01010233 to keyboardMode at
        // 0x0101024d, with one intruder. state_long_pressable at 0x0101023c sits between
        // popupLayout and keyWidth, so a range test over this block would also pick up a drawable
        // state name.
        map.put(0x01010233, "keyBackground");
        map.put(0x01010234, "keyTextSize");
        map.put(0x01010235, "labelTextSize");
        map.put(0x01010236, "keyTextColor");
        map.put(0x01010237, "keyPreviewLayout");
        map.put(0x01010238, "keyPreviewOffset");
        map.put(0x01010239, "keyPreviewHeight");
        map.put(0x0101023a, "verticalCorrection");
        map.put(0x0101023b, "popupLayout");
        map.put(0x0101023c, "state_long_pressable");
        map.put(0x0101023d, "keyWidth");
        map.put(0x0101023e, "keyHeight");
        map.put(0x0101023f, "horizontalGap");
        map.put(0x01010240, "verticalGap");
        map.put(0x01010241, "rowEdgeFlags");
        map.put(0x01010242, "codes");
        map.put(0x01010243, "popupKeyboard");
        map.put(0x01010244, "popupCharacters");
        map.put(0x01010245, "keyEdgeFlags");
        map.put(0x01010246, "isModifier");
        map.put(0x01010247, "isSticky");
        map.put(0x01010248, "isRepeatable");
        map.put(0x01010249, "iconPreview");
        map.put(0x0101024a, "keyOutputText");
        map.put(0x0101024b, "keyLabel");
        map.put(0x0101024c, "keyIcon");
        map.put(0x0101024d, "keyboardMode");
        map.put(0x0101024e, "isScrollContainer");
        map.put(0x0101024f, "fillEnabled");
        map.put(0x01010250, "updatePeriodMillis");
        map.put(0x01010251, "initialLayout");
        map.put(0x01010252, "voiceSearchMode");
        map.put(0x01010253, "voiceLanguageModel");
        map.put(0x01010254, "voicePromptText");
        map.put(0x01010255, "voiceLanguage");
        map.put(0x01010256, "voiceMaxResults");
        map.put(0x01010257, "bottomOffset");
        map.put(0x01010258, "topOffset");
        map.put(0x01010259, "allowSingleTap");
        map.put(0x0101025a, "handle");
        map.put(0x0101025b, "content");
        map.put(0x0101025c, "animateOnClick");
        map.put(0x0101025d, "configure");
        map.put(0x0101025e, "hapticFeedbackEnabled");
        map.put(0x0101025f, "innerRadius");
        map.put(0x01010260, "thickness");
        map.put(0x01010261, "sharedUserLabel");
        map.put(0x01010262, "dropDownWidth");
        map.put(0x01010263, "dropDownAnchor");
        map.put(0x01010264, "imeOptions");
        map.put(0x01010265, "imeActionLabel");
        map.put(0x01010266, "imeActionId");
        // 0x01010267 is the first id in the attribute range that is never put: imeActionId is
        // 0x01010266 and imeExtractEnterAnimation 0x01010268. get(0x01010267) therefore returns
        // null, and get(0x01010267, fallback) returns the fallback. This gap and the three below
        // account for all 30 ids absent from 0x01010000 to 0x010104d4.
        map.put(0x01010268, "imeExtractEnterAnimation");
        map.put(0x01010269, "imeExtractExitAnimation");
        map.put(0x0101026a, "tension");
        map.put(0x0101026b, "extraTension");
        map.put(0x0101026c, "anyDensity");
        map.put(0x0101026d, "searchSuggestThreshold");
        map.put(0x0101026e, "includeInGlobalSearch");
        map.put(0x0101026f, "onClick");
        map.put(0x01010270, "targetSdkVersion");
        map.put(0x01010271, "maxSdkVersion");
        map.put(0x01010272, "testOnly");
        map.put(0x01010273, "contentDescription");
        map.put(0x01010274, "gestureStrokeWidth");
        map.put(0x01010275, "gestureColor");
        map.put(0x01010276, "uncertainGestureColor");
        map.put(0x01010277, "fadeOffset");
        map.put(0x01010278, "fadeDuration");
        map.put(0x01010279, "gestureStrokeType");
        map.put(0x0101027a, "gestureStrokeLengthThreshold");
        map.put(0x0101027b, "gestureStrokeSquarenessThreshold");
        map.put(0x0101027c, "gestureStrokeAngleThreshold");
        map.put(0x0101027d, "eventsInterceptionEnabled");
        map.put(0x0101027e, "fadeEnabled");
        map.put(0x0101027f, "backupAgent");
        map.put(0x01010280, "allowBackup");
        map.put(0x01010281, "glEsVersion");
        map.put(0x01010282, "queryAfterZeroResults");
        map.put(0x01010283, "dropDownHeight");
        map.put(0x01010284, "smallScreens");
        map.put(0x01010285, "normalScreens");
        map.put(0x01010286, "largeScreens");
        map.put(0x01010287, "progressBarStyleInverse");
        map.put(0x01010288, "progressBarStyleSmallInverse");
        map.put(0x01010289, "progressBarStyleLargeInverse");
        map.put(0x0101028a, "searchSettingsDescription");
        map.put(0x0101028b, "textColorPrimaryInverseDisableOnly");
        map.put(0x0101028c, "autoUrlDetect");
        map.put(0x0101028d, "resizeable");
        map.put(0x0101028e, "required");
        map.put(0x0101028f, "accountType");
        map.put(0x01010290, "contentAuthority");
        map.put(0x01010291, "userVisible");
        map.put(0x01010292, "windowShowWallpaper");
        // The eight wallpaper transition animations fill 0x01010293 to 0x0101029a in enter and
        // exit pairs, with the open and close pairs before the intra open and close pairs. For
        // example, wallpaperOpenEnterAnimation is 0x01010293 and wallpaperIntraCloseExitAnimation
        // is 0x0101029a. They share the even-enter, odd-exit shape of the earlier task animations.
        map.put(0x01010293, "wallpaperOpenEnterAnimation");
        map.put(0x01010294, "wallpaperOpenExitAnimation");
        map.put(0x01010295, "wallpaperCloseEnterAnimation");
        map.put(0x01010296, "wallpaperCloseExitAnimation");
        map.put(0x01010297, "wallpaperIntraOpenEnterAnimation");
        map.put(0x01010298, "wallpaperIntraOpenExitAnimation");
        map.put(0x01010299, "wallpaperIntraCloseEnterAnimation");
        map.put(0x0101029a, "wallpaperIntraCloseExitAnimation");
        map.put(0x0101029b, "supportsUploading");
        map.put(0x0101029c, "killAfterRestore");
        map.put(0x0101029d, "restoreNeedsApplication");
        map.put(0x0101029e, "smallIcon");
        map.put(0x0101029f, "accountPreferences");
        map.put(0x010102a0, "textAppearanceSearchResultSubtitle");
        map.put(0x010102a1, "textAppearanceSearchResultTitle");
        map.put(0x010102a2, "summaryColumn");
        map.put(0x010102a3, "detailColumn");
        map.put(0x010102a4, "detailSocialSummary");
        map.put(0x010102a5, "thumbnail");
        map.put(0x010102a6, "detachWallpaper");
        map.put(0x010102a7, "finishOnCloseSystemDialogs");
        map.put(0x010102a8, "scrollbarFadeDuration");
        map.put(0x010102a9, "scrollbarDefaultDelayBeforeFade");
        map.put(0x010102aa, "fadeScrollbars");
        map.put(0x010102ab, "colorBackgroundCacheHint");
        map.put(0x010102ac, "dropDownHorizontalOffset");
        map.put(0x010102ad, "dropDownVerticalOffset");
        // The six quick contact badge style attributes fill 0x010102ae to 0x010102b3, the three
        // WindowSmall, WindowMedium and WindowLarge forms first and then the three SmallWindow
        // forms. The ids rise with window size within each triple. For example,
        // quickContactBadgeStyleWindowLarge is 0x010102b0.
        map.put(0x010102ae, "quickContactBadgeStyleWindowSmall");
        map.put(0x010102af, "quickContactBadgeStyleWindowMedium");
        map.put(0x010102b0, "quickContactBadgeStyleWindowLarge");
        map.put(0x010102b1, "quickContactBadgeStyleSmallWindowSmall");
        map.put(0x010102b2, "quickContactBadgeStyleSmallWindowMedium");
        map.put(0x010102b3, "quickContactBadgeStyleSmallWindowLarge");
        map.put(0x010102b4, "author");
        map.put(0x010102b5, "autoStart");
        map.put(0x010102b6, "expandableListViewWhiteStyle");
        map.put(0x010102b7, "installLocation");
        map.put(0x010102b8, "vmSafeMode");
        map.put(0x010102b9, "webTextViewStyle");
        map.put(0x010102ba, "restoreAnyVersion");
        map.put(0x010102bb, "tabStripLeft");
        map.put(0x010102bc, "tabStripRight");
        map.put(0x010102bd, "tabStripEnabled");
        map.put(0x010102be, "logo");
        map.put(0x010102bf, "xlargeScreens");
        map.put(0x010102c0, "immersive");
        map.put(0x010102c1, "overScrollMode");
        map.put(0x010102c2, "overScrollHeader");
        map.put(0x010102c3, "overScrollFooter");
        map.put(0x010102c4, "filterTouchesWhenObscured");
        map.put(0x010102c5, "textSelectHandleLeft");
        map.put(0x010102c6, "textSelectHandleRight");
        map.put(0x010102c7, "textSelectHandle");
        map.put(0x010102c8, "textSelectHandleWindowStyle");
        map.put(0x010102c9, "popupAnimationStyle");
        map.put(0x010102ca, "screenSize");
        map.put(0x010102cb, "screenDensity");
        map.put(0x010102cc, "allContactsName");
        map.put(0x010102cd, "windowActionBar");
        map.put(0x010102ce, "actionBarStyle");
        map.put(0x010102cf, "navigationMode");
        map.put(0x010102d0, "displayOptions");
        map.put(0x010102d1, "subtitle");
        map.put(0x010102d2, "customNavigationLayout");
        map.put(0x010102d3, "hardwareAccelerated");
        map.put(0x010102d4, "measureWithLargestChild");
        map.put(0x010102d5, "animateFirstView");
        map.put(0x010102d6, "dropDownSpinnerStyle");
        map.put(0x010102d7, "actionDropDownStyle");
        map.put(0x010102d8, "actionButtonStyle");
        map.put(0x010102d9, "showAsAction");
        map.put(0x010102da, "previewImage");
        map.put(0x010102db, "actionModeBackground");
        map.put(0x010102dc, "actionModeCloseDrawable");
        map.put(0x010102dd, "windowActionModeOverlay");
        map.put(0x010102de, "valueFrom");
        map.put(0x010102df, "valueTo");
        map.put(0x010102e0, "valueType");
        map.put(0x010102e1, "propertyName");
        map.put(0x010102e2, "ordering");
        map.put(0x010102e3, "fragment");
        map.put(0x010102e4, "windowActionBarOverlay");
        // The six fragment animation attributes fill 0x010102e5 to 0x010102ea in enter and exit
        // pairs, open then close then fade. The fragment transition attributes added much later at
        // 0x010104c2 to 0x010104c9 do not follow that pairing; fragmentExitTransition 0x010104c2
        // comes before fragmentEnterTransition 0x010104c3.
        map.put(0x010102e5, "fragmentOpenEnterAnimation");
        map.put(0x010102e6, "fragmentOpenExitAnimation");
        map.put(0x010102e7, "fragmentCloseEnterAnimation");
        map.put(0x010102e8, "fragmentCloseExitAnimation");
        map.put(0x010102e9, "fragmentFadeEnterAnimation");
        map.put(0x010102ea, "fragmentFadeExitAnimation");
        map.put(0x010102eb, "actionBarSize");
        map.put(0x010102ec, "imeSubtypeLocale");
        map.put(0x010102ed, "imeSubtypeMode");
        map.put(0x010102ee, "imeSubtypeExtraValue");
        map.put(0x010102ef, "splitMotionEvents");
        map.put(0x010102f0, "listChoiceBackgroundIndicator");
        map.put(0x010102f1, "spinnerMode");
        map.put(0x010102f2, "animateLayoutChanges");
        map.put(0x010102f3, "actionBarTabStyle");
        map.put(0x010102f4, "actionBarTabBarStyle");
        map.put(0x010102f5, "actionBarTabTextStyle");
        map.put(0x010102f6, "actionOverflowButtonStyle");
        map.put(0x010102f7, "actionModeCloseButtonStyle");
        map.put(0x010102f8, "titleTextStyle");
        map.put(0x010102f9, "subtitleTextStyle");
        map.put(0x010102fa, "iconifiedByDefault");
        map.put(0x010102fb, "actionLayout");
        map.put(0x010102fc, "actionViewClass");
        map.put(0x010102fd, "activatedBackgroundIndicator");
        map.put(0x010102fe, "state_activated");
        map.put(0x010102ff, "listPopupWindowStyle");
        map.put(0x01010300, "popupMenuStyle");
        map.put(0x01010301, "textAppearanceLargePopupMenu");
        map.put(0x01010302, "textAppearanceSmallPopupMenu");
        map.put(0x01010303, "breadCrumbTitle");
        map.put(0x01010304, "breadCrumbShortTitle");
        map.put(0x01010305, "listDividerAlertDialog");
        map.put(0x01010306, "textColorAlertDialogListItem");
        map.put(0x01010307, "loopViews");
        map.put(0x01010308, "dialogTheme");
        map.put(0x01010309, "alertDialogTheme");
        map.put(0x0101030a, "dividerVertical");
        map.put(0x0101030b, "homeAsUpIndicator");
        map.put(0x0101030c, "enterFadeDuration");
        map.put(0x0101030d, "exitFadeDuration");
        map.put(0x0101030e, "selectableItemBackground");
        map.put(0x0101030f, "autoAdvanceViewId");
        map.put(0x01010310, "useIntrinsicSizeAsMinimum");
        map.put(0x01010311, "actionModeCutDrawable");
        map.put(0x01010312, "actionModeCopyDrawable");
        map.put(0x01010313, "actionModePasteDrawable");
        map.put(0x01010314, "textEditPasteWindowLayout");
        map.put(0x01010315, "textEditNoPasteWindowLayout");
        map.put(0x01010316, "textIsSelectable");
        map.put(0x01010317, "windowEnableSplitTouch");
        map.put(0x01010318, "indeterminateProgressStyle");
        map.put(0x01010319, "progressBarPadding");
        map.put(0x0101031a, "animationResolution");
        map.put(0x0101031b, "state_accelerated");
        map.put(0x0101031c, "baseline");
        map.put(0x0101031d, "homeLayout");
        map.put(0x0101031e, "opacity");
        map.put(0x0101031f, "alpha");
        // The view transform attributes follow alpha at 0x0101031f in one run: transformPivotX and
        // transformPivotY, translationX and translationY, scaleX and scaleY, and rotation,
        // rotationX and rotationY, ending at 0x01010328. translationZ is added separately at
        // 0x010103fa, and elevation at 0x01010440.
        map.put(0x01010320, "transformPivotX");
        map.put(0x01010321, "transformPivotY");
        map.put(0x01010322, "translationX");
        map.put(0x01010323, "translationY");
        map.put(0x01010324, "scaleX");
        map.put(0x01010325, "scaleY");
        map.put(0x01010326, "rotation");
        map.put(0x01010327, "rotationX");
        map.put(0x01010328, "rotationY");
        map.put(0x01010329, "showDividers");
        map.put(0x0101032a, "dividerPadding");
        map.put(0x0101032b, "borderlessButtonStyle");
        map.put(0x0101032c, "dividerHorizontal");
        map.put(0x0101032d, "itemPadding");
        map.put(0x0101032e, "buttonBarStyle");
        map.put(0x0101032f, "buttonBarButtonStyle");
        map.put(0x01010330, "segmentedButtonStyle");
        map.put(0x01010331, "staticWallpaperPreview");
        map.put(0x01010332, "allowParallelSyncs");
        map.put(0x01010333, "isAlwaysSyncable");
        map.put(0x01010334, "verticalScrollbarPosition");
        map.put(0x01010335, "fastScrollAlwaysVisible");
        map.put(0x01010336, "fastScrollThumbDrawable");
        map.put(0x01010337, "fastScrollPreviewBackgroundLeft");
        map.put(0x01010338, "fastScrollPreviewBackgroundRight");
        map.put(0x01010339, "fastScrollTrackDrawable");
        map.put(0x0101033a, "fastScrollOverlayPosition");
        map.put(0x0101033b, "customTokens");
        map.put(0x0101033c, "nextFocusForward");
        map.put(0x0101033d, "firstDayOfWeek");
        map.put(0x0101033e, "showWeekNumber");
        map.put(0x0101033f, "minDate");
        map.put(0x01010340, "maxDate");
        map.put(0x01010341, "shownWeekCount");
        map.put(0x01010342, "selectedWeekBackgroundColor");
        map.put(0x01010343, "focusedMonthDateColor");
        map.put(0x01010344, "unfocusedMonthDateColor");
        map.put(0x01010345, "weekNumberColor");
        map.put(0x01010346, "weekSeparatorLineColor");
        map.put(0x01010347, "selectedDateVerticalBar");
        map.put(0x01010348, "weekDayTextAppearance");
        map.put(0x01010349, "dateTextAppearance");
        map.put(0x0101034a, "solidColor");
        map.put(0x0101034b, "spinnersShown");
        map.put(0x0101034c, "calendarViewShown");
        map.put(0x0101034d, "state_multiline");
        map.put(0x0101034e, "detailsElementBackground");
        map.put(0x0101034f, "textColorHighlightInverse");
        map.put(0x01010350, "textColorLinkInverse");
        map.put(0x01010351, "editTextColor");
        map.put(0x01010352, "editTextBackground");
        map.put(0x01010353, "horizontalScrollViewStyle");
        map.put(0x01010354, "layerType");
        map.put(0x01010355, "alertDialogIcon");
        map.put(0x01010356, "windowMinWidthMajor");
        map.put(0x01010357, "windowMinWidthMinor");
        map.put(0x01010358, "queryHint");
        map.put(0x01010359, "fastScrollTextColor");
        map.put(0x0101035a, "largeHeap");
        map.put(0x0101035b, "windowCloseOnTouchOutside");
        map.put(0x0101035c, "datePickerStyle");
        map.put(0x0101035d, "calendarViewStyle");
        map.put(0x0101035e, "textEditSidePasteWindowLayout");
        map.put(0x0101035f, "textEditSideNoPasteWindowLayout");
        map.put(0x01010360, "actionMenuTextAppearance");
        map.put(0x01010361, "actionMenuTextColor");
        map.put(0x01010362, "textCursorDrawable");
        map.put(0x01010363, "resizeMode");
        map.put(0x01010364, "requiresSmallestWidthDp");
        map.put(0x01010365, "compatibleWidthLimitDp");
        map.put(0x01010366, "largestWidthLimitDp");
        map.put(0x01010367, "state_hovered");
        map.put(0x01010368, "state_drag_can_accept");
        map.put(0x01010369, "state_drag_hovered");
        map.put(0x0101036a, "stopWithTask");
        map.put(0x0101036b, "switchTextOn");
        map.put(0x0101036c, "switchTextOff");
        map.put(0x0101036d, "switchPreferenceStyle");
        map.put(0x0101036e, "switchTextAppearance");
        map.put(0x0101036f, "track");
        map.put(0x01010370, "switchMinWidth");
        map.put(0x01010371, "switchPadding");
        map.put(0x01010372, "thumbTextPadding");
        map.put(0x01010373, "textSuggestionsWindowStyle");
        map.put(0x01010374, "textEditSuggestionItemLayout");
        map.put(0x01010375, "rowCount");
        map.put(0x01010376, "rowOrderPreserved");
        map.put(0x01010377, "columnCount");
        map.put(0x01010378, "columnOrderPreserved");
        map.put(0x01010379, "useDefaultMargins");
        map.put(0x0101037a, "alignmentMode");
        map.put(0x0101037b, "layout_row");
        map.put(0x0101037c, "layout_rowSpan");
        map.put(0x0101037d, "layout_columnSpan");
        map.put(0x0101037e, "actionModeSelectAllDrawable");
        map.put(0x0101037f, "isAuxiliary");
        map.put(0x01010380, "accessibilityEventTypes");
        map.put(0x01010381, "packageNames");
        map.put(0x01010382, "accessibilityFeedbackType");
        map.put(0x01010383, "notificationTimeout");
        map.put(0x01010384, "accessibilityFlags");
        map.put(0x01010385, "canRetrieveWindowContent");
        map.put(0x01010386, "listPreferredItemHeightLarge");
        map.put(0x01010387, "listPreferredItemHeightSmall");
        map.put(0x01010388, "actionBarSplitStyle");
        map.put(0x01010389, "actionProviderClass");
        map.put(0x0101038a, "backgroundStacked");
        map.put(0x0101038b, "backgroundSplit");
        map.put(0x0101038c, "textAllCaps");
        map.put(0x0101038d, "colorPressedHighlight");
        map.put(0x0101038e, "colorLongPressedHighlight");
        map.put(0x0101038f, "colorFocusedHighlight");
        map.put(0x01010390, "colorActivatedHighlight");
        map.put(0x01010391, "colorMultiSelectHighlight");
        map.put(0x01010392, "drawableStart");
        map.put(0x01010393, "drawableEnd");
        map.put(0x01010394, "actionModeStyle");
        map.put(0x01010395, "minResizeWidth");
        map.put(0x01010396, "minResizeHeight");
        map.put(0x01010397, "actionBarWidgetTheme");
        map.put(0x01010398, "uiOptions");
        map.put(0x01010399, "subtypeLocale");
        map.put(0x0101039a, "subtypeExtraValue");
        map.put(0x0101039b, "actionBarDivider");
        map.put(0x0101039c, "actionBarItemBackground");
        map.put(0x0101039d, "actionModeSplitBackground");
        map.put(0x0101039e, "textAppearanceListItem");
        map.put(0x0101039f, "textAppearanceListItemSmall");
        map.put(0x010103a0, "targetDescriptions");
        map.put(0x010103a1, "directionDescriptions");
        map.put(0x010103a2, "overridesImplicitlyEnabledSubtype");
        map.put(0x010103a3, "listPreferredItemPaddingLeft");
        map.put(0x010103a4, "listPreferredItemPaddingRight");
        map.put(0x010103a5, "requiresFadingEdge");
        map.put(0x010103a6, "publicKey");
        map.put(0x010103a7, "parentActivityName");
        // 0x010103a8 is never put: parentActivityName is 0x010103a7 and isolatedProcess
        // 0x010103a9. A lookup on it returns null like any id outside the table. Callers that
        // print names for arbitrary ids should fall back to the hex id, since null otherwise
        // propagates.
        map.put(0x010103a9, "isolatedProcess");
        map.put(0x010103aa, "importantForAccessibility");
        map.put(0x010103ab, "keyboardLayout");
        map.put(0x010103ac, "fontFamily");
        map.put(0x010103ad, "mediaRouteButtonStyle");
        map.put(0x010103ae, "mediaRouteTypes");
        map.put(0x010103af, "supportsRtl");
        map.put(0x010103b0, "textDirection");
        map.put(0x010103b1, "textAlignment");
        map.put(0x010103b2, "layoutDirection");
        // The twelve Start and End attributes fill 0x010103b3 to 0x010103be, paddingStart and
        // paddingEnd through listPreferredItemPaddingStart and End. Their Left and Right forms are
        // far earlier: paddingLeft is 0x010100d6, layout_marginLeft 0x010100f7 and layout_toLeftOf
        // 0x01010182. The table keeps both forms as separate keys and never maps one to the other.
        map.put(0x010103b3, "paddingStart");
        map.put(0x010103b4, "paddingEnd");
        map.put(0x010103b5, "layout_marginStart");
        map.put(0x010103b6, "layout_marginEnd");
        map.put(0x010103b7, "layout_toStartOf");
        map.put(0x010103b8, "layout_toEndOf");
        map.put(0x010103b9, "layout_alignStart");
        map.put(0x010103ba, "layout_alignEnd");
        map.put(0x010103bb, "layout_alignParentStart");
        map.put(0x010103bc, "layout_alignParentEnd");
        map.put(0x010103bd, "listPreferredItemPaddingStart");
        map.put(0x010103be, "listPreferredItemPaddingEnd");
        map.put(0x010103bf, "singleUser");
        map.put(0x010103c0, "presentationTheme");
        map.put(0x010103c1, "subtypeId");
        map.put(0x010103c2, "initialKeyguardLayout");
        // 0x010103c3 is never put: initialKeyguardLayout is 0x010103c2 and widgetCategory
        // 0x010103c4. It is the third gap of four, each returning null from get; the first two
        // were a single id each, at 0x01010267 and 0x010103a8.
        map.put(0x010103c4, "widgetCategory");
        map.put(0x010103c5, "permissionGroupFlags");
        map.put(0x010103c6, "labelFor");
        map.put(0x010103c7, "permissionFlags");
        map.put(0x010103c8, "checkedTextViewStyle");
        map.put(0x010103c9, "showOnLockScreen");
        map.put(0x010103ca, "format12Hour");
        map.put(0x010103cb, "format24Hour");
        map.put(0x010103cc, "timeZone");
        map.put(0x010103cd, "mipMap");
        map.put(0x010103ce, "mirrorForRtl");
        map.put(0x010103cf, "windowOverscan");
        map.put(0x010103d0, "requiredForAllUsers");
        map.put(0x010103d1, "indicatorStart");
        map.put(0x010103d2, "indicatorEnd");
        map.put(0x010103d3, "childIndicatorStart");
        map.put(0x010103d4, "childIndicatorEnd");
        map.put(0x010103d5, "restrictedAccountType");
        map.put(0x010103d6, "requiredAccountType");
        map.put(0x010103d7, "canRequestTouchExplorationMode");
        map.put(0x010103d8, "canRequestEnhancedWebAccessibility");
        map.put(0x010103d9, "canRequestFilterKeyEvents");
        map.put(0x010103da, "layoutMode");
        map.put(0x010103db, "keySet");
        map.put(0x010103dc, "targetId");
        map.put(0x010103dd, "fromScene");
        map.put(0x010103de, "toScene");
        map.put(0x010103df, "transition");
        map.put(0x010103e0, "transitionOrdering");
        map.put(0x010103e1, "fadingMode");
        map.put(0x010103e2, "startDelay");
        map.put(0x010103e3, "ssp");
        map.put(0x010103e4, "sspPrefix");
        map.put(0x010103e5, "sspPattern");
        map.put(0x010103e6, "addPrintersActivity");
        map.put(0x010103e7, "vendor");
        map.put(0x010103e8, "category");
        map.put(0x010103e9, "isAsciiCapable");
        map.put(0x010103ea, "autoMirrored");
        map.put(0x010103eb, "supportsSwitchingToNextInputMethod");
        map.put(0x010103ec, "requireDeviceUnlock");
        map.put(0x010103ed, "apduServiceBanner");
        map.put(0x010103ee, "accessibilityLiveRegion");
        map.put(0x010103ef, "windowTranslucentStatus");
        map.put(0x010103f0, "windowTranslucentNavigation");
        map.put(0x010103f1, "advancedPrintOptionsActivity");
        map.put(0x010103f2, "banner");
        map.put(0x010103f3, "windowSwipeToDismiss");
        map.put(0x010103f4, "isGame");
        map.put(0x010103f5, "allowEmbedded");
        map.put(0x010103f6, "setupActivity");
        map.put(0x010103f7, "fastScrollStyle");
        map.put(0x010103f8, "windowContentTransitions");
        map.put(0x010103f9, "windowContentTransitionManager");
        map.put(0x010103fa, "translationZ");
        map.put(0x010103fb, "tintMode");
        map.put(0x010103fc, "controlX1");
        map.put(0x010103fd, "controlY1");
        map.put(0x010103fe, "controlX2");
        map.put(0x010103ff, "controlY2");
        // The vector drawable path attributes fill 0x01010402 to 0x0101040d, from viewportWidth
        // through strokeMiterLimit. patternPathData, strokeAlpha and fillAlpha come much later at
        // 0x010104ca to 0x010104cc. Those three complete the set of path-related names in the
        // table.
        map.put(0x01010400, "transitionName");
        map.put(0x01010401, "transitionGroup");
        map.put(0x01010402, "viewportWidth");
        map.put(0x01010403, "viewportHeight");
        map.put(0x01010404, "fillColor");
        map.put(0x01010405, "pathData");
        map.put(0x01010406, "strokeColor");
        map.put(0x01010407, "strokeWidth");
        map.put(0x01010408, "trimPathStart");
        map.put(0x01010409, "trimPathEnd");
        map.put(0x0101040a, "trimPathOffset");
        map.put(0x0101040b, "strokeLineCap");
        map.put(0x0101040c, "strokeLineJoin");
        map.put(0x0101040d, "strokeMiterLimit");
        // The largest gap sits here. No id from 0x0101040e through 0x01010428, 27 ids in all, is
        // put, so strokeMiterLimit at 0x0101040d is followed directly by colorControlNormal at
        // 0x01010429. With the three single-id gaps that makes 30 absent ids, and 1237 - 30 = 1207
        // entries.
        map.put(0x01010429, "colorControlNormal");
        map.put(0x0101042a, "colorControlActivated");
        map.put(0x0101042b, "colorButtonNormal");
        map.put(0x0101042c, "colorControlHighlight");
        map.put(0x0101042d, "persistableMode");
        map.put(0x0101042e, "titleTextAppearance");
        map.put(0x0101042f, "subtitleTextAppearance");
        map.put(0x01010430, "slideEdge");
        map.put(0x01010431, "actionBarTheme");
        map.put(0x01010432, "textAppearanceListItemSecondary");
        // colorPrimary, colorPrimaryDark and colorAccent take three consecutive ids, 0x01010433 to
        // 0x01010435. The control colours colorControlNormal to colorControlHighlight are just
        // before them at 0x01010429 to 0x0101042c. colorEdgeEffect is appended much later at
        // 0x010104ce.
        map.put(0x01010433, "colorPrimary");
        map.put(0x01010434, "colorPrimaryDark");
        map.put(0x01010435, "colorAccent");
        map.put(0x01010436, "nestedScrollingEnabled");
        map.put(0x01010437, "windowEnterTransition");
        map.put(0x01010438, "windowExitTransition");
        map.put(0x01010439, "windowSharedElementEnterTransition");
        map.put(0x0101043a, "windowSharedElementExitTransition");
        map.put(0x0101043b, "windowAllowReturnTransitionOverlap");
        map.put(0x0101043c, "windowAllowEnterTransitionOverlap");
        map.put(0x0101043d, "sessionService");
        map.put(0x0101043e, "stackViewStyle");
        map.put(0x0101043f, "switchStyle");
        map.put(0x01010440, "elevation");
        map.put(0x01010441, "excludeId");
        map.put(0x01010442, "excludeClass");
        map.put(0x01010443, "hideOnContentScroll");
        map.put(0x01010444, "actionOverflowMenuStyle");
        map.put(0x01010445, "documentLaunchMode");
        map.put(0x01010446, "maxRecents");
        map.put(0x01010447, "autoRemoveFromRecents");
        map.put(0x01010448, "stateListAnimator");
        map.put(0x01010449, "toId");
        map.put(0x0101044a, "fromId");
        map.put(0x0101044b, "reversible");
        map.put(0x0101044c, "splitTrack");
        map.put(0x0101044d, "targetName");
        map.put(0x0101044e, "excludeName");
        map.put(0x0101044f, "matchOrder");
        map.put(0x01010450, "windowDrawsSystemBarBackgrounds");
        map.put(0x01010451, "statusBarColor");
        map.put(0x01010452, "navigationBarColor");
        // The four content inset attributes fill 0x01010453 to 0x01010456 in Start, End, Left,
        // Right order, with the direction-relative pair first here. That is the reverse of padding
        // and margins, where the Left and Right forms have far lower ids than Start and End.
        map.put(0x01010453, "contentInsetStart");
        map.put(0x01010454, "contentInsetEnd");
        map.put(0x01010455, "contentInsetLeft");
        map.put(0x01010456, "contentInsetRight");
        map.put(0x01010457, "paddingMode");
        map.put(0x01010458, "layout_rowWeight");
        map.put(0x01010459, "layout_columnWeight");
        map.put(0x0101045a, "translateX");
        map.put(0x0101045b, "translateY");
        map.put(0x0101045c, "selectableItemBackgroundBorderless");
        map.put(0x0101045d, "elegantTextHeight");
        map.put(0x0101045e, "searchKeyphraseId");
        map.put(0x0101045f, "searchKeyphrase");
        map.put(0x01010460, "searchKeyphraseSupportedLocales");
        map.put(0x01010461, "windowTransitionBackgroundFadeDuration");
        map.put(0x01010462, "overlapAnchor");
        // The eight tint attribute pairs fill 0x01010463 to 0x01010472. In each pair the tint is
        // odd and its mode is the next even id, for example progressTint 0x01010463 with
        // progressTintMode 0x01010464 and thumbTint 0x01010471 with thumbTintMode 0x01010472.
        // checkMarkTint follows the same odd-even shape at 0x010104a7 and 0x010104a8, but the
        // plain tint at 0x01010121 and tintMode at 0x010103fb are far apart.
        map.put(0x01010463, "progressTint");
        map.put(0x01010464, "progressTintMode");
        map.put(0x01010465, "progressBackgroundTint");
        map.put(0x01010466, "progressBackgroundTintMode");
        map.put(0x01010467, "secondaryProgressTint");
        map.put(0x01010468, "secondaryProgressTintMode");
        map.put(0x01010469, "indeterminateTint");
        map.put(0x0101046a, "indeterminateTintMode");
        map.put(0x0101046b, "backgroundTint");
        map.put(0x0101046c, "backgroundTintMode");
        map.put(0x0101046d, "foregroundTint");
        map.put(0x0101046e, "foregroundTintMode");
        map.put(0x0101046f, "buttonTint");
        map.put(0x01010470, "buttonTintMode");
        map.put(0x01010471, "thumbTint");
        map.put(0x01010472, "thumbTintMode");
        map.put(0x01010473, "fullBackupOnly");
        map.put(0x01010474, "propertyXName");
        map.put(0x01010475, "propertyYName");
        map.put(0x01010476, "relinquishTaskIdentity");
        map.put(0x01010477, "tileModeX");
        map.put(0x01010478, "tileModeY");
        map.put(0x01010479, "actionModeShareDrawable");
        map.put(0x0101047a, "actionModeFindDrawable");
        map.put(0x0101047b, "actionModeWebSearchDrawable");
        map.put(0x0101047c, "transitionVisibilityMode");
        map.put(0x0101047d, "minimumHorizontalAngle");
        map.put(0x0101047e, "minimumVerticalAngle");
        map.put(0x0101047f, "maximumAngle");
        // The search view attributes run from searchViewStyle at 0x01010480 to submitBackground at
        // 0x01010488. closeIcon, goIcon, searchIcon, voiceIcon and commitIcon fill the ids
        // between, 0x01010481 to 0x01010485. searchHintIcon, the last key of the whole table,
        // joins them only at 0x010104d4.
        map.put(0x01010480, "searchViewStyle");
        map.put(0x01010481, "closeIcon");
        map.put(0x01010482, "goIcon");
        map.put(0x01010483, "searchIcon");
        map.put(0x01010484, "voiceIcon");
        map.put(0x01010485, "commitIcon");
        map.put(0x01010486, "suggestionRowLayout");
        map.put(0x01010487, "queryBackground");
        map.put(0x01010488, "submitBackground");
        map.put(0x01010489, "buttonBarPositiveButtonStyle");
        map.put(0x0101048a, "buttonBarNeutralButtonStyle");
        map.put(0x0101048b, "buttonBarNegativeButtonStyle");
        map.put(0x0101048c, "popupElevation");
        map.put(0x0101048d, "actionBarPopupTheme");
        map.put(0x0101048e, "multiArch");
        map.put(0x0101048f, "touchscreenBlocksFocus");
        map.put(0x01010490, "windowElevation");
        map.put(0x01010491, "launchTaskBehindTargetAnimation");
        map.put(0x01010492, "launchTaskBehindSourceAnimation");
        map.put(0x01010493, "restrictionType");
        // The date and time picker appearance attributes run from dayOfWeekBackground at
        // 0x01010494 to amPmBackgroundColor at 0x010104a5. One foreign name, recognitionService at
        // 0x0101049c, sits inside that span. A range test over it would include that entry, so
        // prefix or name checks are needed here too.
        map.put(0x01010494, "dayOfWeekBackground");
        map.put(0x01010495, "dayOfWeekTextAppearance");
        map.put(0x01010496, "headerMonthTextAppearance");
        map.put(0x01010497, "headerDayOfMonthTextAppearance");
        map.put(0x01010498, "headerYearTextAppearance");
        map.put(0x01010499, "yearListItemTextAppearance");
        map.put(0x0101049a, "yearListSelectorColor");
        map.put(0x0101049b, "calendarTextColor");
        map.put(0x0101049c, "recognitionService");
        map.put(0x0101049d, "timePickerStyle");
        map.put(0x0101049e, "timePickerDialogTheme");
        map.put(0x0101049f, "headerTimeTextAppearance");
        map.put(0x010104a0, "headerAmPmTextAppearance");
        map.put(0x010104a1, "numbersTextColor");
        map.put(0x010104a2, "numbersBackgroundColor");
        map.put(0x010104a3, "numbersSelectorColor");
        map.put(0x010104a4, "amPmTextColor");
        map.put(0x010104a5, "amPmBackgroundColor");
        map.put(0x010104a6, "searchKeyphraseRecognitionFlags");
        map.put(0x010104a7, "checkMarkTint");
        map.put(0x010104a8, "checkMarkTintMode");
        map.put(0x010104a9, "popupTheme");
        map.put(0x010104aa, "toolbarStyle");
        map.put(0x010104ab, "windowClipToOutline");
        map.put(0x010104ac, "datePickerDialogTheme");
        map.put(0x010104ad, "showText");
        // windowReturnTransition, windowReenterTransition and the two shared element forms take
        // 0x010104ae to 0x010104b1. Their enter and exit partners are far earlier, at 0x01010437
        // to 0x0101043a. A caller gathering a window's four transitions, or all eight, must look
        // up both spans.
        map.put(0x010104ae, "windowReturnTransition");
        map.put(0x010104af, "windowReenterTransition");
        map.put(0x010104b0, "windowSharedElementReturnTransition");
        map.put(0x010104b1, "windowSharedElementReenterTransition");
        map.put(0x010104b2, "resumeWhilePausing");
        map.put(0x010104b3, "datePickerMode");
        map.put(0x010104b4, "timePickerMode");
        map.put(0x010104b5, "inset");
        map.put(0x010104b6, "letterSpacing");
        map.put(0x010104b7, "fontFeatureSettings");
        map.put(0x010104b8, "outlineProvider");
        map.put(0x010104b9, "contentAgeHint");
        map.put(0x010104ba, "country");
        map.put(0x010104bb, "windowSharedElementsUseOverlay");
        map.put(0x010104bc, "reparent");
        map.put(0x010104bd, "reparentWithOverlay");
        map.put(0x010104be, "ambientShadowAlpha");
        map.put(0x010104bf, "spotShadowAlpha");
        map.put(0x010104c0, "navigationIcon");
        map.put(0x010104c1, "navigationContentDescription");
        map.put(0x010104c2, "fragmentExitTransition");
        map.put(0x010104c3, "fragmentEnterTransition");
        map.put(0x010104c4, "fragmentSharedElementEnterTransition");
        map.put(0x010104c5, "fragmentReturnTransition");
        map.put(0x010104c6, "fragmentSharedElementReturnTransition");
        map.put(0x010104c7, "fragmentReenterTransition");
        map.put(0x010104c8, "fragmentAllowEnterTransitionOverlap");
        map.put(0x010104c9, "fragmentAllowReturnTransitionOverlap");
        map.put(0x010104ca, "patternPathData");
        map.put(0x010104cb, "strokeAlpha");
        map.put(0x010104cc, "fillAlpha");
        map.put(0x010104cd, "windowActivityTransitions");
        map.put(0x010104ce, "colorEdgeEffect");
        map.put(0x010104cf, "resizeClip");
        map.put(0x010104d0, "collapseContentDescription");
        map.put(0x010104d1, "accessibilityTraversalBefore");
        map.put(0x010104d2, "accessibilityTraversalAfter");
        map.put(0x010104d3, "dialogPreferredPadding");
        // 0x010104d4 is the largest and last key, so after the build keyAt(size() - 1) is
        // 0x010104d4 and valueAt there is "searchHintIcon". Any id above it, or below 0x01010000,
        // falls outside the table and returns null from get.
        map.put(0x010104d4, "searchHintIcon");
        // Returns the new map, 1207 entries, owned by the caller. As with the style table the
        // SparseArray is raw, so values come back as Object and need a cast to String. The keys
        // were put in ascending order, so keyAt(i) for i from 0 to 1206 walks the attributes in
        // the same order as the puts above.
        return map;
    }
}

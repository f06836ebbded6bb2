/*
 * Robolectric tests of several small pieces: the send-tab device sheet, tab metadata and the media
 * picker tracker, thumbnail fetching, form and profile callbacks, the confirm and share error
 * dialogs, the preview panel, and AccountAvatarProvider. Each test builds its objects by hand on
 * the activity, DialogManager and AccountManagerFacade of its own test instance. Results are
 * checked through N.log, HistogramRecorder.samples, UserActions, Robolectric shadows and shared
 * preferences.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.DialogProperties.*;
import static unnamed.HistogramRecorder.samples;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Size;
import android.view.View;
import android.widget.*;

import androidx.activity.result.ActivityResult;

import java.io.*;
import java.util.*;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.subscription_eligibility.SubscriptionEligibilityService;
import org.chromium.chrome.browser.share.send_tab_to_self.TargetDeviceInfo;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.components.browser_ui.bottomsheet.BottomSheetController;
import org.chromium.components.signin.AccountManagerFacade;
import org.chromium.components.signin.base.AccountInfo;
import org.chromium.content_public.browser.WebContents;
import org.chromium.google_apis.gaia.CoreAccountId;
import org.chromium.ui.modelutil.PropertyModel;
import org.chromium.url.GURL;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.*;

import J.N;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountsAreaTest {
    final Activity act = Robolectric.buildActivity(Activity.class).setup().get();
    final DialogManager dm = new DialogManager(act);
    final AccountManagerFacade facade = new AccountManagerFacade();

    /**
     * Turns a feature on by committing feature.<name> as true to the activity's default shared
     * preferences; commit writes before returning, so the next read sees the value.
     */
    void flag(String name) {
        PreferenceManager.getDefaultSharedPreferences(act).edit().putBoolean("feature." + name, true).commit();
    }

    static Tab tab(int id, boolean flag) {
        Tab t = new Tab();
        t.id = id;
        t.url = new GURL("u" + id);
        // One flag sets both pinned and incognito, which tabMetadataHolderPicker relies on.
        t.pinned = t.incognito = flag;
        t.webContents = new WebContents();
        return t;
    }

    SendTabDeviceSheet sheet(Tab tab) {
        // The log is cleared first so that this sheet's send is the only entry a test compares.
        N.log.clear();
        SendTabDeviceSheet sheet = new SendTabDeviceSheet();
        TargetDeviceInfo dev = new TargetDeviceInfo();
        dev.id = "g1";
        dev.name = "Phone";
        sheet.context = act;
        sheet.deviceModel = new DeviceListAdapter();
        sheet.deviceModel.devices.add(dev);
        sheet.bottomSheetController = new BottomSheetController();
        // Making the sheet the current content lets a test see it close, because the content
        // becomes null.
        sheet.bottomSheetController.currentContent = sheet;
        sheet.url = "u";
        sheet.shareFlags = 3;
        sheet.tabSupplier = () -> tab;
        return sheet;
    }

    @Test
    public void sheetSendsOnceAndFlagMutesToast() {
        UserActions.actions.clear();
        Tab tab = tab(1, false);
        SendTabDeviceSheet sheet = sheet(tab);
        sheet.onItemClick(null, null, 0, 0);
        // A second click on the same sheet must neither send nor log again, so one action, one
        // toast and one logged call remain.
        sheet.onItemClick(null, null, 0, 0);
        assertNull(sheet.bottomSheetController.currentContent);
        assertEquals(List.of("MobileCrossDeviceTabJourney"), UserActions.actions);
        assertEquals("Sending to Phone", ShadowToast.getTextOfLatestToast());
        // The logged call carries the tab's WebContents, the device id and name, the url, and
        // shareFlags 3 as a byte.
        assertEquals(List.of(Arrays.asList("VOOOOOOB", null, tab.webContents, "g1", "Phone", "u", null, (byte) 3)), N.log);
        flag("SendTabToSelfPostSendToast");
        // With the flag on, a send through a null tab shows no new toast, so the count stays 1.
        sheet(null).onItemClick(null, null, 0, 0);
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void tabMetadataHolderPicker() {
        MultiTabMetadata m = MultiTabMetadata.fromTabs(List.of(tab(1, true), tab(2, false)));
        assertEquals(List.of(1, 2), m.tabIds);
        assertArrayEquals(new boolean[] {true, false}, m.isPinned);
        // One incognito tab among the two makes the metadata incognito; null and an empty list
        // give equal results.
        assertTrue(m.isIncognito);
        assertEquals(MultiTabMetadata.fromTabs(null), MultiTabMetadata.fromTabs(List.of()));
        Tab t = tab(1, false);
        new TabHolder(t, null).destroy();
        assertTrue(t.destroyed);
        MediaPickerTabTracker tr = new MediaPickerTabTracker();
        tr.tabModelHost = new TabListModel();
        TabState state = new TabState();
        state.tracker = tr;
        state.item = new ListItem();
        ListItem x = new ListItem();
        tr.tabModelHost.items.addAll(List.of(x, state.item));
        tr.tabStates = new HashMap(Map.of(t, state));
        tr.activeState = state;
        // Removing the active tab's state takes its item out of the host list, keeping x, and
        // clears activeState.
        tr.removeTabState(t);
        assertEquals(List.of(x), tr.tabModelHost.items);
        assertNull(tr.activeState);
    }

    @Test
    public void thumbnailNullOrScaled() throws Exception {
        samples.clear();
        ThumbnailFetchCallback cb = new ThumbnailFetchCallback();
        List<Object> got = new ArrayList<>();
        cb.callback = got::add;
        cb.tabId = 7;
        cb.thumbnailSize = new Size(20, 10);
        cb.onResult(false);
        // A failed fetch records sample 2 and hands the callback null.
        assertEquals(List.of(2), samples.get("Android.GridTabSwitcher.ThumbnailFetchingResult"));
        assertNull(got.get(0));
        new File(act.getCacheDir(), "thumbnails").mkdirs();
        // Writes a 40 by 40 PNG at the path from which the callback reads the thumbnail of tab 7.
        Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888)
                .compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(act.getCacheDir() + "/thumbnails/7.png"));
        cb.onResult(true);
        shadowOf(Looper.getMainLooper()).idle();
        // The result arrives only after the main looper is idled, and the image comes back scaled
        // to the requested height of 10.
        assertEquals(10, ((Bitmap) got.get(1)).getHeight());
    }

    @Test
    public void colourSelectableLoadParams() {
        samples.clear();
        TabGroupColorClickListener l = new TabGroupColorClickListener();
        l.presenter = new ColorPickerPresenter();
        l.onClick(new View(act));
        // A color click records one sample of 0.
        assertEquals(List.of(0), samples.get("Android.TabGroupParity.TabGroupColorChangeActionType"));
        SelectableTab s = new SelectableTab();
        assertTrue(s.copy() == s && s.isSelectable() && !s.isIncognito());
        assertEquals(2, new LoadParams(258, 9).type);
    }

    @Test
    public void formCallbackKinds() {
        samples.clear();
        FormPresenter p = new FormPresenter();
        p.context = act;
        p.model = new PropertyModel(PropertyModel.valuesFor(List.of(LabelKey.LABEL)), 0);
        p.state = p.profile = new AddressProfile();
        p.observer = new AddressList();
        p.observer.profiles.add(p.profile);
        // The byte picks the callback kind: 0 sets the address label, 1 shows the saved toast, and
        // 2 removes the profile when given true.
        FormCallback[] kinds = {new FormCallback((byte) 0), new FormCallback((byte) 1), new FormCallback((byte) 2)};
        for (FormCallback k : kinds) k.presenter = p;
        kinds[0].onResult("1 Main St\nSpringfield");
        // Kind 0 joins the address lines with a comma for the label and stores the raw text in the
        // state.
        assertEquals("1 Main St, Springfield", ((FormLabel) p.model.get(LabelKey.LABEL)).text);
        assertEquals("1 Main St\nSpringfield", p.state.address);
        kinds[1].onResult(act);
        assertEquals("Address saved", ShadowToast.getTextOfLatestToast());
        kinds[2].onResult(false);
        // After kind 2 is given false, the recorder holds four histograms in all and the profile
        // stays.
        assertEquals(4, samples.size());
        assertEquals(1, p.observer.profiles.size());
        kinds[2].onResult(true);
        assertTrue(p.observer.profiles.isEmpty());
    }

    @Test
    public void profileThenResult() {
        ProfileResultCallback cb = new ProfileResultCallback((byte) 0);
        cb.presenter = new ProfilePresenter();
        cb.presenter.activity = act;
        Intent data = new Intent();
        cb.result = new ActivityResult(-1, data);
        // Once a profile arrives, the stored activity result (code -1, Activity.RESULT_OK, with
        // its intent) is set on the activity, which then finishes.
        cb.onResult(new Profile(false));
        assertEquals(-1, shadowOf(act).getResultCode());
        assertSame(data, shadowOf(act).getResultIntent());
        assertTrue(act.isFinishing());
    }

    @Test
    public void confirmTrueOnlyForPositive() {
        List<Boolean> got = new ArrayList<>();
        // Each pass shows a new dialog and clicks one button; only the positive button yields
        // true.
        for (int button : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
            ConfirmDialog d = new ConfirmDialog();
            d.dialogHost = dm;
            d.resultCallback = got::add;
            ConfirmDialogObserver o = new ConfirmDialogObserver();
            o.state = d;
            ModelBuilder b = new ModelBuilder(ALL_KEYS);
            b.values.put(CONTROLLER, o);
            b.values.put(POSITIVE_BUTTON_TEXT, "Yes");
            b.values.put(NEGATIVE_BUTTON_TEXT, "No");
            dm.showDialog(0, d.dialogModel = b.build(), false);
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
            // Idling runs any work posted by the click before the next dialog is shown.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of(true, false), got);
    }

    @Test
    public void shareErrorModelAndButtons() {
        List<Object> results = new ArrayList<>();
        DialogRequest req = new DialogRequest();
        req.subject = "https://f";
        ShareErrorDialog dialog = new ShareErrorDialog((r, q, i) -> results.add(List.of(r, q, i)), act, req, new Intent());
        PropertyModel model = dialog.buildModel();
        // These are the model's values in ALL_KEYS order: the dialog as its own controller, the
        // title, a message naming the host f taken from the subject, the two button texts, and
        // null at both ends.
        assertEquals(Arrays.asList(null, dialog, "Can't share", "f can't be shared", "Close", "Try again", null),
                Arrays.stream(ALL_KEYS).map(model::get).toList());
        dialog.onSelectionChanged(0, model);
        dialog.onSelectionChanged(1, model);
        // Selection 0 reports false and selection 1 reports true, each with the request and the
        // dialog's intent.
        assertEquals(List.of(List.of(false, req, dialog.intent), List.of(true, req, dialog.intent)), results);
    }

    @Test
    public void previewPanelShowAndUpdate() {
        FrameLayout host = new FrameLayout(act);
        host.layout(0, 0, 100, 1000);
        PreviewPanelController c = new PreviewPanelController(dm, host, null);
        PanelContent pc = new PanelContent();
        pc.positiveButtonText = "OK";
        c.show(act, pc);
        // Without a header, the panel view has no header element.
        assertNull(((View) c.delegate.dialogModel.get(CUSTOM_VIEW)).findViewById(R.id.panel_header));
        pc.header = new PanelHeader();
        c.show(act, pc);
        View v = (View) c.delegate.dialogModel.get(CUSTOM_VIEW);
        assertNotNull(v.findViewById(R.id.panel_header));
        View details = v.findViewById(R.id.panel_details);
        // The details start hidden and only update shows them; the two show calls leave one entry
        // in dm.shown.
        assertEquals(View.GONE, details.getVisibility());
        c.update();
        assertEquals(View.VISIBLE, details.getVisibility());
        assertEquals(1, dm.shown.size());
    }

    static AccountInfo account(String id, String name, Bitmap image) {
        AccountInfo i = new AccountInfo();
        i.accountId = new CoreAccountId(id);
        // The same name serves as both the full name and the given name.
        i.fullName = i.givenName = name;
        i.accountImage = image;
        return i;
    }

    static Bitmap image(AccountAvatarProvider p, AccountInfo i) {
        // Pushes the account first, since getAccountInfo knows only pushed accounts and fails with
        // Account not found otherwise.
        p.onAccountInfoUpdated(i);
        return ((BitmapDrawable) p.getAccountInfo(i.accountId).image).getBitmap();
    }

    @Test
    public void avatarSizesAndInsetDrawable() {
        AccountAvatarProvider p = new AccountAvatarProvider(act, facade, null, 48, 2, true);
        // With the arguments 48, 2 and true the placeholder is 36 pixels wide, while create builds
        // a provider of size 40.
        assertEquals(36, p.placeholderImage.getBitmap().getWidth());
        assertEquals(40, AccountAvatarProvider.create(act).avatarSize);
        ColorDrawable d = new ColorDrawable(Color.RED);
        d.setBounds(1, 2, 3, 4);
        Bitmap b = AccountAvatarProvider.createBadgedDrawable(act, d, 40, 0).getBitmap();
        // Red shows at (4,4) but (3,3) and (36,36) are clear, so the drawable is drawn inset
        // inside the 40 pixel badge; its own bounds are restored afterwards.
        assertEquals(List.of(0, Color.RED, 0), List.of(b.getPixel(3, 3), b.getPixel(4, 4), b.getPixel(36, 36)));
        assertEquals(new Rect(1, 2, 3, 4), d.getBounds());
    }

    @Test
    public void profileDataInOrder() {
        AccountAvatarProvider p = new AccountAvatarProvider(act, facade, null, 48, 0, false);
        PendingResult pending = p.getAccounts();
        List<ProfileData> seen = new ArrayList<>();
        p.addObserver(seen::add);
        // Three accounts arrive with id a twice: the third entry seen has no image and gets the
        // placeholder, and the request made before any account arrived ends with one entry.
        facade.setAccounts(List.of(account("a", "A", null), account("b", "B", null), account("a", "A2", null)));
        assertSame(p.placeholderImage, seen.get(2).image);
        assertEquals(1, ((List) pending.result).size());
        List<ProfileData> l = (List) p.getAccounts().result;
        // A later request gives the duplicate id its first place with the newer name, yielding A2
        // then B.
        assertEquals("A2B", l.get(0).fullName + l.get(1).fullName);
        // An id that was never pushed fails with Account not found.
        assertEquals("Account not found", assertThrows(AssertionError.class, () -> p.getAccountInfo(new CoreAccountId("z"))).getMessage());
    }

    @Test
    public void observerLifecycle() {
        SubscriptionEligibilityService svc = new SubscriptionEligibilityService();
        AccountAvatarProvider p = new AccountAvatarProvider(act, facade, svc, 48, 2, true);
        AvatarObserver o1 = d -> {}, o2 = d -> {};
        p.addObserver(o1);
        p.addObserver(o2);
        // Two observers register only one identity listener and one eligibility observer; both are
        // removed only when the last observer goes.
        assertEquals(List.of(p.identityObserver), facade.listeners.observers);
        assertEquals(List.of(p), svc.accountInfoSource.observers.observers);
        p.removeObserver(o1);
        assertFalse(facade.listeners.isEmpty());
        p.removeObserver(o2);
        assertTrue(facade.listeners.isEmpty() && svc.accountInfoSource.observers.isEmpty());
    }

    @Test
    public void badgeGrowsUnmaskedClippedMasked() {
        ColorDrawable red = new ColorDrawable(Color.RED);
        AccountInfo a = account("a", "A", null);
        AvatarBadge big = new AvatarBadge(red, new Point(40, 40), 16, 2);
        AccountAvatarProvider p = new AccountAvatarProvider(act, facade, null, 48, 0, false);
        p.setBadge(a.accountId, big);
        // A badge at (40,40) sized 16 grows the unmasked image from 48 to 56 pixels.
        assertEquals(56, image(p, a).getWidth());
        // The fallback badge applies to an account without its own badge; that image stays 48
        // pixels wide and is clear at (18,9).
        p.fallbackBadge = new AvatarBadge(red, new Point(10, 10), 16, 2);
        Bitmap b = image(p, account("b", "", null));
        assertEquals(48, b.getWidth());
        assertEquals(0, b.getPixel(18, 9));
        AccountAvatarProvider m = new AccountAvatarProvider(act, facade, null, 48, 2, true);
        m.setBadge(a.accountId, big);
        // The masked provider keeps 48 pixels: it is clear at (4,24) and (44,44), 0xFF9E9E9E at
        // (8,24), and the badge is red at (47,47).
        b = image(m, a);
        assertEquals(48, b.getWidth());
        assertEquals(List.of(0, 0xFF9E9E9E, 0, Color.RED), List.of(b.getPixel(4, 24), b.getPixel(8, 24), b.getPixel(44, 44), b.getPixel(47, 47)));
    }

    @Test
    public void emptyNamesDropWithFlagOff() {
        AccountAvatarProvider p = new AccountAvatarProvider(act, facade, null, 48, 0, false);
        AccountInfo bare = account("a", "", null);
        AccountInfo pic = account("b", "", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        p.onAccountInfoUpdated(bare);
        ProfileData d = p.getAccountInfo(bare.accountId);
        // With the flag off and no image, empty names become null.
        assertNull(d.givenName);
        assertNull(d.fullName);
        p.onAccountInfoUpdated(pic);
        // An account with an image keeps its empty given name.
        assertEquals("", p.getAccountInfo(pic.accountId).givenName);
        flag("MakeIdentityManagerSourceOfAccounts");
        p.onAccountInfoUpdated(bare);
        // With the flag on, the account without an image keeps an empty full name too.
        assertEquals("", p.getAccountInfo(bare.accountId).fullName);
    }
}

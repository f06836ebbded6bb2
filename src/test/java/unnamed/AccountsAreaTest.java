package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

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

import java.io.FileOutputStream;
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
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    final DialogManager dm = new DialogManager(activity);
    final AccountManagerFacade facade = new AccountManagerFacade();

    void flag(String name) {
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("feature." + name, true).commit();
    }

    static void tap(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Tab tab(int id, boolean pinnedAndIncognito) {
        Tab t = new Tab();
        t.id = id;
        t.url = new GURL("https://t.test/" + id);
        t.pinned = t.incognito = pinnedAndIncognito;
        t.webContents = new WebContents();
        return t;
    }

    SendTabDeviceSheet sheet(Tab tab) {
        N.log.clear();
        SendTabDeviceSheet sheet = new SendTabDeviceSheet();
        TargetDeviceInfo dev = new TargetDeviceInfo();
        dev.a = "g1";
        dev.c = "Phone";
        sheet.context = activity;
        sheet.deviceModel = new DeviceListAdapter();
        sheet.deviceModel.devices.add(dev);
        sheet.bottomSheetController = new BottomSheetController();
        sheet.bottomSheetController.currentContent = sheet;
        sheet.url = "https://a.test/";
        sheet.shareFlags = 3;
        sheet.tabSupplier = () -> tab;
        return sheet;
    }

    @Test
    public void sheetTapHidesToastsAndSends() {
        UserActions.actions.clear();
        Tab tab = tab(1, false);
        SendTabDeviceSheet sheet = sheet(tab);
        sheet.onItemClick(null, null, 0, 0);
        assertNull(sheet.bottomSheetController.currentContent);
        assertEquals(List.of("MobileCrossDeviceTabJourney"), UserActions.actions);
        assertEquals("Sending to Phone", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("VOOOOOOB", null, tab.webContents, "g1", "Phone", "https://a.test/", null, (byte) 3), N.log.get(0));
    }

    @Test
    public void sheetIgnoresSecondTapAndFlagSilencesToast() {
        flag("SendTabToSelfPostSendToast");
        SendTabDeviceSheet sheet = sheet(null);
        sheet.onItemClick(null, null, 0, 0);
        sheet.onItemClick(null, null, 0, 0);
        assertEquals(1, N.log.size());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void tabMetadataHolderAndPickerRemoval() {
        MultiTabMetadata m = MultiTabMetadata.fromTabs(List.of(tab(1, true), tab(2, false)));
        assertEquals(List.of(1, 2), m.tabIds);
        assertArrayEquals(new boolean[] {true, false}, m.isPinned);
        assertTrue(m.isIncognito);
        assertEquals(m, MultiTabMetadata.fromTabs(List.of(tab(1, true), tab(2, false))));
        assertEquals(MultiTabMetadata.fromTabs(null), MultiTabMetadata.fromTabs(List.of()));
        Tab t = tab(1, false);
        new TabHolder(t, null).destroy();
        assertTrue(t.destroyed);
        MediaPickerTabTracker tracker = new MediaPickerTabTracker();
        tracker.tabModelHost = new TabListModel();
        TabState state = new TabState();
        state.tracker = tracker;
        state.item = new ListItem();
        ListItem x = new ListItem();
        tracker.tabModelHost.items.addAll(List.of(x, state.item));
        tracker.tabStates = new HashMap(Map.of(t, state));
        tracker.activeState = state;
        tracker.removeTabState(t);
        assertEquals(List.of(x), tracker.tabModelHost.items);
        assertNull(tracker.activeState);
    }

    @Test
    public void thumbnailFetchAnswersNullOrScaledThumbnail() throws Exception {
        HistogramRecorder.samples.clear();
        ThumbnailFetchCallback cb = new ThumbnailFetchCallback();
        List<Bitmap> got = new ArrayList<>();
        cb.callback = got::add;
        cb.tabId = 7;
        cb.thumbnailSize = new Size(20, 10);
        cb.onResult(false);
        assertEquals(List.of(2), HistogramRecorder.samples.get("Android.GridTabSwitcher.ThumbnailFetchingResult"));
        assertNull(got.get(0));
        new java.io.File(activity.getCacheDir(), "thumbnails").mkdirs();
        try (FileOutputStream out = new FileOutputStream(activity.getCacheDir() + "/thumbnails/7.png")) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        cb.onResult(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(10, got.get(1).getHeight());
    }

    @Test
    public void colourTapSelectableTabAndLoadParams() {
        HistogramRecorder.samples.clear();
        TabGroupColorClickListener listener = new TabGroupColorClickListener();
        listener.presenter = new ColorPickerPresenter();
        View v = new View(activity);
        listener.onClick(v);
        assertTrue(v.isSelected());
        assertEquals(List.of(0), HistogramRecorder.samples.get("Android.TabGroupParity.TabGroupColorChangeActionType"));
        SelectableTab s = new SelectableTab();
        assertTrue(s.copy() == s && s.isSelectable() && !s.isIncognito());
        assertEquals(3, LoadParams.createBookmark().type);
        assertEquals(2, new LoadParams(258, 9).type);
    }

    @Test
    public void formCallbackKinds() {
        HistogramRecorder.samples.clear();
        FormPresenter p = new FormPresenter();
        p.context = activity;
        p.model = new PropertyModel(PropertyModel.b(List.of(LabelKey.LABEL)), 0);
        p.state = p.profile = new AddressProfile();
        p.observer = new AddressList();
        p.observer.profiles.add(p.profile);
        FormCallback[] kinds = {new FormCallback((byte) 0), new FormCallback((byte) 1), new FormCallback((byte) 2)};
        for (FormCallback k : kinds) k.presenter = p;
        kinds[0].onResult("1 Main St\nSpringfield");
        assertEquals("1 Main St, Springfield", ((FormLabel) p.model.get(LabelKey.LABEL)).text);
        assertEquals("1 Main St\nSpringfield", p.state.address);
        kinds[1].onResult(activity);
        assertEquals("Address saved", ShadowToast.getTextOfLatestToast());
        kinds[2].onResult(false);
        assertEquals(4, HistogramRecorder.samples.size());
        assertEquals(List.of(0), HistogramRecorder.samples.get("Autofill.ProfileDeleted.Settings.Total.LocalOrSyncable"));
        assertEquals(1, p.observer.profiles.size());
        kinds[2].onResult(true);
        assertTrue(p.observer.profiles.isEmpty());
    }

    @Test
    public void profileThenResultEndsActivity() {
        ProfileResultCallback cb = new ProfileResultCallback((byte) 0);
        cb.presenter = new ProfilePresenter();
        cb.presenter.activity = activity;
        Intent data = new Intent();
        cb.result = new ActivityResult(-1, data);
        cb.onResult(new Profile(false));
        assertEquals(-1, shadowOf(activity).getResultCode());
        assertSame(data, shadowOf(activity).getResultIntent());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void confirmDialogReportsTrueOnlyForPositiveTap() {
        List<Boolean> answers = new ArrayList<>();
        for (int button : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
            ConfirmDialog dialog = new ConfirmDialog();
            dialog.dialogHost = dm;
            dialog.resultCallback = answers::add;
            ConfirmDialogObserver observer = new ConfirmDialogObserver();
            observer.state = dialog;
            ModelBuilder builder = new ModelBuilder(DialogProperties.ALL_KEYS);
            builder.values.put(DialogProperties.CONTROLLER, observer);
            builder.values.put(DialogProperties.POSITIVE_BUTTON_TEXT, "Yes");
            builder.values.put(DialogProperties.NEGATIVE_BUTTON_TEXT, "No");
            dm.showDialog(0, dialog.dialogModel = builder.build(), false);
            tap(button);
        }
        assertEquals(List.of(true, false), answers);
        assertTrue(dm.shown.isEmpty());
    }

    @Test
    public void shareErrorDialogModelAndButtons() {
        List<Object> results = new ArrayList<>();
        DialogRequest request = new DialogRequest();
        request.subject = "https://a.test/f";
        ShareErrorDialog dialog = new ShareErrorDialog((r, q, i) -> results.add(List.of(r, q, i)), activity, request, new Intent());
        PropertyModel model = dialog.buildModel();
        assertEquals(Arrays.asList(null, dialog, "Can't share", "a.test/f can't be shared", "Close", "Try again", null),
                Arrays.stream(DialogProperties.ALL_KEYS).map(model::get).toList());
        dialog.onSelectionChanged(0, model);
        dialog.onSelectionChanged(1, model);
        assertEquals(List.of(List.of(false, request, dialog.intent), List.of(true, request, dialog.intent)), results);
    }

    @Test
    public void previewPanelShowsAndUpdates() {
        FrameLayout host = new FrameLayout(activity);
        host.layout(0, 0, 100, 1000);
        PreviewPanelController controller = new PreviewPanelController(dm, host, null);
        PanelContent content = new PanelContent();
        content.title = "T";
        content.positiveButtonText = "OK";
        content.primaryButtonFilled = true;
        List<Object> taps = new ArrayList<>();
        content.resultCallback = taps::add;
        controller.show(activity, content);
        assertNull(((View) controller.delegate.dialogModel.get(DialogProperties.CUSTOM_VIEW)).findViewById(R.id.panel_header));
        content.header = new PanelHeader();
        controller.show(activity, content);
        View view = (View) controller.delegate.dialogModel.get(DialogProperties.CUSTOM_VIEW);
        assertNotNull(view.findViewById(R.id.panel_header));
        assertEquals(1, controller.delegate.dialogModel.get(DialogProperties.BUTTON_STYLE));
        View details = view.findViewById(R.id.panel_details);
        assertEquals(View.GONE, details.getVisibility());
        controller.update();
        assertEquals(View.VISIBLE, details.getVisibility());
        assertEquals(1, dm.shown.size());
        tap(DialogInterface.BUTTON_POSITIVE);
        assertEquals(List.of(0), taps);
    }

    static AccountInfo account(String id, String name, Bitmap image) {
        AccountInfo info = new AccountInfo();
        info.a = new CoreAccountId(id);
        info.d = info.e = name;
        info.g = image;
        return info;
    }

    static Bitmap image(AccountAvatarProvider p, AccountInfo info) {
        p.onAccountInfoUpdated(info);
        return ((BitmapDrawable) p.getAccountInfo(info.a).image).getBitmap();
    }

    @Test
    public void sizesPlaceholderAndInsetDrawable() {
        AccountAvatarProvider p = new AccountAvatarProvider(activity, facade, null, 48, 2, true);
        assertEquals(36, p.placeholderImage.getBitmap().getWidth());
        assertEquals(40, AccountAvatarProvider.create(activity).avatarSize);
        Bitmap b = AccountAvatarProvider.createBadgedDrawable(activity, new ColorDrawable(Color.RED), 40, 0).getBitmap();
        assertEquals(40, b.getHeight());
        assertEquals(0, b.getPixel(3, 3));
        assertEquals(Color.RED, b.getPixel(4, 4));
        assertEquals(0, b.getPixel(36, 36));
    }

    @Test
    public void keepsProfileDataPerAccountInOrder() {
        AccountAvatarProvider p = new AccountAvatarProvider(activity, facade, null, 48, 0, false);
        PendingResult pending = p.getAccounts();
        List<ProfileData> seen = new ArrayList<>();
        p.addObserver(seen::add);
        facade.setAccounts(List.of(account("a", "A", null), account("b", "B", null), account("a", "A2", null)));
        assertEquals(3, seen.size());
        assertSame(p.placeholderImage, seen.get(0).image);
        assertEquals(1, ((List) pending.result).size());
        List<ProfileData> list = (List) p.getAccounts().result;
        assertEquals("A2 B", list.get(0).fullName + " " + list.get(1).fullName);
        assertEquals("Account not found", assertThrows(AssertionError.class, () -> p.getAccountInfo(new CoreAccountId("z"))).getMessage());
    }

    @Test
    public void firstAndLastObserverStartAndStopListeners() {
        SubscriptionEligibilityService svc = new SubscriptionEligibilityService();
        AccountAvatarProvider p = new AccountAvatarProvider(activity, facade, svc, 48, 2, true);
        AvatarObserver o1 = d -> {};
        AvatarObserver o2 = d -> {};
        p.addObserver(o1);
        p.addObserver(o2);
        assertEquals(List.of(p.identityObserver), facade.listeners.observers);
        assertEquals(List.of(p), svc.a.observers.observers);
        p.removeObserver(o1);
        assertFalse(facade.listeners.isEmpty());
        p.removeObserver(o2);
        assertTrue(facade.listeners.isEmpty() && svc.a.observers.isEmpty());
    }

    @Test
    public void badgeGrowsCanvasWithoutMaskAndIsClippedWithMask() {
        ColorDrawable red = new ColorDrawable(Color.RED);
        AccountInfo a = account("a", "A", null);
        AccountAvatarProvider p = new AccountAvatarProvider(activity, facade, null, 48, 0, false);
        p.setBadge(a.a, new AvatarBadge(red, new Point(40, 40), 16, 2));
        assertEquals(56, image(p, a).getWidth());
        p.setBadge(a.a, null);
        p.fallbackBadge = new AvatarBadge(red, new Point(10, 10), 16, 2);
        Bitmap b = image(p, a);
        assertEquals(48, b.getWidth());
        assertEquals(0, b.getPixel(18, 9));
        assertEquals(Color.RED, b.getPixel(18, 18));
        AccountAvatarProvider m = new AccountAvatarProvider(activity, facade, null, 48, 2, true);
        m.setBadge(a.a, new AvatarBadge(red, new Point(40, 40), 16, 2));
        b = image(m, a);
        assertEquals(48, b.getWidth());
        assertEquals(0, b.getPixel(4, 24));
        assertEquals(0xFF9E9E9E, b.getPixel(8, 24));
        assertEquals(Color.RED, b.getPixel(46, 47));
    }

    @Test
    public void emptyNamesDropWithFlagOffUnlessImage() {
        AccountAvatarProvider p = new AccountAvatarProvider(activity, facade, null, 48, 0, false);
        AccountInfo bare = account("a", "", null);
        AccountInfo pic = account("b", "", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        p.onAccountInfoUpdated(bare);
        assertNull(p.getAccountInfo(bare.a).givenName);
        assertNull(p.getAccountInfo(bare.a).fullName);
        assertEquals(48, image(p, pic).getWidth());
        assertEquals("", p.getAccountInfo(pic.a).givenName);
        flag("MakeIdentityManagerSourceOfAccounts");
        p.onAccountInfoUpdated(bare);
        assertEquals("", p.getAccountInfo(bare.a).fullName);
    }
}

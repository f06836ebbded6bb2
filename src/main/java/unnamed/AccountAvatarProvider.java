/*
 * Builds an avatar drawable and profile data for each account, keeps them in a map keyed by
 * account id, and pushes each update to registered observers. onAccountInfoUpdated makes the
 * account's picture. It rounds the account image or uses the placeholder, may centre it inside the
 * circular-mask inset, and may lay a badge on top. The badge comes from setBadge or from the
 * fallback. The resulting ProfileData is stored in the accountsState map and sent to observers.
 * getAccounts and getAccountInfo read that same map. addObserver and removeObserver attach this
 * provider to its account sources only while the observer set is non-empty. The first addition
 * subscribes, and the removal that empties the set unsubscribes.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.chromium.chrome.browser.subscription_eligibility.SubscriptionEligibilityService;
import org.chromium.components.signin.AccountManagerFacade;
import org.chromium.components.signin.base.AccountInfo;
import org.chromium.components.signin.identitymanager.PrimaryAccountChangeEvent;
import org.chromium.google_apis.gaia.CoreAccountId;

public final class AccountAvatarProvider implements AccountInfoObserver {
    /**
     * Badges keyed by CoreAccountId, filled by setBadge and read in onAccountInfoUpdated; an
     * account with no entry, or a null one, gets fallbackBadge instead.
     */
    public final HashMap avatarBadges = new HashMap();
    public final AccountManagerFacade accountManager;
    /**
     * Full edge length in pixels of every bitmap built in onAccountInfoUpdated.
     */
    public final int avatarSize;
    /**
     * Pixels kept clear on each side of the image in circular-mask mode, and zero otherwise; badge
     * positions are shifted by it only in that mode.
     */
    public final int badgeInset;
    /**
     * Edge length of the rounded account image and the placeholder: avatarSize minus twice
     * badgeInset.
     */
    public final int badgedSize;
    /**
     * Wraps a pending result of the account-id-to-ProfileData map; it starts unfulfilled and the
     * first onAccountInfoUpdated fulfills it.
     */
    public final AccountsState accountsState;
    public final Context context;
    /**
     * Registered with accountManager only while observers exist; null when the identity-manager
     * flag is on, and then never registered.
     */
    public final AccountsChangeListener identityObserver;
    /**
     * Default background rendered once at badgedSize; accounts without an image all reuse this one
     * instance.
     */
    public final BitmapDrawable placeholderImage;
    /**
     * Used for accounts with no badge entry; the constructor sets it to null and no method in this
     * class assigns it.
     */
    public AvatarBadge fallbackBadge;
    public final boolean useCircularMask;
    public final SubscriptionEligibilityService subscriptionService;
    /**
     * Listeners given each new ProfileData; whether the set is empty decides when upstream
     * subscriptions are added or removed.
     */
    public final ObserverSet observers = new ObserverSet(0);

    /**
     * avatarSize is the full avatar size in pixels, extraPadding is added to the resource padding,
     * and useCircularMask turns on the circular-mask layout. With the identity-manager flag on,
     * identityObserver stays null.
     */
    public AccountAvatarProvider(Context context, AccountManagerFacade accountManager, SubscriptionEligibilityService subscriptionService, int avatarSize, int extraPadding, boolean useCircularMask) {
        // The map starts as an unfulfilled pending result, so getAccounts called before any
        // account update chains onto it rather than returning a list.
        AccountsState state = new AccountsState();
        state.accounts = new PendingResult();
        this.accountsState = state;
        this.context = context;
        this.accountManager = accountManager;
        if (FeatureFlags.instance.isEnabled("MakeIdentityManagerSourceOfAccounts")) {
            this.identityObserver = null;
        } else {
            AccountsChangeListener listener = new AccountsChangeListener();
            listener.provider = this;
            this.identityObserver = listener;
        }
        this.avatarSize = avatarSize;
        this.fallbackBadge = null;
        this.useCircularMask = useCircularMask;
        this.subscriptionService = subscriptionService;
        if (useCircularMask) {
            // The inner image leaves the inset on both sides: with avatarSize = 48, padding 4 and
            // extraPadding = 2, the inset is 6 and the image 36 pixels. An inset of half of
            // avatarSize or more makes the size zero or negative, and createBitmap below throws.
            int inset = context.getResources().getDimensionPixelSize(R.dimen.account_profile_image_padding) + extraPadding;
            this.badgeInset = inset;
            this.badgedSize = avatarSize - (inset * 2);
        } else {
            this.badgeInset = 0;
            this.badgedSize = avatarSize;
        }
        // The background is drawn into a transparent badgedSize bitmap, so the placeholder has the
        // same size as a rounded account image.
        Drawable background = DrawableLoader.load(context, R.drawable.account_profile_image_default_background);
        int size = this.badgedSize;
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.TRANSPARENT);
        background.setBounds(0, 0, size, size);
        background.draw(canvas);
        this.placeholderImage = new BitmapDrawable(context.getResources(), bitmap);
    }

    /**
     * Default-sized provider with no subscription service, no extra padding and no circular mask,
     * so addObserver never subscribes it to the account-info source.
     */
    public static AccountAvatarProvider create(Context context) {
        return new AccountAvatarProvider(context, AccountManagerHolder.facade, null, context.getResources().getDimensionPixelSize(R.dimen.default_account_profile_image_size), 0, false);
    }

    /**
     * Same as create, but the pixel size is read from the given dimension resource id.
     */
    public static AccountAvatarProvider createWithSize(Context context, int sizeResId) {
        return new AccountAvatarProvider(context, AccountManagerHolder.facade, null, context.getResources().getDimensionPixelSize(sizeResId), 0, false);
    }

    /**
     * Draws drawable inset by the padding inside a size-by-size bitmap, then restores its bounds so
     * the caller's drawable is left as it was. With size 40, padding 4 and extraPadding 0, it fills
     * 4 to 36.
     */
    public static BitmapDrawable createBadgedDrawable(Context context, Drawable drawable, int size, int extraPadding) {
        int inset = extraPadding + context.getResources().getDimensionPixelSize(R.dimen.account_profile_image_padding);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        // Tagging the bitmap with the display density stops BitmapDrawable from rescaling it
        // against the resources' density.
        bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
        Canvas canvas = new Canvas(bitmap);
        // The caller's bounds are saved here so that setBounds after drawing can put them back.
        Rect bounds = drawable.copyBounds();
        int innerSize = size - (inset * 2);
        drawable.setBounds(inset, inset, inset + innerSize, innerSize + inset);
        drawable.draw(canvas);
        drawable.setBounds(bounds);
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    /**
     * Rebuilds one account's avatar and ProfileData, stores it under the account id, and then
     * notifies every observer.
     */
    @Override
    public final void onAccountInfoUpdated(AccountInfo accountInfo) {
        Drawable drawable;
        Bitmap bitmap = accountInfo.accountImage;
        boolean hasImage = bitmap != null;
        CoreAccountId coreAccountId = accountInfo.accountId;
        String fullName = accountInfo.fullName;
        String givenName = accountInfo.givenName;
        Context context = this.context;
        if (hasImage) {
            // An account with an image gets a rounded copy at badgedSize; an account without one
            // reuses the shared placeholder.
            drawable = AvatarImages.createRoundedAvatar(context.getResources(), bitmap, this.badgedSize);
        } else {
            drawable = this.placeholderImage;
        }
        HashMap badges = this.avatarBadges;
        // A badge set for this account wins; fallbackBadge is used when the map has no entry or
        // holds null.
        AvatarBadge badge = badges.get(coreAccountId) != null ? (AvatarBadge) badges.get(coreAccountId) : this.fallbackBadge;
        int inset = this.badgeInset;
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        int size = this.avatarSize;
        // In circular-mask mode the image is redrawn centred in a full avatarSize bitmap. With
        // avatarSize 48 and inset 6 it covers 6 to 42, leaving a transparent ring. Bounds are
        // restored afterwards because the placeholder instance is shared between calls.
        if (this.useCircularMask) {
            Bitmap maskedBitmap = Bitmap.createBitmap(size, size, config);
            Canvas canvas = new Canvas(maskedBitmap);
            Rect bounds = drawable.copyBounds();
            drawable.setBounds(inset, inset, size - inset, size - inset);
            drawable.draw(canvas);
            drawable.setBounds(bounds);
            drawable = new BitmapDrawable(context.getResources(), maskedBitmap);
        }
        if (badge != null) {
            // Only circular-mask mode shifts the badge by the inset, since only there is the image
            // offset inside its bitmap.
            if (!this.useCircularMask) {
                inset = 0;
            }
            int badgeSize = badge.size;
            Point point = badge.position;
            int badgeX = point.x + inset;
            int badgeY = point.y + inset;
            int borderSize = badge.borderSize;
            // Without the mask the bitmap grows to fit a badge that overhangs the avatar. With
            // size 40 and a 16-pixel badge at (30,30), the bitmap is 46 by 46. With the mask it
            // stays avatarSize, so a badge past the edge is cut off.
            int width = Math.max(badgeX + badgeSize, size);
            int height = Math.max(badgeY + badgeSize, size);
            if (this.useCircularMask) {
                width = size;
            }
            if (this.useCircularMask) {
                height = size;
            }
            Bitmap badgedBitmap = Bitmap.createBitmap(width, height, config);
            Canvas badgedCanvas = new Canvas(badgedBitmap);
            // Bounds from 0 to size keep the avatar in the top-left corner when the bitmap was
            // enlarged for the badge.
            drawable.setBounds(0, 0, size, size);
            drawable.draw(badgedCanvas);
            // Clears a transparent ring around the badge before drawing it on top.
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            // With badgeSize 16 and borderSize 2, the cleared circle has radius 10 around the
            // badge centre, leaving a 2-pixel transparent gap around the 16-pixel badge.
            float radius = badgeSize / 2.0f;
            badgedCanvas.drawCircle(badgeX + radius, badgeY + radius, radius + borderSize, paint);
            Drawable badgeDrawable = badge.drawable;
            badgeDrawable.setBounds(badgeX, badgeY, badgeSize + badgeX, badgeSize + badgeY);
            badgeDrawable.draw(badgedCanvas);
            drawable = new BitmapDrawable(context.getResources(), badgedBitmap);
        }
        ProfileData profileData;
        // With the flag on, names always pass through. Otherwise both names become null only when
        // both are empty and there is neither an image nor a badge.
        if (FeatureFlags.instance.isEnabled("MakeIdentityManagerSourceOfAccounts")) {
            profileData = new ProfileData(accountInfo.accountId, accountInfo.email, drawable, accountInfo.fullName, accountInfo.givenName, accountInfo.isEmailDisplayable());
        } else {
            boolean showNames = !TextUtils.isEmpty(fullName) || !TextUtils.isEmpty(givenName) || bitmap != null || badge != null;
            profileData = new ProfileData(accountInfo.accountId, accountInfo.email, drawable, showNames ? fullName : null, showNames ? givenName : null, accountInfo.isEmailDisplayable());
        }
        AccountsState state = this.accountsState;
        // Once fulfilled, the existing map is updated in place and re-wrapped as a fresh fulfilled
        // result. Otherwise a new insertion-ordered map holding just this account fulfills the
        // pending result that getAccounts may have chained onto.
        if (state.accounts.isFulfilled()) {
            Map map = (Map) state.accounts.result;
            map.put(coreAccountId, profileData);
            state.accounts = PendingResult.fulfilled(map);
        } else {
            AbstractMap map = new LinkedHashMap();
            map.put(coreAccountId, profileData);
            state.accounts.fulfill(map);
        }
        ObserverSet observerSet = this.observers;
        // Observers run after the map is updated, so a getAccountInfo call from inside a callback
        // finds this account.
        ObserverIterator iterator = IterationUtils.iterate(observerSet, observerSet);
        while (iterator.hasNext()) {
            ((AvatarObserver) iterator.next()).onProfileDataUpdated(profileData);
        }
    }

    /**
     * The subscription check runs before the observer is added, so only the addition that finds
     * the set empty subscribes; later additions just join the set. The account-info source is used
     * only in circular-mask mode with a subscription service.
     */
    public final void addObserver(AvatarObserver observer) {
        ObserverSet observerSet = this.observers;
        if (observerSet.isEmpty()) {
            if (!FeatureFlags.instance.isEnabled("MakeIdentityManagerSourceOfAccounts")) {
                this.accountManager.addObserver(this.identityObserver);
            }
            if (this.useCircularMask && this.subscriptionService != null) {
                this.subscriptionService.accountInfoSource.addObserver(this);
            }
        }
        observerSet.addObserver(observer);
    }

    /**
     * Primary-account changes are ignored; only onAccountInfoUpdated changes the cached map.
     */
    @Override
    public final void onPrimaryAccountChanged(PrimaryAccountChangeEvent primaryAccountChangeEvent) {
    }

    /**
     * A fulfilled map yields a new list of its ProfileData values in insertion order. Otherwise
     * AccountListMapper builds the list once the pending map is fulfilled.
     */
    public final PendingResult getAccounts() {
        AccountsState state = this.accountsState;
        if (state.accounts.isFulfilled()) {
            return PendingResult.fulfilled(new ArrayList(((Map) state.accounts.result).values()));
        }
        return state.accounts.then(new AccountListMapper());
    }

    /**
     * Returns the stored ProfileData for the id. An unknown id, or a map not yet fulfilled, goes
     * to Checks.fail, and null is returned if that call comes back.
     */
    public final ProfileData getAccountInfo(CoreAccountId coreAccountId) {
        ProfileData profileData;
        AccountsState state = this.accountsState;
        if (state.accounts.isFulfilled() && ((Map) state.accounts.result).get(coreAccountId) != null) {
            profileData = (ProfileData) ((Map) state.accounts.result).get(coreAccountId);
        } else {
            profileData = null;
        }
        if (profileData != null) {
            return profileData;
        }
        Checks.fail("Account not found");
        return null;
    }

    /**
     * Unsubscribes from both sources only when this removal leaves the set empty, under the same
     * conditions addObserver used to subscribe.
     */
    public final void removeObserver(AvatarObserver observer) {
        ObserverSet observerSet = this.observers;
        observerSet.removeObserver(observer);
        if (observerSet.isEmpty()) {
            if (this.useCircularMask && this.subscriptionService != null) {
                this.subscriptionService.accountInfoSource.removeObserver(this);
            }
            if (!FeatureFlags.instance.isEnabled("MakeIdentityManagerSourceOfAccounts")) {
                this.accountManager.removeObserver(this.identityObserver);
            }
        }
    }

    /**
     * Stores the badge only when the id is new or the badge differs by equals; a null badge is
     * stored too and makes the account fall back to fallbackBadge. Nothing is redrawn here; the
     * badge appears on that account's next onAccountInfoUpdated.
     */
    public final void setBadge(CoreAccountId coreAccountId, AvatarBadge badge) {
        HashMap hashMap = this.avatarBadges;
        if (!hashMap.containsKey(coreAccountId) || !Objects.equals(hashMap.get(coreAccountId), badge)) {
            hashMap.put(coreAccountId, badge);
        }
    }
}

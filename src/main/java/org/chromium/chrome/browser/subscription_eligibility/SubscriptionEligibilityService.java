package org.chromium.chrome.browser.subscription_eligibility;

import unnamed.AccountInfoSource;

/** Tracks account subscription eligibility; a tells its observers of updated account info. */
public class SubscriptionEligibilityService {
    public final AccountInfoSource a = new AccountInfoSource();
}

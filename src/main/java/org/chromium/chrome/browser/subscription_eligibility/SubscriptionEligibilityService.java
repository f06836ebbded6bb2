package org.chromium.chrome.browser.subscription_eligibility;

import unnamed.AccountInfoSource;

/** Tracks account subscription eligibility; its source tells observers of updated account info. */
public class SubscriptionEligibilityService {
    public final AccountInfoSource accountInfoSource = new AccountInfoSource();
}

/*
 * Shows a disclosure prompt only when the tab's session has a stored show_disclosure flag set, and
 * clears that flag on dismissal so the prompt does not appear again.
 */
package unnamed;

/**
 * Prompt shown while the "show_disclosure" preference is set.
 */
public final class ShowDisclosurePrompt extends BasePrompt {
    public ActiveTab tab;

    @Override
    public final boolean shouldShow() {
        String packageName = this.tab.getClientPackageName();
        // A null package name, or one that starts with the WebAPK prefix, never shows the prompt.
        if (packageName == null || packageName.startsWith("org.chromium.webapk")) {
            return false;
        }

        // If there is no preferences entry for the session key, the prompt is not shown.
        PrefsEntry entry = PrefsRegistry.instance.lookup(this.tab.getSession().key);
        if (entry == null) {
            return false;
        }

        return entry.prefs.getBoolean("show_disclosure", false);
    }

    @Override
    public final void onDismissed() {
        PrefsEntry sharedPrefs = PrefsRegistry.instance.lookup(this.tab.getSession().key);

        if (sharedPrefs != null) {
            sharedPrefs.prefs.edit().putBoolean("show_disclosure", false).apply();
        }

        PromptType promptType = PromptManager.promptType;
        // Reports result code 2 for the manager's prompt type once the flag has been cleared.
        owner.notifyResult(promptType, 2);
    }

    public ShowDisclosurePrompt(PromptManager promptManager, PromptHost host, PromptDelegate delegate, String url) {
        super(promptManager, host, delegate, url);
    }
}

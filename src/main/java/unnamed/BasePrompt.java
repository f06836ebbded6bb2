package unnamed;

/** A prompt that a prompt manager shows for a page. */
public abstract class BasePrompt {
    protected final PromptManager owner;

    public BasePrompt(PromptManager owner, PromptHost host, PromptDelegate delegate, String url) {
        this.owner = owner;
    }

    public abstract boolean shouldShow();

    public abstract void onDismissed();
}

package unnamed;

/** Where a prompt is shown. */
public final class PromptHost {
}

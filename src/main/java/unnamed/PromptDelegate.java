package unnamed;

/** Acts on a prompt's buttons. */
public final class PromptDelegate {
}

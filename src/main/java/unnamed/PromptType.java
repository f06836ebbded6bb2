/*
 * Prompt kinds; DISCLOSURE is PromptManager's default type and a key in its results.
 */
package unnamed;

public enum PromptType {
    DISCLOSURE
}

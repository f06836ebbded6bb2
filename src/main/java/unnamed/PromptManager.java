package unnamed;

import java.util.HashMap;

/** Keeps the last result of each type of prompt. */
public final class PromptManager {
    public static PromptType promptType = PromptType.DISCLOSURE;
    public final HashMap<PromptType, Integer> results = new HashMap<>();

    public void notifyResult(PromptType type, int result) {
        results.put(type, result);
    }
}

package unnamed;

public final class ChromeFeatures {
    public static final ChromeFeatureRegistry REGISTRY = new ChromeFeatureRegistry();
    /** When on, child process bindings are not batched on the launcher thread. */
    public static final ChromeFeatureRegistry.Flag CHILD_PROCESS_FLAG = REGISTRY.flag("NoServiceBindingBatch");
}

// Stand-in for androidx.graphics.surface.JniBindings, the graphics library's native bindings: here
// it only answers whether the UI renderer uses Vulkan, with an answer that can be set.
package androidx.graphics.surface;

public final class JniBindings {
    public static final JniBindings INSTANCE = new JniBindings();

    public boolean vulkan;

    public boolean nIsHwuiUsingVulkanRenderer() {
        return vulkan;
    }
}

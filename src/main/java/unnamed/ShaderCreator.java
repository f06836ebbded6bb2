/*
 * Makes a shader on demand by passing the stored packed size to the brush, which must be a
 * ShaderBrush or the cast throws.
 */
package unnamed;

import android.graphics.Shader;

import java.util.function.Supplier;

public final class ShaderCreator implements Supplier<Shader> {
    public Brush brush;
    public long size;

    @Override
    public Shader get() {
        return ((ShaderBrush) brush).createShader(size);
    }
}

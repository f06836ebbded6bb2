package unnamed;

import android.graphics.Shader;

import java.util.function.Supplier;

public final class ShaderCreator implements Supplier<Shader> {
    public Brush brush;

    @Override
    public Shader get() {
        return ((ShaderBrush) brush).createShader();
    }
}

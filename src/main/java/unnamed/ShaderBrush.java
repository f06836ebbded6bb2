package unnamed;

import android.graphics.Shader;

public abstract class ShaderBrush extends Brush {
    public abstract Shader createShader();
}

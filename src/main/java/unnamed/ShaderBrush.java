package unnamed;

import android.graphics.Shader;

public abstract class ShaderBrush extends Brush {
    /** Builds the shader for the packed size (width in the high 32 bits, height in the low, as floats). */
    public abstract Shader createShader(long size);
}

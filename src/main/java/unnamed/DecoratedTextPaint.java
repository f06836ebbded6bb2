/*
 * Extends TextPaint with cached text style values: brush, color, shadow, decoration and draw
 * style. Each value is applied to the paint only when it differs from the cached one, so repeated
 * calls with equal values do no work. Brush and color exclude each other: a new color clears the
 * brush, shader and origin, and a shader brush clears the cached color. Some settings go through a
 * PaintWrapper around this paint, which getDelegate creates on first use and then reuses.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class DecoratedTextPaint extends TextPaint {
    public Brush brush;
    public TextShadow shadow;
    public ColorValue color;
    public TextDecorationMask textDecoration;
    public DrawStyle drawStyle;
    /**
     * Null until the first getDelegate call; after that the same wrapper is returned each time.
     */
    public PaintWrapper delegate;
    /**
     * Packed size the current shader was built for, kept so that the same brush at the same size
     * does not rebuild it.
     */
    public PackedSize shaderOrigin;
    /**
     * Derived state yielding the shader for the current brush and size; setBrush reads it on every
     * shader-brush call.
     */
    public StateValue shaderHolder;
    public byte styleFlags;

    public DecoratedTextPaint(int flags) {
        super(flags);
    }

    public final PaintWrapper getDelegate() {
        PaintWrapper wrapper = this.delegate;
        if (wrapper != null) {
            return wrapper;
        }
        PaintWrapper newWrapper = new PaintWrapper(this);
        this.delegate = newWrapper;
        return newWrapper;
    }

    public final void setStyleFlags(int flags) {
        if (flags == this.styleFlags) {
            return;
        }
        getDelegate().applyStyleFlags(flags);
        this.styleFlags = (byte) flags;
    }

    /**
     * Null clears all shader state; a solid brush becomes a plain color with the alpha applied.
     */
    public final void setBrush(Brush newBrush, long size, float alpha) {
        if (newBrush == null) {
            this.shaderHolder = null;
            this.brush = null;
            this.shaderOrigin = null;
            setShader(null);
            return;
        }
        if (newBrush instanceof SolidBrush) {
            // A solid brush leaves the cached brush alone and goes through setColorValue, which
            // clears brush and shader only when the color actually changes.
            setColorValue(ColorMath.applyAlpha(((SolidBrush) newBrush).color, alpha));
            return;
        }
        if (newBrush instanceof ShaderBrush) {
            PackedSize origin = this.shaderOrigin;
            // The shader is reused only when the same brush was already set for the same packed
            // size; on a first call the origin is null, so this always counts as changed.
            boolean unchanged = IntrinsicsKt.areEqual(this.brush, newBrush) && origin != null && PackedSize.same(origin.packed, size);
            // Both packed floats being NaN means no size is set, so the shader is left as it is.
            if (!unchanged && size != 9205357640488583168L) {
                this.brush = newBrush;
                PackedSize newOrigin = new PackedSize();
                newOrigin.packed = size;
                this.shaderOrigin = newOrigin;
                ShaderCreator creator = new ShaderCreator();
                creator.brush = newBrush;
                creator.size = size;
                this.shaderHolder = DerivedStates.of(creator);
            }
            // Runs even when nothing was rebuilt, so the wrapper's shader is set again from the
            // holder; on a first call with a NaN size the holder is null and the shader is
            // cleared.
            PaintWrapper wrapper = getDelegate();
            StateValue holder = this.shaderHolder;
            Shader shader = holder != null ? (Shader) holder.getValue() : null;
            wrapper.shader = shader;
            wrapper.paint.setShader(shader);
            // Dropping the cached color means a later setColorValue with the earlier color is
            // applied again rather than skipped as unchanged.
            this.color = null;
            TextPaintAlpha.apply(this, alpha);
            return;
        }
        Branches.unreachable();
    }

    public final void setColorValue(long value) {
        ColorValue current = this.color;
        // 16L stands for no color and is never applied.
        if ((current == null || !LongCompare.same(current.value, value)) && value != 16L) {
            this.color = ColorValue.of(value);
            // Converts the packed color value to an ARGB int for Paint.setColor.
            setColor(ColorConversions.toArgb(value));
            this.shaderHolder = null;
            this.brush = null;
            this.shaderOrigin = null;
            setShader(null);
        }
    }

    public final void setDrawStyle(DrawStyle style) {
        if (style == null || IntrinsicsKt.areEqual(this.drawStyle, style)) {
            return;
        }
        this.drawStyle = style;
        if (style.equals(FillStyle.INSTANCE)) {
            setStyle(Paint.Style.FILL);
            return;
        }
        if (!(style instanceof StrokeStyle)) {
            Branches.unreachable();
            return;
        }
        // Every time a stroke style is applied, miter, join, cap and path effect are reset to the
        // fixed values below, and the width comes from the style.
        getDelegate().setPaintingStyle(1);
        PaintWrapper wrapper = getDelegate();
        float width = ((StrokeStyle) style).width;
        wrapper.paint.setStrokeWidth(width);
        getDelegate().paint.setStrokeMiter(4.0f);
        getDelegate().paint.setStrokeJoin(Paint.Join.MITER);
        getDelegate().paint.setStrokeCap(Paint.Cap.BUTT);
        getDelegate().paint.setPathEffect(null);
    }

    public final void setShadow(TextShadow newShadow) {
        if (newShadow == null || IntrinsicsKt.areEqual(this.shadow, newShadow)) {
            return;
        }
        this.shadow = newShadow;
        if (newShadow.equals(TextShadow.NONE)) {
            clearShadowLayer();
            return;
        }
        TextShadow current = this.shadow;
        float blurRadius = current.blurRadius;
        // Android's setShadowLayer removes the shadow layer when the radius is 0, so a zero blur
        // is raised to the smallest positive float to keep the shadow.
        if (blurRadius == 0.0f) {
            blurRadius = Float.MIN_VALUE;
        }
        // The offset packs x as float bits in the high 32 bits and y in the low 32 bits; for
        // example, an offset built from (2.0, 3.0) unpacks to dx 2.0 and dy 3.0.
        setShadowLayer(blurRadius, Float.intBitsToFloat((int) (current.offset >> 32)), Float.intBitsToFloat((int) (4294967295L & this.shadow.offset)), ColorConversions.toArgb(this.shadow.color));
    }

    public final void setDecoration(TextDecorationMask decoration) {
        if (decoration != null && !IntrinsicsKt.areEqual(this.textDecoration, decoration)) {
            this.textDecoration = decoration;
            int mask = decoration.mask;
            // (mask | 1) == mask tests bit 1 and the later check tests bit 2, so mask 3 turns on
            // underline and strikethrough, while mask 2 turns on strikethrough only.
            setUnderlineText((mask | 1) == mask);
            int currentMask = this.textDecoration.mask;
            setStrikeThruText((currentMask | 2) == currentMask);
        }
    }
}

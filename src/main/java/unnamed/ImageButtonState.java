/*
 * Button view state that adds a color index to the inherited state and includes it in equality and
 * hashing.
 */
package unnamed;

import android.widget.ImageButton;

public final class ImageButtonState extends ButtonViewState {
    public int colorIndex;

    public ImageButtonState(ImageButton imageButton) {
        super(imageButton);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageButtonState)) {
            return false;
        }
        ImageButtonState imageButtonState = (ImageButtonState) obj;
        // The color index is compared first, and only matching indexes go on to the parent's
        // checks in super.equals.
        return this.colorIndex == imageButtonState.colorIndex && super.equals(obj);
    }

    @Override
    public final int hashCode() {
        // Sum of the color index and the parent hash, so states equal under equals also hash the
        // same.
        return Integer.hashCode(this.colorIndex) + super.hashCode();
    }
}

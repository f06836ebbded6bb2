package unnamed;

import android.widget.ImageButton;

import java.util.Objects;

/** What a button shows at one moment; equal snapshots show the same. */
public class ButtonViewState {
    public final boolean enabled;
    public final int visibility;
    public final String description;

    public ButtonViewState(ImageButton button) {
        enabled = button.isEnabled();
        visibility = button.getVisibility();
        CharSequence text = button.getContentDescription();
        description = text == null ? null : text.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ButtonViewState)) {
            return false;
        }
        ButtonViewState other = (ButtonViewState) obj;
        return enabled == other.enabled && visibility == other.visibility
                && Objects.equals(description, other.description);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, visibility, description);
    }
}

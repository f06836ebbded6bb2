package unnamed;

/** Receives what the media picker chose. */
public interface MediaPickerDelegate {
}

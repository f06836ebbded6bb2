package unnamed;

/** An address label and its language. */
public final class FormLabel {
    public final String text;
    public final String language;

    public FormLabel(String text, String language) {
        this.text = text;
        this.language = language;
    }
}

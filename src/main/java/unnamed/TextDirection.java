/*
 * Lists the two text directions and registers them with an entry helper at class load.
 */
package unnamed;

public enum TextDirection {
    Ltr,
    Rtl;

    static {
        EnumEntrySupport.entriesOf(new TextDirection[] {Ltr, Rtl});
    }

    TextDirection() {
    }
}

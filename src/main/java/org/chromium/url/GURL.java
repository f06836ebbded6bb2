/*
 * Wraps a URL spec string and returns it unchanged from getSpec.
 */
package org.chromium.url;

public class GURL {
    private final String spec;

    public GURL(String spec) {
        this.spec = spec;
    }

    /** The URL's spec. */
    public String getSpec() {
        return spec;
    }
}

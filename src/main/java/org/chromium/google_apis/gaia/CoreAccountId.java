/*
 * Equality and hashCode both follow the id string, so equal ids act as one map key; a null id
 * makes both throw NullPointerException.
 */
package org.chromium.google_apis.gaia;

/** An account id, equal by value. */
public final class CoreAccountId {
    public final String id;

    public CoreAccountId(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CoreAccountId && id.equals(((CoreAccountId) o).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}

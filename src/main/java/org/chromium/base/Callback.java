package org.chromium.base;

/** Receives one result. */
public interface Callback<T> {
    void onResult(T result);
}

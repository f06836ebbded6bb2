package org.chromium.components.signin.identitymanager;

/** Tells that the primary account changed. */
public class PrimaryAccountChangeEvent {
}

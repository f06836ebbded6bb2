package org.chromium.components.policy;

/** The engine's policy service, handed out by the native bridge. */
public class PolicyService {
}

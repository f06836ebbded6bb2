package org.chromium.content_public.browser;

/** What a page load needs. */
public class LoadUrlParams {
}

package org.chromium.content_public.browser;

/** The contents shown in a tab. */
public class WebContents {
}

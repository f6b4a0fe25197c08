package com.ui.analytics.internal.annotation;

/**
 * Marks a value type whose instances are serialized when reports are sent.
 */
public @interface Serialized {
}

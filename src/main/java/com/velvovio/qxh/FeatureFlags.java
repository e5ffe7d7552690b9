package com.velvovio.qxh;

public final class FeatureFlags {

    /**
     * Parsing a literal gives a value that is not a compile-time constant, so callers read it at
     * runtime rather than inlining it.
     */
    public static final boolean enabled = Boolean.parseBoolean("true");
}

package com.velvovio.qxh;

public final class BuildConfig {

    /**
     * Parsing a literal gives a value that is not a compile-time constant, so callers read it at
     * runtime rather than inlining it.
     */
    public static final boolean DEBUG = Boolean.parseBoolean("true");
}

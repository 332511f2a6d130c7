package com.dordador.core;

import android.net.Uri;

/** Contract of the config content provider. */
public final class ConfigContract {
    public static final ConfigContract INSTANCE = new ConfigContract();

    public static final String AUTHORITY = "io.github.cq61tech.dordador.config";
    public static final String PREFS_CONFIG = "pill_config";
    public static final String PREFS_STATUS = "hook_status";
    public static final String METHOD_GET = "get";
    public static final String METHOD_HEARTBEAT = "heartbeat";

    private static final Uri URI = Uri.parse("content://" + AUTHORITY + "/pill");

    private ConfigContract() {
    }

    public final Uri getURI() {
        return URI;
    }
}

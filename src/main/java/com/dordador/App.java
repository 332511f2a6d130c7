/*
 * At application start, the "locale_initialized" flag in the private "settings" preferences lets
 * the o_2.k call built from "en" run only on the first launch.
 */
package com.dordador;

import android.app.Application;
import android.content.SharedPreferences;

import i.o_2;

import p1.b_2;

public final class App extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        // English is set as the application language on first launch only
        SharedPreferences sp = getSharedPreferences("settings", MODE_PRIVATE);
        if (!sp.getBoolean("locale_initialized", false)) {
            sp.edit().putBoolean("locale_initialized", true).apply();
            o_2.k(b_2.a("en"));
        }
    }
}

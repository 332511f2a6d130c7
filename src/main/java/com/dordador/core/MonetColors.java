/*
 * Turns a palette group and a shade index into a colour int by building a system colour resource
 * name and looking it up in the android package.
 */
package com.dordador.core;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class MonetColors {
    public static final MonetColors INSTANCE = new MonetColors();

    private MonetColors() {
    }

    private static final String[] PREFIX = new String[]{
            "",
            "system_accent1",
            "system_accent2",
            "system_accent3",
            "system_neutral1",
            "system_neutral2"
    };

    // group selects the system palette (1-5), shade indexes MONET_SHADES; -1 when unresolved
    public final int resolve(Context ctx, int group, int shade) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        String prefix = group >= 0 && group < PREFIX.length ? PREFIX[group] : null;
        // Group 0 maps to the empty prefix, so it fails the same way as an out-of-range group.
        if (prefix == null || prefix.length() == 0) {
            return -1;
        }
        int[] shades = PillConfig.Companion.getMONET_SHADES();
        // An out-of-range shade falls back to 500, so group 2 with shade -1 looks up
        // system_accent2_500.
        int shadeValue = shade >= 0 && shade < shades.length ? shades[shade] : 500;
        String resName = prefix + "_" + shadeValue;
        // system palette colours are looked up as color resources of the android package
        int id = ctx.getResources().getIdentifier(resName, "color", "android");
        return id != 0 ? ctx.getColor(id) : -1;
    }
}

/*
 * Hosts the activity's UI. onCreate builds the AppSettings and PillRepository helpers from the
 * application context, then either reuses a p0_2 already in the content view or attaches a new one
 * holding SettingsContent. onResume updates both helpers each time the activity comes back to the
 * foreground.
 */
package com.dordador;

import H0.p0_2;

import N.q_2;

import settings.AppSettings;
import settings.PillRepository;
import settings.SettingsContent;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.H_2;

import c.d_2;

import com.dordador.core.PillConfig;

import e0.e_2;

import i.h_2;
import i.i_2;

import io.github.cq61tech.dordador.R;

import kotlin.jvm.internal.Intrinsics;

public final class MainActivity extends i_2 {
    public AppSettings resumeCounter;
    public PillRepository pillConfigSync;

    public MainActivity() {
        ((q_2) g.f_2).x("androidx:appcompat", new L1.a_2(this));
        f(new h_2(this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resumeCounter = new AppSettings(getApplicationContext());
        pillConfigSync = new PillRepository(getApplicationContext());
        SettingsContent content = new SettingsContent(this, 1);
        e_2 composable = new e_2(-544167791, content, true);
        ViewGroup.LayoutParams defaultParams = d_2.a;
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        p0_2 existing;
        // Only the first child of android.R.id.content is checked; any other view there leads to a
        // fresh p0_2.
        if (childAt instanceof p0_2) {
            existing = (p0_2) childAt;
        } else {
            existing = null;
        }
        // reuse an already attached compose view
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(composable);
            // The early return leaves the decor view's owner tags and the current content view as
            // they are.
            return;
        }
        p0_2 composeView = new p0_2(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(composable);
        View decorView = getWindow().getDecorView();
        // Each owner tag is filled only where its lookup finds none. All of this happens before
        // setContentView, so the tags are in place when the new view attaches.
        if (H_2.d(decorView) == null) {
            H_2.g(decorView, this);
        }
        if (H_2.e(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (m2.a_2.B(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, defaultParams);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Both fields are assigned in onCreate; these checks keep onResume from failing if they
        // were not.
        if (resumeCounter != null) {
            // bump the resume counter
            resumeCounter.accentState.h(resumeCounter.accentState.g() + 1);
        }
        if (pillConfigSync != null) {
            SharedPreferences sp = pillConfigSync.pillPrefs;
            Intrinsics.checkNotNullExpressionValue(sp, "sp");
            // reload the pill config from preferences
            pillConfigSync.setConfig(PillConfig.Companion.load(sp));
        }
    }

}

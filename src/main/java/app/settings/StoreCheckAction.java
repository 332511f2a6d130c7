/*
 * Action whose result depends on caseIndex. Case 0 decides whether the store prompt should be
 * shown and returns that as a state object. Any other index starts a background thread running a
 * PackageTask for the system UI package and returns unit.
 */
package app.settings;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import compat.PackageQueries;
import functions.Lambda0;
import runtime.RuntimeFunctions;
import state.StorePromptFlags;
import tasks.PackageTask;
import unit.UnitValue;

public final class StoreCheckAction implements Lambda0 {
    public final int caseIndex;
    public final Context appContext;

    public StoreCheckAction(Context context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.appContext = context;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        Context context = this.appContext;
        switch (this.caseIndex) {
            case 0:
                // The static flag limits the prompt to once per process: once it is set, later
                // calls return false without reading preferences.
                boolean promptShown = StorePromptFlags.promptShown;
                boolean showPrompt = false;
                // The prompt is offered only when the package lookup throws NameNotFoundException;
                // if the lookup succeeds, showPrompt stays false.
                if (!promptShown && !context.getSharedPreferences("store_prompt", 0).getBoolean("dismissed", false)) {
                    try {
                        if (Build.VERSION.SDK_INT >= 33) {
                            PackageQueries.queryPackageInfo(context.getPackageManager(), PackageQueries.defaultFlags());
                        } else {
                            context.getPackageManager().getPackageInfo("com.example.appstore", 0);
                        }
                    } catch (PackageManager.NameNotFoundException notInstalled) {
                        showPrompt = true;
                    }
                }
                if (showPrompt) {
                    StorePromptFlags.promptShown = true;
                }
                return RuntimeFunctions.stateOf(showPrompt);
            case 1:
                Context applicationContext = context.getApplicationContext();
                new Thread(new PackageTask(1, "com.android.systemui", applicationContext)).start();
                return unit;
            // Identical to case 1, so every index other than 0 behaves the same.
            default:
                Context applicationContext2 = context.getApplicationContext();
                new Thread(new PackageTask(1, "com.android.systemui", applicationContext2)).start();
                return unit;
        }
    }
}

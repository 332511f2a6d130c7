/*
 * Two-case action for the store prompt, with the case chosen by constructor argument order. Case 0
 * sets the shared state to false and opens the latest releases page. Case 1 records the dismissal
 * in preferences, which StoreCheckAction reads, then sets the state to false.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import functions.Lambda0;
import results.ResultFactory;
import runtime.MutableValue;
import unit.UnitValue;

public final class ReleasePageAction implements Lambda0 {
    public final int caseIndex;
    public final MutableValue dismissedState;
    public final Context context;

    public ReleasePageAction(MutableValue dismissedState, Context context) {
        this.caseIndex = 0;
        this.dismissedState = dismissedState;
        this.context = context;
    }

    public ReleasePageAction(Context context, MutableValue dismissedState) {
        this.caseIndex = 1;
        this.context = context;
        this.dismissedState = dismissedState;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                Context context = this.context;
                this.dismissedState.setValue(Boolean.FALSE);
                try {
                    // Any failure to start the activity is wrapped by ResultFactory.failure and
                    // dropped, so invoke still returns unit.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://store.example/releases/latest")).addFlags(268435456));
                } catch (Throwable error) {
                    ResultFactory.failure(error);
                }
                return UnitValue.INSTANCE;
            default:
                // apply queues the write asynchronously and does not report failure.
                this.context.getSharedPreferences("store_prompt", 0).edit().putBoolean("dismissed", true).apply();
                this.dismissedState.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
        }
    }
}

/*
 * Stand-in for Compose foundation's helper that lets a pending intent start an activity from the
 * background: from API 34 it sets the background-activity-start mode on the options.
 */
package platform;

import android.app.ActivityOptions;
import android.os.Build;

public final class BackgroundLaunch {
    private BackgroundLaunch() {
    }

    public static ActivityOptions allow(ActivityOptions options) {
        if (Build.VERSION.SDK_INT >= 34) {
            options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        }
        return options;
    }
}

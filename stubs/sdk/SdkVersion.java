/*
 * Stand-in for the platform API level lookup; null where it cannot be read.
 */
package sdk;

import android.os.Build;

public final class SdkVersion {
    public static final Integer apiLevel = Build.VERSION.SDK_INT;

    private SdkVersion() {
    }
}

/*
 * The app's API 33 PackageManager.getPackageInfo(name, PackageInfoFlags) call of its store check
 * (app.settings.StoreCheckAction): it looks up the store package the older branch also checks, and
 * throws NameNotFoundException when that package is not installed.
 */
package compat;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class PackageQueries {
    public static final String STORE_PACKAGE = "com.example.appstore";

    private PackageQueries() {
    }

    public static PackageManager.PackageInfoFlags defaultFlags() {
        return PackageManager.PackageInfoFlags.of(0L);
    }

    public static PackageInfo queryPackageInfo(PackageManager manager, PackageManager.PackageInfoFlags flags)
            throws PackageManager.NameNotFoundException {
        return manager.getPackageInfo(STORE_PACKAGE, flags);
    }
}

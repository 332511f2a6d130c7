/*
 * Calls w on the stored c.f launcher, with either a fixed .json file name or an array of type
 * strings depending on action.
 */
package app.settings;

public final class BackupFileLauncher implements kotlin.jvm.functions.Function0 {
    // 0 launches the export, anything else the import
    public final int action;
    public final c.f launcher;

    public BackupFileLauncher(c.f launcher, int action) {
        this.action = action;
        this.launcher = launcher;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.action) {
            case 0:
                this.launcher.w("DordaDor-backup.json");
                break;
            default:
                this.launcher.w(new String[]{"application/json", "text/plain", "*/*"});
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

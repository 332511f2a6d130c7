/*
 * Pairs a display-name string resource with a pill configuration, as an immutable value whose
 * equality, hash and text form all come from both fields.
 */
package app.settings;

import com.dordador.core.PillConfig;

public final class Preset {
    /** String resource for the preset's display name. */
    public final int nameRes;
    public final PillConfig cfg;

    public Preset(int nameRes, PillConfig cfg) {
        this.nameRes = nameRes;
        this.cfg = cfg;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Preset) {
                Preset other = (Preset) o;
                // Two presets match only when both the resource id and the configuration match,
                // with the configuration compared through its own equals.
                if (this.nameRes == other.nameRes && cfg.equals(other.cfg)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Gives 31 * nameRes + cfg.hashCode(), so equal presets hash alike; for example, nameRes 2
        // contributes 62 on top of the configuration's hash.
        int hash = Integer.hashCode(nameRes) * 31;
        return cfg.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Preset(nameRes=" + nameRes + ", cfg=" + cfg + ")";
    }
}

/*
 * Stand-in for appcompat's context-available listener that AppCompatActivity installs: when the
 * activity gets its context (and again when they change), the application locales set through
 * i.o_2.k are applied to the activity's resources, so its strings come in that language.
 */
package i;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

public final class h_2 {
    public final i_2 activity;

    public h_2(i_2 activity) {
        this.activity = activity;
    }

    /** onContextAvailable */
    @SuppressWarnings("deprecation")
    public void a() {
        if (o_2.f == null) {
            return;
        }
        LocaleList list = o_2.effective();
        Resources resources = activity.getResources();
        Configuration config = new Configuration(resources.getConfiguration());
        if (!list.equals(config.getLocales())) {
            config.setLocales(list);
            resources.updateConfiguration(config, resources.getDisplayMetrics());
        }
    }
}

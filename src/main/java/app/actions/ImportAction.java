/*
 * Own-app click action of the "paste" button under My styles: it runs the background task of the
 * given kind (10 = import a style from the clipboard) on the context and repository, which parses
 * the clip through PillConfig.fromJson, appends the profile to the repository and saves it.
 */
package app.actions;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import settings.PillRepository;

import textedit.BackgroundTask;

public final class ImportAction implements Function0 {
    public final int kind;
    public final Context context;
    public final PillRepository repository;

    public ImportAction(int kind, Context context, PillRepository repository) {
        this.kind = kind;
        this.context = context;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        new BackgroundTask(this.kind, this.context, this.repository).invoke();
        return kotlin.Unit.INSTANCE;
    }
}

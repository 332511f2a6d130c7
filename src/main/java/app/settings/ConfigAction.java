/*
 * Runs one of two rule operations on a PillRepository for ruleName: kind 0 stores the current
 * config under that name, and any other kind removes the rule.
 */
package app.settings;

import settings.PillRepository;

import com.dordador.core.ConfigContract;
import com.dordador.core.PillConfig;
import com.dordador.core.RuleStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfigAction implements Function0 {
    public final int kind;
    public final PillRepository repository;
    public final String ruleName;

    public ConfigAction(PillRepository repository, String ruleName, int kind) {
        super();
        this.kind = kind;
        this.repository = repository;
        this.ruleName = ruleName;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                PillConfig config = repository.getConfig();
                // Stores the config that getConfig() returns at the moment the action runs, not
                // when it was built.
                repository.putRule(ruleName, config);
                return Unit.INSTANCE;
            }
            default: {
                // The name leaves the rules map first, then null is saved under it through
                // RuleStore; the ConfigContract URI is notified last, after both updates.
                repository.rules.remove(ruleName);
                RuleStore.INSTANCE.save(repository.rulePrefs, ruleName, null);
                repository.context.getContentResolver().notifyChange(ConfigContract.INSTANCE.getURI(), null);
                return Unit.INSTANCE;
            }
        }
    }
}

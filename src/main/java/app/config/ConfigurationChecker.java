/*
 * Derives an on/off answer from a SheetConfiguration. isEnabled returns enabledByDefault when the
 * settings report fixed, and otherwise lets the Automatic choice override it if that choice
 * compares equal to Never or Always. isEffectivelyEnabled makes the same choice comparisons, but
 * falls back to isEnabled both in the fixed case and when the choice matches neither Never nor
 * Always.
 */
package app.config;

import choices.Always;
import choices.Automatic;
import choices.Never;
import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import setup.SheetConfiguration;

public final class ConfigurationChecker {
    public final SheetConfiguration configuration;

    public ConfigurationChecker(SheetConfiguration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        this.configuration = configuration;
    }

    /**
     * When the settings are not fixed, the choice compared is always Automatic.INSTANCE. Matching
     * Never forces false, matching Always forces true, and otherwise enabledByDefault stands.
     */
    public final boolean isEnabled() {
        SheetConfiguration config = configuration;
        boolean fixed = config.settings.isFixed();
        boolean enabled = config.enabledByDefault;
        if (fixed) {
            return enabled;
        }
        Automatic defaultChoice = Automatic.INSTANCE;
        if (defaultChoice.equals(Never.INSTANCE)) {
            enabled = false;
        } else if (defaultChoice.equals(Always.INSTANCE)) {
            enabled = true;
        } else if (!defaultChoice.equals(defaultChoice)) {
            throw new NoWhenBranchMatchedException();
        }
        return enabled;
    }

    public final boolean isEffectivelyEnabled() {
        if (configuration.settings.isFixed()) {
            return isEnabled();
        }
        Automatic defaultChoice = Automatic.INSTANCE;
        boolean enabled;
        if (defaultChoice.equals(Never.INSTANCE)) {
            enabled = false;
        } else if (defaultChoice.equals(Always.INSTANCE)) {
            enabled = true;
        } else {
            if (!defaultChoice.equals(defaultChoice)) {
                throw new NoWhenBranchMatchedException();
            }
            // Neither override matched, so the answer is whatever isEnabled computes.
            enabled = isEnabled();
        }
        return enabled;
    }
}

/*
 * Verifies that ConfigurationChecker reports the enabled flag of its SheetConfiguration unchanged
 * from both isEnabled and isEffectivelyEnabled, for all four combinations of the fixed setting and
 * that flag.
 */
package app.config;

import static org.junit.Assert.*;

import org.junit.Test;
import setup.SheetConfiguration;

public class ConfigurationCheckerTest {
    @Test
    public void answersWithTheConfiguredDefault() {
        for (boolean fixed : new boolean[] {true, false}) {
            for (boolean enabled : new boolean[] {true, false}) {
                ConfigurationChecker checker = new ConfigurationChecker(new SheetConfiguration(new SheetConfiguration.Settings(fixed), enabled));
                assertEquals(enabled, checker.isEnabled());
                assertEquals(enabled, checker.isEffectivelyEnabled());
            }
        }
    }
}

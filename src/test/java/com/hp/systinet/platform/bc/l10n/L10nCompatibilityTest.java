/*
 * Checks that compatibility messages substitute their arguments, whether the arguments are passed
 * to the constructor or appended later by arg.
 */
package com.hp.systinet.platform.bc.l10n;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.Test;

/**
 * Class for testing compatibility messages.
 *
 */
public class L10nCompatibilityTest {

    @Test
    public void messageTakesArgumentsInAnyLocale() {
        L10nCompatibility message = new L10nCompatibility("malformed_url", new Object[] {"/a"});
        // Locale.JAPANESE is expected to give the same English wording as the default locale.
        assertEquals("The URL /a is malformed.", message.getMessage(Locale.JAPANESE));
        L10nCompatibility security = new L10nCompatibility("unknown_endpoint_security");
        assertEquals("Unknown endpoint security X.", security.arg("X").getMessage());
    }
}

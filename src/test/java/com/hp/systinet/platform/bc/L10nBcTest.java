/*
 * Checks that L10nBc's message bundle loads and that an unknown id fails at the lookup of that id.
 */
package com.hp.systinet.platform.bc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.MissingResourceException;

import org.junit.Test;

/**
 * Class for testing backward-compatibility messages.
 *
 */
public class L10nBcTest {

    @Test
    public void bundleLoadsAndIsSearchedForTheId() {
        try {
            new L10nBc("no_such_id").getMessage();
            fail();
        } catch (MissingResourceException e) {
            // The key must be the id; a bundle that failed to load would report a different key.
            assertEquals("no_such_id", e.getKey());
        }
    }
}

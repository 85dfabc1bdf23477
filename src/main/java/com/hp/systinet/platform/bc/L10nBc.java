package com.hp.systinet.platform.bc;

import java.util.Locale;
import java.util.ResourceBundle;

import org.hp.systinet.localization.L10n;

/**
 * Class for localization of Backward Compatibility-specific exceptions.
 *
 */
public class L10nBc extends L10n {

    /**
     * Bundle base name is this class's package plus ".bcmessages", so the properties files must
     * live in the same package.
     */
    private static final String BUNDLE_NAME = L10nBc.class.getPackage().getName() + ".bcmessages";

    /**
     * Loaded once, at class initialization, for the JVM default locale; a missing bundle makes
     * class loading fail.
     */
    private static ResourceBundle defaultBundle = ResourceBundle.getBundle(BUNDLE_NAME);

    /**
     * Constructor of L10nBc.
     * @param id identifier of localized message
     * @param args array of arguments used in message
     */
    public L10nBc(String id, Object[] args) {
        super(id, args);
    }

    /**
     * Constructor of L10nBc.
     * @param id identifier of localized message
     */
    public L10nBc(String id) {
        super(id);
    }

    protected ResourceBundle getBundle(Locale locale) {
        return ResourceBundle.getBundle(BUNDLE_NAME, locale);
    }

    protected ResourceBundle getDefaultBundle() {
        return defaultBundle;
    }
}

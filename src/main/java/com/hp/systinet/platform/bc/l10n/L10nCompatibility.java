package com.hp.systinet.platform.bc.l10n;

import java.util.Locale;
import java.util.ResourceBundle;

import org.hp.systinet.localization.L10n;

/**
 * Class of exceptions for compatibility service.
 *
 */
public final class L10nCompatibility extends L10n {

    private static final long serialVersionUID = 2208547889830973127L;
    /**
     * Bundle base name is this class's package plus ".compatibilitymessages".
     */
    private static final String BUNDLE_NAME = L10nCompatibility.class.getPackage().getName() + ".compatibilitymessages";

    /**
     * Constructor of L10nCompatibility.
     * @param id identifier of localized message
     */
    public L10nCompatibility(String id) {
        super(id);
    }

    /**
     * Constructor of L10nCompatibility.
     * @param id identifier of localized message
     * @param args array of arguments used in message
     */
    public L10nCompatibility(String id, Object[] args) {
        super(id, args);
    }

    /**
     * Looked up on every call for the requested locale; ResourceBundle throws
     * MissingResourceException if no bundle matches.
     */
    protected ResourceBundle getBundle(Locale locale) {
        return ResourceBundle.getBundle(BUNDLE_NAME, locale);
    }
}

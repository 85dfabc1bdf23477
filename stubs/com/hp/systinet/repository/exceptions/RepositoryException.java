// Stand-in for the platform repository's exception, which can't be had here.
package com.hp.systinet.repository.exceptions;

import org.hp.systinet.localization.L10n;

/**
 * Class for unchecked repository errors carrying a localized message.
 *
 */
public class RepositoryException extends RuntimeException {

    public RepositoryException(L10n message) {
        super(message.getMessage());
    }
}

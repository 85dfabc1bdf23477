// Stand-in for the platform's localization base class, which can't be had here.
package org.hp.systinet.localization;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Class for localized messages: an id looked up in a bundle, formatted with arguments.
 *
 */
public abstract class L10n implements Serializable {

    private final String id;
    private final List<Object> args = new ArrayList<Object>();

    public L10n(String id) {
        this.id = id;
    }

    public L10n(String id, Object[] args) {
        this.id = id;
        this.args.addAll(Arrays.asList(args));
    }

    /**
     * Appends one argument of the message.
     * @param arg the argument
     * @return this
     */
    public L10n arg(Object arg) {
        args.add(arg);
        return this;
    }

    protected abstract ResourceBundle getBundle(Locale locale);

    protected ResourceBundle getDefaultBundle() {
        return getBundle(Locale.getDefault());
    }

    public String getMessage() {
        return format(getDefaultBundle());
    }

    public String getMessage(Locale locale) {
        return format(getBundle(locale));
    }

    private String format(ResourceBundle bundle) {
        return MessageFormat.format(bundle.getString(id), args.toArray());
    }
}

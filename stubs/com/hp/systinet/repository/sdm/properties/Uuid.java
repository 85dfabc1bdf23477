// Stand-in for the platform repository's artifact id, which can't be had here.
package com.hp.systinet.repository.sdm.properties;

import java.io.Serializable;

/**
 * Class for artifact ids, compared by their string.
 *
 */
public final class Uuid implements Serializable {

    private final String value;

    public Uuid(String value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        return other instanceof Uuid && value.equals(((Uuid) other).value);
    }

    public int hashCode() {
        return value.hashCode();
    }

    public String toString() {
        return value;
    }
}

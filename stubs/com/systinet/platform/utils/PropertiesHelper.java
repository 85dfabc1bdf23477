// Stand-in for the platform's settings, which can't be had here: read from system properties.
package com.systinet.platform.utils;

/**
 * Class for the platform's path settings; null when unset.
 *
 */
public class PropertiesHelper {

    private static final String PLATFORM_WEB_PATH = "platform.web.path";
    private static final String REPOSITORY_PATH_PREFIX = "repository.path.prefix";

    public static String getPlatformWebPath() {
        return System.getProperty(PLATFORM_WEB_PATH);
    }

    public static String getRepositoryPathPrefix() {
        return System.getProperty(REPOSITORY_PATH_PREFIX);
    }
}

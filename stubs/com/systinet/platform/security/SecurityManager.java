// Stand-in for the platform's security manager, which can't be had here: its REST path prefixes.
package com.systinet.platform.security;

/**
 * Class for the REST path prefixes of each endpoint security.
 *
 */
public class SecurityManager {

    public static final String REST_PATH_PREFIX = "rest";
    public static final String RESTBASIC_PATH_PREFIX = "restBasic";
}

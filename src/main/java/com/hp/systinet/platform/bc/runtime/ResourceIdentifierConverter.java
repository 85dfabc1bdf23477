package com.hp.systinet.platform.bc.runtime;

import com.hp.systinet.repository.sdm.properties.Uuid;

/**
 * The converter maps identifiers of resources (e.g. services) to full urls and back.
 *
 */
public interface ResourceIdentifierConverter {

    /**
     * Type of endpoint security.
     *
     */
    public enum EndpointSecurity {

        /**
         * No HTTP authentication. 
         */
        NONE,

        /**
         * HTTP basic authentication.
         */
        HTTPBASIC
    }

    /**
     * Returns a uuid of artifact given relative url.
     *
     * @param contextRelativeUrl relative Url, must include context (e.g.
     * /ri-platform/rest/CPPlatform/WSDL/MicrosoftSoap)
     * @return artifact id or null if the resource is not registered
     * @throws com.hp.systinet.repository.exceptions.RepositoryException in case of any problem
     */
    Uuid contextRelativeUrl2uuid(String contextRelativeUrl);

    /**
     * Returns a relative URL (with context) from uuid.
     *
     * @param uuid service id
     * @param endpointSecurity type of endpoint security
     * @return relative url or null if the resource is not registered
     * @throws com.hp.systinet.repository.exceptions.RepositoryException in case of any problem
     */
    String uuid2ContextRelativeUrl(Uuid uuid, EndpointSecurity endpointSecurity);
}

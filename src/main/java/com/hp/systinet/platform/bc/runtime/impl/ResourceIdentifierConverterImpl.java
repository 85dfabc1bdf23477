/*
 * Translates between a context-relative URL and an artifact UUID. Parsing strips, in order, the
 * platform web path, the REST or REST-basic security prefix and the repository path prefix, then
 * hands the rest to the IdentifierResolver; building appends the same parts in that order around
 * the resolver's artifact path. The prefixes are read from PropertiesHelper and SecurityManager on
 * every call, so the only stored state is the resolver, which must be injected through the setter
 * before either conversion runs. Input that lacks an expected prefix raises a RepositoryException
 * with a localized message.
 */
package com.hp.systinet.platform.bc.runtime.impl;

import com.hp.systinet.platform.bc.l10n.L10nCompatibility;
import com.hp.systinet.platform.bc.runtime.ResourceIdentifierConverter;
import com.hp.systinet.repository.IdentifierResolver;
import com.hp.systinet.repository.exceptions.RepositoryException;
import com.hp.systinet.repository.sdm.properties.Uuid;
import com.systinet.platform.security.SecurityManager;
import com.systinet.platform.utils.PropertiesHelper;

import org.apache.commons.lang.Validate;

/**
 * Converts ids of resources (e.g. services) to full URLs and back.
 *
 */
public class ResourceIdentifierConverterImpl implements ResourceIdentifierConverter {

    /**
     * Used by both conversions to map between an artifact path and its UUID; it must be set before
     * either is called.
     */
    private IdentifierResolver identifierResolver;

    /**
     * Message ids looked up in the compatibility message bundle through L10nCompatibility.
     */
    private static final String MALFORMED_URL_IDF = "malformed_url";
    private static final String UNKNOWN_ENDPOINT_SECURITY = "unknown_endpoint_security";

    /**
     * Returns an uuid of artifact given relative url.
     *
     * @param relUrl (must include context (i.e. like /ri-platform/rest/CPPlatform/WSDL/MicrosoftSoap)
     * @return artifact id or null
     * @throws com.hp.systinet.repository.exceptions.RepositoryException in case of any problem
     */
    public Uuid contextRelativeUrl2uuid(String relUrl) {

        // A null URL is rejected with IllegalArgumentException before any prefix handling.
        Validate.notNull(relUrl);

        String deployPrefix = relUrl;

        // remove the web part
        String webPath = PropertiesHelper.getPlatformWebPath();
        if (webPath != null) {
            // The web path must be a literal prefix: with web path "/ri-platform",
            // "/ri-platform/rest/X" leaves "/rest/X", while "/other/rest/X" is rejected.
            if (!deployPrefix.startsWith(webPath)) {
                throw new RepositoryException(new L10nCompatibility(MALFORMED_URL_IDF).arg(relUrl));
            }
            deployPrefix = deployPrefix.substring(webPath.length());
        }

        String restPrefix = SecurityManager.REST_PATH_PREFIX;
        if (restPrefix != null) {
            // Leading slashes are dropped from both security prefixes so they can be compared with
            // deployPrefix once its own leading slashes are stripped below.
            while (restPrefix.startsWith("/")) {
                restPrefix = restPrefix.substring(1);
            }
        }

        String restBasicPrefix = SecurityManager.RESTBASIC_PATH_PREFIX;
        if (restBasicPrefix != null) {
            while (restBasicPrefix.startsWith("/")) {
                restBasicPrefix = restBasicPrefix.substring(1);
            }
        }

        // remove prefix "/"
        while (deployPrefix.startsWith("/")) {
            deployPrefix = deployPrefix.substring(1);
        }

        // remove the rest or restBasic part
        if (restPrefix != null && (restBasicPrefix == null || restBasicPrefix.length() < restPrefix.length())) {
            if (deployPrefix.startsWith(restPrefix)) {
                deployPrefix = deployPrefix.substring(restPrefix.length());
            } else if (restBasicPrefix != null && deployPrefix.startsWith(restBasicPrefix)) {
                deployPrefix = deployPrefix.substring(restBasicPrefix.length());
            } else {
                // we do not allow the path not to contain rest when it is required
                throw new RepositoryException(new L10nCompatibility(MALFORMED_URL_IDF).arg(relUrl));
            }
        } else if (restBasicPrefix != null && deployPrefix.startsWith(restBasicPrefix)) {
            deployPrefix = deployPrefix.substring(restBasicPrefix.length());
        } else if (restPrefix != null && deployPrefix.startsWith(restPrefix)) {
            deployPrefix = deployPrefix.substring(restPrefix.length());
        } else {
            // we do not allow the path not to contain rest when it is required
            throw new RepositoryException(new L10nCompatibility(MALFORMED_URL_IDF).arg(relUrl));
        }

        // remove registry prefix
        String registryPrefix = PropertiesHelper.getRepositoryPathPrefix();
        if (registryPrefix != null) {
            // Slashes left after the security prefix are removed only when the registry prefix has
            // no leading slash; otherwise the slash is kept so it can match the registry prefix
            // itself.
            if (!registryPrefix.startsWith("/")) {
                // remove prefix "/"
                while (deployPrefix.startsWith("/")) {
                    deployPrefix = deployPrefix.substring(1);
                }
            }
            if (deployPrefix.startsWith(registryPrefix)) {
                deployPrefix = deployPrefix.substring(registryPrefix.length());
            } else {
                throw new RepositoryException(new L10nCompatibility(MALFORMED_URL_IDF).arg(relUrl));
            }
        }

        // What remains is the artifact path; the resolver gives null when no artifact is
        // registered there.
        return identifierResolver.getArtifactUuid(deployPrefix);
    }

    /**
     * Maps the security type to the path segment that uuid2ContextRelativeUrl places after the web
     * path; a null prefix means no segment is added.
     */
    private String getEndpointSecurityPath(EndpointSecurity endpointSecurity) {
        switch (endpointSecurity) {
            case NONE : return SecurityManager.REST_PATH_PREFIX;
            case HTTPBASIC : return SecurityManager.RESTBASIC_PATH_PREFIX;
            default: throw new RepositoryException(new L10nCompatibility(UNKNOWN_ENDPOINT_SECURITY).arg(endpointSecurity));
        }
    }

    /**
     * Assembles the same parts that contextRelativeUrl2uuid strips: with web path "/ri-platform"
     * and NONE mapped to "rest", the URL starts "/ri-platform/rest/", followed by the registry
     * prefix and the artifact path.
     */
    public String uuid2ContextRelativeUrl(Uuid id, EndpointSecurity endpointSecurity) {
        Validate.notNull(id);
        String endpoint = null;

        StringBuilder location = new StringBuilder();
        String webPath = PropertiesHelper.getPlatformWebPath();
        if (webPath != null) {
            location.append(webPath);
        }
        location.append("/");
        String endpointSecurityPath = getEndpointSecurityPath(endpointSecurity);
        if (endpointSecurityPath != null) {
            location.append(endpointSecurityPath).append("/");
        }
        String registryPrefix = PropertiesHelper.getRepositoryPathPrefix();
        if (registryPrefix != null) {
            location.append(registryPrefix);
        }
        endpoint = identifierResolver.getArtifactPath(id);
        // An unregistered UUID returns null rather than a partial URL.
        if (endpoint != null) {
            location.append(endpoint);
            return location.toString();
        } else{
            return null;
        }
    }

    public IdentifierResolver getIdentifierResolver() {
        return identifierResolver;
    }

    public void setIdentifierResolver(IdentifierResolver identifierResolver) {
        this.identifierResolver = identifierResolver;
    }
}

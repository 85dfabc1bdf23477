// Stand-in for the platform repository's resolver interface, which can't be had here.
package com.hp.systinet.repository;

import com.hp.systinet.repository.sdm.properties.Uuid;

/**
 * Resolves artifact paths to uuids and back; null for an artifact that isn't registered.
 *
 */
public interface IdentifierResolver {

    Uuid getArtifactUuid(String artifactPath);

    String getArtifactPath(Uuid uuid);
}

// Stand-in for the platform repository (a server with a database) behind IdentifierResolver.
package com.hp.systinet.repository;

import java.util.HashMap;
import java.util.Map;

import com.hp.systinet.repository.sdm.properties.Uuid;

/**
 * Class for resolving artifacts registered in memory.
 *
 */
public class InMemoryIdentifierResolver implements IdentifierResolver {

    private final Map<String, Uuid> uuids = new HashMap<String, Uuid>();
    private final Map<Uuid, String> paths = new HashMap<Uuid, String>();

    public void register(String artifactPath, Uuid uuid) {
        uuids.put(artifactPath, uuid);
        paths.put(uuid, artifactPath);
    }

    public Uuid getArtifactUuid(String artifactPath) {
        return uuids.get(artifactPath);
    }

    public String getArtifactPath(Uuid uuid) {
        return paths.get(uuid);
    }
}

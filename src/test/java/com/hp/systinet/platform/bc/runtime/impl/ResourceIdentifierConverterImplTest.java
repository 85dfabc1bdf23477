/*
 * Exercises ResourceIdentifierConverterImpl against an InMemoryIdentifierResolver that holds one
 * path-uuid pair, with the web path and repository prefix supplied as system properties. The
 * expected URL joins the web path, the security segment, the repository prefix and the artifact
 * path, e.g. /ri-platform/rest/registry/CPPlatform/WSDL/MicrosoftSoap.
 */
package com.hp.systinet.platform.bc.runtime.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.hp.systinet.platform.bc.runtime.ResourceIdentifierConverter.EndpointSecurity;
import com.hp.systinet.repository.InMemoryIdentifierResolver;
import com.hp.systinet.repository.exceptions.RepositoryException;
import com.hp.systinet.repository.sdm.properties.Uuid;

/**
 * Class for testing the converter joined with a resolver and the path settings.
 *
 */
public class ResourceIdentifierConverterImplTest {

    private static final String PATH = "CPPlatform/WSDL/MicrosoftSoap";
    private static final Uuid UUID = new Uuid("uddi:1234");

    private ResourceIdentifierConverterImpl converter;

    @Before
    public void setUp() {
        // System properties are shared by the whole JVM, so they are set before each test and
        // cleared in tearDown to keep them out of other tests.
        System.setProperty("platform.web.path", "/ri-platform");
        System.setProperty("repository.path.prefix", "registry/");
        InMemoryIdentifierResolver resolver = new InMemoryIdentifierResolver();
        resolver.register(PATH, UUID);
        converter = new ResourceIdentifierConverterImpl();
        converter.setIdentifierResolver(resolver);
    }

    @After
    public void tearDown() {
        System.clearProperty("platform.web.path");
        System.clearProperty("repository.path.prefix");
    }

    @Test
    public void contextRelativeUrlResolvesToUuid() {
        assertEquals(UUID, converter.contextRelativeUrl2uuid("/ri-platform/rest/registry/" + PATH));
    }

    @Test
    public void uuidGivesUrlForEachSecurityAndBack() {
        String plain = converter.uuid2ContextRelativeUrl(UUID, EndpointSecurity.NONE);
        String basic = converter.uuid2ContextRelativeUrl(UUID, EndpointSecurity.HTTPBASIC);
        // NONE maps to the rest segment and HTTPBASIC to restBasic, and each URL must convert back
        // to the same uuid.
        assertEquals("/ri-platform/rest/registry/" + PATH, plain);
        assertEquals("/ri-platform/restBasic/registry/" + PATH, basic);
        assertEquals(UUID, converter.contextRelativeUrl2uuid(plain));
        assertEquals(UUID, converter.contextRelativeUrl2uuid(basic));
    }

    @Test
    public void unregisteredGivesNull() {
        // Unregistered paths and uuids yield null rather than an exception, in both directions.
        assertNull(converter.contextRelativeUrl2uuid("/ri-platform/rest/registry/Unknown"));
        assertNull(converter.uuid2ContextRelativeUrl(new Uuid("uddi:none"), EndpointSecurity.NONE));
    }

    @Test
    public void malformedUrlsAreRejected() {
        // Each URL breaks one part: the web path, the security segment (soap), or the missing
        // registry/ prefix.
        String[] urls = {"/other/rest/registry/" + PATH, "/ri-platform/soap/registry/" + PATH,
            "/ri-platform/rest/" + PATH};
        for (String url : urls) {
            try {
                converter.contextRelativeUrl2uuid(url);
                fail(url);
            } catch (RepositoryException e) {
                assertEquals("The URL " + url + " is malformed.", e.getMessage());
            }
        }
        // A null URL is refused with IllegalArgumentException, not with the RepositoryException
        // used for malformed text.
        try {
            converter.contextRelativeUrl2uuid(null);
            fail();
        } catch (IllegalArgumentException e) {
            // expected
        }
    }
}

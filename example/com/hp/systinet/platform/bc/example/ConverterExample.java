package com.hp.systinet.platform.bc.example;

import java.util.UUID;

import com.hp.systinet.platform.bc.runtime.ResourceIdentifierConverter.EndpointSecurity;
import com.hp.systinet.platform.bc.runtime.impl.ResourceIdentifierConverterImpl;
import com.hp.systinet.repository.InMemoryIdentifierResolver;
import com.hp.systinet.repository.exceptions.RepositoryException;
import com.hp.systinet.repository.sdm.properties.Uuid;

/**
 * Class for running the converter from the command line: a URL ("/...") is converted to its
 * uuid, any other argument is registered as an artifact path and converted to its URLs.
 *
 */
public class ConverterExample {

    public static void main(String[] args) {
        InMemoryIdentifierResolver resolver = new InMemoryIdentifierResolver();
        ResourceIdentifierConverterImpl converter = new ResourceIdentifierConverterImpl();
        converter.setIdentifierResolver(resolver);
        for (String arg : args) {
            if (arg.startsWith("/")) {
                try {
                    System.out.println(arg + " -> " + converter.contextRelativeUrl2uuid(arg));
                } catch (RepositoryException e) {
                    System.out.println(arg + " -> " + e.getMessage());
                }
            } else {
                Uuid uuid = new Uuid(UUID.randomUUID().toString());
                resolver.register(arg, uuid);
                for (EndpointSecurity security : EndpointSecurity.values()) {
                    System.out.println(uuid + " " + security + " -> "
                        + converter.uuid2ContextRelativeUrl(uuid, security));
                }
            }
        }
    }
}

package org.apache.commons.digester;

import java.io.ByteArrayInputStream;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 * Implementation of <code>EntityResolver</code> that returns
 * an empty stream.
 */
public class NullEntityResolver implements EntityResolver {

    /**
     * Dummy String
     */
    private String dummyDTD = "";
    /**
     * Dummy Source.
     */
    private byte buf[] = dummyDTD.getBytes();
    private static NullEntityResolver theResolver = null;

    /**
     *  Easy way to get an instance of this class.
     *
     */
    public static NullEntityResolver newInstance() {
        // Created on the first call; later calls return that same shared instance.
        if (theResolver == null) {
            theResolver = new NullEntityResolver();
        }
        return theResolver;
    }
    
    /* @see org.xml.sax.EntityResolver#resolveEntity(java.lang.String, java.lang.String) */
    /* Always returns an empty source. */
    public InputSource resolveEntity(String publicId, String systemId) {
        // A new stream on each call gives every entity its own read position, so the parser reads
        // empty content instead of opening the system identifier.
        ByteArrayInputStream bais = new ByteArrayInputStream(buf);
        return new InputSource(bais);
    }

}

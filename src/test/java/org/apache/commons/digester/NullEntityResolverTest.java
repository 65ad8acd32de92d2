/*
 * Tests NullEntityResolver directly and through a DOM parse, which must succeed on a document
 * whose DOCTYPE names an external DTD.
 */
package org.apache.commons.digester;

import static org.junit.Assert.*;

import java.io.InputStream;
import java.io.StringReader;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.xml.sax.InputSource;

public class NullEntityResolverTest {

    @Test
    public void parsesWithoutReadingDTD() throws Exception {
        DocumentBuilder db = DocumentBuilderFactory.newInstance().newDocumentBuilder();
        db.setEntityResolver(NullEntityResolver.newInstance());
        // The root tag can be read only if parsing gets past the DOCTYPE's reference to
        // missing.dtd.
        String xml = "<!DOCTYPE a SYSTEM \"missing.dtd\"><a/>";
        InputSource in = new InputSource(new StringReader(xml));
        assertEquals("a", db.parse(in).getDocumentElement().getTagName());
    }

    @Test
    public void sharesOneResolverGivingEmptyStreams() throws Exception {
        NullEntityResolver r = NullEntityResolver.newInstance();
        assertSame(r, NullEntityResolver.newInstance());
        // With a null public ID, each call must give a new stream that is already empty, so read
        // returns -1.
        InputStream s = r.resolveEntity(null, "x").getByteStream();
        assertEquals(-1, s.read());
        assertNotSame(s, r.resolveEntity(null, "x").getByteStream());
    }
}

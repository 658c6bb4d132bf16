/*
 * Checks the XML form of Metadata in both directions with JAXB. One test marshals built metadata
 * and checks the output text, and another unmarshals a fixed document and checks every field. A
 * third expects a root in a foreign namespace to be refused.
 */
package xmpp.avatar.metadata;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.UnmarshalException;
import javax.xml.parsers.DocumentBuilderFactory;

import static org.junit.Assert.*;
import org.junit.Test;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * Writing a Metadata as XEP-0084 XML and reading it back with JAXB.
 */
public class MetadataXmlTest
{

    private static final String NS = "urn:xmpp:avatar:metadata";

    /**
     * The second info carries both optional size attributes and a url, the pointer holds a foreign
     * element with an attribute and text, and stop is empty.
     */
    private static final String DOCUMENT = "<metadata xmlns='" + NS + "'>"
            + "<info bytes='12345' id='a' type='image/png'/>"
            + "<info bytes='99' id='b' type='image/gif' url='http://example.org/b.gif' width='32' height='16'/>"
            + "<pointer><x xmlns='urn:example:other' k='v'>text</x></pointer>"
            + "<stop/></metadata>";

    /**
     * Returns Object, so callers cast, and a new context is made on each call.
     */
    private static Object read( String xml ) throws JAXBException
    {
        return JAXBContext.newInstance( Metadata.class ).createUnmarshaller().unmarshal( new StringReader( xml ) );
    }

    @Test
    public void writesXep0084Xml() throws Exception
    {
        Element foreign = DocumentBuilderFactory.newDefaultNSInstance().newDocumentBuilder()
                .parse( new InputSource( new StringReader( "<x xmlns='urn:example:other'/>" ) ) )
                .getDocumentElement();
        Metadata m = new MetadataBuilder()
                .addInfo( new InfoBuilder().setBytes( 12345 ).setId( "a" ).setType( "image/png" )
                        .setWidth( uk.org.retep.util.builder.BuilderFactory.createBuilder( (short) 32 ) ) )
                .addPointer( new PointerBuilder()
                        .setAny( uk.org.retep.util.builder.BuilderFactory.createBuilder( foreign ) ) )
                .build();

        StringWriter out = new StringWriter();
        // The default marshaller writes unformatted output on one line, which the regex below
        // needs, because "." does not match a line break.
        JAXBContext.newInstance( Metadata.class ).createMarshaller().marshal( m, out );
        String xml = out.toString();

        assertTrue( xml, xml.contains( "<metadata xmlns=\"" + NS + "\">" ) );
        // The info element must be followed directly by the pointer, and the foreign element keeps
        // its own namespace declaration.
        assertTrue( xml, xml.matches(
                ".*<info [^>]*bytes=\"12345\"[^>]*/><pointer><x xmlns=\"urn:example:other\"/></pointer></metadata>" ) );
        // Attribute order is not fixed, so each attribute is looked for on its own.
        assertTrue( xml, xml.contains( " id=\"a\"" ) && xml.contains( " type=\"image/png\"" )
                && xml.contains( " width=\"32\"" ) );
        // url was never set, so no url attribute is written.
        assertFalse( xml, xml.contains( "url=" ) );
    }

    @Test
    public void readsXep0084Xml() throws Exception
    {
        Metadata m = (Metadata) read( DOCUMENT );

        assertEquals( 2, m.getInfo().size() );
        assertEquals( 12345, m.getInfo().get( 0 ).getBytes() );
        // The first info has no url attribute, so the field stays null.
        assertNull( m.getInfo().get( 0 ).getUrl() );
        Info second = m.getInfo().get( 1 );
        assertEquals( "b", second.getId() );
        assertEquals( "image/gif", second.getType() );
        assertEquals( "http://example.org/b.gif", second.getUrl() );
        // width='32' and height='16' come back as boxed Short values.
        assertEquals( Short.valueOf( (short) 32 ), second.getWidth() );
        assertEquals( Short.valueOf( (short) 16 ), second.getHeight() );
        // The pointer's child has no bound class, so it is kept as a DOM Element with its
        // namespace, attribute and text.
        Element foreign = (Element) m.getPointer().get( 0 ).getAny();
        assertEquals( "urn:example:other", foreign.getNamespaceURI() );
        assertEquals( "v", foreign.getAttribute( "k" ) );
        assertEquals( "text", foreign.getTextContent() );
        // An empty stop element reads as the empty string, not null.
        assertEquals( "", m.getStop() );
    }

    /**
     * The metadata namespace appears only on the root, so replacing it leaves a root element the
     * context does not know.
     */
    @Test( expected = UnmarshalException.class )
    public void refusesARootInAnotherNamespace() throws Exception
    {
        read( DOCUMENT.replace( NS, "urn:example:other" ) );
    }
}

/*
 * Builds avatar metadata with two info entries and a pointer holding a foreign XML element,
 * marshals it to formatted XML and unmarshals it again with one JAXBContext. It then prints what
 * came back and edits the read copy through cloneBuilder() to add an empty stop. The write helper
 * is shared by both marshalling steps.
 */
import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

import xmpp.avatar.metadata.BuilderFactory;
import xmpp.avatar.metadata.Info;
import xmpp.avatar.metadata.Metadata;

/**
 * Composes avatar metadata, writes it as XML, reads it back, and changes it through cloneBuilder().
 */
public class AvatarExample
{

    public static void main( String[] args ) throws Exception
    {
        BuilderFactory factory = BuilderFactory.getInstance();
        // The parser must be namespace-aware so that the element keeps its namespace URI and is
        // written out under its own namespace rather than the metadata one.
        Element foreign = DocumentBuilderFactory.newDefaultNSInstance().newDocumentBuilder()
                .parse( new InputSource( new StringReader( "<x xmlns='urn:example:other' href='x.png'/>" ) ) )
                .getDocumentElement();

        // setId takes a format and arguments, which the builder test shows are combined as
        // String.format does, so this id becomes "avatar-1".
        Metadata metadata = factory.createMetadataBuilder()
                .addInfo( factory.createInfoBuilder().setBytes( 12345 ).setType( "image/png" )
                        .setId( "%s-%d", "avatar", 1 ).setUrl( "http://example.org/avatar.png" ) )
                .addInfo( factory.createInfoBuilder().setBytes( 2048 ).setType( "image/gif" ).setId( "avatar-2" ) )
                .addPointer( factory.createPointerBuilder()
                        .setAny( uk.org.retep.util.builder.BuilderFactory.createBuilder( foreign ) ) )
                .build();

        // Only Metadata is named, and JAXB reaches Info and Pointer through it.
        JAXBContext context = JAXBContext.newInstance( Metadata.class );
        String xml = write( context, metadata );
        System.out.println( xml );

        Metadata read = (Metadata) context.createUnmarshaller().unmarshal( new StringReader( xml ) );
        for( Info info : read.getInfo() )
        {
            System.out.println( "read info " + info.getId() + ": " + info.getType() + ", " + info.getBytes()
                                + " bytes, url " + info.getUrl() );
        }
        // The foreign element has no bound class, so it comes back as a DOM Element and its tag
        // name prints as "x".
        System.out.println( "read pointer: " + ( (Element) read.getPointer().get( 0 ).getAny() ).getTagName() );

        // read itself stays as it was, and the builder seeded from it is edited before building.
        Metadata changed = read.cloneBuilder().setStop( "" ).build();
        System.out.println( write( context, changed ) );
    }

    /**
     * Each call takes a new Marshaller, and formatted output only changes whitespace, not content.
     */
    private static String write( JAXBContext context, Metadata metadata ) throws Exception
    {
        Marshaller marshaller = context.createMarshaller();
        marshaller.setProperty( Marshaller.JAXB_FORMATTED_OUTPUT, true );
        StringWriter out = new StringWriter();
        marshaller.marshal( metadata, out );
        return out.toString();
    }
}

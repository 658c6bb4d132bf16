/*
 * Checks that the builders produce the expected Metadata, that each build() yields a new object,
 * and that cloneBuilder() copies and edits without touching the source. compose() gives the shared
 * fixture for the two tests that need full metadata.
 */
package xmpp.avatar.metadata;

import java.util.Arrays;

import static org.junit.Assert.*;
import org.junit.Test;

/**
 * Composing metadata with the builders, and copying and editing it with cloneBuilder().
 */
public class MetadataBuilderTest
{

    /**
     * Two info entries, one pointer and an empty stop, with the first entry built from format
     * strings and a height builder.
     */
    private static Metadata compose()
    {
        BuilderFactory factory = BuilderFactory.getInstance();
        // "%s-%d" with "a", 2 gives "a-2", and "image/%s" with "png" gives "image/png", as the
        // first test asserts.
        return factory.createMetadataBuilder()
                .addInfo( factory.createInfoBuilder().setBytes( 12345 ).setId( "%s-%d", "a", 2 )
                        .setType( "image/%s", "png" )
                        .setHeight( uk.org.retep.util.builder.BuilderFactory.createBuilder( (short) 64 ) ) )
                .addInfo( factory.createInfoBuilder().setBytes( 99 ).setId( "b" ).setType( "image/gif" )
                        .setUrl( "http://example.org/b.gif" ) )
                .addPointer( factory.createPointerBuilder()
                        .setAny( uk.org.retep.util.builder.BuilderFactory.createBuilder( "p" ) ) )
                .setStop( "" )
                .build();
    }

    @Test
    public void composesMetadataWithTheBuilders()
    {
        Metadata m = compose();

        assertEquals( 2, m.getInfo().size() );
        Info first = m.getInfo().get( 0 );
        assertEquals( "a-2", first.getId() );
        assertEquals( "image/png", first.getType() );
        assertEquals( 12345, first.getBytes() );
        assertEquals( Short.valueOf( (short) 64 ), first.getHeight() );
        // url was never set on the first entry, so it stays null.
        assertNull( first.getUrl() );
        assertEquals( "b", m.getInfo().get( 1 ).getId() );
        assertEquals( "http://example.org/b.gif", m.getInfo().get( 1 ).getUrl() );
        assertEquals( "p", m.getPointer().get( 0 ).getAny() );
        assertEquals( "", m.getStop() );
    }

    /**
     * Changing the builder after a build must not reach the object already built.
     */
    @Test
    public void buildsAnewEachTime()
    {
        InfoBuilder builder = new InfoBuilder().setId( "a" );
        Info first = builder.build();
        builder.setId( "b" );
        Info second = builder.build();

        assertNotSame( first, second );
        assertEquals( "a", first.getId() );
        assertEquals( "b", second.getId() );
    }

    @Test
    public void cloneBuilderCopiesAndEdits()
    {
        Metadata original = compose();
        Info extra = new InfoBuilder().setBytes( 7 ).setId( "c" ).build();

        // addAllInfo takes a mix of a built Info and an InfoBuilder, and both are added as entries
        // in list order.
        Metadata copy = original.cloneBuilder()
                .addAllInfo( Arrays.asList( extra, new InfoBuilder().setId( "d" ) ) )
                .clearPointer()
                .build();

        // Four entries: the two copied from the original and then extra and the "d" builder.
        assertEquals( 4, copy.getInfo().size() );
        assertEquals( 12345, copy.getInfo().get( 0 ).getBytes() );
        assertEquals( "a-2", copy.getInfo().get( 0 ).getId() );
        assertEquals( Short.valueOf( (short) 64 ), copy.getInfo().get( 0 ).getHeight() );
        assertEquals( 99, copy.getInfo().get( 1 ).getBytes() );
        assertEquals( 7, copy.getInfo().get( 2 ).getBytes() );
        assertEquals( "d", copy.getInfo().get( 3 ).getId() );
        assertTrue( copy.getPointer().isEmpty() );
        assertEquals( "", copy.getStop() );

        // The original keeps its two entries and its pointer, and its first Info is not shared
        // with the copy.
        assertEquals( 2, original.getInfo().size() );
        assertEquals( 1, original.getPointer().size() );
        assertNotSame( original.getInfo().get( 0 ), copy.getInfo().get( 0 ) );

        // builder() starts empty, unlike cloneBuilder(), so stop is null here rather than "".
        Metadata empty = original.builder().build();
        assertTrue( empty.getInfo().isEmpty() );
        assertNull( empty.getStop() );
    }

}

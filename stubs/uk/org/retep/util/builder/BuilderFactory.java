// Stand-in, under stubs/, for the builder toolkit's BuilderFactory, which no registry serves.
package uk.org.retep.util.builder;

import java.util.Collection;

/**
 * Static helpers that the builders use to hold, build and copy their properties.
 */
public final class BuilderFactory
{

    private BuilderFactory()
    {
    }

    public static <T> Builder<T> createBuilder( T value )
    {
        return () -> value;
    }

    public static Builder<String> createFormatBuilder( String format, Object... args )
    {
        return () -> String.format( format, args );
    }

    public static <T> T buildIfNeeded( Builder<T> builder )
    {
        return builder == null ? null : builder.build();
    }

    public static <T> void buildAllIfNeeded( Collection<? extends Builder<? extends T>> builders,
                                             Collection<T> dest )
    {
        for( Builder<? extends T> builder : builders )
        {
            dest.add( buildIfNeeded( builder ) );
        }
    }

    /**
     * Appends a builder for each element of src: a Builder as it is, a CloneBuildable's
     * cloneBuilder(), and null as null.
     */
    @SuppressWarnings( "unchecked" )
    public static <B> void addBuilders( Collection<?> src, Collection<B> dest )
    {
        for( Object o : src )
        {
            if( o == null || o instanceof Builder )
            {
                dest.add( (B) o );
            }
            else if( o instanceof CloneBuildable )
            {
                dest.add( (B) ( (CloneBuildable<?, ?>) o ).cloneBuilder() );
            }
            else
            {
                throw new IllegalArgumentException( "Not a builder nor CloneBuildable: " + o );
            }
        }
    }
}

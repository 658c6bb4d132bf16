/*
 * Gathers info and pointer builders plus an optional stop builder, and assembles them into a new
 * Metadata on build. It can start empty or from an existing Metadata, whose entries are turned
 * into builders by the utility factory.
 */
package xmpp.avatar.metadata;

import java.util.ArrayList;
import java.util.List;

import uk.org.retep.util.builder.Builder;
import uk.org.retep.util.builder.impl.AbstractLastBuilder;

public class MetadataBuilder
        extends AbstractLastBuilder<MetadataBuilder, Metadata>
{

    /**
     * Final lists: add and clear change them in place, so they are never null.
     */
    private final List<InfoBuilder> info = new ArrayList<>();
    private final List<PointerBuilder> pointer = new ArrayList<>();
    private Builder<String> stop;

    public MetadataBuilder()
    {
    }

    MetadataBuilder( Metadata o )
    {
        // getInfo and getPointer create empty lists on the source when absent, so copying never
        // sees null and may leave the source holding empty lists.
        uk.org.retep.util.builder.BuilderFactory.addBuilders( o.getInfo(), info );
        uk.org.retep.util.builder.BuilderFactory.addBuilders( o.getPointer(), pointer );

        if( o.getStop() != null )
        {
            this.stop = uk.org.retep.util.builder.BuilderFactory.createBuilder( o.getStop() );
        }

    }

    @Override
    public Metadata build()
    {
        resetLastBuild();

        Metadata o = new Metadata();

        // Calling o.getInfo() creates the list on the new Metadata first, so the result has
        // non-null, possibly empty, info and pointer lists even when no builders were added.
        uk.org.retep.util.builder.BuilderFactory.buildAllIfNeeded( info, o.getInfo() );
        uk.org.retep.util.builder.BuilderFactory.buildAllIfNeeded( pointer, o.getPointer() );
        o.setStop( uk.org.retep.util.builder.BuilderFactory.buildIfNeeded( stop ) );

        return setLastBuild( o );
    }

    /**
     * The builder itself is stored, not a copy, so it stays shared with the caller.
     */
    public final MetadataBuilder addInfo( InfoBuilder info )
    {
        resetLastBuild();

        this.info.add( info );
        return this;
    }

    /**
     * Accepts a list of any element type; its entries are handed to addBuilders, which appends to
     * this.info.
     */
    public final MetadataBuilder addAllInfo( List<?> info )
    {
        resetLastBuild();

        uk.org.retep.util.builder.BuilderFactory.addBuilders( info, this.info );
        return this;
    }

    public final MetadataBuilder clearInfo()
    {
        resetLastBuild();

        info.clear();
        return this;
    }

    public final MetadataBuilder addPointer( PointerBuilder pointer )
    {
        resetLastBuild();

        this.pointer.add( pointer );
        return this;
    }

    public final MetadataBuilder addAllPointer( List<?> pointer )
    {
        resetLastBuild();

        uk.org.retep.util.builder.BuilderFactory.addBuilders( pointer, this.pointer );
        return this;
    }

    public final MetadataBuilder clearPointer()
    {
        resetLastBuild();

        pointer.clear();
        return this;
    }

    public final MetadataBuilder setStop( Builder<String> stop )
    {
        resetLastBuild();

        this.stop = stop;
        return this;
    }

    public final MetadataBuilder setStop( String stop )
    {
        return setStop( uk.org.retep.util.builder.BuilderFactory.createBuilder( stop ) );
    }

    public final MetadataBuilder setStop( String stop, Object... args )
    {
        return setStop( uk.org.retep.util.builder.BuilderFactory.createFormatBuilder( stop, args ) );
    }

}

/*
 * Collects the attributes of one avatar info entry and turns them into a new Info on each build.
 * Text properties can be set as a Builder, a plain string or a format string with arguments; the
 * plain forms wrap their value with the utility factory and delegate to the Builder setter. Every
 * setter and build call resetLastBuild before touching state, and build passes its result through
 * setLastBuild. Setters return this so calls can be chained.
 */
package xmpp.avatar.metadata;

import uk.org.retep.util.builder.Builder;
import uk.org.retep.util.builder.impl.AbstractLastBuilder;

public class InfoBuilder
        extends AbstractLastBuilder<InfoBuilder, Info>
{
    /**
     * Properties are held as builders rather than values, so their values are produced inside
     * build through buildIfNeeded; a null field means the property was never set here.
     */
    private Builder<String> value;
    /**
     * A plain int, so a byte count that was never set is built as 0 rather than null.
     */
    private int bytes;
    private Builder<Short> height;
    private Builder<String> id;
    private Builder<String> type;
    private Builder<String> url;
    private Builder<Short> width;

    public InfoBuilder()
    {
    }

    /**
     * Copies bytes, and the non-null properties of o into builders; properties left null stay
     * unset here.
     */
    InfoBuilder( Info o )
    {
        this.bytes = o.getBytes();

        if( o.getValue() != null )
        {
            this.value = uk.org.retep.util.builder.BuilderFactory.createBuilder( o.getValue() );
        }

        if( o.getHeight() != null )
        {
            this.height = uk.org.retep.util.builder.BuilderFactory.createBuilder( o.getHeight() );
        }

        if( o.getId() != null )
        {
            this.id = uk.org.retep.util.builder.BuilderFactory.createBuilder( o.getId() );
        }

        if( o.getType() != null )
        {
            this.type = uk.org.retep.util.builder.BuilderFactory.createBuilder( o.getType() );
        }

        if( o.getUrl() != null )
        {
            this.url = uk.org.retep.util.builder.BuilderFactory.createBuilder( o.getUrl() );
        }

        if( o.getWidth() != null )
        {
            this.width = uk.org.retep.util.builder.BuilderFactory.createBuilder( o.getWidth() );
        }

    }

    @Override
    public Info build()
    {
        resetLastBuild();

        // A new Info is made on every call, so a result already returned is not changed by later
        // setter calls on this builder.
        Info o = new Info();

        o.setValue( uk.org.retep.util.builder.BuilderFactory.buildIfNeeded( value ) );
        o.setBytes( bytes );
        o.setHeight( uk.org.retep.util.builder.BuilderFactory.buildIfNeeded( height ) );
        o.setId( uk.org.retep.util.builder.BuilderFactory.buildIfNeeded( id ) );
        o.setType( uk.org.retep.util.builder.BuilderFactory.buildIfNeeded( type ) );
        o.setUrl( uk.org.retep.util.builder.BuilderFactory.buildIfNeeded( url ) );
        o.setWidth( uk.org.retep.util.builder.BuilderFactory.buildIfNeeded( width ) );

        return setLastBuild( o );
    }

    public final InfoBuilder setValue( Builder<String> value )
    {
        resetLastBuild();

        this.value = value;
        return this;
    }

    public final InfoBuilder setValue( String value )
    {
        return setValue( uk.org.retep.util.builder.BuilderFactory.createBuilder( value ) );
    }

    /**
     * Java picks this overload over setValue(String) only when extra arguments follow the string;
     * a single string argument goes to the non-varargs form.
     */
    public final InfoBuilder setValue( String value, Object... args )
    {
        return setValue( uk.org.retep.util.builder.BuilderFactory.createFormatBuilder( value, args ) );
    }

    public final InfoBuilder setBytes( int bytes )
    {
        resetLastBuild();

        this.bytes = bytes;
        return this;
    }

    /**
     * Height and width accept only a Builder, unlike the text properties, which also have String
     * and format overloads.
     */
    public final InfoBuilder setHeight( Builder<Short> height )
    {
        resetLastBuild();

        this.height = height;
        return this;
    }

    public final InfoBuilder setId( Builder<String> id )
    {
        resetLastBuild();

        this.id = id;
        return this;
    }

    public final InfoBuilder setId( String id )
    {
        return setId( uk.org.retep.util.builder.BuilderFactory.createBuilder( id ) );
    }

    public final InfoBuilder setId( String id, Object... args )
    {
        return setId( uk.org.retep.util.builder.BuilderFactory.createFormatBuilder( id, args ) );
    }

    public final InfoBuilder setType( Builder<String> type )
    {
        resetLastBuild();

        this.type = type;
        return this;
    }

    public final InfoBuilder setType( String type )
    {
        return setType( uk.org.retep.util.builder.BuilderFactory.createBuilder( type ) );
    }

    public final InfoBuilder setType( String type, Object... args )
    {
        return setType( uk.org.retep.util.builder.BuilderFactory.createFormatBuilder( type, args ) );
    }

    public final InfoBuilder setUrl( Builder<String> url )
    {
        resetLastBuild();

        this.url = url;
        return this;
    }

    public final InfoBuilder setUrl( String url )
    {
        return setUrl( uk.org.retep.util.builder.BuilderFactory.createBuilder( url ) );
    }

    public final InfoBuilder setUrl( String url, Object... args )
    {
        return setUrl( uk.org.retep.util.builder.BuilderFactory.createFormatBuilder( url, args ) );
    }

    public final InfoBuilder setWidth( Builder<Short> width )
    {
        resetLastBuild();

        this.width = width;
        return this;
    }
}

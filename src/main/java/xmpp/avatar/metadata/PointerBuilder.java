/*
 * Builds a Pointer whose single any property comes from an optional Builder<Object>, taken from an
 * existing Pointer when one is given.
 */
package xmpp.avatar.metadata;

import uk.org.retep.util.builder.Builder;
import uk.org.retep.util.builder.impl.AbstractLastBuilder;

public class PointerBuilder
        extends AbstractLastBuilder<PointerBuilder, Pointer>
{
    private Builder<Object> any;

    public PointerBuilder()
    {
    }

    PointerBuilder( Pointer o )
    {
        if( o.getAny() != null )
        {
            this.any = uk.org.retep.util.builder.BuilderFactory.createBuilder( o.getAny() );
        }

    }

    @Override
    public Pointer build()
    {
        resetLastBuild();

        Pointer o = new Pointer();

        o.setAny( uk.org.retep.util.builder.BuilderFactory.buildIfNeeded( any ) );

        return setLastBuild( o );
    }

    /**
     * Only a Builder form exists here, with no plain-object overload, so callers wrap values
     * themselves.
     */
    public final PointerBuilder setAny( Builder<Object> any )
    {
        resetLastBuild();

        this.any = any;
        return this;
    }
}

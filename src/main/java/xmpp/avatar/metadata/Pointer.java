package xmpp.avatar.metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlType;

import uk.org.retep.util.builder.Buildable;
import uk.org.retep.util.builder.CloneBuildable;

/**
 * The pointer element, which holds one element of another namespace. An element that no bound
 * class knows is kept as a DOM Element and written out again as it came.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder =
{
    "any"
} )
public class Pointer
        implements Buildable<PointerBuilder, Pointer>,
                   CloneBuildable<PointerBuilder, Pointer>
{

    @XmlAnyElement( lax = true )
    protected Object any;

    public Object getAny()
    {
        return any;
    }

    public void setAny( Object value )
    {
        this.any = value;
    }

    @Override
    public final PointerBuilder builder()
    {
        return new PointerBuilder();
    }

    @Override
    public final PointerBuilder cloneBuilder()
    {
        return new PointerBuilder( this );
    }

}

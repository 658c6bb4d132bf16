/*
 * JAXB-bound root metadata element that holds lists of info and pointer entries plus optional stop
 * text, and hands out either an empty or a copying MetadataBuilder.
 */
package xmpp.avatar.metadata;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import uk.org.retep.util.builder.Buildable;
import uk.org.retep.util.builder.CloneBuildable;

/**
 * Field access binds the fields directly, and propOrder fixes the child element order as info,
 * pointer, stop.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder =
{
    "info", "pointer", "stop"
} )
@XmlRootElement( name = "metadata" )
public class Metadata
        implements Buildable<MetadataBuilder, Metadata>,
                   CloneBuildable<MetadataBuilder, Metadata>
{

    protected List<Info> info;
    protected List<Pointer> pointer;
    protected String stop;

    // Creates the list on first access and returns the live list, so callers add entries to it
    // directly and never receive null.
    public List<Info> getInfo()
    {
        if( info == null )
        {
            info = new ArrayList<>();
        }
        return this.info;
    }

    public List<Pointer> getPointer()
    {
        if( pointer == null )
        {
            pointer = new ArrayList<>();
        }
        return this.pointer;
    }

    public String getStop()
    {
        return stop;
    }

    public void setStop( String value )
    {
        this.stop = value;
    }

    @Override
    public final MetadataBuilder builder()
    {
        return new MetadataBuilder();
    }

    // Unlike builder(), which ignores this object, this seeds the builder from the current
    // contents.
    @Override
    public final MetadataBuilder cloneBuilder()
    {
        return new MetadataBuilder( this );
    }

}

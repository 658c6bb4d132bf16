/*
 * Binds one info element of the avatar metadata to a plain object: the element text goes to value,
 * and the other fields become unqualified attributes. Instances are made or copied through
 * InfoBuilder, either as a new empty builder or as one seeded from this object's fields.
 */
package xmpp.avatar.metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

import uk.org.retep.util.builder.Buildable;
import uk.org.retep.util.builder.CloneBuildable;

/**
 * The info element: one available form of the avatar. The value is the element's text, the rest
 * are unqualified attributes.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder =
{
    "value"
} )
public class Info
        implements Buildable<InfoBuilder, Info>,
                   CloneBuildable<InfoBuilder, Info>
{

    // The text inside the element, so propOrder lists only this field, because attributes take no
    // order.
    @XmlValue
    protected String value;
    // Primitive, so it reads 0 when never set rather than null.
    @XmlAttribute( required = true )
    protected int bytes;
    // Boxed, so null stands for an attribute that is left out, and width works the same way.
    @XmlAttribute
    protected Short height;
    @XmlAttribute( required = true )
    protected String id;
    @XmlAttribute( required = true )
    protected String type;
    @XmlAttribute
    protected String url;
    @XmlAttribute
    protected Short width;

    public String getValue()
    {
        return value;
    }

    public void setValue( String value )
    {
        this.value = value;
    }

    public int getBytes()
    {
        return bytes;
    }

    public void setBytes( int value )
    {
        this.bytes = value;
    }

    public Short getHeight()
    {
        return height;
    }

    public void setHeight( Short value )
    {
        this.height = value;
    }

    public String getId()
    {
        return id;
    }

    public void setId( String value )
    {
        this.id = value;
    }

    public String getType()
    {
        return type;
    }

    public void setType( String value )
    {
        this.type = value;
    }

    public String getUrl()
    {
        return url;
    }

    public void setUrl( String value )
    {
        this.url = value;
    }

    public Short getWidth()
    {
        return width;
    }

    public void setWidth( Short value )
    {
        this.width = value;
    }

    @Override
    public final InfoBuilder builder()
    {
        return new InfoBuilder();
    }

    // The tests show that the built copy is a separate object whose changes leave this one as it
    // is.
    @Override
    public final InfoBuilder cloneBuilder()
    {
        return new InfoBuilder( this );
    }

}

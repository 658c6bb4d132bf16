/*
 * Shared factory that gives out new, empty metadata, info and pointer builders on each create
 * call.
 */
package xmpp.avatar.metadata;

public class BuilderFactory
{

    public static final BuilderFactory getInstance()
    {
        return Holder.getInstance();
    }

    public final MetadataBuilder createMetadataBuilder()
    {
        return new MetadataBuilder();
    }

    public final InfoBuilder createInfoBuilder()
    {
        return new InfoBuilder();
    }

    public final PointerBuilder createPointerBuilder()
    {
        return new PointerBuilder();
    }

    /**
     * The nested holder defers creating INSTANCE until the first getInstance call, and JVM class
     * initialisation makes that happen once.
     */
    private static final class Holder
    {

        private static final BuilderFactory INSTANCE = new BuilderFactory();

        public static final BuilderFactory getInstance()
        {
            return INSTANCE;
        }

        private Holder()
        {
        }

    }
}

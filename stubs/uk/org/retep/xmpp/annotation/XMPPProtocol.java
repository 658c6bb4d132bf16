// Stand-in, under stubs/, for the maker's XMPPProtocol marker annotation, which no registry serves.
package uk.org.retep.xmpp.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a package as the binding of an XMPP protocol.
 */
@Target( ElementType.PACKAGE )
@Retention( RetentionPolicy.RUNTIME )
public @interface XMPPProtocol
{
}

// Stand-in, under stubs/, for the maker's PublicAPI marker annotation, which no registry serves.
package uk.org.retep.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a package as public API.
 */
@Target( ElementType.PACKAGE )
@Retention( RetentionPolicy.RUNTIME )
public @interface PublicAPI
{
}

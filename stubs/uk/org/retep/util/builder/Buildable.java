// Stand-in, under stubs/, for the builder toolkit's Buildable type, which no registry serves.
package uk.org.retep.util.builder;

/**
 * A T that hands out a new, empty builder of type B.
 */
public interface Buildable<B, T>
{

    B builder();
}

// Stand-in, under stubs/, for the builder toolkit's Builder type, which no registry serves.
package uk.org.retep.util.builder;

/**
 * Something that builds a T.
 */
public interface Builder<T>
{

    T build();
}

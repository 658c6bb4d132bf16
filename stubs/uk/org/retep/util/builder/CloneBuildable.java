// Stand-in, under stubs/, for the builder toolkit's CloneBuildable type, which no registry serves.
package uk.org.retep.util.builder;

/**
 * A T that hands out a builder of type B seeded from its own content.
 */
public interface CloneBuildable<B, T>
{

    B cloneBuilder();
}

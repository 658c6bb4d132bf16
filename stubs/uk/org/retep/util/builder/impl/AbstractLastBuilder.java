// Stand-in, under stubs/, for the builder toolkit's AbstractLastBuilder, which no registry serves.
package uk.org.retep.util.builder.impl;

import uk.org.retep.util.builder.Builder;

/**
 * A builder that remembers the last object it built until its state changes.
 */
public abstract class AbstractLastBuilder<B, T>
        implements Builder<T>
{

    private T lastBuild;

    protected final void resetLastBuild()
    {
        lastBuild = null;
    }

    protected final T setLastBuild( T lastBuild )
    {
        this.lastBuild = lastBuild;
        return lastBuild;
    }
}

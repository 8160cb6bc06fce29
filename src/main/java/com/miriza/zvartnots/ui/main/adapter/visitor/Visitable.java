package com.miriza.zvartnots.ui.main.adapter.visitor;

import com.miriza.zvartnots.ui.main.adapter.visitor.factory.TypeFactory;

/**
 * Interface for discriminating and capturing types in a visitor pattern.
 * <p>
 * Each {@link Visitable} implementation
 * implements {@link #type} which will route the parameter to the correct type as an example.
 * <pre><code>
 * {@literal @}Override public int type(TypeFactory typeFactory) {
 *   return typeFactory.type(this);
 * }
 * </code></pre>
 **/

public interface Visitable {

    /**
     * Each implementation passes itself, so the overload for its own class picks the view type.
     */
    int type(TypeFactory typeFactory);

    String getCompositeId();
}

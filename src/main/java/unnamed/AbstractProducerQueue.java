/*
 * Abstract queue base that adds only a protected long producerIndex, left for subclasses to
 * maintain.
 */
package unnamed;

import java.util.AbstractQueue;

public abstract class AbstractProducerQueue<E> extends AbstractQueue<E> {
    protected long producerIndex;
}

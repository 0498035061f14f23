/*
 * Runs a generator made by Observable4.createStatelessWithDispose through RxJava's
 * Observable.unsafeCreate. It checks that a subscriber unsubscribing in its first onNext leaves
 * the generator called once, one value received and the dispose action called once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;

public class Observable4Test {
    @Test
    public void unsubscribingInTheFirstItemStopsTheGeneratorAndCleansUp() {
        List<Integer> received = new ArrayList<>();
        // One-element arrays let the anonymous classes below change these counts, since Java lets
        // them capture only effectively final locals.
        int[] rounds = {0};
        int[] disposed = {0};
        // Endless in use; the 1000-round stop only keeps a run whose unsubscribe is lost from spinning forever.
        Observable4<Void, Integer> generator = Observable4.createStatelessWithDispose(new Action1<Observer<? super Integer>>() {
            @Override
            public void call(Observer<? super Integer> emitter) {
                emitter.onNext(rounds[0]++);
                if (rounds[0] == 1000) emitter.onCompleted();
            }
        }, new Action0() {
            @Override
            public void call() {
                disposed[0]++;
            }
        });
        Observable.unsafeCreate(generator).subscribe(new Subscriber<Integer>() {
            @Override public void onNext(Integer value) {
                received.add(value);
                // The assertions need this unsubscribe to end the generator loop and run dispose
                // before subscribe returns.
                unsubscribe();
            }
            @Override public void onCompleted() { }
            @Override public void onError(Throwable e) { }
        });
        assertEquals(1, rounds[0]);
        assertEquals(1, received.size());
        assertEquals(1, disposed[0]);
    }
}

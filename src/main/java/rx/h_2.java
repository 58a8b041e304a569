package rx;

/**
 * The Observable that every JianpaoApi call returns: made from an Observable, and subscribing
 * through it.
 */
public class h_2<T> extends Observable<T> {
    public h_2(Observable<T> source) {
        super(source::unsafeSubscribe);
    }
}

package b2;

public interface c<R> {

    b_2<R> a(g1.a_2 cls, boolean flag);
}

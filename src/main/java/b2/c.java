package b2;

public interface c<R> {

    com.bumptech.glide.request.transition.Transition<R> a(com.bumptech.glide.load.DataSource cls, boolean flag);
}

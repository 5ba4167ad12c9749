package app.core;

import eb.b_2;

import pa.e_2;
import pa.f_2;
import pa.g_2;

public class RxLifecycleTransformers {

  /**
   * The provider's event is the receiver, so it must be non-null; a null untilEvent never matches.
   */
  private static boolean isSameEvent(LifecycleEvent untilEvent, LifecycleEvent event) {
    return event.equals(untilEvent);
  }


  public static <T> g_2<T, T> applyComputationMainSchedulers() {
    return upstream -> computationToMain(upstream);
  }

  public static <T> g_2<T, T> applyIoMainSchedulers() {
    return upstream -> ioToMain(upstream);
  }

  private static f_2 computationToMain(e_2 upstream) {
    return upstream
        .J(db.a_2.c())
        .A(oa.b_2.c());
  }

  public static <T> g_2<T, T> bindUntilDestroy(
      b_2<LifecycleEvent> provider) {
    return bindUntilEvent(LifecycleEvent.DESTROY, provider);
  }

  /**
   * The stream is built once here and shared by every upstream this transformer is applied to. The
   * predicate holds only for events equal to event.
   */
  public static <T> g_2<T, T> bindUntilEvent(LifecycleEvent event,
      b_2<LifecycleEvent> provider) {
    e_2 stream = provider.M(lifecycleEvent -> isSameEvent(event, lifecycleEvent));
    return upstream -> takeUntilAndSchedule(stream, upstream);
  }

  /**
   * Same chain as computationToMain, except db.a_2.b() takes the place of db.a_2.c().
   */
  private static f_2 ioToMain(e_2 upstream) {
    return upstream
        .J(db.a_2.b())
        .A(oa.b_2.c());
  }

  /**
   * L(stream) is applied before the two scheduler calls, and those calls match ioToMain.
   */
  private static f_2 takeUntilAndSchedule(e_2 stream,
      e_2 upstream) {
    return upstream
        .L(stream)
        .J(db.a_2.b())
        .A(oa.b_2.c());
  }
}

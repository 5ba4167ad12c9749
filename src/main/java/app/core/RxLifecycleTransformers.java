/*
 * Builds ObservableTransformers that run subscription work off the main thread and deliver results
 * on the Android main thread. They can also end the stream when a chosen LifecycleEvent arrives on
 * a caller-owned PublishSubject. The caller must push the lifecycle events into that subject
 * itself.
 */
package app.core;

import io.reactivex.rxjava3.subjects.PublishSubject;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

public class RxLifecycleTransformers {

  private static boolean isSameEvent(LifecycleEvent untilEvent, LifecycleEvent event) {
    return event.equals(untilEvent);
  }


  public static <T> ObservableTransformer<T, T> applyComputationMainSchedulers() {
    return upstream -> computationToMain(upstream);
  }

  public static <T> ObservableTransformer<T, T> applyIoMainSchedulers() {
    return upstream -> ioToMain(upstream);
  }

  /**
   * Subscribes on a fresh thread for each subscription through Schedulers.newThread and emits on
   * the main thread. applyComputationMainSchedulers is its only caller.
   */
  private static ObservableSource computationToMain(Observable upstream) {
    return upstream
        .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.newThread())
        .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
  }

  public static <T> ObservableTransformer<T, T> bindUntilDestroy(
      PublishSubject<LifecycleEvent> provider) {
    return bindUntilEvent(LifecycleEvent.DESTROY, provider);
  }

  public static <T> ObservableTransformer<T, T> bindUntilEvent(LifecycleEvent event,
      PublishSubject<LifecycleEvent> provider) {
    // The subject does not replay, so only events emitted after subscription can end the stream.
    // For example, with DESTROY, a later onNext(PAUSE) is filtered out, while onNext(DESTROY)
    // disposes upstream and completes downstream.
    Observable stream = provider.filter((LifecycleEvent lifecycleEvent) -> isSameEvent(event, lifecycleEvent));
    return upstream -> takeUntilAndSchedule(stream, upstream);
  }

  /**
   * Same chain as computationToMain, except Schedulers.io() takes the place of Schedulers.newThread().
   */
  private static ObservableSource ioToMain(Observable upstream) {
    return upstream
        .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
        .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
  }

  /**
   * takeUntil(stream) is applied before the two scheduler calls, and those calls match ioToMain.
   */
  private static ObservableSource takeUntilAndSchedule(Observable stream,
      Observable upstream) {
    return upstream
        .takeUntil(stream)
        .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
        .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
  }
}

/*
 * Lifecycle stages that bindUntilEvent matches to end a stream.
 */
package app.core;

public enum LifecycleEvent {
  CREATE,
  START,
  RESUME,
  PAUSE,
  STOP,
  DESTROY,
}

/*
 * Same shape as BooleanOnlyView, a single boolean, declared as its own type.
 */
package callback;

public interface BooleanOnlyView2{
    void showStatus(boolean result);
}

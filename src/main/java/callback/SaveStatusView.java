package callback;

/**
 * Saving the student's information: the result as StatusView10.
 */
public interface SaveStatusView extends StatusView10 {
}

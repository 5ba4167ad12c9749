package events;

/**
 * Tells the organisation chooser of the advanced-member application that the choice is done, so
 * it closes.
 */
public class AdvancedMemberEvent {
}

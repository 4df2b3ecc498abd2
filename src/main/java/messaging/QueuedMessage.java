/*
 * Links messages into a singly linked list, with next null at the tail.
 */
package messaging;

/** A message in a queue, linked to the one after it. */
public class QueuedMessage {
    public QueuedMessage next;
}

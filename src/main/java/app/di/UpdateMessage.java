/*
 * Message variant for updates; ack is fixed at construction and never replaced.
 */
package app.di;

/** DataStore update message; ack is the pending acknowledgement of the caller. */
public final class UpdateMessage extends Message {
    public final Object ack;

    public UpdateMessage(Object ack) {
        this.ack = ack;
    }
}

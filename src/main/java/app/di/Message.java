package app.di;

/** Message handed to the DataStore actor. */
public abstract class Message {
}

package evratra.http;

/** What a response tells of the connection it came over (ConnectionResponse gives its protocol). */
public interface Connection {
}

package evratra.http;

/** What a response tells of its exchange beside the body (ConnectionResponse gives its headers). */
public interface Handshake {
}

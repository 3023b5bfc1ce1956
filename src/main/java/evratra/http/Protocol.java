package evratra.http;

/** The protocol a response came over. */
public enum Protocol implements Connection {
    HTTP_1_1
}

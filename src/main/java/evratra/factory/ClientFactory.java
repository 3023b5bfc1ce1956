/*
 * Builds a Client by wrapping the given config in an HttpClient.
 */
package evratra.factory;

import evratra.http.Client;
import evratra.http2.HttpClient;

public class ClientFactory {
    public static Client create(Client.ClientConfig config) {
        return new HttpClient(config);
    }
}

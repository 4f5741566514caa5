/*
 * Sends one authenticated POST per call to a statistics service and returns the new total that the
 * service reports. incrementStatistic builds the address url/statistics/{player}/{type}/{name} and
 * sends it with the shared HttpClient and a bearer key. Any non-200 status, I/O failure or
 * interruption comes back as an IllegalStateException.
 */
package com.velveno.velveno_client;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.UUID;

/** Client of the Gerente statistics service. */
public class GerenteClient {
    private final HttpClient http = HttpClient.newHttpClient();
    private final String apiKey;
    private final String url;

    public GerenteClient(String apiKey, String url) {
        this.apiKey = apiKey;
        this.url = url;
    }

    public int incrementStatistic(UUID player, String type, String name) {
        HttpRequest request = HttpRequest.newBuilder(URI.create(url + "/statistics/" + player + "/" + type + "/" + name))
                .header("Authorization", "Bearer " + apiKey).POST(HttpRequest.BodyPublishers.noBody()).build();
        try {
            HttpResponse<String> response = http.send(request, HttpResponse.BodyHandlers.ofString());
            if (response.statusCode() != 200)
                throw new IllegalStateException("Gerente answered " + response.statusCode());
            // The body must be a bare integer such as "3". Anything else raises
            // NumberFormatException, which the catch below does not wrap.
            return Integer.parseInt(response.body());
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}

/*
 * Stand-in for the public address service that the app asks first for its public IP address (api64.ipify.org, the
 * first of Api.ipServers), which these machines can't reach. Not part of the app. Like the service, it answers
 * each request with the caller's address as it reaches the server, as plain text.
 */
package standin.ipcheck;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;

import standin.StandInHosts;

public final class PublicAddressService {

    public static final String HOST = "api64.ipify.org";

    private PublicAddressService() {
    }

    /** Registers the service for its host name. */
    public static void start() {
        StandInHosts.route(HOST, PublicAddressService::handle);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        StandInHosts.reply(exchange, 200, "text/plain", exchange.getRemoteAddress().getAddress().getHostAddress());
    }
}

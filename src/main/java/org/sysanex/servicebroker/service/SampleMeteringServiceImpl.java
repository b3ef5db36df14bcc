/*
 * Client for an OAuth token endpoint and a metering endpoint. Callers first fetch a bearer token
 * with getUAAToken, then pass it to the report methods, which PUT or DELETE the binding id and
 * return the status code unchecked. All requests share one HttpClient through send.
 */
package org.sysanex.servicebroker.service;

import java.net.URI;
import java.net.http.*;
import java.util.Base64;

import org.sysanex.servicebroker.exception.ServiceBrokerException;
import org.sysanex.servicebroker.model.ServiceInstanceBinding;

public class SampleMeteringServiceImpl implements SampleMeteringOAuthService, SampleMeteringReportService {

	private final HttpClient client = HttpClient.newHttpClient();
	private final String uaaUrl, basic, meteringUrl;

	public SampleMeteringServiceImpl(String uaaUrl, String clientId, String clientSecret, String meteringUrl) {
		this.uaaUrl = uaaUrl;
		// Basic credentials are computed once: client id and secret joined by a colon, then
		// Base64-encoded.
		this.basic = Base64.getEncoder().encodeToString((clientId + ":" + clientSecret).getBytes());
		this.meteringUrl = meteringUrl + "/";
	}

	public String getUAAToken() throws ServiceBrokerException {
		var response = send("POST", uaaUrl + "/oauth/token", "grant_type=client_credentials",
				"Authorization", "Basic " + basic, "Content-Type", "application/x-www-form-urlencoded");
		if (response.statusCode() != 200) {
			throw new ServiceBrokerException(response.body());
		}
		// Pulls the access_token string out of the JSON body; if nothing matches, the whole body
		// is returned unchanged.
		return response.body().replaceAll("(?s).*\"access_token\"\\s*:\\s*\"([^\"]*)\".*", "$1");
	}

	public int reportServiceInstanceBinding(ServiceInstanceBinding serviceInstanceBinding, String token) throws ServiceBrokerException {
		return send("PUT", meteringUrl + serviceInstanceBinding.id(), "", "Authorization", "Bearer " + token).statusCode();
	}

	public int reportServiceInstanceBindingDelete(ServiceInstanceBinding serviceInstanceBinding, String token) throws ServiceBrokerException {
		return send("DELETE", meteringUrl + serviceInstanceBinding.id(), "", "Authorization", "Bearer " + token).statusCode();
	}

	private HttpResponse<String> send(String method, String url, String body, String... headers) throws ServiceBrokerException {
		try {
			return client.send(HttpRequest.newBuilder(URI.create(url)).method(method, HttpRequest.BodyPublishers.ofString(body))
					.headers(headers).build(), HttpResponse.BodyHandlers.ofString());
		} catch (Exception e) {
			// Any failure, whether a bad URL or header or an I/O error, becomes a
			// ServiceBrokerException carrying the exception text.
			throw new ServiceBrokerException(e.toString());
		}
	}
}

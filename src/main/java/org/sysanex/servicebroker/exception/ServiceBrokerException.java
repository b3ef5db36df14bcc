/*
 * Checked exception holding only a message, thrown by the metering client on failures.
 */
package org.sysanex.servicebroker.exception;

public class ServiceBrokerException extends Exception {

	public ServiceBrokerException(String message) {
		super(message);
	}
}

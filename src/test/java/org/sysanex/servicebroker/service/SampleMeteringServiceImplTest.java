/*
 * Checks that getUAAToken throws ServiceBrokerException when the connection to localhost port 1
 * fails.
 */
package org.sysanex.servicebroker.service;

import org.sysanex.servicebroker.exception.ServiceBrokerException;

public class SampleMeteringServiceImplTest {

	public void testGetUAATokenWhenUaaIsDown() {
		try {
			new SampleMeteringServiceImpl("http://localhost:1", "", "", "").getUAAToken();
		} catch (ServiceBrokerException e) {
			return;
		}
		// Reached only if no exception was thrown.
		throw new AssertionError();
	}
}

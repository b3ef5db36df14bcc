/*
 * Immutable binding whose id becomes the last path segment of metering requests.
 */
package org.sysanex.servicebroker.model;

public record ServiceInstanceBinding(String id) {
}

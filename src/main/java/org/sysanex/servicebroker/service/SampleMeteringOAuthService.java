package org.sysanex.servicebroker.service;

import org.sysanex.servicebroker.exception.ServiceBrokerException;

/**
 * 
 * <pre>
 *     미터링 서버의 REST API를 호출하기 위한 OAuth 2.0 인증을 위한 서비스
 * </pre>
 *
 */
public interface SampleMeteringOAuthService {

	/**
	 * <pre>
	 *     REST API 호출 시 header에 담을 access token 을 조회한다.
	 * </pre>
	 * 
	 * @return OAuth 2.0 access token
	 * @throws ServiceBrokerException
	 */
	String getUAAToken() throws ServiceBrokerException;	
}

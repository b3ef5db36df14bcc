package org.sysanex.servicebroker.service;

import org.sysanex.servicebroker.exception.ServiceBrokerException;
import org.sysanex.servicebroker.model.ServiceInstanceBinding;

/**
 * 
 * <pre>
 *     서비스 사용량 정보를 과금 서버로 전송하기 위한 서비스
 * </pre>
 *
 */
public interface SampleMeteringReportService {

	/**
	 * <pre>
	 *     서비스 인스턴스 바인딩 시 서비스 바인딩 정보를 과금 서버로 전송
	 * </pre>
	 * 
	 * @param serviceInstanceBinding
	 * @param token OAuth 2.0 token
	 * @return 과금 서버 응답코드
	 * @throws ServiceBrokerException
	 */
	int reportServiceInstanceBinding(ServiceInstanceBinding serviceInstanceBinding, String token) throws ServiceBrokerException;

	/**
	 * <pre>
	 *     서비스 인스턴스 바인딩 해지 시 서비스 바인딩 정보를 과금 서버로 전송
	 * </pre>
	 * 
	 * @param serviceInstanceBinding
	 * @param token OAuth 2.0 token
	 * @return 과금 서버 응답코드
	 * @throws ServiceBrokerException
	 */
	int reportServiceInstanceBindingDelete(ServiceInstanceBinding serviceInstanceBinding, String token) throws ServiceBrokerException;	
}

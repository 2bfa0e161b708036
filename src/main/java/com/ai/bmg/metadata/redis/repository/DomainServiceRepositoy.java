/*
 * Fetches ESB-service and domain-service hashes from Redis by code, each as one whole-hash read.
 */
package com.ai.bmg.metadata.redis.repository;

import java.util.Map;

import redis.clients.jedis.JedisPooled;

public class DomainServiceRepositoy {

	private JedisPooled jedis = new JedisPooled();

	public Map getEsbServiceInfo(String domainServiceCode) {
		return jedis.hgetAll("esbService:" + domainServiceCode);
	}

	/**
	 * The same code looks up a separate hash here, since the key prefix differs.
	 */
	public Map getDomainServiceInfo(String domainServiceCode) {
		return jedis.hgetAll("domainService:" + domainServiceCode);
	}
}

/*
 * Reads ability data from Redis, building each key from a fixed prefix and the given codes.
 */
package com.ai.bmg.metadata.redis.repository;

import java.util.Map;

import redis.clients.jedis.JedisPooled;

public class AbilityRepository {

	/**
	 * The no-argument pooled client connects to localhost on port 6379.
	 */
	private JedisPooled jedis = new JedisPooled();

	public Map getAbilityInfo(String flowCode) {
		return jedis.hgetAll("ability:" + flowCode);
	}

	public String getAbiRunControlInfo(String scenarioCode, String tenantCode, String channelCode) {
		// Codes are joined by colons in this order, e.g. "abiRunControl:s:t:c"; a missing key
		// gives null.
		return jedis.get("abiRunControl:" + scenarioCode + ":" + tenantCode + ":" + channelCode);
	}
}

/*
 * Tells whether an ability code is a member of the Redis set kept for a tenant and scenario pair.
 */
package com.ai.bmg.metadata.redis.repository;

import redis.clients.jedis.JedisPooled;

public class TenantScenarioRepository {

	private JedisPooled jedis = new JedisPooled();

	public Boolean has(String tenantCode, String scenarioCode, String abilityCode) {
		// The tenant comes before the scenario in the key, e.g. "tenantScenario:t:s".
		return jedis.sismember("tenantScenario:" + tenantCode + ":" + scenarioCode, abilityCode);
	}
}

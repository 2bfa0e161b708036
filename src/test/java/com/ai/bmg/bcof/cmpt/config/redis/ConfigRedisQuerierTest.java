/*
 * Seeds an in-memory mock Redis with one entry of each kind and checks that ConfigRedisQuerier
 * reads each one back.
 */
package com.ai.bmg.bcof.cmpt.config.redis;

import static org.junit.Assert.*;

import org.junit.Test;

import com.github.fppt.jedismock.RedisServer;

import redis.clients.jedis.Jedis;

public class ConfigRedisQuerierTest {

	@Test
	public void answersEachQueryFromRedis() throws Exception {
		// The mock listens on 6379, the port that clients built with no arguments connect to.
		RedisServer.newRedisServer(6379).start();
		Jedis jedis = new Jedis();
		jedis.hset("ability:f", "k", "v");
		jedis.set("abiRunControl:s:t:c", "on");
		jedis.hset("esbService:d", "k", "v");
		jedis.hset("domainService:e", "k", "v");
		jedis.sadd("tenantScenario:t:s", "a");
		ConfigRedisQuerier querier = new ConfigRedisQuerier();
		assertEquals("v", querier.getAbilityInfo("f").get("k"));
		// Only "ability:f" holds this hash, so this lookup must read the ability hash too.
		assertEquals("v", querier.getSingleAbilityService("f").get("k"));
		assertEquals("on", querier.getAbiRunControlInfo("s", "t", "c"));
		assertEquals("v", querier.getEsbServiceInfo("d").get("k"));
		assertEquals("v", querier.getDomainServiceInfo("e").get("k"));
		assertTrue(querier.canRun("t", "s", "a"));
		// With tenant and scenario swapped, the check must fail, so the order of the codes
		// matters.
		assertFalse(querier.canRun("s", "t", "a"));
	}
}

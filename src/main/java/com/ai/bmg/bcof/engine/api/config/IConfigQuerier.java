/*
 * Declares one yes-or-no check: may a tenant run an ability within a scenario.
 */
package com.ai.bmg.bcof.engine.api.config;

public interface IConfigQuerier {
	Boolean canRun(String tenantCode, String scenarioCode, String abilityCode) throws Exception;
}

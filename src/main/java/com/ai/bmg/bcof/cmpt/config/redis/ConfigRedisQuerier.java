/*
 * Answers configuration lookups for abilities, domain services and tenant scenario permissions by
 * forwarding each call to one of three repositories and returning its result unchanged, with any
 * exception passed up to the caller.
 */
package com.ai.bmg.bcof.cmpt.config.redis;

import com.ai.bmg.bcof.engine.api.config.IConfigQuerier;
import com.ai.bmg.cst.common.cmpt.scan.Cmpt;
import com.ai.bmg.metadata.redis.repository.AbilityRepository;
import com.ai.bmg.metadata.redis.repository.DomainServiceRepositoy;
import com.ai.bmg.metadata.redis.repository.TenantScenarioRepository;

import java.util.Map;

import org.springframework.stereotype.Component;

@Component
@Cmpt
public class ConfigRedisQuerier implements IConfigQuerier{
	
    /**
     * Static, so one repository of each kind is built when the class loads and shared by every
     * instance, including any made outside Spring.
     */
    private static AbilityRepository abilityRepository = new AbilityRepository();
    private static DomainServiceRepositoy domainServiceRepositoy = new DomainServiceRepositoy();
    private static TenantScenarioRepository tenantScenarioRepository = new TenantScenarioRepository();
    		
	public Map getAbilityInfo(String flowCode) throws Exception {
		return abilityRepository.getAbilityInfo(flowCode);
	}

	public String getAbiRunControlInfo(String scenarioCode, String tenantCode, String channelCode) throws Exception {
		return abilityRepository.getAbiRunControlInfo(scenarioCode, tenantCode, channelCode);
	}

	/**
	 * Makes the same call as getAbilityInfo, so both methods give the same result for one
	 * flowCode.
	 */
	public Map getSingleAbilityService(String flowCode) throws Exception {
		return abilityRepository.getAbilityInfo(flowCode);	
	}

	public Map getEsbServiceInfo(String domainServiceCode) throws Exception {
		return domainServiceRepositoy.getEsbServiceInfo(domainServiceCode);
	}

	public Map getDomainServiceInfo(String domainServiceCode) throws Exception {
		return domainServiceRepositoy.getDomainServiceInfo(domainServiceCode);
	}

	@Override
	public Boolean canRun(String tenantCode, String scenarioCode, String abilityCode) throws Exception {
		// Arguments go in tenant, scenario, ability order here, whereas getAbiRunControlInfo takes
		// scenario before tenant.
		return tenantScenarioRepository.has(tenantCode,scenarioCode,abilityCode);
	}
}

/*
 * Inserts and lists extended-detail rows for an actor role department relation, forwarding each
 * call unchanged to the AtAtrlDeptRXtnD DAO. The DAO is looked up from CbbApplicationContext the
 * first time either method runs and is reused afterwards.
 */
package galralia.corebanking.core.actor.actor.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.dao.AtAtrlDeptRXtnD;
import galralia.corebanking.core.actor.actor.dao.dto.AtAtrlDeptRXtnDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * DSO classes for Actor Role department Relation Extended Detail.
 */
@BxmBean
@BxmCategory(logicalName = "AtAtrlDeptRXtnDDso", description = "Actor Role department Relation Extended Detail DSO")
public class AtAtrlDeptRXtnDDso {
    final Logger logger = LoggerFactory.getLogger(getClass());

    
    private AtAtrlDeptRXtnD atAtrlDeptRXtnD;

    
    @BxmCategory(description = "")
    public int insert(AtAtrlDeptRXtnDIO atAtrlDeptRXtnDIO) {
        return _AtAtrlDeptRXtnD().insert(atAtrlDeptRXtnDIO);
    }

    
    /**
     * All six arguments, including the sequence number, are passed to the DAO in this same order.
     * The list comes back exactly as the DAO returns it.
     */
    @BxmCategory(description = "")
    public List<AtAtrlDeptRXtnDIO> selectList(String instCd, String actorId, String atrlCd, String deptId,
    		String atrlDeptRelTpCd, int atrlDeptRelSeqNbr){
        return _AtAtrlDeptRXtnD().selectList(instCd, actorId, atrlCd, deptId, atrlDeptRelTpCd, atrlDeptRelSeqNbr);
    }

    
    private AtAtrlDeptRXtnD _AtAtrlDeptRXtnD() {
        if (atAtrlDeptRXtnD == null) {
        	atAtrlDeptRXtnD = (AtAtrlDeptRXtnD) CbbApplicationContext 
                    .getBean(AtAtrlDeptRXtnD.class, atAtrlDeptRXtnD); 
        }
        return atAtrlDeptRXtnD; 
    }
}

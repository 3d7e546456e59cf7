/*
 * Subclass of IdxAtCustLoginIdNbrDDso that sends insert, select, update and
 * selectActorIdByLoinIdNbr straight to the IdxAtCustLoinInfoD bean. The first three take an
 * AtCustLoinInfoDIO record and pass it on. The last forwards instCd, loinIdNbr, txDt and
 * custLoinInfoStsCd and returns an IdxAtCustLoinInfoDIO. Results and exceptions from the bean
 * reach the caller unchanged, and the bean is fetched lazily from CbbApplicationContext and cached
 * in this class's own field.
 */
package galralia.corebanking.core.actor.customer.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.customer.dao.IdxAtCustLoinInfoD;
import galralia.corebanking.core.actor.customer.dao.dto.AtCustLoinInfoDIO;
import galralia.corebanking.core.actor.customer.dao.dto.IdxAtCustLoinInfoDIO;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *  <pre>
 *  AtCustLoinInfoD by Login Id Number Data Domain Object
 *  </pre>
 */
@BxmBean
@BxmCategory(logicalName = "ActorId index by Unique Identification Number", description = "ActorId index by Unique Identification Number")
public class IdxAtCustLoginIdNbrDDdo extends IdxAtCustLoginIdNbrDDso {

    final Logger logger = LoggerFactory.getLogger(this.getClass());

    private SysNonstopCoreUtil sysNonstopCoreUtil;
    private IdxAtCustLoinInfoD idxAtCustLoinInfoD;

    /**
     * The parameter is named exactly like its type, AtCustLoinInfoDIO, so inside these methods
     * that name refers to the argument, not the class.
     */
    @Override
	@BxmCategory(description = "")
    public int insert(AtCustLoinInfoDIO AtCustLoinInfoDIO) {

        return _getIdxAtCustLoinInfoD().insert(AtCustLoinInfoDIO);
    }

    /**
     * The same record type serves as the query input and the returned row. Whatever the bean
     * returns is handed back without checks.
     */
    @Override
	@BxmCategory(description = "")
    public AtCustLoinInfoDIO select(AtCustLoinInfoDIO AtCustLoinInfoDIO) {

        return _getIdxAtCustLoinInfoD().select(AtCustLoinInfoDIO);
    }

    /**
     * The bean's int result is returned as is.
     */
    @Override
	@BxmCategory(description = "")
    public int update(AtCustLoinInfoDIO AtCustLoinInfoDIO) {

        return _getIdxAtCustLoinInfoD().update(AtCustLoinInfoDIO);
    }

    /**
     * Four Strings are forwarded in declaration order, so swapping two at a call site compiles but
     * changes the query.
     */
    @Override
 	@BxmCategory(description = "")
    public IdxAtCustLoinInfoDIO selectActorIdByLoinIdNbr(String instCd, String loinIdNbr, String txDt, String custLoinInfoStsCd) {

        return _getIdxAtCustLoinInfoD().selectActorIdByLoinIdNbr(instCd, loinIdNbr, txDt, custLoinInfoStsCd);
    }

    private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
        if (sysNonstopCoreUtil == null) {
            sysNonstopCoreUtil = CbbApplicationContext.getBean(SysNonstopCoreUtil.class, sysNonstopCoreUtil);
        }
        return sysNonstopCoreUtil;
    }

    /**
     * The bean is looked up on first use and kept for later calls on this instance.
     */
    private IdxAtCustLoinInfoD _getIdxAtCustLoinInfoD() {
        if (idxAtCustLoinInfoD == null) {
            idxAtCustLoinInfoD = CbbApplicationContext.getBean(IdxAtCustLoinInfoD.class, idxAtCustLoinInfoD);
        }
        return idxAtCustLoinInfoD;
    }
}

/*
 * Subclass of IdxAtCustRprsnLoginIdNbrDDso that overrides both of its public methods, insert and
 * select, with the same forwarding to the IdxAtCustRprsnLoinInfoD DAO. It declares its own private
 * fields with the parent's names. Private fields cannot be reached from a subclass, so the
 * overrides here fill and read only this class's copies, and on an instance of this class the
 * parent's copies stay null. The DAO is fetched from CbbApplicationContext on first use and then
 * reused.
 */
package galralia.corebanking.core.actor.customer.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.customer.dao.IdxAtCustRprsnLoinInfoD;
import galralia.corebanking.core.actor.customer.dao.dto.IdxAtCustRprsnLoinInfoDIO;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(
        logicalName = "ActorId index by Unique Identification Number",
        description = "ActorId index by Unique Identification Number")
public class IdxAtCustRprsnLoginIdNbrDDdo extends IdxAtCustRprsnLoginIdNbrDDso {

    final Logger logger = LoggerFactory.getLogger(this.getClass());
    private SysNonstopCoreUtil sysNonstopCoreUtil;
    private IdxAtCustRprsnLoinInfoD idxAtCustRprsnLoinInfoD;

    /**
     * Insert
     * 
     * IdxAtCustRprsnLoinInfoD을 입력한다.
     * 
     * @param idxAtCustRprsnLoinInfoDIO IdxAtCustRprsnLoinInfoDIO
     */
    @Override
    @BxmCategory(description = "")
    public int insert(IdxAtCustRprsnLoinInfoDIO idxAtCustRprsnLoinInfoDIO) {

        // The DAO's int result is returned as is, with no check or translation.
        return _getIdxAtCustRprsnLoinInfoD().insert(idxAtCustRprsnLoinInfoDIO);

    } //end method

    /**
     * Select
     * 
     * IdxAtCustRprsnLoinInfoD을 조회한다.
     * 
     * @param idxAtCustRprsnLoinInfoDIO IdxAtCustRprsnLoinInfoDIO
     */
    @Override
    @BxmCategory(description = "")
    public List<IdxAtCustRprsnLoinInfoDIO> select(IdxAtCustRprsnLoinInfoDIO idxAtCustRprsnLoinInfoDIO) {

        // The result is a List rather than one row, so several index rows can match one key DTO,
        // and an empty match gives whatever the DAO returns.
        return _getIdxAtCustRprsnLoinInfoD()
                .select(idxAtCustRprsnLoinInfoDIO);

    } //end method

    private SysNonstopCoreUtil _getSysNonstopCoreUtil() {

        if (sysNonstopCoreUtil == null) {
            sysNonstopCoreUtil = (SysNonstopCoreUtil) CbbApplicationContext.getBean(SysNonstopCoreUtil.class,
                    sysNonstopCoreUtil);
        } //end if

        return sysNonstopCoreUtil;
    } //end method

    private IdxAtCustRprsnLoinInfoD _getIdxAtCustRprsnLoinInfoD() {
        // The lookup runs only while this class's field is null, and that null field is what goes
        // in as the second argument.
        if (idxAtCustRprsnLoinInfoD == null) {
            idxAtCustRprsnLoinInfoD = (IdxAtCustRprsnLoinInfoD) CbbApplicationContext.getBean(
                    IdxAtCustRprsnLoinInfoD.class, idxAtCustRprsnLoinInfoD);
        } //end if

        return idxAtCustRprsnLoinInfoD;
    } //end method
    
} //end class

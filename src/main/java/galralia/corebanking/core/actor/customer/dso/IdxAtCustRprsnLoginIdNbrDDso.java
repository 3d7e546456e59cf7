/*
 * Service bean that hands IdxAtCustRprsnLoinInfoDIO records to the IdxAtCustRprsnLoinInfoD DAO,
 * both to insert one record and to select a list of records. The DAO is taken from
 * CbbApplicationContext the first time a method needs it and is kept in a private field after
 * that. IdxAtCustRprsnLoginIdNbrDDdo in the same package extends this class and overrides both
 * public methods, so on instances of that subclass the bodies here do not run.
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
public class IdxAtCustRprsnLoginIdNbrDDso {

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
    @BxmCategory(description = "")
    public int insert(IdxAtCustRprsnLoinInfoDIO idxAtCustRprsnLoinInfoDIO) {
        // Passes the record to the DAO and returns the DAO's int unchanged.
        return _getIdxAtCustRprsnLoinInfoD().insert(idxAtCustRprsnLoinInfoDIO);
    } //end method

    /**
     * Select
     * 
     * IdxAtCustRprsnLoinInfoD을 조회한다.
     * 
     * @param idxAtCustRprsnLoinInfoDIO IdxAtCustRprsnLoinInfoDIO
     */
    @BxmCategory(description = "")
    public List<IdxAtCustRprsnLoinInfoDIO> select(IdxAtCustRprsnLoinInfoDIO idxAtCustRprsnLoinInfoDIO) {

        // A single key DTO can yield many rows, and the list comes straight from the DAO.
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
        // Only the first call with a null field queries the context, and later calls return the
        // cached bean.
        if (idxAtCustRprsnLoinInfoD == null) {
            idxAtCustRprsnLoinInfoD = (IdxAtCustRprsnLoinInfoD) CbbApplicationContext.getBean(
                    IdxAtCustRprsnLoinInfoD.class, idxAtCustRprsnLoinInfoD);
        } //end if

        return idxAtCustRprsnLoinInfoD;
    } //end method
    
} //end class

/*
 * Groups delete statements from AtCustDelete.dbio on datasource CBB that clear one actor's or
 * customer's rows, one table group per method. Every method takes instCd first. The actor deletes
 * take actorId and the customer deletes take custId; both are Strings, so passing the wrong id
 * compiles silently. The interface fixes no call order, so any ordering between dependent tables
 * is up to the caller. Each method is a separate call, so a run that stops midway leaves some
 * tables cleared unless the caller's transaction rolls back.
 */
package galralia.corebanking.core.actor.customer.dao;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import org.apache.ibatis.annotations.Param;

/**
 * The mapper path and datasource tie every method below to one statement file and one database.
 */
@BxmDataAccess(mapper = "galralia/corebanking/core/actor/customer/dao/AtCustDelete.dbio", datasource = "CBB")
@BxmCategory(logicalName = "AtCustDelete", description = "AtCustDelete")
public interface AtCustDelete {

    /**
     * Opens the actorId-keyed group, which runs through deleteActorXtnInfo. These methods need the
     * actor's id, not the customer's.
     */
    @BxmCategory(logicalName = "deleteActorActorRel", description = "delete actor actor relations")
    public int deleteActorActorRel(@Param("instCd") String instCd,        @Param("actorId") String actorId);

    @BxmCategory(logicalName = "deleteActorCntctPnt", description = "delete actor contact points")
    public int deleteActorCntctPnt(@Param("instCd") String instCd,        @Param("actorId") String actorId);

    @BxmCategory(logicalName = "deleteActorInfoChngHst", description = "delete actor information change history")
    public int deleteActorInfoChngHst(@Param("instCd") String instCd,         @Param("actorId") String actorId);

    /**
     * Deletes the actor master separately from its name, status, contact points and other actor
     * rows. Removing only this one leaves those rows in place.
     */
    @BxmCategory(logicalName = "deleteActorMaster", description = "delete actor basic information")
    public int deleteActorMaster(@Param("instCd") String instCd,        @Param("actorId") String actorId);

    @BxmCategory(logicalName = "deleteActorName", description = "delete actor name")
    public int deleteActorName(@Param("instCd") String instCd,        @Param("actorId") String actorId);

    @BxmCategory(logicalName = "deleteActorStatus", description = "delete actor status")
    public int deleteActorStatus(@Param("instCd") String instCd,        @Param("actorId") String actorId);

    @BxmCategory(logicalName = "deleteActorUnqIdNbr", description = "delete actor unique identification number")
    public int deleteActorUnqIdNbr(@Param("instCd") String instCd,        @Param("actorId") String actorId);

    @BxmCategory(logicalName = "deleteActorXtnInfo", description = "delete actor extended information")
    public int deleteActorXtnInfo(@Param("instCd") String instCd,        @Param("actorId") String actorId);

    /**
     * From here to the end, every delete is keyed by custId.
     */
    @BxmCategory(logicalName = "deleteCustAcdntReport", description = "delete customer accident report")
    public int deleteCustAcdntReport(@Param("instCd") String instCd,        @Param("custId") String custId);

    @BxmCategory(logicalName = "deleteCustAgrmnt", description = "delete customer agreement")
    public int deleteCustAgrmnt(@Param("instCd") String instCd,        @Param("custId") String custId);

    @BxmCategory(logicalName = "deleteCustCrtfctAplctn", description = "delete customer certificate application")
    public int deleteCustCrtfctAplctn(@Param("instCd") String instCd,        @Param("custId") String custId);

    @BxmCategory(logicalName = "deleteCustCustRel", description = "delete customer customer relations")
    public int deleteCustCustRel(@Param("instCd") String instCd,        @Param("custId") String custId);

    @BxmCategory(logicalName = "deleteCustDeptRel", description = "delete customer department relations")
    public int deleteCustDeptRel(@Param("instCd") String instCd,        @Param("custId") String custId);

    @BxmCategory(logicalName = "deleteCustGrade", description = "delete customer grade")
    public int deleteCustGrade(@Param("instCd") String instCd,        @Param("custId") String custId);

    @BxmCategory(logicalName = "deleteCustGroup", description = "delete customer group")
    public int deleteCustGroup(@Param("instCd") String instCd,        @Param("custId") String custId);

    /**
     * Mirrors deleteActorInfoChngHst. The two differ at this layer only in the id they take, so
     * clearing both histories takes one call with each id.
     */
    @BxmCategory(logicalName = "deleteCustInfoChngHst", description = "delete customer information change history")
    public int deleteCustInfoChngHst(@Param("instCd") String instCd,         @Param("custId") String custId);

    @BxmCategory(logicalName = "deleteCustLimit", description = "delete customer limit")
    public int deleteCustLimit(@Param("instCd") String instCd,        @Param("custId") String custId);

    @BxmCategory(logicalName = "deleteCustLoinHst", description = "delete customer login history")
    public int deleteCustLoinHst(@Param("instCd") String instCd,        @Param("custId") String custId);

    @BxmCategory(logicalName = "deleteCustLoinInfo", description = "delete customer login information")
    public int deleteCustLoinInfo(@Param("instCd") String instCd,        @Param("custId") String custId);

    /**
     * Deletes the customer master separately from the customer detail tables around it. Each of
     * those needs its own call.
     */
    @BxmCategory(logicalName = "deleteCustMaster", description = "delete customer basic information")
    public int deleteCustMaster(@Param("instCd") String instCd,        @Param("custId") String custId);

    @BxmCategory(logicalName = "deleteCustMemo", description = "delete customer memo")
    public int deleteCustMemo(@Param("instCd") String instCd,        @Param("custId") String custId);

    /**
     * The three Rprsn deletes (master, role, extended info) take only instCd and custId, with no
     * related-person id. The mapped statements can reach those rows only through the customer.
     */
    @BxmCategory(logicalName = "deleteCustRprsnMaster", description = "delete customer related person basic information")
    public int deleteCustRprsnMaster(@Param("instCd") String instCd,        @Param("custId") String custId);

    @BxmCategory(logicalName = "deleteCustRprsnRole", description = "delete customer related person role")
    public int deleteCustRprsnRole(@Param("instCd") String instCd,        @Param("custId") String custId);

    @BxmCategory(logicalName = "deleteCustRprsnXtnInfo", description = "delete customer related person extended information")
    public int deleteCustRprsnXtnInfo(@Param("instCd") String instCd,        @Param("custId") String custId);

    @BxmCategory(logicalName = "deleteCustSnpsht", description = "delete customer snapshot")
    public int deleteCustSnpsht(@Param("instCd") String instCd,        @Param("custId") String custId);

    @BxmCategory(logicalName = "deleteCustStaffRel", description = "delete customer staff relations")
    public int deleteCustStaffRel(@Param("instCd") String instCd,        @Param("custId") String custId);

    @BxmCategory(logicalName = "deleteCustStatus", description = "delete customer status")
    public int deleteCustStatus(@Param("instCd") String instCd,        @Param("custId") String custId);

    /**
     * deleteCustTxpyr and deleteCustTxMaster have near-identical names but separate statements, so
     * check which one a change targets.
     */
    @BxmCategory(logicalName = "deleteCustTxpyr", description = "delete customer taxpayer information")
    public int deleteCustTxpyr(@Param("instCd") String instCd,        @Param("custId") String custId);

    @BxmCategory(logicalName = "deleteCustTxMaster", description = "delete customer transaction basic information")
    public int deleteCustTxMaster(@Param("instCd") String instCd,        @Param("custId") String custId);

    /**
     * As with every method here, MyBatis reports a delete that matches nothing as zero rather than
     * throwing. The int result is the only signal the caller gets.
     */
    @BxmCategory(logicalName = "deleteCustXtnInfo", description = "delete customer extended information")
    public int deleteCustXtnInfo(@Param("instCd") String instCd,        @Param("custId") String custId);

}

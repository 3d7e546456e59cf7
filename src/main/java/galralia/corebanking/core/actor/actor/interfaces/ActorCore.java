/*
 * Declares the operations one actor object offers: reads of its basic data and single values,
 * names, unique ID numbers, extended attributes, status flags and contact points (address,
 * telephone number, electronic address), relations to other actors and role relations, plus writes
 * that save, modify or terminate these or change the actor's status. Instances come from
 * ActorCoreMngr, whose lookup and open methods each return an ActorCore. Every method declares
 * BizApplicationException, so business failures reach callers through that one type.
 */
package galralia.corebanking.core.actor.actor.interfaces;

import galralia.corebanking.core.actor.actor.interfaces.dto.ActorActorRelIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorAddrOut;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorAddrSaveIn;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorBsicInfoIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorCtcptStsChngHstIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorElctrncAddrOut;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorElctrncAddrSaveIn;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorInfoMgmtItmIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorNmIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorRoleActorRoleRIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorRoleDeptRIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorStsIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorTelNbrOut;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorTelNbrSaveIn;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorUnqIdNbrIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorUnqIdNbrTerminateIn;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorXtnAtrbtIO;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.vo.IValueObject;

import java.util.List;

public interface ActorCore {
	/**
	 * Returns the basic data as one ActorBsicInfoIO; the getters on the following lines each
	 * return a single String, and modifyActorBasicInfo and registerBasic take the same DTO type
	 * back.
	 */
	public ActorBsicInfoIO getActorBasicInfo() throws BizApplicationException;
	/**
	 * Overloaded with getName(String) below: the no-argument form returns a plain String, while
	 * passing a name type code returns an ActorNmIO, so the argument count decides the result
	 * type.
	 */
	public String getName() throws BizApplicationException;
	public String getActorTypeCode() throws BizApplicationException;
	public String getActorDetailTypeCode() throws BizApplicationException;
	public String getInstCode() throws BizApplicationException;
	public String getNationalityIsoNationCode() throws BizApplicationException;
	public String getResidenceLocationIsoNationCode() throws BizApplicationException;
	/**
	 * Dates here, like the asOfDate of getAge, are passed as String, so the type system does not
	 * check their format.
	 */
	public String getActorRegistrationDate() throws BizApplicationException;
	public String getPreferenceLanguageCode() throws BizApplicationException;
	
	public String getActorId() throws BizApplicationException;
	public List<ActorXtnAtrbtIO> getListExtendedAttribute() throws BizApplicationException;
	public List<ActorNmIO> getListName() throws BizApplicationException;
	public ActorNmIO getName(String nameTypeCode) throws BizApplicationException;
	/**
	 * Returns one String for a given type code, while getListUniqueIdNbr returns every entry as
	 * ActorUnqIdNbrIO objects.
	 */
	public String getUniqueIdNbr(String uniqueIdTypeCode) throws BizApplicationException;
	public List<ActorUnqIdNbrIO> getListUniqueIdNbr() throws BizApplicationException;
	public ActorActorRelIO getActorActorRelation (ActorActorRelIO actorActorRel) throws BizApplicationException;
	/**
	 * Three list reads of actor relations: a history list, a plain list, and an overload that
	 * narrows the plain list by relation code.
	 */
	public List<ActorActorRelIO> getListActorActorRelationHistory() throws BizApplicationException;
	public List<ActorActorRelIO> getListActorActorRelation() throws BizApplicationException;
	public List<ActorActorRelIO> getListActorActorRelation(String relCode) throws BizApplicationException;
	public void saveListActorActorRelation(List<ActorActorRelIO> actorActorRelList) throws BizApplicationException;
	/**
	 * Takes one int seqNbr next to the whole list, so a single call applies the same sequence
	 * number to every element; the role-relation writes on the following lines share this shape.
	 */
	public void saveListActorRoleDeptRelation(List <ActorRoleDeptRIO> roleDeptRelList, int seqNbr) throws BizApplicationException;
	public void modifyListActorRoleDeptRelationEffectiveEndDate (List <ActorRoleDeptRIO> roleDeptRelList, int seqNbr) throws BizApplicationException;
	public List<ActorRoleDeptRIO> getListActorRoleDeptRelation() throws BizApplicationException;
	public void saveListActorRoleActorRoleRelation(List<ActorRoleActorRoleRIO> roleActorRoleRelList, int seqNbr) throws BizApplicationException;
	/**
	 * Unlike the surrounding list methods, takes one ActorRoleActorRoleRIO rather than a list,
	 * still paired with a seqNbr.
	 */
	public void modifyListActorRoleActorRoleRelationExtendedInfo(ActorRoleActorRoleRIO roleActorRoleRel, int seqNbr) throws BizApplicationException;
	public void modifyListActorRoleActorRoleRelationEffectiveEndDate (List <ActorRoleActorRoleRIO> roleActorRoleRelList, int seqNbr) throws BizApplicationException;
	public List<ActorRoleActorRoleRIO> getListActorRoleActorRoleRelation(String relCode) throws BizApplicationException;
	public List<ActorRoleActorRoleRIO> getListActorRoleActorRoleRelation() throws BizApplicationException;
	public List<ActorInfoMgmtItmIO> getListActorInfoMgmtItem() throws BizApplicationException;
	/**
	 * Each contact kind (address, telephone, electronic address) has three reads: a full list
	 * here, a single entry by type and purpose code, and a list filtered by the same two codes
	 * further down.
	 */
	public List<ActorAddrOut> getListAddrInfo() throws BizApplicationException;
	public List<ActorTelNbrOut> getListTelNbrInfo() throws BizApplicationException;
	public List<ActorElctrncAddrOut> getListElctrncAddrInfo() throws BizApplicationException;
	public void modifyActorBasicInfo(ActorBsicInfoIO actorBsicInfo) throws BizApplicationException;
	public void modifyListName (List<ActorNmIO> nmList) throws BizApplicationException;
	public void addName (ActorNmIO nm) throws BizApplicationException;
	/**
	 * Writes take the SaveIn DTO types, which are distinct types from the Out types the reads
	 * return.
	 */
	public void saveAddrInfo(List<ActorAddrSaveIn> addrSaveInList) throws BizApplicationException;
	public void saveTelNbrInfo(List<ActorTelNbrSaveIn> telNbrSaveInList) throws BizApplicationException;
	public void saveElctrncAddrInfo(List<ActorElctrncAddrSaveIn> elctrncAddrSaveInList) throws BizApplicationException;
	
	/**
	 * A contact point is addressed by its ID plus an int sequence number, whereas
	 * getContactPointChangeHistory needs only the ID.
	 */
	public void terminateContactPoint(String contactPointId, int ctcptSeqNbr) throws BizApplicationException;
	public List<ActorCtcptStsChngHstIO> getContactPointChangeHistory (String contactPointId) throws BizApplicationException;
	public void modifyUniqueIdNbr(ActorUnqIdNbrIO unqIdIO) throws BizApplicationException;
	public void saveUniqueIdNbr(ActorUnqIdNbrIO unqIdIO) throws BizApplicationException;
	public void terminateUniqueIdNbr(ActorUnqIdNbrTerminateIn unqIdIO) throws BizApplicationException;
	
	public int getAge() throws BizApplicationException;
	public int getAge(String asOfDate) throws BizApplicationException;
	public ActorStsIO getActorStatus() throws BizApplicationException;
	/**
	 * These four, like isAssociation, return the Boolean wrapper rather than boolean, so a null
	 * result throws NullPointerException when unboxed; isResident and isExistingPrtnr return the
	 * primitive.
	 */
	public Boolean isNormal() throws BizApplicationException;
	public Boolean isDelete() throws BizApplicationException;
	public Boolean isIndividual() throws BizApplicationException;
	public Boolean isCorporation() throws BizApplicationException;
	public void modifyListExtendedAttribute(List<ActorXtnAtrbtIO> xtnAtrbtList) throws BizApplicationException;
	public ActorXtnAtrbtIO getExtendedAttribute(String xtnAtrbtCd) throws BizApplicationException;
	public String getExtendedAttributeValue(String xtnAtrbtCd) throws BizApplicationException;
	public boolean isResident() throws BizApplicationException;
	public ActorAddrOut getAddrInfo(String addrTypeCode, String addrPurposeCode) throws BizApplicationException;
	public ActorTelNbrOut getTelNbrInfo(String telNbrTypeCode, String telNbrPurposeCode) throws BizApplicationException;
	public ActorElctrncAddrOut getElctrncAddrInfo(String elctrncAddrTypeCode, String elctrncAddrPurposeCode) throws BizApplicationException;
	public List<ActorAddrOut> getListAddrInfo(String addrTypeCode, String addrPurposeCode) throws BizApplicationException;
	public List<ActorTelNbrOut> getListTelNbrInfo(String telNbrTypeCode, String telNbrPurposeCode) throws BizApplicationException;
	public List<ActorElctrncAddrOut> getListElctrncAddrInfo(String elctrncAddrTypeCode, String elctrncAddrPurposeCode) throws BizApplicationException;
	public String getRepresentingMobileNbr() throws BizApplicationException;
	public String getRepresentingEmailAddr() throws BizApplicationException;
	
	@Deprecated
	public void registerInfoChangeHistory(List<IValueObject> pktuObjList) throws BizApplicationException;
	@Deprecated
	public void registerInfoChangeHistory() throws BizApplicationException;
	@Deprecated
	public boolean isRealNameAuth() throws BizApplicationException;
	/**
	 * Status changes: this one takes an explicit ActorStsIO, while the terminate, activate and
	 * restore calls take no argument and act on the instance alone.
	 */
	public void registerActorStatus(ActorStsIO actorSts) throws BizApplicationException;
	public void modifyActorStatusToTerminated() throws BizApplicationException;
	public void modifyActorStatusToActive() throws BizApplicationException;
	public void restoreActorStatus() throws BizApplicationException;
	public Boolean isAssociation() throws BizApplicationException;
	/**
	 * Registration takes the basic-info DTO with a unique ID type code; saveActorUniqueIdNbr pairs
	 * the same DTO with a full ActorUnqIdNbrIO.
	 */
	public void registerBasic(ActorBsicInfoIO basicInfo, String unqIdNbrTypeCode) throws BizApplicationException;
	public void saveActorUniqueIdNbr(ActorBsicInfoIO actorBsicInfo, ActorUnqIdNbrIO actorUnqIdNbrIO) throws BizApplicationException;
	
	/**
	 * The only setter on the interface; it returns nothing, so a caller sees any effect of the
	 * role code only through later calls.
	 */
	public void setActorRoleCode(String actorRoleCode) throws BizApplicationException;
	public boolean isExistingPrtnr(String instCd) throws BizApplicationException;
}

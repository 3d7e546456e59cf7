/*
 * Manages customer related person business beans: it looks them up by person id or by login id
 * number, and it registers new ones. Lookups fetch a bean from the application context keyed by
 * institution code plus person id, and fill it from the person and actor basic records.
 * Registration first creates an individual actor record and uses its actor id for the person. It
 * then initializes the bean and saves the unique id, names, status, addresses, phones, electronic
 * addresses, optional login info and roles, in that order. Collaborators are resolved from the
 * application context on first use and kept in fields.
 */
package galralia.corebanking.core.actor.customer.business;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.business.ActorBsic;
import galralia.corebanking.core.actor.actor.business.ActorCoreImpl;
import galralia.corebanking.core.actor.actor.business.ActorInfoMgmtItm;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorAddrRgstIn;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorAddrSaveIn;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorBsicInfoIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorElctrncAddrRgstIn;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorElctrncAddrSaveIn;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorInfoMgmtItmIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorStsIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorTelNbrRgstIn;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorTelNbrSaveIn;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorUnqIdNbrIO;
import galralia.corebanking.core.actor.constant.CAT01;
import galralia.corebanking.core.actor.customer.interfaces.CustRprsnCore;
import galralia.corebanking.core.actor.customer.interfaces.CustRprsnCoreMngr;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustRprsnIO;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustRprsnLoinInfoIO;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustRprsnRgstIn;
import galralia.corebanking.core.actor.enums.ActorDtlTpEnum;
import galralia.corebanking.core.actor.enums.ActorStsEnum;
import galralia.corebanking.core.actor.enums.ActorTpEnum;
import galralia.corebanking.core.actor.enums.LoinTpEnum;
import galralia.corebanking.core.actor.enums.PswdChngRsnEnum;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.utility.interfaces.ApplicationContextCoreUtils;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmCategory(logicalName = "Customer Related Person Management")
@CbbClassInfo(classType = "MNGR")
public class CustRprsnCoreMngrImpl implements CustRprsnCoreMngr {

  final Logger logger = LoggerFactory.getLogger(this.getClass());

  /**
   * Supplies the default institution code, the transaction date and the distributed flag; read it
   * only through _getCmnContextCore, because the field stays null until that getter first resolves
   * it.
   */
  private CmnContextCore cmnContextCore; // Injection

  /**
   * Reads actor basic records by institution code and actor id; resolved lazily by _getActorBsic.
   */
  private ActorBsic actorBsic; // Injection

  /**
   * Reads person records by id or by login id number; resolved lazily by _getCustRprsnBsic.
   */
  private CustRprsnBsic custRltdPersonBsic; // Injection

  /**
   * Supplies the institution's information management items used when a new person bean is
   * initialized; resolved lazily by _getActorInfoMgmtItm.
   */
  private ActorInfoMgmtItm actorInfoMgmtItm; // Injection

  @Override
  @BxmCategory(logicalName = "Get Customer Related Person Object")
  public CustRprsnCore getCustRprsnCore(String instCd, String custRltdPersonId)
      throws BizApplicationException {
    // Both overloads of getCustRprsnCore end here, so the null checks and the bean caching rule
    // below apply to each of them.
    return _getCustRelatedPerson(instCd, custRltdPersonId);
  }

  /**
   * This method will retrieve the specified customer related person
   *
   * @param instCd                the institution code
   * @param custRltdPersonId      the customer related person id
   * @return CustRprsnCore the customer related person's business bean
   *
   * @throws BizApplicationException can be dropped in the following cases: - null for
   *                                 the <code>instCd</code> parameter -null for the
   *                                 <code>custRltdPersonId</code> parameter - If there
   *                                 is invalid record for the <code>custRltdPersonId
   *                                 </code>
   */
  @BxmCategory(logicalName = "Get Customer Related Person Object")
  private CustRprsnCore _getCustRelatedPerson(String instCd, String custRltdPersonId)
      throws BizApplicationException {

    // Both null checks raise the same message code, and only the parameter name differs, so
    // callers can tell which argument was missing.
    if (instCd == null) {
      throw new BizApplicationException("AAPCME0006", new String[] { "@instCd" });
    }

    if (custRltdPersonId == null) {
      throw new BizApplicationException("AAPCME0006", new String[] { "@custRprsnId" });
    }

    // The same class name serves as the bean name and is loaded through _getClass; if loading
    // fails, AAPCME0000 is thrown before any lookup happens.
    String strCustRprsnImpl = "galralia.corebanking.actor.customer.business.CustRprsnImpl";
    // The bean key is the institution code concatenated with the person id, so instCd "01" and id
    // "P7" give "01P7"; registration and login lookup build their keys the same way.
    CustRprsnCoreImpl custRltdPerson = (CustRprsnCoreImpl) ApplicationContextCoreUtils
        .getUniqueBusinessBean(instCd + custRltdPersonId, strCustRprsnImpl,
            _getClass(strCustRprsnImpl));

    // Records are read only when the bean has no basic info yet, so a bean already filled for this
    // key is returned as it is, without another read.
    if (custRltdPerson.getCustRprsnBasicInfo() == null) {
      CustRprsnIO custRltdPersonIO = _getCustRprsnBsic().getInformation(instCd,
          custRltdPersonId);

      // A missing person record is reported with AAPATE0016, which carries the id that was
      // searched.
      if (custRltdPersonIO == null) {
        throw new BizApplicationException("AAPATE0016", new Object[] {
            "@custRltdPerson", "@custRltdPersonId", custRltdPersonId });
      }

      // The actor is read with the institution code and actor id taken from the stored person
      // record, not from the method arguments.
      ActorBsicInfoIO actorBsicInfo = _getActorBsic().getInformation(
          custRltdPersonIO.getInstCd(), custRltdPersonIO.getActorId());

      if (actorBsicInfo == null) {
        throw new BizApplicationException("AAPATE0005", new String[] { "@actorId",
            custRltdPersonIO.getActorId() });
      }
      // The two-argument initialize is used here; registration uses a three-argument form that
      // also passes the information management items.
      custRltdPerson.initialize(actorBsicInfo, custRltdPersonIO);
    }

    return custRltdPerson;
  }

  /**
   * Any exception while loading the class is mapped to AAPCME0000 with fixed placeholders, so the
   * underlying cause is not passed on to the caller.
   */
  private Class<?> _getClass(String className) throws BizApplicationException {
    try {
      Class<?> clazz = Class.forName(className);
      return clazz;
    } catch (Exception ex) {
      throw new BizApplicationException("AAPCME0000", new Object[] { "@bean", "@classNm" });
    }
  }

  @Override
  @BxmCategory(logicalName = "Get Customer Related Person Object")
  public CustRprsnCore getCustRprsnCore(String custRltdPersonId) throws BizApplicationException {
    // Uses the institution code of the current common context, then follows the same path as the
    // two-argument overload.
    return this.getCustRprsnCore(_getCmnContextCore().getInstCode(), custRltdPersonId);
  }

  @Override
  @BxmCategory(logicalName = "registers new customer related person")
  public CustRprsnCore openCustRprsnCore(CustRprsnRgstIn custRprsnRgstIn)
      throws BizApplicationException {

    CustRprsnCoreImpl custRltdPerson = null;
    // A null request returns null instead of throwing, so callers must check the result.
    if (custRprsnRgstIn == null) {
      return null;
    }

    CustRprsnIO custRltdPersonIO = custRprsnRgstIn.getCustRltdPersonIO();
    ActorUnqIdNbrIO actorUnqIdNbrIO = custRprsnRgstIn.getActorUnqIdNbrIO();

    // The institution code is filled in before the information management items are read, because
    // that read is keyed by it.
    if (custRltdPersonIO.getInstCd() == null) {
      custRltdPersonIO.setInstCd(_getCmnContextCore().getInstCode());
    }

    // The items are fetched before any record is created and are passed to the bean's initialize
    // call further down.
    List<ActorInfoMgmtItmIO> infoMgmtItemList = this._getActorInfoMgmtItm().getInformation(
        custRltdPersonIO.getInstCd());

    // Every person opened here is registered as an individual actor, for both the actor type and
    // the detail type.
    ActorBsicInfoIO actorBsicInfoIO = new ActorBsicInfoIO();
    if (custRltdPersonIO.getInstCd() == null) {
      actorBsicInfoIO.setInstCd(this._getCmnContextCore().getInstCode());
    } else {
      actorBsicInfoIO.setInstCd(custRltdPersonIO.getInstCd());
    }
    actorBsicInfoIO.setActorDtlTpCd(ActorDtlTpEnum.INDIVIDUAL.getValue());
    actorBsicInfoIO.setActorTpCd(ActorTpEnum.INDIVIDUAL.getValue());

    // This ActorCoreImpl registers the basic actor record under CAT01.ACTOR_DS_RPRSN and is reused
    // later to save the unique id number; the actor id is read back from actorBsicInfoIO after
    // this call.
    ActorCoreImpl actor = new ActorCoreImpl();
    actor.registerBasic(actorBsicInfoIO, CAT01.ACTOR_DS_RPRSN);

    // Links the person record to the actor that was just created.
    custRltdPersonIO.setActorId(actorBsicInfoIO.getActorId());

    // In distributed mode the person id is forced to equal the actor id; otherwise it keeps
    // whatever value the person IO carries when registerBasic runs.
    if (this._getCmnContextCore().isDistributed()) {
      custRltdPersonIO.setCustRprsnId(actorBsicInfoIO.getActorId());
    }

    if (custRltdPersonIO.getInstCd() == null) {
      custRltdPersonIO.setInstCd(_getCmnContextCore().getInstCode());
    }

    // A fresh instance registers the basic person record, and is then replaced by the context bean
    // keyed by institution code plus person id, so the id must already be set on the IO when the
    // key is built.
    custRltdPerson = new CustRprsnCoreImpl();
    custRltdPerson.registerBasic(custRltdPersonIO);
    String strCustRprsnImpl = "galralia.corebanking.actor.customer.business.CustRprsnImpl";
    custRltdPerson = (CustRprsnCoreImpl) ApplicationContextCoreUtils.getUniqueBusinessBean(
        custRltdPersonIO.getInstCd() + custRltdPersonIO.getCustRprsnId(), strCustRprsnImpl,
        _getClass(strCustRprsnImpl));

    // The three-argument initialize gives the bean the actor info, the person info and the
    // institution's management items before any detail is saved.
    custRltdPerson.initialize(actorBsicInfoIO, custRltdPersonIO, infoMgmtItemList);

    // The unique id number is saved only when both the IO and its number are present, and it is
    // saved through the same actor object that created the basic record.
    if (actorUnqIdNbrIO != null && actorUnqIdNbrIO.getActorUnqIdNbr() != null) {
      actor.saveActorUniqueIdNbr(actorBsicInfoIO, actorUnqIdNbrIO);
    }

    custRltdPerson.modifyListName(custRprsnRgstIn.getActorNmIOList());

    // Every new person starts with the NORMAL actor status.
    ActorStsIO actorStsIO = new ActorStsIO();
    actorStsIO.setActorStsCd(ActorStsEnum.NORMAL.getValue());
    custRltdPerson.registerActorStatus(actorStsIO);

    // The assemble helpers return null for a null or empty list, so each save method below
    // receives null rather than an empty list when the request has no entries of that kind.
    custRltdPerson.saveAddrInfo(
        _assembleAddrSaveIn(custRprsnRgstIn.getActorAddrRgstInList()));

    custRltdPerson.saveTelNbrInfo(
        _assembleTelNbrSaveIn(custRprsnRgstIn.getActorTelNbrRgstInList()));

    custRltdPerson.saveElctrncAddrInfo(
        _assembleElctrncAddrSaveIn(custRprsnRgstIn.getActorElctrncAddrRgstInList()));

    // Login info is registered only when both the password and the login id number are non-empty;
    // the password is passed as received into the encrypted-password field, it is valid from the
    // transaction date to CCM01.MAX_DATE, and it is tagged with reason OWNER_REQUEST and login
    // type LOIN_ID_NBR.
    if (!StringCoreUtils.isEmpty(custRltdPersonIO.getPswd())
        && !StringCoreUtils.isEmpty(custRltdPersonIO.getLoinIdNbr())) {
      CustRprsnLoinInfoIO custRprsnLoinInfoIO = new CustRprsnLoinInfoIO();
      custRprsnLoinInfoIO.setEncrptnPswd(custRltdPersonIO.getPswd());
      custRprsnLoinInfoIO.setLoinIdNbr(custRltdPersonIO.getLoinIdNbr());
      custRprsnLoinInfoIO.setRprsnLoinInfoStsRsnCd(PswdChngRsnEnum.OWNER_REQUEST.getValue());
      custRprsnLoinInfoIO.setLoinTpCd(LoinTpEnum.LOIN_ID_NBR.getValue());
      custRprsnLoinInfoIO.setEfctvStartDt(this._getCmnContextCore().getTxDate());
      custRprsnLoinInfoIO.setEfctvEndDt(CCM01.MAX_DATE);
      custRltdPerson.registerCustRprsnLoginInfo(custRprsnLoinInfoIO);
    }

    // Roles are saved last, and the context bean is returned to the caller.
    custRltdPerson.modifyListCustRprsnRole(custRprsnRgstIn.getCustRprsnRoleIOList());
    return custRltdPerson;
  }

  /**
   * This method change the list of <code>ActorElctrncAddrRgstIn</code>
   * to the list of <code>ActorElctrncAddrSaveIn</code>
   *
   * @param actorElctrncAddrRgstInList the list of <code>ActorElctrncAddrRgstIn</code>
   *
   * @return List<ActorElctrncAddrSaveIn> the list of <code>ActorElctrncAddrSaveIn</code>
   */
  private List<ActorElctrncAddrSaveIn> _assembleElctrncAddrSaveIn(
      List<ActorElctrncAddrRgstIn> actorElctrncAddrRgstInList) {
    // Null and empty input both yield null; otherwise each registration entry maps to one save
    // entry in the same order, copying dates, contact codes, address, flags and extension info.
    if ((actorElctrncAddrRgstInList == null || actorElctrncAddrRgstInList.isEmpty())) {
      return null;
    }

    List<ActorElctrncAddrSaveIn> actorElctrncAddrInList = new ArrayList<ActorElctrncAddrSaveIn>();

    for (ActorElctrncAddrRgstIn actorElctrncAddrRgstIn : actorElctrncAddrRgstInList) {
      ActorElctrncAddrSaveIn actorElctrncAddrIn = new ActorElctrncAddrSaveIn();

      actorElctrncAddrIn.setEfctvStartDt(actorElctrncAddrRgstIn.getEfctvStartDt());
      actorElctrncAddrIn.setEfctvEndDt(actorElctrncAddrRgstIn.getEfctvEndDt());
      actorElctrncAddrIn.setCntctMthdTpCd(actorElctrncAddrRgstIn.getCntctMthdTpCd());
      actorElctrncAddrIn.setCtcptTpCd(actorElctrncAddrRgstIn.getCtcptTpCd());

      actorElctrncAddrIn.setElctrncAddr(actorElctrncAddrRgstIn.getElctrncAddr());
      actorElctrncAddrIn.setAuthYn(actorElctrncAddrRgstIn.getAuthYn());
      actorElctrncAddrIn.setRprsntvCtcptYn(actorElctrncAddrRgstIn.getRprsntvCtcptYn());

      actorElctrncAddrIn.setCtcptXtnInfoList(actorElctrncAddrRgstIn.getCtcptXtnInfoList());

      actorElctrncAddrInList.add(actorElctrncAddrIn);
    }

    return actorElctrncAddrInList;
  }

  /**
   * This method change the list of <code>ActorTelNbrRgstIn</code>
   * to the list of <code>ActorTelNbrSaveIn</code>
   *
   * @param actorTelNbrRgstInList the list of <code>ActorTelNbrRgstIn</code>
   *
   * @return List<ActorTelNbrSaveIn> the list of <code>ActorTelNbrSaveIn</code>
   */
  private List<ActorTelNbrSaveIn> _assembleTelNbrSaveIn(
      List<ActorTelNbrRgstIn> actorTelNbrRgstInList) {
    // Same contract as the electronic address helper: null for null or empty input, otherwise a
    // one-to-one mapping that keeps the input order, with the phone number parts copied field by
    // field.
    if ((actorTelNbrRgstInList == null || actorTelNbrRgstInList.isEmpty())) {
      return null;
    }

    List<ActorTelNbrSaveIn> actorTelNbrInList = new ArrayList<ActorTelNbrSaveIn>();
    for (ActorTelNbrRgstIn actorTelNbrRgstIn : actorTelNbrRgstInList) {
      ActorTelNbrSaveIn actorTelNbrIn = new ActorTelNbrSaveIn();

      actorTelNbrIn.setEfctvStartDt(actorTelNbrRgstIn.getEfctvStartDt());
      actorTelNbrIn.setEfctvEndDt(actorTelNbrRgstIn.getEfctvEndDt());
      actorTelNbrIn.setCntctMthdTpCd(actorTelNbrRgstIn.getCntctMthdTpCd());
      actorTelNbrIn.setCtcptTpCd(actorTelNbrRgstIn.getCtcptTpCd());

      actorTelNbrIn.setIntrntnlNbr(actorTelNbrRgstIn.getIntrntnlNbr());
      actorTelNbrIn.setIdTelNbr(actorTelNbrRgstIn.getIdTelNbr());
      actorTelNbrIn.setTelExNbr(actorTelNbrRgstIn.getTelExNbr());
      actorTelNbrIn.setSerialTelNbr(actorTelNbrRgstIn.getSerialTelNbr());
      actorTelNbrIn.setTelecomcarrId(actorTelNbrRgstIn.getTelecomcarrId());

      actorTelNbrIn.setAuthYn(actorTelNbrRgstIn.getAuthYn());
      actorTelNbrIn.setRprsntvCtcptYn(actorTelNbrRgstIn.getRprsntvCtcptYn());

      actorTelNbrIn.setCtcptXtnInfoList(actorTelNbrRgstIn.getCtcptXtnInfoList());
      actorTelNbrInList.add(actorTelNbrIn);
    }

    return actorTelNbrInList;
  }

  /**
   * This method changes the list of <code>ActorAddrRgstIn</code>
   * to the list of <code>ActorAddrSaveIn</code>
   *
   * @param actorAddrRgstInList the list of <code>ActorAddrRgstIn</code>
   *
   * @return List<ActorAddrSaveIn> the list of <code>ActorAddrSaveIn</code>
   */
  private List<ActorAddrSaveIn> _assembleAddrSaveIn(List<ActorAddrRgstIn> actorAddrRgstInList) {
    // Same contract again: null for null or empty input, otherwise one save entry per registration
    // entry, with both the local and English address lines copied.
    if ((actorAddrRgstInList == null || actorAddrRgstInList.isEmpty())) {
      return null;
    }

    List<ActorAddrSaveIn> actorAddrInList = new ArrayList<ActorAddrSaveIn>();
    for (ActorAddrRgstIn actorAddrRgstIn : actorAddrRgstInList) {
      ActorAddrSaveIn actorAddrIn = new ActorAddrSaveIn();
      actorAddrIn.setEfctvStartDt(actorAddrRgstIn.getEfctvStartDt());
      actorAddrIn.setEfctvEndDt(actorAddrRgstIn.getEfctvEndDt());
      actorAddrIn.setCntctMthdTpCd(actorAddrRgstIn.getCntctMthdTpCd());
      actorAddrIn.setCtcptTpCd(actorAddrRgstIn.getCtcptTpCd());

      actorAddrIn.setAddrHrarcyCd(actorAddrRgstIn.getAddrHrarcyCd());
      actorAddrIn.setAddrId(actorAddrRgstIn.getAddrId());
      actorAddrIn.setZipCd(actorAddrRgstIn.getZipCd());

      actorAddrIn.setBsicAddrCntnt(actorAddrRgstIn.getBsicAddrCntnt());
      actorAddrIn.setDtlAddrCntnt(actorAddrRgstIn.getDtlAddrCntnt());

      actorAddrIn.setEngBsicAddrCntnt(actorAddrRgstIn.getEngBsicAddrCntnt());
      actorAddrIn.setEngDtlAddrCntnt(actorAddrRgstIn.getEngDtlAddrCntnt());

      actorAddrIn.setAuthYn(actorAddrRgstIn.getAuthYn());
      actorAddrIn.setRprsntvCtcptYn(actorAddrRgstIn.getRprsntvCtcptYn());
      actorAddrIn.setCtcptXtnInfoList(actorAddrRgstIn.getCtcptXtnInfoList());
      actorAddrInList.add(actorAddrIn);
    }
    return actorAddrInList;
  }

  /**
   * This method retrieve the customer related person with the specified login Id Number. If no login id
   * number present then exception is thrown.
   *
   * @param loinIdNbr the login id number of the customer
   *
   * @return the specific customer related person business bean
   *
   * @throws BizApplicationException can be dropped in the following cases:
   *                                 - call the method with empty <code>loinIdNbr</code>
   *                                 - no customer related person for the <code>loinIdNbr</code>
   */
  @Override
  @BxmCategory(logicalName = "Get customer related person object with login id number")
  public CustRprsnCore getCustRprsnCoreByLoginIdNbr(String loinIdNbr)
      throws BizApplicationException {
    // Null and empty login ids are rejected before the lookup runs.
    if (StringCoreUtils.isEmpty(loinIdNbr)) {
      throw new BizApplicationException("AAPCME0006", new String[] { "@loinIdNbr" });
    }

    // The lookup always uses the institution code of the current common context.
    CustRprsnIO custRltdPersonIO = this._getCustRprsnBsic()
        .getInformationByLoginIdentificationNumber(this._getCmnContextCore().getInstCode(),
            loinIdNbr);

    // The returned record must carry a login id equal to the argument, compared case-sensitively
    // by equals; a null record or a different login id falls through to AAPATE0016.
    if ((null != custRltdPersonIO) && (custRltdPersonIO.getLoinIdNbr().equals(loinIdNbr))) {
      ActorBsicInfoIO actorBsicInfo = this._getActorBsic().getInformation(
          custRltdPersonIO.getInstCd(), custRltdPersonIO.getActorId());

      if (actorBsicInfo == null) {
        throw new BizApplicationException("AAPATE0005", new String[] { "@actorId",
            custRltdPersonIO.getActorId() });
      }

      // Unlike the id lookup, initialize is called here even when the bean already holds basic
      // info, so the bean is refreshed from the records just read.
      String strCustRprsnImpl = "galralia.corebanking.actor.customer.business.CustRprsnImpl";
      CustRprsnCoreImpl custRprsn = (CustRprsnCoreImpl) ApplicationContextCoreUtils
          .getUniqueBusinessBean(custRltdPersonIO.getInstCd() + custRltdPersonIO.getCustRprsnId(),
              strCustRprsnImpl, this._getClass(strCustRprsnImpl));

      custRprsn.initialize(actorBsicInfo, custRltdPersonIO);
      return custRprsn;
    } else {
      throw new BizApplicationException("AAPATE0016", new String[] { "@custRprsn", "@loginIdNbr",
          loinIdNbr });

    }
  }

  /**
   * On the first call the bean is resolved by type from CbbApplicationContext, with the still-null
   * field passed along; later calls return the cached field.
   */
  private CmnContextCore _getCmnContextCore() {
    if (this.cmnContextCore == null) {
      this.cmnContextCore = (CmnContextCore) CbbApplicationContext.getBean(CmnContextCore.class,
          this.cmnContextCore);
    }

    return this.cmnContextCore;
  }

  /**
   * Same lazy resolve-and-cache pattern, for the actor basic reader.
   */
  private ActorBsic _getActorBsic() {
    if (this.actorBsic == null) {
      this.actorBsic = (ActorBsic) CbbApplicationContext.getBean(ActorBsic.class, this.actorBsic);
    }

    return this.actorBsic;
  }

  /**
   * Same lazy pattern, for the person record reader used by both lookups.
   */
  private CustRprsnBsic _getCustRprsnBsic() {
    if (this.custRltdPersonBsic == null) {
      this.custRltdPersonBsic = (CustRprsnBsic) CbbApplicationContext.getBean(CustRprsnBsic.class,
          this.custRltdPersonBsic);
    }

    return this.custRltdPersonBsic;
  }

  /**
   * Same lazy pattern, for the information management items used only during registration.
   */
  private ActorInfoMgmtItm _getActorInfoMgmtItm() {
    if (this.actorInfoMgmtItm == null) {
      this.actorInfoMgmtItm = (ActorInfoMgmtItm) CbbApplicationContext.getBean(
          ActorInfoMgmtItm.class, this.actorInfoMgmtItm);
    }

    return this.actorInfoMgmtItm;
  }

}

/*
 * Registers and reads customer agreement records for one customer and institution. register copies
 * the incoming detail onto a table record and stamps its header columns from the shared common
 * context. It then assigns the next sequence number after the stored maximum, checks the key
 * fields, inserts the record and passes it to the change-history builder. getInformation reads the
 * stored rows back into detail objects, turning the five type-code columns into a list. The three
 * collaborators are fetched from the application context on first use and cached in fields, so
 * later calls on the same object reuse them.
 */
package galralia.corebanking.core.actor.customer.business;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorInfoMgmtItmIO;
import galralia.corebanking.core.actor.customer.dao.dto.AtCustAgrmntDIO;
import galralia.corebanking.core.actor.customer.dso.AtCustAgrmntDDso;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustAgrmntDtlIO;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustBsicInfoIO;
import galralia.corebanking.core.actor.enums.TableNmEnum;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Customer agreement management
 */
@BxmBean("CustAgrmnt")
@BxmCategory(logicalName = "Customer Agreement")
@CbbClassInfo(classType = "BO")
public class CustAgrmnt {
    /**
     * logger variable
     */
    final Logger logger = LoggerFactory.getLogger(getClass());
    /**
     * Customer agreement table access data source object
     */
    private AtCustAgrmntDDso atCustAgrmntD;
    /**
     * Cmmn ctx
     */
    private CmnContextCore cmnContextCore;
    /**
     * Cust info chng hst
     */
    private CustInfoChngHst custInfoChngHst;

    /**
     * Register a agreement information
     *
     * @param custAgrmntDtlIO Customer's agreement
     * @param infoMgmtItemList    Information to be managed
     * @return change information history list
     * @throws BizApplicationException
     */
    @BxmCategory(logicalName = "register agreement detail")
    public List<IValueObject> register(CustAgrmntDtlIO custAgrmntDtlIO, List<ActorInfoMgmtItmIO> infoMgmtItemList) throws BizApplicationException {
        // Insert information with the sequence number following the customer's current maximum.
        AtCustAgrmntDIO indao = new AtCustAgrmntDIO();

        indao.setCustId(custAgrmntDtlIO.getCustId());
        indao.setAgrmntDocIssueId(custAgrmntDtlIO.getAgrmntDocIssueId());
        indao.setAgrmntDt(custAgrmntDtlIO.getAgrmntDt());
        indao.setAgrmntGoalCd(custAgrmntDtlIO.getAgrmntGoalCd());
        indao.setAgrmntHms(custAgrmntDtlIO.getAgrmntHms());

        // The type-code list is flattened into five fixed columns, and each column is filled only
        // when the list is long enough, otherwise null. For example, a list of two codes fills
        // columns 1 and 2 and leaves 3 to 5 null, and entries after the fifth are not stored.
        indao.setAgrmntTpCd1(1 <= custAgrmntDtlIO.getAgrmntTpCd().size() ? custAgrmntDtlIO.getAgrmntTpCd().get(0) : null);
        indao.setAgrmntTpCd2(2 <= custAgrmntDtlIO.getAgrmntTpCd().size() ? custAgrmntDtlIO.getAgrmntTpCd().get(1) : null);
        indao.setAgrmntTpCd3(3 <= custAgrmntDtlIO.getAgrmntTpCd().size() ? custAgrmntDtlIO.getAgrmntTpCd().get(2) : null);
        indao.setAgrmntTpCd4(4 <= custAgrmntDtlIO.getAgrmntTpCd().size() ? custAgrmntDtlIO.getAgrmntTpCd().get(3) : null);
        indao.setAgrmntTpCd5(5 <= custAgrmntDtlIO.getAgrmntTpCd().size() ? custAgrmntDtlIO.getAgrmntTpCd().get(4) : null);

        indao.setAgrmntYn(custAgrmntDtlIO.getAgrmntYn());
        indao.setRltdArrId(custAgrmntDtlIO.getRltdArrId());
        // Nothing else in this method sets instCd on the record, yet _checkPKValidation rejects a
        // null instCd, so this header step has to run before the check.
        _getCmnContextCore().setHeaderColumn(indao);

        // The maximum is looked up by customer id and the context's institution code. A null
        // result means the customer has no rows yet, so numbering starts at 1; otherwise it is the
        // maximum plus one, so a stored maximum of 3 gives 4.
        Integer nextSeqNum = _getAtCustAgrmntDDso().selectMaxSeqNbr(custAgrmntDtlIO.getCustId(), _getCmnContextCore().getInstCode());
        if (nextSeqNum == null) {
            nextSeqNum = 1;
        } else {
            nextSeqNum++;
        }
        // The sequence number must be set before _checkPKValidation, which reads it from this
        // record.
        indao.setAgrmntSeqNbr(nextSeqNum);

        // Check for pk mandatory entry
        _checkPKValidation(indao);

        // insert
        _getAtCustAgrmntDDso().insert(indao);

        // Since the record is successfully inserted, change information history is generated and returned.
        return _getCustInfoChngHst().makeInformationChangeHistoryList(indao, TableNmEnum.AT_CUST_AGRMNT_D, infoMgmtItemList, custAgrmntDtlIO.getChngRsnCntnt());
    }

    /**
     * Get customer agreement list
     *
     * @param custBsicInfo Customer basic information
     * @return customer agreement list, or null if there is none
     * @throws BizApplicationException
     */
    @BxmCategory(logicalName = "Get customer agreement list")
    protected List<CustAgrmntDtlIO> getInformation(CustBsicInfoIO custBsicInfo) throws BizApplicationException {
        // Stays null when the input is null or no rows are found, so callers receive null rather
        // than an empty list.
        List<CustAgrmntDtlIO> custAgrmntDtlIOList = null;

        if (custBsicInfo != null) {
            // The query uses the institution code carried in the input, whereas register takes it
            // from the common context.
            List<AtCustAgrmntDIO> atCustAgrmntDIOList = _getAtCustAgrmntDDso().selectList(custBsicInfo.getCustId(), custBsicInfo.getInstCd());

            if (atCustAgrmntDIOList != null && !atCustAgrmntDIOList.isEmpty()) {
                custAgrmntDtlIOList = new ArrayList<>();
                for (AtCustAgrmntDIO atCustAgrmntDIOItem : atCustAgrmntDIOList) {
                    CustAgrmntDtlIO custAgrmntDtlIO = new CustAgrmntDtlIO();
                    // The customer id is copied from the input rather than from the row, since the
                    // rows were selected by that id.
                    custAgrmntDtlIO.setCustId(custBsicInfo.getCustId());
                    custAgrmntDtlIO.setAgrmntDocIssueId(atCustAgrmntDIOItem.getAgrmntDocIssueId());
                    custAgrmntDtlIO.setAgrmntDt(atCustAgrmntDIOItem.getAgrmntDt());
                    custAgrmntDtlIO.setAgrmntGoalCd(atCustAgrmntDIOItem.getAgrmntGoalCd());
                    custAgrmntDtlIO.setAgrmntHms(atCustAgrmntDIOItem.getAgrmntHms());
                    custAgrmntDtlIO.setAgrmntYn(atCustAgrmntDIOItem.getAgrmntYn());

                    // All five columns are added as they are, nulls included, so each rebuilt list
                    // has exactly five entries. Passing it back to register maps each entry to the
                    // same column it came from.
                    List<String> infoUseAgrmntTpCdList = new ArrayList<>();
                    infoUseAgrmntTpCdList.add(atCustAgrmntDIOItem.getAgrmntTpCd1());
                    infoUseAgrmntTpCdList.add(atCustAgrmntDIOItem.getAgrmntTpCd2());
                    infoUseAgrmntTpCdList.add(atCustAgrmntDIOItem.getAgrmntTpCd3());
                    infoUseAgrmntTpCdList.add(atCustAgrmntDIOItem.getAgrmntTpCd4());
                    infoUseAgrmntTpCdList.add(atCustAgrmntDIOItem.getAgrmntTpCd5());
                    custAgrmntDtlIO.setAgrmntTpCd(infoUseAgrmntTpCdList);

                    custAgrmntDtlIO.setRltdArrId(atCustAgrmntDIOItem.getRltdArrId());

                    custAgrmntDtlIOList.add(custAgrmntDtlIO);
                }
            }
        }
        return custAgrmntDtlIOList;
    }

    /**
     * Check for pk mandatory entry
     *
     * @param atCustAgrmntDIO Customer's agreement
     * @throws BizApplicationException
     */
    private void _checkPKValidation(AtCustAgrmntDIO atCustAgrmntDIO) throws BizApplicationException {
        // The checks run in a fixed order (record, instCd, custId, sequence), and the first
        // failure throws. Each missing field reports AAPCME0006 with that field's name as the
        // message argument.
        if (atCustAgrmntDIO == null) {
            throw new BizApplicationException("AAPCME0094");
        }

        if (atCustAgrmntDIO.getInstCd() == null) {
            throw new BizApplicationException("AAPCME0006", new String[] { "@instCd" });
        }

        if (atCustAgrmntDIO.getCustId() == null) {
            throw new BizApplicationException("AAPCME0006", new String[] { "@custId" });
        }

        // Only a sequence equal to CCM01.ZERO is rejected here. The value register assigns is
        // either 1 or the stored maximum plus one.
        if (CCM01.ZERO.equals(atCustAgrmntDIO.getAgrmntSeqNbr())) {
            throw new BizApplicationException("AAPCME0006", new String[] { "@agrmntSeqNbr" });
        }
    }

    /**
     * Don't instantiate until the first use is called
     *
     * @return Customer agreement table access data source object
     */
    private AtCustAgrmntDDso _getAtCustAgrmntDDso() {
        if (atCustAgrmntD == null) {
            // The lookup receives the current field value, which is null on the first call. The
            // result is cached, so later calls skip the lookup.
            atCustAgrmntD = CbbApplicationContext.getBean(AtCustAgrmntDDso.class, atCustAgrmntD);
        }
        return atCustAgrmntD;
    }

    /**
     * Don't instantiate until the first use is called
     *
     * @return Cmmn ctx
     */
    private CmnContextCore _getCmnContextCore() {
        if (cmnContextCore == null) {
            // Same lazy lookup as the data source getter. register calls this twice, for the
            // header columns and for the institution code, and both calls get the cached instance.
            cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
        }
        return cmnContextCore;
    }

    /**
     * Don't instantiate until the first use is called
     *
     * @return Cust info chng hst
     */
    private CustInfoChngHst _getCustInfoChngHst() {
        if (custInfoChngHst == null) {
            // Same lazy lookup. The history builder is fetched only after a successful insert,
            // because register returns its result straight away.
            custInfoChngHst = CbbApplicationContext.getBean(CustInfoChngHst.class, custInfoChngHst);
        }
        return custInfoChngHst;
    }
}

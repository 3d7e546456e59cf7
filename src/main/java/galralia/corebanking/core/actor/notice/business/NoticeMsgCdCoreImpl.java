/*
 * Looks up one notice message code, first in a shared data cache and then in the database, and
 * returns it as a NoticeMsgCdIO. getInfo checks both arguments and reads the "NoticeMsgCdCache"
 * entry for the code. On a miss it selects the row by code and delYn, copies it into a new IO and
 * stores that IO back in the cache. The DSO and the cache manager are fetched from
 * CbbApplicationContext on first use and kept in fields.
 */
package galralia.corebanking.core.actor.notice.business;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.business.AtDataCacheManager;
import galralia.corebanking.core.actor.configuration.dao.dto.AtNoticeMsgMIO;
import galralia.corebanking.core.actor.configuration.dso.AtNoticeMsgMDso;
import galralia.corebanking.core.actor.notice.interfaces.NoticeMsgCdCore;
import galralia.corebanking.core.actor.notice.interfaces.dto.NoticeMsgCdIO;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmCategory(logicalName="Notice Message Code Business Object")
@CbbClassInfo(classType="MNGR")
public class NoticeMsgCdCoreImpl implements NoticeMsgCdCore {

    final Logger logger = LoggerFactory.getLogger(this.getClass());


    /**
     * Null until the first cache miss, when _getAtNoticeMsgCdDso fills it.
     */
    private AtNoticeMsgMDso atNoticeMsgCd;

    /**
     * Null until the first getInfo call, when _getAtDataCacheManager fills it.
     */
    private AtDataCacheManager atDataCacheManager;

    /**
     * Returns null when neither the cache nor the table holds a match. Because nothing is cached
     * in that case, every later call for the same code queries the table again. An empty argument
     * throws AAPCME0006 with the parameter's name.
     */
    @BxmCategory(logicalName="Get notice message code information")
    public NoticeMsgCdIO getInfo(String noticeMsgCd, String delYn)
            throws BizApplicationException {

        /** Null Param Validation */
        if (StringCoreUtils.isEmpty(noticeMsgCd))
            throw new BizApplicationException ("AAPCME0006", new String[]{"@noticeMsgCd"});
        // Checked after noticeMsgCd, so when both are empty only "@noticeMsgCd" is reported.
        if (StringCoreUtils.isEmpty(delYn))
            throw new BizApplicationException ("AAPCME0006", new String[]{"@delYn"});

        // The cache key is noticeMsgCd alone, so a cached entry whose delYn differs from the one
        // passed counts as a miss and the row is queried by delYn again.
        // NoticeMsgMMgmtImpl caches its own type under the same key: that entry counts as a miss.
        Object cached = this._getAtDataCacheManager().getCacheData("NoticeMsgCdCache", noticeMsgCd);
        // instanceof is false for null, so an empty cache slot is treated as a miss. delYn has
        // already passed the empty check, so it is the receiver of equals.
        NoticeMsgCdIO noticeMsgCdIO = cached instanceof NoticeMsgCdIO
                && delYn.equals(((NoticeMsgCdIO) cached).getDelYn()) ? (NoticeMsgCdIO) cached : null;
        if (noticeMsgCdIO == null) {
            // Returns null when no row matches both the code and delYn.
            AtNoticeMsgMIO rgstrnAtNoticeMsgCdIO = this._getAtNoticeMsgCdDso().select(noticeMsgCd, delYn);
            if (rgstrnAtNoticeMsgCdIO != null) {
                // Only five fields are copied; newSaveYn and lastChngGuid stay null on IOs built
                // here.
                noticeMsgCdIO = new NoticeMsgCdIO();
                noticeMsgCdIO.setNoticeGoalTpCd(rgstrnAtNoticeMsgCdIO.getNoticeGoalTpCd());
                noticeMsgCdIO.setNoticeMsgCd(rgstrnAtNoticeMsgCdIO.getNoticeMsgCd());
                noticeMsgCdIO.setNoticeMsgNm(rgstrnAtNoticeMsgCdIO.getNoticeMsgNm());
                noticeMsgCdIO.setNoticeWayTpCd(rgstrnAtNoticeMsgCdIO.getNoticeWayTpCd());
                noticeMsgCdIO.setDelYn(rgstrnAtNoticeMsgCdIO.getDelYn());

                // Saving overwrites whatever is stored under this code. If calls alternate between
                // two delYn values, each call replaces the other's entry and goes to the database
                // every time.
                this._getAtDataCacheManager().saveCache("NoticeMsgCdCache", noticeMsgCd, noticeMsgCdIO);
            }
        }

        return noticeMsgCdIO;
    }

    /**
     * The lookup runs only while the field is null. The bean is then reused for the life of this
     * object.
     */
    private AtNoticeMsgMDso _getAtNoticeMsgCdDso(){
        if(this.atNoticeMsgCd == null)
            this.atNoticeMsgCd = (AtNoticeMsgMDso)CbbApplicationContext.getBean(AtNoticeMsgMDso.class, this.atNoticeMsgCd);

        return this.atNoticeMsgCd;
    }

    /**
     * Uses the same fetch-once pattern as _getAtNoticeMsgCdDso.
     */
    private AtDataCacheManager _getAtDataCacheManager(){
        if(this.atDataCacheManager == null)
            this.atDataCacheManager = (AtDataCacheManager)CbbApplicationContext.getBean(AtDataCacheManager.class, this.atDataCacheManager);

        return this.atDataCacheManager;
    }
}

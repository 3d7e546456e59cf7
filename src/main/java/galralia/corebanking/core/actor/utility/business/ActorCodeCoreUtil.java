/*
 * Checks a code value against a code number by calling checkCode on a bean looked up from the
 * application context on first use and then cached in a static field. Empty values are accepted
 * without any lookup. A rejected value raises a business exception that carries both arguments.
 */
package galralia.corebanking.core.actor.utility.business;

import galralia.corebanking.applicationcommon.codelibrary.interfaces.Cd;
import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Actor Code Utility
 *
 */
@BxmBean
@BxmCategory(logicalName = "ActorCodeCoreUtil", description = "ActorCodeCoreUtil")
@CbbClassInfo(classType = "BO")
public class ActorCodeCoreUtil {
	final Logger logger = LoggerFactory.getLogger(getClass());
	
    /** Predefined Cd interface */
    private static Cd cd;
   
    /**
     * Validates the input code value.
     * 
     * @param cdNbr
     * @param cdVal 
     * @throws BizApplicationException
     * 
     */
    @BxmCategory(logicalName ="check input code")
    public static void checkInputCode(String cdNbr, String cdVal) throws BizApplicationException {
    	// When StringCoreUtils.isEmpty reports the value empty, the method returns before the bean
    	// is fetched, so a blank optional field never raises an error.
    	if(StringCoreUtils.isEmpty(cdVal))
    		return;
        // A false result from checkCode is the only failure path, and the AAPATE0149 message
        // receives the code number and the value as its two parameters.
        if (!_getCd().checkCode(cdNbr, cdVal)) {
            throw new BizApplicationException("AAPATE0149", new Object[] { cdNbr, cdVal });
        }
    }

    /**
     * Returns Cd interface.
     * 
     * @return Cd interface
     * 
     */
    private static Cd _getCd() {
        // The bean is fetched only while the static field is still null, and every later call
        // reuses the same reference.
        if (cd == null) {
            cd = CbbApplicationContext.getBean(Cd.class, cd);
        }
        return cd;
    }
}

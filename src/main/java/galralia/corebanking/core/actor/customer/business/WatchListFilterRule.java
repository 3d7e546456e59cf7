/*
 * Declares the contract for watch-list filtering: an implementation takes a WatchListFilterIn and
 * returns a DueDlgncRgstIn, and may signal failure with BizApplicationException.
 */
package galralia.corebanking.core.actor.customer.business;

import galralia.corebanking.core.actor.customer.interfaces.dto.DueDlgncRgstIn;
import galralia.corebanking.core.actor.customer.interfaces.dto.WatchListFilterIn;
import galralia.corebanking.frm.app.BizApplicationException;

public interface WatchListFilterRule {

    public abstract DueDlgncRgstIn executeWatchListFiltering(WatchListFilterIn watchListFilterIn) throws BizApplicationException;
}

/*
 * Screens a customer against a watch list that is read once from a data file beside the class into
 * a set of names and a set of nationality codes. Each call loads the sets if needed and normalizes
 * the customer's fields the same way as the file entries. It builds a due-diligence registration
 * input only on a hit.
 */
package galralia.corebanking.core.actor.customer.business;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.actor.customer.interfaces.dto.DueDlgncRgstIn;
import galralia.corebanking.core.actor.customer.interfaces.dto.WatchListFilterIn;
import galralia.corebanking.core.actor.enums.DueDlgncDsEnum;
import galralia.corebanking.core.actor.enums.DueDlgncStsEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.DataFileUtils;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Sample watch-list filter: screens the customer's name, English name and nationality against the
 * list in WatchList.txt beside this class. A hit asks for an EDD record in TARGET status; a miss
 * returns null (no record).
 */
@BxmBean
@BxmCategory(logicalName = "Watch List Filter Rule Sample")
@CbbClassInfo(classType = "BO")
public class WatchListFilterRuleSampleImpl implements WatchListFilterRule {

	private static final String WATCH_LIST = "WatchList.txt";

	private Set<String> names;
	private Set<String> nations;

	@Override
	@BxmCategory(logicalName = "execute watch list filtering")
	public DueDlgncRgstIn executeWatchListFiltering(WatchListFilterIn watchListFilterIn) throws BizApplicationException {
		// A null input returns null, like a miss, and does not load the list.
		if (watchListFilterIn == null) {
			return null;
		}
		_loadWatchList();
		// Both the name and the English name are looked up only among NAME entries, and the
		// nationality code only among NATION entries; any one match is a hit.
		boolean hit = names.contains(_normalize(watchListFilterIn.getCustNm()))
				|| names.contains(_normalize(watchListFilterIn.getEngNm()))
				|| nations.contains(_normalize(watchListFilterIn.getNatyIsoNatCd()));
		if (!hit) {
			return null;
		}
		// A hit always yields an EDD record in TARGET status for the customer, starting on the
		// input's base date.
		DueDlgncRgstIn dueDlgncRgstIn = new DueDlgncRgstIn();
		dueDlgncRgstIn.setCustId(watchListFilterIn.getCustId());
		dueDlgncRgstIn.setDueDlgncDscd(DueDlgncDsEnum.EDD.getValue());
		dueDlgncRgstIn.setDueDlgncStsCd(DueDlgncStsEnum.TARGET.getValue());
		dueDlgncRgstIn.setEfctvStartDt(watchListFilterIn.getBaseDt());
		return dueDlgncRgstIn;
	}

	// Upper case with blanks trimmed and collapsed; null stays null (never listed).
	private String _normalize(String value) {
		if (value == null) {
			return null;
		}
		// For example, "  john   smith " becomes "JOHN SMITH"; Locale.ROOT keeps the upper-casing
		// independent of the server locale.
		return value.trim().replaceAll("\\s+", " ").toUpperCase(Locale.ROOT);
	}

	private synchronized void _loadWatchList() {
		// A non-null names set marks the load as done, so the file is read once per bean.
		if (names != null) {
			return;
		}
		Set<String> nameSet = new HashSet<String>();
		Set<String> nationSet = new HashSet<String>();
		for (String line : DataFileUtils.readLines(WatchListFilterRuleSampleImpl.class, WATCH_LIST)) {
			int sep = line.indexOf('|');
			// A line without '|' is skipped, and so is a line whose kind is neither NAME nor
			// NATION.
			if (sep < 0) {
				continue;
			}
			String kind = line.substring(0, sep).trim();
			// For "NAME| Jane  Doe" the kind is "NAME" and the stored value is "JANE DOE".
			String value = _normalize(line.substring(sep + 1));
			if ("NAME".equals(kind)) {
				nameSet.add(value);
			} else if ("NATION".equals(kind)) {
				nationSet.add(value);
			}
		}
		// nations is assigned before names because names being set is what marks the load as
		// finished.
		nations = nationSet;
		names = nameSet;
	}
}

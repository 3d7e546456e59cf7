/*
 * Tests self-authorisation codes through SelfAuthMMgmt and SelfAuthCdCore. A code is registered in
 * one HostSupport.call and then read, changed and deleted in later ones.
 */
package galralia.corebanking.core.actor.security;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import galralia.corebanking.applicationcommon.codelibrary.interfaces.Cd;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.configuration.interfaces.SelfAuthMMgmt;
import galralia.corebanking.core.actor.configuration.interfaces.dto.SelfAuthCdMgmtIO;
import galralia.corebanking.core.actor.security.interfaces.SelfAuthCdCore;
import galralia.corebanking.frm.app.BizApplicationException;
import galralia.corebanking.test.HostSupport;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Self-authorisation jobs through the host. */
class SelfAuthJobTest {

	static <T> T bean(Class<T> type) {
		return CbbApplicationContext.getBean(type, null);
	}

	/**
	 * Every field except the code, name and delete flag is fixed.
	 */
	static SelfAuthCdMgmtIO auth(String cd, String nm, String delYn) {
		SelfAuthCdMgmtIO io = new SelfAuthCdMgmtIO();
		io.setInstCd("001");
		io.setAuthCd(cd);
		io.setAuthNm(nm);
		io.setAuthTpCd("01");
		io.setAuthWayCd("01");
		io.setAuthEfctvTrmCd("01");
		io.setDelYn(delYn);
		return io;
	}

	@Test
	void selfAuthCodeIsRegisteredListedAndDeleted() throws Exception {
		HostSupport.call(() -> { bean(SelfAuthMMgmt.class).register(List.of(auth("SA01", "SMS", null))); return null; });
		HostSupport.call(() -> {
			assertEquals("SMS", bean(SelfAuthMMgmt.class).getList(auth("SA01", null, null)).get(0).getAuthNm());
			// Code group A0509 finds the code while it is live.
			assertEquals(true, bean(Cd.class).checkCode("A0509", "SA01"));
			// The item carries no delete flag, yet modifyStatus deletes the code: the code group
			// drops it at once and the row ends with DEL_YN Y.
			bean(SelfAuthMMgmt.class).modifyStatus(List.of(auth("SA01", "SMS", null)));
			assertEquals(false, bean(Cd.class).checkCode("A0509", "SA01"));
			return null;
		});
		assertEquals(List.of(List.of("Y")), HostSupport.rows("SELECT DEL_YN FROM AT_SELF_AUTH_CD WHERE INST_CD = '001' AND AUTH_CD = 'SA01'"));
		// Deleting a code that was never registered is refused with AAPATE0065.
		BizApplicationException e = assertThrows(BizApplicationException.class,
				() -> HostSupport.call(() -> { bean(SelfAuthMMgmt.class).modifyStatus(List.of(auth("SA99", null, null))); return null; }));
		assertEquals("AAPATE0065", e.getMsgCd());
	}

	@Test
	void cachedSelfAuthReadsShowAChange() throws Exception {
		HostSupport.call(() -> { bean(SelfAuthMMgmt.class).register(List.of(auth("SA02", "Card", null))); return null; });
		HostSupport.call(() -> {
			assertEquals("Card", bean(SelfAuthCdCore.class).getInfo("SA02").getAuthNm());
			assertEquals("Card", bean(SelfAuthMMgmt.class).getInfo("SA02").getAuthNm());
			// Registering an existing code again updates its name, and the cached read later in
			// the same call already shows Card PIN.
			bean(SelfAuthMMgmt.class).register(List.of(auth("SA02", "Card PIN", null)));
			assertEquals("Card PIN", bean(SelfAuthCdCore.class).getInfo("SA02").getAuthNm());
			return null;
		});
		// An empty code is rejected with AAPCME0006.
		BizApplicationException e = assertThrows(BizApplicationException.class,
				() -> HostSupport.call(() -> bean(SelfAuthCdCore.class).getInfo("")));
		assertEquals("AAPCME0006", e.getMsgCd());
	}
}

/*
 * Checks that reverse synchronisation fills the customer index tables. Each test skips itself
 * unless the `distributed` setting is true. The first test opens a customer and reads the GUID of
 * its last change. It then expects validation to fail, runs `synchronizeCust` for that GUID, and
 * checks that three index tables hold the rows. Finally it checks that the same validation and the
 * look-ups by login id and by unique id now succeed. The second test opens a customer without a
 * login and expects the same validation failure.
 */
package galralia.corebanking.core.actor.customer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.customer.interfaces.CustCoreReverseSynchronizer;
import galralia.corebanking.frm.app.BizApplicationException;
import galralia.corebanking.test.HostSupport;

import bxm.host.Settings;

import org.junit.jupiter.api.Test;

/** Reverse synchronisation of the index tables; runs in its own JVM with distributed=true (see pom.xml). */
class CustSyncDistributedTest {

	/**
	 * The synchronizer bean is fetched from the application context on every call instead of being
	 * kept in a field.
	 */
	static CustCoreReverseSynchronizer synchronizer() {
		return CbbApplicationContext.getBean(CustCoreReverseSynchronizer.class, null);
	}

	@Test
	void synchronizeFillsTheIndexTablesOfTheOpeningGuid() throws Exception {
		// -Dtest=… also runs it in the plain execution, where it means nothing.
		assumeTrue(Boolean.parseBoolean(Settings.get("distributed")));
		String custId = CustStartTest.open("Dora Dist", "I5A-9001", "dora.dist");
		// The last-change GUID names the opening transaction whose index rows are validated and
		// synchronised below.
		String guid = (String) CustStartTest.one("SELECT LAST_CHNG_GUID FROM AT_CUST_M WHERE CUST_ID = ?", custId);
		// For this customer ACTOR_ID equals CUST_ID, which is why the index queries below filter
		// the actor index tables by custId.
		assertEquals(custId, CustStartTest.one("SELECT ACTOR_ID FROM AT_CUST_M WHERE CUST_ID = ?", custId));

		// Before synchronisation the index tables are out of step, so validation for the GUID must
		// throw AAPATE0136.
		BizApplicationException mismatch = assertThrows(BizApplicationException.class,
				() -> HostSupport.call(() -> {
					synchronizer().validateSynchronize(custId, guid);
					return null;
				}));
		assertEquals("AAPATE0136", mismatch.getMsgCd());

		HostSupport.call(() -> {
			// This writes the index rows for the opening GUID; the row counts below are read only
			// after this host call returns.
			synchronizer().synchronizeCust(custId, guid);
			return null;
		});

		// Exactly one row is expected in each of the unique-id, login (matching the login
		// "dora.dist" given at opening) and contact-point index tables.
		assertEquals(1, HostSupport.rows("SELECT 1 FROM IDX_AT_ACTOR_UNQ_ID_NBR_D WHERE ACTOR_ID = ?", custId).size());
		assertEquals(1, HostSupport.rows("SELECT 1 FROM IDX_AT_CUST_LOIN_INFO_D WHERE CUST_ID = ? AND LOIN_ID_NBR = 'dora.dist'", custId).size());
		assertEquals(1, HostSupport.rows("SELECT 1 FROM IDX_AT_ACTOR_CTCPT_M WHERE ACTOR_ID = ?", custId).size());
		HostSupport.call(() -> {
			// The validation that threw above now passes, and both look-ups, by login id and by
			// unique-id type "01", resolve to the customer.
			synchronizer().validateSynchronize(custId, guid);
			assertEquals(custId, CustJobFixture.mngr().getCustCoreByLoginIdNbr("dora.dist").getCustId());
			assertEquals(custId, CustJobFixture.mngr().getCustCoreByUniqueIdNbr("01", "I5A-9001").getCustId());
			return null;
		});
	}

	@Test
	void unsynchronizedUniqueIdIndexFailsTheCheck() throws Exception {
		assumeTrue(Boolean.parseBoolean(Settings.get("distributed")));
		// No login: only the unique-id index is out of step.
		String custId = CustJobFixture.open("Una Index", "I5A-9002", null);
		String guid = (String) CustStartTest.one("SELECT LAST_CHNG_GUID FROM AT_CUST_M WHERE CUST_ID = ?", custId);

		// Even one stale index makes validation fail with the same message code as in the first
		// test.
		BizApplicationException mismatch = assertThrows(BizApplicationException.class,
				() -> HostSupport.call(() -> {
					synchronizer().validateSynchronize(custId, guid);
					return null;
				}));
		assertEquals("AAPATE0136", mismatch.getMsgCd());
	}
}

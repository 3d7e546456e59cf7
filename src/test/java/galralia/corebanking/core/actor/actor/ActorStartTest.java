/*
 * Registers actors through the actor core manager inside host calls, then checks the result both
 * through the manager's lookups and by querying the actor tables directly. The static builders
 * assemble an ActorRgstIn from basic info, one name and one unique ID number, and they are public
 * so other areas' tests can build requests the same way. Each test uses its own name and number,
 * so its row-count queries match only the rows that test wrote.
 */
package galralia.corebanking.core.actor.actor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.interfaces.ActorCore;
import galralia.corebanking.core.actor.actor.interfaces.ActorCoreMngr;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorBsicInfoIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorNmIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorRgstIn;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorUnqIdNbrIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorXtnAtrbtIO;
import galralia.corebanking.frm.app.BizApplicationException;
import galralia.corebanking.test.HostSupport;

import org.junit.jupiter.api.Test;

/** Registering a plain actor through the host and reading it back; its request parts serve the other areas' tests. */
public class ActorStartTest {

	/**
	 * The bean is looked up on each use rather than kept in a field; every caller in this class
	 * invokes it inside a HostSupport.call lambda.
	 */
	public static ActorCoreMngr mngr() {
		return CbbApplicationContext.getBean(ActorCoreMngr.class, null);
	}

	/** Basic info of the actor type, detail type 002. */
	public static ActorBsicInfoIO bsic(String actorTpCd) {
		ActorBsicInfoIO bsic = new ActorBsicInfoIO();
		bsic.setActorTpCd(actorTpCd);
		bsic.setActorDtlTpCd("002");
		return bsic;
	}

	public static ActorNmIO name(String tpCd, String nm) {
		ActorNmIO io = new ActorNmIO();
		io.setActorNmTpCd(tpCd);
		io.setActorNm(nm);
		return io;
	}

	public static ActorUnqIdNbrIO unqId(String tpCd, String nbr) {
		ActorUnqIdNbrIO io = new ActorUnqIdNbrIO();
		io.setActorUnqIdNbrTpCd(tpCd);
		io.setActorUnqIdNbr(nbr);
		return io;
	}

	/** An extended attribute without actor distinction. */
	public static ActorXtnAtrbtIO xtn(String nm, String cntnt) {
		ActorXtnAtrbtIO io = new ActorXtnAtrbtIO();
		io.setXtnAtrbtNm(nm);
		io.setXtnAtrbtCntnt(cntnt);
		return io;
	}

	/** A plain actor with a name and an SSN. */
	public static ActorRgstIn request(String actorTpCd, String name, String ssn) {
		ActorRgstIn in = new ActorRgstIn();
		in.setActorBsicInfoIO(bsic(actorTpCd));
		// Both the name and the unique ID number use type code "01", and the lookup by unique ID
		// number below depends on that same type code.
		in.getActorNmIOList().add(name("01", name));
		in.setActorUnqIdNbrIO(unqId("01", ssn));
		return in;
	}

	@Test
	void registeredActorIsFoundByIdAndByUniqueIdNumber() throws Exception {
		// HostSupport.call hands back the lambda's result, so the new actor ID can be passed into
		// a second, separate host call for the lookups.
		String actorId = HostSupport.call(() -> mngr().openActorCore(request("01", "Ann Start", "ST-1001")).getActorId());

		HostSupport.call(() -> {
			ActorCore byId = mngr().getActorCore(actorId);
			assertEquals("Ann Start", byId.getName());
			ActorCore byNbr = mngr().getActorCoreByUniqueIdNbr("01", "ST-1001");
			assertEquals(actorId, byNbr.getActorId());
			assertEquals("ST-1001", byNbr.getUniqueIdNbr("01"));
			return null;
		});
		// The master row is stored under institution '001' even though the request never sets an
		// institution.
		assertEquals(1, HostSupport.rows("SELECT 1 FROM AT_ACTOR_M WHERE INST_CD = '001' AND ACTOR_ID = ?", actorId).size());
		// The institution parameter asks for encryption: the stored number is not the plain one.
		assertEquals(0, HostSupport.rows("SELECT 1 FROM AT_ACTOR_UNQ_ID_NBR_D WHERE ACTOR_UNQ_ID_NBR = 'ST-1001'").size());
	}

	@Test
	void duplicateUniqueIdNumberIsRefused() throws Exception {
		HostSupport.call(() -> mngr().openActorCore(request("01", "Ben Once", "ST-2002")));

		// Same number "ST-2002" with a different name must be refused, and the LIKE 'Ben %' count
		// of 1 shows the refused call left no name row; the exception message is shown if the
		// count differs.
		BizApplicationException e = assertThrows(BizApplicationException.class,
				() -> HostSupport.call(() -> mngr().openActorCore(request("01", "Ben Twice", "ST-2002"))));
		assertEquals(1, HostSupport.rows("SELECT 1 FROM AT_ACTOR_NM_D WHERE ACTOR_NM LIKE 'Ben %'").size(), e.getMessage());
	}

	@Test
	void actorWithoutTypeIsRefusedAndLeavesNoRow() throws Exception {
		// A null actor type fails with message code AAPCME0006 before any name row is written.
		BizApplicationException e = assertThrows(BizApplicationException.class,
				() -> HostSupport.call(() -> mngr().openActorCore(request(null, "Cid Untyped", "ST-3003"))));
		assertEquals("AAPCME0006", e.getMsgCd());
		assertEquals(0, HostSupport.rows("SELECT 1 FROM AT_ACTOR_NM_D WHERE ACTOR_NM = 'Cid Untyped'").size());
	}
}

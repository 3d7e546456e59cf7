/*
 * Runs three separate Host.call units against the actor manager, and each one gets a fresh
 * header(). The first registers an individual with a generated SSN-type unique number and returns
 * its actor id as the call's result. The second reads that actor back by the id and by the same
 * number. The third sends a registration with no actor type and prints the message code if a
 * BizApplicationException comes out of it. request() builds the registration input that the first
 * and third calls share.
 */
package galralia.corebanking.example;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.context.CbbServiceHeader;
import galralia.corebanking.core.actor.actor.interfaces.ActorCore;
import galralia.corebanking.core.actor.actor.interfaces.ActorCoreMngr;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorBsicInfoIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorNmIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorRgstIn;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorUnqIdNbrIO;
import galralia.corebanking.core.actor.enums.ActorDtlTpEnum;
import galralia.corebanking.core.actor.enums.ActorNmTpEnum;
import galralia.corebanking.core.actor.enums.ActorTpEnum;
import galralia.corebanking.core.actor.enums.ActorUnqIdNbrTpEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.host.Host;
import bxm.host.Settings;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Starts the host, registers a plain individual actor and reads it back by actor id and by unique
 * id number; then shows the error code of a registration without an actor type.
 */
public final class ActorExample {

	private ActorExample() {
	}

	public static void main(String[] args) throws Exception {
		Host.start();
		// The number is built from the clock, so it changes from run to run; the lookup by unique
		// id number in the second call depends on this exact value.
		String unqIdNbr = "EX" + System.currentTimeMillis();

		// The lambda's actor id becomes the result of Host.call, which is how it leaves the first
		// call and reaches the next one.
		String actorId = Host.call(header(), () -> {
			ActorCore actor = _getActorCoreMngr().openActorCore(request(ActorTpEnum.INDIVIDUAL.getValue(), "Jane Example", unqIdNbr));
			return actor.getActorId();
		});
		System.out.println("registered actor " + actorId);

		// Reading happens in a second call, after the first has returned; the lambda returns null
		// because only the printed output is used.
		Host.call(header(), () -> {
			ActorCore byId = _getActorCoreMngr().getActorCore(actorId);
			System.out.println("by actor id:  " + byId.getActorId() + " " + byId.getName() + " type " + byId.getActorTypeCode());
			// The lookup key is the same SSN type code and number that request() put into the
			// registration.
			ActorCore byNbr = _getActorCoreMngr().getActorCoreByUniqueIdNbr(ActorUnqIdNbrTpEnum.SSN.getValue(), unqIdNbr);
			System.out.println("by unique id: " + byNbr.getActorId() + " " + byNbr.getName() + " " + byNbr.getUniqueIdNbr(ActorUnqIdNbrTpEnum.SSN.getValue()));
			return null;
		});

		try {
			// The number gets an extra X, so this request differs from the first one only in its
			// missing actor type.
			Host.call(header(), () -> _getActorCoreMngr().openActorCore(request(null, "No Type", unqIdNbr + "X")));
		} catch (BizApplicationException e) {
			// Only BizApplicationException is caught; any other exception ends main.
			System.out.println("without an actor type: " + e.getMsgCd());
		}
	}

	/**
	 * With null as the current bean, getBean always asks the container, so each call of this
	 * method looks the manager up again.
	 */
	private static ActorCoreMngr _getActorCoreMngr() {
		return CbbApplicationContext.getBean(ActorCoreMngr.class, null);
	}

	/** The default header of the settings, at the current date and time. */
	public static CbbServiceHeader header() {
		// One LocalDateTime feeds both the date and the time, so the two fields describe the same
		// instant; BASIC_ISO_DATE formats the date as yyyyMMdd.
		LocalDateTime now = LocalDateTime.now();
		CbbServiceHeader header = new CbbServiceHeader();
		// Institution, staff, department, service, channel and language all come from the header.*
		// settings keys.
		header.setInstCd(Settings.get("header.instCd"));
		header.setTxDt(now.format(DateTimeFormatter.BASIC_ISO_DATE));
		header.setTxHms(now.format(DateTimeFormatter.ofPattern("HHmmss")));
		header.setStaffId(Settings.get("header.staffId"));
		header.setDeptId(Settings.get("header.deptId"));
		header.setSrvcCd(Settings.get("header.srvcCd"));
		header.setChnlDscd(Settings.get("header.chnlDscd"));
		header.setLngCd(Settings.get("header.lngCd"));
		header.setRemoteAddr("127.0.0.1");
		return header;
	}

	/**
	 * Builds a registration with one name entry and one SSN-type unique number; the detail type is
	 * always INDIVIDUAL, and actorTpCd may be null, as the third call in main passes.
	 */
	private static ActorRgstIn request(String actorTpCd, String name, String unqIdNbr) {
		ActorBsicInfoIO bsic = new ActorBsicInfoIO();
		bsic.setActorTpCd(actorTpCd);
		bsic.setActorDtlTpCd(ActorDtlTpEnum.INDIVIDUAL.getValue());
		ActorNmIO nm = new ActorNmIO();
		nm.setActorNmTpCd(ActorNmTpEnum.NAME.getValue());
		nm.setActorNm(name);
		ActorUnqIdNbrIO unqId = new ActorUnqIdNbrIO();
		unqId.setActorUnqIdNbrTpCd(ActorUnqIdNbrTpEnum.SSN.getValue());
		unqId.setActorUnqIdNbr(unqIdNbr);
		ActorRgstIn in = new ActorRgstIn();
		in.setActorBsicInfoIO(bsic);
		// The name entry is added to the list the input already holds, not set as a new list.
		in.getActorNmIOList().add(nm);
		in.setActorUnqIdNbrIO(unqId);
		return in;
	}
}

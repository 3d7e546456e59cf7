/*
 * Tests notice message codes and their document relations through the configuration managers. Each
 * step runs in its own HostSupport.call, so a later step reads what an earlier one wrote and a
 * failure rolls its call back. Codes are built by code() and relations by doc(). Deletion goes
 * through modifyStatus and re-registration through register. Results are checked both through the
 * service reads and directly in the tables.
 */
package galralia.corebanking.core.actor.notice;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import galralia.corebanking.applicationcommon.codelibrary.interfaces.Cd;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.configuration.interfaces.DocNoticeMsgRMgmt;
import galralia.corebanking.core.actor.configuration.interfaces.NoticeMsgMMgmt;
import galralia.corebanking.core.actor.configuration.interfaces.dto.NoticeMsgCdMgmtIO;
import galralia.corebanking.core.actor.configuration.interfaces.dto.NoticeMsgDocRMgmtIO;
import galralia.corebanking.core.actor.configuration.interfaces.dto.NoticeMsgDocRelInqryMgmtIO;
import galralia.corebanking.core.actor.notice.interfaces.NoticeMsgCdCore;
import galralia.corebanking.frm.app.BizApplicationException;
import galralia.corebanking.test.HostSupport;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Notice message jobs through the host. */
class NoticeJobTest {

	/**
	 * Fetches a service from the application context; every job in this class goes through it.
	 */
	static <T> T bean(Class<T> type) {
		return CbbApplicationContext.getBean(type, null);
	}

	/**
	 * Goal type and way type are fixed at 01. delYn stays null for registration and is Y when the
	 * code is to be deleted through modifyStatus.
	 */
	static NoticeMsgCdMgmtIO code(String cd, String nm, String delYn) {
		NoticeMsgCdMgmtIO io = new NoticeMsgCdMgmtIO();
		io.setNoticeMsgCd(cd);
		io.setNoticeMsgNm(nm);
		io.setNoticeGoalTpCd("01");
		io.setNoticeWayTpCd("01");
		io.setDelYn(delYn);
		return io;
	}

	static NoticeMsgDocRMgmtIO doc(String cd, String docId) {
		NoticeMsgDocRMgmtIO io = new NoticeMsgDocRMgmtIO();
		io.setInstCd("001");
		io.setNoticeMsgCd(cd);
		io.setDocId(docId);
		return io;
	}

	@Test
	void noticeCodeWithDocumentIsDeletedAndRegisteredAgain() throws Exception {
		HostSupport.call(() -> {
			bean(NoticeMsgMMgmt.class).register(List.of(code("NM01", "Welcome", null)));
			bean(DocNoticeMsgRMgmt.class).register(List.of(doc("NM01", "DOC1")));
			return null;
		});
		HostSupport.call(() -> {
			NoticeMsgDocRelInqryMgmtIO in = new NoticeMsgDocRelInqryMgmtIO();
			in.setInstCd("001");
			in.setNoticeMsgCd("NM01");
			assertEquals("DOC1", bean(NoticeMsgMMgmt.class).getListDocRel(in).get(0).getDocId());
			assertEquals("DOC1", bean(DocNoticeMsgRMgmt.class).getInfo("NM01").getDocId());
			return null;
		});

		// Marking NM01 deleted keeps the code row with DEL_YN Y but removes its document relation
		// row outright, so both reads after it return null.
		HostSupport.call(() -> { bean(NoticeMsgMMgmt.class).modifyStatus(List.of(code("NM01", null, "Y"))); return null; });
		assertEquals(List.of(List.of("Y")), HostSupport.rows("SELECT DEL_YN FROM AT_NOTICE_MSG_CD WHERE NOTICE_MSG_CD = 'NM01'"));
		assertEquals(0, HostSupport.rows("SELECT 1 FROM AT_DOC_NOTICE_MSG_R WHERE NOTICE_MSG_CD = 'NM01'").size());
		HostSupport.call(() -> {
			assertNull(bean(DocNoticeMsgRMgmt.class).getInfo("NM01"));
			assertNull(bean(NoticeMsgCdCore.class).getInfo("NM01", "N"));
			return null;
		});

		// Registering the deleted code again revives the same row with the new name and DEL_YN
		// back at N, rather than adding a second row.
		HostSupport.call(() -> { bean(NoticeMsgMMgmt.class).register(List.of(code("NM01", "Welcome back", null))); return null; });
		assertEquals(List.of(List.of("Welcome back", "N")), HostSupport.rows("SELECT NOTICE_MSG_NM, DEL_YN FROM AT_NOTICE_MSG_CD WHERE NOTICE_MSG_CD = 'NM01'"));
	}

	@Test
	void documentRelationIsRemovedAndUnknownRelationRefused() throws Exception {
		HostSupport.call(() -> {
			bean(NoticeMsgMMgmt.class).register(List.of(code("NM02", "Reminder", null)));
			bean(DocNoticeMsgRMgmt.class).register(List.of(doc("NM02", "DOC2")));
			assertEquals("DOC2", bean(DocNoticeMsgRMgmt.class).getInfo("NM02").getDocId());
			return null;
		});
		HostSupport.call(() -> {
			// A second register for the same code replaces DOC2 with DOC3, and a remove that names
			// no document drops the relation.
			bean(DocNoticeMsgRMgmt.class).register(List.of(doc("NM02", "DOC3")));
			assertEquals("DOC3", bean(DocNoticeMsgRMgmt.class).getInfo("NM02").getDocId());
			bean(DocNoticeMsgRMgmt.class).remove(List.of(doc("NM02", null)));
			assertNull(bean(DocNoticeMsgRMgmt.class).getInfo("NM02"));
			return null;
		});
		// Removing a relation that no longer exists is refused with AAPATE0065.
		BizApplicationException e = assertThrows(BizApplicationException.class,
				() -> HostSupport.call(() -> { bean(DocNoticeMsgRMgmt.class).remove(List.of(doc("NM02", null))); return null; }));
		assertEquals("AAPATE0065", e.getMsgCd());
	}

	@Test
	void cachedNoticeReadsShowARenameAndANewCode() throws Exception {
		HostSupport.call(() -> {
			bean(NoticeMsgMMgmt.class).register(List.of(code("NM03", "Old name", null)));
			return null;
		});
		HostSupport.call(() -> {
			assertEquals("Old name", bean(NoticeMsgCdCore.class).getInfo("NM03", "N").getNoticeMsgNm());
			assertEquals("Old name", bean(NoticeMsgMMgmt.class).getInfo("NM03").getNoticeMsgNm());
			// Code group A0068 finds NM03 once it is registered and does not find NM04 until NM04
			// is registered in the same call.
			assertEquals(true, bean(Cd.class).checkCode("A0068", "NM03"));
			assertEquals(false, bean(Cd.class).checkCode("A0068", "NM04"));
			// The rename and the new code are seen by reads later in the same call, so the cached
			// reads must reflect the update at once.
			bean(NoticeMsgMMgmt.class).register(List.of(code("NM03", "New name", null), code("NM04", "Fresh", null)));
			assertEquals("New name", bean(NoticeMsgCdCore.class).getInfo("NM03", "N").getNoticeMsgNm());
			assertEquals(true, bean(Cd.class).checkCode("A0068", "NM04"));
			return null;
		});
		// An empty second argument is rejected with AAPCME0006, unlike the N used above.
		BizApplicationException e = assertThrows(BizApplicationException.class,
				() -> HostSupport.call(() -> bean(NoticeMsgCdCore.class).getInfo("NM03", "")));
		assertEquals("AAPCME0006", e.getMsgCd());
	}
}

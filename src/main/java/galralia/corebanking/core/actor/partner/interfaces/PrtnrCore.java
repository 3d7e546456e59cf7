package galralia.corebanking.core.actor.partner.interfaces;

import galralia.corebanking.core.actor.actor.interfaces.ActorCore;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorXtnAtrbtIO;
import galralia.corebanking.core.actor.partner.interfaces.dto.PrtnrBsicInfoIO;
import galralia.corebanking.core.actor.partner.interfaces.dto.PrtnrStsIO;
import galralia.corebanking.frm.app.BizApplicationException;

import java.util.List;

/**
 * 상대방을 나타냅니다.
 *
 *
 */
public interface PrtnrCore extends ActorCore{
	/**
	 * 상대방 기본정보를 반환합니다.
	 * @return PrtnrBsicInfoIO 상대방 기본정보
	 */
	PrtnrBsicInfoIO getPrtnrBasicInfo() throws BizApplicationException;

	/**
	 * 상대방 타입별 확장속성 정보들을 List로 반환합니다.
	 * @return List<ActorXtnAtrbtIO> 상대방 타입별 확장속성 정보
	 */
	List<ActorXtnAtrbtIO> getListPrtnrExtendedInfo() throws BizApplicationException;

	/**
	 * 상대방 ID 를 반환합니다.
	 * @return String 상대방 ID
	 */
	String getPrtnrId() throws BizApplicationException;

	/**
	 * 상대방 세부타입코드를 반환합니다.
	 * @return String 상대방 세부타입코드
	 */
	String getPrtnrDetailTypeCode() throws BizApplicationException;

	/**
	 * 상대방을 기본정보에 대한 등록합니다.
	 *
	 * @param prtnrBsicInfoIO
	 *            PrtnrBsicInfoIO [Required]
	 */
	void registerBasic(PrtnrBsicInfoIO prtnrBsicInfoIO) throws BizApplicationException;
	/**
	 * 상대방 기본정보를 수정합니다.
	 *
	 * @param prtnrBsicInfoIO
	 *            PrtnrBsicInfoIO [Required]
	 */
	void modifyPrtnrBasicInfo(PrtnrBsicInfoIO prtnrBsicInfoIO) throws BizApplicationException;

	/**
	 * Actor 에 대한 확장속성 정보가 define 된 모든 확장속성을 반환한다.
	 * @return List<ActorXtnAtrbtIO> Actor 확장속성 정보
	 */
	@Override
	List<ActorXtnAtrbtIO> getListExtendedAttribute() throws BizApplicationException;

	/**
	 * 상대방 상태 이력 정보를 반환합니다
	 * @return PrtnrStsIO 상대방 상태 정보 이력정보
	 */
	PrtnrStsIO getPrtnrStatus() throws BizApplicationException;
	
	 /**
	 * 상대방 최신 상태이력을 반환합니다.
	 *
	 * @return PrtnrStsIO 최신 상태 이력
	 */
	public PrtnrStsIO getPrtnrLastStatus() throws BizApplicationException;
	 
	/**
	 * 상대방 최종이력의 상태를 종결로 수정합니다.
	 */
	void modifyPrtnrStatusToTerminated() throws BizApplicationException;

	/**
	 * 상대방 이력정보의 종료일자를 수정합니다
	 * @param prtnrStsIO 상대방상태이력 정보
	 */
	void modifyPrtnrEffectiveEndDate(PrtnrStsIO prtnrStsIO) throws BizApplicationException;
}

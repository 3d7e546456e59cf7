package galralia.corebanking.core.actor.partner.interfaces;

import galralia.corebanking.core.actor.partner.interfaces.dto.PrtnrRgstIn;
import galralia.corebanking.frm.app.BizApplicationException;

import java.util.List;

/**
 * Looks up and opens partner cores. The two getListPrtnrCore overloads take different first
 * arguments: a partner type code alone, or a partner ID followed by a type code. Both are plain
 * Strings, so the compiler cannot catch arguments passed in the wrong order.
 */
public interface PrtnrCoreMngr{
	/**
	 * 상대방유형코드별로 기관에서 사용가능한 모든 상대방 코어 서비스 객체를 반환합니다.
	 *
	 * @param partnerTypeCode
	 *            String [Required]
	 * @return List<PrtnrCore> 상대방 코어객체
	 */
	List<PrtnrCore> getListPrtnrCore(String partnerTypeCode) throws BizApplicationException;

    /**
     * 상대방 ID에 해당되는 모든 상대방 코어 정보를 반환합니다.
	 *
     * @param partnerId
	 *            String [Required]
	 * @return List<PrtnrCore> 상대방 코어객체
	 */
	List<PrtnrCore> getListPrtnrCore(String partnerId, String partnerTypeCode) throws BizApplicationException;


	/**
	 * 상대방 ID에 해당되는 상대방 정보를 반환합니다.
	 *
     * @param partnerId 상대방 ID
	 * @return PrtnrCore
	 */
	 PrtnrCore getPrtnrCore(String partnerId) throws BizApplicationException;


	/**
	 * 상대방 ID에 해당되는 상대방 정보를 반환합니다.
	 *
	 * @param instCd 기관코드
     * @param partnerId 상대방 ID
	 * @return PrtnrCore
	 */
      PrtnrCore getPrtnrCore(String instCd, String partnerId) throws BizApplicationException;

	/**
	 * ID에 해당하는 상대방 코어 서비스 객체를 반환합니다.
	 *
	 * @param instCd 기관 코드
	 * @param partnerTypeCode 상대방 유형 코드
	 * @param Id ID
	 * @return PrtnrCore
	 */
	PrtnrCore getPrtnrCoreByActorId(String instCd, String partnerTypeCode, String Id) throws BizApplicationException;

    /**
     * 상대방을 등록합니다.
	 *
     * @param partnerCoreIn
     *            PrtnrRgstIn [Required]
     * @return PrtnrCore 상대방 코어객체
	 */
	PrtnrCore openPrtnrCore(PrtnrRgstIn partnerCoreIn) throws BizApplicationException;
}

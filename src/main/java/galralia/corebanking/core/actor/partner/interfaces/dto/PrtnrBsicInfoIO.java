package galralia.corebanking.core.actor.partner.interfaces.dto;

import galralia.corebanking.core.actor.actor.interfaces.dto.ActorXtnAtrbtIO;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Value object for a partner's basic data. It can be read and written through the typed accessors
 * or by field name through get and set. Keys that are not declared fields are kept in tempValueMap
 * rather than rejected.
 */
@BxmCategory(type = "VO", logicalName = "PrtnrBsicInfoIO", description = "PrtnrBsicInfoIO")
public class PrtnrBsicInfoIO implements IValueObject {

	private String instCd;
	private String prtnrId;
	private String actorId;
	private String prtnrStsCd;
	private String prtnrTpCd;
	private String prtnrDtlTpCd;
	/**
	 * Starts as an empty list, not null. setXtnAtrbtList stores the reference it is given,
	 * including null, so getXtnAtrbtList can return null after a set.
	 */
	private List<ActorXtnAtrbtIO> xtnAtrbtList = new ArrayList<ActorXtnAtrbtIO>();

	public void setInstCd(String instCd) {
		this.instCd = instCd;
	}

	/**
	 * 기관 코드<br/>
	 * <br/>
	 * @return String 기관 코드
	 */
	public String getInstCd() {
		return this.instCd;
	}

	public void setPrtnrId(String prtnrId) {
		this.prtnrId = prtnrId;
	}

	/**
	 * 상대방 ID<br/>
	 * <br/>
	 * ※ 허용 값 목록<br/>
	 * - ID = partnerTypeCode+mainCustomerId
	 *
	 * @return String 상대방ID
	 */

	public String getPrtnrId() {
		return this.prtnrId;
	}

	public void setActorId(String actorId) {
		this.actorId = actorId;
	}

	/**
	 * Actor ID
	 *<br/>
	 * <br/> ※ 허용 값 목록<br/>
	 *           - LOGIN+LoginId<br/>
	 *           - MAINCST+mainCustomerId<br/>
	 *           - BIZREG+businessRegistrationDocumentNumber<br/>
	 *           ex) LOGINsample_user<br/>
	 *           ex) MAINCST0000000000000
	 *           ex) BIZREG1234567890
	 *
	 * @return String Actor ID
	 */

	public String getActorId() {
		return this.actorId;
	}

	public void setPrtnrStsCd(String prtnrStsCd) {
		this.prtnrStsCd = prtnrStsCd;
	}

	/**
	 * 상대방 상태코드
	 *<br/>
	 * <br/> ※ 허용 값 목록 <br/>
	 *         UNIQUE	유일한자<br/>
	 *         VLNRBLT	취약자<br/>
	 *         DELING	연체<br/>
	 *         FROZEN	부실<br/>
	 *         EXPIRED	만료<br/>
	 *         USING	사용중<br/>
	 *           - UNUSED	미이용<br/>
	 *           - SPPRTED	지원<br/>
	 *           - TERMINTD	종결<br/>
	 *           - WRITTENOFF	대손상각<br/>
	 *           - WITHDRAWN	탈퇴<br/>
	 *           - COLLECTING	추심<br/>
	 * @return String 상대방 상태코드
	 */

	public String getPrtnrStsCd() {
		return this.prtnrStsCd;
	}

	public void setPrtnrTpCd(String prtnrTpCd) {
		this.prtnrTpCd = prtnrTpCd;
	}

	/**
	 * 상대방 유형
	 *<br/>
	 * <br/> ※ 허용 값 목록 <br/>
	 *         CST	고객		 <br/>
	 *               - INDVUL 개인<br/>
	 *               - INDVBS 개인사업자<br/>
	 *               - ETC 기타<br/>
	 *         STF	직원<br/>
	 *               - STAFF 직원<br/>
	 *               - EXCUTIVE 임원<br/>
	 *         ENT	기업<br/>
	 *               - LOCAL 내국인<br/>
	 *               - ABROAD 외국인<br/>
	 *               - GOV 기관내부서<br/>
	 *         DPSR	예금<br/>
	 *         LNDR	대출<br/>
	 *         STM	증권사<br/>
	 *         NGN	대리점<br/>
	 *               - AGENT 일반<br/>
	 *               - TAXFORM 세무서
	 * @return String 상대방 유형
	 */

	public String getPrtnrTpCd() {
		return this.prtnrTpCd;
	}

	public void setPrtnrDtlTpCd(String prtnrDtlTpCd) {
		this.prtnrDtlTpCd = prtnrDtlTpCd;
	}

	/**
	 * 상대방 상세유형코드를 반환한다.
	 * @return String 상대방 상세유형
	 */

	public String getPrtnrDtlTpCd() {
		return this.prtnrDtlTpCd;
	}

	public void setXtnAtrbtList(List<ActorXtnAtrbtIO> xtnAtrbtList) {
		this.xtnAtrbtList = xtnAtrbtList;
	}

	/**
	 * 상대방에 대한 확장속성 정보
	 *<br/>
	 * <br/>
	 * @return List<ActorXtnAtrbtIO> 상대방에 대한 확장속성 정보
	 */

	public List<ActorXtnAtrbtIO> getXtnAtrbtList() {
		return this.xtnAtrbtList;
	}

	/**
	 * Holds values for keys that set() does not recognise. Hashtable rejects null values, so
	 * set(unknownKey, null) throws NullPointerException, while setting a known field to null
	 * succeeds.
	 */
	private Hashtable<String, Object> tempValueMap = new Hashtable<String, Object>();

	public static final Map<String, Class<?>> FIELDS;

	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();

		temp.put("instCd", String.class);
		temp.put("prtnrId", String.class);
		temp.put("actorId", String.class);
		temp.put("prtnrStsCd", String.class);
		temp.put("prtnrTpCd", String.class);
		temp.put("prtnrDtlTpCd", String.class);
		// List fields are registered under their element type, not under List.
		temp.put("xtnAtrbtList", ActorXtnAtrbtIO.class);

		FIELDS = Collections.unmodifiableMap(temp);
	}

	@Override
	public Object get(String key) {
		// Matching uses the key's hash code alone. Each case constant must equal the hash code of
		// its field name, so renaming a field means recomputing its constant in both get and set.
		// A null key throws NullPointerException.
		switch (key.hashCode()) {
		case 767069987:
			return getPrtnrDtlTpCd();
		case -31080803:
			return getXtnAtrbtList();
		case -304562255:
			return getPrtnrId();
		case -1183779513:
			return getInstCd();
		case -626209517:
			return getPrtnrTpCd();
		case -1161623056:
			return getActorId();
		case 2061582301:
			return getPrtnrStsCd();
		}

		// A key that was never set returns null.
		if (tempValueMap.containsKey(key)) {
			return tempValueMap.get(key);
		} else {
			return null;
		}
	}

	public void set(String key, Object value) {
		switch (key.hashCode()) {
		case 767069987:
			setPrtnrDtlTpCd((String) value);
			break;
		case -31080803:
			setXtnAtrbtList((List<ActorXtnAtrbtIO>) value);
			break;
		case -304562255:
			setPrtnrId((String) value);
			break;
		case -1183779513:
			setInstCd((String) value);
			break;
		case -626209517:
			setPrtnrTpCd((String) value);
			break;
		case -1161623056:
			setActorId((String) value);
			break;
		case 2061582301:
			setPrtnrStsCd((String) value);
			break;
		default:
			tempValueMap.put(key, value);
			break;
		}
	}

	public Map<String, Object> getFieldValues() {
		// Entries follow the order of FIELDS. Values held only in tempValueMap are left out.
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("instCd", getInstCd());
		map.put("prtnrId", getPrtnrId());
		map.put("actorId", getActorId());
		map.put("prtnrStsCd", getPrtnrStsCd());
		map.put("prtnrTpCd", getPrtnrTpCd());
		map.put("prtnrDtlTpCd", getPrtnrDtlTpCd());
		map.put("xtnAtrbtList", getXtnAtrbtList());

		return map;
	}
}

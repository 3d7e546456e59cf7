/*
 * Holds the input for registering a partner, and PrtnrCoreMngr.openPrtnrCore takes it as its
 * argument: basic info, a status record, and two lists of role relations. Besides the typed
 * getters and setters, get and set give access by string key, and any key they do not recognise is
 * kept in tempValueMap. FIELDS and getFieldValues list the four named fields in the same order.
 */
package galralia.corebanking.core.actor.partner.interfaces.dto;

import galralia.corebanking.core.actor.actor.interfaces.dto.ActorRoleActorRoleRIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorRoleDeptRIO;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * [등록파라미터]<br>
 * [Partner]
 *
 */
@BxmCategory(type = "VO", logicalName = "PrtnrRgstIn", description = "PrtnrRgstIn")
public class PrtnrRgstIn implements IValueObject {

	private PrtnrBsicInfoIO prtnrBsicInfoIO;
	private PrtnrStsIO prtnrStsIO;
	/**
	 * Both lists start empty rather than null, but their setters store whatever is passed, null
	 * included.
	 */
	private List<ActorRoleActorRoleRIO> actorRoleActorRoleRelList = new ArrayList<ActorRoleActorRoleRIO>();
	private List<ActorRoleDeptRIO> actorRoleDeptRelList = new ArrayList<ActorRoleDeptRIO>();

	public void setPrtnrBsicInfoIO(PrtnrBsicInfoIO prtnrBsicInfoIO) {
		this.prtnrBsicInfoIO = prtnrBsicInfoIO;
	}

	/**
	 * 상대방 기본정보<br/>
	 * <br/>
	 * @return PrtnrBsicInfoIO 상대방 기본정보
	 */

	public PrtnrBsicInfoIO getPrtnrBsicInfoIO() {
		return this.prtnrBsicInfoIO;
	}

	public void setPrtnrStsIO(PrtnrStsIO prtnrStsIO) {
		this.prtnrStsIO = prtnrStsIO;
	}

	/**
	 * 상대방 상태 정보<br/>
	 * <br/>
	 * @return PrtnrStsIO 상대방 상태 정보
	 */

	public PrtnrStsIO getPrtnrStsIO() {
		return this.prtnrStsIO;
	}

	public void setActorRoleActorRoleRelList(List<ActorRoleActorRoleRIO> actorRoleActorRoleRelList) {
		this.actorRoleActorRoleRelList = actorRoleActorRoleRelList;
	}

	/**
	 * 역할 별 역할 R 등록 목록<br/>
	 * <br/>
	 * @return List<ActorRoleActorRoleRIO> 역할 별 역할 R 등록 목록
	 */

	public List<ActorRoleActorRoleRIO> getActorRoleActorRoleRelList() {
		return this.actorRoleActorRoleRelList;
	}

	public void setActorRoleDeptRelList(List<ActorRoleDeptRIO> actorRoleDeptRelList) {
		this.actorRoleDeptRelList = actorRoleDeptRelList;
	}

	/**
	 * Actor 역할별 부서 R을 등록 목록<br/>
	 * <br/>
	 * @return List<ActorRoleDeptRIO> Actor 역할별 부서 R을 등록 목록
	 */

	public List<ActorRoleDeptRIO> getActorRoleDeptRelList() {
		return this.actorRoleDeptRelList;
	}

	/**
	 * Catch-all store for keys that set does not map to a field. It is a Hashtable, so storing a
	 * null value throws NullPointerException.
	 */
	private Hashtable<String, Object> tempValueMap = new Hashtable<String, Object>();
	/**
	 * Keeps insertion order and cannot be changed after the static block. List fields are recorded
	 * by their element class, not by List.
	 */
	public static final Map<String, Class<?>> FIELDS;

	static {

		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();

		temp.put("prtnrBsicInfoIO", PrtnrBsicInfoIO.class);
		temp.put("prtnrStsIO", PrtnrStsIO.class);
		temp.put("actorRoleActorRoleRelList", ActorRoleActorRoleRIO.class);
		temp.put("actorRoleDeptRelList", ActorRoleDeptRIO.class);

		FIELDS = Collections.unmodifiableMap(temp);
	}

	@Override
	public Object get(String key) {
		// Chooses the field by key.hashCode() alone, and a null key throws NullPointerException
		// here.
		switch (key.hashCode()) {
		case -1382252089:
			return getActorRoleDeptRelList();
		case -1120985099:
			return getPrtnrBsicInfoIO();
		case 2061582466:
			return getPrtnrStsIO();
		case 957135991:
			return getActorRoleActorRoleRelList();
		}

		// A key that is not a field is looked up among the values kept by set, and is null if it
		// was never stored.
		if (tempValueMap.containsKey(key)) {
			return tempValueMap.get(key);
		} else {
			return null;
		}
	}

	/**
	 * The casts to the two element types are not checked, so a wrong list is only caught later
	 * when its elements are read.
	 */
	public void set(String key, Object value) {
		switch (key.hashCode()) {
		case -1382252089:
			setActorRoleDeptRelList((List<ActorRoleDeptRIO>) value);
			break;
		case -1120985099:
			setPrtnrBsicInfoIO((PrtnrBsicInfoIO) value);
			break;
		case 2061582466:
			setPrtnrStsIO((PrtnrStsIO) value);
			break;
		case 957135991:
			setActorRoleActorRoleRelList((List<ActorRoleActorRoleRIO>) value);
			break;
		default:
			tempValueMap.put(key, value);
			break;
		}
	}

	/**
	 * Builds a new map on each call, holding only the four declared fields and none of the
	 * tempValueMap entries.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("prtnrBsicInfoIO", getPrtnrBsicInfoIO());
		map.put("prtnrStsIO", getPrtnrStsIO());
		map.put("actorRoleActorRoleRelList", getActorRoleActorRoleRelList());
		map.put("actorRoleDeptRelList", getActorRoleDeptRelList());

		return map;
	}
}

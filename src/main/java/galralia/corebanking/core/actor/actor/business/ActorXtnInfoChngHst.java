package galralia.corebanking.core.actor.actor.business;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

/**
 * 행위자 확장 정보 변경 이력을 생성 조회하는 업무 객체이다.
 *
 */
@BxmBean
@BxmCategory(logicalName = "Actor Extend Information Change History Business Object")
@CbbClassInfo(classType = "BO")
public final class ActorXtnInfoChngHst {
}

/*
 * Adds only a logger to RvrAtAtrlAtrlRDso; insert, update and select are inherited unchanged and
 * use the parent's lazily fetched DAO.
 */
package galralia.corebanking.core.actor.actor.dso;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * DDO classes for Actor Contact Point Basic.
 */


@BxmBean
@BxmCategory(logicalName = "RvrAtAtrlAtrlRDdo", description = "Actor Contact Point Basic DDO")
public class RvrAtAtrlAtrlRDdo extends RvrAtAtrlAtrlRDso{
    final Logger logger = LoggerFactory.getLogger(getClass());

}

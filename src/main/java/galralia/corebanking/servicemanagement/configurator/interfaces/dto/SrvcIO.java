package galralia.corebanking.servicemanagement.configurator.interfaces.dto;

import java.io.Serializable;

/**
 * A service.
 */
public class SrvcIO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String serviceName;

	public String getServiceName() {
		return serviceName;
	}

	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}
}

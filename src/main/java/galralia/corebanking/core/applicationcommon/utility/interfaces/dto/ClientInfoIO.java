package galralia.corebanking.core.applicationcommon.utility.interfaces.dto;

import java.io.Serializable;

/**
 * Client of the current request.
 */
public class ClientInfoIO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String ipAddr;

	public String getIpAddr() {
		return ipAddr;
	}

	public void setIpAddr(String ipAddr) {
		this.ipAddr = ipAddr;
	}
}

// Stand-in for vivo's union SDK: the player's role, reported after sign-in.
package com.vivo.unionsdk.open;

import java.util.Arrays;
import java.util.List;

public class VivoRoleInfo {
	final List<String> values;

	public VivoRoleInfo(String roleId, String roleLevel, String roleName, String areaId, String areaName) {
		values = Arrays.asList(roleId, roleLevel, roleName, areaId, areaName);
	}
}

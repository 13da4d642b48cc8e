// Stand-in for the Chudian SDK (sign-in and billing), which can't be had here.
package com.bbbtgo.supersdk.common.bean;

public class RoleInfoBean {
    private String roleId, roleName, roleLevel, rolePower, serverId, serverName;

    public void setRoleId(String roleId) { this.roleId = roleId; }

    public void setRoleName(String roleName) { this.roleName = roleName; }

    public void setRoleLevel(String roleLevel) { this.roleLevel = roleLevel; }

    public void setRolePower(String rolePower) { this.rolePower = rolePower; }

    public void setServerId(String serverId) { this.serverId = serverId; }

    public void setServerName(String serverName) { this.serverName = serverName; }

    @Override
    public String toString() {
        return "roleId=" + roleId + " roleName=" + roleName + " roleLevel=" + roleLevel + " rolePower=" + rolePower
                + " serverId=" + serverId + " serverName=" + serverName;
    }
}

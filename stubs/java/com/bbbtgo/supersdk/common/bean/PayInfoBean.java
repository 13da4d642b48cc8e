// Stand-in for the Chudian SDK (sign-in and billing), which can't be had here.
package com.bbbtgo.supersdk.common.bean;

public class PayInfoBean {
    private int price;
    private String orderId, serverId, serverName, roleId, roleName, roleLevel, productId, productName, ext1;

    /** In fen. */
    public void setPrice(int price) { this.price = price; }

    public void setOrderId(String orderId) { this.orderId = orderId; }

    public void setServerId(String serverId) { this.serverId = serverId; }

    public void setServerName(String serverName) { this.serverName = serverName; }

    public void setRoleId(String roleId) { this.roleId = roleId; }

    public void setRoleName(String roleName) { this.roleName = roleName; }

    public void setRoleLevel(String roleLevel) { this.roleLevel = roleLevel; }

    public void setProductId(String productId) { this.productId = productId; }

    public void setProductName(String productName) { this.productName = productName; }

    public void setExt1(String ext1) { this.ext1 = ext1; }

    @Override
    public String toString() {
        return "price=" + price + " orderId=" + orderId + " ext1=" + ext1 + " productId=" + productId
                + " productName=" + productName + " roleId=" + roleId + " roleName=" + roleName
                + " roleLevel=" + roleLevel + " serverId=" + serverId + " serverName=" + serverName;
    }
}

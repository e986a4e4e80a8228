package com.tormeria.client.enums;

/**
 * 登录设备类型
 */
public enum LoginDeviceType {
    /**
     * 安卓或IOS
     */
    APP,
    /**
     * 网页端
     */
    WEB,
    /**
     * 微信公众号页面
     */
    WX_H5;
}

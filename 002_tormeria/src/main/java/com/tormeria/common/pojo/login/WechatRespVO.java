/*
 * Answer of both getwxapplet and wxlogin: openId, sessionId and accessToken.
 */
package com.tormeria.common.pojo.login;

import lombok.Data;

@Data
public class WechatRespVO {

    private String openId;

    private String sessionId;

    private String accessToken;
}

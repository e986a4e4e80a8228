/*
 * Supplies a substitute NodeAccountClient that Feign's Hystrix support uses when a remote account
 * call fails or is short-circuited. create receives the failure cause, turns it into a message
 * once, and returns an anonymous client in which every method logs that message and returns a
 * BaseResponse built from IError.FEIGN_FAIL. No method reads its arguments or keeps state beyond
 * the captured message, so a caller can tell a fallback result from a real one only by that error.
 */
package com.tormeria.usercenter.client.fallback;

import com.tormeria.common.pojo.login.BaseUserCenterIdRespVO;
import com.tormeria.common.pojo.login.CheckAccountRepeatReqVO;
import com.tormeria.common.pojo.login.CheckAccountRepeatRespVO;
import com.tormeria.common.pojo.login.CusSmsLoginReqVO;
import com.tormeria.common.pojo.login.UcWxAuthReqVo;
import com.tormeria.common.pojo.login.UcWxAuthRespVo;
import com.tormeria.common.pojo.login.UserLoginReqVO;
import com.tormeria.common.pojo.login.UserLoginRespVO;
import com.tormeria.common.pojo.login.UserRigisterReqVO;
import com.tormeria.common.pojo.login.WeChatLoginReqVO;
import com.tormeria.common.pojo.login.WechatRespVO;
import com.tormeria.common.pojo.login.WxBindingReqVo;
import com.tormeria.common.pojo.vo.AccountLoginRespVO;
import com.tormeria.common.pojo.vo.AccountLogoutIReqVO;
import com.tormeria.common.pojo.vo.AccountNoUpdateReqVO;
import com.tormeria.common.pojo.vo.AccountOperateBaseReqVO;
import com.tormeria.common.pojo.vo.BaseIdRespVO;
import com.tormeria.common.pojo.vo.GetbackPasswordReqVO;
import com.tormeria.common.pojo.vo.VercodeRespVo;
import com.tormeria.common.pojo.vo.WxAppletReqVO;
import com.tormeria.framework.response.BaseResponse;
import com.tormeria.framework.response.IError;
import com.tormeria.usercenter.client.NodeAccountClient;

import feign.hystrix.FallbackFactory;

import javax.servlet.http.HttpServletRequest;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Component;

/**
 * @Description 注册兜底方法
 **/
@Slf4j
@Component
public class NodeAccountClientFallback implements FallbackFactory<NodeAccountClient> {


    /**
     * Feign calls this with the Throwable behind the failed call, and each call builds a new
     * client, so the message a client logs belongs to that one failure.
     */
    @Override
    public NodeAccountClient create(Throwable throwable) {
        // Computed once and captured by the anonymous class, so every method logs the same text. A
        // null cause gives an empty string; a cause without a message makes getLocalizedMessage
        // return null, which the string concatenation below prints as the word null.
        final String causeMsg = throwable == null ? "" : throwable.getLocalizedMessage();
        return new NodeAccountClient() {

            @Override
            public BaseResponse<UserLoginRespVO> login (UserLoginReqVO userLoginReqVO, HttpServletRequest request) {
                // Logged at info level, not error, so these failures appear only where info
                // logging is enabled; no field of the login request is written out.
                log.info("失败原因: " + causeMsg);
                // The same FEIGN_FAIL code serves every return type in this client, so it says the
                // remote call failed, not which operation failed.
                return BaseResponse.error(IError.FEIGN_FAIL);
            }

            @Override
            public BaseResponse<BaseUserCenterIdRespVO> register (UserRigisterReqVO userRigisterReqVO) {
                log.info("失败原因: " + causeMsg);
                return BaseResponse.error(IError.FEIGN_FAIL);
            }

            @Override
            public BaseResponse<BaseUserCenterIdRespVO> getbackpassword (GetbackPasswordReqVO getbackPasswordReqVO, HttpServletRequest request) {
                log.info("失败原因: " + causeMsg);
                return BaseResponse.error(IError.FEIGN_FAIL);
            }

            @Override
            public BaseResponse<BaseUserCenterIdRespVO> logout (AccountLogoutIReqVO accountLogoutIReqVO, String accessToken, HttpServletRequest request) {
                // Logout also reports failure instead of assuming success; the access token passed
                // in is neither read nor invalidated here.
                log.info("失败原因: " + causeMsg);
                return BaseResponse.error(IError.FEIGN_FAIL);
            }

            @Override
            public BaseResponse<BaseIdRespVO> accountCancel (AccountOperateBaseReqVO accountOperateBaseReqVO, String accessToken) {
                log.info("失败原因: " + causeMsg);
                return BaseResponse.error(IError.FEIGN_FAIL);
            }

            @Override
            public BaseResponse<BaseIdRespVO> updateAccountNo (AccountNoUpdateReqVO accountNoUpdateReqVO, String accessToken) {
                // Account changes such as this one are not queued or retried; the request object
                // is dropped once the error is returned.
                log.info("失败原因: " + causeMsg);
                return BaseResponse.error(IError.FEIGN_FAIL);
            }

            @Override
            public BaseResponse<BaseIdRespVO> pwdVerify (AccountOperateBaseReqVO accountOperateBaseReqVO) {
                log.info("失败原因: " + causeMsg);
                return BaseResponse.error(IError.FEIGN_FAIL);
            }

            @Override
            public BaseResponse<WechatRespVO> getWxApplet (WxAppletReqVO wxAppletReqVO) {
                log.info("失败原因: " + causeMsg);
                return BaseResponse.error(IError.FEIGN_FAIL);
            }

            @Override
            public BaseResponse<WechatRespVO> wxLogin (WeChatLoginReqVO weChatLoginReqVO) {
                log.info("失败原因: " + causeMsg);
                return BaseResponse.error(IError.FEIGN_FAIL);
            }

            @Override
            public BaseResponse<AccountLoginRespVO> smsLogin (CusSmsLoginReqVO reqVO, HttpServletRequest request) {
                log.info("失败原因: " + causeMsg);
                return BaseResponse.error(IError.FEIGN_FAIL);
            }

            @Override
            public BaseResponse<CheckAccountRepeatRespVO> accountNoVerify (CheckAccountRepeatReqVO checkAccountRepeatReqVO) {
                // A duplicate-account check during an outage yields this error, not a
                // CheckAccountRepeatRespVO, so no verdict on the account number is produced.
                log.info("失败原因: " + causeMsg);
                return BaseResponse.error(IError.FEIGN_FAIL);
            }

            @Override
            public BaseResponse<BaseUserCenterIdRespVO> wxBinding (WxBindingReqVo wxBindingReqVo) {
                log.info("失败原因: " + causeMsg);
                return BaseResponse.error(IError.FEIGN_FAIL);
            }

            @Override
            public BaseResponse<UcWxAuthRespVo> getWxAuthByCondition (UcWxAuthReqVo ucWxAuthReqVo) {
                log.info("失败原因: " + causeMsg);
                return BaseResponse.error(IError.FEIGN_FAIL);
            }

            @Override
            public BaseResponse<String> getPhoneNumber (String encrypdata, String ivdata, String sessionId) {
                // The encrypted data, iv data and session id are not decrypted or logged; only the
                // failure cause is.
                log.info("失败原因: " + causeMsg);
                return BaseResponse.error(IError.FEIGN_FAIL);
            }

            @Override
            public BaseResponse<Boolean> validateAccessToken (String accessToken) {
                // No Boolean is derived from the token; the caller gets the same FEIGN_FAIL error
                // as every other method, which marks a failed call rather than a judgement on the
                // token.
                log.info("失败原因: " + causeMsg);
                return BaseResponse.error(IError.FEIGN_FAIL);
            }

            @Override
            public BaseResponse<VercodeRespVo> getVercode (int width, int height) {
                // Width and height are ignored, and no verification code image is produced
                // locally.
                log.info("失败原因: " + causeMsg);
                return BaseResponse.error(IError.FEIGN_FAIL);
            }
        };
    }
}

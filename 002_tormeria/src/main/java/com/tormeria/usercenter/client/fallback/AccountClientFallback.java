/*
 * Builds the replacement AccountClient that Feign uses when a user-center account call fails. For
 * each failure, create receives the cause and returns a new anonymous AccountClient that captures
 * the cause's message. Each of its methods ignores its arguments, logs that message at info level
 * and answers FEIGN_FAIL, so callers get an error response instead of an exception. No state is
 * shared between calls beyond the captured message.
 */
package com.tormeria.usercenter.client.fallback;

import com.tormeria.common.pojo.vo.AccountLoginReqVO;
import com.tormeria.common.pojo.vo.AccountLoginRespVO;
import com.tormeria.common.pojo.vo.AccountLogoutReqVO;
import com.tormeria.common.pojo.vo.AccountNoCheckReqVO;
import com.tormeria.common.pojo.vo.AccountNoCheckRespVO;
import com.tormeria.common.pojo.vo.AccountNoUpdateReqVO;
import com.tormeria.common.pojo.vo.AccountOperateBaseReqVO;
import com.tormeria.common.pojo.vo.AccountPasswordUpdateReqVO;
import com.tormeria.common.pojo.vo.AccountRegisterReqVO;
import com.tormeria.common.pojo.vo.BaseIdRespVO;
import com.tormeria.common.pojo.vo.CloudAccountLoginReqVO;
import com.tormeria.common.pojo.vo.DoctorAppLoginRespVO;
import com.tormeria.common.pojo.vo.ResetPasswordReqVO;
import com.tormeria.framework.response.BaseResponse;
import com.tormeria.framework.response.IError;
import com.tormeria.usercenter.client.AccountClient;

import feign.hystrix.FallbackFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Registered as a Spring bean so the fallbackFactory named on AccountClient can be found and
 * called.
 */
@Component
public class AccountClientFallback implements FallbackFactory<AccountClient> {
    private static final Logger log = LoggerFactory.getLogger(AccountClientFallback.class);

    @Override
    public AccountClient create(Throwable throwable) {
        // A null cause gives an empty message; a cause whose own message is null still logs as the
        // text null, since string concatenation prints it that way.
        final String causeMsg = throwable == null ? "" : throwable.getLocalizedMessage();
        // 内部类
        return new AccountClient() {

            @Override
            public BaseResponse<AccountLoginRespVO> login(AccountLoginReqVO accountLoginReqVO) {
                // Logged at info, not error, so these failures appear only where info is enabled
                // for this logger.
                log.info("失败原因: " + causeMsg);
                // The generic type of the response is inferred from the method's declared return,
                // so the same call fits every envelope type below.
                return BaseResponse.error(IError.FEIGN_FAIL);
            }

            @Override
            public BaseResponse<DoctorAppLoginRespVO> quickLogin(CloudAccountLoginReqVO reqVo) {
                log.info("失败原因: " + causeMsg);
                return BaseResponse.error(IError.FEIGN_FAIL);
            }

            @Override
            public BaseResponse<DoctorAppLoginRespVO> doctorLogin(final AccountLoginReqVO accountLoginReqVO) {
                log.info("失败原因: " + causeMsg);
                return BaseResponse.error(IError.FEIGN_FAIL);
            }

            @Override
            public BaseResponse<BaseIdRespVO> register(AccountRegisterReqVO accountRegisterReqVO) {
                log.info("失败原因: " + causeMsg);
                return BaseResponse.error(IError.FEIGN_FAIL);
            }

            @Override
            public BaseResponse<BaseIdRespVO> logout(String accessToken,AccountLogoutReqVO accountLogoutReqVO) {
                log.info("失败原因: " + causeMsg);
                return BaseResponse.error(IError.FEIGN_FAIL);
            }

            @Override
            public BaseResponse<BaseIdRespVO> accountCancel(AccountOperateBaseReqVO accountOperateBaseReqVO, String accessToken) {
                log.info("失败原因: " + causeMsg);
                return BaseResponse.error(IError.FEIGN_FAIL);
            }

            @Override
            public BaseResponse<BaseIdRespVO> updatePassword(AccountPasswordUpdateReqVO accountPasswordUpdateReqVO, String accessToken) {
                log.info("失败原因: " + causeMsg);
                return BaseResponse.error(IError.FEIGN_FAIL);
            }

            @Override
            public BaseResponse<BaseIdRespVO> updateAccountNo(AccountNoUpdateReqVO accountNoUpdateReqVO, String accessToken) {
                log.info("失败原因: " + causeMsg);
                return BaseResponse.error(IError.FEIGN_FAIL);
            }

            @Override
            public BaseResponse<BaseIdRespVO> pwdVerify(AccountOperateBaseReqVO accountOperateBaseReqVO) {
                log.info("失败原因: " + causeMsg);
                return BaseResponse.error(IError.FEIGN_FAIL);
            }

            @Override
            public BaseResponse<BaseIdRespVO> resetPassword(ResetPasswordReqVO resetPasswordReqVO) {
                log.info("失败原因: " + causeMsg);
                return BaseResponse.error(IError.FEIGN_FAIL);
            }

            @Override
            public BaseResponse<AccountNoCheckRespVO> accountNoVerify(AccountNoCheckReqVO req) {
                log.info("失败原因: " + causeMsg);
                return BaseResponse.error(IError.FEIGN_FAIL);
            }

            // test answers a plain string, so its fallback answers FEIGN_FAIL's message.
            @Override
            public String test() {
                log.info("失败原因: " + causeMsg);
                // Returns the enum's message text directly because a bare String has no room for
                // an error code.
                return IError.FEIGN_FAIL.getMsg();
            }

        };
    }


}

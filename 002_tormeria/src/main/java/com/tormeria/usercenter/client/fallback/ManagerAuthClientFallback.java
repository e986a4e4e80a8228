/*
 * Turns a failed ManagerAuthClient call into a local answer. create reads the cause's message once
 * and closes over it in a new anonymous ManagerAuthClient, so each failed call gets its own
 * replacement object. None of its methods reads its arguments or calls user-center again.
 */
package com.tormeria.usercenter.client.fallback;

import com.tormeria.common.pojo.query.UcAccountQuery;
import com.tormeria.common.pojo.systemauthVo.AccountResVo;
import com.tormeria.common.pojo.systemauthVo.ManagerAddReqVo;
import com.tormeria.common.pojo.systemauthVo.ManagerEditReqVo;
import com.tormeria.common.pojo.systemauthVo.MemberCountResVo;
import com.tormeria.common.pojo.systemauthVo.VerifyPasswordReqVo;
import com.tormeria.framework.page.PageResult;
import com.tormeria.framework.response.BaseResponse;
import com.tormeria.framework.response.IError;
import com.tormeria.usercenter.client.ManagerAuthClient;

import feign.hystrix.FallbackFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;

/**
 * Spring bean behind the ManagerAuthClient fallbackFactory. It mirrors every route declared on
 * ManagerAuthClient, and each method logs the cause and returns FEIGN_FAIL; exportList, which answers
 * a file, returns 503 with no body.
 */
@Component
public class ManagerAuthClientFallback implements FallbackFactory<ManagerAuthClient> {
    /**
     * Shared by every replacement this factory creates.
     */
    private static final Logger log = LoggerFactory.getLogger(ManagerAuthClientFallback.class);

    @Override
    public ManagerAuthClient create(Throwable throwable) {
        // A null cause yields an empty message rather than a NullPointerException when the log
        // line is built.
        final String causeMsg = throwable == null ? "" : throwable.getLocalizedMessage();
        // 内部类
        return new ManagerAuthClient() {



            @Override
            public BaseResponse<MemberCountResVo> getMemberCount() {
                log.info("失败原因: " + causeMsg);
                return BaseResponse.error(IError.FEIGN_FAIL);
            }

            @Override
            public BaseResponse<AccountResVo> addMember(ManagerAddReqVo managerAddReqVo) {
                log.info("失败原因: " + causeMsg);
                return BaseResponse.error(IError.FEIGN_FAIL);
            }

            @Override
            public BaseResponse<AccountResVo> editMember(ManagerEditReqVo managerEditReqVo) {
                log.info("失败原因: " + causeMsg);
                return BaseResponse.error(IError.FEIGN_FAIL);
            }

            @Override
            public BaseResponse<Boolean> deleteMember(String accountId) {
                log.info("失败原因: " + causeMsg);
                return BaseResponse.error(IError.FEIGN_FAIL);
            }

            // A failed verifyPassword returns FEIGN_FAIL rather than a verdict, so callers must
            // check the error before reading any Boolean.
            @Override
            public BaseResponse<Boolean> verifyPassword(VerifyPasswordReqVo verifyPasswordReqVo) {
                log.info("失败原因: " + causeMsg);
                return BaseResponse.error(IError.FEIGN_FAIL);
            }

            @Override
            public BaseResponse<AccountResVo> getMemberInfo(String accountId) {
                // getMemberInfo, like deleteMember, drops its accountId without logging it.
                log.info("失败原因: " + causeMsg);
                return BaseResponse.error(IError.FEIGN_FAIL);
            }

            @Override
            public BaseResponse<PageResult<AccountResVo>> getMemberList(UcAccountQuery ucAccountQuery) {
                // Only getMemberList also prints to standard output, so its failures show up there
                // as well as in the log.
                System.out.println("============================失败原因:getMemberList "+causeMsg);
                log.info("失败原因: " + causeMsg);
                return BaseResponse.error(IError.FEIGN_FAIL);
            }

            // No file is given here, so an export that fails has no content; only the returned
            // status reports the error.
            @Override
            public ResponseEntity<byte[]> exportList(String ids) throws Exception {
                log.info("失败原因: " + causeMsg);
                // The 503 lets a caller tell an unreachable user-center from an empty export,
                // which a 200 with no bytes would hide.
                return ResponseEntity.status(HttpStatus.SERVICE_UNAVAILABLE).build();
            }
        };
    }
}

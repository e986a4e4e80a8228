/*
 * Provides the replacement ManageUserClient used when a user-center manage call fails. create
 * captures the failure's message once. The anonymous client it returns answers each of the seven
 * manage routes by logging that message at info level and returning
 * BaseResponse.error(FEIGN_FAIL); request objects are never read.
 */
package com.tormeria.usercenter.client.fallback;

import com.tormeria.common.pojo.vo.BaseIdRespVO;
import com.tormeria.common.pojo.vo.DoctorIdReqVO;
import com.tormeria.common.pojo.vo.manage.ManageDoctorDetailsInfoRespVO;
import com.tormeria.common.pojo.vo.manage.ManageDoctorListInfoReqVO;
import com.tormeria.common.pojo.vo.manage.ManageDoctorListInfoRespVO;
import com.tormeria.common.pojo.vo.manage.ManageDoctorRegisterVerifReqVO;
import com.tormeria.common.pojo.vo.manage.ManageDoctorRegisterVerifRespVO;
import com.tormeria.common.pojo.vo.manage.ManageEnableReqVO;
import com.tormeria.common.pojo.vo.manage.ManageProhibitReqVO;
import com.tormeria.common.pojo.vo.manage.ManageResetPasswordReqVO;
import com.tormeria.common.pojo.vo.manage.ManageSearchUserListReqVO;
import com.tormeria.common.pojo.vo.manage.ManageSearchUserListRespVO;
import com.tormeria.framework.page.PageResult;
import com.tormeria.framework.response.BaseResponse;
import com.tormeria.framework.response.IError;
import com.tormeria.usercenter.client.ManageUserClient;

import feign.hystrix.FallbackFactory;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Marked as a component so Spring holds the factory that ManageUserClient names.
 */
@Component
public class ManageUserClientFallback implements FallbackFactory<ManageUserClient> {
    private static final Logger log = LoggerFactory.getLogger(ManageUserClientFallback.class);

    @Override
    public ManageUserClient create(Throwable throwable) {
        // Null-safe: no cause means an empty message in the log.
        final String causeMsg = throwable == null ? "" : throwable.getLocalizedMessage();
        // 内部类
        return new ManageUserClient() {


            @Override
            public BaseResponse<ManageDoctorDetailsInfoRespVO> queryDoctorDetailsInfo(DoctorIdReqVO doctorIdReqVO) {
                // The log line holds only the cause, not the doctor id or the route, so tracing a
                // failure needs the caller's own logging.
                log.info("失败原因: " + causeMsg);
                return BaseResponse.error(IError.FEIGN_FAIL);
            }

            @Override
            public BaseResponse<ManageDoctorRegisterVerifRespVO> doctorRegisterVerif(ManageDoctorRegisterVerifReqVO manageDoctorRegisterVerifReqVO) {
                log.info("失败原因: " + causeMsg);
                return BaseResponse.error(IError.FEIGN_FAIL);
            }

            @Override
            public BaseResponse<List<ManageDoctorListInfoRespVO>> queryDoctoListInfo(ManageDoctorListInfoReqVO manageDoctorListInfoReqVO) {
                log.info("失败原因: " + causeMsg);
                return BaseResponse.error(IError.FEIGN_FAIL);
            }

            // A failed search answers an error envelope where a PageResult was expected, so
            // callers must check the response before reading a page.
            @Override
            public BaseResponse<PageResult<ManageSearchUserListRespVO>> searchUserList(ManageSearchUserListReqVO req) {
                log.info("失败原因: " + causeMsg);
                return BaseResponse.error(IError.FEIGN_FAIL);
            }

            @Override
            public BaseResponse<BaseIdRespVO> resetPassword(ManageResetPasswordReqVO reqVO) {
                log.info("失败原因: " + causeMsg);
                return BaseResponse.error(IError.FEIGN_FAIL);
            }

            // Disable and enable, like password reset, report failure the same way, so a caller
            // cannot assume the account state changed.
            @Override
            public BaseResponse<BaseIdRespVO> prohibitAccount(ManageProhibitReqVO reqVO) {
                log.info("失败原因: " + causeMsg);
                return BaseResponse.error(IError.FEIGN_FAIL);
            }

            @Override
            public BaseResponse<BaseIdRespVO> enableAccount(ManageEnableReqVO reqVO) {
                log.info("失败原因: " + causeMsg);
                return BaseResponse.error(IError.FEIGN_FAIL);
            }
        };
    }
}

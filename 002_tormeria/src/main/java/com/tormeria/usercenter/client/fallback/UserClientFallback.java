/*
 * Provides the fallback for UserClient: when a remote user, patient or doctor call fails, Feign's
 * Hystrix support calls create with the cause, and the returned anonymous client answers each
 * method by logging that cause and returning a BaseResponse built from IError.FEIGN_FAIL. It
 * follows the same pattern as the account-client fallback in this package, with the message
 * computed once per create call, shared by all methods, and no argument ever read.
 */
package com.tormeria.usercenter.client.fallback;

import com.tormeria.common.pojo.vo.AddPatientInfoReqVO;
import com.tormeria.common.pojo.vo.AddPatientInfoRespVO;
import com.tormeria.common.pojo.vo.BaseIdRespVO;
import com.tormeria.common.pojo.vo.DoctorIdReqVO;
import com.tormeria.common.pojo.vo.DoctorInfoRespVO;
import com.tormeria.common.pojo.vo.FindUserIdListReq;
import com.tormeria.common.pojo.vo.FindUserIdRespVO;
import com.tormeria.common.pojo.vo.GetUserInfoReqVO;
import com.tormeria.common.pojo.vo.GetUserLoginInfoReqVO;
import com.tormeria.common.pojo.vo.GetUserLoginInfoRespVO;
import com.tormeria.common.pojo.vo.PatientIdReqVO;
import com.tormeria.common.pojo.vo.QueryPatientInfoListReqVO;
import com.tormeria.common.pojo.vo.QueryPatientInfoListRespVO;
import com.tormeria.common.pojo.vo.UnlinkPatientReqVO;
import com.tormeria.common.pojo.vo.UnlinkPatientRespVO;
import com.tormeria.common.pojo.vo.UserInfoRespVO;
import com.tormeria.common.pojo.vo.UserUpdateInfoReqVO;
import com.tormeria.framework.response.BaseResponse;
import com.tormeria.framework.response.IError;
import com.tormeria.usercenter.client.UserClient;

import feign.hystrix.FallbackFactory;

import java.util.List;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Component;

@Slf4j
@Component
public class UserClientFallback implements FallbackFactory<UserClient> {

    /**
     * Each call returns a fresh anonymous client bound to this one throwable.
     */
    @Override
    public UserClient create(Throwable throwable) {
        // A null throwable yields an empty string; a throwable without a message yields null,
        // which the log lines print as null.
        final String causeMsg = throwable == null ? "" : throwable.getLocalizedMessage();

        return new UserClient() {
            @Override
            public BaseResponse<BaseIdRespVO> completeUserInfo(UserUpdateInfoReqVO userCompleteInfoReqVO, String accessToken) {
                // The update request and access token are dropped; nothing is stored for a later
                // retry, so the update is simply reported as failed.
                log.info("失败原因: "+causeMsg);
                return BaseResponse.error(IError.FEIGN_FAIL);
            }

            @Override
            public BaseResponse<BaseIdRespVO> updateUserInfo(UserUpdateInfoReqVO userUpdateInfoReqVO, String accessToken) {
                log.info("失败原因: "+causeMsg);
                return BaseResponse.error(IError.FEIGN_FAIL);
            }

            @Override
            public BaseResponse<UserInfoRespVO> getUserInfo(GetUserInfoReqVO getUserInfoReqVO) {
                log.info("失败原因: "+causeMsg);
                return BaseResponse.error(IError.FEIGN_FAIL);
            }

            @Override
            public BaseResponse<UnlinkPatientRespVO> unlinkPatient(UnlinkPatientReqVO unlinkPatientReqVO, String accessToken) {
                log.info("失败原因: "+causeMsg);
                return BaseResponse.error(IError.FEIGN_FAIL);
            }

            @Override
            public BaseResponse<List<QueryPatientInfoListRespVO>> queryPatientInfoList (QueryPatientInfoListReqVO reqVO) {
                // List-returning methods get the same error response; no empty list is built here,
                // so an outage is not mistaken for a user with no patients.
                log.info("失败原因: "+causeMsg);
                return BaseResponse.error(IError.FEIGN_FAIL);
            }

            @Override
            public BaseResponse<AddPatientInfoRespVO> bindingPatient (AddPatientInfoReqVO reqVO) {
                // A failed binding is reported through the error code only; the request is not
                // kept.
                log.info("失败原因: "+causeMsg);
                return BaseResponse.error(IError.FEIGN_FAIL);
            }

            @Override
            public BaseResponse<GetUserLoginInfoRespVO> getUserLoginInfo (GetUserLoginInfoReqVO reqVO) {
                log.info("失败原因: "+causeMsg);
                return BaseResponse.error(IError.FEIGN_FAIL);
            }

            @Override
            public BaseResponse<List<FindUserIdRespVO>> queryUserIdList (FindUserIdListReq findUserIdListReq) {
                log.info("失败原因: "+causeMsg);
                return BaseResponse.error(IError.FEIGN_FAIL);
            }

            @Override
            public BaseResponse<DoctorInfoRespVO> queryDoctorByDoctorId (DoctorIdReqVO doctorIdReqVO) {
                // Lookups by id get no cached or default record, and the doctor id is not read.
                log.info("失败原因: "+causeMsg);
                return BaseResponse.error(IError.FEIGN_FAIL);
            }

            @Override
            public BaseResponse<UserInfoRespVO> queryPatientByPatientId (PatientIdReqVO patientIdReqVO) {
                // As with the doctor lookup, the patient id is ignored and only the FEIGN_FAIL
                // error comes back.
                log.info("失败原因: "+causeMsg);
                return BaseResponse.error(IError.FEIGN_FAIL);
            }
        };

    }
}

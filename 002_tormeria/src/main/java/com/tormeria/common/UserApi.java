/*
 * Declares the HTTP contract for user and patient operations as ten POST endpoints under /user,
 * each taking a JSON body and returning its result inside a BaseResponse. AccessCheck tags seven
 * endpoints ACCESS_TOKEN_API and three OPEN_API. Of these, only completeUserInfo, updateUserInfo
 * and unlinkPatient also bind the accessToken request header. Swagger annotations document every
 * operation and its body parameter.
 */
package com.tormeria.common;

import com.tormeria.client.pojo.annotation.AccessCheck;
import com.tormeria.client.pojo.annotation.AccessCheck.PermissionType;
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

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The class-level /user prefix joins each method path, so completeUserInfo answers at
 * /user/completeuserinfo; changing this prefix moves every endpoint at once.
 */
@RequestMapping(path = "/user")
@Api(tags = "用户中心用户操作类")
public interface UserApi {

    /**
     * The accessToken header uses RequestHeader's default required=true, so Spring rejects a
     * request that lacks it before the method runs. completeUserInfo and updateUserInfo take the
     * same UserUpdateInfoReqVO body and both answer with a BaseIdRespVO.
     */
    @PostMapping(path = "/completeuserinfo")
    @ApiOperation(value = "完善个人资料", httpMethod = "POST", notes = "完善个人资料")
    @ApiImplicitParam(name = "userCompleteInfoReqVO", value = "完善个人资料请求对象", required = true, dataType = "UserUpdateInfoReqVO")
    @AccessCheck(PermissionType.ACCESS_TOKEN_API)
    BaseResponse<BaseIdRespVO> completeUserInfo(@RequestBody UserUpdateInfoReqVO userCompleteInfoReqVO, @RequestHeader(value = "accessToken") String accessToken);

    @PostMapping(path = "/updateuserinfo")
    @ApiOperation(value = "修改个人资料", httpMethod = "POST", notes = "修改个人资料")
    @ApiImplicitParam(name = "userUpdateInfoReqVO", value = "修改个人资料请求对象", required = true, dataType = "UserUpdateInfoReqVO")
    @AccessCheck(PermissionType.ACCESS_TOKEN_API)
    BaseResponse<BaseIdRespVO> updateUserInfo(@RequestBody UserUpdateInfoReqVO userUpdateInfoReqVO, @RequestHeader(value = "accessToken") String accessToken);

    /**
     * This endpoint is checked as ACCESS_TOKEN_API but binds no header, so the method itself sees
     * only its GetUserInfoReqVO body. queryPatientInfoList, bindingPatient and getUserLoginInfo
     * follow the same pattern.
     */
    @PostMapping(path = "/getuserinfo")
    @ApiOperation(value = "获取用户基础资料", httpMethod = "POST", notes = "获取用户基础资料")
    @ApiImplicitParam(name = "getUserInfoReqVO", value = "获取用户基础资料请求对象", required = true, dataType = "GetUserInfoReqVO")
    @AccessCheck(PermissionType.ACCESS_TOKEN_API)
    BaseResponse<UserInfoRespVO> getUserInfo(@RequestBody GetUserInfoReqVO getUserInfoReqVO);

    /**
     * Like the two profile endpoints, unlinking binds the required accessToken header alongside
     * its UnlinkPatientReqVO body.
     */
    @PostMapping(path = "/unlinkpatient")
    @ApiOperation(value = "解绑患者", httpMethod = "POST", notes = "解绑患者")
    @ApiImplicitParam(name = "unlinkPatientReqVO", value = "解绑患者请求对象", required = true, dataType = "UnlinkPatientReqVO")
    @AccessCheck(PermissionType.ACCESS_TOKEN_API)
    BaseResponse<UnlinkPatientRespVO> unlinkPatient(@RequestBody UnlinkPatientReqVO unlinkPatientReqVO, @RequestHeader(value = "accessToken") String accessToken);

    @PostMapping(path = "/patientinfolist")
    @ApiOperation(value = "查询患者基础信息列表", httpMethod = "POST", notes = "查询患者信息列表")
    @ApiImplicitParam(name = "reqVO", value = "查询患者信息列表", required = true, dataType = "QueryPatientInfoListReqVO")
    @AccessCheck(PermissionType.ACCESS_TOKEN_API)
    BaseResponse<List<QueryPatientInfoListRespVO>> queryPatientInfoList(@RequestBody QueryPatientInfoListReqVO reqVO);

    /**
     * The Java name bindingPatient differs from its path, so clients reach it at
     * /user/addpatientinfo. Its operation notes say that one call both adds the patient's basic
     * data and binds the patient to the user.
     */
    @PostMapping(path = "/addpatientinfo")
    @ApiOperation(value = "添加患者基础信息并绑定到用户", httpMethod = "POST", notes = "添加患者基础信息并绑定到用户")
    @ApiImplicitParam(name = "reqVO", value = "添加患者基础信息并绑定用户", required = true, dataType = "AddPatientInfoReqVO")
    @AccessCheck(PermissionType.ACCESS_TOKEN_API)
    BaseResponse<AddPatientInfoRespVO> bindingPatient(@RequestBody AddPatientInfoReqVO reqVO);

    @PostMapping(path = "/getuserlogininfo")
    @ApiOperation(value = "查询用户登录信息", httpMethod = "POST", notes = "查询用户登录信息")
    @ApiImplicitParam(name = "reqVO", value = "查询用户登录信息", required = true, dataType = "GetUserLoginInfoReqVO")
    @AccessCheck(PermissionType.ACCESS_TOKEN_API)
    BaseResponse<GetUserLoginInfoRespVO> getUserLoginInfo(@RequestBody GetUserLoginInfoReqVO reqVO);

    /**
     * OPEN_API gives this endpoint and the two lookups declared after it a different permission
     * type from the token-checked endpoints above. It takes a FindUserIdListReq and returns its
     * results as a List of FindUserIdRespVO inside the BaseResponse.
     */
    @PostMapping(path = "/finduserid")
    @ApiOperation(value = "批量查询用户ID", httpMethod = "POST", notes = "账户登录")
    @ApiImplicitParam(name = "findUserIdListReq", value = "批量查询用户Id请求对象", required = true, dataType = "FindUserIdListReq")
    @AccessCheck(PermissionType.OPEN_API)
    BaseResponse<List<FindUserIdRespVO>> queryUserIdList(@RequestBody FindUserIdListReq findUserIdListReq);

    /**
     * 医生Id查询医生信息
     */
    @PostMapping(path = "/querydoctorbydoctorid")
    @ApiOperation(value = "医生Id查询医生信息", httpMethod = "POST", notes = "医生Id查询医生信息")
    @ApiImplicitParam(name = "doctorIdReqVO", value = "医生Id查询医生信息请求对象", required = true, dataType = "DoctorIdReqVO")
    @AccessCheck(PermissionType.OPEN_API)
    BaseResponse<DoctorInfoRespVO> queryDoctorByDoctorId(@RequestBody DoctorIdReqVO doctorIdReqVO);

    /**
    * 患者ID获取患者信息
    */
    @PostMapping(path = "/querypatientbypatientid")
    @ApiOperation(value = "患者ID获取患者信息", httpMethod = "POST", notes = "患者ID获取患者信息")
    @ApiImplicitParam(name = "patientIdReqVO", value = "患者ID获取患者信息请求对象", required = true, dataType = "PatientIdReqVO")
    @AccessCheck(PermissionType.OPEN_API)
    BaseResponse<UserInfoRespVO> queryPatientByPatientId(@RequestBody PatientIdReqVO patientIdReqVO);

}

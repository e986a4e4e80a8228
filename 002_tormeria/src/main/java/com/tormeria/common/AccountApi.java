package com.tormeria.common;

import com.tormeria.client.pojo.annotation.AccessCheck;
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

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiOperation;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

import static com.tormeria.client.pojo.annotation.AccessCheck.PermissionType.ACCESS_TOKEN_API;
import static com.tormeria.client.pojo.annotation.AccessCheck.PermissionType.OPEN_API;

/**
 * @Desciption 用户账户操作类
 */
@RequestMapping(path = "/account")
@Api(tags = "用户中心账户操作类")
public interface AccountApi {

    /**
     * 账户登录
     * @param accountLoginReqVO 账户登录请求对象
     * @return 账户登录响应对象
     */
    @PostMapping("/login")
    @ApiOperation(value = "账户登录", httpMethod = "POST", notes = "账户登录")
    @ApiImplicitParam(name = "accountLoginReqVO", value = "账户登录请求对象", required = true, dataType = "AccountLoginReqVO")
    @AccessCheck(value = OPEN_API)
    BaseResponse<AccountLoginRespVO> login(
            @RequestBody AccountLoginReqVO accountLoginReqVO);



    /**
     * 云端医生端账户快捷登录
     * @param reqVo 账户登录请求对象
     * @return 账户登录响应对象
     */
    @PostMapping("/cloudquicklogin")
    @ApiOperation(value = "云端医生端账户快捷登录", httpMethod = "POST", notes = "云端医生端账户快捷登录")
    @ApiImplicitParam(name = "reqVo", value = "账户登录请求对象", required = true, dataType = "CloudAccountLoginReqVO")
    @AccessCheck(value = OPEN_API)
    BaseResponse<DoctorAppLoginRespVO> quickLogin(
            @RequestBody CloudAccountLoginReqVO reqVo);

    /**
     * 医生账户登录，同步登录IM
     * @param accountLoginReqVO 账户登录请求对象
     * @return 账户登录响应对象
     */
    @PostMapping("/doctorlogin")
    @ApiOperation(value = "医生账户登录", httpMethod = "POST", notes = "医生账户登录，同步登录IM")
    @ApiImplicitParam(name = "accountLoginReqVO", value = "账户登录请求对象", required = true, dataType = "AccountLoginReqVO")
    @AccessCheck(value = OPEN_API)
    BaseResponse<DoctorAppLoginRespVO> doctorLogin(
            @RequestBody AccountLoginReqVO accountLoginReqVO);

    /**
     * 账户注册
     * @param accountRegisterReqVO 账户注册请求对象
     * @return 账户注册响应对象
     */
    @RequestMapping(method = RequestMethod.POST, path = "/register")
    @ApiOperation(value = "账户注册", httpMethod = "POST")
    @ApiImplicitParam(name = "accountRegisterReqVO", value = "账户注册", required = true, dataType = "AccountRegisterReqVO")
    @AccessCheck(value = OPEN_API)
    BaseResponse<BaseIdRespVO> register(
            @RequestBody AccountRegisterReqVO accountRegisterReqVO);

    /**
     * 账户登出
     * @param accessToken accessToken
     * @param accountLogoutReqVO 账户登出请求对象
     * @return 账户登出响应对象
     */
    @PostMapping("/logout")
    @ApiOperation(value = "账户登出", httpMethod = "POST", notes = "账户登出")
    @ApiImplicitParam(name = "accountLogoutReqVO", value = "账户登出请求对象", required = true, dataType = "AccountLogoutReqVO")
    @AccessCheck(value = ACCESS_TOKEN_API)
    BaseResponse<BaseIdRespVO> logout(
            @RequestHeader("accessToken")String accessToken,
            @RequestBody AccountLogoutReqVO accountLogoutReqVO);


    /**
     * 账户注销
     */
    @PostMapping("/accountcancel")
    @ApiOperation(value = "账户注销", httpMethod = "POST", notes = "账户注销")
    @ApiImplicitParam(name = "accountOperateBaseReqVO", value = "账户注销请求对象", required = true, dataType = "AccountOperateBaseReqVO")
    @AccessCheck(value = ACCESS_TOKEN_API)
    BaseResponse<BaseIdRespVO> accountCancel(
            @RequestBody AccountOperateBaseReqVO accountOperateBaseReqVO,
            @RequestHeader("accessToken")String accessToken);

    /**
     * 账户密码修改
     */
    @PostMapping("/updatepassword")
    @ApiOperation(value = "账户密码修改", httpMethod = "POST", notes = "账户密码修改")
    @ApiImplicitParam(name = "accountPasswordUpdateReqVO", value = "账户密码修改请求对象", required = true, dataType = "AccountPasswordUpdateReqVO")
    @AccessCheck(value = ACCESS_TOKEN_API)
    BaseResponse<BaseIdRespVO> updatePassword(
            @RequestBody AccountPasswordUpdateReqVO accountPasswordUpdateReqVO,
            @RequestHeader("accessToken")String accessToken);

    /**
     * 登录帐号修改
     */
    @PostMapping("/updateaccountno")
    @ApiOperation(value = "登录帐号修改", httpMethod = "POST", notes = "登录帐号修改")
    @ApiImplicitParam(name = "accountNoUpdateReqVO", value = "登录帐号修改请求对象", required = true, dataType = "AccountNoUpdateReqVO")
    @AccessCheck(value = ACCESS_TOKEN_API)
    BaseResponse<BaseIdRespVO> updateAccountNo(
            @RequestBody AccountNoUpdateReqVO accountNoUpdateReqVO,
            @RequestHeader("accessToken")String accessToken);

    /**
     * 账户密码校验
     */
    @PostMapping("/pwdverify")
    @ApiOperation(value = "登录密码校验", httpMethod = "POST", notes = "登录密码校验")
    @ApiImplicitParam(name = "accountPwdVerifyReqVO", value = "登录密码校验请求对象", required = true, dataType = "AccountPwdVerifyReqVO")
    @AccessCheck(value = ACCESS_TOKEN_API)
    BaseResponse<BaseIdRespVO> pwdVerify(
            @RequestBody AccountOperateBaseReqVO accountPwdVerifyReqVO);

    /**
     * 登录帐号校验
     */
    @PostMapping("/accountnoverify")
    @ApiOperation(value = "登录帐号校验", httpMethod = "POST", notes = "登录帐号校验")
    @ApiImplicitParam(name = "accountNoCheckReqVO", value = "登录密码校验请求对象", required = true, dataType = "AccountNoCheckReqVO")
    @AccessCheck(value = OPEN_API)
    BaseResponse<AccountNoCheckRespVO> accountNoVerify(
            @RequestBody AccountNoCheckReqVO accountNoCheckReqVO);

    /**
     * 重置密码
     */
    @PostMapping("/resetpassword")
    @ApiOperation(value = "重置密码", httpMethod = "POST", notes = "重置密码")
    @ApiImplicitParam(name = "resetPasswordReqVO", value = "重置密码请求对象", required = true, dataType = "ResetPasswordReqVO")
    @AccessCheck(value = OPEN_API)
    BaseResponse<BaseIdRespVO> resetPassword(
            @RequestBody ResetPasswordReqVO resetPasswordReqVO);

    /**
     * 测试
     */
    @GetMapping("/test")
    @ApiOperation(value = "测试", httpMethod = "GET", notes = "重置密码")
    String test();
}

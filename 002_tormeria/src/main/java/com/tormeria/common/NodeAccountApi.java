/*
 * Spring MVC mapping contract for node-account routes under /nodeaccount: login by password, SMS
 * or WeChat, registration, password recovery, logout and cancellation, account number change,
 * password check, WeChat binding and lookup, WeChat phone decryption, token validation and picture
 * verification codes. Each method carries the client-side AccessCheck permission it needs: eleven
 * are OPEN_API and five ACCESS_TOKEN_API. logout, accountCancel and updateAccountNo take the token
 * as the accessToken header. Four methods also take the servlet request through
 * @RequestParam("request"); the client test passes null for it and nothing of it reaches the query
 * string.
 */
package com.tormeria.common;

import com.tormeria.client.pojo.annotation.AccessCheck;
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

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.servlet.http.HttpServletRequest;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

import static com.tormeria.client.pojo.annotation.AccessCheck.PermissionType.ACCESS_TOKEN_API;
import static com.tormeria.client.pojo.annotation.AccessCheck.PermissionType.OPEN_API;

/**
 * @Desciption 节点用户账户操作类
 */
@RequestMapping(path = "/nodeaccount")
@Api(tags = "用户中心节点账户操作类")
public interface NodeAccountApi {

    /**
     * Password login carrying a LoginDeviceType; it answers the userId together with an
     * accessToken, the kind of value three ACCESS_TOKEN_API routes below read from their
     * accessToken header.
     */
    @PostMapping("/login")
    @ApiOperation(value = "账户登录", httpMethod = "POST", notes = "账户登录")
    @AccessCheck(value = OPEN_API)
    BaseResponse<UserLoginRespVO> login(
            @RequestBody UserLoginReqVO userLoginReqVO,
            @RequestParam("request") HttpServletRequest request);

    /**
     * Registers with account number, password and SMS code and answers a user-center id.
     */
    @PostMapping("/register")
    @ApiOperation(value = "账户注册", httpMethod = "POST", notes = "账户注册")
    @AccessCheck(value = OPEN_API)
    BaseResponse<BaseUserCenterIdRespVO> register(
            @RequestBody UserRigisterReqVO userRigisterReqVO);

    /**
     * Open route with no token parameter, taking account number, vercode and the password to set.
     */
    @PostMapping("/getbackpassword")
    @ApiOperation(value = "找回密码", httpMethod = "POST", notes = "找回密码")
    @AccessCheck(value = OPEN_API)
    BaseResponse<BaseUserCenterIdRespVO> getbackpassword(
            @RequestBody GetbackPasswordReqVO getbackPasswordReqVO,
            @RequestParam("request") HttpServletRequest request);

    /**
     * Needs both a userId in the body and the accessToken header; in the client test userId u2
     * sent with token-3 answers id u2.
     */
    @PostMapping("/logout")
    @ApiOperation(value = "账户登出", httpMethod = "POST", notes = "账户登出")
    @AccessCheck(value = ACCESS_TOKEN_API)
    BaseResponse<BaseUserCenterIdRespVO> logout(
            @RequestBody AccountLogoutIReqVO accountLogoutIReqVO,
            @RequestHeader("accessToken") String accessToken,
            @RequestParam("request") HttpServletRequest request);

    /**
     * Takes a password in the body and the token in the header, and answers BaseIdRespVO rather
     * than the user-center id type that logout answers.
     */
    @PostMapping("/accountcancel")
    @ApiOperation(value = "账户注销", httpMethod = "POST", notes = "账户注销")
    @AccessCheck(value = ACCESS_TOKEN_API)
    BaseResponse<BaseIdRespVO> accountCancel(
            @RequestBody AccountOperateBaseReqVO accountOperateBaseReqVO,
            @RequestHeader("accessToken") String accessToken);

    /**
     * Changes the login account number to the one in the body, with the token in the header.
     */
    @PostMapping("/updateaccountno")
    @ApiOperation(value = "登录帐号修改", httpMethod = "POST", notes = "登录帐号修改")
    @AccessCheck(value = ACCESS_TOKEN_API)
    BaseResponse<BaseIdRespVO> updateAccountNo(
            @RequestBody AccountNoUpdateReqVO accountNoUpdateReqVO,
            @RequestHeader("accessToken") String accessToken);

    @PostMapping("/pwdverify")
    @ApiOperation(value = "登录密码校验", httpMethod = "POST", notes = "登录密码校验")
    @AccessCheck(value = ACCESS_TOKEN_API)
    BaseResponse<BaseIdRespVO> pwdVerify(
            @RequestBody AccountOperateBaseReqVO accountOperateBaseReqVO);

    /**
     * Takes a WeChat code and answers openId, sessionId and accessToken, the same answer type as
     * wxLogin.
     */
    @PostMapping("/getwxapplet")
    @ApiOperation(value = "获取微信小程序信息", httpMethod = "POST", notes = "获取微信小程序信息")
    @AccessCheck(value = OPEN_API)
    BaseResponse<WechatRespVO> getWxApplet(
            @RequestBody WxAppletReqVO wxAppletReqVO);

    @PostMapping("/wxlogin")
    @ApiOperation(value = "微信登录", httpMethod = "POST", notes = "微信登录")
    @AccessCheck(value = OPEN_API)
    BaseResponse<WechatRespVO> wxLogin(
            @RequestBody WeChatLoginReqVO weChatLoginReqVO);

    /**
     * Phone and SMS code login; answers AccountLoginRespVO, whose fields match UserLoginRespVO
     * although the types differ.
     */
    @PostMapping("/smslogin")
    @ApiOperation(value = "短信验证码登录", httpMethod = "POST", notes = "短信验证码登录")
    @AccessCheck(value = OPEN_API)
    BaseResponse<AccountLoginRespVO> smsLogin(
            @RequestBody CusSmsLoginReqVO reqVO,
            @RequestParam("request") HttpServletRequest request);

    /**
     * Open check whether an account number is a repeat; the answer holds a boxed repeat flag that
     * may be null.
     */
    @PostMapping("/accountnoverify")
    @ApiOperation(value = "登录帐号校验", httpMethod = "POST", notes = "登录帐号校验")
    @AccessCheck(value = OPEN_API)
    BaseResponse<CheckAccountRepeatRespVO> accountNoVerify(
            @RequestBody CheckAccountRepeatReqVO checkAccountRepeatReqVO);

    /**
     * Binds an openId to a userId, both read from the body.
     */
    @PostMapping("/wxbinding")
    @ApiOperation(value = "绑定微信", httpMethod = "POST", notes = "绑定微信")
    @AccessCheck(value = ACCESS_TOKEN_API)
    BaseResponse<BaseUserCenterIdRespVO> wxBinding(
            @RequestBody WxBindingReqVo wxBindingReqVo);

    @PostMapping("/getwxauthbycondition")
    @ApiOperation(value = "查询微信授权信息", httpMethod = "POST", notes = "查询微信授权信息")
    @AccessCheck(value = OPEN_API)
    BaseResponse<UcWxAuthRespVo> getWxAuthByCondition(
            @RequestBody UcWxAuthReqVo ucWxAuthReqVo);

    /**
     * GET with three required query parameters; the encrypted data and IV travel in the URL, and
     * Feign URL-encodes query values when it builds the call.
     */
    @GetMapping("/getphonenumber")
    @ApiOperation(value = "解密微信手机号", httpMethod = "GET", notes = "解密微信手机号")
    @AccessCheck(value = OPEN_API)
    BaseResponse<String> getPhoneNumber(
            @RequestParam("encrypdata") String encrypdata,
            @RequestParam("ivdata") String ivdata,
            @RequestParam("sessionId") String sessionId);

    /**
     * Open route that reads the token from the accessToken header itself; the Boolean in data
     * carries the result.
     */
    @GetMapping("/validateaccesstoken")
    @ApiOperation(value = "校验accessToken", httpMethod = "GET", notes = "校验accessToken")
    @AccessCheck(value = OPEN_API)
    BaseResponse<Boolean> validateAccessToken(
            @RequestHeader("accessToken") String accessToken);

    /**
     * Primitive int width and height cannot be left null, so a missing or non-numeric value fails
     * binding before the method runs.
     */
    @GetMapping("/getvercode")
    @ApiOperation(value = "获取图形验证码", httpMethod = "GET", notes = "获取图形验证码")
    @AccessCheck(value = OPEN_API)
    BaseResponse<VercodeRespVo> getVercode(
            @RequestParam("width") int width,
            @RequestParam("height") int height);
}

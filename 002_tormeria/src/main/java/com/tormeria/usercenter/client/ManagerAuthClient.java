/*
 * Declares the manager-account routes of user-center under /manage/auth directly, rather than
 * inheriting them from a shared Api interface, so each path, method and parameter here must match
 * the server. Every call but exportList answers a BaseResponse envelope. When a call fails, the
 * ManagerAuthClientFallback instance built for that failure answers instead.
 */
package com.tormeria.usercenter.client;

import com.tormeria.common.pojo.query.UcAccountQuery;
import com.tormeria.common.pojo.systemauthVo.AccountResVo;
import com.tormeria.common.pojo.systemauthVo.ManagerAddReqVo;
import com.tormeria.common.pojo.systemauthVo.ManagerEditReqVo;
import com.tormeria.common.pojo.systemauthVo.MemberCountResVo;
import com.tormeria.common.pojo.systemauthVo.VerifyPasswordReqVo;
import com.tormeria.framework.page.PageResult;
import com.tormeria.framework.response.BaseResponse;
import com.tormeria.usercenter.client.config.FeignConfiguration;
import com.tormeria.usercenter.client.fallback.ManagerAuthClientFallback;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * No path prefix is set, so the full /manage/auth paths below are sent as written;
 * FeignConfiguration is added to this client's setup as well.
 */
@FeignClient(value = "user-center" ,configuration = FeignConfiguration.class, fallbackFactory = ManagerAuthClientFallback.class)
public interface ManagerAuthClient {

    @RequestMapping(value = "/manage/auth/getMemberCount",method = RequestMethod.GET)
    BaseResponse<MemberCountResVo> getMemberCount();

    @RequestMapping(value = "/manage/auth/addMember",method = RequestMethod.POST)
    BaseResponse<AccountResVo> addMember(@RequestBody ManagerAddReqVo managerAddReqVo);

    @RequestMapping(value = "/manage/auth/editMember",method = RequestMethod.POST)
    BaseResponse<AccountResVo> editMember(@RequestBody ManagerEditReqVo managerEditReqVo);

    /**
     * A GET that deletes: accountId travels in the query string, for example ?accountId=42, not in
     * a body.
     */
    @RequestMapping(value = "/manage/auth/deleteMember",method = RequestMethod.GET)
    BaseResponse<Boolean> deleteMember(@RequestParam("accountId") String accountId);
    /**
     * The path is sent with its capital V exactly as written.
     */
    @RequestMapping(value = "/manage/auth/VerifyPwd",method = RequestMethod.POST)
    BaseResponse<Boolean> verifyPassword(@RequestBody VerifyPasswordReqVo verifyPasswordReqVo);
    @RequestMapping(value = "/manage/auth/getMemberInfo",method = RequestMethod.GET)
    BaseResponse<AccountResVo> getMemberInfo(@RequestParam("accountId") String accountId);


    /**
     * The query object goes in a POST body, and the page of accounts comes back inside the
     * BaseResponse envelope.
     */
    @PostMapping("/manage/auth/getMemberList")
    BaseResponse<PageResult<AccountResVo>> getMemberList(@RequestBody UcAccountQuery ucAccountQuery);


    /**
     * Answers the export file as user-center sends it, headers and bytes, for the caller to write
     * into its own response. This declares throws Exception, so callers must handle a checked
     * exception even though the fallback never throws one.
     */
    @GetMapping("/manage/auth/exportList")
    public ResponseEntity<byte[]> exportList(@RequestParam("ids") String ids)throws Exception;
}

/*
 * Spring MVC mapping contract for medical-card routes under /card, each method marked with the
 * client-side AccessCheck permission it needs and each answer wrapped in BaseResponse. The four
 * management queries ask for ADMIN_API, the four user operations that bind, unbind, register or
 * list cards ask for ACCESS_TOKEN_API, and only getUserList is OPEN_API. Every route is POST with
 * a JSON body except getUserList, a GET taking patientId as a query parameter. No method here
 * declares an accessToken header.
 */
package com.tormeria.common;

import com.tormeria.client.pojo.annotation.AccessCheck;
import com.tormeria.common.pojo.vo.card.CardBindLogReqVO;
import com.tormeria.common.pojo.vo.card.CardBindLogRespVO;
import com.tormeria.common.pojo.vo.card.CardDetailQueryReqVO;
import com.tormeria.common.pojo.vo.card.CardDetailRespVO;
import com.tormeria.common.pojo.vo.card.CardListQueryReqVO;
import com.tormeria.common.pojo.vo.card.OrganBindCountRespVO;
import com.tormeria.common.pojo.vo.card.OrganCodeListReqVO;
import com.tormeria.common.pojo.vo.card.UcBindCardReqVO;
import com.tormeria.common.pojo.vo.card.UcCardListReqVO;
import com.tormeria.common.pojo.vo.card.UcRegisterCardReqVO;
import com.tormeria.common.pojo.vo.card.UnbindCardReqVO;
import com.tormeria.common.pojo.vo.card.UnbindCardRespVO;
import com.tormeria.common.pojo.vo.card.UserPatientListRespVO;
import com.tormeria.framework.response.BaseResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Map;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

import static com.tormeria.client.pojo.annotation.AccessCheck.PermissionType.ACCESS_TOKEN_API;
import static com.tormeria.client.pojo.annotation.AccessCheck.PermissionType.ADMIN_API;
import static com.tormeria.client.pojo.annotation.AccessCheck.PermissionType.OPEN_API;

/**
 * @Desciption 就诊卡操作类
 */
@RequestMapping(path = "/card")
@Api(tags = "用户中心就诊卡操作类")
public interface CardApi {

    /**
     * Answers organCode and boxed count pairs for the organ codes posted in the body.
     */
    @PostMapping("/getcardcount")
    @ApiOperation(value = "机构绑卡数量统计", httpMethod = "POST", notes = "机构绑卡数量统计")
    @AccessCheck(value = ADMIN_API)
    BaseResponse<List<OrganBindCountRespVO>> getCardCount(
            @RequestBody OrganCodeListReqVO organCodeListReqVO);

    @PostMapping("/getcardlog")
    @ApiOperation(value = "就诊卡绑定记录", httpMethod = "POST", notes = "就诊卡绑定记录")
    @AccessCheck(value = ADMIN_API)
    BaseResponse<List<CardBindLogRespVO>> getCardLog(
            @RequestBody CardBindLogReqVO cardBindLogReqVO);

    /**
     * Unlike the other list routes it answers a raw Map of String to Object, so the keys and value
     * types are set by the server, not by this contract.
     */
    @PostMapping("/getcardlistformanage")
    @ApiOperation(value = "后台管理就诊卡列表", httpMethod = "POST", notes = "后台管理就诊卡列表")
    @AccessCheck(value = ADMIN_API)
    BaseResponse<Map<String, Object>> getCardListForManage(
            @RequestBody CardListQueryReqVO cardListQueryReqVO);

    @PostMapping("/getcarddetailformanage")
    @ApiOperation(value = "后台管理就诊卡详情", httpMethod = "POST", notes = "后台管理就诊卡详情")
    @AccessCheck(value = ADMIN_API)
    BaseResponse<CardDetailRespVO> getCardDetailForManage(
            @RequestBody CardDetailQueryReqVO cardDetailQueryReqVO);

    /**
     * Takes the patient and card to unbind and answers only the card number.
     */
    @PostMapping("/unbindcard")
    @ApiOperation(value = "解绑就诊卡", httpMethod = "POST", notes = "解绑就诊卡")
    @AccessCheck(value = ACCESS_TOKEN_API)
    BaseResponse<UnbindCardRespVO> unbindCard(
            @RequestBody UnbindCardReqVO reqVo);

    /**
     * Answers the full card detail after binding; the client test shows an unset userId in the
     * body still goes out as JSON null.
     */
    @PostMapping("/bindcard")
    @ApiOperation(value = "绑定就诊卡", httpMethod = "POST", notes = "绑定就诊卡")
    @AccessCheck(value = ACCESS_TOKEN_API)
    BaseResponse<CardDetailRespVO> bindCard(
            @RequestBody UcBindCardReqVO req);

    /**
     * Opens a card for a patient at an organ code and answers its detail, the same type bindcard
     * answers.
     */
    @PostMapping("/registercard")
    @ApiOperation(value = "办理就诊卡", httpMethod = "POST", notes = "办理就诊卡")
    @AccessCheck(value = ACCESS_TOKEN_API)
    BaseResponse<CardDetailRespVO> registerCard(
            @RequestBody UcRegisterCardReqVO req);

    @PostMapping("/getusercardlist")
    @ApiOperation(value = "用户就诊卡列表", httpMethod = "POST", notes = "用户就诊卡列表")
    @AccessCheck(value = ACCESS_TOKEN_API)
    BaseResponse<List<UserPatientListRespVO>> getUserCardList(
            @RequestBody UcCardListReqVO ucCardListReqVO);

    @GetMapping("/getuserlist")
    @ApiOperation(value = "患者ID查询绑定用户", httpMethod = "GET", notes = "患者ID查询绑定用户")
    @AccessCheck(value = OPEN_API)
    BaseResponse<List<String>> getUserList(
            @RequestParam("patientId") String patientId);
}

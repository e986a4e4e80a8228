/*
 * Supplies the replacement CardClient that Feign calls when a user-center card request fails.
 * create turns the failure into a message captured by a fresh anonymous CardClient. Each of that
 * object's nine methods logs the message at info level and returns BaseResponse.error(FEIGN_FAIL)
 * without reading its argument.
 */
package com.tormeria.usercenter.client.fallback;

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
import com.tormeria.framework.response.IError;
import com.tormeria.usercenter.client.CardClient;

import feign.hystrix.FallbackFactory;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * A Spring component, so the fallbackFactory on CardClient resolves to this bean.
 */
@Component
public class CardClientFallback implements FallbackFactory<CardClient> {
    private static final Logger log = LoggerFactory.getLogger(CardClientFallback.class);

    @Override
    public CardClient create(Throwable throwable) {
        // Taken once per failure; a null cause becomes an empty string.
        final String causeMsg = throwable == null ? "" : throwable.getLocalizedMessage();
        // 内部类
        return new CardClient() {
            @Override
            public BaseResponse<List<OrganBindCountRespVO>> getCardCount(OrganCodeListReqVO organCodeListReqVO) {
                // The same message is logged by whichever method fails, so the log line does not
                // say which card route was called.
                log.info("失败原因: " + causeMsg);
                return BaseResponse.error(IError.FEIGN_FAIL);
            }

            @Override
            public BaseResponse<List<CardBindLogRespVO>> getCardLog(CardBindLogReqVO cardBindLogReqVO) {
                log.info("失败原因: " + causeMsg);
                return BaseResponse.error(IError.FEIGN_FAIL);
            }

            @Override
            public BaseResponse<Map<String, Object>> getCardListForManage(CardListQueryReqVO cardListQueryReqVO) {
                log.info("失败原因: " + causeMsg);
                return BaseResponse.error(IError.FEIGN_FAIL);
            }

            @Override
            public BaseResponse<CardDetailRespVO> getCardDetailForManage(CardDetailQueryReqVO cardDetailQueryReqVO) {
                log.info("失败原因: " + causeMsg);
                return BaseResponse.error(IError.FEIGN_FAIL);
            }

            @Override
            public BaseResponse<UnbindCardRespVO> unbindCard(UnbindCardReqVO reqVo) {
                log.info("失败原因: " + causeMsg);
                return BaseResponse.error(IError.FEIGN_FAIL);
            }

            // bindCard and registerCard share one response type and, on failure, the same
            // FEIGN_FAIL reply, so callers cannot tell them apart by the result.
            @Override
            public BaseResponse<CardDetailRespVO> bindCard(UcBindCardReqVO req) {
                log.info("失败原因: " + causeMsg);
                return BaseResponse.error(IError.FEIGN_FAIL);
            }


            @Override
            public BaseResponse<CardDetailRespVO> registerCard(UcRegisterCardReqVO req) {
                log.info("失败原因: " + causeMsg);
                return BaseResponse.error(IError.FEIGN_FAIL);
            }

            @Override
            public BaseResponse<List<UserPatientListRespVO>> getUserCardList(UcCardListReqVO ucCardListReqVO) {
                log.info("失败原因: " + causeMsg);
                return BaseResponse.error(IError.FEIGN_FAIL);
            }
            // getUserList takes a bare patientId rather than a request object but fails the same
            // way.
            @Override
            public BaseResponse<List<String>> getUserList(String patientId) {
                log.info("失败原因: " + causeMsg);
                return BaseResponse.error(IError.FEIGN_FAIL);
            }
        };
    }
}

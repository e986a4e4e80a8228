/*
 * Spring Boot test that starts the example's context with the Feign clients aimed at a
 * MockWebServer and drives one call per client. Each test queues a canned answer with answer(),
 * makes the call, checks with received() the method, path, accessToken header and exact JSON body
 * that reached the server, and then checks the decoded answer. Two tests also capture stdout to
 * find the logged request body. The server hands out queued answers first in, first out, so each
 * test must queue exactly the answers its own calls consume.
 */
package com.tormeria.example;

import com.tormeria.common.pojo.login.BaseUserCenterIdRespVO;
import com.tormeria.common.pojo.systemauthVo.AccountResVo;
import com.tormeria.common.pojo.systemauthVo.ManagerAddReqVo;
import com.tormeria.common.pojo.vo.AccountLogoutIReqVO;
import com.tormeria.common.pojo.vo.AccountLogoutReqVO;
import com.tormeria.common.pojo.vo.BaseIdRespVO;
import com.tormeria.common.pojo.vo.UserUpdateInfoReqVO;
import com.tormeria.common.pojo.vo.card.CardDetailRespVO;
import com.tormeria.common.pojo.vo.card.UcBindCardReqVO;
import com.tormeria.common.pojo.vo.manage.ManageSearchUserListReqVO;
import com.tormeria.common.pojo.vo.manage.ManageSearchUserListRespVO;
import com.tormeria.framework.page.PageResult;
import com.tormeria.framework.response.BaseResponse;
import com.tormeria.usercenter.client.AccountClient;
import com.tormeria.usercenter.client.CardClient;
import com.tormeria.usercenter.client.ManageUserClient;
import com.tormeria.usercenter.client.ManagerAuthClient;
import com.tormeria.usercenter.client.NodeAccountClient;
import com.tormeria.usercenter.client.UserClient;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.http.ResponseEntity;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Each client's call reaches user-center with its route, token and body, and its answer is decoded.
 */
@SpringBootTest(classes = UserCenterClientExample.class)
@ExtendWith(OutputCaptureExtension.class)
class UserCenterClientsTest {

    /**
     * One static server shared by every test; MockWebServer starts itself when getPort is first
     * called, so the property source below both starts it and reads its port.
     */
    static final MockWebServer userCenter = new MockWebServer();

    @DynamicPropertySource
    static void pointAtUserCenter(DynamicPropertyRegistry registry) {
        // Ribbon takes user-center.ribbon.listOfServers as the fixed server list of the service
        // named user-center, so calls to it land on the mock; the supplier runs only when the
        // property is read.
        registry.add("user-center.ribbon.listOfServers", () -> "localhost:" + userCenter.getPort());
    }

    @AfterAll
    static void stopUserCenter() throws IOException {
        // Stopped once after all tests, since the server is static and shared.
        userCenter.shutdown();
    }

    @Autowired
    AccountClient accountClient;
    @Autowired
    UserClient userClient;
    @Autowired
    ManageUserClient manageUserClient;
    @Autowired
    ManagerAuthClient managerAuthClient;
    @Autowired
    NodeAccountClient nodeAccountClient;
    @Autowired
    CardClient cardClient;

    /**
     * Queues a 200 JSON answer wrapping data in the envelope with code 0 and msg ok; data is raw
     * JSON, so {"id":"42"} yields {"code":"0","msg":"ok","data":{"id":"42"}}.
     */
    private static void answer(String data) {
        userCenter.enqueue(new MockResponse().setHeader("Content-Type", "application/json")
                .setBody("{\"code\":\"0\",\"msg\":\"ok\",\"data\":" + data + "}"));
    }

    /**
     * Takes the next recorded request; takeRequest gives null after five seconds without one, and
     * the first assertion then ends in a NullPointerException. A null accessToken asserts the
     * header was absent, and the body is compared as exact UTF-8 text, so field order and nulls
     * count.
     */
    private static void received(String method, String path, String accessToken, String body) throws InterruptedException {
        RecordedRequest request = userCenter.takeRequest(5, TimeUnit.SECONDS);
        assertEquals(method + " " + path, request.getMethod() + " " + request.getPath());
        assertEquals(accessToken, request.getHeader("accessToken"));
        assertEquals(body, request.getBody().readUtf8());
    }

    @Test
    void accountClientLogsOut() throws Exception {
        answer("{\"id\":\"42\"}");
        AccountLogoutReqVO req = new AccountLogoutReqVO();
        req.setUserId("u1");

        // The token argument comes first here and is expected in the accessToken header, while req
        // becomes the body.
        BaseResponse<BaseIdRespVO> response = accountClient.logout("token-1", req);

        received("POST", "/account/logout", "token-1", "{\"userId\":\"u1\"}");
        assertEquals("42", response.getData().getId());
    }

    @Test
    void userClientCompletesUserInfoLoggedInFull(CapturedOutput output) throws Exception {
        answer("{\"id\":\"7\"}");
        UserUpdateInfoReqVO req = new UserUpdateInfoReqVO();
        req.setNickName("Li");

        BaseResponse<BaseIdRespVO> response = userClient.completeUserInfo(req, "token-2");

        // Fields serialize in declaration order and unset ones as null, which is why gender and
        // avatar appear.
        String body = "{\"nickName\":\"Li\",\"gender\":null,\"avatar\":null}";
        received("POST", "/user/completeuserinfo", "token-2", body);
        assertEquals("7", response.getData().getId());
        // Feign's logger prefixes its lines with a Client#method tag, so finding the body after it
        // shows the request body was logged.
        assertTrue(output.getOut().contains("[UserClient#completeUserInfo] " + body));
    }

    @Test
    void manageUserClientSearchesUsersIntoAPage() throws Exception {
        answer("{\"total\":1,\"list\":[{\"userId\":\"u1\",\"accountNo\":\"138\",\"status\":\"1\"}]}");
        ManageSearchUserListReqVO req = new ManageSearchUserListReqVO();
        req.setAccountNo("138");
        req.setPageNum(1);
        req.setPageSize(10);

        BaseResponse<PageResult<ManageSearchUserListRespVO>> response = manageUserClient.searchUserList(req);

        // This client call takes no token, so null asserts no accessToken header was sent.
        received("POST", "/manage/user/searchuserlist", null, "{\"accountNo\":\"138\",\"pageNum\":1,\"pageSize\":10}");
        assertEquals(1, response.getData().getTotal());
        assertEquals("u1", response.getData().getList().get(0).getUserId());
    }

    @Test
    void managerAuthClientAddsMemberLoggedInFull(CapturedOutput output) throws Exception {
        answer("{\"accountId\":\"a2\",\"accountNo\":\"admin2\",\"name\":\"Wang\"}");
        ManagerAddReqVo req = new ManagerAddReqVo();
        req.setAccountNo("admin2");
        req.setName("Wang");

        BaseResponse<AccountResVo> response = managerAuthClient.addMember(req);

        String body = "{\"accountNo\":\"admin2\",\"name\":\"Wang\",\"password\":null}";
        received("POST", "/manage/auth/addMember", null, body);
        assertEquals("a2", response.getData().getAccountId());
        assertTrue(output.getOut().contains("[ManagerAuthClient#addMember] " + body));
    }

    @Test
    void managerAuthClientAnswersTheExportFile() throws Exception {
        // Raw answer outside the envelope, because exportList returns the whole ResponseEntity
        // with its bytes and headers.
        userCenter.enqueue(new MockResponse().setHeader("Content-Type", "text/csv")
                .setHeader("Content-Disposition", "attachment; filename=members.csv").setBody("accountNo\nadmin2\n"));

        ResponseEntity<byte[]> export = managerAuthClient.exportList("a1,a2");

        // The comma in ids is sent percent-encoded as %2C, and the GET carries an empty body.
        received("GET", "/manage/auth/exportList?ids=a1%2Ca2", null, "");
        assertEquals("attachment; filename=members.csv", export.getHeaders().getFirst("Content-Disposition"));
        assertEquals("accountNo\nadmin2\n", new String(export.getBody(), StandardCharsets.UTF_8));
    }

    @Test
    void nodeAccountClientLogsOut() throws Exception {
        answer("{\"id\":\"u2\"}");
        AccountLogoutIReqVO req = new AccountLogoutIReqVO();
        req.setUserId("u2");

        // Null stands in the HttpServletRequest position; the recorded path has no query string,
        // so nothing of it is sent.
        BaseResponse<BaseUserCenterIdRespVO> response = nodeAccountClient.logout(req, "token-3", null);

        received("POST", "/nodeaccount/logout", "token-3", "{\"userId\":\"u2\"}");
        assertEquals("u2", response.getData().getId());
    }

    @Test
    void cardClientBindsCard() throws Exception {
        answer("{\"cardNo\":\"c1\",\"patientId\":\"p1\",\"organCode\":\"o1\",\"status\":\"BOUND\"}");
        UcBindCardReqVO req = new UcBindCardReqVO();
        req.setPatientId("p1");
        req.setCardNo("c1");

        BaseResponse<CardDetailRespVO> response = cardClient.bindCard(req);

        // userId was never set, so it is sent as null, ahead of the two set fields in declaration
        // order.
        received("POST", "/card/bindcard", null, "{\"userId\":null,\"patientId\":\"p1\",\"cardNo\":\"c1\"}");
        assertEquals("BOUND", response.getData().getStatus());
    }
}

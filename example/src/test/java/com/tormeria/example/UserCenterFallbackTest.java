/*
 * Starts the example application with user-center resolved to a local port where nothing listens,
 * so every remote call fails at connect time. The test calls eight client methods, checks each
 * fallback by its return type, and counts the logged causes to confirm one log line per failure.
 */
package com.tormeria.example;

import com.tormeria.common.pojo.vo.AccountRegisterReqVO;
import com.tormeria.common.pojo.vo.GetUserInfoReqVO;
import com.tormeria.common.pojo.vo.manage.ManageEnableReqVO;
import com.tormeria.framework.response.BaseResponse;
import com.tormeria.usercenter.client.AccountClient;
import com.tormeria.usercenter.client.CardClient;
import com.tormeria.usercenter.client.ManageUserClient;
import com.tormeria.usercenter.client.ManagerAuthClient;
import com.tormeria.usercenter.client.NodeAccountClient;
import com.tormeria.usercenter.client.UserClient;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.http.HttpStatus;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

/**
 * With nothing listening where user-center points, every client answers FEIGN_FAIL (the export, a
 * 503) from its fallback factory and logs the cause.
 */
@SpringBootTest(classes = UserCenterClientExample.class)
@ExtendWith(OutputCaptureExtension.class)
class UserCenterFallbackTest {

    @DynamicPropertySource
    static void pointAtNothing(DynamicPropertyRegistry registry) throws IOException {
        // Binding port 0 lets the OS choose a free port; closing the socket at once leaves it
        // unbound, so connections to it are refused rather than timing out.
        int port;
        try (ServerSocket closed = new ServerSocket(0)) {
            port = closed.getLocalPort();
        }
        // The supplier is read before the context starts, so the Ribbon server list for
        // user-center holds only this dead address.
        registry.add("user-center.ribbon.listOfServers", () -> "localhost:" + port);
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

    @Test
    void everyClientAnswersFeignFail(CapturedOutput output) throws Exception {
        // Arrays.asList needs every call evaluated first, so a call that threw instead of falling
        // back fails the test here.
        List<BaseResponse<?>> answers = Arrays.asList(
                accountClient.register(new AccountRegisterReqVO()),
                userClient.getUserInfo(new GetUserInfoReqVO()),
                manageUserClient.enableAccount(new ManageEnableReqVO()),
                managerAuthClient.getMemberCount(),
                nodeAccountClient.validateAccessToken("token-4"),
                cardClient.getUserList("p1"));

        for (BaseResponse<?> answer : answers) {
            assertEquals("1130005", answer.getCode());
            assertEquals("fegin失败", answer.getMsg());
            assertNull(answer.getData());
        }
        // These methods return a String and a ResponseEntity, not a BaseResponse, so their
        // fallbacks are checked separately.
        assertEquals("fegin失败", accountClient.test());
        assertEquals(HttpStatus.SERVICE_UNAVAILABLE, managerAuthClient.exportList("a1").getStatusCode());
        // Limit -1 keeps trailing empty pieces, so pieces minus one counts every match even at the
        // end of the output: six list calls plus the two above give 8.
        assertEquals(8, output.getOut().split("失败原因: Connection refused", -1).length - 1);
    }
}

/*
 * Feign proxy to user-center whose routes come from UserApi; like ManagerAuthClient it also
 * applies FeignConfiguration, and UserClientFallback answers failed calls.
 */
package com.tormeria.usercenter.client;

import com.tormeria.common.UserApi;
import com.tormeria.usercenter.client.config.FeignConfiguration;
import com.tormeria.usercenter.client.fallback.UserClientFallback;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(value = "user-center" ,fallbackFactory = UserClientFallback.class,configuration = FeignConfiguration.class)
public interface UserClient extends UserApi {
}

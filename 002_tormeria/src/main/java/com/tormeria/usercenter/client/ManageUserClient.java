/*
 * Feign proxy to user-center with routes inherited from ManageUserApi and no path prefix;
 * ManageUserClientFallback answers failed calls.
 */
package com.tormeria.usercenter.client;

import com.tormeria.common.ManageUserApi;
import com.tormeria.usercenter.client.fallback.ManageUserClientFallback;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(value = "user-center",path = "",fallbackFactory = ManageUserClientFallback.class)
public interface ManageUserClient extends ManageUserApi {
}

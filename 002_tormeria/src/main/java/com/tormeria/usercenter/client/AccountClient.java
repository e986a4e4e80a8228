/*
 * Feign proxy to the user-center service; routes come from AccountApi, and AccountClientFallback
 * answers failed calls.
 */
package com.tormeria.usercenter.client;

import com.tormeria.common.AccountApi;
import com.tormeria.usercenter.client.fallback.AccountClientFallback;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(value = "user-center",path = "",fallbackFactory = AccountClientFallback.class)
public interface AccountClient extends AccountApi {
}

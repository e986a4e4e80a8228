/*
 * Feign proxy to user-center whose routes are inherited from CardApi; CardClientFallback answers
 * calls that fail.
 */
package com.tormeria.usercenter.client;

import com.tormeria.common.CardApi;
import com.tormeria.usercenter.client.fallback.CardClientFallback;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(value = "user-center",path = "",fallbackFactory = CardClientFallback.class)
public interface CardClient extends CardApi {
}

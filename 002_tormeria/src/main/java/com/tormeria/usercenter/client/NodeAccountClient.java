/*
 * Feign proxy to user-center with routes inherited from NodeAccountApi and no path prefix; failed
 * calls go to NodeAccountClientFallback.
 */
package com.tormeria.usercenter.client;

import com.tormeria.common.NodeAccountApi;
import com.tormeria.usercenter.client.fallback.NodeAccountClientFallback;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(value = "user-center",path = "",fallbackFactory = NodeAccountClientFallback.class)
public interface NodeAccountClient extends NodeAccountApi {
}
